/*
 * Makes the attendance photo screen's three server calls through AttendanceModel and reports the
 * results to the view. The calls fetch the photo info for a date, upload one photo file, and
 * submit the final photo set. Each call passes the presenter's lifecycleOwner to the model along
 * with an HttpRequestCallback typed for its result. Those callbacks drive the loading message, the
 * toasts and the view's follow-up methods. Single uploads are tracked by slot position so the view
 * can update or reset that slot, and diagnostic logs are written only when the view is a Context.
 */
package com.garnonia.iclaims.picture.attendance;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AttendancePresenter extends BaseMVPPresenter<AttendanceContract.IAttendancePhotoView> implements AttendanceContract.IAttendancePhotoPresenter {

    private AttendanceModel model;

    /**
     * Creates its own AttendanceModel; onDestroy forwards to that model's onDestroy.
     */
    public AttendancePresenter(IBaseView mActivity) {
        super(mActivity);
        model = new AttendanceModel();
    }


    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void qryNormPhotoInfo(String normDate) {
        // The user id sent to the server comes from stored preferences through SPManager.getUM,
        // and normDate is passed on unchanged.
        String banCode = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());


        // Sent as a flat JSON object with the keys userId and normDate.
        Map<String, String> map = new HashMap<>();
        map.put("userId", banCode);
        map.put("normDate", normDate);
        if (getView() instanceof Context) {
            CacheHelp.cache("考勤照片", "qryNormPhotoInfo=map=" + new Gson().toJson(map), true);
        }
        model.qryNormPhotoInfo(new Gson().toJson(map), lifecycleOwner, new HttpRequestCallback<QryNormPhotoInfoResultVO>(new TypeToken<QryNormPhotoInfoResultVO>() {
        }) {


            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // Shown on start and hidden again in the fail, success and timeout callbacks, so
                // every outcome clears it.
                getView().showLoadingMsg(true, "正在查询考勤照片信息,请稍后...", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false, "", url, null);
                getView().showToast(msg);
                if (getView() instanceof Context) {
                    CacheHelp.cache("考勤照片", "qryNormPhotoInfo=map=onFail msg：" + msg, true);
                }
            }

            @Override
            public void onSucess(QryNormPhotoInfoResultVO result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().showLoadingMsg(false, "", url, null);
                // The view only receives data on success; a failure leaves its current data alone
                // and shows the message as a toast.
                getView().initNormPhotoInfo(result);
                if (getView() instanceof Context) {
                    CacheHelp.cache("考勤照片", "qryNormPhotoInfo=map=onSucess result：" + new Gson().toJson(result), true);
                }
            }



            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "", url, null);
                getView().showTimeOut(url);
            }
        });
    }

    @Override
    public void createUploadPhoto(CreateUploadPhotoVO vo) {
        // Closes any loading message tied to the single-upload URL before the submit shows its own
        // in onStart.
        getView().showLoadingMsg(false, "", "appdrp/common/fileUpload4All", null);
        if (getView() instanceof Context) {
            CacheHelp.cache("考勤照片", "createUploadPhoto vo：" + new Gson().toJson(vo), true);
        }
        model.createUploadPhoto(new Gson().toJson(vo), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {


            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "正在提交照片,请稍后...", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoadingMsg(false, "", url, null);
                getView().showToast("照片提交失败，请重新提交:" + msg);
                // Lets the view react after the user has been told to resubmit; the screen stays
                // open.
                getView().createUploadPhotoFail();
                if (getView() instanceof Context) {
                    CacheHelp.cache("考勤照片", "createUploadPhoto onFail：" + msg, true);
                }
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().showLoadingMsg(false, "", url, null);
                getView().showToast("提交成功");
                // On success the screen closes after the toast.
                getView().finishActivity();
                if (getView() instanceof Context) {
                    CacheHelp.cache("考勤照片", "createUploadPhoto onSucess：" + result, true);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "", url, null);
                getView().showTimeOut(url);
            }
        });
    }

    @Override
    public void submitSinglePic(int pos, File file) {

        // A missing file returns without any callback, so the view gets neither a result nor
        // submitSinglePicFail for this position.
        if (!file.exists()) {
            return;
        }
        // The file goes out as application/octet-stream inside a multipart form part named file,
        // under the file's own name.
        RequestBody fileProgressRequestBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
            @Override
            public void onProgress(long currentSize, long totalSize, boolean done) {
            }
        });
        MultipartBody bodys = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileProgressRequestBody)
                .build();
        // pos is captured by the callback so the result is reported back for the same slot.
        model.submit(pos, bodys, lifecycleOwner, new HttpRequestCallback<FileUpload4AllResultVO>(new TypeToken<FileUpload4AllResultVO>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                // Single uploads show no loading message, unlike the query and the final submit.
                super.onStart(url, tag);
            }

            @Override
            public void onSucess(FileUpload4AllResultVO result, String url, Object tag) {
                super.onSucess(result, url, tag);

                // An upload only counts when the response has both documentId and documentGroupId;
                // a success response missing either one is handled exactly like a failed request
                // for that slot.
                if (TextUtils.isEmpty(result.getDocumentId()) || TextUtils.isEmpty(result.getDocumentGroupId())) {
                    getView().showToast("单张照片上传失败，请重新提交");
                    if (getView() instanceof Context) {
                        CacheHelp.cache("考勤照片", "submitSinglePic==position=" + pos + "==onSucess result=" + result, true);
                    }
                    getView().submitSinglePicFail(pos);
                } else {
                    getView().setTempUploadResult(pos, result);
                }
            }


            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showToast("单张照片上传失败，请重新提交");
                if (getView() instanceof Context) {
                    CacheHelp.cache("考勤照片", "submitSinglePic==position=" + pos + "==onFail msg=" + msg, true);
                }
                getView().submitSinglePicFail(pos);
            }


            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }
        });
    }
}
