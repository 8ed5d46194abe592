/*
 * Supplies ValidationActivity's LoadingDialog through a static setter that writes the
 * package-visible field directly. injectMembers assigns nothing, so the field that showLoading and
 * hideLoading null-check is filled only by callers of injectLoadingDialog.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ValidationActivity_MembersInjector
    implements MembersInjector<ValidationActivity> {

  @Override
  public void injectMembers(ValidationActivity instance) {}

  @InjectedFieldSignature(
      "com.lorratra.fixphone.mvp.ui.usercenter.ValidationActivity.loadingDialog")
  public static void injectLoadingDialog(ValidationActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
