/*
 * Connects the feedback view to FeedBackModel. Each call builds the request data, hands it to the
 * model together with the presenter's lifecycle owner, and turns the callback into view calls or
 * toasts. Picture upload first checks that the file exists, then wraps it in a multipart form. It
 * reports success only when the server returns both document identifiers. A vent result is passed
 * back to the view, while an evaluation result is only shown as a toast.
 */
package com.garnonia.iclaims.picture.feedback.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.picture.attendance.FileUpload4AllResultVO;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.feedback.FeedBackContract;
import com.garnonia.iclaims.picture.feedback.model.FeedBackModel;
import com.garnonia.iclaims.picture.feedback.vo.CreatVentResult;
import com.garnonia.iclaims.picture.feedback.vo.VentInfo;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackPresenter extends BaseMVPPresenter<FeedBackContract.IFeedBackView> implements FeedBackContract.IFeedBackPresenter {

    public FeedBackPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    /**
     * One model per presenter, created with the field; the model keeps no state, so sharing it
     * across calls is harmless.
     */
    FeedBackModel model = new FeedBackModel();

    @Override
    public void onDestroy() {

    }

    @Override
    public void submitSinglePic(Image image) {

        // The image source is treated as a local file path.
        File file = new File(image.getSrc());

        // A missing file fails at once with no request sent, using the same view callback as a
        // server failure.
        if (file.exists()) {

            // The progress listener is empty, so upload progress never reaches the view.
            RequestBody imageBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
                @Override
                public void onProgress(long progress, long total, boolean done) {

                }
            });
            // The form carries the file under the part name file and a fixed scene value; the
            // model decides whether this body is actually sent.
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), imageBody)
                    .addFormDataPart("scene", "101")
                    .build();
            model.submitSinglePic(image, body, lifecycleOwner, new HttpRequestCallback<FileUpload4AllResultVO>(new TypeToken<FileUpload4AllResultVO>() {
            }) {
                @Override
                public void onStart(String url, Object tag) {
                    super.onStart(url, tag);
                }

                @Override
                public void onSucess(FileUpload4AllResultVO info, String url, Object tag) {
                    super.onSucess(info, url, tag);
                    // A successful HTTP reply still counts as a failure unless both documentId and
                    // documentGroupId are non-empty; TextUtils.isEmpty treats null as empty.
                    if (!TextUtils.isEmpty(info.getDocumentId()) && !TextUtils.isEmpty(info.getDocumentGroupId())) {
                        getView().submitSinglePicSuccess(image, info);
                    } else {
                        getView().submitSinglePicFail(image);
                    }
                }

                @Override
                public void onFail(String msg, String url, Object tag) {
                    super.onFail(msg, url, tag);
                    // Every failure path passes back the same Image instance, so the view can tell
                    // which picture failed.
                    getView().submitSinglePicFail(image);
                }

                @Override
                public void onFinally(String url, Object tag) {
                    super.onFinally(url, tag);
                }
            });
        } else {
            getView().submitSinglePicFail(image);
        }


    }




    @Override
    public void createVent(VentInfo ventInfo) {
        model.createVent(ventInfo, lifecycleOwner, new HttpRequestCallback<CreatVentResult>(new TypeToken<CreatVentResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
            }

            @Override
            public void onSucess(CreatVentResult info, String url, Object tag) {
                super.onSucess(info, url, tag);
                LogHelp.i("createVent-CreatVentResult=" + GsonUtil.objToJson(info));
                // The original VentInfo is returned alongside the server result so the view can
                // relate the reply to what it submitted.
                getView().submitVentSuccess(ventInfo, info);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // Only the submitted VentInfo is reported; the failure message is not forwarded to
                // the view.
                getView().submitVentFail(ventInfo);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
            }
        });
    }

    @Override
    public void createVentEvaluate(String evaluate) {
        // The evaluation result never reaches the view; the user is told only through a short
        // toast.
        model.createVentEvaluate(evaluate, lifecycleOwner, new HttpRequestCallback<CreatVentResult>(new TypeToken<CreatVentResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
            }

            @Override
            public void onSucess(CreatVentResult info, String url, Object tag) {
                super.onSucess(info, url, tag);
                ToastUtils.showShortToast("评价提交成功");
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // The server or network failure message is appended to the toast text as it was
                // received.
                ToastUtils.showShortToast("评价提交失败：" + msg);
            }
        });
    }
}
