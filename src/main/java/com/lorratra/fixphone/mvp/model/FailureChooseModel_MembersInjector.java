/*
 * Sets the Gson and Application fields of a FailureChooseModel that was constructed elsewhere. An
 * instance captures both values once in its constructor and applies them through injectMembers.
 * The static setters let FailureChooseModel_Factory assign values taken directly from its
 * providers instead.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built FailureChooseModel with the same two values on every
 * call.
 */
public final class FailureChooseModel_MembersInjector implements MembersInjector<FailureChooseModel> {
  /**
   * Captured at construction and reused for every instance passed to injectMembers.
   */
  private Gson gson;

  private Application application;

  public FailureChooseModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(FailureChooseModel instance) {
    // The two assignments are independent, so their order does not matter, and a null value is
    // stored as it is.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.FailureChooseModel.gson")
  public static void injectGson(FailureChooseModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The same direct field write as injectGson, applied to the application field.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.FailureChooseModel.application")
  public static void injectApplication(FailureChooseModel instance, Application application) {
    instance.application = application;
  }
}
