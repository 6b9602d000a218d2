/*
 * Holds one process-wide boolean update flag behind ARouter path UpdateRouterPath.UpdateWorkTool:
 * update overwrites it and getUpdateFlag returns the latest value written. The flag lives only in
 * a static field, so it starts false whenever the class is loaded and is shared by every instance.
 * Both methods time themselves with three clocks and log to HBB_LOG when 10 ms or more pass.
 */
package com.garnonia.drp.workbench.router.service.impl;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.drp.workbench.router.service.IUpdateWorkTool;
import com.garnonia.drp.workbench.router.service.UpdateRouterPath;

/**
 * 对外暴露更新标识
 */
@Route(path = UpdateRouterPath.UpdateWorkTool)
public class UpdateWorkTool implements IUpdateWorkTool {

    /**
     * 更新标识，默认是false
     */
    private static boolean needUpdate = false;
    /**
     * Nothing to prepare here, because the flag needs no context.
     */
    @Override
    public void init(Context context) {
    }
    @Override
    public void update(boolean isNeedUpdate) {
        // The outer, middle and inner start times differ only by the time between these calls, and
        // each gets its own check against 10 ms or more, so a slow call can log up to three lines.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The last write wins with no check, so update(false) clears a flag set earlier.
        needUpdate = isNeedUpdate;
        // log calls taking 10 ms or longer
        long innerDuration = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // Example: if 10 ms pass before this check, innerDuration is 10, which meets the
        // threshold, and the message reports the elapsed time read again, so 10 ms or more.
        if (innerDuration >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.UpdateWorkTool.update\u3011***\u3010 MethodName:update\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Checked with a fresh clock read, so the time spent writing the inner log line counts
        // here.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.UpdateWorkTool.update\u3011***\u3010 MethodName:update\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.UpdateWorkTool.update\u3011***\u3010 MethodName:update\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public boolean getUpdateFlag() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Read once into result, so the value returned is the one seen before the timing logs run.
        boolean result = needUpdate;
        // log calls taking 10 ms or longer
        long innerDuration = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerDuration >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.UpdateWorkTool.getUpdateFlag\u3011***\u3010 MethodName:getUpdateFlag\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.UpdateWorkTool.getUpdateFlag\u3011***\u3010 MethodName:getUpdateFlag\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.router.service.impl.UpdateWorkTool.getUpdateFlag\u3011***\u3010 MethodName:getUpdateFlag\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return result;
    }
}
