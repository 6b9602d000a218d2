/*
 * Shows a vehicle licence image next to editable licence fields, fills those fields from several
 * OCR sources, checks them, and returns the result as JSON. beforeSetContentView reads the camera
 * flag first. init binds the views and waits for the first layout of the image container so its
 * size is known, and only then requests permissions. The permission callback reads the extras,
 * builds the spinners and date pickers, starts the car type and pkValue requests, pre-fills from
 * any passed OCR JSON, and can open the scan plugin straight away. OCR results come back through
 * onActivityResult or through presenter callbacks, and each one clears the recognized* fields
 * before writing them, so the saved JSON pairs raw OCR values with what the user edited. Saving
 * can first fetch pkValue and upload the image, then saveData validates and either finishes
 * directly or goes through the presenter, which calls setResult.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.drp.builder.TimePickerBuilder;
import com.bigkoo.pickerview.drp.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.drp.view.TimePickerView;
import com.github.chrisbanes.photoview.drp.PhotoView;
import com.google.gson.JsonObject;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.MessageDialog;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.customview.impl.OnSubmitClickListenner;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.customview.BaseSpinner;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.CheckUtils;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.commonlib.vo.LoginSuccessEvent;
import com.garnonia.iclaims.commonlib.vo.SpinnerVO;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.newtheme.selectphoto.view.SelectPhotoActivityNew;
import com.garnonia.iclaims.picture.ocr.drivingcard.DrivingCardContract;
import com.garnonia.iclaims.picture.ocr.drivingcard.presenter.DrivingCardPresenter;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.DrivingOCRApiVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.DrivingOCRVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.VehicleLisenseVO;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.scan.ScanOcrActivity;
import com.garnonia.iclaims.picture.ocr.utils.BitmapTransform;
import com.garnonia.iclaims.picture.ocr.utils.OCRSendEventUtils;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrResultVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.garnonia.iclaims.utils.CacheFileUtils;
import com.squareup.picasso.Callback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：OCR识别行驶证页面
 */

@Route(path = IPicRouterPath.IPPath.DrivingCardActivity)
public class DrivingCardActivity extends BaseMVPActivity<DrivingCardContract.IDrivingCardPresenter> implements DrivingCardContract.IDrivingCardView ,View.OnClickListener{

    /**
     * Request codes used to sort results in onActivityResult. The scan plugin uses the literal
     * 10000 in startOCRPlugin and onActivityResult, so new codes must not take that value.
     */
    private static final int OCR_REQUEST_SELECT_PHOTO_CODE = 102;//选择照片的请求码
    private static final int REQUEST_INPUT_CAR_MARK_CODE = 103;//车牌号输入的请求码
    private static final int OCR_REQUEST_VIN_CODE = 104;//VIN码 OCR识别请求码
    private static final int OCR_REQUEST_CARNO_CODE = 105;//车牌号 OCR识别请求码
    /**
     * Folder for a licence image downloaded from an OCR image URL. fillData appends the file name
     * to it, and downOcrImageSuccess later uses the same string as imgpath. It is static, so all
     * instances of this activity share it.
     */
    private static String FILEPATH = CacheFileUtils.getRootPath() + File.separator + "Down"+File.separator;

    private ImageView imgBack;
    private TextView tvTitle;
    private RelativeLayout rlImg;
    TextView tvAddPhoto;
    PhotoView img;
    private TextView tvCarMark;
    private AppCompatSpinner spCarLevel;
    private EditText etOwner;
    private AppCompatSpinner spOperateType;

    private EditText etAddress; //联系地址
    private EditText etModel;//厂牌型号
    private EditText etVin;//识别代号
    private EditText etEngineNo;//发动机
    private TextView tvRegisterDate;//注册日期
    private View  registerDateContainer;//注册日期容器
    private TextView tvIssuingDate;//发证日期
    private View issuingDateContainer;//发证日期容器

    private TextView documentNO; //证书编码
    private TextView passengerNO;//准乘人数
    private TextView totalWeight;//总质量
    private TextView zbWeight; //质量参数;整备质量
    private TextView hdzWeight;//核定载质量
    private TextView carSize;//外廓尺寸
    private TextView zqyWeight; //准牵引总质量
    private TextView testRecord; //检验记录
    private TextView tvOcrImg; //切换图像识别
    private RelativeLayout rlOcrCamera; //拍照识别
    private TextView scanText;
    private RelativeLayout rlSave; //保存
    /**
     * Error icons are switched between VISIBLE and INVISIBLE by showErrors, saveData, the car type
     * listener and the date and plate click handlers. They never use GONE, so the layout keeps
     * their space.
     */
    private ImageView vinOcrImage , carnoError, vinError, engineError, registerError, issuingError, carLevelError;//ocr识别图片 , 车牌号错误,VIN码错误, 发动机号错误, 注册日期错误, 发证日期错误, 车辆类型错误
    private ImageView ivRotate;//旋转
    /**
     * Each view opens ScanOcrActivity through aiScan to read a single field, the VIN or the plate,
     * instead of the whole card.
     */
    private View mAiVin,mAiCarno;//AI 扫描

    /**
     * Index 0 is always the placeholder entry with an empty code, added in initData.
     * setCarTypeData appends the fetched types after it, so a size below 2 means no types have
     * loaded yet.
     */
    List<SpinnerVO> carLevels = new ArrayList<>();

    BaseSpinner baseSpinner;

    /**
     * Both come from the photo picker's "storageSource" extra. The values "IM" and "IOBS" set
     * isFromIM and isFromIOBS. parseScanOcrData clears imageSource so a scanned crop is not
     * treated as stored remotely.
     */
    private String storageSource, imageSource;
    /**
     * Server file id of the shown image. When it is non-empty, save skips the upload. The photo
     * picker and saveFileIdData set it. fillData and parseScanOcrData clear it because their
     * images have no id yet.
     */
    String fildId;
    /**
     * Local path of the image being shown. It is used for local OCR, for remote OCR when there is
     * no file id, and as the file uploaded by save. Some remote picker images leave it unchanged
     * because they are only drawn by Picasso.
     */
    String imgpath;
    private boolean isFromIM;
    private boolean isFromIOBS;
    /**
     * These three are stored by the permission callback. initEvent needs storage access, or all
     * permissions, to wire most controls, and startOCRPlugin also needs the camera.
     */
    private boolean allPermissionGranted;//获取到所有权限
    private List<String> granteds;//获取到的权限
    private List<String> denieds;//拒绝后的权限
    /**
     * Save key fetched through the presenter's getPkValue and delivered by updatePkvalue. Outside
     * merged cases, selectPhoto refuses to open without it, and save asks about it for camera scan
     * images.
     */
    String pkValue;
    /**
     * Read in initData from the "bundle" extra when one exists, otherwise from the plain intent
     * extras with the same key names.
     */
    String reportNo, caseTimes, taskId, taskDefinitionKey, ocrData, video, isFuse;
    /**
     * Raw OCR output from the latest recognition. resetOcrData empties all of them before every
     * OCR fill, and saveData sends them next to the edited values.
     */
    String recognizedPlateNo, recognizedCarLevel, recognizedOwner, recognizedUseCharacter, recognizedAddress, recognizedModel, recognizedVin, recognizedEngineNo, recognizedRegisterDate, recognizedIssueDate;
    private String bucketName;
    Bundle bundle;
    /**
     * Only showApiOcrResult sets a real request id. The scan and local OCR paths set it to an
     * empty string, so the saved JSON never carries an id from an older recognition.
     */
    private String requestId,picturePath;

