package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.ui.repair.RepairCommonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger2 会通过{@link Module}的类中带有{@link Provides} 的方法来获取实例所需要的参数
 * 所以 Dagger2 生成了此类,来调用带有 {@link Provides} 的方法
 * {@link Provides} 的方法有几个参数, 此类中相对应的 Factory 的构造方法就需要传入几个参数
 * {@link Provides} 的方法是怎么样的, 则此类中对应的则是怎样的
 * <p>
 * Creates a factory for {@link RepairCommonAdapter}.
 */
@SuppressWarnings("ALL")
public final class PhoneTypeModule_ProvideBrandAdapterFactory implements Factory<RepairCommonAdapter> {
  /**
   * The list is resolved on each get(), not at construction.
   */
  private final Provider<List<RepairCommonBean>> listProvider;

  public PhoneTypeModule_ProvideBrandAdapterFactory(
      Provider<List<RepairCommonBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RepairCommonAdapter get() {
    // Each call fetches the list and builds a new adapter, so any reuse comes only from the
    // component's scope.
    return proxyProvideBrandAdapter(listProvider.get());
  }

  /**
   * This static method does the same as calling the constructor.
   */
  public static PhoneTypeModule_ProvideBrandAdapterFactory create(
      Provider<List<RepairCommonBean>> listProvider) {
    return new PhoneTypeModule_ProvideBrandAdapterFactory(listProvider);
  }

  /**
   * Proxies {@link PhoneTypeModule#provideBrandAdapter(List)}.
   */
  public static RepairCommonAdapter proxyProvideBrandAdapter(List<RepairCommonBean> list) {
    // A null adapter throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        PhoneTypeModule.provideBrandAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
