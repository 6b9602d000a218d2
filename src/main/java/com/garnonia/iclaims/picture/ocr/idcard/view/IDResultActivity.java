/*
 * Shows an identity card image beside an editable form (name, sex, ethnicity, birthday, address,
 * ID number), fills the form from several OCR sources and saves both the recognized and the edited
 * values through the presenter. After the views are bound, the image box is measured on first
 * layout, and only then are permissions requested. Once storage access is granted, initData reads
 * the launch extras, builds the sex spinner and birthday picker and fetches pkValue, fillData
 * prefills from the ocrData extra, and the card scanner starts at once when fromCamera is set.
 * Images come from the photo picker (request 102) or the card scanner (request 10000), and
 * recognition runs over HTTP or locally as the presenter's switch decides. Saving uploads a local
 * image that has no file id first, then saveData validates the form and sends the JSON, and
 * setResult returns it to the caller and closes.
 */
package com.garnonia.iclaims.picture.ocr.idcard.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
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
import com.google.gson.JsonSyntaxException;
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
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.newtheme.selectphoto.view.SelectPhotoActivityNew;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.idcard.IDResultContract;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdCardVO;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdOCRApiVO;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdOCRVO;
import com.garnonia.iclaims.picture.ocr.idcard.presenter.IDResultPresenter;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by router path; launch extras may sit directly on the intent or inside a nested "bundle"
 * extra, and beforeSetContentView and initData read the nested bundle first when it exists.
 */
