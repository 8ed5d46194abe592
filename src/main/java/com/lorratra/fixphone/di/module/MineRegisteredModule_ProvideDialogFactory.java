/*
 * Builds a LoadingDialog on request: get() pulls the MineRegisteredContract.View from viewProvider
 * and passes it to provideDialog. That method calls MineRegisteredModule.provideDialog, which
 * returns a new LoadingDialog over the view's activity, and rejects null.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineRegisteredModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  /**
   * Read on every get(). The factory keeps no dialog, so each call creates another one.
   */
  private final Provider<MineRegisteredContract.View> viewProvider;

  public MineRegisteredModule_ProvideDialogFactory(
      Provider<MineRegisteredContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideDialog(viewProvider.get());
  }

  public static LoadingDialog provideDialog(MineRegisteredContract.View view) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(MineRegisteredModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineRegisteredModule_ProvideDialogFactory create(
      Provider<MineRegisteredContract.View> viewProvider) {
    return new MineRegisteredModule_ProvideDialogFactory(viewProvider);
  }
}
