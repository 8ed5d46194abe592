/*
 * Sets ValidationPresenter's four injected fields by direct assignment, one static method each,
 * which is how the factory fills a presenter after constructing it. Each method names its target
 * field in @InjectedFieldSignature.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ValidationPresenter_MembersInjector implements MembersInjector<ValidationPresenter> {
  @Override
  public void injectMembers(ValidationPresenter instance) {
    // Fields are injected through the static methods below.
  }

  /**
   * ValidationPresenter.onDestroy sets errorHandler back to null, so a value written here lasts
   * only until the presenter is destroyed.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ValidationPresenter.errorHandler")
  public static void injectErrorHandler(ValidationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ValidationPresenter.application")
  public static void injectApplication(ValidationPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ValidationPresenter.imageLoader")
  public static void injectImageLoader(ValidationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the reference as given; a null argument simply leaves the field null.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ValidationPresenter.appManager")
  public static void injectAppManager(ValidationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
