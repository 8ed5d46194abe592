/*
 * Fills LoginActivity's loadingDialog field. injectMembers takes one dialog from the stored
 * provider on each call and assigns it through the static setter, which can also be called
 * directly.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity.loadingDialog")
  public static void injectLoadingDialog(LoginActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Stored at construction; each injectMembers call makes one get() request on it.
   */
  private final Provider<LoadingDialog> loadingDialogProvider;

  public LoginActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }
}
