/*
 * Maps the "type" key of a request that a web page sends over the JavaScript bridge to a new
 * strategy object that will serve it. The single static method switches on the exact key string
 * and builds the matching strategy with the request's data text and the two callbacks. It returns
 * that strategy without running it, and the caller decides whether to call handle() on it. A key
 * with no case yields null, which the caller turns into an error reply to the page. The method
 * also times itself and writes an info log line when building took 10 ms or more.
 */
package com.garnonia.drp.workbench.web.jsbridge.handler;

import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.strategy.AITakePhotoStrategy;
import com.garnonia.drp.workbench.web.strategy.AppBackStrategy;
import com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy;
import com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy;
import com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy;
import com.garnonia.drp.workbench.web.strategy.ChoosePhotoStrategy;
import com.garnonia.drp.workbench.web.strategy.ClearDocumentCacheStrategy;
import com.garnonia.drp.workbench.web.strategy.CloseNativeDamageStrategy;
import com.garnonia.drp.workbench.web.strategy.ConsultStrategy;
import com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy;
import com.garnonia.drp.workbench.web.strategy.DownLoadBaseDataStrategy;
import com.garnonia.drp.workbench.web.strategy.FaceLoginStrategy;
import com.garnonia.drp.workbench.web.strategy.FaceRegisterStrategy;
import com.garnonia.drp.workbench.web.strategy.FaceResultStrategy;
import com.garnonia.drp.workbench.web.strategy.GetDeviceIdStrategy;
import com.garnonia.drp.workbench.web.strategy.GetGpsStrategy;
import com.garnonia.drp.workbench.web.strategy.GetIOBSConfigStrategy;
import com.garnonia.drp.workbench.web.strategy.GetPilotInfoStrategy;
import com.garnonia.drp.workbench.web.strategy.GetSdkVersionStrategy;
import com.garnonia.drp.workbench.web.strategy.GetTokenStrategy;
import com.garnonia.drp.workbench.web.strategy.GetUserInfoStrategy;
import com.garnonia.drp.workbench.web.strategy.GetUserRolesStrategy;
import com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy;
import com.garnonia.drp.workbench.web.strategy.H5NetRequestStrategy;
import com.garnonia.drp.workbench.web.strategy.H5RequestTimeOutStrategy;
import com.garnonia.drp.workbench.web.strategy.HistoryClearStrategy;
import com.garnonia.drp.workbench.web.strategy.MakeCallStrategy;
import com.garnonia.drp.workbench.web.strategy.OCRStrategy;
import com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy;
import com.garnonia.drp.workbench.web.strategy.OpenCommonWebStrategy;
import com.garnonia.drp.workbench.web.strategy.OpenDamageStrategy;
import com.garnonia.drp.workbench.web.strategy.OpenMeetingCallStrategy;
import com.garnonia.drp.workbench.web.strategy.OpenNaviStrategy;
import com.garnonia.drp.workbench.web.strategy.OtherWebStrategy;
import com.garnonia.drp.workbench.web.strategy.PicturePreviewStrategy;
import com.garnonia.drp.workbench.web.strategy.QueryBankCategorysStrategy;
import com.garnonia.drp.workbench.web.strategy.QueryGarageStrategy;
import com.garnonia.drp.workbench.web.strategy.QueryHospitalStrategy;
import com.garnonia.drp.workbench.web.strategy.QueryInsuranceCompanyStrategy;
import com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy;
import com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy;
import com.garnonia.drp.workbench.web.strategy.SendMessageStrategy;
import com.garnonia.drp.workbench.web.strategy.SignatureStrategy;
import com.garnonia.drp.workbench.web.strategy.SwitchDamagePageStrategy;
import com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy;
import com.garnonia.drp.workbench.web.strategy.TaskHandledStrategy;
import com.garnonia.drp.workbench.web.strategy.ToDamagePromiseStrategy;
import com.garnonia.drp.workbench.web.strategy.ToUcpStrategy;
import com.garnonia.drp.workbench.web.strategy.TransferInquiryRecording;
import com.garnonia.drp.workbench.web.strategy.UpdateDamageLoadEndStrategy;
import com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordFloatStrategy;
import com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordStrategy;
import com.garnonia.drp.workbench.web.strategy.UploadFileStrategy;
import com.garnonia.drp.workbench.web.strategy.UploadPhotos2IobsStrategy;
import com.garnonia.drp.workbench.web.strategy.VINParseStrategy;
import com.garnonia.drp.workbench.web.strategy.WXShareStrategy;
import com.smallbuer.jsbridge.core.CallBackFunction;

