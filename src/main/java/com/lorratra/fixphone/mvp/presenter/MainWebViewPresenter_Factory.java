/*
 * Creates MainWebViewPresenter objects for injection. get obtains model and view from their
 * providers, constructs the presenter through newInstance, then sets its four injected fields from
 * the remaining providers. Every call yields a distinct, fully set presenter. The static
 * newFactory and newInstance let a component create the factory or a bare presenter without
 * calling the constructors directly.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MainWebViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWebViewPresenter_Factory implements Factory<MainWebViewPresenter> {
  /**
   * The providers are held instead of their values, so values are fetched at each get call rather
   * than when the factory is built.
   */
  private final Provider<MainWebViewContract.Model> modelProvider;

  private final Provider<MainWebViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainWebViewPresenter_Factory(
      Provider<MainWebViewContract.Model> modelProvider,
      Provider<MainWebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainWebViewPresenter get() {
    // The instance must exist before the setters can write to it; its four injected fields stay
    // null until the next lines run.
    MainWebViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainWebViewPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainWebViewPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MainWebViewPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainWebViewPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainWebViewPresenter_Factory newFactory(
      Provider<MainWebViewContract.Model> modelProvider,
      Provider<MainWebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainWebViewPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set, leaving its injected fields null for the
   * caller to fill.
   */
  public static MainWebViewPresenter newInstance(MainWebViewContract.Model model, MainWebViewContract.View rootView) {
    return new MainWebViewPresenter(model, rootView);
  }
}
