/*
 * Defines the feedback screen's MVP contract. The presenter takes a vent record, a vent id or an
 * image. The model performs each request tied to a LifecycleOwner and reports through an
 * HttpRequestCallback. The view is then told whether the request succeeded or failed.
 */
package com.garnonia.iclaims.picture.feedback;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.attendance.FileUpload4AllResultVO;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.feedback.vo.CreatVentResult;
import com.garnonia.iclaims.picture.feedback.vo.VentInfo;

import okhttp3.RequestBody;

public interface FeedBackContract {

    interface IFeedBackModel extends IBaseModel {
        void createVent(VentInfo ventInfo,
                        LifecycleOwner lifecycleOwner,
                        HttpRequestCallback<CreatVentResult> callback);

        void createVentEvaluate(String ventId,
                                LifecycleOwner lifecycleOwner,
                                HttpRequestCallback<CreatVentResult> callback);

        //提交单张图片
        void submitSinglePic(Image image,
                             RequestBody requestBody,
                             LifecycleOwner lifecycleOwner,
                             HttpRequestCallback<FileUpload4AllResultVO> callback);
    }

    interface IFeedBackView extends IBaseView {
        /**
         * The success and failure callbacks hand back the submitted VentInfo or Image, so the view
         * can tell which submission a result belongs to.
         */
        void submitVentSuccess(VentInfo ventInfo, CreatVentResult creatVentResult);

        void submitVentFail(VentInfo ventInfo);

        // 提交图片成功
        void submitSinglePicSuccess(Image image, FileUpload4AllResultVO resultVO);

        //提交图片失败
        void submitSinglePicFail(Image image);
    }

    /**
     * Unlike the model's methods, presenter methods take only the data, with no LifecycleOwner or
     * callback. The presenter is typed to IFeedBackView.
     */
    interface IFeedBackPresenter extends IBasePresenter<FeedBackContract.IFeedBackView> {
        void createVent(VentInfo ventInfo);

        void createVentEvaluate(String ventId);

        void submitSinglePic(Image image);
    }
}
