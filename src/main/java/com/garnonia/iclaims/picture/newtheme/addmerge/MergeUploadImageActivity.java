/*
 * Lets the user pick images for a report in a list fragment, then copies each picked image into
 * the local image database as a merge-case source row plus a new target row, and hands them to
 * upload or watermarking. Selection arrives through the observer callbacks, which store the chosen
 * list in a field that the confirm button then processes on a single background thread. When that
 * pipeline completes, the watermark service is started, an update event is posted, the selection
 * is cleared and the waiting list is reloaded. EventBus events only set a refresh flag, which the
 * next page start consumes after the storage permission check.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UpdateAddPhotoDataEvent;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.base.event.UploadErrorEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.newtheme.base.adapter.MergeSelectedImageListAdapterNew;
import com.garnonia.iclaims.picture.service.AddWaterMarkServiceNew;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the selection observer of the image list adapter and the click
 * handler for the back, confirm and select-all views.
 */
public class MergeUploadImageActivity extends BaseMVPActivity<MergeUploadImageContract.IUploadImagePresenter>
        implements MergeUploadImageContract.IUploadImageView, MergeSelectedImageListAdapterNew.SelectedImageObserver, View.OnClickListener {
    /**
     * Read from the launching intent in createPresenter and passed unchanged to the presenter, the
     * list fragment and every database query here.
     */
    private String caseTimes, reportNo, investigate_taskId;
    private MergeUploadImageListFragment contentFragment;
    private TextView tvTitle, tvConfirm;
    private CompositeDisposable compositeDisposable;
    private SwipeRefreshLayout refresh_layout;
    private TextView tv_selected_all;
    /**
     * Holds the list reference delivered by the last selection callback; it stays null until the
     * first callback, and upload returns without doing anything while it is null or empty.
     */
    private List<SelectedImageInfo> list;
    /**
     * Reset to 0 at the start of each upload and increased once per mapped image, then added to
     * the current millis so rows built in the same millisecond still differ, e.g. three images
     * mapped at time T get T+1, T+2 and T+3.
     */
    public int index;
    private View mIvBack;
    /**
     * True only between onPageStart and onPageStop; showLoadingMsg uses it to decide whether a
     * hide request is carried out.
     */
    private boolean isOnresume = false;

    /**
     * Only the three string extras are set, so createPresenter reads the auto-add flag as its
     * default false and the plain group load runs.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId) {
        Intent intent = new Intent(context, MergeUploadImageActivity.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        context.startActivity(intent);
    }

    private void back() {
        onBackPressed();
    }

    /**
     * Regenerated with a fresh random value every time init runs.
     */
    public String uuid = "";

    /**
     * Repeated taps are filtered through the title view's click guard before anything happens.
     */
    private void upload() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)) return;
        if (list == null || list.isEmpty()) {
            return;
        }

        // The URL string doubles as the dialog's fragment tag, so the later hide calls with the
        // same string find and remove this dialog.
        showLoadingMsg(true, "上传中...", "appdrp/document/upload", null);
        CacheHelp.cache("添加上传图片", "添加图片上传-开始迭代", true);
        // This only subscribes; the inserts run asynchronously, so the select-all reset and the
        // toast below happen before any row is written.
        uploadPublicAlbumImage();
        unSelectedAll();
        ToastUtils.showLongToast("照片正在上传中");

    }

    /**
     * Streams the current selection through a file check, a mapping into source and target rows, a
     * validity filter and a database insert, then reports completion or failure on the main
     * thread.
     */
    private void uploadPublicAlbumImage() {
        index = 0;
        compositeDisposable.add(Observable.fromIterable(list)
                .filter(new Predicate<SelectedImageInfo>() {
                    @Override
                    public boolean test(SelectedImageInfo selectedImageInfo) throws Exception {
                        // Selections whose source file is no longer on disk are dropped silently
                        // and get no rows.
                        String src = selectedImageInfo.getSrc();
                        File file = new File(src);
                        return file.exists();
                    }
                })
                .map(new Function<SelectedImageInfo, SelectDataWrapper>() {
                    @Override
                    public SelectDataWrapper apply(SelectedImageInfo selectedImageInfo) throws Exception {
                        index++;
                        // The source row is looked up by report, source id and source UUID. A
                        // missing row yields a wrapper without rows, which the filter below drops.
                        SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(reportNo, selectedImageInfo.getSourceId(), selectedImageInfo.getSourceUUID());
                        if (sourceImageTable == null) {
                            return new SelectDataWrapper(null, null, selectedImageInfo);
                        }
                        // An earlier watermarked source row with the same source id; if its
                        // watermarked file still exists it overrides the target path chosen from
                        // the current row.
                        SourceImageTable historySourceTable = ImageOptionDbHelper.getInstance().getMarkedSourceTableImageBySourceId(selectedImageInfo.getSourceId());
                        TargetImageTable targetImageTable = new TargetImageTable();
                        sourceImageTable.setReportNo(reportNo);
                        sourceImageTable.setCaseTimes(caseTimes);
                        sourceImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
                        sourceImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
                        sourceImageTable.setLatitude(selectedImageInfo.getLatitude());
                        sourceImageTable.setLongitude(selectedImageInfo.getLongitude());
                        // Upload mode 0, a select index made unique by the counter and the
                        // merge-case flag mark this row as one added through this screen.
                        sourceImageTable.setUploadMode(0);
                        sourceImageTable.setSelectIndex(System.currentTimeMillis() + index);
                        sourceImageTable.setMergeCase(true);
                        sourceImageTable.setTakeUser(selectedImageInfo.getTakeUser());

                        targetImageTable.setReportNo(reportNo);
                        targetImageTable.setCaseTimes(caseTimes);
                        targetImageTable.setMergeCase(true);
                        targetImageTable.setAlbumName(sourceImageTable.getAlbumName());//相册名称
                        targetImageTable.setBigGroupCode(selectedImageInfo.getTargetBigGroupCode());
                        targetImageTable.setShortGroupCode(selectedImageInfo.getTargetShortGroupCode());
                        targetImageTable.setCreateDate(System.currentTimeMillis());
                        targetImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
                        targetImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
                        targetImageTable.setLatitude(selectedImageInfo.getLatitude());
                        targetImageTable.setLongitude(selectedImageInfo.getLongitude());
                        targetImageTable.setPkValue(selectedImageInfo.getTargetPkValue());
                        targetImageTable.setSubPkValue(selectedImageInfo.getTargetSubPkValue());
                        // New target rows start with upload status 0.
                        targetImageTable.setUploadStatus(0);
                        targetImageTable.setSelectTimeStamps(selectedImageInfo.getSelectIndex());
                        targetImageTable.setTargetUUID(sourceImageTable.getSourceUUID());
                        targetImageTable.setSourceId(selectedImageInfo.getSourceId());
                        targetImageTable.setSourceFilePath(selectedImageInfo.getSrc());
                        targetImageTable.setShortGroupName(selectedImageInfo.getShortGroupName());
                        // This replaces the selection index set earlier, so the stored timestamp
                        // is the current millis plus the counter.
                        targetImageTable.setSelectTimeStamps(System.currentTimeMillis() + index);
                        targetImageTable.setPartGroupId(selectedImageInfo.getPartGroupId());//部位现场标签Id
                        targetImageTable.setIdClmChannelProcess(selectedImageInfo.getIdClmChannelProcess());
                        targetImageTable.setBusinessKey(selectedImageInfo.getBusinessKey());
                        targetImageTable.setBusinessType(selectedImageInfo.getBusinessType());
                        targetImageTable.setTakeUser(selectedImageInfo.getTakeUser());
                        targetImageTable.setVirtualType(selectedImageInfo.getVirtualType());
                        targetImageTable.setTypeName(selectedImageInfo.getTypeName());
                        targetImageTable.setLocalPic(sourceImageTable.isLocalPic());//是否是本地图库的
                        // The attach mark is set only when a part group id is present; otherwise
                        // it stays unset.
                        if (!TextUtils.isEmpty(selectedImageInfo.getPartGroupId())) {
                            targetImageTable.setAttachDetailMark("LOCAL");
                        }

                        // When the source row already carries a watermark, its watermarked file is
                        // reused as the target file instead of producing a new one.
                        if (sourceImageTable.getIsAddWaterMark()) {
                            targetImageTable.setTargetFilePath(sourceImageTable.getTargetFilePath());
                            targetImageTable.setIsAddWaterMark(true);
                        }
                        // Checked after the current row so that a still-existing watermarked file
                        // from history wins over the current row's path.
                        if (historySourceTable != null) {
                            String targetFilePath = historySourceTable.getTargetFilePath();
                            // A null target path makes the File constructor throw, which ends the
                            // whole stream through the error consumer below.
                            File targetFile = new File(targetFilePath);
                            if (targetFile.exists()) {
                                if (historySourceTable.getIsAddWaterMark()) {
                                    targetImageTable.setTargetFilePath(targetFilePath);
                                    targetImageTable.setIsAddWaterMark(true);
                                    sourceImageTable.setTargetFilePath(targetFilePath);
                                    sourceImageTable.setTargetFileSize(FileUtils.getFileLength(targetFilePath));
                                    sourceImageTable.setIsAddWaterMark(true);
                                }
                            }
                        }
                        // Writes the selection's parameters to the cached log before the rows are
                        // returned.
                        CacheHelp.cache("添加上传图片到数据库", "添加图片上传-参数封装,filePath=" + selectedImageInfo.getSrc() + ",reportNo=" + reportNo + ",caseTimes=" + caseTimes + ",pkValue="
                                + selectedImageInfo.getPkValue() + ",bigGroupCode=" + selectedImageInfo.getBigGroupCode() + ",shortGroupCode=" + selectedImageInfo.getShortGroupCode() + ",latitude=" + selectedImageInfo.getLatitude() + ",longitude" + selectedImageInfo.getLongitude() + ",uploadLatitude" + selectedImageInfo.getUploadLatitude() + ",uploadLongitude" + selectedImageInfo.getUploadLongitude()
                                + ",generatedDate" + selectedImageInfo.getGeneratedDate() + ",documentDesc" + selectedImageInfo.getDocumentDesc(), true);

                        Logutils.e("uploadPublicAlbumImage=", "selectedImageInfo==" + new Gson().toJson(selectedImageInfo));
                        return new SelectDataWrapper(sourceImageTable, targetImageTable, selectedImageInfo);
                    }
                })
                .filter(new Predicate<SelectDataWrapper>() {
                    @Override
                    public boolean test(SelectDataWrapper selectDataWrapper) throws Exception {
                        return selectDataWrapper != null && selectDataWrapper.getSourceImageTable() != null && !TextUtils.isEmpty(selectDataWrapper.getSourceImageTable().getSourceFilePath());
                    }
                })
                .doOnNext(new Consumer<SelectDataWrapper>() {
                    @Override
                    public void accept(SelectDataWrapper selectDataWrapper) throws Exception {
                        // Source and target rows are inserted together through one transactional
                        // helper call, on the background thread chosen below.
                        ImageOptionDbHelper.getInstance()
                                .insertSelectImageTransation(selectDataWrapper.getSourceImageTable()
                                        , selectDataWrapper.getTargetImageTable());
                        // Only targets that already have a watermarked file are uploaded right
                        // away; the others are left for the watermark service started on
                        // completion.
                        if (selectDataWrapper.getTargetImageTable().getIsAddWaterMark() && !TextUtils.isEmpty(selectDataWrapper.getTargetImageTable().getTargetFilePath())) {
                            ImageUploadManagerNew.getInstance().startUpload(MergeUploadImageActivity.this.getApplicationContext(), selectDataWrapper.getTargetImageTable());
                        }
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SelectDataWrapper>() {
                               // Each inserted image only produces a log entry here; the screen
                               // itself is updated on completion.
                               @Override
                               public void accept(SelectDataWrapper selectDataWrapper) throws Exception {
                                   TargetImageTable targetImageTable = selectDataWrapper.getTargetImageTable();
                                   SourceImageTable sourceImageTable = selectDataWrapper.getSourceImageTable();
                                   CacheHelp.cache("添加上传图片到数据库", "添加图片上传-插入数据库成功,filePath=" + sourceImageTable.getSourceFilePath() + ",reportNo=" + targetImageTable.getReportNo() + ",caseTimes=" + targetImageTable.getCaseTimes() + ",pkValue="
                                           + targetImageTable.getPkValue() + ",bigGroupCode=" + targetImageTable.getBigGroupCode() + ",shortGroupCode=" + targetImageTable.getShortGroupCode() + ",latitude=" + targetImageTable.getLatitude() + ",longitude" + targetImageTable.getLongitude()
                                           + ",generatedDate" + targetImageTable.getGeneratedDate() + ",documentDesc" + targetImageTable.getDocumentDesc(), true);
                               }
                           }, new Consumer<Throwable>() {
                               // Any exception in the chain ends the stream, so the remaining
                               // images are not processed and the completion action does not run;
                               // the selection therefore stays in the list and the button shows
                               // its count again.
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
                                   tvConfirm.setText("开始上传（" + list.size() + ")");
                                   if (throwable != null) {
                                       CacheHelp.cache("添加上传图片到数据库", "添加图片上传-抛异常=" + throwable.getMessage(), true);
                                       LogHelp.e("AddImageActivity", "upload error:" + throwable.getMessage(), true);
                                   } else {
                                       CacheHelp.cache("添加上传图片到数据库", "添加图片上传-抛异常error=null", true);
                                       LogHelp.e("AddImageActivity", "upload error=null:", true);
                                   }
                               }
                           }, new Action() {
                               // Runs once after every image was handled: starts watermarking for
                               // the report, notifies subscribers with event type 4, hides the
                               // loading dialog, clears the selection and reloads the waiting
                               // list.
                               @Override
                               public void run() throws Exception {
                                   AddWaterMarkServiceNew.getInstance().startAddWaterMark(reportNo, caseTimes, MergeUploadImageActivity.this.getApplicationContext());
                                   UpdateCheckPhotoDataEvent updateCheckPhotoDataEvent = new UpdateCheckPhotoDataEvent();
                                   updateCheckPhotoDataEvent.type = 4;
                                   EventBus.getDefault().post(updateCheckPhotoDataEvent);
                                   CacheHelp.cache("添加上传图片到数据库", "添加图片上传-完成所有数据插入数据库", true);
                                   showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
                                   clearHasSelectUploadImages();
                                   initData();
                               }
                           }
                )
        );//end of compositeDisposable.
    }

    /**
     * Does nothing while no selection has been received; otherwise it empties the list, resets the
     * button and tells the fragment to drop its selection.
     */
    private void clearHasSelectUploadImages() {
        if (list != null) {
            list.clear();
            tvConfirm.setEnabled(false);
            tvConfirm.setText("开始上传");
            contentFragment.clearHasSelectUploadImages();
        }
    }

    /**
     * Reads every launch extra into fields; init relies on these fields for the fragment, the
     * presenter call and the auto-add branch.
     */
    @Override
    protected MergeUploadImageContract.IUploadImagePresenter createPresenter() {
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");
        needAutoAddImages = intent.getBooleanExtra("needAutoAddImages", false);
        // The image paths are read only when the auto-add flag is set; otherwise the field stays
        // null.
        if (needAutoAddImages) {
            imagePaths = intent.getStringArrayListExtra("imagePaths");
        }
        return new MergeUploadImagePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    boolean needAutoAddImages;// 需要添加相册图片
    private ArrayList<String> imagePaths;// 相册图片

    @Override
    protected void init(Bundle savedInstanceState) {
        uuid = UUID.randomUUID().toString();
        compositeDisposable = new CompositeDisposable();
        bindView();
        tvTitle.setText("上传照片");
        tvConfirm.setEnabled(false);
        tvConfirm.setText("开始上传");
        contentFragment = MergeUploadImageListFragment.newInstance(reportNo, caseTimes, investigate_taskId);
        contentFragment.setSelectImageObserver(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();
        // With auto-add, the presenter overload receives an empty string and the album paths;
        // otherwise all groups load without extra images.
        if (needAutoAddImages) {
            ((MergeUploadImageContract.IUploadImagePresenter) mPresenter).getAllGroupList("", imagePaths);
        } else {
            mPresenter.getAllGroupList();
        }

        // The pull gesture is disabled, so the listener below only reloads groups if the layout is
        // enabled again elsewhere.
        refresh_layout.setEnabled(false);
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAllGroupList();
                refresh_layout.setRefreshing(false);
            }
        });
    }

    /**
     * Reloads the groups but does not read the new intent's extras, so the report fields keep
     * their first values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mPresenter.getAllGroupList();
    }

    /**
     * Counts the request as granted when it fully succeeds or when both storage permissions are in
     * the granted list; only then, and only if an event flagged a change, is the waiting list
     * reloaded and the flag cleared.
     */
    @Override
    protected void onPageStart() {
        isOnresume = true;
        RequestPermission.getInstance().requestPermissions(MergeUploadImageActivity.this, new RequestCallBack() {
            @Override
            public void onResult(boolean ok, List<String> grantedList, List<String> deniedList) {
                if (ok || (grantedList != null && grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                    if (contentFragment != null && needRefresh) {
                        initData();
                        needRefresh = false;
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
                if (!ok && grantedList != null && grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }, "APP在使用内存卡存储/读写权限的同时将申请使用设备定位权限，用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能," +
                "以及查勘定损照片的实时存储和上传", PermissionContract.PERMISSION_GROUP_STORAGE_LOCATION);
    }

    @Override
    protected void onPageStop() {
        // From now on hide requests for the loading dialog are ignored until the page starts
        // again.
        isOnresume = false;
    }

    /**
     * Hands the database query for images waiting for upload of this report and case straight to
     * the fragment.
     */
    private void initData() {
        Observable<List<Image>> waitUploadImages = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSyncWraper(reportNo, caseTimes);
        contentFragment.updateWaitUploadDatas(waitUploadImages);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_wait_upload_image;
    }

    /**
     * Disposing cancels a running insert pipeline so its callbacks cannot touch views after
     * destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }


    /**
     * Stores the new selection and keeps the confirm button in step with it, e.g. three selected
     * images enable it with a count of 3; a null list would throw here.
     */
    @Override
    public void onChange(SelectGroupData selectedTypeModel, List<SelectedImageInfo> selectedImages) {
        list = selectedImages;
        if (selectedImages.isEmpty()) {
            tvConfirm.setEnabled(false);
            tvConfirm.setText("开始上传");
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setText("开始上传（" + list.size() + ")");
        }
    }

    /**
     * Same handling as onChange for selections changed from history images.
     */
    @Override
    public void changeHistorySelect(SelectedImageInfo selectedImageInfo, Image image, List<SelectedImageInfo> selectedImages) {
        list = selectedImages;
        if (selectedImages.isEmpty()) {
            tvConfirm.setEnabled(false);
            tvConfirm.setText("开始上传");
        } else {
            tvConfirm.setEnabled(true);
            tvConfirm.setText("开始上传（" + list.size() + ")");
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }

    /**
     * After the group menu is updated the waiting list is reloaded; nothing happens before the
     * fragment exists.
     */
    @Override
    public void setAllGroupList(List<ImageBigGroup> ImageBigGroup) {
        if (contentFragment != null) {
            contentFragment.updateGroupMenu(ImageBigGroup);
            initData();
        }
    }


    /**
     * Set by the EventBus handlers below and consumed in the permission callback of onPageStart.
     */
    boolean needRefresh = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoSuccess(UpdateAddPhotoDataEvent event) {
        // The reload is deferred to the next page start instead of running immediately.
        needRefresh = true;
    }


    /**
     * Delivered on a background thread; it only sets the flag, which the main thread reads later.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(DeleteImageEvent event) {
        needRefresh = true;
    }


    /**
     * Uses the URL as fragment tag, or "loading" when it is empty; a show request creates a dialog
     * only when none with that tag exists, so repeated calls never stack dialogs.
     */
    @Override
    public void showLoadingMsg(boolean show, String msg, String url, Object tag) {
        Logutils.e("show:" + show + ",msg:" + msg + ",url:" + url);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment findFragment = fragmentManager.findFragmentByTag(TextUtils.isEmpty(url) ? "loading" : url);
        if (show) {
            if (findFragment == null) {
                new LoadingDialogFragment.Build(this, !TextUtils.isEmpty(url) ? url : "loading")
                        .outCancel(true)
                        .setMsg(msg)
                        .create().show();
            }
        } else {
            // Hide requests while the page is not started are dropped, so a dialog shown then
            // stays until a later hide call.
            if (!isOnresume) {
                return;
            }
            if (findFragment != null) {
                // Committing with state loss allowed avoids an exception when the state has
                // already been saved.
                getSupportFragmentManager().beginTransaction().remove(findFragment)
                        .commitAllowingStateLoss();

            }
        }
    }

    /**
     * Marks the select-all view as selected; selectAll later passes this state to the fragment.
     */
    public void onSelectedAll() {
        tv_selected_all.setSelected(true);
    }

    public void unSelectedAll() {
        tv_selected_all.setSelected(false);
    }

    /**
     * Also registers this activity as the click listener for the three views that onClick
     * dispatches on.
     */
    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        tv_selected_all = (TextView) findViewById(R.id.tv_selected_all);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tv_selected_all.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; ids other than the three bound views are ignored.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            back();
        } else if (viewId == R.id.tv_confirm) {
            upload();
        } else if (viewId == R.id.tv_selected_all) {
            selectAll();
        }
    }

    /**
     * For the two listed codes the server message follows the group name as is; any other code
     * wraps it in a generic retry text. The event must carry a target row, or reading its group
     * name throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadQrcodeFailed(UploadErrorEvent event) {
        switch (event.getErrorCode()) {
            case "941223":
                showErrorTips("提示信息", event.getTargetImageTable().getShortGroupName() + "，" + event.getErrorMsg());
                break;
            case "950102":
                showErrorTips("提示信息", event.getTargetImageTable().getShortGroupName() + "，" + event.getErrorMsg());
                break;
            default:
                showErrorTips("提示信息", event.getTargetImageTable().getShortGroupName() + "，上传失败，请重新上传（" + event.getErrorMsg() + ")");
        }
    }

    /**
     * Builds the dialog from a custom layout with a transparent window background; touches outside
     * do not dismiss it, while the cancel view does.
     */
    public void showErrorTips(String titleName, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 5);
        View view = LayoutInflater.from(this).inflate(R.layout.drp_layout_dialog_tips, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(titleName);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_msg.setText(msg);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // The listener is attached after show, using the dialog reference captured from above.
        tv_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Passes the current selected state of the select-all view to the fragment, which decides what
     * to select from it.
     */
    private void selectAll() {
        contentFragment.actionSelect(tv_selected_all.isSelected());
    }

    /**
     * The base handling runs first and finish is then called explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Carries the database rows and the original selection through the upload pipeline; both rows
     * are null when no source row was found, which the pipeline's second filter relies on.
     */
    public static class SelectDataWrapper {
        private SourceImageTable sourceImageTable;
        private TargetImageTable targetImageTable;
        private SelectedImageInfo selectedImageInfo;

        public SelectDataWrapper(SourceImageTable sourceImageTable, TargetImageTable targetImageTable, SelectedImageInfo selectedImageInfo) {
            this.sourceImageTable = sourceImageTable;
            this.targetImageTable = targetImageTable;
            this.selectedImageInfo = selectedImageInfo;
        }

        public SourceImageTable getSourceImageTable() {
            return sourceImageTable;
        }

        public TargetImageTable getTargetImageTable() {
            return targetImageTable;
        }

        public SelectedImageInfo getSelectedImageInfo() {
            return selectedImageInfo;
        }
    }

}
