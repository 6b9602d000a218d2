/*
 * Defines the view, presenter and model roles for loading photo groups. The presenter fetches
 * through the model, whose callback yields a list of ImageBigGroup, and the view then receives
 * that list through setAllGroupList.
 */
package com.garnonia.iclaims.picture.newtheme.add;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;

import java.util.List;

public interface AddImageContract {
  interface IAddImageView extends IBaseView {

    void setAllGroupList(List<ImageBigGroup> groupList);

  }

  interface IAddImagePresenter extends IBasePresenter<IAddImageView> {

    void getAllGroupList();

    void getAllGroupList(String caseTimes,List<String> subPkvalueList);
  }

  interface IAddImageModel extends IBaseModel {

    void getAllGroupList(String caseNo,String caseTimes,HttpRequestCallback<List<ImageBigGroup>> callback);

  }
}
