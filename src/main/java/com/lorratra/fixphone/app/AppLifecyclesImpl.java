/*
 * Hooks that GlobalConfiguration registers for application startup. attachBaseContext installs
 * MultiDex before anything else runs, and onCreate initializes the utility library that
 * FixPhoneUtils reads the Application from.
 */
package com.lorratra.fixphone.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;

public class AppLifecyclesImpl implements AppLifecycles {


    @Override
    public void onCreate(@androidx.annotation.NonNull Application application) {
        // FixPhoneUtils gets the Application through Utils.getApp(), including in its static field
        // initializers, so this call has to happen before that class is first used.
        Utils.init(application);
    }

    @Override
    public void attachBaseContext(@androidx.annotation.NonNull Context base) {
        MultiDex.install(base);
    }

    @Override
    public void onTerminate(@androidx.annotation.NonNull Application application) {
    }


}
