/*
 * Lets the user pick images from a device album and returns the picked list to the caller as JSON.
 * Callers launch it through startForResult with a remaining-pick limit; createPresenter reads
 * those extras before init builds the views, the directory popup and the image list fragment. Each
 * time the page starts, a camera permission request runs, and once it is granted a default album
 * is handed to the fragment. The fragment reports every selection change through onChange, which
 * stores the list and enables the confirm button. Confirm serializes the list into result code
 * 201, while the directory popup swaps albums through onDirSelected.
 */
package com.garnonia.iclaims.picture.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.log.CacheHelp;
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
import com.garnonia.iclaims.picture.newtheme.add.view.SelectImageDirPopupWidnowNew;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedAddImageListAdapter;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.UUID;

/**
 * 选择反馈图片的页面
 */
public class SelectFeedBackImageActivity extends BaseMVPActivity<AddImageContract.IAddImagePresenter>
        implements AddImageContract.IAddImageView, SelectImageDirPopupWidnowNew.OnDirSelectedListener, SelectedAddImageListAdapter.SelectedImageObserver, View.OnClickListener {
    /**
     * Shows the current album's images, is created with leftCount as its pick limit, and reports
     * selection changes back through onChange.
     */
    private SelectFeedBackImageListFragment contentFragment;

    private SelectImageDirPopupWidnowNew popupWidnow;
    private TextView tvTitle;
    private TextView tvConfirm;
    /**
     * Comes from the "leftCount" extra, defaulting to 0 when absent, and is only passed on to the
     * fragment factory.
     */
    private int leftCount;
    private TextView tvChangeDir;
    /**
     * Stays null until initDefaultData or onDirSelected sets it; once set, later page starts skip
     * the default setup, and upload branches on its type.
     */
    private Album currentSelectedAlbum;
    /**
     * The latest selection from onChange, kept by reference; it is null until the fragment first
     * reports.
     */
    private List<Image> list;

    private List<Album> systemAlbumList;

    public static final int FROM_TYPE_FEED_BACK = 3;
    private String reportNo = "";
    private String caseTimes = "";
    private String investigate_taskId = "";
    /**
     * True between onPageStart and onPageStop; showLoadingMsg drops hide requests while it is
     * false.
     */
    private boolean isOnresume = false;

    /**
     * Collects the subscriptions this page holds and is disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    private int from_type;
    private SwipeRefreshLayout refresh_layout;
    private View mIvBack;
    /**
     * Regenerated on every init, so a recreated activity gets a new value.
     */
    public String uuid = "";
    private Context context;

    /**
     * The result (code 201 with a "filePath" JSON extra) is delivered to the fragment's
     * onActivityResult with the given requestCode.
     */
    public static void startForResult(Fragment fragment, int fromType, int requestCode, int leftCount) {
        Intent intent = new Intent(fragment.getContext(), SelectFeedBackImageActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("leftCount", leftCount);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * @param leftCount 最大还可以选择几只
     */
    public static void startForResult(Activity activity, int fromType, int requestCode, int leftCount) {
        Intent intent = new Intent(activity, SelectFeedBackImageActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("leftCount", leftCount);
        activity.startActivityForResult(intent, requestCode);
    }

    private void back() {
        finish();
    }

    private void changeDir() {
        // The confirm button is enabled only while onChange reports a non-empty selection, so
        // switching albums is blocked while images are picked.
        if (tvConfirm.isEnabled()) {
            ToastUtils.showShortToast("添加过程中暂不支持切换目录");
            return;
        }
        // Storage permission is requested on every tap. The popup opens only when all permissions
        // are granted, and a failure while showing it gives the same failure toast as a denial.
        RequestPermission.getInstance().requestPermissions(SelectFeedBackImageActivity.this, new RequestCallBack() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedArray, List<String> deniedArray) {
                if (allGranted) {
                    try {
                        popupWidnow.setSytemAlbums(systemAlbumList);
                        popupWidnow.showAtLocation(tvChangeDir, Gravity.TOP | Gravity.LEFT, 0, 0);
                    } catch (Exception e) {
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        }, "APP将申请使用内存卡存储/读写权限，用于文件存储、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损现场拍照等方便用户选择照片处理业务，以及因意外中断时可调度已保存照片恢复作业的功能",
                PermissionContract.PERMISSION_GROUP_STORAGE);
    }

    private void upload() {
        // Returns early when ViewShakeHelp rejects the click on the title view.
        if (ViewShakeHelp.isInvalidClick(tvTitle)) return;
        // Covers both the null list before the first onChange and an emptied selection.
        if (list == null || list.isEmpty()) return;
        // The dialog is only created when no "loading" fragment exists, so repeated taps do not
        // stack dialogs.
        showLoadingMsg(true, "上传中...", "appdrp/document/upload", null);
        CacheHelp.cache("添加图片到数据库", "添加图片上传-开始迭代", true);
        // Only albums whose type is not 1 return a result here; a type-1 album only closes the
        // loading dialog again.
        if (currentSelectedAlbum.getType() != 1) {
            uploadPublicAlbumImage();
        } else {
            showLoadingMsg(false, "上传中...", "appdrp/document/upload", null);
        }

    }

    private void uploadPublicAlbumImage() {
        Intent intent = new Intent();
        // The whole Image list is sent as one JSON string under "filePath"; the caller must
        // deserialize it as a list of Image.
        String json = GsonUtil.objToJson(list);
        intent.putExtra("filePath", json);
        setResult(201, intent);
        finishActivity();
    }


    @Override
    protected AddImageContract.IAddImagePresenter createPresenter() {
        Intent intent = getIntent();
        // Runs before init, so leftCount is already set when the fragment is created there;
        // from_type defaults to FROM_TYPE_FEED_BACK (3).
        from_type = intent.getIntExtra("from_type", FROM_TYPE_FEED_BACK);
        leftCount = intent.getIntExtra("leftCount", 0);
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        uuid = UUID.randomUUID().toString();
        context = SelectFeedBackImageActivity.this;
        compositeDisposable = new CompositeDisposable();
        bindView();
        popupWidnow = new SelectImageDirPopupWidnowNew(SelectFeedBackImageActivity.this, reportNo, caseTimes);
        popupWidnow.setOnDirSelectedListener(this);
        tvTitle.setText("相册胶卷");
        tvChangeDir.setVisibility(View.VISIBLE);
        // Starts disabled; onChange enables it once something is picked.
        tvConfirm.setEnabled(false);
        contentFragment = SelectFeedBackImageListFragment.newInstance(leftCount);
        contentFragment.setSelectImageObserver(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();
        // Disables the pull gesture so the swipe layout never triggers a refresh here.
        refresh_layout.setEnabled(false);
        tvConfirm.setText("确定");
    }

    @Override
    protected void onPageStart() {
        isOnresume = true;
        // This runs on each page start, but initDefaultData returns early once an album is set, so
        // returning to the page does not reset the fragment.
        RequestPermission.getInstance().requestPermissions(SelectFeedBackImageActivity.this, new RequestCallBack() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedArray, List<String> deniedArray) {
                if (allGranted) {
                    initDefaultData();
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }

            }
        }, "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能",
                PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
    }

    @Override
    protected void onPageStop() {
        isOnresume = false;
    }

    private void initDefaultData() {
        if (currentSelectedAlbum != null) {
            return;
        }
        // The default album is built directly rather than looked up, and the fragment is told to
        // load its default via updateDefaultAlbum.
        currentSelectedAlbum = new Album("Camera", "", "", 0);
        contentFragment.updateDefaultAlbum();
    }

    private void initData() {
        if (currentSelectedAlbum != null) {
            return;
        }
        showLoadingMsg(true, "加载中...", "", null);
        Observable<List<Album>> allAlbum = ImageUtils.getAllAlbum(this);
        Disposable subscribe1 = allAlbum.flatMap(new Function<List<Album>, ObservableSource<Album>>() {
            @Override
            public ObservableSource<Album> apply(List<Album> albums) throws Exception {
                systemAlbumList = albums;
                return Observable.fromIterable(albums);
            }
        }).filter(new Predicate<Album>() {
            @Override
            public boolean test(Album album) throws Exception {
                if (Build.MODEL.equalsIgnoreCase("M5 Note")) {
                    return album.getType() == 0 && ("camera".equalsIgnoreCase(album.getName()) || "相机".equalsIgnoreCase(album.getName()) || "DCIM".equalsIgnoreCase(album.getName()));
                } else {
                    return album.getType() == 0 && ("camera".equalsIgnoreCase(album.getName()) || "相机".equalsIgnoreCase(album.getName()));
                }
            }
        }).firstOrError().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Album>() {
            @Override
            public void accept(Album album) throws Exception {
                onDirSelected(album);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onDirSelected(null);
                if (throwable != null) {
                    CacheHelp.cache("添加照片", "查询相册的error--" + throwable.getMessage(), true);
                } else {
                    CacheHelp.cache("添加照片", "查询相册的error--null", true);

                }
            }
        });
        compositeDisposable.add(subscribe1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_add_image_new;
    }

    @Override
    public void onDirSelected(Album album) {
        // A missing or empty album closes any loading dialog and keeps the previous album, title
        // and fragment content unchanged.
        if (album == null || album.getCount() == 0) {
            showLoadingMsg(false, "加载中...", "", null);
            ToastUtils.showShortToast("选择目录没有图片");
            return;
        }
        tvTitle.setText(album.getName());
        currentSelectedAlbum = album;
        // Title and field are updated before the fragment reloads, so the next upload reads the
        // new album's type.
        contentFragment.updateSelectedAlbum(album);
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> groupList) {

    }

    @Override
    public void showLoadingMsg(boolean show, String msg, String url, Object order_num) {
        Logutils.e("show:" + show + ",msg:" + msg + ",url:" + url);
        // Looks up the dialog by the same "loading" tag passed to the builder below, which is how
        // show and hide find one shared dialog.
        Fragment loading = getSupportFragmentManager().findFragmentByTag("loading");
        if (show) {
            if (loading == null) {
                new LoadingDialogFragment.Build(this, "loading").outCancel(true).setMsg(msg).create().show();
            }
        } else {
            // A hide request arriving while the page is stopped is ignored, so the dialog stays
            // until a later hide after the page restarts.
            if (!isOnresume) return;
            if (loading != null) {
                getSupportFragmentManager().beginTransaction().remove(loading).commit();
            }
        }
    }

    @Override
    public void onPopStart() {

    }

    @Override
    public void onPopShow() {

    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvChangeDir = (TextView) this.findViewById(R.id.tv_change_dir);
        refresh_layout = (SwipeRefreshLayout) this.findViewById(R.id.refresh_layout);
        mIvBack = this.findViewById(R.id.iv_back);

        mIvBack.setOnClickListener(this);
        tvChangeDir.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Routes the three listeners registered in bindView by view id; other ids do nothing.
        int i = v.getId();
        if (i == R.id.iv_back) {
            this.back();
        } else if (i == R.id.tv_change_dir) {
            this.changeDir();
        } else if (i == R.id.tv_confirm) {
            this.upload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing after super stops any pending subscription callbacks from touching views of
        // the destroyed page.
        compositeDisposable.dispose();
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    public void onChange(List<Image> list) {
        this.list = list;
        // Empty means nothing picked, so confirm is disabled; this is the condition changeDir
        // checks before allowing an album switch.
        if (list.isEmpty()) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed, and onBackPressed runs only on
        // the up event, so one press finishes the page once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so unless a result was set earlier the caller receives
        // RESULT_CANCELED.
        finish();
    }
}
