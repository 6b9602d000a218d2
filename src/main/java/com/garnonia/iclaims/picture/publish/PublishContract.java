/*
 * Declares how the publish screen, its presenter and its model connect. The presenter takes posts,
 * activity posts and image lists. The model posts a JSON string to a url, bound to a lifecycle
 * owner, and answers through an HttpRequestCallback. The view receives success for posts, for
 * activity posts and for image uploads (with the uploaded entries), plus a loading toggle.
 */
package com.garnonia.iclaims.picture.publish;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.publish.vo.PublishDetailVo;
import com.garnonia.iclaims.picture.publish.vo.PublishImageVo;

import java.util.ArrayList;
import java.util.List;

public interface PublishContract {
    interface IPublishView extends IBaseView {
        void publishSuccess();

        void publishActivitySuccess();

        void showLoading(boolean isShow);

        void uploadIobsSuccess(List<PublishImageVo> postList);
    }

    interface IPublishModel extends IBaseModel {

        /**
         * The callback here is raw-typed, while publishActivityPost takes one typed to String.
         */
        void publish(String url,String json, LifecycleOwner lifecycleOwner, HttpRequestCallback callback);

        void publishActivityPost(String url,String json, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback);
    }

    interface IPublishPresenter extends IBasePresenter<PublishContract.IPublishView> {

        void publishPost(PublishDetailVo postDetailVO);

        void publishPost2(PublishDetailVo postDetailVO);
        /**
         * isEidt chooses between updating an existing activity dynamic and adding one, and id is
         * read as the matching kind of id.
         */
        void publishActivityPost(boolean isEidt,String id, String content, List<PublishImageVo> imageVOS);

        void publish(ArrayList<Image> mUploadDatas);
    }

}
