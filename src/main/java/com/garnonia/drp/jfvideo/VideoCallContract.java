/*
 * Defines the view, presenter and model roles of the video call screen. The presenter asks the
 * model for a token and the initial call configuration through HTTP callbacks, and keeps the
 * microphone and speaker state. The view is driven through call and room events and through
 * messages sent to the H5 page.
 */
package com.garnonia.drp.jfvideo;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.jfvideo.vo.GetTokenResVO;
import com.garnonia.drp.jfvideo.vo.InitVideoCallConfigResVO;
import com.garnonia.iclaims.HttpRequestCallback;

public interface VideoCallContract {
    /**
     * Callbacks covering the call's course from setup through invitation, room entry and exit to
     * the end of the video.
     */
    interface IVideoCallView extends IBaseView {

        /**
         * 初始化
         */
        void onInit();

        /**
         * 显示自己的摄像头信息
         */
        void showLocalView();

        /**
         * 收到邀请
         */
        void onInviteCall();

        /**
         * 被其他的用户拒绝了邀请
         * @param userId
         */
        void onInvitationDeclined(String userId);

        /**
         * 有其他用户进入了房间
         * @param userId
         */
        void onUserEnterRoom(String userId);

        /**
         * 有其他用户退出房间
         * @param userId
         */
        void onUserExitRoom(String userId);

        /**
         * 进入视频房间
         */
        void onEnterVideoRoom();

        /**
         * 结束视频
         */
        void finishVideo();

        /**
         * 发送消息给h5
         * @param dispatcher
         * @param action
         * @param msg
         */
        void sendMsg2H5(String dispatcher, String action, Object msg);
    }

    /**
     * The fetch methods take no callback and return nothing, so their results have to reach the
     * screen through IVideoCallView.
     */
    interface IVideoCallPresenter extends IBasePresenter<IVideoCallView> {

        /**
         * 获取token
         */
        void getToken();

        /**
         * 获取视频通话初始化配置
         * @param phone
         */
        void getInitConfig(String phone);

        /**
         * 切换静音
         */
        void changeMuteMic();

        /**
         * 是否静音
         */
        boolean isMuteMic();

        /**
         * 切换扬声器
         */
        void changeSpeaker();

        /**
         * 是否是扬声器模式
         */
        boolean isSpeaker();
    }

    /**
     * 视频通话model
     */

    interface IVideoCallModel extends IBaseModel {

        /**
         * Takes a LifecycleOwner alongside the callback; the result comes back through the
         * callback rather than a return value.
         */
        void getToken(LifecycleOwner lifecycleOwner, HttpRequestCallback<GetTokenResVO> callback);

        void getInitConfig(LifecycleOwner lifecycleOwner, HttpRequestCallback<InitVideoCallConfigResVO> callback);
    }
}
