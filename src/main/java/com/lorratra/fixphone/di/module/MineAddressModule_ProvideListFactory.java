/*
 * Supplies a List<MineAddressBean> by calling MineAddressModule.provideList on each get(). The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineAddressModule_ProvideListFactory implements Factory<List<MineAddressBean>> {
  @Override
  public List<MineAddressBean> get() {
    return provideList();
  }

  public static MineAddressModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MineAddressBean> provideList() {
    return Preconditions.checkNotNull(MineAddressModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on the first create() call, and class initialisation
   * runs only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MineAddressModule_ProvideListFactory INSTANCE = new MineAddressModule_ProvideListFactory();
  }
}
