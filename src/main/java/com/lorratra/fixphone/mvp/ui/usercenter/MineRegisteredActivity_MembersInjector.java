/*
 * Its injectMembers body is empty, while the static injectLoadingDialog writes the given
 * LoadingDialog into the activity's loadingDialog field. The activity's showLoading and
 * hideLoading read that field.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineRegisteredActivity_MembersInjector implements MembersInjector<MineRegisteredActivity> {
  @Override
  public void injectMembers(MineRegisteredActivity instance) {
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineRegisteredActivity.loadingDialog")
  public static void injectLoadingDialog(MineRegisteredActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
