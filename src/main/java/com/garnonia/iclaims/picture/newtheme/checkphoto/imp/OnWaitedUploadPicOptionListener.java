/*
 * Two callbacks: optionSorted receives the chosen ImageShortGroup, while optionUnsort takes no
 * argument.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.imp;

import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

public interface OnWaitedUploadPicOptionListener {

    void optionSorted(ImageShortGroup mCurrentShortGroup);

    void optionUnsort();
}
