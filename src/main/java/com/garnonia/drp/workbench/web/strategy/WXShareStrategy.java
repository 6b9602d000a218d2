/*
 * Turns a JSON share request from the JS bridge into one share action and reports the outcome back
 * to the page. The constructor parses a subType and the fields of a content object. handle() then
 * dispatches on subType. Text, base64 and file shares call the routed IShareService synchronously.
 * Network-picture shares post an activity-open event and finish later. Every outcome reaches the
 * page through onResult as a JSON object with one boolean.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.wx.share.router.IShareService;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXShareStrategy extends HandleStrategy implements ActivityResultCallback {

    private String subType;

    private String title;
    private String desc;
    private String param;
    private String type;
    private String shareContent;

    public WXShareStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack callBack) {
        super(data, callBackFunction, callBack);
        try {
            JSONObject objectParams = new JSONObject(data);
            // optString with a default turns missing keys into empty strings; if the content
            // object is absent, every content field stays null instead.
            subType = objectParams.optString("subType", "");
            JSONObject content = objectParams.optJSONObject("content");
            if (content != null) {
                title = content.optString("title", "");
                desc = content.optString("desc", "");
                param = content.optString("param", "");
                type = content.optString("type", "");
                shareContent = content.optString("shareContent", "");
            }
        } catch (JSONException e) {
            // On a parse failure the constructor reports false itself, and subType stays null, so
            // a later handle() call returns without sending a second callback.
            ToastUtils.showLongToast("数据解析异常");
            onResult(packageResult(false));
        }
    }

    @Override
    public void handle() {
        if (subType == null) {
            return;
        }
        switch (subType) {
            case "text":
                shareText();
                break;
            case "pic_url":
                shareNetworkPic();
                break;
            case "pic_base64":
                shareBase64Pic();
                break;
            case "pic_file":
                shareFilePic();
                break;
            // An absent subType key parses to an empty string and lands here as unsupported.
            default:
                ToastUtils.showLongToast("暂不支持的分享类型!");
                onResult(packageResult(false));
                break;
        }

    }

    @Override
    public void onResult(Intent data) {
        // A null intent is reported as failure.
        boolean isSucuss = false;
        if (data != null) {
            isSucuss = data.getBooleanExtra("result", false);
        }
        try {
            JSONObject json = new JSONObject();
            json.putOpt("isSucuss", isSucuss);
            // If building the JSON throws, the exception is swallowed and no callback is sent.
            callBackFunction.onCallBack(json.toString());
        } catch (JSONException e) {
        }

    }

    /**
     * Wraps the flag under the same "result" extra that onResult reads, so synchronous shares and
     * activity results use one reporting path.
     */
    private Intent packageResult(boolean b) {
        Intent intent = new Intent();
        intent.putExtra("result", b);
        return intent;
    }


    private void shareText() {
        IShareService mShareService = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
        boolean result = mShareService.shareText(shareContent, 0);
        onResult(packageResult(result));

    }

    private void shareNetworkPic() {
        Intent intent = new Intent();
        intent.putExtra("url", shareContent);
        // Request code 24 with this as the callback: the share outcome arrives later through
        // onResult, not from this method.
        H5OpenActivityEvent h5OpenActivityEvent = new H5OpenActivityEvent(24,
                intent, this);
        EventBus.getDefault().post(h5OpenActivityEvent);
    }

    private void shareBase64Pic() {
        IShareService mShareService = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
        boolean result = mShareService.shareBase64Pic(shareContent, 0);
        onResult(packageResult(result));

    }

    private void shareFilePic() {
        // Null only when the content object was missing; an empty path still goes on to new
        // File("").
        if (shareContent == null) {
            onResult(packageResult(false));
            return;
        }
        IShareService mShareService = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
        boolean result = mShareService.sharePic(new File(shareContent), 0);
        onResult(packageResult(result));

    }

}
