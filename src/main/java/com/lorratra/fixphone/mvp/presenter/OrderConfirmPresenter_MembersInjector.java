/*
 * Static setters that write each of the six injected fields of OrderConfirmPresenter, called by
 * OrderConfirmPresenter_Factory right after the constructor. Every setter stores the reference it
 * is given with no null check. The setters are independent, so their calling order does not affect
 * the result.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmFaultAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenter_MembersInjector implements MembersInjector<OrderConfirmPresenter> {
  /**
   * The body is empty, so calling it injects nothing, and a presenter handed here keeps null
   * fields until the static setters run.
   */
  @Override
  public void injectMembers(OrderConfirmPresenter instance) {}

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter.application")
  public static void injectApplication(OrderConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter.imageLoader")
  public static void injectImageLoader(OrderConfirmPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter.appManager")
  public static void injectAppManager(OrderConfirmPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter reference is stored as given, so notifyDataSetChanged in loadFaultList goes to
   * this exact object.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter.faultAdapter")
  public static void injectFaultAdapter(OrderConfirmPresenter instance,
      OrderConfirmFaultAdapter faultAdapter) {
    instance.faultAdapter = faultAdapter;
  }

  /**
   * The list is assigned by reference, so later appends in loadFaultList go into the provider's list
   * object.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter.faultNames")
  public static void injectFaultNames(OrderConfirmPresenter instance, List<String> faultNames) {
    instance.faultNames = faultNames;
  }

  /**
   * submitOrder and queryMerchant pass this handler to their subscribers, and onDestroy resets it
   * to null.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter.errorHandler")
  public static void injectErrorHandler(OrderConfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
