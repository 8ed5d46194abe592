/*
 * Sets the four @Inject fields of FailureChoosePresenter from providers. injectMembers resolves
 * each provider and passes the value to a static setter, and FailureChoosePresenter_Factory calls
 * the same static setters right after construction.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FailureChoosePresenter_MembersInjector implements MembersInjector<FailureChoosePresenter> {
  /**
   * One provider for each injected field, queried only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FailureChoosePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(FailureChoosePresenter instance) {
    // Every call queries all four providers again, so a second injection into the same presenter
    // overwrites each of these fields.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the presenter's fields are
   * package-private in this same package; the annotation text must match the field's full name.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter.errorHandler")
  public static void injectErrorHandler(FailureChoosePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter.application")
  public static void injectApplication(FailureChoosePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter.imageLoader")
  public static void injectImageLoader(FailureChoosePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter.appManager")
  public static void injectAppManager(FailureChoosePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
