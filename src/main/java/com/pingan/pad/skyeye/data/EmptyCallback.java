/*
 * Callback with no body that SessionPackager registers on NetworkInfoCollector.
 */
package com.pingan.pad.skyeye.data;

final class EmptyCallback
        implements NetworkInfoCollector.NetworkInfoCallback {

}
