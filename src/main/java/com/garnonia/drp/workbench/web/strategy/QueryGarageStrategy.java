/*
 * Answers a web bridge query for garages. The JSON request in data is read as a map, and its
 * keyWord and departmentCode entries go to BaseDataHelper.getGarages. The result is serialized
 * with GsonUtil and handed back through callBackFunction. In debug builds the raw request is first
 * written to a text file in the app's external files directory. After the callback, the elapsed
 * time is logged when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.text.TextUtils;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.FileUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.activity.setting.model.BaseDataHelper;
import com.garnonia.drp.workbench.db.TGarage;
import com.garnonia.drp.workbench.vo.BaseDataGarageVo;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.utils.SPManager;
import com.smallbuer.jsbridge.core.CallBackFunction;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public class QueryGarageStrategy extends HandleStrategy {

    public QueryGarageStrategy(String data, CallBackFunction callBackFunction,
            BridgeHandlerCallBack callBack) {
        super(data, callBackFunction, callBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        // The three start marks are taken back to back, so the three checks below measure almost
        // the same span. One call taking 10 ms or more can therefore log up to three lines.
        long innerStart = System.currentTimeMillis();
        // Only in debug builds: the file name joins a fixed prefix, the value from SPManager.getUM
        // and .txt, so each such value writes to its own file.
        if (SDKConfig.isDebug()) {
            try {
                String fileUrl = AppUtils.getInstance().getApplicationConntext()
                        .getExternalFilesDir(null)
                        .getAbsolutePath() + File.separator
                        + "\u4fee\u7406\u5382\u67e5\u8be2\u53c2\u6570_" + SPManager.getUM(AppUtils.getInstance().getApplicationConntext())
                        + ".txt";
                File file = new File(fileUrl);
                FileUtils.writeStringToFile(file, data, Charset.defaultCharset());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Map<String, String> map = GsonUtil.jsonToBean(data, Map.class);
        String keyWord = map.get("keyWord");
        String departmentCode = map.get("departmentCode");
        // A null or empty keyWord becomes "", otherwise surrounding spaces are dropped, e.g. "
        // Main st " becomes "Main st". departmentCode is passed on unchanged, including null.
        keyWord = TextUtils.isEmpty(keyWord) ? "" : keyWord.trim();
        BaseDataGarageVo<TGarage> d = BaseDataHelper.getGarages(keyWord, departmentCode);
        String json = GsonUtil.objToJson(d);
        // The reply reaches the page before any timing work, so the logging below never delays it.
        callBackFunction.onCallBack(json);
        // log slow calls
        long minDuration = 10;
        if (System.currentTimeMillis() - innerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.QueryGarageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.QueryGarageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.QueryGarageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
