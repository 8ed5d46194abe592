/*
 * Creates MineOrderlDetailsPresenter instances for Dagger. get() first calls the constructor with
 * the model and view, then hands four more provided values to the static setters of
 * MineOrderlDetailsPresenter_MembersInjector. The constructor and create only store providers.
 * Each provider is asked for a value once per get() call, and each call returns a new presenter.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineOrderlDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderlDetailsPresenter_Factory implements Factory<MineOrderlDetailsPresenter> {
  private final Provider<MineOrderlDetailsContract.Model> modelProvider;

  private final Provider<MineOrderlDetailsContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineOrderlDetailsPresenter_Factory(
      Provider<MineOrderlDetailsContract.Model> modelProvider,
      Provider<MineOrderlDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineOrderlDetailsPresenter get() {
    // Construction must come first because the setters below need the instance. The constructor
    // therefore sees all four injected fields as null.
    MineOrderlDetailsPresenter instance =
        newMineOrderlDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Values are taken from the providers here, at get() time, not when the factory is created.
    MineOrderlDetailsPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MineOrderlDetailsPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MineOrderlDetailsPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MineOrderlDetailsPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory without resolving any of them.
   */
  public static MineOrderlDetailsPresenter_Factory create(
      Provider<MineOrderlDetailsContract.Model> modelProvider,
      Provider<MineOrderlDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineOrderlDetailsPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path; it skips the four field assignments that get() performs.
   */
  public static MineOrderlDetailsPresenter newMineOrderlDetailsPresenter(
      MineOrderlDetailsContract.Model model, MineOrderlDetailsContract.View view) {
    return new MineOrderlDetailsPresenter(model, view);
  }
}
