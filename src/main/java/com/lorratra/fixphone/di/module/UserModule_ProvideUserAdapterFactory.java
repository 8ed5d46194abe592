package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.model.entity.User;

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
 * Creates a factory for {@link RecyclerView.Adapter}.
 */
@SuppressWarnings("ALL")
public final class UserModule_ProvideUserAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The list is resolved on each get(), so the adapter receives whichever list the component holds
   * at that time.
   */
  private final Provider<List<User>> listProvider;

  public UserModule_ProvideUserAdapterFactory(Provider<List<User>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call builds a new adapter, so any reuse comes only from the component's scope.
    return proxyProvideUserAdapter(listProvider.get());
  }

  public static UserModule_ProvideUserAdapterFactory create(Provider<List<User>> listProvider) {
    // This static method does the same as calling the constructor.
    return new UserModule_ProvideUserAdapterFactory(listProvider);
  }

  /**
   * Proxies {@link UserModule#provideUserAdapter(List)}.
   */
  public static RecyclerView.Adapter proxyProvideUserAdapter(List<User> list) {
    // A null adapter throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        UserModule.provideUserAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
