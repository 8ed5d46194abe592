/*
 * Creates LoginModel instances for Dagger. get() constructs the model with the repository manager
 * provider's value, then hands Gson and Application from their providers to
 * LoginModel_MembersInjector's static setters. Only providers are stored, so dependencies are
 * resolved on each get() and never earlier.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginModel. It holds providers only, so dependencies are resolved
 * lazily in get().
 */
public final class LoginModel_Factory implements Factory<LoginModel> {
  /**
   * Feeds the LoginModel constructor; asked once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new instance; this class caches nothing. Construction comes first, then
   * gson and application are injected, so both are null during the constructor.
   */
  @Override
  public LoginModel get() {
    // The object has to exist before its fields can be set, so this line always runs before the
    // two setters.
    LoginModel instance = newInstance(repositoryManagerProvider.get());
    // The static setters take values from the providers at call time, so two get() calls may
    // inject different objects if the providers differ.
    LoginModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LoginModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static factory that only forwards to the constructor; it does not check the providers for
   * null.
   */
  public static LoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection; the caller must set gson and application.
   */
  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
