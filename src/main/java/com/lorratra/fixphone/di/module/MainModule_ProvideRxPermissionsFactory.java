/*
 * Supplies the main screen's RxPermissions: get() reads the view from viewProvider, and the static
 * proxy delegates to MainModule.provideRxPermissions, refusing a null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.contract.MainContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideRxPermissionsFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is looked up at call time, and each call asks the module for a new object.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(
      Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MainContract.View view) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        MainModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
