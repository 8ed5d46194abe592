/*
 * Wires the web-view screen together with Dagger. The builder collects an AppComponent and the
 * screen's view, initialize turns them into a chain of providers, and inject gives a
 * MainWebViewActivity its presenter. Shared services (repository manager, Gson, Application, error
 * handler, image loader, app manager) are read from the AppComponent through small adapter
 * providers on every request. The model and presenter are wrapped in DoubleCheck, so each is built
 * once per component instance. Both builder inputs must be supplied before build, and inject works
 * only on a component whose constructor has run initialize.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.mvp.contract.MainWebViewContract;
import com.lorratra.fixphone.mvp.model.MainWebViewModel;
import com.lorratra.fixphone.mvp.model.MainWebViewModel_Factory;
import com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter;
import com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.MainWebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainWebViewComponent implements MainWebViewComponent {
  /**
   * Each provider field is assigned once in initialize and never changed afterwards; a field holds
   * a provider, not the object it supplies.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainWebViewModel> mainWebViewModelProvider;

  private Provider<MainWebViewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainWebViewPresenter> mainWebViewPresenterProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected null or missing
   * inputs.
   */
  private DaggerMainWebViewComponent(AppComponent appComponent, MainWebViewContract.View view) {
    initialize(appComponent, view);
  }

  public static MainWebViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning being suppressed comes from the raw Provider cast handed to the
   * presenter factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final MainWebViewContract.View view) {
    // The adapters are created first because the model factory below receives these provider
    // objects when it is created; built any earlier, it would capture null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first model the factory builds, so every later get from this component
    // returns that same model; a new component builds a new one.
    this.mainWebViewModelProvider =
        DoubleCheck.provider(
            MainWebViewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory hands back the exact view object given to the builder on every get.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter is cached per component like the model; its factory holds providers, so the
    // model and services are only fetched when the presenter is first built. The raw cast lets the
    // model provider pass without a generic type match.
    this.mainWebViewPresenterProvider =
        DoubleCheck.provider(
            MainWebViewPresenter_Factory.newFactory(
                (Provider) mainWebViewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting twice with the same component, even into different activities, gives both the same
   * presenter because its provider is cached.
   */
  @Override
  public void inject(MainWebViewActivity mainWebViewActivity) {
    injectMainWebViewActivity(mainWebViewActivity);
  }

  private MainWebViewActivity injectMainWebViewActivity(
      MainWebViewActivity instance) {
    // The first call here builds the model and the presenter. If an AppComponent method returns
    // null, the adapter providers throw NullPointerException at this point rather than during
    // build.
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, mainWebViewPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainWebViewComponent.Builder {
    private AppComponent appComponent;

    private MainWebViewContract.View view;

    /**
     * A null component is rejected at once with NullPointerException; calling the setter again
     * replaces the stored value.
     */
    @Override
    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public Builder view(MainWebViewContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public MainWebViewComponent build() {
      // Both inputs are checked, each paired with its type, before the component is built.
      // appComponent(...) and view(...) must both have been called.
      Preconditions.checkBuilderRequirement(view, MainWebViewContract.View.class);
      // The view check above runs first, so when neither input was set the IllegalStateException
      // names the view type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainWebViewComponent(appComponent, view);
    }
  }

  /**
   * Adapter that asks the AppComponent for its AppManager on each get, without caching; a null
   * result throws NullPointerException with the message below. The other adapter classes in this
   * file follow the same pattern for their own service.
   */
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
   * Like the other adapters, this one calls through to the AppComponent on every get, so it
   * reflects whatever that component returns at the time of each request.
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
