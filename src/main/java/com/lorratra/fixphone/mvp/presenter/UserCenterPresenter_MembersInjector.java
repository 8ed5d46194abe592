/*
 * Assigns already-resolved dependencies straight into UserCenterPresenter fields reachable from
 * this package, one static method per field, so the factory can fill a presenter after
 * constructing it. The @InjectedFieldSignature string on each method names the exact field it
 * writes.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {
  @Override
  public void injectMembers(UserCenterPresenter instance) {
    // Fields are injected through the static methods below.
  }

  /**
   * Each setter overwrites its field unconditionally and without checks, null included; calling
   * one twice keeps only the last value.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserCenterPresenter.errorHandler")
  public static void injectErrorHandler(UserCenterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserCenterPresenter.application")
  public static void injectApplication(UserCenterPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserCenterPresenter.imageLoader")
  public static void injectImageLoader(UserCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserCenterPresenter.appManager")
  public static void injectAppManager(UserCenterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
