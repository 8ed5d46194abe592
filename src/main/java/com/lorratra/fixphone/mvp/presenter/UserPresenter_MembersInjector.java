/*
 * Writes each of UserPresenter's five injected fields directly, one static method per field, for
 * the factory to use after construction. Only references are assigned, so the presenter works on
 * the very list and adapter objects passed in, and anyone else holding them sees its changes.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.model.entity.User;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  @Override
  public void injectMembers(UserPresenter instance) {
    // Fields are injected through the static methods below.
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserPresenter.errorHandler")
  public static void injectErrorHandler(UserPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserPresenter.appManager")
  public static void injectAppManager(UserPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserPresenter.application")
  public static void injectApplication(UserPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * UserPresenter clears and appends to this list in place and sets the field to null in
   * onDestroy, so a list shared with other code is changed by it.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserPresenter.userList")
  public static void injectUserList(UserPresenter instance, List<User> userList) {
    instance.userList = userList;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.UserPresenter.adapter")
  public static void injectAdapter(UserPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
