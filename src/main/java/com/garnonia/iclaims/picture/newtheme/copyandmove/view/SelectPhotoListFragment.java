/*
 * Shows all of a case's images in one grid, grouped by big group and then by short group, with one
 * tab per big group. convertDatas flattens the shared bigGroups list into the inherited images
 * list. It puts header rows before each group's images: data type 1 for a big group and 2 for a
 * short group. It also records where each big-group header landed, in two maps. Selecting a tab
 * scrolls the grid to that header, and scrolling selects the tab of the header at the top.
 * Selection changes from the adapter go to an outside observer, and a delete event removes the
 * image from bigGroups and rebuilds the grid.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.newtheme.base.view.ImageListFragmentNew;
import com.garnonia.iclaims.picture.newtheme.copyandmove.adapter.CopyMoveSelectPhotoAdapter;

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

public class SelectPhotoListFragment extends ImageListFragmentNew implements ImageListAdapterNew.SelectedImageObserver {

    /**
     * convertDatas matches this code case-insensitively against each big group; the last match
     * sets curPosion.
     */
    private String bigGroupCode;
    private ArrayList<ImageBigGroup> bigGroups;
    /**
     * Index of the big group to show first. It starts as the "position" argument and is
     * overwritten when a big-group code matches.
     */
    private int curPosion;
    private ArrayList<ImageShortGroup> shortGroups;
    /**
     * Maps a big-group index to the row in images where its header sits. Big group 0 has no header
     * and maps to row 0. Example: if group 0 adds 5 rows, group 1's header is row 5, giving the
     * entry 1→5.
     */
    private HashMap<Integer, Integer> bigGroupPosionMap = new HashMap<>();
    /**
     * Inverse of bigGroupPosionMap, from header row to big-group index. The scroll listener reads
     * it to find which tab a row belongs to.
     */
    private HashMap<Integer, Integer> posionMap = new HashMap<>();
    /**
     * Receives the selection changes that onChange forwards; while it is null they are dropped.
     */
    ImageListAdapterNew.SelectedImageObserver observer;

    public SelectPhotoListFragment() {
    }

    /**
     * Only a long key goes into the arguments. The list itself is held by LargeBundleHelp until
     * onCreate takes it back out with getAndClean.
     */
    public static SelectPhotoListFragment newInstance(ArrayList<ImageBigGroup> bigGroups, int positon, String bigGroupCode) {
        SelectPhotoListFragment fragment = new SelectPhotoListFragment();
        Bundle args = new Bundle();
        long bigGroupsKey = LargeBundleHelp.getInstance().put(bigGroups);
        args.putLong("bigGroupsKey", bigGroupsKey);
        args.putInt("position", positon);
        args.putString("bigGroupCode", bigGroupCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is missing, -1 is used. If the lookup or the cast throws, the exception
            // is swallowed and bigGroups stays null, which initPictures shows as an empty grid.
            long bigGroupsKey = bundle.getLong("bigGroupsKey", -1);
            try {
                bigGroups = (ArrayList<ImageBigGroup>) LargeBundleHelp.getInstance().getAndClean(bigGroupsKey);
            }catch (Exception e){

            }
            curPosion = bundle.getInt("position");
            bigGroupCode = bundle.getString("bigGroupCode");
        }
    }

    @Override
    protected void initPictures(Context context) {
        // Cleared first so a rebuild does not keep header rows from an earlier bigGroups.
        bigGroupPosionMap.clear();
        if (bigGroups == null || bigGroups.isEmpty()) {
            images.clear();
            adapter.notifyDataSetChanged();
        } else {
            //转换数据
            convertDatas();
        }
    }

    private void convertDatas() {
        // One tab per big group, in list order, labelled with its name and count, e.g. "Name(12)".
        // Tab index i therefore equals big-group index i, which both position maps rely on.
        mytab.removeAllTabs();
        for (int i = 0; i < bigGroups.size(); i++) {
            if (bigGroups.get(i).getBigGroupCode().equalsIgnoreCase(bigGroupCode)) {
                curPosion = i;
            }
            mytab.addTab(mytab.newTab().setText(bigGroups.get(i).getDisplayName() + "(" + bigGroups.get(i).getImageCount() + ")"));
        }
        // images is the list the adapter draws from, so it is cleared and refilled in place.
        images.clear();

        HashMap<String, ImageShortGroup> imageShortGroupHashMap = new HashMap<>();

        //遍历数据
        for (int i = 0; i < bigGroups.size(); i++) {
            // A hidden big group gets no rows and no entry in bigGroupPosionMap, so selecting its
            // tab does not scroll.
            boolean bigGroupVisible = checkBigGroupVisible(bigGroups.get(i));
            if (bigGroupVisible) {
                Image image;
                // Only big groups after the first get a header row; group 0 begins directly with
                // its first short-group row at row 0.
                if (i != 0) {
                    image = new Image("");
                    image.setDataType(1);
                    image.setBigGroupName(bigGroups.get(i).getDisplayName());
                    images.add(image);
                    bigGroupPosionMap.put(i, images.size() - 1);
                    posionMap.put(images.size() - 1, i);
                } else {
                    bigGroupPosionMap.put(i, 0);
                    posionMap.put(0, i);
                }
                ImageBigGroup imageBigGroup = bigGroups.get(i);

                ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
                // shortGroupList is not null here, because checkBigGroupVisible returns false for
                // a null list.
                for (int j = 0; j < shortGroupList.size(); j++) {
                    image = new Image("");
                    image.setShortGroupName(shortGroupList.get(j).getShortGroupName());
                    image.setDataType(2);
                    image.setIsNeedUpload(shortGroupList.get(j).getIsNeedUpload());
                    if (shortGroupList.get(j).getImages().size() > 0) {
                        //检测影像数量
                        ArrayList<Image> imagesInner = shortGroupList.get(j).getImages();
                        // Walks backwards so that removing index k does not shift entries still to
                        // be checked. It drops images with an empty document group item id or a
                        // format DocumentSourceTypeMap does not treat as an image. This edits the
                        // list inside bigGroups itself.
                        for (int k = imagesInner.size() - 1; k >= 0; k--) {
                            if (TextUtils.isEmpty(imagesInner.get(k).getDocumentGroupItemsId())) {
                                imagesInner.remove(k);
                            } else {
                                boolean imageType = DocumentSourceTypeMap.getInstance().isImageType(imagesInner.get(k).getDocumentFormat());
                                if (!imageType) {
                                    imagesInner.remove(k);
                                }
                            }
                        }
                        shortGroupList.get(j).setShortImageCount(imagesInner.size());
                        // The image list is nulled so the JSON stored in referShort holds the
                        // short group's fields and filtered count but not its images. The list is
                        // put back right after.
                        shortGroupList.get(j).setImages(null);
                        image.setReferShort(GsonUtil.objToJson(shortGroupList.get(j)));
                        image.setShortImageCount(imagesInner.size());

                        shortGroupList.get(j).setImages(imagesInner);
                        // Every kept image also carries its short group's filtered count.
                        ArrayList<Image> evryShortimages = shortGroupList.get(j).getImages();
                        for (Image innerimage : evryShortimages) {
                            innerimage.setShortImageCount(imagesInner.size());
                        }
                        shortGroupList.get(j).setImages(evryShortimages);
                        ImageShortGroup shortGroup = shortGroupList.get(j);
                        // The key is short group code + "_" + sub pk value; a later short group
                        // with the same key replaces an earlier one. Only short groups that had
                        // images before filtering reach this map.
                        imageShortGroupHashMap.put(shortGroup.getShortGroupCode()+"_"+shortGroup.getSubPkValue(), shortGroupList.get(j));

                        // The short-group header is followed by its images, so rows run header,
                        // images, next header.
                        images.add(image);
                        images.addAll(shortGroupList.get(j).getImages());
                    } else {
                        // A short group with no images gets a header only when it must be
                        // uploaded; otherwise it is left out.
                        if (shortGroupList.get(j).isNeedUpload()) {
                            image.setReferShort(GsonUtil.objToJson(shortGroupList.get(j)));
                            image.setShortImageCount(0);
                            images.add(image);
                        }
                    }
                }
            }
        }

        ((CopyMoveSelectPhotoAdapter)adapter).setShortGroupMap(imageShortGroupHashMap);

        adapter.notifyDataSetChanged();
        // Jumps to the header of curPosion only when that big group is visible.
        if (bigGroupPosionMap.containsKey(curPosion)) {
            gridLayoutManager.scrollToPositionWithOffset(bigGroupPosionMap.get(curPosion), 0);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisiblesItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                Logutils.e("当前屏幕 可见的 Item 个数:" + visibleItemCount + ",Item总共的个:" + totalItemCount + ",当前屏幕 首个 可见的 Item 的position" + firstVisiblesItemPosition);
                // findFirstVisibleItemPosition returns -1 when no row is laid out.
                if (firstVisiblesItemPosition < 0) {
                    return;
                }
                Image image = images.get(firstVisiblesItemPosition);
                // The tab changes only when a big-group header reaches the top, or when row 0
                // does, since group 0 has no header. Example: group 2's header at row 14 reaches
                // the top, so posionMap.get(14) = 2 and tab 2 is selected.
                if (image != null && image.getDataType() == 1) {
                    //选择相应的标签页
                    if (posionMap.get(firstVisiblesItemPosition) == null) {
                        mytab.getTabAt(0).select();
                    } else {
                        int tabPositon = posionMap.get(firstVisiblesItemPosition);
                        // Checking isSelected first avoids firing onTabSelected again, which would
                        // scroll the grid.
                        if (!mytab.getTabAt(tabPositon).isSelected()) {
                            mytab.getTabAt(tabPositon).select();
                        }
                        Logutils.e("当前屏幕 大类位置=" + tabPositon);
                    }
                } else {
                    if (firstVisiblesItemPosition == 0) {
                        mytab.getTabAt(0).select();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A tab of a hidden group has no entry and is ignored. For other tabs the grid
                // scrolls one row past the big-group header. Example: a header at row 5 scrolls to
                // row 6; group 0 scrolls to row 0.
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

        //切换到正确的tab
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 600 ms later on the thread that created the Handler. Selecting the tab
                // triggers the tab listener, which scrolls to that group.
                mytab.getTabAt(curPosion).select();
            }
        }, 600);
    }

    /**
     * 检查大类是否需要显示
     */
    private boolean checkBigGroupVisible(ImageBigGroup imageBigGroup) {
        // Visible when the short groups together hold at least one image, counted before
        // convertDatas filters them, or when any short group must be uploaded. A null short-group
        // list means hidden.
        boolean hasMustUpdate = false;
        int count = 0;
        ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
        if (shortGroupList == null) return false;
        for (ImageShortGroup shortGroup : shortGroupList) {
            ArrayList<Image> images = shortGroup.getImages();
            if (images != null) {
                count += images.size();
            }
            if (!hasMustUpdate && shortGroup.isNeedUpload()) {
                hasMustUpdate = true;
            }
        }
        if (count > 0) {
            return true;
        }
        if (hasMustUpdate) {
            return hasMustUpdate;
        }
        return false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // A plain image row (data type 0) takes one cell, and every header row takes the full
        // width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (images.get(position).getDataType() == 0) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
        // The adapter is built on the same images list, so in-place rebuilds show after
        // notifyDataSetChanged.
        adapter = new CopyMoveSelectPhotoAdapter(images);
        ((CopyMoveSelectPhotoAdapter)adapter).setSelectedImageObserver(this);
        return adapter;
    }

    /**
     * EventBus calls this off the main thread. The work below is moved onto the main thread, where
     * convertDatas also touches bigGroups and the views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event) {
        // The deleted image is removed from the shared bigGroups on the main thread, and each
        // matching removal lowers that big group's count by one. The rebuild runs on the main
        // thread too.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                for (ImageBigGroup biggroup : bigGroups) {
                    ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                    if (shortGroups != null && shortGroups.size() > 0) {
                        for (ImageShortGroup shortGroup : shortGroups) {
                            if (shortGroup.getImages() != null) {
                                // Removal relies on Image equality. The big group's count drops
                                // once for each short group where a removal succeeded.
                                boolean remove = shortGroup.getImages().remove(event.getImage());
                                if (remove) {
                                    int imageCount = biggroup.getImageCount();
                                    imageCount--;
                                    biggroup.setImageCount(imageCount);
                                }
                            }
                        }
                    }
                }
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // The image is taken out of the adapter's selection before the grid is
                        // rebuilt from the updated bigGroups.
                        if (adapter!=null){
                            ((CopyMoveSelectPhotoAdapter)adapter).removeSingleSelectImage(event.getImage());
                            initPictures(getActivity());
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

    @Override
    protected RecyclerView.Adapter createShortGroupAdapter() {
        // This screen has no short-group strip, so its container is hidden and no adapter is
        // returned.
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    public void setSelectImageObserver(ImageListAdapterNew.SelectedImageObserver observer){
        this.observer = observer;
    }


    @Override
    public void onChange(List<Image> selectedImages) {
        if (observer!=null){
            observer.onChange(selectedImages);
        }
    }

    /**
     * The cast fails with ClassCastException unless the list is an ArrayList. The list is kept by
     * reference, and convertDatas filters its images in place.
     */
    public void updateDatas(List<ImageBigGroup> imageBigGroups) {
        this.bigGroups = (ArrayList<ImageBigGroup>) imageBigGroups;
        initPictures(getActivity());
    }

    public void clearSelectImages(){
        // Before createAdapter has run, there is no selection to clear and nothing happens.
        if (adapter!=null){
            ((CopyMoveSelectPhotoAdapter)adapter).clearSelectImages();
        }
    }
}
