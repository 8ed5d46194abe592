/*
 * Dagger members injector for MerchantFragment, whose injectMembers sets no fields on the
 * instance.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import dagger.MembersInjector;

public final class MerchantFragment_MembersInjector implements MembersInjector<MerchantFragment> {
  @Override
  public void injectMembers(MerchantFragment instance) {
  }

}
