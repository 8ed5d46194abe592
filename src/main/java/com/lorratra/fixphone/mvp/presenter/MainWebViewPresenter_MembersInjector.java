/*
 * Sets MainWebViewPresenter's four injected fields through static setters, which
 * MainWebViewPresenter_Factory calls just after constructing the presenter. The setters assign
 * package-private fields directly, which needs both classes in the same package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWebViewPresenter_MembersInjector implements MembersInjector<MainWebViewPresenter> {
  /**
   * Empty, so handing a presenter to this method sets none of its fields; only the static setters
   * below assign them.
   */
  @Override
  public void injectMembers(MainWebViewPresenter instance) {}

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter.errorHandler")
  public static void injectErrorHandler(MainWebViewPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter.application")
  public static void injectApplication(MainWebViewPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter.imageLoader")
  public static void injectImageLoader(MainWebViewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter.appManager")
  public static void injectAppManager(MainWebViewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
