/*
 * Assembles the objects behind the order details screen. The Builder takes a view and an
 * AppComponent, build checks both and constructs the component, and initialize links the providers
 * in dependency order. inject then sets the activity's presenter. App services are requested from
 * the AppComponent each time, while the model and presenter are each built once on first request
 * and then reused by this component. There is no list, adapter or dialog here, so the presenter is
 * the only object the activity receives.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.mvp.contract.MineOrderlDetailsContract;
import com.lorratra.fixphone.mvp.model.MineOrderlDetailsModel;
import com.lorratra.fixphone.mvp.model.MineOrderlDetailsModel_Factory;
import com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter;
import com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression covers the raw Provider cast made when the presenter factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineOrderlDetailsComponent implements MineOrderlDetailsComponent {
  // Consumed only by the model factory, alongside gson and application. It is not cached, so the
  // AppComponent is asked again on each get.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the first get builds the model and every later get returns it.
  private Provider<MineOrderlDetailsModel> modelProvider;

  // Yields the Builder's view object on every get; the presenter is its only consumer here.
  private Provider<MineOrderlDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so repeated inject calls on one component all receive the same presenter.
  private Provider<MineOrderlDetailsPresenter> presenterProvider;

  // Private; instances come only from Builder.build, which has already checked both inputs.
  private DaggerMineOrderlDetailsComponent(AppComponent appComponentParam,
      MineOrderlDetailsContract.View viewParam) {

    // Wiring finishes before construction returns; no model or presenter exists yet.
    initialize(appComponentParam, viewParam);
  }

  // Returns a new Builder with view and appComponent unset.
  public static MineOrderlDetailsComponent.Builder builder() {
    return new DaggerMineOrderlDetailsComponent.Builder();
  }

  // Order matters: each provider is created before any factory that takes it, model before
  // presenter and view before presenter.
  private void initialize(final AppComponent appComponentParam,
      final MineOrderlDetailsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            MineOrderlDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder, wrapped as a provider for the factories below.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three feed only the presenter, whereas applicationProvider feeds both the model and
    // the presenter.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Providers, not values, go in, so the presenter and the model it may draw on are made only
    // when presenterProvider.get first runs inside injection.
    this.presenterProvider =
        DoubleCheck.provider(
            MineOrderlDetailsPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineOrderlDetailsActivity activity) {
    // The helper's return value is dropped; injection changes the activity in place.
    injectMineOrderlDetailsActivity(activity);
  }

  // Only the base class presenter is injected.
  private MineOrderlDetailsActivity injectMineOrderlDetailsActivity(MineOrderlDetailsActivity instance) {
    // This get is what triggers creation of the presenter on the first inject.
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build throws if either was never called.
  private static final class Builder implements MineOrderlDetailsComponent.Builder {
    /**
     * Stays null until view is called, which build treats as a missing requirement.
     */
    private MineOrderlDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineOrderlDetailsContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MineOrderlDetailsComponent build() {
      // Fails with an IllegalStateException naming the type when view was not set.
      Preconditions.checkBuilderRequirement(view, MineOrderlDetailsContract.View.class);
      // Checked after the view, so with neither set the exception names the view type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Builder fields are kept, so a second build makes another component with its own model and
      // presenter.
      return new DaggerMineOrderlDetailsComponent(appComponent, view);
    }
  }

  // Each of these providers asks AppComponent on every get and throws NullPointerException with
  // this message if it returns null.
  private static class AppManagerProvider implements Provider<AppManager> {
    /**
     * Captured at construction; never null, because build refuses a missing AppComponent.
     */
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Image loader for the presenter, fetched fresh from the AppComponent on each get.
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent component) {
      this.appComponent = component;
    }

    /**
     * Each call asks the AppComponent again, so whatever instance it returns at that moment is
     * used.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The application is needed by both the model and presenter factories.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Gson reaches only the model factory.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Repository manager for the model factory, again not cached here.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
