/*
 * Declares the model, presenter and view roles for the image-viewing screen. The model loads
 * big-group lists by claim and report number and returns them through callbacks. The presenter
 * offers a single call that loads the group list. The view receives either the full group list or
 * an error text.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;

import java.util.List;

/**
 * 新版影像查看影像---MVP
 */
public interface CheckPhotoContract {
    interface ICheckPhotoModel extends IBaseModel{
        //接口获取分组列表
        void getAllGroupList(String claimNo,String registNo, HttpRequestCallback<List<ImageBigGroup>> callback);
        //取得所有的影像列表
        void getAllImageUnderReportNo(String claimNo,String registNo, HttpRequestCallback<List<ImageBigGroup>> callback);
        //查询所有合并分组列表
        void getAllMergeGroupList(boolean needLocalImage,String claimNo,String registNo, HttpRequestCallback<List<ImageBigGroup>> callback);
    }

    interface ICheckPhotoPresenter extends IBasePresenter<ICheckPhotoView>{
        void getAllGroupList();
    }

    interface ICheckPhotoView extends IBaseView{
        //设置全量的分组和小类列表
        void setAllGroupList(List<ImageBigGroup> groupList);

        /**
         * Receives an error description when loading fails, instead of a group list.
         */
        void getDataFail(String errDes);
    }
}
