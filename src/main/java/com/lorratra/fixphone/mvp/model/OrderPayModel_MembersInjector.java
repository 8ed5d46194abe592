/*
 * Writes a Gson and an Application into an OrderPayModel's injected fields. injectMembers uses the
 * values captured by the constructor, in the order gson then application. The static helpers let
 * OrderPayModel_Factory inject values from its providers instead.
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
public final class OrderPayModel_MembersInjector implements MembersInjector<OrderPayModel> {
  private Gson gson;

  private Application application;

  public OrderPayModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(OrderPayModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderPayModel.gson")
  public static void injectGson(OrderPayModel instance, Gson gson) {
    // Direct field write; the field must remain accessible from this package.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderPayModel.application")
  public static void injectApplication(OrderPayModel instance, Application application) {
    instance.application = application;
  }
}
