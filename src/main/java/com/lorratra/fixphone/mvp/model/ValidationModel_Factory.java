/*
 * Produces ValidationModel instances: get() constructs the model with the repository manager and
 * then sets gson and application through ValidationModel_MembersInjector. Because the fields are
 * filled after construction, the constructor cannot read them.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationModel_Factory implements Factory<ValidationModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ValidationModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidationModel get() {
    // All three providers are queried again on each call, so each get() yields a new model with
    // current provider values.
    ValidationModel instance = newInstance(managerProvider.get());
    ValidationModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ValidationModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  // Keeps the providers without calling them.
  public static ValidationModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ValidationModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  // Constructor only; the injected fields stay null until set separately.
  public static ValidationModel newInstance(IRepositoryManager repositoryManager) {
    return new ValidationModel(repositoryManager);
  }
}
