/*
 * Sets Gson and Application on a ChangePassWordModel that already exists. An instance carries one
 * fixed pair of values for injectMembers, while the static setters take their values per call; the
 * factory uses the static setters directly.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built ChangePassWordModel with the same two values on every
 * call.
 */
public final class ChangePassWordModel_MembersInjector implements MembersInjector<ChangePassWordModel> {
  private Gson gson;

  private Application application;

  public ChangePassWordModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(ChangePassWordModel instance) {
    // Gson is set first, then application; neither is null-checked, so nulls are stored as given.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.ChangePassWordModel.gson")
  public static void injectGson(ChangePassWordModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.ChangePassWordModel.application")
  public static void injectApplication(ChangePassWordModel instance, Application application) {
    instance.application = application;
  }
}
