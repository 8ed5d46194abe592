/*
 * Wires the main screen: from an AppComponent and a MainContract.View it builds a MainPresenter
 * and an RxPermissions object, then sets both on a MainActivity. The presenter also receives a
 * LocationListener. builder() gathers both inputs, build() checks them, and the constructor runs
 * initialize to set up providers in dependency order. The listener, model, presenter and
 * permissions are held in DoubleCheck providers, so one component makes each once. App-wide
 * objects are requested from the AppComponent on each get().
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;
import android.location.LocationListener;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.di.module.MainModule_ProvideLocationListenerFactory;
import com.lorratra.fixphone.di.module.MainModule_ProvideRxPermissionsFactory;
import com.lorratra.fixphone.mvp.contract.MainContract;
import com.lorratra.fixphone.mvp.model.MainModel;
import com.lorratra.fixphone.mvp.model.MainModel_Factory;
import com.lorratra.fixphone.mvp.presenter.MainPresenter;
import com.lorratra.fixphone.mvp.presenter.MainPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.home.MainActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Filled in by initialize during construction; none of these fields is reassigned afterwards.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<MainModel> mainModel;

  private Provider<MainContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<LocationListener> locationListener;

  private Provider<MainPresenter> mainPresenter;

  private Provider<RxPermissions> rxPermissions;

  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The location listener must be set up before the presenter line, because the presenter factory
   * keeps the listener provider when it is created. The permissions provider is only read at
   * injection, so it can come last.
   */
  private void initialize(AppComponent appComponentParam, MainContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.mainModel = DoubleCheck.provider(MainModel_Factory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Memoized and built from the view, so the listener handed to the presenter is the one
    // instance this component holds.
    this.locationListener = DoubleCheck.provider(MainModule_ProvideLocationListenerFactory.create(view));
    // The presenter factory expects the contract's model type, hence the raw provider
    this.mainPresenter = DoubleCheck.provider(MainPresenter_Factory.newFactory((Provider) mainModel, view, rxErrorHandler, application, imageLoader, appManager, locationListener));
    // RxPermissions is built from the view once per component; injecting another activity with the
    // same component reuses it.
    this.rxPermissions = DoubleCheck.provider(MainModule_ProvideRxPermissionsFactory.create(view));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Sets the presenter through the base-activity injector, then the permissions object. The first
   * presenter get() also pulls the model and the listener through their providers.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, mainPresenter.get());
    MainActivity_MembersInjector.injectRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); each setter throws NullPointerException on null
   * and returns this for chaining.
   */
  private static final class Builder implements MainComponent.Builder {
    private AppComponent component;

    private MainContract.View view;

    @Override
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainComponent build() {
      // Throws IllegalStateException for a missing input, checking the view before the app
      // component; each successful build yields a new component with its own single instances.
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerMainComponent(component, view);
    }
  }

  /**
   * Each get() calls AppComponent.application() again rather than caching, and turns a null result
   * into a NullPointerException with the message below.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegating pattern for the repository manager, which only the model factory receives.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the error handler passed to the presenter factory; a null from the app
   * component fails on get().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
