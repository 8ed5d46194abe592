/*
 * Creates MineRegisteredPresenter objects for Dagger from six providers: two feed the constructor
 * and four feed fields set afterwards through MineRegisteredPresenter_MembersInjector. get always
 * makes a new presenter and asks each provider once per call, so any sharing of instances depends
 * on the providers themselves.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRegisteredPresenter_Factory implements Factory<MineRegisteredPresenter> {
  private final Provider<MineRegisteredContract.Model> modelProvider;

  private final Provider<MineRegisteredContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved or validated until get runs.
   */
  public MineRegisteredPresenter_Factory(
      Provider<MineRegisteredContract.Model> modelProvider,
      Provider<MineRegisteredContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineRegisteredPresenter get() {
    // The constructor must run first, and errorHandler, application, imageLoader and appManager
    // are null until the lines below inject them. Their order carries no dependency, since each
    // setter writes a separate field.
    MineRegisteredPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MineRegisteredPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineRegisteredPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineRegisteredPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineRegisteredPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the argument order must match it, with model and view
   * first.
   */
  public static MineRegisteredPresenter_Factory create(
      Provider<MineRegisteredContract.Model> modelProvider,
      Provider<MineRegisteredContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineRegisteredPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without field injection. A caller other than get receives a presenter
   * whose errorHandler is null, and sendVerificationCode passes that field to its subscriber.
   */
  public static MineRegisteredPresenter newInstance(MineRegisteredContract.Model model,
      MineRegisteredContract.View rootView) {
    return new MineRegisteredPresenter(model, rootView);
  }
}
