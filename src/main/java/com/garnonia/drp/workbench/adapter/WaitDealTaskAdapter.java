/*
 * Shows each task's type and report number in a row and highlights at most one selected row. A tap
 * only reports its position to the listener. The selection changes only when the caller passes
 * that position back through updateSelectedPostion, and getSelectedData reads the chosen task from
 * the stored position.
 */
package com.garnonia.drp.workbench.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.TaskItem;

import java.util.List;

/**
 * The pending tasks of a report in the survey screens' picker dialog; one row can be selected.
 */
public class WaitDealTaskAdapter extends RecyclerView.Adapter<WaitDealTaskAdapter.TaskViewHolder> {
    private final List<TaskItem> list;
    /**
     * -1 means nothing is selected. getSelectedData also treats any other value outside the list
     * as no selection.
     */
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public WaitDealTaskAdapter(List<TaskItem> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateSelectedPostion(int position) {
        selectedPosition = position;
        // The whole list is redrawn so that both the old and the new selected row change colour.
        notifyDataSetChanged();
    }

    /**
     * The selected task, or null when none is selected.
     */
    public TaskItem getSelectedData() {
        // For example, with 3 tasks, positions 0 to 2 return a task, while -1 or 3 give null.
        if (list == null || selectedPosition < 0 || selectedPosition >= list.size()) {
            return null;
        }
        return list.get(selectedPosition);
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_work_item_wait_deal_task, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, final int position) {
        TaskItem item = list.get(position);
        holder.tvTaskName.setText(item.getTaskType());
        holder.tvReportNo.setText(item.getReportNo());
        // Every bind sets the background, because a recycled view would otherwise keep the colour
        // from the last row it showed.
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.parseColor("#E3F2FF") : Color.WHITE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Only the bound position is reported here; the highlight stays where it is
                    // until updateSelectedPostion is called.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class TaskViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTaskName;
        final TextView tvReportNo;

        TaskViewHolder(View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tv_task_name);
            tvReportNo = itemView.findViewById(R.id.tv_report_no);
        }
    }
}
