/*
 * Shows big groups of photos as one flat grid with a tab strip holding one tab per big group, and
 * keeps the selected tab and the scroll position in step. The group list is passed in through a
 * key from newInstance and read back in onCreate. initPictures then flattens it with wrapData into
 * the inherited images list, adding header items, and records two position maps linking tabs to
 * grid rows. Delete and upload events change the groups or images, refresh the grid and report
 * back to a CheckPhotoActivityNew host, which also decides the empty state, sort state and
 * wait-upload count.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.lib.LargeBundleHelp;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.newtheme.base.view.ImageListFragmentNew;
import com.garnonia.iclaims.picture.newtheme.checkphoto.adapter.CheckPhotoBigGroupListAdapter;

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

public class CheckPhotoListFragment extends ImageListFragmentNew {

    /**
     * Source data for both the grid and the tabs; tab i always stands for bigGroups.get(i), even
     * when that group is hidden from the grid.
     */
    private ArrayList<ImageBigGroup>bigGroups;

    /**
     * Index of the big group to scroll to on first build; onCreate sets it to 0 when the argument
     * is absent.
     */
    private int curPosion;

    public static final String VERIFYCOUNT_KEY="VERIFYCOUNT_KEY";
    public static final String WAITUPLOADCOUNT_KEY="WAITUPLOADCOUNT_KEY";

    /**
     * Maps a big group index to the adapter position of its header row, or to 0 for group 0, which
     * has no header; hidden groups have no entry.
     */
    private HashMap<Integer,Integer>bigGroupPosionMap=new HashMap<>();

    /**
     * Reverse of bigGroupPosionMap, from adapter position to big group index; the scroll listener
     * reads it to pick the tab.
     */
    private HashMap<Integer,Integer>posionMap=new HashMap<>();

    private  HashMap<String,Integer> checkMap = new HashMap<>();

    /**
     * The list travels as a long key from LargeBundleHelp rather than inside the Bundle, and
     * onCreate reads it back with that key.
     */
    public static CheckPhotoListFragment newInstance(ArrayList<ImageBigGroup>bigGroups, int positon){
        CheckPhotoListFragment fragment = new CheckPhotoListFragment();
        Bundle bundle = new Bundle();
        long dataKey = LargeBundleHelp.getInstance().put(bigGroups);
        bundle.putLong("dataKey", dataKey);
        bundle.putInt("position",positon);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle!=null){
            long dataKey = bundle.getLong("dataKey", -1);
            try {
                // If the lookup throws, bigGroups stays null and initPictures later shows an empty
                // grid.
                bigGroups = (ArrayList<ImageBigGroup>) LargeBundleHelp.getInstance().getAndClean(dataKey);
            } catch (Exception e) {
            }
            curPosion=bundle.getInt("position");
        }
    }
    @Override
    protected void initPictures(Context context) {
        // Runs before the null check so the empty layout is updated even when there is nothing to
        // show.
        checkEmpty();
        // Cleared because wrapData refills it; only entries for groups visible in this build
        // should remain.
        bigGroupPosionMap.clear();
        if(bigGroups==null||bigGroups.isEmpty()) {
            images.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        this.images.clear();
        wrapData();
        CheckPhotoActivityNew checkPhotoActivity=null;
        FragmentActivity activity = getActivity();
        if(activity instanceof CheckPhotoActivityNew){
            checkPhotoActivity=(CheckPhotoActivityNew)activity;
            checkPhotoActivity.checkWaitUploadCount();
        }
        adapter.notifyDataSetChanged();
        // The first scroll targets curPosion only if that group is visible; a hidden group has no
        // entry, so no scroll happens.
        if(bigGroupPosionMap.containsKey(curPosion)){
            Integer timePosion=bigGroupPosionMap.get(curPosion);
            if(timePosion!=null){
                gridLayoutManager.scrollToPositionWithOffset(timePosion,0);
            }
        }
        if(mytab!=null){
            mytab.removeAllTabs();
        }
        // A tab is added for every big group, hidden ones included, so tab positions match
        // bigGroups indices and the maps built in wrapData.
        for (int i=0;i<bigGroups.size();i++){
            if(mytab!=null){
                mytab.addTab(mytab.newTab().setText(bigGroups.get(i).getDisplayName()+"("+bigGroups.get(i).getImageCount()+")"));
            }

            // When more than one group has code UND, the last one wins, and the host's sort state
            // follows its image count.
            if("UND".equalsIgnoreCase(bigGroups.get(i).getBigGroupCode())){
                unSortPosition=i;
                if(checkPhotoActivity!=null){
                    checkPhotoActivity.setSortState(bigGroups.get(i).getImageCount()>0);
                }
            }
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Tab tracking runs only when the top visible row is a big group header (type 1),
                // or when the list is back at row 0.
                int firstVisiblesItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                if(firstVisiblesItemPosition<0){
                    return;
                }
                Image image = images.get(firstVisiblesItemPosition);
                if(image!=null&&image.getDataType()==1){
                    // A header row with no posionMap entry falls back to the first tab.
                    if(posionMap.get(firstVisiblesItemPosition)==null){
                        TabLayout.Tab tabAt = mytab.getTabAt(0);
                        if(tabAt!=null){
                            tabAt.select();
                        }
                    }else{
                        Integer tabPositionInteger = posionMap.get(firstVisiblesItemPosition);
                        if(tabPositionInteger!=null){
                            TabLayout.Tab tabAt = mytab.getTabAt(tabPositionInteger);
                             // The isSelected check avoids re-selecting a tab that is already
                             // current.
                             if(tabAt!=null&&!tabAt.isSelected()){
                                 tabAt.select();
                             }
                             ImageBigGroup imageBigGroup = bigGroups.get(tabPositionInteger);
                             if(imageBigGroup!=null){
                                 curSelectBigGroupCode=imageBigGroup.getBigGroupCode();
                             }
                        }
                    }
                }else{
                    if(firstVisiblesItemPosition==0){
                        TabLayout.Tab tabAt = mytab.getTabAt(0);
                        if(tabAt!=null){
                            tabAt.select();
                        }
                    }
                }
            }
        });
      mytab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
              int position = tab.getPosition();
              curSelectBigGroupCode=bigGroups.get(position).getBigGroupCode();
              Integer bigGroupPositionInteger = bigGroupPosionMap.get(position);
              if(bigGroupPositionInteger!=null){
                  // For any tab but the first, the target is the row after the big group header,
                  // which is the first short group header. Example: with group 0 holding rows 0 to
                  // 4 and group 1's header at row 5, tab 1 scrolls to row 6, while tab 0 scrolls
                  // to row 0.
                  gridLayoutManager.scrollToPositionWithOffset((position==0?bigGroupPositionInteger:bigGroupPositionInteger+1),0);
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
     * Appends to images without clearing it, so callers must clear images and bigGroupPosionMap
     * first. Each visible big group adds a type 1 header (except index 0), then each short group
     * adds a type 2 header followed by its photos. A short group with no photos still adds its
     * header when it needs upload. Example: A with three photos in one short group and an empty
     * short group that needs upload, then B with two photos, gives A rows 0 to 4, B's header at 5
     * and rows 6 to 8.
     */
    private void wrapData() {

        for (int i=0;i<bigGroups.size();i++){
            boolean b = checkBigGroupVisible(bigGroups.get(i));
            if(!b){
                continue;
            }
            //影像件大组
            if(i!=0){
                Image theThemeImage = new Image("");
                theThemeImage.setDataType(1);
                theThemeImage.setBigGroupName(bigGroups.get(i).getDisplayName());
                images.add(theThemeImage);
                bigGroupPosionMap.put(i,images.size()-1);
                posionMap.put(images.size()-1,i);
            }else{
                bigGroupPosionMap.put(i,0);
                posionMap.put(0,i);
            }

            ImageBigGroup imageBigGroup = bigGroups.get(i);
            ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();

            for(int j=0;j<shortGroupList.size();j++){
                ImageShortGroup shortGroup = shortGroupList.get(j);
                Image theThemeInnerImage = new Image("");
                theThemeInnerImage.setShortGroupName(shortGroup.getShortGroupName());
                theThemeInnerImage.setDataType(2);
                theThemeInnerImage.setIsNeedUpload(shortGroup.getIsNeedUpload());
                ArrayList<Image> tempimages = shortGroup.getImages();
                // The group's list is set to null while showMian and showBu are read, and put back
                // before the size check below, so that order must stay.
                shortGroup.setImages(null);
                theThemeInnerImage.setShowMian(shortGroup.showMian());
                theThemeInnerImage.setShowBu(shortGroup.showBu());
                theThemeInnerImage.setShortImageCount(tempimages.size());
                shortGroup.setImages(tempimages);
                if(shortGroup.getImages().size()>0){
                    images.add(theThemeInnerImage);
                    ArrayList<Image> evryShortimages = shortGroup.getImages();
                    // Each photo copies its short group's flags so cells can show them without
                    // looking up the group.
                    for(Image image:evryShortimages){
                        image.setShowMian(shortGroup.showMian());
                        image.setShowBu(shortGroup.showBu());
                    }
                    images.addAll(evryShortimages);
                }else{
                    if(shortGroup.isNeedUpload()){
                        images.add(theThemeInnerImage);
                    }
                }
            }
        }
    }
    /**
     * A group is visible when any short group holds a photo or any short group needs upload. A
     * null short group list hides it, which also keeps wrapData from reading that null list.
     */
    private boolean checkBigGroupVisible( ImageBigGroup imageBigGroup){
        int shortPicSize=0;
        boolean mustUpdate=false;
        ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
        if(shortGroupList==null){
            return false;
        }
        for (ImageShortGroup shortGroup:shortGroupList){
            ArrayList<Image> images = shortGroup.getImages();
            if(images!=null){
                shortPicSize+=images.size();
            }
            if(!mustUpdate&&shortGroup.isNeedUpload()){
                mustUpdate=true;
            }
        }
        if(shortPicSize>0){
            return true;
        }
        return mustUpdate?true:false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Items of type 0 take one cell. Headers of type 1 and 2 take the full row, so each group
        // starts on a new line.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return  images.get(position).getDataType()==0?1:gridLayoutManager.getSpanCount();
            }
        });
        return new CheckPhotoBigGroupListAdapter(images);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(DeleteImageEvent event) {
        // EventBus calls this on a background thread. The removal is then moved onto the main
        // thread before bigGroups changes, so the rebuild sees a consistent list.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Runs on the main thread and changes bigGroups in place; each removal lowers the
                // big group's image count by one, so the tab labels built later match.
                for (ImageBigGroup biggroup : bigGroups) {
                    ArrayList<ImageShortGroup> shortGroups = biggroup.getShortGroupList();
                    if (shortGroups != null && shortGroups.size() > 0) {
                        for (ImageShortGroup shortGroup : shortGroups) {
                            if (shortGroup.getImages() != null) {
                                // Removal relies on Image equality with the event's image, and a
                                // match may be removed from more than one short group.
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
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // A full rebuild recomputes rows, maps and tab labels, and the host then re-checks
                // the updated groups.
                initPictures(getContext());
                FragmentActivity activity = getActivity();
                if(activity instanceof CheckPhotoActivityNew){
                    CheckPhotoActivityNew checkPhotoActivity=(CheckPhotoActivityNew)activity;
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

    /**
     * 上传完成事件，包含上传成功失败
     * 更新缓存图片的documentGroupItemsId
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadComplete(UploadCompleteEvent event) {
        // The scan runs on an io thread, while the adapter refresh and host check run on the main
        // thread.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                TargetImageTable targetImageTable = event.getTargetImageTable();
                for (Image image : images) {
                   // An image matches when its source id and target UUID, joined together, equal
                   // the table row's joined pair, ignoring case.
                   if((targetImageTable.getSourceId()+targetImageTable.getTargetUUID()).equalsIgnoreCase(image.getSourceId()+image.getTargetUUID())){
                       image.setDocumentGroupItemsId(event.getTargetImageTable().documentGroupItemsId);
                   }

                }
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                adapter.notifyDataSetChanged();
                FragmentActivity activity = getActivity();
                if(activity instanceof CheckPhotoActivityNew){
                    CheckPhotoActivityNew checkPhotoActivity=(CheckPhotoActivityNew)activity;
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
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    /***
     * 校验待上传图片和待验证图片个数
     */
    public HashMap<String,Integer> checkWaitUploadAndVerifyImage(String reportNo,String caseTimes){
        if(checkMap==null){
            checkMap =new HashMap<>();
        }
        checkMap.clear();
        int verifyCount=0;
        int whaitUploadCount=0;
        if(images!=null)
        for (Image image : images) {
            // Only items whose approval type is "00", ignoring case, count as waiting for
            // verification; header items count too if they carry that type.
            if("00".equalsIgnoreCase(image.getApprovalType())){
                verifyCount++;
            }
        }
        checkMap.put(VERIFYCOUNT_KEY,verifyCount);
        List<TargetImageTable> targetImageTables = ImageOptionDbHelper.getInstance().queryAllNonUploadImage(reportNo, caseTimes);
        if(targetImageTables!=null){
            whaitUploadCount=targetImageTables.size();
            checkMap.put(WAITUPLOADCOUNT_KEY,whaitUploadCount);
        }else{
            checkMap.put(WAITUPLOADCOUNT_KEY,whaitUploadCount);
        }
        return checkMap;
    }
    /**
     * Does nothing when layout_empty is null. Otherwise the grid is shown exactly when the empty
     * layout is not visible.
     */
    public void setEmptyLayout(int visibility){
        if(layout_empty!=null){
            layout_empty.setVisibility(visibility);
            if(visibility== View.VISIBLE){
                recyclerView.setVisibility(View.GONE);
            }else{
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The empty layout appears only when the host is a CheckPhotoActivityNew that reports the
     * groups as empty; any other host hides it.
     */
    private void checkEmpty() {
        boolean isempty=false;
        FragmentActivity activity = getActivity();
        if(activity instanceof CheckPhotoActivityNew){
            CheckPhotoActivityNew checkPhotoActivity=(CheckPhotoActivityNew)activity;
            isempty = checkPhotoActivity.checkIsEmpty(bigGroups);
        }
        setEmptyLayout(isempty?View.VISIBLE:View.GONE);
    }
    /**
     * Index of the UND big group, set in initPictures; it stays 0 until a group with that code is
     * found.
     */
    public int unSortPosition;
    public void jumpUnSortPosition() {
        // Selecting the tab fires onTabSelected, which does the scrolling; if the tab is already
        // selected, that listener does not run.
        TabLayout.Tab tabAt = mytab.getTabAt(unSortPosition);
        if(tabAt!=null){
            tabAt.select();
        }
    }
    /**
     * Set both by tab selection and by scrolling past a big group header; empty until either
     * happens.
     */
    public String curSelectBigGroupCode="";
    public String getCurBigGroupCode() {
        return curSelectBigGroupCode;
    }
}
