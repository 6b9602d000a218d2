/*
 * Binds one Album to a folder row: a placeholder cover is shown first, then the cover file, if a
 * path is given, is loaded through PicassoWrapper at 200×200 with centre crop, and the name and
 * photo count are filled in.
 */
package com.garnonia.iclaims.picture.newtheme.add.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.commonlib.roundedimageview.RoundedImageView;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import java.io.File;

public class SelectImageDirViewHolder extends RecyclerView.ViewHolder {
    private RoundedImageView ivCover;
    private TextView tvName;
    private TextView tvCount;

    public SelectImageDirViewHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.cover);
        tvName = itemView.findViewById(R.id.tv_name);
        tvCount = itemView.findViewById(R.id.tv_count);
    }

    public void setData(Album album) {
        // The placeholder is set first so a recycled row never keeps the previous album's cover
        // while loading or when the path is empty.
        ivCover.setImageResource(R.drawable.drp_pic_placeholder);
        // A null or empty cover path skips loading and leaves the placeholder.
        if (!TextUtils.isEmpty(album.getCover())) {
            PicassoWrapper.get()
                    .load(new File(album.getCover()))
                    .resize(200, 200)
                    .centerCrop()
                    .into(ivCover);

        }
        tvName.setText(album.getName());
        // The count is joined to a fixed text suffix.
        tvCount.setText(album.getCount() + "张照片");
    }
}
