/*
 * Declares no bindings, so including it adds nothing to a component.
 */
package com.lorratra.fixphone.di.module;

import dagger.Module;

@Module
public abstract class MerchantModule {
}
