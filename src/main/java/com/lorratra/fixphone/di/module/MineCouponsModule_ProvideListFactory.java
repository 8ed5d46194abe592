/*
 * Supplies a List<MineCouponsBean> by calling MineCouponsModule.provideList, which returns a new
 * empty ArrayList, on every get(). The factory has no fields, so one shared factory serves all
 * callers.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineCouponsModule_ProvideListFactory implements Factory<List<MineCouponsBean>> {
  @Override
  public List<MineCouponsBean> get() {
    return provideList();
  }

  public static MineCouponsModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MineCouponsBean> provideList() {
    return Preconditions.checkNotNull(MineCouponsModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MineCouponsModule_ProvideListFactory INSTANCE = new MineCouponsModule_ProvideListFactory();
  }
}
