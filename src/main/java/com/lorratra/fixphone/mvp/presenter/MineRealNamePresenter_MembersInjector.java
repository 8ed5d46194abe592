/*
 * Gives write access to the four injected fields of MineRealNamePresenter through static setters,
 * which MineRealNamePresenter_Factory calls right after construction. Each setter assigns its
 * argument directly with no check, so passing null leaves that field null.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRealNamePresenter_MembersInjector implements MembersInjector<MineRealNamePresenter> {
  /**
   * Does nothing, so an instance passed here keeps whatever values its fields already had; only
   * the static setters change them.
   */
  @Override
  public void injectMembers(MineRealNamePresenter instance) {}

  /**
   * The setters are independent, and each one touches only its own field, so their calling order
   * does not matter.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter.application")
  public static void injectApplication(MineRealNamePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter.imageLoader")
  public static void injectImageLoader(MineRealNamePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter.appManager")
  public static void injectAppManager(MineRealNamePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter.errorHandler")
  public static void injectErrorHandler(MineRealNamePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
