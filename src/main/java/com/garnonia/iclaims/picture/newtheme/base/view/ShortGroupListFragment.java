/*
 * Base fragment that inflates a layout with a TabLayout and a RecyclerView, lays the list out as a
 * three-column grid and fills it through two hooks. onCreateView binds the views. onViewCreated
 * attaches the layout manager and the adapter from createAdapter, and only then calls
 * initShortGroups. Subclasses can therefore fill tabs and data knowing the adapter is already
 * attached.
 */
package com.garnonia.iclaims.picture.newtheme.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.layoutmanager.CustomGridLayoutManager;

/**
 * 小类列表：上方按大类分标签，下方网格列出所选大类的小类（复制/移动的目标选择）。
 * 子类提供适配器并在数据到达后填充标签与小类。
 */
public abstract class ShortGroupListFragment extends Fragment {
    protected RecyclerView recyclerView;
    /**
     * Raw adapter type; the subclass supplies it through createAdapter and fills it in
     * initShortGroups.
     */
    protected RecyclerView.Adapter adapter;
    public TabLayout mytab;
    public CustomGridLayoutManager gridLayoutManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.drp_fragment_picture_list_new, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mytab = (TabLayout) view.findViewById(R.id.mytab);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gridLayoutManager = new CustomGridLayoutManager(view.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = createAdapter();
        // A null adapter fails here at once instead of leaving a silently empty list.
        if (adapter == null) {
            throw new RuntimeException("adapter is null");
        }
        recyclerView.setAdapter(adapter);
        initShortGroups(view.getContext());
    }

    /**
     * 填充大类标签与小类数据
     */
    protected abstract void initShortGroups(Context context);

    /**
     * Called once each time the view is created, before initShortGroups; it must not return null.
     */
    protected abstract RecyclerView.Adapter createAdapter();
}
