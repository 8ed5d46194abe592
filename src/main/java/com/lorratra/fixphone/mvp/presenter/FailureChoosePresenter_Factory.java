/*
 * Builds FailureChoosePresenter for Dagger. It keeps one Provider for each dependency, creates the
 * presenter from the model and view, then fills its four @Inject fields through the static setters
 * of FailureChoosePresenter_MembersInjector.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FailureChoosePresenter_Factory implements Factory<FailureChoosePresenter> {
  /**
   * The providers are only stored here; nothing is resolved until get runs.
   */
  private final Provider<FailureChooseContract.Model> modelProvider;

  private final Provider<FailureChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FailureChoosePresenter_Factory(
      Provider<FailureChooseContract.Model> modelProvider,
      Provider<FailureChooseContract.View> rootViewProvider,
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

  /**
   * Each call resolves every provider again and returns a new presenter; any sharing depends on
   * the providers that were passed in.
   */
  @Override
  public FailureChoosePresenter get() {
    // Construction comes first, and the fields are set only after the instance exists, in the
    // order error handler, application, image loader, app manager.
    FailureChoosePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    FailureChoosePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FailureChoosePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FailureChoosePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FailureChoosePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers; the argument order matches the constructor's.
   */
  public static FailureChoosePresenter_Factory create(
      Provider<FailureChooseContract.Model> modelProvider,
      Provider<FailureChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FailureChoosePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection, so errorHandler, application, imageLoader and appManager stay null on
   * the instance this returns.
   */
  public static FailureChoosePresenter newInstance(FailureChooseContract.Model model,
      FailureChooseContract.View rootView) {
    return new FailureChoosePresenter(model, rootView);
  }
}
