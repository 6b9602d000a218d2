/*
 * Two-level group picker: a list of big groups and, after one is picked, a titled panel with the
 * short groups of that big group. The view acts as the listener of both adapters. A big group tap
 * swaps the big list for the panel, and a title tap swaps back. A short group tap is stored,
 * passed to the big adapter and forwarded to an outside listener. Each swap of the big list's
 * visibility is reported to an optional ModeObservable, and a title tap also notifies the public
 * listener field.
 */
package com.garnonia.iclaims.picture.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.adapter.BigGroupMenuAdapter;
import com.garnonia.iclaims.picture.base.adapter.ShortGroupMenuAdapter;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;

import java.util.ArrayList;
import java.util.List;

public class GroupMenuView extends FrameLayout implements BigGroupMenuAdapter.OnBigGroupSelectedListener, ShortGroupMenuAdapter.OnShortGroupSelectedListener{
    protected RecyclerView mainTypeRecyclerView;
    protected ShortGroupMenuAdapter.OnShortGroupSelectedListener onShortGroupSelectedListener;
    protected RecyclerView subTypeRecyclerView;
    protected BigGroupMenuAdapter bigGroupMenuAdapter;
    protected ShortGroupMenuAdapter shortGroupMenuAdapter;
    /**
     * The same list instance is given to the big group adapter in init, so it must be changed in
     * place, never reassigned.
     */
    protected List<ImageBigGroup> bigGroups = new ArrayList<>();
    protected TextView tvSelectMainType;
    protected LinearLayout llSubLayout;
    /**
     * The last short group choice reported by the short adapter. It stays null until the first
     * choice, and only onShortGroupSelected replaces it.
     */
    protected SelectGroupData selectGroupData;
    /**
     * Optional; when null, visibility changes are simply not reported.
     */
    protected ModeObservable modeObservable;
    /**
     * In this class only its tvMainTypeVisibility is ever called, from the title tap.
     */
    public BigGroupMenuAdapter.OnBigGroupSelectedListener listener;
    public GroupMenuView(Context context) {
        super(context);
        init(context);
    }

