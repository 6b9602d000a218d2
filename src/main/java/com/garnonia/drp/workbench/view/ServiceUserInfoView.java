/*
 * Shows an insured person's name, report source and up to four tag labels inside a FrameLayout,
 * and opens that person's case page when the view is tapped. The constructors inflate the layout
 * and bind the child views. setData fills those views from a ServiceDetailVO and keeps the VO,
 * which onClick later reads, so taps before setData do nothing. A tap asks MergeCaseHelp whether
 * the report is merged, and the callback builds a hash route for CommonWebActivity. Each method
 * also logs its own running time under the tag "HBB_LOG" when that time reaches 10 ms.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.workbench.view.WorkTagView;
import com.garnonia.drp.workbench.constant.WorkModelConstant;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;

import de.hdodenhof.circleimageview.drp.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：被保人信息及标签
 */
public class ServiceUserInfoView extends FrameLayout implements View.OnClickListener {
    /**
     * Stays null until setData runs; onClick checks it before building any case link.
     */
    private ServiceDetailVO mDetailVO;
    private CircleImageView mIvHeader;
    private TextView mTvUserName;
    private LinearLayout mLlLabel;
    private TextView mTvReportSource;

    /**
     * Each shorter constructor passes defaults down to the four-argument one, so init runs exactly
     * once however the view is created.
     */
    public ServiceUserInfoView(Context context) {
        this(context, null);
    }

    public ServiceUserInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument View constructor exists from API level 21, so this chain needs that level
     * at minimum.
     */
    public ServiceUserInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflation must come before initView, because findViewById only finds the children once the
     * layout has been inflated into this view.
     */
    private void init(Context context) {
        // Three start times are taken back to back, and each is checked at the end. If inflating
        // takes 12 ms, each check sees about 12 ms and logs its own line.
        long time = System.currentTimeMillis();
        long timeTotal = System.currentTimeMillis();
        long timeOfMethod = System.currentTimeMillis();
        // Because a non-null root is passed, the inflated children are attached to this
        // FrameLayout rather than returned detached.
        LayoutInflater.from(context).inflate(R.layout.drp_work_view_service_user_info, this);
        initView();
        initListener();
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.init】***【 MethodName:init】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.init】***【 MethodName:init】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.init】***【 MethodName:init】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
    }

    private void initView() {
        long time = System.currentTimeMillis();
        long timeTotal = System.currentTimeMillis();
        long timeOfMethod = System.currentTimeMillis();
        // These ids must exist in the inflated layout; otherwise findViewById returns null and the
        // first setText in setData throws.
        mIvHeader = findViewById(R.id.iv_header);
        mTvUserName = findViewById(R.id.tv_user_name);
        mLlLabel = findViewById(R.id.ll_label);
        mTvReportSource = findViewById(R.id.tv_report_source);
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.initView】***【 MethodName:initView】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.initView】***【 MethodName:initView】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.initView】***【 MethodName:initView】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
    }

    private void initListener() {
        long time = System.currentTimeMillis();
        long timeTotal = System.currentTimeMillis();
        long timeOfMethod = System.currentTimeMillis();
        // The listener sits on the whole view, so a tap on the avatar, name or tags all lead to
        // onClick.
        setOnClickListener(this);
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.initListener】***【 MethodName:initListener】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.initListener】***【 MethodName:initListener】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.initListener】***【 MethodName:initListener】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
    }

    @Override
    public void onClick(View view) {
        long time = System.currentTimeMillis();
        long timeTotal = System.currentTimeMillis();
        long timeOfMethod = System.currentTimeMillis();
        // Taps that come before setData are ignored, because no report number is known yet.
        if (mDetailVO != null) {
            // Always shows the robot button and marks the request as from server, not from UCP. A
            // non-merged case therefore gets "&fromServer=Y" but never "&fromUcp=Y".
            startWholeCaseView(mDetailVO.getReportNo(), mDetailVO.getCaseTimes(), true, false, true);
        }
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.onClick】***【 MethodName:onClick】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.onClick】***【 MethodName:onClick】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.onClick】***【 MethodName:onClick】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
    }

