/*
 * Fills MineAddressActivity's three injected fields. injectMembers takes one value from each
 * provider handed to the constructor and passes it to a static setter that assigns the field
 * directly. The three setters do not depend on each other, so their call order does not change the
 * result, and each can also be used on its own.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MineAddressActivity_MembersInjector
    implements MembersInjector<MineAddressActivity> {
  @Override
  public void injectMembers(MineAddressActivity instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    // get() runs on every injectMembers call; whether it yields a new adapter or a shared one
    // depends on the provider's scope.
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity.layoutManager")
  public static void injectLayoutManager(
      MineAddressActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity.loadingDialog")
  public static void injectLoadingDialog(MineAddressActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity.addressAdapter")
  public static void injectAddressAdapter(
      MineAddressActivity instance, MineAddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  /**
   * Providers are stored from the constructor in its parameter order: layout manager, dialog,
   * adapter.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<MineAddressAdapter> addressAdapterProvider;

  public MineAddressActivity_MembersInjector(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<MineAddressAdapter> addressAdapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }
}
