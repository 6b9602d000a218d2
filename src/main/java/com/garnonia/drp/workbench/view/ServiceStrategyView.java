/*
 * Renders a card of service strategy text and an aging timer for one task, filled from a
 * ServiceInfoVO and a ServiceDetailVO. Construction inflates the layout into this view, looks up
 * its children and wires the more-strategy link. setData then stores both objects and builds the
 * basic list, capped at three numbered rows, and the single added-service line. The stored objects
 * are shared state read later by onClick, needCountDown, setAgingTime and setAgingCountDownTime,
 * so those do nothing visible until setData has run. needCountDown splits the cases: setAgingTime
 * handles the task type "00" combinations it rejects, and setAgingCountDownTime shows time left or
 * time overdue.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.baselib.utils.DateUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener, so onClick receives clicks from the child views it was
 * attached to; only the more-strategy text is attached in initListener.
 */
public class ServiceStrategyView extends FrameLayout implements View.OnClickListener{

    private TextView mTvMoreServiceStrategy;     //more service strategy
    private TextView mTvBasicServiceText;        //basic service strategy text
    private LinearLayout mLlBasicServiceList;    //basic service list
    private TextView mTvAddServiceText;          //added service text
    private TextView mTvAddedService;            //added service
    private FrameLayout mFlCountDown;            //factory aging frame layout
    private TextView mTvFactoryAgingText;        //factory aging text
    private TextView mTvFactoryAging;            //factory aging

    /**
     * Detail object set by setData; it supplies the strategy lists, report data for the web route,
     * dispatch time, work start time and monitor aging value. Null until setData runs.
     */
    private ServiceDetailVO mDetailVO;
    /**
     * Info object set by setData; its task type, survey mode and link code decide which timer
     * text, if any, is shown. Null until setData runs.
     */
    private ServiceInfoVO mInfoVO;


    /**
     * Each shorter constructor chains to the four-argument one, so init runs exactly once
     * whichever constructor the inflater or code calls.
     */
    public ServiceStrategyView(Context context) {
        this(context, null);
    }

