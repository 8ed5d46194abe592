/*
 * Creates UserPresenter objects from seven providers stored at construction. get() builds the
 * presenter from a model and view, then fills errorHandler, appManager, application, userList and
 * adapter through UserPresenter_MembersInjector. It returns a new instance on every call and
 * caches nothing. The user list and the adapter come from separate providers, so whether the
 * adapter displays that same list depends on what those providers return.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.model.entity.User;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the list that the presenter clears on pull-to-refresh and appends each loaded page of
   * users to.
   */
  private final Provider<List<User>> userListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Keeps all seven providers unresolved until get().
   */
  public UserPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<List<User>> userListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserPresenter get() {
    // Constructor first, setters after: the model and view are the only values available while
    // UserPresenter's constructor runs.
    UserPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    UserPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    UserPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserPresenter_MembersInjector.injectUserList(instance, userListProvider.get());
    UserPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Assigns no fields, so userList and adapter stay unset; they must be assigned before the
   * presenter receives its first page of users.
   */
  public static UserPresenter createPresenter(UserContract.Model model,
      UserContract.View rootView) {
    return new UserPresenter(model, rootView);
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static UserPresenter_Factory newInstance(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<List<User>> userListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new UserPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider, applicationProvider, userListProvider, adapterProvider);
  }
}
