/*
 * Binds a list of LinkTypeVo to rows that show each item's name and reports a tapped row to one
 * LinkTypeSelectListener. contentConvert fills a row's name and click handler each time that row
 * is bound.
 */
package com.garnonia.iclaims.commonlib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garnonia.baselib.common.adapter.CommonRecyclerViewAdapter;
import com.garnonia.baselib.common.adapter.RecyclerViewViewHolder;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.commonlib.listener.LinkTypeSelectListener;
import com.garnonia.iclaims.commonlib.vo.LinkTypeVo;

import java.util.List;

/**
 * 联系方式列表：每项显示名称，点击回调选中的联系方式
 */
public class LinkTypeListAdapter extends CommonRecyclerViewAdapter<LinkTypeVo> {

    /**
     * Optional, and it can be set or replaced at any time, because each click reads this field at
     * the moment it happens.
     */
    private LinkTypeSelectListener linkTypeSelectListener;

    public LinkTypeListAdapter(Context context, List<LinkTypeVo> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setLinkTypeSelectListener(LinkTypeSelectListener linkTypeSelectListener) {
        this.linkTypeSelectListener = linkTypeSelectListener;
    }

    @Override
    public void contentConvert(RecyclerViewViewHolder vh, final LinkTypeVo linkTypeVo, int position) {
        TextView name = vh.getView(R.id.tv_link_type_name);
        name.setText(linkTypeVo.getName());
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        vh.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (linkTypeSelectListener != null) {
                    linkTypeSelectListener.onItemSelect(linkTypeVo);
                }
            }
        });
    }
}
