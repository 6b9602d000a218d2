/*
 * Declares the three roles of the face login screen in a view-presenter-model split. The presenter
 * drives the face detection SDK through init, start, per-frame detection, stop and release, and
 * its login, register and sparta methods take a captured frame or file. The model methods take
 * request objects and report through an HttpRequestCallback paired with a LifecycleOwner. The view
 * receives tips, arc progress, the completed frame and each request's outcome.
 */
package com.garnonia.drp.login.face;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.login.face.vo.FaceLoginReqVO;
import com.garnonia.drp.login.face.vo.FaceLoginResult;
import com.garnonia.drp.login.face.vo.FaceRegistReqVO;
import com.garnonia.drp.login.face.vo.FaceRegistResult;
import com.garnonia.drp.login.face.vo.SpartaReqVO;
import com.garnonia.drp.login.face.vo.SpartaResult;
import com.garnonia.drp.login.face.vo.UserInfo;
import com.garnonia.iclaims.HttpRequestCallback;
import com.pingan.ai.face.entity.PaFaceDetectFrame;

public interface FaceDetectContract {
    /**
     * detectPreviewFrame receives each raw preview frame with its format, width, height, rotation
     * and camera id, so implementations decode and orient it themselves; sparta takes a file path
     * rather than a frame.
     */
    interface IFaceDetectPresenter extends IBasePresenter<IFaceDetectView> {

        /**
         * 初始化人脸检测SDK
         */
        void initFaceDetector();

        /**
         * 开启人脸检测
         */
        void startFaceDetect();

        /**
         * 关闭人脸检测
         */
        void stopFaceDetect();

        /**
         * 检测预览帧
         *
         * @param data 预览帧数据
         */
        void detectPreviewFrame(int format, byte[] data, int width, int height, int rotation, int cameraId);

        void release();

        /**
         * 人脸校验
         */
        void login(PaFaceDetectFrame paFaceDetectFrame);

        /**
         * 人脸注册
         */
        void register(PaFaceDetectFrame paFaceDetectFrame);

        /**
         * 人脸切割
         * @param file
         */
        void sparta(String file);

        /**
         * 获取用户信息
         */
        void getUserInfo();

        /**
         * 检测sdk是否初始化成功
         *
         * @return true：成功
         */
        boolean isInitSuccess();
    }

    /**
     * Callbacks the presenter invokes on the screen; failures arrive in different shapes, since
     * login failure passes the whole FaceLoginResult and registration failure only a String.
     */
    interface IFaceDetectView extends IBaseView {

        /**
         * 展示动作指示信息
         *
         * @param tips
         */
        void showTips(String tips,int level);


        /**
         * 更新圆弧状态
         *
         * @param maxProgress
         */
        void updateArcViewProgress(float maxProgress);


        /**
         * 检测完成
         */
        void onDetectComplete(PaFaceDetectFrame paFaceDetectFrame);

        /**
         * Carries only a message string, apart from the typed login and registration failure
         * callbacks.
         */
        void showErrorDialog(String msg);


        /**
         * 人脸登录成功
         */
        void loginSucess(FaceLoginResult result);
        /**
         * 人脸登录入参异常
         */
        void loginFail(FaceLoginResult resutlVo);

        /**
         * 人脸注册成功
         */
        void registSucess(FaceRegistResult result);
        /**
         * 人脸注册入参异常
         */
        void registFail(String result);
        /**
         * 人像抠图回调
         */
        void onSpartaResult(SpartaResult result);

        /**
         * 获取用户信息
         */
        void onUserInfoResult(UserInfo userInfo);



    }

    /**
     * Each request takes a LifecycleOwner along with its callback, so results can be bound to the
     * screen's lifecycle; getUserInfo needs no request object.
     */
    interface IFaceDetectModel extends IBaseModel {

        /**
         * 人脸校验
         */
        void login(FaceLoginReqVO reqVO, LifecycleOwner lifecycleOwner, HttpRequestCallback<FaceLoginResult> httpRequestCallback);

        /**
         * 人脸注册
         */
        void register(FaceRegistReqVO reqVO, LifecycleOwner lifecycleOwner, HttpRequestCallback<FaceRegistResult> httpRequestCallback);

        /**
         * 人像抠图
         * @param requestVO 入参信息
         */
        void sparta(SpartaReqVO requestVO, LifecycleOwner lifecycleOwner, HttpRequestCallback<SpartaResult> httpRequestCallback);

        /**
         * 获取用户信息
         *
         * @param lifecycleOwner       生命周期对象
         * @param httpRequestCallback  回调
         */
        void getUserInfo(LifecycleOwner lifecycleOwner, HttpRequestCallback<UserInfo> httpRequestCallback);

    }

}
