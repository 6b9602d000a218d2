/*
 * Wraps the server calls of a survey work screen: each static method builds one request with
 * EasyHttp, binds it to the caller's LifecycleOwner and hands the typed response to the caller's
 * HttpRequestCallback instead of returning it. Most methods take an isMergeCase flag that swaps
 * the default endpoint for a fusionSurveyServe counterpart while keeping the same body and
 * callback type. Parameters reach the server in three ways: a Map serialized to JSON by GsonUtil,
 * a JSON string the caller has already built and passes through unchanged, or a Map handed to
 * getParams for a GET. The methods share no state and require no call order. Each one also times
 * itself with three stamps and logs to the HBB_LOG tag when the dispatch took 10 ms or more.
 */
package com.garnonia.drp.workbench.help;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;
import com.garnonia.drp.workbench.vo.DeviceStatusVo;
import com.garnonia.drp.workbench.vo.GetRiskMotionResult;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceListVO;
import com.garnonia.drp.workbench.vo.SurveyTaskBean;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields and only static methods, so callers never create an instance, and concurrent
 * calls from different screens cannot interfere through this class.
 */
public class ServiceWorkModel {

    /**
     * 查询查勘点列表
     * @param pageNo
     * @param pageItem
     * @param lifecycleOwner
     * @param httpRequestCallback
     */
    public static void getOfficeServerList(int pageNo, int pageItem, LifecycleOwner lifecycleOwner, HttpRequestCallback<ServiceListVO> httpRequestCallback) {
        // Three start stamps are taken back to back, so they usually hold the same millisecond and
        // all three measure almost the same span, namely the time until postJson returns. Because
        // the clock can tick between two of these lines, outerStart can be up to a millisecond or
        // so earlier than innerStart.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Page values go in as strings because the map is typed String to String. For pageNo 1 and
        // pageItem 20 the body carries "1" and "20", not JSON numbers.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageItem", String.valueOf(pageItem));
        // sourceType is the one value the caller cannot change. Every list request from this
        // method is sent with "DRP".
        params.put("sourceType", "DRP");
        // The list arrives only through httpRequestCallback. The method returns before any result
        // exists in its own code, so callers must act on the data inside the callback rather than
        // after this call.
        EasyHttp.create()
                .url("appdrp/servcieCommitment/getSurveyOfficeServerList")
                .lifecycleOwner(lifecycleOwner)
                .jsonParams(GsonUtil.objToJson(params))
                .postJson(httpRequestCallback);
        // Each check recomputes the elapsed time and compares it with 10 ms. Example: if
        // innerStart is 1000 and the clock reads 1012 here, 12 >= 10 holds and a line reporting
        // about 12 ms is logged. At 1009 nothing is logged.
        if (System.currentTimeMillis() - innerStart >= 10) {
            // The elapsed value in the message is read from the clock again, so the logged number
            // can be a millisecond higher than the one that passed the check.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getOfficeServerList\u3011***\u3010 MethodName:getOfficeServerList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // This check runs independently of the first one. If middleStart fell one millisecond
        // before innerStart and dispatch took 9 ms by the inner stamp, only this check and the
        // outer one fire, giving two log lines instead of three.
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getOfficeServerList\u3011***\u3010 MethodName:getOfficeServerList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        // The outer stamp is the earliest, so it fires whenever either of the other two did. A
        // slow call therefore usually yields three nearly identical log lines.
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getOfficeServerList\u3011***\u3010 MethodName:getOfficeServerList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * 获取现场点详情
     * @param reportNo
     * @param caseTimes
     * @param serverLinkCode
     * @param businessKey
     * @param lifecycleOwner
     * @param callback
     */
    public static void getServerDetailsInfo(boolean isMergeCase, String reportNo, String caseTimes, String serverLinkCode, String businessKey, String taskId, String taskType, String surveyMode, LifecycleOwner lifecycleOwner, HttpRequestCallback<ServiceDetailVO> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // All seven values are put in as given. HashMap accepts null, so a missing taskId or
        // surveyMode still occupies its key, and how it appears in the JSON is left to GsonUtil.
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", reportNo);
        params.put("caseTimes", caseTimes);
        params.put("serverLinkCode", serverLinkCode);
        params.put("businessKey", businessKey);
        params.put("taskId", taskId);
        params.put("taskType", taskType);
        params.put("surveyMode", surveyMode);
        // The body is serialized before the endpoint is chosen. Both endpoints therefore receive
        // exactly the same JSON, and only the path differs.
        String jsonSendData = GsonUtil.objToJson(params);

        String url = "appdrp/servcieCommitment/getServerDetailsInfo";
        // When isMergeCase is true, the request goes to the Fusion variant. The callback is still
        // typed ServiceDetailVO, so both endpoints must return that shape for parsing to succeed.
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/getServerDetailsInfo4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .lifecycleOwner(lifecycleOwner)
                .jsonParams(jsonSendData)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getServerDetailsInfo\u3011***\u3010 MethodName:getServerDetailsInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getServerDetailsInfo\u3011***\u3010 MethodName:getServerDetailsInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getServerDetailsInfo\u3011***\u3010 MethodName:getServerDetailsInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    public static void saveLossList(boolean isMergeCase, String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // sendData is forwarded untouched as the JSON body. The caller owns its content and
        // format, and this method adds no keys or checks.
        String url = "appdrp/servcieCommitment/saveLossList";
        // This is the same flag switch as in the other save methods: one boolean chooses between
        // the servcieCommitment path and its fusionSurveyServe counterpart, and the callback type
        // stays String.
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/saveLossList4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveLossList\u3011***\u3010 MethodName:saveLossList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveLossList\u3011***\u3010 MethodName:saveLossList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveLossList\u3011***\u3010 MethodName:saveLossList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Unlike saveLossList, this save reports back a RecordPointResult rather than a String, so
     * callers receive a parsed object on success.
     */
    public static void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<RecordPointResult> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/servcieCommitment/saveSurveyAndTriggeredStrategy";
        if (isMergeCase) {
            // The Fusion path name is saveSurveyAndTriggered4Fusion, without "Strategy". Renaming
            // either path must keep that exact spelling.
            url = "appdrp/fusionSurveyServe/saveSurveyAndTriggered4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveSurveyAndTriggeredStrategy\u3011***\u3010 MethodName:saveSurveyAndTriggeredStrategy\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveSurveyAndTriggeredStrategy\u3011***\u3010 MethodName:saveSurveyAndTriggeredStrategy\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveSurveyAndTriggeredStrategy\u3011***\u3010 MethodName:saveSurveyAndTriggeredStrategy\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Shares the RecordPointResult callback type with saveSurveyAndTriggeredStrategy. The two
     * differ only in the endpoints they post the caller's JSON string to.
     */
    public static void surveyGoSite(boolean isMergeCase, String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<RecordPointResult> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/servcieCommitment/goSite";
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/goSite4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.surveyGoSite\u3011***\u3010 MethodName:surveyGoSite\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.surveyGoSite\u3011***\u3010 MethodName:surveyGoSite\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.surveyGoSite\u3011***\u3010 MethodName:surveyGoSite\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Posts a caller-built JSON string and returns the response as a String. isMergeCase selects
     * the updateSurveyMode2Online4Fusion path instead of the default one.
     */
    public static void updateSurveyMode2Online(boolean isMergeCase, String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/servcieCommitment/updateSurveyMode2Online";
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/updateSurveyMode2Online4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.updateSurveyMode2Online\u3011***\u3010 MethodName:updateSurveyMode2Online\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.updateSurveyMode2Online\u3011***\u3010 MethodName:updateSurveyMode2Online\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.updateSurveyMode2Online\u3011***\u3010 MethodName:updateSurveyMode2Online\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Follows the same pass-through pattern: the JSON string goes out unchanged to one of two
     * paths picked by isMergeCase, with a String response.
     */
    public static void saveRetraceInfo(boolean isMergeCase, String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/servcieCommitment/saveRetraceInfo";
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/saveRetraceInfo4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveRetraceInfo\u3011***\u3010 MethodName:saveRetraceInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveRetraceInfo\u3011***\u3010 MethodName:saveRetraceInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveRetraceInfo\u3011***\u3010 MethodName:saveRetraceInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Combines the same pass-through body with a String callback. The Fusion path drops "Strategy"
     * from its name, as saveSurveyAndTriggered4Fusion does.
     */
    public static void saveLossAndTriggeredStrategy(boolean isMergeCase, String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/servcieCommitment/saveLossAndTriggeredStrategy";
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/saveLossAndTriggered4Fusion";
        }

        EasyHttp.create()
                .url(url)
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveLossAndTriggeredStrategy\u3011***\u3010 MethodName:saveLossAndTriggeredStrategy\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveLossAndTriggeredStrategy\u3011***\u3010 MethodName:saveLossAndTriggeredStrategy\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.saveLossAndTriggeredStrategy\u3011***\u3010 MethodName:saveLossAndTriggeredStrategy\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * 获取风险
     *
     * @param params
     * @param lifecycleOwner
     * @param callback
     */
    public static void getRiskMotion(boolean isMergeCase, Map<String, String> params, LifecycleOwner lifecycleOwner, HttpRequestCallback<GetRiskMotionResult> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The default path lives under investigation rather than servcieCommitment, while the
        // merged-case path still uses fusionSurveyServe.
        String url = "appdrp/investigation/getRiskMotion";
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/getRiskMotion4Fusion";
        }
        // Here the map goes to getParams and the request is sent with get, unlike the JSON bodies
        // used by the save methods. The caller's map is passed by reference, so it should not be
        // changed until the call is made.
        EasyHttp.create()
                .url(url)
                .getParams(params)
                .lifecycleOwner(lifecycleOwner)
                .get(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getRiskMotion\u3011***\u3010 MethodName:getRiskMotion\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getRiskMotion\u3011***\u3010 MethodName:getRiskMotion\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getRiskMotion\u3011***\u3010 MethodName:getRiskMotion\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * 转现场
     *
     * @param params
     * @param lifecycleOwner
     * @param callback
     */
    public static void changeToSite(Map<String, String> params, LifecycleOwner lifecycleOwner, HttpRequestCallback<Object> callback) {
        // Takes no isMergeCase flag. Every call goes to the fusionSurveyServe
        // updateSurveyMode2Live path, whatever kind of case the caller holds.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/fusionSurveyServe/updateSurveyMode2Live";
        // The map is serialized to a JSON body, and the callback is typed Object. Callers get an
        // untyped result and must handle its shape themselves.
        EasyHttp.create()
                .url(url)
                .jsonParams(GsonUtil.objToJson(params))
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.changeToSite\u3011***\u3010 MethodName:changeToSite\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.changeToSite\u3011***\u3010 MethodName:changeToSite\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.changeToSite\u3011***\u3010 MethodName:changeToSite\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    public static void checkNeedCarPhotos(String reportNo, String caseTimes, LifecycleOwner lifecycleOwner, HttpRequestCallback<CheckNeedCarPhotosResult> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String url = "appdrp/fusionDocumentController/checkNeedCarPhotos";

        // Only two keys are sent, caseTimes and reportNo. Both go out through getParams on a GET,
        // so a null value here is handed to EasyHttp as is.
        Map<String, String> params = new HashMap<>();
        params.put("caseTimes", caseTimes);
        params.put("reportNo", reportNo);
        // This is the only method that takes its identifiers as separate strings and builds the
        // GET map itself. The other GET callers pass in a map they already hold.
        EasyHttp.create()
                .url(url)
                .lifecycleOwner(lifecycleOwner)
                .getParams(params)
                .get(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.checkNeedCarPhotos\u3011***\u3010 MethodName:checkNeedCarPhotos\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.checkNeedCarPhotos\u3011***\u3010 MethodName:checkNeedCarPhotos\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.checkNeedCarPhotos\u3011***\u3010 MethodName:checkNeedCarPhotos\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * 获取绑定状态
     *
     * @param params
     * @param lifecycleOwner
     * @param callback
     */
    public static void getBindState(Map<String, String> params, LifecycleOwner lifecycleOwner, HttpRequestCallback<DeviceStatusVo> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Uses a skyNet path with no merged-case alternative, so the same endpoint serves both
        // kinds of case.
        String url = "appdrp/skyNet/combineCaseBindInfo";
        EasyHttp.create()
                .url(url)
                .getParams(params)
                .lifecycleOwner(lifecycleOwner)
                .tag("getBindState-main")
                .get(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getBindState\u3011***\u3010 MethodName:getBindState\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getBindState\u3011***\u3010 MethodName:getBindState\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getBindState\u3011***\u3010 MethodName:getBindState\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * 获取任务状态
     * @param params
     * @param lifecycleOwner
     */
    public static void getTaskList(boolean isMergeCase, Map<String, String> params, LifecycleOwner lifecycleOwner, HttpRequestCallback<TaskListResult> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The default status path contains a fixed "work/1" segment. The Fusion alternative drops
        // it, so the two paths differ in more than a suffix.
        String url = "appdrp/work/1/getSimpleCaseStatus";
        if (isMergeCase) {
            url = "appdrp/fusionSurveyServe/getSimpleCaseStatus4Fusion";
        }

        // Although it is named like a read, this request posts the map as a JSON body rather than
        // using getParams. Both paths receive that same body and must answer with a
        // TaskListResult.
        EasyHttp.create()
                .url(url)
                .jsonParams(GsonUtil.objToJson(params))
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getTaskList\u3011***\u3010 MethodName:getTaskList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getTaskList\u3011***\u3010 MethodName:getTaskList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getTaskList\u3011***\u3010 MethodName:getTaskList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }


    /**
     * 获取任务提示信息
     * @param params
     * @param lifecycleOwner
     */
    public static void getWholeTaskInfo(Map<String, String> params, LifecycleOwner lifecycleOwner, HttpRequestCallback<SurveyTaskInfos> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Reads case and task information from a lossTask path with a GET. There is no merged-case
        // switch, so callers with a merged case reach the same endpoint.
        String url = "appdrp/lossTask/checkCaseAndTask";
        EasyHttp.create()
                .url(url)
                .getParams(params)
                .lifecycleOwner(lifecycleOwner)
                .get(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getWholeTaskInfo\u3011***\u3010 MethodName:getWholeTaskInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getWholeTaskInfo\u3011***\u3010 MethodName:getWholeTaskInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getWholeTaskInfo\u3011***\u3010 MethodName:getWholeTaskInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * 获取查勘参数
     * @param params
     * @param lifecycleOwner
     * @param callback
     */
    public static void  getSurveyTaskParams(Map<String,String> params,  LifecycleOwner lifecycleOwner, HttpRequestCallback<SurveyTaskBean> callback) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The response type is SurveyTaskBean, while the path is getServerLinkCode. Callers
        // looking for the server link code will find it in this bean.
        String url = "appdrp/servcieCommitment/getServerLinkCode";
        // The map is serialized to JSON and posted to a single fixed path. As elsewhere, the
        // result reaches the caller only through the callback, tied to the given LifecycleOwner.
        EasyHttp.create()
                .url(url)
                .jsonParams(GsonUtil.objToJson(params))
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getSurveyTaskParams\u3011***\u3010 MethodName:getSurveyTaskParams\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getSurveyTaskParams\u3011***\u3010 MethodName:getSurveyTaskParams\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.help.ServiceWorkModel.getSurveyTaskParams\u3011***\u3010 MethodName:getSurveyTaskParams\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
