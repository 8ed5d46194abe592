/*
 * Assigns WelcomePresenter's injected fields directly, one static method per field, so the factory
 * can fill them after construction. The @InjectedFieldSignature string on each setter names the
 * field it writes.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  @Override
  public void injectMembers(WelcomePresenter instance) {
    // Fields are injected through the static methods below.
  }

  /**
   * Setters assign without checks; a second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.WelcomePresenter.errorHandler")
  public static void injectErrorHandler(WelcomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.WelcomePresenter.application")
  public static void injectApplication(WelcomePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.WelcomePresenter.imageLoader")
  public static void injectImageLoader(WelcomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * WelcomePresenter.onDestroy does not reset these fields, so the assigned AppManager stays
   * referenced for as long as the presenter object exists.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.WelcomePresenter.appManager")
  public static void injectAppManager(WelcomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
