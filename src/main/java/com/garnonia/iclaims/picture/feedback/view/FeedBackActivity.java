/*
 * Collects a feedback report (scene, type, text and up to four pictures) and submits it in two
 * stages. Each picture is watermarked and uploaded on its own, and then one record listing the
 * uploaded file ids is created. The picture grid is backed by selectImages, which keeps an
 * "addIcon" placeholder as its last entry while fewer than four real pictures are held; the
 * camera, album, screenshot and delete paths each remove and re-append that placeholder. Upload
 * results come back through the presenter's view callbacks, and failed pictures are kept so that a
 * retry uploads only those. After the record is created, the input area is replaced by a rating
 * panel whose choice is sent separately.
 */
package com.garnonia.iclaims.picture.feedback.view;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.commonlib.dialog.CommonDialog;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.attendance.AttendanceTakePhotoActivity;
import com.garnonia.iclaims.picture.attendance.FileUpload4AllResultVO;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.RotateImageEvent;
import com.garnonia.iclaims.picture.base.layoutmanager.CustomGridLayoutManager;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;
import com.garnonia.iclaims.picture.feedback.FeedBackContract;
import com.garnonia.iclaims.picture.feedback.adapter.SceneTypeSelectListener;
import com.garnonia.iclaims.picture.feedback.adapter.SelectFeedBackImageListAdapter;
import com.garnonia.iclaims.picture.feedback.adapter.SelectedFeedBackImageListBaseAdapter;
import com.garnonia.iclaims.picture.feedback.presenter.FeedBackPresenter;
import com.garnonia.iclaims.picture.feedback.vo.CreatVentResult;
import com.garnonia.iclaims.picture.feedback.vo.SceneTypeVo;
import com.garnonia.iclaims.picture.feedback.vo.VentFileInfo;
import com.garnonia.iclaims.picture.feedback.vo.VentInfo;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackActivity extends BaseMVPActivity<FeedBackContract.IFeedBackPresenter> implements FeedBackContract.IFeedBackView, View.OnClickListener {
    public static final String FEEDPIC = "feedPic";
    public static final String FILE_PATH = "filePath";
    public static final int REQUEST_CODE_ALBUM = 2;
    public static final int REQUEST_TAKE_PHOTO_CODE = 1;
    public static final int RESULT_SELECT_PHOTO_CODE = 8;
    public static final int RESULT_TAKE_PHOTO_CODE = 9;
    /**
     * Sentinel that selectScene, selectType and selectEvaluate hold until the user picks a value;
     * checkSubmit and the rating button compare against it.
     */
    public static final String VALIDATEVALUE = "-1";
    private EditText et_feed_content;
    private PhotoRecyclerView recyclerView;
    String screenShotPath;
    SelectFeedBackImageListAdapter selectFeedBackImageListAdapter;
    private TextView tvChangeDir;
    private TextView tvTitle;
    private TextView tv_chose_scene;
    private TextView tv_chose_type;
    private TextView tv_confirm;
    /**
     * Grid contents shared with the adapter, so the same list object must be mutated in place and
     * then followed by notifyDataSetChanged. Real pictures come first, and an "addIcon" entry
     * comes last whenever fewer than 4 entries would otherwise remain.
     */
    ArrayList<Image> selectImages = new ArrayList<>();
    /**
     * Pictures queued by the current submit pass; it is refilled at the start of each submit and
     * shrinks as each upload callback arrives.
     */
    ArrayList<Image> waitUploadImages = new ArrayList<>();
    /**
     * Pictures whose upload failed; when this list is non-empty, the next submit uploads only
     * these instead of the whole grid.
     */
    ArrayList<Image> failedImages = new ArrayList<>();
    /**
     * Server results for pictures already uploaded; actionCreateSubmit turns these into the file
     * list of the record, and it is cleared only when a fresh full upload starts.
     */
    ArrayList<FileUpload4AllResultVO> uploadSuccesslist = new ArrayList<>();
    /**
     * The index of each scene, plus 4, becomes its code in choseScene, so the scene codes run from
     * "4" to "6".
     */
    String[] scenes = {"理赔好帮手", "主管管理平台", "好伙伴"};
    /**
     * The index of each type becomes its code in choseType, so the type codes run from "0" to "3".
     */
    String[] types = {"交互体验", "系统流程", "功能缺失", "系统故障"};
    CommonDialog tipDialog;
    public String selectScene = "-1";
    public String selectType = "-1";
    /**
     * Rating code set by the radio group: "1", "2" or "3", or the sentinel while nothing is
     * checked.
     */
    public String selectEvaluate = "-1";
    private View mFlFeedType;
    private View mFlFeedScene;
    private View mIvBack;
    private RelativeLayout rl_complete_state;
    private TextView tv_finish;
    private LinearLayout ll_input_container;
    private TextView tv_confirm_commant;
    private RadioGroup rg_commant;

    public FeedBackActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The presenter is given this activity as its view, and it reports upload and record results
     * through the submit*Success and submit*Fail callbacks below.
     */
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    private void choosePhoto() {
        // The remaining slot count assumes the placeholder is the last entry: with 2 pictures plus
        // the placeholder, size is 3, so 4 - (3 - 1) = 2 more may be picked. Results come back
        // under request code 200.
        SelectFeedBackImageActivity.startForResult(this, 3, 200, 4 - (selectImages.size() - 1));
    }

    private void takePhoto() {
        Intent takePhotoIntent = new Intent(this, AttendanceTakePhotoActivity.class);
        // Request code 100 routes the result to resolveTakePic, which expects result code 101 and
        // a "filePath" extra.
        this.startActivityForResult(takePhotoIntent, 100);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code only; each resolver also checks its own result code, so a
        // cancelled or unexpected result leaves the grid unchanged.
        switch (requestCode) {
            case 100:
                resolveTakePic(requestCode, resultCode, data);
                break;
            case 200:
                resolveSelectPic(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    private void resolveSelectPic(int requestCode, int resultCode, Intent data) {
        // The picker reports the chosen files as a JSON array of Image in the "filePath" extra,
        // and only result code 201 counts as a selection.
        if (requestCode == 200 && resultCode == 201) {
            String filePaths = data.getStringExtra("filePath");
            CacheHelp.cache("我要吐槽照片", "onActivityResult-resolveSelectPicfilePath=" + filePaths, true);
            Logutils.e("我要吐槽照片", "onActivityResult-resolveSelectPicfilePath=" + filePaths);
            if (TextUtils.isEmpty(filePaths)) {
                return;
            }

            ArrayList<Image> images = GsonUtil.jsonToLists(filePaths, new TypeToken<List<Image>>() {
            }.getType());
            // Drops the trailing placeholder before appending, so the new pictures land ahead of
            // it; the placeholder is added back only while the list stays under 4. For example, 1
            // picture plus 2 selected gives 3 entries, so the placeholder is re-added and the
            // total is 4.
            selectImages.remove(selectImages.size() - 1);
            Image addImage = new Image("addIcon");
            selectImages.addAll(images);
            if (selectImages.size() < 4) {
                selectImages.add(addImage);
            }
            selectFeedBackImageListAdapter.notifyDataSetChanged();
        }
    }

    private void resolveTakePic(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == 101) {
            String filePath = data.getStringExtra("filePath");
            CacheHelp.cache("我要吐槽照片", "onActivityResult-resolveTakePicfilePath=" + filePath, true);
            LogHelp.i("我要吐槽照片", "onActivityResult-resolveTakePicfilePath=" + filePath);
            if (TextUtils.isEmpty(filePath)) {
                return;
            }

            // The same placeholder swap as in resolveSelectPic: with 3 pictures, removing the
            // placeholder and adding the photo gives 4 entries, so no placeholder comes back and
            // the grid is full.
            selectImages.remove(selectImages.size() - 1);

            Image addImage = new Image("addIcon");

            Image curSelect = new Image(filePath);
            selectImages.add(curSelect);

            if (selectImages.size() < 4) {
                selectImages.add(addImage);
            }
            selectFeedBackImageListAdapter.notifyDataSetChanged();
        }
    }

    protected int getLayoutResId() {
        return R.layout.drp_feedback_activity;
    }

    protected void init(Bundle savedInstanceState) {
        // An optional screenshot handed in by the caller becomes the first picture; onDestroy
        // deletes this file later.
        screenShotPath = getIntent().getStringExtra("screenShotPath");
        bindView();
        tvTitle.setText("我要吐槽");
        tvChangeDir.setVisibility(View.VISIBLE);
        tvChangeDir.setText("历史反馈");
        recyclerView.setHasFixedSize(true);
        // A four-column grid matches the four-entry cap kept by the add paths.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        if (selectImages == null) {
            selectImages = new ArrayList<>();
        }
        if (!TextUtils.isEmpty(screenShotPath)) {
            Image screenShotImage = new Image(screenShotPath);
            selectImages.add(screenShotImage);
        }
        Image addImage = new Image("addIcon");
        // The placeholder is always appended here, so selectImages holds 1 entry with no
        // screenshot and 2 with one; onClick relies on these sizes to tell whether any real
        // picture exists.
        selectImages.add(addImage);
        selectFeedBackImageListAdapter = new SelectFeedBackImageListAdapter(selectImages, this);
        recyclerView.setAdapter(selectFeedBackImageListAdapter);

        selectFeedBackImageListAdapter.setSelectedImageObserver(new SelectedFeedBackImageListBaseAdapter.SelectedImageObserver() {
            public void onChange(List<Image> selectedImages) {
            }

            // After a removal, a placeholder is appended if the last entry is a real picture. This
            // happens when the grid was full with 4 pictures and no placeholder; in every other
            // case the existing placeholder simply stays last.
            public void removeSelect(Image selectimage) {
                selectImages.remove(selectimage);
                Image image = selectImages.get(selectImages.size() - 1);
                if (!"addIcon".equalsIgnoreCase(image.getSrc())) {
                    Image addImage = new Image("addIcon");
                    selectImages.add(addImage);
                }
                selectFeedBackImageListAdapter.notifyDataSetChanged();
            }
        });
        selectFeedBackImageListAdapter.setSelectAllObserver(new SelectFeedBackImageListAdapter.SelectAllObserver() {
            public void onSelectedAll() {
            }

            public void unSelectedAll() {
            }

            public void onAddImageClick(int totalImageSize) {
                SelectFeedBackImageActivity.startForResult(FeedBackActivity.this, 3, 200, 4 - totalImageSize);
            }
        });

        et_feed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns once the text reaches 500 characters; nothing here trims the text.
                if (et_feed_content.getText().toString().length() >= 500) {
                    ToastUtils.showShortToast("最多输入500字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initCommantRadioGroup();
    }

    private void initCommantRadioGroup() {
        // The rating button stays disabled until a radio choice exists, so a sentinel rating can
        // only be sent if the button is enabled elsewhere.
        tv_confirm_commant.setEnabled(false);
        rg_commant.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_confirm_commant.setEnabled(true);
                // Maps the three radio buttons to the rating codes "1", "2" and "3" that
                // createVentEvaluate receives.
                if (checkedId == R.id.rb_commant_easy_use) {
                    Logutils.e("rg_commant---好用");
                    selectEvaluate = "1";
                } else if (checkedId == R.id.rb_commant_no_fell) {
                    Logutils.e("rg_commant---无感");
                    selectEvaluate = "2";
                } else if (checkedId == R.id.rb_commant_hard_use) {
                    Logutils.e("rg_commant---不好用");
                    selectEvaluate = "3";
                }

            }
        });
    }

    protected void onStop() {
        super.onStop();
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        // Always returns false, so callers of this override never get a request to show a
        // permission rationale.
        return false;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Deletes the screenshot file passed in through the intent, since the activity does not
        // use it after it closes.
        if (!TextUtils.isEmpty(screenShotPath)) {
            File file = new File(screenShotPath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    private void toHistoryFeedBack() {
        Intent webIntent = new Intent();
        // The web screen is addressed by its class name string inside the app package, so renaming
        // that class breaks this path silently at launch time.
        webIntent.setComponent(new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.drp.workbench.web.view.CommonWebActivity"));
        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The history page URL is built from the current HTTP configuration's scheme and host plus
        // a fixed H5 route.
        webIntent.putExtra("url", HttpConfigs.getSchemeAndHost() + "/drp-h5/index.html#/help/feedback");
        webIntent.putExtra("showTitle", false);
        webIntent.putExtra("title", "");
        webIntent.putExtra("showRobot", true);
        this.startActivity(webIntent);

    }

    private void choseType() {
        SceneAndTypePickPopupWindow sceneAndTypePickPopupWindow = new SceneAndTypePickPopupWindow(this);
        sceneAndTypePickPopupWindow.setCategorySelectListener(new SceneTypeSelectListener() {
            @Override
            public void onItemSelect(SceneTypeVo sceneTypeVo) {
                // Stores the picked code for VentInfo and shows the picked name; the darker text
                // color marks the field as filled.
                selectType = sceneTypeVo.getCode();
                tv_chose_type.setText(sceneTypeVo.getName());
                tv_chose_type.setTextColor(getResources().getColor(R.color.drp_c_555555));
            }
        });
        List<SceneTypeVo> sceneTypeVos = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            // Codes are the list positions as strings, for example "交互体验" at index 0 gets code
            // "0".
            SceneTypeVo sceneTypeVo = new SceneTypeVo(types[i], "" + i);
            sceneTypeVos.add(sceneTypeVo);
        }
        sceneAndTypePickPopupWindow.setDatas(sceneTypeVos);
        sceneAndTypePickPopupWindow.showAtLocation(tv_confirm,
                Gravity.BOTTOM, 0, 0);
    }

    private void choseScene() {
        SceneAndTypePickPopupWindow sceneAndTypePickPopupWindow = new SceneAndTypePickPopupWindow(this);
        sceneAndTypePickPopupWindow.setCategorySelectListener(new SceneTypeSelectListener() {
            @Override
            public void onItemSelect(SceneTypeVo sceneTypeVo) {
                selectScene = sceneTypeVo.getCode();
                tv_chose_scene.setText(sceneTypeVo.getName());
                tv_chose_scene.setTextColor(getResources().getColor(R.color.drp_c_555555));
            }
        });
        List<SceneTypeVo> sceneTypeVos = new ArrayList<>();
        for (int i = 0; i < scenes.length; i++) {
            // Scene codes are offset by 4 so they never overlap the type codes: index 0 maps to
            // "4" and index 2 maps to "6".
            SceneTypeVo sceneTypeVo = new SceneTypeVo(scenes[i], "" + (i + 4));
            sceneTypeVos.add(sceneTypeVo);
        }
        sceneAndTypePickPopupWindow.setDatas(sceneTypeVos);
        sceneAndTypePickPopupWindow.showAtLocation(tv_confirm,
                Gravity.BOTTOM, 0, 0);
    }

    private void submit() {
        boolean cansubmit = checkSubmit();
        if (!cansubmit) return;
        // On a retry only the failed pictures are queued, and the earlier successes are kept. A
        // fresh submit clears the success list and queues the whole grid, placeholder included;
        // the placeholder is filtered out below.
        waitUploadImages.clear();
        if (failedImages.size() > 0) {
            waitUploadImages.addAll(failedImages);
        } else {
            uploadSuccesslist.clear();
            waitUploadImages.addAll(selectImages);
        }
        Logutils.e("submit-waitUploadImages=" + waitUploadImages.size());
        showLoadingMsg(true, "提交中...", "appdrp/vent/createVent", "appdrp/vent/createVent");
        // Each real picture is watermarked and recompressed on a single background thread, one
        // after another, and then handed to the presenter on the main thread, so uploads start in
        // grid order.
        Observable.fromIterable(waitUploadImages)
                .filter(new Predicate<Image>() {
                    public boolean test(Image image) throws Exception {
                        return !"addIcon".equalsIgnoreCase(image.getSrc());
                    }
                })
                .doOnNext(new Consumer<Image>() {
                    @Override
                    public void accept(Image image) throws Exception {
                        // addWaterMark replaces the Image's src in place, so the objects in
                        // selectImages now point at the watermarked files that get uploaded.
                        addWaterMark(image);
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Image>() {
                    @Override
                    public void accept(Image image) throws Exception {
                        // Fires one upload per picture without waiting for the previous one;
                        // completion is tracked by counting successes in submitSinglePicSuccess.
                        mPresenter.submitSinglePic(image);
                        tv_confirm.setEnabled(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any exception during watermarking ends the whole stream, so the
                        // remaining pictures are not sent, and the button is re-enabled for a
                        // retry.
                        showLoadingMsg(false, "提交中...", "appdrp/vent/createVent", "appdrp/vent/createVent");
                        tv_confirm.setEnabled(true);
                        tv_confirm.setText("再次提交");
                        ToastUtils.showShortToast("提交失败，请重试");
                    }
                });
    }

    private boolean checkSubmit() {
        // Validation order is scene, then type, then text; the first missing field stops the check
        // with its own toast.
        if (VALIDATEVALUE.equalsIgnoreCase(selectScene)) {
            ToastUtils.showShortToast("请选择问题场景");
            return false;
        }
        if (VALIDATEVALUE.equalsIgnoreCase(selectType)) {
            ToastUtils.showShortToast("请选择问题类型");
            return false;
        }

        // Text made only of whitespace counts as empty because of trim().
        if (et_feed_content == null || TextUtils.isEmpty(et_feed_content.getText().toString().trim())) {
            ToastUtils.showShortToast("请填写问题描述");
            return false;
        }
        return true;
    }

    private Image addWaterMark(Image image) {
        // Compresses the picture to CompressHelp's default size with a watermark built from the
        // value SPManager.getUM returns, and returns the path of the new file.
        String newPath = Compressor.with(getApplicationContext()).waterMarkInterceptor(new WaterMarkInteceptor(getApplicationContext(), new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext())))).build()
                .compressNew(new File(image.getSrc()), CompressHelp.getDefaultSize());
        image.setSrc(newPath);
        return image;
    }

    @Override
    public void submitSinglePicFail(Image image) {
        ToastUtils.showShortToast("图片上传失败");
        showLoadingMsg(false, "提交中...", "appdrp/vent/createVent", "appdrp/vent/createVent");
        // The contains check keeps a picture from being listed twice when it fails again on a
        // retry.
        if (!failedImages.contains(image)) {
            failedImages.add(image);
        }
        // A failure is final for this pass, and the button is re-enabled so the user can choose
        // between retrying and submitting without the failed pictures.
        waitUploadImages.remove(image);
        tv_confirm.setText("再次提交");
        tv_confirm.setEnabled(true);
    }

    @Override
    public void submitSinglePicSuccess(Image image, FileUpload4AllResultVO resultVO) {
        waitUploadImages.remove(image);
        failedImages.remove(image);
        uploadSuccesslist.add(resultVO);
        // The expected count depends on whether a placeholder occupies the last slot. With 3
        // pictures plus the placeholder, size is 4 and the record is created at the 3rd success;
        // with 4 pictures and no placeholder, it waits for the 4th.
        Image lastImage = selectImages.get(selectImages.size() - 1);
        if ("addIcon".equalsIgnoreCase(lastImage.getSrc())) {
            if (uploadSuccesslist.size() == (selectImages.size() - 1)) {
                actionCreateSubmit();
            }
        } else {
            if (uploadSuccesslist.size() == selectImages.size()) {
                actionCreateSubmit();
            }
        }

    }

    private void actionCreateSubmit() {
        VentInfo ventInfo = new VentInfo();
        LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
        // The company code of the logged-in account is sent as the level-2 department code; this
        // needs an active login result.
        String departmentCode = loginResultVO.getBaseInfo().getCompanyCode();
        ventInfo.setDepCodeLevel2(departmentCode);
        ventInfo.setVentScene(selectScene);
        ventInfo.setVentType(selectType);
        // The text is sent untrimmed, although checkSubmit trims it when deciding whether it is
        // empty.
        ventInfo.setVentText(et_feed_content.getText().toString());

        // Only successfully uploaded files are attached, so submitting from the failure dialog
        // creates a record without the failed pictures.
        List<VentFileInfo> fileInfos = convertFileInfo();
        ventInfo.setVentFiles(fileInfos);
        tv_confirm.setEnabled(false);
        showLoadingMsg(true, "提交中...", "appdrp/vent/createVent", "appdrp/vent/createVent");
        mPresenter.createVent(ventInfo);
    }

    private List<VentFileInfo> convertFileInfo() {
        List<VentFileInfo> ventFileInfos = new ArrayList<>();
        if (uploadSuccesslist.size() > 0) {
            for (FileUpload4AllResultVO result : uploadSuccesslist) {
                VentFileInfo ventFileInfo = new VentFileInfo();
                // The upload result's id serves as both file id and file name, and every file is
                // labelled jpg.
                ventFileInfo.setFileId(result.getFildId());
                ventFileInfo.setFileName(result.getFildId());
                ventFileInfo.setFileType("jpg");
                ventFileInfos.add(ventFileInfo);
            }
        }
        return ventFileInfos;
    }

    /**
     * 收到图片删除事件时触发；列表的修改和刷新都在主线程执行
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event) {
        // Applies the same placeholder restoration as removeSelect, but for deletions announced
        // through the event bus.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                selectImages.remove(event.getImage());
                Image image = selectImages.get(selectImages.size() - 1);
                if (!"addIcon".equalsIgnoreCase(image.getSrc())) {
                    Image addImage = new Image("addIcon");
                    selectImages.add(addImage);
                }
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // The adapter null check covers events that arrive before init has created the
                // adapter.
                if (selectFeedBackImageListAdapter != null) {
                    selectFeedBackImageListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void submitVentFail(VentInfo ventInfo) {
        ToastUtils.showShortToast("反馈提交失败");
        showLoadingMsg(false, "提交中...", "appdrp/vent/createVent", "appdrp/vent/createVent");
        // Only the record creation failed here; uploadSuccesslist is kept, so pressing the button
        // again with no failed pictures runs submit, which clears it and uploads every picture
        // again.
        tv_confirm.setText("再次提交");
        tv_confirm.setEnabled(true);
    }

    @Override
    public void submitVentSuccess(VentInfo ventInfo, CreatVentResult resultVO) {
        showLoadingMsg(false, "提交中...", "appdrp/vent/createVent", "appdrp/vent/createVent");
        // Swaps the form for the completion panel and hides the history link; the rating button
        // stays disabled until a radio choice enables it.
        rl_complete_state.setVisibility(View.VISIBLE);
        ll_input_container.setVisibility(View.GONE);
        tvChangeDir.setVisibility(View.GONE);
        tv_confirm_commant.setEnabled(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new screenshot rather than the one the
        // activity was started with.
        setIntent(intent);
        screenShotPath = getIntent().getStringExtra("screenShotPath");
        // Replaces the placeholder with the new screenshot. With 3 pictures plus the placeholder,
        // the grid ends at 4 pictures and the limit toast is shown instead of a new placeholder.
        selectImages.remove(selectImages.size() - 1);

        Image addImage = new Image("addIcon");

        Image curSelect = new Image(screenShotPath);
        selectImages.add(curSelect);

        if (selectImages.size() < 4) {
            selectImages.add(addImage);
        }else{
            ToastUtils.showShortToast("最多只能添加4张图");
        }
        selectFeedBackImageListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onImageRotate(RotateImageEvent event) {
        // Refreshes only when the rotated picture belongs to this grid. The event is delivered on
        // a background thread, so the refresh is posted to the RecyclerView to run on the UI
        // thread.
        if (selectImages.contains(event.getImage())) {
            if (recyclerView != null) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (selectFeedBackImageListAdapter != null) {
                            selectFeedBackImageListAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvChangeDir = (TextView) findViewById(R.id.tv_change_dir);
        recyclerView = (PhotoRecyclerView) findViewById(R.id.recycler_view);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_chose_type = (TextView) findViewById(R.id.tv_chose_type);
        tv_chose_scene = (TextView) findViewById(R.id.tv_chose_scene);
        et_feed_content = (EditText) findViewById(R.id.et_feed_content);
        rl_complete_state = (RelativeLayout) findViewById(R.id.rl_complete_state);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        ll_input_container = (LinearLayout) findViewById(R.id.ll_input_container);
        tv_confirm_commant = (TextView) findViewById(R.id.tv_confirm_commant);
        rg_commant = (RadioGroup) findViewById(R.id.rg_commant);
        mIvBack = findViewById(R.id.iv_back);
        mFlFeedScene = findViewById(R.id.fl_feed_scene);
        mFlFeedType = findViewById(R.id.fl_feed_type);
        mIvBack.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        mFlFeedScene.setOnClickListener(this);
        mFlFeedType.setOnClickListener(this);
        tvChangeDir.setOnClickListener(this);
        tv_finish.setOnClickListener(this);
        tv_confirm_commant.setOnClickListener(this);
    }

    public void onClick(View view) {
        // Debounces rapid taps using the title view as the shared key, so every button on the
        // screen shares one interval.
        if (ViewShakeHelp.isInvalidClick(tvTitle)) {
            return;
        }
        int i = view.getId();
        if (i == R.id.iv_back) {
            onBackPressed();

        } else if (i == R.id.tv_change_dir) {
            toHistoryFeedBack();

        } else if (i == R.id.tv_confirm) {
            // With no failed uploads, a list longer than 1 means at least one real picture sits
            // before the placeholder. A list of exactly 1 holds only the placeholder, so the
            // record is created directly without uploads.
            if (failedImages.size() == 0) {
                if (selectImages.size() > 1) {
                    submit();
                } else {
                    boolean cansubmit = checkSubmit();
                    if (!cansubmit) return;
                    actionCreateSubmit();
                }
            } else {
                if (tipDialog == null) {
                    // The dialog is built once and reused, so its message keeps the failure count
                    // from the first time it was shown.
                    tipDialog = new CommonDialog.Builder(this)
                            .title("温馨提示")
                            .message("你有" + failedImages.size() + "张照片上传失败，直接提交还是继续上传？")
                            .action1("提交", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Creates the record with only the pictures uploaded so far,
                                    // leaving the failed ones out.
                                    actionCreateSubmit();
                                    dialog.dismiss();
                                }
                            })
                            .action2("继续", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Retries the upload; submit sees a non-empty failedImages and
                                    // re-queues only those pictures.
                                    submit();
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    tipDialog.show();
                } else {
                    tipDialog.show();
                }
            }

        } else if (i == R.id.fl_feed_type) {
            choseType();

        } else if (i == R.id.fl_feed_scene) {
            choseScene();

        } else if (i == R.id.tv_finish) {
            finishActivity();

        } else if (i == R.id.tv_confirm_commant) {
            // The rating is sent through the presenter only after a radio choice has replaced the
            // sentinel.
            if (VALIDATEVALUE.equalsIgnoreCase(selectEvaluate)) {
                ToastUtils.showShortToast("请选择评价后再提交");
            } else {
                mPresenter.createVentEvaluate(selectEvaluate);
            }
        }
    }
}
