/*
 * Keeps the photos taken so far in three parallel lists, one entry per part: a group of file
 * paths, its detection result and a flag. It also runs a small state machine for the capture flow.
 * addPicture appends one entry to each list and reports the (label, path) pair to the callback.
 * deleteAllPictures collects every pair, empties the lists, deletes the files and reports the
 * pairs back. changeState(1) resets the counters, while changeState(2) admits a new shot only when
 * retakeIndex has caught up with shotCount.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.util.Pair;

import com.pingan.car.remakeguide.uisdk.CarDetectorView;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 管理拍摄的图片及其对应的检测结果
 */

public class PictureBatchManager {

    /**
     * Receives onReceivePicture after each add and onDeletePicture after a clear that removed
     * something; when null, no notice is sent.
     */
    public CarDetectorView.PictureCallBack pictureCallBack;

    /**
     * 拍摄状态，初始为 1
     */
    public int state = 1;

    /**
     * 标识是否已添加图片
     */
    public boolean hasPicture = false;

    /**
     * Incremented by each accepted changeState(2) and reset to 0 by changeState(1) and
     * deleteAllPictures.
     */
    public int shotCount = 0; // 表示 一共拍摄的次数
    /**
     * changeState(2) is refused while this is below shotCount; this class only ever resets it to
     * 0.
     */
    public int retakeIndex = 0;

    /**
     * 记录每个部件对应的图片，每组图片是一个LinkedList
     * pathGroups\recognitions\flags 的数量保持一致
     */
    public final List<LinkedList<String>> pathGroups = new ArrayList<>();

    /**
     * 记录每个部件对应的检测结果
     */
    public final List<DetectionResult> recognitions = new ArrayList<>();
    /**
     * Copied into flags by each addPicture, so it must be set before the add it applies to;
     * changeState(1) resets it to false.
     */
    public boolean pendingFlag = false;
    /**
     * 记录每个部件对应的标志位
     */
    public final List<Boolean> flags = new ArrayList<>();

    /**
     * @return true 表示当前处于状态 1
     */
    public boolean isStateOne() {
        return state == 1;
    }

    /**
     * 清除所有的拍摄图片并删除对应的文件
     */
    public void deleteAllPictures() {
        // 先取出所有的path,标签
        List paths = new ArrayList<Pair<String, String>>();
        // The label is read from recognitions at the same index, so recognitions must be at least
        // as long as pathGroups; null or empty groups are skipped.
        if(pathGroups.size()>0){
            for (int i = 0; i < pathGroups.size(); i++) {
                if(pathGroups.get(i)!=null && pathGroups.get(i).size()>0){
                    String label = recognitions.get(i).label;
                    for (String p : pathGroups.get(i)) {
                        paths.add(Pair.create(label, p));
                    }
                }
            }
        }

        // The lists are emptied before the files are deleted; the pairs collected above keep the
        // paths needed for deletion and for the callback.
        pathGroups.clear();
        recognitions.clear();
        flags.clear();

        for (Object pair : paths) {
            CameraUtils.deleteFile(((Pair<String, String>) pair).second);
        }
        // Both counters go back to 0, but state, hasPicture and pendingFlag keep their values.
        retakeIndex=0;
        shotCount=0;
        // When nothing was stored, no callback is made, so clearing an empty manager is silent.
        if (pictureCallBack != null && paths.size() > 0) {
            Pair<String, String>[] pathsArray=new Pair[paths.size()];
            paths.toArray(pathsArray);
            pictureCallBack.onDeletePicture(pathsArray);
        }
    }

    public void stampTime() {
        new Date().getTime();
        new Date().getTime();
    }

    /**
     * 添加一张图片，并通知回调
     *
     * @param path 添加的是一张图片
     * @param detectionResult 这张图片对应的检测结果
     */
    public void addPicture(String path, DetectionResult detectionResult) {
        // Each add starts a new group holding only this path, so one index in all three lists
        // always matches one add here.
        pathGroups.add(new LinkedList<String>() {{add(path);}});
        recognitions.add(detectionResult);
        flags.add(pendingFlag);
        hasPicture = true;
        if (pictureCallBack != null) {
            // detectionResult.label is read only here, so a null result throws only when a
            // callback is set.
            pictureCallBack.onReceivePicture(Pair.create(detectionResult.label, path));
        }
    }

    /**
     * 切换拍摄状态
     *
     * @return 状态切换成功返回 true，否则返回 false
     */
    public boolean changeState(int newState) {
        // state is stored before any check, so a refused change or an unknown value still leaves
        // state at newState.
        state = newState;
        if (state == 1) {
            // 状态初始化
            hasPicture = false;
            pendingFlag = false;
            shotCount = 0;
            retakeIndex = 0;
            new Date().getTime();
            return true;
        } else if (state == 2) {
            // Example: with shotCount 0 and retakeIndex 0 the change is allowed and shotCount
            // becomes 1; a second call with retakeIndex still 0 gives 0 < 1 and returns false.
            if (retakeIndex < shotCount) {
                // retakeIndex 小于 shotCount 时不允许再次拍摄
                return false;
            }
            // True only when retakeIndex equals Integer.MAX_VALUE, the one int value that passes
            // this comparison.
            boolean retakeIndexHasReturn = retakeIndex >= Integer.MAX_VALUE;
            if (retakeIndexHasReturn) {
                return false;
            }
            shotCount++;
            new Date().getTime();
            new Date().getTime();
            return true;
        }
        return false;
    }
}
