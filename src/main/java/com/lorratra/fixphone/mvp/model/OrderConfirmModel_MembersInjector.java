package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmModel_MembersInjector implements MembersInjector<OrderConfirmModel> {
    @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderConfirmModel.gson")
    public static void injectGson(OrderConfirmModel instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderConfirmModel.application")
    public static void injectApplication(OrderConfirmModel instance, Application application) {
        instance.application = application;
    }
}
