/*
 * Binds an ImageShortGroup to a menu item in one of two styles chosen by rightLeft. With 0, the
 * name and a separate "(n)" count are shown, plus a marker for groups that need upload. With 1,
 * the name and count share one text of up to three lines and the separate count is hidden.
 * Selection is detected by comparing a joined identity key with the selected group, and the
 * highlight differs between the two styles.
 */
package com.garnonia.iclaims.picture.newtheme.add.viewholder;

import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

public class ShortGroupMenuItemViewHolder extends RecyclerView.ViewHolder {
    private TextView tv_need_flag;
    private TextView tvName;
    private TextView tvCount;
    public LinearLayout ll_menu_item_bg;

    public ShortGroupMenuItemViewHolder(View itemView) {
        super(itemView);
        tv_need_flag = itemView.findViewById(R.id.tv_need_flag);
        tvName = itemView.findViewById(R.id.tv_name);
        tvCount = itemView.findViewById(R.id.tv_count);
        ll_menu_item_bg = itemView.findViewById(R.id.ll_menu_item_bg);
    }

    public void setData(ImageShortGroup imageShortGroup, ImageShortGroup selectShortGroup, int rightLeft) {
        if (selectShortGroup != null) {
            // The identity key is code, sub PK value and name joined with "_", compared ignoring
            // case; "A1_7_Front" matches "a1_7_front". Null parts join as "null", so groups with
            // matching null fields still compare equal.
            if ((selectShortGroup.getShortGroupCode() + "_" + selectShortGroup.getSubPkValue() + "_" + selectShortGroup.getShortGroupName())
                    .equalsIgnoreCase(imageShortGroup.getShortGroupCode() + "_" + imageShortGroup.getSubPkValue() + "_" + imageShortGroup.getShortGroupName())) {
                // When selected, style 0 gets a stroked background and a highlight text colour;
                // style 1 keeps the unselected background resource and changes only the text
                // colour.
                if (rightLeft == 0) {
                    ll_menu_item_bg.setBackgroundResource(R.drawable.drp_bg_cicle_1a97ff_stroke);
                    tvName.setTextColor(Color.parseColor("#1a97ff"));
                    tvCount.setTextColor(Color.parseColor("#1a97ff"));
                } else {
                    ll_menu_item_bg.setBackgroundResource(R.drawable.drp_bg_raius_f2f2f2);
                    tvName.setTextColor(Color.parseColor("#269cff"));
                    tvCount.setTextColor(Color.parseColor("#269cff"));
                }
            } else {
                if (rightLeft == 0) {
                    ll_menu_item_bg.setBackgroundResource(R.drawable.drp_bg_raius_ffffff);
                    tvName.setTextColor(Color.parseColor("#555555"));
                    tvCount.setTextColor(Color.parseColor("#555555"));
                } else {
                    ll_menu_item_bg.setBackgroundResource(R.drawable.drp_bg_raius_f2f2f2);
                    tvName.setTextColor(Color.parseColor("#555555"));
                    tvCount.setTextColor(Color.parseColor("#555555"));
                }
            }
        } else {
            // With no selection, a rightLeft other than 0 or 1 leaves the background and colours
            // from the previous bind.
            if (rightLeft == 0) {
                ll_menu_item_bg.setBackgroundResource(R.drawable.drp_bg_raius_ffffff);
                tvName.setTextColor(Color.parseColor("#555555"));
                tvCount.setTextColor(Color.parseColor("#555555"));
            }
            if (rightLeft == 1) {
                ll_menu_item_bg.setBackgroundResource(R.drawable.drp_bg_raius_f2f2f2);
                tvName.setTextColor(Color.parseColor("#555555"));
                tvCount.setTextColor(Color.parseColor("#555555"));
            }
        }
        if (rightLeft == 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvName.setText(imageShortGroup.getShortGroupName());
            // The name's width is fixed to the one-line width its text needs.
            tvName.setWidth(getTextSize(tvName));
            // A null image list is shown as "(0)".
            if (imageShortGroup.getImages() != null) {
                tvCount.setText("(" + imageShortGroup.getImages().size() + ")");
            } else {
                tvCount.setText("(0)");
            }
            if (imageShortGroup.isNeedUpload()) {
                tv_need_flag.setVisibility(View.VISIBLE);
                tv_need_flag.setText("*");
                tv_need_flag.setTextColor(Color.parseColor("#269CFF"));
            } else {
                tv_need_flag.setVisibility(View.GONE);
            }
        } else {
            // For example, a name "Front" with 4 images shows "Front(4)", cut to three lines with
            // a trailing ellipsis.
            tvName.setMaxLines(3);
            tvName.setEllipsize(TextUtils.TruncateAt.END);
            if (imageShortGroup.getImages() != null) {
                tvName.setText(imageShortGroup.getShortGroupName() + "(" + imageShortGroup.getImages().size() + ")");
            } else {
                tvName.setText(imageShortGroup.getShortGroupName() + "(0)");
            }
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a width in pixels, not a text size: the one-line width of the whole current text
     * from Layout.getDesiredWidth, truncated toward zero (152.7 becomes 152); empty text gives 0.
     */
    public int getTextSize(TextView textView){
        CharSequence text = textView.getText();
        TextPaint textPaint = textView.getPaint();

        int textWidth = (int) Layout.getDesiredWidth(text, 0, text.length(), textPaint);
        return textWidth;
    }
}
