/*
 * Forwards a click on one work-tool item to the adapter's openClick, passing the item captured at
 * construction. It also times that call with three stopwatches and writes a log line under the
 * HBB_LOG tag for each interval of 10 ms or more. The listener keeps no state beyond its two final
 * references, so one instance serves exactly one item.
 */
package com.garnonia.drp.workbench.worktool;

import android.util.Log;
import android.view.View;

import com.garnonia.drp.workbench.vo.ItemWorkToolVo;

/**
 * Click handler bound to one list item; it captures the adapter and that item's value object at
 * creation.
 */
class WorkToolItemClickListener implements View.OnClickListener {
    final WorkToolAdapter adapter;
    final ItemWorkToolVo itemWorkToolVo;

    WorkToolItemClickListener(WorkToolAdapter workToolAdapter, ItemWorkToolVo itemWorkToolVo) {
        this.adapter = workToolAdapter;
        this.itemWorkToolVo = itemWorkToolVo;
    }

    @Override
    public void onClick(View v) {
        // Three nested timers wrap a single call, so all three intervals are about equal and up to
        // three near-identical log lines can appear.
        long outerStartTime = System.currentTimeMillis();
        String tag = "HBB_LOG";
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // This is the only real work in onClick; everything else here is timing, so any change in
        // click behaviour belongs in openClick.
        this.adapter.openClick(this.itemWorkToolVo);
        long deltaTime = System.currentTimeMillis() - innerStartTime;
        // Only calls taking at least 10 ms are logged; for example, a 12 ms openClick logs once
        // per timer.
        if (deltaTime >= 10) {
            // The logged duration is read again after the check, so it can be slightly larger than
            // deltaTime.
            Log.i(tag, new StringBuffer().append(" at com.garnonia.drp.workbench.worktool.WorkToolItemClickListener.onClick").append("】***【").append(" MethodName:").append("onClick").append("】***【").append("DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms").append("】").toString());
        }
        // The middle interval started just before the inner one, so on a steady clock it is at
        // least as long as deltaTime; a 12 ms call passes this check as well.
        long deltaTime2 = System.currentTimeMillis() - middleStartTime;
        if (deltaTime2 >= 10) {
            Log.i(tag, new StringBuffer().append(" at com.garnonia.drp.workbench.worktool.WorkToolItemClickListener.onClick").append("】***【").append(" MethodName:").append("onClick").append("】***【").append("DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms").append("】").toString());
        }
        // The outer interval also spans the tag assignment, and each check reads the clock again,
        // so later checks include the time spent writing earlier log lines.
        long duringTime = System.currentTimeMillis() - outerStartTime;
        if (duringTime >= 10) {
            Log.i(tag, new StringBuffer().append(" at com.garnonia.drp.workbench.worktool.WorkToolItemClickListener.onClick").append("】***【").append(" MethodName:").append("onClick").append("】***【").append("DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms").append("】").toString());
        }
    }
}
