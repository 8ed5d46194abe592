/*
 * Injects Gson and Application into a ValidationModel. injectMembers applies the values held since
 * construction, gson before application. The static helpers let ValidationModel_Factory supply
 * each value straight from its providers.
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
public final class ValidationModel_MembersInjector implements MembersInjector<ValidationModel> {
  private Gson gson;

  private Application application;

  public ValidationModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(ValidationModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.ValidationModel.gson")
  public static void injectGson(ValidationModel instance, Gson gson) {
    // Assigns the package-private field directly; making it private or moving this class would
    // stop this from compiling.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.ValidationModel.application")
  public static void injectApplication(ValidationModel instance, Application application) {
    instance.application = application;
  }
}
