/*
 * Supplies the failure-choice loading dialog: get() reads the view from viewProvider, and the
 * static proxy builds the dialog through FailureChooseModule.provideDialog.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FailureChooseModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  private final Provider<FailureChooseContract.View> viewProvider;

  public FailureChooseModule_ProvideDialogFactory(
      Provider<FailureChooseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return proxyProvideDialog(viewProvider.get());
  }

  public static FailureChooseModule_ProvideDialogFactory create(
      Provider<FailureChooseContract.View> viewProvider) {
    return new FailureChooseModule_ProvideDialogFactory(viewProvider);
  }

  public static LoadingDialog proxyProvideDialog(FailureChooseContract.View view) {
    // Throws NullPointerException with the given message if the module method ever returns null,
    // so callers can rely on a non-null dialog. No instance is cached here.
    return Preconditions.checkNotNull(
        FailureChooseModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
