/*
 * Builds a LoadingDialog for the real-name screen: get() pulls the MineRealNameContract.View from
 * viewProvider and passes it to provideDialog, which calls MineRealNameModule.provideDialog and
 * rejects a null result. Instances are made through the public constructor.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineRealNameModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  private Provider<MineRealNameContract.View> viewProvider;

  public MineRealNameModule_ProvideDialogFactory(Provider<MineRealNameContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideDialog(viewProvider.get());
  }

  public static LoadingDialog provideDialog(MineRealNameContract.View view) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(MineRealNameModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
