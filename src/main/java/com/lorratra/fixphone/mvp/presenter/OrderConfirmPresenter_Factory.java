/*
 * Assembles OrderConfirmPresenter for Dagger from eight providers: model and view for the
 * constructor, then six field dependencies set through OrderConfirmPresenter_MembersInjector. Each
 * get call yields a new presenter and pulls one value from every provider. Whether two presenters
 * share an adapter or a fault list is therefore decided by those providers. loadFaultList needs
 * faultNames and faultAdapter, which only get supplies.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmFaultAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  private final Provider<OrderConfirmContract.Model> modelProvider;

  private final Provider<OrderConfirmContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<OrderConfirmFaultAdapter> faultAdapterProvider;

  /**
   * Provides the list object that the presenter's loadFaultList appends names to.
   */
  private final Provider<List<String>> faultNamesProvider;

  /**
   * Stores the providers without calling them; resolution happens in get.
   */
  public OrderConfirmPresenter_Factory(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<OrderConfirmFaultAdapter> faultAdapterProvider,
      Provider<List<String>> faultNamesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.faultAdapterProvider = faultAdapterProvider;
    this.faultNamesProvider = faultNamesProvider;
  }

  @Override
  public OrderConfirmPresenter get() {
    // Only the model and view are resolved before construction; the rest follow once an instance
    // exists to receive them.
    OrderConfirmPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OrderConfirmPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderConfirmPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderConfirmPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectFaultAdapter(instance, faultAdapterProvider.get());
    // faultNames is stored exactly as the provider returns it, so loadFaultList appends to whatever
    // list object the provider hands out.
    OrderConfirmPresenter_MembersInjector.injectFaultNames(instance, faultNamesProvider.get());
    // The returned presenter is not kept here, so a second get builds another one.
    return instance;
  }

  /**
   * Static alias of the constructor; keep the eight arguments in the same order as its parameters.
   */
  public static OrderConfirmPresenter_Factory create(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<OrderConfirmFaultAdapter> faultAdapterProvider,
      Provider<List<String>> faultNamesProvider) {
    return new OrderConfirmPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, faultAdapterProvider, faultNamesProvider);
  }

  /**
   * Plain construction with no injection, so errorHandler, faultAdapter and faultNames stay null
   * until the setters are called.
   */
  public static OrderConfirmPresenter newInstance(OrderConfirmContract.Model model,
      OrderConfirmContract.View rootView) {
    return new OrderConfirmPresenter(model, rootView);
  }
}
