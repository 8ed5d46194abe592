package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.di.module.MineNewAddressModule_ProvideDialogFactory;
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;
import com.lorratra.fixphone.mvp.model.MineNewAddressModel;
import com.lorratra.fixphone.mvp.model.MineNewAddressModel_Factory;
import com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter;
import com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.MineNewAddressActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineNewAddressActivity_MembersInjector;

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
public final class DaggerMineNewAddressComponent implements MineNewAddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineNewAddressModel> modelProvider;

  private Provider<MineNewAddressContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MineNewAddressPresenter> presenterProvider;

  private Provider<LoadingDialog> dialogProvider;

  // Private; instances come only from Builder.build, which has already checked both inputs.
  private DaggerMineNewAddressComponent(AppComponent appComponentParam,
      MineNewAddressContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MineNewAddressComponent.Builder builder() {
    return new DaggerMineNewAddressComponent.Builder();
  }

  // Order matters: each provider is created before any factory that takes it, model before
  // presenter and view before presenter and the view-built objects.
  private void initialize(final AppComponent appComponentParam,
      final MineNewAddressContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            MineNewAddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder, wrapped as a provider for the factories below.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            MineNewAddressPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.dialogProvider =
        DoubleCheck.provider(MineNewAddressModule_ProvideDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(MineNewAddressActivity activity) {
    injectMineNewAddressActivity(activity);
  }

  // Sets the base class presenter first, then the activity's own fields.
  private MineNewAddressActivity injectMineNewAddressActivity(MineNewAddressActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MineNewAddressActivity_MembersInjector.injectLoadingDialog(instance, dialogProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build throws if either was never called.
  private static final class Builder implements MineNewAddressComponent.Builder {
    private MineNewAddressContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineNewAddressContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MineNewAddressComponent build() {
      // Fails with an IllegalStateException naming the type when view was not set.
      Preconditions.checkBuilderRequirement(view, MineNewAddressContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineNewAddressComponent(appComponent, view);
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
