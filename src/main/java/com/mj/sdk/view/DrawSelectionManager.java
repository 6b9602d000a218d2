/*
 * Process-wide holder of a single selection string. setPartData stores it and getSelectedPartCodes
 * hands back the same reference. The class is package-private, so only this package reaches it.
 */
package com.mj.sdk.view;

/**
 * Holds the part selection made by the latest stroke on the drawing view, as the JSON body of the
 * draw query.
 */
class DrawSelectionManager {

    private static volatile DrawSelectionManager instance;
    private String partData;

    public static DrawSelectionManager getInstance() {
        // Double-checked locking: volatile lets the unlocked first check see a fully built
        // instance, and the second check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (DrawSelectionManager.class) {
                if (instance == null) {
                    instance = new DrawSelectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Overwrites any earlier selection; passing null clears it.
     */
    public void setPartData(String partData) {
        this.partData = partData;
    }

    /**
     * The selection JSON of the latest stroke, or null before any.
     */
    public String getSelectedPartCodes() {
        return partData;
    }
}
