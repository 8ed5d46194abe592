/*
 * Sets UserActivity's RxPermissions, RecyclerView adapter and layout manager through static
 * setters, one per field, each writing straight into the activity's package-visible field.
 * injectMembers assigns nothing, so these fields are filled only when a caller invokes the static
 * setters.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {

  @Override
  public void injectMembers(UserActivity instance) {}

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.UserActivity.rxPermissions")
  public static void injectRxPermissions(UserActivity instance, RxPermissions rxPermissions) {
    instance.mRxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.UserActivity.adapter")
  public static void injectAdapter(UserActivity instance, RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.UserActivity.layoutManager")
  public static void injectLayoutManager(
      UserActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.mLayoutManager = layoutManager;
  }
}
