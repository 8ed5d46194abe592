/*
 * Dagger module that declares no bindings and adds nothing to a component.
 */
package com.lorratra.fixphone.di.module;

@dagger.Module
public abstract class OrderSuccessModule {
}
