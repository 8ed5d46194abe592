/*
 * Builds MineCouponsPresenter objects for Dagger. The constructor and create only store one
 * Provider per dependency. get() builds the presenter from the model and view, then sets six more
 * fields through the static methods of MineCouponsPresenter_MembersInjector. No provider is asked
 * for a value until get() runs, and each get() call asks every provider again and returns a new
 * presenter. Whether two presenters share an adapter or list is therefore decided by those
 * providers, not here.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCouponsPresenter_Factory implements Factory<MineCouponsPresenter> {
  private final Provider<MineCouponsContract.Model> modelProvider;

  private final Provider<MineCouponsContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MineCouponsAdapter> adapterProvider;

  /**
   * Supplies the list that injectOrderlBeans assigns to the presenter's coupons field.
   */
  private final Provider<List<MineCouponsBean>> orderlBeansProvider;

  public MineCouponsPresenter_Factory(
      Provider<MineCouponsContract.Model> modelProvider,
      Provider<MineCouponsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MineCouponsAdapter> adapterProvider,
      Provider<List<MineCouponsBean>> orderlBeansProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.orderlBeansProvider = orderlBeansProvider;
  }

  @Override
  public MineCouponsPresenter get() {
    // The presenter is constructed first because the field setters below need an existing
    // instance; the model and view are the only constructor arguments.
    MineCouponsPresenter instance =
        newMineCouponsPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set after the constructor returns. The presenter's constructor therefore sees
    // errorHandler, application, imageLoader, appManager, adapter and coupons as null.
    MineCouponsPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MineCouponsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineCouponsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineCouponsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MineCouponsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The value from orderlBeansProvider ends up in the presenter's coupons field.
    MineCouponsPresenter_MembersInjector.injectOrderlBeans(instance, orderlBeansProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it wraps the eight providers without calling any of them.
   */
  public static MineCouponsPresenter_Factory create(
      Provider<MineCouponsContract.Model> modelProvider,
      Provider<MineCouponsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MineCouponsAdapter> adapterProvider,
      Provider<List<MineCouponsBean>> orderlBeansProvider) {
    return new MineCouponsPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        orderlBeansProvider);
  }

  /**
   * Calls the constructor with model and view only. A presenter obtained this way has none of its
   * six injected fields set.
   */
  public static MineCouponsPresenter newMineCouponsPresenter(
      MineCouponsContract.Model model, MineCouponsContract.View view) {
    return new MineCouponsPresenter(model, view);
  }
}
