/*
 * Runs a landscape camera screen for one claim case, reading its case parameters from the
 * launching intent. The presenter loads the document groups into the group menu, and each shot
 * goes to the presenter for watermarking and upload. The activity implements the compressor's path
 * callbacks, which write each stage's path to the image database under the source id before upload
 * starts. EventBus events for upload completion, deletion, short-group selection and upload errors
 * update the thumbnail, counter, tips and dialogs. Most actions read the menu's current big and
 * short group, and auto upload mode needs a short group before a shot.
 */
package com.garnonia.iclaims.picture.fusephoto;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.cameraview.drp.CameraView;
import com.google.android.cameraview.drp.ScreenUtil;
import com.google.android.cameraview.drp.SensorControler;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.carremakeguide.router.ICarRemakeGuideService;
import com.garnonia.drp.carremakeguide.router.IOnCarRemakeGuideParseResultCallBack;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.CameraDataDealUtils;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.compress.CompressedData;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.base.event.UploadErrorEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.OCRImageDBModel;
import com.garnonia.iclaims.picture.db.OCRImageTable;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.vo.TargetImageTableExtVO;
import com.garnonia.iclaims.picture.ocr.bankcard.view.BankCardActivity;
import com.garnonia.iclaims.picture.ocr.drivercard.view.DriverCardActivity;
import com.garnonia.iclaims.picture.ocr.drivingcard.view.DrivingCardActivity;
import com.garnonia.iclaims.picture.ocr.idcard.view.IDResultActivity;
import com.garnonia.iclaims.picture.ocr.service.OCRImgUploadService;
import com.garnonia.iclaims.picture.preivew.activity.ImageHorizontalPreviewActivity;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.service.CheckAutoSortServiceNew;
import com.garnonia.iclaims.picture.takephoto.OnUpdateFinish;
import com.garnonia.iclaims.picture.takephoto.TakePhotoContract;
import com.garnonia.iclaims.picture.takephoto.event.JumpAIDamageEvent;
import com.garnonia.iclaims.picture.takephoto.event.ShortGroupCodeSelectEvent;
import com.garnonia.iclaims.picture.takephoto.presenter.TakePhotoPresenter;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.picture.takephoto.vo.CheckClassifyResult;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;
import com.garnonia.iclaims.picture.utils.ClearJsonCacheUtils;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.garnonia.iclaims.picture.utils.SoundPlayer;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.videorecorder.view.VideoActivity;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;

import de.hdodenhof.circleimageview.drp.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a router destination. The class is the presenter's view and the group menu's
 * fetcher, and it handles clicks for every control wired in bindView.
 */
