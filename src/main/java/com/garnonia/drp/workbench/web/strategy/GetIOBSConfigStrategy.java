/*
 * Answers an H5 bridge request with the settings a page needs for uploads. It builds an
 * IOBSConfigVO from the app's current upload zone host and the bucket mapped to task type 3.
 * GsonUtil serializes it, and the JSON goes back through the bridge callback. The request payload
 * is never read. After the reply, three elapsed-time checks may each write a log line.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.vo.IOBSConfigVO;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.smallbuer.jsbridge.core.CallBackFunction;

/**
 * @des H5获取访问IOBS服务器配置信息
 */
public class GetIOBSConfigStrategy extends HandleStrategy {
    /**
     * Passes the raw payload, the reply channel and the handler callback to the base class
     * unchanged; this handler reads none of them except the reply channel.
     */
    public GetIOBSConfigStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        super(data, callBackFunction, handlerCallback);
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // With no reply channel there is nothing to answer, so the config object is never built
        // and only the timing checks run.
        if (null != callBackFunction) {

            IOBSConfigVO iobsConfigVO = new IOBSConfigVO();
            // The upload host the app itself uses (IOBS zone by build type), over https, so the page
            // uploads where the app does.
            iobsConfigVO.setHost("https://" + IOBSManager.getInstance().getUploadZone().hostOne);
            // The bucket name comes from the upload manager's mapping for task type 3, so changing
            // that argument changes which bucket the page is told to use.
            iobsConfigVO.setBucket(IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(3));
            callBackFunction.onCallBack(GsonUtil.objToJson(iobsConfigVO));

        }
        // elapsed is read once for the test, but the log line re-reads the clock, so the printed
        // duration can be a little larger than the value that passed the test.
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetIOBSConfigStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // middleStart and outerStart are read on the lines just before innerStart, so the three
        // spans are nearly equal; a call that takes 12 ms usually produces three log lines.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetIOBSConfigStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetIOBSConfigStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
