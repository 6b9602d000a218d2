/*
 * Routable provider receiving a preview mode constant from ICameraPreviewContract.
 */
package com.garnonia.iclaims.picture.router.impl;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUpdateCameraPreview extends IProvider {

    void updateModel(@ICameraPreviewContract int model);
}
