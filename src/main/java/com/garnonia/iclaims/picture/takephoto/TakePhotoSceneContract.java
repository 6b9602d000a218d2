/*
 * Holds one shared scene constant, `STANDARD_ACTION`, whose value is "01".
 */
package com.garnonia.iclaims.picture.takephoto;

public interface TakePhotoSceneContract {
    public static final String STANDARD_ACTION = "01";

}
