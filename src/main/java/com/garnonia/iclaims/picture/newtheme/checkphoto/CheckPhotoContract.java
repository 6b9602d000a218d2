/*
 * Defines the three roles of the photo-review screen. The view calls the presenter to load grouped
 * photos and AI access information. The view receives the group list, an error text or the AI
 * result. The model performs the requests and answers through HttpRequestCallback.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;

import java.util.List;

public interface CheckPhotoContract {
    interface ICheckPhotoPresenter extends IBasePresenter<ICheckPhotoView> {


        /**
         * @param isSortScene 是否是分类场景
         */
        void getAllGroupList(boolean isSortScene, boolean noCache);


        void getOpenOrgInfoForAI();
    }


    interface ICheckPhotoView extends IBaseView {

        void getDataFail(String error);

        /**
         * Receives the same ImageBigGroup lists that the model's callbacks deliver.
         */
        void setAllGroupList(List<ImageBigGroup> allGroups);

        void aiRightResutl(String result);
    }

    interface ICheckPhotoModel extends IBaseModel {
        /**
         * Unlike the presenter call, this takes the document type and its UUID explicitly, and it
         * returns results asynchronously through the callback instead of a return value.
         */
        void getAllGroupList(boolean isSortScene, String documentType, String documentTypeUUID, HttpRequestCallback<List<ImageBigGroup>> requestCallback);

        void getOpenOrgInfoForAI(HttpRequestCallback<AiRightResult> requestCallback);

        /**
         * Loads the big groups for one document type and case id, answering through the same
         * callback type as getAllGroupList.
         */
        void getAllImageUnderReportNo(String documentType, String caseId, HttpRequestCallback<List<ImageBigGroup>> requestCallback);
    }
}
