/*
 * One-method hook with no arguments, so implementers read part state themselves.
 */
package com.pingan.vision.car.activity;

public interface PartStateCallback {

    void onStateUpdated();
}
