/*
 * Sets MainPresenter's five injected fields through static setters, which MainPresenter_Factory
 * calls just after building the presenter. Each setter writes a package-private field directly,
 * which needs the two classes in one package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;
import android.location.LocationListener;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Empty, so this instance method fills no fields; only the static setters do.
   */
  @Override
  public void injectMembers(MainPresenter instance) {}

  /**
   * Each annotation names the exact field its setter writes.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainPresenter.errorHandler")
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainPresenter.application")
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainPresenter.imageLoader")
  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainPresenter.appManager")
  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The listener set here is the one MainPresenter registers when locating and removes in
   * onDestroy, so both calls act on the same object.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainPresenter.locationListener")
  public static void injectLocationListener(MainPresenter instance,
      LocationListener locationListener) {
    instance.locationListener = locationListener;
  }
}
