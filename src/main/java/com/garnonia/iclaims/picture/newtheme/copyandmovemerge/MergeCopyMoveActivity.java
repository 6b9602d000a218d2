/*
 * Screen for editing a report's photos. It reads the report number, payout count, task id and an
 * optional big group code from the launching Intent, and shows every group in a
 * MergeSelectPhotoListFragment. Group data is requested from the presenter with the edit flag and
 * arrives back through setAllGroupList. It is reloaded on pull-to-refresh and on
 * UpdateCheckPhotoDataEvent. Copy, move and delete are enabled only while the fragment reports a
 * non-empty selection. Copy and move hand the selection to MergeTargetActivity, while delete asks
 * for confirmation and then passes the selection to the presenter. init reads reportNo, caseTimes
 * and bigGroupCode, which only createPresenter assigns.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.dialog.CommonDialog;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.copyandmove.view.SelectPhotoListFragment;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MergeCopyMoveActivity extends BaseMVPActivity<MergeCopyMovePresenter> implements MergeCopyMoveContract.ICopyMoveMergeView, ImageListAdapterNew.SelectedImageObserver, View.OnClickListener {


    /**
     * 操作为复制
     */
    public final static String OPERATEFLAG_COPY = "1";
    /**
     * 操作为移动
     */
    public final static String OPERATEFLAG_MOVE = "2";

    /**
     * 操作为更新分组
     */
    public final static String OPERATEFLAG_EDIT = "3";
    /**
     * 操作为选择目标位置
     */
    public final static String OPERATEFLAG_SELECT_TARGET = "4";
    /**
     * Created in init and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    private String reportNo, caseTimes;
    protected MergeSelectPhotoListFragment contentFragment;
    protected String operateFlag;
    ArrayList<String> zzShorts = new ArrayList<>(Arrays.asList("029001", "029002", "029003"));
    private String investigate_taskId;//调查任务号
    /**
     * Holds the exact list reference passed to onChange, not a copy. Removals in onImageDelete
     * therefore change that same list.
     */
    protected List<Image> selectedImageInfos;
    private String bigGroupCode;//大组代码

    /**
     * Without a bigGroupCode extra, getStringExtra returns null, so the fragment is created with a
     * null big group code.
     */
    public static void start(Context activity, String reportNo, String caseTimes, String investigate_taskId) {
        Intent intent = new Intent(activity, MergeCopyMoveActivity.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        activity.startActivity(intent);
    }

    /**
     * Same as the other overload, but also passes a big group code on to the photo list fragment.
     */
    public static void start(Context activity, String reportNo, String caseTimes, String investigate_taskId, String bigroupCode) {
        Intent intent = new Intent(activity, MergeCopyMoveActivity.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        intent.putExtra("bigGroupCode", bigroupCode);
        activity.startActivity(intent);
    }

    private void back() {
        finish();
    }

    @Override
    protected MergeCopyMovePresenter createPresenter() {
        // Fills the Intent-derived fields here, because init later builds the fragment from
        // reportNo, caseTimes and bigGroupCode.
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");
        bigGroupCode = intent.getStringExtra("bigGroupCode");
        return new MergeCopyMovePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        bindView();
        // All three actions start disabled and are turned on by onChange once something is
        // selected.
        tv_copy.setEnabled(false);
        tv_move.setEnabled(false);
        tv_delete.setEnabled(false);
        tvTitle.setText(getDisplayTitle());
        // The fragment starts empty. Its data arrives through setAllGroupList after the
        // presenter's load completes.
        contentFragment = MergeSelectPhotoListFragment.newInstance(null, 0, bigGroupCode, reportNo, caseTimes);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();
        contentFragment.setSelectImageObserver(this);
        // The edit flag "3" makes the model use CacheStrategy(272) and the getAllDocuments
        // endpoint.
        mPresenter.getAllGroupList(OPERATEFLAG_EDIT);

        // The stored preference defaults to true. Pending Picasso loads tagged for the image size
        // not in use are cancelled: "mini" when originals are chosen, "src" when thumbnails are.
        boolean b = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        if (b) {//true原图  ,false 缩略图
            PicassoWrapper.get().cancelTag("mini");
        } else {
            PicassoWrapper.get().cancelTag("src");
        }

        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAllGroupList(OPERATEFLAG_EDIT);
                // The spinner is hidden right after the request is issued, not when the data
                // arrives.
                refresh_layout.setRefreshing(false);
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


    /**
     * Builds the non-merge SelectPhotoListFragment for the same big group code.
     */
    protected SelectPhotoListFragment createImageListFragment() {
        return SelectPhotoListFragment.newInstance(null, 0, bigGroupCode);
    }


    private SwipeRefreshLayout refresh_layout;
    private TextView tvTitle;
    private TextView tv_copy, tv_move, tv_delete;
    private View mIvBack;

    private void onCopyOption() {
        // Copy, move and delete all pass tvTitle to the repeat-click guard, so they share one
        // guard.
        if (ViewShakeHelp.isInvalidClick(tvTitle)) return;
        if (containsActionImg()) {
            ToastUtils.showLongToast("所选照片包含标准动作照片,标准动作照片不允许复制");
            return;
        }
        // The cast requires the selection to be an ArrayList at runtime; any other List type
        // throws ClassCastException.
        MergeTargetActivity.start(this, reportNo, caseTimes, investigate_taskId, (ArrayList<Image>) selectedImageInfos, OPERATEFLAG_COPY);
    }

    private void onMoveOption() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)) return;
        if (containsActionImg()) {
            ToastUtils.showLongToast("所选照片包含标准动作照片,标准动作照片不允许移动");
            return;
        }

        MergeTargetActivity.start(this, reportNo, caseTimes, investigate_taskId, (ArrayList<Image>) selectedImageInfos, OPERATEFLAG_MOVE);
    }

    /**
     * 是否包含标准动作照片
     */
    private boolean containsActionImg() {
        if (selectedImageInfos != null) {
            // any stops at the first match. blockingGet returns at once because fromIterable emits
            // synchronously. For example, a property "a=1;actionLossDocumentProperty=2" matches,
            // while a null or empty property does not.
            boolean any = Observable.fromIterable(selectedImageInfos).any(new Predicate<Image>() {
                @Override
                public boolean test(Image image) throws Exception {
                    return !TextUtils.isEmpty(image.getDocumentProperty()) && image.getDocumentProperty().contains("actionLossDocumentProperty=");
                }
            }).blockingGet();
            return any;
        }
        return false;
    }

    CommonDialog deletDialog;

    /**
     * Delete stops with no dialog if any selected image was uploaded by another user.
     */
    private void onDeleteOption() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)) return;
        if (checkIsNotOwnerImage()) {
            return;
        }
        // The dialog is built once and reused. Its confirm button reads selectedImageInfos at
        // click time, so it always sends the current selection.
        if (deletDialog == null) {
            deletDialog = new CommonDialog.Builder(MergeCopyMoveActivity.this)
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
        }
        deletDialog.show();
    }

    /**
     * 是否包含非本人上传的照片
     */
    private boolean checkIsNotOwnerImage() {
        // A null selection counts as "all own images", so the confirmation dialog is still shown.
        if (selectedImageInfos == null) {
            return false;
        }
        // The current user id is compared case-insensitively with each image's uploader. Only the
        // first mismatch is reported, with a 1-based position: a mismatch at index 2 shows "第3张".
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        for (int i = 0; i < selectedImageInfos.size(); i++) {
            if (!um.equalsIgnoreCase(selectedImageInfos.get(i).getUploadPersonnel())) {
                showShortToast(String.format("第%d张为非本人上传照片,暂不支持删除!", i + 1));
                return true;
            }

        }
        return false;
    }


    private List<ImageBigGroup> imageBigGoupList;

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroupList) {
        // Keeps the latest groups and pushes them to the fragment for display.
        imageBigGoupList = imageBigGroupList;
        contentFragment.updateDatas(imageBigGroupList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onChange(List<Image> temSelecedImages) {
        // The three action buttons are always enabled or disabled together.
        this.selectedImageInfos = temSelecedImages;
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
    public void onCopyMoveSuccess(UpdateCheckPhotoDataEvent msgEvent) {
        mPresenter.getAllGroupList(OPERATEFLAG_EDIT);
        if (msgEvent.type == 2) {
            if (contentFragment != null) {
                contentFragment.clearSelectImages();
                tv_copy.setEnabled(false);
                tv_move.setEnabled(false);
                tv_delete.setEnabled(false);
            }
        }
    }

    /**
     * 删除照片事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDelete(DeleteImageEvent msgEvent) {
        // Drops the deleted image from the held selection so later actions don't include it.
        // Button states are not updated here.
        if (selectedImageInfos != null) {
            selectedImageInfos.remove(msgEvent.getImage());
        }
    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_copy = (TextView) findViewById(R.id.tv_copy);
        tv_move = (TextView) findViewById(R.id.tv_move);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mIvBack = findViewById(R.id.iv_back);
        // One listener handles all four views and dispatches by view id in onClick.
        mIvBack.setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        tv_move.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            back();
        } else if (id == R.id.tv_copy) {
            onCopyOption();
        } else if (id == R.id.tv_move) {
            onMoveOption();
        } else if (id == R.id.tv_delete) {
            onDeleteOption();
        }

    }
}
