package com.garnonia.iclaims.picture.newtheme.checkphotomerge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.newtheme.add.view.MergeBigGroupSelectPopupWindow;
import com.garnonia.iclaims.picture.newtheme.base.view.MergeImageListFragment;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 图片列表
 */
public class MergePhotoListFragment extends MergeImageListFragment {

    /**
     * Big groups in display order. A group's index here is also its tab index, its key in
     * bigGroupPosionMap and its value in posionMap.
     */
    private ArrayList<ImageBigGroup> bigGroups; //大组list
    /**
     * Cloud images not yet placed in a short group. wrapData removes each one as it is matched, so
     * only unmatched images stay here between rebuilds.
     */
    private ArrayList<Image> lossImages; //云端同条案件图片list
    private int curPosion;
    private String reportNo;
    private String caseTimes;
    public int unSortPosition;
    /**
     * Big group index to position in the flat images list. A group that checkBigGroupVisible hides
     * gets no entry, so lookups can return null.
     */
    private HashMap<Integer, Integer> bigGroupPosionMap = new HashMap<>();
    //记录列表位置对应的大组

    private HashMap<Integer, Integer> posionMap = new HashMap<>();
    /**
     * Reused on every call to checkWaitUploadAndVerifyImage, so callers get the same map instance
     * each time.
     */
    private HashMap<String, Integer> checkMap = new HashMap<>();

    private MergeBigGroupSelectPopupWindow bigGroupSelectPopupWindow; //分类popupwindow

    private int curBigPositon;
    public String curSelectBigGroupCode = ""; //当前滑动到位置的大组code记录

    //图片加载tag
    private String picTag = "";

    public static final String WAITUPLOADCOUNT_KEY = "WAITUPLOADCOUNT_KEY";
    public static final String VERIFYCOUNT_KEY = "VERIFYCOUNT_KEY";

    /**
     * Marker inside an image's documentProperty. What follows it, up to the first comma, is the
     * standard that action-number images are grouped by.
     */
    public static final String actionStandFlag = "actionLossDocumentProperty=";


    /**
     * The two lists go through LargeBundleHelp as long keys rather than directly into the Bundle.
     * Only the keys, position and case identifiers are stored as arguments.
     */
    public static MergePhotoListFragment newInstance(ArrayList<ImageBigGroup> bigGroups, ArrayList<Image> lossImages,
                                                     int position, String reportNo,String caseTimes) {

        MergePhotoListFragment mergePhotoListFragment = new MergePhotoListFragment();
        Bundle bundle = new Bundle();
        long key = LargeBundleHelp.getInstance().put(bigGroups);
        long key1 = LargeBundleHelp.getInstance().put(lossImages);
        bundle.putLong("bigGroupsKey", key);
        bundle.putLong("netLossImageKey", key1);
        bundle.putInt("position", position);
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes",caseTimes);
        mergePhotoListFragment.setArguments(bundle);
        return mergePhotoListFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // -1 is the fallback when no key was stored. If a lookup or cast fails, the exception
            // is swallowed and the field stays null, which initPictures treats as an empty list.
            long key = bundle.getLong("bigGroupsKey", -1L);
            long key1 = bundle.getLong("netLossImageKey", -1L);
            try {
                bigGroups = (ArrayList<ImageBigGroup>) LargeBundleHelp.getInstance().getAndClean(key);
            } catch (Exception e) {

            }
            try {
                lossImages = (ArrayList<Image>) LargeBundleHelp.getInstance().getAndClean(key1);
            } catch (Exception e) {

            }
            curPosion = bundle.getInt("position");
            reportNo = bundle.getString("reportNo");
            caseTimes = bundle.getString("caseTimes");
        }
        //根据配置选择原图或 mini 图的加载tag
        boolean isSrc = (boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        // The tag must match the one used when images are requested. Otherwise the pause and
        // resume calls in the scroll listener have no effect.
        picTag = isSrc ? "src" : "mini";
    }

