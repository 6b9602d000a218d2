/*
 * Shows the captured image paths in `items` as close-able thumbnails and keeps the presenter's
 * PictureBatchManager in step when one is closed. Closing the first row drops the whole last path
 * group and resets the counters. Closing any other row drops one file. Both paths delete files,
 * report the pairs to the session's picture callback when one is set, update the presenter and
 * then call refresh. `presenter` and `changeListener` must be set before any thumbnail is closed.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;
import com.pingan.car.remakeguide.uisdk.camera.PictureBatchManager;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public CameraPresenter presenter;
    public ChangeListener changeListener;
    public List<String> items;

    public ImageAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * changeListener is called without a null check, so it must be assigned before the first
     * removal.
     */
    public final void refresh() {
        notifyDataSetChanged();
        changeListener.onChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShotImageView imageView = new ShotImageView(context);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ImageViewHolder) holder, position);
    }

    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ShotImageView imageView = (ShotImageView) holder.itemView;
        // Row 0 stands for the whole current group, so closing it discards every photo of the last
        // part, not only the shown file.
        if (position == 0) {
            imageView.setCloseable(true);
            imageView.setCloseListener((view, carPath) -> removeLastImage(view, carPath));
        } else {
            imageView.setCloseable(true);
            imageView.setCloseListener((shotImageView, carPath) -> removeImage(position, shotImageView, carPath));
        }
        imageView.setCarImagePath(items.get(position));
    }

    /**
     * Expects at least one path group and one recognition; the label is read before the lists
     * shrink because it is needed for the delete callback afterwards.
     */
    private void removeLastImage(ShotImageView shotImageView, String carPath) {
        CameraPresenter presenter = this.presenter;
        PictureBatchManager session = presenter.session;

        List<LinkedList<String>> images = session.pathGroups;
        LinkedList<String> last = images.get(images.size() - 1);

        List<DetectionResult> recognitions = session.recognitions;
        String name = recognitions.get(recognitions.size() - 1).label;

        session.pathGroups.remove(session.pathGroups.size() - 1);
        session.recognitions.remove(session.recognitions.size() - 1);
        // Keeps flags no longer than recognitions. Example: with 3 recognitions and 3 flags,
        // recognitions drop to 2 and so does flags. With 2 flags the flags list is left alone.
        if (session.flags.size() > session.recognitions.size()) {
            session.flags.remove(session.flags.size() - 1);
        }
        for (String item : last) {
            CameraUtils.deleteFile(item);
        }
        session.retakeIndex = 0;
        session.shotCount = 0;

        if (session.pictureCallBack != null) {
            // Each deleted file is reported as a pair of the removed part's label and its path, in
            // group order.
            Pair<String, String>[] pairs = new Pair[last.size()];
            for (int i = 0; i < last.size(); i++) {
                pairs[i] = Pair.create(name, last.get(i));
            }
            session.pictureCallBack.onDeletePicture(pairs);
        }
        presenter.startDetection();
        // The whole list is emptied, matching the discarded group, and detection restarts from
        // scratch.
        items.clear();
        refresh();
    }

    /**
     * `position` is the one captured when the row was bound, and the path is removed from the
     * newest group by value, not by index.
     */
    private void removeImage(int position, ShotImageView shotImageView, String imagePath) {
        CameraPresenter presenter = this.presenter;
        PictureBatchManager session = presenter.session;

        List<LinkedList<String>> images = session.pathGroups;
        List<String> paths = images.get(images.size() - 1);
        paths.remove(imagePath);
        CameraUtils.deleteFile(imagePath);
        // Both counters go down by one, undoing a single shot, unlike the reset to zero for a
        // whole group.
        session.retakeIndex--;
        session.shotCount--;
        session.stampTime();

        if (session.pictureCallBack != null) {
            List<DetectionResult> recognitions = session.recognitions;
            String name = recognitions.get(recognitions.size() - 1).label;
            Pair<String, String>[] pairs = new Pair[] { Pair.create(name, imagePath) };
            session.pictureCallBack.onDeletePicture(pairs);
        }
        // A null part is passed to the presenter after the shot is removed.
        presenter.onPartReceived((DetectionResult) null);

        items.remove(position);
        refresh();
    }

    public interface ChangeListener {

        void onChanged();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

}
