/*
 * Writes MineOrderlDetailsPresenter's four injected fields through static setters, each annotated
 * with the full name of the field it targets. MineOrderlDetailsPresenter_Factory.get calls them
 * after construction. injectMembers has an empty body, so it sets nothing on its own.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderlDetailsPresenter_MembersInjector implements MembersInjector<MineOrderlDetailsPresenter> {
  @Override
  public void injectMembers(MineOrderlDetailsPresenter instance) {}

  /**
   * The presenter never reads this handler in its own code, since it makes no requests.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MineOrderlDetailsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter.application")
  public static void injectApplication(MineOrderlDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter.imageLoader")
  public static void injectImageLoader(MineOrderlDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter.appManager")
  public static void injectAppManager(MineOrderlDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
