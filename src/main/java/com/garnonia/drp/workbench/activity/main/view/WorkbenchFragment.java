/*
 * Keeps the workbench panels in step with a presenter. Each resume asks the presenter for task
 * labels, task counts, service task counts, the schedule, the office service list, the unread
 * count and the car binding, and the presenter answers through the IWorkView callbacks, which hand
 * each result to its panel. A one-second ticker runs from resume to pause and calls countDown on
 * every card in serviceCards, and that list is rebuilt each time the office service list arrives.
 * countType keeps the count filter last chosen in the task panel, so resumes and task-handled
 * events reload that same filter. The host activity pushes location and storage state in through
 * the two public update methods.
 */
package com.garnonia.drp.workbench.activity.main.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garnonia.baselib.base.BaseMVPFragment;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter;
import com.garnonia.drp.workbench.activity.main.WorkContract;
import com.garnonia.drp.workbench.activity.main.presenter.WorkPresenter;
import com.garnonia.drp.workbench.dialog.CustomDialog;
import com.garnonia.drp.workbench.event.WorkTaskHandledEvent;
import com.garnonia.drp.workbench.view.ServiceItemCardFragment;
import com.garnonia.drp.workbench.view.WorkScheduleView;
import com.garnonia.drp.workbench.view.WorkServiceTaskView;
import com.garnonia.drp.workbench.view.WorkTaskView;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.vo.ServiceTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskLableResult;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The workbench main page: location and storage state, the task panel with its counts, the
 * service task panel and cards, and today's schedule. It is hosted by WorkbenchFragmentActivity,
 * which hands it the location updates and asks for permissions on its behalf.
 */
public class WorkbenchFragment extends BaseMVPFragment<WorkContract.IWorkPresenter> implements WorkContract.IWorkView {

    /** GPS status codes of the location service: failure, started, success (the address). */
    private static final int LOCATION_FAIL = 272;
    private static final int LOCATION_ING = 273;
    private static final int LOCATION_SUCCESS = 274;

    private TextView tvLocationTip;
    private TextView tvStorageTip;
    private TextView tvUnreadCount;
    private TextView tvBindCarNo;
    private WorkTaskView workTaskView;
    private WorkServiceTaskView workServiceTaskView;
    private WorkScheduleView workScheduleView;
    private LinearLayout llServiceCards;
    /**
     * Holds exactly the child card fragments added by the last getOfficeServerListResult, in list
     * order. The ticker walks this list, so it has to be cleared together with the removal of
     * those fragments.
     */
    private final List<ServiceItemCardFragment> serviceCards = new ArrayList<>();
    /**
     * Null until the first resume starts the ticker. Disposed on pause and replaced on every
     * start.
     */
    private Disposable countDownSubscribe;
    /**
     * Starts as "1" and is replaced by whatever type the task panel reports. Every later count
     * request sends the stored value.
     */
    private String countType = "1";
    private boolean mergeCaseOpen;

    /**
     * What the hosting screen does for the page.
     */
    public interface WorkbenchFragmentHandler {
        void requestPermission(String des, String... permissions);
    }

    public static WorkbenchFragment newInstance() {
        return new WorkbenchFragment();
    }

