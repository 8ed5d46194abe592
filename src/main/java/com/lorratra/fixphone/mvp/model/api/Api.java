/*
 * Declares an interface with no members, so it defines no endpoints.
 */
package com.lorratra.fixphone.mvp.model.api;

public interface Api {
}
