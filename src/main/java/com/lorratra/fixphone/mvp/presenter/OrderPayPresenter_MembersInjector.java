/*
 * Writes OrderPayPresenter's injected fields from outside the class through static methods, each a
 * direct assignment into a field visible from this package. OrderPayPresenter_Factory calls all
 * four right after construction, and calling one again simply overwrites the earlier value.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayPresenter_MembersInjector implements MembersInjector<OrderPayPresenter> {
  
  @Override
  public void injectMembers(OrderPayPresenter instance) {
    // Fields are set through the static methods below.
  }
  
  /**
   * No method checks its argument, so a null passed in is stored as is.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderPayPresenter.d")
  public static void injectErrorHandler(OrderPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderPayPresenter.e")
  public static void injectApplication(OrderPayPresenter instance, Application application) {
    instance.application = application;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderPayPresenter.f")
  public static void injectImageLoader(OrderPayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderPayPresenter.g")
  public static void injectAppManager(OrderPayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
