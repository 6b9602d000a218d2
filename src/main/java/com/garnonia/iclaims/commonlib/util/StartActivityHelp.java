/*
 * Builds hash-route URLs for case, policy, query, notice and daily pages and hands each one to
 * StartWebHelp, which opens the common web activity. The case and policy entries first ask
 * MergeCaseHelp whether the report is a merge case. They choose the route inside that listener
 * callback, so the page opens only when the listener fires. The daily page is built from the user
 * relation JSON kept in AppSPManager, and a toast is shown instead when that JSON cannot be
 * parsed. One shared instance is created lazily through double-checked locking.
 */
package com.garnonia.iclaims.commonlib.util;

import android.text.TextUtils;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.vo.JumpDailyVo;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;

/**
 * Description : 跳转页面的帮助类
 */

public class StartActivityHelp {
    /**
     * Declared volatile so that a thread skipping the lock in getInstance sees a fully constructed
     * instance rather than a partly initialised one.
     */
    private volatile static StartActivityHelp sMStartActivityHelpInstance = null;

    public static StartActivityHelp getInstance() {
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two threads that both saw null from each creating an instance.
        if (sMStartActivityHelpInstance == null) {
            synchronized (StartActivityHelp.class) {
                if (sMStartActivityHelpInstance == null) {
                    sMStartActivityHelpInstance = new StartActivityHelp();
                }
            }
        }
        return sMStartActivityHelpInstance;
    }

