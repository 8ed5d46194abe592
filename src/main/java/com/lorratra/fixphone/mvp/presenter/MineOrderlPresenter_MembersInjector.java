/*
 * Sets each injected dependency of a MineOrderlPresenter by assigning straight to its fields, with
 * one static method per field: application, image loader, app manager, list adapter, order bean
 * list and error handler. The methods are independent of each other and can be called in any
 * order. None of them checks for null, so a null argument leaves that field null.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderlPresenter_MembersInjector implements MembersInjector<MineOrderlPresenter> {
  /**
   * Leaves the instance untouched, so its fields get values only when the static inject methods
   * below are called on it.
   */
  @Override
  public void injectMembers(MineOrderlPresenter instance) {}

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter.application")
  public static void injectApplication(MineOrderlPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter.imageLoader")
  public static void injectImageLoader(MineOrderlPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter.appManager")
  public static void injectAppManager(MineOrderlPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter.adapter")
  public static void injectAdapter(MineOrderlPresenter instance, MineOrderlAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the given list object itself in orderlBeans, so the presenter and whoever passed the
   * list share one list and see each other's changes.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter.orderlBeans")
  public static void injectBeans(MineOrderlPresenter instance, List<MineOrderlBean> beans) {
    instance.orderlBeans = beans;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter.rxErrorHandler")
  public static void injectErrorHandler(MineOrderlPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
