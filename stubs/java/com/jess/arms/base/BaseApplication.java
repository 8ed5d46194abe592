// Stand-in for MVPArms' BaseApplication and AppDelegate (library not served by any registry): reads the ConfigModules
// named in the manifest's meta-data (value "ConfigModule"), builds the AppComponent, registers the lifecycle callbacks.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements App {
    private static final String MODULE_VALUE = "ConfigModule";

    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules = parseModules(base);
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = new AppComponentImpl(this, builder.build());
        for (ConfigModule module : mModules) {
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent, mFragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        // Only the AppLifecycles are told of termination here; MVPArms' AppDelegate also
        // unregisters the activity lifecycle callbacks it registered.
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // With no meta-data at all, metaData is null and keySet throws, which ends in the
            // RuntimeException below; MVPArms' ManifestParser returns an empty list instead.
            Bundle metaData = info.metaData;
            for (String key : metaData.keySet()) {
                if (MODULE_VALUE.equals(metaData.get(key))) {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModule meta-data", e);
        }
        return modules;
    }
}
