/*
 * Assigns the Gson and Application fields of a MerchantModel constructed elsewhere. An injector
 * object applies the pair captured in its constructor, and MerchantModel_Factory uses the static
 * setters with provider values.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built MerchantModel with the same two values on every
 * call.
 */
public final class MerchantModel_MembersInjector implements MembersInjector<MerchantModel> {
  /**
   * Captured in the constructor and written into every instance that injectMembers receives.
   */
  private Gson gson;

  private Application application;

  public MerchantModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MerchantModel instance) {
    // The two writes are independent, and a null value is stored as it is.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MerchantModel.gson")
  public static void injectGson(MerchantModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Same direct assignment as injectGson, for application.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MerchantModel.application")
  public static void injectApplication(MerchantModel instance, Application application) {
    instance.application = application;
  }
}
