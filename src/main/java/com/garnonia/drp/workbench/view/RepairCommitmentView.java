/*
 * Shows a list of recommended repair items from a service detail and reads back per-item loss data
 * and checks. setData fills the list container with one PushRepairItemView per item that is not a
 * dot item. It also toggles a caller-supplied parent view's visibility and stores the detail used
 * by the detail link's click handler. getLossList and the two check methods only walk children
 * added by the last setData call.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;

import java.util.ArrayList;
import java.util.List;

public class RepairCommitmentView extends FrameLayout {

    private LinearLayout mLlRepairList;
    private TextView mTvActionDetail;
    /**
     * Null until setData runs, so the detail link does nothing before then.
     */
    private ServiceDetailVO serviceDetailVO;

    public RepairCommitmentView(Context context) {
        this(context, null);
    }

    public RepairCommitmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepairCommitmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The other constructors chain here, so init runs once for every instance.
     */
    public RepairCommitmentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout, so findViewById in initView can find
        // its children.
        LayoutInflater.from(context).inflate(R.layout.drp_work_view_repair_commitment, this);
        initView();
    }

    private void initView() {
        mLlRepairList = (LinearLayout) findViewById(R.id.ll_repair_list);
        mTvActionDetail = (TextView) findViewById(R.id.tv_action_detail);
        mTvActionDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceDetailVO != null) {
                    // Builds the web route with the report number in %1$s and the case times in
                    // %2$s.
                    CommonWebActivity.start(getContext(), String.format("#/repair/repairInfo?reportNo=%1$s&caseTimes=%2$s&fromServer=Y", serviceDetailVO.getReportNo(), serviceDetailVO.getCaseTimes()), true);
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param parentView 父View，为了设置显示或隐藏
     * @param detailVO   服务详情数据
     */
    public void setData(View parentView, ServiceDetailVO detailVO) {
        this.serviceDetailVO = detailVO;
        List<CarLossRecommendRepairVO> repairList = detailVO.getCarLossRecommendRepairList();
        // Clears earlier items so repeated setData calls do not stack rows.
        mLlRepairList.removeAllViews();
        // With a null or empty list the container stays empty, so getLossList returns an empty
        // list and both checks return true.
        if (repairList == null || repairList.isEmpty()) {
            parentView.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < repairList.size(); i++) {
            CarLossRecommendRepairVO repairVO = repairList.get(i);
            // Dot items are skipped, so the child count can be smaller than the list size.
            if (repairVO.getIsDot()) {//点伤项目不显示
                continue;
            }
            PushRepairItemView itemView = new PushRepairItemView(getContext());
            itemView.setData(detailVO, repairVO);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The top margin uses the child count rather than i, so a skipped leading item adds no
            // gap. For items [dot, A, B], A gets 0 and B gets 28dp.
            layoutParams.setMargins(0, mLlRepairList.getChildCount() == 0 ? 0 : DensityUtil.dip2px(getContext(), 28), 0, 0);
            mLlRepairList.addView(itemView, layoutParams);
        }
        // Also hides the parent when every item was a dot item.
        parentView.setVisibility(mLlRepairList.getChildCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取报损信息
     * @return 报损信息
     */
    public List<SaveArriveFactoryLossVO> getLossList() {
        List<SaveArriveFactoryLossVO> lossList = new ArrayList<>();
        for (int i = 0; i < mLlRepairList.getChildCount(); i++) {
            // The cast holds because setData adds only PushRepairItemView children.
            PushRepairItemView child = ((PushRepairItemView) mLlRepairList.getChildAt(i));
            SaveArriveFactoryLossVO lossInfo = child.getLossInfo();
            // Null loss info is dropped, so the result can be shorter than the child count.
            if (lossInfo != null) {
                lossList.add(lossInfo);
            }
        }
        return lossList;
    }

    /**
     * 校验报损时长是否达标
     * @return true达标 false不达标
     */
    public boolean checkLossTimeQualified(){
        // Starts true, so an empty container counts as qualified.
        boolean isQualified = true;
        for (int i = 0; i < mLlRepairList.getChildCount(); i++) {
            PushRepairItemView child = ((PushRepairItemView) mLlRepairList.getChildAt(i));
            // Stops at the first child that fails, returning false.
            isQualified = child.checkLossTimeQualified();
            if(!isQualified){
                break;
            }
        }
        return isQualified;
    }

    /**
     * 检查是否都勾选了废品
     * @return true 均勾选了废品 false 没有都勾选废品
     */
    public boolean checkHasAllChooseGarbageDamage(){
        // With no children this stays true.
        boolean isAllGarbageDamage = true;
        for (int i = 0; i < mLlRepairList.getChildCount(); i++) {
            PushRepairItemView child = ((PushRepairItemView) mLlRepairList.getChildAt(i));
            isAllGarbageDamage = child.hasChooseGarbageDamage();
            if(!isAllGarbageDamage){//只要有一个没勾选废品就跳出
                break;
            }
        }
        return isAllGarbageDamage;
    }

}
