/*
 * Builds a collapsible panel of three count tiles and a total badge, and opens a web route when a
 * tile is tapped. Construction inflates the layout, binds the child views, makes this view the one
 * click listener for the tiles and the arrow, and starts collapsed. updateWorkServiceTaskCount
 * puts the three counts into the tiles, writes their sum into the badge and expands or collapses
 * the panel from that sum, while the arrow toggles the same state by hand. The setClose flag is
 * the shared state, and hideCard and showCard keep it in step with the visibilities and the arrow
 * icon. Every method also times itself and logs slow runs.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.ServiceTaskCountResult;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;

public class WorkServiceTaskView extends LinearLayout implements View.OnClickListener {

    private static final String HBB_LOG = "HBB_LOG";
    /**
     * Threshold in milliseconds: a timed method logs at info level only when its measured duration
     * is this value or more.
     */
    private static final long MONITOR_TIME = 10;

    /**
     * Tiles for the three task kinds; each is bound in initView, and its id picks the web route in
     * onClick.
     */
    private WorkTaskItemCountView v_work_service_reply;
    private WorkTaskItemCountView v_work_task_vip;
    private WorkTaskItemCountView v_work_task_company;
    /**
     * Arrow image that toggles the panel; hideCard and showCard swap its icon to match the current
     * state.
     */
    private ImageView iv_service_option;
    private CardView service_content_container;
    /**
     * True while collapsed, with the content container gone and the badge showing. Only hideCard
     * and showCard change it, so the flag and the visibilities stay in step, and onClick reads it
     * to choose the opposite state.
     */
    private boolean setClose = true;
    /**
     * Context kept from the constructor and passed to CommonWebActivity.start when a tile is
     * tapped.
     */
    private Context mContext;
    /**
     * Total badge; it holds the sum of the three counts and is hidden while the panel is expanded.
     */
    private TextView tv_todo_count;

    /**
     * Code-built instances chain to the three-argument constructor with no attributes and style 0,
     * so all setup runs in one place.
     */
    public WorkServiceTaskView(Context context) {
        this(context, null);
    }

    public WorkServiceTaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is stored before init because onClick needs it later. init runs inside the
     * constructor so the child views are bound before any public method is called.
     */
    public WorkServiceTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    private void init() {
        // Three start stamps are taken back to back and checked against the clock after the body;
        // the same pattern wraps every method in both classes.
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        // With this as the parent, the layout's views are attached under this LinearLayout, so
        // rootView is this view and findViewById searches those children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.drp_work_service_task_view_layout, this);
        // initView must run before initListener, because setting listeners on fields that are
        // still null would throw NullPointerException.
        initView(rootView);
        initListener();
        long innerEnd = System.currentTimeMillis();
        // innerEnd is read once, while the middle and outer checks read the clock again. A body
        // that took 15 ms passes all three tests and logs three lines of about 15 ms each, and a
        // body under 10 ms usually logs none.
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.init】***【 MethodName:init】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        // The middle and outer checks run from earlier stamps up to a fresh clock read, so they
        // also count the time spent writing any earlier log line.
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.init】***【 MethodName:init】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.init】***【 MethodName:init】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * Registers this view as the listener; it depends on initView having bound all four targets
     * first.
     */
    private void initListener() {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        // One listener serves all four targets, and onClick tells them apart by view id.
        v_work_service_reply.setOnClickListener(this);
        v_work_task_vip.setOnClickListener(this);
        v_work_task_company.setOnClickListener(this);
        iv_service_option.setOnClickListener(this);
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.initListener】***【 MethodName:initListener】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.initListener】***【 MethodName:initListener】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.initListener】***【 MethodName:initListener】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * Looks up every child the other methods use, then sets the start state.
     */
    private void initView(View rootView) {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        v_work_service_reply = rootView.findViewById(R.id.v_work_service_reply);
        v_work_task_vip = rootView.findViewById(R.id.v_work_task_vip);
        v_work_task_company = rootView.findViewById(R.id.v_work_task_company);
        iv_service_option = rootView.findViewById(R.id.iv_service_option);
        service_content_container = rootView.findViewById(R.id.service_content_container);
        tv_todo_count = rootView.findViewById(R.id.tv_todo_count);
        // The badge starts at 0 before any counts arrive, which matches the collapsed state set
        // next.
        tv_todo_count.setText("0");
        // Calling hideCard here, instead of relying on layout defaults, sets the container, badge,
        // arrow icon and setClose together, so the first arrow tap expands.
        hideCard();
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    @Override
    public void onClick(View v) {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        // Each tile opens its own route through CommonWebActivity.start using the stored context.
        // An id not listed here falls through, and only the timing runs.
        if (v.getId() == R.id.v_work_service_reply) {
            CommonWebActivity.start(mContext, "#/workspace/customerServiceTask", true);
        } else if (v.getId() == R.id.v_work_task_vip) {
            CommonWebActivity.start(mContext, "#/workspace/supreme", true);
        } else if (v.getId() == R.id.v_work_task_company) {
            CommonWebActivity.start(mContext, "#/workspace/complaint", true);
        } else if (v.getId() == R.id.iv_service_option) {
            // The arrow flips the state: collapsed goes to showCard and expanded goes to hideCard.
            // A later updateWorkServiceTaskCount call can override this choice.
            if (setClose) {
                showCard();
            } else {
                hideCard();
            }
        }
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.onClick】***【 MethodName:onClick】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.onClick】***【 MethodName:onClick】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.onClick】***【 MethodName:onClick】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * Collapsed state, the inverse of showCard; both must change all four things together.
     */
    private void hideCard() {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        // Collapsed means the badge is visible, the content is gone, the show-arrow icon is set
        // and the flag is true.
        tv_todo_count.setVisibility(View.VISIBLE);
        service_content_container.setVisibility(View.GONE);
        iv_service_option.setImageResource(R.mipmap.drp_work_icon_show_arrow);
        setClose = true;
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.hideCard】***【 MethodName:hideCard】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.hideCard】***【 MethodName:hideCard】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.hideCard】***【 MethodName:hideCard】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }

    /**
     * Expanded state: content visible, badge gone, hide-arrow icon, flag false.
     */
    private void showCard() {
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        service_content_container.setVisibility(View.VISIBLE);
        tv_todo_count.setVisibility(View.GONE);
        iv_service_option.setImageResource(R.mipmap.drp_work_icon_hide_arrow);
        setClose = false;
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.showCard】***【 MethodName:showCard】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.showCard】***【 MethodName:showCard】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.showCard】***【 MethodName:showCard】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }


    /**
     * 更新服务待办数量
     */
    public void updateWorkServiceTaskCount(ServiceTaskCountResult serviceTaskCountResult) {
        // The same timing wrapper as the other methods surrounds the count update.
        long outerStart = System.currentTimeMillis();
        long outerElapsed = 0L;
        long middleStart = System.currentTimeMillis();
        long middleElapsed = 0L;
        long innerStart = System.currentTimeMillis();
        long innerElapsed = 0L;
        // The result is used directly, so a null argument throws NullPointerException before any
        // view changes.
        int costomerCount = serviceTaskCountResult.getCostomerServiceCount();
        int vipCount = serviceTaskCountResult.getVipCount();
        int complainCount = serviceTaskCountResult.getCompalinWorkCount();
        // String.valueOf turns each int into the text the tile shows. The tiles keep only that
        // text, and WorkTaskItemCountView.getCountNum parses it back.
        v_work_service_reply.updateCountNum(String.valueOf(costomerCount));
        v_work_task_vip.updateCountNum(String.valueOf(vipCount));
        v_work_task_company.updateCountNum(String.valueOf(complainCount));
        // The badge total adds the three tiles' counts. For example, customer 3, VIP 4 and
        // complaint 2 show 9 on the badge.
        int totalCount = costomerCount + vipCount + complainCount;
        tv_todo_count.setText(String.valueOf(totalCount));
        // The sum alone decides the panel state. A positive total expands it and hides the badge,
        // and a total of 0 or below collapses it and shows the badge. This replaces whatever the
        // user last chose with the arrow, and the badge total shows only after a collapse.
        if (totalCount > 0) {
            showCard();
        } else {
            hideCard();
        }
        long innerEnd = System.currentTimeMillis();
        if (innerEnd - innerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.updateWorkServiceTaskCount】***【 MethodName:updateWorkServiceTaskCount】***【DuringTime:")
                    .append((System.currentTimeMillis() - innerStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - middleStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.updateWorkServiceTaskCount】***【 MethodName:updateWorkServiceTaskCount】***【DuringTime:")
                    .append((System.currentTimeMillis() - middleStart)).append("ms】")
                    .toString()
            );
        }
        if (System.currentTimeMillis() - outerStart >= MONITOR_TIME) {
            Log.i(
                HBB_LOG,
                new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkServiceTaskView.updateWorkServiceTaskCount】***【 MethodName:updateWorkServiceTaskCount】***【DuringTime:")
                    .append((System.currentTimeMillis() - outerStart)).append("ms】")
                    .toString()
            );
        }
    }
}
