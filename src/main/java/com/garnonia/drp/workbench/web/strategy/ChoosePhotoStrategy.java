/*
 * Lets the web page ask the native side to pick a photo. handle turns the bridge payload into a
 * choose type and posts an event on the default EventBus, passing itself as the result callback.
 * onResult later reads the picked photo from LargeBundleHelp by a long key and returns it to the
 * page as JSON. The page gets an answer only if that lookup yields a photo.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.text.TextUtils;

import com.ellalin.lib.LargeBundleHelp;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.workbench.vo.SelectedPhotoVO;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoosePhotoStrategy extends HandleStrategy implements ActivityResultCallback {
    public static final String BASE64 = "base64";
    public static final String IMAGE_KEY = "image_key";
    public static final String CHOOSE_TYPE = "chooseType";
    public ChoosePhotoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        try {
            String chooseType = "";
            // An empty or null payload means no type was given, so the type defaults to all.
            if (TextUtils.isEmpty(data)) {
                chooseType = "all";
            } else {
                JSONObject jsonObject = new JSONObject(data);
                chooseType = jsonObject.optString(CHOOSE_TYPE);
            }
            Intent intent = new Intent();
            intent.putExtra(CHOOSE_TYPE, chooseType);
            EventBus.getDefault().post(new H5OpenActivityEvent(47, intent, this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(Intent intent) {
        // The photo is not in the intent itself; the intent carries a long key to it, and -1 is
        // used when that extra is missing.
        long key = intent.getLongExtra(IMAGE_KEY, -1L);
        SelectedPhotoVO photoVO = null;
        try {
            photoVO = (SelectedPhotoVO) LargeBundleHelp.getInstance().getAndClean(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (photoVO != null) {
            callBackFunction.onCallBack(GsonHelp.objToJson(photoVO));
        }
    }
}
