/*
 * Empty class that declares no members.
 */
package com.lorratra.fixphone.app.utils;

public class RequestUtils {
}
