/*
 * Sets the Gson and Application fields of an existing MerchantsDaqoModel. injectMembers applies
 * both values held by this injector. The static methods write one field each, and the model's
 * factory calls them directly. The direct field writes compile because the model's fields are
 * package-visible and this class is in the same package.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MerchantsDaqoModel_MembersInjector implements MembersInjector<MerchantsDaqoModel> {
  private Gson gson;

  private Application application;

  public MerchantsDaqoModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MerchantsDaqoModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MerchantsDaqoModel.gson")
  public static void injectGson(MerchantsDaqoModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MerchantsDaqoModel.application")
  public static void injectApplication(MerchantsDaqoModel instance, Application application) {
    instance.application = application;
  }
}
