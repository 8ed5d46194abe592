/*
 * Fills MainActivity's rxPermissions field. injectMembers takes a value from the provider held
 * since construction and assigns it to the field through the static helper.
 */
package com.lorratra.fixphone.mvp.ui.home;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public MainActivity_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.home.MainActivity.rxPermissions")
  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
