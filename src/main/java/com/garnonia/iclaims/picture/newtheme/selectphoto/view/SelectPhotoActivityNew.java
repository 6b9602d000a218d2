/*
 * Lets the user pick a photo from a case's image groups and returns where that photo can be found
 * as the activity result. The presenter is built from the launch extras. Once storage permission
 * is granted, a list fragment is shown from groups cached in SharedPreferences, and the
 * presenter's full group list later refreshes it through setAllGroupList. The fragment reports
 * each selection change to onChange, which enables the confirm button. On confirm, only the first
 * selected image is processed: it is downloaded, uploaded or looked up locally, then
 * getPictureSuccess packs the result bundle and finishes. A single loading dialog, tracked by
 * dialogFragment, is shared by the download and upload steps.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.customview.impl.DismissListener;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.SingleFileUploadIOBSManager;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.commonlib.vo.MediaDownloadURLResult;
import com.garnonia.iclaims.httpdown.DownInfo;
import com.garnonia.iclaims.httpdown.DownloadProgressListener;
import com.garnonia.iclaims.httpdown.HttpDownService;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.selectphoto.CheckPhotoContract;
import com.garnonia.iclaims.picture.newtheme.selectphoto.observer.ObserverManager;
import com.garnonia.iclaims.picture.newtheme.selectphoto.presenter.SelectPhotoPresenter;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.garnonia.iclaims.utils.CacheFileUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.garnonia.iclaims.utils.SPManager;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.RequestListener;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, as the fragment's selection observer and as the click handler
 * for the back and confirm controls.
 */
