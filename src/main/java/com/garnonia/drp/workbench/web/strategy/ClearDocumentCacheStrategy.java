/*
 * Deletes two cached document lists when the web page asks. The constructor builds both cache keys
 * from a request path, the whole JSON payload and SPManager.getUM. handle then removes the
 * matching entries off the calling thread, and nothing is sent back through the callback.
 */
package com.garnonia.drp.workbench.web.strategy;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.utils.SPManager;
import com.smallbuer.jsbridge.core.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ClearDocumentCacheStrategy extends HandleStrategy {
    private String reportNo;
    private String caseTimes;
    private String getAllList = "cloudClaim/document/getAllList";
    private String getNeedUploadList = "cloudClaim/document/getNeedUploadList";
    private String needUploadListKey;
    private String allListKey;

    public ClearDocumentCacheStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            reportNo = jsonObject.optString("reportNo");
            caseTimes = jsonObject.optString("caseTimes");
            // Each key is built from the payload's string form, so it matches only an entry stored
            // under the same path, payload text and user value. If the payload is not valid JSON,
            // both keys stay null.
            needUploadListKey = CacheTableHelper.generateKey(getNeedUploadList, jsonObject.toString(), SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
            allListKey = CacheTableHelper.generateKey(getAllList, jsonObject.toString(), SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handle() {
        // Remove the cached document lists on an io thread
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The null checks cover a constructor that failed to parse the payload and
                        // left this key unset.
                        if (needUploadListKey != null) {
                            CacheTableHelper.getInstance().deleteCache(needUploadListKey);
                        }
                        if (allListKey != null) {
                            CacheTableHelper.getInstance().deleteCache(allListKey);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
