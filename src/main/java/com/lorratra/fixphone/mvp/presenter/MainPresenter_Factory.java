/*
 * Creates MainPresenter objects for injection. get takes model and view from their providers for
 * the constructor and builds the presenter through newInstance. It then fills five injected
 * fields, including the LocationListener, from their providers, so each call returns a new, fully
 * set presenter. The static newFactory and newInstance let a component create the factory or a
 * bare presenter without calling the constructors.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;
import android.location.LocationListener;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The providers are held rather than their values, so values are fetched at each get call and
   * not when the factory is built.
   */
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<LocationListener> locationListenerProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<LocationListener> locationListenerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.locationListenerProvider = locationListenerProvider;
  }

  @Override
  public MainPresenter get() {
    // The presenter must exist before the setters run. locationListener in particular stays null
    // until its setter runs, and both locate and onDestroy use it.
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenter_MembersInjector.injectLocationListener(instance, locationListenerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory newFactory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<LocationListener> locationListenerProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, locationListenerProvider);
  }

  /**
   * Returns a presenter with only model and view set; without the field setters, its listener and
   * error handler are null.
   */
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
