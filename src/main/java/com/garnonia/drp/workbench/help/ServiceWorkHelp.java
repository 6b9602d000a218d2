/*
 * Turns short work-task codes such as "00", "01" and "02" into display text, and opens the screens
 * that follow from a task. The string helpers return either fixed Chinese labels or string
 * resources read through the application context from AppUtils; a null or unmatched code falls
 * into a default branch. The jump helpers either build a web fragment path for CommonWebActivity
 * or fill a Bundle that ARouter passes to one of two photo routes. The service variant first asks
 * MergeCaseHelp whether the report is a merged case. Each method is static, shares no state, and
 * wraps its work in the same elapsed-time logging.
 */
package com.garnonia.drp.workbench.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;

import java.util.List;

/**
 * Holds only static methods and no fields, so callers need no instance and may call the methods in
 * any order.
 */
public class ServiceWorkHelp {
    /**
     * 事故状态
     *
     * @param uninsuredPlanList 事故状态集合
     * @return String
     */
    public static String getUninsuredType(final List<String> uninsuredPlanList) {
        // The three start times are read back to back, and each has its own check at the end that
        // logs under the HBB_LOG tag once 10 ms or more have passed. A slow call can therefore
        // write up to three nearly identical lines whose durations differ only by the moments
        // between the reads.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        StringBuilder sbUninsuredType = new StringBuilder();
        String uninsuredType = null;
        // A null or empty list skips the loop, so the method returns an empty string rather than
        // null.
        if (uninsuredPlanList != null && !uninsuredPlanList.isEmpty()) {

            for (int i = 0; i < uninsuredPlanList.size(); i++) {
                sbUninsuredType.append(uninsuredPlanList.get(i));
                // The separator "、" goes after every element except the last, so ["A","B","C"]
                // gives "A、B、C" and a one-element list gives that element alone.
                if (i != (uninsuredPlanList.size() - 1)) {
                    sbUninsuredType.append("、");
                }
            }
        }
        uninsuredType = sbUninsuredType.toString();

        // The elapsed time is computed once for the test and again for the message, so the logged
        // figure can be slightly larger than the value that passed the 10 ms check. The logging
        // never changes the returned value.
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getUninsuredType】***【 ").append("MethodName:getUninsuredType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getUninsuredType】***【 ").append("MethodName:getUninsuredType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getUninsuredType】***【 ").append("MethodName:getUninsuredType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return uninsuredType;
    }

