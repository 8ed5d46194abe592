/*
 * Builds a MineOrderlAdapter on request: get() takes a List<MineOrderlBean> from listProvider and
 * passes it to provideOrderlAdapter. That method calls MineOrderlModule.provideAdapter, which
 * wraps the list in a new adapter, and rejects a null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineOrderlModule_ProvideOrderlAdapterFactory implements Factory<MineOrderlAdapter> {
  /**
   * Consulted on every get(). This class caches nothing, so each call yields a new adapter built
   * from whatever list the provider returns.
   */
  private final Provider<List<MineOrderlBean>> listProvider;

  public MineOrderlModule_ProvideOrderlAdapterFactory(
      Provider<List<MineOrderlBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MineOrderlAdapter get() {
    return provideOrderlAdapter(listProvider.get());
  }

  public static MineOrderlModule_ProvideOrderlAdapterFactory create(
      Provider<List<MineOrderlBean>> listProvider) {
    return new MineOrderlModule_ProvideOrderlAdapterFactory(listProvider);
  }

  public static MineOrderlAdapter provideOrderlAdapter(List<MineOrderlBean> list) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(MineOrderlModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
