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
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderSuccessModel.gson")
  public static void injectGson(OrderSuccessModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderSuccessModel.application")
  public static void injectApplication(OrderSuccessModel instance, Application application) {
    instance.application = application;
  }
}
