/*
 * Shows a case's attachments, which are big groups holding short groups of images, loaded through
 * the presenter from the report number, case times and task id that the launching intent supplies.
 * Each successful load rebuilds CheckPhotoListFragment in the content container and updates the
 * copy button and the bottom tip that counts pending uploads and items in review. The copy/move
 * and add actions open other screens, and they are shown only in write mode. EventBus subscribers
 * reload the list after copy, move or upload events, and they remove deleted images from the
 * shared imageBigGroups in place.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.MessageDialog;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.customview.impl.OnSubmitClickListenner;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.base.event.UploadErrorEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.newtheme.add.view.AddImageActivityNew;
import com.garnonia.iclaims.picture.newtheme.add.view.WaitAddUploadImageActivity;
import com.garnonia.iclaims.picture.newtheme.checkphoto.CheckPhotoContract;
import com.garnonia.iclaims.picture.newtheme.checkphoto.presenter.CheckPhotoPresenter;
import com.garnonia.iclaims.picture.newtheme.copyandmove.view.CopyMoveActivityNew;
import com.garnonia.iclaims.picture.service.AddWaterMarkServiceNew;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under the CheckPhotoActivityNew path constant, so other modules can open
 * it by path and pass the extras read in createPresenter.
 */
@Route(path = IPicRouterPath.IPPath.CheckPhotoActivityNew)
public class CheckPhotoActivityNew extends BaseMVPActivity<CheckPhotoContract.ICheckPhotoPresenter> implements CheckPhotoContract.ICheckPhotoView, View.OnClickListener {

    private TextView tvTitle;
    private View errorLayout;// 加载失败的布局
    private FrameLayout llContent;//加载成功的布局
    private LinearLayout llEditLayout;//编辑(复制移动,添加)


    /**
     * Holds the optional "bundle" extra. initCheckMode reads the same field to choose between the
     * bundle and the raw intent as the source of checkMode.
     */
    Bundle bundle;

    private String reportNo;// 报案号
    private String investigate_taskId;// 调查任务id

    public static final String IMAGE_BIGGOUP_LIST = "IMAGE_BIGGOUP_LIST";

    private CheckPhotoListFragment checkPhotoListFragment;
    private RelativeLayout rl_bottom_tip_sort_undifne;//未定义排序框
    private RelativeLayout rl_bottom_tip_container;//提示框

    private TextView tv_tip;// 待上传和审核中数量的提示

    private SwipeRefreshLayout refresh_layout;

    private String checkMode;
    private String caseTimes;
    private String bigGroupCode;
    /**
     * Set when a type 4 UpdateCheckPhotoDataEvent arrives, so the reload waits until the next
     * onResume. Type 3 reloads at once and clears it.
     */
    private boolean neeUpdate;
    /**
     * Last list passed to setAllGroupList. copyPhoto reads it, and onImageDelete changes it in
     * place. It stays null until the first load succeeds, and copyPhoto does nothing until then.
     */
    private List<ImageBigGroup> imageBigGroups;
    /**
     * True between onResume and onPause. onUploadQrcodeFailed shows its dialog only while this is
     * true.
     */
    public boolean isOnresum = true;

    private TextView tv_copy;
    private View mLlTipSortClose;
    private View mBtnReload;
    private View mImgBack;
    private View mTvAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CheckPhotoContract.ICheckPhotoPresenter createPresenter() {

        Intent intent = getIntent();
        // Stays null when the caller put the values directly on the intent, which sends every read
        // below to the intent's string extras.
        bundle = intent.getBundleExtra("bundle");
        // Each key is read from the "bundle" extra when it is non-null, otherwise from the launching
        // intent. These fields must be set before the presenter is built, because the presenter
        // receives them in its constructor.
        reportNo = bundle==null?intent.getStringExtra("reportNo"):bundle.getString("reportNo");
        caseTimes = bundle==null?intent.getStringExtra("caseTimes"):bundle.getString("caseTimes");
        investigate_taskId = bundle==null?intent.getStringExtra("investigate_taskId"):bundle.getString("investigate_taskId");
        bigGroupCode = bundle==null?intent.getStringExtra("bigGroupCode"):bundle.getString("bigGroupCode");
        return new CheckPhotoPresenter(this, reportNo, caseTimes,investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // bindView must run first, because initCheckMode and the refresh listener below use views
        // it looks up.
        bindView();
        tvTitle.setText("照片");
        initCheckMode();
        errorLayout.setVisibility(View.GONE);


        // The callback loads data whether or not the permissions were granted. A denial only adds
        // a warning toast, so the screen still tries to show photos.
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {

                mPresenter.getAllGroupList(true,true);//请求数据;

                if (!allGranted) {
                    ToastUtils.showLongToast("您未授予存储权限,将影响照片查看!");
                }

            }
        }, "APP将申请使用内存卡存储/读写权限，用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能", PermissionContract.PERMISSION_GROUP_STORAGE);

