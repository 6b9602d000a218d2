/*
 * Hosts one JS-bridge web fragment that loads an H5 page and acts as the native side of that page.
 * Requests from the page arrive as EventBus H5OpenActivityEvent objects. onH5OpenActivity
 * dispatches them by numeric type to native screens, mostly through ARouter or
 * startActivityForResult. The page's callback is stored in activityResultCallbacks under the same
 * number used as the request code. onActivityResult then either hands the returned Intent to that
 * callback or builds a JSON message and pushes it into the page through the fragment. The fragment
 * field, the callback map and the topActivity/topPage flags are shared by the lifecycle methods,
 * the event subscribers and the result handlers.
 */
package com.garnonia.drp.workbench.web.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.carremakeguide.router.ICarRemakeGuideService;
import com.garnonia.drp.carremakeguide.router.IOnCarRemakeGuideParseResultCallBack;
import com.garnonia.drp.carremakeguide.vo.AiVO;
import com.garnonia.drp.carremakeguide.vo.JSCarRemakeGuideResultVO;
import com.garnonia.drp.carringscan.router.ICarRingScanService;
import com.garnonia.drp.service.IDrpService;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.damage.damage.DamageActivity2;
import com.garnonia.drp.workbench.activity.data.view.BaseDataActivity;
import com.garnonia.drp.workbench.activity.keyboard.view.CarNoKeyboardActivity;
import com.garnonia.drp.workbench.event.BaseDataEvent;
import com.garnonia.drp.workbench.event.GetGpsEvent;
import com.garnonia.drp.workbench.router.vo.Send2H5EventVO;
import com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver;
import com.garnonia.drp.workbench.utils.CallPhone;
import com.garnonia.drp.workbench.vo.SelectedPhotoVO;
import com.garnonia.drp.workbench.vo.SenH5PhotoVO;
import com.garnonia.drp.workbench.web.constant.WebContract;
import com.garnonia.drp.workbench.web.jsbridge.handler.RequestBridgeHandler;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.presenter.WebPresenter;
import com.garnonia.drp.workbench.widget.DamageVoiceDialog;
import com.garnonia.drp.wx.share.router.IShareService;
import com.garnonia.drp.wx.share.router.ShareAsynCallBack;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.customview.picpreview.PicPreviewActivity;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.map.router.GpsChangeCallBack;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.feedback.view.SelectPhotoDialog;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.router.vo.OCRSaveEvent;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.weblib.fragment.JsBridgeWebFragment;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;
import com.smallbuer.jsbridge.core.BridgeHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements the presenter's view contract, supplies the bridge handlers the web fragment
 * registers, receives bridge callbacks, and listens for results from the photo selection dialog.
 */
public class CommonWebActivity extends BaseMVPActivity implements WebContract.IWebView, JsBridgeWebFragment.WebFragmentHandler, BridgeHandlerCallBack,SelectPhotoDialog.OnSelectPhotoListener  {
    /**
     * Intent extra holding the full page URL; start writes it, init reads it, and event types 1
     * and 21 read it from the event's own Intent.
     */
    public static final String URL = "url";
    /**
     * Intent extra for the robot flag; init defaults it to true when absent.
     */
    public static final String NAME_SHOW_ROBOT = "showRobot";
    public static final String PARTNERS_SIGN = "partnersSign";

    // 易手持资源路径
    public static final String RES_PATH_EHANDHELD = "/drp-h5/index.html";
    /**
     * Sentinel meaning no photo screen is pending; it cannot equal event types 2 or 3, which are
     * the only other values topPage takes.
     */
    private  final static int DEFAULT_TOP_PAGE=-100;
    /**
     * Reference to the hosted page. It can be null after the activity is recreated, until
     * checkFragmentInstance finds the restored fragment by its tag.
     */
    private JsBridgeWebFragment fragment;
    /**
     * Pending page callbacks keyed by request code, which here equals the event type. They are
     * added when a native screen opens, removed when its result is delivered, and dropped in
     * onDestroy.
     */
    private SparseArray<ActivityResultCallback> activityResultCallbacks;
    /**
     * Kept so onActivityResult can forward camera and album results to the dialog that started
     * them.
     */
    private SelectPhotoDialog mSelectPhotoDialog;

    /**
     * 打开其他合作伙伴的传递参数
     */
    public static final String PARTNERS_JUMP_TYPE_KEY = "PARTNERS_JUMP_TYPE_KEY";
    public static final String PARTNERS_JUMP_TYPE_CUSTOM = "PARTNERS_JUMP_TYPE_CUSTOM";
    /**
     * Copied from the intent in init and exposed through isShowRobot.
     */
    private boolean mShowRobot = true;
    /**
     * Time in milliseconds of the last successful launch of the damage screen, used for the
     * one-second guard on event type 17.
     */
    private long currentTime;
    /**
     * True between onStart and onStop. While false, onH5OpenActivity ignores page requests, so
     * only a visible instance opens native screens.
     */
    private boolean topActivity=true;
    /**
     * Holds event type 2 or 3 while a photo screen opened from the page is in front. When this
     * activity returns, it is reset and the page is told the photo screen was left.
     */
    private int topPage=DEFAULT_TOP_PAGE;

