/*
 * Produces PhoneSelfPresenter instances. get() calls the constructor with a model and view from
 * their providers, then hands the instance to PhoneSelfPresenter_MembersInjector to set the error
 * handler, application, image loader and app manager. All six providers are stored once and
 * queried again on each get(), so whether presenters share services depends on how those providers
 * are bound. The static create() and newPhoneSelfPresenter() build either the factory or a
 * presenter without injected fields.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.PhoneSelfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneSelfPresenter_Factory implements Factory<PhoneSelfPresenter> {
  private final Provider<PhoneSelfContract.Model> modelProvider;

  private final Provider<PhoneSelfContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PhoneSelfPresenter_Factory(
      Provider<PhoneSelfContract.Model> modelProvider,
      Provider<PhoneSelfContract.View> viewProvider,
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
  public PhoneSelfPresenter get() {
    // The instance has to exist before its fields can be assigned, so the constructor always sees
    // the four injected fields as null.
    PhoneSelfPresenter instance =
        newPhoneSelfPresenter(modelProvider.get(), viewProvider.get());
    // Each of these is a single assignment, so their relative order is free.
    PhoneSelfPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneSelfPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneSelfPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneSelfPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its arguments unchanged and keeps no state, so each call returns a new factory.
   */
  public static PhoneSelfPresenter_Factory create(
      Provider<PhoneSelfContract.Model> modelProvider,
      Provider<PhoneSelfContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PhoneSelfPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A presenter built here keeps its service fields unset until the injector methods are applied.
   */
  public static PhoneSelfPresenter newPhoneSelfPresenter(
      PhoneSelfContract.Model model, PhoneSelfContract.View rootView) {
    return new PhoneSelfPresenter(model, rootView);
  }
}
