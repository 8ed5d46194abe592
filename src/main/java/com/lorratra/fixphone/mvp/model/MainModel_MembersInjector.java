/*
 * Assigns the Gson and Application fields of a MainModel built elsewhere. An injector object
 * applies the pair fixed in its constructor to every instance, and the static setters let
 * MainModel_Factory pass provider values directly.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injected fields of an already built MainModel with the same two values on every
 * call.
 */
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  /**
   * Stays fixed after construction and is shared by every instance this injector fills.
   */
  private Gson gson;

  private Application application;

  public MainModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MainModel instance) {
    // The two writes are independent; a null application here would later fail in checkUpdate.
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MainModel.gson")
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Same direct write as injectGson, for the field that checkUpdate reads.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MainModel.application")
  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
