/*
 * Shows a department's base-data items in a list and lets the user download them one at a time or
 * all at once, with the downloading done by a presenter. Setup runs in a fixed order: find the
 * views, build the RecyclerView and adapter over the shared datas list, pass the departmentCode
 * intent extra to the presenter, then wire the click handlers. Row taps and the download-all
 * button call the presenter. When showWifiNotConnectedMsg is called, the user confirms before the
 * same item is requested again with the flag false. Status updates arrive as DownChangeEventVO
 * events on the main thread; they refresh the row and, once an item stops updating, hand it back
 * to the presenter. On destroy, the items whose update is complete are posted as JSON in a
 * BaseDataEvent.
 */
package com.garnonia.drp.workbench.activity.data.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.common.itemdecoration.SpacesItemDecoration;
import com.garnonia.baselib.customview.MessageDialog;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.customview.impl.OnSubmitClickListenner;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.data.BaseDataContract;
import com.garnonia.drp.workbench.activity.data.adapter.BaseDataAdapter;
import com.garnonia.drp.workbench.activity.data.impl.BaseDataItemClickListenner;
import com.garnonia.drp.workbench.activity.data.presenter.BaseDataPresenter;
import com.garnonia.drp.workbench.activity.data.vo.DownChangeEventVO;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.drp.workbench.event.BaseDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of the base-data screen: it overrides the BaseMVPActivity hooks createPresenter,
 * getLayoutResId and init, and uses the inherited mPresenter, casting it to IBaseDataPresenter at
 * every call.
 */
public class BaseDataActivity extends BaseMVPActivity implements BaseDataContract.IBaseDataView, View.OnClickListener {

    private ImageView imgBack;
    private TextView tvTitle;
    /**
     * Found in initView and set up in initRecy, so it must not be touched before init has run.
     */
    private RecyclerView recyclerView;
    /**
     * Download-all button; its clicks go to onClick, which passes the adapter's current list to
     * the presenter.
     */
    private TextView tvDownAll;
    /**
     * The same list object goes to the adapter's constructor and to setDatas. updateItemList
     * refills it in place rather than replacing it, so the reference given to the adapter stays
     * this one.
     */
    private List<TBaseDataItem> datas = new ArrayList<>();
    /**
     * Stays null until initRecy creates it, which is why onClick and onDownStatusChange check it
     * before use.
     */
    BaseDataAdapter adapter;
    /**
     * Read once from the launching intent in initData and passed to the presenter; getStringExtra
     * gives null when the extra is absent, and that null is passed on as is.
     */
    private String departmentCode;

