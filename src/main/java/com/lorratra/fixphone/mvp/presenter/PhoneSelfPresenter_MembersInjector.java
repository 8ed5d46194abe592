/*
 * Sets PhoneSelfPresenter's four injected fields through static methods, each a direct assignment
 * into a field visible from this package. PhoneSelfPresenter_Factory calls each of them once per
 * presenter, and a repeated call replaces the stored value.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneSelfPresenter_MembersInjector implements MembersInjector<PhoneSelfPresenter> {
  
  @Override
  public void injectMembers(PhoneSelfPresenter instance) {
    // Fields are set through the static methods below.
  }
  
  /**
   * Arguments are not checked, so a null is stored just like any other value.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneSelfPresenter.d")
  public static void injectErrorHandler(PhoneSelfPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneSelfPresenter.e")
  public static void injectApplication(PhoneSelfPresenter instance, Application application) {
    instance.application = application;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneSelfPresenter.f")
  public static void injectImageLoader(PhoneSelfPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneSelfPresenter.g")
  public static void injectAppManager(PhoneSelfPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
