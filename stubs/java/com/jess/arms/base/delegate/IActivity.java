// Stand-in for MVPArms' IActivity (library not served by any registry): what an MVPArms screen provides.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {
    @NonNull
    Cache<String, Object> provideCache();

    /** Called in super.onCreate, before the screen's own onCreate code; injects the screen. */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** No EventBus is used in this build; kept for the screens that answer it. */
    boolean useEventBus();

    /** @return the layout id to set, or 0 to set none */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** Whether the screen's fragments get the fragment lifecycle callbacks. */
    boolean useFragment();
}
