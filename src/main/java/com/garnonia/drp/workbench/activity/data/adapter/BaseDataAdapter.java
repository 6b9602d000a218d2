/*
 * Binds TBaseDataItem rows in a RecyclerView, each with a type name, a status line, a progress bar
 * and an update button. The button's look and the status text follow the item's completion flag,
 * update time and versions, and an in-progress state then overrides the status text and disables
 * the button. Clicks are debounced to one per second and passed to a listener as a clone of the
 * item with its position. Callers push state changes back through onDownStatusChange, which
 * replaces the matching row and redraws only that row.
 */
package com.garnonia.drp.workbench.activity.data.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.common.adapter.CommonRecyclerViewAdapter;
import com.garnonia.baselib.common.adapter.RecyclerViewViewHolder;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.data.impl.BaseDataItemClickListenner;
import com.garnonia.drp.workbench.db.TBaseDataItem;

import java.util.List;

/**
 * 基础数据条目的适配器
 */
public class BaseDataAdapter extends CommonRecyclerViewAdapter {


    /* 基础数据按钮点击监听接口 */
    BaseDataItemClickListenner baseDataItemClickListenner;

    public BaseDataAdapter(Context context, List list, int layoutId)
    {
        super(context, list, layoutId);
    }

    @Override
    public void contentConvert(RecyclerViewViewHolder holder, Object item, int position)
    {
        // Routes the base class's untyped callback to the typed overload; a list element that is
        // not a TBaseDataItem fails here with a ClassCastException.
        contentConvert(holder,(TBaseDataItem)item,position);
    }

    /**
     * @param holder 界面RecyclerViewViewHolder
     * @param position 当前界面position
     * @param item // 当前基础数据Item
     */
    public void contentConvert(RecyclerViewViewHolder holder, final TBaseDataItem item, final int position)
    {

        ProgressBar progress = holder.getView(R.id.progress);
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_update_time = holder.getView(R.id.tv_update_time);
        final TextView tv_update = holder.getView(R.id.tv_update);
        tv_type.setText(item.getVersionTypeName());

        //1 如果更新完成，并且更新时间>0
        if(item.isUpdateComplete() && item.getUpdateTime()>0)
        {
            //1、显示更新时间~~
            tv_update.setText("再次更新");
            tv_update.setTextColor(ContextCompat.getColor(AppUtils.getInstance().getApplicationConntext(), R.color.drp_c_1a97ff));
            tv_update.setBackgroundResource(R.drawable.drp_button_1a97ff_transparent_ededed);
            // The timestamp shows only when the latest and updated versions match; otherwise the
            // row reports new data. getLatestVersion must not be null here.
            if(item.getLatestVersion().equals(item.getUpdateVersion())){
                tv_update_time.setText("更新时间:" + TimeFormatUtils.getTimestampToStringWithPattern(item.getUpdateTime(),"yyyy年MM月dd日HH:mm:ss"));
            }else{
                tv_update_time.setText("有数据更新");
            }
        }
        else if(item.getUpdateTime()>0)    //2 如果更新时间大于0 说明存在本地版本不为空，本次更新失败
        {
            tv_update.setText("再次更新");
            tv_update.setTextColor(ContextCompat.getColor(AppUtils.getInstance().getApplicationConntext(), R.color.drp_c_1a97ff));
            tv_update.setBackgroundResource(R.drawable.drp_button_1a97ff_transparent_ededed);
            tv_update_time.setText("更新不完整");
        }
        else        //3 默认展示文案
        {
            tv_update.setText("更新");
            tv_update.setTextColor(ContextCompat.getColor(AppUtils.getInstance().getApplicationConntext(), R.color.drp_c_ffffff));
            tv_update.setBackgroundResource(R.drawable.drp_button_1a97ff_ededed);
            tv_update_time.setText("可更新");
        }
        // The chosen status text is kept in the tag so it can be restored after the temporary
        // updating label below; because every bind recomputes it first, a recycled view never
        // restores another row's text.
        tv_update_time.setTag(tv_update_time.getText().toString());

        // Progress is measured in pages, e.g. currentPage 3 with totalPage 10 fills 30% of the
        // bar.
        progress.setMax(item.getTotalPage());
        progress.setProgress(item.getCurrentPage());
        if(item.isUpdateing())
        {
            progress.setVisibility(View.VISIBLE);
            // A disabled button keeps a second update from starting for an item that is already
            // updating.
            tv_update.setEnabled(false);
            tv_update_time.setText("更新中");
        }
        else
        {
            progress.setVisibility(View.GONE);
            tv_update.setEnabled(true);
            tv_update_time.setText((String)tv_update_time.getTag());
        }

        /* 处理单个Item的点击事件 主要是处理更新按钮的点击事件，并且增加一秒的防抖动功能 */
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The button's own tag holds the last accepted click time in milliseconds, and an
                // untagged button counts as 0, so its first click always passes. Example: a click
                // accepted at 5000 makes one at 5800 fail (800 is not over 1000), while one at
                // 6100 passes.
                long lastTime = tv_update.getTag()==null?0l:(long)tv_update.getTag();
                //防抖动
                if(System.currentTimeMillis() - lastTime> 1000)
                {
                    // The time is recorded only when a listener exists, so clicks with no listener
                    // never open the debounce window.
                    if(baseDataItemClickListenner != null)
                    {
                        //回调抽象开放接口 监听单个Item的开始下载更新事件
                        tv_update.setTag(System.currentTimeMillis());

                        /* 这里在通知点击事件时克隆了一个 已点击的数据对象 */
                        baseDataItemClickListenner.onItemClick((TBaseDataItem)item.clone(), position);
                    }

                }
            }
        });
    }

    public void setDatas(List<TBaseDataItem> datas)
    {
        // The list reference is stored as given rather than copied, then every row is redrawn.
        this.contentDatas = datas;
        //列表刷新
        notifyDataSetChanged();
    }

    public List<TBaseDataItem> getDatas()
    {
        // Returns the adapter's own list, so changes by the caller appear at the next refresh.
        return contentDatas;
    }

    /**
     * 基础数据按钮点击监听空设置管理
     * @param baseDataItemClickListenner 基础数据按钮点击监听
     */
    public void setOnItemClickListenner(BaseDataItemClickListenner baseDataItemClickListenner)
    {
        // Passing null makes the update button ignore clicks.
        this.baseDataItemClickListenner = baseDataItemClickListenner;
    }



    /**
     * 当前Item的状态已经改变，重新刷新这条Item
     */
    public void onDownStatusChange(TBaseDataItem baseDataItem)
    {
        // The lookup relies on TBaseDataItem.equals, so a copy such as the clone sent on click
        // finds its row only if equals compares content rather than identity; with no match the
        // call changes nothing.
        int index = contentDatas.indexOf(baseDataItem);
        if(index>-1)//如果对比出来的数据存在
        {
            // The new object replaces the old one, so the rebind reads its fields, and only that
            // position is redrawn.
            contentDatas.set(index, baseDataItem);

            //刷新制定位置的列表
            notifyItemChanged(index);
        }

    }
}
