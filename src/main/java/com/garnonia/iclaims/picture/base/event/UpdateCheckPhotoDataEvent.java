/*
 * Holds a mutable int type, meant to be one of the four constants, starting at TYPE_OTHER.
 */
package com.garnonia.iclaims.picture.base.event;

public class UpdateCheckPhotoDataEvent {
    public static final int TYPE_MOVE = 1;
    public static final int TYPE_COPY = 2;
    public static final int TYPE_ADD = 3;
    public static final int TYPE_OTHER = 4;
    public int type = TYPE_OTHER;
}
