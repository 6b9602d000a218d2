/*
 * Lists the images of one album in a grid so the user can pick images for feedback, and lets a
 * finger drag select or deselect a run of cells in one gesture. Images are loaded off the main
 * thread, then refresView replaces the contents of the shared images list that the adapter holds
 * and installs the touch listener. The listener, checkSelectWhenMoveY and checkWhenMoveYback share
 * gesture state (selectPics, startIndex, lastIndex, isFirstSelectState, lastX, lastY), which
 * ACTION_DOWN and ACTION_UP reset. Every selection change goes through each cell's own click, so
 * the adapter reports it and onChange passes it to the observer set by setSelectImageObserver.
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

/*
选择要反馈的图片列表
 */
public class SelectFeedBackImageListFragment extends ImageListFragmentNew implements SelectedFeedBackImageListBaseAdapter.SelectedImageObserver,
        SelectFeedBackImageListAdapter.SelectAllObserver {
    //剩余可选图片数量
    private int leftCount;
    /**
     * Integer tags of the cells this gesture has toggled, so no cell is toggled twice in one drag
     * and a sweep back can undo exactly these.
     */
    private List<Integer> selectPics=new ArrayList<>();
    /**
     * True when the first cell of the gesture was unselected, so the whole gesture selects; false
     * means the gesture deselects.
     */
    private boolean isFirstSelectState=false;
    /**
     * Tag of the cell that was under the finger at the previous vertical range check;
     * checkWhenMoveYback reverts from here to the new stop cell.
     */
    private int lastIndex;
    /**
     * Tag of the first cell toggled in the current gesture; every range fill runs from this index
     * to the cell under the finger.
     */
    private int startIndex;
    /**
     * Finger position at the last accepted move; steps smaller than the thresholds add up until
     * they pass them.
     */
    float lastX;
    float lastY;

    /**
     * The count is stored in the arguments Bundle so it is restored when the system recreates the
     * fragment; onCreate reads it back.
     */
    public static SelectFeedBackImageListFragment newInstance(int leftCount) {
        SelectFeedBackImageListFragment fragment = new SelectFeedBackImageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("leftCount", leftCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments leftCount keeps its default of 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            leftCount = arguments.getInt("leftCount");
        }

    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The adapter gets the images list itself, not a copy, so refresView and onImageDelete
        // change what it shows by mutating that list and calling notifyDataSetChanged.
        SelectFeedBackImageListAdapter adapter = new SelectFeedBackImageListAdapter(images, leftCount);
        adapter.setSelectedImageObserver(this);
        adapter.setSelectAllObserver(this);
        //全选不显示
        tv_selected_all.setVisibility(View.GONE);
        // The cast requires the grid's parent to be a RelativeLayout; the 2 dp side margins are
        // converted to pixels for the current density.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.leftMargin= DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(),2);
        layoutParams.rightMargin=DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(),2);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.requestLayout();
        return adapter;
    }

    /**
     * No adapter is given for the short group; its tab and container are hidden instead.
     */
    @Override
    protected RecyclerView.Adapter createShortGroupAdapter() {
        //隐藏收藏和最近
        mytab.setVisibility(View.GONE);
        rl_shortContainer.setVisibility(View.GONE);
        return null;
    }

    /**
     * Reads the default album synchronously on an io thread and delivers the result on the main
     * thread. An empty or null result only shows a toast and leaves the current grid unchanged.
     * The loading message is hidden in onComplete or, on failure, in onError.
     */
    public void updateDefaultAlbum() {
        SelectFeedBackImageActivity addImageActivity = (SelectFeedBackImageActivity) getActivity();
        if (addImageActivity != null) {
            addImageActivity.showLoadingMsg(true, "加载中...", "", null);
        }

        Observable.create(new ObservableOnSubscribe<List<Image>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Image>> emitter) throws Exception {
                List<Image> cameralist = ImageUtils.getAllImageInDefaultAlbumSyn(getActivity());
                emitter.onNext(cameralist);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<List<Image>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Image> o) {
                        if(o!=null&&o.size()>0) {
                            refresView(o);
                        }else{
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

    @Override
    protected void initPictures(Context context) {
        // No album has been chosen yet, so nothing is loaded and no loading message is shown.
        if (selectedAlbum == null) {
            return;
        }

        Observable<List<Image>> observable = null;

        SelectFeedBackImageActivity addImageActivity = (SelectFeedBackImageActivity) getActivity();
        // The loading message is shown only for an album with images, though every branch below
        // still tries to hide it.
        if (addImageActivity != null && selectedAlbum.getCount() > 0) {
            addImageActivity.showLoadingMsg(true, "加载中...", "", null);
        }

        // Type 0 is loaded by album name and type 2 by album path; any other type leaves
        // observable null and falls through to the else branch.
        if (selectedAlbum.getType() == 0) {
            observable = ImageUtils.getAllImageInPublicAlbum(context, selectedAlbum.getName());
        } else if (selectedAlbum.getType() == 2) {
            observable = ImageUtils.getAllImageInPrivateAlbum(context, selectedAlbum.getPath());
        }

        if (observable != null) {
            // Results are delivered on the main thread, and the subscription is kept in
            // compositeDisposable with the others.
            compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Image>>() {
                        @Override
                        public void accept(List<Image> imageList) throws Exception {

                            // The activity is fetched again at delivery time because the fragment
                            // may have been detached while loading, in which case getActivity
                            // returns null.
                            SelectFeedBackImageActivity addImageActivity = (SelectFeedBackImageActivity) getActivity();
                            if (addImageActivity != null) {
                                addImageActivity.showLoadingMsg(false, "加载中...", "", null);
                            }

                            refresView(imageList);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the loading message is hidden and the grid keeps its old
                            // images.
                            SelectFeedBackImageActivity addImageActivity = (SelectFeedBackImageActivity) getActivity();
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
     * Refills the list in place, because the adapter holds this same list instance. The scroll is
     * posted so it runs after the new data has been laid out, which leaves the newest image at the
     * bottom in view.
     */
    private void refresView(List<Image> imageList) {
        //更新数据集
        images.clear();
        images.addAll(imageList);
        adapter.notifyDataSetChanged();
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (images.size() > 0) {
                    //滚动到底部
                    recyclerView.scrollToPosition(images.size() - 1);
                }
            }
        });
        //滑动多选图片
        recyclerView.setmOnDispatchTouchListener( new PhotoRecyclerView.OnDispatchTouchListener() {
            @Override
            public void onDispatchTouch(MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each new touch starts with an empty list of cells toggled in this
                        // gesture.
                        selectPics.clear();
                        lastX = ev.getX();
                        lastY = ev.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float tX = ev.getX();
                        float tY = ev.getY();
                        float disMoveX = tX - lastX;
                        float disMoveY = tY - lastY;
                        // A sideways sweep needs more than 50 px of horizontal movement and less
                        // than 30 px vertically since the last accepted point. For example,
                        // (100,400) to (160,410) gives dx 60 and dy 10 and counts, while (100,400)
                        // to (160,440) does not. Vertical scrolling is turned off so the grid
                        // stays still while cells are swept.
                        if (Math.abs(disMoveX) > 50&&Math.abs(disMoveY) < 30) {
                            gridLayoutManager.setCanScrollVertically(false);
                            View v = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
                            // contains works on the tag because the tags are Integer values,
                            // compared with equals.
                            if (v != null && !selectPics.contains(v.getTag())) {
                                Integer index=(Integer)v.getTag();
                                // The first cell of the gesture fixes the mode: unselected means
                                // select mode, selected means deselect mode, and either way its
                                // click flips it.
                                if(selectPics.size()==0) {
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
                                }else{
                                    if (isFirstSelectState) {
                                        // In select mode an already selected cell is clicked
                                        // twice, leaving it selected while still passing through
                                        // the adapter's click path; an unselected cell is clicked
                                        // once. Only the cells a click toggles are recorded, so a
                                        // sweep back undoes nothing else.
                                        if (v.findViewById(R.id.iv_select).isSelected()) {
                                            v.findViewById(R.id.iv_select).performClick();
                                            v.findViewById(R.id.iv_select).performClick();
                                        } else {
                                            selectPics.add(index);
                                            v.findViewById(R.id.iv_select).performClick();
                                        }
                                    } else {
                                        // In deselect mode only selected cells are clicked and
                                        // recorded; unselected cells are passed over untouched.
                                        if (v.findViewById(R.id.iv_select).isSelected()) {
                                            selectPics.add(index);
                                            v.findViewById(R.id.iv_select).performClick();
                                        }
                                    }
                                }
                            }
                            lastX = tX;
                            lastY = tY;
                        }
                        // Once a gesture has started, a vertical move of more than 50 px fills
                        // every visible cell between the start cell and the finger, so rows need
                        // not be swept one by one.
                        if (selectPics.size()>0&&(Math.abs(disMoveY)>50)) {
                            checkSelectWhenMoveY(ev, tX,tY);
                        }
                        // Near the top edge the grid scrolls toward the finger. For example, tY
                        // 100 scrolls by 100 - 150 = -50 px, upward, and the range is then
                        // refilled. At exactly 150 neither branch runs.
                        if (selectPics.size()>0&&tY<150) {
                            gridLayoutManager.setCanScrollVertically(true);
                            recyclerView.smoothScrollBy(0, (int) (tY-150) );
                            checkSelectWhenMoveY(ev, tX,tY);
                        }else if(selectPics.size()>0&&tY>150){
                            gridLayoutManager.setCanScrollVertically(false);
                        }
                        // Near the bottom edge the grid scrolls down by the distance inside the
                        // 150 px band. For example, height 1200 and tY 1100 leave 100 px, so it
                        // scrolls 150 - 100 = 50 px down.
                        if (selectPics.size()>0&&(recyclerView.getHeight()-tY < 150)) {
                            gridLayoutManager.setCanScrollVertically(true);
                            recyclerView.smoothScrollBy(0, (int) (150-(recyclerView.getHeight()-tY)));
                            checkSelectWhenMoveY(ev, tX,tY);
                        }else if(selectPics.size()>0&&(recyclerView.getHeight()-tY > 150)){
                            gridLayoutManager.setCanScrollVertically(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger gives scrolling back to the grid and ends the
                        // gesture.
                        gridLayoutManager.setCanScrollVertically(true);
                        selectPics.clear();
                        break;
                }
            }
        });

    }



    /**
     * Applies the start mode to every visible cell whose tag lies between startIndex and the cell
     * under the finger. Each index is toggled at most once per gesture because of selectPics.
     * Cells that are scrolled off screen are not found among the children and are skipped.
     */
    private void checkSelectWhenMoveY(MotionEvent ev,float tX,float tY) {
        // Moving the last point here stops the next small vertical step from triggering another
        // refill at once.
        lastX = tX;
        lastY = tY;
        View stopv = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
        if (stopv != null) {
            int childCount = recyclerView.getChildCount();
            Integer stopIndex=(Integer)stopv.getTag();
            // The cells past the new stop are reverted before the range is reapplied. For example,
            // with start 2, last 8 and stop 5, the toggled cells 8 to 5 are clicked back, then 2
            // to 5 are applied again, so 5 ends in the gesture's mode and 6 to 8 return to their
            // prior state.
            checkWhenMoveYback(childCount, stopIndex);
            if (startIndex > stopIndex) {
                // The outer loop walks the indices and the inner loop finds the visible child
                // carrying each tag. For example, start 7 and stop 3 visit tags 7, 6, 5, 4 and 3
                // in turn.
                for (int i = startIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag=(Integer)(child.getTag());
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
            // Same fill for a drag toward later cells. When start equals stop neither loop runs
            // and only the revert above takes effect.
            if (startIndex < stopIndex) {
                for (int i = startIndex; i <= stopIndex; i++) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag=(Integer)child.getTag();
                        if (innerTag == i) {
                            if (child != null&&!selectPics.contains(i)) {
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

    /**
     * Reverts cells between the previous stop index and the new one that were toggled in this
     * gesture by clicking them once more, then removes them from selectPics. Nothing is reverted
     * while the stop index is still the start cell. lastIndex always ends as the new stop index.
     */
    private void checkWhenMoveYback(int childCount, Integer stopIndex) {
        if (lastIndex != startIndex) {
            // Only cells in selectPics are clicked back, so in select mode cells that were already
            // selected before the gesture stay selected.
            if (lastIndex > stopIndex) {
                for (int i = lastIndex; i >= stopIndex; i--) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag=(Integer)child.getTag();
                        if (innerTag == i) {
                            if (child == null || selectPics.contains(i)) {
                            }
                            if (child != null && selectPics.contains(i)) {
                                // The cast makes this List.remove(Object), which removes the value
                                // i and not the element at position i.
                                selectPics.remove((Integer)i);
                                child.findViewById(R.id.iv_select).performClick();
                            }
                        }
                    }
                }
            }
            // Drag toward later cells: for example, last 4 and stop 6 click back the recorded
            // cells 4 to 6, which checkSelectWhenMoveY then applies again.
            if (lastIndex < stopIndex) {
                for (int i = lastIndex; i <= stopIndex; i++) {
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        Integer innerTag=(Integer)child.getTag();
                        if (innerTag == i) {
                            if (child == null || selectPics.contains(i)) {
                            }
                            if (child != null && selectPics.contains(i)) {
                                selectPics.remove((Integer)i);
                                child.findViewById(R.id.iv_select).performClick();
                            }
                        }
                    }
                }
            }
        }

        lastIndex = stopIndex;
    }

    /*
    更新选中的相册
     */
    public void updateSelectedAlbum(Album album) {
        // Picking the album already shown does nothing, so the grid is not reloaded. A new album
        // is stored before initPictures runs, because initPictures reads selectedAlbum.
        if (album.equals(selectedAlbum)) {
            return;
        }

        selectedAlbum = album;
        //执行初始化图片操作
        initPictures(getContext());
    }

    /**
     * Null until the first updateSelectedAlbum call.
     */
    private Album selectedAlbum;

    /**
     * Receives the selected-image list that the adapter reports through onChange.
     */
    private SelectedAddImageListAdapter.SelectedImageObserver observer;

    public void setSelectImageObserver(SelectedAddImageListAdapter.SelectedImageObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChange(List<Image> selectedImages) {
        // Without a registered observer, selection changes are dropped here.
        if (observer != null) {
            observer.onChange(selectedImages);
        }

    }

    @Override
    public void onSelectedAll() {
        // tv_selected_all is hidden in createAdapter, but its selected state is still kept in step
        // with the adapter.
        tv_selected_all.setSelected(true);
    }

    @Override
    public void removeSelect(Image image) {

    }

    @Override
    public void unSelectedAll() {
        tv_selected_all.setSelected(false);
    }

    @Override
    public void onAddImageClick(int totalImageSize) {

    }

    /**
     * EventBus calls this off the main thread. The removal and the adapter refresh then run on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImageDelete(DeleteImageEvent event) {
        // The observable emits a single placeholder value only so that the work in onNext runs on
        // the main thread, where the list and the adapter may be touched.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                emitter.onNext(new Object());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The image is removed from the shared list by equals, then the adapter's
                        // own record of selected images drops it too; the cast holds because
                        // createAdapter always builds a SelectFeedBackImageListAdapter.
                        images.remove(event.getImage());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            ((SelectFeedBackImageListAdapter) adapter).removeSelectImage(event.getImage());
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