@Route(path = IPicRouterPath.IPPath.FusePhotoActivity)
public class FusePhotoActivity extends BaseMVPActivity<TakePhotoContract.ITakePhotoPresenter> implements TakePhotoContract.ITakePhotoView,
        FusePhotoGroupMenuView.LoadAllGroupsFetcher, Compressor.UploadInterceptor, Compressor.CompressPathInterceptor,
        View.OnClickListener{
    private CameraView cameraView;
    private FusePhotoGroupMenuView takePhotoMenu;
    /**
     * Holds the chosen flash, facing, torch and upload mode. updateIcon draws the controls from
     * it, so change a value here before calling updateIcon.
     */
    private ImageConfig imageConfig;
    private ImageView ivOcr;
    private CircleImageView ivPreview;
    private LinearLayout llOcr;
    private TextView tvOcrDriver;
    private TextView tvOcrDrivinng;
    private TextView tvOcrBank;
    private TextView tvVINCode;
    private TextView tv_upload_type_tips;
    private LinearLayout ll_capture_tips_container;
    private View iv_voice;
    private ImageView iv_video;
    private LinearLayout ll_ocr_tips_container;
    private TextView tv_ocr_type_tips;
    private GPSInfo gpsInfo;
    /**
     * A launch flag. "N" in any case turns off the shutter sound and locks the voice toggle. Any
     * other value, null included, leaves the per-user stored voice state in charge.
     */
    private String voice;
    /**
     * The intent's "bundle" extra, read in createPresenter. When it is null, every parameter is
     * read straight from the intent extras.
     */
    Bundle bundle;

    private Context context;
    private String rankName;

    private LinearLayout llUploadMode;
    private CompositeDisposable disposable;
    private String reportNo, caseTimes;
    private String investigate_taskId ;
    /**
     * True until the first group list arrives, and set again by pull-to-refresh. updateTypeInfo
     * applies the first-load filters once and then clears it.
     */
    private boolean isFirst;
    /**
     * The latest group list from the presenter. filterTask may rewrite its contents in place.
     */
    private List<PhotoTypeVo> allGroupList;
    private TextView tvUploadCount;
    /**
     * bigGroupCode and shortGroupCode are the caller's initial selection. takePhoto compares them
     * with the menu selection to set takeInitGropCode.
     */
    private String bigGroupCode;
    private String shortGroupCode;
    private String pkValue;
    /**
     * Counts upload-complete events that matched an image of this session. It is clamped to
     * images.size() when the counter is shown.
     */
    private int uploadCompleteTimes;


    private View viewBack;
    private View viewFacing;
    private View viewFlash;
    private View viewLighting;
    private View viewTakePhoto;
    private View viewUploadMode;
    private TextView tvUploadMode;
    /**
     * Photos captured on this screen, in capture order. The last one is the thumbnail, and the
     * size is the counter's total.
     */
    private final ArrayList<Image> images = new ArrayList<>();

    /**
     * A snapshot of the menu selection at the last shutter press, or "-1" when nothing is
     * selected. It is only used in log messages.
     */
    private String selectBigCode = "-1";
    private String selectShortCode = "-1";

    /**
     * True between resume and pause. The permission callbacks and the focus listener act only
     * while it is true, so the camera is not started or focused behind a paused screen.
     */
    private boolean mIsOnResume = false;
    /**
     * Makes the first shutter press request the full camera, storage and location group exactly
     * once. Later presses go straight to takePhoto, whatever the user answered.
     */
    private boolean hasRequestAllPermission = false;
    private boolean isShowAIBtn;
    /**
     * When reduceCode is non-empty, initView hides the upload-mode switch. Both values are passed
     * through to the group query.
     */
    private String reduceCode;
    private String reduceParamsData;

    /**
     * Request codes for the video screen and the vehicle detector. Only AI_REQUEST_CODE is handled
     * in onActivityResult.
     */
    private final int VIDEO_REQUEST_CODE = 0x62;
    private final int AI_REQUEST_CODE = 0x63;
    private String businessKey;

    private View mIvBack;
    private View mIvFacing;
    private View mIvFlash;
    private View mIvLighting;
    private View mLlUploadMode;
    private View mIvTakePhoto;
    private View mIvPreview;
    private View mIvOcr;
    private View mTvOcrDriver;
    private View mTvOcrDrivinng;
    private View mTvOcrBank;
    private View mTvOcrId;
    private View mIvVoice;
    private View mIvVideo;
    private LinearLayout ll_common_tips;
    private TextView tv_common_tips;
    private Button bt_common_tips;
    private RelativeLayout rl_tip;
    private ViewPager vp_tip;
    private ImageView img_tip_del;
    private LinearLayout ll_ind;
    /**
     * The latest permission answers. The camera starts on resume if allGrant is set or granteds
     * holds CAMERA; takePhoto also needs both storage permissions.
     */
    private boolean allGrant;
    private List<String> granteds;
    private List<String> denieds;
    private String pageFrom;
    private String sceneCode;
    private String idClmChannelProcess;
    TextView selectedCountView;
    /**
     * Set by aiRightResutl. "Y" makes onDestroy start the auto-sort check for this case.
     */
    public String aiRight = "N";
    /**
     * A random id made once per screen in init. It tags every source and target row written from
     * here, so rows from one visit can be grouped.
     */
    String uuid = "";
    /**
     * Read from settings in init. When true, camera autofocus is off and the sensor controller's
     * focus callback triggers a center focus instead.
     */
    boolean disableAutoFocusFlag = true;
    private List<String> tipsImgUrl = new ArrayList<String>();
    private TipsViewPagerAdapter tipsViewPagerAdapter;
    private Handler handler = new Handler();
    /**
     * Posted one second after cameraResume as a retry. It starts the camera only if it is still
     * closed, so a camera that opened normally is not started twice.
     */
    private Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            if (cameraView != null && !cameraView.isCameraOpened()) {
                cameraView.start();
            }

        }
    };

    /**
     * Focuses at the screen center, e.g. (960, 540) on a 1920x1080 screen. It acts only while the
     * camera is open and the screen is resumed, so sensor events after pause are ignored.
     */
    private final SensorControler.CameraFocusListener mCameraFocusListener = new SensorControler.CameraFocusListener() {
        @Override
        public void onFocus() {
            if (cameraView != null && cameraView.isCameraOpened() && mIsOnResume) {
                cameraView.handFocus(ScreenUtil.getScreenWidth(getApplicationContext()) / 2,
                    ScreenUtil.getScreenHeight(getApplicationContext()) / 2);
            }
        }
    };
   /**
    * Set on every picture callback. finishActivity sends takeResult and the tracking event only
    * when it is set.
    */
   private boolean shooted=false;
    /**
     * Latches true once a shot is taken with the caller's initial big and short group still
     * selected. It never resets while the screen lives.
     */
    private boolean takeInitGropCode = false;
    /**
     * Prepares unsorted waiting images for the auto-sort check. Rows with an empty sort flag get
     * "false" flags and a zero failure count, then are saved. The query runs at once on the
     * calling thread; only the filtering and updates run on the io scheduler.
     */
    @Override
    protected void onPageStart() {
        List<SourceImageTable>allimageTables=ImageOptionDbHelper.getInstance()
                .queryAllWaitUploadImagesSync(reportNo,caseTimes);
        Observable
                .fromIterable(allimageTables)
                .filter(new Predicate<SourceImageTable>() {
                    @Override
                    public boolean test(SourceImageTable imageTable) {
                        // Only rows with no sort result are touched. A row that already holds
                        // "true" or "false" is left alone.
                        return TextUtils.isEmpty(imageTable.getIsSortSuccess());
                    }
                })
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) {
                        imageTable.setIsSortSuccess("false");
                        // Existing values are kept; only missing ones get a default.
                        if(TextUtils.isEmpty(imageTable.getIsEnsureCategory())){
                            imageTable.setIsEnsureCategory("false");
                        }
                        if(TextUtils.isEmpty(imageTable.getClassifyFailTime())){
                            imageTable.setClassifyFailTime("0");
                        }
                        ImageOptionDbHelper.getInstance().updateImageSourceTable(imageTable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Starts the camera only if camera permission is already known. On the first resume granteds
     * may still be null; the permission callback in init then starts the camera itself.
     */
    @Override
    protected void onResume() {
        mIsOnResume = true;
        super.onResume();

        if (allGrant || (granteds != null && granteds.contains(Manifest.permission.CAMERA))) {

            cameraResume();
      }

    }

    /**
     * Starts the camera with autofocus off when the setting disables it, and registers the sensor
     * focus listener in that case. It then schedules startRunnable as a retry. Any exception shows
     * a toast and closes the screen through finishActivity.
     */
    private void cameraResume() {
        try {
            cameraView.setAutoFocus(!disableAutoFocusFlag);
            cameraView.start();
            cameraView.setAutoRotateable(AppSPManager.getAutoRotateFlag());
            if (disableAutoFocusFlag) {
                SensorControler.getInstance(this).setCameraFocusListener(mCameraFocusListener);
                SensorControler.getInstance(this).onStart();
            }
            // The retry is always posted. onPause and the init permission callback remove it
            // before the camera is stopped or started again.
            handler.postDelayed(startRunnable, 1000L);
        }
        catch (Exception ex){
            ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
            finishActivity();
        }
    }

    /**
     * The pending retry is removed before the camera stops, so startRunnable cannot reopen it
     * after pause.
     */
    @Override
    protected void onPause() {
        mIsOnResume = false;
        super.onPause();
        handler.removeCallbacks(startRunnable);
        cameraView.stop();
    }

    /**
     * Undoes the sensor registration from cameraResume. That registration only happens when
     * autofocus is disabled, hence the same check.
     */
    @Override
    protected void onPageStop() {
        if (disableAutoFocusFlag) {
            SensorControler.getInstance(this).removeCameraFocusListener();
            SensorControler.getInstance(this).onStop();
        }
    }

    /**
     * Starts the auto-sort check only when a report number exists and aiRight is "Y". The handler
     * and runnable are then released after their callbacks are removed.
     */
    @Override
    protected void onDestroy() {
        if(!TextUtils.isEmpty(reportNo)&&"Y".equalsIgnoreCase(aiRight)){
            CheckAutoSortServiceNew.getInstance().startCheck(reportNo,caseTimes);
        }
        if (handler != null) {
            handler.removeCallbacks(startRunnable);
            startRunnable = null;
            handler = null;
        }
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Only delegates, since the screen is fixed to landscape in onCreate.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Case parameters come from the intent's "bundle" extra when one is set, and from the intent
     * otherwise.
     */
    @Override
    protected TakePhotoContract.ITakePhotoPresenter createPresenter() {

        // A non-null bundle wins for every key. A value present only in the intent extras is then
        // ignored, and the field stays null.
        Intent intent = getIntent();
        bundle = intent.getBundleExtra("bundle");
        reportNo = (bundle == null) ? intent.getStringExtra("reportNo") : bundle.getString("reportNo");
        caseTimes = (bundle == null) ? intent.getStringExtra("caseTimes") : bundle.getString("caseTimes");
        investigate_taskId = (bundle == null) ? intent.getStringExtra("investigate_taskId") : bundle.getString("investigate_taskId");
        voice = (bundle == null) ? intent.getStringExtra("voice") : bundle.getString("voice");
        rankName = (bundle == null) ? intent.getStringExtra("rankName") : bundle.getString("rankName");
        bigGroupCode = (bundle == null) ? intent.getStringExtra("bigGroupCode") : bundle.getString("bigGroupCode");
        shortGroupCode = (bundle == null) ? intent.getStringExtra("shortGroupCode") : bundle.getString("shortGroupCode");
        pkValue = (bundle == null) ? intent.getStringExtra("pkValue") : bundle.getString("pkValue");
        idClmChannelProcess = (bundle == null) ? intent.getStringExtra("idClmChannelProcess") : bundle.getString("idClmChannelProcess");
        businessKey = (bundle == null) ? intent.getStringExtra("businessKey") : bundle.getString("businessKey");
        sceneCode = (bundle == null) ? intent.getStringExtra("sceneCode") : bundle.getString("sceneCode");
        reduceCode = (bundle == null) ? intent.getStringExtra("reduceCode") : bundle.getString("reduceCode");
        // The reduce data is read from the key "reduceData", and the page origin at the next line
        // from "from".
        reduceParamsData = (bundle == null) ? intent.getStringExtra("reduceData") : bundle.getString("reduceData");
        pageFrom = (bundle == null) ? intent.getStringExtra("from") : bundle.getString("from");
        // The presenter gets only the case keys and the task id. Everything else is passed per
        // call, e.g. to getDocumentTypeByReportNo.
        return new TakePhotoPresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    /**
     * The orientation is requested before super.onCreate, so the layout starts in landscape.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 固定横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);

    }

    /**
     * Reads settings, builds the views and listeners, then asks the presenter for the group list,
     * the target VIN and the AI rights. The answers come back through updateTypeInfo,
     * onGetTargetCarVIN and aiRightResutl. Camera permission is requested last.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        disableAutoFocusFlag = AppSPManager.getDisableAutoFocusFlag();
        uuid = UUID.randomUUID().toString();
        //是否显示AI的入口
        isShowAIBtn = (boolean) SPUtils.get(this.getApplicationContext(), "isShowAIBtn", false);
        //初始化语音播放工具类
        SoundPlayer.init(getApplicationContext());
        //初始化ai校验的工具类
        CheckAutoSortServiceNew.getInstance();
        voice = (bundle == null) ?  getIntent().getStringExtra("voice") : bundle.getString("voice");
        context = this;
        // initView binds the views that updateIcon draws, and imageConfig must exist before
        // updateIcon reads it. So this order has to stay.
        initView();
        imageConfig = new ImageConfig();
        disposable = new CompositeDisposable();
        initEvent();
        updateIcon();
        isFirst=true;


        // isFirst is true here, so the answer goes through the first-load filters in
        // updateTypeInfo.
        mPresenter.getDocumentTypeByReportNo(reportNo,caseTimes,isFirst,bigGroupCode,shortGroupCode,businessKey,sceneCode,idClmChannelProcess, reduceCode,reduceParamsData);
        mPresenter.getTargetCarVINCode();
        mPresenter.getOpenOrgInfoForAI();

        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {

            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // Only CAMERA is checked. granteds is replaced by a list holding just CAMERA, so
                // the storage check in takePhoto still fails until takePhotoClick's group request
                // stores a fuller answer.
                if (allGranted || (grantedList != null && grantedList.contains(Manifest.permission.CAMERA))) {
                    granteds = new ArrayList<>();
                    granteds.add(Manifest.permission.CAMERA);
                    // The open check avoids a second start when onResume already opened the
                    // camera. The pending retry is removed because cameraResume posts a new one.
                    if (mIsOnResume && cameraView != null && !cameraView.isCameraOpened()) {
                        handler.removeCallbacks(startRunnable);
                        cameraResume();
                    }
                } else {
                    ToastUtils.showLongToast("您未授予相机权限!");
                }

            }
        },"APP将申请使用相机权限,用于现场服务与定损现场拍照等", PermissionContract.PERMISSION_CAMERA);
    }

    /**
     * Binds views, hides the VIN text in the checkPhotos flow, wires pull-to-refresh and the tips
     * pager, and hides the upload-mode switch for a reduce flow. The default auto mode then stays
     * fixed.
     */
    private void initView() {
        bindView();
        if (isFromCheckPhotos()){
            tvVINCode.setVisibility(View.INVISIBLE);
        }
        // Refresh clears the cached document list and reloads with isFirst set. The new list is
        // then filtered like the first load, not with the current selection.
        takePhotoMenu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ClearJsonCacheUtils.clearDocumentCache(reportNo,caseTimes);
                isFirst=true;
                mPresenter.getDocumentTypeByReportNo(reportNo,caseTimes,isFirst,bigGroupCode,shortGroupCode,businessKey,sceneCode
                        ,idClmChannelProcess, reduceCode,reduceParamsData);
            }
        });
        tipsViewPagerAdapter = new TipsViewPagerAdapter(tipsImgUrl);
        vp_tip.setAdapter(tipsViewPagerAdapter);
        if(!TextUtils.isEmpty(reduceCode)){
            mLlUploadMode.setVisibility(View.GONE);
        }
    }

    private boolean isFromCheckPhotos(){
        return "checkPhotos".equals(pageFrom);
    }

    /**
     * Wires the camera callbacks and the menu fetcher. The auto-rotate flag is read once here, so
     * bitmap processing keeps the value from screen creation.
     */
    private void initEvent() {
        final boolean autoRotateFlag = AppSPManager.getAutoRotateFlag();
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(final CameraView cameraView, final int detectorOrientation, final int cameraOrientation, final byte[] data) {
                super.onPictureTaken(cameraView, detectorOrientation, cameraOrientation, data);
                shooted=true;
                Observable.just(data).map(new Function<byte[], Bitmap>() {
                    @Override
                    public Bitmap apply(byte[] bytes) {
                        return CameraDataDealUtils.dealCameraData(bytes, detectorOrientation, cameraOrientation,cameraView.getFacing(), autoRotateFlag);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        performAddWaterAndUpload(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onCameraAccessException(cameraView, throwable.getMessage());
                    }
                });
            }

            // Logs the case and the selection, then shows a dialog whose button closes the screen,
            // because forceClose is true.
            @Override
            public void onCameraOpenedException(CameraView cameraView, String errMsg) {
                super.onCameraOpenedException(cameraView, errMsg);
                CacheHelp.cache("融合案件拍照上传","相机初始化异常,onCameraOpenedException-reportNo="+reportNo+"caseTimes=" + caseTimes
                        + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode
                        + "，errMsg=" + errMsg,true);
                showErrorTips(getString(R.string.picture_reminder),getString(R.string.picture_camera_init_exception),true);
            }

            // Same handling as an open failure, with the camera-failure text; it also receives
            // errors from bitmap processing above.
            @Override
            public void onCameraAccessException(CameraView cameraView, String errMsg) {
                super.onCameraAccessException(cameraView, errMsg);
                CacheHelp.cache("融合案件拍照上传","相机故障,onCameraAccessException-reportNo="+reportNo+"caseTimes=" + caseTimes
                        + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode
                        + "，errMsg=" + errMsg,true);
                showErrorTips(getString(R.string.picture_reminder),getString(R.string.picture_camera_failure),true);
            }
        });
        // The menu calls loadAllGroups on this activity when it needs the full group list.
        takePhotoMenu.setLoadAllFetcher(this);
    }

    // 保存图片
    private void performAddWaterAndUpload(Bitmap bitmap) {
        try {
            CacheHelp.cache("融合案件拍照上传","onPictureTaken3---" + System.currentTimeMillis(),true);
            if (cameraView != null) {
                cameraView.handFocus(ScreenUtil.getScreenWidth(this) / 2, ScreenUtil.getScreenHeight(this) / 2);
            }
            CacheHelp.cache("融合案件拍照上传","返回拍照后的图片"
                    + "reportNo=" + reportNo + "caseTimes=" + caseTimes
                    + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode,true);
            // Sound plays unless voice is "N" and the stored state is 1. For example, voice null
            // with state 1 plays, and voice "n" never plays.
            if(TextUtils.isEmpty(voice)||!"N".equalsIgnoreCase(voice)){
                int voiceState = getVoiceState();
                if (1 == voiceState) {
                    SoundPlayer.boom();
                }
            }
            CacheHelp.cache("takePicture","onPictureTaken4---" + System.currentTimeMillis(),false);
            // The location service is looked up by its router path on every shot.
            ILocationService iLocationService = RouteServiceHelp.provide(ILocationService.class,
                    "/map/paic/impl/LocationServiceImpl");
            String gpsInfoJson = iLocationService.getLatestGps();
            if(!TextUtils.isEmpty(gpsInfoJson)){
                gpsInfo = GsonUtil.jsonToBean(gpsInfoJson, GPSInfo.class);
            }
            if (gpsInfo != null) {
                CacheHelp.cache("融合案件拍照上传","返回拍照后的图片--"
                        +"reportNo:" + reportNo
                        + "经度：" + gpsInfo.getLongitude()
                        + "纬度：" + gpsInfo.getLatitude()
                        + "地址描述：" + gpsInfo.getPlaceDesc()
                        + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode,true);
            } else {
                CacheHelp.cache("融合案件拍照上传","返回拍照后的图片--地理对象gpsInfo="+gpsInfo
                        + ",reportNo:" + reportNo
                        + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode, true);
            }
        } catch (Exception e) {
        }
        // The presenter is given this activity, which also serves as its compressor callbacks.
        mPresenter.addPhotoWaterAndUpload(this, bitmap, reportNo, caseTimes, gpsInfo);
    }

    /**
     * Draws every toolbar state from imageConfig and the voice setting. Flash code 3 shows the
     * auto icon, 1 shows the on icon, and any other code shows the off icon.
     */
    private void updateIcon() {
        viewFacing.setBackgroundResource(imageConfig.facing == 1 ? R.drawable.drp_qianzhishexiangtou_dianji: R.drawable.drp_qianzhishexiangtou);
        if (imageConfig.flash == 3) {
            viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_zidong);
        } else if (imageConfig.flash == 1) {
            viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_kai);
        } else {
            viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_guan);
        }
        viewLighting.setBackgroundResource(imageConfig.lighting == 1
                ? R.drawable.drp_shoudiantong_kai
                : R.drawable.drp_shoudiantong_guan);
        // Auto upload checks the switch and hides the capture tips. Manual mode unchecks it and
        // shows the tips with the auto-upload-closed text.
        if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO) {
            ((CheckBox) viewUploadMode).setChecked(true);
            tvUploadMode.setText(getString(R.string.picture_auto_upload));
            tv_upload_type_tips.setVisibility(View.GONE);
            ll_capture_tips_container.setVisibility(View.GONE);
        } else {
            ((CheckBox) viewUploadMode).setChecked(false);
            tvUploadMode.setText(getString(R.string.picture_before_upload));
            tv_upload_type_tips.setVisibility(View.VISIBLE);
            tv_upload_type_tips.setText(getString(R.string.picture_auto_upload_close));
            ll_capture_tips_container.setVisibility(View.VISIBLE);
        }

        // Mirrors the sound rule in performAddWaterAndUpload: "N" forces the off icon, otherwise
        // the stored state 1 shows on.
        if ("N".equalsIgnoreCase(voice)){
            iv_voice.setBackgroundResource(R.drawable.drp_icon_voice_off);
        }else {
            int voiceState = getVoiceState();
            if (1 == voiceState) {
                iv_voice.setBackgroundResource(R.drawable.drp_icon_voice_on);
            } else {
                iv_voice.setBackgroundResource(R.drawable.drp_icon_voice_off);
            }
        }

    }

    /**
     * Hides the app's floating widget on this screen.
     */
    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    /**
     * Shows the last captured image as a 100x100 center-cropped thumbnail and formats the
     * completed and total counts with image_position. An empty list clears both.
     */
    private void updateDisplayUploadCompleteTimes() {
        if (tvUploadCount == null) {
            return;
        }
        // After the last image is deleted, the thumbnail and counter are cleared.
        // uploadCompleteTimes keeps its value until the next clamp.
        if (images.isEmpty()) {
            ivPreview.setImageDrawable(null);
            tvUploadCount.setText(null);
        } else {
            if (ivPreview != null) {
                PicassoWrapper.get().load(new File(images.get(images.size() - 1).getSrc()))
                        .resize(100, 100)
                        .centerCrop()
                        .into(ivPreview);
            }

            // Clamp for deletions. With 3 completions and 2 remaining images, the counter shows 2
            // of 2.
            if (uploadCompleteTimes > images.size()) {
                uploadCompleteTimes = images.size();
            }

            tvUploadCount.setText(String.format(getString(R.string.image_position), uploadCompleteTimes, images.size()));
        }
    }
    /**
     * Layout for the fused-case capture screen.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_image_capture_fuse;
    }

    /**
     * Camera and upload settings as plain integer codes. The flash codes match the values this
     * class passes to CameraView.setFlash; 2 is reserved for the torch in updateLighting.
     */
    public static class ImageConfig {

        static final int FLASH_MODE_OFF = 0;
        static final int FLASH_MODE_ON = 1;
        static final int FLASH_MODE_AUTO = 3;
        static final int FACING_BACK = 0;
        static final int FACING_FRONT = 1;
        static final int LIGHTING_OFF = 0;
        static final int LIGHTING_ON = 1;
        static final int VOICE_OFF = 0;
        static final int VOICE_ON = 1;
        public static final int UPLOAD_MODE_AUTO = 0;
        public static final int UPLOAD_MODE_MANUL = 1;
        /**
         * Defaults are auto flash (3), back camera (0), torch off and auto upload.
         */
        int flash = 3;
        int facing = 0;
        int lighting = 0;
        int uploadMode = 0;

        ImageConfig() {
        }
    }

    /**
     * Goes through finishActivity, so the result extras and tracking apply to the back button too.
     */
    private void back() {
        finishActivity();
    }


    /**
     * Toggles between facing codes 0 and 1. It stores the value read back from the camera, so the
     * icon follows the camera's actual state.
     */
    private void updateFacing() {
        cameraView.setFacing(cameraView.getFacing() == 1 ? 0 : 1);
        imageConfig.facing = cameraView.getFacing();
        updateIcon();
    }

    /**
     * Cycles off (0) to auto (3) to on (1) and back to off; any other code except 2 goes to off.
     * While the torch (2) is on the button does nothing, so the flash mode saved for restoring the
     * torch stays intact.
     */
    private void updateFlash() {
        final int flash = cameraView.getFlash();
        if (flash == 2) {
            //do nothing
            return;
        }
        if (flash == 0) {
            cameraView.setFlash(3);
        } else if (flash == 3) {
            cameraView.setFlash(1);
        } else {
            cameraView.setFlash(0);
        }
        imageConfig.flash = cameraView.getFlash();
        updateIcon();
    }

    /**
     * The torch toggles between 2 and the chosen flash mode, which leaving torch mode restores.
     */
    private void updateLighting() {
        // For example, with flash auto (3), turning the torch on sets 2, and turning it off sets 3
        // again from imageConfig.flash.
        if (cameraView.getFlash() == 2) {
            cameraView.setFlash(imageConfig.flash);
            imageConfig.lighting = 0;
        } else {
            cameraView.setFlash(2);
            imageConfig.lighting = 1;
        }

        updateIcon();
    }

    /**
     * Switching to manual hides the OCR tips. Switching to auto shows them only when the selected
     * short group is one of the listed OCR codes. With no short group selected, the tips keep
     * their current visibility.
     */
    private void updateUploadMode() {
        if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO) {
            imageConfig.uploadMode = ImageConfig.UPLOAD_MODE_MANUL;
            ll_ocr_tips_container.setVisibility(View.GONE);
        } else {
            imageConfig.uploadMode = ImageConfig.UPLOAD_MODE_AUTO;
            PhotoTypeVo.ShortGroupListBean selectedShortGroup = takePhotoMenu.getSelectedImageShortGroup();
            if(selectedShortGroup!=null){
                // This code list matches the lists in filterOcrImg and onShortGroupSelected.
                // Change all three together.
                switch (selectedShortGroup.getShortGroupCode()) {
                    case "00007001":
                    case "00007002":
                    case "05025":
                    case "05021":
                    case "00004001":
                    case "04002002":
                    case "01001002":
                        ll_ocr_tips_container.setVisibility(View.VISIBLE);
                        tv_ocr_type_tips.setText(getString(R.string.picture_auto_ocr));
                        break;
                    default:
                        ll_ocr_tips_container.setVisibility(View.GONE);
                        break;
                }
            }

        }
        updateIcon();
    }

    /**
     * The first press asks for the full camera group and shoots from the callback if the screen is
     * still resumed. The flag is set right after the request, so later presses skip it even after
     * a denial.
     */
    private void takePhotoClick() {

        if (!hasRequestAllPermission) {
            RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {

                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    FusePhotoActivity.this.allGrant = allGranted;
                    granteds = grantedList;
                    denieds = deniedList;
                    if (mIsOnResume) {
                        takePhoto();
                    }

                }
            }, "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等"
            + "需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能", PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
            // Set while the request is still pending, so a quick second press does not ask again.
            hasRequestAllPermission = true;
        } else {
            takePhoto();
        }

    }

    /**
     * Shoots only when permissions suffice, the camera is open and the selection allows it. Auto
     * mode needs a short group. The AI damage entry, whose code is the picture_ai_loss string,
     * cannot be photographed here. The picture arrives later in onPictureTaken.
     */
    private void takePhoto() {
        // Needs all permissions, or CAMERA plus both storage permissions. For example, camera and
        // read but no write storage is refused with a toast.
        if (!allGrant && !(granteds != null && granteds.contains(Manifest.permission.CAMERA) && granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            ToastUtils.showLongToast("您还未授予相机权限或存储权限!");
            return;
        }
        if(!cameraView.isCameraOpened()){
            return;
        }
        if(takePhotoMenu!=null){
            selectBigCode = takePhotoMenu.getSelectedImageBigGroup() == null ? "-1" : takePhotoMenu.getSelectedImageBigGroup().getBigGroupCode();
            selectShortCode = takePhotoMenu.getSelectedImageShortGroup() == null ? "-1" : takePhotoMenu.getSelectedImageShortGroup().getShortGroupCode();
        }
        CacheHelp.cache("融合案件拍照上传", "单纯点击拍照按钮，" + "reprotNo=" + reportNo + "caseTimes=" + caseTimes
                + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode,true);
        // Read again after the snapshot; takePhotoMenu is used here without the null check above.
        final PhotoTypeVo.ShortGroupListBean selectedImageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
        //自动上传模式下需先选择单证小类
        if ((selectedImageShortGroup == null && imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO)) {
            ToastUtils.showShortToast(getString(R.string.picture_select_small_type));
            CacheHelp.cache("融合案件拍照上传","点击拍照按钮-触发拍照前，当前为自动上传模式，需先选择单证小类,reportNo=" + reportNo,true);
            return;
        }
        // The AI entry is built by addAIData with picture_ai_loss as its code, so this string
        // compare finds it.
        if (selectedImageShortGroup != null
                && getString(R.string.picture_ai_loss).equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode())) {
            ToastUtils.showShortToast(getString(R.string.picture_ai_type));
            CacheHelp.cache("融合案件拍照上传","点击拍照按钮-触发拍照前，当前为AI定损分类，点击AI定损进入AI识别,reportNo=" + reportNo,true);
            return;
        }

        CacheHelp.cache("takePicture", "onPictureTaken0---" + System.currentTimeMillis(),false);
        // Once both initial codes match the selection at a shutter press, the latch is set;
        // finishActivity then returns takeResult true.
        if(!TextUtils.isEmpty(bigGroupCode)&&!TextUtils.isEmpty(shortGroupCode)&&!takeInitGropCode){
            if(bigGroupCode.equals(selectBigCode)&&shortGroupCode.equals(selectShortCode)){
                takeInitGropCode=true;
            }
        }
        // A failing takePicture shows a dialog that closes the screen.
        try {
            cameraView.takePicture();
        } catch (Exception e) {
            showErrorTips(getString(R.string.picture_reminder),getString(R.string.picture_camera_failure),true);
        }
        CacheHelp.cache("融合案件拍照上传", "点击拍照按钮-触发拍照，" + "reprotNo=" + reportNo + "caseTimes=" + caseTimes
                + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode,true);
    }

    /**
     * Opens the horizontal preview over this session's images only; with no captures nothing
     * happens.
     */
    private void preview() {
        if(images.isEmpty()) {
            return;
        }
        ImageHorizontalPreviewActivity.start(this, images, reportNo, caseTimes);
    }

    /**
     * Toggles the OCR shortcut row between shown and gone.
     */
    private void switchOcr() {
        llOcr.setVisibility(llOcr.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Each OCR launcher sends fromCamera true and the case keys to its own card screen.
     */
    private void ocrDriver() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCamera", true);
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        startActivity(bundle, DriverCardActivity.class);
    }

    private void ocrDrivinng() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCamera", true);
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        startActivity(bundle, DrivingCardActivity.class);
    }

    private void ocrBank() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCamera", true);
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        startActivity(bundle, BankCardActivity.class);
    }

    private void ocrID() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCamera", true);
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        startActivity(bundle, IDResultActivity.class);
    }

    /**
     * Flips the stored per-user state between 1 and 0, e.g. 1 becomes 0 and mutes the shutter.
     * When voice is "N" the toggle does nothing.
     */
    private void switchVoice() {
        if ("N".equalsIgnoreCase(voice)){
            return;
        }
        int newVoiceState;
        int oldVoiceState = getVoiceState();
        newVoiceState = (oldVoiceState == 1) ? 0 : 1;
        setVoiceState(newVoiceState);
        updateIcon();
    }

    /**
     * 开始录制视频
     */
    private void takeVideo() {
        // Needs both a big and a short group. The AI entry and codes 05002 and 05003 are refused.
        // The selection is copied into a VideoType sent as JSON in the "videoType" extra; its
        // pkValue is the big group's business key and its business key is the short group's.
        PhotoTypeVo.ShortGroupListBean selectedImageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
        PhotoTypeVo selectedImageBigGroup = takePhotoMenu.getSelectedImageBigGroup();
        if (selectedImageBigGroup == null || selectedImageShortGroup == null) {
            ToastUtils.showLongToast(getString(R.string.picture_video_select_type));
            return;
        }
        if (getString(R.string.picture_ai_loss).equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode())
                || "05002".equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode())
                || "05003".equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode())) {
            ToastUtils.showShortToast(getString(R.string.picture_type_not_upload));
            return;
        }
        Intent videoIntent = new Intent(this, VideoActivity.class);
        Bundle bundle = new Bundle();
        VideoType videoType = new VideoType();
        videoType.setBigGroupCode(selectedImageBigGroup.getBigGroupCode());
        videoType.setBigGroupName(selectedImageBigGroup.getBigGroupName());
        videoType.setBussinessKey(selectedImageShortGroup.getBusinessKey());
        videoType.setBusinessType(selectedImageShortGroup.getBusinessType());
        videoType.setCaseTimes(this.caseTimes);
        videoType.setPkValue(selectedImageBigGroup.getBusinessKey());
        videoType.setRankName(selectedImageBigGroup.getRankName());
        videoType.setReportNo(this.reportNo);
        videoType.setMergeCase(true);
        videoType.setShortGroupCode(selectedImageShortGroup.getShortGroupCode());
        videoType.setShortGroupName(selectedImageShortGroup.getShortGroupName());
        videoIntent.putExtra("videoType", GsonUtil.objToJson(videoType));
        videoIntent.putExtras(bundle);
        startActivityForResult(videoIntent, VIDEO_REQUEST_CODE);
    }

    /**
     * Not used by this screen; groups arrive through updateTypeInfo.
     */
    @Override
    public void updateGroupInfo(List<ImageBigGroup> bigGroups) {

    }

    /**
     * An empty VIN leaves the text unchanged.
     */
    @Override
    public void onGetTargetCarVIN(String vinCode) {
        if(!TextUtils.isEmpty(vinCode)){
            tvVINCode.setText(String.format(getString(R.string.picture_car_number),vinCode));
        }
    }

    /**
     * Stores the classifier's result on the image's source row. When a result exists, it asks the
     * presenter to check its category code, and the answer comes back in onCheckClassifyResult.
     */
    @Override
    public void autoSortImageResult(Image image,CategoryResult categoryResult, boolean isSetUnknow) {
        ImageOptionDbHelper.getInstance().updateAutoSortResutlInSourceTable(image.getReportNo(),image.getCaseTimes(),image.getSrc(),categoryResult,isSetUnknow);
        if(categoryResult!=null){
            mPresenter.checkClassify(image,categoryResult.getClassX().getCode());
        }
    }

    @Override
    public void aiRightResutl(String result) {
        if(!TextUtils.isEmpty(result)){
            aiRight = result;
        }
    }

    /**
     * When the check is not "Y", the stored check result on the source row is cleared with null. A
     * conforming result leaves the row unchanged.
     */
    @Override
    public void onCheckClassifyResult(Image image, CheckClassifyResult checkClassifyResult) {
        if (!"Y".equalsIgnoreCase(checkClassifyResult.ifConform)) {
            ImageOptionDbHelper.getInstance().updateCheckClassifyResultInSourceTable(image.getReportNo(), image.getCaseTimes(), image.getSrc(), null);
        }
    }

    /**
     * Reuses the loaded list when it has at least one group, keeping the menu's selection.
     * Otherwise it queries the presenter, whose answer arrives in updateTypeInfo.
     */
    @Override
    public void loadAllGroups() {
        if (allGroupList != null && allGroupList.size() >= 1) {
            filterNotTell();
        } else {
            mPresenter.getDocumentTypeByReportNo(reportNo, caseTimes, isFirst, bigGroupCode, shortGroupCode, businessKey,sceneCode,idClmChannelProcess, reduceCode,reduceParamsData);
        }
    }

    /**
     * The single-path callback only refreshes the selected group's count.
     */
    @Override
    public void upload(String filePath) {
        updateShortGroupMenuCount();
    }

    /**
     * Receives the processed file and its source. Reads the date, GPS and user comment from the
     * processed file's EXIF and builds an Image from the menu selection. It updates the row for
     * the source id and starts upload when that update finishes. The image then joins this
     * session's list and, for OCR short groups, the OCR queue.
     */
    @Override
    public void upload(String filePath,String srcPath) {
        String generateDate = "";
        String latitude = "";
        String longitude = "";
        String description = "";
        String latitudeRef = "";
        String longitudeRef = "";
        // Values read before a failing call are kept; the rest stay empty strings. An absent user
        // comment makes URLDecoder.decode throw after the date and coordinates are read.
        try {
            ExifInterface exif = new ExifInterface(filePath);
            generateDate = exif.getAttribute(ExifInterface.TAG_DATETIME);
            latitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            longitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            latitude = GPSUtils.convertRationalLatLonToFloat(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE), latitudeRef) + "";
            longitude = GPSUtils.convertRationalLatLonToFloat(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), longitudeRef) + "";
            description = URLDecoder.decode(exif.getAttribute(ExifInterface.TAG_USER_COMMENT), "UTF-8");
            CacheHelp.cache("融合案件拍照上传","拍照页待上传,"+ "reportNo=" + reportNo
                    + ",caseTimes="+caseTimes
                    +",sourcefilePath="+srcPath
                    +",sourcefileSize="+FileUtils.getFileLength(srcPath)
                    +",targetFilePath="+filePath
                    +",targetFileSie="+FileUtils.getFileLength(filePath),true);
        } catch (Exception e) {
            // IGNORED
        }
        String gpsInfoJson = null;

        // A failing lookup leaves gpsInfoJson null, and the earlier gpsInfo is kept.
        try {
            ILocationService iLocationService = RouteServiceHelp.provide(ILocationService.class,
                    "/map/paic/impl/LocationServiceImpl");
             gpsInfoJson = iLocationService.getLatestGps();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logutils.e("gpsInfoJson="+(!TextUtils.isEmpty(gpsInfoJson) ? gpsInfoJson : ""));
        if(!TextUtils.isEmpty(gpsInfoJson)){
            gpsInfo = GsonUtil.jsonToBean(gpsInfoJson, GPSInfo.class);
        }
        final Image image = new Image(filePath);
        image.setReportNo(reportNo);
        image.setCaseTimes(caseTimes);
        PhotoTypeVo bigGroup = takePhotoMenu.getSelectedImageBigGroup();
        PhotoTypeVo.ShortGroupListBean shortGroup = takePhotoMenu.getSelectedImageShortGroup();
        // The short group's parent key and code take priority over the big group's. This lets a
        // short group filed under another parent be stored with that parent. Either selection
        // may be null here in manual mode; missing values then stay null.
        image.setSubPkValue(shortGroup == null || TextUtils.isEmpty(shortGroup.getParentBusinessKey()) ? (bigGroup == null ? null : bigGroup.getBusinessKey()) : shortGroup.getParentBusinessKey());
        // Example: a short group with parent code 02 under selected big group 01 stores 02. A
        // short group with an empty parent code stores 01.
        image.setBigGroupCode(shortGroup == null || TextUtils.isEmpty(shortGroup.getParentGroupCode()) ? (bigGroup == null ? null : bigGroup.getBigGroupCode()) : shortGroup.getParentGroupCode());
        image.setShortGroupCode(shortGroup == null ? null : shortGroup.getShortGroupCode());
        image.setMergeCase(true);
        final String sourceId = ImageUtils.getSourceId(srcPath);
        // The row is updated with the processed path and the short group's document property,
        // passed through replaceNULL. Upload starts in the callback with the target rows it
        // reports, after the page origin is set on the upload manager.
        ImageOptionDbHelper.getInstance().updateBySourceId(reportNo, caseTimes, sourceId, image.isMergeCase(), generateDate, latitude, longitude, description,
                filePath, StringUtils.replaceNULL(shortGroup == null ? null : shortGroup.getDocumentProperty()),new OnUpdateFinish(){

                    @Override
                    public void onUpdateFinish(List<TargetImageTable> targetImageTables) {
                        ImageUploadManagerNew.getInstance().setPageFrom(pageFrom);
                        ImageUploadManagerNew.getInstance().startUploadWithCheck(context, targetImageTables);
                    }
                });
         // Added right away, before upload finishes. onUploadComplete later finds it by its path.
         images.add(image);
         //为OCR图片添加到数据库
        filterOcrImg(image);
        if(imageConfig.uploadMode==ImageConfig.UPLOAD_MODE_MANUL){
            "Y".equalsIgnoreCase(aiRight);
        }else {
            updateShortGroupMenuCount();
        }


    }
    /**
     * Posts to the UI thread, so it can be called from any thread. It shows the selected short
     * group's name with its stored count plus one, then refreshes the menu data. Any exception,
     * such as a non-numeric num, is swallowed.
     */
    private void updateShortGroupMenuCount(){
        FusePhotoActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                    try {
                        selectedCountView = takePhotoMenu.getSelectedCountView();
                        PhotoTypeVo.ShortGroupListBean selectedImageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
                        if (selectedCountView != null && selectedImageShortGroup != null) {
                            String num = selectedImageShortGroup.getNum();
                            // For example, num "4" shows "(5)", and an empty num shows "(1)".
                            int count = 1;
                            if (!TextUtils.isEmpty(num)) {
                                count = Integer.parseInt(num);
                                count++;
                            }
                            selectedCountView.setText(selectedImageShortGroup.getShortGroupName() + "(" + count + ")");
                            takePhotoMenu.reFreshGroupDataWhenAdd();
                        }
                    }catch (Exception e){
                    }
            }
        });
    }

    /**
     * Passes the image on only for the listed OCR short-group codes. On the io scheduler it stores
     * an OCR row marked not uploaded, with zero attempts and the current time, then starts the OCR
     * upload service in this app's package.
     */
    private void filterOcrImg(Image image) {
        Observable.just(image)
                .filter(new Predicate<Image>() {
                    @Override
                    public boolean test(Image image) {
                        boolean flag = false;
                        switch (image.getShortGroupCode()) {
                            case "00007001":
                            case "00007002":
                            case "05025":
                            case "05021":
                            case "00004001":
                            case "04002002":
                            case "01001002":
                                flag = true;
                                break;
                        }
                        return flag;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableObserver<Image>() {
                    // One OCR row per qualifying image. The service is started each time; starting
                    // it again while it runs only delivers another start request.
                    @Override
                    public void onNext(Image image) {
                        OCRImageTable ocrImageTable = new OCRImageTable();
                        ocrImageTable.setUploadCount(0);
                        ocrImageTable.setIsUpload("N");
                        ocrImageTable.setTime(System.currentTimeMillis());
                        ocrImageTable.setBigGroupCode(image.getBigGroupCode());
                        ocrImageTable.setShortGroupCode(image.getShortGroupCode());
                        ocrImageTable.setFilePath(image.getSrc());
                        ocrImageTable.setReportNo(image.getReportNo());
                        ocrImageTable.setCaseTimes(image.getCaseTimes());
                        OCRImageDBModel.getInstance().updateImg(ocrImageTable);
                        Intent intent = new Intent(FusePhotoActivity.this, OCRImgUploadService.class);
                        intent.setPackage(getPackageName());
                        context.startService(intent);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Matches the finished target row to a session image by path, ignoring case. It copies the
     * server item id, keys and group codes onto that image and counts one completion. The search
     * runs on the io scheduler and the display refresh on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadComplete(final UploadCompleteEvent event) {

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                for (Image image : images) {
                    if (event.getTargetImageTable().getTargetFilePath().equalsIgnoreCase(image.getSrc())) {
                        image.setDocumentGroupItemsId(event.getTargetImageTable().documentGroupItemsId);
                        image.setSubPkValue(event.getTargetImageTable().getSubPkValue());
                        image.setBigGroupCode(event.getTargetImageTable().getBigGroupCode());
                        image.setShortGroupCode(event.getTargetImageTable().getShortGroupCode());
                        image.setMergeCase(true);
                        uploadCompleteTimes++;
                        // Stops at the first match, so one event counts at most once even if paths
                        // repeat.
                        break;
                    }
                }
                // Emits even when nothing matched, so the display is refreshed anyway.
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        updateDisplayUploadCompleteTimes();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Updates the menu counts, removes the image from this session and redraws the thumbnail and
     * counter. List.remove drops the first element equal to the event's image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteImage(DeleteImageEvent event) {
        takePhotoMenu.reFreshGroupDataWhenRemove(event.getImage());
        images.remove(event.getImage());
        updateDisplayUploadCompleteTimes();
    }

    /**
     * Starts the vehicle detector under AI_REQUEST_CODE, initialising the detector service first
     * if needed. Results are handled in onActivityResult. A big group must be selected, because
     * its name is read first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpAIDamage(JumpAIDamageEvent event) {
        PhotoTypeVo photoTypeVo = takePhotoMenu.getSelectedImageBigGroup();
        String bigGroupName = photoTypeVo.getBigGroupName();
        if (bigGroupName.contains("标的车损")
                || bigGroupName.equals(getString(R.string.picture_ai_loss))) {
        }else if (bigGroupName.contains("三者车损")) {
        }
        // Looked up by router path each time; isInitCompleted keeps initConfig from running twice.
        ICarRemakeGuideService service = RouteServiceHelp.provide(ICarRemakeGuideService.class,
            "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl");
        if (!service.isInitCompleted()) {
            service.initConfig();
        }

        service.startDetector(this, AI_REQUEST_CODE);
    }



    /**
     * The VIN line shows only for short group 00012006 outside the checkPhotos flow. The OCR tips
     * follow the same code list as updateUploadMode, but only in auto mode. The tips block shows
     * when there is guide text or at least one sample image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortGroupSelected(ShortGroupCodeSelectEvent shortGroupCodeSelectEvent) {
        if ("00012006".equals(shortGroupCodeSelectEvent.shortGroupCode) && !isFromCheckPhotos()) {
            tvVINCode.setVisibility(View.VISIBLE);
        } else {
            tvVINCode.setVisibility(View.GONE);
        }
        if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO) {
            switch (shortGroupCodeSelectEvent.shortGroupCode) {
                case "00007001":
                case "00007002":
                case "05025":
                case "05021":
                case "00004001":
                case "04002002":
                case "01001002":
                    ll_ocr_tips_container.setVisibility(View.VISIBLE);
                    tv_ocr_type_tips.setText(getString(R.string.picture_auto_ocr));
                    break;
                default:
                    ll_ocr_tips_container.setVisibility(View.GONE);
                    break;
            }
        }else{
            ll_ocr_tips_container.setVisibility(View.GONE);
        }

        // The event's short-group bean carries the guide text and the sample image URLs used by
        // the tips pager.
        String actionGuide = shortGroupCodeSelectEvent.shortGroupBean.getActionGuide();
        List<String> sampleDiagramUrlList = shortGroupCodeSelectEvent.shortGroupBean.getSampleDiagramUrlList();
        ll_common_tips.setVisibility(TextUtils.isEmpty(actionGuide) && sampleDiagramUrlList.size() <= 0 ? View.GONE : View.VISIBLE);
        tv_common_tips.setVisibility(TextUtils.isEmpty(actionGuide) ? View.GONE : View.VISIBLE);
        bt_common_tips.setVisibility(sampleDiagramUrlList.size() <= 0 ? View.GONE : View.VISIBLE);
        tv_common_tips.setText(actionGuide);
        // The adapter holds this same list, so it is refilled in place before updateDatas.
        tipsImgUrl.clear();
        tipsImgUrl.addAll(sampleDiagramUrlList);
        tipsViewPagerAdapter.updateDatas();
        setTipsViewPageInd();
    }

    /**
     * Error codes 941223 and 950102 show the server message as it is. Any other code wraps it in
     * the generic retry text. The dialog closes only itself, and the screen stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadQrcodeFailed(UploadErrorEvent event) {
        String errorCode = event.getErrorCode();
        switch (errorCode) {
            case "941223":
            case "950102":
                showErrorTips(getString(R.string.picture_tips),event.getTargetImageTable().getShortGroupName()+"，"+event.getErrorMsg(),false);
                break;
            default:
                showErrorTips(getString(R.string.picture_tips),event.getTargetImageTable().getShortGroupName()+"，上传失败，请重新上传（"+event.getErrorMsg()+")",false);
                break;
        }
    }
    /**
     * Builds a dialog from drp_layout_dialog_tips on a transparent window. Its cancel text either
     * closes the screen (forceClose) or only the dialog.
     */
    public void showErrorTips(String titleName,String msg,boolean forceClose){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        View view = LayoutInflater.from(this).inflate(R.layout.drp_layout_dialog_tips, null);
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        TextView tv_title= (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(titleName);
        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        tv_msg.setText(msg);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside does not dismiss it, so the user has to use the cancel text.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(forceClose){
                   finishActivity();
               }else {
                   alertDialog.dismiss();
               }
            }
        });
    }

    /**
     * Only the detector request is handled. The detector service parses the intent, and a
     * non-empty result list goes to uploadAIDamageInfo. Results for VIDEO_REQUEST_CODE are not
     * processed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AI_REQUEST_CODE) {
            ICarRemakeGuideService carRemakeGuideService = RouteServiceHelp.provide(ICarRemakeGuideService.class,
                    "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl");
            carRemakeGuideService.parseDetectorResult(requestCode, data, new IOnCarRemakeGuideParseResultCallBack() {

                @Override
                public void onResult(List<CarDetectorView.Result> results) {
                    if (results != null && !results.isEmpty()) uploadAIDamageInfo(results);
                }
            });
        }
    }

    /**
     * Always returns RESULT_OK. When a shot was taken, the result carries takeResult true only if
     * the caller's initial group was photographed, and a tracking event with the report number is
     * sent.
     */
    @Override
    public void finishActivity() {
        final Intent result = new Intent();
        if(shooted){
            if(takeInitGropCode){
                result.putExtra("takeResult",true);
            }
            TrackDataHelp.TrackDataProperty trackDataProperty = new TrackDataHelp.TrackDataProperty();
            trackDataProperty.addProperty("report_no", reportNo);
            trackDataProperty.trackData(getApplicationContext(), "LPZT_O00000009", "拍照上传");
        }
        setResult(RESULT_OK, result);
        super.finishActivity();

    }


    /**
     * Turns detector results into one upload per existing part image, using group keys from the
     * selected big group. Each file is watermarked and compressed, its source and target rows are
     * inserted in one transaction, and its upload starts, all on the io scheduler. Errors are only
     * logged.
     */
    private void uploadAIDamageInfo(List<CarDetectorView.Result> results) {
            PhotoTypeVo imageBigGroup = takePhotoMenu.getSelectedImageBigGroup();
            final String pkValue = imageBigGroup.getBusinessKey();
            final String businessType = imageBigGroup.getBusinessType();;
            final String bigGroupCode = imageBigGroup.getBigGroupCode();

        // Results with no part images are dropped before any work.
        Observable.fromIterable(results)
            .filter(new Predicate<CarDetectorView.Result>() {
                @Override
                public boolean test(CarDetectorView.Result result) throws Exception {
                    return result.getPartImgPaths() != null && !result.getPartImgPaths().isEmpty() ;
                }
            })
            .flatMap(new Function<CarDetectorView.Result, ObservableSource<UploadParams>>() {
                @Override
                public ObservableSource<UploadParams> apply(CarDetectorView.Result result) {
                    List<UploadParams> uploadParamses = new ArrayList<>();
                    List<String> list = result.getPartImgPaths();
                    // The remake flag applies to every image of the part.
                    String isReproduced = result.isRemake() ? "Y" : "N";
                    for (int i = 0; i < list.size(); i++) {
                        String path = list.get(i);
                        // Skipped paths still advance i, so the "N" mark follows the index in the
                        // result list. For example, paths [missing, a, b] give a and b both "Y".
                        if (StringUtils.isEmpty(path) || !new File(path).exists()) {
                            continue;
                        }
                        UploadParams uploadParams = new UploadParams(reportNo, caseTimes,
                            pkValue, bigGroupCode, null, null);
                        if(gpsInfo!=null){
                            uploadParams.setUploadLatitude(gpsInfo.getLatitude());
                            uploadParams.setUploadLongitude(gpsInfo.getLongitude());
                        }
                        uploadParams.setGeneratedDate("");
                        uploadParams.setLatitude("");
                        uploadParams.setLongitude("");
                        uploadParams.setDocumentDesc("");
                        // Big group "05" sets short group 05001; other groups keep the value from
                        // the UploadParams constructor.
                        if ("05".equalsIgnoreCase(bigGroupCode)) {
                            uploadParams.setShortGroupCode("05001");
                        }
                        uploadParams.setPartGroupId(result.getPartCode());
                        uploadParams.setFilePath(path);
                        uploadParams.setSourceFilePath(path);
                        // The first image of each part is marked "N" and the later ones "Y".
                        if (i == 0) {
                            uploadParams.setAttachDetailMark("N");
                        } else {
                            uploadParams.setAttachDetailMark("Y");
                        }
                        uploadParams.setIsReproduced(isReproduced);
                        uploadParamses.add(uploadParams);
                    }
                    return Observable.fromIterable(uploadParamses);
                }
            })
                .doOnNext(new Consumer<UploadParams>() {
                              @Override
                              public void accept(UploadParams params) {
                                  if(gpsInfo!=null){
                                      params.setUploadLatitude(gpsInfo.getLatitude());
                                      params.setUploadLongitude(gpsInfo.getLongitude());
                                  }
                                  params.setGeneratedDate("");
                                  params.setLatitude("");
                                  params.setLongitude("");
                                  params.setDocumentDesc("");
                              }
                          }
                ).filter(new Predicate<UploadParams>() {
                    @Override
                    public boolean test(UploadParams uploadParams) {
                        return !TextUtils.isEmpty(uploadParams.getFilePath());
                    }
                }).doOnNext(new Consumer<UploadParams>() {
                    @Override
                    public void accept(UploadParams params) {
                        // Falls back to the source path when the file path is empty.
                        String sourcePath = TextUtils.isEmpty(params.getFilePath()) ? params.getSourceFilePath() :params.getFilePath();
                        String sourceId = ImageUtils.getSourceId(sourcePath);
                        final SourceImageTable sourceImageTable=new SourceImageTable();
                        TargetImageTable targetImageTable = new TargetImageTable();
                        sourceImageTable.setReportNo(reportNo);
                        sourceImageTable.setCaseTimes(caseTimes);
                        sourceImageTable.setDocumentDesc(params.getDocumentDesc());
                        sourceImageTable.setGeneratedDate(params.getGeneratedDate());
                        sourceImageTable.setIsAddWaterMark(false);
                        sourceImageTable.setLatitude(params.getLatitude());
                        sourceImageTable.setLongitude(params.getLongitude());
                        sourceImageTable.setSourceFilePath(sourcePath);
                        sourceImageTable.setSourceFileSize(FileUtils.getFileLength(sourceImageTable.getSourceFilePath()));
                        sourceImageTable.setSourceId(sourceId);
                        // 0 equals ImageConfig.UPLOAD_MODE_AUTO.
                        sourceImageTable.setUploadMode(0);
                        sourceImageTable.setCreateDate(System.currentTimeMillis());
                        sourceImageTable.setSourceUUID(uuid);
                        sourceImageTable.setMergeCase(true);

                        targetImageTable.setReportNo(reportNo);
                        targetImageTable.setCaseTimes(caseTimes);
                        targetImageTable.setMergeCase(true);
                        targetImageTable.setBigGroupCode(params.getBigGroupCode());
                        targetImageTable.setShortGroupCode(params.getShortGroupCode());
                        targetImageTable.setCreateDate(System.currentTimeMillis());
                        targetImageTable.setDocumentDesc(params.getDocumentDesc());
                        targetImageTable.setIsAddWaterMark(false);
                        targetImageTable.setGeneratedDate(params.getGeneratedDate());
                        targetImageTable.setLatitude(params.getLatitude());
                        targetImageTable.setLongitude(params.getLongitude());
                        targetImageTable.setBusinessKey(pkValue);
                        targetImageTable.setBusinessType(businessType);
                        targetImageTable.setPkValue(params.getPkValue());
                        targetImageTable.setSubPkValue(params.getSubPkValue());
                        targetImageTable.setUploadStatus(0);
                        targetImageTable.setSourceId(sourceId);
                        targetImageTable.setSourceFilePath(sourcePath);
                        targetImageTable.setPartGroupId(params.getPartGroupId());
                        targetImageTable.setAttachDetailMark(params.getAttachDetailMark());
                        targetImageTable.setSelectTimeStamps(System.currentTimeMillis());
                        targetImageTable.setTargetUUID(uuid);

                        TargetImageTableExtVO extVO = new TargetImageTableExtVO();
                        extVO.setIsReproduced(params.getIsReproduced());
                        targetImageTable.setExtStr(GsonUtil.objToJson(extVO));

                        // Compression runs synchronously on the io thread. Its interceptor writes
                        // the intermediate compressed path to the source row as soon as it exists.
                        String path = Compressor.with(context)
                             .waterMarkInterceptor(new WaterMarkInteceptor(context.getApplicationContext(),
                                 new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext())
                                 )))
                             .compressPathInterceptor(new Compressor.CompressPathInterceptor() {
                                 @Override
                                 public void sourceFilePath(String sourceFilePath) {

                                 }

                                 @Override
                                 public void compressFilePath(String compressFilePath, String sourceFilePath) {
                                     sourceImageTable.setTempFilePath(compressFilePath);
                                     sourceImageTable.setTempFileSize(FileUtils.getFileLength(sourceImageTable.getTempFilePath()));
                                     ImageOptionDbHelper.getInstance().updateImageSourceTable(sourceImageTable);

                                 }

                                 @Override
                                 public void targetFilePath(String targetFilePath, String sourceFilePath) {

                                 }
                             }).build(reportNo).compressNew(new File(params.getFilePath()),  CompressHelp.getDefaultSize());
                        // When compression returns no path, nothing is inserted and no upload
                        // starts for that file.
                        if(path != null) {
                            params.setFilePath(path);
                            sourceImageTable.setIsAddWaterMark(true);
                            sourceImageTable.setTargetFilePath(path);
                            sourceImageTable.setTargetFileSize(FileUtils.getFileLength(sourceImageTable.getTargetFilePath()));
                            // The source and target rows are inserted together after the target
                            // path is set on the target row.
                            targetImageTable.setTargetFilePath(path);
                            ImageOptionDbHelper.getInstance().insertSelectImageTransation(sourceImageTable,targetImageTable);
                            ImageUploadManagerNew.getInstance().startUpload(context.getApplicationContext(),targetImageTable);
                        }

                    }
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<UploadParams>() {
                @Override
                public void accept(UploadParams uploadParams) {

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logutils.e("fxj", "upload error:" + throwable.getMessage());
                }
            });
    }


    /**
     * First of the compressor's path callbacks. It stores the source path with the menu selection,
     * uuid and current upload mode. The callbacks below find the same row by the source id derived
     * from the source path.
     */
    @Override
    public void sourceFilePath(String sourceFilePath) {
        if(imageConfig.uploadMode==ImageConfig.UPLOAD_MODE_AUTO){
            mPresenter.updateSourceFile2DB(sourceFilePath,takePhotoMenu,uuid,ImageConfig.UPLOAD_MODE_AUTO);
        }else{
            mPresenter.updateSourceFile2DB(sourceFilePath,takePhotoMenu,uuid,ImageConfig.UPLOAD_MODE_MANUL);
        }
    }

    /**
     * Keyed by this case and the source id, so it updates the row that sourceFilePath stored.
     */
    @Override
    public void compressFilePath(String compressFilePath, String sourceFilePath) {
        String sourceId = ImageUtils.getSourceId(sourceFilePath);
        ImageOptionDbHelper.getInstance().updateCompressPathBySourceId(reportNo,caseTimes,sourceId,compressFilePath);
    }

    /**
     * Same key as compressFilePath, for the final watermarked file.
     */
    @Override
    public void targetFilePath(String targetFilePath, String sourceFilePath) {
        String sourceId = ImageUtils.getSourceId(sourceFilePath);
        ImageOptionDbHelper.getInstance().updateTargetPathBySourceId(reportNo,caseTimes,sourceId,targetFilePath);
    }
   /**
    * The voice state is stored per user under "voice" plus the user id, with 1 (on) as the
    * default. For example, user id u1 reads the key voiceu1.
    */
   public int getVoiceState(){
        String userId = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
       int voiceState = (int) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "voice"+userId, 1);
       return voiceState;
    }
   /**
    * Writes under the same per-user key that getVoiceState reads.
    */
   public void setVoiceState(int state){
       String userId = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
       SPUtils.put(AppUtils.getInstance().getApplicationConntext(), "voice"+userId, state);
    }



    /**
     * Logs the case and selection, then refreshes the thumbnail and counter once a compressed
     * image is ready.
     */
    @Override
    public void uploadDisplay(CompressedData compressedData) {
        CacheHelp.cache("融合案件拍照上传", "拍照压缩后的图片"
                + "reportNo=" + reportNo + "caseTimes=" + caseTimes
                + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode,true);
        updateDisplayUploadCompleteTimes();
    }

    /**
     * A watermark failure is only logged; the screen shows nothing.
     */
    @Override
    public void addPhotoWaterError(Throwable throwable) {
        CacheHelp.cache("融合案件拍照上传", "返回拍照后的图片加水印异常"
                + "reportNo=" + reportNo + "caseTimes=" + caseTimes
                + ",selectedImageBigGroup=" + selectBigCode + ",selectedImageShortGroup" + selectShortCode,true);

    }
    /**
     * Sends the full list to the menu again, keeping the menu's current selection. The business
     * key falls back to the short group's when the big group has none. Without a menu, the launch
     * parameters are used.
     */
    public void filterNotTell(){

        String _bigGroupCode = null,_shortGroupCode = null, _rankName = null,_idClmChannelProcess = null;
        if(takePhotoMenu != null) {
            PhotoTypeVo photoTypeVo = takePhotoMenu.getSelectedImageBigGroup();
            PhotoTypeVo.ShortGroupListBean shortGroupListBean = takePhotoMenu.getSelectedImageShortGroup();
            if(photoTypeVo!=null){
                _bigGroupCode = photoTypeVo.getBigGroupCode();
                _rankName =  photoTypeVo.getRankName();
                _idClmChannelProcess = photoTypeVo.getBusinessKey();
            }
            if(shortGroupListBean!=null){
                _shortGroupCode =  shortGroupListBean.getShortGroupCode();
                _idClmChannelProcess = TextUtils.isEmpty(_idClmChannelProcess)?shortGroupListBean.getBusinessKey():_idClmChannelProcess;
            }
        }else {
            _bigGroupCode = bigGroupCode;
            _shortGroupCode = shortGroupCode;
            _rankName = rankName;
            _idClmChannelProcess = idClmChannelProcess;
        }

        takePhotoMenu.updateGroupsData(allGroupList, _bigGroupCode, _shortGroupCode, _rankName, _idClmChannelProcess);
    }

    /**
     * Task flow filter. Big group 00 keeps only four listed short codes, 07 is kept whole, and
     * other groups are dropped. If nothing survives, the unfiltered list is shown. The task id is
     * passed as the menu's initial key.
     */
    public void filterTask(){
        List<PhotoTypeVo> tempList = new ArrayList<>();
        for (PhotoTypeVo temp : allGroupList){
            if("00".equals(temp.getBigGroupCode())){

                List<PhotoTypeVo.ShortGroupListBean> tempShortList = new ArrayList<>();
                for (PhotoTypeVo.ShortGroupListBean bean : temp.getShortGroupList()){
                    if("00007001".equals(bean.getShortGroupCode())
                            || "00007002".equals(bean.getShortGroupCode())
                            || "00001001".equals(bean.getShortGroupCode())
                            || "00009001".equals(bean.getShortGroupCode())
                    ){
                        tempShortList.add(bean);
                    }
                }

                if(tempShortList.size() > 0){
                    // This changes the original group object, so allGroupList holds the trimmed 00
                    // group as well.
                    temp.setShortGroupList(tempShortList);
                    tempList.add(temp);
                }
            }else if("07".equals(temp.getBigGroupCode())){
                tempList.add(temp);
            }
        }

        // allGroupList is replaced by the filtered groups, so later calls to filterNotTell show
        // only these.
        if(tempList.size() > 0){
            allGroupList.clear();
            allGroupList.addAll(tempList);

            takePhotoMenu.updateGroupsData(tempList, bigGroupCode, shortGroupCode, rankName, investigate_taskId);
        }else{
            takePhotoMenu.updateGroupsData(allGroupList, bigGroupCode, shortGroupCode, rankName,investigate_taskId);
        }
    }

    /**
     * First-load filter. It keeps only big and short groups flagged "Y" for upload. An empty
     * result falls back to the full list. The menu's initial key is businessKey when big code,
     * short code and business key were all passed, and idClmChannelProcess otherwise.
     */
    public void filterWillPass()
    {
        List<PhotoTypeVo> tempList = new ArrayList<>();

        // For example, codes 01 and 01001 with an empty businessKey select idClmChannelProcess.
        boolean initIsLimit = !TextUtils.isEmpty(bigGroupCode)
                && !TextUtils.isEmpty(shortGroupCode)
                && !TextUtils.isEmpty(businessKey);

        for (PhotoTypeVo group : allGroupList){
            // 大类是否为"Y"
            if(!"Y".equals(group.getIsNeedUpload())){
                continue;
            }

            // Big groups starting with 07 are kept only when a task id is set. With a task id,
            // group 00 is further cut to six listed short codes.
            if(!TextUtils.isEmpty(investigate_taskId) || !group.getBigGroupCode().startsWith("07")) {
                List<PhotoTypeVo.ShortGroupListBean> shortGroupList = new ArrayList<>();
                for (PhotoTypeVo.ShortGroupListBean shortGroup : group.getShortGroupList()) {
                    // 小类是否为"Y"
                    if (!"Y".equals(shortGroup.getIsNeedUpload())) {
                        continue;
                    }
                    if(!TextUtils.isEmpty(investigate_taskId) && group.getBigGroupCode().equals("00")){
                        if (
                                "00007001".equals(shortGroup.getShortGroupCode())
                                        || "00007002".equals(shortGroup.getShortGroupCode())
                                        || "05021".equals(shortGroup.getShortGroupCode())
                                        || "05025".equals(shortGroup.getShortGroupCode())
                                        || "00001001".equals(shortGroup.getShortGroupCode())
                                        || "00009001".equals(shortGroup.getShortGroupCode())
                        ) {
                            shortGroupList.add(shortGroup);
                        }
                    }else{
                        shortGroupList.add(shortGroup);
                    }
                }

                // A group whose short list shrank is copied, so allGroupList keeps the original.
                // For example, 3 of 5 short groups flagged "Y" gives a copy with 3, and all 5 keep
                // the original object.
                if (shortGroupList.size() != group.getShortGroupList().size()) {
                    PhotoTypeVo photoTypeVo = new PhotoTypeVo();
                    photoTypeVo.setNum(group.getNum());
                    photoTypeVo.setShortGroupList(shortGroupList);
                    photoTypeVo.setBigGroupCode(group.getBigGroupCode());
                    photoTypeVo.setBusinessKey(group.getBusinessKey());
                    photoTypeVo.setBusinessType(group.getBusinessType());
                    photoTypeVo.setBigGroupName(group.getBigGroupName());
                    photoTypeVo.setIsNeedUpload(group.getIsNeedUpload());
                    photoTypeVo.setRankName(group.getRankName());

                    tempList.add(photoTypeVo);
                } else {
                    tempList.add(group);
                }
            }
        }

        // Falls back to the whole list so the menu is never left empty by the filter.
        if(tempList.isEmpty()){
            tempList = allGroupList;
        }

        // The list passed here is not stored back into allGroupList, so loadAllGroups later shows
        // the unfiltered list.
        takePhotoMenu.updateGroupsData(tempList, bigGroupCode, shortGroupCode, rankName, initIsLimit ? businessKey:idClmChannelProcess);

    }
    /**
     * The first list after launch or refresh goes through filterWillPass, or filterTask when a
     * task id exists. Later lists keep the current selection through filterNotTell.
     */
    @Override
    public void updateTypeInfo(List<PhotoTypeVo> datas) {
        allGroupList = datas;
        if(isFirst){
            isFirst = false;
            if(TextUtils.isEmpty(investigate_taskId)){
                filterWillPass();
            }else{
                filterTask();
            }
        }else{
            filterNotTell();
        }
    }

    /**
     * Builds the AI damage entry. Its name and code are both the picture_ai_loss string, the value
     * takePhoto and takeVideo check for. The business key and type are copied only when non-empty.
     */
    public PhotoTypeVo.ShortGroupListBean addAIData(PhotoTypeVo photoTypeVo){

        PhotoTypeVo.ShortGroupListBean newShort = new PhotoTypeVo.ShortGroupListBean();
        newShort.setShortGroupName(getString(R.string.picture_ai_loss));
        if(!TextUtils.isEmpty(photoTypeVo.getBusinessKey())){
            newShort.setBusinessKey(photoTypeVo.getBusinessKey());
        }
        if(!TextUtils.isEmpty(photoTypeVo.getBusinessType())){
            newShort.setBusinessType(photoTypeVo.getBusinessType());
        }
        newShort.setShortGroupCode(getString(R.string.picture_ai_loss));

        return newShort;
    }

    /**
     * Several views are looked up twice, once as typed fields and once as m-prefixed click
     * targets. Both refer to the same ids, so either field can be used.
     */
    private void bindView() {
        viewBack = findViewById(R.id.iv_back);
        viewFacing = findViewById(R.id.iv_facing);
        viewLighting = findViewById(R.id.iv_lighting);
        viewFlash = findViewById(R.id.iv_flash);
        viewTakePhoto = findViewById(R.id.iv_take_photo);
        llUploadMode = (LinearLayout) findViewById(R.id.ll_upload_mode);
        viewUploadMode = findViewById(R.id.iv_upload_mode);
        tvUploadMode = (TextView) findViewById(R.id.tv_upload_mode);
        ivPreview = (CircleImageView) findViewById(R.id.iv_preview);
        tvUploadCount = (TextView) findViewById(R.id.tv_upload_count);
        cameraView = (CameraView)findViewById(R.id.cameraView);
        takePhotoMenu = (FusePhotoGroupMenuView)findViewById(R.id.fuse_photo_menu);
        ivOcr = (ImageView) findViewById(R.id.iv_ocr);
        llOcr = (LinearLayout)findViewById(R.id.ll_ocr);
        tvOcrDriver = (TextView)findViewById(R.id.tv_ocr_driver);
        tvOcrDrivinng = (TextView)findViewById(R.id.tv_ocr_drivinng);
        tvOcrBank = (TextView)findViewById(R.id.tv_ocr_bank);
        tvVINCode = (TextView)findViewById(R.id.tv_vin_code);
        tv_upload_type_tips = (TextView)findViewById(R.id.tv_upload_type_tips);
        ll_capture_tips_container = (LinearLayout) findViewById(R.id.ll_capture_tips_container);
        iv_voice = (View)findViewById(R.id.iv_voice);
        iv_video = (ImageView) findViewById(R.id.iv_video);
        ll_ocr_tips_container=(LinearLayout)findViewById(R.id.ll_ocr_tips_container);
        tv_ocr_type_tips=(TextView)findViewById(R.id.tv_ocr_type_tips);
        mIvBack = (View)findViewById(R.id.iv_back);
        mIvFacing = (View)findViewById(R.id.iv_facing);
        mIvFlash = (View)findViewById(R.id.iv_flash);
        mIvLighting = (View)findViewById(R.id.iv_lighting);
        mLlUploadMode = (View)findViewById(R.id.ll_upload_mode);
        mIvTakePhoto = (View)findViewById(R.id.iv_take_photo);
        mIvPreview = (View)findViewById(R.id.iv_preview);
        mIvOcr = (View)findViewById(R.id.iv_ocr);
        mTvOcrDriver = (View)findViewById(R.id.tv_ocr_driver);
        mTvOcrDrivinng = (View)findViewById(R.id.tv_ocr_drivinng);
        mTvOcrBank = (View)findViewById(R.id.tv_ocr_bank);
        mTvOcrId = (View)findViewById(R.id.tv_ocr_id);
        mIvVoice = (View)findViewById(R.id.iv_voice);
        mIvVideo = (View)findViewById(R.id.iv_video);
        ll_common_tips = (LinearLayout)findViewById(R.id.ll_common_tips);
        tv_common_tips = (TextView)findViewById(R.id.tv_common_tips);
        bt_common_tips = (Button)findViewById(R.id.bt_common_tips);
        rl_tip = (RelativeLayout)findViewById(R.id.rl_tip);
        vp_tip = (ViewPager)findViewById(R.id.vp_tip);
        img_tip_del = (ImageView) findViewById(R.id.img_tip_del);
        ll_ind = (LinearLayout) findViewById(R.id.ll_ind);

        mIvBack.setOnClickListener(this);
        mIvFacing.setOnClickListener(this);
        mIvFlash.setOnClickListener(this);
        mIvLighting.setOnClickListener(this);
        mLlUploadMode.setOnClickListener(this);
        mIvTakePhoto.setOnClickListener(this);
        mIvPreview.setOnClickListener(this);
        mIvOcr.setOnClickListener(this);
        mTvOcrDriver.setOnClickListener(this);
        mTvOcrDrivinng.setOnClickListener(this);
        mTvOcrBank.setOnClickListener(this);
        mTvOcrId.setOnClickListener(this);
        mIvVoice.setOnClickListener(this);
        mIvVideo.setOnClickListener(this);
        bt_common_tips.setOnClickListener(this);
        img_tip_del.setOnClickListener(this);
    }

    /**
     * Dispatches clicks by view id. Each id handled here has its listener set in bindView.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            back();

        } else if (id == R.id.iv_facing) {
            updateFacing();

        } else if (id == R.id.iv_flash) {
            updateFlash();

        } else if (id == R.id.iv_lighting) {
            updateLighting();

        } else if (id == R.id.ll_upload_mode) {
            updateUploadMode();

        } else if (id == R.id.iv_take_photo) {
            takePhotoClick();

        } else if (id == R.id.iv_preview) {
            preview();

        } else if (id == R.id.iv_ocr) {
            switchOcr();

        } else if (id == R.id.tv_ocr_driver) {
            ocrDriver();

        } else if (id == R.id.tv_ocr_drivinng) {
            ocrDrivinng();

        } else if (id == R.id.tv_ocr_bank) {
            ocrBank();

        } else if (id == R.id.tv_ocr_id) {
            ocrID();

        } else if (id == R.id.iv_voice) {
            switchVoice();

        } else if (id == R.id.iv_video) {
            takeVideo();

        } else if (id == R.id.bt_common_tips) {
            commonTipsClick();

        } else if (id == R.id.img_tip_del) {
            closeTipsClick();

        }
    }
    /**
     * Opens the sample-image pager over the camera.
     */
    private void commonTipsClick() {
        rl_tip.setVisibility(View.VISIBLE);
    }

    private void closeTipsClick() {
        rl_tip.setVisibility(View.GONE);
    }

    /**
     * Index of the selected indicator dot, reset whenever the dots are rebuilt.
     */
    private int lastTipsViewPagerIndex = 0;

    /**
     * Rebuilds one indicator dot per sample image and selects the first. A page listener then
     * moves the selection, so the previous dot is cleared when a new page is chosen.
     */
    private void setTipsViewPageInd() {
        ll_ind.removeAllViews();
        for(int i=0;i<tipsImgUrl.size();i++){
            ll_ind.addView(LayoutInflater.from(this).inflate(R.layout.drp_item_viewpager_ind, null));
        }
        if(tipsImgUrl.size()>0){
            ll_ind.getChildAt(0).setSelected(true);
        }
        lastTipsViewPagerIndex = 0;
        vp_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, moving from page 0 to page 2 deselects dot 0 and selects dot 2.
                ll_ind.getChildAt(lastTipsViewPagerIndex).setSelected(false);
                ll_ind.getChildAt(position).setSelected(true);
                lastTipsViewPagerIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
