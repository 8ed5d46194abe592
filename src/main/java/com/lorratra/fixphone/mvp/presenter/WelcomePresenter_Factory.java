/*
 * Builds WelcomePresenter objects from providers held in final fields. get() constructs the
 * presenter from a model and view, then sets errorHandler, application, imageLoader and appManager
 * via WelcomePresenter_MembersInjector. It returns a new, uncached instance on every call.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.WelcomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<WelcomeContract.Model> modelProvider;

  /**
   * The model and view providers are the only ones consulted before construction; the rest are
   * read after it.
   */
  private final Provider<WelcomeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unresolved.
   */
  public WelcomePresenter_Factory(Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each provider's get() runs once per call here, so whether those values are shared between
    // presenters is decided by the providers, not by this factory.
    WelcomePresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    WelcomePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WelcomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WelcomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WelcomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Constructor-only path with no field assignment, leaving the four fields unset.
   */
  public static WelcomePresenter createPresenter(WelcomeContract.Model model,
      WelcomeContract.View rootView) {
    return new WelcomePresenter(model, rootView);
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static WelcomePresenter_Factory newInstance(
      Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WelcomePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
