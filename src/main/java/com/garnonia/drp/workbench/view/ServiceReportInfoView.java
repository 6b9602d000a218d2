/*
 * Shows one case's report details (car mark, report number, accident place, time and type,
 * uninsured plans, reporter, remark) and a summary of deductible rates, and lets the user start
 * contact through an H5 page. setData copies a ServiceDetailVO into the inflated views and keeps
 * it for later clicks. setMergeCase must be called before setData and before a click, since both
 * read the flag. A click on the contact button, once data is set, opens a link-type popup via
 * ContractHelp, and the picked type becomes a contactType parameter in a URL opened in
 * CommonWebActivity. The deductible summary is filtered on an IO thread and written back on the
 * main thread.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.MixUtils;
import com.garnonia.baselib.utils.PhoneUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.help.WorkDataSetHelp;
import com.garnonia.drp.workbench.vo.PolicyPlanVo;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.help.ContractHelp;
import com.garnonia.iclaims.commonlib.listener.LinkTypeSelectListener;
import com.garnonia.iclaims.commonlib.vo.LinkTypeVo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description：报案信息 报案人等信息 相关view
 */
public class ServiceReportInfoView extends FrameLayout implements View.OnClickListener {

    /**
     * These view references are looked up once in initView, after the layout has been inflated
     * into this frame.
     */
    private TextView mTvReportNo;
    private TextView mTvCar;
    private TextView mTvDangerPlace;
    private TextView mTvDangerTime;
    private TextView mTvAccidentType;
    private TextView mTvUninsuredType;
    private TextView mTvUninsuredTitle;
    private TextView mTvReporter;
    private TextView mTvContractHe;
    private TextView mTvAddWx;
    private TextView mTvNote;
    private TextView mTvPolicyDiscuss;
    private RelativeLayout mRlInfoPolicy;

    /**
     * Null until setData; onClick does nothing while it is null.
     */
    private ServiceDetailVO mDetailVO;
    /**
     * Chooses between the joint-work contact flow and the normal one, and makes setData hide
     * mTvAddWx and the uninsured rows; defaults to false.
     */
    private boolean isMergeCase;

    /**
     * Holds a single listener, set through addOnContractCallback.
     */
    private OnContractCallback mOnContractCallback;

    public ServiceReportInfoView(Context context) {
        this(context, null);
    }

