/*
 * Returns a new empty merchant list on each get() through MerchantsDaqoModule.provideList, using
 * one shared factory object that needs no dependencies.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MerchantsDaqoModule_ProvideListFactory implements Factory<List<MerchantsDaqoBean>> {
  @Override
  public List<MerchantsDaqoBean> get() {
    return proxyProvideList();
  }

  public static MerchantsDaqoModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MerchantsDaqoBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        MerchantsDaqoModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MerchantsDaqoModule_ProvideListFactory INSTANCE = new MerchantsDaqoModule_ProvideListFactory();
  }
}
