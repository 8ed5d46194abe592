/*
 * Fills MerchantPresenter's four injected fields on an existing instance. injectMembers pulls one
 * value from each provider and passes it to the matching static setter. MerchantPresenter_Factory
 * calls those same setters right after construction, so both paths assign the fields the same way.
 * The setters write the presenter's package-visible fields directly, which works only because this
 * class is in the same package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantPresenter_MembersInjector implements MembersInjector<MerchantPresenter> {
  @Override
  public void injectMembers(MerchantPresenter instance) {
    // Each provider is queried at the moment of injection. The values are not cached here, so
    // injecting twice may assign different objects if the providers are unscoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MerchantPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The annotation ties this setter to the field by its fully qualified name, so renaming or
   * moving the field requires this string to change with it.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantPresenter.errorHandler")
  public static void injectErrorHandler(MerchantPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantPresenter.application")
  public static void injectApplication(MerchantPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantPresenter.imageLoader")
  public static void injectImageLoader(MerchantPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantPresenter.appManager")
  public static void injectAppManager(MerchantPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
