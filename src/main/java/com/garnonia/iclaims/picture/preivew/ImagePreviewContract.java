/*
 * Defines the MVP contract for deleting a previewed image. The view calls the presenter with the
 * case identifiers and the Image, and the presenter reports back through deleteSuccess with that
 * same Image.
 */
package com.garnonia.iclaims.picture.preivew;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;

/**
 * <p>
 * mvp 约定类
 *
 */

public interface ImagePreviewContract {

    interface IImagePreviewPresenter extends IBasePresenter<IImagePreviewView> {


        void deleteImage(boolean isMergeCase,String reportNo,String caseTimes,Image image);
    }

    interface IImagePreviewView extends IBaseView {


        void deleteSuccess(Image image);

    }

    interface IImagePreviewModel extends IBaseModel {



        /**
         * The model's delete takes the image's group and key fields one by one, plus a
         * LifecycleOwner and a callback that receives a String result.
         */
        void deleteImage(LifecycleOwner owner, boolean isMergeCase, String reportNo, String caseTime,  String documentGroupItemsId,String subPkValue,String bigGroupCode,String shortGroupCode , HttpRequestCallback<String> callback);
    }

}
