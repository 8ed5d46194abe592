/*
 * Creates OrderSuccessPresenter instances. get() calls the constructor with a model and view from
 * their providers, then uses OrderSuccessPresenter_MembersInjector to fill the error handler,
 * application, image loader and app manager fields. The providers are kept in final fields and
 * each is asked for a value on every get() call, so sharing between presenters is decided by the
 * bindings, not here. The static create() builds the factory, and newOrderSuccessPresenter()
 * builds a presenter with no fields injected.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.OrderSuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderSuccessPresenter_Factory implements Factory<OrderSuccessPresenter> {
  private final Provider<OrderSuccessContract.Model> modelProvider;

  private final Provider<OrderSuccessContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderSuccessPresenter_Factory(
      Provider<OrderSuccessContract.Model> modelProvider,
      Provider<OrderSuccessContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderSuccessPresenter get() {
    // Construction must come before the inject calls, because they need the instance; the four
    // fields are therefore null while the constructor runs.
    OrderSuccessPresenter instance =
        newOrderSuccessPresenter(modelProvider.get(), viewProvider.get());
    // These assignments are independent of one another, so reordering them changes nothing.
    OrderSuccessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderSuccessPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderSuccessPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderSuccessPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Passes its six providers unchanged to the constructor and does no caching, so each call yields
   * a separate factory.
   */
  public static OrderSuccessPresenter_Factory create(
      Provider<OrderSuccessContract.Model> modelProvider,
      Provider<OrderSuccessContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderSuccessPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The result has unset service fields until the injector's static methods are applied to it.
   */
  public static OrderSuccessPresenter newOrderSuccessPresenter(
      OrderSuccessContract.Model model, OrderSuccessContract.View rootView) {
    return new OrderSuccessPresenter(model, rootView);
  }
}
