package com.garnonia.iclaims.picture.edit;

/**
 * Shared sizes for the picture edit views.
 */
public class Constants {

    /**
     * Half size of a sticker control button
     */
    public static final int STICKER_BTN_HALF_SIZE = 30;
}