    @Override
    protected void initPictures(Context context) {
        // Show or hide the empty layout before the early return, so an empty case still shows it.
        checkEmpty();
        // Cleared because wrapData rebuilds every mapping; stale entries would scroll tabs to the
        // wrong place.
        bigGroupPosionMap.clear();
        if (bigGroups == null || bigGroups.isEmpty()) {
            images.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        images.clear();
        // wrapData fills images, both position maps and each big group's image count. Tab titles
        // and setSortState below read those counts, so it must run first.
        wrapData();

        //初始化大组popwindow
        initBigGroupPop();

        MergePhotoActivity checkPhotoActivity = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof MergePhotoActivity) {
            checkPhotoActivity = (MergePhotoActivity) activity;
            checkPhotoActivity.checkWaitUploadCount();
        }

        adapter.notifyDataSetChanged();

        // curPosion is a big group index from the caller. If that group is hidden it has no
        // mapping and no initial scroll happens.
        if (bigGroupPosionMap.containsKey(curPosion)) {
            Integer integer = bigGroupPosionMap.get(curPosion);
            if (integer != null) {
                gridLayoutManager.scrollToPositionWithOffset(integer, 0);
            }
        }

        if (mytab != null) {
            mytab.removeAllTabs();
        }

        for (int i = 0; i < bigGroups.size(); i++) {
            if (mytab != null) {
                mytab.addTab(mytab.newTab().setText(bigGroups.get(i).getDisplayName() + "(" + bigGroups.get(i).getImageCount() + ")"));
            }

            //记录未分类大组位置
            if ("UND".equalsIgnoreCase(bigGroups.get(i).getBigGroupCode())) {
                // Kept so jumpUnSortPosition can select the "UND" group's tab later. The unsorted
                // state is on while that group has any images.
                unSortPosition = i;
                if (checkPhotoActivity != null) {
                    //通知activity更新分类状态
                    checkPhotoActivity.setSortState(bigGroups.get(i).getImageCount() > 0);
                }

            }
        }
        if (mytab != null) {
            // The delay lets the newly added tabs be laid out before selection. Selecting a tab
            // also fires onTabSelected, which scrolls the list.
            mytab.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TabLayout.Tab tabAt = mytab.getTabAt(curPosion);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
            }, 500);

        }

        //recyclerView滑动事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动时暂停加载图片，滑动停止后恢复加载
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    PicassoWrapper.get().resumeTag(picTag);
                } else {
                    PicassoWrapper.get().pauseTag(picTag);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int visibleitemCount = gridLayoutManager.getChildCount();
                int totalCount = gridLayoutManager.getItemCount();

                int firstVisiblesItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                // Only a header row (dataType 1) is mapped in posionMap. Position 0 is the first
                // group, which has no header row, so it is handled in the branch below.
                Image bigshortGroup = images.get(firstVisiblesItemPosition);
                //大组加上短组组合的临界点
                if (bigshortGroup != null && bigshortGroup.getDataType() == 1) { //说明当前位置是大组头部

                    if (posionMap.get(firstVisiblesItemPosition) == null) {
                        TabLayout.Tab tabAt = mytab.getTabAt(0);
                        if (tabAt != null) {
                            tabAt.select();
                        }
                    } else {
                        Integer integer = posionMap.get(firstVisiblesItemPosition);
                        if (integer != null) {
                            TabLayout.Tab tabAt = mytab.getTabAt(integer);
                            if (tabAt != null) {
                                //避免重复选中同一个tab
                                if (!tabAt.isSelected()) {
                                    tabAt.select();
                                }
                            }
                            ImageBigGroup bigGroup = bigGroups.get(integer);
                            if (bigGroup != null) {
                                curSelectBigGroupCode = bigGroup.getBigGroupCode();
                            }

                        }
                    }
                } else if (firstVisiblesItemPosition == 0) { //当滑动到第一个位置的时候，需要选中分类条的第一个tab
                    TabLayout.Tab tabAt = mytab.getTabAt(0);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
            }
        });


        //设置分类条的tab点击监听
        mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                curBigPositon = position;
                // The tab index equals the big group index because tabs are added for every group,
                // hidden ones included.
                curSelectBigGroupCode = bigGroups.get(position).getBigGroupCode();

                //获取到该集合对应的tab位置
                Integer integer = bigGroupPosionMap.get(position);
                if (integer != null) {
                    // For groups other than the first, the mapped row is the blank big group
                    // header. Adding 1 lands on the first short group header below it. Group 0 has
                    // no header row, so its mapped position is used as is.
                    gridLayoutManager.scrollToPositionWithOffset(position == 0 ? integer : integer + 1, 0);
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
     * 初始化大组弹出
     */
    private void initBigGroupPop() {
        if (bigGroupSelectPopupWindow == null) {
            bigGroupSelectPopupWindow = new MergeBigGroupSelectPopupWindow(getActivity());
        }

        bigGroupSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //重置弹出图标
                iv_big_open.animate().rotation(0);
            }
        });

        bigGroupSelectPopupWindow.setOnItemClickListener(new MergeBigGroupSelectPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageBigGroup imageBigGroup) {
                TabLayout.Tab tabAt = mytab.getTabAt(position);
                if (tabAt != null) {
                    tabAt.select();
                }
            }
        });

        rl_big_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出大组
                if (bigGroupSelectPopupWindow != null) {
                    if (bigGroupSelectPopupWindow.isShowing()) {
                        bigGroupSelectPopupWindow.dismiss();
                        iv_big_open.animate().rotation(0);
                    } else {
                        // The data is refreshed on each open so the popup shows current counts.
                        // Its item clicks go through the tab, which keeps the list scroll and
                        // curBigPositon in step.
                        bigGroupSelectPopupWindow.setDatas(bigGroups);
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
     * 把大组集合短组集合 以及云端图片和本地图片加工成一个list
     */
    private void wrapData() {
        //遍历大组集合
        for (int i = 0; i < bigGroups.size(); i++) {
            ImageBigGroup imageBigGroup = bigGroups.get(i);
            // Visibility is checked before getShortGroupImage clears each short group's images.
            // After that point the count would always read zero.
            boolean visible = checkBigGroupVisible(imageBigGroup);
            if (!visible) {
                continue;
            }

            //大组名也加入到list中用于占用一条
            if (i != 0) { //除了第一个大组 其他都需要加一条空白布局占用
                Image bigImage = new Image("");
                bigImage.setDataType(1); //大组标题项
                bigImage.setBigGroupName(imageBigGroup.getDisplayName());
                images.add(bigImage);

                //记录下该位置对应的集合为第i个
                bigGroupPosionMap.put(i, images.size() - 1);

                //记录下该位置的对应该tab的位置
                posionMap.put(images.size() - 1, i);
            } else {
                //记录下该位置对应的集合为第i个
                bigGroupPosionMap.put(i, 0);

                //记录下该位置的对应该tab的位置
                posionMap.put(0, i);
            }


            //遍历短组集合
            ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
            int count = 0;

            for (int j = 0; j < shortGroupList.size(); j++) {

                ImageShortGroup shortGroup = shortGroupList.get(j);

                //短组名也加入到list中
                ArrayList<Image> tempimages = shortGroup.getImages();
                Image shortImage = getShortGroupImage(shortGroup);
                shortImage.setIsNeedUpload(shortGroup.getIsNeedUpload());
                shortImage.setShowMian(shortGroup.showMian());
                shortImage.setShowBu(shortGroup.showBu());

                //存储关联组本地图片的key
                ArrayList<String> key = new ArrayList<>();

                // Action-number images are pulled out of the short group and bucketed by
                // getActionStandKey. Each bucket later becomes its own short group inserted after
                // this one.
                Map<String, ArrayList<Image>> actionStandImgMap = new HashMap<>();//存储行动号短组分好组的集合  name_标准  key
                Map<String, ArrayList<String>> actionStandImgKeyMap = new HashMap<>();//存储行动号短组分好组的标准的图片  key

                for (Iterator<Image> innerimageIterator = tempimages.iterator(); innerimageIterator.hasNext(); ) {
                    Image innerimage = innerimageIterator.next();
                    setExtraImageParam(imageBigGroup, shortGroup, innerimage);

                    String name;
                    if (TextUtils.isEmpty(innerimage.getDocumentGroupItemsId())) {
                        // Local images without a documentGroupItemsId are identified by src. The
                        // same key is used to tell whether a cloud image is already present.
                        name = StringUtils.replaceNULL(innerimage.getSrc());
                    } else {
                        name = innerimage.getDocumentGroupItemsId();
                    }

                    if (!TextUtils.isEmpty(innerimage.getDocumentProperty())) {
                        //行动号文件的短组如果是标准进行分组，如果不是直接add。
                        if (innerimage.getDocumentProperty().contains(actionStandFlag) && !shortGroup.isActionTempShort()) {
                            //行动号短组用name_标准 key map分好组
                            String imageKey = getActionStandKey(shortGroup, innerimage);
                            ArrayList<Image> actionKeyImages = actionStandImgMap.get(imageKey);
                            ArrayList<String> actionKeys = actionStandImgKeyMap.get(imageKey);
                            if (actionKeyImages == null) {
                                actionKeyImages = new ArrayList<>();
                                actionKeys = new ArrayList<>();
                            }
                            actionKeyImages.add(innerimage);
                            actionKeys.add(name);
                            actionStandImgMap.put(imageKey, actionKeyImages);
                            actionStandImgKeyMap.put(imageKey, actionKeys);
                            // Removed from tempimages so the image appears only in its action
                            // subgroup, not also in the main short group.
                            innerimageIterator.remove();
                        } else {
                            key.add(name);
                        }

                    } else {
                        key.add(name);
                    }

                }


                //组合自己的本地图片
                ArrayList<Image> fitImages = new ArrayList<>(); //适合当前短组的集合

                //匹配云端图片
                if (lossImages != null) {
                    for (Iterator<Image> iterator = lossImages.iterator(); iterator.hasNext(); ) {
                        Image lossImage = iterator.next();
                        //判断当前小组是否是需要的图片
                        if (StringUtils.replaceNULL(imageBigGroup.getBigGroupCode()).equalsIgnoreCase(lossImage.getBigGroupCode()) &&
                                StringUtils.replaceNULL(shortGroup.getShortGroupCode()).equalsIgnoreCase(lossImage.getShortGroupCode()) &&
                                StringUtils.replaceNULL(shortGroup.getBusinessKey()).equalsIgnoreCase(StringUtils.replaceNULL(lossImage.getBusinessKey()))) {

                            //如果是行动号类型的主短组 而且当前短组不是行动号临时组
                            if (!TextUtils.isEmpty(lossImage.getDocumentProperty()) && lossImage.getDocumentProperty().contains(actionStandFlag) && !shortGroup.isActionTempShort()) {
                                //主短组
                                String actionStandKey = getActionStandKey(shortGroup, lossImage);
                                // When no local image had this action key, an empty bucket is
                                // created so the cloud image gets its own action subgroup.
                                ArrayList<String> key1 = actionStandImgKeyMap.get(actionStandKey);
                                if (key1 == null) {
                                    key1 = new ArrayList<>();
                                    actionStandImgKeyMap.put(actionStandKey, key1);
                                    actionStandImgMap.put(actionStandKey, new ArrayList<Image>());
                                }
                                boolean isSame = isContainerSameImage(key1, lossImage);
                                if (!isSame) {
                                    //加入对应的行动号分组
                                    setExtraImageParam(imageBigGroup, shortGroup, lossImage);
                                    ArrayList<Image> images = actionStandImgMap.get(actionStandKey);
                                    // Cloud images go at the front of their action bucket,
                                    // matching how cloud images come first in normal short groups.
                                    images.add(0, lossImage);
                                    // Removing a matched cloud image stops later short groups, and
                                    // later rebuilds, from claiming it again.
                                    iterator.remove();
                                    continue;
                                }
                            }

                            //云端图片的itemId不匹配本地图片的id
                            boolean isSame = isContainerSameImage(key, lossImage);
                            if (!isSame) {
                                setExtraImageParam(imageBigGroup, shortGroup, lossImage);
                                fitImages.add(lossImage);
                                iterator.remove(); //匹配过后需要移除 优化第二次以及第N次匹配
                            }
                        }
                    }
                }

                //云端图片放到短组图片的最前面
                if (!fitImages.isEmpty()) {
                    tempimages.addAll(0, fitImages);
                }
                //给上面添加的短组名添加短组里面的总数量
                shortImage.setShortImageCount(tempimages.size());
                // count becomes the big group total shown on its tab. It includes the action
                // subgroups, because they are appended to shortGroupList and reached by this same
                // loop.
                count += tempimages.size();
                //添加到原先的短组图片集合中
                shortGroup.setImages(tempimages);

                //把该短组名以及图片集合一起添加到总的list中
                if (tempimages.size() > 0) {
                    images.add(shortImage);
                    images.addAll(tempimages);
                } else if (shortGroup.isNeedUpload()) { //如果短组集合为空，但是是必传的，那么也需要添加空图
                    images.add(shortImage);
                }

                //putExtra行动号的分类数据
                if (!actionStandImgMap.isEmpty()) {
                    Iterator<String> actionStandIterator = actionStandImgMap.keySet().iterator();
                    // Starts at 1 so the subgroups go directly after short group j, in the map's
                    // iteration order. Because they are inserted into the list being iterated, the
                    // loop visits them next.
                    int position = 1;
                    while (actionStandIterator.hasNext()) {
                        String actionStandKey = actionStandIterator.next();
                        ArrayList<Image> actionStandImgs = actionStandImgMap.get(actionStandKey);
                        //属性重新组装
                        ImageShortGroup actionStandShortGroup = GsonUtil.jsonToBean(GsonUtil.objToJson(shortGroup), ImageShortGroup.class);
                        actionStandShortGroup.setShortGroupName(actionStandKey);
                        actionStandShortGroup.setImages(actionStandImgs);
                        actionStandShortGroup.setActionTempShort(true);
                        //插入到当前短组之后
                        shortGroupList.add(j + position, actionStandShortGroup);
                        position++;
                    }

                }
            }
            //给该大组添加上总的数量
            imageBigGroup.setImageCount(count);
            //更新该大组下的所有短组集合
            imageBigGroup.setShortGroupList(shortGroupList);
        }
    }

    /**
     * 生成短组标题项（dataType == 2）
     *
     * @param shortGroup
     * @return
     */
    private Image getShortGroupImage(ImageShortGroup shortGroup) {
        // The header row is a placeholder Image with an empty src, told apart from real images
        // only by dataType 2.
        Image shortImage = new Image("");
        shortImage.setShortGroupName(shortGroup.getShortGroupName());
        shortImage.setDataType(2);
        ArrayList<Image> shortImages = null;
        //把原本就有的短组集合图片置为空
        shortGroup.setImages(shortImages);
        return shortImage;
    }

    /**
     * Example: with short group name "S" and documentProperty "x;actionLossDocumentProperty=A1,y",
     * the key is "S_A1". Without a comma, everything after the marker is used. The substring
     * assumes the first comma comes after the marker.
     */
    private String getActionStandKey(ImageShortGroup shortGroup, Image innerimage) {
        //documentProperty有标准时返回 短组名_标准，否则返回documentProperty
        String key = "";
        String standProperty = innerimage.getDocumentProperty();
        if (standProperty.contains(actionStandFlag)) {
            //documentProperty有标准
            if (standProperty.contains(",")) {
                key = shortGroup.getShortGroupName() + "_" + standProperty.substring(standProperty.indexOf(actionStandFlag) + actionStandFlag.length(),
                        standProperty.indexOf(","));
            } else {
                key = shortGroup.getShortGroupName() + "_" + standProperty.substring(standProperty.indexOf(actionStandFlag) + actionStandFlag.length());
            }
            return key;
        }

        return standProperty;
    }

    /**
     * True if either the item id or the src of the image is among the keys. Local keys hold one or
     * the other, as chosen in wrapData.
     */
    private boolean isContainerSameImage(ArrayList<String> imagesKeys1, Image innerimage) {
        return imagesKeys1.contains(innerimage.getDocumentGroupItemsId()) || imagesKeys1.contains(innerimage.getSrc());
    }

    /**
     * 设置图片的逻辑参数
     *
     * @param imageBigGroup
     * @param shortGroup
     * @param lossImage
     */
    private void setExtraImageParam(ImageBigGroup imageBigGroup, ImageShortGroup shortGroup, Image lossImage) {
        lossImage.setReportNo(reportNo);
        lossImage.setCaseTimes(caseTimes);
        lossImage.setShowMian(shortGroup.showMian());
        lossImage.setShowBu(shortGroup.showBu());
        lossImage.setMergeCase(true);
        lossImage.setBusinessKey(shortGroup.getBusinessKey());
        lossImage.setBusinessType(shortGroup.getBusinessType());
        lossImage.setShortGroupCode(shortGroup.getShortGroupCode());
        lossImage.setBigGroupCode(imageBigGroup.getBigGroupCode());
    }

    /**
     * 大组下有图片或包含必传短组时才显示该大组
     *
     * @param imageBigGroup
     * @return
     */
    private boolean checkBigGroupVisible(ImageBigGroup imageBigGroup) {
        // A group with a null short group list is hidden. Otherwise it is shown if any short group
        // has images, or if any short group is required.
        int imageCount = 0;
        boolean isNeedUpload = false;
        ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
        if (shortGroupList == null) {
            return false;
        }

        for (ImageShortGroup shortGroup : shortGroupList) {
            ArrayList<Image> images = shortGroup.getImages();
            if (images != null) {
                imageCount += images.size();
            }

            if (!isNeedUpload) {
                isNeedUpload = shortGroup.isNeedUpload();
            }
        }

        if (imageCount > 0) {
            return true;
        }

        return isNeedUpload;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        //普通图片占一格，大组和短组标题占满一行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (images.get(position).getDataType() == 0) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });


        return new MergePhotoBigGroupListAdapter(images);
    }

    /**
     * 删除图片事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(DeleteImageEvent event) {

        // The data work runs on the main thread, as does initPictures in onNext, which touches
        // views.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                //把被删除的照片从大组集合中移除掉
                for (ImageBigGroup biggroup : bigGroups) {
                    ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                    if (shortGroups != null && shortGroups.size() > 0) {
                        for (ImageShortGroup shortGroup : shortGroups) {
                            if (shortGroup.getImages() != null) {
                                // Each big group's count drops by one for every short group that
                                // removed the image. initPictures then recomputes all counts
                                // anyway.
                                boolean remove = shortGroup.getImages().remove(event.getImage());
                                if (remove) {
                                    //更新tab上的数量
                                    int size = biggroup.getImageCount();
                                    biggroup.setImageCount(--size);
                                }
                            }
                        }
                    }
                }

                if (lossImages != null) {
                    lossImages.remove(event.getImage());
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

                        //重新组装集合数据
                        initPictures(getContext());

                        //通知activity重新校验
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MergePhotoActivity) {
                            MergePhotoActivity checkPhotoActivity = (MergePhotoActivity) activity;
                            checkPhotoActivity.autoCheck(bigGroups);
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadComplete(UploadCompleteEvent event) {

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                TargetImageTable targetImageTable = event.getTargetImageTable();
                for (Image image : images) {
                    // An image is matched by sourceId concatenated with targetUUID, ignoring case.
                    // The matched image gets the server item id, which later dedup checks rely on.
                    String preKey = targetImageTable.getSourceId() + targetImageTable.getTargetUUID();
                    String key = image.getSourceId() + image.getTargetUUID();
                    if (preKey.equalsIgnoreCase(key)) {
                        image.setDocumentGroupItemsId(event.getTargetImageTable().documentGroupItemsId);
                    }
                }
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        adapter.notifyDataSetChanged();

                        //通知activity重新校验
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MergePhotoActivity) {
                            MergePhotoActivity checkPhotoActivity = (MergePhotoActivity) activity;
                            checkPhotoActivity.autoCheck(bigGroups);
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
        // This screen has no separate short group strip: the container is hidden and no adapter is
        // returned.
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    /**
     * 统计未审核和待上传图片数量
     */
    public HashMap<String, Integer> checkWaitUploadAndVerifyImage(String reportNo, String caseTimes) {
        checkMap.clear();

        //统计未审核图片数（审核状态为00）
        int count = 0;
        if (images != null) {
            for (Image image : images) {
                // Images with approval type "00" are counted as awaiting review. Header rows in
                // images are counted too if they carry that type.
                if ("00".equalsIgnoreCase(image.getApprovalType())) {
                    count++;
                }
            }
        }
        checkMap.put(VERIFYCOUNT_KEY, count);


        //统计待上传图片数
        List<TargetImageTable> targetImageTables = ImageOptionDbHelper.getInstance().queryAllNonUploadImage(reportNo, caseTimes);
        if (targetImageTables != null) {
            checkMap.put(WAITUPLOADCOUNT_KEY, targetImageTables.size());
        } else {
            checkMap.put(WAITUPLOADCOUNT_KEY, 0);
        }

        return checkMap;
    }

    /**
     * 显示空布局
     */
    public void setEmptyLayout(int visible) {
        if (layout_empty != null) {
            layout_empty.setVisibility(visible);
            // The empty layout and the list are shown one at a time. Nothing happens if
            // layout_empty is not bound yet.
            if (visible == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    //用于判断显示空布局
    private void checkEmpty() {
        FragmentActivity activity = getActivity();
        boolean isEmpty = false;
        if (activity instanceof MergePhotoActivity) {
            MergePhotoActivity checkPhotoActivity = (MergePhotoActivity) activity;
            isEmpty = checkPhotoActivity.checkIsEmpty(bigGroups);
        }
        setEmptyLayout(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * 跳转到未分类tab页面
     */
    public void jumpUnSortPosition() {
        // unSortPosition stays 0 until initPictures finds a "UND" group.
        TabLayout.Tab tabAt = mytab.getTabAt(unSortPosition);
        if (tabAt != null) {
            tabAt.select();
        }

    }

    /**
     * 获取大组code
     *
     * @return
     */
    public String getCurBigGroupCode() {
        return curSelectBigGroupCode;
    }
}
