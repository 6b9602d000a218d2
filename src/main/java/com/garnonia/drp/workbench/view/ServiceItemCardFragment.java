/*
 * Shows one service task as a card and keeps its aging or countdown text current. newInstance puts
 * a ServiceInfoVO in the arguments, and init binds the views, reads that object and fills the card
 * through refreshTaskView. refreshTaskView picks one of three timing displays from the survey mode
 * and service link code. It sets mStartCountDown only for the live countdown, which the ICardTask
 * countDown hook then recalculates while the fragment is visible. A tap on the card opens a survey
 * screen, and a tap on the portrait places a call; for link code "00" that tap also records a
 * point through the presenter, whose success callback updates the task and redraws the card.
 */
package com.garnonia.drp.workbench.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseLazyLoadMVPFragment;
import com.garnonia.baselib.utils.DateUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyActivity;
import com.garnonia.drp.workbench.activity.workbench.adapter.ICardTask;
import com.garnonia.drp.workbench.activity.workbench.presenter.ServiceItemPresenter;
import com.garnonia.drp.workbench.activity.workbench.view.ServiceItemContract;
import com.garnonia.drp.workbench.constant.WorkModelConstant;
import com.garnonia.drp.workbench.help.CallPhoneHelp;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.help.WorkTaskPageJumper;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;

