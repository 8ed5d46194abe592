/*
 * Assigns MineCouponsPresenter's injected fields one at a time through static methods, each tagged
 * with the full name of the field it writes. MineCouponsPresenter_Factory.get calls them right
 * after constructing the presenter. The instance method injectMembers has an empty body, so
 * calling it leaves every field as it was; only the static methods set values.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCouponsPresenter_MembersInjector implements MembersInjector<MineCouponsPresenter> {
  @Override
  public void injectMembers(MineCouponsPresenter instance) {}

  /**
   * Writes the presenter's errorHandler field, as the annotation string records.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter.errorHandler")
  public static void injectRxErrorHandler(MineCouponsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter.application")
  public static void injectApplication(MineCouponsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter.imageLoader")
  public static void injectImageLoader(MineCouponsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter.appManager")
  public static void injectAppManager(MineCouponsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter.adapter")
  public static void injectAdapter(MineCouponsPresenter instance, MineCouponsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The parameter is named orderlBeans but the value is stored in coupons. Renaming that field
   * means changing this assignment and the annotation string together.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter.coupons")
  public static void injectOrderlBeans(MineCouponsPresenter instance,
      List<MineCouponsBean> orderlBeans) {
    instance.coupons = orderlBeans;
  }
}
