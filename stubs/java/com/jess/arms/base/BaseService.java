// Stand-in for MVPArms' BaseService (library not served by any registry): a plain unbound Service that runs init() on create.
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public abstract class BaseService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // MVPArms' BaseService registers with EventBus here when useEventBus() is true; this stub
        // does not.
        init();
    }

    public abstract void init();
}
