/*
 * Binds one document entry to a grid cell by choosing an image source and a fallback drawable,
 * then handing the request to Picasso. The three setData overloads share one decision path. An
 * entry whose src is the addIcon marker shows the add tile. Image formats load as 200×200
 * center-cropped RGB_565 thumbnails, and other formats show the drawable that
 * DocumentSourceTypeMap gives for their format. For remote entries a local file found by document
 * name is preferred; otherwise picFlag, read once in the constructor, chooses between the full URL
 * and a reduced mini path.
 */
package com.garnonia.iclaims.picture.base.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.utils.CircleCornerTransForm;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class SelectedImageListViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout iv_delete;
    public ImageView imageView;
    public RelativeLayout ivSelect;
    public TextView tv_select_index;
    public View mItemView;
    public RelativeLayout rl_status_check;
    public ImageView iv_staus_icon;
    public TextView tv_status_lable;
    public TextView tv_category_lable;
    public RelativeLayout rl_category_container;
    /**
     * Read only in the constructor, so a later change to the stored pic_cfg value affects only
     * holders created afterwards. Each setData unboxes it and requests the full-size source when
     * it is true.
     */
    Boolean picFlag;

    /**
     * Views are resolved once here and reused on every bind. findViewById returns null for an id
     * that is absent from the inflated layout, and only the add-tile paths guard ivSelect against
     * that.
     */
    public SelectedImageListViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
        imageView = itemView
                .findViewById(R.id.image_view);
        ivSelect = itemView.findViewById(R.id.iv_select);
        tv_select_index = itemView.findViewById(R.id.tv_select_index);
        rl_status_check = itemView.findViewById(R.id.rl_status_check);
        iv_staus_icon = itemView.findViewById(R.id.iv_staus_icon);
        tv_status_lable = itemView.findViewById(R.id.tv_status_lable);
        rl_category_container = itemView.findViewById(R.id.rl_category_container);
        tv_category_lable = itemView.findViewById(R.id.tv_category_lable);
        iv_delete = itemView.findViewById(R.id.iv_delete);
        // The stored value is cast to Boolean, so pic_cfg must hold a boolean, or the cast throws.
        // true is passed as the third argument of SPUtils.get.
        picFlag = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
    }


    /**
     * Handles three kinds of src: the add marker, a file path and a remote reference. The
     * file-path check runs before the remote case, so a path is never looked up by document name
     * in this overload.
     */
    public void setData(Image image) {
        // The tag is set before any branch, so even the add tile carries its src on the view.
        imageView.setTag(image.getSrc());
        // The comparison ignores case, so addIcon in any capitalisation selects the add tile. The
        // select overlay is hidden only when it exists in the layout.
        if ("addIcon".equalsIgnoreCase(image.getSrc())) {
            imageView.setImageResource(R.drawable.drp_add_pic_bg);
            if (ivSelect != null) {
                ivSelect.setVisibility(View.GONE);
            }
        } else if (ImageUtils.isFilePath(image.getSrc())) {
            // Only formats that the map reports as images go through Picasso. The format's
            // drawable also serves as the error image, so a failed decode shows the type icon.
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                // The placeholder background shows behind the view while Picasso loads
                // asynchronously.
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
                PicassoWrapper.get()
                        .load(new File(image.getSrc()))
                        .error(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()))
                        .resize(200, 200)
                        .centerCrop()
                        .config(Bitmap.Config.RGB_565) //无透明通道
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            } else {
                // Non-image formats skip Picasso and show the type drawable over the placeholder
                // background.
                imageView.setImageResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
            }
        } else {
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
                // Every branch of the local-file and picFlag checks below ends in a load call, so
                // creator is assigned before it is used.
                RequestCreator creator = null;
                // The lookup runs before the picFlag check, so a local file found here wins in
                // both modes.
                File localImgFile = ImageUtils.getLocalImgFileByDocumentName(image.getDocumentName());
                Logutils.e("图片降本",localImgFile==null?"加载网络图片":"加载本地图片:"+localImgFile.getAbsolutePath() );
                // When picFlag is true the full image is requested: securityUrl if it is
                // non-empty, otherwise src.
                if (picFlag) {
                    if (localImgFile == null) {
                        creator = PicassoWrapper.get()
                                .load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                        // The stable key replaces the URL as Picasso's cache key, so loads of the
                        // same item share one entry even if the URL differs. For example, id 42
                        // gives the key 42src, while an empty id falls back to src with no suffix.
                        creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                        // A tag groups requests so they can be paused, resumed or cancelled
                        // together through Picasso's tag methods. Full loads use the tag src and
                        // reduced loads use mini.
                        creator.tag("src");
                    } else {
                        creator = PicassoWrapper.get().load(localImgFile);
                    }
                }else{
                    //本地优先
                    if(localImgFile==null){
                        // With no origin source, the reduced path from generateMiniImagePath is
                        // loaded. Otherwise the full URL is loaded, the same way as in the picFlag
                        // branch.
                        if (TextUtils.isEmpty(image.getOriginSource())) { //降本
                            creator = PicassoWrapper.get().load(ImageUtils.generateMiniImagePath(image));
                            // The mini suffix keeps a reduced thumbnail from sharing a cache key
                            // with the full image of the same id, for example 42mini versus 42src.
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "mini");
                            creator.tag("mini");
                        } else {
                            creator = PicassoWrapper.get()
                                    .load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                            creator.tag("src");
                        }
                    }else{
                        creator = PicassoWrapper.get().load(localImgFile);
                    }
                }
                // The error drawable is set on the shared creator after the branches, so it covers
                // local, full and reduced loads alike.
                creator.error(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
                creator.resize(200, 200)
                        .centerCrop()
                        .config(Bitmap.Config.RGB_565) //无透明通道
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            } else {
                imageView.setImageResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
            }
        }
    }

    /**
     * Makes the same choices as the one-argument overload. Here the image-format check runs before
     * the file-path check, and the view tag is not set.
     */
    public void setData(Image image, int totalNum) {
        if ("addIcon".equalsIgnoreCase(image.getSrc())) {
            imageView.setImageResource(R.drawable.drp_add_pic_bg);
            if (ivSelect != null) {
                ivSelect.setVisibility(View.GONE);
            }
        } else {
            // Because the format check comes first, a non-image file path shows its type drawable
            // without the file being opened.
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                File localImgFile = null;
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
                RequestCreator creator = null;
                // A local path is loaded directly and skips both the document-name lookup and
                // picFlag.
                if (ImageUtils.isFilePath(image.getSrc())) {
                    creator = PicassoWrapper.get().load(new File(image.getSrc()));
                } else {
                    localImgFile = ImageUtils.getLocalImgFileByDocumentName(image.getDocumentName());
                    Logutils.e("图片降本",localImgFile==null?"加载网络图片":"加载本地图片:"+localImgFile.getAbsolutePath() );
                    // A local file wins. Otherwise picFlag selects the full source, or the reduced
                    // one when there is no origin source.
                    if (picFlag) {
                        if (localImgFile == null) {
                            creator = PicassoWrapper.get()
                                    .load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                            creator.tag("src");
                        } else {
                            creator = PicassoWrapper.get().load(localImgFile);
                        }
                    }else{
                        //本地优先
                        if(localImgFile==null){
                            if (TextUtils.isEmpty(image.getOriginSource())) { //降本
                                creator = PicassoWrapper.get().load(ImageUtils.generateMiniImagePath(image));
                                creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "mini");
                                creator.tag("mini");
                            } else {
                                creator = PicassoWrapper.get()
                                        .load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                                creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                                creator.tag("src");
                            }
                        }else{
                            creator = PicassoWrapper.get().load(localImgFile);
                        }
                    }
                }
                // This call replaces the placeholder set above, so in this overload the type
                // drawable is what shows behind the view while the image loads.
                imageView.setBackgroundResource(DocumentSourceTypeMap.getInstance()
                        .getSourceByType(image.getDocumentFormat()));
                //加载错误处理
                creator.error(DocumentSourceTypeMap.getInstance()
                        .getSourceByType(image.getDocumentFormat()));
                // Each overload ends with the same 200×200 RGB_565 center-crop request into
                // imageView.
                creator.resize(200, 200)
                        .centerCrop()
                        .config(Bitmap.Config.RGB_565) //无透明通道
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            } else {
                imageView.setImageResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
            }
        }

    }

    /**
     * When isAdd is false the select overlay is hidden, the delete button is shown, and the
     * thumbnail goes through CircleCornerTransForm. When isAdd is true only the delete button is
     * hidden.
     */
    public void setData(Image image, int totalNum,boolean isAdd) {
        if(!isAdd){
            ivSelect.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
        }else{
            iv_delete.setVisibility(View.GONE);
        }
        // The add tile hides both overlays whatever isAdd is, but only when the select overlay
        // exists.
        if ("addIcon".equalsIgnoreCase(image.getSrc())) {
            imageView.setImageResource(R.drawable.drp_add_pic_bg);
            if (ivSelect != null) {
                ivSelect.setVisibility(View.GONE);
                iv_delete.setVisibility(View.GONE);
            }
        } else {
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                File localImgFile = null;
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
                RequestCreator creator = null;
                    // The document-name lookup runs before the kind of src is known, so its result
                    // is also available to the http branch.
                    localImgFile = ImageUtils.getLocalImgFileByDocumentName(image.getDocumentName());
                    Logutils.e("图片降本",localImgFile==null?"加载网络图片":"加载本地图片:"+localImgFile.getAbsolutePath() );
                    // An http src is checked first and loaded as is, without securityUrl, picFlag
                    // or a stable key. A local file found by document name still takes precedence.
                    if(ImageUtils.isHttpPath(image.getSrc())){ //网络
                        if(localImgFile==null){
                            creator = PicassoWrapper.get().load(image.getSrc());
                        }else{
                            creator = PicassoWrapper.get().load(localImgFile);
                        }
                    }else if(ImageUtils.isFilePath(image.getSrc())){ //本地
                        creator = PicassoWrapper.get().load(new File(image.getSrc()));
                    } else {
                        // Any other src follows the same picFlag rules as the other overloads.
                        if (picFlag) {
                            if (localImgFile == null) {
                                creator = PicassoWrapper.get()
                                        .load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                                creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                                creator.tag("src");
                            } else {
                                creator = PicassoWrapper.get().load(localImgFile);
                            }
                        } else {
                            //本地优先
                            if (localImgFile == null) {
                                if (TextUtils.isEmpty(image.getOriginSource())) { //降本
                                    creator = PicassoWrapper.get().load(ImageUtils.generateMiniImagePath(image));
                                    creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "mini");
                                    creator.tag("mini");
                                } else {
                                    creator = PicassoWrapper.get()
                                            .load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                                    creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                                    creator.tag("src");
                                }
                            } else {
                                creator = PicassoWrapper.get().load(localImgFile);
                            }
                        }
                    }
                imageView.setBackgroundResource(DocumentSourceTypeMap.getInstance()
                        .getSourceByType(image.getDocumentFormat()));
                //加载错误处理
                creator.error(DocumentSourceTypeMap.getInstance()
                        .getSourceByType(image.getDocumentFormat()));
                // Picasso applies custom transformations after its own resize and crop, so
                // CircleCornerTransForm receives the 200×200 bitmap.
                if(!isAdd)creator.transform(new CircleCornerTransForm());
                creator.resize(200, 200)
                        .centerCrop()
                        .config(Bitmap.Config.RGB_565) //无透明通道
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            } else {
                imageView.setImageResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
                imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
            }
        }

    }

}
