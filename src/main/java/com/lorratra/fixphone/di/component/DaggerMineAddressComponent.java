package com.lorratra.fixphone.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.di.module.MineAddressModule_ProvideAddressAdapterFactory;
import com.lorratra.fixphone.di.module.MineAddressModule_ProvideDialogFactory;
import com.lorratra.fixphone.di.module.MineAddressModule_ProvideLayoutManagerFactory;
import com.lorratra.fixphone.di.module.MineAddressModule_ProvideListFactory;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.model.MineAddressModel;
import com.lorratra.fixphone.mvp.model.MineAddressModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.presenter.MineAddressPresenter;
import com.lorratra.fixphone.mvp.presenter.MineAddressPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity_MembersInjector;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressAdapter;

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
public final class DaggerMineAddressComponent implements MineAddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineAddressModel> modelProvider;

  private Provider<MineAddressContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<MineAddressBean>> listProvider;

  private Provider<MineAddressAdapter> adapterProvider;

  private Provider<MineAddressPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<LoadingDialog> dialogProvider;

  // Private; instances come only from Builder.build, which has already checked both inputs.
  private DaggerMineAddressComponent(AppComponent appComponentParam,
      MineAddressContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MineAddressComponent.Builder builder() {
    return new DaggerMineAddressComponent.Builder();
  }

  // Order matters: each provider is created before any factory that takes it, model before
  // presenter and view before presenter and the view-built objects.
  private void initialize(final AppComponent appComponentParam,
      final MineAddressContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            MineAddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder, wrapped as a provider for the factories below.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One list shared by the adapter and the presenter.
    this.listProvider = DoubleCheck.provider(MineAddressModule_ProvideListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(MineAddressModule_ProvideAddressAdapterFactory.create(listProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            MineAddressPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                listProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(MineAddressModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.dialogProvider =
        DoubleCheck.provider(MineAddressModule_ProvideDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(MineAddressActivity activity) {
    injectMineAddressActivity(activity);
  }

  // Sets the base class presenter first, then the activity's own fields.
  private MineAddressActivity injectMineAddressActivity(MineAddressActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MineAddressActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    MineAddressActivity_MembersInjector.injectLoadingDialog(instance, dialogProvider.get());
    MineAddressActivity_MembersInjector.injectAddressAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build throws if either was never called.
  private static final class Builder implements MineAddressComponent.Builder {
    private MineAddressContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineAddressContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MineAddressComponent build() {
      // Fails with an IllegalStateException naming the type when view was not set.
      Preconditions.checkBuilderRequirement(view, MineAddressContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineAddressComponent(appComponent, view);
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
