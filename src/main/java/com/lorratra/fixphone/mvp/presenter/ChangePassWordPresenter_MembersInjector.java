/*
 * Assigns the four @Inject fields of ChangePassWordPresenter from providers. injectMembers
 * resolves each provider once and hands the value to a static setter, and
 * ChangePassWordPresenter_Factory calls those same static setters right after constructing a
 * presenter.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePassWordPresenter_MembersInjector implements MembersInjector<ChangePassWordPresenter> {
  /**
   * One provider for each injected field; their values are pulled only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChangePassWordPresenter_MembersInjector(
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
  public void injectMembers(ChangePassWordPresenter instance) {
    // Each call resolves all four providers anew, so injecting the same presenter twice replaces
    // every one of these fields.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the presenter's fields are
   * package-private and this class shares their package; the annotation text must name that field
   * in full.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ChangePassWordPresenter.errorHandler")
  public static void injectErrorHandler(ChangePassWordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ChangePassWordPresenter.application")
  public static void injectApplication(ChangePassWordPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ChangePassWordPresenter.imageLoader")
  public static void injectImageLoader(ChangePassWordPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.ChangePassWordPresenter.appManager")
  public static void injectAppManager(ChangePassWordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
