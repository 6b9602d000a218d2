/*
 * Turns a workbench task into a hash-route URL and opens that web page in CommonWebActivity,
 * picking the page from the task's definition key. jump2H5Detail is the dispatcher. Each jump
 * method reads the report number, case times and other identifiers from the TaskItem, often adds
 * the UM value stored in SPManager, builds the query string and starts the activity. Two routes
 * choose their page at runtime: car damage asks MergeCaseHelp whether the report is a merged case,
 * and investigation tasks first fetch the report type over HTTP, then open one of two pages or
 * show a toast. Every method, callbacks included, also logs its own run time under HBB_LOG when
 * that time reaches 10 ms.
 */
package com.garnonia.drp.workbench.help;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.GetInvestigationReportTypeVO;
import com.garnonia.drp.workbench.vo.TaskItem;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls share no state; everything a page needs comes
 * from the TaskItem argument or from SPManager at call time.
 */
public class WorkPageJumper {
    /**
     * Dispatches on the task definition key. A key with no case reaches default and nothing opens,
     * with no toast or log. A null key makes the String switch throw NullPointerException before
     * any case is tested.
     */
    public static void jump2H5Detail(Context context, TaskItem item) {
        // Slots 0, 1 and 2 are stamped back to back with the start time. Each check at the end
        // subtracts one slot from the current time and logs a HBB_LOG line only when the
        // difference is at least 10 ms. For example, a start at 1000 and a check at 1012 logs
        // DuringTime:12ms, while a check at 1009 logs nothing.
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        // The case labels must match the keys the task list delivers character for character,
        // because String switch matching uses equals and is case sensitive.
        switch (item.getTaskDefinitionKey()) {
            case "UT_PR_ASSESS_ASSESS":
                jumpCarDamage(context, item);
                break;
            case "UT_PR_PROPERTY_ASSESS":
                jumpObjectDamage(context, item);
                break;
            case "UT_PR_MAIN_SURVEY":
                jumpSurvey(context, item);
                break;
            case "UT_PR_INFORMATION_REPLENISH":
                jumpInfoSupplement(context, item);
                break;
            case "UT_PR_ASSESS_RESURVEY":
                jumpResurvey(context, item);
                break;
            case "UT_PR_ADJUST_MANUAL_PAY":
                jumpManualPay(context, item);
                break;
            case "UT_PR_DOCUMENT_VERIFY":
                jumpDocumentVerify(context, item);
                break;
            case "UT_PR_INVESTIGATE_DEAL":
                jumpInvestigateTask(context, item);
                break;
            case "UT_PR_INJURY_COOL_PAY":
                jumpPersonInsuredDamage(context, item);
                break;
            case "INJURY_HOSPITAL_VISIT_TASK":
                jumpHospitlVisit(context, item);
                break;
            case "UT_PR_PERSON_RESURVEY_DEAL":
                jumpPersonDamageResurvey(context, item);
                break;
            case "UT_PR_APPEAL_TASK":
                jumpAppealTask(context, item);
                break;
            // This key and the two that follow all go to jumpPrePayBack. That page gets only the
            // report number and case times, so all three task kinds open the same list with no
            // task id.
            case "UT_PR_PREPAY_BACK_DEAL":
                jumpPrePayBack(context, item);
                break;
            case "UT_PR_ADVANCE_BACK_DEAL":
                jumpPrePayBack(context, item);
                break;
            case "UT_PR_ADVANCE_VERIFY":
                jumpPrePayBack(context, item);
                break;
            case "UT_PDAS_CON_LOSS_SETTLE":
                jumpPerAgreeTask(context, item);
                break;
            // Unlisted keys fall through silently, so a new task type opens nothing until a case
            // for it is added here.
            default:
                break;
        }
        // Each check reads the clock again for the logged value. The printed duration can
        // therefore be a little above the value that passed the 10 ms test.
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jump2H5Detail】***【 MethodName:jump2H5Detail】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jump2H5Detail】***【 MethodName:jump2H5Detail】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jump2H5Detail】***【 MethodName:jump2H5Detail】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the survey page. The query carries refresh=Y, a fixed status of N, the UM value, and
     * the task's business key under the name businessKey.
     */
    public static void jumpSurvey(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        // Reads the UM value through the application context from AppUtils rather than the passed
        // context, so the lookup does not depend on which screen called this method.
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String status = "N";
        String taskId = item.getTaskId();
        // Values are joined into the route as they are, with no URL encoding. A null field turns
        // into the text null through Java string concatenation, for example caseTimes=null.
        String url = "#/simSurInfo?refresh=Y&reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&status=" + status + "&um=" + um + "&businessKey=" + item.getBusinessKey() + "&taskId=" + taskId;

        // Every jump method finishes with this same call, with the route as the only thing that
        // changes; the third argument is always true in this class.
        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpSurvey】***【 MethodName:jumpSurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpSurvey】***【 MethodName:jumpSurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpSurvey】***【 MethodName:jumpSurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the car damage page. The route is not known until MergeCaseHelp reports whether the
     * report is a merged case, so the page opens from the listener and not from this method body.
     */
    public static void jumpCarDamage(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        // These values are final so the anonymous listener below can capture them. The listener
        // then sees the TaskItem's values as they were read here, even if the item changes later.
        final String reportNo = item.getReportNo();
        final String caseTimes = item.getCaseTimes();
        final String idClmChannelProcess = item.getBusinessKey();
        final String type = item.getTaskType();
        final String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());

        final String taskId = item.getTaskId();
        // If the listener is never invoked, no page opens and the user gets no feedback from this
        // method.
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(final boolean isMergeCase) {
                long[] LoopTime = new long[10];
                LoopTime[0] = System.currentTimeMillis();
                LoopTime[1] = System.currentTimeMillis();
                LoopTime[2] = System.currentTimeMillis();
                // A false flag selects the damage/baseInfo route and a true flag selects the
                // DRP/damage/fusion/base route. Both templates have the same nine numbered
                // placeholders, so one format call serves either.
                String urlStr = isMergeCase == false ? "#/damage/baseInfo?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s" :
                    "#/DRP/damage/fusion/base?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";

                // The arguments fill %1$s to %9$s in order, with status fixed to N and taskType
                // and isSuspended left empty. For example, reportNo R1, caseTimes 1 and no merge
                // gives
                // #/damage/baseInfo?reportNo=R1&caseTimes=1&...&status=N&taskId=T&taskType=&isSuspended=.
                // String.format writes a null argument as null.
                String url = String.format(urlStr, reportNo, caseTimes, idClmChannelProcess, type, um, "N", taskId, "", "");
                CommonWebActivity.start(context, url, true);
                // These timings cover only the listener body, so the format call and the activity
                // start.
                if (System.currentTimeMillis() - LoopTime[2] >= 10)
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$1.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
                if (System.currentTimeMillis() - LoopTime[1] >= 10)
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$1.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
                if (System.currentTimeMillis() - LoopTime[0] >= 10)
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$1.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
            }
        });
        // These checks run after isMergeCase returns. They include the listener's work only when
        // the listener ran before that return.
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpCarDamage】***【 MethodName:jumpCarDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpCarDamage】***【 MethodName:jumpCarDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpCarDamage】***【 MethodName:jumpCarDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the property damage page. It sends the business key under the name
     * idClmChannelProcess, together with the task type, a fixed status of N, the UM value and the
     * task id.
     */
    public static void jumpObjectDamage(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        String idClmChannelProcess = item.getBusinessKey();
        String type = item.getTaskType();
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String status = "N";

        String taskId = item.getTaskId();
        // Unlike jumpSurvey, no refresh flag is sent, and status comes before um in the query.
        // Only the parameter names matter to the page, not their order.
        String url = "#/goods/goodsLoss-ehande?reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&idClmChannelProcess=" + idClmChannelProcess + "&type=" + type + "&status=" + status + "&um=" + um + "&taskId=" + taskId;

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpObjectDamage】***【 MethodName:jumpObjectDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpObjectDamage】***【 MethodName:jumpObjectDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpObjectDamage】***【 MethodName:jumpObjectDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the information supplement page with only the report number, case times and task id,
     * so it needs neither SPManager nor the business key.
     */
    public static void jumpInfoSupplement(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();

        // The task id is read inline instead of through a local variable. The resulting route is
        // the same either way.
        String url = "#/supplement?reportNo=" + reportNo + "&caseTimes=" + caseTimes + "&taskId=" + item.getTaskId();

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpInfoSupplement】***【 MethodName:jumpInfoSupplement】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpInfoSupplement】***【 MethodName:jumpInfoSupplement】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpInfoSupplement】***【 MethodName:jumpInfoSupplement】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the appeal page, again with only the report number, case times and task id.
     */
    public static void jumpAppealTask(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        // Hash routes such as #/appeal/appeal are handed to CommonWebActivity as they are. This
        // class never adds a host or base path itself.
        String url = "#/appeal/appeal?reportNo=" + reportNo + "&caseTimes=" + caseTimes + "&taskId=" + item.getTaskId();
        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpAppealTask】***【 MethodName:jumpAppealTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpAppealTask】***【 MethodName:jumpAppealTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpAppealTask】***【 MethodName:jumpAppealTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the vehicle resurvey page. It sends the business key as idClmChannelProcess plus the
     * UM value and task id, but no status or task type.
     */
    public static void jumpResurvey(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        String idClmChannelProcess = item.getBusinessKey();
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String taskId = item.getTaskId();

        // Any change to these parameter names must match what the resurvey page reads, because
        // nothing here checks that the names are accepted.
        String url = "#/resurvey?reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&idClmChannelProcess=" + idClmChannelProcess + "&um=" + um + "&taskId=" + taskId;

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpResurvey】***【 MethodName:jumpResurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpResurvey】***【 MethodName:jumpResurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpResurvey】***【 MethodName:jumpResurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the manual payment page. It is the only route here that sends the item's idClmBatch,
     * next to the report number, case times and task id.
     */
    public static void jumpManualPay(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        // A task without a batch id still opens the page, with idClmBatch=null in the query,
        // because nothing here checks the value.
        String idClmBatch = item.getIdClmBatch();

        String taskId = item.getTaskId();

        String url = "#/pay/manualPay?reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&idClmBatch=" + idClmBatch + "&taskId=" + taskId;

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpManualPay】***【 MethodName:jumpManualPay】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpManualPay】***【 MethodName:jumpManualPay】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpManualPay】***【 MethodName:jumpManualPay】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the document verification page from a format template instead of concatenation. The
     * result has the same form as the other routes.
     */
    public static void jumpDocumentVerify(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String urlStr = "#/document/verify?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s";
        // The three arguments fill %1$s, %2$s and %3$s in order. For example, R1, 2 and T9 give
        // #/document/verify?reportNo=R1&caseTimes=2&taskId=T9.
        String url = String.format(urlStr, item.getReportNo(), item.getCaseTimes(), item.getTaskId());
        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpDocumentVerify】***【 MethodName:jumpDocumentVerify】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpDocumentVerify】***【 MethodName:jumpDocumentVerify】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpDocumentVerify】***【 MethodName:jumpDocumentVerify】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Decides between two investigation pages by first asking the server for the report type. The
     * parameters are final so the anonymous callback can use them once the response arrives.
     */
    public static void jumpInvestigateTask(final Context context, final TaskItem taskItem) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        // Only two query parameters go to the server. The investigation task id is sent under the
        // server's name idClmInvestigationTask.
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", taskItem.getReportNo());
        params.put("idClmInvestigationTask", taskItem.getInvestigate_taskId());
        // The request is a GET to a relative path, with the map added as query parameters. The
        // TypeToken subclass keeps the generic type GetInvestigationReportTypeVO so Gson can parse
        // the response into it.
        EasyHttp.create().url("cloudClaim/investigation/mix/getInvestigationReportType")
            .getParams(params)
            .get(new HttpRequestCallback<GetInvestigationReportTypeVO>(
                new TypeToken<GetInvestigationReportTypeVO>() {
                }) {
                // Adds nothing to the base behaviour except the timing log.
                @Override
                public void onStart(String url, Object tag) {
                    long[] LoopTime = new long[10];
                    LoopTime[0] = System.currentTimeMillis();
                    LoopTime[1] = System.currentTimeMillis();
                    LoopTime[2] = System.currentTimeMillis();
                    // Calling super first keeps whatever the base HttpRequestCallback does at
                    // request start.
                    super.onStart(url, tag);
                    if (System.currentTimeMillis() - LoopTime[2] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[1] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[0] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
                }

                // Picks the outcome from three flags on the response, checked in order, so the
                // first branch that matches wins.
                @Override
                public void onSucess(GetInvestigationReportTypeVO result, String url, Object tag) {
                    long[] LoopTime = new long[10];
                    LoopTime[0] = System.currentTimeMillis();
                    LoopTime[1] = System.currentTimeMillis();
                    LoopTime[2] = System.currentTimeMillis();
                    super.onSucess(result, url, tag);
                    // A null body is treated like a failed request and shows the same
                    // drp_data_error_try_again string that onFail uses.
                    if (result == null) {
                        ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                    } else if (!result.isMixReport()) {
                        performJumpInvestigateTask(context, taskItem);
                    } else if (!result.isHistoryMixCase() && result.isMixInvestigationSwitch()) {
                        performJumpMergeInvestigateTask(context, taskItem);
                    } else {
                        ToastUtils.showLongToast("该任务暂不支持，请去PC处理");
                    }
                    if (System.currentTimeMillis() - LoopTime[2] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[1] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[0] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
                }

                // Any request failure shows a single generic toast. The message from the server is
                // passed only to super and is not shown.
                @Override
                public void onFail(String msg, String url, Object tag) {
                    long[] LoopTime = new long[10];
                    LoopTime[0] = System.currentTimeMillis();
                    LoopTime[1] = System.currentTimeMillis();
                    LoopTime[2] = System.currentTimeMillis();
                    super.onFail(msg, url, tag);
                    // The toast text is read through the application context, so it does not
                    // depend on the context passed into jumpInvestigateTask.
                    ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                    if (System.currentTimeMillis() - LoopTime[2] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[1] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[0] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
                }

                // Only forwards to the base class and logs its own duration; no cleanup happens
                // here.
                @Override
                public void onFinally(String url, Object tag) {
                    long[] LoopTime = new long[10];
                    LoopTime[0] = System.currentTimeMillis();
                    LoopTime[1] = System.currentTimeMillis();
                    LoopTime[2] = System.currentTimeMillis();
                    super.onFinally(url, tag);
                    if (System.currentTimeMillis() - LoopTime[2] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[1] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
                    if (System.currentTimeMillis() - LoopTime[0] >= 10)
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper$3.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
                }
            });
        // These timings measure building and sending the request. They include the callbacks only
        // if EasyHttp ran them before get returned.
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpInvestigateTask】***【 MethodName:jumpInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpInvestigateTask】***【 MethodName:jumpInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpInvestigateTask】***【 MethodName:jumpInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the plain investigation result list. The investigation task id is sent as
     * investigate_taskId, next to the UM value, the workflow task id and the business key.
     */
    public static void performJumpInvestigateTask(Context context, TaskItem taskItem) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = taskItem.getReportNo();
        String caseTimes = taskItem.getCaseTimes();
        // The UM lookup goes through SPManager on every call, so a change to the stored value
        // shows up on the next jump without any caching here.
        String url = "#/inquiry/resultList?reportNo=" + reportNo + "&caseTimes=" + caseTimes + "&investigate_taskId=" + taskItem.getInvestigate_taskId() + "&um=" + SPManager
            .getUM(AppUtils.getInstance().getApplicationConntext()) + "&taskId=" + taskItem.getTaskId() + "&businessKey=" + taskItem.getBusinessKey();
        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.performJumpInvestigateTask】***【 MethodName:performJumpInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.performJumpInvestigateTask】***【 MethodName:performJumpInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.performJumpInvestigateTask】***【 MethodName:performJumpInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the merged investigation page. Its query is built exactly like
     * performJumpInvestigateTask's, and only the route differs.
     */
    public static void performJumpMergeInvestigateTask(Context context, TaskItem taskItem) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = taskItem.getReportNo();
        String caseTimes = taskItem.getCaseTimes();

        // Both investigation routes must keep the same parameter set, because jumpInvestigateTask
        // may send the same task to either one depending on the server flags.
        String url = "#/fusionInquiry/fusionInquiry?reportNo=" + reportNo + "&caseTimes=" + caseTimes + "&investigate_taskId=" + taskItem.getInvestigate_taskId() + "&um=" + SPManager
            .getUM(AppUtils.getInstance().getApplicationConntext()) + "&taskId=" + taskItem.getTaskId() + "&businessKey=" + taskItem.getBusinessKey();
        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.performJumpMergeInvestigateTask】***【 MethodName:performJumpMergeInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.performJumpMergeInvestigateTask】***【 MethodName:performJumpMergeInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.performJumpMergeInvestigateTask】***【 MethodName:performJumpMergeInvestigateTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the quick injury case page. It sends the business key as idClmChannelProcess plus the
     * task type, UM value, a fixed status of N and the task id.
     */
    public static void jumpPersonInsuredDamage(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        String idClmChannelProcess = item.getBusinessKey();
        String taskId = item.getTaskId();
        String type = item.getTaskType();
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String status = "N";


        // The query order here puts um before status. The page reads parameters by name, so order
        // changes nothing.
        String url = "#/injured/quickCase?reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&idClmChannelProcess=" + idClmChannelProcess + "&type=" + type + "&um=" + um + "&status=" + status + "&taskId=" + taskId;


        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPersonInsuredDamage】***【 MethodName:jumpPersonInsuredDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPersonInsuredDamage】***【 MethodName:jumpPersonInsuredDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPersonInsuredDamage】***【 MethodName:jumpPersonInsuredDamage】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the hospital visit page. This route sends no task id, so only the report number, case
     * times, channel process id, UM value and status tell the page what to show.
     */
    public static void jumpHospitlVisit(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        String idClmChannelProcess = item.getBusinessKey();
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String status = "N";

        // The fixed status of N is the same literal used by most routes in this class; nothing
        // here derives it from the task.
        String url = "#/injured/hospitalVisit?reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&idClmChannelProcess=" + idClmChannelProcess + "&um=" + um + "&status=" + status;

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpHospitlVisit】***【 MethodName:jumpHospitlVisit】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpHospitlVisit】***【 MethodName:jumpHospitlVisit】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpHospitlVisit】***【 MethodName:jumpHospitlVisit】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the injury revisit page. It is the only route keyed by the item's
     * idClmPersonResurveyInfo, and it sends no UM value or task id.
     */
    public static void jumpPersonDamageResurvey(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        // If the task carries no resurvey info id, the page receives idClmPersonResurveyInfo=null
        // and nothing here blocks the jump.
        String idClmPersonResurveyInfo = item.getIdClmPersonResurveyInfo();
        String url = "#/injured/reHospitalVisit?reportNo="
            + reportNo + "&caseTimes=" + caseTimes + "&idClmPersonResurveyInfo=" + idClmPersonResurveyInfo;


        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPersonDamageResurvey】***【 MethodName:jumpPersonDamageResurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPersonDamageResurvey】***【 MethodName:jumpPersonDamageResurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPersonDamageResurvey】***【 MethodName:jumpPersonDamageResurvey】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Shared by three task keys. It opens the advance payment list for the report and case times
     * only, so every one of those tasks lands on the same list.
     */
    public static void jumpPrePayBack(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTimes = item.getCaseTimes();
        // Because no task id is sent, two tasks on the same report and case times open identical
        // pages.
        String url = "#/advancement/adPayList?reportNo="
            + reportNo + "&caseTimes=" + caseTimes;

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPrePayBack】***【 MethodName:jumpPrePayBack】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPrePayBack】***【 MethodName:jumpPrePayBack】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPrePayBack】***【 MethodName:jumpPrePayBack】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }

    /**
     * Opens the injury negotiation page, adding the item's consultNo, which no other route here
     * sends.
     */
    public static void jumpPerAgreeTask(Context context, TaskItem item) {
        long[] LoopTime = new long[10];
        LoopTime[0] = System.currentTimeMillis();
        LoopTime[1] = System.currentTimeMillis();
        LoopTime[2] = System.currentTimeMillis();
        String reportNo = item.getReportNo();
        String caseTime = item.getCaseTimes();
        // Unlike the other routes, this one reads idClmChannelProcess from its own getter instead
        // of from the business key, so the two item fields are not interchangeable here.
        String idClmChannelProcess = item.getIdClmChannelProcess();
        String consultNo = item.getConsultNo();
        String taskId = item.getTaskId();
        // The UM lookup uses the passed context instead of the application context from AppUtils,
        // so this call depends on the context the caller supplies.
        String um = SPManager.getUM(context);
        // The local is named caseTime but is still sent as the caseTimes parameter, matching the
        // other routes' query name.
        String url = "#/injured/negotiationDamage?reportNo=" + reportNo + "&caseTimes=" + caseTime + "&idClmChannelProcess=" + idClmChannelProcess + "&consultNo=" + consultNo + "&taskId=" + taskId + "&um=" + um;

        CommonWebActivity.start(context, url, true);
        if (System.currentTimeMillis() - LoopTime[2] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPerAgreeTask】***【 MethodName:jumpPerAgreeTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[2]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[1] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPerAgreeTask】***【 MethodName:jumpPerAgreeTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[1]).append("ms】").toString());
        if (System.currentTimeMillis() - LoopTime[0] >= 10)
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.help.WorkPageJumper.jumpPerAgreeTask】***【 MethodName:jumpPerAgreeTask】***【DuringTime:").append(System.currentTimeMillis() - LoopTime[0]).append("ms】").toString());
    }
}
