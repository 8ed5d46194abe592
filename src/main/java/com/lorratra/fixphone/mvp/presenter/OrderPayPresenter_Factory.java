/*
 * Builds an OrderPayPresenter in two stages. get() first calls the constructor with the model and
 * view taken from their providers, then passes the new instance to
 * OrderPayPresenter_MembersInjector to set the error handler, application, image loader and app
 * manager fields. The six providers are stored once in the constructor and queried again on every
 * get(), so whether repeated calls share dependencies depends on the bindings behind those
 * providers. create() and newOrderPayPresenter() are static entry points that build the factory or
 * a bare presenter.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final Provider<OrderPayContract.Model> modelProvider;

  private final Provider<OrderPayContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderPayPresenter_Factory(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> viewProvider,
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
  public OrderPayPresenter get() {
    // The constructor runs before any field is written, so inside it the four injected fields are
    // still null and must not be used there.
    OrderPayPresenter instance =
        newOrderPayPresenter(modelProvider.get(), viewProvider.get());
    // Each inject call is a plain assignment, so the order of these four lines does not matter.
    OrderPayPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderPayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPayPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderPayPresenter_Factory create(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderPayPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter without field injection; its four service fields stay unset until the
   * injector methods are called on it.
   */
  public static OrderPayPresenter newOrderPayPresenter(
      OrderPayContract.Model model, OrderPayContract.View rootView) {
    return new OrderPayPresenter(model, rootView);
  }
}
