/*
 * Wires the real-name screen's objects together. A builder takes the app-wide AppComponent and a
 * MineRealNameContract.View, requires both, and constructs the component. Its initialize method
 * turns AppComponent lookups into providers feeding a cached MineRealNameModel and then a cached
 * MineRealNamePresenter. inject passes that presenter to a MineRealNameActivity through the base
 * activity's members injector. The nested provider classes each forward to one AppComponent method
 * per get and throw a NullPointerException when it returns null.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;
import com.lorratra.fixphone.mvp.model.MineRealNameModel;
import com.lorratra.fixphone.mvp.model.MineRealNameModel_Factory;
import com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter;
import com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.MineRealNameActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions cover the raw Provider cast on the model provider in initialize.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRealNameComponent implements RealNameComponent {
  // DoubleCheck keeps the first model built and returns it on every later get for this component.
  private Provider<MineRealNameModel> mineRealNameModel;

  // Fixed to the view given to the builder; every get returns that instance.
  private Provider<MineRealNameContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<MineRealNamePresenter> mineRealNamePresenter;

  // Only Builder.build calls this, after both required values have been checked.
  private DaggerRealNameComponent(AppComponent appComponentParam, MineRealNameContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RealNameComponent.Builder builder() {
    return new DaggerRealNameComponent.Builder();
  }

  // Providers are assigned before the factories that take them, because each factory holds on to
  // the provider objects it receives. Creating a factory first would leave it holding null.
  // Construction is deferred until a get call.
  private void initialize(final AppComponent appComponentParam, final MineRealNameContract.View viewParam) {
    final Provider<IRepositoryManager> repositoryManagerProvider;
    final Provider<Gson> gsonProvider;
    repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    gsonProvider = new GsonProvider(appComponentParam);
    // Shared by the model and presenter factories and not cached, so each get reaches the
    // AppComponent.
    this.application = new ApplicationProvider(appComponentParam);
    this.mineRealNameModel =
        DoubleCheck.provider(
            MineRealNameModel_Factory.create(
                repositoryManagerProvider, gsonProvider, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter takes the cached model provider through a raw cast, along with the view, error
    // handler, application, image loader and app manager providers. It is cached too, so every
    // inject reuses one presenter.
    this.mineRealNamePresenter =
        DoubleCheck.provider(
            MineRealNamePresenter_Factory.create(
                (Provider) mineRealNameModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  // The first presenter.get builds the model and then the presenter, and later calls return the
  // same presenter.
  private MineRealNameActivity injectMineRealNameActivity(MineRealNameActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, mineRealNamePresenter.get());
    return instance;
  }

  @Override
  public void inject(MineRealNameActivity activity) {
    injectMineRealNameActivity(activity);
  }

  // Keeps the AppComponent and view until build. The interface methods delegate to the public
  // setters, so one null check guards both paths.
  private static final class Builder implements RealNameComponent.Builder {
    private AppComponent appComponent;

    private MineRealNameContract.View view;

    @Override
    public RealNameComponent.Builder appComponent(AppComponent appComponentParam) {
      this.setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public RealNameComponent.Builder view(MineRealNameContract.View viewParam) {
      this.setView(viewParam);
      return this;
    }

    @Override
    public RealNameComponent build() {
      // Throws IllegalStateException naming the type if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, MineRealNameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call creates a separate component, so a second build gets its own model and
      // presenter.
      return new DaggerRealNameComponent(appComponent, view);
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setAppComponent(AppComponent appComponentParam) {
      // A null argument throws a NullPointerException immediately rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setView(MineRealNameContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  // Looks up the AppManager from the AppComponent on each get without caching. A null result
  // throws with the message shown, and the providers below do the same for their types.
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

  // Used only by the model factory in initialize, so it is held in a local rather than a field.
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
