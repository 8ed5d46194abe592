/*
 * Empty interface with no event bus tag constants declared.
 */
package com.lorratra.fixphone.app;

public interface EventBusTags {
}
