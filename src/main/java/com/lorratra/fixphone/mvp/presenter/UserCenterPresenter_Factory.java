/*
 * Builds UserCenterPresenter objects on demand from six Provider fields captured at construction.
 * Each get() first constructs the presenter from a fresh model and view. It then assigns the error
 * handler, application, image loader and app manager, in that order, through
 * UserCenterPresenter_MembersInjector's static setters before returning it. No instance is cached
 * here, so every get() call yields a new presenter and asks every provider again.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.UserCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  /**
   * Only the model and view providers supply constructor arguments; the other four feed field
   * assignment after construction.
   */
  private final Provider<UserCenterContract.Model> modelProvider;

  private final Provider<UserCenterContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so dependencies are resolved only when get()
   * runs.
   */
  public UserCenterPresenter_Factory(Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> viewProvider,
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
  public UserCenterPresenter get() {
    // The setters run only after the constructor returns, so nothing in UserCenterPresenter's
    // constructor can read the error handler, application, image loader or app manager values
    // supplied here.
    UserCenterPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    UserCenterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserCenterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserCenterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserCenterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Constructs the presenter from model and view only and assigns none of the four fields; callers
   * using it directly must set them through the injector methods themselves.
   */
  public static UserCenterPresenter createPresenter(UserCenterContract.Model model,
      UserCenterContract.View rootView) {
    return new UserCenterPresenter(model, rootView);
  }

  /**
   * Static equivalent of the constructor; it stores the six providers and resolves none of them.
   */
  public static UserCenterPresenter_Factory newInstance(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UserCenterPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
