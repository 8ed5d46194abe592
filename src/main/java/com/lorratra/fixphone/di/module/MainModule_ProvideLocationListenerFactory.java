/*
 * Supplies the main screen's location listener: get() reads the view from viewProvider, and the
 * static proxy delegates to MainModule.provideLocationListener, refusing a null result.
 */
package com.lorratra.fixphone.di.module;

import android.location.LocationListener;

import com.lorratra.fixphone.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocationListenerFactory implements Factory<LocationListener> {
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideLocationListenerFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationListener get() {
    // Every call asks the module for a listener anew, and this class keeps no reference to any
    // listener it returned.
    return proxyProvideLocationListener(viewProvider.get());
  }

  public static MainModule_ProvideLocationListenerFactory create(
      Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideLocationListenerFactory(viewProvider);
  }

  public static LocationListener proxyProvideLocationListener(MainContract.View view) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        MainModule.provideLocationListener(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
