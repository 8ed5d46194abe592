/*
 * Dagger members injector for MineNewAddressActivity: injectMembers takes one LoadingDialog from
 * its provider and writes it into the activity's loadingDialog field through injectLoadingDialog,
 * which a component may also call directly.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MineNewAddressActivity_MembersInjector implements MembersInjector<MineNewAddressActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public MineNewAddressActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<MineNewAddressActivity> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new MineNewAddressActivity_MembersInjector(loadingDialogProvider);}

  @Override
  public void injectMembers(MineNewAddressActivity instance) {
    // Called once per injection; whether each activity gets a fresh dialog depends on the
    // provider's binding.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineNewAddressActivity.loadingDialog")
  public static void injectLoadingDialog(MineNewAddressActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
