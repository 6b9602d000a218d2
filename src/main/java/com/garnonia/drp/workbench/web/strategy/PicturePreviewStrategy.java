/*
 * Opens a picture preview screen by posting an H5OpenActivityEvent whose Intent extras depend on
 * the payload's source field. For source "1" the whole payload is stored in LargeBundleHelp and
 * only the returned index plus a small PicPreviewVo travel in the Intent; any other source puts
 * the raw payload in the extra directly. No result callback is registered, so the web page gets no
 * reply.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.customview.picpreview.vo.PicPreviewVo;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片预览
 *
 */
public class PicturePreviewStrategy extends HandleStrategy {

    public PicturePreviewStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {

            // Null or empty data is rejected before parsing, with the data error toast.
            if(TextUtils.isEmpty(data)){
                ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
                return;
            }
            try {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                JSONObject jsonObject = new JSONObject(data);
                String source = jsonObject.optString("source");
                // Calling equalsIgnoreCase on the literal cannot fail on the value; a missing
                // source gives an empty string and takes the else branch.
                if("1".equalsIgnoreCase(source)){
                    // The index returned by put is the only link to the stored payload and is sent
                    // as KEY_TRACE_PIC_PREVIEW, keeping the full payload out of the Intent.
                    long index  = LargeBundleHelp.getInstance().put(data);// 存储数据
                    PicPreviewVo vo  = new PicPreviewVo(source);

                    intent.putExtra("KEY_TRACE_PIC_PREVIEW", index);
                    intent.putExtra("PicPreviewDatas", GsonUtil.objToJson(vo));

                }else {
                    // Here the whole payload string travels inside the Intent under the same
                    // PicPreviewDatas key.
                    intent.putExtra("PicPreviewDatas", data);
                }
                EventBus.getDefault().post(
                        new H5OpenActivityEvent(34,
                                intent, null));
            } catch (JSONException e) {
                // Only invalid JSON lands here, after the empty check has passed.
                ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
            }
    }


}
