/*
 * Declares the model, view and presenter roles of the merge-photo screen. The presenter asks the
 * model for the big-group list and for the AI permission info, each result comes back through an
 * HttpRequestCallback, and the view then receives the data or a failure message.
 */
package com.garnonia.iclaims.picture.newtheme.checkphotomerge;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;

import java.util.List;

public interface MergePhotoContract {

    //Model 接口
    interface IPhotoMergeModel extends IBaseModel {

        //获取数据
        void getAllGroupList(boolean isFirstCache, String registnumber, String caseTime, HttpRequestCallback<List<ImageBigGroup>> callback);

        void getOpenOrgInfoForAI(HttpRequestCallback<AiRightResult> callback);

    }

    //View 接口
    interface IPhotoMergeView extends IBaseView {

        /**
         * Receives the loaded big groups for display.
         */
        void setAllGroupList(List<ImageBigGroup> data);

        /**
         * Receives a message when loading fails.
         */
        void getDataFail(String msg);

        /**
         * Receives the AI permission result as text.
         */
        void aiRightResutl(String data);
    }

    //Presenter 接口
    interface IPhotoMergePresenter extends IBasePresenter<IPhotoMergeView> {

        /**
         * isShowLoading belongs only to the presenter; isFirstCache is passed on to the model's
         * cache choice.
         */
        void getAllGroupList(boolean isShowLoading, boolean isFirstCache);

        void getOpenOrgInfoForAI();

    }
}
