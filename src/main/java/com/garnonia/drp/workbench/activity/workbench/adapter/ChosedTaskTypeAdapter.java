/*
 * Binds a list of task-type counts to rows that show the type name and its count, and passes the
 * tapped row's bean to one listener. setData replaces the list and redraws every row. getData
 * returns the same list object the adapter reads from.
 */
package com.garnonia.drp.workbench.activity.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.SubTaskCountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The task types the user chose for the workbench, each with its count; a tap opens that type.
 */
public class ChosedTaskTypeAdapter extends RecyclerView.Adapter<ChosedTaskTypeAdapter.TypeViewHolder> {
    private List<SubTaskCountBean> data = new ArrayList<>();
    private OnClickListener onTypeClickListener;

    public interface OnClickListener {
        void onClickType(SubTaskCountBean subTaskCountBean);
    }

    public void setData(List<SubTaskCountBean> data) {
        // The list is kept by reference, not copied, so later changes the caller makes to it only
        // show after another notify. A null list is allowed and counts as empty.
        this.data = data;
        notifyDataSetChanged();
    }

    public List<SubTaskCountBean> getData() {
        return data;
    }

    public void setOnTypeClickListener(OnClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_work_item_chosed_task_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        // bean is final so each row's click listener holds that row's own bean, not a position
        // that could shift later.
        final SubTaskCountBean bean = data.get(position);
        holder.tvTaskName.setText(bean.getTaskName());
        // The count is turned into text first, because setText with a bare int would be read as a
        // string resource id.
        holder.tvTaskCount.setText(String.valueOf(bean.getCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (onTypeClickListener != null) {
                    onTypeClickListener.onClickType(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTaskName;
        final TextView tvTaskCount;

        TypeViewHolder(View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tv_task_type_name);
            tvTaskCount = itemView.findViewById(R.id.tv_task_type_count);
        }
    }
}