    public ServiceReportInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceReportInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so init runs once per instance; this four-argument
     * FrameLayout super constructor needs API level 21 or later.
     */
    public ServiceReportInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);

    }

    private void init(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.drp_work_view_service_report_info, this);
        // Order matters: the views must be found before initData and initListener touch mTvAddWx
        // and mTvContractHe.
        initView();
        initData();
        initListener();

    }

    private void initView() {
        mTvCar = findViewById(R.id.tv_car);
        mTvReportNo = findViewById(R.id.tv_report_no);
        mTvDangerPlace = findViewById(R.id.tv_danger_place);
        mTvDangerTime = findViewById(R.id.tv_danger_time);
        mTvAccidentType = findViewById(R.id.tv_accident_type);
        mTvUninsuredType = findViewById(R.id.tv_uninsured_type);
        mTvUninsuredTitle = findViewById(R.id.tv_uninsured_text);
        mTvReporter = findViewById(R.id.tv_reporter);
        mTvContractHe = findViewById(R.id.tv_contract_he);
        mTvAddWx = findViewById(R.id.tv_add_wx);
        mTvNote = findViewById(R.id.tv_note);
        mTvPolicyDiscuss = findViewById(R.id.tv_policy_discuss);
        mRlInfoPolicy = findViewById(R.id.rl_info_policy);

    }

    private void initData() {
        // Sets only the starting visibility, shown when getMvpOpenOrg returns true; setData may
        // later hide it for merge cases but never shows it again.
        mTvAddWx.setVisibility(AppSPManager.getMvpOpenOrg()? VISIBLE:GONE);
    }

    private void initListener() {
        mTvContractHe.setOnClickListener(this);
        mTvAddWx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks before setData are ignored, and only the contact button id is acted on; the flow
        // is picked by isMergeCase.
        if (mDetailVO != null) {
            if (id == R.id.tv_contract_he) {
                if (isMergeCase) {
                    performContractMerge();
                } else {
                    performContractHe();
                }
                // The callback runs after showLinkPop returns and outside the selection listener,
                // so it fires on each handled contact click, whichever item is then picked.
                if (mOnContractCallback != null) {
                    mOnContractCallback.onContract();
                }
            }
        }
    }

    /**
     * 处理联合作业的联系我me
     */
    private void performContractMerge() {

        //获取当前的联系方式
        List<LinkTypeVo> linkTypeVos = new ArrayList<>();
        // The popup list holds a single entry of link type 2, which the switch below maps to the
        // phone contact page.
        linkTypeVos.add(new LinkTypeVo(2));
        ContractHelp.showLinkPop(getContext(), linkTypeVos, new LinkTypeSelectListener() {
            @Override
            public void onItemSelect(LinkTypeVo linkTypeVo) {
                // Types other than 2 and 3 match no case, so nothing opens.
                switch (linkTypeVo.getLinkType()) {
                    case 2:
                        // Positional arguments fill the template in order: host, H5 path, report
                        // number, car mark, case times and the phone contact-type string. For
                        // example, reportNo R1, carMark C1 and caseTimes 1 give host +
                        // "/drp-h5/index.html#case/selectContact?reportNo=R1&carMark=C1&caseTimes=1&contactType="
                        // followed by that string.
                        String mergePhoneUrl = String.format("%1$s%2$s#case/selectContact" +
                                        "?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s" +
                                        "&contactType=%6$s",
                                HttpConfigs.getSchemeAndHost(),//host
                                "/drp-h5/index.html",//网页路径
                                mDetailVO.getReportNo(),
                                mDetailVO.getCarMark(),
                                mDetailVO.getCaseTimes(),
                                getContext().getString(R.string.drp_work_type_phone));

                        CommonWebActivity.start(getContext(), mergePhoneUrl, false);


                        break;
                    case 3:
                        //埋点
                        WorkDataSetHelp.saveHczLinkBury(mDetailVO.getReportNo());

                        // Unlike the phone case and the normal flow, this uses the
                        // fusion/fusionSelectContact route, with the same query parameters and the
                        // IM contact-type string.
                        String mergeImUrl = String.format("%1$s%2$s#fusion/fusionSelectContact" +
                                        "?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s" +
                                        "&contactType=%6$s",
                                HttpConfigs.getSchemeAndHost(),//host
                                "/drp-h5/index.html",//网页路径
                                mDetailVO.getReportNo(),
                                mDetailVO.getCarMark(),
                                mDetailVO.getCaseTimes(),
                                getContext().getString(R.string.drp_work_type_im));

                        CommonWebActivity.start(getContext(), mergeImUrl, false);
                        break;

                }
            }
        });

    }

    /**
     * 处理联系我me
     */
    private void performContractHe() {
        // The popup gets one type-2 entry labelled with the phone text, while the switch below
        // still maps types 1, 2 and 3.
        List<LinkTypeVo> showLinkList = new ArrayList<>();
        LinkTypeVo linkTypeVo = new LinkTypeVo("电话", 2);
        showLinkList.add(linkTypeVo);
        ContractHelp.showLinkPop(getContext(), showLinkList, new LinkTypeSelectListener() {
            @Override
            public void onItemSelect(LinkTypeVo linkTypeVo) {
                String url;
                // All three handled types open the same case/selectContact page and differ only in
                // the contactType string: phone for 2, IM for 3, video for 1. Any other type opens
                // nothing.
                switch (linkTypeVo.getLinkType()) {
                    case 2:
                        url = String.format("%1$s%2$s#case/selectContact" +
                                        "?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s" +
                                        "&contactType=%6$s",
                                HttpConfigs.getSchemeAndHost(),//host
                                "/drp-h5/index.html",//网页路径
                                mDetailVO.getReportNo(),
                                mDetailVO.getCarMark(),
                                mDetailVO.getCaseTimes(),
                                getContext().getString(R.string.drp_work_type_phone));

                        CommonWebActivity.start(getContext(), url, false);
                        break;
                    case 3:
                        //埋点
                        WorkDataSetHelp.saveHczLinkBury(mDetailVO.getReportNo());
                        url = String.format("%1$s%2$s#case/selectContact" +
                                        "?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s" +
                                        "&contactType=%6$s",
                                HttpConfigs.getSchemeAndHost(),//host
                                "/drp-h5/index.html",//网页路径
                                mDetailVO.getReportNo(),
                                mDetailVO.getCarMark(),
                                mDetailVO.getCaseTimes(),
                                getContext().getString(R.string.drp_work_type_im));

                        CommonWebActivity.start(getContext(), url, false);

                        break;
                    case 1:
                        String reportNo = mDetailVO.getReportNo();
                        String phoneNo = mDetailVO.getReporterCallNo();
                        String blurPhone = PhoneUtils.blurPhone(phoneNo, "(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                        StringBuffer mainCaseNo = new StringBuffer();
                        mainCaseNo.append(reportNo);
                        mainCaseNo.append("_");
                        mainCaseNo.append(mDetailVO.getCaseTimes());
                        mainCaseNo.append("_");
                        mainCaseNo.append(mDetailVO.getCarMark());
                        mainCaseNo.append("_");
                        mainCaseNo.append(blurPhone);

                        // Type 1 passes the video contact-type string; the URL is built from the
                        // same fields as in the other cases.
                        url = String.format("%1$s%2$s#case/selectContact" +
                                        "?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s" +
                                        "&contactType=%6$s",
                                HttpConfigs.getSchemeAndHost(),//host
                                "/drp-h5/index.html",//网页路径
                                mDetailVO.getReportNo(),
                                mDetailVO.getCarMark(),
                                mDetailVO.getCaseTimes(),
                                getContext().getString(R.string.drp_work_type_video));
                        CommonWebActivity.start(getContext(), url, false);
                        break;
                }
            }
        });
    }

    /**
     * Stores one listener, replacing any previous one; passing null turns the callback off.
     */
    public void addOnContractCallback(OnContractCallback callback) {
        mOnContractCallback = callback;
    }

    /**
     * 联系我me回调
     */
    public interface OnContractCallback {
        /**
         * Called from onClick each time the contact button is handled while data is present.
         */
        void onContract();
    }


    /**
     * Takes effect on the next setData and the next click; calling it after setData does not
     * change rows already laid out.
     */
    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    public boolean isMergeCase() {
        return isMergeCase;
    }

    /**
     * detailVO must be non-null, since its getters are called directly once it is stored. The
     * report number text is built by MixUtils from the report number and the case times.
     */
    public void setData(ServiceDetailVO detailVO) {
        this.mDetailVO = detailVO;

        mTvCar.setText(detailVO.getCarMark());
        mTvReportNo.setText(MixUtils.mixReportNoNew(detailVO.getReportNo(), detailVO.getCaseTimes()));

        // Merge cases hide mTvAddWx; non-merge cases keep the visibility chosen in initData.
        if (isMergeCase) {
            mTvAddWx.setVisibility(GONE);
        }

        mTvDangerPlace.setText(detailVO.getAccidentPlace());
        mTvDangerTime.setText(detailVO.getReportDate());
        mTvAccidentType.setText(ServiceWorkHelp.getAccidentType(detailVO.getAccidentType(), detailVO.getIsInjured()));
        // Merge cases hide both the uninsured title and its value. Otherwise ServiceWorkHelp
        // builds the value text from the uninsured plan list.
        if (isMergeCase) {
            mTvUninsuredType.setVisibility(GONE);
            mTvUninsuredTitle.setVisibility(GONE);

        } else {
            mTvUninsuredType.setText(ServiceWorkHelp.getUninsuredType(detailVO.getUninsuredPlanList()));
        }
        mTvReporter.setText(detailVO.getReporterName());
        mTvNote.setText(detailVO.getRemark());
        // The remark row is hidden when the remark is null or empty.
        mTvNote.setVisibility(TextUtils.isEmpty(detailVO.getRemark()) ? GONE : VISIBLE);

        List<PolicyPlanVo> policyPlanList = detailVO.getPolicyPlanList();
        // The policy block is shown at once. It is hidden again if there is no plan, if the first
        // plan is null, if that plan has no duties, or if the filtered chain below ends in an
        // error.
        if (policyPlanList != null && policyPlanList.size() > 0) {
            mRlInfoPolicy.setVisibility(VISIBLE);
            // Only the first policy plan is read; later plans are not shown.
            PolicyPlanVo policyPlanVo = policyPlanList.get(0);
            if (policyPlanVo != null) {
                List<PolicyPlanVo.PolicyDutyVo> policyDutyList = policyPlanVo.getPolicyDutyList();
                if (policyDutyList != null && policyDutyList.size() > 0) {

                    // This resource array holds duty codes; a duty is listed only if its code
                    // appears in it.
                    String[] fiters = AppUtils.getInstance().getApplicationConntext().getResources().getStringArray(R.array.drp_work_fiter_policys);
                    final List<String> filterTypes = Arrays.asList(fiters);
                    // The filter keeps duties that have a non-empty rate whose float value
                    // truncates to more than zero and whose code is in the array.
                    // buffer(Integer.MAX_VALUE) gathers every survivor into one list, and
                    // firstOrError turns that list into a single result. If no duty survives,
                    // buffer emits nothing on completion, so firstOrError fails and the error
                    // consumer hides the block.
                    Observable.fromIterable(policyDutyList)
                            .filter(new Predicate<PolicyPlanVo.PolicyDutyVo>() {
                                @Override
                                public boolean test(PolicyPlanVo.PolicyDutyVo policyDutyVo) throws Exception {
                                    int premiumRate = 0;
                                    try {
                                        // The cast truncates toward zero: "10.5" gives 10 and is
                                        // kept, while "0.5" gives 0 and is dropped. A null or
                                        // unparsable rate throws, is caught, leaves 0 and so is
                                        // dropped.
                                        premiumRate = (int) Float.parseFloat(policyDutyVo.getPremiumRate());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return !TextUtils.isEmpty(policyDutyVo.getPremiumRate()) && premiumRate > 0 && filterTypes.contains(policyDutyVo.getDutyCode());
                                }
                            })
                            .buffer(Integer.MAX_VALUE)
                            .firstOrError()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<PolicyPlanVo.PolicyDutyVo>>() {
                                @Override
                                public void accept(List<PolicyPlanVo.PolicyDutyVo> policyDutyVos) throws Exception {
                                    // Each kept duty becomes its name, a dash and the truncated
                                    // rate, followed by the fixed suffix. For example, name A with
                                    // rate "10.5" gives "A-10%绝对免赔率". Entries are joined with
                                    // CRLF, and no separator is added after the last one.
                                    StringBuffer stringBuffer = new StringBuffer();
                                    for (int i = 0; i < policyDutyVos.size(); i++) {
                                        PolicyPlanVo.PolicyDutyVo policyDutyVo = policyDutyVos.get(i);
                                        int premiumRate = 0;
                                        try {
                                            premiumRate = (int) Float.parseFloat(policyDutyVo.getPremiumRate());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            continue;
                                        }
                                        stringBuffer.append(policyDutyVo.getDutyName());
                                        stringBuffer.append("-");
                                        stringBuffer.append(premiumRate);
                                        stringBuffer.append("%绝对免赔率");
                                        if (i != policyDutyVos.size() - 1) {
                                            stringBuffer.append("\r\n");
                                        }
                                    }
                                    // Removes a trailing CRLF. One can remain only when the last
                                    // entry is skipped by the continue above after the entry
                                    // before it has already appended its separator.
                                    if (stringBuffer.toString().endsWith("\r\n")) {
                                        stringBuffer.replace(stringBuffer.length() - 2, stringBuffer.length(), "");
                                    }
                                    mTvPolicyDiscuss.setText(stringBuffer);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Any error, including the case where no duty passes the
                                    // filter, hides the whole policy block.
                                    mRlInfoPolicy.setVisibility(GONE);
                                }
                            });
                } else {
                    mRlInfoPolicy.setVisibility(GONE);
                }


            } else {
                mRlInfoPolicy.setVisibility(GONE);
            }
        } else {
            mRlInfoPolicy.setVisibility(GONE);
        }

    }

}
