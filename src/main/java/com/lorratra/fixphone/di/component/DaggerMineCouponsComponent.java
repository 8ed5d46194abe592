package com.lorratra.fixphone.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.di.module.MineCouponsModule_ProvideCouponsAdapterFactory;
import com.lorratra.fixphone.di.module.MineCouponsModule_ProvideLayoutManagerFactory;
import com.lorratra.fixphone.di.module.MineCouponsModule_ProvideListFactory;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.model.MineCouponsModel;
import com.lorratra.fixphone.mvp.model.MineCouponsModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter;
import com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsAdapter;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsFragment;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression covers the raw Provider cast made when the presenter factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineCouponsComponent implements MineCouponsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineCouponsModel> modelProvider;

  private Provider<MineCouponsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<MineCouponsBean>> listProvider;

  private Provider<MineCouponsAdapter> adapterProvider;

  private Provider<MineCouponsPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Private; instances come only from Builder.build, which has already checked both inputs.
  private DaggerMineCouponsComponent(AppComponent appComponentParam,
      MineCouponsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MineCouponsComponent.Builder builder() {
    return new DaggerMineCouponsComponent.Builder();
  }

  // Order matters: each provider is created before any factory that takes it, model before
  // presenter and view before presenter and the view-built objects.
  private void initialize(final AppComponent appComponentParam,
      final MineCouponsContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            MineCouponsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder, wrapped as a provider for the factories below.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One list shared by the adapter and the presenter.
    this.listProvider = DoubleCheck.provider(MineCouponsModule_ProvideListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(MineCouponsModule_ProvideCouponsAdapterFactory.create(listProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            MineCouponsPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                listProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(MineCouponsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MineCouponsFragment fragment) {
    injectMineCouponsFragment(fragment);
  }

  // Sets the base class presenter first, then the fragment's own fields.
  private MineCouponsFragment injectMineCouponsFragment(MineCouponsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MineCouponsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MineCouponsFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build throws if either was never called.
  private static final class Builder implements MineCouponsComponent.Builder {
    private MineCouponsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineCouponsContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MineCouponsComponent build() {
      // Fails with an IllegalStateException naming the type when view was not set.
      Preconditions.checkBuilderRequirement(view, MineCouponsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineCouponsComponent(appComponent, view);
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
