/*
 * Shows one report's pending-upload images as a grid that starts with an add icon, with big-group
 * tabs and a short-group menu for filing selected images into categories. Pending images arrive as
 * an Observable through updateWaitUploadDatas; initPictures sorts them by selectIndex and then
 * installs a touch listener that lets a drag toggle many cells at once. The adapter reports
 * selection changes through onChange and changeHistorySelect, which copy or remove images in the
 * matching short groups, recount the big groups and pass the events on to an outer observer. After
 * the pending stream completes, autoAssrPic can run on-device OCR over unselected images and file
 * the recognised ones into the card sub-groups that findCards locates.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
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
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.router.service.ISettingService;
import com.garnonia.iclaims.commonlib.download.DownListener;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.base.data.AutoAssrImg;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.newtheme.add.adapter.MergeAddUploadImageListAdapter;
import com.garnonia.iclaims.picture.newtheme.add.adapter.ShortGroupMenuAdapter;
import com.garnonia.iclaims.picture.newtheme.add.view.MergeBigGroupSelectPopupWindow;
import com.garnonia.iclaims.picture.newtheme.add.view.ShortGroupSelectPopupWindow;
import com.garnonia.iclaims.picture.newtheme.base.adapter.MergeSelectedImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.base.view.MergeImageListFragment;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.help.AIOCRResultHelp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片添加和上传 - list展示界面 - upload列表
 */
public class MergeUploadImageListFragment extends MergeImageListFragment implements MergeSelectedImageListAdapterNew.SelectedImageObserver,MergeAddUploadImageListAdapter.SelectAllObserver {

    /**
     * Created once and reused across initPictures calls because of the null check in
     * initBigGroupPop, although its listeners are set again on every call.
     */
    private MergeBigGroupSelectPopupWindow bigGroupSelectPopupWindow;
    /**
     * Holds the last album passed to updateSelectedAlbum, so that passing an equal album again
     * skips the reload.
     */
    private Album selectedAlbum;
    /**
     * Read from the fragment arguments in onCreate. Each is stamped on the add-icon entry, and
     * reportNo with caseTimes is the key for the pending-image database query.
     */
    private String reportNo, caseTimes,investigate_taskId;
    /**
     * The big group of the selected tab. initGroupMenu, the tab listener and refreshShortGroup
     * keep it in step with curBigPositon, and onChange reads its short groups, so it must be set
     * before the first selection callback.
     */
    public ImageBigGroup curBigGroup;
    public ImageShortGroup curShortGroup;
    ShortGroupSelectPopupWindow shortGroupSelectPopupWindow;
    /**
     * The category tree given to updateGroupMenu. Tab i and element i always describe the same big
     * group, and curBigPositon indexes both.
     */
    private List<ImageBigGroup> imageBigGoup;
    /**
     * Index of the selected tab. onChange also uses it to write the recounted big group back into
     * imageBigGoup.
     */
    public int curBigPositon;
    /**
     * Index of the chosen short group within curBigGroup's list. It is used to scroll the
     * short-group menu and is sent to the adapter inside SelectGroupData.
     */
    public int curShortPositon;
    private View customView;

    // 滑动多选相关状态
    float lastX;
    float lastY;
    /**
     * Tag of the first cell toggled in the current drag. Vertical sweeps cover every index from
     * here to the cell under the finger.
     */
    private int startIndex;
    /**
     * The stop index of the previous vertical sweep. checkWhenMoveYback reverts the cells between
     * it and the new stop before the next sweep.
     */
    private int lastIndex;
    /**
     * Tags of the cells the current gesture has toggled. While it is non-empty a drag selection is
     * in progress, and it is cleared on both finger down and finger up.
     */
    private List<Integer> selectPics = new ArrayList<>();
    /**
     * True when the first cell was unselected, so the drag selects cells. False means the drag
     * only deselects cells that are selected.
     */
    private boolean isFirstSelectState = false;

    /**
     * Outer listener that receives relayed selection events. While it is null, onChange does
     * nothing at all, including the group recount.
     */
    private MergeSelectedImageListAdapterNew.SelectedImageObserver observer;
    /**
     * Source of the pending images. updateWaitUploadDatas sets it to null when the database has no
     * pending rows, and then initPictures shows only the add icon.
     */
    Observable<List<Image>> waitUploadDatas;

