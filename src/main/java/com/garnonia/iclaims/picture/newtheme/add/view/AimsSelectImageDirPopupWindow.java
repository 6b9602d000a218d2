/*
 * Shows a full-screen, transparent popup that lists photo albums in a vertical RecyclerView. It
 * loads the list the first time it is shown and reuses it after that. showAtLocation goes through
 * queryAlbum, which either shows at once from the cached albumList or builds an Rx chain: device
 * albums (or the list from setSytemAlbums) are zipped with an album for the report's picture
 * directory, filtered to non-empty ones, collected into one list and shown on the main thread.
 * OnDirSelectedListener gets onPopStart before a load, onPopShow when it ends, and onDirSelected
 * after a row is tapped. Closing plays a slide-out on the RecyclerView and removes the window 300
 * ms later.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.newtheme.add.adapter.SelectImageDirAdapter;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * function:图像选择 相册选择框
 */
public class AimsSelectImageDirPopupWindow extends PopupWindow {

    private View contentView;
    private Context context;
    private RecyclerView recyclerView;
    private SelectImageDirAdapter adapter;
    /**
     * Backing list shared with the adapter. queryAlbum fills it in place, and once it is
     * non-empty, later shows skip loading.
     */
    private List<Album> albumList;

    private String reportNo;
    private String caseTimes;

    private OnDirSelectedListener listener;
    /**
     * When set, this list is used as the album source instead of ImageUtils.getAllAlbum, and the
     * zip step inserts into this same list.
     */
    private List<Album> systemAlbums;

