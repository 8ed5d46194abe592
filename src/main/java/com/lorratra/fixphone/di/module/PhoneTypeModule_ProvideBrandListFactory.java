package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * ================================================
 * Dagger2 会通过{@link Module}的类中带有{@link Provides} 的方法来获取实例所需要的参数
 * 所以 Dagger2 生成了此类,来调用带有 {@link Provides} 的方法
 * {@link Provides} 的方法有几个参数, 此类中相对应的 Factory 的构造方法就需要传入几个参数
 * {@link Provides} 的方法是怎么样的, 则此类中对应的则是怎样的
 * <p>
 * Creates a factory for {@link List<RepairCommonBean>}.
 */
@SuppressWarnings("ALL")
public final class PhoneTypeModule_ProvideBrandListFactory implements Factory<List<RepairCommonBean>> {
  @Override
  public List<RepairCommonBean> get() {
    // Each call returns a new empty list, because this factory holds no list of its own.
    return proxyProvideBrandList();
  }

  public static PhoneTypeModule_ProvideBrandListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link PhoneTypeModule#provideBrandList()}.
   */
  public static List<RepairCommonBean> proxyProvideBrandList() {
    // A null list throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        PhoneTypeModule.provideBrandList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is built on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneTypeModule_ProvideBrandListFactory INSTANCE = new PhoneTypeModule_ProvideBrandListFactory();
  }
}
