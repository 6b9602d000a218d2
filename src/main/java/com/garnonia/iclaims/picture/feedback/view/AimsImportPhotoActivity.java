/*
 * Lets the user pick images from an album and returns the selection as JSON to the activity that
 * opened this one. createPresenter reads the album name, open type and remaining count from the
 * launching intent and returns no presenter. init then uses those values to bind the views, build
 * the directory popup and attach the list fragment. On page start a permission request runs, and
 * once it is granted the default album is pushed to the fragment. The fragment reports selection
 * changes through onChange, which toggles the confirm button. Confirm writes the list into the
 * filePath extra and finishes, while the popup switches albums through onDirSelected.
 */
package com.garnonia.iclaims.picture.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.add.AddImageContract;
import com.garnonia.iclaims.picture.newtheme.add.view.AimsSelectImageDirPopupWindow;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedAddImageListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.UUID;

/**
 * 导入图片Activity
 */
public class AimsImportPhotoActivity extends BaseMVPActivity<AddImageContract.IAddImagePresenter>
        implements AddImageContract.IAddImageView, AimsSelectImageDirPopupWindow.OnDirSelectedListener, SelectedAddImageListAdapter.SelectedImageObserver, View.OnClickListener {
    /**
     * Also used as the default open type when the intent carries no from_type.
     */
    public final static int FROM_TYPE_FEED_BACK = 3;// vent反馈(意见/投诉)打开

    private TextView tvConfirm;
    private TextView tvChangeDir;
    public String uuid = "";
    private AimsSelectImageDirPopupWindow popupWindow;

    /**
     * Passed to the list fragment when it is created.
     */
    private int leftCount;
    /**
     * reportNo and caseTimes stay empty here and are only handed to the directory popup.
     */
    private String reportNo = "";
    private String caseTimes = "";
    private String investigate_taskId = "";
    private String albumName;
    /**
     * Latest selection reported by the fragment; it stays null until the first onChange.
     */
    private List<Image> list;
    private List<Album> systemAlbumList;
    private Album currentSelectedAlbum;
    private int from_type;

    private Context context;


    private AimsImportPhotoListFragment contentFragment;

    /**
     * True between page start and page stop; used to skip hiding the loading dialog while the page
     * is stopped.
     */
    private boolean isOnresume = false;

    private SwipeRefreshLayout refresh_layout;

    private TextView tvTitle;


    private View mIvBack;


    private void back() {
        onBackPressed();
    }

    private void changeDir() {
        // The confirm button is enabled exactly when the selection is non-empty, so switching
        // directory is refused while any image is selected.
        if (tvConfirm.isEnabled()) {
            ToastUtils.showShortToast("添加过程中暂不支持切换目录");
            return;
        }
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean result, List<String> requestSuccess, List<String> requestFaile) {
                if (result) {
                    // Any exception while filling or showing the popup is reported with the same
                    // toast as a denied permission.
                    try {
                        popupWindow.setSytemAlbums(systemAlbumList);
                        popupWindow.showAtLocation(tvChangeDir, Gravity.LEFT | Gravity.TOP, 0, 0);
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
        // Returns early when ViewShakeHelp flags the tap as invalid, checked against tvTitle.
        if (ViewShakeHelp.isInvalidClick(tvTitle)) {
            return;
        }

        //上报图片
        if (list != null && !list.isEmpty()) {
            // With a null or empty selection nothing is returned and the activity stays open.
            uploadPublicAlbumImage();
        }
    }

    /**
     * 公共相册选择单个图片  以及 反馈意见与图片
     */
    private void uploadPublicAlbumImage() {
        Intent result = new Intent();
        // 将img结集合的json串放入intent的键值对集合
        result.putExtra("filePath", GsonUtil.objToJson(list));
        // RESULT_FIRST_USER is 1, so the result code is 201, and the caller must check for that
        // value to read filePath.
        setResult(Activity.RESULT_FIRST_USER + 200, result);
        finishActivity();
    }

    @Override
    protected void onPageStart() {
        // Set before the permission request so the loading dialog can be hidden during the
        // permission flow.
        isOnresume = true;
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {

            @Override
            public void onResult(boolean grant, List<String> requestSuccess, List<String> requestFaile) {
                if (grant) {
                    // Runs only after the permission is granted; on denial no album is loaded into
                    // the fragment.
                    initDefaultData();
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        }, "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能", PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);

    }

    @Override
    protected void onPageStop() {
        isOnresume = false;
    }

    private void initDefaultData() {
        // Only the first grant creates the default album, so later page starts keep the album the
        // user picked.
        if (currentSelectedAlbum != null) return;

        // Built directly from the intent's album name with a count of 0, so it does not go through
        // the zero-count check in onDirSelected.
        currentSelectedAlbum = new Album(albumName, "", "", 0);
        contentFragment.updateSelectedAlbum(currentSelectedAlbum);
    }


    @Override
    protected AddImageContract.IAddImagePresenter createPresenter() {
        Intent intent = getIntent();
        albumName = intent.getStringExtra("albumName");
        from_type = intent.getIntExtra("from_type", FROM_TYPE_FEED_BACK);
        leftCount = intent.getIntExtra("leftCount", 0);
        // No presenter is used; this method only reads intent extras, which init later relies on
        // for the title and the fragment's leftCount.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_add_image_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A new random id is made on every init.
        uuid = UUID.randomUUID().toString();
        context = this;
        // Created here and disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
        // Must run before any view field is used below.
        bindView();

        // 选择目录对话框
        popupWindow = new AimsSelectImageDirPopupWindow(this, reportNo, caseTimes);
        popupWindow.setOnDirSelectedListener(this);


        tvTitle.setText(albumName);
        tvChangeDir.setVisibility(View.VISIBLE);
        // Confirm stays disabled until the fragment reports a non-empty selection.
        tvConfirm.setEnabled(false);

        // replace means any fragment already in fl_content is swapped out rather than stacked.
        contentFragment = AimsImportPhotoListFragment.newInstance(leftCount);
        contentFragment.setSelectImageObserver(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, contentFragment)
                .commit();

        // Pull-to-refresh is switched off on this page.
        refresh_layout.setEnabled(false);
        tvConfirm.setText("确定");

    }

    private void bindView() {

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvChangeDir = (TextView) findViewById(R.id.tv_change_dir);

        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        // 返回
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);

        tvChangeDir.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onPopStart() {

    }

    @Override
    public void onPopShow() {

    }


    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
    }


    @Override
    public void onDirSelected(Album album) {
        // A null album or one with a count of 0 is rejected, and the title, the current album and
        // the fragment are left unchanged.
        if (album == null || album.getCount() == 0) {
            ToastUtils.showShortToast("选择目录没有图片");
            return;
        }

        tvTitle.setText(album.getName());
        currentSelectedAlbum = album;
        contentFragment.updateSelectedAlbum(album);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    private CompositeDisposable compositeDisposable;


    @Override
    public void onChange(List<Image> selectedImageInfos) {
        this.list = selectedImageInfos;
        // The button state mirrors the selection: for example, deselecting the last image disables
        // confirm and allows directory changes again.
        if (selectedImageInfos.isEmpty()) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.iv_back) {
            back();
        } else if (id == R.id.tv_change_dir) {
            changeDir();
        } else if (id == R.id.tv_confirm) {
            upload();
        }
    }


    @Override
    public void showLoadingMsg(boolean visible, String msg, String fragmentTag, Object model) {

        // A single loading dialog is tracked by the tag loading, so repeated show requests while
        // it is present do not stack dialogs.
        final Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("loading");

        if (visible) {
            if (fragment == null) {
                new LoadingDialogFragment.Build(this, "loading")
                        .outCancel(true)
                        .setMsg(msg)
                        .create()
                        .show();
            }
        } else {
            // A hide request while the page is stopped is dropped, so the dialog remains until a
            // later hide call arrives while the page is resumed.
            if (!isOnresume) {
                return;
            }
            if (fragment != null) {
                this.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }
}
