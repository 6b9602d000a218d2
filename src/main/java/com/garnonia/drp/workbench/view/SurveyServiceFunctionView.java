/*
 * Shows a survey's function entries and turns a tap into an H5 page URL. The owner calls
 * setMergeCase(), showRiskScreening() and setData(); onClick() then fills an Api URL template with
 * the report number, case times and, for some entries, task fields, and opens it in
 * CommonWebActivity. Taps do nothing until setData() has supplied both objects.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.api.Api;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;

/**
 * The survey's special functions on the survey screens: the survey tips (silk bag), the risk
 * hints (shown only when the report has risk warnings), the repair info and, for a fused case,
 * the whole-case survey. Each opens its H5 page for the current report.
 */
public class SurveyServiceFunctionView extends LinearLayout implements View.OnClickListener {
    private View tvRiskScreening;
    private View tvWholeCaseSurvey;
    private boolean mergeCase;
    private ServiceInfoVO serviceInfoVO;
    private ServiceDetailVO serviceDetailVO;

    public SurveyServiceFunctionView(Context context) {
        this(context, null);
    }

    public SurveyServiceFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyServiceFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated into this LinearLayout, so the layout must hold the four tv_ ids looked up
        // below or the listener calls fail.
        LayoutInflater.from(context).inflate(R.layout.drp_work_view_survey_service_function, this);
        tvRiskScreening = findViewById(R.id.tv_risk_screening);
        tvWholeCaseSurvey = findViewById(R.id.tv_whole_case_survey);
        findViewById(R.id.tv_silk_bag).setOnClickListener(this);
        findViewById(R.id.tv_repair_info).setOnClickListener(this);
        tvRiskScreening.setOnClickListener(this);
        tvWholeCaseSurvey.setOnClickListener(this);
    }

    /**
     * A fused case shows the whole-case survey and its risk hints cover the whole case.
     */
    public void setMergeCase(boolean mergeCase) {
        this.mergeCase = mergeCase;
        tvWholeCaseSurvey.setVisibility(mergeCase ? VISIBLE : GONE);
    }

    public void setData(ServiceInfoVO serviceInfoVO, ServiceDetailVO serviceDetailVO) {
        this.serviceInfoVO = serviceInfoVO;
        this.serviceDetailVO = serviceDetailVO;
    }

    public void showRiskScreening(boolean show) {
        tvRiskScreening.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Taps before setData(), or after it with a null argument, are ignored.
        if (serviceInfoVO == null || serviceDetailVO == null) {
            return;
        }
        String reportNo = serviceDetailVO.getReportNo();
        String caseTimes = serviceDetailVO.getCaseTimes();
        String url;
        int id = v.getId();
        if (id == R.id.tv_silk_bag) {
            // The template takes four values in this order: report number, case times, business
            // key and application code.
            url = String.format(Api.silkBagUrl, reportNo, caseTimes, serviceInfoVO.getBusinessKey(), serviceDetailVO.getApplicationCode());
        } else if (id == R.id.tv_risk_screening) {
            // The fused-case flag picks the template, e.g. after setMergeCase(true) riskUrlFuse is
            // filled with the report number and case times.
            url = String.format(mergeCase ? Api.riskUrlFuse : Api.riskUrl, reportNo, caseTimes);
        } else if (id == R.id.tv_whole_case_survey) {
            url = String.format(Api.wholeCaseSurvey, reportNo, caseTimes, serviceInfoVO.getTaskId());
        } else {
            // Any other clicked id, which in this layout is tv_repair_info, opens the repair info
            // page.
            url = String.format(Api.repair_info, reportNo, caseTimes);
        }
        CommonWebActivity.start(getContext(), url, false);
    }
}
