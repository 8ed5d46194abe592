/*
 * Writes Gson and Application into the package-visible fields of an existing MineAddressModel.
 * injectMembers applies both stored values in one pass. The static helpers each set a single
 * field, and MineAddressModel_Factory calls them directly after construction. This injector
 * changes nothing else on the instance.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineAddressModel_MembersInjector implements MembersInjector<MineAddressModel> {
  private Gson gson;

  private Application application;

  public MineAddressModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MineAddressModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineAddressModel.gson")
  public static void injectGson(MineAddressModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineAddressModel.application")
  public static void injectApplication(MineAddressModel instance, Application application) {
    instance.application = application;
  }
}
