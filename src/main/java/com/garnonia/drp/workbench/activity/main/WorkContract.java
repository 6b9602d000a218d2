/*
 * Declares what the workbench main panel's view, presenter and model exchange. Presenter methods
 * return nothing, while every model method takes a LifecycleOwner and an HttpRequestCallback.
 * Several model result types match IWorkView arguments, such as WorkTaskCountResult for
 * updateWorkTaskCount and ServiceTaskCountResult for updateWorkServiceTaskCount.
 * getOfficeServerList, checkUserIdentity and qryOpenOrg have no model method here.
 */
package com.garnonia.drp.workbench.activity.main;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.activity.main.vo.VersionVO;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.vo.ServiceTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskLableResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.vo.UnreadMsgCountVO;

import java.util.List;

/**
 * 面板的本地定义
 */
public interface WorkContract {

    /**
     * Every method returns void, so results reach the screen through IWorkView methods rather than
     * return values.
     */
    interface IWorkPresenter extends IBasePresenter<IWorkView> {
        /**
         * 获取最新版本
         */
        void getVersion();

        /**
         * Takes a taskCode. The model method of the same name takes it along with a lifecycle
         * owner and a WorkTaskCountResult callback.
         */
        void getWorkTaskCount(String taskCode);

        /**
         * The model names this query getAllTaskLabel; its WorkTaskLableResult is the type
         * updateWorkTaskChoiceLables accepts.
         */
        void getWorkTaskChoiceLabels();

        void getScheduleList();

        /**
         * The model counterpart getUnreadCount yields UnreadMsgCountVO, while updateAllUnread
         * takes a plain int count.
         */
        void getAllUnread();

        /**
         * 请求服务IP地址
         */
        void getOfficeServerList();

        void checkUserIdentity();

        void getServiceTaskCount();


        /**
         * 是否线上多方协同组局
         */
        void qryOpenOrg(String jobOrgCode);

        /**
         * 查询车标绑定状态
         */
        void checkCarBind();
    }

    /**
     * Every method returns void and takes a LifecycleOwner plus an HttpRequestCallback typed to
     * its result.
     */
    interface IWorkModel extends IBaseModel {
        /**
         * 获取最新版本
         *
         * @param lifecycleOwner
         * @param callback
         */
        void getVersion(LifecycleOwner lifecycleOwner, HttpRequestCallback<VersionVO> callback);

        void getWorkTaskCount(String taskCode, LifecycleOwner lifecycleOwner, HttpRequestCallback<WorkTaskCountResult> callback);

        /**
         * Yields CheckBindCarMarkResult, while the view's setBindCarNo takes only a string.
         */
        void checkCarBind(LifecycleOwner lifecycleOwner, HttpRequestCallback<CheckBindCarMarkResult> callback);

        void getAllTaskLabel(LifecycleOwner lifecycleOwner, HttpRequestCallback<WorkTaskLableResult> callback);

        /**
         * The callback carries a List of the same element type that updateScheduleList receives.
         */
        void getScheduleList(LifecycleOwner lifecycleOwner, HttpRequestCallback<List<ScheduleCalenderItem>> callback);

        void getUnreadCount(LifecycleOwner lifecycleOwner, HttpRequestCallback<UnreadMsgCountVO> callback);

        /**
         * 自动化查勘注册接口
         *
         * @param lifecycleOwner
         * @param callback
         */
        void getServiceTaskCount(LifecycleOwner lifecycleOwner, HttpRequestCallback<ServiceTaskCountResult> callback);
    }

    interface IWorkView extends IBaseView {
        /**
         * 弹出更新提示框
         *
         * @param url
         */
        void showVersionDialog(String url);

        /**
         * 更新工作中内容
         *
         * @param result
         */
        void updateWorkTaskCount(WorkTaskCountResult result);

        void setBindCarNo(String checkCarNo);

        /**
         * 更新任务列表标签列表
         *
         * @param result
         */
        void updateWorkTaskChoiceLables(WorkTaskLableResult result);

        /**
         * 更新行程安排
         *
         * @param list
         */
        void updateScheduleList(List<ScheduleCalenderItem> list);

        /**
         * 更新任务未读消息数
         *
         * @param count
         */
        void updateAllUnread(int count);

        /**
         * 当前页面结束
         */
        void onFinaly();

        /**
         * 请求服务IP地址结果回调
         */
        void getOfficeServerListResult(List<ServiceInfoVO> list);

        /**
         * 更新自动化查勘注册任务数量
         */
        void updateWorkServiceTaskCount(ServiceTaskCountResult result);

        /**
         * 调用openOrg的回调
         */
        void qryMergeCaseOpenOrgResult(boolean isOpen);
    }
}
