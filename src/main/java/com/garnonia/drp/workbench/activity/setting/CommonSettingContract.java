/*
 * Declares the contract for a common settings screen. The view shows the bound car number and the
 * voice switch state; the model sends HTTP requests tied to a LifecycleOwner and reports through
 * HttpRequestCallback. Presenter actions take no url or owner, so the presenter must supply them
 * when calling the model.
 */
package com.garnonia.drp.workbench.activity.setting;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.iclaims.HttpRequestCallback;

import okhttp3.RequestBody;

public interface CommonSettingContract {
    public interface ICommonSettingView extends IBaseView {
        void setBindCarNo(String carNo);
        void setVoiceSwitch(boolean voiceSwitch);
    }

    public interface ICommonSettingModel extends IBaseModel {
        /**
         * Takes no url, unlike the other two model methods, so its endpoint is fixed inside the
         * model.
         */
        void checkCarBind(LifecycleOwner lifecycleOwner, HttpRequestCallback<CheckBindCarMarkResult> httpRequestCallback);

        void updateVoiceSwitch(String url, String sendParams, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> httpRequestCallback);

        void uploadLog(String url, RequestBody requestBody, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback);

    }

    public interface ICommonSettingPresenter extends IBasePresenter<ICommonSettingView> {
        /*查询车辆绑定*/
        public void checkCarBind();

        public void updateVoiceSwitch(boolean isOpen);

        /*日志上传 */
        public void uploadLog();
    }
}
