/*
 * Fills ChangePassWordActivity's injected loadingDialog field. injectMembers takes one dialog from
 * the provider stored at construction and passes it to the static setter, which assigns the field
 * directly.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePassWordActivity_MembersInjector
    implements MembersInjector<ChangePassWordActivity> {
  @Override
  public void injectMembers(ChangePassWordActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Can also be called on its own; the annotation records which field it fills.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.ChangePassWordActivity.loadingDialog")
  public static void injectLoadingDialog(
      ChangePassWordActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ChangePassWordActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }
}