    @Override
    protected BaseDataContract.IBaseDataPresenter createPresenter() {
        // Every method here takes three start times in quick succession and, after its body, logs
        // to the HBB_LOG tag for each one whose elapsed time reached 10 ms. One slow call can
        // therefore write up to three nearly identical lines, for example 12 ms, 12 ms and 13 ms.
        // The logging never changes the result or the control flow.
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The presenter is given this activity, which implements IBaseDataView, as the view it
        // talks to.
        BaseDataPresenter basePresenter = new BaseDataPresenter(this);
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
        return basePresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The order matters. initView must find recyclerView before initData builds the adapter on
        // it, and initEvent attaches the item listener to the adapter that initData created;
        // reordering these calls would dereference null fields.
        initView();
        initData();
        initEvent();
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    private void initView() {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // All four views come from drp_activity_base_data, the layout getLayoutResId returns.
        // findViewById returns null for an id that layout lacks, which would then fail in initRecy
        // or initEvent.
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        tvDownAll = findViewById(R.id.tv_down_all);
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initView】***【 MethodName:initView】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initView】***【 MethodName:initView】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initView】***【 MethodName:initView】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    private void initData() {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // Taken from the intent that started this activity; nothing here checks it before it
        // reaches the presenter.
        departmentCode = getIntent().getStringExtra("departmentCode");
        // The adapter is built before the presenter receives the department code. Any list the
        // presenter delivers through updateItemList goes straight to adapter.setDatas, which needs
        // adapter to exist.
        initRecy();
        ((BaseDataContract.IBaseDataPresenter) mPresenter).addDepartMentCode(departmentCode);
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    private void initRecy() {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The adapter starts on the still-empty shared list and uses drp_item_base_data as each
        // row's layout.
        adapter = new BaseDataAdapter(this, datas, R.layout.drp_item_base_data);
        // A default LinearLayoutManager lays the rows out vertically, one per line.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row spacing takes two sizes given in dp, 16 and 1, converted to pixels for this device,
        // plus the colour resource drp_c_e8e8e8.
        recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(this, 16), DensityUtil.dip2px(this, 1), getResources().getColor(R.color.drp_c_e8e8e8)));
        // After the adapter is attached, the default item animator is cast to SimpleItemAnimator
        // and its change animation is turned off. A row rebound on each status update then redraws
        // in place instead of cross-fading. The cast throws if an animator of another type is ever
        // installed.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initRecy】***【 MethodName:initRecy】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initRecy】***【 MethodName:initRecy】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initRecy】***【 MethodName:initRecy】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    private void initEvent() {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The back arrow and the download-all button share this activity's onClick, which tells
        // them apart by view id.
        imgBack.setOnClickListener(this);
        // The title is set in code, so the layout's own title text is replaced here.
        tvTitle.setText("基础数据");
        tvDownAll.setOnClickListener(this);

        // A row tap requests that single item's download with the flag true. The confirm button of
        // the dialog in showWifiNotConnectedMsg calls the same presenter method with false.
        adapter.setOnItemClickListenner(new BaseDataItemClickListenner() {
            @Override
            public void onItemClick(TBaseDataItem baseDataItem, int position) {
                // The listener has its own timing locals, which shadow those of initEvent, so each
                // tap is measured apart from the setup.
                long startOuter = System.currentTimeMillis();
                long startMiddle = System.currentTimeMillis();
                long startInner = System.currentTimeMillis();
                ((BaseDataContract.IBaseDataPresenter) mPresenter).downBaseData(baseDataItem, true);
                if (System.currentTimeMillis() - startInner >= 10L) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$1.onItemClick】***【 MethodName:onItemClick】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMiddle >= 10L) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$1.onItemClick】***【 MethodName:onItemClick】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startOuter >= 10L) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$1.onItemClick】***【 MethodName:onItemClick】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
                }
            }
        });
        // These checks time only the wiring done in initEvent, not any later taps, which the
        // listener times itself.
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initEvent】***【 MethodName:initEvent】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initEvent】***【 MethodName:initEvent】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.initEvent】***【 MethodName:initEvent】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    @Override
    protected int getLayoutResId() {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The layout here supplies every view id that initView looks up.
        int layoutResId = R.layout.drp_activity_base_data;
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
        return layoutResId;
    }

    @Override
    public void onClick(View v) {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // Dispatch is by view id. Any other view that reaches this handler does nothing apart from
        // the timing checks.
        int id = v.getId();
        // finish leads to onDestroy, where callH5 reports the items that completed while the
        // screen was open.
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_down_all && adapter != null) {
            ((BaseDataContract.IBaseDataPresenter) mPresenter).downAll(adapter.getDatas());
        }
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    @Override
    public void updateItemList(List<TBaseDataItem> tBaseDataItems) {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // A null or empty list is ignored and the rows already shown stay. Otherwise datas is
        // cleared, refilled and handed back to the adapter. For example, with five rows on screen,
        // a call with three items leaves three, while a call with an empty list leaves five.
        if (tBaseDataItems != null && tBaseDataItems.size() > 0) {
            datas.clear();
            datas.addAll(tBaseDataItems);
            // The adapter receives the same datas object it was built with, not the caller's list,
            // so later changes to tBaseDataItems don't reach the adapter through this reference.
            adapter.setDatas(datas);
        }
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.updateItemList】***【 MethodName:updateItemList】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.updateItemList】***【 MethodName:updateItemList】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.updateItemList】***【 MethodName:updateItemList】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    @Override
    public void showWifiNotConnectedMsg(final TBaseDataItem baseDataItem) {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The dialog asks whether to keep downloading on a non-Wi-Fi connection, which will use
        // paid mobile data. Submit is labelled as downloading now and exit as downloading later,
        // and the dialog is shown under the tag baseData_.
        new MessageDialog.Build().msg("正在使用非wifi环境下载数据,下载将产生流量费用,是否继续下载?")
                .subStr("立即下载").exitStr("稍后下载").title("提 示")
                .setOnSubmitClickListenner(new OnSubmitClickListenner() {
                    @Override
                    public void onSubmitClickListenner(DialogFragment dialogFragment) {
                        // Confirming hides the dialog first, then requests the same item again
                        // with the flag false. baseDataItem is final so this anonymous listener
                        // can capture it.
                        long startOuter = System.currentTimeMillis();
                        long startMiddle = System.currentTimeMillis();
                        long startInner = System.currentTimeMillis();
                        ((MessageDialog) dialogFragment).hide(BaseDataActivity.this, dialogFragment);
                        ((BaseDataContract.IBaseDataPresenter) mPresenter).downBaseData(baseDataItem, false);
                        if (System.currentTimeMillis() - startInner >= 10L) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$3.onSubmitClickListenner】***【 MethodName:onSubmitClickListenner】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startMiddle >= 10L) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$3.onSubmitClickListenner】***【 MethodName:onSubmitClickListenner】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startOuter >= 10L) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$3.onSubmitClickListenner】***【 MethodName:onSubmitClickListenner】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
                        }
                    }
                })
                .setOnExitClickListenner(new OnExitClickListenner() {
                    @Override
                    public void onExitClickListenner(DialogFragment dialogFragment) {
                        // Declining only hides the dialog. No presenter call is made, so the item
                        // is left as it was.
                        long startOuter = System.currentTimeMillis();
                        long startMiddle = System.currentTimeMillis();
                        long startInner = System.currentTimeMillis();
                        ((MessageDialog) dialogFragment).hide(BaseDataActivity.this, dialogFragment);
                        if (System.currentTimeMillis() - startInner >= 10L) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$2.onExitClickListenner】***【 MethodName:onExitClickListenner】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startMiddle >= 10L) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$2.onExitClickListenner】***【 MethodName:onExitClickListenner】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startOuter >= 10L) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity$2.onExitClickListenner】***【 MethodName:onExitClickListenner】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
                        }
                    }
                })
                .create()
                .build(BaseDataActivity.this, "baseData_");
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.showWifiNotConnectedMsg】***【 MethodName:showWifiNotConnectedMsg】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.showWifiNotConnectedMsg】***【 MethodName:showWifiNotConnectedMsg】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.showWifiNotConnectedMsg】***【 MethodName:showWifiNotConnectedMsg】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    //event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownStatusChange(DownChangeEventVO eventVO) {
        // Each status change for one item arrives here on the main thread because of
        // ThreadMode.MAIN, so touching the adapter is allowed.
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // The row refresh is skipped if the adapter is missing, but the check below still runs.
        // That check reads eventVO.getDataItem() a second time.
        if (adapter != null) {
            adapter.onDownStatusChange(eventVO.getDataItem());
        }
        // While the item is still updating, only its row changes. ifDownNext is called from
        // nowhere else in this activity, so moving past a finished item depends on these events
        // arriving.
        if (!eventVO.getDataItem().isUpdateing()) {
            // 当前项已结束更新,继续下一项
            ((BaseDataContract.IBaseDataPresenter) mPresenter).ifDownNext(eventVO.getDataItem());
        }
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onDownStatusChange】***【 MethodName:onDownStatusChange】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onDownStatusChange】***【 MethodName:onDownStatusChange】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onDownStatusChange】***【 MethodName:onDownStatusChange】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    @Override
    protected void onDestroy() {
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // callH5 runs before super.onDestroy, so the adapter's list is read and the event is
        // posted before the base class tears down.
        callH5();
        super.onDestroy();
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }

    /**
     * 调用H5,更新单个页面的数据项
     */
    private void callH5() {
        // Collects only the items whose isUpdateComplete is true. With four rows of which two
        // finished, the JSON is an array of those two; with none finished it is "[]", and the
        // event is still posted.
        long startOuter = System.currentTimeMillis();
        long startMiddle = System.currentTimeMillis();
        long startInner = System.currentTimeMillis();
        // adapter.getDatas() is iterated directly, so this needs initRecy to have run; otherwise
        // adapter is still null here.
        List<TBaseDataItem> baseDataItems = adapter.getDatas();
        List<TBaseDataItem> updatedItems = new ArrayList<>();
        // The items keep their on-screen order in updatedItems, so the JSON array lists them in
        // that order.
        for (TBaseDataItem item : baseDataItems) {
            if (item.isUpdateComplete()) {
                updatedItems.add(item);
            }
        }
        // Gson serialises each TBaseDataItem field by reflection, and a fresh Gson instance is
        // made per call.
        String updateJson = new Gson().toJson(updatedItems);
        // The JSON string is posted on the default EventBus, so any subscriber to BaseDataEvent
        // receives it, whichever screen it sits on.
        EventBus.getDefault().post(new BaseDataEvent(updateJson));
        if (System.currentTimeMillis() - startInner >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.callH5】***【 MethodName:callH5】***【DuringTime:").append(System.currentTimeMillis() - startInner).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMiddle >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.callH5】***【 MethodName:callH5】***【DuringTime:").append(System.currentTimeMillis() - startMiddle).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startOuter >= 10L) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.view.BaseDataActivity.callH5】***【 MethodName:callH5】***【DuringTime:").append(System.currentTimeMillis() - startOuter).append("ms】").toString());
        }
    }
}
