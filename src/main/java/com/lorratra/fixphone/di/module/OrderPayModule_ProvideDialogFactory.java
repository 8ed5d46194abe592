package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger2 会通过{@link Module}的类中带有{@link Provides} 的方法来获取实例所需要的参数
 * 所以 Dagger2 生成了此类,来调用带有 {@link Provides} 的方法
 * {@link Provides} 的方法有几个参数, 此类中相对应的 Factory 的构造方法就需要传入几个参数
 * {@link Provides} 的方法是怎么样的, 则此类中对应的则是怎样的
 * <p>
 * Creates a factory for {@link LoadingDialog}.
 */
@SuppressWarnings("ALL")
public final class OrderPayModule_ProvideDialogFactory implements Factory<LoadingDialog> {
  /**
   * The view is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<OrderPayContract.View> viewProvider;

  public OrderPayModule_ProvideDialogFactory(Provider<OrderPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    // Each call fetches the view and builds a new dialog, so any reuse comes only from the
    // component's scope.
    return proxyProvideDialog(viewProvider.get());
  }

  public static OrderPayModule_ProvideDialogFactory create(
      Provider<OrderPayContract.View> viewProvider) {
    return new OrderPayModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * Proxies {@link OrderPayModule#provideDialog(OrderPayContract.View)}.
   */
  public static LoadingDialog proxyProvideDialog(OrderPayContract.View view) {
    // A null dialog throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        OrderPayModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
