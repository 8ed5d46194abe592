/*
 * Dagger members injector for MerchantsDaqoFragment. Its injectMembers sets nothing itself. Each
 * of the three static helpers writes one injected field (layout manager, loading dialog or
 * adapter) directly onto the instance. That direct write is why those fields are package-private
 * rather than private.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MerchantsDaqoFragment_MembersInjector implements MembersInjector<MerchantsDaqoFragment> {
  @Override
  public void injectMembers(MerchantsDaqoFragment instance) {
  }

  /**
   * The annotation records the fully qualified field that this helper fills.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment.layoutManager")
  public static void injectLayoutManager(MerchantsDaqoFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The loading dialog is assigned as given, and showLoading and hideLoading null-check it before
   * use.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment.loadingDialog")
  public static void injectLoadingDialog(MerchantsDaqoFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * The adapter is stored here and attached to the RecyclerView in initData.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment.adapter")
  public static void injectAdapter(MerchantsDaqoFragment instance, MerchantsAdapter adapter) {
    instance.adapter = adapter;
  }
}
