/*
 * Builds a MineAddressAdapter on request: get() takes a List<MineAddressBean> from listProvider
 * and passes it to provideAddressAdapter, which calls MineAddressModule.provideMineAddressAdapter
 * and rejects a null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineAddressModule_ProvideAddressAdapterFactory implements Factory<MineAddressAdapter> {
  /**
   * Read on every get() call. The factory caches nothing, so each call builds a new adapter from
   * whatever list the provider returns.
   */
  private final Provider<List<MineAddressBean>> listProvider;

  public MineAddressModule_ProvideAddressAdapterFactory(
      Provider<List<MineAddressBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MineAddressAdapter get() {
    return provideAddressAdapter(listProvider.get());
  }

  public static MineAddressModule_ProvideAddressAdapterFactory create(
      Provider<List<MineAddressBean>> listProvider) {
    return new MineAddressModule_ProvideAddressAdapterFactory(listProvider);
  }

  public static MineAddressAdapter provideAddressAdapter(List<MineAddressBean> list) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(MineAddressModule.provideMineAddressAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
