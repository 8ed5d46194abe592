/*
 * Assigns the Gson and Application fields of an existing HomeModel. An injector instance reuses
 * the two values fixed in its constructor, while the static setters let HomeModel_Factory pass
 * values straight from its providers.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built HomeModel with the same two values on every
 * call.
 */
public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  /**
   * Fixed for this injector's lifetime; every injectMembers call applies this same object.
   */
  private Gson gson;

  private Application application;

  public HomeModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // The two writes do not depend on each other, and null values are stored without a check.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.HomeModel.gson")
  public static void injectGson(HomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The same plain field write as injectGson, applied to application.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.HomeModel.application")
  public static void injectApplication(HomeModel instance, Application application) {
    instance.application = application;
  }
}
