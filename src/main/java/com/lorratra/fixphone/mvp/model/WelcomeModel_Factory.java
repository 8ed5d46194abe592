/*
 * Builds WelcomeModel instances for the dependency graph, with the constructor argument and each
 * injected field coming from its own Provider. Every get() call makes a fresh object and then
 * hands it to the members injector's static setters, so both fields are filled before the instance
 * is returned.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeModel_Factory implements Factory<WelcomeModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeModel get() {
    // Construction has to come first, because the field setters below need an existing instance to
    // write into.
    WelcomeModel instance = newInstance(managerProvider.get());
    WelcomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WelcomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WelcomeModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WelcomeModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This can be used on its own, but it skips field injection, so gson and application stay null.
   */
  public static WelcomeModel newInstance(IRepositoryManager repositoryManager) {
    return new WelcomeModel(repositoryManager);
  }
}