@Route(path = IPicRouterPath.IPPath.IDResultActivity)
public class IDResultActivity extends BaseMVPActivity<IDResultContract.IIDResultPresenter>
        implements IDResultContract.IIDResultView, View.OnClickListener {
    /**
     * Passed to the photo picker and matched in onActivityResult; card scanner results come back
     * under request code 10000 instead.
     */
    private static final int OCR_REQUEST_SELECT_PHOTO_CODE = 102; // 从影像中选取图片请求码

    private ImageView imgBack;
    private TextView tvTitle;
    private RelativeLayout rlImg;
    TextView tvAddPhoto;
    PhotoView img;
    private EditText etName;
    private AppCompatSpinner spSex;
    private EditText etNameFamily;
    private TextView tvBirthday;
    private EditText etAddress;
    private EditText etIdNo;
    private TextView tvOcrImg;
    private RelativeLayout rlOcrCamera;
    private TextView scanText;
    private RelativeLayout rlSave;
    private ImageView ivRotate;
    /**
     * Maps the sex spinner between display texts and codes: selectByText when filling from a scan,
     * getSpinnerCode when saving.
     */
    BaseSpinner baseSpinner;
    TimePickerView birthdayPicker;
    /**
     * Size of the image box, taken once after first layout and passed to decodeImg,
     * copyAndDecodeImg and BitmapTransform so images are scaled to fit; both are 0 until the
     * layout listener runs.
     */
    int height;
    int width;
    String reportNo;
    String caseTimes;
    String taskId;
    String taskDefinitionKey;
    private String ocrSource;
    private String businessKey;
    /**
     * Save key fetched through getPkValue; selectPhoto will not open the picker while it is empty
     * unless the case is merged, and it travels with the upload and the saved data.
     */
    String pkValue;
    /**
     * JSON string from the launch extras; its "type" value goes to getPkValue and to the upload,
     * and fillData prefills the form from it.
     */
    String ocrData;
    private boolean isMergeCase;
    private String storageSource; //从IOBS返回的参数
    private String bucketName; //从IOBS返回的参数
    private String documentGroupItemsId; //从IOBS返回的参数
    /**
     * Set by photo selection, the scanner crop, updateImgPath or a finished download; onSwitch and
     * save check that the file exists before using it.
     */
    String imgpath; // 本地图片路径
    /**
     * Static download folder; fillData appends the image file name to it, and downOcrImageSuccess
     * copies the result into imgpath.
     */
    private static String FILEPATH = CacheFileUtils.getRootPath() + File.separator + "Down" + File.separator; //下载文件目录

    /**
     * The recognized values are kept apart from the editable fields so saveData can send both;
     * resetOcrData blanks them before each new result is applied.
     */
    String recognizedName;
    String recognizedSex;
    String recognizedNational;
    String recognizedBirthday;
    String recognizedAddress;
    String recognizedIdCardNo;

    String type;
    private String requestId;
    private String picturePath;
    /**
     * Empty means the current image has no platform id yet; save then uploads it, and
     * saveFileIdData stores the returned id before continuing.
     */
    String fildId; //上传图片影像平台返回图片id
    String video;

    //带有权限结果的group
    private List<String> granteds;
    private List<String> denieds;
    private boolean allPermissionGranted;

    //定位相关
    private GPSInfo gpsInfo;

    /**
     * Set from the picker's storageSource; when it or isFromIOBS is true, onSwitch recognizes by
     * fildId instead of by local file.
     */
    boolean isFromIM; //是否是影像

    boolean isFromIOBS;

    private String imageSource;

    Bundle bundle;

    /**
     * When true, the card scanner starts as soon as storage permission is granted.
     */
    boolean fromCamera = false;//true 表示是从摄像头进来的

    /**
     * True after a successful card scan, false after a picker selection; save then asks whether
     * the scanned picture should be kept.
     */
    boolean isCameraOCRPic = false; // 扫描OCR识别图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        // Read before the content view is set, so later steps can rely on it.
        bundle = getIntent().getBundleExtra("bundle");
        // Pans the window instead of resizing it when the keyboard opens, so the form fields stay
        // reachable.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (bundle == null) {
            // Without a nested bundle the flag comes straight from the intent; a missing extra
            // counts as false.
            if (getIntent() != null && getIntent().getBooleanExtra("fromCamera", false)) {
                fromCamera = true;
            } else {
                fromCamera = false;
            }
        } else {
            fromCamera=bundle.getBoolean("fromCamera", false);
        }
    }

    private void startOCRPlugin() {
        // The scanner needs storage read, storage write and camera; it proceeds when everything
        // was granted or when all three are in the granted list, otherwise it shows a toast.
        if (!allPermissionGranted && (granteds == null || !granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || !granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !granteds.contains(Manifest.permission.CAMERA))) {
            ToastUtils.showLongToast("您未授予必要权限!");
            return;
        }
        // 10000 is the request code that onActivityResult routes to parseScanOcrData.
        AIOCRManager.getInstance().startScanOcr(this, 10000);
    }

    @Override
    protected IDResultContract.IIDResultPresenter createPresenter() {
        return new IDResultPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindView();
        tvTitle.setText("身份证");
        baseSpinner = new BaseSpinner(this, R.layout.drp_spinner_stytle, R.layout.drp_spinner_dropdown_stytle);
        // Permission requests and click listeners wait until the image box has a size.
        measureImg();
    }

    // 测量图片框尺寸后再申请权限并绑定事件
    private void measureImg() {
        rlImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself so the work runs only once; otherwise every later layout pass
                // would request permissions again.
                rlImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = rlImg.getWidth();
                height = rlImg.getHeight();
                //申请权限
                initPermission();
                // Runs before the permission result is known, so at least the back button works;
                // the permission callback calls initEvent again after storage is granted.
                initEvent();
            }
        });
    }

    private void initPermission() {
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean allGranted, List<String> granted, List<String> denied) {
                allPermissionGranted = allGranted;
                granteds = granted;
                denieds = denied;
                // Storage read and write are enough to show and fill the form; camera is checked
                // separately in startOCRPlugin.
                if (allPermissionGranted || (granteds != null && granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    initData();
                    initEvent();
                    // Uses the ocrData field that initData has just read from the extras.
                    fillData(ocrData);
                    if (fromCamera) {
                        startOCRPlugin();
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
                if (!allPermissionGranted && granteds != null && granteds.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    granteds.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }, "APP\u5728\u4f7f\u7528\u5185\u5b58\u5361\u5b58\u50a8/\u8bfb\u5199\u6743\u9650\u7684\u540c\u65f6\u5c06\u7533\u8bf7\u4f7f\u7528\u76f8\u673a\u3001\u5b9a\u4f4d\u53ca\u8bbe\u5907\u4fe1\u606f\u6743\u9650\uff0c\u7528\u4e8e\u8bbe\u5907\u8fa8\u8ba4\u3001\u4e8c\u7ef4\u7801\u626b\u63cf\u3001\u8f66\u724c\u626b\u63cf\u3001OCR\u8bc1\u4ef6\u8bc6\u522b\u3001\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u62cd\u7167\u3001\u89c6\u9891\u751f\u6210\u3001\u670d\u52a1\u6c9f\u901a\u7b49\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u7684\u529f\u80fd\u3001\u7528\u4e8e\u73b0\u573a\u670d\u52a1\u5728\u6307\u5b9a\u5730\u7406\u4f4d\u7f6e\u8fdb\u884c\u4f5c\u4e1a\u4ee5\u53ca\u6839\u636e\u5730\u7406\u4f4d\u7f6e\u5b9e\u65f6\u8c03\u5ea6\u7684\u529f\u80fd",
                PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
    }

    private void fillData(String ocrData) {
        // Null or empty ocrData leaves the form blank.
        if (!TextUtils.isEmpty(ocrData)) {
            IdOCRVO idOCRVO = null;
            try {
                // A parse failure leaves idOCRVO null, which the next check reports as a data
                // error.
                idOCRVO = GsonUtil.jsonToBean(ocrData, IdOCRVO.class);
            } catch (JsonSyntaxException e) {
            }
            if (idOCRVO == null) {
                ToastUtils.showShortToast(getString(R.string.drp_data_error));
                return;
            }
            etName.setText(idOCRVO.getName());
            etIdNo.setText(idOCRVO.getIdNumber());
            etAddress.setText(idOCRVO.getAddress());
            // A prefilled image counts as a local file, so its upload id and IM flag are cleared
            // and save uploads it.
            fildId = "";
            isFromIM = false;
            String url = idOCRVO.getImgUrl();
            if ((!TextUtils.isEmpty(url))) {
                // The last path segment becomes the local file name, for example "a/b/card.jpg"
                // gives "card.jpg" under the Down folder; the presenter reports back through
                // downOcrImageSuccess.
                String[] images = url.split("/");
                FILEPATH = FILEPATH + images[images.length - 1];
                mPresenter.downLoadOcrImage(url, FILEPATH);
            }
        }
    }

    private void initData() {
        Intent data = getIntent();
        // Each value comes from the nested bundle when present, otherwise from the intent, and is
        // null if there is no intent.
        reportNo = bundle == null ? (data == null ? null : data.getStringExtra("reportNo")) : bundle.getString("reportNo");
        caseTimes = bundle == null ? (data == null ? null : data.getStringExtra("caseTimes")) : bundle.getString("caseTimes");
        taskId = bundle == null ? (data == null ? null : data.getStringExtra("taskId")) : bundle.getString("taskId");
        taskDefinitionKey = bundle == null ? (data == null ? null : data.getStringExtra("taskDefinitionKey"))
                : bundle.getString("taskDefinitionKey");
        ocrSource = bundle == null ? (data == null ? null : data.getStringExtra("ocrSource")) : bundle.getString("ocrSource");
        businessKey = bundle == null ? (data == null ? null : data.getStringExtra("businessKey")) : bundle.getString("businessKey");
        ocrData = bundle == null ? (data == null ? null : data.getStringExtra("ocrData")) : bundle.getString("ocrData");
        video = bundle == null ? (data == null ? null : data.getStringExtra("video")) : bundle.getString("video");
        // Video mode greys the scan label; onClick also blocks the scanner in this mode.
        if ("Y".equalsIgnoreCase(video)) {
            scanText.setTextColor(Color.LTGRAY);
        }

        if (!TextUtils.isEmpty(ocrData)) {
            try {
                JSONObject jsonObject = new JSONObject(ocrData);
                // optString yields "" when "type" is missing; malformed JSON leaves type
                // unchanged.
                type = jsonObject.optString("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Fills the spinner from the text and code arrays with an empty initial key.
        baseSpinner.initSprinnerByKey(spSex, R.array.sex_text, R.array.sex_code, "");
        Calendar startDate = Calendar.getInstance();
        // Sets the picker range, which ends at the current time taken on the next line.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();

        birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats with the same yyyy-MM-dd pattern that getCalendar parses when the picker
                // is opened again.
                tvBirthday.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), "yyyy-MM-dd"));
            }
        }).setRangDate(startDate, endDate).build();
        // Merged cases need no pkValue; otherwise it is requested with first=true, so
        // updatePkvalue only stores it.
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMerge) {
                isMergeCase = isMerge;
                if (!isMergeCase) {
                    mPresenter.getPkValue(true, reportNo, caseTimes, type);
                }
            }
        });
    }

    private void initEvent() {
        imgBack.setOnClickListener(this);
        // Without storage permission only the back button responds.
        if (allPermissionGranted || (granteds != null && granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            tvAddPhoto.setOnClickListener(this);
            tvBirthday.setOnClickListener(this);
            tvOcrImg.setOnClickListener(this);
            rlOcrCamera.setOnClickListener(this);
            rlSave.setOnClickListener(this);
            ivRotate.setOnClickListener(this);
            img.setOnClickListener(this);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_idresult;
    }

    @Override
    public void setImg(Bitmap bitmap) {
        img.setImageBitmap(bitmap);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void updatePkvalue(boolean first, String pkValue) {
        // first=true comes from initData and stores the value as is, even if empty; first=false
        // comes from the save dialog: an empty value shows a toast, otherwise it is stored and
        // save reruns and now skips the dialog.
        if (first) {
            this.pkValue = pkValue;
        } else {
            if (StringUtils.isEmpty(pkValue)) {
                showToast("获取保存参数异常");
            } else {
                this.pkValue = pkValue;
                save();
            }
        }
    }
    /**
     * 根据开关选择HTTP识别或本地识别
     *
     * @param isHTTPOCR 是否走HTTP识别
     */
    @Override
    public void onSwitch(boolean isHTTPOCR) {
        // Images already on a platform (IM or IOBS with an id) are recognized by id over HTTP or
        // from the displayed bitmap; local files by path over HTTP or from the file itself; the
        // last argument tells the presenter which id it got.
        if (!TextUtils.isEmpty(fildId) && (isFromIM || isFromIOBS)) { //影像返回图片
            if (isHTTPOCR) {
                mPresenter.ocrRecongnizeNew(fildId, reportNo, caseTimes, storageSource, bucketName, true);
            } else {
                ocrIdentifyByBitmap();
            }
        } else {
            if (!StringUtils.isEmpty(imgpath) && new File(imgpath).exists()) {
                if (isHTTPOCR) {
                    mPresenter.ocrRecongnizeNew(imgpath, reportNo, caseTimes, storageSource, bucketName, false);
                } else {
                    ocrIdentifyByFile(new File(imgpath));
                }
            } else {
                // Reached when there is neither a platform id nor an existing local file.
                showToast("请选择一张图片");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finishActivity();
        } else if (v.getId() == R.id.tv_add_photo || v.getId() == R.id.img) {
            selectPhoto(v);
        } else if (v.getId() == R.id.tv_birthday) {
            // Preselects the date now shown; empty or unparsable text opens the picker at today.
            birthdayPicker.setDate(getCalendar(tvBirthday.getText().toString().trim()));
            birthdayPicker.show();
        } else if (v.getId() == R.id.tv_ocr_img) {
            // The presenter decides between HTTP and local recognition and answers through
            // onSwitch.
            mPresenter.getSwitch();
        } else if (v.getId() == R.id.rl_ocr_camera) {
            if ("Y".equals(video)) {
                ToastUtils.showShortToast("当前视频定损模式不支持此功能");
                return;
            }
            startOCRPlugin();
        } else if (v.getId() == R.id.rl_save) {
            save();
        } else if (v.getId() == R.id.iv_rotate) {
            // Each tap rotates the displayed image by 90 degrees.
            setRoateImageview(90);
        }
    }

    private void selectPhoto(View view) {
        // Drops rapid repeated taps.
        if (ViewShakeHelp.isInvalidClick(view)) {
            return;
        }
        // Non-merged cases need pkValue; if it has not arrived yet the user is asked to retry.
        if (isMergeCase || !StringUtils.isEmpty(pkValue)) {
            Intent intent = new Intent(this, SelectPhotoActivityNew.class);
            intent.putExtra("reportNo", reportNo);
            intent.putExtra("caseTimes", caseTimes);
            intent.putExtra("isMergeCase", isMergeCase);
            startActivityForResult(intent, OCR_REQUEST_SELECT_PHOTO_CODE);
        } else {
            showToast("当前网络请求较慢，请稍后再试");
        }
    }

    @Override
    public void setResult(SaveOCRDataVO saveOCRDataVO) {
        // The sent JSON is broadcast and also returned to the caller under "json" with result code
        // 1 before closing.
        OCRSendEventUtils.sendEvent(saveOCRDataVO.getSendJson());
        Intent intent = new Intent();
        intent.putExtra("json", saveOCRDataVO.getSendJson());
        setResult(1, intent);
        finishActivity();
    }

    @Override
    public void setOCRApiResult(IdOCRApiVO idOCRApiVO) {
        // Keeps the request id for saveData, then clears the previous recognized values.
        requestId = idOCRApiVO.getRequestId();
        resetOcrData();
        IdOCRApiVO.InfoBean infoBean = new IdOCRApiVO.InfoBean();
        List<IdOCRApiVO.InfoBean> infoList = idOCRApiVO.getInfo();
        // Stops at the first null entry or the first front-side entry; other image types are
        // skipped, and a front entry without content leaves infoBean empty, so nothing is filled.
        for (int i = 0; i < infoList.size(); i++) {
            IdOCRApiVO.InfoBean infoBean1 = infoList.get(i);
            if (infoBean1 == null) {
                break;
            }
            if ("identity_card_front".equalsIgnoreCase(infoBean1.getImg_type())) {
                IdOCRApiVO.InfoBean.ContentBean contentBean = infoBean1.getContent();
                if (contentBean != null) {
                    infoBean.setContent(contentBean);
                }
                break;
            }
        }
        // Only name, ID number and address come from this result; sex, ethnicity and birthday stay
        // blank in the recognized values.
        if (infoBean.getContent() != null) {
            if (infoBean.getContent().getName() != null) {
                String name = infoBean.getContent().getName().getText();
                etName.setText(name);
                recognizedName = name;
            }
            if (infoBean.getContent().getIdentity_id() != null) {
                String identityId = infoBean.getContent().getIdentity_id().getText();
                etIdNo.setText(identityId);
                recognizedIdCardNo = identityId;
            }
            if (infoBean.getContent().getAddress() != null) {
                String address = infoBean.getContent().getAddress().getText();
                etAddress.setText(address);
                recognizedAddress = address;
            }
        }
    }

    @Override
    public void downOcrImageSuccess(Bitmap bp) {
        // A null bitmap is ignored and imgpath keeps its value.
        if(bp!=null){
            img.setImageBitmap(bp);
            img.setVisibility(View.VISIBLE);
            // FILEPATH now holds the full file path built in fillData.
            imgpath = FILEPATH;
        }
    }

    /**
     * 上传影像，保存入参用
     *
     * @param fildId
     */
    @Override
    public void saveFileIdData(String fildId) {
        // Upload callback: with fildId set, saveData runs next and the upload branch of save is
        // not entered again.
        this.fildId = fildId;
        saveData();
    }

    /**
     * OCR扫描图片入参用
     */
    @Override
    public void updateImgPath(String picturePath) {
        this.imgpath = picturePath;
    }

    @Override
    public void ocrIdentifyResult(PAPIScanOcrInfoVO result) {
        // Local recognition has no request id, so the old one is cleared rather than sent.
        requestId = "";
        fillScanOcrData(result);

    }

    @Override
    public void updateOcrRecongnizeData(IdCardVO idCardVO) {
        resetOcrData();
        // replaceNULL keeps null values out of the fields and the recognized values.
        String name = StringUtils.replaceNULL(idCardVO.getName());
        etName.setText(name);
        recognizedName = name;
        String idcardNo = StringUtils.replaceNULL(idCardVO.getCardId());
        etIdNo.setText(idcardNo);
        recognizedIdCardNo = idcardNo;
        String address = StringUtils.replaceNULL(idCardVO.getAddress());
        etAddress.setText(address);
        recognizedAddress = address;
    }

    private void ocrIdentifyByFile(File file) {
        mPresenter.ocrIdentify(file);
    }

    private void ocrIdentifyByBitmap() {
        // Recognizes whatever image is displayed, including after rotation.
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
        mPresenter.ocrIdentify(bitmap);
    }

    /**
     * 使用扫描OCR 填写数据
     *
     * @param papiScanOcrInfoVO 扫描OCR解析后数据
     */
    private void fillScanOcrData(PAPIScanOcrInfoVO papiScanOcrInfoVO) {
        resetOcrData();

        recognizedName = papiScanOcrInfoVO.getName(); //姓名
        // Removes all whitespace from the card number, so "12 34" becomes "1234".
        recognizedIdCardNo = StringUtils.replaceNULL(papiScanOcrInfoVO.getCard_id()).replaceAll("\\s*", ""); //身份证号
        recognizedAddress = papiScanOcrInfoVO.getAddress(); //住址
        recognizedSex = papiScanOcrInfoVO.getGender(); //性别
        recognizedNational = papiScanOcrInfoVO.getEthnicity(); //民族
        recognizedBirthday = papiScanOcrInfoVO.getBirth(); //出生日期
        etName.setText(StringUtils.replaceNULL(recognizedName));
        // Each setSelection moves the cursor to the end of the filled text.
        etName.setSelection(etName.getText().length());
        etIdNo.setText(StringUtils.replaceNULL(recognizedIdCardNo));
        etIdNo.setSelection(etIdNo.getText().length());
        etAddress.setText(StringUtils.replaceNULL(recognizedAddress));
        etAddress.setSelection(etAddress.getText().length());
        // Selects the spinner entry whose text matches the recognized gender.
        baseSpinner.selectByText(spSex, StringUtils.replaceNULL(recognizedSex));
        etNameFamily.setText(StringUtils.replaceNULL(recognizedNational));
        etNameFamily.setSelection(etNameFamily.getText().length());
        // The year and month markers become hyphens and the day marker is dropped, giving the
        // hyphenated form that getCalendar expects.
        tvBirthday.setText(StringUtils.replaceNULL(recognizedBirthday)
                .replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
    }

    private void save() {
        // For a scanned picture on a non-merged case without pkValue, a dialog offers a choice:
        // "否" saves the text at once through saveData, "保存" fetches pkValue with first=false, and
        // updatePkvalue then calls save again.
        if (!isMergeCase && isCameraOCRPic && StringUtils.isEmpty(pkValue)) {
            new MessageDialog.Build().msg("是否要保存识别图片").exitStr("否").subStr("保存").setOnExitClickListenner(new OnExitClickListenner() {
                @Override
                public void onExitClickListenner(DialogFragment dialogFragment) {
                    ((MessageDialog) dialogFragment).hide(IDResultActivity.this, dialogFragment);
                    saveData();
                }
            }).setOnSubmitClickListenner(new OnSubmitClickListenner() {
                @Override
                public void onSubmitClickListenner(DialogFragment dialogFragment) {
                    ((MessageDialog) dialogFragment).hide(IDResultActivity.this, dialogFragment);
                    mPresenter.getPkValue(false, reportNo, caseTimes, type);
                }
            }).create().build(this, "getPKValue");
            return;
        }
        // 本地图片尚未上传到影像平台时先走上传流程
        if (!TextUtils.isEmpty(imgpath) && new File(imgpath).exists()
                && (TextUtils.isEmpty(fildId) && !"IOBS".equals(imageSource))) {
            String gpsInfoJson = null;
            try {
                // Location comes from the map module through the router; any failure leaves
                // gpsInfoJson null, and gpsInfo keeps any earlier value.
                ILocationService iLocationService = RouteServiceHelp.
                        provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
                gpsInfoJson = iLocationService.getLatestGps();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logutils.e("gpsInfoJson=" + (TextUtils.isEmpty(gpsInfoJson) ? "" : gpsInfoJson));
            if (!TextUtils.isEmpty(gpsInfoJson)) {
                this.gpsInfo = GsonUtil.jsonToBean(gpsInfoJson, GPSInfo.class);
            }
            // Merged cases pass businessKey and ocrSource in the slots where other cases pass
            // pkValue and type.
            if (isMergeCase) {
                mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes, businessKey, ocrSource,
                        gpsInfo, "", "", "", "");
            } else {
                mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes, pkValue, type,
                        gpsInfo, "", "", "", "");
            }
        } else {
            saveData();
        }
    }

    private void saveData() {
        // Checks run in order: empty name, name rule, empty ID number, ID number rule; the first
        // failure shows a toast and stops.
        String name = etName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        if (!CheckUtils.checkIdName(name)) {
            showToast("姓名不符合规则,请核实");
            return;
        }
        String sex = baseSpinner.getSpinnerCode(spSex);
        String national = etNameFamily.getText().toString().trim();
        String birthday = tvBirthday.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        String idNo = etIdNo.getText().toString().trim();
        if (StringUtils.isEmpty(idNo)) {
            showToast("身份证号不能为空");
            return;
        }
        if (!CheckUtils.checkIdNo(idNo)) {
            showToast("身份证号码不符合规则,请核实");
            return;
        }

        JsonObject jsonObject = new JsonObject();
        //影像平台返回图片ID
        if (!TextUtils.isEmpty(fildId)) {
            jsonObject.addProperty("fileId", fildId);
        }
        jsonObject.addProperty("requestId", requestId);
        jsonObject.addProperty("reportNo", reportNo);
        jsonObject.addProperty("ocrType", "id_card");
        //默认
        jsonObject.addProperty("recognizedName", recognizedName);
        jsonObject.addProperty("recognizedSex", recognizedSex);
        jsonObject.addProperty("recognizedNational", recognizedNational);
        jsonObject.addProperty("recognizedBirthday", recognizedBirthday);
        jsonObject.addProperty("recognizedAddress", recognizedAddress);
        jsonObject.addProperty("recognizedIdCardNo", recognizedIdCardNo);
        //修改
        jsonObject.addProperty("modifiedName", name);
        jsonObject.addProperty("modifiedSex", sex);
        jsonObject.addProperty("modifiedNational", national);
        jsonObject.addProperty("modifiedBirthday", birthday);
        jsonObject.addProperty("modifiedAddress", address);
        jsonObject.addProperty("modifiedIdCardNo", idNo);

        SaveOCRDataVO saveOCRDataVO = new SaveOCRDataVO();
        saveOCRDataVO.setReportNo(reportNo);
        saveOCRDataVO.setCaseTimes(caseTimes);
        // The presenter gets the local path and the camera flag along with the JSON.
        saveOCRDataVO.setCameraPic(isCameraOCRPic);
        saveOCRDataVO.setPkValue(pkValue);
        saveOCRDataVO.setImgPath(imgpath);
        saveOCRDataVO.setSendJson(jsonObject.toString());
        mPresenter.saveOCRData(saveOCRDataVO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored entirely, including a scanner cancel that returns no
        // intent.
        if (data == null) {
            return;
        }
        if (requestCode == OCR_REQUEST_SELECT_PHOTO_CODE) {
            String filePath = data.getStringExtra("filePath");
            picturePath = data.getStringExtra("picturePath");
            fildId = data.getStringExtra("fildId");
            // storageSource and imageSource come from the same extra, so isFromIM and isFromIOBS
            // cannot both be true.
            storageSource = data.getStringExtra("storageSource");
            imageSource = data.getStringExtra("storageSource");
            documentGroupItemsId = data.getStringExtra("documentGroupItemsId");
            bucketName = data.getStringExtra("bucketName");
            isFromIM = "IM".equals(storageSource);
            isFromIOBS = "IOBS".equals(imageSource);
            isCameraOCRPic = false;
            // For a remote picture, a local copy in filePath is decoded when given; otherwise
            // Picasso loads it scaled to the box over a placeholder background, and imgpath keeps
            // its old value.
            if (ImageUtils.isHttpPath(picturePath)) {
                if (!TextUtils.isEmpty(filePath)) {
                    this.imgpath = filePath;
                    mPresenter.decodeImg(imgpath, width, height);
                } else {
                    img.setBackgroundResource(R.drawable.drp_picture_bg_jpg);
                    img.setVisibility(View.VISIBLE);
                    PicassoWrapper.get().load(picturePath).transform(new BitmapTransform(width, height)).into(img, new Callback() {
                        @Override
                        public void onSuccess() {
                            if(img!=null){
                                img.setBackground(null);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            ToastUtils.showShortToast("图片加载失败!");
                        }
                    });
                }
            } else {
                // A local path is decoded to the box size.
                this.imgpath = picturePath;
                mPresenter.decodeImg(imgpath, width, height);
            }
        } else if (requestCode == 10000) {
            // Scanner result: success is parsed, anything else shows a retry toast.
            if (resultCode == Activity.RESULT_OK) {
                parseScanOcrData(data);
            } else {
                //识别失败
                ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            }
        }
    }

    /**
     * 解析扫描OCR 识别数据
     *
     * @param data 扫描OCR返回数据
     */
    private void parseScanOcrData(Intent data) {
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        String resultString = bundle.getString("result");
        if (TextUtils.isEmpty(resultString)) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        PAPIScanOcrResultVO papiScanOcrResultVO = null;
        try {
            papiScanOcrResultVO = GsonUtil.jsonToBean(resultString, PAPIScanOcrResultVO.class);
        } catch (Exception ignore) {
        }
        if (papiScanOcrResultVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        // The scan must report status "200" and card label "1"; otherwise the message or a card
        // mismatch toast is shown.
        if (!"200".equals(papiScanOcrResultVO.getStatus_code())) {
            ToastUtils.showLongToast(papiScanOcrResultVO.getMessage());
            return;
        }
        if (!"1".equals(papiScanOcrResultVO.getCard_label())) {
            ToastUtils.showLongToast(getString(R.string.picture_card_no_same));
            return;
        }
        PAPIScanOcrInfoVO papiScanOcrInfoVO = papiScanOcrResultVO.getOcrResult();
        if (papiScanOcrInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        ToastUtils.showLongToast(getString(R.string.picture_scan_success));

        //清空上一次可能成功的
        requestId = "";
        isCameraOCRPic = true;
        fildId = ""; //上传图片影像平台返回图片id
        isFromIM = false;
        imageSource = "";
        imgpath = bundle.getString("crop_img_path"); //扫面OCR 截取图片地址
        if (!TextUtils.isEmpty(imgpath)) {
            // The presenter copies the crop under the report number and decodes it to the box
            // size.
            mPresenter.copyAndDecodeImg(reportNo, imgpath, width, height);
        }
        fillScanOcrData(papiScanOcrInfoVO);
    }

    private void resetOcrData() {
        // Blanks are empty strings rather than null, so fields a source does not fill are saved as
        // "".
        recognizedName = "";
        recognizedIdCardNo = "";
        recognizedAddress = "";
        recognizedSex = "";
        recognizedNational = "";
        recognizedBirthday = "";
    }

    private Calendar getCalendar(String birdate) {
        // Empty or unparsable text leaves the calendar at the current time.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(sdf.parse(birdate));
        } catch (Exception e) {

        }
        return calendar;
    }

    /**
     * 图片旋转
     *
     * @param degrees
     */
    public void setRoateImageview(int degrees) {
        // Does nothing when no image is shown or it cannot be turned into a bitmap.
        Drawable drawable = img.getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = BitmapUtils.drawable2Bitmap(drawable);
        if (bitmap == null) {
            return;
        }
        BitmapUtils.setRoateImageview(img, degrees, bitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindView() {
        // All ids come from the drp_activity_idresult layout.
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        rlImg = findViewById(R.id.rl_img);
        tvAddPhoto = findViewById(R.id.tv_add_photo);
        img = findViewById(R.id.img);
        etName = findViewById(R.id.et_name);
        spSex = findViewById(R.id.sp_sex);
        etNameFamily = findViewById(R.id.et_name_family);
        tvBirthday = findViewById(R.id.tv_birthday);
        etAddress = findViewById(R.id.et_address);
        etIdNo = findViewById(R.id.et_id_no);
        tvOcrImg = findViewById(R.id.tv_ocr_img);
        rlOcrCamera = findViewById(R.id.rl_ocr_camera);
        scanText = findViewById(R.id.scan_text);
        rlSave = findViewById(R.id.rl_save);
        ivRotate = findViewById(R.id.iv_rotate);
    }
}