    /**
     * 启动其他h5页面
     */
    public static void start(Context context, String url) {
        // A relative path is appended to the host plus RES_PATH_EHANDHELD, and the robot is shown.
        start(context, "", url, RES_PATH_EHANDHELD, true);
    }

    /**
     * 启动其他h5页面
     *
     * @param showRobot 是否显示机器人
     */
    public static void start(Context context, String url, boolean showRobot) {
        // Same as the two-argument form but lets the caller hide the robot.
        start(context, "", url, RES_PATH_EHANDHELD, showRobot);
    }

    /**
     * Adds the partner jump type and keeps the default resource path.
     */
    public static void start(Context context, String jumpType, String url, boolean showRobot) {
        start(context, jumpType, url, RES_PATH_EHANDHELD, showRobot);
    }

    /**
     * Builds the launch Intent. NEW_TASK is needed because the Context may be an application or
     * service context rather than an Activity.
     */
    public static void start(Context context, String jumpType, String url, String respath, boolean showRobot) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(URL, HttpConfigs.getSchemeAndHost() + respath + url);

        if (url.startsWith("http://") || url.startsWith("https://")) {
            intent.putExtra(URL, url);
        } else {
            intent.putExtra(URL, HttpConfigs.getSchemeAndHost() + respath + url);
        }
        intent.putExtra(NAME_SHOW_ROBOT, showRobot);
        intent.putExtra(PARTNERS_JUMP_TYPE_KEY, jumpType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Called by the MVP base class to obtain the presenter bound to this view.
     */
    @Override
    protected WebContract.IWebPresenter createPresenter() {
        return new WebPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The callback map must exist before any EventBus event or activity result can arrive, so
        // it is created right after the base onCreate.
        super.onCreate(savedInstanceState);
        activityResultCallbacks = new SparseArray<>();
        // Looks up the service by its ARouter path. Any exception from updateActive is only
        // logged, so startup continues.
        IDrpService drpService = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
        try {
            drpService.updateActive(true);
        } catch (Exception e) {
            LogHelp.e(e.getMessage());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks this instance as the one that reacts to page requests again.
        topActivity=true;
        if(fragment!=null){
            // The OCR flag is a persisted one-shot. It is cleared before notifying, so the page
            // gets ocr_update once per flag set.
            if(AppSPManager.getOCRState()){
                AppSPManager.updateOCRState(false);
                fragment.sendMsgToH5("{\"type\":\"ocr_update\",\"data\":\"新增ocr识别\"}");
            }
            // onStart runs before onResume, so after a stop this branch usually handles both photo
            // types and resets topPage. That leaves onResume's check to act only when the activity
            // was paused but not stopped, or when the fragment was null here.
            if(topPage==2||topPage==3){
                topPage=DEFAULT_TOP_PAGE;
                fragment.sendMsgToH5("{\"type\":\"exit_take_photo\",\"data\":\"从拍照页退出\"}");
            }
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Handles only type 2 and resets topPage even when the fragment is null, so no later
        // lifecycle pass repeats the message.
        if(topPage==2){
            topPage=DEFAULT_TOP_PAGE;
            if(fragment!=null){
                fragment.sendMsgToH5("{\"type\":\"exit_take_photo\",\"data\":\"从拍照页退出\"}");
            }
        }
    }

    @Override
    protected void init(Bundle bundle) {
        // Without SDK initialisation the page cannot work, so the activity closes before any
        // fragment is added.
        if(!SDKConfig.isInit()){
            finishActivity();
            return;
        }
        String url = getIntent().getStringExtra(URL);
        String partnersSign = getIntent().getStringExtra(PARTNERS_SIGN);
        String jumpTypeKey = getIntent().getStringExtra(PARTNERS_JUMP_TYPE_KEY);
        mShowRobot =  getIntent().getBooleanExtra(NAME_SHOW_ROBOT, true);

        if (!url.contains("garageCode=")) {
            String garageCode = "";
            if (AccountHelp.getLoginResultVO() != null) {
                garageCode = AccountHelp.getLoginResultVO().getGarageCode();
            }
            if (url.contains("?")) {
                url +=  "&garageCode=" + garageCode;
            } else {
                url +=  "?garageCode=" + garageCode;
            }
        }

        LogHelp.d("CommonWebActivity url = " + url);
        addFragment(url);
    }

    @Override
    protected int getLayoutResId() {
        // Layout must contain fl_content, the container addFragment uses.
        return com.garnonia.drp.workbench.R.layout.drp_activity_common_web;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // From here until the next onStart, page requests delivered through EventBus are ignored
        // by this instance.
        topActivity=false;
    }

    @Override
    public void addFragment(String url) {
        // The fragment is tagged with JsBridgeWebFragment's simple name, the same tag
        // checkFragmentInstance searches for. commitAllowingStateLoss lets the add happen even
        // after state was saved, at the cost of the add not being restored.
        fragment= JsBridgeWebFragment.newInstance(url);
        getSupportFragmentManager()
                .beginTransaction()
                .add(com.garnonia.drp.workbench.R.id.fl_content, fragment,JsBridgeWebFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment gets the key first, e.g. to go back in web history. Only when it returns
        // false does the activity's default handling, such as closing, run.
        boolean back = false;
        if(fragment!=null){
            back=fragment.onFragmentKeyDown(keyCode, event);
        }
        if(back){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onTimeOutLoginSuccess(String className) {
        super.onTimeOutLoginSuccess(className);
        // Despite the variable name this is the fully qualified class name, so className must be
        // given in that form for the page to reload.
        String simpleClassName = this.getClass().getName();
        if (simpleClassName.equals(className)) {
            if (fragment != null) {
                fragment.reload();
            }
        }
    }


    /**
     * EventBus delivers on the main thread, so fragment and callback map access here need no
     * locking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5OpenActivity(H5OpenActivityEvent event) {
        if(!topActivity){
           return;
        }
        // A new timeout-login request is ignored while one with key 1 is still pending, so
        // repeated page requests open one screen.
        if(event.getType()==1){
            if (activityResultCallbacks.get(1) == null) {
                if (event.getCallback() != null) {
                    activityResultCallbacks.put(1, event.getCallback());
                }
                showTimeOut(event.getIntent().getStringExtra(URL));
            }
        }else if (event.getType()==7){
            // Closes this activity only when no earlier receiver has marked the event as used.
            if(!event.isUsed()){
              finishActivity();
            }
        }else if (event.getType()==2||event.getType()==3){
            topPage=event.getType();
            Intent intent = event.getIntent();
            Bundle bundle = intent.getBundleExtra("bundle");
            if(event.getType()==3){
                // isMergeCase picks the merge variant of the check screen; otherwise the standard
                // one opens.
                boolean isMergeCase = intent.getBooleanExtra("isMergeCase", false);
                if (isMergeCase) {
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/newtheme/checkphotomerge/MergePhotoActivity")
                                .withBundle("bundle", bundle)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/newtheme/checkphoto/view/CheckPhotoActivityNew")
                                .withBundle("bundle", bundle)
                            .navigation();
                }

            }else {
                if (event.getCallback() != null) {
                    activityResultCallbacks.put(2, event.getCallback());
                }
                // Same choice for capture: the fuse screen for merge cases, the standard capture
                // screen otherwise, both with request code 2.
                boolean isMergeCase = intent.getBooleanExtra("isMergeCase", false);
                if(isMergeCase){
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/fusephoto/FusePhotoActivity")
                                .withBundle("bundle", bundle)
                        .navigation(this, 2);
                }else {
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/takephoto/view/TakePhotoActivityNew")
                                .withBundle("bundle", bundle)
                                .navigation(this, 2);
                }

            }
            // Runs after either photo screen has been launched, for both type 2 and type 3.
            CheckUploadBroadcastReceiver.scheduleJob(this);
        }else if(event.getType()==5){
            if(!event.isUsed()){
                // Reuses the page's Intent and its extras, only redirecting it to
                // BaseDataActivity.
                startActivity(event.getIntent().setClass(this, BaseDataActivity.class));
            }
        }else if(event.getType()==34){
            // Fire-and-forget preview; no callback is stored and no result is expected.
            startActivity(event.getIntent().setClass(this, PicPreviewActivity.class));
        }else if(event.getType()==39){
            // The result comes back under request code 39 and is handled in the dedicated 39
            // branch of onActivityResult, which checks the returned file.
            if(event.getCallback() != null) {
                activityResultCallbacks.put(39, event.getCallback());
            }
            ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/attendance/AttendanceTakePhotoActivity")
                    .navigation(this,39);
        } else if(event.getType()==21){
            // Opens the given URL in a separate web activity with header and close button shown.
            new OtherWithCloseWebActivity.Build(event.getIntent().getStringExtra(URL))
                        .showHead(true)
                        .showClose(true)
                        .create(this);
        }else if(event.getType()==12&&!event.isUsed()){
            activityResultCallbacks.put(12, event.getCallback());
            Intent intent = event.getIntent();
            Bundle bundle = intent.getBundleExtra("bundle");
            String ocrType = intent.getStringExtra("ocrType");
            switch (ocrType) {
                case "idCard":
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/ocr/idcard/view/IDResultActivity")
                            .withBundle("bundle", bundle)
                            .navigation(this, 12);
                    break;
                case "driving":
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/ocr/drivingcard/view/DrivingCardActivity")
                            .withBundle("bundle", bundle)
                            .navigation(this, 12);
                    break;
                case "driver":
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/ocr/drivercard/view/DriverCardActivity")
                            .withBundle("bundle", bundle)
                            .navigation(this, 12);
                    break;
                case "bank":
                    ARouter.getInstance().build("/picture/com/garnonia/iclaims/picture/ocr/bankcard/view/BankCardActivity")
                            .withBundle("bundle", bundle)
                            .navigation(this, 12);
                    break;
                default:
            }
        }else if(event.getType()==8){
            // Re-links the fragment first, so history can be cleared even after recreation.
            checkFragmentInstance();
            if(fragment != null) {
                fragment.clearHistory();
            }
        } else if(event.getType()==11){
            // The page sends carMark as JSON text and the keyboard screen expects the bare value:
            // {"carMark":"ABC"} becomes "ABC". If parsing fails the extra is left as it was. The
            // result reaches the callback through the default branch of onActivityResult.
            activityResultCallbacks.put(11, event.getCallback());
            Intent intent = event.getIntent();
            try {
                JSONObject jsonObject = new JSONObject(intent.getStringExtra("carMark"));
                String carMark = jsonObject.getString("carMark");
                intent.putExtra("carMark", carMark);
            } catch (Exception e) {
            }
            intent.setClass(this, CarNoKeyboardActivity.class);
            startActivityForResult(intent, 11);
        }  else if(event.getType() == 100){
            // Only the phone extra from the page's Intent is used.
            CallPhone.dialPhone(this, event.getIntent().getStringExtra("phone")); // 发送电话的intent对象
        } else if(event.getType()==17&&!event.isUsed()){
            // currentTime is updated only after a real launch. Example: launched at 5000 ms, a
            // second event at 5800 ms gives a difference of 800, which is not above 1000, so it is
            // dropped. A toast for a missing VIN does not start the window.
            if (System.currentTimeMillis() - currentTime > 1000) {
                //1秒内，点击事件无效
                activityResultCallbacks.put(17, event.getCallback());
                Intent intent = event.getIntent();
                if (TextUtils.isEmpty(intent.getStringExtra("vin"))) {
                    showToast("未能获取到车架号");
                } else {
                    intent.setClass(this, DamageActivity2.class);
                    startActivityForResult(intent, 17);
                    currentTime = System.currentTimeMillis();
                }
            }
        } else if(event.getType()==18){
            // All three of write, read and record-audio must be granted unless the grant is total.
            // The callback is stored only when the dialog can be shown.
            RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
                @Override
                public void onResult(boolean isAllGrant, List<String> grantedList, List<String> deniedList) {
                    if (isAllGrant || (grantedList!=null &&
                            grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            grantedList.contains(Manifest.permission.RECORD_AUDIO))){
                        try {
                            activityResultCallbacks.put(18, event.getCallback());
                            DamageVoiceDialog damageVoiceDialog = new DamageVoiceDialog(); // 打开语音录入界面，并设置回调
                            damageVoiceDialog.setQueryPartListener(new DamageVoiceDialog.QueryPartListenner() {
                                @Override
                                public void queryResult(Intent intent) {
                                    // The callback is taken out before it is invoked, so a second
                                    // result from the dialog finds nothing and is dropped.
                                    ActivityResultCallback callback = activityResultCallbacks.get(18);
                                    activityResultCallbacks.remove(18);
                                    if (callback != null) {
                                        callback.onResult(intent);
                                    }
                                }
                            });
                            damageVoiceDialog.show(CommonWebActivity.this, "voice_damage");
                        } catch (Exception e){
                            ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                        }
                    } else {
                        ToastUtils.showLongToast("权限被拒绝");
                    }
                }
            }, "APP在使用内存卡存储/读写权限的同时将申请使用设备录音权限,将被用于上传二手车车况视频时保障视频有声音的功能",
                    PermissionContract.PERMISSION_GROUP_MICROPHONE);
        } else if(event.getType()==23){
            // The page supplies the scan screen's bundle. The result is returned through the
            // default branch of onActivityResult under key 23.
            activityResultCallbacks.put(23, event.getCallback());
            Intent intent = event.getIntent();
            Bundle bundle = intent.getBundleExtra("bundle");
            ARouter.getInstance()
                    .build("/picture/com/garnonia/iclaims/picture/ocr/scan/ScanOcrActivity")
                    .withBundle("bundle", bundle)
                    .navigation(this, 23);
        } else if(event.getType()==6){
            // vin_parse: the VIN scan screen answers under "result"; the strategy reads "vinData".
            final ActivityResultCallback vinCallback = event.getCallback();
            // The page's callback is wrapped, not stored directly. A null result still reaches it
            // as an empty Intent, so the page always gets an answer once the screen returns.
            activityResultCallbacks.put(6, new ActivityResultCallback() {
                @Override
                public void onResult(Intent data) {
                    Intent vinResult = new Intent();
                    if (data != null) {
                        vinResult.putExtra("vinData", data.getStringExtra("result"));
                    }
                    vinCallback.onResult(vinResult);
                }
            });
            // Unlike type 23, the scan screen's mode and title here are fixed by native code, not
            // supplied by the page.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1000);
            bundle.putString("title", "车架号识别");
            ARouter.getInstance()
                    .build("/picture/com/garnonia/iclaims/picture/ocr/scan/ScanOcrActivity")
                    .withBundle("bundle", bundle)
                    .navigation(this, 6);
        }  else if(event.getType()==1007){
            Bundle bundle = event.getIntent().getBundleExtra("bundle");
            // The page's bundle is modified in place to flag registration before opening face
            // detection with request code 1007.
            bundle.putString("isRegister","Y");
            ARouter.getInstance().build("/paic/drp/FaceDetectActivity")
                    .withBundle("bundle", bundle).navigation(this, 1007);
        } else if(event.getType()==1008){
            Bundle bundle = event.getIntent().getBundleExtra("bundle");

            ARouter.getInstance().build("/paic/drp/FaceInfoResetActivity")
                    .withBundle("bundle", bundle).navigation(this, 1008);
        } else if(event.getType()==1009){
            // Opens face detection without expecting a result and closes this web page at once.
            ARouter.getInstance().build("/paic/drp/FaceDetectActivity").navigation(this);
            finish();
        } else if(event.getType()==47){
            // The callback is consumed by getResultCallBack from whichever dialog listener method
            // fires.
            activityResultCallbacks.put(47, event.getCallback());
            String chooseType = event.getIntent().getStringExtra("chooseType");
            initDialog(chooseType);
        } else if (event.getType() == 24) {
            IShareService shareService = RouteServiceHelp.provide(IShareService.class, "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl");
            // The boolean share outcome is wrapped in an Intent under "result". If the event has
            // no callback, the outcome is discarded.
            shareService.shareNetworkPic(this, event.getIntent().getStringExtra("url"), 0,new ShareAsynCallBack() {
                @Override
                public void onResult(boolean result) {
                    if(event.getCallback() != null){
                        Intent intent = new Intent();
                        intent.putExtra("result",result);
                        event.getCallback().onResult(intent);
                    }
                }
            });
        } else if (event.getType() == 1010) {
            ICarRingScanService cardRingScanService = RouteServiceHelp.provide(ICarRingScanService.class, "/carringscan/com/garnonia/drp/carringscan/impl/CarRingScanServiceImpl");
            // The scan service is initialised lazily on first use. If initConfig fails the user is
            // told and no detection starts. Its result comes back under request code 1010.
            if (cardRingScanService.isInitCompleted()) {// 环视扫描服务初始化完成
                cardRingScanService.startCarDetection(this,event.getType(), event.getIntent().getStringExtra("data"));
            } else {
                boolean result = cardRingScanService.initConfig();
                if (!result) {
                    ToastUtils.showLongToast("初始化失败");
                } else {
                    cardRingScanService.startCarDetection(this,event.getType(), event.getIntent().getStringExtra("data"));
                }
            }
        } else if (event.getType() == 1011) {
            ICarRemakeGuideService remakeGuideService = RouteServiceHelp.provide(ICarRemakeGuideService.class, "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl");
            // Same lazy initialisation as type 1010. Results come back under 1011 and are
            // converted to JSON in onActivityResult.
            if (remakeGuideService.isInitCompleted()) { // 服务已经初始化完毕
                remakeGuideService.startDetector(this, event.getType());
            } else { // 首次使用，需要初始化SDK
                boolean result = remakeGuideService.initConfig();
                if (!result) {
                    ToastUtils.showLongToast("初始化失败");
                } else {
                    remakeGuideService.startDetector(this, event.getType());
                }
            }
        }


    }


    /**
     * 处理查勘车辆定损的返回结果
     */
    private void handlerDamage(int requestCode, int resultCode, Intent data) {
        // Result codes 1000, 1001 and 1003–1006 become page messages of a matching type. Only 1002
        // goes to the stored callback, and other codes are ignored. The data extra is inserted
        // unquoted, so it must already be JSON text: with data {"id":1} and code 1003 the page
        // gets {"type":"select_damage","data":{"id":1}}.
        if (requestCode == 17 && data != null) {
            if (resultCode == 1001) {
                checkFragmentInstance();
                if (fragment != null) {
                    fragment.sendMsgToJS("{\"type\":\"accept_damage\",\"data\":" + data.getStringExtra("data") + "}");
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                }
            } else if (resultCode == 1000) {
                checkFragmentInstance();
                if (fragment != null) {
                    fragment.sendMsgToJS("{\"type\":\"search_damage\",\"data\":" + data.getStringExtra("data") + "}");
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                }
            } else if (resultCode == 1002) {
                // The only path that removes the key-17 callback, so after other result codes it
                // stays stored until the next launch overwrites it.
                ActivityResultCallback callback = activityResultCallbacks.get(17);
                activityResultCallbacks.remove(17);
                if (callback != null) {
                    callback.onResult(data);
                }
            } else if (resultCode == 1003) {
                checkFragmentInstance();
                if (fragment != null) {
                    fragment.sendMsgToJS("{\"type\":\"select_damage\",\"data\":" + data.getStringExtra("data") + "}");
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                }
            } else if (resultCode == 1004) {
                checkFragmentInstance();
                if (fragment != null) {
                    fragment.sendMsgToJS("{\"type\":\"search_manpower_damage\",\"data\":" + data.getStringExtra("data") + "}");
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                }
            } else if (resultCode == 1005) {
                checkFragmentInstance();
                if (fragment != null) {
                    fragment.sendMsgToJS("{\"type\":\"select_manpower_damage\",\"data\":" + data.getStringExtra("data") + "}");
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                }
            } else if (resultCode == 1006) {
                checkFragmentInstance();
                if (fragment != null) {
                    fragment.sendMsgToJS("{\"type\":\"closed_native_damage\",\"data\":" + data.getStringExtra("data") + "}");
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOCRSaveSuccess(OCRSaveEvent event) {
        // Not guarded by topActivity, so this instance forwards the message even while stopped.
        // The message text is embedded as raw JSON.
        String msg = event.getMsg();
        checkFragmentInstance();
        if(fragment != null) {
            fragment.sendMsgToH5("{\"type\":\"ocr_from_app\",\"data\":" + msg + "}");
        }else{
            ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseDataEvent(BaseDataEvent baseDataEvent) {
        // A null event falls through to the error toast just like a missing fragment.
        checkFragmentInstance();
        if (fragment != null && baseDataEvent != null) {
            fragment.sendMsgToJS("{\"type\":\"download_base_data_status\",\"data\":" + baseDataEvent.getData() + "}");
        } else {
            ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSend2H5Event(Send2H5EventVO send2H5EventVO) {
        // Messages with an empty type or data are dropped silently. Otherwise the whole value
        // object is serialized, so its field names become the JSON keys.
        if (!TextUtils.isEmpty(send2H5EventVO.getType()) && !TextUtils.isEmpty(send2H5EventVO.getData())) {
            checkFragmentInstance();
            if (fragment != null && send2H5EventVO != null) {
                fragment.sendMsgToJS(GsonUtil.objToJson(send2H5EventVO));
            } else {
                ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is offered to the photo dialog first, before
        // the branches below.
        if (mSelectPhotoDialog != null) {
            mSelectPhotoDialog.onActivityResult(requestCode, resultCode, data);
        }
        // Request codes are the event types used when the screens were launched, so each branch
        // matches one dispatch branch of onH5OpenActivity.
        if (requestCode == 17) {
            handlerDamage(requestCode, resultCode, data);
        } else if (requestCode == 39) {
            if (data != null) {
                String filePath = data.getStringExtra("filePath");
                // Nothing happens unless the returned path names an existing file. Result codes
                // other than 10001 and 101 leave the callback stored.
                if (!TextUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                    if (10001 == resultCode) {
                        ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
                        if (callback != null) {
                            // The request code is written into the Intent's MIME type field as
                            // text, e.g. "39", so the callback can tell which screen answered.
                            data.setType(String.valueOf(requestCode));
                            callback.onResult(data);
                            activityResultCallbacks.remove(requestCode);
                        }
                    } else if (101 == resultCode) {
                        // The photo is sent to the page as Base64 inside an
                        // upload_attendance_image message instead of going through the stored
                        // callback.
                        File file = new File(filePath);
                        String s = BitmapUtils.fileToBase64(file);
                        SenH5PhotoVO senH5PhotoVO = new SenH5PhotoVO();
                        senH5PhotoVO.setType("upload_attendance_image");
                        senH5PhotoVO.setData(s);
                        checkFragmentInstance();
                        if (fragment != null) {
                            fragment.sendMsgToJS(GsonUtil.objToJson(senH5PhotoVO));
                        } else {
                            ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                        }
                    }
                }
            }
        } else if (requestCode == 46) {
            // The callback is removed only after it has been invoked with non-null data, so a
            // result without data leaves it pending.
            ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
            if (callback != null && data != null) {
                data.setType(String.valueOf(requestCode));
                callback.onResult(data);
                activityResultCallbacks.remove(requestCode);
            }
        } else if (requestCode == 2) {
            // Removed before invocation. A null Intent, for example after cancelling, is still
            // passed on so the page learns the capture ended.
            ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
            activityResultCallbacks.remove(requestCode);
            if(callback != null) {
                if (data != null) {
                    data.setType(String.valueOf(requestCode));
                }
                callback.onResult(data);
            }
        } else if (requestCode == 1010) {
            if (data != null) {
                ICarRingScanService cardRingScanService = RouteServiceHelp.provide(ICarRingScanService.class, "/carringscan/com/garnonia/drp/carringscan/impl/CarRingScanServiceImpl");
                // The fragment is re-linked before being handed to the scan service, which
                // receives the result code and data.
                checkFragmentInstance();
                cardRingScanService.setDetectionResult(resultCode, data, fragment);
            }
        } else if (requestCode == 1011) {
            if (data != null) {
                ICarRemakeGuideService remakeGuideService = RouteServiceHelp.provide(ICarRemakeGuideService.class, "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl");
                // The service turns the detector's raw result into a list of
                // CarDetectorView.Result objects and calls back with it.
                remakeGuideService.parseDetectorResult(resultCode, data, new IOnCarRemakeGuideParseResultCallBack() {
                    @Override
                    public void onResult(List<CarDetectorView.Result> results) {
                        // Results without part images are skipped, and each remaining result
                        // becomes its own JSON message.
                        Observable.fromIterable(results)
                                .filter(new Predicate<CarDetectorView.Result>() {
                                    @Override
                                    public boolean test(CarDetectorView.Result result) throws Exception {
                                        return result.getPartImgPaths() != null && !result.getPartImgPaths().isEmpty();
                                    }
                                })
                                .flatMap(new Function<CarDetectorView.Result, ObservableSource<List<AiVO>>>() {
                                    @Override
                                    public ObservableSource<List<AiVO>> apply(CarDetectorView.Result result) throws Exception {
                                        List<AiVO> list = new ArrayList<>();
                                        List<String> paths = result.getPartImgPaths();
                                        String isRemake = result.isRemake() ? "Y" : "N";
                                        // Index 0 is flagged as the main picture, and empty paths
                                        // are skipped. Example: paths ["a","","c"] with isRemake
                                        // true give ("Y",…,"a","Y") and ("N",…,"c","Y"). If path 0
                                        // is empty, no entry is flagged "Y".
                                        for (int i = 0; i < paths.size(); i++) {
                                            if (!TextUtils.isEmpty(paths.get(i))) {
                                                AiVO aiVO;
                                                if (i == 0){ // 第一个是主图
                                                    aiVO = new AiVO("Y", result.getPartCode(), result.getPartName(), paths.get(i), isRemake);
                                                } else {
                                                    aiVO = new AiVO("N", result.getPartCode(), result.getPartName(), paths.get(i), isRemake);
                                                }
                                                list.add(aiVO);
                                            }
                                        }
                                        return Observable.just(list);
                                    }
                                })
                                .map(new Function<List<AiVO>, String>() {
                                    @Override
                                    public String apply(List<AiVO> aiVOList) throws Exception {
                                        JSCarRemakeGuideResultVO jsResultVO = new JSCarRemakeGuideResultVO(aiVOList);
                                        String json = GsonHelp.objToJson(jsResultVO);
                                        return json;
                                    }
                                })
                                .subscribeOn(Schedulers.single())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String json) throws Exception {
                                        checkFragmentInstance();
                                        fragment.sendMsgToH5(json);
                                    }
                                });
                    }
                });
            }
        } else {
            // Any other code, e.g. 11, 12, 23 or 1007, goes to a callback stored under that
            // number. It is removed first so it fires at most once, and null data is passed
            // through.
            ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
            activityResultCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onResult(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks still waiting when the activity ends are dropped and never invoked.
        if (activityResultCallbacks != null) {
            activityResultCallbacks.clear();
        }
    }

    private void checkFragmentInstance() {
        // After recreation the field is null while the FragmentManager has restored the fragment
        // under its tag. This re-links it. If nothing is found the field stays null, which is why
        // callers still check for null.
        if (fragment == null) {
            FragmentManager manager = getSupportFragmentManager();
            Fragment fragmentByTag = manager.findFragmentByTag(JsBridgeWebFragment.class.getSimpleName());
            if (fragmentByTag instanceof JsBridgeWebFragment) {
                fragment = (JsBridgeWebFragment) fragmentByTag;
            }
        }
    }

    @Override
    public Map<String, BridgeHandler> getRegisterHandlerInfo(int jsApp) {
        // Only bridge app id -1 gets a handler, named "send" and backed by RequestBridgeHandler
        // with this activity as its callback. Any other id gets an empty map.
        Map<String, BridgeHandler> map = new HashMap<>();
        if (jsApp == -1) {
            map.put("send", new RequestBridgeHandler(this));
        }
        return map;
    }

    @Override
    public String getCallJsHandlerName(int jsApp) {
        // Both branches return the same name, so the page-side handler is "loadJS" for every jsApp
        // value.
        if (jsApp == -1) {
            return "loadJS";
        } else {
            return "loadJS";
        }
    }

    public boolean isShowRobot() {
        return mShowRobot;
    }

    /**
     * 获取相关GPS信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGpsEvent(final GetGpsEvent gpsEvent) {

        // Location needs both coarse and fine permission unless everything was granted. Exceptions
        // thrown while requesting are swallowed, so the page callback may then never be called.
        try {
            RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
                @Override
                public void onResult(boolean isAllGrant, List<String> grantedList, List<String> deniedList) {
                    if (isAllGrant || (grantedList!=null &&
                            grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                            grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION))) {
                        getGpsLocation(gpsEvent);
                    } else {
                        // 如果没有申请到需要的权限，返回到JS端
                        gpsEvent.getCallback().onResult("申请定位相关权限失败");
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                }
            }, "App需要获取定位权限,以便定位功能正常使用!", PermissionContract.PERMISSION_GROUP_LOCATION);
        }catch (Exception e){
        }
    }

    private void getGpsLocation(final GetGpsEvent event) {
        ILocationService locationService =
                RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
        locationService.getLocation(new GpsChangeCallBack() {
            @Override
            public void onChange(UpLoadGPSVO simpleGPSVO, UpLoadGPSVO moreDetailedGpsVO) {
                // Only the detailed GPS object is serialized for the page; the simple one is
                // ignored. The callback runs on each onChange the location service reports.
                event.getCallback().onResult(GsonUtil.objToJson(moreDetailedGpsVO));
            }
        });
    }

    private void initDialog(String type) {
        // A new dialog replaces any earlier one in the field, so only the latest dialog receives
        // forwarded activity results.
        mSelectPhotoDialog = new SelectPhotoDialog(this);
        mSelectPhotoDialog.setLeftCount(1);
        mSelectPhotoDialog.setChooseType(type);
        mSelectPhotoDialog.show();
        mSelectPhotoDialog.setSelectPhotoListener(this);
    }

    @Override
    public void onAlumResult(List<Image> imageList) {
        // An empty selection still answers the page, with an empty SelectedPhotoVO, so the key-47
        // callback is always consumed.
        if (imageList == null || imageList.size() == 0) { //没选中图片也返回
            Intent intent = new Intent();
            intent.putExtra("image_key", LargeBundleHelp.getInstance().put(new SelectedPhotoVO()));
            getResultCallBack(intent,47);
            ToastUtils.showShortToast("没有选中图片");
            return;
        }
        // Only the first image is used. It is compressed with a watermark built from
        // SPManager.getUM to CompressHelp's default size before being Base64-encoded.
        String newFilePath = Compressor.with(CommonWebActivity.this)
                .waterMarkInterceptor(new WaterMarkInteceptor(getApplicationContext(), new WaterMarkUtil.WaterInfo(
                        SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))))
                .build()
                .compressNew(new File(imageList.get(0).getSrc()),CompressHelp.getDefaultSize());
        File file = new File(newFilePath);
        SelectedPhotoVO selectedPhoto = new SelectedPhotoVO();
        String s = BitmapUtils.fileToBase64(file);
        selectedPhoto.setImage(s);
        Intent intent = new Intent();
        // The value returned by LargeBundleHelp is a lookup key despite its name. The Intent
        // carries only this number under "image_key", not the Base64 text.
        long size = LargeBundleHelp.getInstance().put(selectedPhoto);
        intent.putExtra("image_key", size);
        getResultCallBack(intent,47);
    }

    @Override
    public void onTakePhotoResult(Image picItem) {
        // A camera photo is encoded as taken, without the compression and watermark applied to
        // album picks.
        File file = new File(picItem.getSrc());
        SelectedPhotoVO selectedPhoto = new SelectedPhotoVO();
        String s = BitmapUtils.fileToBase64(file);
        selectedPhoto.setImage(s);
        Intent intent = new Intent();
        long size = LargeBundleHelp.getInstance().put(selectedPhoto);
        intent.putExtra("image_key", size);
        getResultCallBack(intent,47);
    }

    @Override
    public void onFail(String msg) {
        // Failure only shows a toast; the key-47 callback stays stored.
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onCancel() {

    }

    private void getResultCallBack(Intent intent, int requestCode) {
        // The entry is removed even when no callback was stored, so a stale key cannot linger for
        // code 47.
        ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(intent);
        }
        activityResultCallbacks.remove(requestCode);
    }
}
