/*
 * Creates MineNewAddressPresenter instances for Dagger. It passes the model and view to the
 * constructor, then sets four fields through the static methods of
 * MineNewAddressPresenter_MembersInjector. The providers are stored when the factory is made and
 * are only queried inside get(), once per call. Every get() therefore yields a new presenter, and
 * whether dependencies are shared is up to the providers themselves.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineNewAddressPresenter_Factory implements Factory<MineNewAddressPresenter> {
  private final Provider<MineNewAddressContract.Model> modelProvider;

  private final Provider<MineNewAddressContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineNewAddressPresenter_Factory(
      Provider<MineNewAddressContract.Model> modelProvider,
      Provider<MineNewAddressContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineNewAddressPresenter get() {
    // The fields are assigned after the constructor returns. The constructor therefore sees
    // rxErrorHandler, application, imageLoader and appManager as null.
    MineNewAddressPresenter instance =
        newMineNewAddressPresenter(modelProvider.get(), viewProvider.get());
    // The presenter's address methods hand rxErrorHandler to their subscribers, so this assignment
    // must happen before any of them runs.
    MineNewAddressPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MineNewAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineNewAddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineNewAddressPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a factory holding the six providers; nothing is resolved until get() is called.
   */
  public static MineNewAddressPresenter_Factory create(
      Provider<MineNewAddressContract.Model> modelProvider,
      Provider<MineNewAddressContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineNewAddressPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Plain constructor call without field injection; the result has all four injected fields unset.
   */
  public static MineNewAddressPresenter newMineNewAddressPresenter(
      MineNewAddressContract.Model model, MineNewAddressContract.View view) {
    return new MineNewAddressPresenter(model, view);
  }
}
