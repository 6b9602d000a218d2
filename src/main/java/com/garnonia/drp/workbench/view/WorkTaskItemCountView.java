/*
 * Shows one task tile made of an icon, a name and a count text, each set from XML attributes when
 * the view is built. The constructor reads the attributes into fields and recycles the attribute
 * array, then inflates the layout and applies those fields to the child views, so this order is
 * required. After that, callers change only the count: they write text through updateCountNum and
 * read it back as an int through getCountNum, which makes the TextView the single store of the
 * count. Each method times itself and logs at info level when it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.drp.workbench.R;

public class WorkTaskItemCountView extends RelativeLayout {

    private static final String HBB_LOG = "HBB_LOG";
    private static final long MONITOR_TIME = 10;

    /**
     * Colour of the count text from the work_task_count_color attribute; when the attribute is
     * absent it is 0, which as an ARGB int is fully transparent.
     */
    private int countColor;
    /**
     * Label from the attribute; TypedArray.getString gives null when it is not set.
     */
    private String taskTypeName;
    /**
     * Icon resource id; falls back to drp_work_icon_zhizunyonghu when the attribute is not set.
     */
    private int taskTypeIcon;
    /**
     * The only child kept as a field, because updateCountNum and getCountNum use it after setup;
     * the icon and name are set once in initView and not kept.
     */
    private TextView tv_task_type_count;

    /**
     * Code-built instances chain to the three-argument constructor with no attributes and style 0.
     */
    public WorkTaskItemCountView(Context context) {
        this(context, null);
    }

    public WorkTaskItemCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkTaskItemCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before init, because initView applies these fields to the
        // inflated views.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkTaskItemCountView);
        countColor = typedArray.getColor(R.styleable.WorkTaskItemCountView_work_task_count_color, 0);
        taskTypeName = typedArray.getString(R.styleable.WorkTaskItemCountView_work_task_type_name);
        taskTypeIcon = typedArray.getResourceId(R.styleable.WorkTaskItemCountView_work_task_type_icon, R.mipmap.drp_work_icon_zhizunyonghu);
        // Recycle after the last read; the fields already hold the values, so the array is not
        // needed afterwards.
        typedArray.recycle();
        init();
    }
    private void init() {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        // With this as root, the layout's views are attached under this RelativeLayout and
        // rootView is this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.drp_work_task_count_card_layout, this);
        initView(rootView);
        long innerEnd = System.currentTimeMillis();
        // Same timing pattern as WorkServiceTaskView: a body slower than 10 ms can log up to three
        // lines, each tagged with the class and method name.
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.init】***【 MethodName:init】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.init】***【 MethodName:init】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.init】***【 MethodName:init】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * 初始化控件。
     */
    private void initView(View rootView) {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        ImageView iv_task_count_icon = rootView.findViewById(R.id.iv_task_count_icon);
        TextView tv_task_type_name = rootView.findViewById(R.id.tv_task_type_name);
        // Stored for later count updates; its colour is set once here, and updateCountNum does not
        // change it.
        tv_task_type_count = rootView.findViewById(R.id.tv_task_type_count);
        iv_task_count_icon.setImageResource(taskTypeIcon);
        tv_task_type_name.setText(taskTypeName);
        tv_task_type_count.setTextColor(countColor);
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * Writes the text as given, with no parsing or checks. WorkServiceTaskView passes
     * String.valueOf of an int, so the text stays parseable by getCountNum.
     */
    public void updateCountNum(String count) {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        tv_task_type_count.setText(count);
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.updateCountNum】***【 MethodName:updateCountNum】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.updateCountNum】***【 MethodName:updateCountNum】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.updateCountNum】***【 MethodName:updateCountNum】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * Reads the count back from the shown text rather than a stored int, so it reflects whatever
     * updateCountNum last wrote.
     */
    public int getCountNum() {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        String numStr = tv_task_type_count.getText().toString();
        int num = 0;
        // Empty text gives 0 without parsing. Otherwise Integer.parseInt runs, and any failure is
        // swallowed, also giving 0. For example, "12" gives 12 and "-3" gives -3, while "abc" or
        // "3000000000", which is beyond int range, gives 0.
        if (!TextUtils.isEmpty(numStr)) {
            try {
                num = Integer.parseInt(numStr);
            } catch (Exception e) {
            }
        }
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.getCountNum】***【 MethodName:getCountNum】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.getCountNum】***【 MethodName:getCountNum】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkTaskItemCountView.getCountNum】***【 MethodName:getCountNum】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
        return num;
    }
}
