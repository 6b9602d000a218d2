/*
 * Declares a class with no fields and no methods.
 */
package com.garnonia.iclaims.weblib.bridge;

public class NativeJsBridge {
}
