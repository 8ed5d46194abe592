/*
 * Assigns the presenter field of FixphoneBaseActivity; the static injectPresenter is what the
 * component classes call with the scoped presenter they build.
 */
package com.lorratra.fixphone.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixphoneBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<FixphoneBaseActivity<P>> {
  @Override
  public void injectMembers(FixphoneBaseActivity<P> instance) {
    injectPresenter(instance, null);
  }

  // Writes the public field directly, with no null check.
  @InjectedFieldSignature("com.lorratra.fixphone.base.FixphoneBaseActivity.mPresenter")
  public static <P extends IPresenter> void injectPresenter(FixphoneBaseActivity<P> instance,
      P presenter) {
    instance.mPresenter = presenter;
  }
}
