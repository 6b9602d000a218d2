/*
 * Shows a case's photo groups in a list fragment, lets the user tick images, and turns the
 * selection into copy, move or delete actions. The case identifiers set by start are read in
 * createPresenter and passed to the presenter. The presenter loads groups into setAllGroupList and
 * carries out deletions. The fragment reports each selection change through onChange, which stores
 * the list and switches the three action buttons on or off together. Copy and move hand the list
 * to CopyMoveToTargetActivity, and delete asks for confirmation first. Main-thread EventBus
 * callbacks reload the groups after a copy or move and drop deleted images from the selection.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.dialog.CommonDialog;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.copyandmove.CopyMoveContract;
import com.garnonia.iclaims.picture.newtheme.copyandmove.presenter.CopyMovePresenter;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新风格的复制或移动---起始页面
 */
public class CopyMoveActivityNew extends BaseMVPActivity<CopyMovePresenter> implements CopyMoveContract.ICopyMoveView, ImageListAdapterNew.SelectedImageObserver, View.OnClickListener {

    /**
     * COPY and MOVE are passed on as the target screen's operateFlag, and EDIT is the flag used
     * here when loading groups. SELECT_TARGET holds the same value as the literal the target
     * screen passes when it loads groups.
     */
    public static final String OPERATEFLAG_COPY = "1";
    public static final String OPERATEFLAG_MOVE = "2";
    public static final String OPERATEFLAG_EDIT = "3";
    public static final String OPERATEFLAG_SELECT_TARGET = "4";
    ArrayList<String> zzShorts = new ArrayList<>(Arrays.asList("029001", "029002", "029003"));
    CommonDialog deletDialog;
    protected SelectPhotoListFragment contentFragment;
    private List<ImageBigGroup> imageBigGoupList;
    protected List<Image> selectedImageInfos;
    private CompositeDisposable compositeDisposable;
    private SwipeRefreshLayout refresh_layout;
    private TextView tvTitle;
    private TextView tv_copy;
    private TextView tv_move;
    private TextView tv_delete;
    protected String operateFlag;
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    private String bigGroupCode;
    private View mIvBack;

    /**
     * Leaves the bigGroupCode extra unset, so getStringExtra returns null and the fragment is
     * built with a null big group code.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId) {
        Intent intent = new Intent(context, CopyMoveActivityNew.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        context.startActivity(intent);
    }

    /**
     * Same as the shorter overload, but also passes bigroupCode, which init hands to the photo
     * list fragment.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId, String bigroupCode) {
        Intent intent = new Intent(context, CopyMoveActivityNew.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        intent.putExtra("bigGroupCode", bigroupCode);
        context.startActivity(intent);
    }

    /**
     * 返回点击事件
     */
    private void back() {
        finish();
    }

    @Override
    protected CopyMovePresenter createPresenter() {
        // Fills the case fields from the Intent. init passes bigGroupCode on to the fragment, so
        // this must run before init.
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");
        bigGroupCode = intent.getStringExtra("bigGroupCode");
        return new CopyMovePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        bindView();
        // All three actions start disabled, and only onChange with a non-empty selection enables
        // them.
        tv_copy.setEnabled(false);
        tv_move.setEnabled(false);
        tv_delete.setEnabled(false);
        tvTitle.setText(getDisplayTitle());

        // The fragment is created with null, 0 and bigGroupCode and placed in fl_content. The
        // observer is attached to the same instance right after the transaction is committed.
        contentFragment = SelectPhotoListFragment.newInstance(null, 0, bigGroupCode);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();
        contentFragment.setSelectImageObserver(this);
        // The groups come back through setAllGroupList, which fills the fragment.
        mPresenter.getAllGroupList(OPERATEFLAG_EDIT);

        // Reads the "pic_cfg" preference, which defaults to true when unset. When it is true,
        // pending Picasso requests tagged "mini" are cancelled; otherwise those tagged "src" are
        // cancelled. The cast expects the stored value to be a Boolean.
        boolean isMini = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        if (isMini) {
            PicassoWrapper.get().cancelTag("mini");
        } else {
            PicassoWrapper.get().cancelTag("src");
        }
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAllGroupList(OPERATEFLAG_EDIT);
                // The spinner is hidden as soon as the reload is requested, not when the data
                // arrives.
                refresh_layout.setRefreshing(false);// 设置是否显示刷新时的进度条，true表示显示，false表示隐藏。
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_copy_move_image_new;
    }

