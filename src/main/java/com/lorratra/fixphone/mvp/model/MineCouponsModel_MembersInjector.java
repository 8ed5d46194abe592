/*
 * Sets the Gson and Application fields on an existing MineCouponsModel. injectMembers writes both
 * values held here. The static helpers write one field each and are also called by
 * MineCouponsModel_Factory. They work only because those fields are package-visible in the same
 * package.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineCouponsModel_MembersInjector implements MembersInjector<MineCouponsModel> {
  private Gson gson;

  private Application application;

  public MineCouponsModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MineCouponsModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineCouponsModel.gson")
  public static void injectGson(MineCouponsModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineCouponsModel.application")
  public static void injectApplication(MineCouponsModel instance, Application application) {
    instance.application = application;
  }
}