    /**
     * 立案或者非立案进全景
     *
     * @param reportNo
     * @param caseTimes
     * @param showRobot
     */
    public void startWholeCaseView(final String reportNo, final String caseTimes, final boolean showRobot) {
        // The route is picked only when MergeCaseHelp calls back, so nothing opens before then;
        // the parameters are final because the listener captures them.
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergeCase) {
                String requestUrl;
                if (isMergeCase) {
                    requestUrl = "#/wholeCase?reportNo=%s&caseTimes=%s";
                } else {
                    requestUrl = "#/case/caseInfo?reportNo=%s&caseTimes=%s";
                }
                // String.format turns a null argument into the text null. For example, report R1
                // with caseTimes 1 on a merge case gives #/wholeCase?reportNo=R1&caseTimes=1.
                String url = String.format(requestUrl, reportNo, caseTimes);
                StartWebHelp.getInstance().startCommonWebActivity(url, showRobot);
            }
        });
    }

    /**
     * 立案或者非立案进全景
     *
     * @param reportNo
     * @param caseTimes
     * @param showRobot
     */
    public void startMergeWholeCaseView(final String reportNo, final String caseTimes, final boolean showRobot) {
        // Unlike startWholeCaseView, this makes no MergeCaseHelp lookup and opens the wholeCase
        // route at once.
        String url = String.format("#/wholeCase?reportNo=%s&caseTimes=%s", reportNo, caseTimes);
        StartWebHelp.getInstance().startCommonWebActivity(url, showRobot);
    }

    /**
     * 立案或者非立案进全景,因为ucp的来源,情况有点复杂
     *
     * @param reportNo
     * @param caseTimes
     * @param showRobot
     * @param fromUcp
     */
    public void startWholeCaseView(final String reportNo, final String caseTimes, final boolean showRobot, final boolean fromUcp) {
        // Delegates with fromServer set to false, so no fromServer flag is appended.
        startWholeCaseView(reportNo, caseTimes, showRobot, fromUcp, false);
    }

    /**
     * 立案或者非立案进全景,因为ucp的来源,情况有点复杂
     *
     * @param reportNo
     * @param caseTimes
     * @param showRobot
     * @param fromUcp
     * @param fromServer
     */
    public void startWholeCaseView(final String reportNo, final String caseTimes, final boolean showRobot, final boolean fromUcp, final boolean fromServer) {
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergeCase) {
                String requestUrl;
                if (isMergeCase) {
                    requestUrl = "#/wholeCase?reportNo=%s&caseTimes=%s";
                } else {
                    requestUrl = "#/case/caseInfo?reportNo=%s&caseTimes=%s";
                }
                StringBuilder sbUrl = new StringBuilder(String.format(requestUrl, reportNo, caseTimes));
                // Extra flags go only on the non-merge caseInfo route; a merge case gets the bare
                // wholeCase URL whatever the flags are. For example, both flags true on a
                // non-merge case give ...caseInfo?reportNo=R1&caseTimes=1&fromUcp=Y&fromServer=Y.
                if (fromUcp && !isMergeCase) {
                    sbUrl.append("&fromUcp=Y");
                }
                if (fromServer && !isMergeCase) {
                    sbUrl.append("&fromServer=Y");
                }
                StartWebHelp.getInstance().startCommonWebActivity(sbUrl.toString(), showRobot);
            }
        });
    }


    /**
     * 跳转到待办列表
     *
     * @param taskPath 配置的待办的路径
     * @param showRobot
     */
    public void startTaskWebView(String taskPath, boolean showRobot) {
        StartWebHelp.getInstance().startCommonWebActivity(taskPath, showRobot);
    }

    /**
     * Passes false and an empty string for the two extra StartWebHelp arguments and forwards
     * isVideo, whereas the two-argument overload uses the shorter StartWebHelp call.
     */
    public void startTaskWebView(String taskPath, boolean showRobot, boolean isVideo) {
        StartWebHelp.getInstance().startCommonWebActivity(taskPath, false, "", showRobot, isVideo);
    }

    /**
     * 进入保单详情，包括老保单和新保单
     *
     * @param reportNo  报案号
     * @param caseTimes
     * @param showRobot
     */
    public void startInsurancePolicyView(final String reportNo, final String caseTimes, final boolean showRobot) {
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergeCase) {
                String requestUrl;
                // An empty reportNo always falls to policyInfo, even if the listener reports a
                // merge case; %1$s and %2$s place reportNo and caseTimes by position.
                if (!TextUtils.isEmpty(reportNo) && isMergeCase) {
                    requestUrl = "#/policyDetail?pageFrom=app&reportNo=%1$s&caseTimes=%2$s";
                } else {
                    requestUrl = "#/policyInfo?pageFrom=app&reportNo=%1$s&caseTimes=%2$s";
                }
                String url = String.format(requestUrl, reportNo, caseTimes);
                StartWebHelp.getInstance().startCommonWebActivity(url, showRobot);
            }
        });
    }

    /**
     * 案件查询
     *
     * @param useMergeCaseSearch true 查询全部案件，false 普通案件查询
     * @param type               查询的类型
     * @param content            查询内容
     */
    public void startQueryCaseView(boolean useMergeCaseSearch, String type, String content) {
        // The query page is always opened with showRobot true, and type and content are inserted
        // as given, with no URL encoding.
        String url = String.format(useMergeCaseSearch ? "#/case/queryAllCase?type=%1$s&content=%2$s"
                : "#/case/queryCase?type=%1$s&content=%2$s", type, content);
        StartWebHelp.getInstance().startCommonWebActivity(url, true);
    }

    /**
     * 进入更多搜索
     */
    public void startSearchMoreView() {
        StartWebHelp.getInstance().startCommonWebActivity("#/case/queryCase", true);
    }

    /**
     * 消息列表中跳转到H5的消息
     */
    public void startH5MsgList() {
        StartWebHelp.getInstance().startCommonWebActivity("#/notice/fusion/list", true);
    }
    
    public void startDailyWebActivity(String date) {

        String type = "";
        // When the stored relation JSON gives no JumpDailyVo, the method stops here with a toast
        // and opens no page.
        JumpDailyVo vo = GsonUtil.jsonToBean(AppSPManager.getUserRelation(), JumpDailyVo.class);
        if (vo == null) {
            ToastUtils.showShortToast("数据异常");
            return;
        }

        // Relation dept with role 00, 01 or 02 gives nationwide, department or dept3level, while
        // person and team map to themselves. Any other combination, including dept with another
        // role, leaves type empty and yields #/daily/?relationCode=....
        if ("dept".equalsIgnoreCase(vo.getRelationType())) {
            if ("00".equalsIgnoreCase(vo.getPersonRole())) {
                type = "nationwide";
            } else if ("01".equalsIgnoreCase(vo.getPersonRole())) {
                type = "department";
            } else if ("02".equalsIgnoreCase(vo.getPersonRole())) {
                type = "dept3level";
            }
        } else if ("person".equalsIgnoreCase(vo.getRelationType())) {
            type = "person";
        } else if ("team".equalsIgnoreCase(vo.getRelationType())) {
            type = "team";
        }

        String relationName = vo.getRelationName();
        if (!TextUtils.isEmpty(date)) {
            // The date rides inside relationName, so it ends up as a separate query parameter; for
            // example, name A with date D gives relationName=A&date=D.
            relationName += ("&date=" + date);
        }
        String pageUrl = String.format("#/daily/%1$s?relationCode=%2$s&relationName=%3$s", type, vo.getRelationCode(), relationName);

        // Unlike the other entries, this uses the two-string StartWebHelp overload, pairing a
        // fixed HTML page path with the hash route built above.
        StartWebHelp.getInstance().startCommonWebActivity("/html/paInnerUser/eGameList/index.html", pageUrl);
    }
    
    
    
}
