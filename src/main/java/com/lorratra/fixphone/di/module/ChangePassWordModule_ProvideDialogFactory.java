/*
 * Builds the change-password loading dialog on demand: get() pulls the current view from the
 * injected provider and hands it to the static proxy, which calls the module method and rejects a
 * null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassWordModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  private final Provider<ChangePassWordContract.View> viewProvider;

  public ChangePassWordModule_ProvideDialogFactory(
      Provider<ChangePassWordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    // Each call makes a new dialog, because this class holds no cached instance.
    return proxyProvideDialog(viewProvider.get());
  }

  public static ChangePassWordModule_ProvideDialogFactory create(
      Provider<ChangePassWordContract.View> viewProvider) {
    return new ChangePassWordModule_ProvideDialogFactory(viewProvider);
  }

  public static LoadingDialog proxyProvideDialog(ChangePassWordContract.View view) {
    // A null return throws NullPointerException with the message below, so it never reaches the
    // injection site.
    return Preconditions.checkNotNull(
        ChangePassWordModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