/**
 * Holds no state, so every call builds a fresh strategy and two requests with the same key never
 * share a strategy instance.
 */
public class HandleStrategyFactory {

    /**
     * paramData is passed through untouched to the chosen strategy, which alone interprets it.
     * callBackFunction is the channel back to the page, and bridgeHandlerCallBack is the link to
     * the native side that hosts the page. Returns null when paramType matches no case.
     */
    public static HandleStrategy createHandleStrategy(String paramType, String paramData, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        // Three start times are read one after another, so they differ by at most a few
        // milliseconds. Each is checked separately after the switch, so one slow call can write up
        // to three log lines with near-equal durations.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // Stays null unless a case assigns it, and that null is how an unknown key reaches the
        // caller.
        HandleStrategy handleStrategy = null;
        // A switch on a String compares with equals, so keys must match exactly, including case
        // and separators: "Take_Photo" would fall to default. Java throws NullPointerException
        // here when paramType is null, so the caller must pass a non-null key. Supporting a new
        // request type means adding a case here that builds its strategy with the same constructor
        // arguments.
        switch (paramType) {
            case "take_photo":
                handleStrategy = new TakePhotoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "check_photo":
                handleStrategy = new CheckPhotoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "app_back":
                handleStrategy = new AppBackStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "task_handled":
                handleStrategy = new TaskHandledStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_user_info":
                handleStrategy = new GetUserInfoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "make_call":
                handleStrategy = new MakeCallStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "download_base_data":
                handleStrategy = new DownLoadBaseDataStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "clear_document_cache":
                handleStrategy = new ClearDocumentCacheStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "picture_preview":
                handleStrategy = new PicturePreviewStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "uploadPhotos":
                // "uploadPhotos" is a camel-case key among mostly snake-case ones, so a page
                // sending "upload_photos" gets null instead of UploadPhotos2IobsStrategy.
                handleStrategy = new UploadPhotos2IobsStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "attendance_photo":
                handleStrategy = new AttendancePhotoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "to_commonweb":
                handleStrategy = new OpenCommonWebStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "other_web":
                handleStrategy = new OtherWebStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "open_other_url":
                // "open_other_url" is served by ConsultStrategy rather than a class named after
                // the key, so searching the strategies for the key name will not find its handler.
                handleStrategy = new ConsultStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "ocr":
                handleStrategy = new OCRStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_token":
                handleStrategy = new GetTokenStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "set_doubleRecord":
                // "set_doubleRecord" and the next key, "notify_double_record_update", go to two
                // separate classes: UpdateDoubleRecordStrategy here and
                // UpdateDoubleRecordFloatStrategy below.
                handleStrategy = new UpdateDoubleRecordStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "notify_double_record_update":
                handleStrategy = new UpdateDoubleRecordFloatStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "query_garage":
                handleStrategy = new QueryGarageStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "request_network":
                handleStrategy = new H5NetRequestStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "query_provinces":
                handleStrategy = new QueryProvincesStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "query_bank_categorys":
                handleStrategy = new QueryBankCategorysStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "query_insurance_companys":
                handleStrategy = new QueryInsuranceCompanyStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "send_message":
                handleStrategy = new SendMessageStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "vin_parse":
                handleStrategy = new VINParseStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "history_clear":
                handleStrategy = new HistoryClearStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "carmark_input":
                handleStrategy = new CarMarkKeyboardStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "signature":
                handleStrategy = new SignatureStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "start_damage":
                handleStrategy = new OpenDamageStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "close_native_damage":
                handleStrategy = new CloseNativeDamageStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "fit_voice":
                // "fit_voice" builds DamageVoiceStrategy.
                handleStrategy = new DamageVoiceStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "transfer_inquiry_recording":
                handleStrategy = new TransferInquiryRecording(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "update_damage_load_end":
                handleStrategy = new UpdateDamageLoadEndStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "switch_damage_page":
                handleStrategy = new SwitchDamagePageStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "to_damage_promise":
                handleStrategy = new ToDamagePromiseStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_province_data":
                // "get_province_data" builds QueryProvincesByCityCodeStrategy, which is separate
                // from the "query_provinces" key handled above by QueryProvincesStrategy.
                handleStrategy = new QueryProvincesByCityCodeStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_user_roles":
                handleStrategy = new GetUserRolesStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_pilot_info":
                handleStrategy = new GetPilotInfoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_vin_carno":
                handleStrategy = new GetVinCarNoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "to_ucp":
                handleStrategy = new ToUcpStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_gps":
                // This is the only case whose strategy is built without bridgeHandlerCallBack;
                // GetGpsStrategy receives just the data and the page callback.
                handleStrategy = new GetGpsStrategy(paramData, callBackFunction);
                break;
            case "get_device_id":
                handleStrategy = new GetDeviceIdStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "token_expire":
                // "token_expire" is handled by H5RequestTimeOutStrategy.
                handleStrategy = new H5RequestTimeOutStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "query_hospital":
                handleStrategy = new QueryHospitalStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "face_register":
                handleStrategy = new FaceRegisterStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "face_result":
                handleStrategy = new FaceResultStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "face_login":
                handleStrategy = new FaceLoginStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "choose_photo":
                handleStrategy = new ChoosePhotoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_iobs_config":
                handleStrategy = new GetIOBSConfigStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "share_content":
                // "share_content" maps to WXShareStrategy, and "navi" below maps to
                // OpenNaviStrategy.
                handleStrategy = new WXShareStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "navi":
                handleStrategy = new OpenNaviStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "start_car_ring_scan":
                handleStrategy = new OpenCarRingScanStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "upload_file":
                handleStrategy = new UploadFileStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "ai_take_photo":
                handleStrategy = new AITakePhotoStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "live_loss_call":
                // "live_loss_call" builds OpenMeetingCallStrategy.
                handleStrategy = new OpenMeetingCallStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            case "get_sdk_version":
                handleStrategy = new GetSdkVersionStrategy(paramData, callBackFunction, bridgeHandlerCallBack);
                break;
            // An unknown key leaves handleStrategy null and raises no error here, so the caller
            // must check for null before calling handle().
            default:
                break;
        }
        // Elapsed time is read once for the check and again for the message, so the logged figure
        // can be a millisecond above the one compared. For example, a switch taking 12 ms passes
        // the 10 ms test and logs "12ms" or "13ms" under tag HBB_LOG.
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategyFactory.createHandleStrategy\u3011***\u3010 MethodName:createHandleStrategy\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - start2).append("ms\u3011").toString());
        }
        // Same test measured from the second timestamp.
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategyFactory.createHandleStrategy\u3011***\u3010 MethodName:createHandleStrategy\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - start1).append("ms\u3011").toString());
        }
        // Same test measured from the first timestamp. That timestamp was read earliest, so its
        // elapsed time is the largest or equal of the three.
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategyFactory.createHandleStrategy\u3011***\u3010 MethodName:createHandleStrategy\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms\u3011").toString());
        }
        // Returned without calling handle(); the caller runs it.
        return handleStrategy;
    }

}
