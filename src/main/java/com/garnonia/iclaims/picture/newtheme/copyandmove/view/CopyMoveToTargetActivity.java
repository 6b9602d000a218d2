/*
 * Lets the user pick target short groups for images chosen on the previous screen, then sends one
 * copy or move request built from image and target pairs. The image list arrives through
 * LargeBundleHelp. The case identifiers and operateFlag arrive as Intent extras read in
 * createPresenter. The presenter loads group data, which setAllGroupList forwards to the fragment.
 * The fragment reports chosen targets via onChange, which enables the confirm button.
 * onConfirmClick then builds the request on an io thread and hands it to onOperate on the main
 * thread. A source image or target whose short group code is in zzShorts blocks the whole request.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.newtheme.copyandmove.CopyMoveContract;
import com.garnonia.iclaims.picture.newtheme.copyandmove.adapter.SelectShortGroupAdapter;
import com.garnonia.iclaims.picture.newtheme.copyandmove.presenter.CopyMovePresenter;
import com.garnonia.iclaims.picture.newtheme.copyandmove.vo.CopyMoveImageVo;
import com.garnonia.iclaims.picture.utils.ClearJsonCacheUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择移动或者复制的小类的起始页面
 */
public class CopyMoveToTargetActivity extends BaseMVPActivity<CopyMovePresenter> implements CopyMoveContract.ICopyMoveView, SelectShortGroupAdapter.SelectedShortGroupObserver, View.OnClickListener {
    /**
     * In onConfirmClick a pair is refused if either the source image's short group code or the
     * target's short group code appears in this list.
     */
    ArrayList<String> zzShorts = new ArrayList<>(Arrays.asList("029001", "029002", "029003"));

    protected SelectTargetShortGroupListFragment contentFragment;
    protected List<SelectedImageInfo> selectedImageInfos;
    private ArrayList<ImageShortGroup> selectTargetShortGroup;
    private ArrayList<Image> selectSourceImages;
    private List<ImageBigGroup> imageBigGoup;
    private CompositeDisposable compositeDisposable;

    private TextView tvTitle;
    private TextView tv_confirm;
    protected String operateFlag;
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    private View mIvBack;

    /**
     * The image list travels through LargeBundleHelp under a long key instead of the Intent, which
     * keeps a large list out of the Binder transaction; createPresenter reads it back on every
     * creation, and onDestroy removes it once the screen is finishing.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId, ArrayList<Image> selectImages, String operateFlag) {
        Intent intent = new Intent(context, CopyMoveToTargetActivity.class);
        long key = LargeBundleHelp.getInstance().put(selectImages);
        intent.putExtra("selectImage", key);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        intent.putExtra("operateFlag", operateFlag);
        context.startActivity(intent);
    }

    /**
     * 返回点击事件
     */
    private void back() {
        finish();
    }

