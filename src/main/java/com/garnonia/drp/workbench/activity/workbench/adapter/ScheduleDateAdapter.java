/*
 * Shows a horizontal row of calendar days for a schedule screen, one RecyclerView cell per
 * ScheduleCalenderItem, and reports taps back to a caller-supplied listener. The owner passes a
 * list to setData and sets the chosen day with setDate; binding compares each item's label date
 * with that chosen day to mark one cell as selected. Cell creation goes through the nested view
 * holder's create factory, which inflates the cell layout and wires the click handler. Every
 * method also times its own body and writes a line to the "HBB_LOG" tag when it runs 10 ms or
 * longer.
 */
package com.garnonia.drp.workbench.activity.workbench.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.baselib.utils.DateUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so the generic onCreateViewHolder and onBindViewHolder
 * overrides must cast to, or build, ScheduleDateItemViewHolder and pass the work to the typed
 * methods lower down.
 */
public class ScheduleDateAdapter extends RecyclerView.Adapter {
    /**
     * Entry point RecyclerView calls to bind a row; it casts the holder and delegates to the typed
     * overload. The cast is safe only because onCreateViewHolder never returns any other holder
     * type.
     */
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {
        // The three start times are read back to back, so they are nearly equal; each of the three
        // checks below can log on its own, so one slow call may write up to three log lines.
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        // Overload resolution picks onBindViewHolder(ScheduleDateItemViewHolder, int) because of
        // the cast, not this method again, so there is no recursion.
        onBindViewHolder((ScheduleDateItemViewHolder) holder, position);
        // Logs only when the elapsed time is at least 10 ms; for example, a bind that takes 12 ms
        // writes a line ending in "DuringTime:12ms】", while one that takes 9 ms writes nothing.
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onBindViewHolder】***【 MethodName:onBindViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onBindViewHolder】***【 MethodName:onBindViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onBindViewHolder】***【 MethodName:onBindViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
    }

    /**
     * RecyclerView calls this for each new cell; the real work is in onCreateViewHolder_2, and the
     * result is returned as the base holder type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        ScheduleDateItemViewHolder holder = onCreateViewHolder_2(parent, viewType);
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onCreateViewHolder】***【 MethodName:onCreateViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onCreateViewHolder】***【 MethodName:onCreateViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onCreateViewHolder】***【 MethodName:onCreateViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
        return holder;
    }

    /**
     * Rows to show, in display order; null until setData is called, which getItemCount treats as
     * zero rows.
     */
    private List<ScheduleCalenderItem> mTagList;
    /**
     * Tap callback handed to each holder when it is created, so a listener passed to the
     * constructor applies to every cell.
     */
    private OnClickListener mListener;
    /**
     * Label date of the selected day, compared case-insensitively with each item's getLabelDate;
     * null means no cell is selected.
     */
    private String mDate;

