/*
 * Fills the gson and application fields of an OrderSuccessModel. The instance form holds one pair
 * of values and applies them in injectMembers, gson first. The static helpers take the value as an
 * argument, so the factory can supply provider output.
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
public final class OrderSuccessModel_MembersInjector implements MembersInjector<OrderSuccessModel> {
  private Gson gson;

  private Application application;

  public OrderSuccessModel_MembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(OrderSuccessModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderSuccessModel.gson")
  public static void injectGson(OrderSuccessModel instance, Gson gson) {
    // Needs package access to the model's field.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderSuccessModel.application")
  public static void injectApplication(OrderSuccessModel instance, Application application) {
    instance.application = application;
  }
}
