/*
 * Router-registered entry point that starts DeleteImageCacheService with the "history" flag set;
 * init does nothing.
 */
package com.garnonia.iclaims.picture.router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.content.Context;
import android.content.Intent;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.picture.router.impl.IDeleteImageCacheService;
import com.garnonia.iclaims.picture.service.DeleteImageCacheService;

@Route(path = IPicRouterPath.IPPath.IDeleteImageCacheServiceImpl)
public class IDeleteImageCacheServiceImpl implements IDeleteImageCacheService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void launcherService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(AppUtils.getInstance().getPackageName());
        intent.setClass(context, DeleteImageCacheService.class);
        // Always sets the history flag to true, so every launch through this router asks the
        // service for that mode.
        intent.putExtra("history", true);
        context.startService(intent);
    }
}