    public AimsSelectImageDirPopupWindow(Context context, String reportNo, String caseTimes) {
        super(context);
        this.context = context;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(
                R.layout.drp_popup_window_select_image_dir, null, false);

        recyclerView = contentView.findViewById(R.id.recycler_view);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setFocusable(true);
        setOutsideTouchable(true);
        // Window animation is turned off, so the only motion is the slide-in and slide-out started
        // on the RecyclerView.
        setAnimationStyle(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        albumList = new ArrayList<>();
        adapter = new SelectImageDirAdapter(albumList);

        adapter.setOnItemClickListener(new SelectImageDirAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(final Album album, int position) {
                // The listener waits the same 300 ms that dismiss waits, so onDirSelected runs at
                // about the time the window has actually closed.
                dismiss();
                contentView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onDirSelected(album);
                        }
                    }
                }, 300);
            }
        });
        recyclerView.setAdapter(adapter);

        // 1.由于这里使用了半透明背景,蒙层会铺满整个屏幕
        // 2.为点击空白区域关闭
        // 3.contentView显示是从最底部出现
        // 综合上面三点,相当于是整个屏幕都透明，
        // 我们给相当全屏的contentView设置触摸测试,如果手指点击的位置在contentView中RecyclerView的顶部上方,则关闭这个PopupWindow
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The RecyclerView's top is relative to its parent, so the parent's own top is
                // added to get a y in contentView coordinates. For example, a parent at 600 px
                // with the list 40 px inside it gives 640, and a release above y=640 dismisses.
                int top = recyclerView.getTop() + ((View) recyclerView.getParent()).getTop();
                float y = event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP && y < top) {
                    dismiss();
                }
                // Returning true keeps the gesture, so its ACTION_UP is delivered here. If
                // ACTION_DOWN were not consumed, the release would never arrive.
                return true;
            }
        });
    }

    public void setOnDirSelectedListener(OnDirSelectedListener listener) {
        this.listener = listener;
    }

    public void setSytemAlbums(List<Album> systemAlbums) {
        this.systemAlbums = systemAlbums;
    }

    @Override
    public void showAtLocation(final View parent, final int gravity, final int x, final int y) {
        // Showing is deferred to queryAlbum, so the window may appear only after an asynchronous
        // load, or not at all if no album passes the filter or loading fails.
        queryAlbum(parent, gravity, x, y);
    }

    private void queryAlbum(final View parent, final int gravity, final int x, final int y) {
        // A non-empty cache means albums are not reloaded on later shows. The list is scrolled
        // back to the first row before the slide-in.
        if (albumList != null && !albumList.isEmpty()) {
            recyclerView.scrollToPosition(0);
            startAnimationIn();
            super.showAtLocation(parent, gravity, x, y);
        } else {
            if (listener != null) {
                // Fired only on the loading path, so the caller can show progress until onPopShow.
                listener.onPopStart();
            }

            Observable<List<Album>> allAlbum;

            if (this.systemAlbums == null) {
                allAlbum = ImageUtils.getAllAlbum(context);
            } else {
                allAlbum = Observable.just(systemAlbums);
            }

            // Observable.just emits this one album, so zipWith pairs it with the first album list
            // and the zipped stream emits at most one list.
            Observable<Album> albumsrc = Observable.just(new Album("案件原图", DirUtil.getTargetPicSrcDir(context, reportNo), null, 0));
            if (null != albumsrc) {
                allAlbum = allAlbum.zipWith(albumsrc, new BiFunction<List<Album>, Album, List<Album>>() {
                    @Override
                    public List<Album> apply(List<Album> albums, Album album) throws Exception {
                        album.setName("案件原图");
                        album.setType(2);
                        // The extra album goes to index 0 of the received list, changing it in
                        // place. With setSytemAlbums, that is the caller's list.
                        albums.add(0, album);
                        String targetPicSrcDir = DirUtil.getTargetPicSrcDir(context, reportNo);
                        File targetPicSrcDirFile = new File(targetPicSrcDir);
                        // Count and cover come from a live listing of the report directory. For
                        // example, 5 files give count 5 with the first listed file as cover, and
                        // an empty directory sets count 0. If the path is not a directory, the
                        // constructor's values stay.
                        if (targetPicSrcDirFile.isDirectory()) {
                            File[] files = targetPicSrcDirFile.listFiles();
                            if (files != null && files.length > 0) {
                                album.setCount(files.length);
                                album.setCover(files[0].getAbsolutePath());
                            } else {
                                album.setCover(null);
                                album.setCount(0);
                            }
                        }

                        return albums;
                    }
                });
            }

            // flatMap and buffer(Integer.MAX_VALUE) regroup the filtered albums into one list,
            // emitted on completion. When nothing passes the filter, buffer emits no list and only
            // the completion callback runs.
            allAlbum.flatMap(new Function<List<Album>, ObservableSource<Album>>() {
                @Override
                public ObservableSource<Album> apply(List<Album> albums) throws Exception {
                    return Observable.fromIterable(albums);
                }
            }).filter(new Predicate<Album>() {
                @Override
                public boolean test(Album album) throws Exception {
                    // Albums with count 0 are dropped, including the report album when its
                    // directory is empty.
                    return album.getCount() != 0;
                }
            }).buffer(Integer.MAX_VALUE) // buffer() 你可以想象成一个固定大小的buffer，它会把发射出来的事件填充进这个buffer, 填满后，会将这个buffer发送出去
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Album>>() {
                        @Override
                        public void accept(List<Album> albums) throws Exception {
                            // Cleared and refilled in place because the adapter holds this same
                            // list object.
                            albumList.clear();
                            albumList.addAll(albums);
                            adapter.notifyDataSetChanged();
                            // 进入时先加载数据,加载完成后才会显示dialog
                            if (listener != null) {
                                listener.onPopShow();
                            }
                            startAnimationIn();
                            // The outer class's super is named because calling this.showAtLocation
                            // would loop back into queryAlbum and start another load.
                            AimsSelectImageDirPopupWindow.super.showAtLocation(parent, gravity, x, y);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (listener != null) {
                                // An error only ends the loading state; the window is not shown.
                                listener.onPopShow();
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // 都不存在,也需要回调
                            if (listener != null) {
                                // Completion also follows a successful emission, so after a
                                // non-empty load onPopShow fires here a second time.
                                listener.onPopShow();
                            }
                        }
                    });
        }
    }

    @Override
    public void dismiss() {
        // The slide-out starts first and the real PopupWindow dismissal comes 300 ms later, so the
        // animation plays while the window is still attached.
        startAnimationOut();
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                AimsSelectImageDirPopupWindow.super.dismiss();
            }
        }, 300);
    }

    private void startAnimationIn() {
        Animation in = AnimationUtils.loadAnimation(contentView.getContext(), R.anim.drp_slide_in);
        // Only the list moves; the transparent remainder of the full-screen window stays where it
        // is.
        recyclerView.startAnimation(in);
    }

    private void startAnimationOut() {
        Animation out = AnimationUtils.loadAnimation(contentView.getContext(), R.anim.drp_slide_out);
        recyclerView.startAnimation(out);
    }

    public interface OnDirSelectedListener {
        /**
         * onDirSelected receives the tapped Album after the close delay. onPopStart and onPopShow
         * bracket an album load.
         */
        void onDirSelected(Album album);

        void onPopStart();

        void onPopShow();
    }
}
