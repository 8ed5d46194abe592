/*
 * Produces ValidationPresenter objects. get() calls the two-argument constructor with the model
 * and view from their providers, then sets errorHandler, application, imageLoader and appManager
 * through ValidationPresenter_MembersInjector before returning. Every get() makes a fresh
 * presenter and queries all six providers again.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.ValidationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ValidationPresenter_Factory implements Factory<ValidationPresenter> {
  private final Provider<ValidationContract.Model> modelProvider;

  private final Provider<ValidationContract.View> viewProvider;

  /**
   * ValidationPresenter hands this handler to the subscriber of its registration request, so it
   * must be set before register() is called.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so dependencies are resolved anew at each get().
   */
  public ValidationPresenter_Factory(Provider<ValidationContract.Model> modelProvider,
      Provider<ValidationContract.View> viewProvider,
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
  public ValidationPresenter get() {
    // Assignment follows the order of the setter calls below; if any provider throws, the
    // exception propagates and the partly filled presenter is never returned.
    ValidationPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    ValidationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ValidationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ValidationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ValidationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a presenter whose four injected fields are still unset.
   */
  public static ValidationPresenter createPresenter(ValidationContract.Model model,
      ValidationContract.View rootView) {
    return new ValidationPresenter(model, rootView);
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static ValidationPresenter_Factory newInstance(
      Provider<ValidationContract.Model> modelProvider,
      Provider<ValidationContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ValidationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
