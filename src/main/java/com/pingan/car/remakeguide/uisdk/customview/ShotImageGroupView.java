/*
 * Horizontal strip of captured images built on a RecyclerView with an ImageAdapter. The
 * constructor inflates the layout, sets a horizontal layout manager and adds 10 dp of left spacing
 * before every item except the first. It also makes the adapter's change listener scroll the list
 * to its last item. setCarImagePaths and clearImages replace or empty the adapter's items and
 * refresh it, and setPresenter hands the presenter to the adapter.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;
import com.pingan.vision.camera.camera1.utils.CameraUtils;

import java.util.List;

public class ShotImageGroupView extends FrameLayout {

    public final ImageAdapter imageAdapter;

    public ShotImageGroupView(@NonNull Context context) {
        this(context, null);
    }

    public ShotImageGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShotImageGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_rgb_shot_imgs, this, true);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_part_imgs);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // Position 0 gets no offset, so spacing appears only between items; a view without
                // a position reports RecyclerView.NO_POSITION (-1) and also gets none.
                if (itemPosition > 0) {
                    outRect.set(CameraUtils.dpToPx(10.0F), 0, 0, 0);
                }
            }
        });
        imageAdapter = new ImageAdapter(context);
        imageAdapter.changeListener = () -> scrollToLast(recyclerView);
        recyclerView.setAdapter(imageAdapter);
    }

    private void scrollToLast(RecyclerView recyclerView) {
        // Runs from the adapter's change listener, so the newest image is brought into view after
        // each refresh that fires it.
        recyclerView.scrollToPosition(imageAdapter.getItemCount() - 1);
    }

    public void setCarImagePaths(List<String> carImagePaths) {
        // The caller's list is stored by reference; clearImages later clears that same list object
        // in place if items still points to it.
        imageAdapter.items = carImagePaths;
        imageAdapter.refresh();
    }

    public void clearImages() {
        // Clears in place, so an unmodifiable list given to setCarImagePaths would throw
        // UnsupportedOperationException here.
        imageAdapter.items.clear();
        imageAdapter.refresh();
    }

    public void setPresenter(CameraPresenter presenter) {
        imageAdapter.presenter = presenter;
    }
}
