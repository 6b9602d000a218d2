/*
 * Shows the images of one album, or of the default album, in a grid where the user ticks images,
 * with a count (leftCount) handed to the adapter. newInstance stores that count in the arguments,
 * onCreate reads it back, and createAdapter passes it with the base class's images list to
 * SelectFeedBackImageListAdapter. updateSelectedAlbum and updateDefaultAlbum load a list off the
 * main thread, and refresView replaces the grid contents on the main thread. refresView also
 * installs a touch hook that turns a horizontal drag into a sweep selection, extended vertically
 * by checkSelectWhenMoveY and rolled back by checkWhenMoveYback, with selectPics, startIndex,
 * lastIndex and isFirstSelectState shared across one gesture. Selection changes flow back through
 * onChange to the observer given to setSelectImageObserver.
 */
package com.garnonia.iclaims.picture.feedback.view;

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
import com.garnonia.iclaims.picture.feedback.adapter.SelectFeedBackImageListAdapter;
import com.garnonia.iclaims.picture.feedback.adapter.SelectedFeedBackImageListBaseAdapter;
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

public class AimsImportPhotoListFragment extends ImageListFragmentNew implements SelectedFeedBackImageListBaseAdapter.SelectedImageObserver, SelectFeedBackImageListAdapter.SelectAllObserver {

    /**
     * Read from the "leftCount" argument in onCreate, so it stays 0 when the fragment has no
     * arguments.
     */
    private int leftCount;

    /**
     * Album whose images are shown; it is null until updateSelectedAlbum runs, and initPictures
     * does nothing while it is null.
     */
    private Album selectedAlbum;

    /**
     * Receives the selection list that onChange forwards; while it is null, changes are dropped.
     */
    private SelectedAddImageListAdapter.SelectedImageObserver observer;


    /**
     * Indexes toggled by the current drag gesture. It is cleared on ACTION_DOWN and ACTION_UP, and
     * a non-zero size is what marks a sweep as started for the vertical and auto-scroll branches.
     */
    private List<Integer> selectPics = new ArrayList<>();


    /**
     * Puts leftCount into the arguments bundle, so the value survives fragment re-creation and is
     * read back in onCreate.
     */
    public static AimsImportPhotoListFragment newInstance(int leftCount) {
        AimsImportPhotoListFragment fragment = new AimsImportPhotoListFragment();
        Bundle args = new Bundle();
        args.putInt("leftCount", leftCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            leftCount = arguments.getInt("leftCount");
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter() {
        SelectFeedBackImageListAdapter adapter = new SelectFeedBackImageListAdapter(images, leftCount);
        // This fragment fills both observer roles: selection changes arrive in onChange, and
        // select-all state arrives in onSelectedAll and unSelectedAll.
        adapter.setSelectedImageObserver(this);
        adapter.setSelectAllObserver(this);
        // The select-all label is hidden here, although onSelectedAll and unSelectedAll still set
        // its selected state.
        tv_selected_all.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Sets a 2 dp horizontal margin on the grid, converted to pixels with the application
        // context; the cast requires the grid's parent to give it RelativeLayout params.
        layoutParams.leftMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2);
        layoutParams.rightMargin = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 2);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.requestLayout();
        return adapter;
    }

