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
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.UserCenterModel.gson")
  public static void injectGson(UserCenterModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.UserCenterModel.application")
  public static void injectApplication(UserCenterModel instance, Application application) {
    instance.application = application;
  }
}
