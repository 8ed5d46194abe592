/*
 * Implements FailureChooseComponent with the same pattern as DaggerChangePassWordComponent, plus
 * screen objects for an image list. These are a list of FailureChooseImgBean, a
 * FailureChooseImgAdapter built from that list, and a RecyclerView layout manager and loading
 * dialog built from the view. All of these, along with the model and presenter, are wrapped in
 * DoubleCheck, so each exists once per component instance. Because the list provider is scoped,
 * the activity's imgBeans field and the adapter factory receive the same list object. Set both
 * builder inputs, call build, then call inject.
 */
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
import com.lorratra.fixphone.di.module.FailureChooseModule_ProvideCouponsAdapterFactory;
import com.lorratra.fixphone.di.module.FailureChooseModule_ProvideDialogFactory;
import com.lorratra.fixphone.di.module.FailureChooseModule_ProvideLayoutManagerFactory;
import com.lorratra.fixphone.di.module.FailureChooseModule_ProvideListFactory;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;
import com.lorratra.fixphone.mvp.model.FailureChooseModel;
import com.lorratra.fixphone.mvp.model.FailureChooseModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter;
import com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter_Factory;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity_MembersInjector;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseImgAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFailureChooseComponent implements FailureChooseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Model built once from the repository manager, Gson and application providers.
  private Provider<FailureChooseModel> modelProvider;

  private Provider<FailureChooseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Scoped presenter taking the cached model, the view and four AppComponent providers.
  private Provider<FailureChoosePresenter> presenterProvider;

  // Scoped list with no inputs; its one instance goes both to the adapter factory and to the
  // activity.
  private Provider<List<FailureChooseImgBean>> imgBeanListProvider;

  // Built on first get from the list provider, so the list exists before the adapter does.
  private Provider<FailureChooseImgAdapter> imgAdapterProvider;

  // Built from the view provider, like the dialog.
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Scoped dialog built from the view; it is the last field that inject fills.
  private Provider<LoadingDialog> dialogProvider;

  private DaggerFailureChooseComponent(AppComponent appComponentParam,
      FailureChooseContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static FailureChooseComponent.Builder builder() {
    return new DaggerFailureChooseComponent.Builder();
  }

  // Providers are assigned before any factory that takes them, because a field is read when it is
  // passed. In particular, imgBeanListProvider must be set before the adapter factory receives it.
  private void initialize(final AppComponent appComponentParam,
      final FailureChooseContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            FailureChooseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get; the presenter, layout manager and dialog factories
    // all share it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            FailureChoosePresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.imgBeanListProvider =
        DoubleCheck.provider(FailureChooseModule_ProvideListFactory.create());
    this.imgAdapterProvider =
        DoubleCheck.provider(
            FailureChooseModule_ProvideCouponsAdapterFactory.create(imgBeanListProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(FailureChooseModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.dialogProvider =
        DoubleCheck.provider(FailureChooseModule_ProvideDialogFactory.create(viewProvider));
  }

  // Every call reads the scoped providers, so activities injected by the same component share all
  // five objects.
  @Override
  public void inject(FailureChooseActivity activity) {
    injectFailureChooseActivity(activity);
  }

  // Fills five fields in order: the presenter through the base-class injector, then the adapter,
  // layout manager, list and dialog. By the time injectImgBeans runs, the adapter's get has
  // already created the list, so the cached instance is reused.
  private FailureChooseActivity injectFailureChooseActivity(FailureChooseActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FailureChooseActivity_MembersInjector.injectImgAdapter(instance, imgAdapterProvider.get());
    FailureChooseActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    FailureChooseActivity_MembersInjector.injectImgBeans(instance, imgBeanListProvider.get());
    FailureChooseActivity_MembersInjector.injectLoadingDialog(instance, dialogProvider.get());
    return instance;
  }

  // Both setters reject null.
  private static final class Builder implements FailureChooseComponent.Builder {
    private FailureChooseContract.View view;

    private AppComponent appComponent;

    /**
     * Keeps the view that later backs viewProvider for the presenter, layout manager and dialog.
     */
    @Override
    public Builder view(FailureChooseContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type when view or
     * appComponent was never supplied.
     */
    @Override
    public FailureChooseComponent build() {
      Preconditions.checkBuilderRequirement(view, FailureChooseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFailureChooseComponent(appComponent, view);
    }
  }

  // No caching here: each get calls AppComponent.appManager() again and throws
  // NullPointerException with the given message if it returns null. The other five nested
  // providers below do the same for their own AppComponent method.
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

  // Passed only to the presenter factory.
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

  // Used by both the model and presenter factories.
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

  // Passed only to the model factory, as is the repository manager provider.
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
