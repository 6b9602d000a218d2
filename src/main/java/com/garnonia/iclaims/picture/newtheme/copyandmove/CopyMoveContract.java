/*
 * Declares the model, presenter and view roles of the screen that copies or moves photos between
 * document categories. The model makes the requests with reportNo and caseTimes and answers
 * through HttpRequestCallback. The presenter methods take no case keys, so an implementation has
 * to supply them from its own state. The view only receives the loaded group list.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.copyandmove.vo.CopyMoveImageVo;

import java.util.List;

/**
 * @describe 资料归类 移动和复制 界面
 */
public interface CopyMoveContract {
    interface ICopyMoveModel extends IBaseModel {
        /**
         * 获取所有照片的分组列表
         * @param reportNo
         * @param caseTimes
         * @param callback
         */
        void getAllGroupList(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback);

        /**
         * 复制或移动
         * @param reportNo
         * @param caseTimes
         * @param newBigCode
         * @param copyMoveImageVos
         * @param callback
         */
        void copyOrMove(String reportNo, String caseTimes, String newBigCode, List<CopyMoveImageVo> copyMoveImageVos, HttpRequestCallback<String> callback);
    }

    /**
     * deletImages is for photos whose copy or move already succeeded. filterAllGroupList takes an
     * already loaded group list rather than fetching one.
     */
    interface ICopyMovePresenter extends IBasePresenter<ICopyMoveView> {

        void getAllGroupList(String callback);

        /**
         * 复制或移动照片
         * @param newBigCode
         * @param copyMoveImageVos
         */
        void copyOrMove(String newBigCode, List<CopyMoveImageVo> copyMoveImageVos);

        /**
         * 删除已经移动或复制成功的照片
         * @param imageList
         */
        void deletImages(List<Image> imageList);

        void filterAllGroupList(List<ImageBigGroup> allGroupList);
    }

    interface ICopyMoveView extends IBaseView {

        /**
         * 获取照片的分组列表成功
         * @param allGroupList
         */
        void setAllGroupList(List<ImageBigGroup> allGroupList);
    }
}
