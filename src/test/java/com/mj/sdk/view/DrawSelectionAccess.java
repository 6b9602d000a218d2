/*
 * Sits in com.mj.sdk.view so that tests in other packages can read the package-private singleton's
 * selected-part JSON.
 */
package com.mj.sdk.view;

/**
 * Reads the package-private drawing selection for tests in other packages.
 */
public final class DrawSelectionAccess {
    private DrawSelectionAccess() {
    }

    public static String selection() {
        return DrawSelectionManager.getInstance().getSelectedPartCodes();
    }
}