    public GroupMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.drp_fragment_menu_check_image, this, true);
        mainTypeRecyclerView = root.findViewById(R.id.recycler_view_main_type);
        tvSelectMainType = root.findViewById(R.id.tv_main_type);
        subTypeRecyclerView = root.findViewById(R.id.recycler_view_sub_type);
        llSubLayout = root.findViewById(R.id.ll_sub_layout);
        // The panel starts hidden, so the first screen shows only the big group list.
        llSubLayout.setVisibility(View.GONE);
        mainTypeRecyclerView.setHasFixedSize(true);
        mainTypeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bigGroupMenuAdapter = new BigGroupMenuAdapter(bigGroups);
        bigGroupMenuAdapter.setOnBigGroupSelectedListener(this);
        mainTypeRecyclerView.setAdapter(bigGroupMenuAdapter);

        subTypeRecyclerView.setHasFixedSize(true);
        subTypeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        shortGroupMenuAdapter = new ShortGroupMenuAdapter();
        shortGroupMenuAdapter.setOnShortGroupSelectedListener(this);
        subTypeRecyclerView.setAdapter(shortGroupMenuAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
        mainTypeRecyclerView.addItemDecoration(itemDecoration);
        // Tapping the title goes back to the big group list. The listener gets a null big group
        // when no short group has been chosen yet.
        tvSelectMainType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setMainTypeRecyclerViewVisibility(View.VISIBLE);
                // Redraws the big list on the way back, so that a short group choice passed to the
                // big adapter by onShortGroupSelected shows once the list is visible again.
                bigGroupMenuAdapter.notifyDataSetChanged();
                llSubLayout.setVisibility(View.GONE);
                if(null != listener) {
                    // The flag is always false here, because the panel was hidden just before it
                    // is read.
                    listener.tvMainTypeVisibility(selectGroupData == null ? null : selectGroupData.getSelectedBigGroup(), llSubLayout.getVisibility() == View.VISIBLE ? true : false);
                }
            }
        });
    }

    protected void setMainTypeRecyclerViewVisibility(int mainTypeRecyclerViewVisibility) {
        mainTypeRecyclerView.setVisibility(mainTypeRecyclerViewVisibility);
        if (modeObservable == null) {
            return;
        }
        // A visible big list means MODE_CLOSED and a hidden one MODE_OPEN; for example,
        // onBigGroupSelected passes GONE, which reports MODE_OPEN.
        modeObservable.onChange(mainTypeRecyclerViewVisibility == View.VISIBLE ? ModeObservable.MODE_CLOSED : ModeObservable.MODE_OPEN);
    }

    @Override
    public void onBigGroupSelected(int bigGroupPosition, ImageBigGroup imageBigGroup) {
        setMainTypeRecyclerViewVisibility(View.GONE);
        String bigGroupName = imageBigGroup.getDisplayName();
        tvSelectMainType.setText(getContext().getString(R.string.name_and_count, bigGroupName, imageBigGroup.getImageCount()));
        llSubLayout.setVisibility(View.VISIBLE);
        // Highlights a short group only when the stored choice lies in this same big group. After
        // picking big group 2, short group 3, tapping big group 2 passes 3, while tapping big
        // group 1 passes -1.
        shortGroupMenuAdapter.updateData(imageBigGroup, bigGroupPosition,
                (selectGroupData==null || selectGroupData.getSelectedBigGroupPosition()!=bigGroupPosition)?-1: selectGroupData.getSelectedShortGroupPosition());
    }

    @Override
    public void tvMainTypeVisibility(ImageBigGroup imageBigGroup, boolean visible) {
    }

    /**
     * 选择图片小类
     * @param selectGroupData
     */
    @Override
    public void onShortGroupSelected(SelectGroupData selectGroupData) {
        // Stored before forwarding, so the outside listener can already rely on onBigGroupSelected
        // and the title tap seeing the new choice.
        this.selectGroupData = selectGroupData;
        bigGroupMenuAdapter.setSelectGroupData(selectGroupData);
        if (null!=onShortGroupSelectedListener) {
            onShortGroupSelectedListener.onShortGroupSelected(selectGroupData);
        }
    }

    public void setOnShortGroupSelectedListener(ShortGroupMenuAdapter.OnShortGroupSelectedListener onShortGroupSelectedListener) {
        this.onShortGroupSelectedListener = onShortGroupSelectedListener;
    }

    /**
     * Applies a choice made elsewhere to both adapters and the title. Neither the argument nor its
     * big group may be null. It leaves the stored selectGroupData and the visibility of both lists
     * unchanged.
     */
    public void updateSelectedInfo(SelectGroupData selectGroupData) {
        bigGroupMenuAdapter.setSelectGroupData(selectGroupData);
        bigGroupMenuAdapter.notifyDataSetChanged();
        shortGroupMenuAdapter.updateData(selectGroupData.getSelectedBigGroup(),selectGroupData.getSelectedBigGroupPosition(), selectGroupData.getSelectedShortGroupPosition());
        ImageBigGroup info = selectGroupData.getSelectedBigGroup();
        tvSelectMainType.setText(getContext().getString(R.string.name_and_count, info.getDisplayName(), info.getImageCount()));
    }

    public void setMenuData(List<ImageBigGroup> menuData) {
        // Clears and refills the shared list instead of replacing it, so the adapter keeps showing
        // the same list object; a null argument throws in addAll.
        bigGroups.clear();
        bigGroups.addAll(menuData);
        bigGroupMenuAdapter.notifyDataSetChanged();
    }

    public void setModeObservable(ModeObservable modeObservable) {
        this.modeObservable = modeObservable;
    }

    /**
     * Callback for whether the short group panel is showing, fired on each visibility change of
     * the big list.
     */
    public interface ModeObservable {
        //0关闭 1打开
        int MODE_CLOSED = 0;
        int MODE_OPEN = 1;
        void onChange(int mode);
    }
}
