/*
 * Supplies a List<MineOrderlBean> by calling MineOrderlModule.provideList, which returns a new
 * empty ArrayList, on every get(). The factory has no fields, so one shared factory serves all
 * callers.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineOrderlModule_ProvideListFactory implements Factory<List<MineOrderlBean>> {
  @Override
  public List<MineOrderlBean> get() {
    return provideList();
  }

  public static MineOrderlModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MineOrderlBean> provideList() {
    return Preconditions.checkNotNull(MineOrderlModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MineOrderlModule_ProvideListFactory INSTANCE = new MineOrderlModule_ProvideListFactory();
  }
}
