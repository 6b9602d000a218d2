/*
 * Router-registered bridge that stores the chosen camera preview mode through AppSPManager; init
 * does nothing.
 */
package com.garnonia.iclaims.picture.router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.content.Context;

import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.iclaims.picture.router.impl.IUpdateCameraPreview;

@Route(path = IPicRouterPath.IPPath.IUpdateCameraPreviewImpl)
public class IUpdateCameraPreviewImpl implements IUpdateCameraPreview {
    @Override
    public void updateModel(int model) {
        AppSPManager.updateCameraViewModel(model);
    }

    @Override
    public void init(Context context) {

    }
}
