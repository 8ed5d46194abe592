/*
 * Builds a MineCouponsAdapter on request: get() takes a List<MineCouponsBean> from listProvider
 * and passes it to provideCouponsAdapter, which calls MineCouponsModule.provideAdapter and rejects
 * a null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineCouponsModule_ProvideCouponsAdapterFactory implements Factory<MineCouponsAdapter> {
  /**
   * Consulted on every get(). This class caches nothing, so each call yields a new adapter built
   * from whatever list the provider returns.
   */
  private final Provider<List<MineCouponsBean>> listProvider;

  public MineCouponsModule_ProvideCouponsAdapterFactory(
      Provider<List<MineCouponsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MineCouponsAdapter get() {
    return provideCouponsAdapter(listProvider.get());
  }

  public static MineCouponsModule_ProvideCouponsAdapterFactory create(
      Provider<List<MineCouponsBean>> listProvider) {
    return new MineCouponsModule_ProvideCouponsAdapterFactory(listProvider);
  }

  public static MineCouponsAdapter provideCouponsAdapter(List<MineCouponsBean> list) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(MineCouponsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
