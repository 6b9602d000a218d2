/*
 * Lets the user pick a target short group for images chosen on an earlier screen, then sends a
 * copy or move request for those images. start passes the image list through LargeBundleHelp, and
 * createPresenter reads the extras and that list back. init reads the values createPresenter set,
 * shows MergeTargetShortGroupListFragment and asks the presenter for the groups; setAllGroupList
 * forwards big groups to the fragment. The fragment reports selections through onChange, which
 * turns the confirm button on or off. onConfirmClick builds a MergeCopyMoveImageVo on the io
 * scheduler, and onOperate hands it to the presenter together with operateFlag.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.SPUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.util.ViewShakeHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.newtheme.copyandmove.adapter.SelectShortGroupAdapter;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.vo.MergeCopyMoveImageVo;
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
import java.util.List;

/**
 * Holds the values restored from the Intent, the current target selection and the pending request
 * subscriptions. Subclasses can change the header through getDisplayTitle and the final step
 * through onOperate.
 */
public class MergeTargetActivity extends BaseMVPActivity<MergeCopyMovePresenter>
        implements MergeCopyMoveContract.ICopyMoveMergeView, SelectShortGroupAdapter.SelectedShortGroupObserver, View.OnClickListener {

    private TextView tvTitle;
    private TextView tv_confirm;
    private View mIvBack;

    private CompositeDisposable compositeDisposable;

    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    /**
     * Read from the Intent and passed both to the fragment, for its adapter, and to the
     * presenter's copyOrMove call.
     */
    protected String operateFlag;
    protected List<SelectedImageInfo> selectedImageInfos;
    private List<ImageBigGroup> imageBigGoup;
    protected MergeTargetShortGroupListFragment contentFragment;
    /**
     * Holds the last non-empty selection reported by onChange; only its first element shapes the
     * request.
     */
    private ArrayList<ImageShortGroup> selectTargetShortGroup;
    /**
     * Holds the source images whose document group item ids are sent. It stays null if the
     * LargeBundleHelp lookup in createPresenter fails.
     */
    private ArrayList<Image> selectSourceImages;

    ArrayList<String> zzShorts = new ArrayList<>(Arrays.asList("029001", "029002", "029003"));

    /**
     * The image list goes through LargeBundleHelp and only its long key rides in the Intent, so a
     * large list does not have to be serialized into the Intent extras. onDestroy removes it once
     * the screen is finishing.
     */
    public static void start(Context context, String reportNo, String caseTimes, String investigate_taskId, ArrayList<Image> selectImages, String operateFlag) {
        Intent intent = new Intent(context, MergeTargetActivity.class);

        // The key is a long. createPresenter and onDestroy both read it back with -1 as the
        // default.
        long selectImageKey = LargeBundleHelp.getInstance().put(selectImages);
        intent.putExtra("selectImage", selectImageKey);


        intent.putExtra("reportNo", reportNo);
        intent.putExtra("caseTimes", caseTimes);
        intent.putExtra("investigate_taskId", investigate_taskId);
        intent.putExtra("operateFlag", operateFlag);
        context.startActivity(intent);

    }

    private void back() {
        finish();
    }

    private void onConfirmClick() {
        // When ViewShakeHelp.isInvalidClick rejects this click, no request is built.
        if (ViewShakeHelp.isInvalidClick(tvTitle)) {
            return;
        }
        // Guards the get(0) calls below. onChange stores only non-empty lists, so this is empty
        // only before any selection was reported.
        if (selectTargetShortGroup == null || selectTargetShortGroup.isEmpty()) {
            return;
        }

        // The request object is built on the io scheduler and delivered on the main thread. The
        // Disposable is kept in compositeDisposable so onDestroy can cancel it if the screen goes
        // away first.
        compositeDisposable.add(Single.create(new SingleOnSubscribe<MergeCopyMoveImageVo>() {
            @Override
            public void subscribe(SingleEmitter<MergeCopyMoveImageVo> emitter) throws Exception {
                MergeCopyMoveImageVo moveImageVo = new MergeCopyMoveImageVo();
                moveImageVo.setReportNo(reportNo);
                moveImageVo.setCaseTimes(caseTimes);
                moveImageVo.setReqSource("DRP");
                // Only the first selected short group becomes the target, even if the list holds
                // more.
                moveImageVo.setDocumentType(selectTargetShortGroup.get(0).getShortGroupCode());
                MergeCopyMoveImageVo.BusinessInfoBean businessInfoBean = new MergeCopyMoveImageVo.BusinessInfoBean();
                businessInfoBean.setBusinessKey(selectTargetShortGroup.get(0).getBusinessKey());
                businessInfoBean.setBusinessType(selectTargetShortGroup.get(0).getBusinessType());
                moveImageVo.setBusinessInfo(businessInfoBean);

                StringBuilder documentPropertyStr = new StringBuilder();
                // documentProperty is set only when the target has a non-empty partGroupId. For
                // example, partGroupId "P1", virtualType "V", businessKey "K" and typeName "T"
                // give "partGroupId=P1,virtualType=V,businessKey=K,typeName=T". Otherwise the
                // field is left unset on the Vo.
                if (!TextUtils.isEmpty(selectTargetShortGroup.get(0).getPartGroupId())) {
                    documentPropertyStr.append("partGroupId=");
                    documentPropertyStr.append(selectTargetShortGroup.get(0).getPartGroupId());
                    documentPropertyStr.append(",virtualType=");
                    documentPropertyStr.append(selectTargetShortGroup.get(0).getVirtualType());
                    documentPropertyStr.append(",businessKey=");
                    documentPropertyStr.append(selectTargetShortGroup.get(0).getBusinessKey());
                    documentPropertyStr.append(",typeName=");
                    documentPropertyStr.append(selectTargetShortGroup.get(0).getTypeName());
                    moveImageVo.setDocumentProperty(documentPropertyStr.toString());
                }
                ArrayList<String> idLists = new ArrayList<>();
                // This loop assumes selectSourceImages was restored in createPresenter; if it is
                // null, the Single fails and the error consumer below drops it.
                for (Image info : selectSourceImages) {
                    idLists.add(info.getDocumentGroupItemsId());
                }
                // Ids keep the order of selectSourceImages; an empty source list yields an empty
                // id list, not an error.
                moveImageVo.setDocumentGroupItemsIds(idLists);

                emitter.onSuccess(moveImageVo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MergeCopyMoveImageVo>() {
                    @Override
                    public void accept(MergeCopyMoveImageVo mergeImageVo) throws Exception {
                        // Runs on the main thread because of observeOn, so onOperate may touch
                        // views and the presenter directly.
                        onOperate(mergeImageVo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Hook for subclasses. By default it sends the request to the presenter with the operateFlag
     * read from the Intent.
     */
    protected void onOperate(MergeCopyMoveImageVo mergeImageVo) {
        mPresenter.copyOrMove(operateFlag, mergeImageVo);
    }

    @Override
    protected MergeCopyMovePresenter createPresenter() {
        // init reads reportNo and caseTimes set here and calls mPresenter, so these fields must be
        // filled before init runs.
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");
        investigate_taskId = intent.getStringExtra("investigate_taskId");

        operateFlag = intent.getStringExtra("operateFlag");

        // The stored entry is kept, so a second read with the same key, for example after the
        // activity is recreated, gets the list again. Any failure is swallowed and leaves
        // selectSourceImages null.
        long selectImageKey = intent.getLongExtra("selectImage", -1);
        try {
            selectSourceImages = (ArrayList<Image>) LargeBundleHelp.getInstance().get(selectImageKey);
        } catch (Exception e) {

        }

        // The presenter gets this activity as its view; investigate_taskId reaches the presenter
        // only through this constructor.
        return new MergeCopyMovePresenter(this, reportNo, caseTimes, investigate_taskId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Created before any click can reach onConfirmClick, which adds subscriptions to it.
        compositeDisposable = new CompositeDisposable();

        bindView();

        contentFragment = MergeTargetShortGroupListFragment.newInstance(reportNo, caseTimes);
        // replace swaps out any fragment already in fl_content. commit is asynchronous, so the
        // fragment may not be attached yet when the setters below run; they only store values on
        // it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment).commit();

        // Stays disabled until onChange reports a non-empty selection.
        tv_confirm.setEnabled(false);
        tvTitle.setText(getDisplayTitle());

        contentFragment.setSelectedShortGroupObserver(this);

        contentFragment.setOperateFlag(operateFlag);

        // setAllGroupList is the view callback that forwards the returned big groups to the
        // fragment.
        mPresenter.getAllGroupList("4");
        // The pic_cfg preference defaults to true. When it is true, Picasso requests tagged "mini"
        // are cancelled; when it is false, those tagged "src" are cancelled.
        boolean picFlag = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        if (picFlag) {
            PicassoWrapper.get().cancelTag("mini");

        } else {
            PicassoWrapper.get().cancelTag("src");

        }
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_select_target_shortgroup;
    }

    protected String getDisplayTitle() {
        // Subclasses can override this to show different header text.
        return "选择小类";
    }

    @Override
    public void setAllGroupList(List<ImageBigGroup> imageBigGroups) {
        // Each delivery rebuilds the fragment's tabs and resets it to the first big group.
        contentFragment.updateBigGroup(imageBigGroups);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a request still being built, so onOperate is not called on a destroyed screen.
        compositeDisposable.dispose();
        // The stored list is removed only when finishing. On a recreation, the same Intent key
        // must still resolve in createPresenter.
        if (isFinishing()) {
            LargeBundleHelp.getInstance().getAndClean(getIntent().getLongExtra("selectImage", -1));
        }
    }

    @Override
    public void onChange(List<ImageShortGroup> selectedShortGroup) {
        // A null or empty list disables confirm but leaves the previous selectTargetShortGroup in
        // place. The disabled button then keeps onConfirmClick from being reached by taps.
        if (selectedShortGroup != null && selectedShortGroup.size() > 0) {
            tv_confirm.setEnabled(true);
            // The cast requires the observer to pass an ArrayList.
            selectTargetShortGroup = (ArrayList<ImageShortGroup>) selectedShortGroup;
        } else {
            tv_confirm.setEnabled(false);
        }
    }

    private void bindView() {
        tvTitle = findViewById(R.id.tv_title);
        tv_confirm = findViewById(R.id.tv_confirm);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id to the two listeners registered in bindView.
        int id = v.getId();
        if (id == R.id.iv_back) {
            back();
        } else if (id == R.id.tv_confirm) {
            onConfirmClick();
        }
    }
}
