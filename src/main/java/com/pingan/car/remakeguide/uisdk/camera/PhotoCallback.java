/*
 * Handles the frame from a manual shot. It writes the bytes to a damage.jpg path from LocalPath,
 * queues the recapture check, counts the shot, adds the path to the newest session group and
 * reports it with the newest part's label. A copy of that group goes to the view through
 * RetakeNotifier, while a failed write only shows an error. In both cases it then clears detecting
 * and detaches the shake listener.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.car.remakeguide.sdk.common.LocalPath;
import com.pingan.vision.camera.FrameCallback;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

// 手动照相的callback
public class PhotoCallback implements FrameCallback {

    public final CameraPresenter presenter;

    public PhotoCallback(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFrameCallBack(byte[] data, int width, int height, int degree) {
        LocalPath path = new LocalPath(CameraPresenter.viewOf(presenter).getContext());
        String imagePath = path.imagePath("damage.jpg");
        if (CameraUtils.writeBytes(imagePath, data)) {
            CarDetectionLog.info("手动拍摄图片路径：" + imagePath);
            presenter.reCaptureHandler.post(new ReCaptureTask(presenter, imagePath)); // 对手动照相的图片进行再判定，后期处理
            // shotCount is what onPartReceived checks against the limit.
            presenter.session.shotCount++; // 计数
            // The newest path group and the newest recognition belong to the part being shot, so
            // both lists must be non-empty at this point.
            List<LinkedList<String>> pathGroups = presenter.session.pathGroups;
            pathGroups.get(pathGroups.size() - 1).add(imagePath); // 添加图片;
            if (presenter.session.pictureCallBack != null) {
                List<DetectionResult> recognitions = presenter.session.recognitions;
                String key = recognitions.get(recognitions.size() - 1).label;
                presenter.session.pictureCallBack.onReceivePicture(Pair.create(key, imagePath));
            }

            // 图片拍摄成功，告知UI界面，更新图片的显示
            List<String> paths = presenter.session.pathGroups.size() == 0 ? new ArrayList<String>() : presenter.session.pathGroups.get(presenter.session.pathGroups.size() - 1);
            // Collections.copy needs a destination at least as long as the source, so this list is
            // pre-filled with nulls of the same length. The copy keeps later additions to the
            // session group out of the list handed to the view.
            ArrayList<String> paths2 = new ArrayList<>(Arrays.asList(new String[paths.size()]));
            Collections.copy(paths2, paths);
            presenter.uiHandler.post(new RetakeNotifier(presenter, null, paths2));
        } else {
            CarDetectionLog.error("图片保存失败");
            CameraPresenter.postFailure(presenter, "图片保存失败，请重新拍摄");
        }
        presenter.detecting = false;
        presenter.shakeMonitor.setListener(null);
    }
}
