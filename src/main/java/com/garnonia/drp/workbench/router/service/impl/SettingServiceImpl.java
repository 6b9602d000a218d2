/*
 * Keeps one boolean setting as an int cached in a static field and saved with SPUtils under key
 * keyAutoAssor in file file_com_setting, and serves it through ARouter at
 * SettingRouterPath.SettingServiceImpl. A write sets the cache and storage together; a read loads
 * from storage only while the cache holds -1, and saves true when nothing was stored. Each method
 * times itself with three clocks and logs through Log.i under HBB_LOG once 10 ms or more have
 * passed.
 */
package com.garnonia.drp.workbench.router.service.impl;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.garnonia.drp.workbench.router.service.ISettingService;
import com.garnonia.drp.workbench.router.service.SettingRouterPath;

@Route(path = SettingRouterPath.SettingServiceImpl)
public class SettingServiceImpl implements ISettingService {
    private static final String KEY_AUTO_ASSOR = "keyAutoAssor";
    private static final String FILE_SETTING = "file_com_setting";
    private static final int BOOLEAN_N = 0;
    private static final int BOOLEAN_Y = 1;
    private static final int DEFAULT_BOOLEAN = -1;
    /**
     * Shared by every instance: -1 means not yet loaded, otherwise 0 stands for false and 1 for
     * true.
     */
    private static int _autoAssor_flag = DEFAULT_BOOLEAN;
    @Override
    public void init(Context context) {
    }

    @Override
    public void addPicAutoAssor(boolean isAutoAssor) {
        // Three start times are taken back to back and each is compared below with the same 10 ms
        // threshold, so one slow call can write up to three log lines.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        boolean flag = isAutoAssor;
        // The cache is set first so later reads in this process skip storage; true becomes 1 and
        // false becomes 0.
        _autoAssor_flag = (flag ? BOOLEAN_Y : BOOLEAN_N);
        // Saved as an int, which isAddPicAutoAssor casts back to Integer when loading.
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), KEY_AUTO_ASSOR, FILE_SETTING, _autoAssor_flag);
        // log calls taking 10 ms or longer
        long innerDuration = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // Example: if the put takes 12 ms, innerDuration is 12 and this logs about 12 ms; the
        // middle and outer checks then pass as well.
        if (innerDuration >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.SettingServiceImpl.addPicAutoAssor\u3011***\u3010 MethodName:addPicAutoAssor\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.SettingServiceImpl.addPicAutoAssor\u3011***\u3010 MethodName:addPicAutoAssor\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.SettingServiceImpl.addPicAutoAssor\u3011***\u3010 MethodName:addPicAutoAssor\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public boolean isAddPicAutoAssor() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Storage is read only while the cache is -1; once it holds 0 or 1, that value is reused.
        if (_autoAssor_flag == DEFAULT_BOOLEAN) {
            // The -1 default comes back when nothing is stored, which leaves the cache unset.
            _autoAssor_flag = (Integer) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), KEY_AUTO_ASSOR, FILE_SETTING, DEFAULT_BOOLEAN);
        }
        //如果还是默认值，则给与设置为true
        if (_autoAssor_flag == DEFAULT_BOOLEAN) {
            // First use defaults to true: the call sets the cache to 1 and saves it, so the result
            // below is true, and its own timing logs run nested inside this method's.
            addPicAutoAssor(true);
        }
        // Only 1 gives true; 0, or any other loaded value, gives false.
        boolean result = (_autoAssor_flag == BOOLEAN_Y) ? true : false;
        // log calls taking 10 ms or longer
        long innerDuration = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerDuration >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.SettingServiceImpl.isAddPicAutoAssor\u3011***\u3010 MethodName:isAddPicAutoAssor\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.SettingServiceImpl.isAddPicAutoAssor\u3011***\u3010 MethodName:isAddPicAutoAssor\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.SettingServiceImpl.isAddPicAutoAssor\u3011***\u3010 MethodName:isAddPicAutoAssor\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return result;
    }
}
