/*
 * Turns a server reply into the stored "isShowAIBtn" flag. onNext parses the result string as JSON
 * and stores true only when "isShowAISwitch" is "Y"; a missing field counts as "N". onError stores
 * false.
 */
package com.garnonia.drp;

import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.garnonia.cmss.httpcore.WrapJsonResult;

import io.reactivex.observers.DisposableObserver;

import org.json.JSONException;
import org.json.JSONObject;

public class AiSwitchObserver extends DisposableObserver<WrapJsonResult<String>> {

    @Override
    public void onError(Throwable e) {
        Context context = AppUtils.getInstance().getApplicationConntext();
        SPUtils.put(context, "isShowAIBtn", false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(WrapJsonResult<String> stringWrapJsonResult) {
        String data = stringWrapJsonResult.getResult();
        // A null result leaves the stored flag as it was.
        if (data == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            boolean isShowAIBtn = "Y".equals(jsonObject.optString("isShowAISwitch", "N"));
            Context context = AppUtils.getInstance().getApplicationConntext();
            SPUtils.put(context, "isShowAIBtn", isShowAIBtn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
