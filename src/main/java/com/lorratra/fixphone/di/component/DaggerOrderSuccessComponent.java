/*
 * Wires the order success screen: the builder collects the screen's view and the application-wide
 * AppComponent, the constructor assembles a provider chain once, and inject then gives the
 * activity its presenter. The providers for AppComponent services such as the repository manager,
 * Gson and the application fetch them on each call. The model and presenter are wrapped in
 * DoubleCheck and built at most once per component. Both builder setters must run before build,
 * and inject sets only the presenter.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.mvp.contract.OrderSuccessContract;
import com.lorratra.fixphone.mvp.model.OrderSuccessModel;
import com.lorratra.fixphone.mvp.model.OrderSuccessModel_Factory;
import com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter;
import com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.repair.OrderSuccessActivity;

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
public final class DaggerOrderSuccessComponent implements OrderSuccessComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck and fed only to the presenter, so one model backs the presenter for the
  // component's lifetime.
  private Provider<OrderSuccessModel> modelProvider;

  // Hands out the very view object passed to the builder on every get.
  private Provider<OrderSuccessContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so a second activity injected by this component receives the same presenter, still
  // tied to the original view.
  private Provider<OrderSuccessPresenter> presenterProvider;

  // Private; instances come only from Builder.build, which has already checked both inputs.
  private DaggerOrderSuccessComponent(AppComponent appComponentParam,
      OrderSuccessContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static OrderSuccessComponent.Builder builder() {
    return new DaggerOrderSuccessComponent.Builder();
  }

  // Order matters: each provider is created before any factory that takes it, model before
  // presenter and view before presenter.
  private void initialize(final AppComponent appComponentParam,
      final OrderSuccessContract.View viewParam) {
    // Only wrappers around AppComponent; no service is fetched until some get call reaches them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get runs the model factory; from then on every get, from any thread, returns that
    // same model.
    this.modelProvider =
        DoubleCheck.provider(
            OrderSuccessModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder, wrapped as a provider for the factories below.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Fetched lazily like the providers above; the presenter factory reads them only when it runs.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // No presenter exists yet; it is built on the first get, which also triggers the model and
    // reads the AppComponent services.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderSuccessPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderSuccessActivity activity) {
    // Each call reinjects the field, yet the cached provider keeps returning the same presenter.
    injectOrderSuccessActivity(activity);
  }

  // Only the base class presenter is injected.
  private OrderSuccessActivity injectOrderSuccessActivity(OrderSuccessActivity instance) {
    // Usually the first get, so model and presenter construction, and any NullPointerException
    // from a null AppComponent service, happen inside inject.
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build throws if either was never called.
  private static final class Builder implements OrderSuccessComponent.Builder {
    private OrderSuccessContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderSuccessContract.View viewParam) {
      // A later call overwrites the stored view; build uses whichever was set last.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public OrderSuccessComponent build() {
      // Fails with an IllegalStateException naming the type when view was not set.
      Preconditions.checkBuilderRequirement(view, OrderSuccessContract.View.class);
      // Runs after the view check, so if neither setter was called the error names the view type
      // first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component with fresh caches each time, so separate builds never share a model or
      // presenter.
      return new DaggerOrderSuccessComponent(appComponent, view);
    }
  }

  // Each of these providers asks AppComponent on every get and throws NullPointerException with
  // this message if it returns null.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public AppManager get() {
      // No caching in these adapters: each get returns whatever AppComponent yields on that call.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
