/*
 * Builds MineRealNamePresenter instances for Dagger from six providers. get first calls the
 * constructor with the model and view, then fills the four injected fields through
 * MineRealNamePresenter_MembersInjector. A presenter returned by get therefore has every field
 * set, while one from newInstance alone has those four fields unset. Each call to get asks every
 * provider once and returns a new presenter; this class caches no instance.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRealNamePresenter_Factory implements Factory<MineRealNamePresenter> {
  private final Provider<MineRealNameContract.Model> modelProvider;

  private final Provider<MineRealNameContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved; no dependency is fetched until get is called.
   */
  public MineRealNamePresenter_Factory(
      Provider<MineRealNameContract.Model> modelProvider,
      Provider<MineRealNameContract.View> viewProvider,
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
  public MineRealNamePresenter get() {
    // Construction comes first because the fields can only be set on an existing object. Only the
    // model and view are resolved before the constructor runs; the other four providers are read
    // afterwards.
    MineRealNamePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MineRealNamePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineRealNamePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineRealNamePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineRealNamePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static MineRealNamePresenter_Factory create(
      Provider<MineRealNameContract.Model> modelProvider,
      Provider<MineRealNameContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineRealNamePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only runs the constructor, so the caller must set the four field dependencies itself.
   */
  public static MineRealNamePresenter newInstance(MineRealNameContract.Model model,
      MineRealNameContract.View rootView) {
    return new MineRealNamePresenter(model, rootView);
  }
}