public class SelectPhotoActivityNew extends BaseMVPActivity<SelectPhotoPresenter> implements
        CheckPhotoContract.ICheckPhotoView, ImageListAdapterNew.SelectedImageObserver,
        View.OnClickListener {


    private View mIvBack;
    private TextView tvTitle;
    private TextView tvConfirm;
    /**
     * Case identifiers read from the launch extras; they go into every log entry and into the
     * upload file key.
     */
    private String reportNo;
    private String caseTimes;
    private boolean isMergeCase;    //是否是合并案件
    /**
     * Replaced as a whole list by onChange and null until the fragment first reports; onCopyOption
     * reads only element 0.
     */
    private List<Image> selectedImageInfos;
    private CompositeDisposable compositeDisposable;
    /**
     * Chooses the confirm path: true goes through checkNeedUpload or a remote download, false goes
     * through downloadPicture.
     */
    private boolean mNeedLocalImage = false;

    /**
     * Stays null until storage permission is granted and the fragment is built, so setAllGroupList
     * ignores results that arrive earlier.
     */
    private OcrSelectPhotoListFragment contentFragment;

    /**
     * Non-null exactly while a loading dialog is open; showLoadingMsg uses it as the guard against
     * opening a second one.
     */
    private LoadingDialogFragment dialogFragment;

    @Override
    protected SelectPhotoPresenter createPresenter() {
        // The fields are filled here so the presenter can be constructed with the same report
        // number, case times and merge flag the activity keeps.
        Intent dataIntent = getIntent();
        reportNo = dataIntent.getStringExtra("reportNo");
        caseTimes = dataIntent.getStringExtra("caseTimes");
        isMergeCase = dataIntent.getBooleanExtra("isMergeCase", false);
        mNeedLocalImage = dataIntent.getBooleanExtra("needLocalImage", false);
        SelectPhotoPresenter selectPhotoPresenter = new SelectPhotoPresenter(this, reportNo, caseTimes, isMergeCase);
        return selectPhotoPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        bindView();
        // The button stays disabled until onChange reports a non-empty selection.
        tvConfirm.setEnabled(false);
        tvTitle.setText("选择照片");
        // The flag defaults to true when unset; true cancels pending Picasso requests tagged
        // "mini", and false cancels those tagged "src".
        boolean picFlag = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        if (picFlag) {
            PicassoWrapper.get().cancelTag("mini");
        } else {
            PicassoWrapper.get().cancelTag("src");
        }
        //存储权限
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(final boolean isAllow, List<String> grantedList, List<String> deniedList) {
                if (isAllow) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic List<ImageBigGroup>
                        // type so Gson can deserialize the list elements.
                        Type type = new TypeToken<List<ImageBigGroup>>() {
                        }.getType();
                        // Reads the groups stored as JSON under this key; any exception from here
                        // to the commit falls into the catch and shows the same toast as a refused
                        // permission.
                        List<ImageBigGroup> imageBigGoup = GsonUtil.jsonToLists((String) SPUtils.get(SelectPhotoActivityNew.this, "IMAGE_BIGGOUP_LIST", ""), type);
                        contentFragment = OcrSelectPhotoListFragment.newInstance((ArrayList<ImageBigGroup>) imageBigGoup,
                                0,
                                reportNo,
                                caseTimes,
                                isMergeCase
                        );

                        // The fragment is first filled from the cached groups; getAllGroupList
                        // below then replaces its data through setAllGroupList.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();

                        contentFragment.setSelectImageObserver(SelectPhotoActivityNew.this);
                        mPresenter.getAllGroupList();

                    } catch (Exception e) {
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        }, "APP将申请使用内存卡存储/读写权限，用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能", PermissionContract.PERMISSION_GROUP_STORAGE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_select_image_new;
    }

    private void back() {
        finish();
    }

    private void onCopyOption() {
        // Returns early when the helper rejects this click on the confirm button.
        if(ViewShakeHelp.isInvalidClick(tvConfirm)){
            return;
        }
        if (selectedImageInfos != null && selectedImageInfos.size() > 0) {
            if (mNeedLocalImage) {
                // Images from this origin are first fetched to a local file, then go through the
                // upload path in downloadRepairOutsitePic's success callback.
                if ("repairOutsideAias".equalsIgnoreCase(selectedImageInfos.get(0).getOriginSource())) {
                    // The file id is the text between "pri/" and the first "?" of the URL, or the
                    // end of the URL when it has no "?"; the URL must contain "pri/". Example:
                    // ".../pri/abc123?sig=x" gives "abc123".
                    int queryIndex = selectedImageInfos.get(0).getSrc().indexOf("?");
                    String fileId = selectedImageInfos.get(0).getSrc().substring(selectedImageInfos.get(0).getSrc().indexOf("pri/") + 4,
                            queryIndex < 0 ? selectedImageInfos.get(0).getSrc().length() : queryIndex);
                    // The id is passed as both the save name and the file id, so "abc123" is saved
                    // as downloadPic/abc123.png under the cache root.
                    downloadRepairOutsitePic(selectedImageInfos.get(0).getSrc(), fileId, fileId,
                            selectedImageInfos.get(0).getStorageSource(), selectedImageInfos.get(0).getBucketName());
                    return;
                } else if (TextUtils.isEmpty(selectedImageInfos.get(0).getStorageType())) {
                    // The document name is passed as the lookup key for a local copy, and the
                    // group item id travels on as the result's documentGroupItemsId.
                    checkNeedUpload(selectedImageInfos.get(0).getDocumentName(),
                            selectedImageInfos.get(0).getSrc(),
                            selectedImageInfos.get(0).getDocumentGroupItemsId(),
                            selectedImageInfos.get(0).getFileId(),
                            selectedImageInfos.get(0).getStorageSource(),
                            selectedImageInfos.get(0).getBucketName());

                } else {
                    // Storage type "02" maps to "IOBS" and any other non-empty code, such as "01",
                    // maps to "IM"; in this branch the upload path stands in for the file id.
                    String storageType = "IM";
                    if ("02".equals(selectedImageInfos.get(0).getStorageType())) {
                        storageType = "IOBS";
                    }
                    checkNeedUpload(selectedImageInfos.get(0).getDocumentName(),
                            selectedImageInfos.get(0).getSrc(),
                            selectedImageInfos.get(0).getDocumentGroupItemsId(),
                            selectedImageInfos.get(0).getUploadPath(),
                            storageType,
                            selectedImageInfos.get(0).getBucketName()
                    );

                }
            } else {
                if (TextUtils.isEmpty(selectedImageInfos.get(0).getStorageType())) {
                    // Same argument mapping as the checkNeedUpload calls, but with no upload step
                    // for remote images.
                    downloadPicture(selectedImageInfos.get(0).getDocumentName(),
                            selectedImageInfos.get(0).getSrc(),
                            selectedImageInfos.get(0).getDocumentGroupItemsId(),
                            selectedImageInfos.get(0).getFileId(),
                            selectedImageInfos.get(0).getStorageSource(),
                            selectedImageInfos.get(0).getBucketName());
                } else {
                    String storageType = "IM";
                    if ("02".equals(selectedImageInfos.get(0).getStorageType())) {
                        storageType = "IOBS";
                    }
                    downloadPicture(selectedImageInfos.get(0).getDocumentName(),
                            selectedImageInfos.get(0).getSrc(),
                            selectedImageInfos.get(0).getDocumentGroupItemsId(),
                            selectedImageInfos.get(0).getUploadPath(),
                            storageType,
                            selectedImageInfos.get(0).getBucketName());
                }

            }

        } else {
            showShortToast("请选择要进行识别的图片");
        }
    }


    /**
     * 查勘照片下载
     */
    private void downloadRepairOutsitePic(final String url, final String name, final String fileId,
                                          final String storageSource, final String bucketName) {
        // Logged before the download starts, so a failure entry can be matched to this request.
        CacheHelp.cache("ocr选择照片下载", "ocr选择照片下载url=" + url + ",name=" + name + ",fileId=" + fileId + "，reportNo=" + reportNo + ",caseTimes=" + caseTimes + "网络连接", true);
        DownloadProgressListener progressListener = new DownloadProgressListener() {

            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onFail(String msg) {

                // Download failures surface only as a toast and a log entry; the activity stays
                // open so the user can retry.
                ToastUtils.showShortToast("图片下载失败，" + msg);
                CacheHelp.cache("ocr选择照片下载", "ocr选择照片下载url=" + url + ",name=" + name + ",fileId=" + fileId + "，reportNo=" + reportNo + ",caseTimes=" + caseTimes + ",onFail,msg=" + msg, true);
            }

            @Override
            public void onSucess(Object data) {
                DownInfo info = (DownInfo) data;
                String msg = info.getSavePath();
                // A successful response alone is not enough: the saved file must exist before the
                // flow continues.
                if (FileUtils.isFileExists(msg)) {
                    // The saved file path is passed as the url with no document name, so
                    // checkNeedUpload takes its local-file branch when ImageUtils.isFilePath
                    // accepts the path.
                    checkNeedUpload(null, msg, name, fileId,
                            storageSource, bucketName);
                } else {
                    CacheHelp.cache("ocr选择照片下载", "ocr选择照片下载url=" + url + ",name=" + name + ",fileId=" + fileId + "，reportNo=" + reportNo + ",caseTimes=" + caseTimes + "下载响应成功，文件保存失败", true);
                    ToastUtils.showShortToast("图片下载失败");
                }
            }

            @Override
            public void onShowDialog(boolean isShow, String msg, String tag) {
                // The listener's own msg and tag are ignored; the dialog always shows a fixed
                // loading text and is keyed by the download url.
                showLoadingMsg(isShow, "加载中...", url, null);
            }
        };
        // Files land in <cache root>/downloadPic/<name>.png, so a repeated name writes to the same
        // path.
        String savePath = CacheFileUtils.getRootPath() + File.separator + "downloadPic" + File.separator + name + ".png";
        DownInfo info = new DownInfo();
        info.setSavePath(savePath);
        info.setUrl(url);
        // The read length starts at 0, so the transfer begins from the first byte.
        info.setReadLength(0L);
        info.setMsg("准备下载");
        info.setTag("downImg");
        info.setListener(progressListener);
        HttpDownService.getInstance().startDown(info);
    }

    /**
     * 验证是否需要上传
     */
    private void checkNeedUpload(String fildId, String url, final String name, String flagId, String storageSource, final String bucketName) {
        // A local file is uploaded and then resolved to a download URL; a remote url skips the
        // upload and returns at once with any local copy found by document name.
        if (ImageUtils.isFilePath(url)) {//已下载
            if (FileUtils.isFileExists(url)) {
                String userName = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
                // The key joins user, report, case times, path and the current millisecond time,
                // so each upload of the same file gets a new key; it is then MD5-hashed.
                String fileKey = userName + "_" + reportNo + "_" + caseTimes + "_" + url + "_" + System.currentTimeMillis() + "_android";
                fileKey = MD5Util.md5(fileKey);
                // The dialog opened here is closed in both onSuccess and onError.
                showLoadingMsg(true, "", url, url);
                final String finalFileKey = fileKey;
                SingleFileUploadIOBSManager.getInstance().upload(url, fileKey, new RequestListener() {

                    @Override
                    public void onProgress(double progress, double total) {
                    }

                    @Override
                    public void onSuccess(int code, String response) {
                        showLoadingMsg(false, "", url, url);
                        // The upload key is what gets resolved, together with the manager's own
                        // bucket rather than the bucketName argument.
                        getIOBSUrl(url, finalFileKey, IOBSManager.getInstance().getBucket());
                    }

                    @Override
                    public void onError(String errorMsg, NetworkResponse networkResponse) {
                        ToastUtils.showLongToast("上传失败：" + errorMsg);
                        showLoadingMsg(false, "", url, url);
                    }
                });
            } else {
                ToastUtils.showShortToast("图片不存在!");
            }
        } else {
            File file = ImageUtils.getLocalImgFileByDocumentName(fildId);
            // With no local copy, filePath is "", and the caller's flagId and name become the
            // result's fildId and documentGroupItemsId.
            getPictureSuccess(file == null ? "" : file.getAbsolutePath(), url, flagId, storageSource, name, bucketName);
        }
    }


    /**
     * The url parameter holds the upload file key, not a web address; it is returned as the
     * result's fildId.
     */
    private void getIOBSUrl(String filePath, String url, String buncketName) {
        SingleFileUploadIOBSManager.getInstance().getIOBSUrl(url, new HttpRequestCallback<MediaDownloadURLResult>(new TypeToken<MediaDownloadURLResult>() {
        }) {
            @Override
            public void onFail(String errCode, String errMsg, Object tag) {
                // The super calls run first so the base callback's own handling still applies.
                super.onFail(errCode, errMsg, tag);
                ToastUtils.showLongToast("获取媒体信息失败:" + errCode);
            }

            @Override
            public void onSucess(MediaDownloadURLResult result, String userMsg, Object tag) {
                super.onSucess(result, userMsg, tag);


                if (result != null && !StringUtils.isEmpty(result.getDownLoadUrl())) {
                    // The result keeps the local path, uses the resolved URL as picturePath, marks
                    // storage as "IOBS" and leaves documentGroupItemsId empty.
                    getPictureSuccess(filePath, result.getDownLoadUrl(), url, "IOBS", "", buncketName);
                } else {
                    ToastUtils.showLongToast("未能获取到媒体信息");
                }

            }
        });
    }

    //下载图片
    private void downloadPicture(String fildId, String url, String name, String dowmImgId, String storageSource, String bucketName) {
        //已下载
        if (ImageUtils.isFilePath(url)) {
            // A local path is returned as both filePath and picturePath, with no upload.
            CacheHelp.cache("ocr选择照片下载", "ocr选择照片下载url=" + url + ",name=" + name + ",fileId=" + dowmImgId + "，reportNo=" + reportNo + ",caseTimes=" + caseTimes + "，本地连接", true);
            if (FileUtils.isFileExists(url)) {
                getPictureSuccess(url, url, dowmImgId, storageSource, name, bucketName);
            } else {
                ToastUtils.showShortToast("图片不存在!");
            }
        } else if (ImageUtils.isHttpPath(url)) {
            // Remote urls return a result only for IM or IOBS storage. onCopyOption calls this
            // method only when mNeedLocalImage is false, so the inner check always passes from
            // there. Other combinations leave the screen open without a result.
            if ("IM".equals(storageSource) || "IOBS".equals(storageSource)) {
                if (!mNeedLocalImage) {
                    File file = ImageUtils.getLocalImgFileByDocumentName(fildId);
                    getPictureSuccess(file == null ? "" : file.getAbsolutePath(), url, dowmImgId, storageSource, name, bucketName);
                }
            }
        }
    }

    private void getPictureSuccess(String filePath, String url, String fildId, String storageSource, String documentGroupItemsId, String bucketName) {
        // This success log is written whichever path led here.
        CacheHelp.cache("ocr选择照片下载", "ocr选择照片下载url=" + url + ",fileId=" + fildId + "，reportNo=" + reportNo + ",caseTimes=" + caseTimes + "下载成功", true);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // These bundle keys, including the spelling "fildId", are what the launching screen
        // receives as the result.
        bundle.putString("filePath", filePath);
        bundle.putString("picturePath", url);
        bundle.putString("fildId", fildId);
        bundle.putString("storageSource", storageSource);
        bundle.putString("documentGroupItemsId", documentGroupItemsId);
        bundle.putString("bucketName", bucketName);
        intent.putExtras(bundle);
        // The result must be set before the activity finishes, or the caller receives no data.
        setResult(RESULT_OK, intent);
        // Observers are removed before closing so none is left registered after the screen goes
        // away.
        ObserverManager.getInstance().removes();//通知观察者移除
        finishActivity();
    }


    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
        // Ignores results that arrive before permission is granted and the fragment exists.
        if (contentFragment != null) {
            contentFragment.updateDatas(imageBigGroups);
        }
    }

    @Override
    public void getDataFail(String errMsg) {
        ToastUtils.showShortToast(errMsg);
    }

    @Override
    public void showTimeOut(String tag) {
        ToastUtils.showShortToast("请求超时!");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any subscriptions still held when the activity is destroyed.
        compositeDisposable.dispose();
    }


    @Override
    public void onChange(List<Image> selectedImages) {
        // The fragment passes the whole current selection; a null or empty list disables confirm
        // again.
        this.selectedImageInfos = selectedImages;
        if (selectedImageInfos != null && selectedImageInfos.size() > 0) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }

    }


    /**
     * Delivered on the main thread, so the presenter reload and the fragment update that follows
     * run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyMoveSuccess(UpdateCheckPhotoDataEvent updateCheckPhotoDataEvent) {
        //复制或者移动照片成功后更新数据源
        mPresenter.getAllGroupList();
    }


    @Override
    public void showLoadingMsg(boolean isShow, String msg, String tag, Object extraTag) {
        // Logs every call, including hide requests that find no dialog to close.
        Logutils.e("show:" + isShow + ",msg:" + msg + ",url:" + tag);
        if (isShow) {
            //未弹框时才弹出
            if (dialogFragment == null) {
                // While a dialog is open, later show requests are ignored, including their msg and
                // tag.
                dialogFragment = new LoadingDialogFragment.Build(this, tag)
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
            //关闭弹框
            if (dialogFragment != null) {
                // dismissAllowingStateLoss avoids an exception when the dialog is closed after the
                // state has been saved; clearing the field lets the next show request create a new
                // dialog.
                dialogFragment.dismissAllowingStateLoss();
                dialogFragment = null;
            }
        }
    }


    /**
     * 绑定控件
     */
    private void bindView() {
        // Must run before tvConfirm is used, which is why init calls it before setEnabled.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Only the back and confirm controls are wired to this listener by bindView; any other id
        // is ignored.
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            back();
        } else if (viewId == R.id.tv_confirm) {
            onCopyOption();
        }
    }
}
