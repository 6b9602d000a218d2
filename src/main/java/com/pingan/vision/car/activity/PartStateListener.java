/*
 * No-argument change hook that carries no data, so listeners query state on their own.
 */
package com.pingan.vision.car.activity;

public interface PartStateListener {

    void onStateChanged();
}
