/*
 * Sets HomePresenter's four injected fields through static setters, which HomePresenter_Factory
 * calls straight after construction. The setters write the presenter's package-private fields
 * directly, which works only because both classes share a package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Empty, so passing a presenter here sets nothing; the fields are filled only by the static
   * setters.
   */
  @Override
  public void injectMembers(HomePresenter instance) {}

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.HomePresenter.errorHandler")
  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.HomePresenter.application")
  public static void injectApplication(HomePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.HomePresenter.imageLoader")
  public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.HomePresenter.appManager")
  public static void injectAppManager(HomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