public class ServiceItemCardFragment extends BaseLazyLoadMVPFragment implements ICardTask, ServiceItemContract.IServiceItemView,
        View.OnClickListener {

    private CardView mCardView;
    private TextView mTvCarMark;
    private TextView mTvCarModel;
    private TextView mTvCountDownNotify;
    private TextView mTvCountDownTime;
    private TextView mTvUserName;
    private TextView mTvLabel;
    private TextView mTvAddress;
    private TextView mTvStatus;
    private FrameLayout mFlPortrait;

    /**
     * Null when the arguments or the serialized task are missing, which is why onClick checks it
     * first. updateServiceInfo changes this object in place after a point is recorded.
     */
    private ServiceInfoVO mServiceInfoVO;
    /**
     * Set on every refreshTaskView pass and true only for the live-countdown case, so countDown
     * does nothing for the fixed and elapsed-time displays.
     */
    private boolean mStartCountDown = false;

    @Override
    protected ServiceItemContract.IServiceItemPresenter createPresenter() {

        return new ServiceItemPresenter(this);
    }

    public static ServiceItemCardFragment newInstance(ServiceInfoVO serviceInfoVO) {

        ServiceItemCardFragment remoteServiceTaskFragment = new ServiceItemCardFragment();
        Bundle dataBundle = new Bundle();
        // The key must match the one initData reads back.
        dataBundle.putSerializable("KeyServiceInfo", serviceInfoVO);
        remoteServiceTaskFragment.setArguments(dataBundle);
        return remoteServiceTaskFragment;
    }

    @Override
    protected int setLayoutResourceId() {

        return R.layout.drp_work_fragment_service_item_card;
    }

    @Override
    protected void init() {
        // Views are bound before initData because refreshTaskView writes straight into them;
        // listeners are attached last.
        super.init();
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void initView() {
        mCardView = (CardView) findViewById(R.id.cardView);
        mTvCarMark = (TextView) findViewById(R.id.tv_car_mark);
        mTvCarModel = (TextView) findViewById(R.id.tv_car_model);
        mTvCountDownNotify = (TextView) findViewById(R.id.tv_count_down_notify);
        mTvCountDownTime = (TextView) findViewById(R.id.tv_count_down_time);
        mTvUserName = (TextView) findViewById(R.id.tv_user_name);
        mTvLabel = (TextView) findViewById(R.id.tv_label);
        mTvAddress = (TextView) findViewById(R.id.tv_address);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mFlPortrait = (FrameLayout) findViewById(R.id.fl_portrait);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // With no arguments or no task, a toast is shown, the card stays unfilled and
        // mServiceInfoVO stays null.
        if (arguments == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
        } else {
            mServiceInfoVO = (ServiceInfoVO) arguments.getSerializable("KeyServiceInfo");
            if (mServiceInfoVO == null) {
                ToastUtils.showLongToast(getString(R.string.drp_data_error));
            } else {
                refreshTaskView();
            }
        }

    }

    @Override
    protected void initEvent() {
        mCardView.setOnClickListener(this);
        mFlPortrait.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Both click targets need the task's data, so a null task only shows the error toast.
        if (mServiceInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            return;
        }

        if (id == R.id.cardView) {

            openServicePage(mServiceInfoVO);

        } else if (id == R.id.fl_portrait) {

            // The call path depends on whether the report is a merged case, and that answer
            // arrives through the listener.
            MergeCaseHelp.isMergeCase(mServiceInfoVO.getReportNo(), new MergeCaseListener() {
                @Override
                public void isMergeCaseListener(boolean isMergeCase) {

                    // Only link code "00" records a point, with data type "9", and the call below
                    // still happens. The presenter's success callback later redraws this card with
                    // the returned state.
                    if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
                        saveSurveyAndTriggeredStrategy(isMergeCase, "9");
                    }

                    // A merged case uses the merge-case call page with fixed codes; otherwise the
                    // reporter's number and name go to the regular call page.
                    if (isMergeCase) {
                        CallPhoneHelp.jumpMergeCaseCallPage(getActivity(), mFlPortrait,
                                mServiceInfoVO.getReportNo(), mServiceInfoVO.getReporterCallNo(), "CMSS_04", "CLIENT");
                    } else {
                        WorkTaskPageJumper.jumpCallPage(getActivity(), mFlPortrait, mServiceInfoVO.getReportNo(),
                                mServiceInfoVO.getReporterCallNo(), AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_reporter), mServiceInfoVO.getReporterName());
                    }
                }
            });

        }
    }

    /**
     * Opens the screen of a service task (a tap on its card, or a page's to_damage_promise).
     */
    public static void openServicePage(final ServiceInfoVO serviceInfoVO) {
        // Being static and using the application context, this works without a live fragment
        // instance. Survey mode "01" chooses the on-site screens and any other mode, null
        // included, the online ones; a merged case picks the Fuse variant of either.
        MergeCaseHelp.isMergeCase(serviceInfoVO.getReportNo(), new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergeCase) {

                if ("01".equalsIgnoreCase(serviceInfoVO.getSurveyMode())) {

                    if (isMergeCase) {
                        FuseOnSiteSurveyActivity.start(AppUtils.getInstance().getApplicationConntext(), serviceInfoVO);
                    } else {
                        OnSiteSurveyActivity.start(AppUtils.getInstance().getApplicationConntext(), serviceInfoVO);
                    }

                } else {

                    if (isMergeCase) {
                        FuseOnlineSurveyActivity.start(AppUtils.getInstance().getApplicationConntext(), serviceInfoVO);
                    } else {
                        OnlineSurveyActivity.start(AppUtils.getInstance().getApplicationConntext(), serviceInfoVO);
                    }
                }

            }
        });
    }

    private void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String dataType) {
        // Without a monitor the aging value is sent as an empty string rather than null.
        String agingValue = "";
        if (mServiceInfoVO.getMonitor() != null) {
            agingValue = mServiceInfoVO.getMonitor().agingValue;
        }

        ((ServiceItemContract.IServiceItemPresenter) mPresenter).saveSurveyAndTriggeredStrategy(isMergeCase, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes(), dataType,
                mServiceInfoVO.getTaskType(), mServiceInfoVO.getTaskId(), mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getCarMark(),
                agingValue, mServiceInfoVO.getSurveyMode(), "");
    }

    @Override
    public CardView getCardView() {
        return mCardView;
    }

    @Override
    public void countDown() {
        // mIsVisibleToUser comes from the lazy-load base class, so hidden cards skip the
        // recalculation even when flagged.
        if (mStartCountDown && mIsVisibleToUser) {
            handleCountDown();
        }
    }

    private void refreshTaskView() {
        mTvCarMark.setText(mServiceInfoVO.getCarMark());
        mTvUserName.setText(mServiceInfoVO.getInsuredName());
        mTvAddress.setText(mServiceInfoVO.getAccidentPlace());
        // The status line joins the mode label and the work status with a dash, for example
        // "mode-status".
        mTvStatus.setText(ServiceWorkHelp.getSurveyMode(mServiceInfoVO.getSurveyMode()) + "-"
                + ServiceWorkHelp.getSurveyWorkStatus(mServiceInfoVO.getSurveyMode(), mServiceInfoVO.getServerLinkCode()));

        String tagLabel = WorkModelConstant.getValueTagText(mServiceInfoVO.getClientType());
        // An empty tag text for the client type hides the label entirely instead of showing a
        // blank one.
        if (TextUtils.isEmpty(tagLabel)) {
            mTvLabel.setVisibility(View.GONE);
        } else {
            mTvLabel.setVisibility(View.VISIBLE);
            mTvLabel.setText(tagLabel);
        }

        mTvCarModel.setText(mServiceInfoVO.getModelName());

        // The survey mode and service link decide whether a fixed aging time, the time since dispatch
        // or a running countdown is shown
        String serverLinkCode = mServiceInfoVO.getServerLinkCode();
        // On-site mode "01" with link "01" shows a fixed aging period, not a running time.
        if ("01".equals(mServiceInfoVO.getSurveyMode())
                && "01".equals(serverLinkCode)) {
            showAgingTime(true);
            mStartCountDown = false;
            mTvCountDownNotify.setVisibility(View.VISIBLE);
            mTvCountDownNotify.setText(ServiceWorkHelp.getServiceNoTimeOutReminder(mServiceInfoVO.getTaskType(), mServiceInfoVO.getSurveyMode(), serverLinkCode));
            // Five minutes is the default, and a missing or non-numeric monitor value keeps it.
            long agingValue = 5;
            if (mServiceInfoVO.getMonitor() != null && !TextUtils.isEmpty(mServiceInfoVO.getMonitor().getAgingValue())) {
                try {
                    agingValue = Long.parseLong(mServiceInfoVO.getMonitor().getAgingValue());
                } catch (NumberFormatException e) {
                }
            }
            // Minutes become milliseconds: a value of "30" gives 60 * 30 * 1000 = 1,800,000 ms.
            agingValue = 60 * agingValue * 1000;
            mTvCountDownTime.setText(DateUtil.parseTimeLong2Str2(agingValue));
        } else if (("01".equals(mServiceInfoVO.getSurveyMode())
                && "03".equals(serverLinkCode)) ||
                (!"01".equals(mServiceInfoVO.getSurveyMode())
                        && "01".equals(serverLinkCode))) {

            // Mode "01" with link "03", or any other mode with link "01", shows the time elapsed
            // since dispatch. It is worked out once here and not redrawn by countDown.
            mStartCountDown = false;
            long currentTimeMillis = System.currentTimeMillis();
            long remoteDispatchTime = 0;
            try {
                // A null or non-numeric dispatch time leaves 0, which hides the timing views
                // below.
                remoteDispatchTime = Long.parseLong(mServiceInfoVO.getDispatchTime());
            } catch (NumberFormatException ex) {
            }
            if (remoteDispatchTime == 0) {
                showAgingTime(false);
            } else {
                showAgingTime(true);
                mTvCountDownNotify.setVisibility(View.VISIBLE);
                mTvCountDownNotify.setText(ServiceWorkHelp.getServiceNoTimeOutReminder(mServiceInfoVO.getTaskType(), mServiceInfoVO.getSurveyMode(), serverLinkCode));
                // The dispatch time is treated as epoch milliseconds: one dispatched 90,000 ms ago
                // is shown as 90,000 ms.
                mTvCountDownTime.setText(DateUtil.parseTimeLong2Str2(currentTimeMillis - remoteDispatchTime));
            }
        } else {
            // Every other mode and link pair falls through to the live countdown. Visibility is
            // left to handleCountDown, which runs only when countDown is called.
            mStartCountDown = true;
        }

    }

    /**
     * Called only from countDown, so it shows nothing until the first tick after the flag is set.
     */
    private void handleCountDown() {

        if (mServiceInfoVO == null) {
            showAgingTime(false);
        } else {
            long remoteDispatchTime = 0;
            try {
                remoteDispatchTime = Long.parseLong(mServiceInfoVO.getDispatchTime());
            } catch (NumberFormatException ex) {
            }

            long dotTaskStartTime = 0;
            // A non-empty point start time, parsed with the default date format, takes priority;
            // otherwise the dispatch time is the start.
            if (!TextUtils.isEmpty(mServiceInfoVO.getDotTaskStartTime())) {
                dotTaskStartTime = DateUtil.string2Millis(mServiceInfoVO.getDotTaskStartTime(), DateUtil.DEFAULT_FORMAT);
            } else {
                dotTaskStartTime = remoteDispatchTime;
            }

            // With no usable start time, both timing views are hidden instead of counting from
            // zero.
            if (dotTaskStartTime == 0) {
                showAgingTime(false);
            } else {

                showAgingTime(true);
                long agingValue = 5;
                // Same default and parsing as the fixed display: five minutes unless the monitor
                // gives a number.
                if (mServiceInfoVO.getMonitor() != null && !TextUtils.isEmpty(mServiceInfoVO.getMonitor().getAgingValue())) {
                    try {
                        agingValue = Long.parseLong(mServiceInfoVO.getMonitor().getAgingValue());
                    } catch (NumberFormatException e) {
                    }
                }

                agingValue = 60 * agingValue * 1000;

                // With start S and an aging value of 5, the target is S + 300,000 ms. At S +
                // 120,000 the card shows 180,000 ms left with the not-timed-out reminder; at S +
                // 400,000 it shows 100,000 ms overdue with the timeout reminder.
                long targetTime = dotTaskStartTime + agingValue;
                long currentTimeMillis = System.currentTimeMillis();
                // A current time equal to the target counts as timed out and shows zero overdue.
                if (currentTimeMillis < targetTime) {
                    //未超时
                    mTvCountDownNotify.setText(ServiceWorkHelp.getServiceNoTimeOutReminder(mServiceInfoVO.getTaskType(),
                            mServiceInfoVO.getSurveyMode(), mServiceInfoVO.getServerLinkCode()));
                    mTvCountDownTime.setText(DateUtil.parseCountDownTime(targetTime - currentTimeMillis));
                } else {
                    //已超时
                    mTvCountDownNotify.setText(ServiceWorkHelp.getServiceTimeOutReminder(mServiceInfoVO.getTaskType(),
                            mServiceInfoVO.getSurveyMode(), mServiceInfoVO.getServerLinkCode()));
                    mTvCountDownTime.setText(DateUtil.parseCountDownTime(currentTimeMillis - targetTime));
                }
            }
        }
    }

    /**
     * The reminder and the time are always shown or hidden together, so neither can appear alone.
     */
    public void showAgingTime(boolean isShow) {
        if (isShow) {
            mTvCountDownNotify.setVisibility(View.VISIBLE);
            mTvCountDownTime.setVisibility(View.VISIBLE);
        } else {
            mTvCountDownNotify.setVisibility(View.GONE);
            mTvCountDownTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult recordPointResult) {
        // The task is updated before the redraw, so the new mode, link code and monitor can move
        // the card into a different timing case and change mStartCountDown.
        updateServiceInfo(recordPointResult);
        refreshTaskView();
    }

    private void updateServiceInfo(RecordPointResult recordPointResult) {
        // Only these five fields are overwritten; everything else on the task, including the
        // dispatch time, stays as received.
        mServiceInfoVO.setDotTaskStartTime(recordPointResult.getDotTaskStartTime());
        mServiceInfoVO.setTaskType(recordPointResult.getTaskType());
        mServiceInfoVO.setSurveyMode(recordPointResult.getSurveyMode());
        mServiceInfoVO.setServerLinkCode(recordPointResult.getServerLinkCode());
        mServiceInfoVO.setMonitor(recordPointResult.getMonitor());
    }
}
