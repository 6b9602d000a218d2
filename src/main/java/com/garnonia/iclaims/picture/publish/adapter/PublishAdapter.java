/*
 * Shows a list of image thumbnails for the publish screen, built from a list shared with the
 * caller. Entries whose source is "addIcon" are drawn as the add button. Clicks go to one optional
 * listener with the position and whether the add item was tapped. Other entries load through
 * Picasso as 200 by 200, center-cropped RGB_565 bitmaps. The source is a local copy found by
 * document name for remote paths when one exists, a File for local paths, or the raw string
 * otherwise.
 */
package com.garnonia.iclaims.picture.publish.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.Logutils;
import com.garnonia.iclaims.commonlib.roundedimageview.RoundedImageView;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;

public class PublishAdapter extends RecyclerView.Adapter<PublishAdapter.ImageItemViewHolder> {
    private OnItemClickListener listener;

    /**
     * The list object the caller passed in, held by reference, so the caller's changes to it show
     * here after a notify.
     */
    private ArrayList<Image> photoDatas;

    public PublishAdapter(ArrayList<Image> datas) {
        photoDatas = datas;
    }

    @Override
    public PublishAdapter.ImageItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_publish, parent, false);
        ImageItemViewHolder holder = new ImageItemViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final PublishAdapter.ImageItemViewHolder holder, final int position) {
        final String src = photoDatas.get(position).getSrc();

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The add check ignores case, so "ADDICON" also counts as the add item.
                    listener.onItemClick(v, position,"addIcon".equalsIgnoreCase(src));
                }
            }
        });
        if ("addIcon".equalsIgnoreCase(src)) {
            // A list holding only the add item gets the default add icon; with any other size the
            // other add icon is used.
            holder.ivPhoto.setImageResource(photoDatas.size()==1?R.mipmap.drp_find_icon_photo_add_default:R.mipmap.drp_find_icon_photo_add);
        } else {
            holder.ivPhoto.setBackgroundResource(R.drawable.drp_pic_placeholder);
            // Loading by the raw string is the default, and it is kept when ImageUtils judges the
            // source to be neither an http path nor a file path.
            RequestCreator requestCreator=PicassoWrapper.get().load(src);
            if(ImageUtils.isHttpPath(src)){
                // A remote image whose local copy is found by document name loads from disk; with
                // no copy found it loads from the url.
                File imgFile = ImageUtils.getLocalImgFileByDocumentName(photoDatas.get(position).getDocumentName());
                Logutils.e("图片降本", (imgFile==null?"加载网络图片":("加载本地图片:"+imgFile.getAbsolutePath())));
                if(imgFile==null) {
                    requestCreator=PicassoWrapper.get().load(src);
                }else{
                    requestCreator=PicassoWrapper.get().load(imgFile);
                }
            }else if(ImageUtils.isFilePath(src)){
                requestCreator=PicassoWrapper.get().load(new File(src));
            }
            // RGB_565 takes two bytes a pixel instead of four, so a 200 by 200 thumbnail needs
            // 80,000 bytes rather than 160,000. The load callbacks are empty, so a failed load
            // leaves the placeholder background.
            requestCreator.resize(200,200).centerCrop().config(Bitmap.Config.RGB_565)
                    .into(holder.ivPhoto, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }
    }


    @Override
    public int getItemCount() {
        return photoDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, boolean isAddImage);
    }


    /**
     * Holds the item root, which takes the click listener, and the rounded image view with id
     * iv_photo.
     */
    public static class ImageItemViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public final RoundedImageView ivPhoto;


        public ImageItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ivPhoto = (RoundedImageView) itemView.findViewById(R.id.iv_photo);
        }
    }

}
