/*
 * Lists one page of work tools in a RecyclerView. onBindViewHolder() sets each row's name and icon
 * and gives it a WorkToolItemClickListener that holds this adapter and the row's item. That
 * listener calls openClick(), which maps the tool type to a WebApi URL and opens it, or hands
 * host-configured entries to EntryItemClickCallBackImpl.
 */
package com.garnonia.drp.workbench.worktool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.drp.service.impl.EntryItemClickCallBackImpl;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.api.WebApi;
import com.garnonia.drp.workbench.vo.ItemWorkToolVo;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;

import java.util.List;

/**
 * The tools of one work-tool page; a tap opens the tool's H5 page (the row's click handler is
 * WorkToolItemClickListener, so this class declares no anonymous class of its own).
 */
public class WorkToolAdapter extends RecyclerView.Adapter<WorkToolAdapter.ToolViewHolder> {
    /**
     * Context used to start CommonWebActivity from openClick().
     */
    private final Context mContext;
    private final List<ItemWorkToolVo> list;

    public WorkToolAdapter(Context context, List<ItemWorkToolVo> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_work_item_work_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ItemWorkToolVo itemWorkToolVo = list.get(position);
        holder.tvName.setText(itemWorkToolVo.getName());
        // Only a positive id is treated as a drawable resource; zero or less leaves the image view
        // unchanged.
        if (itemWorkToolVo.getHeadImg() > 0) {
            holder.ivIcon.setImageResource(itemWorkToolVo.getHeadImg());
        }
        // A new listener is set on every bind, so a recycled row always opens the item now bound
        // to it.
        holder.itemView.setOnClickListener(new WorkToolItemClickListener(this, itemWorkToolVo));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so onBindViewHolder() is never called for it.
        return list == null ? 0 : list.size();
    }

    /**
     * Opens the page of a tool by its type; a tool configured by the host (type "26") hands its url
     * to the host's EntryItemClickListener.
     */
    void openClick(ItemWorkToolVo itemWorkToolVo) {
        // Left null for types without a case below, so those tools open nothing.
        String url = null;
        switch (itemWorkToolVo.getType()) {
            case ItemWorkToolVo.type_head_attendance:
                url = WebApi.ATTENDANCE;
                break;
            case ItemWorkToolVo.type_my_shift:
                url = WebApi.SCHEDULES;
                break;
            case ItemWorkToolVo.type_task_claim:
                url = WebApi.TASK_CLAIM;
                break;
            case ItemWorkToolVo.type_auto_commit:
                url = WebApi.CLAIM_FILES;
                break;
            case ItemWorkToolVo.type_double_binder:
                url = WebApi.DOUBLE_RECORD_BINDING;
                break;
            case ItemWorkToolVo.type_vehicle_management:
                url = WebApi.bindCar;
                break;
            case ItemWorkToolVo.type_auto_claim:
                url = WebApi.autoClaim;
                break;
            case ItemWorkToolVo.type_parts_rec:
                url = WebApi.PARTS_REC;
                break;
            case ItemWorkToolVo.type_entry_4_host:
                // The host handles this entry with the tool's own URL; return skips the web page
                // opening at the end.
                EntryItemClickCallBackImpl.onEntryItemClick(itemWorkToolVo.getUrl());
                return;
            // Unknown types fall through with a null URL.
            default:
                break;
        }
        // An empty URL from WebApi is skipped as well as a null one.
        if (url != null && !url.isEmpty()) {
            CommonWebActivity.start(mContext, url, false);
        }
    }

    /**
     * Caches the icon and name views once per row, so binding does no view lookups.
     */
    static class ToolViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        ToolViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_tool_icon);
            tvName = itemView.findViewById(R.id.tv_tool_name);
        }
    }
}
