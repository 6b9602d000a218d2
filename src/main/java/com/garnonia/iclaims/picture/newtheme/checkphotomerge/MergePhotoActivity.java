/*
 * Shows a merged case's photos grouped by big group, with pull-to-refresh, an error layout with
 * reload, and add and copy/move buttons. createPresenter reads the case keys from the intent or
 * its "bundle" extra and builds the presenter. init binds the views, applies read or write mode
 * and requests the group list, and the presenter answers through setAllGroupList or getDataFail.
 * Each successful load replaces the MergePhotoListFragment, enables copy only if a small group has
 * images, and starts watermarking. UpdateCheckPhotoDataEvent either reloads at once or sets
 * neeUpdate so that onResume reloads.
 */
package com.garnonia.iclaims.picture.newtheme.checkphotomerge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.newtheme.addmerge.MergeUploadImageActivity;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.MergeCopyMoveActivity;
import com.garnonia.iclaims.picture.service.AddWaterMarkServiceNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合并案件的查看照片页面：按大类列出案件照片，可添加、复制移动；其它页面发事件时刷新。
 * 参数（报案号、赔付次数等）可放在intent里，也可放在intent的"bundle"里（ARouter跳转）。
 */
@Route(path = IPicRouterPath.IPPath.MergePhotoActivity)
public class MergePhotoActivity extends BaseMVPActivity<MergePhotoContract.IPhotoMergePresenter> implements MergePhotoContract.IPhotoMergeView, View.OnClickListener {

    private TextView tvTitle;
    private View errorLayout;
    private FrameLayout llContent;
    private LinearLayout llEditLayout;
    private RelativeLayout rl_bottom_tip_sort_undifne;
    private RelativeLayout rl_bottom_tip_container;
    private TextView tv_tip;
    private SwipeRefreshLayout refresh_layout;
    private TextView tv_copy;

    /**
     * Non-null only when the extras came under "bundle"; every key is then read from it and the
     * plain intent extras are ignored.
     */
    private Bundle bundle;
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    private String checkMode;
    /**
     * A type 4 event sets this and onResume consumes it, reloading once and clearing it; a type 3
     * event reloads at once and clears it.
     */
    private boolean neeUpdate;
    /**
     * The last list from setAllGroupList; it stays null until the first load succeeds, which makes
     * copy clicks return early through checkIsEmpty.
     */
    private List<ImageBigGroup> imageBigGroups;
    /**
     * May be null after the activity is recreated, until findFragment recovers it by tag.
     */
    private MergePhotoListFragment mergePhotoListFragment;

