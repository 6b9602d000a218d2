/*
 * Lets the user fill in and save a driver's licence record, with form fields filled from text
 * recognition of a licence photo. After `bindView`, `measureImg` waits for the image area's first
 * layout, records its size and requests permissions. The permission callback reads the launch
 * extras, builds the date pickers, fills the form from any passed result JSON and may open the
 * scanner. Images come from the photo picker, the scanner, a passed path or a downloaded URL. Each
 * recognition path (scanner intent or presenter callbacks) clears the `recognized*` fields,
 * refills them, then writes the form. Saving may fetch a `pkValue` and upload the image before
 * `saveData` validates and sends both recognized and edited values.
 */
package com.garnonia.iclaims.picture.ocr.drivercard.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.Manifest;
import android.app.Activity;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.drp.builder.TimePickerBuilder;
import com.bigkoo.pickerview.drp.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.drp.view.TimePickerView;
import com.github.chrisbanes.photoview.drp.PhotoView;
import com.google.gson.JsonObject;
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
import com.garnonia.baselib.utils.DateUtil;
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
import com.garnonia.iclaims.picture.ocr.drivercard.DriverCardContract;
import com.garnonia.iclaims.picture.ocr.drivercard.presenter.DriverCardPresenter;
import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverLisenseVO;
import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverOCRApiVO;
import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverOCRVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.view.MarkTextWatcher;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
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
 * 描述：驾驶证OCR
 */
@Route(path = IPicRouterPath.IPPath.DriverCardActivity)
public class DriverCardActivity extends BaseMVPActivity<DriverCardContract.IDriverCardPresenter> implements DriverCardContract.IDriverCardView, View.OnClickListener {

    private ImageView imgBack;
    /**
     * True only after a successful scanner result in `parseScanOcrData`; a picker result sets it
     * back to false. It decides whether `save` asks about keeping the recognition image, and it is
     * passed on in `SaveOCRDataVO`.
     */
    boolean isCameraOCRPic = false;
    private AppCompatSpinner spSex;
    private EditText etAddress;
    private TextView tvBirthday;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private EditText etTerm;
    private AppCompatSpinner spDrivingType;
    private TextView tvIssuingDate;
    private TextView tvOcrImg;
    PhotoView img;
    private RelativeLayout rlImg;
    TextView tvAddPhoto;
    private TextView tvTitle;
    /**
     * Picture location returned by the photo picker; when it is an http path, `onActivityResult`
     * shows a local copy or loads it remotely instead of decoding it as a file.
     */
    private String picturePath;
    /**
     * File id of an image that is already stored, from the picker result or from `saveFileIdData`.
     * When it is non-empty, `save` skips the upload and `saveData` writes it as "fileId".
     * Recognition clears it so a new local image gets uploaded.
     */
    String fildId;
    private EditText etName;
    private EditText etDriverNo;
    private ImageView ivRotate;
    private String documentGroupItemsId;
    private View issuingDataContain;

    /**
     * Both `imageSource` and `storageSource` are set from the picker's "storageSource" extra.
     * `save` refuses to upload when `imageSource` is "IOBS", and `storageSource` and `bucketName`
     * are passed to recognition by file id.
     */
    private String imageSource;
    private String storageSource;
    private String bucketName;
    /**
     * Together with `isFromIOBS`, makes `onSwitch` prefer recognition by stored file id over the
     * local file.
     */
    private boolean isFromIM;
    private boolean isFromIOBS;
    /**
     * Request id from the recognition API result, sent as "requestId" on save; the scanner and
     * file or bitmap identification paths set it to an empty string.
     */
    private String requestId;
    BaseSpinner baseSpinner;
    private RadioGroup sexGroup;

    /**
     * Values exactly as recognition produced them, kept apart from what the user edits so
     * `saveData` can send both "recognized*" and "modified*" keys. Every recognition path calls
     * `resetOcrData` first, so stale values from an earlier image never survive a new result.
     */
    String recognizedSex;
    String recognizedAddress;
    String recognizedBirthday;
    String recognizedStartDate;
    String recognizedEndDate;
    String recognizedValidityPeriod;
    String recognizedDriveType;
    String recognizedIssueDate;
    String recognizedName;
    String recognizedCardNo;
    /**
     * Filled in asynchronously by `MergeCaseHelp` in `initData`; while false, photo selection and
     * upload need `pkValue` to be present.
     */
    private boolean isMergeCase;
    /**
     * Save parameter delivered through `updatePkvalue`; empty until that callback succeeds.
     */
    String pkValue;

    /**
     * Built in `initData`, so they are null until the permission callback has run; `onClick` uses
     * them only through listeners that `initEvent` attaches after `initData`.
     */
    TimePickerView birthdayPicker;
    TimePickerView startPicker;
    TimePickerView endPicker;
    TimePickerView issuingPicker;

