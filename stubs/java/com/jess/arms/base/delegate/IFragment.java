// Stand-in for MVPArms' IFragment (library not served by any registry): what an MVPArms fragment provides.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * Declares no provideCache or useEventBus, both of which MVPArms' IFragment has.
 */
public interface IFragment {
    /** Called when the fragment is created, before its view; injects the fragment. */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** Hands data to the fragment from outside (e.g. its activity). */
    void setData(@Nullable Object data);
}
