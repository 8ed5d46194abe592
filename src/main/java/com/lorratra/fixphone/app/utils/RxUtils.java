/*
 * Declares no members; the private constructor prevents instantiation.
 */
package com.lorratra.fixphone.app.utils;

public class RxUtils {
    private RxUtils() {}
}
