/*
 * Wires the objects a ValidationActivity needs: its presenter and a LoadingDialog. A Builder
 * collects the parent AppComponent and the view and checks both, then initialize sets every
 * provider once. App-wide services are looked up from the AppComponent on each get, while the
 * model, presenter and dialog are wrapped in DoubleCheck and built once per component. inject sets
 * the presenter through the app's own base activity injector and then the dialog through the
 * activity's injector.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.di.module.ValidationModule_ProvideDialogFactory;
import com.lorratra.fixphone.mvp.contract.ValidationContract;
import com.lorratra.fixphone.mvp.model.ValidationModel;
import com.lorratra.fixphone.mvp.model.ValidationModel_Factory;
import com.lorratra.fixphone.mvp.presenter.ValidationPresenter;
import com.lorratra.fixphone.mvp.presenter.ValidationPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.ValidationActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.ValidationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypeFileName",
    "ProtoTypeFileSuffix",
    "RedundantSuppression"
})
public final class DaggerValidationComponent implements ValidationComponent {
  // Each get calls the parent's repositoryManager() again; nothing is cached at this level.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Built from the repository manager, Gson and application providers on first get, then reused
  // within this component.
  private Provider<ValidationModel> validationModelProvider;

  // InstanceFactory returns the exact view given to the builder on every get.
  private Provider<ValidationContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One presenter per component, shared by every activity injected through it.
  private Provider<ValidationPresenter> validationPresenterProvider;

  // Scoped: repeated gets return the same dialog, which depends only on the view.
  private Provider<LoadingDialog> loadingDialogProvider;

  // Private, so instances come only from builder().build(), which rejects missing arguments first.
  private DaggerValidationComponent(AppComponent appComponentParam,
      ValidationContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ValidationComponent.Builder builder() {
    return new DaggerValidationComponent.Builder();
  }

  // Inputs are set before the factories that take them, because each factory keeps the provider
  // reference it receives; reordering could pass null into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ValidationContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.validationModelProvider = DoubleCheck.provider(ValidationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast drops the model provider's type argument to fit the factory's parameter. The
    // model is created only when the presenter is first requested.
    this.validationPresenterProvider = DoubleCheck.provider(ValidationPresenter_Factory.newInstance((Provider) validationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Needs only viewProvider, so it can follow the presenter; the dialog is not built until
    // injection asks for it.
    this.loadingDialogProvider = DoubleCheck.provider(ValidationModule_ProvideDialogFactory.create(viewProvider));
  }

  private ValidationActivity injectValidationActivity(ValidationActivity instance) {
    // Uses injectPresenter from the app's own base activity injector rather than the library's
    // injectMPresenter used for other screens.
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, validationPresenterProvider.get());
    // The presenter is injected before the dialog; both are scoped, so a second inject reuses the
    // same objects.
    ValidationActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(ValidationActivity activity) {
    injectValidationActivity(activity);
  }

  // Setters throw on null; build refuses a missing view or app component, view checked first,
  // before constructing.
  private static final class Builder implements ValidationComponent.Builder {
    private AppComponent appComponent;

    private ValidationContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ValidationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ValidationComponent build() {
      // Throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, ValidationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerValidationComponent(appComponent, view);
    }
  }

  // Each nested provider keeps the AppComponent and defers its lookup until get, throwing
  // NullPointerException with this message if the parent returns null.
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

  // Feeds the model factory only; it looks Gson up from the parent each time the model's factory
  // asks.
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
}
