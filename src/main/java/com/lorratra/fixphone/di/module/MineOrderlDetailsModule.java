/*
 * Dagger module with no bindings; including it adds nothing to a component.
 */
package com.lorratra.fixphone.di.module;

@dagger.Module
public abstract class MineOrderlDetailsModule {

}
