/*
 * Assigns the Dagger-provided layout manager, loading dialog and fault adapter to
 * OrderConfirmActivity's package-visible @Inject fields, with one static setter per field.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  public OrderConfirmActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
  }

  /**
   * Each annotation names its target field in full, which ties this setter to
   * OrderConfirmActivity.layoutManager. The fields are package-private, so the class has to sit in
   * the same package to write them.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.OrderConfirmActivity.layoutManager")
  public static void injectLayoutManager(OrderConfirmActivity instance, RecyclerView.LayoutManager layoutManager) {
  	instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.OrderConfirmActivity.loadingDialog")
  public static void injectLoadingDialog(OrderConfirmActivity instance, LoadingDialog loadingDialog) {
  	instance.loadingDialog = loadingDialog;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.OrderConfirmActivity.faultAdapter")
  public static void injectFaultAdapter(OrderConfirmActivity instance, OrderConfirmFaultAdapter faultAdapter) {
  	instance.faultAdapter = faultAdapter;
  }
}
