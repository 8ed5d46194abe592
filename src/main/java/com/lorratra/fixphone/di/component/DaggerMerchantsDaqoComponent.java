/*
 * Assembles everything a MerchantsDaqoFragment needs: a presenter, a layout manager, a list
 * adapter and a loading dialog. Services come from the given AppComponent through uncached adapter
 * providers. The model, presenter, item list, adapter, layout manager and dialog each sit behind
 * DoubleCheck, so each is made once per component instance. A single cached list feeds both the
 * adapter and the presenter, giving them shared state. The layout manager and dialog are built
 * from the fragment's view. Both builder inputs are required before build, and the objects are
 * created lazily when inject first asks for them.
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
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.di.module.MerchantsDaqoModule_ProvideDialogFactory;
import com.lorratra.fixphone.di.module.MerchantsDaqoModule_ProvideLayoutManagerFactory;
import com.lorratra.fixphone.di.module.MerchantsDaqoModule_ProvideListFactory;
import com.lorratra.fixphone.di.module.MerchantsDaqoModule_ProvideMerchantsAdapterFactory;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.model.MerchantsDaqoModel;
import com.lorratra.fixphone.mvp.model.MerchantsDaqoModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter;
import com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsAdapter;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMerchantsDaqoComponent implements MerchantsDaqoComponent {
  /**
   * All provider fields are set once in initialize, in an order where each provider exists before
   * any factory that takes it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MerchantsDaqoModel> merchantsDaqoModelProvider;

  private Provider<MerchantsDaqoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component, handed to both the adapter factory and the presenter factory, so the
   * two hold the same list object and changes made through one are visible to the other.
   */
  private Provider<List<MerchantsDaqoBean>> listProvider;

  private Provider<MerchantsAdapter> merchantsAdapterProvider;

  private Provider<MerchantsDaqoPresenter> merchantsDaqoPresenterProvider;

  /**
   * The layout manager and dialog are only ever requested during fragment injection; the presenter
   * does not receive them.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<LoadingDialog> dialogProvider;

  /**
   * Reachable only through the builder, which guarantees both arguments are non-null.
   */
  private DaggerMerchantsDaqoComponent(AppComponent appComponent, MerchantsDaqoContract.View view) {
    initialize(appComponent, view);
  }

  public static MerchantsDaqoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression is for the raw Provider cast passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final MerchantsDaqoContract.View view) {
    // Service adapters come first because the model factory captures these provider objects when
    // it is created.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.merchantsDaqoModelProvider =
        DoubleCheck.provider(
            MerchantsDaqoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Created before the adapter and the presenter because both factories capture this provider;
    // created later, they would hold null.
    this.listProvider = DoubleCheck.provider(MerchantsDaqoModule_ProvideListFactory.create());
    // Cached, so the fragment and the presenter receive the same adapter instance.
    this.merchantsAdapterProvider =
        DoubleCheck.provider(MerchantsDaqoModule_ProvideMerchantsAdapterFactory.create(listProvider));
    // Besides the model, view and services, the presenter takes the adapter and list providers; it
    // is built on its first get and then reused. The raw cast passes the model provider without a
    // generic type match.
    this.merchantsDaqoPresenterProvider =
        DoubleCheck.provider(
            MerchantsDaqoPresenter_Factory.create(
                (Provider) merchantsDaqoModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                merchantsAdapterProvider,
                listProvider));
    // Cached per component and built from the fixed view provider, so the fragment gets one layout
    // manager for this view.
    this.layoutManagerProvider =
        DoubleCheck.provider(MerchantsDaqoModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The loading dialog is likewise built once from the view and reused.
    this.dialogProvider = DoubleCheck.provider(MerchantsDaqoModule_ProvideDialogFactory.create(viewProvider));
  }

  /**
   * Injecting more than once with one component reuses every cached object, including the dialog
   * and adapter.
   */
  @Override
  public void inject(MerchantsDaqoFragment merchantsDaqoFragment) {
    injectMerchantsDaqoFragment(merchantsDaqoFragment);
  }

  private MerchantsDaqoFragment injectMerchantsDaqoFragment(
      MerchantsDaqoFragment instance) {
    // The presenter is fetched first. Building it also builds the model, the list and the adapter,
    // so the adapter injected two lines below is the one the presenter already holds.
    BaseFragment_MembersInjector.injectMPresenter(instance, merchantsDaqoPresenterProvider.get());
    MerchantsDaqoFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    MerchantsDaqoFragment_MembersInjector.injectAdapter(instance, merchantsAdapterProvider.get());
    // Returns the cached dialog; if this throws, the earlier fields on the fragment have already
    // been set.
    MerchantsDaqoFragment_MembersInjector.injectLoadingDialog(instance, dialogProvider.get());
    return instance;
  }

  private static final class Builder implements MerchantsDaqoComponent.Builder {
    private AppComponent appComponent;

    private MerchantsDaqoContract.View view;

    @Override
    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public Builder view(MerchantsDaqoContract.View view) {
      // Null is rejected immediately with NullPointerException; a repeated call replaces the
      // stored view.
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public MerchantsDaqoComponent build() {
      // Both builder inputs are checked with their types before construction, so appComponent(...)
      // and view(...) must each be called first.
      Preconditions.checkBuilderRequirement(view, MerchantsDaqoContract.View.class);
      // The view check above runs before this one, so when both are missing the
      // IllegalStateException names the view type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMerchantsDaqoComponent(appComponent, view);
    }
  }

  /**
   * Forwards every get to the AppComponent without caching and throws NullPointerException with
   * the message below on a null result. The remaining adapter classes follow the same pattern for
   * their own service.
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
   * Like the other adapters, this reads the error handler from the AppComponent on each request,
   * so a null from that component surfaces only when the presenter is first built.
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
