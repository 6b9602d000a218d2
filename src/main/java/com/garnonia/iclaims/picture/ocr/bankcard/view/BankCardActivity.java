/*
 * Lets the user enter a bank card number by picking an image and having the presenter recognize
 * it, or by running an external scan whose result returns through onActivityResult, and then saves
 * the number. Startup runs in a fixed order: init binds the views, a one-shot layout listener
 * records the image container's size, and the permission callback reads the launch extras and, for
 * non-merged cases, asks the presenter for pkValue. Picked or scanned images are decoded by the
 * presenter at the recorded size and shown through setImg. Saving either uploads the local image
 * first, with saveFileIdData then continuing into saveData, or goes straight to saveData. saveData
 * builds a JSON of the recognized and edited numbers for the presenter, and setResult hands that
 * JSON back to the caller and finishes.
 */
package com.garnonia.iclaims.picture.ocr.bankcard.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.Manifest;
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

import androidx.fragment.app.DialogFragment;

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
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.newtheme.selectphoto.view.SelectPhotoActivityNew;
import com.garnonia.iclaims.picture.ocr.bankcard.BankCardContract;
import com.garnonia.iclaims.picture.ocr.bankcard.VO.BankOCRApiVO;
import com.garnonia.iclaims.picture.ocr.bankcard.presenter.BankCardPresenter;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.utils.BitmapTransform;
import com.garnonia.iclaims.picture.ocr.utils.OCRSendEventUtils;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrResultVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.squareup.picasso.Callback;

import java.io.File;
import java.util.List;

/**
 * 银行卡OCR识别
 */

@Route(path = IPicRouterPath.IPPath.BankCardActivity)
public class BankCardActivity extends BaseMVPActivity<BankCardContract.IBankCardPresenter> implements BankCardContract.IBankCardView, View.OnClickListener {

    private ImageView imgBack;//返回键
    private TextView tvTitle;//标题
    private RelativeLayout rlImg,rlSave;
    private TextView tvAddPhoto;
    private PhotoView img;
    private EditText etNo;
    private EditText etTerm;
    private TextView tvOcrImg;
    private RelativeLayout rlOcrCamera;
    private ImageView ivRotate;
    private TextView scanText;
    /**
     * Set by the MergeCaseHelp callback in initData. When true, pkValue is never fetched, photo
     * picking does not wait for it, save skips the keep-image prompt, and the upload sends an
     * empty pkValue.
     */
    private boolean isMergeCase;

    /**
     * Outcome of the permission request. When not everything was granted, startOCRPlugin,
     * initEvent and initData check the granteds list for the specific permissions they need.
     */
    private boolean allPermissionGranted;
    private List<String> granteds;
    private List<String> denieds;

    /**
     * A value of "Y" greys the scan label in initData and makes the camera-scan button show a
     * toast instead of scanning.
     */
    String video;
    /**
     * Size of rlImg after its first layout. Every decode and Picasso transform is sized to these
     * values, which stay 0 until the listener in measureImg runs.
     */
    int width, height;
    /**
     * Optional "bundle" extra; when present, every launch parameter is read from it instead of
     * from the intent's own extras.
     */
    Bundle bundle;
    /**
     * Set from the presenter's API recognition result and cleared to empty for scan results;
     * saveData sends whatever it holds.
     */
    private String requestId;
    String reportNo, caseTimes, taskId, taskDefinitionKey, ocrSource, ocrData;
    /**
     * imgpath is the local image used for file recognition and upload; recognizedCardNumber keeps
     * the machine-read number so the saved JSON can carry it next to the edited one.
     */
    String imgpath, pkValue, recognizedCardNumber;
    boolean fromCamera = false;//默认不从相机打开
    /**
     * True only after a successful external scan. It is reset when a picture is picked, drives the
     * keep-image prompt in save, and is passed into SaveOCRDataVO.
     */
    boolean isCameraOCRPic = false;

    /**
     * 是否各环节的处理请求
     */
    private boolean isFromIM, isFromIOBS;

