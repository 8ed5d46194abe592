/*
 * Sets the injected Gson and Application on an existing OrderConfirmModel. An injector built with
 * fixed values applies them through injectMembers, gson before application.
 * OrderConfirmModel_Factory instead calls the static helpers directly with values taken from its
 * providers.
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
public final class OrderConfirmModel_MembersInjector implements MembersInjector<OrderConfirmModel> {
    private Gson gson;

    private Application application;

    public OrderConfirmModel_MembersInjector(Gson gson, Application application) {
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void injectMembers(OrderConfirmModel instance) {
        injectGson(instance, gson);
        injectApplication(instance, application);
    }

    @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderConfirmModel.gson")
    public static void injectGson(OrderConfirmModel instance, Gson gson) {
        // Assigns the package-private field directly, which requires this class to stay in the
        // model's package.
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.OrderConfirmModel.application")
    public static void injectApplication(OrderConfirmModel instance, Application application) {
        instance.application = application;
    }
}
