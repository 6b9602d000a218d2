/*
 * Shows the photos staged for upload on one report and case, and turns the user's selection into
 * database records that the upload and watermark services then process. The list fragment reports
 * each change of selection through onChange or changeHistorySelect, which replace the shared list
 * and update the confirm button. Confirming runs an RxJava pipeline that builds and inserts source
 * and target rows for each selected image. When it completes, the pipeline starts the watermark
 * service, posts a refresh event, clears the selection and reloads the list. Events received while
 * the page is hidden set needRefresh, and onPageStart acts on it once the permission check has
 * finished.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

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
import com.garnonia.iclaims.picture.newtheme.add.AddImageContract;
import com.garnonia.iclaims.picture.newtheme.add.presenter.AddImagePresenter;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedImageListAdapterNew;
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
 * describ： 暂存照片列表界面
 */
public class WaitAddUploadImageActivity extends BaseMVPActivity<AddImageContract.IAddImagePresenter>
        implements AddImageContract.IAddImageView, SelectedImageListAdapterNew.SelectedImageObserver,View.OnClickListener {

    /**
     * List fragment that displays the staged images and owns the selection; it receives the group
     * menu and the image query from this activity.
     */
    private WaitAddUploadmageListFragment contentFragment;
    /**
     * Report number, case times and task id come from intent extras in createPresenter, and are
     * passed to the presenter, the fragment and every database row built here.
     */
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    private SwipeRefreshLayout refresh_layout;
    /**
     * Holds the upload pipeline's subscription so that onDestroy can dispose it and stop callbacks
     * that touch views after the activity is gone.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * True between onPageStart and onPageStop; showLoadingMsg skips removing the loading fragment
     * while this is false.
     */
    private boolean isOnresume = false;
    /**
     * Current selection, as last handed over by the fragment; it stays null until the first
     * callback, and upload returns early while it is null or empty.
     */
    private List<SelectedImageInfo> list;
    private TextView tvTitle;
    private TextView tvConfirm, tv_selected_all;
    private View mIvBack;
    /**
     * Regenerated with a random UUID on every init call.
     */
    public String uuid = "";
    /**
     * Read from the intent with a default of false; only when true are imagePaths read and handed
     * to the presenter's two-argument group load.
     */
    boolean needAutoAddImages;
    // 自动添加时使用的图片路径集合
    private ArrayList<String> imagePaths;

    /**
     * Sets only the three case extras, so activities opened this way start with auto-add off and
     * imagePaths left null.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId){
        Intent intent = new Intent(context, WaitAddUploadImageActivity.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        context.startActivity(intent);
    }

    private void back() {
        onBackPressed();
    }

    /**
     * The click guard is checked against tvTitle before anything else, and the pipeline runs
     * asynchronously, so the select-all reset and the toast happen before any database insert
     * finishes.
     */
    private void upload() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)) return;
        if (list == null || list.isEmpty()) return;

        showLoadingMsg(true, "上传中...", "appdrp/document/upload", null);
        CacheHelp.cache("添加上传图片","添加图片上传-开始迭代",true);
        uploadPublicAlbumImage();
        unSelectedAll();
        ToastUtils.showLongToast("照片正在上传中");
    }

    /**
     * Resets the shared index counter so that the select stamps built from currentTimeMillis()
     * plus index rise within this run. For example, three images mapped in the same millisecond T
     * get the stamps T+1, T+2 and T+3.
     */
    private void uploadPublicAlbumImage() {
        index = 0;
        compositeDisposable.add(Observable.fromIterable(list).filter(new Predicate<SelectedImageInfo>() {
            //图片是否存在
            @Override
            public boolean test(SelectedImageInfo selectedImageInfo) throws Exception {
                // Images whose source file is no longer on disk are dropped silently and produce
                // neither an error nor a record.
                String src = selectedImageInfo.getSrc();
                File file = new File(src);
                return file.exists();
            }
        }).map(new Function<SelectedImageInfo, SelectDataWrapper>() {//数据形态装换
            @Override
            public SelectDataWrapper apply(SelectedImageInfo selectedImageInfo) throws Exception {
                index++;
                // The stored source row is looked up by report, source id and source UUID and is
                // used directly. If no row is found, the setter call below throws, and the stream
                // ends in the error consumer.
                SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(reportNo,selectedImageInfo.getSourceId(),selectedImageInfo.getSourceUUID());
                //针对已绑定的数据进行备份处理
                SourceImageTable historySourceTable = ImageOptionDbHelper.getInstance().getMarkedSourceTableImageBySourceId(selectedImageInfo.getSourceId());
                // A new target row is built for each image: most fields are copied from the
                // selection, while the album name, target UUID and local flag come from the source
                // row.
                TargetImageTable targetImageTable = new TargetImageTable();
                sourceImageTable.setReportNo(reportNo);
                sourceImageTable.setCaseTimes(caseTimes);
                sourceImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
                sourceImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
                sourceImageTable.setLatitude(selectedImageInfo.getLatitude());
                sourceImageTable.setLongitude(selectedImageInfo.getLongitude());
                sourceImageTable.setUploadMode(0);
                sourceImageTable.setSelectIndex(System.currentTimeMillis() + index);
                sourceImageTable.setTakeUser(selectedImageInfo.getTakeUser());

                targetImageTable.setReportNo(reportNo);
                targetImageTable.setCaseTimes(caseTimes);
                targetImageTable.setAlbumName(sourceImageTable.getAlbumName());
                targetImageTable.setBigGroupCode(selectedImageInfo.getTargetBigGroupCode());
                targetImageTable.setShortGroupCode(selectedImageInfo.getTargetShortGroupCode());
                targetImageTable.setCreateDate(System.currentTimeMillis());
                targetImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
                targetImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
                targetImageTable.setLatitude(selectedImageInfo.getLatitude());
                targetImageTable.setLongitude(selectedImageInfo.getLongitude());
                targetImageTable.setPkValue(selectedImageInfo.getTargetPkValue());
                targetImageTable.setSubPkValue(selectedImageInfo.getTargetSubPkValue());
                targetImageTable.setUploadStatus(0);
                targetImageTable.setSelectTimeStamps(selectedImageInfo.getSelectIndex());
                targetImageTable.setTargetUUID(sourceImageTable.getSourceUUID());
                targetImageTable.setSourceId(selectedImageInfo.getSourceId());
                targetImageTable.setSourceFilePath(selectedImageInfo.getSrc());
                targetImageTable.setShortGroupName(selectedImageInfo.getShortGroupName());
                // This call replaces the timestamp from the earlier setSelectTimeStamps call, so
                // the stored value is currentTimeMillis() plus index, not the selection's own
                // index.
                targetImageTable.setSelectTimeStamps(System.currentTimeMillis() + index);
                targetImageTable.setPartGroupId(selectedImageInfo.getPartGroupId());
                targetImageTable.setIdClmChannelProcess(selectedImageInfo.getIdClmChannelProcess());
                targetImageTable.setTakeUser(selectedImageInfo.getTakeUser());
                targetImageTable.setLocalPic(sourceImageTable.isLocalPic());
                // A non-empty part group id marks the target row's attach detail as "LOCAL".
                if(!TextUtils.isEmpty(selectedImageInfo.getPartGroupId())){
                    targetImageTable.setAttachDetailMark("LOCAL");
                }
                // When the source row already has a watermarked output, the target row reuses that
                // path; the history backup check below can still replace it.
                if(sourceImageTable.getIsAddWaterMark()){
                    targetImageTable.setTargetFilePath(sourceImageTable.getTargetFilePath());
                    targetImageTable.setIsAddWaterMark(true);
                }
                // A backup from an earlier binding of the same source id takes priority only if
                // its output file exists and is flagged as watermarked. In that case the target
                // and the source rows both take its path, and the source row also records the
                // file's size.
                if(historySourceTable != null){//针对相同位置已经绑定的图片文件优先使用对应绑定备份的文件进行上传
                    String targetFilePath = historySourceTable.getTargetFilePath();
                    File targetFile = new File(targetFilePath);
                    if(targetFile.exists() && historySourceTable.getIsAddWaterMark()){
                        targetImageTable.setTargetFilePath(targetFilePath);
                        targetImageTable.setIsAddWaterMark(true);

                        sourceImageTable.setTargetFilePath(targetFilePath);
                        sourceImageTable.setTargetFileSize(FileUtils.getFileLength(targetFilePath));
                        sourceImageTable.setIsAddWaterMark(true);
                    }
                }
                // Writes the upload parameters to the cache log before the insert, so a failed
                // insert can be matched to its input.
                CacheHelp.cache("添加上传图片到数据库","添加图片上传-参数封装,filePath="+selectedImageInfo.getSrc()+",reportNo="+reportNo+
                                ",caseTimes="+caseTimes+",pkValue="+selectedImageInfo.getPkValue()+",bigGroupCode="+selectedImageInfo.getBigGroupCode()+
                                ",shortGroupCode="+selectedImageInfo.getShortGroupCode()+",latitude="+selectedImageInfo.getLatitude()+
                                ",longitude"+selectedImageInfo.getLongitude()+",uploadLatitude"+selectedImageInfo.getUploadLatitude()+
                                ",uploadLongitude"+selectedImageInfo.getUploadLongitude()+",generatedDate"+selectedImageInfo.getGeneratedDate()+",documentDesc"+selectedImageInfo.getDocumentDesc(),
                        true);

                LogHelp.i("uploadPublicAlbumImage=","selectedImageInfo=="+new Gson().toJson(selectedImageInfo),true);
                return new SelectDataWrapper(sourceImageTable,targetImageTable,selectedImageInfo);
            }
        }).filter(new Predicate<SelectDataWrapper>() {
            @Override
            public boolean test(SelectDataWrapper selectDataWrapper) throws Exception {
                // Only wrappers whose source row has a non-empty source file path go on to be
                // inserted.
                return selectDataWrapper != null && selectDataWrapper.getSourceImageTable() != null && !TextUtils.isEmpty(selectDataWrapper.getSourceImageTable().getSourceFilePath());
            }
        }).doOnNext(new Consumer<SelectDataWrapper>() {
            @Override
            public void accept(SelectDataWrapper selectDataWrapper) throws Exception {
                //插入到数据库
                ImageOptionDbHelper.getInstance().insertSelectImageTransation(selectDataWrapper.getSourceImageTable(),selectDataWrapper.getTargetImageTable());
                if(selectDataWrapper.getTargetImageTable().getIsAddWaterMark() && !TextUtils.isEmpty(selectDataWrapper.getTargetImageTable().getTargetFilePath())){
                    //开启上传
                    ImageUploadManagerNew.getInstance().startUpload(getApplicationContext(),selectDataWrapper.getTargetImageTable());
                }
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SelectDataWrapper>() {
                    @Override
                    public void accept(SelectDataWrapper selectDataWrapper) throws Exception {
                        // Each emitted item is only logged here; the list is not refreshed until
                        // the stream completes.
                        TargetImageTable targetImageTable = selectDataWrapper.getTargetImageTable();
                        SourceImageTable sourceImageTable = selectDataWrapper.getSourceImageTable();
                        CacheHelp.cache("添加上传图片到数据库","添加图片上传-插入数据库成功,filePath="+sourceImageTable.getSourceFilePath()+",reportNo="+targetImageTable.getReportNo()+
                                        ",caseTimes="+targetImageTable.getCaseTimes()+",pkValue="+targetImageTable.getPkValue()+",bigGroupCode="+targetImageTable.getBigGroupCode()+
                                        ",shortGroupCode="+targetImageTable.getShortGroupCode()+",latitude="+targetImageTable.getLatitude()+
                                        ",longitude"+targetImageTable.getLongitude()+",generatedDate"+targetImageTable.getGeneratedDate()+",documentDesc"+targetImageTable.getDocumentDesc(),
                                true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the stream, so later images are not processed; rows
                        // already inserted stay in the database, the loading dialog is hidden and
                        // the button label goes back to the selection count.
                        showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
                        tvConfirm.setText("开始上传（" + list.size() + ")");
                        if (throwable != null) {
                            CacheHelp.cache("添加上传图片到数据库","添加图片上传-抛异常="+throwable.getMessage(),true);
                            LogHelp.e("AddImageActivity", "upload error:" + throwable.getMessage(), true);
                        } else {
                            CacheHelp.cache("添加上传图片到数据库","添加图片上传-抛异常error=null",true);
                            Logutils.e("AddImageActivity", "upload error=null:");
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //开启水印加工服务
                        AddWaterMarkServiceNew.getInstance().startAddWaterMark(reportNo,caseTimes,getApplicationContext());
                        UpdateCheckPhotoDataEvent updateCheckPhotoDataEvent = new UpdateCheckPhotoDataEvent();
                        updateCheckPhotoDataEvent.type = 4;
                        EventBus.getDefault().post(updateCheckPhotoDataEvent);
                        CacheHelp.cache("添加上传图片到数据库","添加图片上传-完成所有数据插入数据库", true);
                        showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
                        // The selection is cleared before initData, so the reloaded list is not
                        // shown with the images that were just submitted still selected.
                        clearHasSelectUploadImages();
                        initData();
                    }
                }));
    }


    /**
     * Carries the source row, the target row and the original selection together between the
     * pipeline's map, filter and insert steps.
     */
    public static class SelectDataWrapper{
        private SourceImageTable sourceImageTable;
        private TargetImageTable targetImageTable;
        private SelectedImageInfo selectedImageInfo;

        public SelectDataWrapper(SourceImageTable sourceImageTable,TargetImageTable targetImageTable,SelectedImageInfo selectedImageInfo){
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

    /**
     * Does nothing while no selection has been received. Otherwise it empties the list object that
     * onChange stored, resets the button and asks the fragment to drop its own selection.
     */
    private void clearHasSelectUploadImages() {
        if (null != list) {
            list.clear();
            tvConfirm.setEnabled(false);
            tvConfirm.setText("开始上传");
            contentFragment.clearHasSelectUploadImages();
        }
    }

    @Override
    protected AddImageContract.IAddImagePresenter createPresenter() {
        // Fills the case fields from the intent; these fields must be set before init creates the
        // fragment and loads the groups.
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");
        needAutoAddImages = intent.getBooleanExtra("needAutoAddImages",false);
        if(needAutoAddImages){
            // imagePaths is read only in auto-add mode and stays null otherwise.
            imagePaths = intent.getStringArrayListExtra("imagePaths");
        }
        return new AddImagePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A new disposable container is created on each init, and onDestroy disposes it.
        uuid = UUID.randomUUID().toString();
        compositeDisposable = new CompositeDisposable();

        // Must run before any view field is used, because it is the only place those fields are
        // assigned.
        bindView();

        tvTitle.setText("上传照片");
        // The confirm button stays disabled until the fragment reports a non-empty selection.
        tvConfirm.setEnabled(false);
        tvConfirm.setText("开始上传");

        // The fragment is added with this activity as its selection observer before the groups are
        // loaded; the loaded groups come back through setAllGroupList.
        contentFragment = WaitAddUploadmageListFragment.newInstance(reportNo, caseTimes, investigate_taskId);
        contentFragment.setSelectImageObserver(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();
        // Auto-add mode passes an empty string and the collected image paths to the presenter's
        // overload instead of the plain group load.
        if(needAutoAddImages){
            ((AddImageContract.IAddImagePresenter)mPresenter).getAllGroupList("",imagePaths);
        }else{
            mPresenter.getAllGroupList();
        }


        // Pull to refresh is disabled here, so the listener only fires if the layout is enabled
        // again later. It reloads the groups and stops the spinner at once, without waiting for
        // the result.
        refresh_layout.setEnabled(false);
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAllGroupList();
                refresh_layout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reloads the groups only; the case fields and the auto-add extras from the new intent are
        // not read again.
        super.onNewIntent(intent);
        mPresenter.getAllGroupList();
    }


    @Override
    protected void onPageStart() {
        // Marks the page visible before the permission request, so a loading dialog can be
        // dismissed again.
        isOnresume = true;
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean isSuccess, List<String> grantedPermission, List<String> ungrantedPermission) {
                // 写存储或者读存储权限未授予时提示
                if(!isSuccess && (grantedPermission==null || !grantedPermission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !grantedPermission.contains(Manifest.permission.READ_EXTERNAL_STORAGE))){
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }else if(contentFragment != null && needRefresh){
                    initData();
                    needRefresh =  false;
                }

                if(!isSuccess && grantedPermission !=null && grantedPermission.contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
                    grantedPermission.contains(Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }, "APP在使用内存卡存储/读写权限的同时将申请使用设备定位权限，用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能,以及查勘定损照片的实时存储和上传", PermissionContract.PERMISSION_GROUP_STORAGE_LOCATION);
    }

    @Override
    protected void onPageStop() {
        // From here until the next start, showLoadingMsg leaves any loading dialog in place.
        isOnresume = false;
    }

    /**
     * Hands the fragment an observable over the images waiting for upload on this report and case;
     * the fragment subscribes to it, and the activity does not.
     */
    private void initData() {
        Observable<List<Image>> waitUploadImagesSyncWraper = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSyncWraper(reportNo, caseTimes);
        contentFragment.updateWaitUploadDatas(waitUploadImagesSyncWraper);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_wait_upload_image;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing after super.onDestroy cancels a pipeline that is still running, so no callback
        // reaches the destroyed views.
        compositeDisposable.dispose();
    }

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

    @Override
    public void changeHistorySelect(SelectedImageInfo selectedImageInfo,Image image, List<SelectedImageInfo> selectedImages) {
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

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
        if (null != contentFragment) {
            contentFragment.updateGroupMenu(imageBigGroups);
            initData();
        }
    }
    // 添加照片界面添加完照片后需要刷新界面，用于判断是否需要在返回本界面时刷新界面
    boolean needRefresh =  false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoSuccess(UpdateAddPhotoDataEvent event) {
        needRefresh =  true;
    }




    /**
     * Runs on a background thread and only sets the refresh flag; the reload itself happens on the
     * next page start.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(DeleteImageEvent event) {
        needRefresh =  true;
    }

    /**
     * Per-run counter for the upload pipeline; it is reset at the start of each upload and added
     * to the current time for the select stamps.
     */
    public int index;
    @Override
    public void showLoadingMsg(boolean showing, String msg, final String functionCode, final Object cancelTag){
        Logutils.e("show:"+showing+",msg:"+msg+",url:"+functionCode);
        Fragment frag = getSupportFragmentManager().findFragmentByTag("loading");
        if (showing){
            if(null == frag){
                new LoadingDialogFragment.Build(this,"loading").outCancel(true).setMsg(msg).create().show();
            }
        }else{
            if(!isOnresume){
                return;
            }
            if(null != frag){
                getSupportFragmentManager().beginTransaction().remove(frag).commit();
            }
        }
    }

    /**
     * Only sets the selected state of the select-all view; selectAll reads this state and passes
     * it to the fragment.
     */
    public void onSelectedAll(){
        tv_selected_all.setSelected(true);
    }
    public void unSelectedAll(){
        tv_selected_all.setSelected(false);
    }

    private void bindView(){
        // All three clickable views are routed to this activity's onClick.
        tvTitle = findViewById(R.id.tv_title);
        tvConfirm = findViewById(R.id.tv_confirm);
        refresh_layout = findViewById(R.id.refresh_layout);
        tv_selected_all = findViewById(R.id.tv_selected_all);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tv_selected_all.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id to back, upload or the select-all handler.
        int id = v.getId();
        if(id == R.id.iv_back){
            back();
        }
        else if(id == R.id.tv_confirm){
            upload();
        }
        else if(id == R.id.tv_selected_all){
           selectAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadQrcodeFailed(UploadErrorEvent event) {
        //根据错误码确定弹框内容
        /*
         * 1、错误码为‘941223’或‘950102’时，提示内容为分组名加具体错误信息message
         * 2、其它错误码时，提示xxx，上传失败，请重新上传（message）
         * */
        String errorCode = event.getErrorCode();
        //941223、950102
        switch (errorCode){
            case "941223":
                showErrorTips("提示信息",event.getTargetImageTable().getShortGroupName()+"，"+event.getErrorMsg());
                break;
            case "950102":
                showErrorTips("提示信息",event.getTargetImageTable().getShortGroupName()+"，"+event.getErrorMsg());
                break;
            default:
                showErrorTips("提示信息",event.getTargetImageTable().getShortGroupName()+"，上传失败，请重新上传（"+event.getErrorMsg()+")");
                break;

        }

    }

    /**
     * Builds a dialog from the tips layout with a transparent window background; touches outside
     * do not close it, while the cancel text dismisses it.
     */
    public void showErrorTips(String titleName,String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        View view = LayoutInflater.from(this).inflate(R.layout.drp_layout_dialog_tips, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(titleName);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_msg.setText(msg);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Passes the current select-all state to the fragment, which decides how to change the
     * selection.
     */
    private void selectAll(){
        contentFragment.actionSelect(tv_selected_all.isSelected());
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling so the activity closes in every case.
        super.onBackPressed();
        finish();
    }
}
