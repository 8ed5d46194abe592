/*
 * Wires the login screen: from an AppComponent and a LoginContract.View it builds a LoginPresenter
 * and a LoadingDialog and sets both on a LoginActivity. builder() collects the two inputs, and
 * build() checks them and calls the constructor. The constructor runs initialize to create
 * providers in dependency order. App-wide objects are fetched from the AppComponent through small
 * delegating providers on every get(). The model, presenter and dialog are wrapped in DoubleCheck,
 * so each component makes them once and reuses them.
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
import com.lorratra.fixphone.di.module.LoginModule_ProvideDialogFactory;
import com.lorratra.fixphone.mvp.contract.LoginContract;
import com.lorratra.fixphone.mvp.model.LoginModel;
import com.lorratra.fixphone.mvp.model.LoginModel_Factory;
import com.lorratra.fixphone.mvp.presenter.LoginPresenter;
import com.lorratra.fixphone.mvp.presenter.LoginPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Assigned only inside initialize, which the constructor runs, so every field is set by the time
   * the component is returned.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<LoginModel> loginModel;

  private Provider<LoginContract.View> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<LoginPresenter> loginPresenter;

  private Provider<LoadingDialog> loadingDialog;

  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers passed in, so fields are assigned before their users. The
   * repository manager, Gson and application come before the model, and the model, view and
   * app-wide providers come before the presenter.
   */
  private void initialize(AppComponent appComponentParam, LoginContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The model is built on the first get() and the same object is returned afterwards, so the
    // presenter and any later injection see one model.
    this.loginModel = DoubleCheck.provider(LoginModel_Factory.create(repositoryManager, gson, application));
    // A constant provider around the view; the builder has already refused null.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter factory expects the contract's model type, hence the raw provider
    this.loginPresenter = DoubleCheck.provider(LoginPresenter_Factory.newFactory((Provider) loginModel, view, rxErrorHandler, application, imageLoader, appManager));
    // The dialog factory receives the view provider, so the dialog is made from the view this
    // component was built with, and only once per component.
    this.loadingDialog = DoubleCheck.provider(LoginModule_ProvideDialogFactory.create(view));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Injects the presenter through the base-activity injector, then the loading dialog. Calling
   * inject twice on one component gives both activities the same presenter and dialog.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, loginPresenter.get());
    LoginActivity_MembersInjector.injectLoadingDialog(instance, loadingDialog.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException; a repeated call overwrites the
   * stored value.
   */
  private static final class Builder implements LoginComponent.Builder {
    private AppComponent component;

    private LoginContract.View view;

    @Override
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginComponent build() {
      // The view check runs before the app-component check, so a builder missing both reports
      // LoginContract.View in its IllegalStateException.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerLoginComponent(component, view);
    }
  }

  /**
   * Delegates to AppComponent.application() on every get() without caching; a null result throws
   * NullPointerException carrying the message below.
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

  /**
   * Like the other nested providers, it holds only the app component and asks it afresh on each
   * get(); the model factory is its one user here.
   */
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
   * Supplies the error handler that the presenter factory receives, with the same
   * delegate-and-null-check behaviour.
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
