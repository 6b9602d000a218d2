/*
 * Supplies PhotoView pages to a ViewPager and loads each Image with Picasso, from a local file
 * when one exists and from its source otherwise. Page views come from a pool of six, indexed by
 * position modulo six, which instantiateItem and destroyItem share. Two live positions six apart
 * map to the same view, so the pager must keep fewer than six pages alive. The mode chooses
 * whether bitmaps are scaled to screen width or height.
 */
package com.garnonia.iclaims.picture.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.drp.PhotoView;
import com.ellalin.lib.Logutils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;

/**
 * 功能描述：ViewPager适配器
 */

public class ImagePreviewAdapter extends PagerAdapter {

    /**
     * Only these two values are ever stored, because setMode turns any other input into portrait.
     */
    public static final int MODE_LANDSCAPE = 0;
    public static final int MODE_PORTRAIT = 1;
    /**
     * Size of the view pool. Both instantiateItem and destroyItem index the pool by position %
     * VIEW_SIZE.
     */
    private static final int VIEW_SIZE = 6;
    private List<Image> imageList;
    /**
     * Slots start null and are filled lazily the first time their index is used.
     */
    private PhotoView[] imageViewTouches;
    private int mode;

    public ImagePreviewAdapter(List<Image> imageList) {
        this.mode = ImagePreviewAdapter.MODE_PORTRAIT;
        this.imageList = imageList;
        imageViewTouches = new PhotoView[VIEW_SIZE];
    }

    public void setMode(int mode) {
        if (mode == ImagePreviewAdapter.MODE_LANDSCAPE) {
            this.mode = ImagePreviewAdapter.MODE_LANDSCAPE;
        } else {
            this.mode = ImagePreviewAdapter.MODE_PORTRAIT;
        }
    }

    @Override
    public int getCount() {
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // An object not found in imageList gives -1, which becomes POSITION_NONE so the pager
        // removes that page on the next notifyDataSetChanged.
        int position = imageList.indexOf(object);
        if (position == -1) {
            position = POSITION_NONE;
        }
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // For example, position 7 gives slot 1 and reuses the same view as position 1.
        int viewPosition = position % VIEW_SIZE;
        Context context = container.getContext();
        if (imageViewTouches[viewPosition] == null) {
            imageViewTouches[viewPosition] = new PhotoView(context);
        }
        PhotoView imageViewTouch = imageViewTouches[viewPosition];
        // A pooled view may still be attached from an earlier page, and addView throws if the
        // child already has a parent, so the view is detached first.
        ViewParent imageViewTouchParent = imageViewTouch.getParent();
        if (imageViewTouchParent instanceof ViewGroup) {
            ((ViewGroup) imageViewTouchParent).removeView(imageViewTouch);
        }
        container.addView(imageViewTouch, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Image image = imageList.get(position);
        String imageSrc = image.getSrc();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        RequestCreator requestCreator;
        // 下面是本地图片显示逻辑
        if (!ImageUtils.isFilePath(imageSrc)) {
            File imgFile = ImageUtils.getLocalImgFileByDocumentName(image.getDocumentName());
            Logutils.e("图片降本", imgFile == null ? "加载网络图片" : "加载本地图片:" + imgFile.getAbsolutePath());
            requestCreator = imgFile == null ?
                    PicassoWrapper.get().load(image.getSrc()) :
                    PicassoWrapper.get().load(imgFile);
            if (imgFile != null) {
                // Local files skip Picasso's memory cache for both reading and writing, so every
                // display decodes the file again.
                requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            }
        } else {
            requestCreator = PicassoWrapper.get().load(new File(imageSrc));
            requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        // The cache key is the group item id plus "src" when that id is non-empty, otherwise the
        // source string.
        requestCreator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
        // 上面是本地图片显示逻辑
        imageViewTouch.setImageResource(R.drawable.drp_pic_placeholder);
        if (mode == ImagePreviewAdapter.MODE_PORTRAIT) {
            // A zero dimension makes Picasso keep the aspect ratio. Portrait scales to the screen
            // width and landscape to the screen height.
            requestCreator.resize(dm.widthPixels, 0);
        } else {
            requestCreator.resize(0, dm.heightPixels);
        }
        // RGB_565 uses two bytes per pixel and drops alpha. Both callbacks only log the result.
        requestCreator.config(Bitmap.Config.RGB_565).noFade().priority(Picasso.Priority.HIGH).into(imageViewTouch, new Callback() {
            @Override
            public void onSuccess() {
                Logutils.e("ImagePreviewAdapter","图片加载成功:"+position);
            }

            @Override
            public void onError(Exception e) {
                Logutils.e("ImagePreviewAdapter","图片加载失败:"+position+",exception:"+(e==null?"":e.getMessage()));
            }
        });
        return imageViewTouch;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int p = position % VIEW_SIZE;
        // Clears the drawable before detaching the view. This assumes instantiateItem already
        // filled this slot.
        imageViewTouches[p].setImageDrawable(null);
        ViewParent imageViewTouchParent = imageViewTouches[p].getParent();
        if (imageViewTouchParent instanceof ViewGroup) {
            ((ViewGroup) imageViewTouchParent).removeView(imageViewTouches[p]);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the PhotoView itself, so an identity comparison is enough.
        return view == object;
    }
}
