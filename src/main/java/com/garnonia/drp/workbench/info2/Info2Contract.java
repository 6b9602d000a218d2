/*
 * Declares three nested interfaces for the info home screen: IInfoModel supplies data,
 * IInfoPresenter exposes the screen's actions, and IInfoView receives results. The presenter is
 * tied to the view type through the IBasePresenter generic. Presenter methods return nothing and
 * take no callback, so the IInfoView show, update and noData methods are the declared route for
 * their results. Model methods deliver results in three ways: through HttpRequestCallback, through
 * an RxJava Observer, or by returning an Observable.
 */
package com.garnonia.drp.workbench.info2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.drp.workbench.view.info2view.Info2FragmentCommonListener;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.drp.workbench.vo.DailyReportData;
import com.garnonia.drp.workbench.vo.Info2BannerVo;
import com.garnonia.drp.workbench.vo.Info2HotSkillVo;
import com.garnonia.drp.workbench.vo.InfoAttendanceResult;
import com.garnonia.drp.workbench.vo.InfoCatastropheVo;
import com.garnonia.drp.workbench.vo.InfoHomePageResult;
import com.garnonia.drp.workbench.vo.InfoHotTopicVo;
import com.garnonia.drp.workbench.vo.InfoStudyTypeVo;
import com.garnonia.drp.workbench.vo.InfoTaskNumResult;
import com.garnonia.drp.workbench.vo.UserOclockAuthVo;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.vo.CheckUserIdentityResult;
import com.garnonia.iclaims.commonlib.vo.InfoByFieldKeyListData;
import com.garnonia.iclaims.commonlib.vo.UnreadMsgCountVO;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Info2Contract {
    /**
     * Methods returning void hand their result to the callback argument instead of a return value.
     * Most of them also take a LifecycleOwner.
     */
    interface IInfoModel extends IBaseModel {

        //<editor-fold desc="获取首页公告信息通知">
        /**
         * 获取首页公告信息通知
         */
        void getHomePageMessage( HttpRequestCallback<InfoHomePageResult> callback);
        //</editor-fold>

        /**
         * 获取工具栏
         */
        void checkUserIdentity(Map<String,String> map,LifecycleOwner owner, HttpRequestCallback<UserOclockAuthVo> callback);

        //<editor-fold desc="检测绑车">
        void checkCarBind(LifecycleOwner owner, HttpRequestCallback<CheckBindCarMarkResult> callback);
        //</editor-fold>

        //<editor-fold desc="获取学习类型列表">
        void getStudyTypeList(LifecycleOwner owner, HttpRequestCallback<List<InfoStudyTypeVo>> callback);

        /**
         * This is the only model method that takes an RxJava Observer rather than an
         * HttpRequestCallback. The caller therefore receives onSubscribe, onNext, onError and
         * onComplete events itself.
         */
        void getCacheStudyTypeList(LifecycleOwner owner, Observer<List<InfoStudyTypeVo>> callback);
        //</editor-fold>

        //<editor-fold desc="获取灾情信息">
        void getCatastrophe(LifecycleOwner owner, HttpRequestCallback<List<InfoCatastropheVo>> callback);
        //</editor-fold>

        //<editor-fold desc="获取轮播banner">
        /**
         * 获取轮播banner
         */
        void getBannerList(String region, HttpRequestCallback<Info2BannerVo> callback);
        //</editor-fold>

        //<editor-fold desc="获取用户头像、用户名信息">
        void getUserInfo(HashMap<String,String> map,LifecycleOwner owner, HttpRequestCallback<CheckUserIdentityResult> callback);
        //</editor-fold>

        //<editor-fold desc="获取聊天模块和工作圈模块消息">
        void getUnreadCount(LifecycleOwner owner, HttpRequestCallback<UnreadMsgCountVO> callback);
        //</editor-fold>
        Observable<WrapJsonResult<InfoTaskNumResult>> getWorkTaskCounts(String startTime, String endTime);

        /**
         * Like getWorkTaskCounts, this returns an Observable of WrapJsonResult. The caller must
         * subscribe and unwrap the payload instead of receiving it through a callback.
         */
        Observable<WrapJsonResult<InfoAttendanceResult>> attendance();

        /**
         * Follows the callback style, delivering an InfoByFieldKeyListData.
         */
        void getInfoByCapacityResults(LifecycleOwner owner, HttpRequestCallback<InfoByFieldKeyListData> callback);
    }

    /**
     * Presenter methods take only plain values, a Context or a FragmentActivity. The view to
     * update is not passed in, so it comes from the IBasePresenter binding.
     */
    interface IInfoPresenter extends IBasePresenter<IInfoView> {

        //<editor-fold desc="获取首页公告信息通知">
        void getHomePageMessage();
        //</editor-fold>

        void getInfoByCapacityResults();

        /**
         * 获取工具栏权限
         */
        void checkUserIdentity();
        /**
         * Needs a Context, while the model's attendance() takes no arguments.
         */
        void attendance(Context context);
        void getCatastrophe();
        void getPersonTrackTemplateIndexInfo(String currentData);
        /**
         *获取日报
         */
        void getDailyReportData(String date);
        /**
         * 修改已读
         */
        void markDailyReportRead();

        void checkCarBind();

        void getBannerList();

        void getUserInfo();

        //<editor-fold desc="获取通知">
        void getNoticeList(String lastYear);
        //</editor-fold>

        //<editor-fold desc="获取通知的未读数量">
        void getNoticeUnreadNum();
        //</editor-fold>

        //<editor-fold desc="获取聊天模块和工作圈模块消息">
        void getAllUnread();
        //</editor-fold>

        void getThematicActivitiesList();

        void getTopicDiscussion();

        void getHotInformation();

        void loadMoreHotInfo();

        void openAddressBook();

        void openCheckViolation();

        void getStudyTypeList();

        /**
         * This is the only presenter method that receives a LifecycleOwner, which matches the
         * model's getCacheStudyTypeList signature.
         */
        void getCacheStudyTypeList(LifecycleOwner owner);

        /**
         * Takes a FragmentActivity rather than a plain Context, plus a listener and a flag string.
         */
        void jumpWorkbench(FragmentActivity context, Info2FragmentCommonListener listener, String flag);

        void jumpScanBarrage(Context context) ;

        void getDepartmentLevel2List();

        void openBindCarWeb(Context context);

        void openMemoWeb(Context context);

        void openMySchedule();

        void openMyShift();

        void qryOpenOrg(String caseNo);

        /**
         * Like the other open and jump actions, this receives a Context from the caller.
         */
        void startOcrScan(Context context);
    }

    /**
     * Several methods come in pairs for the data and no-data states, for example
     * showBannerListView with noDataBannerView and showHotTopicView with noDataHotTopicView.
     */
    interface IInfoView extends IBaseView {
        void noDataWorkToolView();
        /**
         * 工具栏权限
         */
        void showWorkToolView(UserOclockAuthVo userOclockAuthVo) ;

        void showCatastrophe(List<InfoCatastropheVo> vo);

        void hideInfoByCapacityResults();

        void updateDailyReportData(DailyReportData dto);
        void showHomePageInfo(InfoHomePageResult homePageResult);
        /**
         * Receives the position to show alongside the banner data.
         */
        void showBannerListView(Info2BannerVo vo, int currentItem);

        void noDataBannerView();

        /**
         * Takes a single int count, while the model's getUnreadCount yields an UnreadMsgCountVO.
         */
        void updateAllUnread(int unread);

        void showUserPortrait(String iconUrl, String userName, String departmentName);

        void showNoticeUnreadNum(int num);

        void setBindCarNo(String carNo);

        void noDataHotTopicView();

        void showStudyType(List<InfoStudyTypeVo> list);

        void showHotSkillsView(List<Info2HotSkillVo> skillVos);

        void showHotTopicView(List<InfoHotTopicVo> list);

        void noDataThematicActivitiesView();

        /**
         * Reuses Info2BannerVo, the same type the banner list and the model's getBannerList carry.
         */
        void showThematicActivitiesView(Info2BannerVo vo);

        void qryMergeCaseOpenOrgResult(boolean isOpen);

        void onPersonWorkTraceTimeResult(String value);
    }
}
