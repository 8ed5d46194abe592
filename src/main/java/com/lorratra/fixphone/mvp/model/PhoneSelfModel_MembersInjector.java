/*
 * Injects Gson and Application into a PhoneSelfModel. injectMembers applies the pair fixed at
 * construction, gson before application. The static helpers allow PhoneSelfModel_Factory to pass
 * provider values directly.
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
public final class PhoneSelfModel_MembersInjector implements MembersInjector<PhoneSelfModel> {
  private Gson gson;

  private Application application;

  public PhoneSelfModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(PhoneSelfModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.PhoneSelfModel.gson")
  public static void injectGson(PhoneSelfModel instance, Gson gson) {
    // Writes the package-private field directly, so moving this class or making the field private
    // breaks it.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.PhoneSelfModel.application")
  public static void injectApplication(PhoneSelfModel instance, Application application) {
    instance.application = application;
  }
}
