/*
 * Writes the Gson and Application fields of a LoginModel constructed elsewhere. An injector
 * instance keeps one pair of values from its constructor for every injectMembers call, and
 * LoginModel_Factory uses the static setters directly.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built LoginModel with the same two values on every
 * call.
 */
public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  /**
   * Kept for the injector's whole life and applied unchanged to each instance.
   */
  private Gson gson;

  private Application application;

  public LoginModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(LoginModel instance) {
    // Order is free, since the two assignments touch separate fields; nulls are stored without a
    // check.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.LoginModel.gson")
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Plain field write, the same as injectGson but for application.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.LoginModel.application")
  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
