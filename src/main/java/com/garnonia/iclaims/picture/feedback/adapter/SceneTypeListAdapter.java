/*
 * Shows each SceneTypeVo as a row labelled with its name and passes the tapped row's item to an
 * optional SceneTypeSelectListener, whose setter can be called at any time because the listener is
 * read on each click.
 */
package com.garnonia.iclaims.picture.feedback.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garnonia.baselib.common.adapter.CommonRecyclerViewAdapter;
import com.garnonia.baselib.common.adapter.RecyclerViewViewHolder;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.feedback.vo.SceneTypeVo;

import java.util.List;

public class SceneTypeListAdapter extends CommonRecyclerViewAdapter<SceneTypeVo> {
    /**
     * Stays null until setRatioSelectListener is called; until then, row taps do nothing.
     */
    SceneTypeSelectListener mRatioSelectListener;

    public SceneTypeListAdapter(Context context, List<SceneTypeVo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void contentConvert(final RecyclerViewViewHolder viewHolder, final SceneTypeVo listData, int position) {
        final TextView tv_recorde_name = (TextView) viewHolder.getView(R.id.tv_ratio_name);
        tv_recorde_name.setText(listData.getName());
        // Each bind replaces the row's click listener, so a recycled row always reports the item
        // it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mRatioSelectListener != null) {
                    mRatioSelectListener.onItemSelect(listData);
                }
            }
        });
    }

    public List<SceneTypeVo> getDatas() {
        return contentDatas;
    }

    /**
     * Replaces the backing list reference without calling any notify method.
     */
    public void setDatas(List<SceneTypeVo> newDatas) {
        this.contentDatas = newDatas;
    }

    public void setRatioSelectListener(SceneTypeSelectListener ratioSelectListener) {
        this.mRatioSelectListener = ratioSelectListener;
    }
}
