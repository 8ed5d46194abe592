package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.contract.UserContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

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
 * Creates a factory for {@link RxPermissions}.
 */
@SuppressWarnings("ALL")
public final class UserModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is resolved on each get(), not at construction.
   */
  private final Provider<UserContract.View> viewProvider;

  public UserModule_ProvideRxPermissionsFactory(Provider<UserContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call fetches the view and builds a new RxPermissions, so reuse comes only from the
    // component's scope.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static UserModule_ProvideRxPermissionsFactory create(
      Provider<UserContract.View> viewProvider) {
    return new UserModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Proxies {@link UserModule#provideRxPermissions(UserContract.View)}.
   */
  public static RxPermissions proxyProvideRxPermissions(UserContract.View view) {
    // A ClassCastException comes first if the activity is not a FragmentActivity, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        UserModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
