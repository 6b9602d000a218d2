/*
 * Shows one page of work tools as a four-column grid: initData reads the tool list from the
 * fragment arguments, falls back to an empty list, and hands it to a WorkToolAdapter bound to the
 * rv_work_tool RecyclerView.
 */
package com.garnonia.drp.workbench.worktool;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.baselib.base.BaseFragment;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.ItemWorkToolVo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of work tools (four to a row); the tools come in the arguments under
 * "key_work_tool_list" (InfoWorkToolHelp.getFragment2).
 */
public class WorkToolFragment extends BaseFragment {

    public static WorkToolFragment newInstance() {
        return new WorkToolFragment();
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.drp_work_fragment_work_tool;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Bundle arguments) {
        List<ItemWorkToolVo> list = null;
        if (arguments != null) {
            // The cast is unchecked, so whatever Serializable is stored under this key is taken as
            // the tool list.
            list = (List<ItemWorkToolVo>) arguments.getSerializable("key_work_tool_list");
        }
        // Missing arguments and a missing key both end here, so the adapter always gets a non-null
        // list and shows an empty grid.
        if (list == null) {
            list = new ArrayList<>();
        }
        RecyclerView recyclerView = findViewById(R.id.rv_work_tool);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new WorkToolAdapter(getContext(), list));
    }
}
