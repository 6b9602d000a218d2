/*
 * Abstract base fragment for a merged picture view: a four-column image grid, a horizontal short
 * group tab strip and the iv_open and iv_big_open image views, with adapters and picture loading
 * left to subclasses. The lifecycle drives setup in a fixed order: onCreate creates the disposable
 * container, onCreateView inflates the merge layout, binds every view and registers on EventBus,
 * onViewCreated installs layout managers and adapters, and onActivityCreated finally calls
 * initPictures. Rotation events arriving on a background thread trigger a full grid refresh when
 * the rotated image is in images, and teardown unregisters in onDestroyView and disposes in
 * onDestroy.
 */
package com.garnonia.iclaims.picture.newtheme.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.event.RotateImageEvent;
import com.garnonia.iclaims.picture.base.layoutmanager.CustomGridLayoutManager;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MergeImageListFragment extends Fragment {

    protected PhotoRecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    /**
     * Lives from onCreate to onDestroy; subscriptions a subclass adds to it are all disposed
     * together at the end.
     */
    protected CompositeDisposable compositeDisposable;
    /**
     * Never null after initRecyclerView, which creates an empty list just before createAdapter
     * unless a subclass already set one.
     */
    protected ArrayList<Image> images;
    /**
     * Made non-null the same way before createShortGroupAdapter runs.
     */
    protected ArrayList<ImageShortGroup> shortGroupList;
    protected TextView tv_selected_all;
    public RecyclerView rl_shortGroupList;
    public RelativeLayout rl_shortContainer;
    protected RecyclerView.Adapter shortGroupMenuAdapter;
    /**
     * 记录当前选中组的位置
     */
    protected int convertPosition = 0;
    public TabLayout mytab;
    public ImageView iv_open;
    public RelativeLayout rl_open;
    public View v_line;
    public CustomGridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    //空白布局
    public View layout_empty;
    //选中个数布局
    public View tv_selected_lable;



    /**
     * Bound in onCreateView from the merge layout; nothing else in this class reads these two
     * fields.
     */
    public RelativeLayout rl_big_open  ;
    public ImageView iv_big_open  ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view.
        View view = inflater.inflate(R.layout.drp_fragment_merge_picture_list, container, false);
        recyclerView = (PhotoRecyclerView) view.findViewById(R.id.recycler_view);
        mytab = (TabLayout) view.findViewById(R.id.mytab);
        tv_selected_all = (TextView) view.findViewById(R.id.tv_selected_all);
        rl_shortGroupList = (RecyclerView) view.findViewById(R.id.rl_shortGroupList);
        rl_shortContainer = (RelativeLayout) view.findViewById(R.id.rl_shortContainer);

        //缩放图片按钮
        iv_open = (ImageView) view.findViewById(R.id.iv_open);
        //大图缩放按钮
        iv_big_open = (ImageView) view.findViewById(R.id.iv_big_open);
        rl_open = (RelativeLayout) view.findViewById(R.id.rl_open);
        rl_big_open = (RelativeLayout) view.findViewById(R.id.rl_big_open);

        v_line = view.findViewById(R.id.v_line);
        layout_empty = view.findViewById(R.id.layout_empty);
        tv_selected_lable = view.findViewById(R.id.tv_selected_lable);
        //注册观察者
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At this point every view field has been bound, which initRecyclerView relies on when it
        // touches recyclerView and rl_shortGroupList.
        initRecyclerView(view);
    }

    private void initRecyclerView(View view) {
        recyclerView.setHasFixedSize(true);
        //列数设置为4
        gridLayoutManager = new CustomGridLayoutManager(view.getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        if (images == null) {
            images = new ArrayList<>();
        }
        adapter = createAdapter();
        // Returning null from createAdapter throws and stops the view from being created; the grid
        // cannot run without an adapter.
        if (adapter == null) {
            throw new RuntimeException("adapter is null");
        }
        recyclerView.setAdapter(adapter);

        //初始化短导航栏状
        rl_shortGroupList.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl_shortGroupList.setLayoutManager(linearLayoutManager);
        if (shortGroupList == null) {
            shortGroupList = new ArrayList<>();
        }

        shortGroupMenuAdapter = createShortGroupAdapter();

        // The short group adapter is optional, so a null return leaves the strip with its layout
        // manager but no adapter.
        if (shortGroupMenuAdapter != null) {
            rl_shortGroupList.setAdapter(shortGroupMenuAdapter);
        }

        // The preference pic_cfg defaults to true when unset; true selects the src tag and false
        // the mini tag, so a stored false makes every scroll pause and resume the mini requests.
        Boolean picFlag = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
        final String s = picFlag ? "src" : "mini";
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Picasso requests under that tag resume on SCROLL_STATE_IDLE and pause on every
                // other state, so dragging or flinging holds back loads for that tag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //重启所有tag为tag的请求
                    PicassoWrapper.get().resumeTag(s);
                } else {
                    //暂停所有tag为tag的请求
                    PicassoWrapper.get().pauseTag(s);
                }
            }
        });
    }


    /**
     * 创建显示图片的Adapter
     */
    protected abstract RecyclerView.Adapter createAdapter();

    /**
     * 创建显示短标签的Adapter
     */
    protected abstract RecyclerView.Adapter createShortGroupAdapter();


    /**
     * 获取图片数据的方式
     */
    protected abstract void initPictures(Context context);


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Called after onViewCreated, so both adapters and the images list already exist when
        // initPictures runs.
        super.onActivityCreated(savedInstanceState);
        //获取图片
        initPictures(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView, keeping one registration per view
        // lifetime.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Anything added to the container after this is disposed immediately.
        compositeDisposable.dispose();
    }

    //@Subscribe：订阅事件方法，事件发布后就自动调用。
    //当threadMode = ThreadMode.ASYNC，表示：
    //使用异步线程接收订阅事件。
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onImageRotate(RotateImageEvent event) {
        // ASYNC delivery means this runs off the main thread; membership is checked here and
        // notifyDataSetChanged is posted to the grid so it runs on the UI thread.
        if (images.contains(event.getImage())) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

}