        // A missing "pic_cfg" preference counts as true. In that case Picasso requests tagged
        // "mini" are cancelled, and otherwise those tagged "src" are.
        Boolean picFlag = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(),"pic_cfg",true);
        if(picFlag){
            PicassoWrapper.get().cancelTag("mini");
        }else{PicassoWrapper.get().cancelTag("src");}

        // 设置手动刷新事件
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // This is the only load call that passes false as its first argument. The spinner
                // is stopped right after the request is issued, without waiting for the result.
                mPresenter.getAllGroupList(false,true);//请求数据
                refresh_layout.setRefreshing(false);
            }
        });
    }

    private void initCheckMode() {
        Intent intent = getIntent();
        // Any value other than "readMode", compared case-insensitively, including null or empty,
        // falls into write mode. The field is then normalised to exactly "readMode" or "writeMode"
        // before it is saved.
        checkMode =bundle==null? intent.getStringExtra("checkMode"):bundle.getString("checkMode");
        if (!TextUtils.isEmpty(checkMode) && "readMode".equalsIgnoreCase(checkMode)) {
            //只读模式
            checkMode = "readMode";
            llEditLayout.setVisibility(View.GONE);
        } else {
            //可写模式
            checkMode = "writeMode";
            llEditLayout.setVisibility(View.VISIBLE);
        }
        // Saves the normalised mode through SPUtils under the key "checkMode", so later readers
        // see the same string this screen used.
        SPUtils.put(this,"checkMode",checkMode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_check_image_new;
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
        // Kept so that copyPhoto and onImageDelete can work on the list most recently shown.
        this.imageBigGroups = imageBigGroups;
        boolean isEmpty = checkIsEmpty(imageBigGroups);
        llContent.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // The presenter must pass an ArrayList here, or the cast throws. A new fragment is built
        // on every load, and it is created at index 0.
        checkPhotoListFragment = CheckPhotoListFragment.newInstance((ArrayList<ImageBigGroup>) imageBigGroups, 0);

        // 显示碎片容器布局
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_content, checkPhotoListFragment, CheckPhotoListFragment.class.getSimpleName()).commitAllowingStateLoss();
        // Copy/move is disabled when no short group holds an image. The pending-count tip is
        // refreshed only when there are images, so on an empty load it keeps whatever visibility
        // it had before.
        if (isEmpty) {
            //本地没有照片

            tv_copy.setEnabled(false);

        } else {
            //本地有照片
            tv_copy.setEnabled(true);

            checkWaitUploadCount();//检查等待上传和审核中的数量

        }
        // Started again on each successful load and on each onResume with the current report
        // number and case times.
        AddWaterMarkServiceNew.getInstance().startAddWaterMark(reportNo,caseTimes,getApplicationContext());

    }

    /**
     * Fills the field from the FragmentManager by tag when it is still null, for example when the
     * manager holds a fragment this instance never created. If nothing matches, the field stays
     * null and callers show a retry toast.
     */
    private void checkPhotoListFragment() {
        if (checkPhotoListFragment == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment fragmentByTag = supportFragmentManager.findFragmentByTag(CheckPhotoListFragment.class.getSimpleName());
            if (fragmentByTag instanceof CheckPhotoListFragment) {
                checkPhotoListFragment = (CheckPhotoListFragment) fragmentByTag;
            }
        }
    }

    /**
     * 检查待上传和审核中的数量并更新提示
     */
    public void checkWaitUploadCount() {
        //判断类型
        int verifyCount = 0;// 审核中的照片
        int waitUploadCount = 0;// 待上传的照片
        // If no fragment can be found, both counts stay 0 after the toast, so the tip container
        // below is hidden.
        checkPhotoListFragment();
        if (checkPhotoListFragment != null) {
            // The fragment returns counts under "VERIFYCOUNT_KEY" and "WAITUPLOADCOUNT_KEY". A
            // null map or a missing key leaves that count at 0.
            HashMap<String, Integer> map =  checkPhotoListFragment.checkWaitUploadAndVerifyImage(reportNo,caseTimes);
            if (map != null) {
                Integer verifyCountInteger = map.get("VERIFYCOUNT_KEY");
                Integer waitUploadCountInteger = map.get("WAITUPLOADCOUNT_KEY");
                if (verifyCountInteger != null) {
                    verifyCount = verifyCountInteger;
                }
                if (waitUploadCountInteger != null) {
                    waitUploadCount = waitUploadCountInteger;
                }

            }
        } else {
            ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
        }

        // Example: verify 2 and wait 3 gives "现有待审核附件2张，上传中附件3张". Verify 0 and wait 5 gives only
        // "上传中附件5张". Both 0 hides the container.
        if (verifyCount == 0 && waitUploadCount == 0) {
            //没有待审核和待上传的照片

            if (rl_bottom_tip_container != null) {
                rl_bottom_tip_container.setVisibility(View.GONE);
            }

        } else {
            //有待审核或待上传的照片
            if (rl_bottom_tip_container != null) {
                rl_bottom_tip_container.setVisibility(View.VISIBLE);
            }
            if (verifyCount == 0) {
                if (tv_tip != null) {
                    tv_tip.setText("上传中附件" + waitUploadCount + "张");
                }

            } else {
                if (tv_tip != null) {
                    tv_tip.setText("现有待审核附件" + verifyCount + "张，上传中附件" + waitUploadCount + "张");
                }
            }

        }

    }

    /**
     * Returns true for a null list, an empty list, or groups whose short groups all have null or
     * empty image lists. Example: one big group with short groups [] and [img] returns false at
     * the second short group.
     */
    public boolean checkIsEmpty(List<ImageBigGroup> list) {

        boolean isEmpty = true;
        if (list == null) {
            return isEmpty;
        }
        for (ImageBigGroup group : list) {
            ArrayList<ImageShortGroup> shortGroupList = group.getShortGroupList();
            if (shortGroupList != null && shortGroupList.size() > 0) {
                for (ImageShortGroup shortGroup : shortGroupList) {
                    ArrayList<Image> images = shortGroup.getImages();
                    if (images != null && images.size() > 0) {
                        isEmpty = false;
                        break;
                    }
                }
            }
            // The inner break leaves only the short-group loop, so this check is what stops the
            // outer scan once an image has been found.
            if (!isEmpty) {
                break;
            }
        }
        return isEmpty;
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    /**
     * 检查-自动隐藏
     */
    public void autoCheck(List<ImageBigGroup> list) {
        // Refreshes the pending-count tip first. The toggle below then depends only on whether the
        // given list holds any image.
        checkWaitUploadCount();

        /*
        判断是不是都为空 为空则隐藏上面一行 显示标注，新增布局
         */
        boolean isEmpty = checkIsEmpty(list);

        checkPhotoListFragment();

        // Hides the content container and disables copy/move, then asks the fragment, if one is
        // found, to show its empty layout. The non-empty branch reverses all three steps.
        if (isEmpty) {
            llContent.setVisibility(View.GONE);
            tv_copy.setEnabled(false);
            if (checkPhotoListFragment != null) {
                checkPhotoListFragment.setEmptyLayout(View.VISIBLE);
            }


        } else {
            llContent.setVisibility(View.VISIBLE);
            tv_copy.setEnabled(true);
            if (checkPhotoListFragment != null) {
                checkPhotoListFragment.setEmptyLayout(View.GONE);
            }
        }


    }

    /**
     * 校验是否有图片存在
     *
     * @param list
     * @return
     */
    private boolean checkHasImage(List<ImageBigGroup> list) {
        // Each short group's image list is copied, so the loop below removes entries only from
        // those copies.
        List<ImageBigGroup> tempList = new ArrayList<>(list);
        // Collects each filtered copy so the final loop can check whether any short group kept at
        // least one entry.
        List<ArrayList<Image>> keptImages = new ArrayList<>();
        for (ImageBigGroup group : tempList) {
            ArrayList<ImageShortGroup> shortGroupList = group.getShortGroupList();
            if (shortGroupList != null && shortGroupList.size() > 0) {
                for (ImageShortGroup shortGroup : shortGroupList) {
                    ArrayList<Image> images = new ArrayList<>(shortGroup.getImages());
                    keptImages.add(images);

                    for (int k = images.size() - 1; k >= 0; k--) {

                        Image image = images.get(k);
                        // An entry is kept only when it has a non-empty documentGroupItemsId and
                        // DocumentSourceTypeMap treats its documentFormat as an image type.
                        // Looping backwards keeps removal by index correct.
                        if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                            //没有itemsId无法判断类型,进行移除处理
                            images.remove(k);
                            continue;
                        }
                        if (!DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                            //非图片不处理
                            images.remove(k);
                            continue;
                        }
                    }

                }
            }
        }

        // Returns true as soon as one filtered list is non-empty. Example: one short group with a
        // PDF and one image with an id keeps one entry, so the result is true.
        for (ArrayList<Image> images : keptImages) {
            if (images != null && images.size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getDataFail(String msg) {
        ToastUtils.showShortToast(msg);
        // Swaps the content for the error layout. Its reload button calls onReload, which repeats
        // the initial request.
        errorLayout.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);

    }

    /**
     * 排序
     */
    private void sortAction() {
        checkPhotoListFragment();
        if (checkPhotoListFragment != null) {
            // Asks the fragment to jump to the unsorted position. If no fragment is found, only a
            // retry toast is shown.
            checkPhotoListFragment.jumpUnSortPosition();
        } else {
            ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
        }
    }

    /**
     * 关闭未排序
     */
    private void closeSortTip() {
        if (rl_bottom_tip_sort_undifne != null) {
            rl_bottom_tip_sort_undifne.setVisibility(View.GONE);
        }
    }


    /**
     * onReload
     */
    private void onReload() {
        // Uses the same arguments as the initial load in init, so a retry behaves like opening the
        // screen.
        mPresenter.getAllGroupList(true,true);//请求数据
    }

    @Override
    public void onBackPressed() {
        // Finishes directly and skips any default back handling in the superclass chain.
        finish();
    }

    /**
     * back
     */
    private void back() {
        onBackPressed();
    }

    /**
     * 复制移动
     */
    private void copyPhoto() {
        // Does nothing until a list has loaded, and also does nothing when the loaded list has no
        // images at all.
        if (imageBigGroups != null) {

            // Returns early when ViewShakeHelp.isInvalidClick reports true for the title view.
            if (ViewShakeHelp.isInvalidClick(tvTitle)) {
                return;
            }
            boolean isEmpty = checkIsEmpty(imageBigGroups);
            if (isEmpty) {
            } else {
                // Runs a stricter check than checkIsEmpty: only entries with an items id and an
                // image format count. If none are left, a toast is shown instead of opening the
                // copy/move screen.
                if (checkHasImage(imageBigGroups)) {

                    checkPhotoListFragment();

                    if (checkPhotoListFragment != null) {
                        // When the fragment's current big group code equals "UND", ignoring case,
                        // that code is passed on to CopyMoveActivityNew. Any other group opens the
                        // overload without a group code.
                        if ("UND".equalsIgnoreCase(checkPhotoListFragment.getCurBigGroupCode())) {
                            CopyMoveActivityNew.start(this, reportNo, caseTimes, investigate_taskId, checkPhotoListFragment.getCurBigGroupCode());
                        } else {
                            CopyMoveActivityNew.start(this, reportNo, caseTimes, investigate_taskId);
                        }
                    } else {
                        ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                    }
                } else {
                    ToastUtils.showShortToast("没有支持移动复制的附件单证");
                }
            }
        }
    }

    /**
     * 添加
     */
    private void addPhoto() {

        if (ViewShakeHelp.isInvalidClick(tvTitle)) {
            return;
        }
        // A synchronous database query on the calling thread. Any image still waiting for upload
        // for this report and case sends the user to WaitAddUploadImageActivity, and the risk
        // dialog is skipped.
        List<SourceImageTable> sourceImageTables = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSync(reportNo, caseTimes);
        if (sourceImageTables!=null&&sourceImageTables.size()>0){
            WaitAddUploadImageActivity.start(CheckPhotoActivityNew.this,reportNo,caseTimes,investigate_taskId);
        }else {
            showAddImageDialog(reportNo, caseTimes, investigate_taskId);
        }
    }
    /**
     * 点击添加弹窗
     * @param reportNo
     * @param caseTimes
     * @param investigate_taskId
     */
    private void showAddImageDialog(String reportNo, String caseTimes, String investigate_taskId) {

        // outCancel(false) is passed together with explicit cancel and continue buttons. Only "继续"
        // opens AddImageActivityNew, and both buttons hide the dialog first.
        new MessageDialog.Build().title("风险提示")
                .msg("为准确计算您的工作量，请使用APP相机拍摄上传，导入本地照片会造成数据失真,是否继续添加?")
                .outCancel(false).exitStr("取消").subStr("继续")
                .setOnExitClickListenner(new OnExitClickListenner() {
                    @Override
                    public void onExitClickListenner(DialogFragment dialogFragment) {

                        ((MessageDialog) dialogFragment).hide(CheckPhotoActivityNew.this, dialogFragment);


                    }
                }).setOnSubmitClickListenner(new OnSubmitClickListenner() {
            @Override
            public void onSubmitClickListenner(DialogFragment dialogFragment) {

                ((MessageDialog) dialogFragment).hide(CheckPhotoActivityNew.this, dialogFragment);

                // Passes the same report, case times and task id that this screen was opened with,
                // plus the constant 2.
                AddImageActivityNew.start(CheckPhotoActivityNew.this, reportNo, caseTimes, investigate_taskId, 2);


            }
        }).create().build(CheckPhotoActivityNew.this, "AddImageDialog");

    }


    /**
     * This runs on the main thread and changes the shared group lists in place. A
     * big group's count drops by one for each short group whose list actually contained the image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDelete(DeleteImageEvent event) {
        // 在主线程移除已删除的图片并更新数量
        for (ImageBigGroup biggroup : imageBigGroups) {
            // Short groups with a null image list are skipped, so the count changes only where
            // remove reports that the image was found.
            ArrayList<ImageShortGroup> shortGroupList = biggroup.getShortGroupList();
            if (shortGroupList != null && !shortGroupList.isEmpty()) {
                for (ImageShortGroup shortGroup : shortGroupList) {
                    if (shortGroup.getImages() != null && shortGroup.getImages().remove(event.getImage())) {
                        int imageCount = biggroup.getImageCount();
                        biggroup.setImageCount(--imageCount);
                    }
                }

            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        isOnresum = true;
        // The flag is cleared before the request is made, so one type 4 event leads to exactly one
        // reload on the next resume.
        if (neeUpdate) {
            neeUpdate = false;
            mPresenter.getAllGroupList(true,true);//请求数据;
        }

        // Runs on every resume, including the first one after init, alongside the call made after
        // each successful load.
        AddWaterMarkServiceNew.getInstance().startAddWaterMark(reportNo,caseTimes,getApplicationContext());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once paused, upload-failure dialogs are suppressed, but those events still trigger a
        // reload.
        isOnresum = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyMoveSuccess(UpdateCheckPhotoDataEvent event) {

        // Type 3 reloads now and cancels any deferred reload. Type 4 only marks the list as stale
        // for onResume. Other types are ignored.
        switch (event.type) {
            case 3:
                neeUpdate = false;
                mPresenter.getAllGroupList(true,true);//请求数据;
                break;
            case 4:
                neeUpdate = true;
                break;
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadQrcodeFailed(final UploadErrorEvent event) {
        if (isOnresum) {
            switch (event.getErrorCode()) {
                // Code "941223" falls through to the "950102" branch. Both show the server message
                // after the short group name, and every other code wraps it in a generic
                // upload-failure sentence.
                case "941223":

                case "950102":
                    showErrorTips("提示信息", event.getTargetImageTable().getShortGroupName() + "，" + event.getErrorMsg());
                    break;
                default:
                    showErrorTips("提示信息", event.getTargetImageTable().getShortGroupName() + "，上传失败，请重新上传（" + event.getErrorMsg()+")");
                    break;

            }
        }
        // Reloads whether or not a dialog was shown, with false as the second argument, unlike the
        // other reload calls.
        mPresenter.getAllGroupList(true,false);//请求数据;
    }

    /**
     * 显示提示
     */
    public void showErrorTips(String titleName, String msg) {

        // Inflates drp_layout_dialog_tips as the whole dialog body. Only its title, message and
        // cancel views are used.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 5);
        View view = LayoutInflater.from(this).inflate(R.layout.drp_layout_dialog_tips, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(titleName);
        TextView tvCancel = view.findViewById(R.id.tv_cancle);
        tv_msg.setText(msg);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            // A zero ARGB colour is fully transparent, so only the inflated layout's own
            // background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Taps outside do not close the dialog, so the cancel view is the only way to dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();


        // The listener is attached after show(). It captures the final dialog reference and
        // dismisses it.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    @Override
    public void aiRightResutl(String result) {
        // Stores the presenter's result through SPUtils in the application context under
        // "aiRight".
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(),"aiRight",result);
    }

    public void setSortState(boolean isShow){
        // Returns without doing anything when the tip view has not been bound yet.
        if(rl_bottom_tip_sort_undifne == null){return;}
        if(isShow){
            rl_bottom_tip_sort_undifne.setVisibility(View.VISIBLE);
        }else {
            rl_bottom_tip_sort_undifne.setVisibility(View.GONE);
        }
    }

    private void bindView() {

        tvTitle = (TextView) findViewById(R.id.tv_title);
        errorLayout = findViewById(R.id.layout_error);
        llContent = findViewById(R.id.ll_content);
        llEditLayout = (LinearLayout) findViewById(R.id.ll_edit_layout);
        rl_bottom_tip_sort_undifne = (RelativeLayout) findViewById(R.id.rl_bottom_tip_sort_undifne);
        rl_bottom_tip_container = (RelativeLayout) findViewById(R.id.rl_bottom_tip_container);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        tv_copy = (TextView) findViewById(R.id.tv_copy);

        mLlTipSortClose = findViewById(R.id.ll_tip_sort_close);
        mBtnReload = findViewById(R.id.btn_reload);
        mImgBack = findViewById(R.id.img_back);
        mTvAdd = findViewById(R.id.tv_add);

        // Every clickable view routes to this activity's onClick, which dispatches on the view id.
        rl_bottom_tip_sort_undifne.setOnClickListener(this);
        mLlTipSortClose.setOnClickListener(this);
        mBtnReload.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        mTvAdd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each id maps to exactly one private handler. Clicks from any other view are ignored.
        int id = v.getId();
        if (id == R.id.rl_bottom_tip_sort_undifne) {
            sortAction();
        } else if (id == R.id.ll_tip_sort_close) {
            closeSortTip();
        } else if (id == R.id.btn_reload) {
            onReload();
        } else if (id == R.id.img_back) {
            back();
        } else if (id == R.id.tv_copy) {
            copyPhoto();
        } else if (id == R.id.tv_add) {
            addPhoto();
        }
    }
}