    /**
     * vo must not be null: its insured name is read at once. The labels are collected in a fixed
     * priority order, and only the first four are drawn.
     */
    public void setData(ServiceDetailVO vo) {
        long time = System.currentTimeMillis();
        long timeTotal = System.currentTimeMillis();
        long timeOfMethod = System.currentTimeMillis();
        this.mDetailVO = vo;
        mTvUserName.setText(vo.getInsuredName());
        // The text is resolved through the application context held by AppUtils, with the mode
        // text from WorkModelConstant filling the string's placeholder.
        mTvReportSource.setText(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_work_report_source, WorkModelConstant.getReportMode(vo.getReportMode())));
        List<String> labelList = new ArrayList<>();
        // A null or empty mapping result adds no label, since TextUtils.isEmpty treats both as
        // empty.
        String strValueLabel = WorkModelConstant.getValueTagText(mDetailVO.getCarClienteleGrade());
        if (!TextUtils.isEmpty(strValueLabel)) {
            labelList.add(strValueLabel);
        }
        if (mDetailVO.getEfficiencySensitiveScore()) {
            labelList.add(getContext().getString(R.string.drp_work_aging_preference));
        }
        if (mDetailVO.getAmountSensitiveScore()) {
            labelList.add(getContext().getString(R.string.drp_work_amount_preference));
        }
        if (mDetailVO.getAttitudeSensitiveScore()) {
            labelList.add(getContext().getString(R.string.drp_work_attitude_preference));
        }
        String outLetsLabel = mDetailVO.getOutLetsLabel();
        // "0" and "1" each add a different label; null or any other value adds none, and calling
        // equals on the literal keeps null from throwing.
        if ("0".equals(outLetsLabel)) {
            labelList.add(getContext().getString(R.string.drp_work_service_station));
        } else if ("1".equals(outLetsLabel)) {
            labelList.add(getContext().getString(R.string.drp_work_all_plant));
        }
        if (mDetailVO.getAgingSensitiveScore()) {
            labelList.add(getContext().getString(R.string.drp_work_aging_sensitive_score));
        }
        if (mDetailVO.getMarkProfitInt()) {
            labelList.add(getContext().getString(R.string.drp_work_aging_service_score));
        }
        // Any non-empty string adds the label, whatever its content.
        if (!TextUtils.isEmpty(mDetailVO.getMarkPriceInt())) {
            labelList.add(getContext().getString(R.string.drp_work_mark_price_int));
        }
        // A count of 0 or below adds nothing. A count of 3 adds one label with "3" put into its
        // string.
        int complainCount = mDetailVO.getComplainCount();
        if (complainCount > 0) {
            labelList.add(getContext().getString(R.string.drp_work_complain_count, String.valueOf(complainCount)));
        }
        // Clearing first means repeated setData calls replace the tags instead of piling them up.
        mLlLabel.removeAllViews();
        // at most 4 labels are shown
        for (int i = 0, length = Math.min(labelList.size(), 4); i < length; i++) {
            WorkTagView tvTag = new WorkTagView(getContext());
            tvTag.setTextColor(ContextCompat.getColor(getContext(), R.color.drp_c_ffffff));
            tvTag.setText(labelList.get(i));
            tvTag.setTextSize(10);
            tvTag.setRound(0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each tag gets 1 dp of margin on each side, converted to pixels, which leaves 2 dp
            // between neighbours.
            layoutParams.setMargins(DensityUtil.dip2px(getContext(), 1), 0, DensityUtil.dip2px(getContext(), 1), 0);
            tvTag.setLayoutParams(layoutParams);
            mLlLabel.addView(tvTag);
        }
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.setData】***【 MethodName:setData】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.setData】***【 MethodName:setData】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.setData】***【 MethodName:setData】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
    }

    /**
     * The parameters are captured by the anonymous listener, so the URL is built only when
     * MergeCaseHelp calls back with the merge result.
     */
    private void startWholeCaseView(final String reportNo, final String caseTimes, final boolean isShowRobotBtn, final boolean isFromUcp, final boolean isFromServer) {
        long time = System.currentTimeMillis();
        long timeTotal = System.currentTimeMillis();
        long timeOfMethod = System.currentTimeMillis();
        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean isMergedCase) {
                long time = System.currentTimeMillis();
                long timeTotal = System.currentTimeMillis();
                long timeOfMethod = System.currentTimeMillis();
                String pattern;
                // A merged report opens the whole-case route; any other report opens the single
                // case-info route.
                if (isMergedCase) {
                    pattern = "#/wholeCase?reportNo=%s&caseTimes=%s";
                } else {
                    pattern = "#/case/caseInfo?reportNo=%s&caseTimes=%s";
                }
                // For example, reportNo "R1", caseTimes "1", not merged and from server gives
                // "#/case/caseInfo?reportNo=R1&caseTimes=1&fromServer=Y".
                StringBuilder sbUrl = new StringBuilder(String.format(pattern, reportNo, caseTimes));
                // The fromUcp and fromServer flags are added only to the case-info route, never to
                // the whole-case route.
                if (isFromUcp && !isMergedCase) {
                    sbUrl.append("&fromUcp=Y");
                }
                if (isFromServer && !isMergedCase) {
                    sbUrl.append("&fromServer=Y");
                }
                // The view's own context starts the page, and the robot-button flag is passed
                // through unchanged.
                CommonWebActivity.start(getContext(), sbUrl.toString(), isShowRobotBtn);
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView$1.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView$1.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView$1.isMergeCaseListener】***【 MethodName:isMergeCaseListener】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
            }
        });
// These timings cover only the isMergeCase call itself, plus whatever of the callback runs before
// that call returns.
if((System.currentTimeMillis()-timeOfMethod)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.startWholeCaseView】***【 MethodName:startWholeCaseView】***【DuringTime:").append((System.currentTimeMillis()-timeOfMethod)).append("ms】").toString());
 }
if((System.currentTimeMillis()-timeTotal)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.startWholeCaseView】***【 MethodName:startWholeCaseView】***【DuringTime:").append((System.currentTimeMillis()-timeTotal)).append("ms】").toString());
 }
if((System.currentTimeMillis()-time)>=10){
Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.view.ServiceUserInfoView.startWholeCaseView】***【 MethodName:startWholeCaseView】***【DuringTime:").append((System.currentTimeMillis()-time)).append("ms】").toString());
 }
    }
}
