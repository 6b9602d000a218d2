/*
 * Shows the big groups as tabs and the selected group's short groups as a grid in which the user
 * picks a target, passing each selection change on to the host screen. updateBigGroup stores the
 * groups and rebuilds the tabs through initShortGroups and initGroupMenu, starting on the first
 * group. The tab listener then swaps curBigGroup and reloads the adapter. Each reload reorders
 * short groups into required and optional sections, each headed by a marker item, and sets a span
 * lookup so headers fill a row. Selection events from MergeSelectShortGroupAdapter reach onChange
 * and are passed to the observer the activity set.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.base.view.ShortGroupListFragment;
import com.garnonia.iclaims.picture.newtheme.copyandmove.adapter.SelectShortGroupAdapter;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.adapter.MergeSelectShortGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab layout, adapter and grid manager used here are inherited fields. curBigGroup and
 * curBigPositon track the selected tab, and operateFlag is handed to the adapter on every reload.
 */
public class MergeTargetShortGroupListFragment extends ShortGroupListFragment implements MergeSelectShortGroupAdapter.SelectedShortGroupObserver {
    private String reportNo;
    private String caseTimes;

    private SelectShortGroupAdapter.SelectedShortGroupObserver observer;
    private List<ImageBigGroup> imageBigGoup;
    public ImageBigGroup curBigGroup;
    public int curBigPositon;
    public ImageShortGroup curShortGroup;
    public int curShortPositon;
    protected String operateFlag;

    /**
     * reportNo and caseTimes travel as fragment arguments, so they are restored with the fragment;
     * onCreate reads them back.
     */
    public static MergeTargetShortGroupListFragment newInstance(String reportNo, String caseTimes) {

        MergeTargetShortGroupListFragment fragment = new MergeTargetShortGroupListFragment();
        Bundle args = new Bundle();
        args.putString("reportNo", reportNo);
        args.putString("caseTimes", caseTimes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            reportNo = bundle.getString("reportNo");
            caseTimes = bundle.getString("caseTimes");
        }
    }

    @Override
    protected void initShortGroups(Context context) {
        initGroupMenu();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {

        // When no big group is selected yet, the adapter starts empty and is filled later by
        // initGroupMenu.
        MergeSelectShortGroupAdapter adapter = new MergeSelectShortGroupAdapter();
        if (curBigGroup != null) {
            final ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(curBigGroup.getShortGroupList());
            refreshAdapterData(adapter, convertShortGroupList);
        }
        adapter.setSelectedShortGroupObserver(this);
        return adapter;
    }

    private void refreshAdapterData(MergeSelectShortGroupAdapter adapter, ArrayList<ImageShortGroup> convertShortGroupList) {
        // The span lookup reads this same list, so it is replaced together with the data. A lookup
        // left over from an older list would size cells against stale positions.
        adapter.setDatas(convertShortGroupList, curBigGroup, operateFlag);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // regular items take one cell, group headers span the whole row
                if (convertShortGroupList.get(position).getDataType() == 0) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    //是否必传在前，选填在后
    private ArrayList<ImageShortGroup> convertShortGroupList(ArrayList<ImageShortGroup> shortGroupList) {
        // For example, inputs A (required), B and C (required) give [header 1, A, C, header 2, B].
        // Order inside each section is kept, a section with no members gets no header, and an
        // empty input gives an empty list.
        ArrayList<ImageShortGroup> convertList = new ArrayList<>();
        ArrayList<ImageShortGroup> mustList = new ArrayList<>();
        ArrayList<ImageShortGroup> nomalList = new ArrayList<>();
        for (ImageShortGroup shortGroup : shortGroupList) {
            if (shortGroup.isNeedUpload()) {
                mustList.add(shortGroup);
            } else {
                nomalList.add(shortGroup);
            }
        }

        if (mustList.size() > 0) {
            ImageShortGroup imageShortGroup = new ImageShortGroup();
            imageShortGroup.setDataType(1);
            mustList.add(0, imageShortGroup);
            convertList.addAll(mustList);
        }
        if (nomalList.size() > 0) {
            ImageShortGroup imageShortGroup = new ImageShortGroup();
            imageShortGroup.setDataType(2);
            nomalList.add(0, imageShortGroup);
            convertList.addAll(nomalList);
        }

        return convertList;
    }

    private void initGroupMenu() {
        // Returns without touching the tabs when no groups arrived, so any earlier tab set stays.
        if (imageBigGoup == null || imageBigGoup.isEmpty()) {
            return;
        }
        // Clearing first keeps repeated updateBigGroup calls from stacking duplicate tabs. A group
        // named "Photos" with 3 images shows "Photos(3)".
        mytab.removeAllTabs();
        for (int i = 0; i < imageBigGoup.size(); i++) {
            mytab.addTab(mytab.newTab().setText(imageBigGoup.get(i).getDisplayName() + "(" + imageBigGoup.get(i).getImageCount() + ")"));
        }
        //设置初始状态
        curBigPositon = 0;
        // The first group is loaded here directly; the listener added below handles later tab
        // switches.
        curBigGroup = (ImageBigGroup) imageBigGoup.get(0);
        ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(curBigGroup.getShortGroupList());
        refreshAdapterData((MergeSelectShortGroupAdapter) adapter, convertShortGroupList);

        setOnBigGroupChangeListener();
    }

    private void setOnBigGroupChangeListener() {
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                curBigPositon = position;
                // The tab position indexes imageBigGoup directly, which holds because the tabs
                // were added in list order.
                curBigGroup = imageBigGoup.get(curBigPositon);
                final ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(curBigGroup.getShortGroupList());
                refreshAdapterData((MergeSelectShortGroupAdapter) adapter, convertShortGroupList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setSelectedShortGroupObserver(SelectShortGroupAdapter.SelectedShortGroupObserver observer) {
        this.observer = observer;
    }

    /**
     * The activity calls this with the presenter's groups. getActivity may be null here, but
     * initShortGroups ignores its argument.
     */
    public void updateBigGroup(List<ImageBigGroup> imageBigGroups) {
        this.imageBigGoup = imageBigGroups;
        initShortGroups(getActivity());
    }

    @Override
    public void onChange(List<ImageShortGroup> selectedShortGroup) {
        if (observer != null) {
            observer.onChange(selectedShortGroup);
        }
    }

    /**
     * Read on each refreshAdapterData call, so it must be set before a reload for the adapter to
     * receive it.
     */
    public void setOperateFlag(String operateFlag) {
        this.operateFlag = operateFlag;
    }
}
