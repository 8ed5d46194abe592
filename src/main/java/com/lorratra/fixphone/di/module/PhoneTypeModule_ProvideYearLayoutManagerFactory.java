package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;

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
 * Creates a factory for {@link RecyclerView.LayoutManager}.
 */
@SuppressWarnings("ALL")
public final class PhoneTypeModule_ProvideYearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is resolved on each get(), not at construction.
   */
  private final Provider<PhoneTypeContract.View> viewProvider;

  public PhoneTypeModule_ProvideYearLayoutManagerFactory(
      Provider<PhoneTypeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call fetches the view and builds a new three-column grid, so reuse comes only from the
    // component's scope.
    return proxyProvideYearLayoutManager(viewProvider.get());
  }

  public static PhoneTypeModule_ProvideYearLayoutManagerFactory create(
      Provider<PhoneTypeContract.View> viewProvider) {
    // This static method does the same as calling the constructor.
    return new PhoneTypeModule_ProvideYearLayoutManagerFactory(viewProvider);
  }

  /**
   * Proxies {@link PhoneTypeModule#provideYearLayoutManager(PhoneTypeContract.View)}.
   */
  public static RecyclerView.LayoutManager proxyProvideYearLayoutManager(
      PhoneTypeContract.View view) {
    // A null layout manager throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        PhoneTypeModule.provideYearLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
