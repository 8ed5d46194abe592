/*
 * Sets the Gson and Application fields of an existing MineNewAddressModel. injectMembers applies
 * both stored values. The static helpers each write one field, and MineNewAddressModel_Factory
 * calls them right after construction. The direct assignments depend on the fields being
 * package-visible in this same package.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineNewAddressModel_MembersInjector implements MembersInjector<MineNewAddressModel> {
  private Gson gson;

  private Application application;

  public MineNewAddressModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MineNewAddressModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineNewAddressModel.gson")
  public static void injectGson(MineNewAddressModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineNewAddressModel.application")
  public static void injectApplication(MineNewAddressModel instance, Application application) {
    instance.application = application;
  }
}
