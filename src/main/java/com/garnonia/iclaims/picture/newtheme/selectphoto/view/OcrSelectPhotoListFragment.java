/*
 * Shows a case's documents as one grid ordered by big group and short group, with a tab strip of
 * big groups that follows scrolling. onCreate restores the groups handed over by newInstance.
 * initPictures flattens them through wrapData into the inherited images list as header rows and
 * picture cells, records two position maps, and wires the tab and scroll listeners that read those
 * maps. Delete events and updateDatas change the groups and then rerun initPictures. Selection
 * changes from the adapter are passed on to an outer observer.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.garnonia.iclaims.picture.newtheme.selectphoto.adapter.OcrSelectPhotoAdapter;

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

public class OcrSelectPhotoListFragment extends ImageListFragmentNew implements ImageListAdapterNew.SelectedImageObserver {

    private ArrayList<ImageBigGroup> bigGroups;
    private ArrayList<ImageShortGroup> shortGroups;
    /**
     * Index into bigGroups of the group to show first; initPictures scrolls to its start when that
     * group is visible.
     */
    private int curPosion;
    /**
     * Maps a big group index to the adapter position where that group starts: its header row, or
     * position 0 for group 0, which has no header.
     */
    private HashMap<Integer, Integer> bigGroupPosionMap = new HashMap<>();
    /**
     * Reverse of bigGroupPosionMap, mapping an adapter position to a big group index; the scroll
     * listener reads it to pick the tab.
     */
    private HashMap<Integer, Integer> posionMap = new HashMap<>();
    /**
     * Outer listener that onChange forwards selection changes to; while it is null they are
     * dropped.
     */
    ImageListAdapterNew.SelectedImageObserver observer;

    private String caseTimes;
    private String reportNo;
    private boolean isMergeCase;

    public static OcrSelectPhotoListFragment newInstance(ArrayList<ImageBigGroup> bigGroups, int positon, String reportNo, String caseTimes, boolean isMergeCase) {
        OcrSelectPhotoListFragment fragment = new OcrSelectPhotoListFragment();
        Bundle args = new Bundle();
        // Only a key travels in the Bundle; the list itself is held by LargeBundleHelp under that
        // key and read back in onCreate.
        long dataKey = LargeBundleHelp.getInstance().put(bigGroups);
        args.putLong("dataKey", dataKey);
        args.putInt("position", positon);
        args.putString("reportNo", reportNo);
        args.putString("caseTimes", caseTimes);
        args.putBoolean("isMergeCase", isMergeCase);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            long dataKey = arguments.getLong("dataKey", -1L);
            // If the lookup throws, the exception is swallowed and bigGroups stays null, which
            // initPictures shows as an empty grid.
            try {
                bigGroups = (ArrayList<ImageBigGroup>) LargeBundleHelp.getInstance().getAndClean(dataKey);
            } catch (Exception ignored) {

            }
            // A missing position defaults to 0, the first group.
            curPosion = arguments.getInt("position");
            reportNo = arguments.getString("reportNo");
            caseTimes = arguments.getString("caseTimes");
            isMergeCase = arguments.getBoolean("isMergeCase", false);
        }
    }

    @Override
    protected void initPictures(Context context) {

        // Cleared first, so after a rebuild tab lookups do not point at positions from the old
        // layout.
        bigGroupPosionMap.clear();
        if (bigGroups == null || bigGroups.isEmpty()) {
            images.clear();
            adapter.notifyDataSetChanged();
            return;
        }

        images.clear();
        wrapData();
        adapter.notifyDataSetChanged();
        //滑到默认位置
        if (bigGroupPosionMap.containsKey(curPosion)) {
            gridLayoutManager.scrollToPositionWithOffset(bigGroupPosionMap.get(curPosion), 0);
        }

        //初始化tab
        mytab.removeAllTabs();
        // One tab per entry in bigGroups, hidden groups included, so tab index equals group index,
        // which both maps rely on; the count shown comes from getImageCount, which onImageDelete
        // lowers.
        for (int i = 0; i < bigGroups.size(); i++) {
            mytab.addTab(mytab.newTab().setText(bigGroups.get(i).getDisplayName() + "(" + bigGroups.get(i).getImageCount() + ")"));
        }

        //监听recylerview滚动位置,改变tab "当前类"位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = gridLayoutManager.getChildCount();          // 计算当前屏幕可见的 Item 个数
                int totalItemCount = gridLayoutManager.getItemCount();             // 计算Item总共的个数
                int firstVisiblesItemPosition = gridLayoutManager.findFirstVisibleItemPosition();           // 计算当前屏幕第一个可见的 Item 的 position

                Logutils.e("当前屏幕 可见的 Item 个数:" + visibleItemCount + ",Item总共的个:" + totalItemCount + ",当前屏幕 首个 可见的 Item 的position" + firstVisiblesItemPosition);
                // 列表为空时没有可见项
                if (firstVisiblesItemPosition < 0) {
                    return;
                }
                // Only a top row of dataType 1, a big-group header, moves the tab, with posionMap
                // turning its position into a tab index; when the top row is not a header, only
                // position 0 forces the first tab.
                Image image = images.get(firstVisiblesItemPosition);

                if (image != null && image.getDataType() == 1) {

                    // A header with no map entry falls back to the first tab.
                    if (posionMap.get(firstVisiblesItemPosition) == null) {
                        mytab.getTabAt(0).select();
                    } else {
                        int tabPositon = posionMap.get(firstVisiblesItemPosition);
                        // Checked first so a tab that is already current is not selected again on
                        // every scroll event.
                        if (!mytab.getTabAt(tabPositon).isSelected()) {
                            mytab.getTabAt(tabPositon).select();
                        }
                        Logutils.e("当前屏幕 大类位置=" + tabPositon);
                    }
                } else if (firstVisiblesItemPosition == 0) {
                    mytab.getTabAt(0).select();
                }

            }
        });

        //监听Tab 切换,recylerview 滚动到特定位置
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //找到所在大类第一条数据位置
                int position = tab.getPosition();
                // Hidden groups have no entry, so choosing their tab does not scroll.
                if (bigGroupPosionMap.get(position) != null) {
                    if (position == 0) {
                        // Group 0 has no header row, so its map entry is already its first
                        // short-group row.
                        gridLayoutManager.scrollToPositionWithOffset(bigGroupPosionMap.get(position), 0);
                    } else {
                        //跳过大类标题项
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

    }

    /**
     * Flattens visible groups into images in display order: a dataType 1 header per group after
     * the first, then for each short group a dataType 2 row followed by its pictures. For example,
     * group 0 with one short group of two pictures and group 1 with one short group of one picture
     * give [short, pic, pic, header1, short, pic], bigGroupPosionMap {0:0, 1:3} and posionMap
     * {0:0, 3:1}; choosing tab 1 then scrolls to position 4.
     */
    private void wrapData() {
        for (int i = 0; i < bigGroups.size(); i++) {
            //有图片或者至少有一个必传的小类，这一大类才展示
            boolean bigGroupVisible = checkBigGroupVisible(bigGroups.get(i));
            if (!bigGroupVisible) {
                continue;
            }
            // Group 0 gets no header and is mapped to position 0, its first short-group row; if
            // group 0 is hidden, the header of the next visible group is the one that lands at 0.
            if (i != 0) {
                Image image = new Image("");
                image.setDataType(1);
                image.setBigGroupName(bigGroups.get(i).getDisplayName());

                images.add(image);
                bigGroupPosionMap.put(i, images.size() - 1);
                //大类位置
                posionMap.put(images.size() - 1, i);
            } else {
                bigGroupPosionMap.put(i, 0);
                //大类位置
                posionMap.put(0, i);
            }
            ImageBigGroup imageBigGroup = bigGroups.get(i);
            ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
            //添加小类
            for (int j = 0; j < shortGroupList.size(); j++) {
                Image image = new Image("");
                image.setShortGroupName(shortGroupList.get(j).getShortGroupName());
                image.setDataType(2);
                image.setIsNeedUpload(shortGroupList.get(j).getIsNeedUpload());
                //包裹小类数据（序列化时暂时去掉其中的图片）
                ImageShortGroup shortGroup = shortGroupList.get(j);
                // The pictures are detached while the short group is serialized into referShort
                // and put back right after, so the JSON carries only the group's own fields.
                ArrayList<Image> tempimages = shortGroup.getImages();
                shortGroup.setImages(null);
                String referShortStr = GsonUtil.objToJson(shortGroupList.get(j));
                image.setReferShort(referShortStr);
                shortGroup.setImages(tempimages);

                if (shortGroupList.get(j).getImages().size() > 0) {
                    //添加小类中的图片
                    ArrayList<Image> imagesInner = shortGroupList.get(j).getImages();
                    // Walks backwards so removing an entry does not shift the ones still to be
                    // visited. The removal is on the short group's own list, so non-image
                    // documents leave bigGroups too, not only the grid.
                    for (int k = imagesInner.size() - 1; k >= 0; k--) {
                        //只接受图片
                        if (!DocumentSourceTypeMap.getInstance().isImageType(imagesInner.get(k).getDocumentFormat())) {
                            imagesInner.remove(k);
                        } else {
                            if (isMergeCase) {
                                setMergeCaseExtraImageParam(imageBigGroup, shortGroup, imagesInner.get(k));
                            }
                        }
                    }

                    // Counted after filtering, so a short group whose documents were all
                    // non-images still gets its row, showing a count of 0.
                    image.setShortImageCount(imagesInner.size());
                    images.add(image);
                    images.addAll(shortGroupList.get(j).getImages());
                } else if (shortGroupList.get(j).isNeedUpload()) {
                    images.add(image);
                }
            }

        }
    }

    /**
     * Fills only the blank fields of a picture from the case and its groups; values already set
     * are kept. Business key and type come from the short group when it has one, else from the big
     * group even if that is blank too. The merge flag is set regardless of its old value.
     */
    private void setMergeCaseExtraImageParam(ImageBigGroup imageBigGroup, ImageShortGroup shortGroup, Image innerimage) {
        if (TextUtils.isEmpty(innerimage.getReportNo())) {
            innerimage.setReportNo(this.reportNo);
        }
        if (TextUtils.isEmpty(innerimage.getCaseTimes())) {
            innerimage.setCaseTimes(this.caseTimes);
        }
        innerimage.setMergeCase(true);

        if (TextUtils.isEmpty(innerimage.getBusinessKey())) {
            if (!TextUtils.isEmpty(shortGroup.getBusinessKey())) {
                innerimage.setBusinessKey(shortGroup.getBusinessKey());
            } else {
                innerimage.setBusinessKey(imageBigGroup.getBusinessKey());
            }
        }

        if (TextUtils.isEmpty(innerimage.getBusinessType())) {
            if (!TextUtils.isEmpty(shortGroup.getBusinessType())) {
                innerimage.setBusinessType(shortGroup.getBusinessType());
            } else {
                innerimage.setBusinessType(imageBigGroup.getBusinessType());
            }
        }

        if (TextUtils.isEmpty(innerimage.getShortGroupCode())) {
            innerimage.setShortGroupCode(shortGroup.getShortGroupCode());
        }

        if (TextUtils.isEmpty(innerimage.getBigGroupCode())) {
            innerimage.setBigGroupCode(imageBigGroup.getBigGroupCode());
        }
    }

    /**
     * 当前大类是否需要显示
     */
    private boolean checkBigGroupVisible(ImageBigGroup imageBigGroup) {
        // Visible when any short group holds documents or any must be uploaded. Documents are
        // counted before wrapData filters out non-images, so a group holding only non-image
        // documents is still shown.
        int imageCount = 0;
        boolean hasMustGroup = false;
        ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
        if (shortGroupList == null) {
            return false;
        }
        for (ImageShortGroup shortGroup : shortGroupList) {
            ArrayList<Image> images1 = shortGroup.getImages();
            if (images1 != null) {
                imageCount = imageCount + images1.size();
            }
            // Once a required short group is found, the flag stays true.
            if (!hasMustGroup) {
                hasMustGroup = shortGroup.isNeedUpload();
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
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of dataType 0 take one cell; every other type spans the full width.
                if (images.get(position).getDataType() == 0) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        adapter = new OcrSelectPhotoAdapter(images, 1);
        ((OcrSelectPhotoAdapter) adapter).setSelectedImageObserver(this);
        return adapter;
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event) {
        // The removal and the rebuild both run on the main thread, since the lists are shared
        // with it and initPictures touches views. bigGroups is read without a null check, so
        // this needs onCreate to have restored the data.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Removes the deleted picture, matched by equals, from each short group list
                // holding it, and lowers the big group's count once per list it left, which
                // changes the tab label on rebuild.
                for (ImageBigGroup biggroup : bigGroups) {
                    ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                    if (shortGroups != null && shortGroups.size() > 0) {
                        for (ImageShortGroup shortGroup : shortGroups) {
                            if (shortGroup.getImages() != null) {
                                boolean remove = shortGroup.getImages().remove(event.getImage());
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
                // Rebuild first, then drop the picture from the adapter's selection; with no
                // adapter yet nothing is refreshed.
                if (adapter != null) {
                    initPictures(getActivity());
                    ((OcrSelectPhotoAdapter) adapter).removeSingleSelectImage(event.getImage());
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
        // Short groups appear as rows inside the grid here, so the separate short-group container
        // is hidden and no adapter is supplied for it.
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    public void setSelectImageObserver(ImageListAdapterNew.SelectedImageObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChange(List<Image> selectedImages) {
        if (observer != null) {
            observer.onChange(selectedImages);
        }
    }

    public void updateDatas(List<ImageBigGroup> imageBigGroups) {
        // The list must be an ArrayList or the cast throws ClassCastException; it replaces the
        // data and the rebuild scrolls again to the group at curPosion.
        this.bigGroups = (ArrayList<ImageBigGroup>) imageBigGroups;
        initPictures(getActivity());
    }
}
