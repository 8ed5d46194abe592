package com.lorratra.fixphone.di.module;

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
 * Creates a factory for {@link List <String>}.
 */
@SuppressWarnings("ALL")
public final class OrderConfirmModule_ProvideListFactory implements Factory<List<String>> {
  /**
   * Each call runs the module method again, because this factory keeps no list of its own.
   */
  @Override
  public List<String> get() {
    return proxyProvideList();
  }

  public static OrderConfirmModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link OrderConfirmModule#provideList()}.
   */
  public static List<String> proxyProvideList() {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        OrderConfirmModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is built on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrderConfirmModule_ProvideListFactory INSTANCE = new OrderConfirmModule_ProvideListFactory();
  }
}
