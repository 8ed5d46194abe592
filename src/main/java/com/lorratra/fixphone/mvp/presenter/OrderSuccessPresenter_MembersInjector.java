/*
 * Assigns OrderSuccessPresenter's four injected fields through static methods, each a direct write
 * into a field visible from this package. OrderSuccessPresenter_Factory calls every one of them
 * once after construction, and a second call overwrites the previous value.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderSuccessPresenter_MembersInjector implements MembersInjector<OrderSuccessPresenter> {
  
  @Override
  public void injectMembers(OrderSuccessPresenter instance) {
    // Fields are set through the static methods below.
  }
  
  /**
   * There is no null check in any method, so a null argument ends up stored in the presenter
   * field.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter.d")
  public static void injectErrorHandler(OrderSuccessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter.e")
  public static void injectApplication(OrderSuccessPresenter instance, Application application) {
    instance.application = application;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter.f")
  public static void injectImageLoader(OrderSuccessPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter.g")
  public static void injectAppManager(OrderSuccessPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
