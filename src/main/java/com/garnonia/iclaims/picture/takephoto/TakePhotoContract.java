/*
 * Defines the view, presenter and model interfaces for the photo-taking screen in a
 * model-view-presenter split. The presenter is typed to `ITakePhotoView` through `IBasePresenter`.
 * The view's methods take the same result types the model produces, such as `List<PhotoTypeVo>`,
 * `List<ImageBigGroup>`, `CategoryResult` and `CheckClassifyResult`. The model delivers results in
 * two ways: some methods report through an `HttpRequestCallback`, while others return an RxJava
 * `Observable` of `WrapJsonResult` for the caller to subscribe to.
 */
package com.garnonia.iclaims.picture.takephoto;

import android.content.Context;
import android.graphics.Bitmap;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.compress.CompressedData;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.fusephoto.FusePhotoGroupMenuView;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoGroupMenuView;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.picture.takephoto.vo.CheckClassifyResult;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TakePhotoContract {
    /**
     * Receives results rather than requesting them. Each method takes one finished result or
     * error.
     */
    interface ITakePhotoView extends IBaseView{
        void updateTypeInfo(List<PhotoTypeVo> list);

        void updateGroupInfo(List<ImageBigGroup> list);

        void uploadDisplay(CompressedData taskResult);

        void aiRightResutl(String result);

        void onGetTargetCarVIN(String vin);

        /**
         * Pairs the classified image with its category. `addToDB` passes along whether the image
         * should also be stored.
         */
        void autoSortImageResult(Image image, CategoryResult categoryResult, boolean addToDB);

        void onCheckClassifyResult(Image imageBean, CheckClassifyResult checkClassifyResult);

        /**
         * Gets the `Throwable` raised along the watermark-and-upload path.
         */
        void addPhotoWaterError(Throwable throwable);


    }

     /**
      * Every method returns void, so results can only reach the screen through `ITakePhotoView`'s
      * methods.
      */
     interface ITakePhotoPresenter extends IBasePresenter<TakePhotoContract.ITakePhotoView>{
        /**
         * Nine of the ten parameters are Strings, so the compiler cannot catch swapped arguments.
         * Call sites must keep this exact order.
         */
        void getDocumentTypeByReportNo(String pkValue,String reportNo, boolean zipFileNameAsPkValue,String classType,String parentType,String taskId, String channelType, String uploadCompanyCode, String groupCode, String pictureNote);

        void getTargetCarVINCode();

        void autoSortImage(Image imageBean);

        void addPhotoWaterAndUpload(Context mContext, Bitmap newBitmap,String pkValue, String reportNo, GPSInfo gpsInfo);

        void checkClassify(Image imageBean,String reportNo);

        void getOpenOrgInfoForAI();
        void getAllGroupList(boolean isCar);
        void getGroupList(boolean isCar);

        /**
         * This overload and the next differ only in the menu view type. A literal null for that
         * argument is a compile-time ambiguity and needs a cast.
         */
        void updateSourceFile2DB(String reportNo,FusePhotoGroupMenuView mGroupMenuView, String groupDefinedName, int type);
        void updateSourceFile2DB(String reportNo, TakePhotoGroupMenuView mGroupMenuView, String groupDefinedName, int type);

        /**
         * Takes a file path here, while the model's method of the same name takes `reportNo` and
         * also `groupName` and `typeName`.
         */
        void  updateFilesAvoid(String pkValue, String path,String targetName,String targetGroup,String targetType);
    }

     interface ITakePhotoModel extends IBaseModel {
        /**
         * Result arrives through the callback as a list of photo types, matching
         * `ITakePhotoView.updateTypeInfo`.
         */
        void getReduceDocumentType(String pkValue, HttpRequestCallback<List<PhotoTypeVo>> callback);

        void getAllImageUnderReportNo(String pkValue,String reportNo, HttpRequestCallback<List<ImageBigGroup>> callback);

        /**
         * The caller builds the request body and passes it alongside the image. The category
         * reaches the callback as a `CategoryResult`.
         */
        void AutoSortImage(Image imageBean, RequestBody requestBody, HttpRequestCallback<CategoryResult> callback);

        void checkClassify(String reportNo, String uploadfile,String fileName, HttpRequestCallback<CheckClassifyResult> callback);

        void getOpenOrgInfoForAI(HttpRequestCallback<AiRightResult> callback);

        void  updateFilesAvoid(String pkValue, String reportNo, String targetName,String targetGroup,String targetType,String groupName,String typeName, HttpRequestCallback<String> callback);

        /**
         * Returns an `Observable` instead of taking a callback, so the caller chooses threading
         * and subscription. The VIN string sits inside `WrapJsonResult`.
         */
        Observable<WrapJsonResult<String>> getTargetCarVINCode(String reportNo);

        /**
         * Same parameters and result type as `getAllGroupList`; only the method called tells them
         * apart.
         */
        Observable<WrapJsonResult<List<ImageBigGroup>>> getGroupList(String fileNo, String category);
        Observable<WrapJsonResult<List<ImageBigGroup>>> getAllGroupList(String fileNo, String category);

    }
}
