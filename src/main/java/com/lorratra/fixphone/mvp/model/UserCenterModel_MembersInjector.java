/*
 * Assigns the injected Gson and Application on a UserCenterModel. injectMembers writes the pair
 * captured at construction, gson then application. UserCenterModel_Factory uses the static helpers
 * with values from its providers.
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
public final class UserCenterModel_MembersInjector implements MembersInjector<UserCenterModel> {
  private Gson gson;

  private Application application;

  public UserCenterModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(UserCenterModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.UserCenterModel.gson")
  public static void injectGson(UserCenterModel instance, Gson gson) {
    // Reaches the field directly, so it must keep package-level or wider access.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.UserCenterModel.application")
  public static void injectApplication(UserCenterModel instance, Application application) {
    instance.application = application;
  }
}
