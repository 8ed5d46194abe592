/*
 * Builds MerchantPresenter instances for Dagger, keeping one Provider for each dependency. get()
 * first constructs the presenter from the model and view providers. It then assigns the four field
 * dependencies through the static setters of MerchantPresenter_MembersInjector. Every get() call
 * asks each provider again, so whether instances are shared depends on how each provider is
 * scoped. The static create and newInstance methods build either the factory itself or a bare
 * presenter.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MerchantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantPresenter_Factory implements Factory<MerchantPresenter> {
  private final Provider<MerchantContract.Model> modelProvider;

  private final Provider<MerchantContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MerchantPresenter_Factory(Provider<MerchantContract.Model> modelProvider,
      Provider<MerchantContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MerchantPresenter get() {
    // Construction must come first because field assignment needs an existing instance. Until the
    // next four calls run, errorHandler, application, imageLoader and appManager are still null.
    MerchantPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These reuse the injector's static setters, so a presenter built here ends up with its fields
    // set exactly as injectMembers would set them.
    MerchantPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MerchantPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor. It only stores the six providers and calls none of
   * them until get().
   */
  public static MerchantPresenter_Factory create(Provider<MerchantContract.Model> modelProvider,
      Provider<MerchantContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MerchantPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Its four injected fields stay null, and
   * loadMerchants reads errorHandler, so those fields must be assigned before the presenter is
   * used.
   */
  public static MerchantPresenter newInstance(MerchantContract.Model model,
      MerchantContract.View rootView) {
    return new MerchantPresenter(model, rootView);
  }
}
