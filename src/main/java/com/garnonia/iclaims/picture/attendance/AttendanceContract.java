/*
 * Defines the three roles of the attendance photo screen. The model makes three network calls:
 * query photo info, create the record, and upload one file for a slot. The presenter exposes the
 * matching actions to the view, and the view receives the loaded info, per-slot upload results and
 * the failures of either upload step.
 */
package com.garnonia.iclaims.picture.attendance;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;

import java.io.File;

import okhttp3.RequestBody;

public interface AttendanceContract {
    interface IAttendancePhotoModel extends IBaseModel {
        void qryNormPhotoInfo(String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<QryNormPhotoInfoResultVO> httpRequestCallBack);

        void createUploadPhoto(String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> httpRequestCallBack);
        /**
         * The slot position travels with the upload so its result can be written back to the same
         * slot.
         */
        void submit(int positoin, RequestBody body, LifecycleOwner lifecycleOwner, HttpRequestCallback<FileUpload4AllResultVO> httpRequestCallBack);
    }

    interface IAttendancePhotoView extends IBaseView {
        void initNormPhotoInfo(QryNormPhotoInfoResultVO result);
        void createUploadPhotoFail();
        void submitSinglePicFail(int position);
        /**
         * Called once per successful upload; the view gathers these results before asking for the
         * record to be created.
         */
        void setTempUploadResult(int position, FileUpload4AllResultVO result);
    }

    interface IAttendancePhotoPresenter extends IBasePresenter<IAttendancePhotoView> {
        void qryNormPhotoInfo(String normDate);
        void createUploadPhoto(CreateUploadPhotoVO createUploadPhoto);
        void submitSinglePic(int i, File file);
    }
}
