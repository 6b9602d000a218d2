/*
 * Lets the user pick a target short group: one tab per big group, and a grid of the chosen big
 * group's short groups. The grid is split into a must-upload section and an optional section, each
 * under its own header row. updateBigGroup supplies the data and builds the tabs. A tab change
 * rebuilds the grid through convertShortGroupList and refreshAdapterData. Selections from
 * SelectShortGroupAdapter are forwarded to an outside observer, and operateFlag is handed to the
 * adapter on every refresh.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.base.view.ShortGroupListFragment;
import com.garnonia.iclaims.picture.newtheme.copyandmove.adapter.SelectShortGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectTargetShortGroupListFragment extends ShortGroupListFragment implements SelectShortGroupAdapter.SelectedShortGroupObserver {
    private String reportNo;
    private String caseTimes;
    /**
     * Set only by updateBigGroup. While it is null or empty, initShortGroups leaves the tabs and
     * grid as they are.
     */
    private List<ImageBigGroup> imageBigGoup;
    private SelectShortGroupAdapter.SelectedShortGroupObserver observer;

    /**
     * Read on every refresh, so a new value reaches the adapter only at the next updateBigGroup or
     * tab change.
     */
    protected String operateFlag;

    public SelectTargetShortGroupListFragment() {

    }

    public static SelectTargetShortGroupListFragment newInstance(String reportNo, String caseTimes) {
        SelectTargetShortGroupListFragment fragment = new SelectTargetShortGroupListFragment();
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
        //获取小类
        initGroupMenu();
    }

    /**
     * When createAdapter runs while this is null, the adapter starts empty until initGroupMenu
     * fills it.
     */
    public ImageBigGroup curBigGroup;
    public int curBigPositon;
    public ImageShortGroup curShortGroup;
    public int curShortPositon;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        SelectShortGroupAdapter adapter = new SelectShortGroupAdapter();
        if (curBigGroup != null) {
            ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(curBigGroup.getShortGroupList());
            refreshAdapterData(adapter,convertShortGroupList);

        }
        adapter.setSelectedShortGroupObserver(this);
        return adapter;
    }

    /**
     * The span lookup captures this converted list and is replaced on each refresh, so it indexes
     * the same list the adapter holds. Header rows, whose data type is not 0, fill a whole row.
     */
    private void refreshAdapterData(SelectShortGroupAdapter adapter,ArrayList<ImageShortGroup> convertShortGroupList) {
        adapter.setDatas(convertShortGroupList,curBigGroup,operateFlag);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (convertShortGroupList.get(position).getDataType() == 0) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
    }


    /**
     * Keeps the original order within each section. Example: A (must upload), B, C (must upload)
     * becomes [header type 1, A, C, header type 2, B]. A section with no members gets no header,
     * and the headers are new empty ImageShortGroup objects.
     */
    private ArrayList<ImageShortGroup> convertShortGroupList(ArrayList<ImageShortGroup> shortGroupList) {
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

    /**
     * 初始化绘制标签栏
     */
    private void initGroupMenu() {
        if (imageBigGoup != null && !imageBigGoup.isEmpty()) {
            // Tabs are added in list order, so tab position equals the index into imageBigGoup,
            // which the tab listener depends on.
            mytab.removeAllTabs();
            for (int i = 0; i < imageBigGoup.size(); i++) {
                mytab.addTab(mytab.newTab().setText(imageBigGoup.get(i).getDisplayName() + "(" + imageBigGoup.get(i).getImageCount() + ")"));
            }
            curBigPositon = 0;
            // The grid always resets to the first big group; an empty list shows nothing.
            curBigGroup = imageBigGoup.get(curBigPositon);
            ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(curBigGroup.getShortGroupList());
            refreshAdapterData((SelectShortGroupAdapter)adapter,convertShortGroupList);
            setOnBigGroupChangeListener();
        }
    }

    /**
     * 设置大类切换的时候反应
     */
    private void setOnBigGroupChangeListener() {
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches the current big group to the tab's index and rebuilds the grid from its
                // short groups.
                int position = tab.getPosition();
                curBigPositon = position;
                curBigGroup = imageBigGoup.get(curBigPositon);
                ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(curBigGroup.getShortGroupList());
                refreshAdapterData((SelectShortGroupAdapter)adapter,convertShortGroupList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setSelectedShortGroupObserver(SelectShortGroupAdapter.SelectedShortGroupObserver observer){
        this.observer = observer;
    }

    public void updateBigGroup(List<ImageBigGroup> imageBigGroups) {
        // The list is stored by reference, not copied.
        imageBigGoup = imageBigGroups;
        initShortGroups(getActivity());
    }

    @Override
    public void onChange(List<ImageShortGroup> selectedShortGroup) {
        // While no observer is set, selections are dropped.
        if (observer!=null){
            observer.onChange(selectedShortGroup);
        }
    }

    public void setOperateFlag(String operateFlag) {
        this.operateFlag = operateFlag;
    }
}
