/*
 * Router-registered entry point that starts CheckUploadService on request; init does nothing.
 */
package com.garnonia.iclaims.picture.router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.content.Context;
import android.content.Intent;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.picture.router.impl.ICheckUploadService;
import com.garnonia.iclaims.picture.service.CheckUploadService;

@Route(path = IPicRouterPath.IPPath.ICheckUploadServiceImpl)
public class ICheckUploadServiceImpl implements ICheckUploadService {
    @Override
    public void init(Context context) {

    }

    /**
     * Builds an explicit intent bound to the app's own package and class, then starts the service.
     * Each call issues a fresh startService.
     */
    @Override
    public void launcherService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(AppUtils.getInstance().getPackageName());
        intent.setClass(context, CheckUploadService.class);
        context.startService(intent);
    }

}
