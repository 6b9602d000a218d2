/*
 * Shows one page per image location string in a ViewPager, inflating each page fresh and loading
 * its image through the Picasso wrapper. The adapter holds the caller's list, and getItemPosition
 * treats every page as changed. Calling updateDatas after editing that list therefore rebuilds all
 * pages.
 */
package com.garnonia.iclaims.picture.fusephoto;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ellalin.lib.Logutils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class TipsViewPagerAdapter extends PagerAdapter {

    private List<String> datas;

    public TipsViewPagerAdapter(List<String> datas) {
        this.datas = datas;
    }
    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are identified by their root view, which is the object instantiateItem returns.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View root = View.inflate(container.getContext(), R.layout.drp_item_viewpager, null);
        ImageView img = root.findViewById(R.id.img);
        container.addView(root);

        RequestCreator requestCreator = PicassoWrapper.get()
                .load(datas.get(position));
        // The location string serves as the cache key for the loaded image.
        requestCreator.stableKey(datas.get(position));
        final DisplayMetrics dm = container.getContext().getResources().getDisplayMetrics();
        // A width of 0 scales the image to the screen height while keeping its aspect ratio.
        requestCreator.resize(0, dm.heightPixels);
        // RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888.
        requestCreator.config(Bitmap.Config.RGB_565)
                .noFade()
                .priority(Picasso.Priority.HIGH)
                .into(img, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Both callbacks only log the result, using the position captured when the
                        // page was created.
                        Logutils.e("ImagePreviewAdapter","图片加载成功:"+datas.get(position));
                    }

                    @Override
                    public void onError(Exception e) {
                        Logutils.e("ImagePreviewAdapter","图片加载失败:"+datas.get(position)+",exception:"+(e == null?"":e.getMessage()));
                    }
                });

        return root;
    }

    public void updateDatas(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page instead of
        // keeping existing ones.
        return POSITION_NONE;
    }

}