    /**
     * Puts the three ids into the fragment arguments so that they survive re-creation; onCreate
     * reads them back.
     */
    public static MergeUploadImageListFragment newInstance(String reportNo, String caseTimes,String investigate_taskId) {
        MergeUploadImageListFragment fragment = new MergeUploadImageListFragment();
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
        // Without arguments the three ids stay null and are passed on as null to the add icon and
        // to the database queries.
        Bundle bundle = getArguments();
        if (bundle != null) {
            reportNo = bundle.getString("reportNo");
            caseTimes = bundle.getString("caseTimes");
            investigate_taskId = bundle.getString("investigate_taskId");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The adapter shares the fragment's images list, so changes made here followed by
        // notifyDataSetChanged redraw the grid. The fragment registers itself as both selection
        // observer and select-all observer.
        MergeAddUploadImageListAdapter adapter = new MergeAddUploadImageListAdapter(images);
        adapter.setSelectedImageObserver(this);
        adapter.setSelectAllObserver(this);
        tv_selected_all.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Converts 2 dp to pixels so that the side margins scale with screen density.
        params.leftMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2f);
        params.rightMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2f);
        recyclerView.setLayoutParams(params);
        recyclerView.requestLayout();
        tv_selected_lable.setVisibility(View.VISIBLE);
        return adapter;
    }


    @Override
    protected RecyclerView.Adapter createShortGroupAdapter() {
        // Uses the first big group, which matches tab 0, the tab initGroupMenu selects. Without a
        // tree, shortGroupList keeps the value it already had.
        if (imageBigGoup != null) {
            shortGroupList = imageBigGoup.get(0).getShortGroupList();
        }
        if (null != rl_shortGroupList) {
            rl_shortGroupList.setVisibility(View.VISIBLE);
            rl_shortContainer.setVisibility(View.VISIBLE);
            // Toggles the short-group dropdown. The arrow icon turns 180 degrees when the dropdown
            // opens and back to 0 when it closes, and the dropdown opens only once both the popup
            // and curBigGroup exist.
            rl_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shortGroupSelectPopupWindow != null && shortGroupSelectPopupWindow.isShowing()) {
                        shortGroupSelectPopupWindow.dismiss();
                        iv_open.animate().rotation(0);
                    } else {
                        if (shortGroupSelectPopupWindow != null) {
                            if (curBigGroup != null) {
                                shortGroupSelectPopupWindow.showAsDropDown(rl_open);
                                shortGroupSelectPopupWindow.updateShortGroup(curBigGroup);
                                iv_open.animate().rotation(180);
                            }
                        }
                    }
                }
            });
        }
        return new ShortGroupMenuAdapter(shortGroupList);
    }

    /**
     * Builds both popups, shows a loading message, then either subscribes to waitUploadDatas or,
     * with no source, resets the grid to the add icon alone. It runs again each time the album or
     * the pending data changes.
     */
    @Override
    protected void initPictures(final Context context) {
        initBigGroupPop();
        // A new popup is made on every call. Its dismiss listener resets the arrow even when the
        // popup closes by an outside touch.
        shortGroupSelectPopupWindow = new ShortGroupSelectPopupWindow(getActivity());
        shortGroupSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_open.animate().rotation(0);
            }
        });
        shortGroupSelectPopupWindow.setOnItemClickListener(new ShortGroupMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageShortGroup album, int position) {
                curShortGroup = album;
                ArrayList<ImageShortGroup> shortGroupList = curBigGroup.getShortGroupList();
                // The album's own index in curBigGroup's list is preferred, and the position the
                // popup reports is used only when the album is not found. Example: if the popup
                // reports 2 but the album is at index 5, curShortPositon becomes 5.
                int targetPosition = shortGroupList.indexOf(album);
                if (-1 == targetPosition) {
                    curShortPositon = position;
                } else {
                    curShortPositon = targetPosition;
                }
                // Sends the new target category to the adapter, highlights the item in the menu,
                // then scrolls the menu so that the item at curShortPositon sits at the top with
                // zero offset.
                updateSelectedSubType(new SelectGroupData(curBigPositon, curBigGroup, curShortPositon, curShortGroup));
                ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setSelectShortGroup(album);
                linearLayoutManager.scrollToPositionWithOffset(curShortPositon, 0);
            }
        });

        // The host is assumed to be a MergeUploadImageActivity. It is null when the fragment is
        // detached, and every loading call checks for that.
        final MergeUploadImageActivity mergeUploadImageActivity = (MergeUploadImageActivity) getActivity();
        if (mergeUploadImageActivity != null) {
            mergeUploadImageActivity.showLoadingMsg(true, "加载中...", "", null);
        }
        if (waitUploadDatas != null) {
            // The subscription is kept in compositeDisposable with the fragment's other
            // subscriptions. Each emission replaces the grid contents with the emitted pending
            // images.
            compositeDisposable.add(waitUploadDatas.flatMap(new Function<List<Image>, ObservableSource<ArrayList<Image>>>() {
                @Override
                public ObservableSource<ArrayList<Image>> apply(List<Image> images1) throws Exception {
                    //添加第一张空白图（加号）
                    images.clear();
                    // The add icon is built first but inserted only after sorting, so it always
                    // ends up at index 0 whatever the selectIndex values are.
                    Image image = new Image("addIcon");

                    image.setReportNo(reportNo);
                    image.setCaseTimes(caseTimes);
                    image.setInvestigate_taskId(investigate_taskId);
                    images.addAll(images1);

                    //这里做个排序
                    Collections.sort(images, new Comparator<Image>() {
                        @Override
                        public int compare(Image o1, Image o2) {
                            // Sorts in ascending selectIndex order by subtracting and casting to
                            // int. Example: 3 against 7 gives -4, so the image with 3 comes first.
                            return (int) (o1.selectIndex - o2.selectIndex);
                        }
                    });

                    images.add(0, image);


                    // Emits the fragment's own list, not a copy. The subscriber ignores the value
                    // and only notifies the adapter.
                    return Observable.just(images);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Image>>() {
                                   @Override
                                   public void accept(List<Image> aVoid) throws Exception {
                                       if (mergeUploadImageActivity != null) {
                                           mergeUploadImageActivity.showLoadingMsg(false, "加载中...", "", null);
                                       }
                                       adapter.notifyDataSetChanged();

                                       // A fresh touch listener is installed on every successful
                                       // emission. It is only reached after data has loaded, never
                                       // on the error path.
                                       recyclerView.setmOnDispatchTouchListener(new PhotoRecyclerView.OnDispatchTouchListener() {
                                           @Override
                                           public void onDispatchTouch(MotionEvent event) {
                                               switch (event.getAction()) {
                                                   // A new gesture clears the previous selection record
                                                   // and sets the anchor for measuring movement.
                                                   case MotionEvent.ACTION_DOWN:
                                                       selectPics.clear();
                                                       lastX = event.getX();
                                                       lastY = event.getY();
                                                       break;
                                                   case MotionEvent.ACTION_MOVE:
                                                       float curX = event.getX();
                                                       float curY = event.getY();
                                                       float changeY = curY - lastY;
                                                       float changeX = curX - lastX;
                                                       View v;
                                                       // A move counts as a horizontal drag when it goes
                                                       // more than 50 px across and less than 30 px down or
                                                       // up since the anchor. Vertical scrolling is then
                                                       // turned off so the grid stays still while cells are
                                                       // swept. Example: from (100,400) to (160,410) gives
                                                       // dx 60 and dy 10, so the move is accepted.
                                                       if (Math.abs(changeX) > 50 && Math.abs(changeY) < 30) {
                                                           gridLayoutManager.setCanScrollVertically(false);
                                                           v = recyclerView.findChildViewUnder(event.getX(), event.getY());/*获取是哪个位置*/
                                                           if (v != null) {
                                                               // The cell tag is an Integer index, as the cast
                                                               // shows. A cell already recorded in this gesture is
                                                               // skipped, so sweeping over it again does not toggle
                                                               // it back.
                                                               if (!selectPics.contains(v.getTag())) {
                                                                   Integer integer = (Integer) v.getTag();
                                                                   // The first cell fixes the mode: its current state
                                                                   // decides whether the drag selects or deselects. It
                                                                   // becomes both startIndex and lastIndex and is
                                                                   // toggled once.
                                                                   if (selectPics.size() == 0) {
                                                                       boolean isSelectState = v.findViewById(R.id.iv_select).isSelected();//判断起始点在不在选中状态
                                                                       if (isSelectState) {
                                                                           isFirstSelectState = false;
                                                                       } else {
                                                                           isFirstSelectState = true;
                                                                       }
                                                                       startIndex = integer;
                                                                       lastIndex = startIndex;
                                                                       selectPics.add(integer);
                                                                       v.findViewById(R.id.iv_select).performClick();
                                                                   } else {
                                                                       if (isFirstSelectState) {
                                                                           // In select mode an already selected cell is clicked
                                                                           // twice, off and back on. This keeps it selected
                                                                           // while its selection is registered again, as the
                                                                           // inline note says. Only the cells a click toggles
                                                                           // are recorded, so a sweep back undoes nothing else.
                                                                           if (v.findViewById(R.id.iv_select).isSelected()) {//选中的话，先消掉，再点，（先恢复原来状态）
                                                                               v.findViewById(R.id.iv_select).performClick();
                                                                               v.findViewById(R.id.iv_select).performClick();
                                                                           } else {
                                                                               selectPics.add(integer);
                                                                               v.findViewById(R.id.iv_select).performClick();
                                                                           }
                                                                       } else {
                                                                           // In deselect mode only cells that are currently
                                                                           // selected are toggled and recorded; unselected
                                                                           // cells are left alone.
                                                                           if (v.findViewById(R.id.iv_select).isSelected()) {
                                                                               selectPics.add(integer);
                                                                               v.findViewById(R.id.iv_select).performClick();
                                                                           }

                                                                       }
                                                                   }
                                                               }

                                                           }
                                                           // The anchor moves only after an accepted horizontal
                                                           // step. The vertical checks below therefore measure
                                                           // from the last accepted point.
                                                           lastX = curX;
                                                           lastY = curY;
                                                       }

                                                       // Once a drag has started, a vertical move of more
                                                       // than 50 px applies the mode to the whole index
                                                       // range from startIndex to the cell under the
                                                       // finger.
                                                       if (selectPics.size() > 0 && Math.abs(changeY) > 50) {
                                                           checkSelectWhenMoveY(event, curX, curY);
                                                       }
                                                       // 靠近上下边缘时自动滚动
                                                       if (selectPics.size() > 0 && curY < 150) {
                                                           gridLayoutManager.setCanScrollVertically(true);
                                                           recyclerView.smoothScrollBy(0, (int) (curY - 150));
                                                           checkSelectWhenMoveY(event, curX, curY);
                                                       } else {
                                                           if (selectPics.size() > 0 && curY > 150) {
                                                               gridLayoutManager.setCanScrollVertically(false);
                                                           }
                                                       }
                                                       // Near the bottom the grid scrolls down by how far
                                                       // the finger is inside the 150 px band. Example:
                                                       // height 1000 and curY 920 leave 80 px, so the grid
                                                       // scrolls by 70.
                                                       if (selectPics.size() > 0 && recyclerView.getHeight() - curY < 150) {
                                                           gridLayoutManager.setCanScrollVertically(true);
                                                           recyclerView.smoothScrollBy(0, (int) (150 - (recyclerView.getHeight() - curY)));
                                                           checkSelectWhenMoveY(event, curX, curY);
                                                       } else {
                                                           if (selectPics.size() > 0 && recyclerView.getHeight() - curY > 150) {
                                                               gridLayoutManager.setCanScrollVertically(false);
                                                           }
                                                       }
                                                       break;
                                                   // Lifting the finger ends the gesture: vertical
                                                   // scrolling is restored and the record is cleared,
                                                   // so the next drag starts fresh.
                                                   case MotionEvent.ACTION_UP:
                                                       gridLayoutManager.setCanScrollVertically(true);
                                                       selectPics.clear();
                                                       break;
                                               }

                                           }
                                       });


                                   }
                               }
                            , new Consumer<Throwable>() {

                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On error the message is logged with the report ids and
                                    // loading is hidden. The completion action does not run after
                                    // an error, so auto-sorting is not tried.
                                    CacheHelp.cache("添加上传图片到数据库", "waitAddUploadImageListFragment--reportNo=" + reportNo + ",caseTimes=" + caseTimes + ",error=" + (throwable == null ? "null" : throwable.getMessage()), true);
                                    if (mergeUploadImageActivity != null) {
                                        mergeUploadImageActivity.showLoadingMsg(false, "加载中...", "", null);
                                    }
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {
                                    if (mergeUploadImageActivity != null) {
                                        mergeUploadImageActivity.showLoadingMsg(false, "加载中...", "", null);
                                    }
                                    // When the stream completes and the database has no pending
                                    // images, the grid is emptied down to the add icon.
                                    // Auto-sorting is tried either way.
                                    List<SourceImageTable> waitUploadImageTables = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSync(reportNo, caseTimes);
                                    if (waitUploadImageTables == null || waitUploadImageTables.isEmpty()) {
                                        images.clear();
                                        Image image = new Image("addIcon");
                                        image.setReportNo(reportNo);
                                        image.setCaseTimes(caseTimes);
                                        image.setInvestigate_taskId(investigate_taskId);
                                        images.add(0, image);
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Reached only when the stream completes; it runs on the main
                                    // thread because of observeOn above.
                                    autoAssrPic();
                                }
                            }));
        } else {
            // With no source, the grid is reset to the add icon alone and loading is hidden. No
            // drag-select listener is installed on this path.
            images.clear();
            Image image = new Image("addIcon");

            image.setReportNo(reportNo);
            image.setCaseTimes(caseTimes);
            image.setInvestigate_taskId(investigate_taskId);

            images.add(0, image);


            adapter.notifyDataSetChanged();
            if (mergeUploadImageActivity != null) {
                mergeUploadImageActivity.showLoadingMsg(false, "加载中...", "", null);
            }
        }


    }

    /**
     * 初始化大分类的弹出框
     */
    private void initBigGroupPop() {

        // Reuses the existing popup but sets its listeners again. The dismiss listener resets the
        // big-group arrow however the popup closes.
        if (bigGroupSelectPopupWindow == null) {
            bigGroupSelectPopupWindow = new MergeBigGroupSelectPopupWindow(getActivity());
        }
        bigGroupSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_big_open.animate().rotation(0);
            }
        });
        bigGroupSelectPopupWindow.setOnItemClickListener(new MergeBigGroupSelectPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageBigGroup group) {
                // Selecting an entry in the popup only selects the matching tab. The tab listener
                // then updates curBigPositon, curBigGroup and the short menu.
                TabLayout.Tab tab = mytab.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        });
        rl_big_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bigGroupSelectPopupWindow != null) {
                    if (bigGroupSelectPopupWindow.isShowing()) {
                        bigGroupSelectPopupWindow.dismiss();
                        iv_big_open.animate().rotation(0);
                    } else {
                        // The latest tree and current tab position are fed in just before the
                        // popup is shown, so it always reflects the current state.
                        bigGroupSelectPopupWindow.setDatas(imageBigGoup);
                        SelectGroupData selectGroupData = new SelectGroupData();
                        selectGroupData.setSelectedBigGroupPosition(curBigPositon);
                        bigGroupSelectPopupWindow.setSelectGroupData(selectGroupData);
                        bigGroupSelectPopupWindow.showAsDropDown(rl_big_open);
                        iv_big_open.animate().rotation(180);
                    }
                }
            }
        });


    }

    /**
     * 初始化大分类目录
     */
    private void initGroupMenu() {
        // The tab listener is registered before any tab is added. Adding tab 0 as selected then
        // fires onTabSelected, which sets the state and the highlight colour.
        if (imageBigGoup != null) {
            setOnBigGroupChangeListener();
            mytab.removeAllTabs();
            //创建tab
            for (int i = 0; i < imageBigGoup.size(); i++) {
                TabLayout.Tab tab = createTab(imageBigGoup.get(i));
                if (i == 0) {
                    mytab.addTab(tab, true);
                } else {
                    mytab.addTab(tab, false);
                }
            }
            // Forces the current selection back to the first group, matching tab 0, which was
            // added as selected.
            curBigPositon = 0;
            curBigGroup = imageBigGoup.get(0);
            if (shortGroupMenuAdapter != null) {
                ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setDatas(curBigGroup.getShortGroupList(), 0);
            }
        }
    }


    /**
     * 创建tab
     */
    private TabLayout.Tab createTab(ImageBigGroup imageBigGroup) {
        // Each tab uses a custom view whose title reads name(count); example: a group named A with
        // 3 images shows A(3). The title starts grey, the tab listener colours it, and the group
        // is stored in the tag.
        TabLayout.Tab tab = mytab.newTab().setCustomView(R.layout.drp_tab_item_big_gourp_name);
        View view = tab.getCustomView();
        View v_loss_tip = view.findViewById(R.id.v_loss_tip);
        TextView biggoup_title_tv = view.findViewById(R.id.biggoup_title_tv);

        TextViewCompat.setTextAppearance(biggoup_title_tv, R.style.TextAppearance_Design_Tab);
        biggoup_title_tv.setTextColor(Color.parseColor("#555555"));

        // The warning marker shows when a required sub-group is still empty. Only tab creation
        // sets it; the count refreshes later do not change it.
        boolean needFlag = checkLossState(imageBigGroup);
        if (needFlag) {
            v_loss_tip.setVisibility(View.VISIBLE);
        } else {
            v_loss_tip.setVisibility(View.GONE);
        }
        biggoup_title_tv.setText(imageBigGroup.getDisplayName() + "(" + imageBigGroup.getImageCount() + ")");
        tab.setTag(imageBigGroup);
        return tab;
    }

    /**
     * Returns true as soon as one short group marked needUpload has a null or empty image list. A
     * null or empty short-group list gives false.
     */
    private boolean checkLossState(ImageBigGroup imageBigGroup) {
        boolean needFlag = false;
        ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
        if (shortGroupList != null && shortGroupList.size() > 0)
            for (ImageShortGroup group : shortGroupList) {
                if (group.isNeedUpload()) {
                    ArrayList<Image> images = group.getImages();
                    if (images == null || images.isEmpty()) {
                        needFlag = true;
                        break;
                    }
                }
            }
        return needFlag;
    }

    /**
     * 刷新shortGroup的适配器
     */
    private void refreshShortGroup() {
        // Reloads the current big group from the tree at curBigPositon, reloads the short menu
        // with its list at position 0, and registers the tab and menu listeners again.
        if (imageBigGoup != null) {
            curBigGroup = imageBigGoup.get(curBigPositon);
            if (shortGroupMenuAdapter != null) {
                ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setDatas(curBigGroup.getShortGroupList(), 0);
            }
            setOnBigGroupChangeListener();
        }
    }


    /**
     * 大分类选中监听
     */
    private void setOnBigGroupChangeListener() {
        // Selecting a tab moves the current big group and reloads the short menu at index 0.
        // Titles turn blue #1F99FF when selected or reselected and grey #555555 when unselected.
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the index into imageBigGoup, which relies
                // on the tabs and the tree being in the same order.
                int position = tab.getPosition();
                curBigPositon = position;
                curBigGroup = imageBigGoup.get(curBigPositon);
                ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setDatas(imageBigGoup.get(position).getShortGroupList(), 0);
                View view = tab.getCustomView();
                TextView biggoup_title_tv = view.findViewById(R.id.biggoup_title_tv);
                biggoup_title_tv.setTextColor(Color.parseColor("#1F99FF"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView biggoup_title_tv = view.findViewById(R.id.biggoup_title_tv);
                biggoup_title_tv.setTextColor(Color.parseColor("#555555"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                TextView biggoup_title_tv = view.findViewById(R.id.biggoup_title_tv);
                biggoup_title_tv.setTextColor(Color.parseColor("#1F99FF"));
            }
        });

        ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setOnItemClickListener(new ShortGroupMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageShortGroup album, int position) {
                // Taps on short-menu items go here. The popup path handles them separately in
                // initPictures.
                onShortGropuItemSelected(album, position);
            }
        });


    }

    /**
     * 小分类目录选择事件
     *
     * @param album    目录对象
     * @param position 目录 索引
     */
    private void onShortGropuItemSelected(ImageShortGroup album, int position) {
        // Unlike the popup path, the position is taken as given. The popup's highlight is then
        // synced so that both menus show the same choice.
        curShortGroup = album;
        curShortPositon = position;
        updateSelectedSubType(new SelectGroupData(curBigPositon, curBigGroup, curShortPositon, curShortGroup));
        if (shortGroupSelectPopupWindow != null) {
            shortGroupSelectPopupWindow.setSelectShortGroup(album);
        }
    }

    /**
     * Resets the anchor, finds the cell under the finger, reverts the previous sweep's overshoot,
     * then walks each index between startIndex and the stop inclusive. For each index only a child
     * currently on screen with that tag is changed. Example: start 4 and stop 10 cover 4 to 10,
     * and 4 is skipped because it is already recorded.
     */
    private void checkSelectWhenMoveY(MotionEvent event, float curX, float curY) {
        lastX = curX;
        lastY = curY;
        /*获取是哪个位置*/
        View stopv = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // If the finger is over a gap between cells, nothing changes; the next move tries again.
        if (stopv != null) {
            int childCount = recyclerView.getChildCount();
            Integer stopIndex = (Integer) stopv.getTag();
            // Undoing comes before the sweep so that cells left behind when the finger moves back
            // toward the start are restored first.
            checkWhenMoveYback(childCount, stopIndex);
            //起始点和结束点相等，不处理
            if (startIndex > stopIndex) {
                // Sweep upward: indices from startIndex down to stopIndex get the same mode rules
                // as the horizontal drag. Each index scans every visible child, so the work is the
                // range length times childCount.
                for (int i = startIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        /*获取是哪个位置*/
                        View child = recyclerView.getChildAt(j);
                        Integer integer = (Integer) child.getTag();
                        if (integer == i && child != null) {//找到对应的tag
                            if (!selectPics.contains(i)) {
                                if (isFirstSelectState) {
                                    if (child.findViewById(R.id.iv_select).isSelected()) {//选中的话，先消掉，再点，（先恢复原来状态）
                                        child.findViewById(R.id.iv_select).performClick();
                                        child.findViewById(R.id.iv_select).performClick();
                                    } else {
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                } else {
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

            // Sweep downward, mirroring the loop above. When start and stop are equal, neither
            // loop runs.
            if (startIndex < stopIndex) {
                for (int i = startIndex; i <= stopIndex; i++) {
                    for (int j = 0; j < childCount; j++) {
                        /*获取是哪个位置*/
                        View child = recyclerView.getChildAt(j);
                        Integer integer = (Integer) child.getTag();
                        if (integer == i && child != null) {//找到对应的tag
                            if (!selectPics.contains(i)) {
                                if (isFirstSelectState) {
                                    if (child.findViewById(R.id.iv_select).isSelected()) {//选中的话，先消掉，再点，（先恢复原来状态）
                                        child.findViewById(R.id.iv_select).performClick();
                                        child.findViewById(R.id.iv_select).performClick();
                                    } else {
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                } else {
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
     * 滑动回退时，撤销上次结束点到本次结束点之间已经处理过的条目
     */
    private void checkWhenMoveYback(int childCount, Integer stopIndex) {
        // Acts only after an earlier sweep has moved lastIndex away from startIndex. Every
        // recorded index from lastIndex to stopIndex inclusive is removed and clicked again to
        // restore it. Example: start 4, last 12, stop 9 reverts 12 down to 9, and the sweep then
        // reapplies 4 to 9.
        if (lastIndex != startIndex) {
            if (lastIndex > stopIndex) {
                for (int i = lastIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        /*获取是哪个位置*/
                        View child = recyclerView.getChildAt(j);
                        Integer integer = (Integer) child.getTag();
                        if (integer == i && child != null) {//找到对应的tag，已经经过的，移除并再次点击
                            if (selectPics.contains(i)) {
                                selectPics.remove(Integer.valueOf(i));
                                child.findViewById(R.id.iv_select).performClick();
                            }
                        }
                    }
                }
            }

            // The finger moved further on: recorded cells from lastIndex to stopIndex are reverted
            // and then reapplied by the sweep, so their net state is unchanged.
            if (lastIndex < stopIndex) {
                for (int i = lastIndex; i <= stopIndex; i++) {
                    for (int j = 0; j < childCount; j++) {
                        /*获取是哪个位置*/
                        View child = recyclerView.getChildAt(j);
                        Integer integer = (Integer) child.getTag();
                        if (integer == i && child != null) {//找到对应的tag，已经经过的，移除并再次点击
                            if (selectPics.contains(i)) {
                                selectPics.remove(Integer.valueOf(i));
                                child.findViewById(R.id.iv_select).performClick();
                            }
                        }
                    }
                }
            }
        }
        // Updated on every call, including the first sweep when lastIndex still equals startIndex.
        lastIndex=stopIndex;
    }


    public void updateSelectedAlbum(Album selectedAlbum) {
        // Returns early for an album equal to the stored one; otherwise it stores the album and
        // rebuilds the grid and popups.
        if (selectedAlbum.equals(this.selectedAlbum)) {
            return;
        }
        this.selectedAlbum = selectedAlbum;
        initPictures(getContext());
    }

    public void updateWaitUploadDatas(Observable<List<Image>> waitUploadDatas) {
        this.waitUploadDatas = waitUploadDatas;
        // Synchronous database query on the calling thread. When nothing is pending, the source is
        // dropped so that initPictures shows only the add icon instead of subscribing.
        List<SourceImageTable> waitUploadImageTables = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSync(reportNo, caseTimes);
        if (waitUploadImageTables == null || waitUploadImageTables.isEmpty()) {
            this.waitUploadDatas = null;
        }
        initPictures(getActivity());
    }

    /**
     * Replacing the tree rebuilds every tab and resets the selection to the first big group.
     */
    public void updateGroupMenu(List<ImageBigGroup> imageBigGoup) {
        this.imageBigGoup = imageBigGoup;
        initGroupMenu();
    }

    /**
     * Set to true once the OCR step runs on any image. The terminal callbacks release the OCR
     * engine only then, and each run starts by resetting it to false.
     */
    private boolean needReleaseOcr = false;


    /**
     * The setting service is looked up by its route path. If the lookup or the call throws, the
     * exception is swallowed and auto-sorting goes ahead rather than being skipped.
     */
    public void autoAssrPic() {
        try {
            boolean isAutoASSRAble = false;
            ISettingService iSettingService = RouteServiceHelp.provide(ISettingService.class, "/com/garnonia/drp/workbench/router/service/impl/SettingServiceImpl");
            isAutoASSRAble = iSettingService.isAddPicAutoAssor();
            if (!isAutoASSRAble) {
                return;
            }
        } catch (Exception e) {
        }

        // The grid always holds at least the add icon after loading. The pipeline then starts, but
        // the add icon is filtered out, so no OCR runs.
        if (adapter == null || images == null || images.isEmpty() || imageBigGoup == null || imageBigGoup.isEmpty()) {
            return;
        }
        needReleaseOcr = false;

        final MergeUploadImageActivity mergeUploadImageActivity = (MergeUploadImageActivity) getActivity();

        final Map<Integer, Pair<ImageBigGroup, ImageShortGroup>> cardMap = new HashMap<>();


        // Everything up to the subscriber runs on Schedulers.single(), so images are recognised
        // one after another on one shared thread, and results arrive on the main thread.
        Observable.create(new ObservableOnSubscribe<Map<Integer, Pair<ImageBigGroup, ImageShortGroup>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<Integer, Pair<ImageBigGroup, ImageShortGroup>>> e) throws Exception {
                Context context = AppUtils.getInstance().getApplicationConntext();
                if (!AIOCRManager.getInstance().isModelWeightFileReady(context)) {
                    //下载权重文件，等待下载结束
                    try {
                        // Blocks this worker until the weight download reports success or error.
                        // Either outcome releases the latch and the pipeline goes on.
                        final CountDownLatch countDownLatch = new CountDownLatch(1);
                        AIOCRManager.getInstance().downLoadModelWeight(context, new DownListener() {
                            @Override
                            public void onStarted() {

                            }

                            @Override
                            public void onLoading(long total, long current) {

                            }

                            @Override
                            public void onSuccess(File result) {
                                countDownLatch.countDown();
                            }

                            @Override
                            public void onError(String msg) {
                                countDownLatch.countDown();
                            }

                            @Override
                            public void onFinished() {

                            }
                        });
                        countDownLatch.await();
                    } catch (Exception e1) {
                    }

                }

                // cardMap is filled here on the worker thread. The later mapping step and onNext
                // read it through the captured local.
                cardMap.putAll(findCards(imageBigGoup));
                e.onNext(cardMap);
                e.onComplete();
            }
        })
                .filter(new Predicate<Map<Integer, Pair<ImageBigGroup, ImageShortGroup>>>() {
                    @Override
                    public boolean test(Map<Integer, Pair<ImageBigGroup, ImageShortGroup>> integerPairMap) throws Exception {
                        // An empty map means the tree has no card sub-groups. Nothing is emitted,
                        // and onComplete only hides the loading message.
                        return !integerPairMap.isEmpty();
                    }
                })
                .flatMap(new Function<Map<Integer, Pair<ImageBigGroup, ImageShortGroup>>, ObservableSource<Image>>() {
                    @Override
                    public ObservableSource<Image> apply(Map<Integer, Pair<ImageBigGroup, ImageShortGroup>> integerPairMap) throws Exception {
                        // Streams the fragment's live images list, one item per grid entry.
                        return Observable.fromIterable(images);
                    }
                })
                .filter(new Predicate<Image>() {//过滤添加按钮
                    @Override
                    public boolean test(Image image) throws Exception {
                        // Skips the add-icon entry and any document whose format
                        // DocumentSourceTypeMap does not report as an image.
                        return !"addIcon".equalsIgnoreCase(image.getSrc())
                                && DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat());
                    }
                })
                .filter(new Predicate<Image>() {//过滤已经被选中的照片
                    @Override
                    public boolean test(Image image) throws Exception {
                        // Keeps only images the adapter has not yet filed (checkHasAdd returns
                        // null). When the adapter is not a MergeSelectedImageListAdapterNew, every
                        // image is dropped here.
                        return adapter != null && adapter instanceof MergeSelectedImageListAdapterNew && ((MergeSelectedImageListAdapterNew) adapter).checkHasAdd(image) == null;
                    }
                })
                .map(new Function<Image, AutoAssrImg>() {
                    @Override
                    public AutoAssrImg apply(Image image) throws Exception {
                        needReleaseOcr = true;
                        // Starts at -100 so that a prediction failure still yields a value for
                        // getAIOCRType. The failure itself is only logged.
                        int ocr = -100;
                        try {
                            ocr = AIOCRManager.getInstance().predictPhotoLabel(getContext().getApplicationContext(), new File(image.getSrc()));
                        } catch (Exception e) {
                            LogHelp.e("自动分类异常" + e.getLocalizedMessage());
                        }
                        LogHelp.e("自动分类OCR识别结果", ocr + "---" + image.getSrc());
                        return new AutoAssrImg(image, AIOCRResultHelp.getAIOCRType(ocr));
                    }
                })
                .filter(new Predicate<AutoAssrImg>() {
                    @Override
                    public boolean test(AutoAssrImg image) throws Exception {
                        // Only images whose mapped OCR type is not -1 go on to be placed.
                        return image.getOcrType() != -1;
                    }
                })
                .map(new Function<AutoAssrImg, AutoAssrImg>() {   //查找识别结果对应的大小类位置
                    @Override
                    public AutoAssrImg apply(AutoAssrImg image) throws Exception {
                        // Both positions start at -1. The big-group index is found by matching
                        // code and name, ignoring case, against the current tree, and the
                        // short-group index by code within that big group. If any step fails, the
                        // image keeps -1 and the next filter drops it.
                        int bigeGroupCode = -1;
                        int shortGroupCode = -1;
                        Pair<ImageBigGroup, ImageShortGroup> pair = cardMap.get(image.getOcrType());
                        if (adapter == null || !(adapter instanceof MergeSelectedImageListAdapterNew)) {
                            return image;
                        }
                        if (pair != null && pair.first != null) {
                            for (int i = 0; i < imageBigGoup.size(); i++) {
                                ImageBigGroup ocr = pair.first;
                                ImageBigGroup tar = imageBigGoup.get(i);
                                if (ocr.getBigGroupCode().equalsIgnoreCase(tar.getBigGroupCode()) && ocr.getBigGroupName().equalsIgnoreCase(tar.getBigGroupName())) {
                                    bigeGroupCode = i;
                                    image.setBigGroupPosition(bigeGroupCode);
                                    LogHelp.e("自动分类结果_大类" + ocr.getBigGroupName());
                                    break;
                                }
                            }
                            // The card's big group is no longer in the current tree, so the image
                            // cannot be placed.
                            if (bigeGroupCode == -1) {
                                return image;
                            }
                            if (pair.second == null) {
                                return image;
                            }
                            if (image.getBigGroupPosition() > -1 && imageBigGoup.size() > image.getBigGroupPosition()) {
                                ImageBigGroup group = imageBigGoup.get(image.getBigGroupPosition());
                                ArrayList<ImageShortGroup> shortGroupList = group.getShortGroupList();
                                if (shortGroupList == null || shortGroupList.isEmpty()) {
                                    return image;
                                } else {
                                    ImageShortGroup ocr = pair.second;
                                    for (int i = 0; i < shortGroupList.size(); i++) {
                                        ImageShortGroup tar = shortGroupList.get(i);
                                        if (ocr.getShortGroupCode().equalsIgnoreCase(tar.getShortGroupCode()) && ocr.getShortGroupName().equalsIgnoreCase(ocr.getShortGroupName())) {
                                            shortGroupCode = i;
                                            image.setShortGroupPosition(shortGroupCode);
                                            LogHelp.e("自动分类结果_小类" + tar.getShortGroupName());
                                            return image;
                                        }
                                    }
                                }
                            }
                        }
                        return image;
                    }
                })
                .filter(new Predicate<AutoAssrImg>() {
                    @Override
                    public boolean test(AutoAssrImg image) throws Exception {
                        // Only images with both a big-group and a short-group position reach the
                        // UI.
                        return image.getBigGroupPosition() > -1 && image.getShortGroupPosition() > -1;
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AutoAssrImg>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shows the AI sorting message with the AI_OCR tag; both terminal
                        // callbacks hide it with the same tag.
                        if (mergeUploadImageActivity != null) {
                            mergeUploadImageActivity.showLoadingMsg(true, "AI自动分类中...", "AI_OCR", null);
                        }

                    }

                    @Override
                    public void onNext(AutoAssrImg image) {
                        try {

                            TabLayout.Tab tab = mytab.getTabAt(image.getBigGroupPosition());
                            if (tab != null) {
                                mytab.selectTab(tab, true);
                            }
                            ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setSelectShortGroupAndPerformClick(image.getShortGroupPosition());
                            Pair<ImageBigGroup, ImageShortGroup> pair = cardMap.get(image.getOcrType());
                            ((MergeSelectedImageListAdapterNew) adapter).selectImageByAIResult(image.getImage(), pair.first, pair.second, image.getOcrType());
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mergeUploadImageActivity != null) {
                            mergeUploadImageActivity.showLoadingMsg(false, "AI自动分类中...", "AI_OCR", null);
                        }

                        //释放资源
                        if (needReleaseOcr) {
                            try {
                                AIOCRManager.getInstance().releaseOCR();
                            } catch (Exception atc) {

                            }
                        }


                    }

                    @Override
                    public void onComplete() {
                        if (mergeUploadImageActivity != null) {
                            mergeUploadImageActivity.showLoadingMsg(false, "AI自动分类中...", "AI_OCR", null);
                        }

                        //释放资源
                        if (needReleaseOcr) {
                            try {
                                AIOCRManager.getInstance().releaseOCR();//完成后释放下资源
                            } catch (Exception atc) {

                            }
                        }
                    }
                });
    }


    /**
     * Looks only in big groups with code "00". In each, the first short group with each of four
     * codes is stored under keys 1 to 4, as the inline notes label them, and the scan stops once
     * all four are found. Example: if only 00004001 and 00007002 are present, the map holds keys 2
     * and 4.
     */
    private Map<Integer, Pair<ImageBigGroup, ImageShortGroup>> findCards(List<ImageBigGroup> imageBigGoup) {
        if (imageBigGoup == null || imageBigGoup.size() == 0) {
            return new HashMap<>();
        }
        boolean findIdCard = false;
        boolean findBankCard = false;
        boolean findDriverCard = false;
        boolean findDrivingCard = false;

        Map<Integer, Pair<ImageBigGroup, ImageShortGroup>> temp = new HashMap<>();

        for (ImageBigGroup biggroup : imageBigGoup) {
            if (!"00".equalsIgnoreCase(biggroup.getBigGroupCode())) {//只在00这个大类中查找证件类
                continue;
            }
            List<ImageShortGroup> shortGroupList = biggroup.getShortGroupList();
            for (ImageShortGroup group : shortGroupList) {
                if (!findBankCard && "00004005".equalsIgnoreCase(group.getShortGroupCode())) {//银行卡
                    findBankCard = true;
                    temp.put(1, new Pair<>(biggroup, group));
                } else if (!findIdCard && "00004001".equalsIgnoreCase(group.getShortGroupCode())) {//身份证
                    findIdCard = true;
                    temp.put(2, new Pair<>(biggroup, group));
                } else if (!findDriverCard && "00007001".equalsIgnoreCase(group.getShortGroupCode())) {//驾驶证
                    findDriverCard = true;
                    temp.put(3, new Pair<>(biggroup, group));
                } else if (!findDrivingCard && "00007002".equalsIgnoreCase(group.getShortGroupCode())) {//行驶证
                    findDrivingCard = true;
                    temp.put(4, new Pair<>(biggroup, group));
                }

                // Leaves the inner loop once all four are found; the outer check below then ends
                // the scan of the big groups.
                if (findBankCard && findIdCard && findDriverCard && findDrivingCard) {
                    break;
                }
            }
            if (findBankCard && findIdCard && findDriverCard && findDrivingCard) {
                break;
            }
        }
        return temp;
    }

    /**
     * 更新选中的分类
     *
     * @param selectedTypeModel
     */
    public void updateSelectedSubType(SelectGroupData selectedTypeModel) {
        ((MergeAddUploadImageListAdapter) adapter).updateSelectedType(selectedTypeModel);
        ((MergeAddUploadImageListAdapter) adapter).updateSelectedAllStatus();

    }

    /**
     * Sets the outer listener. Until it is set, onChange is a no-op.
     */
    public void setSelectImageObserver(MergeSelectedImageListAdapterNew.SelectedImageObserver observer) {
        this.observer = observer;
    }

    /**
     * Refreshes the select-all state and relays the event. It then copies the selected short
     * group's images into each matching short group of the current big group, sums all short
     * groups into the big-group count and rewrites every tab title.
     */
    @Override
    public void onChange(SelectGroupData selectedTypeModel, List<SelectedImageInfo> selectedImages) {
        if (observer != null) {
            ((MergeAddUploadImageListAdapter) adapter).updateSelectedAllStatus();
            observer.onChange(selectedTypeModel, selectedImages);

            int totalImg = 0;
            ArrayList<ImageShortGroup> shortGroupList = curBigGroup.getShortGroupList();
            for (ImageShortGroup shortGroup : shortGroupList) {
                // With no selection model nothing is copied, but the count is still summed from
                // the existing images.
                if (selectedTypeModel!=null) {
                    // Groups that have a partGroupId match on it; the others match on
                    // businessKey_shortGroupCode. In both cases the virtual types must either both
                    // be empty or be equal ignoring case.
                    if (!TextUtils.isEmpty(shortGroup.getPartGroupId()) && shortGroup.getPartGroupId().equalsIgnoreCase(selectedTypeModel.getSelectedShortGroup().getPartGroupId())) {
                        if (TextUtils.isEmpty(selectedTypeModel.getSelectedShortGroup().getVirtualType())) {
                            if (TextUtils.isEmpty(shortGroup.getVirtualType())) {
                                shortGroup.setImages(selectedTypeModel.getSelectedShortGroup().getImages());
                            }
                        } else {
                            if (selectedTypeModel.getSelectedShortGroup().getVirtualType().equalsIgnoreCase(shortGroup.getVirtualType())) {
                                shortGroup.setImages(selectedTypeModel.getSelectedShortGroup().getImages());
                            }
                        }
                    } else if (TextUtils.isEmpty(shortGroup.getPartGroupId()) && (shortGroup.getBusinessKey() + "_" + shortGroup.getShortGroupCode()).equalsIgnoreCase(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode())) {
                        if (TextUtils.isEmpty(selectedTypeModel.getSelectedShortGroup().getVirtualType())) {
                            if (TextUtils.isEmpty(shortGroup.getVirtualType())) {
                                shortGroup.setImages(selectedTypeModel.getSelectedShortGroup().getImages());
                            }
                        } else {
                            if (selectedTypeModel.getSelectedShortGroup().getVirtualType().equalsIgnoreCase(shortGroup.getVirtualType())) {
                                shortGroup.setImages(selectedTypeModel.getSelectedShortGroup().getImages());
                            }
                        }

                    }
                }
                // Example: short groups holding 2, 0 and 3 images give a total of 5, so the tab
                // reads name(5).
                totalImg += (shortGroup.getImages() == null ? 0 : shortGroup.getImages().size());
            }
            ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setDatas(shortGroupList, 0);
            curBigGroup.setImageCount(totalImg);
            // Writes the recounted group back at the selected tab's index before the titles are
            // rewritten from the tree.
            imageBigGoup.set(curBigPositon, curBigGroup);
            updateBigGroupCount();
        }
    }

    /**
     * 更新大组的总数
     */
    private void updateBigGroupCount() {
        // Rewrites each tab title from the tree by index. The empty-group warning marker is not
        // updated here.
        for (int i = 0; i < imageBigGoup.size(); i++) {
            TabLayout.Tab tab = mytab.getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageBigGroup imageBigGroup = imageBigGoup.get(i);
                    TextView biggoup_title_tv = customView.findViewById(R.id.biggoup_title_tv);
                    biggoup_title_tv.setText(imageBigGroup.getDisplayName() + "(" + imageBigGroup.getImageCount() + ")");
                }
            }

        }
    }

    /**
     * Relays first, then finds the big group whose code and businessKey match the image's target
     * and removes the image from the matching short group. Both keys use the businessKey of
     * currentNoSelectImage.
     */
    @Override
    public void changeHistorySelect(SelectedImageInfo currentNoSelectImage, Image image, List<SelectedImageInfo> selectedImages) {

        if (observer != null) {
            observer.changeHistorySelect(currentNoSelectImage, image, selectedImages);
        }
        for (ImageBigGroup biggroup : imageBigGoup) {
            if ((biggroup.getBigGroupCode() + "_" + biggroup.getBusinessKey()).equalsIgnoreCase(currentNoSelectImage.getTargetBigGroupCode() + "_" + currentNoSelectImage.getBusinessKey())) {
                ArrayList<ImageShortGroup> shortGroupList = biggroup.getShortGroupList();
                for (ImageShortGroup shortGroup : shortGroupList) {
                    if ((shortGroup.getShortGroupCode() + "_" + shortGroup.getBusinessKey()).equalsIgnoreCase(currentNoSelectImage.getTargetShortGroupCode() + "_" + currentNoSelectImage.getBusinessKey())) {
                        ArrayList<Image> shortGroupImages = shortGroup.getImages();
                        // The count drops only when the image was actually present and removed,
                        // and it is floored at zero. Example: a count of 0 would become -1 and is
                        // kept at 0.
                        if (shortGroupImages.contains(image)) {
                            boolean removeResult = shortGroupImages.remove(image);
                            if (removeResult) {
                                int count = biggroup.getImageCount();
                                count--;
                                count = count < 0 ? 0 : count;
                                biggroup.setImageCount(count);
                            }

                        }
                        shortGroup.setImages(shortGroupImages);

                    }
                }
                ((ShortGroupMenuAdapter) shortGroupMenuAdapter).setDatas(shortGroupList, 0);
            }
        }

    }

    /**
     * Forwards the close request to the outer listener, if one is set.
     */
    @Override
    public void closeActivity() {
        if (observer != null) {
            observer.closeActivity();
        }
    }

    /**
     * Select-all events from the adapter go to the host activity, not to the outer observer.
     */
    @Override
    public void onSelectedAll() {
        MergeUploadImageActivity activity = (MergeUploadImageActivity) getActivity();
        if (activity != null) {
            activity.onSelectedAll();
        }
    }

    @Override
    public void unSelectedAll() {
        MergeUploadImageActivity activity = (MergeUploadImageActivity) getActivity();
        if (activity != null) {
            activity.unSelectedAll();
        }
    }


    /**
     * Asks the adapter to clear the images it has marked as selected for upload.
     */
    public void clearHasSelectUploadImages() {

        ((MergeAddUploadImageListAdapter) adapter).clearHasSelectUploadImages();
    }

    /**
     * EventBus delivers this on a background thread; subscribeOn then moves the removal work to
     * the main thread, and the handler returns once that work is scheduled.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                // Runs on the main thread. The deleted image is removed from every sub-group and from
                // the grid list, and each removal lowers that big group count by 1. The UI is
                // refreshed afterwards on the main thread.
                for (ImageBigGroup biggroup : imageBigGoup) {
                    ArrayList<ImageShortGroup> shortGroupList = biggroup.getShortGroupList();
                    if (shortGroupList != null && shortGroupList.size() > 0) {
                        for (ImageShortGroup shortGroup : shortGroupList) {
                            if (shortGroup.getImages() != null) {
                                boolean removeResult = shortGroup.getImages().remove(event.getImage());
                                if (removeResult) {
                                    // Each sub-group that held the image lowers the count by one.
                                    // Example: an image filed in two sub-groups lowers its big
                                    // group's count by 2.
                                    int count = biggroup.getImageCount() - 1;
                                    biggroup.setImageCount(count);
                                }
                            }
                        }
                    }
                }
                Image image = event.getImage();
                // Removes the first grid entry equal to the deleted image.
                images.remove(image);
                e.onNext(new Object());
                e.onComplete();

            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Redraws the grid, reloads the short menu for the current big group,
                        // tells the adapter to drop the image from its selection, then rewrites
                        // the tab titles with the new counts.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            refreshShortGroup();
                            ((MergeAddUploadImageListAdapter) adapter).removeSingleImage(event.getImage());
                            updateBigGroupCount();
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
     * isAllSelect describes the current state, so false selects every image and true clears the
     * selection, giving a toggle.
     */
    public void actionSelect(boolean isAllSelect) {
        if (!isAllSelect) {
            ((MergeAddUploadImageListAdapter) adapter).selectAll();
        } else {
            ((MergeAddUploadImageListAdapter) adapter).unSelectAll();
        }
    }
}
