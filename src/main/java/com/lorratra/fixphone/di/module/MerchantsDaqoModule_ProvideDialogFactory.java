/*
 * Supplies the merchant-list loading dialog: get() reads the view from viewProvider, and the
 * static proxy builds the dialog through MerchantsDaqoModule.provideDialog.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantsDaqoModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  private final Provider<MerchantsDaqoContract.View> viewProvider;

  public MerchantsDaqoModule_ProvideDialogFactory(
      Provider<MerchantsDaqoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return proxyProvideDialog(viewProvider.get());
  }

  public static MerchantsDaqoModule_ProvideDialogFactory create(
      Provider<MerchantsDaqoContract.View> viewProvider) {
    return new MerchantsDaqoModule_ProvideDialogFactory(viewProvider);
  }

  public static LoadingDialog proxyProvideDialog(MerchantsDaqoContract.View view) {
    // Throws NullPointerException with the message below if the module returns null, so injection
    // sites always get a dialog. No instance is cached in this class.
    return Preconditions.checkNotNull(
        MerchantsDaqoModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
