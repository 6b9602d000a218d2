/*
 * Single no-argument callback a listener implements to be told the chassis changed.
 */
package com.mj.sdk.view;

public interface ChassisChangeListener {
    void onChassisChanged();
}