    protected String getDisplayTitle() {
        return "编辑照片";
    }

    protected SelectPhotoListFragment createImageListFragment() {
        return SelectPhotoListFragment.newInstance(null, 0, bigGroupCode);
    }

    private void onCopyOption() {
        // Returns early when the click helper rejects the tap on tvTitle.
        if (ViewShakeHelp.isInvalidClick(tvTitle)){
            return;
        }
        // The cast expects the list the fragment gave to onChange to be an ArrayList. The target
        // screen receives it through LargeBundleHelp rather than as a plain extra.
        CopyMoveToTargetActivity.start(this, reportNo, caseTimes, investigate_taskId,
                (ArrayList<Image>) selectedImageInfos, OPERATEFLAG_COPY);
    }
    private void onMoveOption() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)){
            return;
        }
        CopyMoveToTargetActivity.start(this, reportNo, caseTimes, investigate_taskId, (ArrayList<Image>) selectedImageInfos, OPERATEFLAG_MOVE);
    }

    private void onDeleteOption() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)){
            return;
        }
        // The dialog is built on the first delete and then reused. Its confirm listener reads
        // selectedImageInfos when it is clicked, so it always deletes the current selection, not
        // the one present when the dialog was built.
        if (deletDialog == null) {
            deletDialog = new CommonDialog.Builder(this)
                    .title("删除照片")
                    .message("确定要删除选中的照片吗？")
                    .action1("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .action2("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.deletImages(selectedImageInfos);
                            dialog.dismiss();
                        }
                    }).create();
            deletDialog.show();
        } else {
            deletDialog.show();
        }
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
        // Keeps the groups and pushes the same list into the fragment.
        imageBigGoupList = imageBigGroups;
        contentFragment.updateDatas(imageBigGroups);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions collected in compositeDisposable once the screen is
        // destroyed.
        compositeDisposable.dispose();
    }

    @Override
    public void onChange(List<Image> selectedImages) {
        selectedImageInfos = selectedImages;
        // A null list and an empty list both disable the actions. All three buttons always change
        // together.
        if (selectedImageInfos != null && selectedImageInfos.size() > 0) {
            tv_copy.setEnabled(true);
            tv_move.setEnabled(true);
            tv_delete.setEnabled(true);
        } else {
            tv_copy.setEnabled(false);
            tv_move.setEnabled(false);
            tv_delete.setEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyMoveSuccess(UpdateCheckPhotoDataEvent event) {
        // Groups are reloaded for every event. Only when type is 2 are the fragment's selection
        // cleared and the buttons disabled, and this step is skipped if contentFragment is null.
        mPresenter.getAllGroupList(OPERATEFLAG_EDIT);
        if (event.type == 2) {
            if (contentFragment != null) {
                contentFragment.clearSelectImages();
                tv_copy.setEnabled(false);
                tv_move.setEnabled(false);
                tv_delete.setEnabled(false);
            }
        }
    }

    /**
     * This runs on the main thread, which also reads the list for copy, move and delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDelete(DeleteImageEvent event) {
        if (selectedImageInfos != null) {
            selectedImageInfos.remove(event.getImage());
        }
    }
    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_copy = (TextView) findViewById(R.id.tv_copy);
        tv_move = (TextView) findViewById(R.id.tv_move);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        refresh_layout = (SwipeRefreshLayout)findViewById(R.id.refresh_layout);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        tv_move.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but the view ids differ, so at most one handler runs per
        // click.
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            back();
        }
        if (viewId == R.id.tv_copy) {
            onCopyOption();
        }
        if (viewId == R.id.tv_move) {
            onMoveOption();
        }
        if (viewId == R.id.tv_delete) {
            onDeleteOption();
        }
    }
}
