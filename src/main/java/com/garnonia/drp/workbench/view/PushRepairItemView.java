/*
 * Shows one vehicle's repair-referral entry and collects two inputs: a yes/no choice on assessing
 * damage at arrival, and a promised assessment time edited in days. The constructors inflate the
 * layout, bind the child views and attach the listeners. setData then fills the views from a
 * CarLossRecommendRepairVO and keeps that object in mRepairVO. The radio group listener swaps the
 * tip text and shows the day input only when "no" is chosen. getLossInfo and
 * checkLossTimeQualified read the current input back, converting days to minutes, and neither does
 * real work until setData has run.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.baselib.utils.BigDecimalUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.iclaims.commonlib.util.NumberFormatUtils;

/**
 * Description: 推修Item
 */
public class PushRepairItemView extends FrameLayout implements View.OnFocusChangeListener {
    private TextView mTvCarMarkInfo;
    private TextView mTvStatus;
    private RelativeLayout mRlPushRepair;
    private TextView mTvGarageName;
    private RadioGroup mRgWhetherDetermineDamage;
    private RadioButton mRbYes;
    private RadioButton mRbNo;
    private TextView mTvDamagePromiseTip;
    private TextView mTvPromiseLossTimeText;
    private EditText mEtLossTime;
    private TextView mTvDayText;

    private ServiceDetailVO mDetailVO;
    /**
     * Stays null until setData runs; while it is null, getLossInfo returns null and
     * checkLossTimeQualified returns true.
     */
    private CarLossRecommendRepairVO mRepairVO;

    public PushRepairItemView(Context context) {
        this(context, null);
    }

    public PushRepairItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushRepairItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PushRepairItemView(Context context, AttributeSet attrs,
                              int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation has to come before the lookups so that findViewById in initView finds the
        // inflated children, and initListener relies on those fields being non-null.
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout's views directly under this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.drp_work_view_push_repair_item, this);

        initView();
        initListener();
    }

    private void initView() {
        mTvCarMarkInfo = (TextView) findViewById(R.id.tv_car_mark_info);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mRlPushRepair = (RelativeLayout) findViewById(R.id.rl_push_repair);
        mTvGarageName = (TextView) findViewById(R.id.tv_garage_name);
        mRgWhetherDetermineDamage = (RadioGroup) findViewById(R.id.rg_whether_determine_damage);
        mRbYes = (RadioButton) findViewById(R.id.rb_yes);
        mRbNo = (RadioButton) findViewById(R.id.rb_no);
        mTvDamagePromiseTip = (TextView) findViewById(R.id.tv_damage_promise_tip);
        mTvPromiseLossTimeText = (TextView) findViewById(R.id.tv_promise_loss_time_text);
        mEtLossTime = (EditText) findViewById(R.id.et_loss_time);
        mTvDayText = (TextView) findViewById(R.id.tv_day_text);
    }