    /**
     *
     * @param accidentType 事故类型 （单方还是多方）
     * @param isInjured    是否有人受伤
     * @return string...
     */
    public static String getAccidentType(final String accidentType, final boolean isInjured) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // Only the exact string "1" selects the single-party label, and null, "2" or any other
        // value gets the multi-party label. For example, accidentType "2" with isInjured true
        // yields "多方事故（有人伤）", and "1" with false yields "单方事故".
        sb.append("1".equals(accidentType) ? "单方事故" : "多方事故");
        if (isInjured) {
            sb.append("（").append("有人伤").append("）");
        }

        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getAccidentType】***【 ").append("MethodName:getAccidentType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getAccidentType】***【 ").append("MethodName:getAccidentType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getAccidentType】***【 ").append("MethodName:getAccidentType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return sb.toString();
    }

    /**
     * 渠道类型
     *
     * @param channelType 渠道类型
     * @return string.
     */
    public static String getChannelType(final String channelType) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // An exact, case-sensitive match on "01" gives 标的车, and null, "02" or anything else gives
        // 三者车.
        String type = "01".equals(channelType) ? "标的车" : "三者车";

        // These are the same three threshold checks as in the other helpers; they only write log
        // lines.
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getChannelType】***【 ").append("MethodName:getChannelType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getChannelType】***【 ").append("MethodName:getChannelType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getChannelType】***【 ").append("MethodName:getChannelType").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return type;
    }

    /**
     * 跳转闪电回复
     *
     * @param context       上下文
     * @param type          type相关必传须取值1标的车、2三者车、3其他
     * @param phoneNum      电话号码
     * @param accidentPlace 事故地点
     */
    public static void jumpFastReplay(Context context, String type, String phoneNum, String accidentPlace) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // Only "1", "2" and "3" open the page, compared ignoring case. Any other type, null
        // included, returns without navigating and without telling the user.
        if ("1".equalsIgnoreCase(type)) {
            // 标的车
            String dataH5Url = "#/reply/fastReply?phoneNumber=" + phoneNum + "&type=" + type;
            CommonWebActivity.start(context, dataH5Url, true);
        } else if ("2".equalsIgnoreCase(type)) {
            // 三者车
            String dataH5Url = "#/reply/fastReply?phoneNumber=" + phoneNum + "&type=" + type;
            CommonWebActivity.start(context, dataH5Url, true);
        } else if ("3".equalsIgnoreCase(type)) {
            // 其他
            String dataH5Url = "#/reply/fastReply?phoneNumber=" + phoneNum + "&type=" + type + "&accidentPalce=" + accidentPlace;
            CommonWebActivity.start(context, dataH5Url, true);
        }

        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpFastReplay】***【 ").append("MethodName:jumpFastReplay").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpFastReplay】***【 ").append("MethodName:jumpFastReplay").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpFastReplay】***【 ").append("MethodName:jumpFastReplay").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * 任务列表跳转拍照
     * 跳转拍照界面
     */
    public static void jumpTakePhotoFromService(Context context, String reportNo, String caseTimes, String taskType, String idClmChannelProcess) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // The bundle reaches whichever photo screen is chosen below under the key "bundle". It
        // carries the report number, case times, channel process id and a big-group code.
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        bundle.putString("investigate_taskId", "");
        bundle.putString("idClmChannelProcess", idClmChannelProcess);
        // 按任务类型传大组编码
        if ("00".equalsIgnoreCase(taskType)) {
            bundle.putString("bigGroupCode", "000");
        } else if ("01".equalsIgnoreCase(taskType)) {
            bundle.putString("bigGroupCode", "004");
        } else {
            bundle.putString("bigGroupCode", "007");
        }
        // 判断是否为融合案件
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean mergeCase) {
                // The callback keeps its own three timers. They start when the listener is invoked
                // rather than when jumpTakePhotoFromService began, so they time the route choice
                // and navigation alone.
                long startTime3 = System.currentTimeMillis();
                long startTime4 = System.currentTimeMillis();
                long startTime5 = System.currentTimeMillis();
                // A merged case opens the FusePhotoActivity route and any other case opens the
                // TakePhotoActivityNew route. Both go through ARouter with an identical bundle.
                if (mergeCase) {
                    ARouter.getInstance()
                            .build("/picture/com/garnonia/iclaims/picture/fusephoto/FusePhotoActivity")
                            .withBundle("bundle", bundle)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/picture/com/garnonia/iclaims/picture/takephoto/view/TakePhotoActivityNew")
                            .withBundle("bundle", bundle)
                            .navigation();
                }
                if (System.currentTimeMillis() - startTime5 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp$1.isMergeCaseListener】***【 ").append("MethodName:isMergeCaseListener").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime5).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime4 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp$1.isMergeCaseListener】***【 ").append("MethodName:isMergeCaseListener").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime4).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp$1.isMergeCaseListener】***【 ").append("MethodName:isMergeCaseListener").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime3).append("ms】").toString());
                }
            }
        });

        // The outer timers cover building the bundle and the isMergeCase call. They stop when
        // isMergeCase returns, whether or not the callback has run by then.
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpTakePhotoFromService】***【 ").append("MethodName:jumpTakePhotoFromService").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpTakePhotoFromService】***【 ").append("MethodName:jumpTakePhotoFromService").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpTakePhotoFromService】***【 ").append("MethodName:jumpTakePhotoFromService").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * 调查工作状态
     *
     * @param surveyMode     方式（01-现场，02-在线）
     * @param serviceNewCode 工作状态
     * @return 工作状态
     */
    public static String getSurveyWorkStatus(final String surveyMode, final String serviceNewCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        int stringId;
        // serviceNewCode is compared ignoring case, so "00" is wait-contact and "02" is
        // wait-arrive. Null or any unknown code reaches the final else and shows the wait-promise
        // label.
        if ("00".equalsIgnoreCase(serviceNewCode)) {
            // 待联系工作
            stringId = R.string.drp_work_wait_contact;
        } else if ("01".equalsIgnoreCase(serviceNewCode)) {
            // 承诺工作
            if ("01".equals(surveyMode)) {
                // 现场
                stringId = R.string.drp_work_wait_depart;
            } else {
                // For status "01", only surveyMode exactly "01" gives wait-depart. So surveyMode
                // "01" gives drp_work_wait_depart, while "02" or null with the same status gives
                // drp_work_wait_promise.
                stringId = R.string.drp_work_wait_promise;
            }
        } else if ("02".equalsIgnoreCase(serviceNewCode)) {
            // 待到场
            stringId = R.string.drp_work_wait_arrive;
        } else {
            // 承诺工作
            stringId = R.string.drp_work_wait_promise;
        }
        
        // The label comes from the application context, not a caller's context, so it follows the
        // application's resources and configuration. A null context from AppUtils would fail here.
        String result = AppUtils.getInstance().getApplicationConntext().getString(stringId);
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getSurveyWorkStatus】***【 ").append("MethodName:getSurveyWorkStatus").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getSurveyWorkStatus】***【 ").append("MethodName:getSurveyWorkStatus").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getSurveyWorkStatus】***【 ").append("MethodName:getSurveyWorkStatus").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return result;
    }

    /**
     * 服务未超时标题
     *
     * @return 服务未超时时的提示
     */
    public static String getServiceNoTimeOutReminder(final String taskType, final String surveyMode, final String serviceNewCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        int stringId;

        // Any taskType other than "00" (ignoring case), null included, takes the final branch. It
        // shows the factory-aging label without looking at surveyMode or serviceNewCode.
        if ("00".equalsIgnoreCase(taskType)) {
            // 调查
            if ("01".equalsIgnoreCase(surveyMode)) {
                // 现场调查
                if ("00".equalsIgnoreCase(serviceNewCode)) {
                    // 待联系任务展示倒计时
                    stringId = R.string.drp_work_countdown;
                } else if ("01".equalsIgnoreCase(serviceNewCode)) {
                    // 承诺到场任务展示到场时间
                    stringId = R.string.drp_work_arrive_site_time;
                } else if ("02".equalsIgnoreCase(serviceNewCode)) {
                    // 待到达任务展示倒计时
                    stringId = R.string.drp_work_countdown;
                } else {
                    // 驻留状态显示驻留时长
                    stringId = R.string.drp_work_residence;
                }
            } else {
                // 在线调查
                if ("00".equalsIgnoreCase(serviceNewCode)) {
                    // 待联系任务展示倒计时
                    stringId = R.string.drp_work_countdown;
                } else {
                    // 驻留状态显示驻留时长
                    stringId = R.string.drp_work_residence;
                }
            }
        } else {
            // 定损
            stringId = R.string.drp_work_factory_aging;
        }

        String result = AppUtils.getInstance().getApplicationConntext().getString(stringId);
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getServiceNoTimeOutReminder】***【 ").append("MethodName:getServiceNoTimeOutReminder").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getServiceNoTimeOutReminder】***【 ").append("MethodName:getServiceNoTimeOutReminder").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getServiceNoTimeOutReminder】***【 ").append("MethodName:getServiceNoTimeOutReminder").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return result;

    }

    /**
     * 服务超时标题
     *
     * @return 服务超时
     */
    public static String getServiceTimeOutReminder(final String taskType, final String surveyMode, final String serviceNewCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        int stringId;
        // This mirrors the branch tree of getServiceNoTimeOutReminder. Where that method shows the
        // countdown or factory-aging label, this one shows drp_work_time_out; the arrive-site-time
        // and residence cases match. Keep the two trees aligned when a code is added.
        if ("00".equalsIgnoreCase(taskType)) {
            // 调查
            if ("01".equalsIgnoreCase(surveyMode)) {
                // 现场调查
                if ("00".equalsIgnoreCase(serviceNewCode)) {
                    // 待联系任务展示超时
                    stringId = R.string.drp_work_time_out;
                } else if ("01".equalsIgnoreCase(serviceNewCode)) {
                    // 承诺到场任务展示到场时间
                    stringId = R.string.drp_work_arrive_site_time;
                } else if ("02".equalsIgnoreCase(serviceNewCode)) {
                    // 待到达任务展示超时
                    stringId = R.string.drp_work_time_out;
                } else {
                    // 驻留状态显示驻留时长
                    stringId = R.string.drp_work_residence;
                }
            } else {
                // 在线调查
                if ("00".equalsIgnoreCase(serviceNewCode)) {
                    // 待联系任务展示超时
                    stringId = R.string.drp_work_time_out;
                } else {
                    // 驻留状态显示驻留时长
                    stringId = R.string.drp_work_residence;
                }
            }
        } else {
            // 定损
            stringId = R.string.drp_work_time_out;
        }
        String result = AppUtils.getInstance().getApplicationConntext().getString(stringId);
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getServiceTimeOutReminder】***【 ").append("MethodName:getServiceTimeOutReminder").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getServiceTimeOutReminder】***【 ").append("MethodName:getServiceTimeOutReminder").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getServiceTimeOutReminder】***【 ").append("MethodName:getServiceTimeOutReminder").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return result;

    }

    /**
     * 检查损失时间合格性
     *
     * @return 是否合格（判断依据：大于0且不超过30）
     */
    public static boolean checkLossTimeQualified(final String mondeyStr) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // The user-facing message is shown here as a side effect, and the caller receives only the
        // boolean.
        boolean isQualified = false;
        // A null or empty string shows the please-promise toast and returns false without parsing.
        if (TextUtils.isEmpty(mondeyStr)) {
            ToastUtils.showShortToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_work_please_promise_loss_time));
        } else {
            float fl = 0f;
            // A string that Float.parseFloat rejects, such as "abc", leaves fl at 0 and lands in
            // the fl <= 0 branch. The demand toast shows and the result is false.
            try {
                fl = Float.parseFloat(mondeyStr);
            } catch (Exception ignored) {
            }
            // The accepted range is above 0 and up to 30 inclusive, and both out-of-range branches
            // show the same message. For example, "30" and "0.5" pass, while "30.5", "0" and "-2"
            // fail.
            if (fl > 30) {
                ToastUtils.showShortToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_work_promise_loss_time_demand));
            } else if (fl <= 0) {
                ToastUtils.showShortToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_work_promise_loss_time_demand));
            } else {
                isQualified = true;
            }
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.checkLossTimeQualified】***【 ").append("MethodName:checkLossTimeQualified").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.checkLossTimeQualified】***【 ").append("MethodName:checkLossTimeQualified").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.checkLossTimeQualified】***【 ").append("MethodName:checkLossTimeQualified").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return isQualified;
    }

    /**
     * 从查看照片页面跳转拍照
     * 跳转拍照界面
     */
    public static void jumpTakePhotoFromCheckPhotos(Context context, boolean isFuse, String reportNo, String caseTimes, String bigGroupCode, String shortGroupCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        // An empty or null group code is replaced with "000" before it goes into the bundle, so
        // the photo screen receives both codes on every call.
        bundle.putString("bigGroupCode",
                TextUtils.isEmpty(bigGroupCode) ? "000" : bigGroupCode);
        bundle.putString("shortGroupCode",
                TextUtils.isEmpty(shortGroupCode) ? "000" : shortGroupCode);
        // The "from" value "checkPhotos" sets this path apart from jumpTakePhotoFromService, which
        // puts no "from" key.
        bundle.putString("from", "checkPhotos");

        // The caller chooses fused or normal through isFuse, so no MergeCaseHelp lookup happens
        // and navigation starts directly.
        if (isFuse) {
            ARouter.getInstance()
                    .build("/picture/com/garnonia/iclaims/picture/fusephoto/FusePhotoActivity")
                    .withBundle("bundle", bundle)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/picture/com/garnonia/iclaims/picture/takephoto/view/TakePhotoActivityNew")
                    .withBundle("bundle", bundle)
                    .navigation();
        }

        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpTakePhotoFromCheckPhotos】***【 ").append("MethodName:jumpTakePhotoFromCheckPhotos").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpTakePhotoFromCheckPhotos】***【 ").append("MethodName:jumpTakePhotoFromCheckPhotos").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.jumpTakePhotoFromCheckPhotos】***【 ").append("MethodName:jumpTakePhotoFromCheckPhotos").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * 维修渠道推送状态
     *
     * @param handleStatus handlerstatus.
     * @return string
     */
    public static String getHandleStatus(final String handleStatus) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // The initial 0 is overwritten by every switch branch, so it never reaches getString.
        int stringId = 0;
        // A switch on a String calls hashCode on it, so handleStatus must not be null. Matching is
        // exact and case-sensitive: "01" gives wait-push-repair, "02" gives the default-value
        // label, and any other code gives handled.
        switch (handleStatus) {
            case "01":
                stringId = R.string.drp_work_state_wait_push_repair;
                break;
            case "02":
                stringId = R.string.drp_work_state_default_value;
                break;
            default:
                stringId = R.string.drp_work_state_handled;
                break;

        }
        // Like the other label helpers, this resolves the resource through the application context
        // held by AppUtils.
        String result = AppUtils.getInstance().getApplicationConntext().getString(stringId);

        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getHandleStatus】***【 ").append("MethodName:getHandleStatus").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getHandleStatus】***【 ").append("MethodName:getHandleStatus").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getHandleStatus】***【 ").append("MethodName:getHandleStatus").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return result;
    }

    /**
     * 调查方式
     * 01：现场
     * 02：在线
     * 其他：在线
     *
     * @param surveyMode 调查类型
     */
    public static String getSurveyMode(final String surveyMode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        int stringId;
        // Only an exact "01" gives the on-site label. "02", null and every other value give the
        // online label, which matches the rule in the Javadoc.
        if ("01".equals(surveyMode)) {
            stringId = R.string.drp_work_on_site_survey;
        } else {
            // 02 或 其他 为在线调查
            stringId = R.string.drp_work_on_line_survey;
        }

        String result = AppUtils.getInstance().getApplicationConntext().getString(stringId);
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getSurveyMode】***【 ").append("MethodName:getSurveyMode").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getSurveyMode】***【 ").append("MethodName:getSurveyMode").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkHelp.getSurveyMode】***【 ").append("MethodName:getSurveyMode").append("】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
        return result;
    }

}
