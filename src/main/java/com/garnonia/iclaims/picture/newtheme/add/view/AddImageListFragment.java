/*
 * Shows a grid of images from one album so the user can pick images to add, and supports selecting
 * or clearing many cells in one drag gesture. initPictures or updateDefaultAlbum load a list, and
 * refresView copies it into the shared images list, refreshes the adapter, scrolls to the end and
 * installs a touch listener. That listener and its two helper methods share selectPics,
 * startIndex, lastIndex, lastX/lastY and isFirstSelectState, which hold the state of the current
 * gesture. Selection changes from the adapter are passed on to an observer set from outside, and
 * image-delete events remove items from the grid.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.newtheme.add.adapter.AddImageListAdapter;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedAddImageListAdapter;
import com.garnonia.iclaims.picture.newtheme.base.view.ImageListFragmentNew;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's observer for selection changes and for the select-all state, forwarding
 * the first and mirroring the second.
 */
public class AddImageListFragment extends ImageListFragmentNew implements SelectedAddImageListAdapter.SelectedImageObserver,
        AddImageListAdapter.SelectAllObserver {

    /**
     * Only used as query keys when the selected album is of type 1.
     */
    private String reportNo;
    private String caseTimes;

    /**
     * Stays null until updateSelectedAlbum is called, and initPictures does nothing while it is
     * null.
     */
    private Album selectedAlbum;
    private SelectedAddImageListAdapter.SelectedImageObserver observer;
    /**
     * Integer tags of the cells this gesture has changed. It is cleared on ACTION_DOWN and
     * ACTION_UP. A tag in it is never clicked again during the drag unless checkWhenMoveYback
     * first takes it out.
     */
    private List<Integer> selectPics = new ArrayList<>();
    /**
     * startIndex is the tag of the first cell a drag changed, and lastIndex is the tag where the
     * previous vertical pass stopped.
     */
    private int startIndex;
    private int lastIndex;
    /**
     * Reference point for measuring movement. It moves only when a horizontal step is accepted or
     * a vertical pass runs, so smaller moves add up until a threshold is crossed.
     */
    float lastX, lastY;
    /**
     * True when the first cell of the drag was unselected, so the drag turns cells on. False means
     * the drag turns cells off.
     */
    private boolean isFirstSelectState = false;

    /**
     * The argument keys written here are the same ones onCreate reads back.
     */
    public static AddImageListFragment newInstance(String reportNo, String caseTimes) {
        AddImageListFragment addImageListFragment = new AddImageListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("reportNo", reportNo);
        arguments.putString("caseTimes", caseTimes);
        addImageListFragment.setArguments(arguments);
        return addImageListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, reportNo and caseTimes stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportNo = arguments.getString("reportNo");
            caseTimes = arguments.getString("caseTimes");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The adapter is given the inherited images list itself, which is why refresView changes
        // that list in place rather than replacing it.
        AddImageListAdapter addImageListAdapter = new AddImageListAdapter(images);
        addImageListAdapter.setSelectedImageObserver(this);
        addImageListAdapter.setSelectAllObserver(this);
        tv_selected_all.setVisibility(View.GONE);
        // The cast assumes the RecyclerView sits in a RelativeLayout. The 2 dp side margins are
        // converted to pixels for the application context.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.leftMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2);
        layoutParams.rightMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.requestLayout();
        return addImageListAdapter;
    }

    @Override
    protected RecyclerView.Adapter createShortGroupAdapter() {
        // The tab strip and short-group container are hidden, and returning null means no
        // short-group adapter is used.
        mytab.setVisibility(View.GONE);
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    @Override
    protected void initPictures(Context context) {
        if (selectedAlbum == null) {
            return;
        }
        Observable<List<Image>> listObservable = null;
        AddImageActivityNew addImageActivity = (AddImageActivityNew) getActivity();
        if (addImageActivity != null) {
            // The loading message is shown only for albums with a positive count. An empty album
            // is still queried, and hiding the message afterwards just has no effect.
            if (selectedAlbum.getCount() > 0) {
                addImageActivity.showLoadingMsg(true, "加载中...", "", null);
            }
        }
        // Type 0 reads a public album by name, type 1 queries unsorted images waiting to upload
        // for this report, and type 2 reads a private album by path.
        if (selectedAlbum.getType() == 0) {
            listObservable = ImageUtils.getAllImageInPublicAlbum(context, selectedAlbum.getName());
        } else if (selectedAlbum.getType() == 1) {
            listObservable = ImageOptionDbHelper.getInstance().queryAllWaitUploadUnsortImage(reportNo, caseTimes);
        } else if (selectedAlbum.getType() == 2) {
            listObservable = ImageUtils.getAllImageInPrivateAlbum(context, selectedAlbum.getPath());
        }
        if (listObservable != null) {
            // Results are observed on the main thread because refresView touches the adapter and
            // views.
            compositeDisposable.add(listObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Image>>() {
                        @Override
                        public void accept(List<Image> images) throws Exception {
                            AddImageActivityNew addImageActivity = (AddImageActivityNew) getActivity();
                            if (addImageActivity != null) {
                                addImageActivity.showLoadingMsg(false, "加载中...", "", null);
                            }
                            refresView(images);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure only the loading message is hidden, and the images
                            // already shown stay as they are.
                            AddImageActivityNew addImageActivity = (AddImageActivityNew) getActivity();
                            if (addImageActivity != null) {
                                addImageActivity.showLoadingMsg(false, "加载中...", "", null);
                            }
                        }
                    }));
        } else {
            // An album type other than 0, 1 or 2 loads nothing, so the loading message is simply
            // hidden.
            if (addImageActivity != null) {
                addImageActivity.showLoadingMsg(false, "加载中...", "", null);
            }
        }
    }

    private void refresView(List<Image> images) {
        // The list is cleared and refilled in place because the adapter holds this same list
        // object.
        this.images.clear();
        this.images.addAll(images);
        adapter.notifyDataSetChanged();
        // Posting delays the scroll until after the layout pass that the notify triggers. An empty
        // list skips the scroll, so no position -1 is requested.
        this.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (AddImageListFragment.this.images.size() > 0) {
                    AddImageListFragment.this.recyclerView.scrollToPosition(AddImageListFragment.this.images.size() - 1);
                }
            }
        });
        // Each refresh installs a new touch listener.
        this.recyclerView.setmOnDispatchTouchListener(new PhotoRecyclerView.OnDispatchTouchListener() {
            @Override
            public void onDispatchTouch(MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        selectPics.clear();
                        lastX = ev.getX();
                        lastY = ev.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float curX = ev.getX();
                        float curY = ev.getY();

                        float detX = curX - lastX;
                        float detY = curY - lastY;
                        // This is a horizontal drag step: for example, moving 60 px sideways and
                        // 10 px down qualifies, while 40 px sideways does not and leaves
                        // lastX/lastY unchanged.
                        if (Math.abs(detX) > 50 && Math.abs(detY) < 30) {
                            // Vertical scrolling is locked so the grid does not scroll while the
                            // finger sweeps across a row.
                            gridLayoutManager.setCanScrollVertically(false);

                            View v = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
                            if (v != null && !selectPics.contains(v.getTag())) {
                                Integer index = (Integer) v.getTag();

                                if (selectPics.size() == 0) {//多选第一个时记录原选中状态，与startIndex
                                    // The first cell's current state decides the direction of the
                                    // whole drag. An unselected first cell makes
                                    // isFirstSelectState true, so later cells are turned on.
                                    boolean isSelect = v.findViewById(R.id.iv_select).isSelected();
                                    if (isSelect) {
                                        isFirstSelectState = false;
                                    } else {
                                        isFirstSelectState = true;
                                    }
                                    startIndex = index;
                                    lastIndex = startIndex;
                                    selectPics.add(index);
                                    // Selection is changed by clicking the cell's select view
                                    // rather than setting state here, so the click handler runs
                                    // just as it would for a tap.
                                    v.findViewById(R.id.iv_select).performClick();//进行多选，相反状态
                                } else {//判断与原选中状态
                                    if (isFirstSelectState) {//原状态选中
                                        if (v.findViewById(R.id.iv_select).isSelected()) {//同状态
                                            // Two clicks leave an already-selected cell as it was,
                                            // and because it is not recorded it can still be
                                            // reached by later passes.
                                            v.findViewById(R.id.iv_select).performClick();//取消
                                            v.findViewById(R.id.iv_select).performClick();//重新选中
                                        } else {//非同状态
                                            selectPics.add(index);
                                            v.findViewById(R.id.iv_select).performClick();
                                        }
                                    } else {//原状态未选中
                                        // When the drag clears cells, only selected cells are
                                        // clicked and recorded. Unselected cells are left alone.
                                        if (v.findViewById(R.id.iv_select).isSelected()) {//同状态
                                            selectPics.add(index);
                                            v.findViewById(R.id.iv_select).performClick();//取消选中
                                        }
                                    }
                                }
                            }
                            lastX = curX;
                            lastY = curY;
                        }
                        //上下移动时判断与原选中状态
                        if (selectPics.size() > 0 && Math.abs(detY) > 50) {
                            checkSelectWhenMoveY(ev, curX, curY);
                        }

                        // Within 150 px of the top, the grid scrolls up by the difference: with
                        // curY = 100 it scrolls by -50 px. The range is then re-applied for the
                        // cells that came into view. At exactly 150 px neither branch runs and the
                        // lock is left as it was.
                        if (selectPics.size() > 0 && curY < 150) {//上部自动滚动
                            gridLayoutManager.setCanScrollVertically(true);
                            recyclerView.smoothScrollBy(0, (int) (curY - 150));
                            checkSelectWhenMoveY(ev, curX, curY);
                        } else if (selectPics.size() > 0 && curY > 150) {
                            gridLayoutManager.setCanScrollVertically(false);
                        }

                        // Near the bottom the amount mirrors the top: with a height of 1000 and
                        // curY = 900 it scrolls down by 50 px.
                        if (selectPics.size() > 0 && recyclerView.getHeight() - curY < 150) {//下部自动滚动
                            gridLayoutManager.setCanScrollVertically(true);
                            recyclerView.smoothScrollBy(0, (int) (150 - (recyclerView.getHeight() - curY)));
                            checkSelectWhenMoveY(ev, curX, curY);
                        } else if (selectPics.size() > 0 && recyclerView.getHeight() - curY > 150) {
                            gridLayoutManager.setCanScrollVertically(false);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger unlocks scrolling and forgets the gesture, so the
                        // next drag starts fresh.
                        gridLayoutManager.setCanScrollVertically(true);
                        selectPics.clear();
                        break;

                }
            }
        });
    }

    /**
     * Moves the drag range to the cell under the finger. It first undoes changes lying between the
     * previous stop and the new one, then applies the drag's direction to every index from
     * startIndex to the new stop.
     */
    private void checkSelectWhenMoveY(MotionEvent ev, float curX, float curY) {
        lastX = curX;
        lastY = curY;

        // If the finger is over a gap and not a cell, nothing changes.
        View stopv = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
        if (stopv != null) {
            int childCount = recyclerView.getChildCount();
            Integer stopIndex = (Integer) stopv.getTag();
            //移动后已选中过滤
            checkWhenMoveYback(childCount, stopIndex);
            //额外选中移除
            //分不同顺序计算中间部分的再处理
            if (startIndex > stopIndex) {
                // An index is matched against the visible children, so indices scrolled off screen
                // are skipped until they appear again.
                for (int i = startIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer) child.getTag();
                        if (innerTag == i) {
                            if (child != null && !selectPics.contains(i)) {//多选时未选中，选中
                                if (isFirstSelectState) {//原状态选中
                                    if (child.findViewById(R.id.iv_select).isSelected()) {//同状态
                                        child.findViewById(R.id.iv_select).performClick();
                                        child.findViewById(R.id.iv_select).performClick();
                                    } else {//非同状态
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                } else {//原状态未选中
                                    if (child.findViewById(R.id.iv_select).isSelected()) {//同状态
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // When startIndex equals stopIndex, neither loop runs.
            if (startIndex < stopIndex) {
                for (int i = startIndex; i <= stopIndex; i++) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer) child.getTag();
                        if (innerTag == i) {
                            if (child != null && !selectPics.contains(i)) {//多选时未选中，选中
                                if (isFirstSelectState) {//原状态选中
                                    if (child.findViewById(R.id.iv_select).isSelected()) {//同状态
                                        child.findViewById(R.id.iv_select).performClick();
                                        child.findViewById(R.id.iv_select).performClick();
                                    } else {//非同状态
                                        selectPics.add(i);
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                } else {//原状态未选中
                                    if (child.findViewById(R.id.iv_select).isSelected()) {//同状态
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
     * Reverts cells this drag changed between lastIndex and stopIndex. Example: start 5, previous
     * stop 12, new stop 9. Cells 12 to 9 are clicked back and removed from selectPics, then the
     * caller re-applies 5 to 9, so only 10 to 12 end up restored.
     */
    private void checkWhenMoveYback(int childCount, Integer stopIndex) {
            //移动后已选中过滤
            if (lastIndex != startIndex) {


                if (lastIndex > stopIndex) {
                    for (int i = lastIndex; i >= stopIndex; i--) {
                        for (int j = 0; j < childCount; j++) {
                            View child = recyclerView.getChildAt(j);
                            Integer innerTag = (Integer) child.getTag();
                            if (innerTag == i) {
                                // Cells the drag did not change are left untouched.
                                if (child != null && !selectPics.contains(i)) {//上移再下移回原位后的未选取的过滤
                                } else if (child != null && selectPics.contains(i)){ //是否与原状态冲突，原状态区外也需要判断,“!=null”第一段已判断，此处为保险材料
                                    // The cast to Integer makes remove drop the value i rather
                                    // than the element at position i.
                                    selectPics.remove((Integer) i);
                                    if (child != null) {
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                }
                            }
                        }
                    }
                }
                if (lastIndex < stopIndex) {
                    for (int i = lastIndex; i <= stopIndex; i++) {
                        for (int j = 0; j < childCount; j++) {
                            View child = recyclerView.getChildAt(j);
                            Integer innerTag = (Integer) child.getTag();
                            if (innerTag == i) {
                                if (child != null && !selectPics.contains(i)) {//上移再下移回原位后的未选取的过滤
                                } else if (child != null && selectPics.contains(i)){ //是否与原状态冲突，原状态区内需要判断,“!=null”第一段已判断，此处为保险材料
                                    selectPics.remove((Integer) i);
                                    if (child != null) {
                                        child.findViewById(R.id.iv_select).performClick();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Records where this pass stopped, so the next pass knows which span to revert.
            lastIndex = stopIndex;
    }

    public void updateSelectedAlbum(Album album) {
        // Choosing the album already shown does not reload it.
        if (album.equals(selectedAlbum)) {
            return;
        }
        selectedAlbum = album;
        initPictures(getContext());
    }

    public void updateDefaultAlbum() {
        // Declared final so the anonymous observer below can use it to hide the loading message.
        final AddImageActivityNew addImageActivity = (AddImageActivityNew) getActivity();
        if (addImageActivity != null){
            addImageActivity.showLoadingMsg(true, "加载中...","",null);
        }
        Observable.create(new ObservableOnSubscribe<List<Image>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Image>> emitter) throws Exception {
                //这里是IO线程，做耗时操作
                //这里调用同步的方法拿到图片数据
                List<Image> cameralist = ImageUtils.getAllImageInDefaultAlbumSyn(getActivity());
                //拿到数据后调用onNext()方法把数据传到Observer
                emitter.onNext(cameralist);
                //执行完毕调用此方法
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())    //在子线程中进行Observable的事件
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Image>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Image> o) {

                        // A null or empty result leaves the grid unchanged and shows a toast. The
                        // loading message is then hidden in onComplete.
                        if (o != null && o.size() > 0) {
                            refresView(o);
                        } else {
                            ToastUtils.showLongToast("默认目录没有图片");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, onComplete is not called, so the loading message is hidden
                        // here as well.
                        if (addImageActivity != null){
                            addImageActivity.showLoadingMsg(false, "加载中...","",null);
                        }
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        if (addImageActivity != null){
                            addImageActivity.showLoadingMsg(false, "加载中...","",null);
                        }
                    }
                });
    }

    /**
     * Receives the selection changes that onChange forwards. With no observer set, the changes go
     * nowhere.
     */
    public void setSelectImageObserver(SelectedAddImageListAdapter.SelectedImageObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChange(List<Image> selectedImages) {
        if (observer != null) {
            observer.onChange(selectedImages);
        }
    }

    @Override
    public void onSelectedAll() {
        // tv_selected_all is hidden in createAdapter, so only its selected state is kept in step
        // here.
        tv_selected_all.setSelected(true);
    }

    @Override
    public void unSelectedAll() {
        tv_selected_all.setSelected(false);
    }

    /**
     * EventBus delivers this off the main thread. The images list is changed on the main thread and
     * the adapter is notified there afterwards.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(final DeleteImageEvent event) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                Image image = event.getImage();
                // The image is removed by equality. If it is not in the list, the list stays the
                // same but the adapter is still notified.
                images.remove(image);
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (adapter != null) {
                            // The grid is refreshed first, and then the image is dropped from the
                            // adapter's selection. The cast assumes the adapter came from
                            // createAdapter.
                            adapter.notifyDataSetChanged();
                            ((AddImageListAdapter) adapter).removeSelectImage(event.getImage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }
}
