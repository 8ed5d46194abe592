/*
 * Writes WelcomeModel's injectable fields directly. The static setters assign package-visible
 * fields, which is why those fields in WelcomeModel are not private.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class WelcomeModel_MembersInjector implements MembersInjector<WelcomeModel> {

  @Override
  public void injectMembers(WelcomeModel instance) {
  }

  /**
   * WelcomeModel_Factory.get calls this right after construction, and the annotation records which
   * field this setter fills.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.WelcomeModel.gson")
  public static void injectGson(WelcomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.WelcomeModel.application")
  public static void injectApplication(WelcomeModel instance, Application application) {
    instance.application = application;
  }
}
