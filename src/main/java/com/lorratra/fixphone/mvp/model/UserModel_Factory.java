/*
 * Creates UserModel instances from the repository manager alone. Unlike the other model factories
 * it performs no field injection, because UserModel declares no injected fields.
 */
package com.lorratra.fixphone.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<IRepositoryManager> managerProvider;

  public UserModel_Factory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public UserModel get() {
    // Reads the provider on every call and returns a new model each time.
    return newInstance(managerProvider.get());
  }

  public static UserModel_Factory create(Provider<IRepositoryManager> managerProvider) {
    return new UserModel_Factory(managerProvider);
  }

  public static UserModel newInstance(IRepositoryManager repositoryManager) {
    return new UserModel(repositoryManager);
  }
}
