/*
 * Wires the phone type screen's objects together from the AppComponent and the screen's view. The
 * wiring builds a cached model and presenter, plus three cached lists (brand, year, color), an
 * adapter over each list, and three layout managers built from the view. inject sets the
 * presenter, the three adapters and the three layout managers on a PhoneTypeActivity. Each of
 * these objects sits behind a DoubleCheck provider, so within one component the presenter and the
 * activity receive the very same adapter and list instances. Nested provider classes fetch shared
 * objects from the AppComponent on each get and reject null.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideBrandAdapterFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideBrandLayoutManagerFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideBrandListFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideColorAdapterFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideColorLayoutManagerFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideColorListFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideYearAdapterFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideYearLayoutManagerFactory;
import com.lorratra.fixphone.di.module.PhoneTypeModule_ProvideYearListFactory;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.model.PhoneTypeModel;
import com.lorratra.fixphone.mvp.model.PhoneTypeModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter;
import com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter_Factory;
import com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity;
import com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity_MembersInjector;
import com.lorratra.fixphone.mvp.ui.repair.RepairCommonAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions cover the raw Provider cast applied to the model provider when the presenter
 * factory is created.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPhoneTypeComponent implements PhoneTypeComponent {
  // Cached: the first get builds the model from the repository manager, Gson and application
  // providers, and later gets reuse it.
  private Provider<PhoneTypeModel> phoneTypeModel;

  private Provider<PhoneTypeContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // Cached, so the one brand list instance is given both to the brand adapter factory and to the
  // presenter factory. Year and color lists work the same way with their own adapters.
  private Provider<List<RepairCommonBean>> brandList;

  // Cached adapter built over brandList. Because it is cached, the presenter and the activity hold
  // this same adapter object.
  private Provider<RepairCommonAdapter> brandAdapter;

  private Provider<List<RepairCommonBean>> yearList;

  private Provider<RepairCommonAdapter> yearAdapter;

  private Provider<List<RepairCommonBean>> colorList;

  private Provider<RepairCommonAdapter> colorAdapter;

  private Provider<PhoneTypePresenter> phoneTypePresenter;

  // Derived only from the view, and cached, so repeated inject calls set the same layout manager.
  private Provider<RecyclerView.LayoutManager> brandLayoutManager;

  private Provider<RecyclerView.LayoutManager> yearLayoutManager;

  private Provider<RecyclerView.LayoutManager> colorLayoutManager;

  // Private; Builder.build is the only caller and has already checked both arguments.
  private DaggerPhoneTypeComponent(AppComponent appComponentParam, PhoneTypeContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PhoneTypeComponent.Builder builder() {
    return new DaggerPhoneTypeComponent.Builder();
  }

  // Each factory keeps the provider objects it is passed, so providers are assigned before the
  // factories that take them. If the lists were assigned after their adapters, the adapter
  // factories would capture null. No object is built here; construction happens on the first get.
  private void initialize(final AppComponent appComponentParam, final PhoneTypeContract.View viewParam) {
    final Provider<IRepositoryManager> repositoryManagerProvider;
    final Provider<Gson> gsonProvider;
    repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    gsonProvider = new GsonProvider(appComponentParam);
    // Not cached, so the model and the presenter each ask the AppComponent for the application
    // whenever they are built.
    this.application = new ApplicationProvider(appComponentParam);
    this.phoneTypeModel =
        DoubleCheck.provider(
            PhoneTypeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Each list is created before its adapter, and the adapter before the presenter, because each
    // later factory takes the earlier provider.
    this.brandList = DoubleCheck.provider(PhoneTypeModule_ProvideBrandListFactory.create());
    this.brandAdapter = DoubleCheck.provider(PhoneTypeModule_ProvideBrandAdapterFactory.create(brandList));
    this.yearList = DoubleCheck.provider(PhoneTypeModule_ProvideYearListFactory.create());
    this.yearAdapter = DoubleCheck.provider(PhoneTypeModule_ProvideYearAdapterFactory.create(yearList));
    this.colorList = DoubleCheck.provider(PhoneTypeModule_ProvideColorListFactory.create());
    this.colorAdapter = DoubleCheck.provider(PhoneTypeModule_ProvideColorAdapterFactory.create(colorList));
    // The presenter receives the six common dependencies, then the three adapters and the three
    // lists. The list and adapter providers are cached, so the presenter sees the same objects the
    // activity gets.
    this.phoneTypePresenter =
        DoubleCheck.provider(
            PhoneTypePresenter_Factory.create(
                (Provider) phoneTypeModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                brandAdapter,
                yearAdapter,
                colorAdapter,
                brandList,
                yearList,
                colorList));
    // The three layout managers depend only on the view and are not passed to the presenter.
    // Assigning them after it is therefore fine; they are read only during injection.
    this.brandLayoutManager =
        DoubleCheck.provider(PhoneTypeModule_ProvideBrandLayoutManagerFactory.create(view));
    this.yearLayoutManager =
        DoubleCheck.provider(PhoneTypeModule_ProvideYearLayoutManagerFactory.create(view));
    this.colorLayoutManager =
        DoubleCheck.provider(PhoneTypeModule_ProvideColorLayoutManagerFactory.create(view));
  }

  // The presenter get comes first and triggers construction of the model, lists and adapters it
  // needs. The adapter gets that follow then return those already-built cached instances.
  private PhoneTypeActivity injectPhoneTypeActivity(PhoneTypeActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, phoneTypePresenter.get());
    PhoneTypeActivity_MembersInjector.setBrandAdapter(instance, brandAdapter.get());
    PhoneTypeActivity_MembersInjector.setYearAdapter(instance, yearAdapter.get());
    PhoneTypeActivity_MembersInjector.setColorAdapter(instance, colorAdapter.get());
    PhoneTypeActivity_MembersInjector.setBrandLayoutManager(instance, brandLayoutManager.get());
    PhoneTypeActivity_MembersInjector.setYearLayoutManager(instance, yearLayoutManager.get());
    PhoneTypeActivity_MembersInjector.setColorLayoutManager(instance, colorLayoutManager.get());
    return instance;
  }

  @Override
  public void inject(PhoneTypeActivity activity) {
    injectPhoneTypeActivity(activity);
  }

  // Stores the two required inputs until build. The interface methods delegate to the setters, so
  // null checks live in one place.
  private static final class Builder implements PhoneTypeComponent.Builder {
    private AppComponent appComponent;

    private PhoneTypeContract.View view;

    @Override
    public PhoneTypeComponent.Builder appComponent(AppComponent appComponentParam) {
      this.setAppComponent(appComponentParam);
      return this;
    }

    @Override
    public PhoneTypeComponent.Builder view(PhoneTypeContract.View viewParam) {
      this.setView(viewParam);
      return this;
    }

    @Override
    public PhoneTypeComponent build() {
      // Throws IllegalStateException naming the type if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, PhoneTypeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call yields a new component, so its lists, adapters, layout managers and
      // presenter are separate from those of any other component.
      return new DaggerPhoneTypeComponent(appComponent, view);
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setView(PhoneTypeContract.View viewParam) {
      // A null view throws a NullPointerException here, before build is ever reached.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  // Asks the AppComponent for the AppManager on every get with no caching; a null result throws
  // with the message shown. The sibling providers do the same for their types.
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

  // Only the model factory takes this provider, inside initialize, so it is kept in a local rather
  // than a field.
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
