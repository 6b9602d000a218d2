/*
 * Declares the contract for loading document big groups: the model fetches them for a reportNo and
 * caseTimes through an HTTP callback, the presenter starts that fetch with or without a list of
 * selected pictures, and the view receives the finished list.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;

import java.util.List;

public interface MergeUploadImageContract {

    interface IUploadImageModel extends IBaseModel {

         void getAllGroupList(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback);

    }

    interface IUploadImagePresenter extends IBasePresenter<IUploadImageView> {

         void getAllGroupList();

        void getAllGroupList(String from, List<String> selectPics);
    }

    interface IUploadImageView extends IBaseView {

        void setAllGroupList(List<ImageBigGroup> allGroupList);

    }
}
