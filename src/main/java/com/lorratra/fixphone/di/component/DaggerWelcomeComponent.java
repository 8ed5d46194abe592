/*
 * Builds the object graph for the welcome screen and hands a presenter to WelcomeActivity. The
 * Builder collects a non-null AppComponent and WelcomeContract.View, and build() constructs the
 * component. initialize() wires the providers: adapters over AppComponent feed WelcomeModel, and
 * the model, the view and further AppComponent values feed WelcomePresenter. inject() then pulls
 * the presenter and sets it on the activity. Model and presenter are wrapped in DoubleCheck, so
 * each component instance creates at most one of each, while the adapter providers ask the
 * AppComponent again on every get().
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.base.FixphoneBaseActivity_MembersInjector;
import com.lorratra.fixphone.mvp.contract.WelcomeContract;
import com.lorratra.fixphone.mvp.model.WelcomeModel;
import com.lorratra.fixphone.mvp.model.WelcomeModel_Factory;
import com.lorratra.fixphone.mvp.presenter.WelcomePresenter;
import com.lorratra.fixphone.mvp.presenter.WelcomePresenter_Factory;
import com.lorratra.fixphone.mvp.ui.WelcomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  /**
   * Wraps the view given to the builder; get() returns that same instance every time.
   */
  private Provider<WelcomeContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every consumer inside this component shares one
   * WelcomeModel.
   */
  private Provider<WelcomeModel> welcomeModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() creates the presenter, and later calls return that same object, including
   * calls from repeated inject() calls.
   */
  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after both inputs have gone through
   * Preconditions.checkNotNull.
   */
  private DaggerWelcomeComponent(
      AppComponent appComponentParam, WelcomeContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each builder's build() yields a separate component with its own model and presenter.
   */
  public static WelcomeComponent.Builder builder() {
    return new DaggerWelcomeComponent.Builder();
  }

  /**
   * Called once from the constructor and fills every provider field; the fields are not final, so
   * nothing may read them before this returns. The adapter objects only store appComponentParam,
   * and its accessors run when a provider's get() is called.
   */
  private void initialize(final AppComponent appComponentParam, WelcomeContract.View viewParam) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model takes its inputs from the three adapters above, so those fields must be assigned
    // before this line.
    this.welcomeModelProvider =
        DoubleCheck.provider(WelcomeModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Needs welcomeModelProvider to be set first. The argument order must match
    // WelcomePresenter_Factory.newInstance.
    this.welcomePresenterProvider =
        DoubleCheck.provider(WelcomePresenter_Factory.newInstance(
            (Provider) welcomeModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * On the first call the DoubleCheck creates the presenter; later calls hand the same presenter
   * to whatever activity is passed. Returns the activity, which inject() ignores.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    FixphoneBaseActivity_MembersInjector.injectPresenter(instance, welcomePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException at once on null and
   * returns this, so calls can be chained in any order.
   */
  private static final class Builder implements WelcomeComponent.Builder {
    private AppComponent component;

    private WelcomeContract.View view;

    @Override
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder view(WelcomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WelcomeComponent build() {
      // An input that was never set fails here with an IllegalStateException naming the missing
      // type. The view is checked first, so if neither was set the error names
      // WelcomeContract.View.
      Preconditions.checkBuilderRequirement(view, WelcomeContract.View.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      // Each call builds a new component from the current inputs. Reusing one builder therefore
      // gives components that share the view and AppComponent but not the model or presenter.
      return new DaggerWelcomeComponent(component, view);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; the same pattern is repeated below for gson,
   * application, rxErrorHandler, imageLoader and appManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Nothing is cached here: every get() calls the accessor again, and a null result throws
      // NullPointerException with this message instead of passing null on.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