    public ServiceStrategyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceStrategyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Uses the four-argument FrameLayout constructor, which the platform provides only from API
     * level 21 upward.
     */
    public ServiceStrategyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Three timestamps are taken back to back and each is checked against a 10 ms threshold
        // after the work, so one slow call can write up to three near-identical HBB_LOG lines; the
        // same pattern repeats in every method below.
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Inflating with this view as root attaches the layout's children directly, which is what
        // lets initView find them with findViewById on this view.
        LayoutInflater.from(context).inflate(R.layout.drp_work_view_service_strategy, this);
        // Order matters: initView must fill the fields before initListener reads
        // mTvMoreServiceStrategy, or the listener call would hit a null field.
        initView();
        initListener();
        long t = System.currentTimeMillis() - start2;
if(t>=10){
                    // The logged duration is recomputed at log time, so it can be a little larger
                    // than the value that passed the threshold check.
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.init】***【 MethodName:init】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.init】***【 MethodName:init】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.init】***【 MethodName:init】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    private void initView() {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();

        // Each cast assumes the layout gives that id the stated widget type; a different widget
        // type under the same id would throw ClassCastException during construction.
        mTvMoreServiceStrategy = (TextView) findViewById(R.id.tv_more_service_strategy);
        mTvBasicServiceText = (TextView) findViewById(R.id.tv_basic_service_text);
        mLlBasicServiceList = (LinearLayout) findViewById(R.id.ll_basic_service_list);
        mTvAddServiceText = (TextView) findViewById(R.id.tv_added_service_text);
        mTvAddedService = (TextView) findViewById(R.id.tv_added_service);
        // The count-down container groups the aging label and value, so showing or hiding it
        // governs both together.
        mFlCountDown = (FrameLayout) findViewById(R.id.fl_count_down);
        mTvFactoryAgingText = (TextView) findViewById(R.id.tv_factory_aging_text);
        mTvFactoryAging = (TextView) findViewById(R.id.tv_factory_aging);
        long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.initView】***【 MethodName:initView】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.initView】***【 MethodName:initView】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.initView】***【 MethodName:initView】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    private void initListener() {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Only this child is wired; clicks elsewhere on the card never reach onClick.
        mTvMoreServiceStrategy.setOnClickListener(this);
        long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.initListener】***【 MethodName:initListener】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.initListener】***【 MethodName:initListener】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.initListener】***【 MethodName:initListener】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
    }

    @Override
    public void onClick(View v) {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // The id check keeps the handler tied to the more-strategy link even if other children
        // later share this listener.
        if (v.getId() == R.id.tv_more_service_strategy) {
                // Before setData both objects are null and the click is ignored rather than
                // opening a page with missing values.
                if (mDetailVO != null && mInfoVO != null) {
                    String bussinessKey;
                    // Task type "00" uses the info report number as the business key; any other
                    // task type, including null, takes the info object's own business key.
                    if ("00".equals(mInfoVO.getTaskType())) {
                        bussinessKey = mInfoVO.getReportNo();
                        String serviceLinkCode = mInfoVO.getServerLinkCode();
                        if ("02".equals(serviceLinkCode)
                                || "03".equals(serviceLinkCode)) {

                        }
                    } else {
                        // A null task type fails the "00" comparison and lands here, because
                        // equals is called on the literal.
                        bussinessKey = mInfoVO.getBusinessKey();
                    }

                    // Builds a hash route from four positional arguments, for example report "R1",
                    // case times "2", key "K9", application "A3" give
                    // #/case/silkBag?reportNo=R1&caseTimes=2&bussinessKey=K9&applicationCode=A3.
                    // Values are inserted with String.format as given, so a null value becomes the
                    // text null in the route.
                    CommonWebActivity.start(getContext(),String.format("#/case/silkBag?reportNo=%1$s&caseTimes=%2$s&bussinessKey=%3$s&applicationCode=%4$s",
                            mDetailVO.getReportNo(),mDetailVO.getCaseTimes(),bussinessKey,mDetailVO.getApplicationCode()),true);

                }
        }
        long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.onClick】***【 MethodName:onClick】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.onClick】***【 MethodName:onClick】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.onClick】***【 MethodName:onClick】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    /**
     * 设置数据
     * @param infoVO   ServiceInfoVO
     * @param detailVO ServiceDetailVO
     */
    public void setData(ServiceInfoVO infoVO, ServiceDetailVO detailVO) {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Both objects are stored before the lists are built, so later clicks and timer calls see
        // the latest data even if list building fails.
        mInfoVO = infoVO;
        mDetailVO = detailVO;
        // detailVO is dereferenced here, so it must not be null; infoVO may be null, in which case
        // the timer methods and onClick fall back to their null handling.
        createBasicServiceStrategy(detailVO.getStrategyList());
        // Each call rebuilds its section from scratch, so calling setData again replaces the
        // previous rows instead of adding to them.
        createServiceRightStrategy(detailVO.getStrategyRightList());
        long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setData】***【 MethodName:setData】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setData】***【 MethodName:setData】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setData】***【 MethodName:setData】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
    }

    /**
     * 展示服务时效时间
     * @param isShow  boolean
     */
    public void showAgingTime(boolean isShow) {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // GONE rather than INVISIBLE, so a hidden timer frees its space in the layout.
        mFlCountDown.setVisibility(isShow ? View.VISIBLE : View.GONE);
        long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.showAgingTime】***【 MethodName:showAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.showAgingTime】***【 MethodName:showAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.showAgingTime】***【 MethodName:showAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
    }

    /**
     * 判断是否需要计时时间
     */
    public boolean needCountDown() {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Without data there is nothing to time, so the answer is false.
        if(mInfoVO == null || mDetailVO == null){
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
            return false;
        }

        // Read once so all three conditions compare the same link code value.
        String serviceLinkCode = mInfoVO.getServerLinkCode();
        // task type "00" with these survey mode / link code combinations needs no countdown
        if ("00".equals(mInfoVO.getTaskType()) &&
                (("01".equals(mInfoVO.getSurveyMode()) && "01".equals(serviceLinkCode))
                        || ("01".equals(mInfoVO.getSurveyMode()) && "03".equals(serviceLinkCode))
                        || (!"01".equals(mInfoVO.getSurveyMode()) && "01".equals(serviceLinkCode)))) {
// The three combinations reduce to link code "01" with any survey mode, or survey mode "01" with
// link code "03". For example task "00", survey "02", link "01" returns false, while task "00",
// survey "02", link "03" returns true.
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
            return false;
        }else{

// Any task type other than "00", or a "00" task outside the listed combinations, needs a
// countdown.
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.needCountDown】***【 MethodName:needCountDown】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
            // These true cases are the ones setAgingTime leaves untouched, and
            // setAgingCountDownTime is the method that fills them.
            return true;
        }
            }

    /**
     * Handles only the task type "00" combinations for which needCountDown returns false; for
     * every other case the timer's visibility and text are left as they were.
     */
    public void setAgingTime() {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        if (mInfoVO == null || mDetailVO == null) {
            // Hides the timer when data is missing, so a card without data shows no stale time.
            showAgingTime(false);
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingTime】***【 MethodName:setAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingTime】***【 MethodName:setAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingTime】***【 MethodName:setAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
            return ;
        }

        if ("00".equals(mInfoVO.getTaskType())) {
            String serviceLinkCode = mInfoVO.getServerLinkCode();
            // Survey mode "01" with link code "01" shows a fixed length, the full aging allowance,
            // rather than a value that changes with the clock.
            if ("01".equals(mInfoVO.getSurveyMode())
                    && "01".equals(serviceLinkCode)) {
                showAgingTime(true);

                // The label is made visible explicitly, since the shared timer frame alone does
                // not set the label's own visibility.
                mTvFactoryAgingText.setVisibility(VISIBLE);
                mTvFactoryAgingText.setText(ServiceWorkHelp.getServiceNoTimeOutReminder(mInfoVO.getTaskType(),
                        mInfoVO.getSurveyMode(), serviceLinkCode));

                // Stays at 5 when the monitor is absent, its value is empty, or the value is not a
                // whole number, since the parse error is caught and ignored.
                long agingValue = 5L; //默认5分钟
                if (mDetailVO.getMonitor() != null && !TextUtils.isEmpty(mDetailVO.getMonitor().getAgingValue())) {
                    try {
                        agingValue = Long.parseLong(mDetailVO.getMonitor().getAgingValue());
                    } catch (NumberFormatException e) {

                    }
                }
                // Minutes become milliseconds: an aging value of 30 gives 60 × 30 × 1000 =
                // 1,800,000 ms, which DateUtil formats for display.
                mTvFactoryAging.setText(DateUtil.parseTimeLong2Str2(60L * agingValue * 1000L));
            } else if (("01".equals(mInfoVO.getSurveyMode()) &&
                        "03".equals(serviceLinkCode))
                    || (!"01".equals(mInfoVO.getSurveyMode()) &&
                    "01".equals(serviceLinkCode))) {
                // Survey "01" with link "03", or any other survey mode with link "01", shows time
                // elapsed since dispatch instead of a fixed length.
                long dispatchTime = 0;
                // Long.parseLong throws NumberFormatException for null, empty or non-numeric text,
                // so every such dispatch time leaves the value at 0.
                try {
                    //-----------------------解析派单时间----------------------------
                    dispatchTime = Long.parseLong(mDetailVO.getDispatchTime());
                } catch (NumberFormatException e) {

                }
                // Zero stands for "no usable dispatch time", so the timer is hidden rather than
                // showing the whole span since the epoch.
                if (dispatchTime == 0) {
                    showAgingTime(false);
                } else {
                    showAgingTime(true);
                    mTvFactoryAgingText.setVisibility(VISIBLE);
                    mTvFactoryAgingText.setText(ServiceWorkHelp.getServiceNoTimeOutReminder(mInfoVO.getTaskType(),
                            mInfoVO.getSurveyMode(), serviceLinkCode));
                    // Elapsed time is measured once per call; the shown value only changes when
                    // this method is called again. A dispatch at 1,000,000 ms read at 1,600,000 ms
                    // shows 600,000 ms.
                    long currentTime = System.currentTimeMillis();
                    mTvFactoryAging.setText(DateUtil.parseTimeLong2Str2(currentTime - dispatchTime));
                }
            }
        }
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingTime】***【 MethodName:setAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingTime】***【 MethodName:setAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingTime】***【 MethodName:setAgingTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    /**
     * 设置具体时间
     */
    public void setAgingCountDownTime() {
        // Shows either the time left before the aging deadline or the time past it, counting from
        // the work start time when present and otherwise from the dispatch time. The text is a
        // snapshot of the current clock, so a running countdown needs this method to be called
        // repeatedly.
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        if (mInfoVO == null || mDetailVO == null) {
            showAgingTime(false);
        } else {
            // Parse failures, including a null dispatch time, leave this at 0, which later hides
            // the timer when no work start time is set either.
            long dispatchTime = 0;
            try {
                //-----------------------解析派单时间----------------------------
                dispatchTime = Long.parseLong(mDetailVO.getDispatchTime());
            } catch (NumberFormatException e) {

            }
            long startTime = dispatchTime;
            // A non-empty work start time overrides the dispatch time as the starting point, even
            // when the dispatch time parsed.
            if (!TextUtils.isEmpty(mDetailVO.getDotTaskStartTime())) {
                startTime = DateUtil.string2Millis(mDetailVO.getDotTaskStartTime(), DateUtil.DEFAULT_FORMAT);
            }
            // Hidden only when neither source gives a nonzero start.
            if (startTime == 0) {
                //当派单时间和工作开始时间为空时，隐藏
                showAgingTime(false);
            } else {
                showAgingTime(true);
                //-----------------------解析服务时效----------------------------
                long agingValue = 5L; //默认5分钟
                // Same fallback as in setAgingTime: absent, empty or unparsable values keep the
                // 5-minute default.
                if (mDetailVO.getMonitor() != null && !TextUtils.isEmpty(mDetailVO.getMonitor().getAgingValue())) {
                    try {
                        agingValue = Long.parseLong(mDetailVO.getMonitor().getAgingValue());
                    } catch (NumberFormatException e) {

                    }
                }
                long time = 60L * agingValue * 1000L;

                // Deadline equals start plus the allowance. With start 1,000,000 ms and the
                // default 5 minutes, the allowance is 300,000 ms and the deadline is 1,300,000 ms.
                long endTime = startTime + time;
                long nowTime = System.currentTimeMillis();
                mTvFactoryAgingText.setVisibility(VISIBLE);
                // At 1,200,000 ms against that deadline, 100,000 ms remain and the not-timed-out
                // reminder is shown; exactly at the deadline the call counts as overdue.
                if (nowTime < endTime) {
                    mTvFactoryAgingText.setText(ServiceWorkHelp.getServiceNoTimeOutReminder(mInfoVO.getTaskType(),
                            mInfoVO.getSurveyMode(), mInfoVO.getServerLinkCode()));
                    mTvFactoryAging.setText(DateUtil.parseCountDownTime(endTime - nowTime));
                } else {
                    //已超时
                    mTvFactoryAgingText.setText(ServiceWorkHelp.getServiceTimeOutReminder(mInfoVO.getTaskType(),
                            mInfoVO.getSurveyMode(), mInfoVO.getServerLinkCode()));
                    // Overdue time is shown as a positive span: at 1,500,000 ms against a
                    // 1,300,000 ms deadline it shows 200,000 ms next to the timed-out reminder.
                    mTvFactoryAging.setText(DateUtil.parseCountDownTime(nowTime - endTime));
                }
            }
        }
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingCountDownTime】***【 MethodName:setAgingCountDownTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingCountDownTime】***【 MethodName:setAgingCountDownTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.setAgingCountDownTime】***【 MethodName:setAgingCountDownTime】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    /**
     * 创建基础服务策略
     * @param strategyList  List<String>
     */
    private void createBasicServiceStrategy(List<String> strategyList) {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Clearing first keeps repeated setData calls from stacking rows from earlier data.
        mLlBasicServiceList.removeAllViews();
        // A null or empty list hides both the heading and the list, so no empty section is left on
        // the card.
        if (strategyList == null || strategyList.isEmpty()) {
            mTvBasicServiceText.setVisibility(GONE);
            mLlBasicServiceList.setVisibility(GONE);
        } else {
            List<String> showStrategyList = new ArrayList<>();
            // Only the first three strategies are shown; for a list of five, items at indexes 0 to
            // 2 are used.
            if (strategyList.size() > 3) {
                showStrategyList = strategyList.subList(0, 3);      //此操作实际上是一个内部List类，它只是对原有列表的引用。这样可以方便的对集合进行范围操作
            } else {
                // Lists of three or fewer are copied whole into a new list.
                showStrategyList.addAll(strategyList);
            }
            mTvBasicServiceText.setVisibility(VISIBLE);
            mLlBasicServiceList.setVisibility(VISIBLE);

            // Rows are added in list order, so the on-screen numbering follows the order of the
            // source list.
            for (int i = 0; i < showStrategyList.size(); i++) {
                mLlBasicServiceList.addView(createServiceStrategyItem(showStrategyList.get(i), i));
            }
        }
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createBasicServiceStrategy】***【 MethodName:createBasicServiceStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createBasicServiceStrategy】***【 MethodName:createBasicServiceStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createBasicServiceStrategy】***【 MethodName:createBasicServiceStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    /**
     * 创建额外服务策略
     * @param strategyList List<String>
     */
    private void createServiceRightStrategy(List<String> strategyList) {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Null and empty lists are treated alike, hiding the heading and the value.
        if (strategyList == null || strategyList.isEmpty()) {
            mTvAddServiceText.setVisibility(GONE);
            mTvAddedService.setVisibility(GONE);
        } else {
            mTvAddServiceText.setVisibility(VISIBLE);
            mTvAddedService.setVisibility(VISIBLE);
            // Only the first entry is displayed; any further entries in the list are not shown.
            mTvAddedService.setText(strategyList.get(0));
        }
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createServiceRightStrategy】***【 MethodName:createServiceRightStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createServiceRightStrategy】***【 MethodName:createServiceRightStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createServiceRightStrategy】***【 MethodName:createServiceRightStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}    }

    /**
     * Builds one row for the basic list, with the position i turned into a 1-based number.
     */
    private View createServiceStrategyItem(String serviceStrategy, int i) {
        long start=System.currentTimeMillis();


        long start1=System.currentTimeMillis();
        long start2=System.currentTimeMillis();
        // Passing the list as parent with attach set to false gives the row its layout params
        // without adding it; the caller adds it. The cast requires the item layout's root to be a
        // TextView.
        TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.drp_work_item_service_supply, mLlBasicServiceList, false);
        // Index 0 with text "Check site" becomes "1.Check site"; a null strategy shows as "1.null"
        // through string concatenation.
        item.setText((i + 1) + "." + serviceStrategy);
long t = System.currentTimeMillis() - start2;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createServiceStrategyItem】***【 MethodName:createServiceStrategyItem】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start1;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createServiceStrategyItem】***【 MethodName:createServiceStrategyItem】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】")
                            .toString()
                    );

}
t = System.currentTimeMillis() - start;
if(t>=10){
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.view.ServiceStrategyView.createServiceStrategyItem】***【 MethodName:createServiceStrategyItem】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】")
                            .toString()
                    );

}
        // The returned row is not yet attached, so each call must be followed by exactly one
        // addView to appear.
        return item;
    }
}
