/*
 * Writes Gson and Application into an existing MineRealNameModel. injectMembers applies both
 * values held here. The static helpers each set one field, and MineRealNameModel_Factory calls
 * them directly after construction. The direct assignments work because the target fields are
 * package-visible in the same package.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineRealNameModel_MembersInjector implements MembersInjector<MineRealNameModel> {
  private Gson gson;

  private Application application;

  public MineRealNameModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MineRealNameModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineRealNameModel.gson")
  public static void injectGson(MineRealNameModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineRealNameModel.application")
  public static void injectApplication(MineRealNameModel instance, Application application) {
    instance.application = application;
  }
}