    @Override
    protected RecyclerView.Adapter createShortGroupAdapter() {
        // No short-group list is used here: the tab bar and its container are hidden, and null is
        // returned as the adapter.
        mytab.setVisibility(View.GONE);
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    /**
     * Loads every image in the default album and replaces the grid with it. The query runs
     * synchronously on an IO thread, while results, errors and the loading dialog are handled on
     * the main thread.
     */
    public void updateDefaultAlbum() {
        final AimsImportPhotoActivity addImageActivity = (AimsImportPhotoActivity) getActivity();
        if (addImageActivity != null) {
            // The loading dialog is shown before the query starts and is hidden in onComplete or
            // onError, whichever ends the stream.
            addImageActivity.showLoadingMsg(true, "加载中...", "", null);
        }
        Observable.create(new ObservableOnSubscribe<List<Image>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Image>> emitter) throws Exception {
                List<Image> cameralist = ImageUtils.getAllImageInDefaultAlbumSyn(getActivity());
                emitter.onNext(cameralist);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Image>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Image> o) {
                // A null or empty result leaves the current grid unchanged and only shows a toast.
                if (o != null && o.size() > 0) {
                    refresView(o);
                } else {
                    ToastUtils.showLongToast("默认目录没有图片");

                }

            }

            @Override
            public void onError(Throwable e) {
                if (addImageActivity != null) {
                    addImageActivity.showLoadingMsg(false, "加载中...", "", null);
                }
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                if (addImageActivity != null) {
                    addImageActivity.showLoadingMsg(false, "加载中...", "", null);
                }
            }
        });


    }

    /**
     * Loads the selected album's images. Type 0 albums are queried by name and type 2 albums by
     * path; for any other type no query runs and the loading dialog is hidden at once.
     */
    @Override
    protected void initPictures(Context context) {
        if (selectedAlbum == null) {
            return;
        }
        Observable<List<Image>> observable = null;
        final AimsImportPhotoActivity addImageActivity = (AimsImportPhotoActivity) getActivity();
        // The dialog is shown only when the album reports at least one image.
        if (addImageActivity != null && selectedAlbum.getCount() > 0) {
            addImageActivity.showLoadingMsg(true, "加载中...", "", null);
        }

        if (selectedAlbum.getType() == 0) {
            observable = ImageUtils.getAllImageInPublicAlbum(context, selectedAlbum.getName());
        } else if (selectedAlbum.getType() == 2) {
            observable = ImageUtils.getAllImageInPrivateAlbum(context, selectedAlbum.getPath());
        }
        if (observable != null) {
            // The subscription joins compositeDisposable and delivers on the main thread, where
            // the dialog is hidden before the grid is refreshed.
            compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Image>>() {
                @Override
                public void accept(List<Image> imageList) throws Exception {
                    final AimsImportPhotoActivity addImageActivity = (AimsImportPhotoActivity) getActivity();
                    if (addImageActivity != null) {
                        addImageActivity.showLoadingMsg(false, "加载中...", "", null);

                    }
                    refresView(imageList);


                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    final AimsImportPhotoActivity addImageActivity = (AimsImportPhotoActivity) getActivity();
                    if (addImageActivity != null) {
                        addImageActivity.showLoadingMsg(false, "加载中...", "", null);
                    }
                }
            }));

        } else {
            if (addImageActivity != null) {
                addImageActivity.showLoadingMsg(false, "加载中...", "", null);

            }
        }
    }


    /**
     * Replaces the grid contents with imageList and installs the drag-selection touch hook again.
     */
    private void refresView(List<Image> imageList) {
        images.clear();
        images.addAll(imageList);
        adapter.notifyDataSetChanged();
        // The scroll is posted so it runs after the RecyclerView has handled the data change; it
        // brings the last image into view, for example index 19 of 20 images.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (images.size() > 0) {
                    recyclerView.scrollToPosition(images.size() - 1);
                }
            }
        });
        // The hook sees each touch event before the grid does. A sweep starts only after a mostly
        // horizontal move. The first item it reaches sets the mode: if that item was selected the
        // sweep deselects, otherwise it selects.
        recyclerView.setmOnDispatchTouchListener(new PhotoRecyclerView.OnDispatchTouchListener() {
            @Override
            public void onDispatchTouch(MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new gesture forgets the previous sweep's items and takes the
                        // touch-down point as the reference for the move thresholds.
                        selectPics.clear();
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float curX = event.getX();
                        float curY = event.getY();
                        float detX = curX - lastX;
                        float detY = curY - lastY;
                        // Example: a move from (100, 400) to (160, 410) gives detX 60 and detY 10,
                        // so selection proceeds; a move to (160, 440) gives detY 40 and selects
                        // nothing. Vertical scrolling is switched off so the sweep does not also
                        // scroll the grid.
                        if (Math.abs(detX) > 50 && Math.abs(detY) < 30) {
                            gridLayoutManager.setCanScrollVertically(false);
                            View v = recyclerView.findChildViewUnder(event.getX(), event.getY());
                            // Each item's tag is read as its Integer index. An item already
                            // toggled in this gesture is skipped, so hovering over it twice does
                            // not toggle it back.
                            if (v != null && !selectPics.contains(v.getTag())) {
                                Integer index = (Integer) v.getTag();
                                // The first item of the sweep sets startIndex and lastIndex to its
                                // index, and its state before the click picks the mode for the
                                // whole gesture.
                                if (selectPics.size() == 0) {
                                    boolean isSelect = v.findViewById(R.id.iv_select).isSelected();
                                    if (isSelect) {
                                        isFirstSelectState = false;
                                    } else {
                                        isFirstSelectState = true;
                                    }
                                    startIndex = index;
                                    lastIndex = startIndex;
                                    selectPics.add(index);
                                    v.findViewById(R.id.iv_select).performClick();
                                } else {
                                    // In select mode an already-selected item is clicked twice,
                                    // leaving it selected. A single click is used only when it is
                                    // unselected. In deselect mode only selected items are
                                    // clicked. Only the items this click toggles are recorded, so
                                    // a sweep back undoes nothing else.
                                    if (isFirstSelectState) {
                                        if (v.findViewById(R.id.iv_select).isSelected()) {
                                            v.findViewById(R.id.iv_select).performClick();
                                            v.findViewById(R.id.iv_select).performClick();
                                        } else {
                                            selectPics.add(index);
                                            v.findViewById(R.id.iv_select).performClick();
                                        }
                                    } else {
                                        if (v.findViewById(R.id.iv_select).isSelected()) {
                                            selectPics.add(index);
                                            v.findViewById(R.id.iv_select).performClick();
                                        }
                                    }
                                }


                            }
                            // The reference point moves only when the horizontal test passes, so a
                            // slow diagonal drift keeps adding to detY against the older point.
                            lastX = curX;
                            lastY = curY;
                        }
                        // Once a sweep has started, a vertical move of more than 50 px extends it
                        // to whole index ranges through checkSelectWhenMoveY.
                        if (selectPics.size() > 0 && Math.abs(detY) > 50) {
                            //当X、Y方向都有移动 此时处理的是Y移动的情况 将结尾的选择状态恢复
                            checkSelectWhenMoveY(event, curX, curY);

                        }

                        // Within 150 px of the top edge the grid may scroll, and it is scrolled up
                        // by the gap (curY 100 scrolls by -50); the range is checked again for
                        // rows that come into view. Further down, scrolling is switched off again,
                        // and at exactly 150 neither branch runs.
                        if (selectPics.size() > 0 && curY < 150) {
                            //向上滚动
                            gridLayoutManager.setCanScrollVertically(true);
                            recyclerView.smoothScrollBy(0, (int) (curY - 150));
                            checkSelectWhenMoveY(event, curX, curY);

                        } else if (selectPics.size() > 0 && curY > 150) {
                            gridLayoutManager.setCanScrollVertically(false);

                        }
                        // The bottom edge works the same way: with a height of 1000 and curY 900
                        // the gap is 100, so the grid scrolls down by 50.
                        if (selectPics.size() > 0 && recyclerView.getHeight() - curY < 150) {
                            gridLayoutManager.setCanScrollVertically(true);
                            recyclerView.smoothScrollBy(0, (int) (150 - (recyclerView.getHeight() - curY)));
                            checkSelectWhenMoveY(event, curX, curY);

                        } else if (selectPics.size() > 0 && recyclerView.getHeight() - curY > 150) {
                            gridLayoutManager.setCanScrollVertically(false);

                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger ends the sweep and gives vertical scrolling back to
                        // the grid.
                        gridLayoutManager.setCanScrollVertically(true);
                        selectPics.clear();
                        break;
                }
            }
        });
    }

    /**
     * Reference point for the move thresholds, updated on touch-down, after a horizontal step and
     * in checkSelectWhenMoveY.
     */
    float lastX;
    float lastY;
    /**
     * Index of the first item of the current sweep; every vertical range runs from here to the
     * item under the finger.
     */
    private int startIndex;
    /**
     * True when the current sweep selects and false when it deselects, taken from the first item's
     * state.
     */
    private boolean isFirstSelectState = false;


    /**
     * Applies the sweep mode to every attached item from startIndex to the item under the finger,
     * inclusive, after first undoing what the previous range covered through checkWhenMoveYback.
     * Each index is matched by scanning the attached children for the same tag, so items scrolled
     * out of view are skipped. Example: startIndex 3 and stop 10 in select mode clicks and records
     * each unselected visible item from 3 to 10.
     */
    private void checkSelectWhenMoveY(MotionEvent event, float curX, float curY) {
        // Resetting the reference point measures the next vertical step from here, so each further
        // 50 px triggers another range check.
        lastX = curX;
        lastY = curY;
        // Nothing happens while the finger is over a gap with no item.
        View stopv = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (stopv != null) {
            int childCount = recyclerView.getChildCount();
            Integer stopIndex = (Integer) stopv.getTag();
//                        处理重复选择 对于反复的上滑下滑 选择上次选择item选择状态
            checkWhenMoveYback(childCount, stopIndex);
            // This loop walks down in index when the finger is above the start item; when the stop
            // is the start item itself, neither loop runs.
            if (startIndex > stopIndex) {
                for (int i = startIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer) child.getTag();
                        if (innerTag == i) {
                            if (child != null && !selectPics.contains(i)) {
                                if (isFirstSelectState) {
                                    if (child.findViewById(R.id.iv_select).isSelected()) {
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

            // Mirror of the loop above, for a stop below the start item.
            if (startIndex < stopIndex) {
                for (int i = startIndex; i <= stopIndex; i++) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer) child.getTag();
                        if (innerTag == i) {
                            if (child != null && !selectPics.contains(i)) {
                                if (isFirstSelectState) {
                                    if (child.findViewById(R.id.iv_select).isSelected()) {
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

    private int lastIndex;

    /**
     * Undoes the items between the previous stop index and the new one that were toggled in this
     * gesture, by clicking them once more. lastIndex equals startIndex only before the first
     * vertical move of a gesture, and then nothing is undone.
     */
    private void checkWhenMoveYback(int childCount, Integer stopIndex) {
        if (lastIndex != startIndex) {
            // Example: startIndex 3, previous stop 10, new stop 7. Indexes 10 down to 7 that are
            // in selectPics are clicked back and removed. The caller's forward loop then applies 7
            // again, so only 8 to 10 end up as they were before the sweep reached them.
            if (lastIndex > stopIndex) {
                for (int i = lastIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer) child.getTag();
                        if (innerTag == i) {
                            if (child != null && selectPics.contains(i)) {
                                if (child != null && selectPics.contains(i)) {
                                    // The cast makes this remove(Object), so the value i is
                                    // removed rather than the element at position i.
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
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag = (Integer) child.getTag();
                        if (innerTag == i) {
                            if (child != null && selectPics.contains(i)) {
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
        // The new stop becomes the reference for the next undo.
        lastIndex = stopIndex;
    }

    /**
     * An album equal to the current one is ignored, so picking it again does not reload the grid.
     */
    public void updateSelectedAlbum(Album album) {
        if (album.equals(selectedAlbum)) {
            return;
        }
        selectedAlbum = album;
        initPictures(getContext());
    }

    @Override
    public void onAddImageClick(int totalImageSize) {

    }


    public void setSelectImageObserver(SelectedAddImageListAdapter.SelectedImageObserver observer) {
        this.observer = observer;
    }

    /**
     * Forwards the adapter's selection list to the observer from setSelectImageObserver, if one is
     * set.
     */
    @Override
    public void onChange(List<Image> selectedImages) {
        if (observer != null) {
            observer.onChange(selectedImages);
        }
    }

    /**
     * The label stays hidden after createAdapter, so these calls only keep its selected state in
     * step with the adapter.
     */
    @Override
    public void onSelectedAll() {
        tv_selected_all.setSelected(true);
    }

    @Override
    public void unSelectedAll() {
        tv_selected_all.setSelected(false);

    }

    @Override
    public void removeSelect(Image image) {

    }


    /**
     * EventBus delivers on a background thread. The list removal and the adapter refresh then run
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(DeleteImageEvent event) {
        // The single placeholder item exists only to carry control over to the main thread, where
        // onNext works on the list and the adapter.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // The image is removed from the shown list by equality and also dropped from the
                // adapter's selection; when the adapter is null, only the list changes.
                images.remove(event.getImage());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    ((SelectFeedBackImageListAdapter)adapter).removeSelectImage(event.getImage());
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


}
