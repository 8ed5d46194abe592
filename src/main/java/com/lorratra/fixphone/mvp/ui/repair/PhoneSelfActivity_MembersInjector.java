/*
 * Dagger member injector for PhoneSelfActivity; its injectMembers assigns nothing on the given
 * instance.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import dagger.MembersInjector;

public final class PhoneSelfActivity_MembersInjector
    implements MembersInjector<PhoneSelfActivity> {
  @Override
  public void injectMembers(PhoneSelfActivity instance) {
  }
}
