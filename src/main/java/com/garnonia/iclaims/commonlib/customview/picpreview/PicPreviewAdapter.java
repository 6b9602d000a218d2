/*
 * Pager adapter that shows each string of a list shared with its owner as a zoomable PhotoView
 * page loaded by Picasso. Because getItemPosition always returns POSITION_NONE, a call to
 * notifyDataSetChanged after a removal makes ViewPager destroy and rebuild its pages, keeping page
 * positions matched to the list. Taps on a picture are passed on through OnPicClickListener.
 */
package com.garnonia.iclaims.commonlib.customview.picpreview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.drp.PhotoView;
import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.commonlib.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class PicPreviewAdapter extends PagerAdapter {
    /**
     * Held by reference from the constructor, so removals here are seen by whoever supplied the
     * list.
     */
    private List<String> mList;
    private OnPicClickListener onPicClickListener;

    public PicPreviewAdapter(List<String> list) {
        mList = list;

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent because container.addView attaches it further down.
        View view = View.inflate(container.getContext(), R.layout.drp_item_show_pic,
                null);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_view);
        View progressbar = view.findViewById(R.id.progressBar);

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicClickListener != null) {
                    // The position is captured when the page is built; after a delete the pages
                    // are rebuilt, so it matches the current list.
                    onPicClickListener.onPicClick(position);
                }
            }
        });
        String path = mList.get(position);
        // An empty path starts no load, so the progress bar stays visible on that page.
        if (!TextUtils.isEmpty(path)) {
            RequestCreator requestCreator;
            // A leading slash marks an absolute local file path, such as the saved trace pictures;
            // anything else is handed to Picasso as a URL or URI string.
            if (path.startsWith("/")) {
                requestCreator = Picasso.get().load(new File(path));
            } else {
                requestCreator = Picasso.get().load(path);
            }
            requestCreator.into(photoView, new Callback() {
                @Override
                public void onSuccess() {
                    progressbar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    progressbar.setVisibility(View.GONE);
                    // The progress bar is hidden on failure too, and the exception message is
                    // shown as a toast.
                    ToastUtils.showShortToast(e.getMessage());
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public List<String> getDatas() {
        return mList;
    }

    public void deleteCurrentFile(String fileId) {
        // Removes every entry equal to fileId, not only the one at the current page, using the
        // iterator so removal during traversal is allowed.
        Iterator<String> iterator = mList.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (next.equals(fileId)) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public interface OnPicClickListener {
        void onPicClick(int position);
    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }
}
