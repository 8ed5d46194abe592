/*
 * Builds a LoadingDialog for order confirmation: get() pulls the OrderConfirmContract.View from
 * viewProvider and passes it to provideDialog, which calls OrderConfirmModule.provideDialog and
 * rejects a null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  /**
   * Queried on every get(). No dialog is kept here, so repeated calls lead to repeated module
   * calls.
   */
  private final Provider<OrderConfirmContract.View> viewProvider;

  public OrderConfirmModule_ProvideDialogFactory(Provider<OrderConfirmContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideDialog(viewProvider.get());
  }

  public static LoadingDialog provideDialog(OrderConfirmContract.View view) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(OrderConfirmModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderConfirmModule_ProvideDialogFactory create(
      Provider<OrderConfirmContract.View> viewProvider) {
    return new OrderConfirmModule_ProvideDialogFactory(viewProvider);
  }
}
