/*
 * Writes MineNewAddressPresenter's four injected fields through static setters, each annotated
 * with the full name of the field it targets. MineNewAddressPresenter_Factory.get calls them after
 * construction. injectMembers is empty, so only the static setters change any field.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineNewAddressPresenter_MembersInjector implements MembersInjector<MineNewAddressPresenter> {
  @Override
  public void injectMembers(MineNewAddressPresenter instance) {}

  /**
   * The presenter sets this field back to null in onDestroy.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MineNewAddressPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter.application")
  public static void injectApplication(MineNewAddressPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter.imageLoader")
  public static void injectImageLoader(MineNewAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter.appManager")
  public static void injectAppManager(MineNewAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
