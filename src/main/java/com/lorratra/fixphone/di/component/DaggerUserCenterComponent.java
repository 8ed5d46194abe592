/*
 * Wires the objects a UserCenterFragment needs and hands it its presenter. A caller gets a Builder
 * from builder(), supplies the parent AppComponent and the view, and build() checks both before
 * the constructor sets every provider once in initialize. App-wide services such as the repository
 * manager, Gson, application, error handler, image loader and app manager are looked up from the
 * AppComponent each time their provider's get runs. The model and presenter are wrapped in
 * DoubleCheck, so each is created on first use and reused for the life of this component. inject
 * then pulls the presenter and stores it on the fragment.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.mvp.contract.UserCenterContract;
import com.lorratra.fixphone.mvp.model.UserCenterModel;
import com.lorratra.fixphone.mvp.model.UserCenterModel_Factory;
import com.lorratra.fixphone.mvp.presenter.UserCenterPresenter;
import com.lorratra.fixphone.mvp.presenter.UserCenterPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.UserCenterFragment;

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
public final class DaggerUserCenterComponent implements UserCenterComponent {
  // Each get calls the parent's repositoryManager() again; nothing is cached at this level.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get build the model and every later get in this component return
  // that same instance.
  private Provider<UserCenterModel> userCenterModelProvider;

  // InstanceFactory returns the exact view passed to the builder on every get.
  private Provider<UserCenterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Scoped like the model: one presenter per component, shared by every fragment injected through
  // this component.
  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  // Private, so instances come only from builder().build(), which rejects missing arguments first.
  private DaggerUserCenterComponent(AppComponent appComponentParam,
      UserCenterContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserCenterComponent.Builder builder() {
    return new DaggerUserCenterComponent.Builder();
  }

  // Providers must be assigned before any factory that takes them, because a factory keeps the
  // reference it is given; moving a factory above its inputs would hand it null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final UserCenterContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Only wires the factory; the model itself is not built until the presenter is first
    // requested.
    this.userCenterModelProvider = DoubleCheck.provider(UserCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument so it fits the factory's
    // parameter; the resulting unchecked warning is suppressed on this method.
    this.userCenterPresenterProvider = DoubleCheck.provider(UserCenterPresenter_Factory.newInstance((Provider) userCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    // The first call builds the model and then the presenter; any later inject on this component
    // receives the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, userCenterPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserCenterFragment fragment) {
    injectUserCenterFragment(fragment);
  }

  // Collects the two required inputs. Setters throw on null at once, and build refuses a missing
  // value, so a component is never created half-wired.
  private static final class Builder implements UserCenterComponent.Builder {
    private AppComponent appComponent;

    private UserCenterContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(UserCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      // Throws IllegalStateException naming the type when view() was never called; the view is
      // checked before the app component.
      Preconditions.checkBuilderRequirement(view, UserCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserCenterComponent(appComponent, view);
    }
  }

  // Every nested provider keeps the AppComponent and defers the lookup until get, throwing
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
      // Same deferred lookup as the other nested providers, used by the model factory through
      // repositoryManagerProvider.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