    /**
     * Returns early when the click helper rejects the tap, or when no target has been chosen yet.
     */
    private void onConfirmClick() {
        if (ViewShakeHelp.isInvalidClick(tvTitle)) {
            return;
        }
        if (selectTargetShortGroup == null || selectTargetShortGroup.isEmpty()) {
            return;
        }
        // The request is built on Schedulers.io and delivered on the main thread. The disposable
        // is added to compositeDisposable, so onDestroy stops a pending build.
        compositeDisposable.add(Single.create(new SingleOnSubscribe<List<CopyMoveImageVo>>() {
            @Override
            public void subscribe(SingleEmitter<List<CopyMoveImageVo>> emitter) throws Exception {
                Map<String, CopyMoveImageVo> map = new HashMap<>();
                List<CopyMoveImageVo> list = new ArrayList<>();
                // Every source image is paired with every chosen target. For example, 2 images and
                // 3 targets give 6 pairs, each checked against zzShorts before anything is
                // grouped.
                for (Image info : selectSourceImages) {
                    for (ImageShortGroup shortGroup : selectTargetShortGroup) {
                        if (zzShorts.contains(info.getShortGroupCode()) || zzShorts.contains(shortGroup.getShortGroupCode())) {
                            ToastUtils.showLongToast("增值服务照片不支持此操作");
                            // One blocked pair refuses the whole operation: nothing is sent.
                            emitter.onSuccess(new ArrayList<CopyMoveImageVo>());
                            return;
                        }
                        // Pairs that share a key share one CopyMoveImageVo. The map finds an
                        // existing entry, and the list keeps entries in the order they were first
                        // created.
                        String key = CopyMoveImageVo.computekey(info, shortGroup);
                        CopyMoveImageVo copyMoveImageVo = map.get(key);
                        if (copyMoveImageVo == null) {
                            // The source key uses subPkValue only when it is non-empty and
                            // differs, ignoring case, from pkValue; otherwise it uses pkValue. For
                            // example, pk "A1" with sub "a1" gives "A1", sub "B2" gives "B2", and
                            // an empty sub gives "A1".
                            String modifyItemsDocumentPkValue = TextUtils.isEmpty(info.getSubPkValue())
                                    || info.getSubPkValue().equalsIgnoreCase(info.getPkValue()) ? info.getPkValue() : info.getSubPkValue();
                            // The same rule applies to the target. The result is null only when
                            // the target's subPkValue is empty and its pkValue is null.
                            String modifyPkValue = TextUtils.isEmpty(shortGroup.getSubPkValue()) ||
                                    shortGroup.getSubPkValue().equalsIgnoreCase(shortGroup.getPkValue()) ? shortGroup.getPkValue() : shortGroup.getSubPkValue();
                            copyMoveImageVo = new CopyMoveImageVo(modifyItemsDocumentPkValue, info.getBigGroupCode(),
                                    info.getShortGroupCode(), modifyPkValue, shortGroup.getBigGroupCode(), shortGroup.getShortGroupCode(), new ArrayList<>());
                            map.put(key, copyMoveImageVo);
                            list.add(copyMoveImageVo);

                            // 目标主键为空时清除单证缓存
                            if (copyMoveImageVo.getModifyPkValue() == null) {
                                ClearJsonCacheUtils.clearDocumentCache(reportNo, caseTimes);
                            }
                        }
                        // Each pair adds its image's document group item id to the shared entry,
                        // so images that map to the same key travel in one request item.
                        copyMoveImageVo.addItem(info.getDocumentGroupItemsId());
                    }
                }
                emitter.onSuccess(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CopyMoveImageVo>>() {
                    @Override
                    public void accept(List<CopyMoveImageVo> copyMoveImageVos) throws Exception {
                        // An empty list, as when a pair was blocked, sends no request to the
                        // presenter.
                        if (!copyMoveImageVos.isEmpty()) {
                            onOperate(copyMoveImageVos);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }

    /**
     * A protected hook that passes the list, together with the operateFlag read from the Intent,
     * to the presenter.
     */
    protected void onOperate(List<CopyMoveImageVo> copyMoveImageVos) {
        mPresenter.copyOrMove(operateFlag, copyMoveImageVos);
    }

    @Override
    protected CopyMovePresenter createPresenter() {
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");
        operateFlag = intent.getStringExtra("operateFlag");
        // -1 stands for a missing key. The list stays stored, so a screen recreated after a
        // configuration change reads it again. Any failure while reading is swallowed and leaves
        // selectSourceImages null, which makes the loop in onConfirmClick throw.
        long key = intent.getLongExtra("selectImage", -1);
        try {
            // The stored list is expected to be an ArrayList of Image, as written by start.
            selectSourceImages = (ArrayList<Image>) LargeBundleHelp.getInstance().get(key);
        } catch (Exception e) {
        }
        return new CopyMovePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        bindView();

        // The fragment gets reportNo and caseTimes. The observer and operateFlag are attached
        // after the transaction is committed, on the same instance.
        contentFragment = SelectTargetShortGroupListFragment.newInstance(reportNo, caseTimes);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();
        // Confirm stays disabled until onChange reports at least one target.
        tv_confirm.setEnabled(false);
        tvTitle.setText(getDisplayTitle());
        contentFragment.setSelectedShortGroupObserver(this);
        contentFragment.setOperateFlag(operateFlag);
        // "4" is the same value as CopyMoveActivityNew.OPERATEFLAG_SELECT_TARGET, and the result
        // reaches setAllGroupList.
        mPresenter.getAllGroupList("4");
        // Same preference check as on the previous screen: pending Picasso requests tagged "mini"
        // are cancelled when "pic_cfg" is true (the default), and those tagged "src" otherwise.
        boolean isMini = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        if (isMini) {
            PicassoWrapper.get().cancelTag("mini");
        } else {
            PicassoWrapper.get().cancelTag("src");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_select_target_shortgroup;
    }

    protected String getDisplayTitle() {
        return "选择小类";
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
        // The big groups are handed to the fragment, which lists the short groups that can be
        // chosen.
        contentFragment.updateBigGroup(imageBigGroups);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        // The stored list is removed only when the screen is really finishing. Recreation after a
        // configuration change therefore still finds it.
        if (isFinishing()) {
            LargeBundleHelp.getInstance().getAndClean(getIntent().getLongExtra("selectImage", -1));
        }
    }

    @Override
    public void onChange(List<ImageShortGroup> selectedShortGroup) {
        // A non-empty selection is stored and enables confirm. An empty or null one only disables
        // confirm and leaves the previous list stored, and that list is not used because the
        // button is off. The cast expects the fragment to pass an ArrayList.
        if (selectedShortGroup != null && selectedShortGroup.size() > 0) {
            tv_confirm.setEnabled(true);
            selectTargetShortGroup = (ArrayList<ImageShortGroup>) selectedShortGroup;
        } else {
            tv_confirm.setEnabled(false);
        }
    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            back();
        } else if (viewId == R.id.tv_confirm) {
            onConfirmClick();
        }
    }
}
