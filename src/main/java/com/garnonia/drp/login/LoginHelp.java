/*
 * Runs the steps that follow a successful login. updateLoginInfo copies the login response into
 * the signing key, shared preferences, the request header, global role and storage flags, tracking
 * info and the watermark prefix. LoginSucessAndToMain either restores the screen interrupted by a
 * timeout or opens the entry screen chosen by DRP.nextJump. It then starts the heartbeat, location
 * work and the AI-switch query before marking the session logged in. onFaceLoginFail turns a
 * failed face login result into the next face screen to show.
 */
package com.garnonia.drp.login;

import android.app.Application;
import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.event.TimeOutRefreshEvent;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.AiSwitchObserver;
import com.garnonia.drp.DRP;
import com.garnonia.drp.StringTypeToken;
import com.garnonia.drp.heardbeat.HeardbeatReceiver;
import com.garnonia.drp.login.face.view.FaceDetectActivity;
import com.garnonia.drp.login.face.vo.FaceLoginResult;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.DeviceIdUtils;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.ocr.utils.OCRTempPathUtil;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginHelp {
    /*
     * 用户名和名字，用于系统水印的显示
     * */
    public static StringBuilder  water=new StringBuilder("示例公司众筹作业 - ");
    /**
     * 登录成功，根据配置值跳转到对应界面，默认跳工作台
     * @param context
     * @see DRP#nextJump
     */
    public static void LoginSucessAndToMain( Context context ){
        // Both conditions must hold; otherwise the jump switch below runs.
        if (!StringUtils.isEmpty(AppSPManager.getCurrentActivity())&& AppSPManager.getTimeOutStatus()){
            //当前为无感登录界面状态，恢复到上个登陆界面
            EventBus.getDefault().post(new TimeOutRefreshEvent(AppSPManager.getCurrentActivity()));

        }else {
            // Cases 1 to 3 read their arguments from SDKConfig.getParams(); any other value opens
            // the workbench.
            switch (DRP.nextJump) {
                case 1://task.index
                    DRP.getSurveyNewParams((String) SDKConfig.getParams().get("reportNo"), (String) SDKConfig.getParams().get("businessKey"));
                    break;
                case 2://车损
                    DRP.jumpCarLossTask();
                    break;
                case 3://h5
                    // A missing map or url shows a toast instead of navigating, which leaves the
                    // user on the current screen.
                    if (SDKConfig.getParams() != null && SDKConfig.getParams().get("url") != null) {
                        DRP.jumpWeb((String) SDKConfig.getParams().get("url"));
                    } else {
                        ToastUtils.showShortToast("跳转参数异常!");
                    }
                    break;
                default://工作台
                    WorkbenchFragmentActivity.start(context);
                    break;
            }
        }
        HeardbeatReceiver.sendHeardBeatBroadcast( );
        ILocationService service = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
        // A null service skips location work without stopping the rest of this method.
        if (service != null) {
            service.startLocationWork(); //启动地图定位
        }
        // Asks the server whether to show the AI button; AiSwitchObserver handles the reply
        // through the subscription, so this method returns without waiting for it.
        EasyHttp.create().url("appdrp/carLoss/isShowAIBtn").getParams(new HashMap<>()).get(new StringTypeToken()).subscribe(new AiSwitchObserver());

        OCRTempPathUtil.cleanCache();// 清除ocr临时缓存数据

        //修改登录状态
        AppSPManager.setLoginSuccess(true);
        // Clearing the timeout flag last means the next call takes the normal jump path unless a
        // new timeout sets the flag again.
        AppSPManager.setTimeOutStatus(false);
    }

    /**
     * 刷脸失败异常处理
     */
    public static void onFaceLoginFail(FaceLoginResult resutlVo) {
        // A failed request brings no result, so there is no next step to open.
        if (resutlVo == null) {
            return;
        }
        // Only fr and fl open the face screen, with true for registration and false for a repeat
        // login; cr, mp and any other step do nothing.
        switch (resutlVo.getNextStep()) {
            case "fr"://需要注册
                FaceDetectActivity.actionStart(AppUtils.getInstance().getApplicationConntext(),true);
                break;
            case "fl"://需要再次登录
                FaceDetectActivity.actionStart(AppUtils.getInstance().getApplicationConntext(),false);
                break;
            case "cr":
                break;
            case "mp":
                break;
            default:

                break;

        }

    }



    public static void updateLoginInfo(LoginResultVO loginResultVO) {
        Application mContext = AppUtils.getInstance().getApplicationConntext();
        // The login secret becomes the static key held by ParamSignUtils.
        ParamSignUtils.key = loginResultVO.getSecret();
        AppSPManager.setOriginalUM(loginResultVO.getUm());

        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), GPSBendValueHelp.KEY_GPS_BEND, loginResultVO.getDrpMapDotTime());

        // The whole response is saved as JSON under the user's UM, next to the token header and
        // the current UM.
        SPManager.saveUmLoginData(mContext,loginResultVO.getUm(), GsonHelp.objToJson(loginResultVO));
        SPManager.putHeader("token",loginResultVO.getToken());
        SPManager.setUM(mContext, loginResultVO.getUm());

        // Only the exact string Y enables IOBS; null or any other value disables it.
        GlobalManager.setUseIOBS("Y".equals(loginResultVO.getAdPicIobs()));
        GlobalManager.setRoles(loginResultVO.getRoles());
        AppSPManager.setAIOpenFlag(true);


        GPSBendValueHelp.saveBendValue(loginResultVO.getFunctionValue());
        GPSBendValueHelp.saveUploadValue(loginResultVO.getLocationFrequency());
        // Replaces the watermark prefix with the upper-cased UM, e.g. um abc becomes "ABC - ".
        water=new StringBuilder(loginResultVO.getUm().toUpperCase()).append(" - ");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                DeviceIdUtils.getDeviceId(AppUtils.getInstance().getApplicationConntext());
            }
        });
        // Computing the device id on the io scheduler keeps that work off the calling thread;
        // nothing observes its completion.
        completable.subscribeOn(Schedulers.io()).subscribe();

        TrackDataHelp.setBaseInfo(loginResultVO.getBaseInfo());//存入埋点基础信息

    }

}
