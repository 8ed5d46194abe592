/*
 * Builds a LoadingDialog on request: get() takes the MineAddressContract.View from viewProvider
 * and passes it to provideDialog, which calls MineAddressModule.provideDialog and rejects a null
 * result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineAddressModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  /**
   * Queried on every get(). No dialog is kept here, so repeated calls lead to repeated module
   * calls.
   */
  private final Provider<MineAddressContract.View> viewProvider;

  public MineAddressModule_ProvideDialogFactory(Provider<MineAddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideDialog(viewProvider.get());
  }

  public static LoadingDialog provideDialog(MineAddressContract.View view) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(MineAddressModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineAddressModule_ProvideDialogFactory create(
      Provider<MineAddressContract.View> viewProvider) {
    return new MineAddressModule_ProvideDialogFactory(viewProvider);
  }
}