    /**
     * The listener may be null; the holder checks for null before calling it, so taps are then
     * ignored.
     */
    public ScheduleDateAdapter(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback that receives the item bound to the tapped cell.
     */
    public interface OnClickListener {
        void onClickType(ScheduleCalenderItem item);
    }

    /**
     * Replaces the whole row set and redraws all cells.
     */
    public void setData(List<ScheduleCalenderItem> data) {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        // Keeps the list reference it is given; any later change to that list is only shown after
        // another notify call.
        mTagList = data;
        // Without a full refresh, RecyclerView would keep showing cells bound to the old list and
        // could ask for positions beyond the new size.
        notifyDataSetChanged();
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.setData】***【 MethodName:setData】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.setData】***【 MethodName:setData】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.setData】***【 MethodName:setData】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
    }

    /**
     * Returns the selected label date last passed to setDate, or null if none has been set.
     */
    public String getDate() {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        String date = mDate;
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.getDate】***【 MethodName:getDate】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.getDate】***【 MethodName:getDate】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.getDate】***【 MethodName:getDate】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
        return date;
    }

    /**
     * Moves the selection to another day; the string must match a label date, apart from case, for
     * any cell to show as selected.
     */
    public void setDate(String date) {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        mDate = date;
        // A full refresh rebinds every visible cell, which both clears the old selected cell and
        // marks the new one; refreshing only the new position would leave two cells selected.
        notifyDataSetChanged();
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.setDate】***【 MethodName:setDate】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.setDate】***【 MethodName:setDate】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.setDate】***【 MethodName:setDate】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
    }

    /**
     * Typed creation step used by onCreateViewHolder; every holder gets the adapter's listener at
     * creation time, not at bind time.
     */
    public ScheduleDateAdapter.ScheduleDateItemViewHolder onCreateViewHolder_2(@NonNull ViewGroup viewGroup, int viewType) {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        ScheduleDateItemViewHolder holder = ScheduleDateItemViewHolder.create(viewGroup, mListener);
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onCreateViewHolder】***【 MethodName:onCreateViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onCreateViewHolder】***【 MethodName:onCreateViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onCreateViewHolder】***【 MethodName:onCreateViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
        return holder;
    }

    /**
     * Binds one row: reads the item at the position and works out whether it is the selected day.
     * It relies on mTagList being non-null, which holds whenever getItemCount has reported at
     * least one row.
     */
    public void onBindViewHolder( ScheduleDateItemViewHolder viewHolder, int position) {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        // The position comes from RecyclerView and lies below getItemCount, so it is within the
        // list's bounds.
        ScheduleCalenderItem typeItem = mTagList.get(position);
        // Calling equalsIgnoreCase on the item's date means a null label date on an item would
        // throw, while a null mDate simply yields false. For example, an item dated "2020-01-05"
        // with mDate "2020-01-05" is bound as selected.
        viewHolder.setData(typeItem, typeItem.getLabelDate().equalsIgnoreCase(mDate));
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onBindViewHolder】***【 MethodName:onBindViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onBindViewHolder】***【 MethodName:onBindViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.onBindViewHolder】***【 MethodName:onBindViewHolder】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
    }

    /**
     * Row count for RecyclerView; it returns 0 before setData or after setData(null), so no bind
     * call happens then.
     */
    @Override
    public int getItemCount() {
        long encryptInterfaceTime_0 = 0;
        encryptInterfaceTime_0 = System.currentTimeMillis();
        long encryptInterfaceTime_1 = 0;
        encryptInterfaceTime_1 = System.currentTimeMillis();
        long encryptInterfaceTime_2 = 0;
        encryptInterfaceTime_2 = System.currentTimeMillis();
        int itemCount = mTagList != null ? mTagList.size() : 0;
        if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.getItemCount】***【 MethodName:getItemCount】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.getItemCount】***【 MethodName:getItemCount】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
        if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter.getItemCount】***【 MethodName:getItemCount】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
        return itemCount;
    }

    /**
     * Holds the views of one day cell and the item currently bound to it, and is its own click
     * handler so that a tap reports whichever item was bound last.
     */
    public static class ScheduleDateItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Short label for the day of the week, filled from getDisplayWeek.
         */
        private TextView tv_week_day;

        /**
         * Day number, or the fixed label for the current day; its selected state marks the chosen
         * day.
         */
        private TextView tv_date;

        /**
         * Dot shown on days other than today that have matters.
         */
        private View v_tip_point;

        /**
         * Matter count, shown only on today's cell when it is above zero.
         */
        private TextView tv_count;

        private OnClickListener mListener;

        /**
         * Item bound by the last setData call; onClick reports it, so a recycled holder always
         * reports its current row.
         */
        private ScheduleCalenderItem mScheduleCalenderItem;

        /**
         * Private so that holders are only built through create, which inflates the matching
         * layout.
         */
        private ScheduleDateItemViewHolder(@NonNull View itemView, OnClickListener listener) {
            super(itemView);
            mListener = listener;
            tv_week_day = itemView.findViewById(R.id.tv_week_day);
            tv_date = itemView.findViewById(R.id.tv_date);
            v_tip_point = itemView.findViewById(R.id.v_tip_point);
            tv_count = itemView.findViewById(R.id.tv_count);
            // The click handler is set once here instead of at every bind, which works because
            // onClick reads the item field and not a captured value.
            itemView.setOnClickListener(this);
        }

        /**
         * Inflates the cell layout with the parent passed but not attached, so the parent's layout
         * params apply while RecyclerView keeps control of when the view is added.
         */
        public static ScheduleDateItemViewHolder create(ViewGroup root, OnClickListener listener) {
            long encryptInterfaceTime_0 = 0;
            encryptInterfaceTime_0 = System.currentTimeMillis();
            long encryptInterfaceTime_1 = 0;
            encryptInterfaceTime_1 = System.currentTimeMillis();
            long encryptInterfaceTime_2 = 0;
            encryptInterfaceTime_2 = System.currentTimeMillis();
            View view = LayoutInflater.from(root.getContext()).inflate(R.layout.drp_work_item_schedule_date, root, false);
            ScheduleDateAdapter.ScheduleDateItemViewHolder holder = new ScheduleDateAdapter.ScheduleDateItemViewHolder(view, listener);
            if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.create】***【 MethodName:create】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
            if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.create】***【 MethodName:create】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
            if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.create】***【 MethodName:create】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
            return holder;
        }

        /**
         * Fills the cell from one item. Today's cell shows a fixed label and a numeric count;
         * other days show the day of the month and a dot. The two branches together cover every
         * view, so a recycled cell keeps nothing from its earlier item.
         */
        public void setData(ScheduleCalenderItem scheduleCalenderItem, boolean isSelected) {
            long encryptInterfaceTime_0 = 0;
            encryptInterfaceTime_0 = System.currentTimeMillis();
            long encryptInterfaceTime_1 = 0;
            encryptInterfaceTime_1 = System.currentTimeMillis();
            long encryptInterfaceTime_2 = 0;
            encryptInterfaceTime_2 = System.currentTimeMillis();
            mScheduleCalenderItem = scheduleCalenderItem;
            // Parses the label date with the short date format to get milliseconds, then checks
            // whether those milliseconds fall on the current day; a label date in another format
            // will not parse into today's date here.
            if (DateUtil.isToday(DateUtil.string2Millis(scheduleCalenderItem.getLabelDate(), new SimpleDateFormat(DateUtil.FORMAT_SHORT)))) {
                // Today's cell shows this fixed label instead of its day number.
                tv_date.setText("今");
                // The dot is never shown on today's cell because the count text takes its place.
                v_tip_point.setVisibility(View.GONE);
                // For example, a matter count of 3 shows "3"; a count of 0 hides the count view
                // completely.
                if (scheduleCalenderItem.getMatterCount() > 0) {
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText(String.valueOf(scheduleCalenderItem.getMatterCount()));
                } else {
                    tv_count.setVisibility(View.GONE);
                }
            } else {
                // Takes the day of the month from the label date in the same short format; for a
                // date on the 5th the cell shows "5".
                tv_date.setText(String.valueOf(DateUtil.getDayOfMonth(scheduleCalenderItem.getLabelDate(), DateUtil.FORMAT_SHORT)));
                // The count view is hidden here so a cell reused after showing today does not keep
                // a stale number.
                tv_count.setVisibility(View.GONE);
                if (scheduleCalenderItem.getMatterCount() > 0) {
                    v_tip_point.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the dot's space, so cells with and without
                    // matters stay the same size; today's branch uses GONE instead.
                    v_tip_point.setVisibility(View.INVISIBLE);
                }
            }
            // The week label is set on both branches, including today's cell.
            tv_week_day.setText(scheduleCalenderItem.getDisplayWeek());
            // Selection is shown only through the date view's selected state, which the layout can
            // style; passing false clears a selection left from an earlier bind.
            tv_date.setSelected(isSelected);
            if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.setData】***【 MethodName:setData】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
            if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.setData】***【 MethodName:setData】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
            if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.setData】***【 MethodName:setData】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
        }

        /**
         * Passes the currently bound item to the listener; if the cell was never bound the item is
         * null and that null is passed on.
         */
        @Override
        public void onClick(View v) {
            long encryptInterfaceTime_0 = 0;
            encryptInterfaceTime_0 = System.currentTimeMillis();
            long encryptInterfaceTime_1 = 0;
            encryptInterfaceTime_1 = System.currentTimeMillis();
            long encryptInterfaceTime_2 = 0;
            encryptInterfaceTime_2 = System.currentTimeMillis();
            // A null listener from the adapter's constructor makes taps do nothing.
            if (mListener != null) {
                mListener.onClickType(mScheduleCalenderItem);
            }
            if((System.currentTimeMillis()-encryptInterfaceTime_2)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_2).append("ms】").toString());
            if((System.currentTimeMillis()-encryptInterfaceTime_1)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_1).append("ms】").toString());
            if((System.currentTimeMillis()-encryptInterfaceTime_0)>=10) Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter$ScheduleDateItemViewHolder.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis()-encryptInterfaceTime_0).append("ms】").toString());
        }
    }
}