    @Override
    protected WorkContract.IWorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.drp_work_fragment_workbench;
    }

    @Override
    protected void initView() {
        tvLocationTip = findViewById(R.id.tv_location_tip);
        tvStorageTip = findViewById(R.id.tv_storage_tip);
        tvUnreadCount = findViewById(R.id.tv_unread_count);
        tvBindCarNo = findViewById(R.id.tv_bind_car_no);
        workTaskView = findViewById(R.id.v_work_task);
        workServiceTaskView = findViewById(R.id.v_work_service_task);
        workScheduleView = findViewById(R.id.v_work_schedule);
        // the week's date strip shows until the schedule list arrives
        workScheduleView.setDefaultSchedule();
        llServiceCards = findViewById(R.id.ll_service_cards);
        ViewPager vpWorkTool = findViewById(R.id.vp_work_tool);
        vpWorkTool.setAdapter(new InfoBannerPagerAdapter(getChildFragmentManager()));
    }

    @Override
    protected void initEvent() {
        // The type is stored before the request so later reloads from onResume and
        // onWorkTaskHandled ask for the same filter.
        workTaskView.setOnCountTypeListener(new WorkTaskView.OnCountTypeListener() {
            @Override
            public void changeCountByType(String type) {
                countType = type;
                mPresenter.getWorkTaskCount(type);
            }
        });
        tvLocationTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the host doesn't implement the handler the tap does nothing.
                if (getActivity() instanceof WorkbenchFragmentHandler) {
                    ((WorkbenchFragmentHandler) getActivity()).requestPermission(
                            "理赔中心定位权限申请，用作派工，确保能通过您的位置精准派工",
                            PermissionContract.PERMISSION_GROUP_LOCATION);
                }
            }
        });
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so both subscriber methods can also run while
        // the page is paused. They only call the presenter or open a page.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A task was handled in an H5 page (task_handled): the counts on the page change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkTaskHandled(WorkTaskHandledEvent event) {
        // Reloads with the filter the user last picked, not the initial one.
        mPresenter.getWorkTaskCount(countType);
        mPresenter.getServiceTaskCount();
    }

    /**
     * A page asked for a service's screen (to_damage_promise): it opens as a tap on its card does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToDamagePromise(ServiceInfoVO serviceInfoVO) {
        ServiceItemCardFragment.openServicePage(serviceInfoVO);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page refreshes all panels, so changes made on other screens show up.
        mPresenter.getWorkTaskChoiceLabels();
        mPresenter.getWorkTaskCount(countType);
        mPresenter.getServiceTaskCount();
        mPresenter.getScheduleList();
        mPresenter.getOfficeServerList();
        mPresenter.getAllUnread();
        mPresenter.checkCarBind();
        // Restarted on each resume because onPause disposes it.
        startCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops card ticking while the page isn't visible. startCountDown disposes any live ticker
        // itself, so a pause that is skipped can't leave two running.
        if (countDownSubscribe != null && !countDownSubscribe.isDisposed()) {
            countDownSubscribe.dispose();
        }
    }

    /**
     * A location update from the host: a failure shows its message (tap to ask for the permission
     * again), a start or a success hides it.
     */
    public void updateLocationMsg(Message msg) {
        // Updates that arrive before initView has bound the views are dropped, not queued.
        if (tvLocationTip == null) {
            return;
        }
        if (msg.what == LOCATION_FAIL) {
            tvLocationTip.setVisibility(View.VISIBLE);
            // String.valueOf turns a null obj into the text "null". Codes other than the three
            // constants leave the tip as it is.
            tvLocationTip.setText(String.valueOf(msg.obj));
        } else if (msg.what == LOCATION_ING || msg.what == LOCATION_SUCCESS) {
            tvLocationTip.setVisibility(View.GONE);
        }
    }

    /**
     * Storage permission granted (true) or refused (false).
     */
    public void updateStorageMsg(boolean granted) {
        if (tvStorageTip != null) {
            tvStorageTip.setVisibility(granted ? View.GONE : View.VISIBLE);
        }
    }

    private void startCountDown() {
        if (countDownSubscribe != null && !countDownSubscribe.isDisposed()) {
            countDownSubscribe.dispose();
        }
        // The first tick comes after one second, then one per second. Ticks are observed on the
        // main thread, where each card's countDown runs.
        countDownSubscribe = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        for (ServiceItemCardFragment card : serviceCards) {
                            card.countDown();
                        }
                    }
                });
    }

    @Override
    public void showVersionDialog(final String url) {
        new CustomDialog.Builder(getActivity())
                .cancelable(false)
                .title("发现新版本，请更新")
                .leftListener("取消", null)
                .rightListener("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The URL from the presenter is opened as is with ACTION_VIEW. The dialog
                        // can't be cancelled, so the user must pick one of the two buttons.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                })
                .create()
                .show();
    }

    @Override
    public void updateWorkTaskCount(WorkTaskCountResult result) {
        workTaskView.updateWorkTaskCount(result);
    }

    @Override
    public void setBindCarNo(String checkCarNo) {
        tvBindCarNo.setText(checkCarNo);
        // The text is set even when it is hidden. A null or empty plate hides the view.
        tvBindCarNo.setVisibility(checkCarNo == null || checkCarNo.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateWorkTaskChoiceLables(WorkTaskLableResult result) {
        workTaskView.updateWorkTaskChoiceLables(result);
    }

    @Override
    public void updateScheduleList(List<ScheduleCalenderItem> list) {
        workScheduleView.updateScheduleList(list);
    }

    @Override
    public void updateAllUnread(int count) {
        tvUnreadCount.setText(getString(R.string.drp_work_unread_count, count));
        // Zero or a negative count hides the badge.
        tvUnreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFinaly() {
        finishActivity();
    }

    /**
     * One card per service task of the office.
     */
    @Override
    public void getOfficeServerListResult(List<ServiceInfoVO> list) {
        // A detached fragment can't use its child fragment manager, so results that arrive after
        // detaching are ignored.
        if (!isAdded()) {
            return;
        }
        // One transaction both removes the old cards and adds the new ones, so the swap happens as
        // a single step.
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (ServiceItemCardFragment card : serviceCards) {
            transaction.remove(card);
        }
        serviceCards.clear();
        // Removes the old containers. New cards can't land in a stale container.
        llServiceCards.removeAllViews();
        if (list != null) {
            for (ServiceInfoVO serviceInfoVO : list) {
                FrameLayout container = new FrameLayout(requireContext());
                // Each container gets a unique id that transaction.add can target. For example,
                // three services give three containers, each holding one card, in list order.
                container.setId(View.generateViewId());
                llServiceCards.addView(container);
                ServiceItemCardFragment card = ServiceItemCardFragment.newInstance(serviceInfoVO);
                serviceCards.add(card);
                transaction.add(container.getId(), card);
            }
        }
        // Lets the swap commit even after the state has been saved. A change made then may be lost
        // when the page is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void updateWorkServiceTaskCount(ServiceTaskCountResult result) {
        workServiceTaskView.updateWorkServiceTaskCount(result);
    }

    @Override
    public void qryMergeCaseOpenOrgResult(boolean isOpen) {
        // Only stored here.
        mergeCaseOpen = isOpen;
    }
}
