/*
 * Static setters for the four field dependencies of MineRegisteredPresenter, called by
 * MineRegisteredPresenter_Factory after the constructor has run. Each writes its argument straight
 * into the package-visible field.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRegisteredPresenter_MembersInjector implements MembersInjector<MineRegisteredPresenter> {
  /**
   * Leaves the instance unchanged; only the static setters below assign fields.
   */
  @Override
  public void injectMembers(MineRegisteredPresenter instance) {}

  /**
   * No validation is done, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRegisteredPresenter.application")
  public static void injectApplication(MineRegisteredPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRegisteredPresenter.imageLoader")
  public static void injectImageLoader(MineRegisteredPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRegisteredPresenter.appManager")
  public static void injectAppManager(MineRegisteredPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Sets the handler that sendVerificationCode wraps in its subscriber; onDestroy later sets this
   * same field back to null.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRegisteredPresenter.errorHandler")
  public static void injectErrorHandler(MineRegisteredPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
