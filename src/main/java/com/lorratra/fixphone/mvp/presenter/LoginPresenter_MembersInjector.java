/*
 * Sets LoginPresenter's four injected fields through static setters, which LoginPresenter_Factory
 * calls right after building the presenter. The setters write package-private fields directly,
 * which requires both classes to sit in the same package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Empty, so calling this on a presenter sets no fields; only the static setters assign them.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {}

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.LoginPresenter.errorHandler")
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.LoginPresenter.application")
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.LoginPresenter.imageLoader")
  public static void injectImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.LoginPresenter.appManager")
  public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
