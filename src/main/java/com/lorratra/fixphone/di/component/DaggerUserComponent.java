/*
 * Wires the objects a UserActivity needs: its presenter, an RxPermissions helper, a RecyclerView
 * layout manager and an adapter. A Builder collects the parent AppComponent and the view, and
 * initialize sets every provider once. App-wide services are looked up from the AppComponent on
 * each get, while the model, user list, adapter, presenter, permissions and layout manager are
 * wrapped in DoubleCheck and built once per component. The one scoped list instance is handed both
 * to the adapter factory and to the presenter factory. inject then sets the presenter and three
 * activity fields.
 */
package com.lorratra.fixphone.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorratra.fixphone.di.module.UserModule_ProvideLayoutManagerFactory;
import com.lorratra.fixphone.di.module.UserModule_ProvideRxPermissionsFactory;
import com.lorratra.fixphone.di.module.UserModule_ProvideUserAdapterFactory;
import com.lorratra.fixphone.di.module.UserModule_ProvideUserListFactory;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.model.UserModel;
import com.lorratra.fixphone.mvp.model.UserModel_Factory;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.lorratra.fixphone.mvp.presenter.UserPresenter;
import com.lorratra.fixphone.mvp.presenter.UserPresenter_Factory;
import com.lorratra.fixphone.mvp.ui.usercenter.UserActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.UserActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypeFileName",
    "ProtoTypeFileSuffix",
    "RedundantSuppression"
})
public final class DaggerUserComponent implements UserComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Scoped, so the adapter's factory and the presenter both receive one and the same list
  // instance.
  private Provider<List<User>> userListProvider;

  // Raw Adapter type. Built once from the scoped list, and the instance given to the presenter is
  // the one injected into the activity.
  private Provider<RecyclerView.Adapter> userAdapterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Private, so instances come only from builder().build(), which checks both arguments first.
  private DaggerUserComponent(AppComponent appComponentParam, UserContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UserComponent.Builder builder() {
    return new DaggerUserComponent.Builder();
  }

  // A provider must be assigned before a factory that takes it, since factories keep the reference
  // they receive; a null here would surface only when get is called.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final UserContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.userModelProvider = DoubleCheck.provider(UserModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The list is set first because both the adapter and the presenter below depend on it.
    this.userListProvider = DoubleCheck.provider(UserModule_ProvideUserListFactory.create());
    this.userAdapterProvider = DoubleCheck.provider(UserModule_ProvideUserAdapterFactory.create(userListProvider));
    // The raw cast drops the model provider's type argument to fit the factory's parameter.
    // Adapter and list are passed as providers, so they are created when the presenter is first
    // built.
    this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.newInstance((Provider) userModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, userListProvider, userAdapterProvider));
    // The permissions helper and the layout manager depend only on the view, so they may sit
    // anywhere after viewProvider is set.
    this.rxPermissionsProvider = DoubleCheck.provider(UserModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.layoutManagerProvider = DoubleCheck.provider(UserModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  private UserActivity injectUserActivity(UserActivity instance) {
    // Getting the presenter first builds the model, list and adapter; the adapter injected below
    // is that cached instance, not a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
    UserActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    UserActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    // Same adapter object the presenter holds; repeated inject calls on this component reuse every
    // scoped object.
    UserActivity_MembersInjector.injectAdapter(instance, userAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserActivity activity) {
    injectUserActivity(activity);
  }

  // Setters throw on null; build refuses a missing view or app component, view first, before
  // constructing.
  private static final class Builder implements UserComponent.Builder {
    private AppComponent appComponent;

    private UserContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(UserContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(view, UserContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserComponent(appComponent, view);
    }
  }

  // Each nested provider keeps the AppComponent and defers its lookup until get, throwing
  // NullPointerException with this message if the parent returns null.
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

  // Feeds UserModel_Factory only; this component uses no Gson or image loader, so it declares no
  // providers for them.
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
