/*
 * Deletes one previewed image, on one of two paths chosen by whether the image has a document
 * group item id. For a merged case it first refuses, with a toast, an image whose uploader is set
 * and differs from the user id read from shared preferences, ignoring case. Without that id the
 * image counts as only local, so its source and target table rows and its file are removed and the
 * view is told at once. With the id the file is still deleted first, then the model sends the
 * remote delete and the callback reports success or failure to the view.
 */
package com.garnonia.iclaims.picture.preivew.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.preivew.ImagePreviewContract;
import com.garnonia.iclaims.picture.preivew.model.ImagePreviewModel;
import com.garnonia.iclaims.utils.SPManager;

public class ImagePreviewPreviewPresenter extends BaseMVPPresenter<ImagePreviewContract.IImagePreviewView> implements ImagePreviewContract.IImagePreviewPresenter {

    /**
     * Model that sends the remote delete; it is released in onDestroy.
     */
    private ImagePreviewModel model = new ImagePreviewModel();

    public ImagePreviewPreviewPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void deleteImage(boolean isMergeCase, String reportNO, String caseTimes, final Image image) {
        if (isMergeCase) {
            //合并案件只能删除本人的上传的照片
            String userId = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // An empty uploader passes this check, so an image with no recorded uploader can still
            // be deleted in a merged case.
            if (!TextUtils.isEmpty(image.getUploadPersonnel()) && !userId.equalsIgnoreCase(image.getUploadPersonnel())) {
                getView().showShortToast("暂不支持删除非本人上传照片");
                return;
            }
        }
        if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
            //只是本地照片
            ImageOptionDbHelper.getInstance().deleteImageFromSourceTable(image.getReportNo(), image.getCaseTimes(), image.getSourceId(), image.getSourceUUID());
            ImageOptionDbHelper.getInstance().deleteImageFromTargetTable(image.getReportNo(), image.getCaseTimes(), image.getSourceId(), image.getTargetUUID());
        }
        // The image file is removed on both paths, and on the remote path this happens before the
        // server answers.
        FileUtils.deleteFile(image.getSrc());
        if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
            getView().deleteSuccess(image);
        } else {
            // The key sent is the sub key unless that is empty or equals the main key ignoring
            // case, in which case the main key goes. For example, main "A" with sub "a" sends "A",
            // and main "A" with sub "B" sends "B".
            model.deleteImage(lifecycleOwner, isMergeCase, reportNO, caseTimes, image.getDocumentGroupItemsId(), (TextUtils.isEmpty(image.getSubPkValue()) || image.getSubPkValue().equalsIgnoreCase(image.getPkValue()))
                            ? image.getPkValue() : image.getSubPkValue()
                    , image.getBigGroupCode(), image.getShortGroupCode(),
                    new HttpRequestCallback<String>(new TypeToken<String>() {
                    }) {
                        @Override
                        public void onFail(String msg, String url, Object tag) {
                            getView().showToast("删除失败:" + msg);
                        }

                        @Override
                        public void onSucess(String result, String url, Object tag) {
                            getView().deleteSuccess(image);
                        }

                        @Override
                        public void onShowTimeOut(String url, Object tag) {
                            // The timeout is reported with the fixed delete endpoint path, not the
                            // url handed to this callback.
                            getView().showTimeOut("appdrp/files/delete");
                        }
                    });
        }
    }
}
