/*
 * Fills the Gson and Application fields of an existing MainWebViewModel. An injector instance
 * reuses the pair given to its constructor on every injectMembers call, while
 * MainWebViewModel_Factory calls the static setters with provider values.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built MainWebViewModel with the same two values on every
 * call.
 */
public final class MainWebViewModel_MembersInjector implements MembersInjector<MainWebViewModel> {
  /**
   * Set once in the constructor and reused, unchanged, for each instance passed in.
   */
  private Gson gson;

  private Application application;

  public MainWebViewModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MainWebViewModel instance) {
    // The two assignments touch different fields, so swapping their order changes nothing, and
    // null passes through.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MainWebViewModel.gson")
  public static void injectGson(MainWebViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Plain field write matching injectGson, for application.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MainWebViewModel.application")
  public static void injectApplication(MainWebViewModel instance, Application application) {
    instance.application = application;
  }
}
