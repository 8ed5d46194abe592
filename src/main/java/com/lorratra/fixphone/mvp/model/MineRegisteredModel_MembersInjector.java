/*
 * Copies a Gson and an Application into a MineRegisteredModel's injected fields after the model is
 * built. The values are fixed when this injector is constructed, and injectMembers writes them
 * through the two static helpers, gson first and then application.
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
public final class MineRegisteredModel_MembersInjector implements MembersInjector<MineRegisteredModel> {
    private Gson gson;

    private Application application;

    public MineRegisteredModel_MembersInjector(Gson gson, Application application) {
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void injectMembers(MineRegisteredModel instance) {
        injectGson(instance, gson);
        injectApplication(instance, application);
    }

    @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineRegisteredModel.gson")
    public static void injectGson(MineRegisteredModel instance, Gson gson) {
        // Writes the field directly, so the model's gson field must stay non-private and in this
        // package.
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.lorratra.fixphone.mvp.model.MineRegisteredModel.application")
    public static void injectApplication(MineRegisteredModel instance, Application application) {
        instance.application = application;
    }
}
