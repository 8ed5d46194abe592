/*
 * Dagger member injector for OrderSuccessActivity; its injectMembers assigns nothing on the given
 * instance.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import dagger.MembersInjector;

public final class OrderSuccessActivity_MembersInjector
    implements MembersInjector<OrderSuccessActivity> {
  @Override
  public void injectMembers(OrderSuccessActivity instance) {
  }
}
