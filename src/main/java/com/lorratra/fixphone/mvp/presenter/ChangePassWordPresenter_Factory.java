/*
 * Builds ChangePassWordPresenter for Dagger. It holds one Provider for each dependency, constructs
 * the presenter from the model and view providers, then sets its four injected fields through the
 * static methods of ChangePassWordPresenter_MembersInjector.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePassWordPresenter_Factory implements Factory<ChangePassWordPresenter> {
  /**
   * The providers are stored, not resolved, so nothing is created until get is called.
   */
  private final Provider<ChangePassWordContract.Model> modelProvider;

  private final Provider<ChangePassWordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangePassWordPresenter_Factory(
      Provider<ChangePassWordContract.Model> modelProvider,
      Provider<ChangePassWordContract.View> rootViewProvider,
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
   * Each call asks every provider again and returns a new presenter; any reuse across calls
   * depends on the providers that were passed in.
   */
  @Override
  public ChangePassWordPresenter get() {
    // Constructor arguments come first, and the fields are set only after the instance exists, in
    // the order error handler, application, image loader, app manager.
    ChangePassWordPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ChangePassWordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangePassWordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePassWordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePassWordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers; the argument order must match the
   * constructor's.
   */
  public static ChangePassWordPresenter_Factory create(
      Provider<ChangePassWordContract.Model> modelProvider,
      Provider<ChangePassWordContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangePassWordPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter without field injection, so errorHandler, application, imageLoader and
   * appManager stay null on the instance this returns.
   */
  public static ChangePassWordPresenter newInstance(ChangePassWordContract.Model model,
      ChangePassWordContract.View rootView) {
    return new ChangePassWordPresenter(model, rootView);
  }
}