    /**
     * Request code for the photo picker; the scanner uses 10000, and `onActivityResult` tells the
     * two apart by these values.
     */
    private static final int OCR_REQUEST_SELECT_PHOTO_CODE = 102;
    /**
     * Static download target for a result image; `fillData` appends the URL's last path segment
     * and `downOcrImageSuccess` then uses it as `imgpath`.
     */
    private static String FILEPATH = CacheFileUtils.getRootPath() + File.separator + "Down" + File.separator;
    private TextView scanText;
    private EditText documentNo;
    String video;
    private RelativeLayout rlOcrCamera;
    private RelativeLayout rlSave;
    private String isFuse;
    String reportNo;
    String caseTimes;
    String taskId;
    String taskDefinitionKey;
    /**
     * JSON of an earlier recognition passed in by the caller, parsed as `DriverOCRVO` by
     * `fillData`.
     */
    String ocrData;
    /**
     * Size of `rlImg` taken on its first layout; every decode and Picasso transform uses it as the
     * target size, so it must be set before any image is loaded.
     */
    int width;
    int height;
    /**
     * Date format used both to parse and to write dates, e.g. "2015-03-10".
     */
    private static final String pattern = "yyyy-MM-dd";
    /**
     * When true, the scanner starts right after permissions are granted, without a tap.
     */
    boolean fromCamera = false;
    String imgpath;
    /**
     * Permission outcome stored by `initPermission`; `startOCRPlugin` and `initEvent` check it
     * again before enabling features.
     */
    private boolean allPermissionGranted;
    private List<String> granteds;
    private List<String> denieds;
    private GPSInfo gpsInfo;
    /**
     * Optional "bundle" extra; when present every launch value is read from it instead of the
     * plain intent extras.
     */
    Bundle bundle;
    private ImageView drivernoError;
    private ImageView nameError;
    private ImageView sexError;
    private ImageView startError;
    private ImageView typeError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        // Read before the layout is set so `initData` and the `fromCamera` check can rely on the
        // same source of launch values.
        bundle = getIntent().getBundleExtra("bundle");
        // Pan mode moves the window so the focused field stays visible above the keyboard instead
        // of resizing the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Without a "bundle" extra the flag comes from the launching intent. When fromCamera is set
        // the scanner opens once the permission result has arrived.
        if (bundle == null) {
            fromCamera = getIntent() != null && getIntent().getBooleanExtra("fromCamera", false);
        } else {
            fromCamera = bundle.getBoolean("fromCamera", false);
        }
    }

    /**
     * Unless every requested permission was granted, the scanner needs storage read, storage write
     * and camera individually, with a toast and no launch otherwise. The scanner answers with
     * request code 10000 and its result goes to `parseScanOcrData`.
     */
    private void startOCRPlugin() {
        if (!allPermissionGranted) {
            if (granteds == null || !granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || !granteds.contains(Manifest.permission.CAMERA)) {
                ToastUtils.showLongToast("您未授予必要权限!");
                return;
            }
        }

        // 10000 is the request code that `onActivityResult` matches for the scanner result.
        AIOCRManager.getInstance().startScanOcr(this, 10000);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views must be bound before the title, spinner helper or layout listener touch them.
        bindView();
        tvTitle.setText("驾驶证");
        baseSpinner = new BaseSpinner(this, R.layout.drp_spinner_stytle, R.layout.drp_spinner_dropdown_stytle);
        // Everything else (permissions, data, listeners) is deferred until the image area has a
        // measured size.
        measureImg();

    }

    /**
     * Registers a one-shot layout listener so width and height are known before `initPermission`
     * leads to any image decoding.
     */
    private void measureImg() {
        ViewTreeObserver vto = rlImg.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first keeps later layout passes from requesting
                // permissions again.
                rlImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = rlImg.getWidth();
                height = rlImg.getHeight();
                // 请求权限
                initPermission();

                initEvent();
            }
        });
    }

    /**
     * 请求权限
     */
    private void initPermission() {
        // Stores the granted and denied lists, then requires storage read and write unless
        // everything was granted. On success it runs `initData` (which loads `ocrData` and builds
        // pickers) before `initEvent` and `fillData`, and opens the scanner last when `fromCamera`
        // is set.
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList) {
                allPermissionGranted = isAllGranted;
                granteds = grantedList;
                denieds = deniedList;
                if (!allPermissionGranted && granteds != null && granteds.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    granteds.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                // Without storage access the form stays without data or editing listeners; only
                // the back button was wired.
                if (!allPermissionGranted && (granteds == null || !granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        || !granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    return;
                }
                // `initData` must come before `fillData`, since it assigns the `ocrData` field
                // that `fillData` receives.
                initData();
                initEvent();
                fillData(ocrData);
                if (fromCamera) {
                    startOCRPlugin();
                }
            }
        }, "APP\u5728\u4f7f\u7528\u5185\u5b58\u5361\u5b58\u50a8/\u8bfb\u5199\u6743\u9650\u7684\u540c\u65f6\u5c06\u7533\u8bf7\u4f7f\u7528\u76f8\u673a\u3001\u5b9a\u4f4d\u53ca\u8bbe\u5907\u4fe1\u606f\u6743\u9650\uff0c\u7528\u4e8e\u8bbe\u5907\u8fa8\u8ba4\u3001\u4e8c\u7ef4\u7801\u626b\u63cf\u3001\u8f66\u724c\u626b\u63cf\u3001OCR\u8bc1\u4ef6\u8bc6\u522b\u3001\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u62cd\u7167\u3001\u89c6\u9891\u751f\u6210\u3001\u670d\u52a1\u6c9f\u901a\u7b49\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u7684\u529f\u80fd\u3001\u7528\u4e8e\u73b0\u573a\u670d\u52a1\u5728\u6307\u5b9a\u5730\u7406\u4f4d\u7f6e\u8fdb\u884c\u4f5c\u4e1a\u4ee5\u53ca\u6839\u636e\u5730\u7406\u4f4d\u7f6e\u5b9e\u65f6\u8c03\u5ea6\u7684\u529f\u80fd",
                PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
    }

    /**
     * Each key comes from the "bundle" extra when that bundle exists, otherwise from plain intent
     * extras, and is null when neither is available.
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
        // Video mode only greys the scan label here; `onClick` is where the scanner is actually
        // refused in that mode.
        if ("Y".equalsIgnoreCase(video)) {
            scanText.setTextColor(android.graphics.Color.LTGRAY);
        }

        // A caller-supplied image that exists on disk is decoded with 270 degrees of rotation and
        // sent to file recognition straight away.
        if (!TextUtils.isEmpty(imgpath) && new File(imgpath).exists()) {
            mPresenter.decodeImg(imgpath, width, height, 270);
            ocrIdentifyByFile(new File(imgpath));
        }

        // Both spinners are filled from parallel text and code arrays with no preselected key;
        // recognition later selects by text.
        baseSpinner.initSprinnerByKey(spSex, R.array.sex_text, R.array.sex_code, "");
        baseSpinner.initSprinnerByKey(spDrivingType, R.array.quasi_driving_model_text, R.array.quasi_driving_model_code, "");
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        // `endDate` is the current time, so the birthday, start and issuing pickers cannot go past
        // today.
        Calendar endDate = Calendar.getInstance();
        birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvBirthday.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), pattern));
            }
        }).setRangDate(startDate, endDate).build();
        startPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvStartDate.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), pattern));
            }
        }).setRangDate(startDate, endDate).build();
        endPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvEndDate.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), pattern));
            }
        }).setRangDate(startDate, null).build();
        issuingPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvIssuingDate.setText(TimeFormatUtils.getTimestampToStringWithPattern(date.getTime(), pattern));
            }
        }).setRangDate(startDate, endDate).build();

        // Asynchronous. For a non-merge case it fetches `pkValue` with `isFirst` true, so
        // `updatePkvalue` only stores it and does not trigger a save.
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isCase) {
                isMergeCase = isCase;
                if (!isMergeCase) {
                    mPresenter.getPkValue(true, reportNo, caseTimes);
                }
            }
        });
    }

    /**
     * The back button is always wired; the remaining listeners need storage read and write, unless
     * every permission was granted.
     */
    private void initEvent() {
        imgBack.setOnClickListener(this);
        if (!allPermissionGranted) {
            if (granteds == null || !granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
        }
        tvAddPhoto.setOnClickListener(this);

        tvBirthday.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
        issuingDataContain.setOnClickListener(this);

        tvOcrImg.setOnClickListener(this);
        rlOcrCamera.setOnClickListener(this);
        rlSave.setOnClickListener(this);
        img.setOnClickListener(this);

        // The name and card number fields each get a `MarkTextWatcher` tied to their error icon.
        etName.addTextChangedListener(new MarkTextWatcher(this.nameError));
        //获取焦点时全选
        etName.setSelectAllOnFocus(true);
        //获取焦点，并且全选
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etName.setFocusableInTouchMode(true);
                    etName.requestFocus();
                    etName.selectAll();
                }
            }
        });

        etDriverNo.addTextChangedListener(new MarkTextWatcher(this.drivernoError));
        ivRotate.setOnClickListener(this);
        // Picking any drive type, or checking any sex button, hides that field's error mark right
        // away; `showErrors` and `saveData` do the full check.
        spDrivingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typeError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                sexError.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 加载ocr解析数据
     *
     * @param ocrData
     */
    private void fillData(String ocrData) {
        // An empty `ocrData` skips filling and only refreshes the error marks; JSON that cannot be
        // parsed also just shows the error marks.
        if (!TextUtils.isEmpty(ocrData)) {
            DriverOCRVO data = null;
            try {
                data = GsonUtil.jsonToBean(ocrData, DriverOCRVO.class);
            } catch (Exception exception) {
                data = null;
            }
            if (data == null) {
                showErrors();
                return;
            }
            etName.setText(data.getName());
            etDriverNo.setText(data.getCardNo());
            tvStartDate.setText(data.getStartDate());
            // Data passed in this way counts as neither stored nor IM-sourced, so a later save
            // uploads a local image if one exists.
            fildId = "";
            isFromIM = false;
            String validityPeriod = data.getValidityPeriod();
            String startDate = data.getStartDate();
            String endDate = data.getEndDate();
            String temp = null;
            // A start date holding a range is split, e.g. "2015-03-10至2021-03-10" gives start
            // "2015-03-10" and end "2021-03-10". Otherwise a trailing-unit value like "6年" in the
            // end date or the validity period becomes `temp` "6" for the end date computation.
            if (StringUtils.replaceNULL(startDate).contains("至")) {
                String[] dates = startDate.split("至");
                if (dates.length > 0)
                    startDate = dates[0].trim();
                if (dates.length > 1)
                    endDate = dates[1].trim();
            } else if (StringUtils.replaceNULL(endDate).contains("年")) {
                temp = endDate.substring(0, endDate.length() - 1);
            } else if (StringUtils.replaceNULL(validityPeriod).contains("年")) {
                temp = validityPeriod.substring(0, validityPeriod.length() - 1);
            } else if (!StringUtils.isEmpty(endDate)) {
                recognizedEndDate = endDate;
            }
            // The end date is computed only when a year count was found, a start exists, and the
            // end is empty or "None". For example, start "2015-03-10" with validity "6年" gives end
            // "2021-03-10".
            if (!StringUtils.isEmpty(temp) && !StringUtils.isEmpty(startDate) && ("None".equals(endDate) || StringUtils.isEmpty(endDate)) ) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                    Date date = simpleDateFormat.parse(startDate);// 获取传递的日期
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // `temp` must be a plain integer; a parse or number failure falls into the
                    // empty catch and leaves `endDate` as it was.
                    calendar.add(Calendar.YEAR, Integer.parseInt(temp));
                    Date times = calendar.getTime();
                    endDate = simpleDateFormat.format(times);
                } catch (Exception e) {
                }
            }
            // Chinese date markers become dashes, e.g. "2015年03月10日" becomes "2015-03-10",
            // matching `pattern`.
            tvStartDate.setText(StringUtils.replaceNULL(startDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
            tvEndDate.setText(StringUtils.replaceNULL(endDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
            // The term field holds just the number, e.g. "6年" becomes "6".
            etTerm.setText(StringUtils.replaceNULL(validityPeriod).replaceAll("年", ""));
            documentNo.setText(StringUtils.replaceNULL(data.getLicenseSerial()));
            baseSpinner.selectByText(spDrivingType, data.getDriveType());
            tvIssuingDate.setText(data.getIssueDate());
            // Sex is accepted as M/F or the Chinese characters. The first radio child means male
            // and the second female, the same mapping `showErrors` and `saveData` read back.
            if ("M".equals(data.getSex()) || "男".equals(data.getSex())) {
                sexGroup.check(sexGroup.getChildAt(0).getId());
            } else if ("F".equals(data.getSex()) || "女".equals(data.getSex())) {
                sexGroup.check(sexGroup.getChildAt(1).getId());
            }
            // The URL's last path segment is appended to `FILEPATH` as the download name, and
            // `downOcrImageSuccess` takes over once the bitmap arrives.
            String imgUrl = data.getImgUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                String[] tempUrl = imgUrl.split("/");
                FILEPATH += tempUrl[tempUrl.length - 1];
                mPresenter.downLoadOcrImage(imgUrl, FILEPATH);
            }
        }
        // Runs on every path except the parse failure, so missing or invalid fields are marked as
        // soon as the form is shown.
        showErrors();
    }

    /**
     * 设置驾驶证图片
     *
     * @param bitmap
     */
    @Override
    public void setImg(Bitmap bitmap, int rotatedegrees) {
        // Presenter callback after decoding. The bitmap is set first because `setRoateImageview`
        // reads the drawable back from the view to rotate it.
        img.setImageBitmap(bitmap);
        img.setVisibility(View.VISIBLE);
        setRoateImageview(rotatedegrees);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent changes nothing and shows no message, for either request
        // code.
        if (data == null) {
            return;
        }

        // Picker result: it records where the image is stored and resets the scan flag. An http
        // picture is shown from its local copy when the picker provides one, otherwise it is
        // loaded from the URL; any other path is decoded as a local file.
        if (requestCode == OCR_REQUEST_SELECT_PHOTO_CODE) {
            String pathFile = data.getStringExtra("filePath");
            String mPicturePath = data.getStringExtra("picturePath");
            picturePath = mPicturePath;
            fildId = data.getStringExtra("fildId");
            //接收存储类型(IOBS,IM)
            imageSource = data.getStringExtra("storageSource");
            documentGroupItemsId = data.getStringExtra("documentGroupItemsId");
            storageSource = imageSource;

            isFromIM = "IM".equals(storageSource);
            isFromIOBS = "IOBS".equals(imageSource);
            // An image chosen in the picker is not a scan, so `save` will not offer the save-image
            // dialog for it.
            isCameraOCRPic = false;
            bucketName = data.getStringExtra("bucketName");
            if (ImageUtils.isHttpPath(picturePath)) {
                if (!TextUtils.isEmpty(pathFile)) {
                    imgpath = pathFile;
                    mPresenter.decodeImg(pathFile, width, height, 0);
                } else {
                    // Placeholder background while Picasso loads; it is cleared on success. In
                    // this branch `imgpath` keeps its previous value.
                    img.setBackgroundResource(R.drawable.drp_picture_bg_jpg);
                    img.setVisibility(View.VISIBLE);
                    PicassoWrapper.get().load(mPicturePath).transform(
                            new BitmapTransform(width, height)).into(img, new Callback() {
                        @Override
                        public void onSuccess() {
                            if (img != null) {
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
                imgpath = mPicturePath;
                mPresenter.decodeImg(imgpath, width, height, 0);
            }
        } else if (requestCode == 10000) {
            if (resultCode == Activity.RESULT_OK) {
                parseScanOcrData(data);
            } else {
                ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            }
        }
    }

    /**
     * Every check fails with a toast and a return, without touching the form: no extras, empty
     * "result", unparsable JSON, a status other than "200", a card label other than "3", or a
     * missing recognition block.
     */
    private void parseScanOcrData(Intent data) {
        Bundle extras = data.getExtras();
        if (extras == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        String ocrData = extras.getString("result");
        if (TextUtils.isEmpty(ocrData)) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        PAPIScanOcrResultVO ocrResultVO = GsonUtil.jsonToBean(ocrData, PAPIScanOcrResultVO.class);
        if (ocrResultVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        if (!"200".equals(ocrResultVO.getStatus_code())) {//识别失败
            ToastUtils.showLongToast(ocrResultVO.getMessage());
            return;
        }
        if (!"3".equals(ocrResultVO.getCard_label())) {
            ToastUtils.showLongToast(getString(R.string.picture_card_no_same));
            return;
        }
        PAPIScanOcrInfoVO ocrInfoVO = ocrResultVO.getOcrResult();
        if (ocrInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        ToastUtils.showLongToast(getString(R.string.picture_scan_success));
        requestId = "";

        // A scan clears `fildId` and the storage source so `save` treats the cropped image as a
        // new local file to upload.
        isCameraOCRPic = true;
        fildId = "";
        isFromIM = false;
        imageSource = "";
        imgpath = extras.getString("crop_img_path");
        if (!TextUtils.isEmpty(imgpath)) {
            //复制并解码裁切图片
            mPresenter.copyAndDecodeImg(reportNo, imgpath, width, height, 0);
        }
        fillScanOcrData(ocrInfoVO);
    }

    /**
     * The base activity keeps this presenter as `mPresenter`, which every call in this class goes
     * through.
     */
    @Override
    protected DriverCardContract.IDriverCardPresenter createPresenter() {
        return new DriverCardPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_drivercard;
    }

    /**
     * Text that is empty or cannot be parsed falls into the empty catch, so the picker opens at
     * the current date.
     */
    private Calendar getCalendar(String dateString) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(sdf.parse(dateString));
        } catch (Exception e) {
        }
        return calendar;
    }

    /**
     * 验证开关
     *
     * @param flag
     */
    @Override
    public void onSwitch(boolean flag) {
        // Called with the presenter's switch value after `tvOcrImg` is tapped. For an IM or IOBS
        // image with a file id, true means remote recognition by file id and false means
        // identifying the displayed bitmap. Otherwise an existing local file is recognized by path
        // or identified by file.
        if (isFromIM || isFromIOBS) {
            if (!TextUtils.isEmpty(fildId)) {
                if (flag) {
                    mPresenter.ocrRecongnizeNew(fildId, reportNo, caseTimes, storageSource, bucketName, true);
                } else {
                    ocrIdentifyByBitmap();
                }
                return;
            }
        }

        if (!StringUtils.isEmpty(imgpath) && new File(imgpath).exists()) {
            if (flag) {
                mPresenter.ocrRecongnizeNew(imgpath, reportNo, caseTimes, storageSource, bucketName, false);
            } else {
                ocrIdentifyByFile(new File(imgpath));
            }
        } else {
            // Reached when no stored file id applies and `imgpath` is empty or missing on disk.
            showToast("请选择一张图片");
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finishActivity();
        } else if (i == R.id.tv_add_photo || i == R.id.img) {
            selectPhoto(v);
        } else if (i == R.id.tv_birthday) {
            // Each picker opens at the date already in its field, or at today when the field is
            // blank or invalid.
            birthdayPicker.setDate(getCalendar(tvBirthday.getText().toString().trim()));
            birthdayPicker.show();
        } else if (i == R.id.tv_start_date) {
            startError.setVisibility(View.INVISIBLE);
            startPicker.setDate(getCalendar(tvStartDate.getText().toString().trim()));
            startPicker.show();
        } else if (i == R.id.tv_end_date) {
            // Start and end dates share the single `startError` mark, so opening either picker
            // clears it.
            startError.setVisibility(View.INVISIBLE);
            endPicker.setDate(getCalendar(tvEndDate.getText().toString().trim()));
            endPicker.show();
        } else if (i == R.id.issuing_data_contian) {
            issuingPicker.setDate(getCalendar(tvIssuingDate.getText().toString().trim()));
            issuingPicker.show();
        } else if (i == R.id.rl_ocr_camera) {
            // Video mode refuses the scanner; the comparison here is case-sensitive, unlike the
            // one in `initData`.
            if ("Y".equals(video)) {
                ToastUtils.showShortToast("当前视频定损模式不支持此功能");
                return;
            }
            startOCRPlugin();
        } else if (i == R.id.rl_save) {
            save();
        } else if (i == R.id.tv_ocr_img) {
            // Only asks the presenter for the switch; the recognition itself starts in `onSwitch`.
            mPresenter.getSwitch();
        } else if (i == R.id.iv_rotate) {
            // Each tap rotates the shown image by another 90 degrees through `setRoateImageview`.
            setRoateImageview(90);
        }
    }

    /**
     * 选择照片
     *
     * @param view
     */
    private void selectPhoto(View view) {
        // Returns early whenever `ViewShakeHelp` reports the click as invalid.
        if (ViewShakeHelp.isInvalidClick(view)) {
            return;
        }

        // Outside a merge case the picker needs `pkValue`; until `updatePkvalue` has stored it,
        // the user gets a wait toast.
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

    @Override
    public void updatePkvalue(boolean isFirst, String pkValue) {
        // An empty value only shows a toast and leaves any earlier `pkValue` in place.
        if (StringUtils.isEmpty(pkValue)) {
            showToast("获取保存参数异常");
        } else {
            this.pkValue = pkValue;
            // `isFirst` false comes from the save dialog's confirm button. Calling `save` again
            // now skips the dialog, since `pkValue` is set, and goes on to upload.
            if (!isFirst) {
                save();
            }
        }
    }

    @Override
    public void setResult(SaveOCRDataVO saveOCRDataVO) {
        // The saved JSON is turned into the short-key form, sent as an event and returned to the
        // caller with result code 1 before the activity closes.
        OCRSendEventUtils.sendEvent(formatJsonToH5(saveOCRDataVO.getSendJson()));
        Intent intent = new Intent();
        intent.putExtra("json", formatJsonToH5(saveOCRDataVO.getSendJson()));
        setResult(1, intent);
        finishActivity();
    }

    /**
     * A null bitmap is ignored. On success `imgpath` points at the downloaded file so `save` can
     * upload it.
     */
    @Override
    public void downOcrImageSuccess(Bitmap bitmap) {
        if (bitmap != null) {
            img.setImageBitmap(bitmap);
            img.setVisibility(View.VISIBLE);
            imgpath = FILEPATH;
        }
    }

    /**
     * Takes the first info entry whose type is "driving_license_first" and stops at the first null
     * entry. It then applies the same date rules as `fillData`, filling only the recognized fields
     * this API returns.
     */
    @Override
    public void showOcrApiResult(DriverOCRApiVO driverOCRApiVO) {
        requestId = driverOCRApiVO.getRequestId();

        resetOcrData();

        DriverOCRApiVO.InfoBean.ContentBean contentBean = new DriverOCRApiVO.InfoBean.ContentBean();
        List<DriverOCRApiVO.InfoBean> infoBeans = driverOCRApiVO.getInfo();
        // The loop breaks after the first matching entry, so later matching entries are ignored.
        for (int i = 0; i < infoBeans.size(); i++) {
            DriverOCRApiVO.InfoBean infoBean = infoBeans.get(i);
            if (infoBean == null) {
                break;
            }

            if ("driving_license_first".equalsIgnoreCase(infoBean.getImg_type())) {
                DriverOCRApiVO.InfoBean.ContentBean content = infoBean.getContent();
                if (content != null) {
                    if (content.getClassX() != null) {
                        contentBean.setClassX(content.getClassX());
                    }
                    if (content.getDate_of_first_issue() != null) {
                        contentBean.setDate_of_first_issue(content.getDate_of_first_issue());
                    }
                    if (content.getLicense_no() != null) {
                        contentBean.setLicense_no(content.getLicense_no());
                    }
                    if (content.getName() != null) {
                        contentBean.setName(content.getName());
                    }
                    if (content.getSex() != null) {
                        contentBean.setSex(content.getSex());
                    }
                    if (content.getValid_end() != null) {
                        contentBean.setValid_end(content.getValid_end());
                    }
                    if (content.getValid_for() != null) {
                        contentBean.setValid_for(content.getValid_for());
                    }
                    if (content.getValid_start() != null) {
                        contentBean.setValid_start(content.getValid_start());
                    }
                }
                break;
            }
        }

        // contentBean starts out new, and only non-null values from the first
        // "driving_license_first" entry are copied in, so a field missing there gives an empty text.
        recognizedName = contentBean.getName() == null ? "" : contentBean.getName().getText();//姓名
        // All whitespace is stripped from the number, e.g. "4401 0619" becomes "44010619"; without
        // a number the field stays "" from `resetOcrData`.
        if (contentBean.getLicense_no() != null && contentBean.getLicense_no().getText() != null) {
            recognizedCardNo = contentBean.getLicense_no().getText().replaceAll("\\s*", "");//证号
        }
        String sex = contentBean.getSex() == null ? "" : contentBean.getSex().getText();
        // Only the Chinese characters map to M/F; any other value leaves `recognizedSex` empty and
        // no radio button is checked.
        if ("男".equals(sex)) {
            recognizedSex = "M";
        } else if ("女".equals(sex)) {
            recognizedSex = "F";
        }
        recognizedValidityPeriod = contentBean.getValid_for() == null ? "" : contentBean.getValid_for().getText();//X年
        String startDate = contentBean.getValid_start() == null ? "" : contentBean.getValid_start().getText();
        String endDate = contentBean.getValid_end() == null ? "" : contentBean.getValid_end().getText();
        String temp = null;
        // A range in the start field supplies both dates. Otherwise a "N年" end or validity value
        // gives `temp` N, and a plain end date is used as it is.
        if (StringUtils.replaceNULL(startDate).contains("至")) {
            String[] dates = startDate.split("至");
            if (dates.length > 0)
                recognizedStartDate = dates[0].trim();
            if (dates.length > 1)
                recognizedEndDate = dates[1].trim();
        } else {
            recognizedStartDate = startDate;
            if (StringUtils.replaceNULL(endDate).contains("年")) {
                temp = endDate.substring(0, endDate.length() - 1);
            } else if (StringUtils.replaceNULL(recognizedValidityPeriod).contains("年")) {
                temp = recognizedValidityPeriod.substring(0, recognizedValidityPeriod.length() - 1);
            } else if (!StringUtils.isEmpty(endDate)) {
                recognizedEndDate = endDate;
            }
        }
        // For example, valid_start "2016-05-01" with valid_for "10年" and no end gives
        // "2026-05-01". A start date in another format falls into the catch, which only prints the
        // stack trace.
        if (!StringUtils.isEmpty(temp) && StringUtils.isEmpty(recognizedEndDate) && !StringUtils.isEmpty(recognizedStartDate)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                Date date = simpleDateFormat.parse(recognizedStartDate);// 获取传递的日期
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.YEAR, Integer.parseInt(temp));
                Date times = calendar.getTime();
                recognizedEndDate = simpleDateFormat.format(times);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recognizedDriveType = contentBean.getClassX() == null ? "" : contentBean.getClassX().getText();//准驾类型
        recognizedIssueDate = contentBean.getDate_of_first_issue() == null ? "" : contentBean.getDate_of_first_issue().getText();//发证日期
        // Address and birthday are written from fields this path never fills, so they come out
        // empty.
        etName.setText(StringUtils.replaceNULL(recognizedName));
        etDriverNo.setText(StringUtils.replaceNULL(recognizedCardNo));
        if ("M".equals(recognizedSex)) {
            sexGroup.check(sexGroup.getChildAt(0).getId());
        } else if ("F".equals(recognizedSex)) {
            sexGroup.check(sexGroup.getChildAt(1).getId());
        }
        etAddress.setText(StringUtils.replaceNULL(recognizedAddress));
        tvBirthday.setText(StringUtils.replaceNULL(recognizedBirthday).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        tvStartDate.setText(StringUtils.replaceNULL(recognizedStartDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        tvEndDate.setText(StringUtils.replaceNULL(recognizedEndDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        etTerm.setText(StringUtils.replaceNULL(recognizedValidityPeriod).replaceAll("年", ""));
        baseSpinner.selectByText(spDrivingType, StringUtils.replaceNULL(recognizedDriveType));
        tvIssuingDate.setText(StringUtils.replaceNULL(recognizedIssueDate));

        // Shows the error marks again, now for the newly filled values.
        showErrors();
    }

    @Override
    public void saveFileIdData(String fileId) {
        // Storing the file id before `saveData` makes it part of the saved JSON as "fileId".
        fildId = fileId;
        saveData();
    }


    @Override
    public void updateImgPath(String newImgPath) {
        // Later uploads, saves and `onSwitch` use this presenter-supplied path.
        imgpath = newImgPath;
    }

    @Override
    public void ocrIdentifyResult(PAPIScanOcrInfoVO papiScanOcrInfoVO) {
        // Identification by file or bitmap has no request id, so the saved "requestId" is empty.
        requestId = "";
        fillScanOcrData(papiScanOcrInfoVO);
    }

    @Override
    public void updateOcrRecongnizeData(DriverLisenseVO driverLisenseVO) {
        // Same flow as `fillScanOcrData`, except gender also accepts M/F in any letter case.
        resetOcrData();
        //姓名
        recognizedName = driverLisenseVO.getName();
        String id = driverLisenseVO.getId();
        //证号
        if (!TextUtils.isEmpty(id)) {
            recognizedCardNo = id.replaceAll("\\s*", "");
        }
        String gender = driverLisenseVO.getGender();
        if ("男".equals(gender) || "M".equalsIgnoreCase(gender)) {
            recognizedSex = "M";
        } else if ("女".equals(gender) || "F".equalsIgnoreCase(gender)) {
            recognizedSex = "F";
        }
        //地址
        recognizedAddress = driverLisenseVO.getAddress();
        //出生日期
        recognizedBirthday = driverLisenseVO.getBirthday();
        //开始日期
        recognizedStartDate = driverLisenseVO.getVaildStartDate();
        //结束日期
        recognizedEndDate = driverLisenseVO.getVaildEndDate();
        //X年
        int endYear = DateUtil.getYear(recognizedEndDate, DateUtil.FORMAT_SHORT);
        int startYear = DateUtil.getYear(recognizedStartDate, DateUtil.FORMAT_SHORT);
        int year = endYear - startYear;
        recognizedValidityPeriod = year == 0 ? "" : String.valueOf(year);
        //准驾类型
        recognizedDriveType = driverLisenseVO.getCarType();
        //发证日期
        recognizedIssueDate = driverLisenseVO.getFirstDate();
        etName.setText(StringUtils.replaceNULL(recognizedName));
        // Each edited field's cursor is moved to the end of the new text so the user can keep
        // typing there.
        etName.setSelection(etName.getText().length());
        etDriverNo.setText(StringUtils.replaceNULL(recognizedCardNo));
        etDriverNo.setSelection(etDriverNo.getText().length());

        if ("M".equals(recognizedSex)) {
            sexGroup.check(sexGroup.getChildAt(0).getId());
        } else if ("F".equals(recognizedSex)) {
            sexGroup.check(sexGroup.getChildAt(1).getId());
        }
        etAddress.setText(StringUtils.replaceNULL(recognizedAddress));
        etAddress.setSelection(etAddress.getText().length());
        tvBirthday.setText(StringUtils.replaceNULL(recognizedBirthday).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        tvStartDate.setText(StringUtils.replaceNULL(recognizedStartDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        tvEndDate.setText(StringUtils.replaceNULL(recognizedEndDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        etTerm.setText(StringUtils.replaceNULL(recognizedValidityPeriod).replaceAll("年", ""));
        etTerm.setSelection(etTerm.getText().length());
        baseSpinner.selectByText(spDrivingType, StringUtils.replaceNULL(recognizedDriveType));
        tvIssuingDate.setText(StringUtils.replaceNULL(recognizedIssueDate));

        showErrors();

    }

    /**
     * File-based identification; the result comes back through `ocrIdentifyResult`.
     */
    private void ocrIdentifyByFile(File ocrFile) {
        mPresenter.ocrIdentify(ocrFile);
    }

    /**
     * Identifies whatever the image view currently shows. With no drawable, or a drawable that
     * cannot be turned into a bitmap, it shows the "select a picture" toast instead.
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
        mPresenter.ocrIdentify(bitmap);
    }

    /**
     * Shared by the scanner and file or bitmap identification. It takes the dates from the result
     * as given and derives the term from their year difference.
     */
    private void fillScanOcrData(PAPIScanOcrInfoVO papiScanOcrInfoVO) {
        resetOcrData();
        //姓名
        recognizedName = papiScanOcrInfoVO.getName();
        String id = papiScanOcrInfoVO.getLic_id();
        //证号
        if (!TextUtils.isEmpty(id)) {
            recognizedCardNo = id.replaceAll("\\s*", "");
        }
        String gender = papiScanOcrInfoVO.getGender();
        // Only the Chinese characters are mapped here; M/F letters from this source leave sex
        // unset.
        if ("男".equals(gender)) {
            recognizedSex = "M";
        } else if ("女".equals(gender)) {
            recognizedSex = "F";
        }
        //地址
        recognizedAddress = papiScanOcrInfoVO.getAddress();
        //出生日期
        recognizedBirthday = papiScanOcrInfoVO.getBirthday();
        //开始日期
        recognizedStartDate = papiScanOcrInfoVO.getValid_date_begin();
        //结束日期
        recognizedEndDate = papiScanOcrInfoVO.getValid_date_end();
        //X年
        int endYear = DateUtil.getYear(recognizedEndDate, DateUtil.FORMAT_SHORT);
        int startYear = DateUtil.getYear(recognizedStartDate, DateUtil.FORMAT_SHORT);
        int year = endYear - startYear;
        recognizedValidityPeriod = year == 0 ? "" : String.valueOf(year);
        //准驾类型
        recognizedDriveType = papiScanOcrInfoVO.getPermit_type();
        //发证日期
        recognizedIssueDate = papiScanOcrInfoVO.getFirst_issue_date();
        etName.setText(StringUtils.replaceNULL(recognizedName));
        etName.setSelection(etName.getText().length());
        etDriverNo.setText(StringUtils.replaceNULL(recognizedCardNo));
        etDriverNo.setSelection(etDriverNo.getText().length());

        if ("M".equals(recognizedSex)) {
            sexGroup.check(sexGroup.getChildAt(0).getId());
        } else if ("F".equals(recognizedSex)) {
            sexGroup.check(sexGroup.getChildAt(1).getId());
        }
        etAddress.setText(StringUtils.replaceNULL(recognizedAddress));
        etAddress.setSelection(etAddress.getText().length());
        tvBirthday.setText(StringUtils.replaceNULL(recognizedBirthday).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        tvStartDate.setText(StringUtils.replaceNULL(recognizedStartDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        tvEndDate.setText(StringUtils.replaceNULL(recognizedEndDate).replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", ""));
        etTerm.setText(StringUtils.replaceNULL(recognizedValidityPeriod).replaceAll("年", ""));
        etTerm.setSelection(etTerm.getText().length());
        baseSpinner.selectByText(spDrivingType, StringUtils.replaceNULL(recognizedDriveType));
        tvIssuingDate.setText(StringUtils.replaceNULL(recognizedIssueDate));

        showErrors();
    }

    /**
     * Maps the saved "modified*" values to the short keys the caller expects, and takes `reportNo`
     * from the field rather than from the JSON. `optString` turns missing keys into "". JSON that
     * cannot be parsed is returned unchanged.
     */
    private String formatJsonToH5(String json) {
        try {
            JSONObject oldjson = new JSONObject(json);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("reportNo", reportNo);
            jsonObject.addProperty("ocrType", "driver");
            jsonObject.addProperty("name", oldjson.optString("modifiedName"));
            jsonObject.addProperty("cardNo", oldjson.optString("modifiedCardNo"));
            jsonObject.addProperty("sex", oldjson.optString("modifiedSex"));
            jsonObject.addProperty("address", oldjson.optString("modifiedAddress"));
            jsonObject.addProperty("birthday", oldjson.optString("modifiedBirthday"));
            jsonObject.addProperty("startDate", oldjson.optString("modifiedStartDate"));
            jsonObject.addProperty("endDate", oldjson.optString("modifiedEndDate"));
            jsonObject.addProperty("validityPeriod", oldjson.optString("modifiedValidityPeriod"));
            jsonObject.addProperty("driveType", oldjson.optString("modifiedDriveType"));
            jsonObject.addProperty("issueDate", oldjson.optString("modifiedIssueDate"));
            jsonObject.addProperty("licenseSerial", oldjson.optString("licenseSerial"));

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 保存
     */
    private void save() {
        // There are three outcomes. A non-merge scan without `pkValue` asks whether to keep the
        // image: "no" saves the data only, "save" fetches `pkValue` and comes back here through
        // `updatePkvalue`. An existing local image with no file id and no IOBS source is uploaded
        // with the latest GPS fix. Anything else goes straight to `saveData`.
        if (!isMergeCase && isCameraOCRPic && StringUtils.isEmpty(pkValue)) {
            new MessageDialog.Build()
                    .msg("是否要保存识别图片")
                    .exitStr("否")
                    .subStr("保存")
                    .setOnExitClickListenner(new OnExitClickListenner() {
                        @Override
                        public void onExitClickListenner(DialogFragment dialogFragment) {
                            ((MessageDialog) dialogFragment).hide(DriverCardActivity.this, dialogFragment);
                            // Declining skips both the upload and `pkValue`, so the record is
                            // saved without the recognition image.
                            saveData();
                        }
                    })
                    .setOnSubmitClickListenner(new OnSubmitClickListenner() {
                        @Override
                        public void onSubmitClickListenner(DialogFragment dialogFragment) {
                            ((MessageDialog) dialogFragment).hide(DriverCardActivity.this, dialogFragment);
                            showLoadingMsg(true, "正在获取保存参数,请稍后...", "appdrp/document/getAllList", "appdrp/document/getAllList");
                            mPresenter.getPkValue(false, reportNo, caseTimes);
                        }
                    }).create().build(this, "getPKValue");
        } else {
            if (!TextUtils.isEmpty(imgpath) && new File(imgpath).exists() && TextUtils.isEmpty(fildId) && !"IOBS".equals(imageSource)) {
                String gpsInfoJson = null;
                try {
                    // The location service is looked up by route at save time. A lookup failure is
                    // only printed, and `gpsInfo` keeps any earlier value.
                    ILocationService locationService = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
                    gpsInfoJson = locationService.getLatestGps();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Logutils.e("DriverCardActivity", "gpsInfoJson=" + (TextUtils.isEmpty(gpsInfoJson) ? "" : gpsInfoJson));
                if (!TextUtils.isEmpty(gpsInfoJson)) {
                    gpsInfo = GsonUtil.jsonToBean(gpsInfoJson, GPSInfo.class);
                }
                // A merge case uploads with an empty `pkValue`; otherwise the value fetched
                // earlier is sent.
                if (isMergeCase) {
                    mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes, "", gpsInfo, "", "", "", "");
                } else {
                    mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes, pkValue, gpsInfo, "", "", "", "");
                }
            } else {
                saveData();
            }
        }
    }


    /**
     * Runs the same checks as `saveData` but only switches the error marks, with no toasts and no
     * early return. All three date checks write the one `startError` mark, so the date-order check
     * at the end decides what is shown.
     */
    private void showErrors() {
        String modifiedName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedName)) {
            nameError.setVisibility(View.VISIBLE);
        } else {
            nameError.setVisibility(View.INVISIBLE);
        }
        String modifiedCardNo = etDriverNo.getText().toString().trim();
        if (!CheckUtils.checkDriverNo(modifiedCardNo)) {
            drivernoError.setVisibility(View.VISIBLE);
        } else {
            drivernoError.setVisibility(View.INVISIBLE);
        }
        String modifiedSex = "";
        // The radio position maps to sex: first child M, second child F, anything else empty.
        if (sexGroup.getCheckedRadioButtonId() == sexGroup.getChildAt(0).getId()) {
            modifiedSex = "M";
        } else if (sexGroup.getCheckedRadioButtonId() == sexGroup.getChildAt(1).getId()) {
            modifiedSex = "F";
        }
        if (TextUtils.isEmpty(modifiedSex)) {
            sexError.setVisibility(View.VISIBLE);
        } else {
            sexError.setVisibility(View.INVISIBLE);
        }
        String modifiedStartDate = tvStartDate.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedStartDate) || !CheckUtils.checkDate(modifiedStartDate, true, false)) {
            startError.setVisibility(View.VISIBLE);
        } else {
            startError.setVisibility(View.INVISIBLE);
        }
        String modifiedEndDate = tvEndDate.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedEndDate) || !CheckUtils.checkDate(modifiedEndDate, true, true)) {
            startError.setVisibility(View.VISIBLE);
        } else {
            startError.setVisibility(View.INVISIBLE);
        }

        // Start and end are turned into timestamps with `pattern` so their order can be compared.
        long sd = TimeFormatUtils.date2TimeStamp(modifiedStartDate, pattern);
        long ed = TimeFormatUtils.date2TimeStamp(modifiedEndDate, pattern);

        if (ed < sd || StringUtils.isEmpty(modifiedStartDate) || StringUtils.isEmpty(modifiedEndDate)) {
            startError.setVisibility(View.VISIBLE);
        } else {
            startError.setVisibility(View.INVISIBLE);
        }
        String modifiedDriveType = baseSpinner.getSpinnerText(spDrivingType);
        // "请选择" is the spinner's placeholder text and counts as no drive type chosen.
        if (StringUtils.isEmpty(modifiedDriveType) || "请选择".equals(modifiedDriveType)) {
            typeError.setVisibility(View.VISIBLE);
        } else {
            typeError.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Validates in order and stops at the first failure with a toast and, where there is one, an
     * error mark: name, card number, sex, start date, end date, date order, drive type, issue
     * date, then archive number. On success it builds the JSON and returns true once the data has
     * been handed on.
     */
    private boolean saveData() {
        String modifiedName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedName)) {
            showToast("驾驶员姓名不能为空");
            nameError.setVisibility(View.VISIBLE);
            return false;
        }
        String modifiedCardNo = etDriverNo.getText().toString().trim();

        if (!CheckUtils.checkDriverNo(modifiedCardNo)) {
            drivernoError.setVisibility(View.VISIBLE);
            showToast("驾驶证号不符合规则,请核实");
            return false;
        }

        String modifiedSex = "";

        if (sexGroup.getCheckedRadioButtonId() == sexGroup.getChildAt(0).getId()) {
            modifiedSex = "M";
        } else if (sexGroup.getCheckedRadioButtonId() == sexGroup.getChildAt(1).getId()) {
            modifiedSex = "F";
        }

        if (TextUtils.isEmpty(modifiedSex)) {
            showToast("驾驶员性别不能为空");
            sexError.setVisibility(View.VISIBLE);
            return false;
        }

        String modifiedAddress = etAddress.getText().toString().trim();
        String modifiedBirthday = tvBirthday.getText().toString().trim();
        String modifiedStartDate = tvStartDate.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedStartDate)) {
            startError.setVisibility(View.VISIBLE);
            showToast("证件起始日期不能为空");
            return false;
        }

        // Start and end dates go through `CheckUtils.checkDate` with different flags; the issue
        // date is checked with both flags false.
        if (!CheckUtils.checkDate(modifiedStartDate, true, false)) {
            startError.setVisibility(View.VISIBLE);
            showToast("证件起始日期不符合编码规则,请核实");
            return false;
        }

        String modifiedEndDate = tvEndDate.getText().toString().trim();
        if (StringUtils.isEmpty(modifiedEndDate)) {
            startError.setVisibility(View.VISIBLE);
            showToast("证件结束日期不能为空");
            return false;
        }
        if (!CheckUtils.checkDate(modifiedEndDate, true, true)) {
            startError.setVisibility(View.VISIBLE);
            showToast("证件结束日期不符合编码规则,请核实");
            return false;
        }

        long sd = TimeFormatUtils.date2TimeStamp(modifiedStartDate, pattern);
        long ed = TimeFormatUtils.date2TimeStamp(modifiedEndDate, pattern);

        // Equal dates pass; only an end earlier than the start is rejected.
        if (ed < sd) {
            startError.setVisibility(View.VISIBLE);
            showToast("证件结束日期不能早于证件起始日期");
            return false;
        }

        // The term field is saved as typed and is not validated.
        String modifiedValidityPeriod = etTerm.getText().toString().trim();
        String modifiedDriveType = baseSpinner.getSpinnerText(spDrivingType);

        if (StringUtils.isEmpty(modifiedDriveType) || "请选择".equals(modifiedDriveType)) {
            typeError.setVisibility(View.VISIBLE);
            showToast("准驾类型不能为空");
            return false;
        }

        String modifiedIssueDate = tvIssuingDate.getText().toString().trim();
        if (!CheckUtils.checkDate(modifiedIssueDate, false, false)) {
            showToast("发证日期不符合编码规则,请核实");
            return false;
        }

        JsonObject jsonObject = new JsonObject();
        // Stored under the key "fileId" and only when a file id exists, so saves without an upload
        // leave the key out.
        if (!TextUtils.isEmpty(fildId)) {
            jsonObject.addProperty("fileId", fildId);
        }

        String doucmentNO = documentNo.getText().toString().trim();
        if (!CheckUtils.checkDocumentId(doucmentNO)) {
            Toast.makeText(this, "档案编号不符合规则,请核实", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The recognized values go in as recognition left them, so the receiver can compare them
        // with the edited "modified" values next to them.
        jsonObject.addProperty("requestId", requestId);
        jsonObject.addProperty("reportNo", reportNo);
        jsonObject.addProperty("ocrType", "driver");
        jsonObject.addProperty("recognizedName", recognizedName);
        jsonObject.addProperty("recognizedCardNo", recognizedCardNo);
        jsonObject.addProperty("recognizedSex", recognizedSex);
        jsonObject.addProperty("recognizedAddress", recognizedAddress);
        jsonObject.addProperty("recognizedBirthday", recognizedBirthday);
        jsonObject.addProperty("recognizedStartDate", recognizedStartDate);
        jsonObject.addProperty("recognizedEndDate", recognizedEndDate);
        jsonObject.addProperty("recognizedValidityPeriod", recognizedValidityPeriod);
        jsonObject.addProperty("recognizedDriveType", recognizedDriveType);
        jsonObject.addProperty("recognizedIssueDate", recognizedIssueDate);

        jsonObject.addProperty("licenseSerial", doucmentNO);
        jsonObject.addProperty("modifiedName", modifiedName);
        jsonObject.addProperty("modifiedCardNo", modifiedCardNo);
        jsonObject.addProperty("modifiedSex", modifiedSex);
        jsonObject.addProperty("modifiedAddress", modifiedAddress);
        jsonObject.addProperty("modifiedBirthday", modifiedBirthday);
        jsonObject.addProperty("modifiedStartDate", modifiedStartDate);
        jsonObject.addProperty("modifiedEndDate", modifiedEndDate);
        jsonObject.addProperty("modifiedValidityPeriod", modifiedValidityPeriod);
        jsonObject.addProperty("modifiedDriveType", modifiedDriveType);
        jsonObject.addProperty("modifiedIssueDate", modifiedIssueDate);

        // Carries the case keys, scan flag, `pkValue` and local image path along with the JSON for
        // the save.
        SaveOCRDataVO saveOCRDataVO = new SaveOCRDataVO();
        saveOCRDataVO.setReportNo(reportNo);
        saveOCRDataVO.setCaseTimes(caseTimes);
        saveOCRDataVO.setCameraPic(isCameraOCRPic);
        saveOCRDataVO.setPkValue(pkValue);
        saveOCRDataVO.setImgPath(imgpath);
        saveOCRDataVO.setSendJson(jsonObject.toString());

        // With `isFuse` "Y" the JSON goes straight back to the caller through `setResult`;
        // otherwise the presenter's `saveOCRData` handles it.
        if ("Y".equalsIgnoreCase(isFuse)) {
            setResult(saveOCRDataVO);
        } else {
            mPresenter.saveOCRData(saveOCRDataVO);
        }

        return true;
    }

    /**
     * 旋转图片
     *
     * @param degrees
     */
    public void setRoateImageview(int degrees) {
        // Used by the rotate button and by `setImg`. Nothing happens when no image is shown or the
        // drawable cannot be turned into a bitmap.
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

    /**
     * Every field is set to "" rather than null, so a path that fills only some fields leaves the
     * rest empty instead of carrying over an earlier image's values.
     */
    private void resetOcrData() {
        recognizedSex = "";
        recognizedDriveType = "";
        recognizedAddress = "";
        recognizedBirthday = "";
        recognizedCardNo = "";
        recognizedEndDate = "";
        recognizedIssueDate = "";
        recognizedName = "";
        recognizedStartDate = "";
        recognizedValidityPeriod = "";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run before anything else touches a view, since every view field is null until assigned
     * here.
     */
    private void bindView() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        //标题
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rlImg = (RelativeLayout) findViewById(R.id.rl_img);
        tvAddPhoto = (TextView) findViewById(R.id.tv_add_photo);
        img = (PhotoView) findViewById(R.id.img);
        etName = (EditText) findViewById(R.id.et_name);
        etDriverNo = (EditText) findViewById(R.id.et_driver_no);
        spSex = (AppCompatSpinner) findViewById(R.id.sp_sex);
        etAddress = (EditText) findViewById(R.id.et_address);
        tvBirthday = (TextView) findViewById(R.id.tv_birthday);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        etTerm = (EditText) findViewById(R.id.et_term);
        spDrivingType = (AppCompatSpinner) findViewById(R.id.sp_driving_type);
        tvIssuingDate = (TextView) findViewById(R.id.tv_issuing_date);
        issuingDataContain = findViewById(R.id.issuing_data_contian);
        tvOcrImg = (TextView) findViewById(R.id.tv_ocr_img);
        // The camera icon area that starts the scanner; `scanText` is its label, greyed in video
        // mode.
        rlOcrCamera = (RelativeLayout) findViewById(R.id.rl_ocr_camera);//相机图标
        scanText = (TextView) findViewById(R.id.scan_text);
        rlSave = (RelativeLayout) findViewById(R.id.rl_save);
        // The sex value is read from this radio group's child order.
        sexGroup = (RadioGroup) findViewById(R.id.sex_group);
        nameError = (ImageView) findViewById(R.id.name_error);
        drivernoError = (ImageView) findViewById(R.id.driverno_error);
        startError = (ImageView) findViewById(R.id.startdate_error);
        typeError = (ImageView) findViewById(R.id.type_error);
        sexError = (ImageView) findViewById(R.id.sex_error);

        ivRotate = (ImageView) findViewById(R.id.iv_rotate);
        documentNo = (EditText) findViewById(R.id.document_no);

    }

}