    /**
     * When true, the scan plugin starts as soon as the permission callback has set up the page.
     */
    boolean fromCamera = false;//是否直接打开摄像头拍照
    /**
     * Pixel size of the image container, measured once after the first layout. decodeImg and
     * BitmapTransform use it as the target size. It stays 0 until measureImg's listener runs.
     */
    int width, height;

    TimePickerView registerPicker;
    TimePickerView issuingPicker;
    /**
     * Format written by the date pickers and parsed by showErrors, saveData and getCalendar.
     */
    private static final String pattern = "yyyy-MM-dd";

    /**
     * Set from the asynchronous MergeCaseHelp callback and false until it answers. When true,
     * pkValue is neither fetched nor needed, and the upload gets an empty key.
     */
    private boolean isMergeCase;
    private String documentGroupItemsId;
    private GPSInfo gpsInfo;
    /**
     * Set only after the scan plugin succeeds and cleared when a picker photo is chosen. When it
     * is true and there is no pkValue outside a merged case, save asks whether to keep the
     * recognized image.
     */
    boolean isCameraOCRPic=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        // The "bundle" extra wins over plain extras, and this same rule applies to every value
        // read in initData.
        bundle = getIntent().getBundleExtra("bundle");
        // Pan mode keeps the focused edit field visible above the keyboard without resizing the
        // image area.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (bundle == null) {
            if (getIntent() == null) {
                fromCamera = false;
            } else {
                fromCamera = getIntent().getBooleanExtra("fromCamera", false);
            }
        } else {
            fromCamera = bundle.getBoolean("fromCamera", false);
        }
    }

    /**
     * Needs the camera grant on top of the storage grants that are enough to set up the page.
     * Without them, only a toast is shown.
     */
    private void startOCRPlugin() {
        //需要所有权限 或者 读写及相机权限
        if (allPermissionGranted || (granteds != null && granteds.contains("android.permission.READ_EXTERNAL_STORAGE") && granteds.contains("android.permission.WRITE_EXTERNAL_STORAGE") && granteds.contains("android.permission.CAMERA"))) {
            // The scan result returns to onActivityResult under request code 10000 and is parsed
            // by parseScanOcrData.
            AIOCRManager.getInstance().startScanOcr(this, 10000);//扫描识别请求码
        } else {
            ToastUtils.showLongToast("您未授予必要权限!");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindView();
        tvTitle.setText("行驶证");
        baseSpinner = new BaseSpinner(DrivingCardActivity.this, R.layout.drp_spinner_stytle, R.layout.drp_spinner_dropdown_stytle);
        // Waits for the image container's first layout before requesting permissions, because
        // decoding and OCR later need its width and height.
        measureImg();
    }

    private void measureImg() {
        ViewTreeObserver vto = rlImg.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires again and again. Removing the listener first makes the
                // measurement and the permission request run only once.
                rlImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = rlImg.getWidth();
                height = rlImg.getHeight();
                // If the permission result has not been stored yet, initEvent's guard wires only
                // the back button. The permission callback calls initEvent again to wire the rest.
                initPermission();//请求权限
                initEvent();
            }
        });
    }

    private void initPermission() {
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean allPermissionGranted, List<String> granteds, List<String> denieds) {
                // Saved on the activity so that startOCRPlugin and initEvent can check the same
                // grants later.
                DrivingCardActivity.this.allPermissionGranted = allPermissionGranted;
                DrivingCardActivity.this.granteds = granteds;
                DrivingCardActivity.this.denieds = denieds;
                // 有所有权限或读写权限时初始化页面
                if (allPermissionGranted || (granteds != null && granteds.contains("android.permission.READ_EXTERNAL_STORAGE") && granteds.contains("android.permission.WRITE_EXTERNAL_STORAGE"))) {
                    initData();      //初始化设置界面
                    initEvent();//设置监听
                    // This has to run after initData, because ocrData is read there. With empty
                    // ocrData, it only marks the empty required fields.
                    fillData(ocrData);
                    // 拍照模式在权限回调后启动扫描
                    if (fromCamera) {
                        startOCRPlugin();
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
                if (!allPermissionGranted && granteds != null && granteds.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                    granteds.contains("android.permission.ACCESS_FINE_LOCATION");
                }
            }
        }, "APP\u5728\u4f7f\u7528\u5185\u5b58\u5361\u5b58\u50a8/\u8bfb\u5199\u6743\u9650\u7684\u540c\u65f6\u5c06\u7533\u8bf7\u4f7f\u7528\u76f8\u673a\u3001\u5b9a\u4f4d\u53ca\u8bbe\u5907\u4fe1\u606f\u6743\u9650\uff0c\u7528\u4e8e\u8bbe\u5907\u8fa8\u8ba4\u3001\u4e8c\u7ef4\u7801\u626b\u63cf\u3001\u8f66\u724c\u626b\u63cf\u3001OCR\u8bc1\u4ef6\u8bc6\u522b\u3001\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u62cd\u7167\u3001\u89c6\u9891\u751f\u6210\u3001\u670d\u52a1\u6c9f\u901a\u7b49\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u7684\u529f\u80fd\u3001\u7528\u4e8e\u73b0\u573a\u670d\u52a1\u5728\u6307\u5b9a\u5730\u7406\u4f4d\u7f6e\u8fdb\u884c\u4f5c\u4e1a\u4ee5\u53ca\u6839\u636e\u5730\u7406\u4f4d\u7f6e\u5b9e\u65f6\u8c03\u5ea6\u7684\u529f\u80fd", PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);//请求权限
    }

    /**
     * Loads the launch extras, builds the spinners and date pickers, and starts two asynchronous
     * requests: car types through setCarTypeData, and the merge check followed by pkValue.
     */
    private void initData() {
        Intent intent = getIntent();
        reportNo = bundle == null ? (intent == null ? null : intent.getStringExtra("reportNo")) : bundle.getString("reportNo");
        caseTimes = bundle == null ? (intent == null ? null : intent.getStringExtra("caseTimes")) : bundle.getString("caseTimes");
        isFuse = bundle == null ? (intent == null ? null : intent.getStringExtra("isFuse")) : bundle.getString("isFuse");
        taskId = bundle == null ? (intent == null ? null : intent.getStringExtra("taskId")) : bundle.getString("taskId");
        taskDefinitionKey = bundle == null ? (intent == null ? null : intent.getStringExtra("taskDefinitionKey")) : bundle.getString("taskDefinitionKey");
        ocrData = bundle == null ? (intent == null ? null : intent.getStringExtra("ocrData")) : bundle.getString("ocrData");
        video = bundle == null ? (intent == null ? null : intent.getStringExtra("video")) : bundle.getString("video");
        imgpath = bundle == null ? (intent == null ? null : intent.getStringExtra("imagePath")) : bundle.getString("imagePath");
        // In video mode the scan label is greyed out, and onClick refuses to start the scan when
        // video is "Y".
        if ("Y".equalsIgnoreCase(video)) {
            scanText.setTextColor(0xFFCCCCCC);
        }
        // A passed image that exists on disk is decoded with a 270 degree rotation and sent to
        // local OCR at once. The result comes back through ocrIdentifyResult.
        if (!TextUtils.isEmpty(imgpath) && new File(imgpath).exists()) {
            mPresenter.decodeImg(imgpath, width, height, 270);
            ocrIdentifyByFile(new File(imgpath));//OCR识别
        }
        baseSpinner.initSprinnerByKey(spOperateType, R.array.operate_type_text, R.array.operate_type_code, "");
        // The placeholder takes position 0, which the car type listener treats as "nothing
        // chosen".
        carLevels.add(new SpinnerVO("", "请选择"));
        baseSpinner.initSprinnerByText(spCarLevel, carLevels, "");
        Calendar startDate = Calendar.getInstance();
        // Both pickers run from the same month and day twenty years ago up to now. Dates outside
        // that range cannot be picked, but typed or OCR text is not limited by it.
        startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The chosen date is written as yyyy-MM-dd, so showErrors and saveData can parse it.
        registerPicker = new TimePickerBuilder(DrivingCardActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvRegisterDate.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), pattern));
            }
        }).setRangDate(startDate, endDate).build();
        issuingPicker = new TimePickerBuilder(DrivingCardActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvIssuingDate.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), pattern));
            }
        }).setRangDate(startDate, endDate).build();

        // The answer arrives in setCarTypeData. onLoginSuccess asks again if it never arrived.
        mPresenter.getCarLevel();//获取车辆类型
        //根据报案号判断是否是合并案件
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergeCase) {
                DrivingCardActivity.this.isMergeCase = isMergeCase;
                if (!DrivingCardActivity.this.isMergeCase) {//不是合并理赔
                    // 获取保存pkValue
                    mPresenter.getPkValue(true, reportNo, caseTimes);
                }
            }
        });
    }

    /**
     * Pre-fills the form from JSON that the caller passed in, for example after an earlier save.
     */
    private void fillData(final String ocrData) {
        if (!TextUtils.isEmpty(ocrData)) {
            DrivingOCRVO drivingOCRVO = null;
            // A parse failure is swallowed and leaves the bean null. It is then handled like
            // unreadable data: error icons are shown and the method stops.
            try {
                drivingOCRVO = GsonUtil.jsonToBean(ocrData, DrivingOCRVO.class);//将数据转换为bean类型
            } catch (Exception e) {
            }
            if (null == drivingOCRVO) {
                showErrors();//显示错误提示
                return;
            }
            // Data restored this way has no server file id, so save uploads the image again if a
            // local file exists.
            fildId ="";
            isFromIM = false;

            tvCarMark.setText(drivingOCRVO.getPlateNo());
            etVin.setText(drivingOCRVO.getVin());
            etEngineNo.setText(drivingOCRVO.getEngineNo());
            tvRegisterDate.setText(drivingOCRVO.getRegisterDate());
            tvIssuingDate.setText(drivingOCRVO.getIssueDate());
            baseSpinner.selectByText(spOperateType, StringUtils.replaceNULL(drivingOCRVO.getUseCharacter()));
            // At this point the list may hold only the placeholder. setCarTypeData repeats this
            // selection from ocrData once the types arrive.
            baseSpinner.selectByCode(spCarLevel, StringUtils.replaceNULL(drivingOCRVO.getCarLevel()));
            etOwner.setText(drivingOCRVO.getOwner());
            etModel.setText(drivingOCRVO.getModel());
            String imgUrl=drivingOCRVO.getImgUrl();
            // The last path segment becomes the local file name. For "a/b/lic.jpg", "lic.jpg" is
            // appended to FILEPATH, and the download result comes back through
            // downOcrImageSuccess.
            if (!TextUtils.isEmpty(imgUrl)){
                String[]path= imgUrl.split("/");
                FILEPATH+=path[path.length-1];
                mPresenter.downLoadOcrImage(imgUrl,FILEPATH);
            }
        }
        // This also runs when ocrData is empty, so a blank form starts with its required fields
        // marked.
        showErrors();
    }

    /**
     * Wires click targets and input listeners. Apart from the back button, this only happens once
     * the storage grants, or all grants, are present.
     */
    private void initEvent() {
        imgBack.setOnClickListener(this);//图片返回按钮
        if (allPermissionGranted || (granteds != null && granteds.contains("android.permission.READ_EXTERNAL_STORAGE") && granteds.contains("android.permission.WRITE_EXTERNAL_STORAGE"))) {
            img.setOnClickListener(this);//图片
            tvAddPhoto.setOnClickListener(this);//添加照片
            tvCarMark.setOnClickListener(this);//车牌号
            registerDateContainer.setOnClickListener(this);//注册日期
            issuingDateContainer.setOnClickListener(this);
            //发证日期
            tvOcrImg.setOnClickListener(this);//切换图像识别
            rlOcrCamera.setOnClickListener(this);//拍照识别
            rlSave.setOnClickListener(this);//保存
            vinOcrImage.setOnClickListener(this);//OCR识别
            ivRotate.setOnClickListener(this);//旋转
            mAiVin.setOnClickListener(this);
            mAiCarno.setOnClickListener(this);

            etVin.addTextChangedListener(new MarkTextWatcher(vinError));//车架号
            etEngineNo.addTextChangedListener(new MarkTextWatcher(engineError));//发动机号
            // Position 0 is the placeholder, so it shows the car type error. The plate is checked
            // again because CheckUtils.checkPlateNo depends on the car type code, so the same
            // plate can pass for one type and fail for another.
            spCarLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    carLevelError.setVisibility(View.INVISIBLE);
                    if (i == 0) {
                        carLevelError.setVisibility(View.VISIBLE);
                    }
                    //获取输入的车牌号码
                    String modifiedPlateNo = tvCarMark.getText().toString().trim();
                    String plateCheckStr = CheckUtils.checkPlateNo(modifiedPlateNo, baseSpinner.getSpinnerCode(spCarLevel));
                    if (!TextUtils.isEmpty(plateCheckStr)) {
                        carnoError.setVisibility(View.VISIBLE);
                    } else {
                        carnoError.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    protected DrivingCardContract.IDrivingCardPresenter createPresenter() {
        return new DrivingCardPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_drivingcard;
    }


    /**
     * Presenter callback after decoding. The bitmap is shown first, because setRoateImageview
     * reads it back from the view's drawable.
     */
    @Override
    public void setImg(Bitmap bitmap, int degree) {
        img.setImageBitmap(bitmap);
        img.setVisibility(View.VISIBLE);
        setRoateImageview(degree);
    }

    /**
     * Appends the fetched types after the placeholder, rebuilds the spinner, and selects the type
     * from ocrData again, since fillData may have run before the list was filled.
     */
    @Override
    public void setCarTypeData(List<SpinnerVO> carTypeVos) {
        carLevels.addAll(carTypeVos);
        baseSpinner.initSprinnerByText(spCarLevel, carLevels, "");
        if (!TextUtils.isEmpty(ocrData)) {
            DrivingOCRVO drivingOCRVO = GsonUtil.jsonToBean(ocrData, DrivingOCRVO.class);
            if (drivingOCRVO != null) {
                baseSpinner.selectByCode(spCarLevel, StringUtils.replaceNULL(drivingOCRVO.getCarLevel()));
            }
        }
        String modifiedPlateNo = tvCarMark.getText().toString().trim();
        String plateCheckStr = CheckUtils.checkPlateNo(modifiedPlateNo, baseSpinner.getSpinnerCode(spCarLevel));

        // This only ever shows the plate error, never hides it. A valid plate keeps whatever state
        // the icon already had.
        if (!TextUtils.isEmpty(plateCheckStr)) {
            carnoError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When isRequestPkvalue is true (the call from initData), the key is only stored. When it is
     * false (the call from the save dialog), save runs again and now skips the dialog because
     * pkValue is set.
     */
    @Override
    public void updatePkvalue(boolean isRequestPkvalue, String pkValue) {
        if (StringUtils.isEmpty(pkValue)) {
            showToast("获取保存参数异常");
        } else {
            this.pkValue = pkValue;
            if (!isRequestPkvalue) {//不是初始化请求pkvalue

                save();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored entirely, including a cancelled scan, which then
        // shows no failure toast.
        if (data == null) {
            return;
        }
        // Photo picker result. It records where the image is stored and its file id. A non-empty
        // fildId later makes save skip the upload.
        if (requestCode == OCR_REQUEST_SELECT_PHOTO_CODE) {
            String filePath = data.getStringExtra("filePath");
            String image = data.getStringExtra("picturePath");
            picturePath=image;
            fildId=data.getStringExtra("fildId");
            imageSource=data.getStringExtra("storageSource");
            documentGroupItemsId=data.getStringExtra("documentGroupItemsId");
            bucketName=data.getStringExtra("bucketName");
            storageSource=imageSource;
            isFromIM="IM".equals(imageSource);
            isFromIOBS="IOBS".equals(imageSource);
            isCameraOCRPic=false;

            // For a remote picture, a local cached copy is decoded if the picker gave one.
            // Otherwise Picasso draws the image and imgpath keeps its old value.
            if (ImageUtils.isHttpPath(picturePath)) {
                if (!TextUtils.isEmpty(filePath)) {
                    this.imgpath=filePath;
                    mPresenter.decodeImg(filePath, width, height, 0);
                    return;
                }
                // A placeholder background shows while loading. onSuccess clears it, and onError
                // leaves it in place with a toast.
                img.setBackgroundResource(R.drawable.drp_picture_bg_jpg);
                img.setVisibility(View.VISIBLE);
                PicassoWrapper.get().load(picturePath).transform(new BitmapTransform(width,height)).into(img, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (img!=null) {
                            img.setBackground(null);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtils.showShortToast("图片加载失败!");
                    }
                });
            } else {
                 imgpath = picturePath;
                mPresenter.decodeImg(imgpath, width, height, 0);
            }


        } else if (requestCode == REQUEST_INPUT_CAR_MARK_CODE) {
            tvCarMark.setText(StringUtils.replaceNULL(data.getStringExtra("no")));
        } else if (requestCode == OCR_REQUEST_VIN_CODE && resultCode == Activity.RESULT_OK) {
            etVin.setText(StringUtils.replaceNULL(data.getStringExtra("result")));
        } else if (requestCode == OCR_REQUEST_CARNO_CODE && resultCode == Activity.RESULT_OK) {
            tvCarMark.setText(StringUtils.replaceNULL(data.getStringExtra("result")));
        }else if (requestCode == 10000) {//扫描识别结果
            if (resultCode == Activity.RESULT_OK) {
                parseScanOcrData(data);
            } else {
                ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            }
        }
    }

    /**
     * Checks the scan result in order: extras, the "result" string, the JSON bean, status_code
     * "200", card_label "5", then the OCR body. The first failure shows a toast and stops, leaving
     * the form untouched.
     */
    private void parseScanOcrData(Intent data) {
        Bundle bundle = data.getExtras();
        if (bundle==null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        String resultData = bundle.getString("result");
        if (TextUtils.isEmpty(resultData)) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        PAPIScanOcrResultVO ocrResultVO = GsonUtil.jsonToBean(resultData, PAPIScanOcrResultVO.class);
        if (ocrResultVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        if(!"200".equals(ocrResultVO.getStatus_code())) {
            ToastUtils.showLongToast(ocrResultVO.getMessage());
            return;
        }
        if(!"5".equals(ocrResultVO.getCard_label())){
            ToastUtils.showLongToast(getString(R.string.picture_card_no_same));
            return;
        }
        PAPIScanOcrInfoVO ocrInfoVO = ocrResultVO.getOcrResult();
        if (ocrInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        ToastUtils.showLongToast(getString(R.string.picture_scan_success));
        // The scanned crop becomes the new image with no id or source, so save treats it as a new
        // local file to upload.
        requestId = "";
        isCameraOCRPic = true;
        fildId = "";
        isFromIM = false;
        imageSource = "";
        // The crop path comes from the plugin. copyAndDecodeImg takes the report number along with
        // it and may report a new location through updateImgPath.
        imgpath=bundle.getString("crop_img_path");
        if(!TextUtils.isEmpty(imgpath)){
            mPresenter.copyAndDecodeImg(reportNo,imgpath, width, height, 0);
        }
        fillScanOcrData(ocrInfoVO);
    }

    /**
     * Shared filler for the scan plugin and for local OCR results. It resets recognized*, stores
     * the new values, writes them into the fields, then refreshes the error icons.
     */
    private void fillScanOcrData(PAPIScanOcrInfoVO ocrInfoVO) {
        resetOcrData();
        // All whitespace is removed from the plate, VIN and engine number, so "AB 12 3" becomes
        // "AB123". Nulls are first turned into text by replaceNULL.
        recognizedPlateNo = StringUtils.replaceNULL(ocrInfoVO.getCarplate()).replaceAll("\\s*", "");
        recognizedCarLevel = ocrInfoVO.getVehicle_type();
        recognizedOwner = ocrInfoVO.getOwner();
        recognizedAddress = ocrInfoVO.getAddress();
        recognizedUseCharacter = ocrInfoVO.getUsage();
        recognizedModel = ocrInfoVO.getVendor();
        recognizedVin = StringUtils.replaceNULL(ocrInfoVO.getVin()).replaceAll("\\s*", "");
        recognizedEngineNo = StringUtils.replaceNULL(ocrInfoVO.getEngine()).replaceAll("\\s*", "");
        recognizedRegisterDate = ocrInfoVO.getRegistration_date();
        recognizedIssueDate = ocrInfoVO.getIssue_date();

        tvCarMark.setText(StringUtils.replaceNULL(recognizedPlateNo));
        // Car type uses a fuzzy text match, because the OCR wording does not have to equal a
        // spinner label exactly.
        baseSpinner.fuzzySelectByText(spCarLevel, StringUtils.replaceNULL(recognizedCarLevel));
        etOwner.setText(StringUtils.replaceNULL(recognizedOwner));
        // Moves the cursor to the end of the filled text, as is also done for the other edit
        // fields below.
        etOwner.setSelection(etOwner.getText().length());
        etAddress.setText(StringUtils.replaceNULL(recognizedAddress));
        etAddress.setSelection(etAddress.getText().length());
        baseSpinner.selectByText(spOperateType, StringUtils.replaceNULL(recognizedUseCharacter));
        etModel.setText(StringUtils.replaceNULL(recognizedModel));
        etModel.setSelection(etModel.getText().length());
        etVin.setText(StringUtils.replaceNULL(recognizedVin));
        etVin.setSelection(etVin.getText().length());
        etEngineNo.setText(StringUtils.replaceNULL(recognizedEngineNo));
        etEngineNo.setSelection(etEngineNo.getText().length());
        // Turns "2015年3月8日" into "2015-3-8", for both the register date and the issue date.
        tvRegisterDate.setText(StringUtils.replaceNULL(recognizedRegisterDate).replaceAll("年","-").replaceAll("月","-").replaceAll("日",""));
        tvIssuingDate.setText(StringUtils.replaceNULL(recognizedIssueDate).replaceAll("年","-").replaceAll("月","-").replaceAll("日",""));

        showErrors();
    }


    /**
     * Presenter callback after getSwitch. isChecked picks remote recognition, otherwise local.
     * Images with an IM or IOBS id are recognized remotely by that id, or locally from the drawn
     * bitmap, since they may have no local file.
     */
    @Override
    public void onSwitch(boolean isChecked) {
        if ((isFromIM||isFromIOBS) && !TextUtils.isEmpty(fildId)) {
            if (isChecked) {
                mPresenter.ocrRecongnizeNew(fildId, reportNo, caseTimes, storageSource, bucketName,true);//远程识别
            } else {
                ocrIdentifyByBitmap();
            }
        } else {
            // Other images need an existing local file for either mode. Without one, the user is
            // asked to choose a picture.
            if (!StringUtils.isEmpty(imgpath) && new File(imgpath).exists())//判断图片是否存在
            {
                if (isChecked) {
                    //远程识别
                    mPresenter.ocrRecongnizeNew(imgpath, reportNo, caseTimes, storageSource, bucketName, false);
                } else {
                    //本地识别
                    ocrIdentifyByFile(new File(imgpath));
                }
            } else {
                showToast("请选择一张图片");
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();//判断点击事件
        if (id == R.id.img_back) {//图片返回
            finishActivity();
        } else if (id == R.id.tv_add_photo || id == R.id.img) {
            //选择照片
            selectPhoto(view);
        } else if (id == R.id.tv_car_mark) {
            //车牌号
            Intent intent = new Intent();
            intent.putExtra("carMark", tvCarMark.getText().toString().trim());
            // The plate keyboard is started by class name within this app's package, so a renamed
            // or moved activity breaks this only at runtime.
            intent.setComponent(new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.drp.workbench.activity.keyboard.view.CarNoKeyboardActivity"));
            startActivityForResult(intent, REQUEST_INPUT_CAR_MARK_CODE);//输入车牌号
            carnoError.setVisibility(View.INVISIBLE);//隐藏错误提示
        } else if (id == R.id.register_date_container) {//注册日期
            // getCalendar falls back to the current time, so an empty or unreadable date opens the
            // picker at today.
            registerPicker.setDate(getCalendar(tvRegisterDate.getText().toString().trim()));
            registerPicker.show();
            registerError.setVisibility(View.INVISIBLE);
        } else if (id == R.id.issuing_date_container) {//发证日期
            issuingPicker.setDate(getCalendar(tvIssuingDate.getText().toString().trim()));
            issuingPicker.show();
            issuingError.setVisibility(View.INVISIBLE);
        } else if (id == R.id.tv_ocr_img) {
            // The presenter decides the recognition mode and answers through onSwitch.
            mPresenter.getSwitch();
        } else if (id == R.id.rl_ocr_camera) {
            if ("Y".equals(video)) {
                ToastUtils.showShortToast("当前视频定损模式不支持此功能");
                return;
            }
            //拍照识别
            startOCRPlugin();
        } else if (id == R.id.rl_save) {
            //保存
            save();
        } else if (id == R.id.vin_ocr) {
            ToastUtils.showShortToast("该功能未开放");
        } else if (id == R.id.iv_rotate) {
            // Each tap adds another 90 degrees to the image that is currently shown.
            setRoateImageview(90);
        } else if (id == R.id.ai_vin || id == R.id.ai_carno) {
            aiScan(view);
        }
    }

    /**
     * Local OCR of a file. The result arrives through ocrIdentifyResult.
     */
    private void ocrIdentifyByFile(File file) {
        mPresenter.ocrIdentify(file);
    }

    /**
     * Local OCR of whatever is drawn in the image view, used when the image has a remote id but
     * maybe no local file.
     */
    private void ocrIdentifyByBitmap() {
        Drawable drawable = img.getDrawable();

        if (drawable == null) {
            showToast("请选择一张图片");
            return;
        }
        Bitmap bitmap = BitmapUtils.drawable2Bitmap(drawable);
        if (bitmap == null) {
            showToast("请选择一张图片");
            return;
        }
        mPresenter.ocrIdentify(bitmap);//本地ocr识别
    }

    /**
     * Opens single-field scanning. The view id picks the request code and the type extra, and
     * onActivityResult writes the returned "result" into the VIN or the plate field.
     */
    public void aiScan(View view) {
        Intent intent = new Intent(this, ScanOcrActivity.class);
        int REQUEST_CODE;
        int id = view.getId();
        if (id == R.id.ai_vin) {
            REQUEST_CODE = OCR_REQUEST_VIN_CODE;
            intent.putExtra("type", 1000);
            intent.putExtra("title", "车架号");
        } else if (id == R.id.ai_carno) {
            REQUEST_CODE = OCR_REQUEST_CARNO_CODE;
            intent.putExtra("type", 10001);
            intent.putExtra("title", "车牌号");
        } else {
            // Any other view would start the scan with request code 0, which onActivityResult does
            // not handle.
            REQUEST_CODE = 0;
        }
        startActivityForResult(intent, REQUEST_CODE);
    }


    /**
     * Runs on the main thread for EventBus login events. Car types are fetched again only when the
     * list still holds just the placeholder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        //重新登录成功,重新获取车辆类型
        if (carLevels.size() < 2) {
            mPresenter.getCarLevel();
        }
    }

    private void selectPhoto(View view) {
        // Repeated quick taps are dropped so the picker does not open twice.
        if (ViewShakeHelp.isInvalidClick(view)) {
            return;
        }

        // Outside merged cases, the picker needs pkValue. Until the initial request returns, the
        // user is told to try again later.
        if (!isMergeCase && StringUtils.isEmpty(pkValue)) {
            showToast("当前网络请求较慢，请稍后再试");
            return;
        }
        Intent intent = new Intent(this, SelectPhotoActivityNew.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("isMergeCase", isMergeCase);
        startActivityForResult(intent, OCR_REQUEST_SELECT_PHOTO_CODE);


    }

    /**
     * 将日期字符串转换为日历，解析失败时返回当前时间
     *
     * @param time
     * @return
     */
    private Calendar getCalendar(String time) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A parse failure, including empty text, is swallowed and leaves the calendar at the
            // current time.
            calendar.setTime(sdf.parse(time));
        } catch (Exception e) {

        }
        return calendar;
    }

    /**
     * Overload of Activity.setResult called at the end of saving. It sends the reshaped JSON as an
     * event, returns it with result code 1 under "json", and closes the page.
     */
    @Override
    public void setResult(SaveOCRDataVO saveOCRDataVO) {
        OCRSendEventUtils.sendEvent(formatJsonToH5(saveOCRDataVO.getSendJson()));
        Intent intent = new Intent();
        intent.putExtra("json", formatJsonToH5(saveOCRDataVO.getSendJson()));
        this.setResult(1, intent);
        finishActivity();
    }


    /**
     * Result of the download started in fillData. The downloaded file becomes imgpath, so a later
     * save can upload it. A null bitmap changes nothing.
     */
    @Override
    public void downOcrImageSuccess(Bitmap bitmap) {
        if(bitmap!=null){
            img.setImageBitmap(bitmap);
            img.setVisibility(View.VISIBLE);
            imgpath=FILEPATH;
        }

    }

    /**
     * Remote API result. Only the first non-null entry whose img_type equals
     * "vehicle_license_first" is used. A null entry ends the search, and a field missing from that
     * entry stays null in the combined content.
     */
    @Override
    public void showApiOcrResult(DrivingOCRApiVO drivingOCRApiVO) {
        requestId = drivingOCRApiVO.getRequestId();
        resetOcrData();
        DrivingOCRApiVO.InfoBean.ContentBean content = new DrivingOCRApiVO.InfoBean.ContentBean();
        List<DrivingOCRApiVO.InfoBean> info = drivingOCRApiVO.getInfo();
        for (int i = 0; i < info.size(); i++) {
            DrivingOCRApiVO.InfoBean infoBean = info.get(i);
            if (infoBean == null) {
                break;
            }
            if (!"vehicle_license_first".equalsIgnoreCase(infoBean.getImg_type())) {
                continue;
            }
            DrivingOCRApiVO.InfoBean.ContentBean contentBean = infoBean.getContent();
            if (contentBean != null) {
                if (contentBean.getCar_model() != null) {
                    content.setCar_model(contentBean.getCar_model());
                }
                if (contentBean.getCar_owner() != null) {
                    content.setCar_owner(contentBean.getCar_owner());
                }
                if (contentBean.getCar_plate_number() != null) {
                    content.setCar_plate_number(contentBean.getCar_plate_number());
                }
                if (contentBean.getEngine_id() != null) {
                    content.setEngine_id(contentBean.getEngine_id());
                }
                if (contentBean.getFunctional_type() != null) {
                    content.setFunctional_type(contentBean.getFunctional_type());
                }
                if (contentBean.getIssue_date() != null) {
                    content.setIssue_date(contentBean.getIssue_date());
                }
                if (contentBean.getRegister_date() != null) {
                    content.setRegister_date(contentBean.getRegister_date());
                }
                if (contentBean.getVehicle_type() != null) {
                    content.setVehicle_type(contentBean.getVehicle_type());
                }
                if (contentBean.getVin_id() != null) {
                    content.setVin_id(contentBean.getVin_id());
                }
            }
            // Stops after the first matching entry, so later licence entries in the response are
            // ignored.
            break;
        }
        // A field missing from the response gives an empty text.
        recognizedPlateNo = content.getCar_plate_number() == null ? "" : content.getCar_plate_number().getText();
        recognizedCarLevel = content.getVehicle_type() == null ? "" : content.getVehicle_type().getText();
        recognizedOwner = content.getCar_owner() == null ? "" : content.getCar_owner().getText();
        recognizedUseCharacter = content.getFunctional_type() == null ? "" : content.getFunctional_type().getText();
        recognizedModel = content.getCar_model() == null ? "" : content.getCar_model().getText();
        recognizedVin = content.getVin_id() == null ? "" : content.getVin_id().getText();
        recognizedEngineNo = content.getEngine_id() == null ? "" : content.getEngine_id().getText();
        recognizedRegisterDate = content.getRegister_date() == null ? "" : content.getRegister_date().getText();
        recognizedIssueDate = content.getIssue_date() == null ? "" : content.getIssue_date().getText();

        tvCarMark.setText(recognizedPlateNo);
        etVin.setText(recognizedVin);
        etEngineNo.setText(recognizedEngineNo);
        tvRegisterDate.setText(recognizedRegisterDate);
        tvIssuingDate.setText(recognizedIssueDate);
        baseSpinner.selectByText(spOperateType, StringUtils.replaceNULL(recognizedUseCharacter));
        baseSpinner.fuzzySelectByText(spCarLevel, StringUtils.replaceNULL(recognizedCarLevel));
        etOwner.setText(recognizedOwner);
        etModel.setText(recognizedModel);

        showErrors();

    }

    /**
     * 保存上传图片后得到的fileId并保存数据
     */

    @Override
    public void saveFileIdData(String fileId) {
        this.fildId = fileId;
        saveData();
    }

    /**
     * Lets the presenter point imgpath at the copy that copyAndDecodeImg made.
     */
    @Override
    public void updateImgPath(String imgPath) {
        this.imgpath = imgPath;

    }

    /**
     * Local OCR gives the same shape as the scan plugin, so the same filler is used and the remote
     * request id is cleared.
     */
    @Override
    public void ocrIdentifyResult(PAPIScanOcrInfoVO drivingOCRVO) {
        requestId = "";
        fillScanOcrData(drivingOCRVO);
    }

    /**
     * Remote recognition result. Unlike fillScanOcrData, it keeps the values as they come, without
     * removing whitespace or rewriting date text.
     */
    @Override
    public void updateOcrRecongnizeData(VehicleLisenseVO vehicleLisenseVO) {
        resetOcrData();
        recognizedPlateNo = vehicleLisenseVO.getCarplate();
        recognizedCarLevel = vehicleLisenseVO.getVehicleType();
        recognizedOwner = vehicleLisenseVO.getOwner();
        recognizedUseCharacter = vehicleLisenseVO.getUsage();
        recognizedModel = vehicleLisenseVO.getVendor();
        recognizedVin = vehicleLisenseVO.getVin();
        recognizedEngineNo = vehicleLisenseVO.getEngine();
        recognizedRegisterDate = vehicleLisenseVO.getRegistrationDate();
        recognizedIssueDate = vehicleLisenseVO.getIssueDate();

        tvCarMark.setText(recognizedPlateNo);
        etVin.setText(recognizedVin);
        etEngineNo.setText(recognizedEngineNo);
        tvRegisterDate.setText(recognizedRegisterDate);
        tvIssuingDate.setText(recognizedIssueDate);
        baseSpinner.selectByText(spOperateType, StringUtils.replaceNULL(recognizedUseCharacter));
        baseSpinner.fuzzySelectByText(spCarLevel, StringUtils.replaceNULL(recognizedCarLevel));
        etOwner.setText(recognizedOwner);
        etModel.setText(recognizedModel);

        showErrors();
    }

    /**
     * Turns the saved JSON into the shape sent back to the caller. Only the modified* values are
     * kept, under shorter names, and the recognized* and fileId fields are dropped. optString
     * gives an empty string for a missing key.
     */
    private String formatJsonToH5(String json) {
        try {


        JSONObject oldJson = new JSONObject(json);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reportNo", reportNo);
        jsonObject.addProperty("ocrType", "driving");
        jsonObject.addProperty("plateNo", oldJson.optString("modifiedPlateNo"));
        jsonObject.addProperty("carLevel", oldJson.optString("modifiedCarLevel"));
        jsonObject.addProperty("owner", oldJson.optString("modifiedOwner"));
        jsonObject.addProperty("useCharacter", oldJson.optString("modifiedUseCharacter"));
        jsonObject.addProperty("address", oldJson.optString("modifiedAddress"));
        jsonObject.addProperty("model", oldJson.optString("modifiedModel"));
        jsonObject.addProperty("vin", oldJson.optString("modifiedVin"));
        jsonObject.addProperty("engineNo", oldJson.optString("modifiedEngineNo"));
        jsonObject.addProperty("registerDate", oldJson.optString("modifiedRegisterDate"));
        jsonObject.addProperty("issueDate", oldJson.optString("modifiedIssueDate"));
        return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the input is not valid JSON, it is returned unchanged.
        return json;
    }


    /**
     * Has three outcomes. A camera scan image without pkValue, outside a merged case, opens a
     * dialog. A local image with no file id and a source other than IOBS is uploaded first.
     * Anything else goes straight to saveData.
     */
    private void save() {
        if(!isMergeCase&& isCameraOCRPic&& StringUtils.isEmpty(pkValue)){
            // "否" saves without pkValue. "保存" fetches pkValue with the false flag, so
            // updatePkvalue calls save again and reaches the upload.
            new MessageDialog.Build().msg("是否要保存识别图片").exitStr("否").subStr("保存").setOnExitClickListenner(new OnExitClickListenner() {
                @Override
                public void onExitClickListenner(DialogFragment dialogFragment) {
                    ((MessageDialog) dialogFragment).hide(DrivingCardActivity.this, dialogFragment);
                    saveData();
                }
            }).setOnSubmitClickListenner(new OnSubmitClickListenner() {
                @Override
                public void onSubmitClickListenner(DialogFragment dialogFragment) {
                    ((MessageDialog) dialogFragment).hide(DrivingCardActivity.this, dialogFragment);
                    // 请求pkValue
                    showLoadingMsg(true, "正在获取保存参数,请稍后...", "appdrp/document/getAllList", "appdrp/document/getAllList");
                    mPresenter.getPkValue(false, reportNo, caseTimes);

                }
            }).create().build(DrivingCardActivity.this, "getPKValue");
            return;
        }

        // 判断图像是否存在
        if (!TextUtils.isEmpty(imgpath) && new File(imgpath).exists() && (TextUtils.isEmpty(fildId)) && !"IOBS"
                .equals(imageSource)) {

            String gpsInfoJson = null;
            try {
                // The location service is found through the router by path. If that fails, the
                // exception is logged and gpsInfo keeps any earlier value, which may be null.
                ILocationService iLocationService=RouteServiceHelp.provide(ILocationService.class,"/map/paic/impl/LocationServiceImpl");
                gpsInfoJson=iLocationService.getLatestGps();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logutils.e("gpsInfoJson=" + (TextUtils.isEmpty(gpsInfoJson) ? "" : gpsInfoJson));
            if (!TextUtils.isEmpty(gpsInfoJson)) {

                gpsInfo = GsonUtil.jsonToBean(gpsInfoJson, GPSInfo.class);
            }
            // Merged cases upload with an empty pkValue, because they never fetch one.
            if(isMergeCase) {
                mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes,"", gpsInfo,"","","","");
            }else{
                mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes,pkValue, gpsInfo,"","","","");
            }

        } else {//不需要上传图片到远程
            saveData();
        }
    }

    /**
     * Runs the same checks as saveData, except the plate check, but only switches icons, without
     * toasts or stopping early. It runs after every OCR fill and form fill.
     */
    private void showErrors() {
        //车辆类型提示错误
        String modifiedCarLevel = baseSpinner.getSpinnerCode(spCarLevel);
        // String.contains on the placeholder text is true for an empty code and for any code that
        // is part of the placeholder text.
        if (StringUtils.isEmpty(modifiedCarLevel) || "请选择".contains(modifiedCarLevel)) {
            carLevelError.setVisibility(View.VISIBLE);
        } else {
            carLevelError.setVisibility(View.INVISIBLE);
        }
        //车架号码错误提示
        String modifiedVin = etVin.getText().toString().trim();
        if (CheckUtils.checkVinNo(modifiedVin, baseSpinner.getSpinnerCode(spCarLevel))) {
            vinError.setVisibility(View.INVISIBLE);
        } else {
            vinError.setVisibility(View.VISIBLE);
        }
        //发动机号错误提示
        String modifiedEngineNo = etEngineNo.getText().toString().trim();
        if (CheckUtils.checkEngineNo(modifiedEngineNo)) {
            engineError.setVisibility(View.INVISIBLE);
        } else {
            engineError.setVisibility(View.VISIBLE);
        }
        //注册日期错误提示
        String modifiedRegisterDate = tvRegisterDate.getText().toString().trim();
        if (CheckUtils.checkDriverReDate(modifiedRegisterDate) && CheckUtils.checkDate(modifiedRegisterDate, true, false)) {
            registerError.setVisibility(View.INVISIBLE);
        } else {
            registerError.setVisibility(View.VISIBLE);
        }
        //发证日期错误提示
        String modifiedIssueDate = tvIssuingDate.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedIssueDate) || !CheckUtils.checkDate(modifiedIssueDate, true, false)) {
            issuingError.setVisibility(View.VISIBLE);
        } else {
            issuingError.setVisibility(View.INVISIBLE);
        }

//发证日期不能早于注册日期
        long modifiedRegisterDateTime = TimeFormatUtils.date2TimeStamp(modifiedRegisterDate, "yyyy-MM-dd");
        long modifiedIssueDateTime = TimeFormatUtils.date2TimeStamp(modifiedIssueDate, "yyyy-MM-dd");

        if (modifiedIssueDateTime < modifiedRegisterDateTime || modifiedIssueDateTime == 0) {
            issuingError.setVisibility(View.VISIBLE);
        } else {
            issuingError.setVisibility(View.INVISIBLE);
        }


    }


    /**
     * Checks the fields in a fixed order: plate, car type, VIN, engine number, registration date,
     * issue date, and date order. The first failure shows its icon and a toast and returns false.
     * When all pass, it builds the JSON and dispatches it, then returns true.
     */
    private boolean saveData() {
        //获取输入的车牌号码
        String modifiedPlateNo = tvCarMark.getText().toString().trim();
        String plateCheckStr = CheckUtils.checkPlateNo(modifiedPlateNo, baseSpinner.getSpinnerCode(spCarLevel));

        if (!TextUtils.isEmpty(plateCheckStr)) {
            carnoError.setVisibility(View.VISIBLE);
            showToast(plateCheckStr);
            return false;
        }
        //获取车辆类型
        String modifiedCarLevel = baseSpinner.getSpinnerCode(spCarLevel);
        if (StringUtils.isEmpty(modifiedCarLevel) || "请选择".contains(modifiedCarLevel)) {
            carLevelError.setVisibility(View.VISIBLE);
            ToastUtils.showShortToast("车牌类型不能为空");
            return false;
        }

        String modifiedOwner = etOwner.getText().toString().trim();
        String modifiedUseCharacter = baseSpinner.getSpinnerText(spOperateType);
        String modifiedAddress = etAddress.getText().toString().trim();
        String modifiedModel = etModel.getText().toString().trim();

        //车架号码
        String modifiedVin = etVin.getText().toString().trim();
        if (!CheckUtils.checkVinNo(modifiedVin, baseSpinner.getSpinnerCode(spCarLevel))) {
            vinError.setVisibility(View.VISIBLE);
            showToast("车辆识别代码不符合编码规则,请核实");
            return false;
        }
        //发动机号
        String modifiedEngineNo = etEngineNo.getText().toString().trim();
        if (!CheckUtils.checkEngineNo(modifiedEngineNo)) {
            engineError.setVisibility(View.VISIBLE);
            showToast("发动机号不符合编码规则,请核实");
            return false;
        }
        //注册日期错误提示
        String modifiedRegisterDate = tvRegisterDate.getText().toString().trim();
        // The registration date must pass both CheckUtils.checkDate and
        // CheckUtils.checkDriverReDate. A failure in either gives the same message.
        if (!CheckUtils.checkDate(modifiedRegisterDate, true, false)) {
            registerError.setVisibility(View.VISIBLE);
            showToast("注册日期不符合编码规则,请核实");
            return false;
        }
        if (!CheckUtils.checkDriverReDate(modifiedRegisterDate)) {
            registerError.setVisibility(View.VISIBLE);
            showToast("注册日期不符合编码规则,请核实");
            return false;
        }
        String modifiedIssueDate = tvIssuingDate.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedIssueDate)) {
            issuingError.setVisibility(View.VISIBLE);
            showToast("发证日期不能为空");
            return false;
        }
        //发证日期错误提示
        if (!CheckUtils.checkDate(modifiedIssueDate, true, false)) {
            issuingError.setVisibility(View.VISIBLE);
            showToast("发证日期不符合编码规则,请核实");
            return false;
        }
        //发证日期不能早于注册日期
        long modifiedRegisterDateTime = TimeFormatUtils.date2TimeStamp(modifiedRegisterDate, "yyyy-MM-dd");
        long modifiedIssueDateTime = TimeFormatUtils.date2TimeStamp(modifiedIssueDate, "yyyy-MM-dd");

        // This only compares the two dates. Equal dates pass, and unlike showErrors, a zero issue
        // timestamp is not rejected here.
        if (modifiedIssueDateTime < modifiedRegisterDateTime) {
            issuingError.setVisibility(View.VISIBLE);
            showToast("发证日期不能早于注册日期");
            return false;
        }
        JsonObject jsonObject2H5 = new JsonObject();
        // fileId is added only when the image has a server id, whether from the picker or from an
        // upload.
        if (!TextUtils.isEmpty(fildId)) {
            jsonObject2H5.addProperty("fileId", fildId);
        }
        jsonObject2H5.addProperty("requestId", requestId);
        jsonObject2H5.addProperty("reportNo", reportNo);
        jsonObject2H5.addProperty("ocrType", "driving");
        jsonObject2H5.addProperty("recognizedPlateNo", recognizedPlateNo);
        jsonObject2H5.addProperty("recognizedCarLevel", recognizedCarLevel);
        jsonObject2H5.addProperty("recognizedOwner", recognizedOwner);
        jsonObject2H5.addProperty("recognizedUseCharacter", recognizedUseCharacter);
        jsonObject2H5.addProperty("recognizedAddress", recognizedAddress);
        jsonObject2H5.addProperty("recognizedModel", recognizedModel);
        jsonObject2H5.addProperty("recognizedVin", recognizedVin);
        jsonObject2H5.addProperty("recognizedEngineNo", recognizedEngineNo);
        jsonObject2H5.addProperty("recognizedRegisterDate", recognizedRegisterDate);
        jsonObject2H5.addProperty("recognizedIssueDate", recognizedIssueDate);
        jsonObject2H5.addProperty("modifiedPlateNo", modifiedPlateNo);
        jsonObject2H5.addProperty("modifiedCarLevel", modifiedCarLevel);
        jsonObject2H5.addProperty("modifiedOwner", modifiedOwner);
        jsonObject2H5.addProperty("modifiedUseCharacter", modifiedUseCharacter);
        jsonObject2H5.addProperty("modifiedAddress", modifiedAddress);
        jsonObject2H5.addProperty("modifiedModel", modifiedModel);
        jsonObject2H5.addProperty("modifiedVin", modifiedVin);
        jsonObject2H5.addProperty("modifiedEngineNo", modifiedEngineNo);
        jsonObject2H5.addProperty("modifiedRegisterDate", modifiedRegisterDate);
        jsonObject2H5.addProperty("modifiedIssueDate", modifiedIssueDate);
        // The presenter gets the case keys, the camera flag, pkValue and the local path along with
        // the JSON. When it succeeds, it calls setResult.
        SaveOCRDataVO saveOCRDataVO = new SaveOCRDataVO();
        saveOCRDataVO.setReportNo(reportNo);
        saveOCRDataVO.setCaseTimes(caseTimes);
        saveOCRDataVO.setCameraPic(isCameraOCRPic);
        saveOCRDataVO.setPkValue(pkValue);
        saveOCRDataVO.setImgPath(imgpath);
        saveOCRDataVO.setSendJson(jsonObject2H5.toString());

        // When isFuse is "Y", the presenter save is skipped and the JSON goes straight back to the
        // caller.
        if ("Y".equalsIgnoreCase(isFuse)) {
            setResult(saveOCRDataVO);
        } else {
            mPresenter.saveOCRData(saveOCRDataVO);

        }
        return true;
    }


    /**
     * 图片旋转设置
     *
     * @param degrees
     */
    public void setRoateImageview(int degrees) {
        Drawable drawable = img.getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap myBitmap = BitmapUtils.drawable2Bitmap(drawable);
        if (myBitmap == null) {
            return;
        }
        BitmapUtils.setRoateImageview(img, degrees, myBitmap);
    }


    /**
     * 重置OCR识别数据
     */
    private void resetOcrData() {
        recognizedAddress = "";
        recognizedCarLevel = "";
        recognizedEngineNo = "";
        recognizedIssueDate = "";
        recognizedModel = "";
        recognizedOwner = "";
        recognizedPlateNo = "";
        recognizedRegisterDate = "";
        recognizedUseCharacter = "";
        recognizedVin = "";

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks up every view by id. It must run before any other setup, because init and the later
     * callbacks use these fields directly.
     */
    private void bindView() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rlImg = (RelativeLayout) findViewById(R.id.rl_img);
        tvAddPhoto = (TextView) findViewById(R.id.tv_add_photo);
        img = (PhotoView) findViewById(R.id.img);
        tvCarMark = (TextView) findViewById(R.id.tv_car_mark);
        spCarLevel = (AppCompatSpinner) findViewById(R.id.sp_car_level);
        etOwner = (EditText) findViewById(R.id.et_owner);
        spOperateType = (AppCompatSpinner) findViewById(R.id.sp_operate_type);
        etAddress = (EditText) findViewById(R.id.et_address);
        etModel = (EditText) findViewById(R.id.et_model);
        etVin = (EditText) findViewById(R.id.et_vin);
        etEngineNo = (EditText) findViewById(R.id.et_engine_no);
        tvRegisterDate = (TextView) findViewById(R.id.tv_register_date);
        registerDateContainer = findViewById(R.id.register_date_container);
        tvIssuingDate = (TextView) findViewById(R.id.tv_issuing_date);
        issuingDateContainer = findViewById(R.id.issuing_date_container);
        documentNO = (TextView) findViewById(R.id.document_no);
        passengerNO = (TextView) findViewById(R.id.passenger_no);
        totalWeight = (TextView) findViewById(R.id.total_weight);
        zbWeight = (TextView) findViewById(R.id.zb_weight);
        hdzWeight = (TextView) findViewById(R.id.hdz_weight);
        carSize = (TextView) findViewById(R.id.car_size);
        zqyWeight = (TextView) findViewById(R.id.zqy_weight);
        testRecord = (TextView) findViewById(R.id.test_record);
        tvOcrImg = (TextView) findViewById(R.id.tv_ocr_img);
        rlOcrCamera = (RelativeLayout) findViewById(R.id.rl_ocr_camera);
        scanText = (TextView) findViewById(R.id.scan_text);
        rlSave = (RelativeLayout) findViewById(R.id.rl_save);
        vinOcrImage = (ImageView) findViewById(R.id.vin_ocr);
        carnoError = (ImageView) findViewById(R.id.carno_error);
        vinError = (ImageView) findViewById(R.id.vin_error);
        engineError = (ImageView) findViewById(R.id.engine_error);
        registerError = (ImageView) findViewById(R.id.register_error);
        issuingError = (ImageView) findViewById(R.id.issuing_error);
        carLevelError = (ImageView) findViewById(R.id.carlevel_error);
        ivRotate = (ImageView) findViewById(R.id.iv_rotate);
        mAiVin = findViewById(R.id.ai_vin);
        mAiCarno = findViewById(R.id.ai_carno);
    }
}