    @Override
    protected MergePhotoContract.IPhotoMergePresenter createPresenter() {
        Intent intent = getIntent();
        // bundle is assigned here and initCheckMode reads it later, so this has to run before
        // init; a missing key yields null from either source.
        bundle = intent.getBundleExtra("bundle");
        reportNo = bundle == null ? intent.getStringExtra("reportNo") : bundle.getString("reportNo");
        caseTimes = bundle == null ? intent.getStringExtra("caseTimes") : bundle.getString("caseTimes");
        investigate_taskId = bundle == null ? intent.getStringExtra("investigate_taskId") : bundle.getString("investigate_taskId");
        return new MergePhotoPresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindView();
        tvTitle.setText("照片");
        initCheckMode();
        errorLayout.setVisibility(View.GONE);
        mPresenter.getOpenOrgInfoForAI();
        mPresenter.getAllGroupList(true, true);
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops right away rather than when the data arrives, so it does not
                // track the request's progress.
                mPresenter.getAllGroupList(false, true);
                refresh_layout.setRefreshing(false);
            }
        });
    }

    private void initCheckMode() {
        checkMode = bundle == null ? getIntent().getStringExtra("checkMode") : bundle.getString("checkMode");
        // Only "readMode", in any letter case, selects read mode; null, empty or any other value
        // falls back to write mode, and the value is normalised before saving.
        if (!TextUtils.isEmpty(checkMode) && "readMode".equalsIgnoreCase(checkMode)) {
            checkMode = "readMode";
            llEditLayout.setVisibility(View.GONE);
        } else {
            checkMode = "writeMode";
            llEditLayout.setVisibility(View.VISIBLE);
        }
        // Written to shared preferences under "checkMode" on every start, replacing whatever value
        // an earlier screen left there.
        SPUtils.put(this, "checkMode", checkMode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_check_image_new;
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> data) {
        this.imageBigGroups = data;
        llContent.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // Passes a copy of data, an empty image list and index 0, then replaces whatever is in
        // ll_content under the class-name tag that findFragment searches for.
        mergePhotoListFragment = MergePhotoListFragment.newInstance(new ArrayList<>(data), new ArrayList<Image>(), 0, reportNo, caseTimes);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_content, mergePhotoListFragment, MergePhotoListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
        tv_copy.setEnabled(!checkIsEmpty(data));
        // Watermarking for this case starts on every successful load, using the application
        // context rather than the activity.
        AddWaterMarkServiceNew.getInstance().startAddWaterMark(reportNo, caseTimes, getApplicationContext());
    }

    private void findFragment() {
        // Looks up only while the field is null, for example after the manager restores the
        // fragment; a miss leaves it null, and every caller checks for that.
        if (mergePhotoListFragment == null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(MergePhotoListFragment.class.getSimpleName());
            if (fragment instanceof MergePhotoListFragment) {
                mergePhotoListFragment = (MergePhotoListFragment) fragment;
            }
        }
    }

    /**
     * 检查待上传和审核中的数量并更新提示
     */
    public void checkWaitUploadCount() {
        int verifyCount = 0;
        int waitUploadCount = 0;
        findFragment();
        if (mergePhotoListFragment != null) {
            HashMap<String, Integer> map = mergePhotoListFragment.checkWaitUploadAndVerifyImage(reportNo, caseTimes);
            // A missing map or a missing key counts as 0.
            if (map != null) {
                Integer verify = map.get(MergePhotoListFragment.VERIFYCOUNT_KEY);
                Integer wait = map.get(MergePhotoListFragment.WAITUPLOADCOUNT_KEY);
                verifyCount = verify == null ? 0 : verify;
                waitUploadCount = wait == null ? 0 : wait;
            }
        }
        // Example: verify 0 and wait 2 shows only the upload count; verify 1 and wait 0 shows both
        // counts with uploads at 0; both 0 hides the tip.
        if (verifyCount == 0 && waitUploadCount == 0) {
            rl_bottom_tip_container.setVisibility(View.GONE);
        } else {
            rl_bottom_tip_container.setVisibility(View.VISIBLE);
            if (verifyCount == 0) {
                tv_tip.setText("上传中附件" + waitUploadCount + "张");
            } else {
                tv_tip.setText("现有待审核附件" + verifyCount + "张，上传中附件" + waitUploadCount + "张");
            }
        }
    }

    /**
     * 没有任何小类带图片时为空
     */
    public boolean checkIsEmpty(List<ImageBigGroup> list) {
        // A null list, null small-group lists and null or empty image lists all count as empty;
        // the first small group with at least one image returns false.
        if (list == null) {
            return true;
        }
        for (ImageBigGroup group : list) {
            ArrayList<ImageShortGroup> shortGroupList = group.getShortGroupList();
            if (shortGroupList != null) {
                for (ImageShortGroup shortGroup : shortGroupList) {
                    if (shortGroup.getImages() != null && !shortGroup.getImages().isEmpty()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 列表变化后重新检查数量与空布局
     */
    public void autoCheck(List<ImageBigGroup> list) {
        // Updates the counts first, then sets copy and the fragment's empty layout from the given
        // list, which need not be imageBigGroups.
        checkWaitUploadCount();
        boolean isEmpty = checkIsEmpty(list);
        findFragment();
        tv_copy.setEnabled(!isEmpty);
        if (mergePhotoListFragment != null) {
            mergePhotoListFragment.setEmptyLayout(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getDataFail(String msg) {
        ToastUtils.showShortToast(msg);
        // Failure hides the content and shows the error layout with its reload button;
        // imageBigGroups keeps any earlier list.
        errorLayout.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void aiRightResutl(String data) {
        // Stored in application-wide preferences under "aiRight", so it stays after this activity
        // finishes.
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), "aiRight", data);
    }

    public void setSortState(boolean isShow) {
        // The null check covers calls made before bindView has run.
        if (rl_bottom_tip_sort_undifne != null) {
            rl_bottom_tip_sort_undifne.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one type 4 event causes exactly one reload.
        if (neeUpdate) {
            neeUpdate = false;
            mPresenter.getAllGroupList(true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyMoveSuccess(UpdateCheckPhotoDataEvent event) {
        // Only types 3 and 4 act here; any other type is ignored.
        switch (event.type) {
            case 3:
                neeUpdate = false;
                mPresenter.getAllGroupList(true, true);
                break;
            case 4:
                neeUpdate = true;
                break;
            default:
                break;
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
        rl_bottom_tip_sort_undifne.setOnClickListener(this);
        findViewById(R.id.ll_tip_sort_close).setOnClickListener(this);
        findViewById(R.id.btn_reload).setOnClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_bottom_tip_sort_undifne) {
            findFragment();
            if (mergePhotoListFragment != null) {
                mergePhotoListFragment.jumpUnSortPosition();
            }
        } else if (id == R.id.ll_tip_sort_close) {
            rl_bottom_tip_sort_undifne.setVisibility(View.GONE);
        } else if (id == R.id.btn_reload) {
            mPresenter.getAllGroupList(true, true);
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_copy) {
            // Copy and add both pass tvTitle, not the clicked view, to
            // ViewShakeHelp.isInvalidClick; copy is also ignored while no loaded small group has
            // images.
            if (ViewShakeHelp.isInvalidClick(tvTitle) || checkIsEmpty(imageBigGroups)) {
                return;
            }
            findFragment();
            // The current big group code is passed on only when it equals "UND" ignoring case;
            // otherwise the copy/move screen starts without a group code.
            if (mergePhotoListFragment != null && "UND".equalsIgnoreCase(mergePhotoListFragment.getCurBigGroupCode())) {
                MergeCopyMoveActivity.start(this, reportNo, caseTimes, investigate_taskId, mergePhotoListFragment.getCurBigGroupCode());
            } else {
                MergeCopyMoveActivity.start(this, reportNo, caseTimes, investigate_taskId);
            }
        } else if (id == R.id.tv_add) {
            if (ViewShakeHelp.isInvalidClick(tvTitle)) {
                return;
            }
            MergeUploadImageActivity.start(this, reportNo, caseTimes, investigate_taskId);
        }
    }
}
