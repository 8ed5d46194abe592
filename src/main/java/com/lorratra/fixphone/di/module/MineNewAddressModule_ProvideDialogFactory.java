/*
 * Builds a LoadingDialog on request: get() pulls the MineNewAddressContract.View from viewProvider
 * and passes it to provideDialog. That method calls MineNewAddressModule.provideDialog, which
 * returns a new LoadingDialog over the view's activity, and rejects null.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineNewAddressModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  /**
   * Read on every get(). The factory keeps no dialog, so each call creates another one.
   */
  private final Provider<MineNewAddressContract.View> viewProvider;

  public MineNewAddressModule_ProvideDialogFactory(
      Provider<MineNewAddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideDialog(viewProvider.get());
  }

  public static LoadingDialog provideDialog(MineNewAddressContract.View view) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(MineNewAddressModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineNewAddressModule_ProvideDialogFactory create(
      Provider<MineNewAddressContract.View> viewProvider) {
    return new MineNewAddressModule_ProvideDialogFactory(viewProvider);
  }
}
