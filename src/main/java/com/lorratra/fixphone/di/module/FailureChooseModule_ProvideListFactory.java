/*
 * Hands out a fresh empty failure-image list on every get() call, through one shared factory
 * object that needs no dependencies.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FailureChooseModule_ProvideListFactory implements Factory<List<FailureChooseImgBean>> {
  @Override
  public List<FailureChooseImgBean> get() {
    return proxyProvideList();
  }

  public static FailureChooseModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FailureChooseImgBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        FailureChooseModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final FailureChooseModule_ProvideListFactory INSTANCE = new FailureChooseModule_ProvideListFactory();
  }
}
