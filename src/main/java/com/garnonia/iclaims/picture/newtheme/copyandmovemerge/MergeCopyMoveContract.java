/*
 * The model/view/presenter contract for the photo edit screen. The model loads groups for a report
 * and posts copy or move requests, both reporting through HttpRequestCallback. The presenter
 * exposes the same operations keyed by operation flag, plus deletion of selected images. The view
 * receives the loaded groups through setAllGroupList.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.vo.MergeCopyMoveImageVo;

import java.util.List;

public interface MergeCopyMoveContract {
    interface ICopyMoveMergeModel extends IBaseModel {
        /**
         * The operateFlag value picks the endpoint and the cache strategy used for the load.
         */
        void getAllGroupList(String reportNo, String modifyCaseTimes, String operateFlag, HttpRequestCallback<List<ImageBigGroup>> httpRequestCallback);

        /**
         * The flag is written into the vo's type before it is sent.
         */
        void copyOrMove(String operateFlag, MergeCopyMoveImageVo copyMoveVo, HttpRequestCallback<String> httpRequestCallback);

    }

    interface ICopyMoveMergePresenter extends IBasePresenter<ICopyMoveMergeView> {
        /**
         * operateFlag 操作类型
         */
        void getAllGroupList(String operateFlag);

        void copyOrMove(String operateFlag, MergeCopyMoveImageVo copyMoveVo);

        /**
         * Receives the screen's current selection, which may be null.
         */
        void deletImages(List<Image> temSelecedImages);
    }

    interface ICopyMoveMergeView extends IBaseView {
        void setAllGroupList(List<ImageBigGroup> groups);
    }

}
