/*
 * Builds the providers that put together a MerchantFragment's presenter, and injects the presenter
 * into the fragment. An AppComponent and the fragment's view go into the builder. Initialize turns
 * them into adapter providers for the shared services, a DoubleCheck-cached model and a
 * DoubleCheck-cached presenter built from them. The result is one model and one presenter per
 * component instance, created lazily on the first inject. Build refuses to run unless both inputs
 * were set.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.mvp.contract.MerchantContract;
import com.lorratra.fixphone.mvp.model.MerchantModel;
import com.lorratra.fixphone.mvp.model.MerchantModel_Factory;
import com.lorratra.fixphone.mvp.presenter.MerchantPresenter;
import com.lorratra.fixphone.mvp.presenter.MerchantPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMerchantComponent implements MerchantComponent {
  /**
   * These fields are filled once by initialize in dependency order and stay fixed for the
   * component's life.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MerchantModel> merchantModelProvider;

  private Provider<MerchantContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MerchantPresenter> merchantPresenterProvider;

  /**
   * Only the builder calls this, after its checks, so initialize always sees non-null arguments.
   */
  private DaggerMerchantComponent(AppComponent appComponent, MerchantContract.View view) {
    initialize(appComponent, view);
  }

  public static MerchantComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider cast used when the presenter factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final MerchantContract.View view) {
    // Service adapters must exist before the model factory is created, because that factory keeps
    // the provider values it is given at creation time.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Wrapping in DoubleCheck means the model is constructed once, on the first get, and reused
    // for the rest of this component's life.
    this.merchantModelProvider =
        DoubleCheck.provider(
            MerchantModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the single view object given to the builder.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter factory receives providers, so nothing is constructed here; the cached
    // presenter is built on its first get. The raw cast passes the model provider without a
    // generic type match.
    this.merchantPresenterProvider =
        DoubleCheck.provider(
            MerchantPresenter_Factory.create(
                (Provider) merchantModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated injection through one component hands every fragment the same cached presenter.
   */
  @Override
  public void inject(MerchantFragment merchantFragment) {
    injectMerchantFragment(merchantFragment);
  }

  private MerchantFragment injectMerchantFragment(MerchantFragment instance) {
    // Triggers construction of the model and presenter on the first call; a null from any
    // AppComponent service method surfaces here as NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, merchantPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MerchantComponent.Builder {
    private AppComponent appComponent;

    private MerchantContract.View view;

    /**
     * Throws NullPointerException on a null argument; a second call overwrites the first value.
     */
    @Override
    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public Builder view(MerchantContract.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public MerchantComponent build() {
      // view(...) and appComponent(...) must both have been called, since each value is checked
      // against its type before the constructor runs.
      Preconditions.checkBuilderRequirement(view, MerchantContract.View.class);
      // The view is checked before the app component, so with both missing the
      // IllegalStateException reports the view type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMerchantComponent(appComponent, view);
    }
  }

  /**
   * Each get reads the AppManager from the AppComponent afresh and throws NullPointerException
   * with the message below if it is null. The adapter classes that follow do the same for their
   * services.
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
   * The last adapter; like the others it caches nothing and forwards every get to the
   * AppComponent.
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
