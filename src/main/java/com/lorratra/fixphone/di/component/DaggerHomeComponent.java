/*
 * Wires the home screen: from an AppComponent and a HomeContract.View it builds a HomePresenter, a
 * RecyclerView layout manager and a banner adapter, then sets them on a HomeFragment. Callers go
 * through builder(), supply both inputs and call build(). The constructor then runs initialize,
 * which creates every provider in dependency order. App-wide objects come from small provider
 * classes that ask the AppComponent on each get(). The model, presenter, layout manager, banner
 * list and adapter are wrapped in DoubleCheck, so each is made once per component and reused by
 * later inject calls.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.di.module.HomeModule_ProvideBannerImageAdapterFactory;
import com.lorratra.fixphone.di.module.HomeModule_ProvideBannerListFactory;
import com.lorratra.fixphone.di.module.HomeModule_ProvideLayoutManagerFactory;
import com.lorratra.fixphone.mvp.contract.HomeContract;
import com.lorratra.fixphone.mvp.model.HomeModel;
import com.lorratra.fixphone.mvp.model.HomeModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.BannerBean;
import com.lorratra.fixphone.mvp.presenter.HomePresenter;
import com.lorratra.fixphone.mvp.presenter.HomePresenter_Factory;
import com.lorratra.fixphone.mvp.ui.home.BannerImageAdapter;
import com.lorratra.fixphone.mvp.ui.home.HomeFragment;
import com.lorratra.fixphone.mvp.ui.home.HomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Fields are not final because initialize assigns them rather than the constructor body; all are
   * set before the constructor returns.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<HomeModel> homeModel;

  private Provider<HomeContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<HomePresenter> homePresenter;

  private Provider<List<BannerBean>> bannerList;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<BannerImageAdapter> bannerImageAdapter;

  private DaggerHomeComponent(AppComponent appComponentParam, HomeContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider fields passed to it when it is created, so a
   * field must be assigned before any line that uses it. Moving homePresenter above homeModel, for
   * example, would hand the factory a null provider.
   */
  private void initialize(AppComponent appComponentParam, HomeContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and single per component: the first get() builds it from
    // the repository manager, Gson and application, and later calls return that same object.
    this.homeModel = DoubleCheck.provider(HomeModel_Factory.create(repositoryManager, gson, application));
    // Wraps the view as a constant provider; the builder has already rejected null.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter factory expects the contract's model type, hence the raw provider
    this.homePresenter = DoubleCheck.provider(HomePresenter_Factory.newFactory((Provider) homeModel, view, rxErrorHandler, application, imageLoader, appManager));
    // The layout manager is built from the view, so it belongs to the view this component was
    // built with.
    this.layoutManager = DoubleCheck.provider(HomeModule_ProvideLayoutManagerFactory.create(view));
    this.bannerList = DoubleCheck.provider(HomeModule_ProvideBannerListFactory.create());
    // The adapter factory takes the memoized banner list, so the adapter receives the one list
    // instance this component holds.
    this.bannerImageAdapter =
        DoubleCheck.provider(HomeModule_ProvideBannerImageAdapterFactory.create(bannerList));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * Sets the presenter first, then the layout manager and banner adapter. Each get() returns the
   * component's single instance, so injecting a second fragment with the same component shares
   * these objects. inject ignores the return value.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenter.get());
    HomeFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    HomeFragment_MembersInjector.injectBannerAdapter(instance, bannerImageAdapter.get());
    return instance;
  }

  /**
   * Collects the two required inputs; both setters throw NullPointerException on null, and a
   * repeated call replaces the earlier value.
   */
  private static final class Builder implements HomeComponent.Builder {
    private AppComponent component;

    private HomeContract.View view;

    @Override
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Throws IllegalStateException if a setter was never called. The view is checked first, so
      // with both missing the error names HomeContract.View. Each build makes a fresh component
      // with its own single instances.
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerHomeComponent(component, view);
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider without caching: each get() calls the app
   * component again and throws NullPointerException with the given message if the result is null.
   * The other nested providers below follow the same pattern for their own app-component method.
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
