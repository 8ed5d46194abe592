/*
 * Writes Gson and Application into an existing MineOrderlDetailsModel. injectMembers applies both
 * values held by this injector. The static helpers set one field each and are called by
 * MineOrderlDetailsModel_Factory after construction. They assign the fields directly, which works
 * only because those fields are package-visible here.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineOrderlDetailsModel_MembersInjector implements MembersInjector<MineOrderlDetailsModel> {
  private Gson gson;

  private Application application;

  public MineOrderlDetailsModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MineOrderlDetailsModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineOrderlDetailsModel.gson")
  public static void injectGson(MineOrderlDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineOrderlDetailsModel.application")
  public static void injectApplication(MineOrderlDetailsModel instance, Application application) {
    instance.application = application;
  }
}
