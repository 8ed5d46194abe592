/*
 * Sets gson and application on a PhoneTypeModel. The instance path applies the values stored by
 * the constructor, gson first. The static path takes each value as an argument and is what
 * PhoneTypeModel_Factory calls.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneTypeModel_MembersInjector implements MembersInjector<PhoneTypeModel> {
  private Gson gson;

  private Application application;

  public PhoneTypeModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(PhoneTypeModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.PhoneTypeModel.gson")
  public static void injectGson(PhoneTypeModel instance, Gson gson) {
    // Direct assignment, which depends on the field staying package-visible.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.PhoneTypeModel.application")
  public static void injectApplication(PhoneTypeModel instance, Application application) {
    instance.application = application;
  }
}