    private void initListener() {
        // This listener is registered only on this edit text, so the EditText cast in
        // onFocusChange holds.
        mEtLossTime.setOnFocusChangeListener(this);

        // 选“是”时隐藏承诺定损时间，选“否”时显示
        mRgWhetherDetermineDamage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck reports an id of -1, which matches neither branch, so the views keep
                // whatever visibility they already had.
                if (checkedId == R.id.rb_yes) {
                    mTvDamagePromiseTip.setVisibility(VISIBLE);
                    mTvDamagePromiseTip.setText(R.string.drp_work_notify_contact_customer_for_damage);
                    mTvPromiseLossTimeText.setVisibility(GONE);
                    mEtLossTime.setVisibility(GONE);
                    mTvDayText.setVisibility(GONE);
                } else if (checkedId == R.id.rb_no) {
                    mTvDamagePromiseTip.setVisibility(VISIBLE);
                    mTvDamagePromiseTip.setText(R.string.drp_work_notify_contact_customer_for_damage_no);
                    mTvPromiseLossTimeText.setVisibility(VISIBLE);
                    mEtLossTime.setVisibility(VISIBLE);
                    mTvDayText.setVisibility(VISIBLE);
                }
            }
        });
    }

    /**
     * et获取焦点后，光标置于文字末尾
     *
     * @param v        控件
     * @param hasFocus 是否获取了焦点
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            EditText editText = (EditText) v;
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 设置数据
     *
     * @param detailVO  服务单数据
     * @param repairVO 推修数据
     */
    public void setData(ServiceDetailVO detailVO, final CarLossRecommendRepairVO repairVO) {
        mDetailVO = detailVO;
        mRepairVO = repairVO;
        // The label is the channel type, then " | ", then the car mark; repairVO must be non-null
        // here because it is dereferenced right away.
        mTvCarMarkInfo.setText(ServiceWorkHelp.getChannelType(repairVO.getCarType()) + " | " + repairVO.getCarMark());
        mTvStatus.setText(ServiceWorkHelp.getHandleStatus(repairVO.getHandleStatus()));

        if (!TextUtils.isEmpty(repairVO.getFirstGarageName())) {
            mTvGarageName.setVisibility(VISIBLE);
            mTvGarageName.setText(repairVO.getFirstGarageName());
        } else {
            mTvGarageName.setVisibility(GONE);
        }

        String isArriveFactory = repairVO.getIsArriveFactory();
        // The comparison ignores case, so "y" and "n" count too; any other value, null included,
        // clears the selection.
        if ("Y".equalsIgnoreCase(isArriveFactory)) {
            // The check is posted, so it and the listener's visibility change run on a later pass
            // of the UI thread, after setData has returned.
            mRbYes.post(new Runnable() {
                @Override
                public void run() {
                    mRbYes.setChecked(true);
                }
            });
        } else if ("N".equalsIgnoreCase(isArriveFactory)) {
            mRbNo.post(new Runnable() {
                @Override
                public void run() {
                    mRbNo.setChecked(true);
                }
            });
        } else {
            mRgWhetherDetermineDamage.post(new Runnable() {
                @Override
                public void run() {
                    mRgWhetherDetermineDamage.clearCheck();
                }
            });
        }
        // 承诺时间以分钟计，界面按天显示
        String lossTime = "";
        try {
            // The minutes are divided by 1440 with 2 passed as the scale, so 2880 minutes shows as
            // 2 and 2160 shows as 1.5. If the division throws NumberFormatException, the field is
            // left empty.
            lossTime = String.valueOf(BigDecimalUtils.div(repairVO.getPromiseTime(), String.valueOf(1440), 2));
            lossTime = NumberFormatUtils.subZeroAndDot(lossTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mEtLossTime.setText(lossTime);

        // et获取焦点后，光标置于文字末尾
        mEtLossTime.setSelection(mEtLossTime.getText().length());
    }

    /**
     * 获取定损信息
     *
     * @return 定损信息
     */
    public SaveArriveFactoryLossVO getLossInfo() {
        SaveArriveFactoryLossVO lossVO = null;
        if (null == mRepairVO) {
            return lossVO;
        }

        lossVO = new SaveArriveFactoryLossVO();
        lossVO.setBusinessKey(mRepairVO.getIdClmChannelProcess());
        lossVO.setDataType("1");
        // The type is "04" only when "yes" is checked; with "no", or with nothing selected, it is
        // "03".
        lossVO.setPromiseType(mRbYes.isChecked() ? "04" : "03");

        lossVO.setIsCheckLossSend("Y");

        lossVO.setCarMark(mRepairVO.getCarMark());

        lossVO.setTaskType(mRepairVO.getCarType());

        // 天数换算为分钟
        final String lossTime = mEtLossTime.getText().toString().trim();
        String promiseTime = "";
        try {
            promiseTime = BigDecimalUtils.mul(lossTime, String.valueOf(1440), 2);
            promiseTime = NumberFormatUtils.subZeroAndDot(promiseTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        lossVO.setPromiseTime(promiseTime);

        return lossVO;
    }

    /**
     * 获取定损信息是否合格
     *
     * @return 是否合格  true: 合格，false：不合格
     */
    public boolean checkLossTimeQualified() {
        // Starts true so that a view with no data, or with "yes" chosen, passes.
        boolean isQualified = true;

        if (null == mRepairVO) {
            return isQualified;
        }

        // 未选“是”时校验承诺定损时间
        if (!mRbYes.isChecked()) {
            // The time is validated whenever "yes" is not checked, which includes the case where
            // no option has been chosen yet; ServiceWorkHelp makes the decision.
            final String lossTime = mEtLossTime.getText().toString().trim();
            isQualified = ServiceWorkHelp.checkLossTimeQualified(lossTime);
        }

        return isQualified;
    }

    /**
     * 是否已做出选择
     *
     * @return 已选中任一选项时为 true
     */
    public boolean hasChooseGarbageDamage() {
        // RadioGroup returns -1 when no button is checked, so this is false until a choice is made
        // or after clearCheck. Because setData posts its check, a call made right after setData
        // may still see the earlier selection.
        return -1 != mRgWhetherDetermineDamage.getCheckedRadioButtonId();
    }
}
