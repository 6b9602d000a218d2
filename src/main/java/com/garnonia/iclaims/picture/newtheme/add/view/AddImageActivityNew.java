/*
 * Lets the user pick local photos from a chosen album and saves each one as a source-image row in
 * the local database before leaving the page. Extras read from the launching intent fix the case
 * (report number, case times, task id) and the caller type, and the caller type decides where to
 * go once the save finishes. The embedded list fragment reports the current selection through
 * onChange, which also turns the confirm button on or off. That button state then gates switching
 * albums, and confirming runs an RxJava chain that writes the rows and closes the page.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.customview.impl.DismissListener;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.event.UpdateAddPhotoDataEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.newtheme.add.AddImageContract;
import com.garnonia.iclaims.picture.newtheme.add.presenter.AddImagePresenter;
import com.garnonia.iclaims.picture.newtheme.addmerge.MergeUploadImageActivity;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedAddImageListAdapter;
import com.garnonia.iclaims.picture.service.CheckAutoSortServiceNew;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传图片页面
 */
public class AddImageActivityNew extends BaseMVPActivity<AddImageContract.IAddImagePresenter> implements AddImageContract.IAddImageView, SelectImageDirPopupWidnowNew.OnDirSelectedListener, SelectedAddImageListAdapter.SelectedImageObserver, View.OnClickListener {

    /**
     * Caller types passed as the from_type extra; only 2 and 4 get their own screen after saving,
     * so 3 (or any other value) ends by posting UpdateAddPhotoDataEvent instead.
     */
    public static final int FROM_TYPE_CHECK = 2;
    public static final int FROM_TYPE_WAIT_ADD = 3;
    public static final int FROM_TYPE_PHOTO_MERGE = 4;

    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    private int from_type;

    private AddImageListFragment contentFragment;
    private List<Image> list;
    private List<Album> systemAlbumList;
    private Album currentSelectedAlbum;
    /**
     * Random id made once per page in init and stamped on every row saved in one confirm, so all
     * images from one batch share the same source UUID.
     */
    public String uuid = "";
    private CompositeDisposable compositeDisposable;
    private LoadingDialogFragment dialogFragment;
    private SelectImageDirPopupWidnowNew popupWidnow;
    private TextView tvTitle;
    private View mIvBack;
    private TextView tvChangeDir;
    private TextView tvConfirm;
    private SwipeRefreshLayout refresh_layout;
    /**
     * Set only when the public-album save starts, and read by finishActivity to decide whether the
     * local-photo upload tracking event is sent.
     */
    private boolean added = false;

