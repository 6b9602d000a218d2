/*
 * Shows a grid of images waiting to be added for upload under one report and case, with tabs for
 * the big groups and both an inline menu and a drop-down popup for the short groups of the current
 * one. A host feeds it through updateGroupMenu, which rebuilds the tabs, and
 * updateWaitUploadDatas, which reloads the grid from an RxJava source; in every load path the grid
 * list starts with a placeholder image built from the report, case and task identifiers. Selection
 * changes from the grid adapter come back through onChange and changeHistorySelect, which rewrite
 * the image lists and counts held in imageBigGoup and refresh the tab titles. A drag handler lets
 * a finger sweep across a row and then up or down to toggle many cells, remembering which cells it
 * toggled so a sweep back can revert them. Delete events from EventBus remove the image from every
 * group and from the grid.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.newtheme.add.adapter.AddUploadImageListAdapter;
import com.garnonia.iclaims.picture.newtheme.add.adapter.ShortGroupMenuAdapter;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.base.view.ImageListFragmentNew;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the grid adapter's selection observer and its select-all observer; selection
 * callbacks are forwarded to a second observer set by the host, and select-all callbacks go to the
 * host activity, which is cast to WaitAddUploadImageActivity.
 */
public class WaitAddUploadmageListFragment extends ImageListFragmentNew implements
        SelectedImageListAdapterNew.SelectedImageObserver, AddUploadImageListAdapter.SelectAllObserver{
    /**
     * Read from the fragment arguments in onCreate; together with caseTimes it is the key for the
     * synchronous database queries and is also stamped on the placeholder image.
     */
    private String reportNo;
    private String caseTimes;
    /**
     * Only compared in updateSelectedAlbum, so passing the same album twice does not reload the
     * grid.
     */
    private Album selectedAlbum;
    /**
     * Index into imageBigGoup of the tab now shown; written by the tab listener and initGroupMenu,
     * and read whenever counts or the short-group menu are refreshed.
     */
    public int curBigPositon;
    /**
     * Index of the chosen short group within curBigGroup's short-group list, passed along in each
     * SelectGroupData.
     */
    public int curShortPositon;


    //大类列表
    private  List<ImageBigGroup> imageBigGoup;
    /**
     * Receives forwarded selection callbacks; while it is null onChange skips its whole body,
     * including the count update, whereas changeHistorySelect still edits the groups.
     */
    private SelectedImageListAdapterNew.SelectedImageObserver observer;
    /**
     * Null until updateGroupMenu supplies imageBigGoup; onChange edits this object's short groups
     * in place and then stores it back at curBigPositon.
     */
    public ImageBigGroup curBigGroup;
    public ImageShortGroup curShortGroup;
    /**
     * Source of the grid images; when null, initPictures shows only the placeholder cell.
     */
    Observable<List<Image>> waitUploadDatas;

    /**
     * Recreated on each initPictures call and opened or closed by the rl_open button.
     */
    ShortGroupSelectPopupWindow shortGroupSelectPopupWindow;


    /**
     * Reference point for the drag handler: set on ACTION_DOWN and moved only when a horizontal
     * step fires or a vertical check runs, so smaller moves add up until they cross a threshold.
     */
    float lastX;
    float lastY;

    /**
     * Being non-empty is what enables the vertical and edge-scroll branches; it is cleared on
     * every down and up event.
     */
    private List<Integer> selectPics = new ArrayList<>();//每次滑动选中的照片索引
    private int startIndex;//滑动时开始索引
    private int lastIndex;//滑动时最后的索引
    /**
     * In practice true means the gesture is selecting cells and false that it is clearing them.
     */
    private boolean isFirstSelectState = false;//当前开始滑动的照片选中状态 false 为选中 true 为未选中
    private String investigate_taskId;

    /**
     * Stores the three identifiers under the same keys onCreate reads back.
     */
    public static WaitAddUploadmageListFragment newInstance(String reportNo, String caseTimes, String investigate_taskId) {
        WaitAddUploadmageListFragment fragment = new WaitAddUploadmageListFragment();
        Bundle args = new Bundle();
        args.putString("reportNo", reportNo);
        args.putString("caseTimes", caseTimes);
        args.putString("investigate_taskId", investigate_taskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and the placeholder image is then built
        // with null identifiers.
        Bundle args = getArguments();
        if (args != null) {
            reportNo = getArguments().getString("reportNo");
            caseTimes = getArguments().getString("caseTimes");
            investigate_taskId = getArguments().getString("investigate_taskId");
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter(){
        // The adapter works on the inherited images list, so the clear and add calls on that list
        // followed by notifyDataSetChanged are what refresh the grid.
        AddUploadImageListAdapter adapter = new AddUploadImageListAdapter(images);
        adapter.setSelectedImageObserver(this);
        adapter.setSelectAllObserver(this);
        tv_selected_all.setVisibility(View.GONE);

        // The grid gets a 2 dp margin on each side, converted to pixels with the application
        // context, while the fragment's own select-all label stays hidden.
        RelativeLayout.LayoutParams recyclerViewLayoutparams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerViewLayoutparams.leftMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2);
        recyclerViewLayoutparams.rightMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2);
        recyclerView.setLayoutParams(recyclerViewLayoutparams);
        recyclerView.requestLayout();

        tv_selected_lable.setVisibility(View.VISIBLE);
        return adapter;
    }

    @Override
    protected RecyclerView.Adapter createShortGroupAdapter(){
        // Before updateGroupMenu runs, imageBigGoup is null and the inherited shortGroupList is
        // used unchanged; afterwards the menu starts with the first big group's short groups.
        if (imageBigGoup != null){
            shortGroupList = imageBigGoup.get(0).getShortGroupList();
        }
        if (rl_shortGroupList != null){
            rl_shortGroupList.setVisibility(View.VISIBLE);
            rl_shortContainer.setVisibility(View.VISIBLE);
            // One button toggles the popup: it closes it if showing, otherwise opens it under the
            // button only when both the popup and a current big group exist, loads that group's
            // short groups into it and turns the arrow to 180 degrees.
            rl_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shortGroupSelectPopupWindow != null && shortGroupSelectPopupWindow.isShowing()){
                        shortGroupSelectPopupWindow.dismiss();
                        iv_open.animate().rotation(0);
                    } else {
                        if (shortGroupSelectPopupWindow != null && curBigGroup != null) {
                            shortGroupSelectPopupWindow.showAsDropDown(rl_open);
                            shortGroupSelectPopupWindow.updateShortGroup(curBigGroup);
                            iv_open.animate().rotation(180);
                        }
                    }
                }
            });
        }
        // The returned menu adapter wraps whichever short-group list was chosen above.
        return new ShortGroupMenuAdapter(shortGroupList);
    }



    @Override
    protected void initPictures(final Context context) {
        // A fresh popup is built on every call, so each call sets its listeners again.
        shortGroupSelectPopupWindow = new ShortGroupSelectPopupWindow(getActivity());
        shortGroupSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the arrow however the popup is dismissed, so it matches the toggle
                // button's closed state.
                iv_open.animate().rotation(0);
            }
        });

        shortGroupSelectPopupWindow.setOnItemClickListener(new ShortGroupMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageShortGroup album, int position) {
                curShortGroup = album;
                ArrayList<ImageShortGroup> bigShortGroup = curBigGroup.getShortGroupList();
                // Looks up the group's own index in curBigGroup and falls back to the popup row
                // position if it is not found; the grid filter, the inline menu's highlight and
                // its scroll position are then brought in line with it.
                int indexof = bigShortGroup.indexOf(album);
                if (-1 == indexof) {
                    curShortPositon = position;
                } else {
                    curShortPositon = indexof;
                }
                updateSelectedSubType(new SelectGroupData(curBigPositon, curBigGroup, curShortPositon, curShortGroup));
                ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setSelectShortGroup(album);
                linearLayoutManager.scrollToPositionWithOffset(curShortPositon,0);
            }
        });
        // The loading message shown here stays up until the source emits, fails or completes.
        final WaitAddUploadImageActivity waitAddUploadImageActivity = (WaitAddUploadImageActivity) getActivity();
        if (waitAddUploadImageActivity != null){
            waitAddUploadImageActivity.showLoadingMsg(true,"加载中...","",null);
        }
        if (waitUploadDatas != null){
            // Results are handled on the main thread, and the subscription is added to the
            // inherited compositeDisposable.
            compositeDisposable.add(waitUploadDatas.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Image>>() {
                @Override
                public void accept(List<Image> imageList) throws Exception {
                    if (waitAddUploadImageActivity != null){
                        waitAddUploadImageActivity.showLoadingMsg(false,"加载中...","",null);
                    }
                    // Each emission replaces the grid: the loaded images are sorted by selectIndex
                    // in ascending order and only then is the placeholder inserted at index 0, so
                    // it stays first and never takes part in the sort. For example, images with
                    // selectIndex 3, 1 and 2 end up as placeholder, 1, 2, 3.
                    images.clear();
                    Image camera = new Image("addIcon");
                    camera.setReportNo(reportNo);
                    camera.setCaseTimes(caseTimes);
                    camera.setInvestigate_taskId(investigate_taskId);
                    images.addAll(imageList);
                    Collections.sort(images, new Comparator<Image>(){
                        @Override
                        public int compare(Image o1, Image o2) {
                            return (int) (o1.selectIndex - o2.selectIndex);
                        }
                    });
                    images.add(0, camera);
                    adapter.notifyDataSetChanged();
                    //recyclerview长按滑动选择事件
                    recyclerView.setmOnDispatchTouchListener(new PhotoRecyclerView.OnDispatchTouchListener() {
                        @Override
                        public void onDispatchTouch(MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_UP:
                                    // Lifting the finger always gives vertical scrolling back and
                                    // forgets the toggled cells, so the next gesture starts fresh.
                                    gridLayoutManager.setCanScrollVertically(true);
                                    selectPics.clear();
                                    break;
                                case MotionEvent.ACTION_MOVE://移动
                                    float nx = event.getX();
                                    float ny = event.getY();

                                    float dx = nx - lastX;
                                    float dy = ny - lastY;

                                    // A horizontal step needs more than 50 px sideways with less
                                    // than 30 px of vertical drift since the reference point; a
                                    // move from (100, 400) to (160, 410) gives dx 60 and dy 10 and
                                    // fires. Vertical scrolling is locked so the grid does not
                                    // move under the finger.
                                    if (Math.abs(dx) > 50 && Math.abs(dy) < 30) {//选择同一行照片
                                        //禁止垂直滚动
                                        gridLayoutManager.setCanScrollVertically(false);

                                        View v = recyclerView.findChildViewUnder(event.getX(), event.getY());
                                        // Cells already toggled by this gesture are skipped, so
                                        // passing back and forth over one cell does not flip it
                                        // again.
                                        if (v != null && !selectPics.contains(v.getTag())) {
                                            Integer index = (Integer) v.getTag();

                                            if (selectPics.size() == 0) {//第一次是选中状态则移动开始点全部选中，第一次是未选中状态，则移动开始点全部未选中状态
                                                // The first cell decides the mode: a checked cell
                                                // makes the gesture clear cells (isFirstSelectState
                                                // false), an unchecked one makes it select them.
                                                // That cell is always toggled and recorded, and its
                                                // index becomes both startIndex and lastIndex.
                                                boolean isSelect = v.findViewById(R.id.iv_select).isSelected();
                                                if (isSelect) {//为选中状态
                                                    isFirstSelectState = false;
                                                } else {
                                                    isFirstSelectState = true;
                                                }
                                                startIndex = index;//记录开始滑动时的照片位置
                                                lastIndex = startIndex;
                                                selectPics.add(index);

                                                v.findViewById(R.id.iv_select).performClick();
                                            } else {
                                                // Only the cells a click toggles are recorded, so a
                                                // sweep back undoes nothing else.
                                                if (isFirstSelectState) {//按住选中
                                                    // In select mode a cell that is already checked is
                                                    // clicked twice, so its state ends as it started and
                                                    // it is not recorded.
                                                    if (v.findViewById(R.id.iv_select).isSelected()) {
                                                        //如果都是添加状态
                                                        v.findViewById(R.id.iv_select).performClick();
                                                        v.findViewById(R.id.iv_select).performClick();
                                                    } else {
                                                        //如果都是取消状态
                                                        selectPics.add(index);
                                                        v.findViewById(R.id.iv_select).performClick();
                                                    }
                                                } else {//没选中动作
                                                    // In clear mode only checked cells are recorded and
                                                    // clicked; unchecked ones are left alone.
                                                    if (v.findViewById(R.id.iv_select).isSelected()) {
                                                        selectPics.add(index);
                                                        v.findViewById(R.id.iv_select).performClick();
                                                    }
                                                }
                                            }
                                        }

                                        // The reference point moves only after a horizontal step,
                                        // so the next step is measured from here.
                                        lastX = nx;
                                        lastY = ny;
                                    }


                                    //上下移动选中事件
                                    if (selectPics.size() > 0 && Math.abs(dy) > 50) {
                                        // Vertical sweeps count only after a horizontal step has
                                        // started the gesture; a vertical move of more than 50 px
                                        // then extends the range from startIndex to the cell under
                                        // the finger.
                                        checkSelectWhenMoveY(event, nx, ny);
                                    }

                                    //如果滑动的位置在屏幕顶部按住，屏幕向上滑动
                                    if (selectPics.size() > 0 && ny < 150) {//滑动到recycleview顶部 让其向上滑动
                                        // Within 150 px of the top, scrolling is re-enabled and
                                        // the grid scrolled up by the overshoot: at ny 100 it
                                        // scrolls by -50, and the range is re-evaluated against
                                        // the cell now under the finger. At exactly 150 neither
                                        // branch runs and the scroll lock stays as it was.
                                        gridLayoutManager.setCanScrollVertically(true);
                                        recyclerView.smoothScrollBy(0, (int) (ny - 150));

                                        checkSelectWhenMoveY(event, nx, ny);
                                    } else if (selectPics.size() > 0 && ny > 150) {
                                        gridLayoutManager.setCanScrollVertically(false);
                                    }

                                    //滑动到底部
                                    if (selectPics.size() > 0 && (recyclerView.getHeight() - ny) < 150) {//滑动到recycleview底部 让其向下滑动
                                        // The same applies near the bottom: with a 1000 px tall
                                        // list and ny 900 the finger is 100 px from the edge, so
                                        // the grid scrolls down by 50.
                                        gridLayoutManager.setCanScrollVertically(true);
                                        recyclerView.smoothScrollBy(0, (int) (150 - (recyclerView.getHeight() - ny)));

                                        checkSelectWhenMoveY(event, nx, ny);
                                    } else if (selectPics.size() > 0 && (recyclerView.getHeight() - ny) > 150) {
                                        gridLayoutManager.setCanScrollVertically(false);
                                    }
                                    break;

                                case MotionEvent.ACTION_DOWN:
                                    // A new touch forgets the previous gesture's cells and takes
                                    // its start point as the reference for dx and dy.
                                    selectPics.clear();

                                    lastX = event.getX();
                                    lastY = event.getY();

                                    break;
                            }
                        }
                    });
                }
            },new Consumer<Throwable>(){
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Failures are written to the CacheHelp log with the report, case and message,
                    // and the loading message is hidden; the grid keeps what it showed before.
                    CacheHelp.cache("添加上传图片到数据库","waitAddUploadImageListFragment--reportNo=" + reportNo + ",caseTimes=" + caseTimes + ",error=" + (throwable == null ? "null" : throwable.getMessage()),true);
                    if (waitAddUploadImageActivity != null) {
                        waitAddUploadImageActivity.showLoadingMsg(false, "加载中...", "", null);
                    }
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    if (waitAddUploadImageActivity != null){
                        waitAddUploadImageActivity.showLoadingMsg(false,"加载中...","",null);
                    }
                    // On completion the database is queried again synchronously; if no rows wait
                    // for this report and case, the grid is cut back to the placeholder so images
                    // from an earlier emission do not stay on screen.
                    List<SourceImageTable> sourceImageTables = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSync(reportNo,caseTimes);//重新检查数据库是否有数据
                    if (sourceImageTables == null || sourceImageTables.isEmpty()) {//如果没数据则清空界面展示
                        images.clear();
                        Image camera = new Image("addIcon");
                        camera.setReportNo(reportNo);
                        camera.setCaseTimes(caseTimes);
                        camera.setInvestigate_taskId(investigate_taskId);
                        images.add(0, camera);
                        adapter.notifyDataSetChanged();
                    }
                }
            }));
        } else {
            // With no source the grid is just the placeholder, and the loading message is hidden
            // at once.
            images.clear();
            Image camera = new Image("addIcon");
            camera.setReportNo(reportNo);
            camera.setCaseTimes(caseTimes);
            camera.setInvestigate_taskId(investigate_taskId);
            images.add(0, camera);
            adapter.notifyDataSetChanged();
            if (waitAddUploadImageActivity != null){
                waitAddUploadImageActivity.showLoadingMsg(false,"加载中...","",null);
            }
        }

    }

    /**
     * Rebuilds the tabs from imageBigGoup and returns to the first big group. The tab listener is
     * added before the tabs, so adding the first tab as selected fires onTabSelected, which gives
     * it the selected title color and reloads the short-group menu.
     */
    private void initGroupMenu() {
            if (imageBigGoup != null){
                mytab.removeAllTabs();
                curBigPositon = 0;
                curBigGroup = imageBigGoup.get(0);
                if (shortGroupMenuAdapter != null){
                    ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setDatas(curBigGroup.getShortGroupList(),0);
                }
                setOnBigGroupChangeListener();
                for(int i=0; i<imageBigGoup.size(); i++){
                    TabLayout.Tab tab = createTab(imageBigGoup.get(i));
                    if (i == 0){
                        mytab.addTab(tab,true);
                    } else {
                        mytab.addTab(tab,false);
                    }
                }
            }
    }




    private TabLayout.Tab createTab(ImageBigGroup bigGroup){
        // Each tab starts in the unselected title color; a marker view is shown when
        // checkLossState finds a required short group with no images. The title reads name(count):
        // a group named A holding 3 images shows A(3).
        TabLayout.Tab tab = mytab.newTab().setCustomView(R.layout.drp_tab_item_big_gourp_name);
        View customView = tab.getCustomView();
        final View v_loss_tip = (View)customView.findViewById(R.id.v_loss_tip);
        final TextView biggoup_title_tv = (TextView) customView.findViewById(R.id.biggoup_title_tv);
        TextViewCompat.setTextAppearance(biggoup_title_tv,R.style.TextAppearance_Design_Tab);
        biggoup_title_tv.setTextColor(Color.parseColor("#555555"));

        boolean needFlag = checkLossState(bigGroup);
        if (needFlag) {
            v_loss_tip.setVisibility(View.VISIBLE);
        } else {
            v_loss_tip.setVisibility(View.GONE);
        }
        biggoup_title_tv.setText(bigGroup.getDisplayName()+"("+bigGroup.getImageCount()+")");
        return tab;
    }

    /**
     * Returns true at the first short group that needs upload but has a null or empty image list;
     * a null or empty short-group list, or one where every required group has images, gives false.
     */
    private boolean checkLossState(ImageBigGroup bigGroup){
        boolean flag = false;
        ArrayList<ImageShortGroup> shortGroupList  = bigGroup.getShortGroupList();
        if (shortGroupList != null && shortGroupList.size() > 0){
            for(ImageShortGroup shortGroup : shortGroupList){
                if (shortGroup.isNeedUpload()){
                    ArrayList<Image>  images = shortGroup.getImages();
                    if (images == null || images.isEmpty()){
                        flag = true;
                        break;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Re-reads the current big group at curBigPositon and reloads the short-group menu from index
     * 0; does nothing before updateGroupMenu.
     */
    private void refreshShortGroup(){
        if (imageBigGoup != null){
            curBigGroup = imageBigGoup.get(curBigPositon);
            if (shortGroupMenuAdapter != null){
                ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setDatas(curBigGroup.getShortGroupList(),0);
            }

        }
    }


    private  void setOnBigGroupChangeListener(){
        // Switching tabs updates curBigPositon and curBigGroup and reloads the short-group menu at
        // index 0; titles switch between the two colors, and a reselected tab keeps the selected
        // color.
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                curBigPositon = position;
                curBigGroup = imageBigGoup.get(curBigPositon);
                ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setDatas(imageBigGoup.get(position).getShortGroupList(),0);

                View customView = tab.getCustomView();
                final TextView biggoup_title_tv = (TextView) customView.findViewById(R.id.biggoup_title_tv);
                biggoup_title_tv.setTextColor(Color.parseColor("#1F99FF"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                final TextView biggoup_title_tv = (TextView) customView.findViewById(R.id.biggoup_title_tv);
                biggoup_title_tv.setTextColor(Color.parseColor("#555555"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                final TextView biggoup_title_tv = (TextView) customView.findViewById(R.id.biggoup_title_tv);
                biggoup_title_tv.setTextColor(Color.parseColor("#1F99FF"));
            }
        });


        ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setOnItemClickListener(new ShortGroupMenuAdapter.OnItemClickListener() {
            // The inline menu takes its row position as curShortPositon directly, updates the grid
            // filter and marks the same group in the popup so both menus agree.
            @Override
            public void onItemSelected(ImageShortGroup shortGroup, int position) {
                curShortGroup = shortGroup;
                curShortPositon = position;
                updateSelectedSubType(new SelectGroupData(curBigPositon,curBigGroup,curShortPositon,curShortGroup));
                if (shortGroupSelectPopupWindow != null){
                    shortGroupSelectPopupWindow.setSelectShortGroup(shortGroup);
                }
            }
        });
    }

    /**
     * Applies the gesture's mode to every index from startIndex to the cell under the finger, in
     * either direction. checkWhenMoveYback first reverts the previous range; then, for each index
     * in range, the visible children are scanned for a matching tag, so indices not on screen are
     * untouched. When start and stop are equal only the revert step runs.
     */
    private void checkSelectWhenMoveY(MotionEvent event, float nx, float ny) {
        lastX = nx;
        lastY = ny;

        View stopv = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (stopv != null) {//获取结束位置
            int childCount = recyclerView.getChildCount();
            Integer stopIndex = (Integer) stopv.getTag();
            checkWhenMoveYback(childCount, stopIndex);
            if (startIndex > stopIndex) {//上滑
                for (int i = startIndex; i >= stopIndex; i--) {
                    for(int j=0; j<childCount; j++){
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer)child.getTag();
                        if (innerTag == i){
                            // Same per-cell rule as the horizontal step: recorded cells are
                            // skipped, select mode records and checks unchecked cells, and clear
                            // mode records and unchecks checked cells.
                            if (child != null && !selectPics.contains(i)) {
                                if (isFirstSelectState) {//按住选中
                                    if (child.findViewById(R.id.iv_select).isSelected()) {
                                        //如果都是添加状态
                                        child.findViewById(R.id.iv_select).performClick();
                                        child.findViewById(R.id.iv_select).performClick();
                                    } else {
                                        //如果都是取消状态
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                } else {//没选中动作
                                    if (child.findViewById(R.id.iv_select).isSelected()) {
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                }
                            }
                        }
                    }

                }
            }

            if (startIndex < stopIndex) {//下滑
                for (int i = startIndex; i <= stopIndex; i++) {
                    for(int j=0; j<childCount; j++){
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer)child.getTag();
                        if (innerTag == i){
                            if (child != null && !selectPics.contains(i)) {
                                if (isFirstSelectState) {//按住选中
                                    if (child.findViewById(R.id.iv_select).isSelected()) {
                                        //如果都是添加状态
                                        child.findViewById(R.id.iv_select).performClick();
                                        child.findViewById(R.id.iv_select).performClick();
                                    } else {
                                        //如果都是取消状态
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                } else {//没选中动作
                                    if (child.findViewById(R.id.iv_select).isSelected()) {
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Reverts recorded cells between the previous stop (lastIndex) and the new stop, inclusive, by
     * removing them from selectPics and clicking them again. Example: start 5, a sweep down to 13
     * sets lastIndex 13; moving back to 9 reverts 13 down to 9, then the caller reapplies 5 to 9,
     * leaving 10 to 13 as they were before the gesture.
     */
    private void checkWhenMoveYback(int childCount, Integer stopIndex) {
        //如果上滑超过顶点返回,则恢复原来的勾选
        if (lastIndex != startIndex) {
            if (lastIndex > stopIndex) {
                for (int i = lastIndex; i >= stopIndex; i--) {
                    for(int j=0; j<childCount; j++){
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer)child.getTag();
                        if (innerTag == i){
                            if (child != null && !selectPics.contains(i)) {

                            } else {
                                if (child != null && selectPics.contains(i)) {
                                    // The boxed cast matters: remove(int) would remove by list
                                    // position rather than by value.
                                    selectPics.remove((Integer) i);
                                    child.findViewById(R.id.iv_select).performClick();
                                }
                            }
                        }
                    }
                }
            }
            if (lastIndex < stopIndex) {
                for (int i = lastIndex; i <= stopIndex; i++) {
                    for(int j=0; j<childCount; j++){
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer)child.getTag();
                        if (innerTag == i){
                            if (child != null && !selectPics.contains(i)) {

                            } else {
                                if (child != null && selectPics.contains(i)) {
                                    selectPics.remove((Integer) i);
                                    child.findViewById(R.id.iv_select).performClick();
                                }
                            }
                        }
                    }
                }
            }
        }
        // The new stop becomes the baseline for the next revert.
        lastIndex = stopIndex;
    }



    /**
     * Reloads the grid only when a different album is passed; the album is kept just for that
     * comparison.
     */
    public void updateSelectedAlbum(Album album) {
        if (album.equals(selectedAlbum)) return;
        selectedAlbum = album;
        initPictures(getContext());

    }

    /**
     * The synchronous database check runs first: with no waiting rows for this report and case the
     * source is dropped, so initPictures shows only the placeholder instead of subscribing.
     */
    public void updateWaitUploadDatas(Observable<List<Image>> waitUploadImagesSyncWraper){
        waitUploadDatas = waitUploadImagesSyncWraper;
        List<SourceImageTable> sourceImageTables = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSync(reportNo,caseTimes);
        if (sourceImageTables == null || sourceImageTables.isEmpty()) {//如果没数据则清空界面展示
            waitUploadDatas = null;
        }
        initPictures(getActivity());
    }

    /**
     * Replaces the group list and rebuilds every tab, returning the view to the first big group.
     */
    public void updateGroupMenu(List<ImageBigGroup> imageBigGoup) {
        this.imageBigGoup = imageBigGoup;
        initGroupMenu();
    }

    /**
     * Passes the chosen big and short group to the grid adapter, then lets it recompute whether
     * everything shown is selected.
     */
    public void updateSelectedSubType(SelectGroupData selectedTypeModel) {
        ((AddUploadImageListAdapter) adapter).updateSelectedType(selectedTypeModel);
        ((AddUploadImageListAdapter) adapter).updateSelectedAllStatus();
    }

    public void setSelectImageObserver(SelectedImageListAdapterNew.SelectedImageObserver observer) {
        this.observer = observer;
    }

    /**
     * After forwarding, the selected short group's images are copied into the matching short group
     * of curBigGroup, matched by partGroupId ignoring case when it has one, else by
     * subPkValue_shortGroupCode. The big group's count becomes the sum of its short groups'
     * images, a null list counting as 0: lists of 2, null and 5 give 7. The menu, stored group and
     * tab titles then follow.
     */
    @Override
    public void onChange(SelectGroupData selectedTypeModel, List<SelectedImageInfo> selectedImages) {
        if (observer != null) {
            ((AddUploadImageListAdapter)adapter).updateSelectedAllStatus();
            observer.onChange(selectedTypeModel, selectedImages);

            ArrayList<ImageShortGroup> imageShortGroups = curBigGroup.getShortGroupList();
            int bigCount = 0;

            for (ImageShortGroup shortGroup : imageShortGroups) {
                if (selectedTypeModel != null) {
                    if (!TextUtils.isEmpty(shortGroup.getPartGroupId()) && shortGroup.getPartGroupId().equalsIgnoreCase(selectedTypeModel.getSelectedShortGroup().getPartGroupId())) {
                        shortGroup.setImages(selectedTypeModel.getSelectedShortGroup().getImages());
                    } else if (TextUtils.isEmpty(shortGroup.getPartGroupId()) && (shortGroup.getSubPkValue() + "_" + shortGroup.getShortGroupCode()).equalsIgnoreCase(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode())) {
                        shortGroup.setImages(selectedTypeModel.getSelectedShortGroup().getImages());
                    }
                }
                bigCount += shortGroup.getImages() == null ? 0 : shortGroup.getImages().size();
            }
            ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setDatas(imageShortGroups,0);
            curBigGroup.setImageCount(bigCount);
            imageBigGoup.set(curBigPositon, curBigGroup);

            refreshBigGroupNum(curBigPositon);
        }
    }

    /**
     * In each big group whose code_pkValue key matches the target, ignoring case, every short
     * group whose code_subPkValue key matches loses the image, and the count drops by one per
     * actual removal. The menu is then loaded with that big group's short groups and all tab
     * titles are rewritten.
     */
    @Override
    public void changeHistorySelect(SelectedImageInfo selectedImageInfo, Image image, List<SelectedImageInfo> selectedImages) {
        if (observer != null) {
            observer.changeHistorySelect(selectedImageInfo, image, selectedImages);
        }
        for (ImageBigGroup biggroup : imageBigGoup) {
            //更新历史选择的大类对应的小类下的图片
            if ((biggroup.getBigGroupCode() + "_" + biggroup.getPkValue()).equalsIgnoreCase(selectedImageInfo.getTargetBigGroupCode() + "_" + selectedImageInfo.getTargetPkValue())) {
                ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                for (ImageShortGroup shortGroup : shortGroups) {
                    if ((shortGroup.getShortGroupCode() + "_" + shortGroup.getSubPkValue()).equalsIgnoreCase(selectedImageInfo.getTargetShortGroupCode() + "_" + selectedImageInfo.getTargetSubPkValue())) {
                        ArrayList<Image> images = shortGroup.getImages();
                        if (images.contains(image)) {
                            boolean remove = images.remove(image);
                            if (remove){
                                int totalNum = biggroup.getImageCount();
                                totalNum--;
                                biggroup.setImageCount(totalNum);
                            }
                        }
                        shortGroup.setImages(images);
                    }
                }
                biggroup.setShortGroupList(shortGroups);
                ((ShortGroupMenuAdapter)shortGroupMenuAdapter).setDatas(shortGroups,0);
            }
        }
        refreshBigGroupNum(curBigPositon);
    }

    @Override
    public void closeActivity() {
        if (observer != null) {
            observer.closeActivity();
        }
    }

    /**
     * Select-all state goes to the host activity when one is attached, not to observer.
     */
    @Override
    public void onSelectedAll() {
        WaitAddUploadImageActivity activity = (WaitAddUploadImageActivity)getActivity();
        if (activity != null){
            activity.onSelectedAll();
        }
    }

    @Override
    public void unSelectedAll() {
        WaitAddUploadImageActivity activity = (WaitAddUploadImageActivity)getActivity();
        if (activity != null){
            activity.unSelectedAll();
        }
    }

    /**
     * Relies on the adapter from createAdapter, since it is cast to AddUploadImageListAdapter.
     */
    public void clearHasSelectUploadImages(){
        ((AddUploadImageListAdapter)adapter).clearHasSelectUploadImages();
    }

    /**
     * The event arrives on a background thread, and the removal runs on the main thread.
     * The lists are shared with the main thread without locking, so they are mutated only there.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event){
        // Every short group of every big group drops the image, and each successful removal lowers
        // that big group's count by one, so an image held by two short groups of one big group
        // lowers it by two. The flat grid list is updated after the groups.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                for (ImageBigGroup biggroup : imageBigGoup) {
                    ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                    if (shortGroups != null && shortGroups.size() >0){
                        for (ImageShortGroup shortGroup : shortGroups) {
                            if (shortGroup.getImages() != null) {
                                boolean remove = shortGroup.getImages().remove(event.getImage());
                                if (remove){
                                    int totalNum = biggroup.getImageCount();
                                    totalNum--;
                                    biggroup.setImageCount(totalNum);
                                }
                            }
                        }
                    }
                }
                Image image = event.getImage();
                images.remove(image);
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // Refreshes the grid, the short-group menu and the tab counts, and has the adapter
                // drop the image through removeSingleImage; nothing runs without an adapter.
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                    refreshShortGroup();
                    ((AddUploadImageListAdapter)adapter).removeSingleImage(event.getImage());
                    refreshBigGroupNum(curBigPositon);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rewrites each tab title as name(count) from the current counts, skipping missing tabs or
     * views, and selects the tab at the given position. Selecting an unselected tab fires
     * onTabSelected, which reloads the short-group menu at index 0; an already selected tab gets
     * onTabReselected instead.
     */
    private void refreshBigGroupNum(int curBigPosion){
        for(int i=0; i<imageBigGoup.size(); i++){
            ImageBigGroup bigGroup = imageBigGoup.get(i);
            final TabLayout.Tab tabAt = mytab.getTabAt(i);
            if (tabAt != null){
                View customView = tabAt.getCustomView();
                if (customView != null) {
                    TextView biggoup_title_tv = (TextView) customView.findViewById(R.id.biggoup_title_tv);
                    biggoup_title_tv.setText(bigGroup.getDisplayName() + "(" + bigGroup.getImageCount() + ")");
                }
                if (i == curBigPosion){
                    tabAt.select();
                }
            }
        }
    }

    /**
     * A false argument selects every image through the adapter; true unselects them all.
     */
    public void actionSelect(boolean select){
        if (!select) {
            AddUploadImageListAdapter curAdapter = (AddUploadImageListAdapter)adapter;
            curAdapter.selectAll();
        } else {
            AddUploadImageListAdapter curAdapter = (AddUploadImageListAdapter)adapter;
            curAdapter.unSelectAll();
        }
    }
}
