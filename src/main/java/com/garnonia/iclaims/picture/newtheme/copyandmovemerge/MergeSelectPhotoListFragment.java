/*
 * Shows one claim's photos as a single scrolling grid and lets the user select photos, keeping a
 * tab row in step with the scroll position. Big groups arrive through a key into LargeBundleHelp
 * and are read in onCreate; each rebuild in convertDatas turns them into one flat list of header
 * rows and image rows in the inherited images list and records which list row starts each big
 * group. The adapter from createAdapter must exist before initPictures runs, because the rebuild
 * casts it and hands it a map of short groups. Tab taps scroll the grid, scrolling selects tabs,
 * and selection changes are passed on to an observer set from outside.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.base.adapter.MergeImageListAdapter;
import com.garnonia.iclaims.picture.newtheme.base.view.ImageListFragmentNew;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MergeSelectPhotoListFragment extends ImageListFragmentNew implements MergeImageListAdapter.SelectedImageObserver {

    /**
     * Source data for every rebuild; convertDatas writes image counts into these groups and
     * report, case and group codes into their images, and onImageDelete removes images from them.
     */
    private ArrayList<ImageBigGroup> bigGroups;
    private ArrayList<ImageShortGroup> shortGroups;
    private String bigGroupCode;
    private String reportNo;
    private String caseTimes;
    /**
     * Index of the tab to show, taken first from the arguments, then replaced by the group
     * matching bigGroupCode when tabs are first built, and updated on every tab selection.
     */
    private int curPosion;
    /**
     * Tabs are created only on the first rebuild; later rebuilds only retitle them, so tab indexes
     * stay equal to bigGroups indexes.
     */
    private boolean isInitTab;
    private HashMap<Integer, Integer> bigGroupPosionMap = new HashMap<>();//记录大类 key =大类下标 ，value =图片集合下的下标
    /**
     * Only header rows of big groups other than the first get entries here, plus row 0 for the
     * first group.
     */
    private HashMap<Integer, Integer> posionMap = new HashMap<>();//记录图片集合key =图片集合下标 value =大类下标
    /**
     * Receives the selection changes forwarded by onChange.
     */
    ImageListAdapterNew.SelectedImageObserver observer;


    public static MergeSelectPhotoListFragment newInstance(ArrayList<ImageBigGroup> bigGroups, int positon, String bigGroupCode, String reportNo, String caseTimes) {
        MergeSelectPhotoListFragment fragment = new MergeSelectPhotoListFragment();
        Bundle args = new Bundle();
        // Only the long key returned by put goes into the Bundle; onCreate reads the list back
        // with getAndClean under that key.
        long bigGroupsKey = LargeBundleHelp.getInstance().put(bigGroups);
        args.putLong("bigGroupsKey", bigGroupsKey);
        args.putInt("position", positon);
        args.putString("bigGroupCode", bigGroupCode);
        args.putString("reportNo", reportNo);
        args.putString("caseTimes", caseTimes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no key the default -1 is used; any exception from the lookup leaves bigGroups
            // null, and initPictures then shows an empty list.
            long bigGroupsKey = arguments.getLong("bigGroupsKey", -1);
            try {
                bigGroups = (ArrayList<ImageBigGroup>) LargeBundleHelp.getInstance().getAndClean(bigGroupsKey);

            } catch (Exception e) {

            }
            curPosion = arguments.getInt("position");
            bigGroupCode = arguments.getString("bigGroupCode");
            reportNo = arguments.getString("reportNo");
            caseTimes = arguments.getString("caseTimes");
        }
    }

    @Override
    protected void initPictures(Context context) {
        // Cleared so that big groups hidden in this rebuild leave no stale scroll targets for
        // their tabs.
        bigGroupPosionMap.clear();
        if (bigGroups != null && !bigGroups.isEmpty()) {
            convertDatas();
        } else {
            images.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Flattens the groups into rows: data type 1 is a big group header, 2 is a short group header,
     * and image rows keep their own type, which createAdapter uses for span sizes. Example: group
     * 0 holds one short group with 3 images, giving rows 0 to 3; group 1's header then lands at
     * row 4, so bigGroupPosionMap is {0→0, 1→4} and posionMap is {0→0, 4→1}.
     */
    private void convertDatas() {
        //构造数据
        images.clear();
        HashMap<String, ImageShortGroup> imageShortGroupHashMap = new HashMap<>();
        for (int i = 0; i < bigGroups.size(); i++) {
            ImageBigGroup imageBigGroup = bigGroups.get(i);
            // Skipped groups get no map entries, so their tabs, which are still created below, do
            // not scroll the grid when tapped.
            boolean bigGroupVisible = checkBigGroupVisible(imageBigGroup);
            if (!bigGroupVisible) {
                continue;
            }
            Image image;
            // The first big group gets no header row; its tab points at row 0 instead.
            if (i != 0) {
                image = new Image("");
                image.setDataType(1);
                image.setBigGroupName(imageBigGroup.getDisplayName());
                images.add(image);
                bigGroupPosionMap.put(i, images.size() - 1);
                posionMap.put(images.size() - 1, i);
            } else {
                bigGroupPosionMap.put(i, 0);
                posionMap.put(0, i);//第一个views为空 需要额外处理
            }
            int bigGroupCount = 0;
            // checkBigGroupVisible has already returned false for a null list, so this list is not
            // null here.
            ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();

            for (int j = 0; j < shortGroupList.size(); j++) {
                image = new Image("");
                ImageShortGroup imageShortGroup = shortGroupList.get(j);
                image.setShortGroupName(imageShortGroup.getShortGroupName());
                image.setDataType(2);
                image.setIsNeedUpload(imageShortGroup.getIsNeedUpload());
                if (imageShortGroup.getImages().size() > 0) {
                    //有照片需要展示小类
                    ArrayList<Image> imagesInner = imageShortGroup.getImages();
                    imageShortGroup.setShortImageCount(imagesInner.size());
                    // The count is set on the group before it is serialized, so the JSON kept in
                    // the header row carries it.
                    image.setReferShort(GsonUtil.objToJson(imageShortGroup));
                    image.setShortImageCount(imagesInner.size());
                    bigGroupCount = bigGroupCount + imagesInner.size();

                    // Copies report, case and group codes onto each image so that an image row
                    // carries its context without its header.
                    for (Image innerimage : imagesInner) {
                        innerimage.setShortImageCount(imagesInner.size());
                        innerimage.setReportNo(reportNo);
                        innerimage.setCaseTimes(caseTimes);
                        innerimage.setBusinessKey(imageShortGroup.getBusinessKey());//XX保存到图片也一份
                        innerimage.setBusinessType(imageShortGroup.getBusinessType());
                        innerimage.setShortGroupCode(imageShortGroup.getShortGroupCode());
                        innerimage.setBigGroupCode(imageBigGroup.getBigGroupCode());
                    }
                    // Only short groups that have images go into this map, keyed by short group
                    // code and business key joined with an underscore.
                    imageShortGroupHashMap.put(imageShortGroup.getShortGroupCode() + "_" + imageShortGroup.getBusinessKey(), imageShortGroup);
                    images.add(image);//小类
                    images.addAll(imagesInner);//小类下的各个图片
                } else {
                    //0张照片 && 是必需小类
                    if (imageShortGroup.isNeedUpload()) {
                        // An empty short group is still shown as a header with count 0 when it is
                        // required; empty optional groups get no row at all.
                        image.setReferShort(GsonUtil.objToJson(imageShortGroup));
                        image.setShortImageCount(0);
                        images.add(image);
                    }
                }
            }
            // Sum of the images in this group's non-empty short groups; it becomes the number in
            // the tab title.
            imageBigGroup.setImageCount(bigGroupCount);
        }

        ((MergeCopyMoveSelectPhotoAdapter) adapter).setShortGroupMap(imageShortGroupHashMap);
        // Runs after the adapter has been given the short group map built above.
        adapter.notifyDataSetChanged();
        // One tab per big group, hidden ones included, titled as name followed by the image count
        // in brackets; if several codes match bigGroupCode, the last one wins.
        if (!isInitTab) {
            mytab.removeAllTabs();
            for (int i = 0; i < bigGroups.size(); i++) {
                if (bigGroups.get(i).getBigGroupCode().equalsIgnoreCase(bigGroupCode)) {
                    curPosion = i;
                }
                mytab.addTab(mytab.newTab().setText(bigGroups.get(i).getDisplayName() + "(" + bigGroups.get(i).getImageCount() + ")"));
            }
            isInitTab = true;
        } else {
            for (int i = 0; i < bigGroups.size(); i++) {
                TabLayout.Tab tabAt = mytab.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setText(bigGroups.get(i).getDisplayName() + "(" + bigGroups.get(i).getImageCount() + ")");
                }
            }
        }
        //跳到指定位置
        if (bigGroupPosionMap.containsKey(curPosion)) {
            // Jumps straight to the header row of the current big group, or to row 0 for the first
            // group.
            gridLayoutManager.scrollToPositionWithOffset(bigGroupPosionMap.get(curPosion), 0);
        }
        // Picks the tab from the first visible row: a big group header selects its own tab, and
        // row 0, which has no big group header, selects tab 0.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //当前列表可见item数量
                int visibleItemCount = gridLayoutManager.getChildCount();
                //当前列表使用的总item数量
                int totalItemCount = gridLayoutManager.getItemCount();
                //屏幕上第一个可见item的position
                int firstVisiblesItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                Logutils.e("当前屏幕 可见的 Item 个数:" + visibleItemCount + ",Item总共的个:" + totalItemCount + ",当前屏幕 首个 可见的 Item 的position" + firstVisiblesItemPosition);

                // findFirstVisibleItemPosition gives -1 when no row is laid out; positions past
                // the list end are ignored too.
                if (firstVisiblesItemPosition > images.size() - 1 || firstVisiblesItemPosition == -1) {
                    return;
                }
                Image image = images.get(firstVisiblesItemPosition);
                TabLayout.Tab tabAt = mytab.getTabAt(0);
                if (image != null && image.getDataType() == 1) {
                    // A header row with no posionMap entry falls back to the first tab.
                    if (posionMap.get(firstVisiblesItemPosition) == null) {
                        if (tabAt != null) {
                            tabAt.select();
                        }
                    } else {
                        int tabPositon = posionMap.get(firstVisiblesItemPosition);
                        TabLayout.Tab mytabTabAt = mytab.getTabAt(tabPositon);
                        if (mytabTabAt != null && !mytabTabAt.isSelected()) {
                            mytabTabAt.select();
                        }
                        Logutils.e("当前屏幕 大类位置=" + tabPositon);
                    }
                } else if (firstVisiblesItemPosition == 0 && tabAt != null) {
                    tabAt.select();
                }
            }
        });

        // Tab 0 scrolls to row 0; any other tab scrolls one row past its big group header.
        // Example: a header at row 4 scrolls to row 5, its first short group header.
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                curPosion = position;
                if (bigGroupPosionMap.get(position) != null) {
                    if (position == 0) {
                        gridLayoutManager.scrollToPositionWithOffset(bigGroupPosionMap.get(position), 0);
                    } else {
                        gridLayoutManager.scrollToPositionWithOffset(bigGroupPosionMap.get(position) + 1, 0);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // After 600 ms, selecting the current tab fires the listener above, which scrolls the grid
        // to that group.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mytab.getTabAt(curPosion).select();
            }
        }, 600);
    }

    /**
     * 检查大类中是否有图片，如果有则允许显示，无图片需要显示必传的
     * 没有图片且不显示必传
     */
    private boolean checkBigGroupVisible(ImageBigGroup imageBigGroup) {
        // Example: a group whose only short groups are empty and optional counts no images and
        // finds no required group, so it returns false and is hidden.
        boolean hasMustGroup = false;
        int imageCount = 0;
        ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
        if (shortGroupList == null) {
            return false;
        }
        for (ImageShortGroup shortGroup : shortGroupList) {
            ArrayList<Image> images = shortGroup.getImages();
            if (images != null) {
                imageCount = imageCount + images.size();
            }
            if (!hasMustGroup && shortGroup.isNeedUpload()) {
                hasMustGroup = true;
            }
        }
        if (imageCount > 0) {
            return true;
        }
        if (hasMustGroup) {
            return hasMustGroup;
        }
        return false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The lookup indexes images directly, so the adapter's rows must be in the same order as
        // that list.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // plain images take one cell, headers span the whole row
                if (images.get(position).getDataType() == 0) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        // The adapter is built on the same images list that convertDatas refills.
        adapter = new MergeCopyMoveSelectPhotoAdapter(images);
        ((MergeCopyMoveSelectPhotoAdapter) adapter).setSelectedImageObserver(this);
        return adapter;
    }

    /**
     * Runs off the main thread. The removal itself is moved to the main thread, where the list is
     * rebuilt too.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event) {
        // The deleted image is removed from every short group list holding it, and each removal
        // lowers its big group's count by one; the counts are recomputed anyway by the rebuild in
        // onNext.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                boolean remove;
                for (ImageBigGroup biggroup : bigGroups) {
                    ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                    if (shortGroups != null && shortGroups.size() > 0) {
                        for (ImageShortGroup shortGroup : shortGroups) {
                            if (shortGroup.getImages() != null) {
                                remove = shortGroup.getImages().remove(event.getImage());
                                if (remove) {
                                    biggroup.setImageCount(biggroup.getImageCount() - 1);
                                }
                            }
                        }
                    }

                }
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // The deleted image is dropped from the adapter's selection first, and the grid is
                // then rebuilt from the changed groups.
                if (adapter != null) {
                    ((MergeCopyMoveSelectPhotoAdapter) adapter).removeSingleSelectImage(event.getImage());
                    initPictures(getActivity());
                }
            }

            @Override
            public void onError(Throwable e) {
                Logutils.e(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The short group strip is hidden and no adapter is supplied for it.
     */
    @Override
    protected RecyclerView.Adapter createShortGroupAdapter() {
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    /**
     * Set by the host, which then gets every selection change this fragment receives from its
     * adapter.
     */
    public void setSelectImageObserver(ImageListAdapterNew.SelectedImageObserver observer) {
        this.observer = observer;
    }


    /**
     * Called by the adapter with its current selection; it is passed on only if an observer has
     * been set.
     */
    @Override
    public void onChange(List<Image> selectedImages) {
        if (observer != null) {
            observer.onChange(selectedImages);
        }
    }


    /**
     * The list must be an ArrayList or the cast throws; after the first build, only the tab titles
     * are refreshed, not the tabs themselves.
     */
    public void updateDatas(List<ImageBigGroup> imageBigGroups) {
        this.bigGroups = (ArrayList<ImageBigGroup>) imageBigGroups;
        initPictures(getActivity());
    }

    /**
     * Only the adapter's selection is cleared; the grid rows are left as they are.
     */
    public void clearSelectImages() {
        if (adapter != null) {
            ((MergeCopyMoveSelectPhotoAdapter) adapter).clearSelectImages();
        }
    }
}
