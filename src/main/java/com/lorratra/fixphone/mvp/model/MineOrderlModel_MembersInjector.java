/*
 * Sets the Gson and Application fields of an existing MineOrderlModel. injectMembers writes both
 * stored values. The static helpers set one field each and are called by MineOrderlModel_Factory.
 * Their direct field writes depend on the fields being package-visible in this package.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineOrderlModel_MembersInjector implements MembersInjector<MineOrderlModel> {
  private Gson gson;

  private Application application;

  public MineOrderlModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MineOrderlModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineOrderlModel.gson")
  public static void injectGson(MineOrderlModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineOrderlModel.application")
  public static void injectApplication(MineOrderlModel instance, Application application) {
    instance.application = application;
  }
}
