/*
 * Shows a two-option row, hidden by default, whose labels come from an ImageShortGroup, and passes
 * taps on either option to one listener. Each constructor inflates the layout and wires the
 * clicks. setImageShortGroup then sets visibility and labels. The listener is read at tap time, so
 * it may be set before or after the data.
 */
package com.garnonia.iclaims.picture.takephoto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

/**
 * 可补可免选择的view
 */

public class AvoidView extends FrameLayout {

    private TextView tvOption1;//第一个选项，免 或 补
    private TextView tvOption2;//第二个选项，免 或 补
    private OnOptionClickListener onOptionClickListener;
    private ImageShortGroup imageShortGroup;

    public AvoidView(Context context) {
        super(context);

        init(context);
    }

    public AvoidView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public AvoidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true the layout becomes a child of this FrameLayout, so the
        // findViewById calls below search that child tree.
        View view = LayoutInflater.from(context).inflate(R.layout.drp_view_avoid_layout, this, true);

        tvOption1 = (TextView) view.findViewById(R.id.tv_option1);
        tvOption2 = (TextView) view.findViewById(R.id.tv_option2);

        // Stays hidden until setImageShortGroup finds a flag to show.
        this.setVisibility(GONE);

        //选项1
        tvOption1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set do nothing, and clicks never change the selected
                // state themselves.
                if (onOptionClickListener != null) {
                    onOptionClickListener.onOption1Click();
                }
            }
        });

        //选项2
        tvOption2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOptionClickListener != null) {
                    onOptionClickListener.onOption2Click();
                }
            }
        });
    }

    /**
     * 设置数据
     */
    public void setImageShortGroup(ImageShortGroup imageShortGroup) {
        this.imageShortGroup = imageShortGroup;

        // Null data or both flags false hides the view and keeps the old labels.
        if (imageShortGroup == null || (!imageShortGroup.showBu() && !imageShortGroup.showMian())) {
            this.setVisibility(GONE);
            return;
        }

        // When both flags are true this 免 branch wins, so the 补 labels show only when showMian is
        // false.
        if (imageShortGroup.showMian()) {
            this.setVisibility(VISIBLE);

            tvOption1.setText("可免");
            tvOption2.setText("不可免");

            // Each call marks option1 as selected again, replacing any earlier selection.
            tvOption1.setSelected(true);
            tvOption2.setSelected(false);
        } else if (imageShortGroup.showBu()) {
            this.setVisibility(VISIBLE);

            tvOption1.setText("可补");
            tvOption2.setText("不可补");

            tvOption1.setSelected(true);
            tvOption2.setSelected(false);
        }
    }

    /**
     * Replaces any earlier listener, and null turns off click forwarding.
     */
    public void setOnOptionClicklistener(OnOptionClickListener clicklistener) {
        this.onOptionClickListener = clicklistener;
    }

    public interface OnOptionClickListener {
        void onOption1Click();

        void onOption2Click();
    }

}
