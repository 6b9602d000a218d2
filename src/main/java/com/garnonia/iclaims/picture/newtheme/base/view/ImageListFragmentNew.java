/*
 * Abstract base fragment that shows a four-column image grid and a horizontal strip of short group
 * tabs, while subclasses supply both adapters and load the pictures. onCreate makes the disposable
 * container, onCreateView inflates the layout, binds the views and registers on EventBus, and
 * onViewCreated builds both lists through createAdapter and createShortGroupAdapter.
 * onActivityCreated then calls initPictures, so a subclass loads data only after both adapters
 * exist. A rotation event for a listed image redraws the grid, and the registration and
 * disposables are released in onDestroyView and onDestroy.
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

/**
 * 图片列表
 */
public abstract class ImageListFragmentNew extends Fragment {

    protected PhotoRecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    /**
     * Created in onCreate and disposed in onDestroy; this class adds nothing to it, so whatever a
     * subclass adds is disposed when the fragment is destroyed.
     */
    protected CompositeDisposable compositeDisposable;
    /**
     * Grid data; initRecyclerView makes an empty list here only if a subclass has not set one
     * first.
     */
    protected ArrayList<Image> images;
    protected ArrayList<ImageShortGroup> shortGroupList ;
    protected TextView tv_selected_all;
    public RecyclerView rl_shortGroupList ;
    public RelativeLayout rl_shortContainer;
    protected RecyclerView.Adapter shortGroupMenuAdapter;
    /**
     * 记录当前选中组的位置
     */
    protected int convertPosition = 0;
    public TabLayout mytab ;
    public ImageView iv_open ;
    public RelativeLayout rl_open ;
    public View v_line ;
    public CustomGridLayoutManager gridLayoutManager ;
    public LinearLayoutManager linearLayoutManager ;
    //空白布局
    public View layout_empty ;
    //选中个数布局
    public View tv_selected_lable ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.drp_fragment_picture_list_new, container, false);
        recyclerView = (PhotoRecyclerView) view.findViewById(R.id.recycler_view);
        mytab = (TabLayout) view.findViewById(R.id.mytab) ;
        tv_selected_all = (TextView)view.findViewById(R.id.tv_selected_all) ;
        rl_shortGroupList = (RecyclerView)view.findViewById(R.id.rl_shortGroupList) ;
        rl_shortContainer = (RelativeLayout)view.findViewById(R.id.rl_shortContainer) ;
        iv_open = (ImageView) view.findViewById(R.id.iv_open) ;
        rl_open = (RelativeLayout) view.findViewById(R.id.rl_open) ;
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
        initRecyclerView(view);
    }

    private void initRecyclerView(View view) {
        recyclerView.setHasFixedSize(true);
        //列数设置为4
        gridLayoutManager = new CustomGridLayoutManager(view.getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Done before createAdapter so a subclass adapter can be built over a non-null list.
        if (images == null) {
            images = new ArrayList<>();
        }
        adapter = createAdapter();
        // The grid adapter is required: a null result aborts view creation with a
        // RuntimeException, whereas a null short group adapter below just leaves that strip
        // without an adapter.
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

        if (shortGroupMenuAdapter != null) {
            rl_shortGroupList.setAdapter(shortGroupMenuAdapter);
        }

        // Reads the pic_cfg preference, true when nothing is stored, and picks the Picasso tag:
        // true gives src, false gives mini. The tag is captured once per view, so a changed
        // preference only takes effect for a view created later.
        Boolean picFlag= (Boolean)SPUtils.get(AppUtils.getInstance().getApplicationConntext(),"pic_cfg",true);
        final String s= picFlag?"src":"mini";
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads under the chosen tag are paused while the grid is dragged or settling and
                // resumed once it comes to rest.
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
    protected abstract RecyclerView.Adapter createShortGroupAdapter() ;

    /**
     * 获取图片数据的方式
     */
    protected abstract void initPictures(Context context);


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Comes after onViewCreated, so initPictures can fill images and notify adapters that are
        // already set.
        super.onActivityCreated(savedInstanceState);
        //获取图片
        initPictures(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView, so a destroyed view receives no more rotation
        // events and a recreated view registers afresh.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, anything still added to the container is disposed at once.
        compositeDisposable.dispose();
    }

    //@Subscribe：订阅事件方法，事件发布后就自动调用。
    //当threadMode = ThreadMode.ASYNC，表示：
    //使用异步线程接收订阅事件。
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onImageRotate(RotateImageEvent event) {
        // Delivered on a background thread, so the redraw is posted to the grid to run on the UI
        // thread; events for images not in this list are ignored.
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