    /**
     * The extra keys here must match the ones createPresenter reads back, and type becomes
     * from_type, which chooses the next screen after saving.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId, int type) {
        Intent intent = new Intent(context, AddImageActivityNew.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        intent.putExtra("from_type", type);
        context.startActivity(intent);
    }

    private void back() {
        onBackPressed();
    }

    private void changeDir() {
        // The confirm button is enabled only while the selection is non-empty (see onChange), so
        // switching albums is refused as long as any image is picked.
        if(tvConfirm.isEnabled()){
            ToastUtils.showShortToast("添加过程中暂不支持切换目录");
            return;
        }

        RequestPermission.getInstance()
                .requestPermissions(AddImageActivityNew.this, new RequestCallBack() {
                    @Override
                    public void onResult(boolean allGranted, List<String> allList, List<String> refuseList) {
                        if (allGranted) {
                            try {
                                // Any exception while filling or showing the popup gets the same
                                // permission-failure toast as a refused grant.
                                popupWidnow.setSytemAlbums(systemAlbumList);
                                popupWidnow.showAtLocation(tvChangeDir, Gravity.TOP | Gravity.LEFT, 0, 0);
                            } catch (Exception e) {
                                ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                            }
                        } else {
                            ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                        }
                    }
                }, "APP将申请使用内存卡存储/读写权限，用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能", PermissionContract.PERMISSION_GROUP_STORAGE);
    }

    private void upload() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)) {
            return;
        }
        // A null list means onChange has not run yet; in both that case and the empty case nothing
        // is shown and nothing is saved.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The loading dialog opens before the album check, so every branch below must close it
        // again: the non-public branch closes it at once, and the save chain closes it on error or
        // completion.
        showLoadingMsg(true, "上传中...", "appdrp/document/upload", null);
        CacheHelp.cache("添加图片到数据库","添加图片上传-开始迭代",true);
        // Only albums whose type is not 1 are saved; for example a type-0 album goes to
        // uploadPublicAlbumImage, while a type-1 album just closes the dialog and stores nothing.
        if (currentSelectedAlbum.getType() != 1) {
            // 公共相册
            added = true;
            uploadPublicAlbumImage();
        } else {
            showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
        }
    }

    private void uploadPublicAlbumImage() {
        // Walks the selected images in order, turns each into a SourceImageTable, drops any
        // without a file path, and inserts the rest one by one; onNext is empty because the
        // inserts happen in doOnNext, so all follow-up work waits for completion.
        compositeDisposable.add(Observable.fromIterable(list)
                .map(new Function<Image, SelectDataWrapper>() {
                    @Override
                    public SelectDataWrapper apply(Image selectedImageInfo) throws Exception {
                        SourceImageTable sourceImageTable = new SourceImageTable();
                        // The source id is derived from the file path, and the file size is read
                        // from disk at mapping time, so both reflect the file as it is when
                        // confirm is pressed.
                        String sourceId = ImageUtils.getSourceId(selectedImageInfo.getSrc());
                        sourceImageTable.setReportNo(reportNo);
                        sourceImageTable.setCaseTimes(caseTimes);
                        sourceImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
                        sourceImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
                        sourceImageTable.setLatitude(selectedImageInfo.getLatitude());
                        sourceImageTable.setLongitude(selectedImageInfo.getLongitude());
                        // Every row is fixed as upload mode 1, without watermark and marked as a
                        // local picture, whatever album it came from.
                        sourceImageTable.setUploadMode(1);
                        sourceImageTable.setCreateDate(System.currentTimeMillis());
                        sourceImageTable.setSourceUUID(uuid);
                        sourceImageTable.setSourceId(sourceId);
                        sourceImageTable.setIsAddWaterMark(false);
                        sourceImageTable.setSourceFilePath(selectedImageInfo.getSrc());
                        sourceImageTable.setSourceFileSize(FileUtils.getFileLength(selectedImageInfo.getSrc()));
                        sourceImageTable.setAlbumName(currentSelectedAlbum.getName());
                        sourceImageTable.setLocalPic(true);
                        CacheHelp.cache("添加图片到数据库","添加图片上传-参数封装,filePath="+ selectedImageInfo.getSrc()+",reportNo="+reportNo+",caseTimes="+caseTimes,true);
                        LogHelp.i("uploadPublicAlbumImage=","selectedImageInfo==" + new Gson().toJson(selectedImageInfo),true);
                        // The target table is always null on this path; only the source table is
                        // filled.
                        return new SelectDataWrapper(sourceImageTable, null);
                    }
                }).filter(new Predicate<SelectDataWrapper>() {
                    @Override
                    public boolean test(SelectDataWrapper selectDataWrapper) throws Exception {
                        // RxJava map cannot emit null, so in practice this test drops images whose
                        // source path is null or empty before they reach the database.
                        return selectDataWrapper != null && selectDataWrapper.getSourceImageTable() != null && !TextUtils.isEmpty(selectDataWrapper.getSourceImageTable().getSourceFilePath());
                    }
                }).doOnNext(new Consumer<SelectDataWrapper>() {
                    @Override
                    public void accept(SelectDataWrapper selectDataWrapper) throws Exception {
                        ImageOptionDbHelper.getInstance().insertSourceImage(selectDataWrapper.getSourceImageTable());
                    }
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SelectDataWrapper>() {
                    @Override
                    public void accept(SelectDataWrapper selectAddImage) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog closes and the page stays open; rows inserted
                        // before the error are not removed.
                        showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
                        if (throwable != null) {
                            CacheHelp.cache("添加图片到数据库","添加图片上传-抛异常="+throwable.getMessage(),true);
                            LogHelp.e("AddImageActivity", "upload error:" + throwable.getMessage(),true);
                        }else{
                            CacheHelp.cache("添加图片到数据库","添加图片上传-抛异常error=null",true);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        CacheHelp.cache("添加图片到数据库","添加图片上传-完成所有数据插入数据库",true);
                        showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
                        // Literal 2 and 4 are FROM_TYPE_CHECK and FROM_TYPE_PHOTO_MERGE; with
                        // from_type 2 the user is sent to WaitAddUploadImageActivity, and with 4
                        // to MergeUploadImageActivity.
                        if (2 == from_type) {
                            WaitAddUploadImageActivity.start(AddImageActivityNew.this, reportNo, caseTimes, investigate_taskId);
                        } else if (4 == from_type){
                            MergeUploadImageActivity.start(AddImageActivityNew.this, reportNo, caseTimes, investigate_taskId);
                        } else {
                            EventBus.getDefault().post(new UpdateAddPhotoDataEvent());
                        }

                        // The stored flag is compared case-insensitively, so "y" or "Y" both start
                        // the auto-sort check for this case; a missing value defaults to "" and
                        // skips it.
                        String aiRight = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "aiRight", "");
                        if ("Y".equalsIgnoreCase(aiRight)) {
                            CheckAutoSortServiceNew.getInstance().startCheck(reportNo, caseTimes);
                        }
                        // This page closes after every completed save, whichever branch ran above.
                        finishActivity();
                    }
                }));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A new UUID per activity instance means a page recreated by the system starts a new batch
        // id.
        uuid = UUID.randomUUID().toString();

        compositeDisposable = new CompositeDisposable();

        // Views must be bound before the popup, title and button are set up below, since those
        // calls use the fields bindView assigns.
        bindView();

        popupWidnow = new SelectImageDirPopupWidnowNew(this, reportNo, caseTimes);
        popupWidnow.setOnDirSelectedListener(this);

        tvTitle.setText("相册胶卷");
        tvChangeDir.setVisibility(View.VISIBLE);

        // Starts disabled because nothing is selected yet; only onChange enables it.
        tvConfirm.setEnabled(false);

        // reportNo and caseTimes are assigned only in createPresenter, so the fragment gets real
        // values only if that has already run.
        contentFragment = AddImageListFragment.newInstance(reportNo, caseTimes);
        contentFragment.setSelectImageObserver(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();

        // 关闭下拉刷新
        refresh_layout.setEnabled(false);
        tvConfirm.setText("确定");
    }

    @Override
    protected void onPageStart() {
        // The default album is loaded only after the camera permission group is granted; on
        // refusal the page stays empty apart from a toast.
        RequestPermission
                .getInstance()
                .requestPermissions(AddImageActivityNew.this, new RequestCallBack() {
                    @Override
                    public void onResult(boolean allGranted, List<String> allList, List<String> refuseList) {
                        if (allGranted) {
                            initDefaultData();
                        } else {
                            ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                        }
                    }
                }, "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能", PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
    }

    private void initDefaultData() {
        // onPageStart can fire again, so this guard keeps an album the user already picked from
        // being reset to the default.
        if(currentSelectedAlbum!=null){
            return;
        }

        // 默认相机相册
        currentSelectedAlbum = new Album("Camera", "", "", 0);
        contentFragment.updateDefaultAlbum();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_add_image_new;
    }

    @Override
    protected AddImageContract.IAddImagePresenter createPresenter() {
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");
        // A missing from_type extra falls back to FROM_TYPE_CHECK, which after saving leads to
        // WaitAddUploadImageActivity.
        from_type = intent.getIntExtra("from_type", FROM_TYPE_CHECK);
        return new AddImagePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {

    }

    @Override
    public void onChange(List<Image> selectedImageInfos) {
        // The reference is kept rather than copied, and upload later saves whatever this list
        // holds at that moment.
        this.list = selectedImageInfos;
        if (selectedImageInfos.isEmpty()) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void onDirSelected(Album album) {
        // A null or empty album closes the loading dialog that onPopStart may have opened and
        // keeps the previously selected album and title.
        if (album == null || album.getCount() == 0) {
            showLoadingMsg(false, "加载中...", "", null);
            ToastUtils.showShortToast("选择目录没有图片");
            return;
        }
        tvTitle.setText(album.getName());
        currentSelectedAlbum = album;
        contentFragment.updateSelectedAlbum(album);
    }

    @Override
    public void showLoadingMsg(boolean loadingShow, String msg, String url, Object tag) {
        Logutils.e("show:" + loadingShow + ",msg:" + msg + ",url:" + url);
        // Only one dialog exists at a time: a show request while one is open is ignored, so its
        // message is not updated, and a hide request dismisses it and clears the field so the next
        // show builds a fresh one.
        if (loadingShow) {
            if (dialogFragment == null) {
                dialogFragment = new LoadingDialogFragment.Build(this,url)
                        .outCancel(false)
                        .addOnDismissListener(new DismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        })
                        .setMsg(msg)
                        .create();
                dialogFragment.show();
            }
        } else {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                dialogFragment = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the composite stops a save chain still running, so its completion handler no
        // longer runs or navigates after this page is gone.
        compositeDisposable.dispose();
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvChangeDir = (TextView) findViewById(R.id.tv_change_dir);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mIvBack = (View) findViewById(R.id.iv_back);

        mIvBack.setOnClickListener(this);
        tvChangeDir.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the three listeners bindView sets up; clicks from any other
        // view are ignored.
        int id = v.getId();
        if (id == R.id.iv_back) {
            back();
        } else if (id == R.id.tv_change_dir) {
            changeDir();
        } else if (id == R.id.tv_confirm) {
            upload();
        }

    }

    @Override
    public void onPopStart() {
        // The popup's loading start and finish are tied to the same dialog used for saving, so
        // onPopShow closes it after the directory list is shown.
        showLoadingMsg(true,"加载中...","",null);
    }

    @Override
    public void onPopShow() {
        showLoadingMsg(false,"加载中...","",null);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finishActivity is still called so the tracking check in
        // finishActivity also runs on a back press.
        super.onBackPressed();
        finishActivity();
    }

    @Override
    public void finishActivity() {
        // Sends the tracking event with the report number only when a public-album save was
        // started on this page.
        if (added) {
            new TrackDataHelp.TrackDataProperty()
                    .addProperty("report_no", reportNo)
                    .trackData(getApplicationContext(), "LPZT_O000000010", "本地照片上传");
        }
        super.finishActivity();
    }

    /**
     * Carries the pair of table rows built for one selected image through the save stream; callers
     * here always leave the target row null.
     */
    public static class SelectDataWrapper {

        private SourceImageTable sourceImageTable;
        private TargetImageTable targetImageTable;

        public SelectDataWrapper(SourceImageTable sourceImageTable, TargetImageTable targetImageTable) {
            this.sourceImageTable = sourceImageTable;
            this.targetImageTable = targetImageTable;
        }

        public SourceImageTable getSourceImageTable() {
            return sourceImageTable;
        }

        public TargetImageTable getTargetImageTable() {
            return targetImageTable;
        }
    }
}
