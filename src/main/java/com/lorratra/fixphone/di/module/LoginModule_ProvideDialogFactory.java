/*
 * Builds the login loading dialog: get() takes the view from viewProvider, and the static proxy
 * calls LoginModule.provideDialog, throwing NullPointerException if it returns null.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideDialogFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    // Each call creates another dialog, as this class caches nothing.
    return proxyProvideDialog(viewProvider.get());
  }

  /**
   * The view provider is only stored here and is not queried until get(), so create() may run
   * before the view exists.
   */
  public static LoginModule_ProvideDialogFactory create(Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideDialogFactory(viewProvider);
  }

  public static LoadingDialog proxyProvideDialog(LoginContract.View view) {
    return Preconditions.checkNotNull(
        LoginModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
