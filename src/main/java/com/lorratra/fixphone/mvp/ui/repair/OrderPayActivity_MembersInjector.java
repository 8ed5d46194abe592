/*
 * Assigns the Dagger-provided loading dialog to OrderPayActivity's package-visible @Inject field
 * through a static setter that its field signature names.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  public OrderPayActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.OrderPayActivity.loadingDialog")
  public static void injectLoadingDialog(OrderPayActivity instance, LoadingDialog loadingDialog) {
  	instance.loadingDialog = loadingDialog;
  }
}