    private String storageSource;
    /**
     * Id of an already stored image. A non-empty value makes save skip the upload, and together
     * with isFromIM or isFromIOBS it makes recognition use the displayed bitmap.
     */
    String fildId;
    private String documentGroupItemsId;

    /**
     * Request code for the photo picker. The external scan uses the literal 10000 in
     * startOCRPlugin and onActivityResult, so the two codes must stay distinct.
     */
    private static final int OCR_REQUEST_SELECT_PHOTO_CODE = 102;

    private String picturePath;
    private String imageSource;
    /**
     * Last GPS fix parsed in save; if a later lookup yields nothing, the previous value (initially
     * null) is sent again.
     */
    private GPSInfo gpsInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        bundle = getIntent().getBundleExtra("bundle");
        // Pans the window instead of resizing it when the keyboard opens for the card number
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Without a "bundle" extra this reads the "fromCamera" extra from the launching intent.
        if (bundle == null) {
            fromCamera = getIntent() != null && getIntent().getBooleanExtra("fromCamera", false);
        } else {
            fromCamera = bundle.getBoolean("fromCamera", false);
        }
        // When opened from the camera, the scan starts once the permission result has arrived.
    }

    /**
     * Launches the external scan with request code 10000, which onActivityResult routes to
     * parseScanOcrData. Without full permission it still proceeds when both storage permissions
     * and the camera are in granteds; otherwise it only shows a toast.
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
        AIOCRManager.getInstance().startScanOcr(this,10000);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindView();
        tvTitle.setText("银行卡");
        // Measuring waits for the layout pass because rlImg has no size before it; permissions and
        // click listeners are set up only after that.
        measureImg();
    }

    /**
     * 测量图片
     */
    private void measureImg() {
        rlImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this block run once instead of on every later
                // layout pass.
                rlImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = rlImg.getWidth();
                height = rlImg.getHeight();
                // Starting the permission request here means initData, pkValue loading and any
                // automatic scan all happen after width and height are known.
                initPermission();
                // Before the permission result arrives this wires only the back button; the
                // permission callback calls initEvent again, and setting a listener again just
                // replaces the earlier one.
                initEvent();
            }
        });
    }

    /**
     * Requests the camera, storage, location and phone permission group with an explanatory
     * message. The callback stores the outcome, and only when everything or at least storage read
     * and write was granted does it load the launch data, wire the controls and, if fromCamera,
     * start the scan.
     */
    private void initPermission(){
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean allGranted, List<String> granteds, List<String> denieds) {
                allPermissionGranted = allGranted;
                BankCardActivity.this.granteds = granteds;
                BankCardActivity.this.denieds = denieds;
                if (allPermissionGranted || (granteds != null
                        && granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    initData();
                    initEvent();
                    if (fromCamera) {
                        startOCRPlugin();
                    }
                }
            }
        },"APP\u5728\u4f7f\u7528\u5185\u5b58\u5361\u5b58\u50a8/\u8bfb\u5199\u6743\u9650\u7684\u540c\u65f6\u5c06\u7533\u8bf7\u4f7f\u7528\u76f8\u673a\u3001\u5b9a\u4f4d\u53ca\u8bbe\u5907\u4fe1\u606f\u6743\u9650\uff0c\u7528\u4e8e\u8bbe\u5907\u8fa8\u8ba4\u3001\u4e8c\u7ef4\u7801\u626b\u63cf\u3001\u8f66\u724c\u626b\u63cf\u3001OCR\u8bc1\u4ef6\u8bc6\u522b\u3001\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u62cd\u7167\u3001\u89c6\u9891\u751f\u6210\u3001\u670d\u52a1\u6c9f\u901a\u7b49\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u7684\u529f\u80fd\u3001\u7528\u4e8e\u73b0\u573a\u670d\u52a1\u5728\u6307\u5b9a\u5730\u7406\u4f4d\u7f6e\u8fdb\u884c\u4f5c\u4e1a\u4ee5\u53ca\u6839\u636e\u5730\u7406\u4f4d\u7f6e\u5b9e\u65f6\u8c03\u5ea6\u7684\u529f\u80fd",PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
    }

    private void initData() {
        Intent intent = getIntent();
        // Each parameter comes from the bundle when one was passed, otherwise from the intent
        // extras, and is null when there is no intent.
        reportNo = bundle == null ? (intent == null ? null : intent.getStringExtra("reportNo")) : bundle.getString("reportNo");
        caseTimes = bundle == null ? (intent == null ? null : intent.getStringExtra("caseTimes")) : bundle.getString("caseTimes");
        taskId = bundle == null ? (intent == null ? null : intent.getStringExtra("taskId")) : bundle.getString("taskId");
        taskDefinitionKey = bundle == null ? (intent == null ? null : intent.getStringExtra("taskDefinitionKey")) : bundle.getString("taskDefinitionKey");
        ocrSource = bundle == null ? (intent == null ? null : intent.getStringExtra("ocrSource")) : bundle.getString("ocrSource");
        ocrData = bundle == null ? (intent == null ? null : intent.getStringExtra("ocrData")) : bundle.getString("ocrData");
        video = bundle == null ? (intent == null ? null : intent.getStringExtra("video")) : bundle.getString("video");
        // This check ignores case, so "y" also greys the label.
        if ("Y".equalsIgnoreCase(video)) {
            scanText.setTextColor(Color.LTGRAY);
        }
        if (!allPermissionGranted) {
            if (granteds != null
                    && granteds.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                granteds.contains(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
        // The merge check answers through a callback. Only for a non-merged case with storage
        // access is pkValue requested, with isFirst true, so updatePkvalue just stores it and does
        // not save.
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergeCase) {
                BankCardActivity.this.isMergeCase = isMergeCase;

                if (allPermissionGranted || (granteds != null
                        && granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {

                    if (!isMergeCase) {
                        mPresenter.getPkValue(true, reportNo, caseTimes);
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        });
    }

    /**
     * The back button is always wired; the picture, recognition, scan, save and rotate controls
     * are wired only when storage read and write are available.
     */
    private void initEvent() {
        imgBack.setOnClickListener(this);
        if (!allPermissionGranted) {
            if (granteds == null
                    || !granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
        }
        tvAddPhoto.setOnClickListener(this);
        tvOcrImg.setOnClickListener(this);
        rlOcrCamera.setOnClickListener(this);
        rlSave.setOnClickListener(this);
        ivRotate.setOnClickListener(this);
        img.setOnClickListener(this);
    }

    @Override
    public void setImg(Bitmap bitmap) {
        img.setImageBitmap(bitmap);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    protected BankCardContract.IBankCardPresenter createPresenter() {
        return new BankCardPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_bankcard;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.img_back) {
            finishActivity();
        } else if (viewId == R.id.tv_add_photo || viewId == R.id.img) {
            //选择或拍摄图片
            selectPhoto(v);
        } else if (viewId == R.id.tv_ocr_img) {
            // Images from IM or IOBS storage that have a file id are recognized from the bitmap on
            // screen; all others need imgpath to name an existing file.
            if ((isFromIM || isFromIOBS) && !TextUtils.isEmpty(fildId)) {//如果是来自各环节的图片
                ocrIdentifyByBitmap();
            } else {
                if (!StringUtils.isEmpty(imgpath) && new File(imgpath).exists()) {
                    ocrIdentifyByFile(new File(imgpath));
                } else {
                    showToast("请选择一张图片");
                }
            }
        } else if (viewId == R.id.rl_ocr_camera) {
            // This comparison is case-sensitive, unlike the one in initData.
            if ("Y".equals(video)) {
                ToastUtils.showShortToast("当前视频定损模式不支持此功能");
                return;
            }
            startOCRPlugin();
        } else if (viewId == R.id.rl_save) {
            save();
        } else if (viewId == R.id.iv_rotate) {
            // Each tap rotates the shown image by a further 90 degrees.
            setRoateImageview(90);
        }
    }

    /**
     * Rapid repeat taps are dropped by ViewShakeHelp. A non-merged case refuses with a toast until
     * pkValue has been fetched; the picker receives reportNo, caseTimes and isMergeCase.
     */
    private void selectPhoto(View view) {
        if(ViewShakeHelp.isInvalidClick(view)){
            return;
        }
        if(!isMergeCase && StringUtils.isEmpty(pkValue)){
            showToast("当前网络请求较慢，请稍后再试");
            return;
        }
        Intent intent = new Intent(this, SelectPhotoActivityNew.class);
        intent.putExtra("reportNo",reportNo);
        intent.putExtra("caseTimes",caseTimes);
        intent.putExtra("isMergeCase",isMergeCase);
        startActivityForResult(intent,OCR_REQUEST_SELECT_PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored entirely, so the scan-failure toast below shows only
        // when data came back with a code other than RESULT_OK.
        if(data == null){
            return;
        }
        if(requestCode == OCR_REQUEST_SELECT_PHOTO_CODE){
            String filePath = data.getStringExtra("filePath");
            String tempPath = data.getStringExtra("picturePath");
            picturePath = tempPath;
            fildId = data.getStringExtra("fildId");
            imageSource = data.getStringExtra("storageSource");
            documentGroupItemsId = data.getStringExtra("documentGroupItemsId");

            // Both flags derive from the same picker extra, because storageSource and imageSource
            // hold the same value here.
            storageSource = imageSource;
            isFromIM ="IM".equals(storageSource);
            isFromIOBS ="IOBS".equals(imageSource);

            // A picked picture is not a scan image, so save will not offer the keep-image prompt
            // for it.
            isCameraOCRPic = false;
            // For a remote picture path, a local filePath, when given, is decoded instead.
            // Otherwise the remote image loads straight into the view over a placeholder
            // background and imgpath is not updated.
            if (ImageUtils.isHttpPath(tempPath)) {
                if (!TextUtils.isEmpty(filePath)) {
                    imgpath = filePath;
                    mPresenter.decodeImg(filePath, width, height);
                }else {
                    img.setBackgroundResource(R.drawable.drp_picture_bg_jpg);
                    img.setVisibility(View.VISIBLE);

                    PicassoWrapper.get()
                            .load(tempPath)
                            .transform(new BitmapTransform(width, height))
                            .into(img, new Callback() {
                                @Override
                                public void onSuccess() {
                                    if (img != null) {
                                        // A successful load removes the placeholder background;
                                        // the null check covers a view that is no longer there.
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
                imgpath = tempPath;
                mPresenter.decodeImg(imgpath, width, height);
            }
        } else if (requestCode == 10000) {
            if (resultCode == RESULT_OK) {
                parseScanOcrData(data);
            } else {
                ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            }
        }
    }

    /**
     * Every early failure (no extras, empty "result", unparsable JSON) shows the same retry toast.
     * A status_code other than "200" shows the server's message, and a card_label other than "0"
     * shows the picture_card_no_same message without filling anything.
     */
    private void parseScanOcrData(Intent data) {
        Bundle bundleT = data.getExtras();
        if (bundleT == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        String json = bundleT.getString("result");
        if (TextUtils.isEmpty(json)) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        PAPIScanOcrResultVO papiScanOcrResultVO = null;
        try {
            papiScanOcrResultVO = GsonUtil.jsonToBean(json, PAPIScanOcrResultVO.class);
        } catch (Exception ignored) {
        }
        if (papiScanOcrResultVO == null) {
            ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
            return;
        }
        if (!"200".equals(papiScanOcrResultVO.getStatus_code())) {
            ToastUtils.showLongToast(papiScanOcrResultVO.getMessage());
            return;
        }
        if ("0".equals(papiScanOcrResultVO.getCard_label())) {
            PAPIScanOcrInfoVO ocrResult = papiScanOcrResultVO.getOcrResult();
            if (ocrResult == null) {
                ToastUtils.showLongToast(getString(R.string.picture_scan_ocr_fail_try_again));
                return;
            }
            ToastUtils.showLongToast(getString(R.string.picture_scan_success));
            // A scanned picture replaces any picked one: the API requestId, stored file id and IM
            // source are cleared, so save uploads the cropped image rather than reusing a stored
            // file.
            requestId = "";
            isCameraOCRPic = true;
            fildId = "";
            isFromIM = false;
            imageSource = "";
            imgpath = bundleT.getString("crop_img_path");
            if (!TextUtils.isEmpty(imgpath)) {
                // The cropped image is handed to the presenter with reportNo to copy and decode;
                // the number field is filled whether or not a crop path came back.
                mPresenter.copyAndDecodeImg(reportNo, imgpath, width, height);
            }
            fillScanOcrData(ocrResult);
        } else {
            ToastUtils.showLongToast(getString(R.string.picture_card_no_same));
        }
    }

    /**
     * Called before each new result so a lookup that finds nothing does not leave an earlier
     * number behind.
     */
    private void resetOcrData() {
        recognizedCardNumber = "";
    }

    @Override
    public void updatePkvalue(boolean isFirst, String pkValue) {
        if (StringUtils.isEmpty(pkValue)) {
            showToast("获取保存参数异常");
        } else {
            this.pkValue = pkValue;
            if (!isFirst) {
                save();
            }
        }
    }

    @Override
    public void setResult(SaveOCRDataVO saveOCRDataVO) {
        OCRSendEventUtils.sendEvent(saveOCRDataVO.getSendJson());
        Intent intent = new Intent();
        intent.putExtra("json", saveOCRDataVO.getSendJson());
        setResult(1, intent);
        finishActivity();
    }

    @Override
    public void setOcrApiReslut(BankOCRApiVO bankOCRApiVO) {
        requestId = bankOCRApiVO.getRequestId();
        resetOcrData();
        List<BankOCRApiVO.InfoBean> infos = bankOCRApiVO.getInfo();
        for (int i = 0; i < infos.size(); i++) {
            BankOCRApiVO.InfoBean info = infos.get(i);
            if (info != null && info.getContent() != null && "bank_card".equalsIgnoreCase(info.getImg_type())) {
                String number = StringUtils.replaceNULL(info.getContent().getCard_number().getText());
                etNo.setText(number);
                etNo.setSelection(etNo.getText().length());
                recognizedCardNumber = number;
                break;
            }
        }
    }

    @Override
    public void saveFileIdData(String fileId) {
        fildId = fileId;
        saveData();
    }

    @Override
    public void updateImgPath(String imgPath) {
        this.imgpath = imgPath;
    }

    @Override
    public void ocrIdentifyResult(PAPIScanOcrInfoVO ocrInfoVO) {
        requestId = "";
        fillScanOcrData(ocrInfoVO);
    }

    /**
     * 通过文件进行OCR识别
     */
    private void ocrIdentifyByFile(File file) {
        mPresenter.ocrIdentify(file);
    }

    /**
     * A missing drawable and a failed conversion show the same toast as having no picture.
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
     * Shared by the external scan path and ocrIdentifyResult.
     */
    private void fillScanOcrData(PAPIScanOcrInfoVO ocrInfoVO) {
        resetOcrData();
        // All whitespace is stripped, so "6222 0000 1111" becomes "622200001111". A null card_no
        // leaves the field empty.
        recognizedCardNumber = StringUtils.replaceNULL(ocrInfoVO.getCard_no()).replaceAll("\\s*", "");
        etNo.setText(StringUtils.replaceNULL(recognizedCardNumber));
        etNo.setSelection(etNo.getText().length());
    }

    /**
     * For a non-merged case, a scanned picture with no pkValue first asks whether to keep the
     * image. "No" saves only the data; "Save" fetches pkValue with isFirst false and resumes
     * through updatePkvalue.
     */
    private void save() {
        if (!isMergeCase) {//如果不是合并案件,提示是否要保存图片
            if (isCameraOCRPic && StringUtils.isEmpty(pkValue)) {
                new MessageDialog.Build()
                        .msg("是否要保存识别图片")
                        .exitStr("否")
                        .subStr("保存")
                        .setOnExitClickListenner(new OnExitClickListenner() {
                            @Override
                            public void onExitClickListenner(DialogFragment baseDialogFragment) {
                                ((MessageDialog) baseDialogFragment).hide(BankCardActivity.this, baseDialogFragment);
                                saveData();
                            }
                        })
                        .setOnSubmitClickListenner(new OnSubmitClickListenner() {
                            @Override
                            public void onSubmitClickListenner(DialogFragment baseDialogFragment) {
                                ((MessageDialog) baseDialogFragment).hide(BankCardActivity.this, baseDialogFragment);
                                showLoadingMsg(true, "正在获取保存参数,请稍后...", "appdrp/document/getAllList", "appdrp/document/getAllList");
                                mPresenter.getPkValue(false, reportNo, caseTimes);
                            }
                        })
                        .create().build(BankCardActivity.this, "getPKValue");
                return;
            }
        }

        // Uploads only an existing local file that has no stored id and is not from IOBS; the
        // result arrives in saveFileIdData, which runs saveData. Otherwise the data is saved
        // directly.
        if (!TextUtils.isEmpty(imgpath) && new File(imgpath).exists() && TextUtils.isEmpty(fildId) && !"IOBS".equals(imageSource)) {
            String gpsInfoJson = null;
            try {
                // Any failure while getting the location service or its last fix leaves
                // gpsInfoJson null, so no new GPS info is parsed.
                ILocationService locationService = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
                gpsInfoJson = locationService.getLatestGps();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logutils.e("gpsInfoJson=" + (TextUtils.isEmpty(gpsInfoJson) ? "" : gpsInfoJson));
            if (!TextUtils.isEmpty(gpsInfoJson)) {
                gpsInfo = GsonUtil.jsonToBean(gpsInfoJson, GPSInfo.class);
            }
            // Merged cases send an empty pkValue, because none is fetched for them.
            if (isMergeCase) {
                mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes, "", ocrSource, gpsInfo
                        ,"","","","");
            } else {
                mPresenter.upLoadPicture(new File(imgpath), isMergeCase, reportNo, caseTimes, pkValue, ocrSource, gpsInfo
                        ,"","","","");
            }
        } else {
            saveData();
        }
    }

    /**
     * The trimmed field text must not be empty. The JSON sends both numbers: a scan of
     * 622200001111 edited to 622200001112 sends the first as recognizedCardNumber and the second
     * as modifiedCardNumber.
     */
    private void saveData() {
        String card_number = etNo.getText().toString().trim();
        if (StringUtils.isEmpty(card_number)) {
            showToast("银行卡号不能为空");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("requestId", requestId);
        jsonObject.addProperty("reportNo", reportNo);
        jsonObject.addProperty("ocrType","bank");
        jsonObject.addProperty("recognizedCardNumber", recognizedCardNumber);
        jsonObject.addProperty("modifiedCardNumber", card_number);

        SaveOCRDataVO saveOCRDataVO = new SaveOCRDataVO();
        saveOCRDataVO.setReportNo(reportNo);
        saveOCRDataVO.setCaseTimes(caseTimes);
        saveOCRDataVO.setCameraPic(isCameraOCRPic);
        saveOCRDataVO.setPkValue(pkValue);
        saveOCRDataVO.setImgPath(imgpath);
        saveOCRDataVO.setSendJson(jsonObject.toString());

        // The presenter finishes the flow by calling setResult.
        mPresenter.saveOCRData(saveOCRDataVO);
    }

    /**
     * 设置旋转图片
     *
     * @param type 角度
     */
    public void setRoateImageview(int type) {
        Drawable drawable = img.getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = BitmapUtils.drawable2Bitmap(drawable);
        if (bitmap == null) {
            return;
        }
        BitmapUtils.setRoateImageview(img, type, bitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * init calls this before anything else, because every later step reads these fields.
     */
    private void bindView() {
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        rlImg = findViewById(R.id.rl_img);
        tvAddPhoto = findViewById(R.id.tv_add_photo);
        img = findViewById(R.id.img);
        etNo = findViewById(R.id.et_no);
        etTerm = findViewById(R.id.et_term);
        tvOcrImg = findViewById(R.id.tv_ocr_img);
        rlOcrCamera = findViewById(R.id.rl_ocr_camera);
        scanText = findViewById(R.id.scan_text);
        rlSave = findViewById(R.id.rl_save);
        ivRotate = findViewById(R.id.iv_rotate);
    }
}
