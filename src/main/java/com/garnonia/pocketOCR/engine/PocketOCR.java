/*
 * Wraps a native card detector and recognizer and turns their output into ResultObj status codes.
 * For camera frames, analysis_image is called once per frame. It checks that exactly one card is
 * found, that it is large enough and clear of the frame edges, and that it is steady against the
 * previous frame; after five such frames in a row it runs CardRecogFromVideo on that frame. Both
 * paths keep their counters in instance fields, and reset_recog_state clears them all.
 * CardRecogFromPhoto and predictPhotoLabel handle a single still image without that state.
 * CardInit passes the model weights to native code and records whether that worked.
 */
package com.garnonia.pocketOCR.engine;

import android.graphics.Bitmap;

public class PocketOCR {

    static {
        // The native methods below are bound through this library, which is loaded once when the
        // class is first initialized.
        System.loadLibrary("PAPILiPei_OCRSDK_v1.0_0628");
    }

    /**
     * Limits for the failure counters below; reaching one makes analysis_image, or
     * CardRecogFromVideo for glare, return a hint code instead of -10000.
     */
    private final int no_object_count_max = 100;
    private final int mutiple_objects_count_max = 10;
    private final int too_far_count_max = 10;
    private final int too_near_count_max = 10;
    private final int glare_exists_count_max = 3;

    /**
     * Detector label values, compared with BoxObj.label to exempt bank cards from the edge check
     * and to pick the A side from a two-sided licence pair.
     */
    private int TYPE_BANK_CARD = 0;
    private int TYPE_ID_CARD_A = 1;
    private int TYPE_ID_CARD_B = 2;
    private int TYPE_DRIVER_LIC_A = 3;
    private int TYPE_DRIVER_LIC_B = 4;
    private int TYPE_VEHICLE_LIC_A = 5;
    private int TYPE_VEHICLE_LIC_B = 6;

    /**
     * These four are cleared together after any valid frame and after any hint, so each counts
     * failures since then rather than strictly in a row.
     */
    private int no_object_counter = 0;
    private int mutiple_objects_counter = 0;
    private int too_far_counter = 0;
    private int too_near_counter = 0;
    /**
     * Cleared only by reset_recog_state or on reaching its limit, so valid frames in between do
     * not clear it.
     */
    private int glare_exists_counter = 0;

    /**
     * Box from the last valid frame; the next frame must match its label and reach IOU 0.85 with
     * it to extend the streak.
     */
    private BoxObj prevDetBox = null;
    /**
     * Length of the current run of valid frames; recognition starts at 5.
     */
    private int captureValidFrameCount = 0;
    /**
     * Recognition retries: strict mode applies while this is below 5, and the give-up paths fire
     * at 2 or 5.
     */
    private int count_retry = 0;
    private boolean init_success_flag = false;

    public PocketOCR() {}

    public boolean get_init_status() {
        return init_success_flag;
    }

    /**
     * Intersection over union of two axis-aligned boxes given as (x0,y0)-(x1,y1) corners; swapping
     * the arguments gives the same result. Example: (0,0)-(10,10) and (5,0)-(15,10) overlap in a
     * 5x10 strip, so 50 / (100 + 100 - 50) = 0.33.
     */
    private static double calIOU(BoxObj DET_A, BoxObj DET_B) {

        float degB_x0 = DET_A.obj_x0;
        float degB_y0 = DET_A.obj_y0;
        float degB_x1 = DET_A.obj_x1;
        float degB_y1 = DET_A.obj_y1;

        float degA_x0 = DET_B.obj_x0;
        float degA_y0 = DET_B.obj_y0;
        float degA_x1 = DET_B.obj_x1;
        float degA_y1 = DET_B.obj_y1;

        float spanDegThA = DET_A.obj_x1 - DET_A.obj_x0;
        float verDegThA = DET_A.obj_y1 - DET_A.obj_y0;

        float spanDegThB = DET_B.obj_x1 - DET_B.obj_x0;
        float verDegThB = DET_B.obj_y1 - DET_B.obj_y0;

        //取最大的左上角、最小的右下角
        double colUpLef = Math.max(degA_x0, degB_x0);
        double colBotRig = Math.min(degA_x1, degB_x1);
        double rowUpLef = Math.max(degA_y0, degB_y0);
        double rowBotRig = Math.min(degA_y1, degB_y1);

        //线没有相交，不在矩形框之内
        if ((colUpLef >= colBotRig) || (rowBotRig <= rowUpLef)) {
            return 0;
        } else {
            double interSection = (colBotRig - colUpLef) * (rowBotRig - rowUpLef);
            double sumRectArea = (double) (spanDegThA*verDegThA) + (double) (spanDegThB*verDegThB);
            double iou = interSection / (sumRectArea - interSection + 1e-16);
            return iou;
        }

    }

    /**
     * Full reset: clears retries and the glare count as well as the streak and detection counters;
     * the recognition give-up paths call it.
     */
    public void reset_recog_state() {
        count_retry = 0;
        glare_exists_counter = 0;
        reset_running_state();
    }

    private void reset_detect_error_counter() {
        no_object_counter = 0;
        mutiple_objects_counter = 0;
        too_far_counter = 0;
        too_near_counter = 0;
    }

    private void reset_running_state() {
        prevDetBox = null;
        captureValidFrameCount = 0;
        reset_detect_error_counter();
    }

    /**
     * Returns -10000 while still collecting frames, a 3000x hint when a failure counter hits its
     * limit, 30001 on native failure, or the CardRecogFromVideo result once five valid frames in a
     * row are reached.
     */
    public ResultObj analysis_image(Bitmap bitmap_input) {

        final int captureReadyFrameThreshold = 5;
        final float minLengthThreshold = 0.50f;
        final float minEdgeDistantThreshold = 0.01f;
        final float IOUThreshold = 0.85f;

        final int img_w = bitmap_input.getWidth();
        final int img_h = bitmap_input.getHeight();
        boolean is_valid = false;

        Logger.e("nnppyy_0329_11", String.format("h=%d, w=%d", img_h, img_w));

        long start = System.currentTimeMillis();
        BoxObj[] detect_boxes = CardDetctCpp(bitmap_input);
        // A single box labelled -1 is the detector's failure signal; it returns before any counter
        // or the streak changes.
        if (detect_boxes.length == 1 && detect_boxes[0].label == -1) {
            Logger.e("nnnn", "推理失败，需重新进入");
            return new ResultObj(30001, "推理失败，需重新进入", null, null);
        }
        long end = System.currentTimeMillis();
        Logger.e("nnnn", String.format("real time detect: %d", (end-start)));

        if (detect_boxes.length == 0) {
            is_valid = false;
            no_object_counter++;
            Logger.e("nnnn", String.format("outer detect: no object"));
        } else if (detect_boxes.length > 1) {
            is_valid = false;
            mutiple_objects_counter++;
            Logger.e("nnnn", String.format("outer detect: mutiple objects"));
        } else {
            BoxObj curDetBox = detect_boxes[0];

            float width = curDetBox.obj_x1 - curDetBox.obj_x0;
            float height = curDetBox.obj_y1 - curDetBox.obj_y0;

            // Margins as fractions of the image size; obj_x0 is a float, so these are not integer
            // divisions.
            float distant_to_left_ratio = curDetBox.obj_x0 / img_w;
            float distant_to_right_ratio = (img_w - curDetBox.obj_x1) / img_w;
            float distant_to_upper_ratio = curDetBox.obj_y0 / img_h;
            float distant_to_bottom_ratio = (img_h - curDetBox.obj_y1) / img_h;

            // Too far when the longer side of the card spans under half of the matching image
            // side. Example: a landscape box 300 wide in a 720-wide frame gives 0.42 < 0.5.
            if ((height <= width && width / img_w < minLengthThreshold) || (height > width && height / img_h < minLengthThreshold)) {
                is_valid = false;
                too_far_counter++;
                Logger.e("nnnn", String.format("outer detect: too far"));
            } else if (curDetBox.label != TYPE_BANK_CARD && (distant_to_left_ratio < minEdgeDistantThreshold || distant_to_upper_ratio < minEdgeDistantThreshold
                    || distant_to_right_ratio < minEdgeDistantThreshold
                    || distant_to_bottom_ratio < minEdgeDistantThreshold)) {
                is_valid = false;
                too_near_counter++;
                Logger.e("nnnn", String.format("outer detect: too near"));
            } else if (prevDetBox == null) {
                is_valid = true;
                Logger.e("nnnn", String.format("outer detect: success"));
            } else if (prevDetBox.label != curDetBox.label) {
                is_valid = false;
                Logger.e("nnnn", String.format("outer detect: label not the same"));
            } else if (calIOU(curDetBox, prevDetBox) < IOUThreshold) {
                is_valid = false;
                Logger.e("nnnn", String.format("outer detect: iou error"));
            } else {
                is_valid = true;
                Logger.e("nnnn", String.format("outer detect: success"));
            }

        }

        // A valid frame extends the streak and clears the detection counters. An invalid one drops
        // the streak and the reference box, so the next good frame is taken as a fresh start.
        if (is_valid) {
            captureValidFrameCount++;
            prevDetBox = detect_boxes[0];
            reset_detect_error_counter();
        } else {
            captureValidFrameCount = 0;
            prevDetBox = null;
        }

        if (captureValidFrameCount >= captureReadyFrameThreshold) {
            Logger.e("nnnn", String.format("outer detect: ready"));
            return CardRecogFromVideo(bitmap_input);
        }

        // Any hint returned here clears all four counters, so the next hint needs a new run of
        // failures.
        if (no_object_counter >= no_object_count_max) {
            reset_detect_error_counter();
            return new ResultObj(30002, "请放置需要识别的单证", null, null);
        } else if (mutiple_objects_counter >= mutiple_objects_count_max) {
            reset_detect_error_counter();
            return new ResultObj(30003, "请每次仅拍摄一张单证，确保背景整洁", null, null);
        } else if (too_near_counter >= too_near_count_max) {
            reset_detect_error_counter();
            return new ResultObj(30006, "请确认单证四角拍摄完整", null, null);
        } else if (too_far_counter >= too_far_count_max) {
            reset_detect_error_counter();
            return new ResultObj(30007, "请靠近单证拍摄", null, null);
        } else {
            return new ResultObj(-10000, "进行中", null, null);
        }

    }

    /**
     * Keeps the native init outcome for get_init_status.
     */
    public boolean CardInit(byte[] all_net_param_weight) {
        init_success_flag = CardInitCpp(all_net_param_weight);
        return init_success_flag;
    }

    /**
     * Detects again on the ready frame, crops the first box and recognizes it, counting misses in
     * count_retry. Empty output, missing values and all-empty values return -10000 so capture goes
     * on, until count_retry reaches a give-up point and a hint is returned.
     */
    private ResultObj CardRecogFromVideo(Bitmap bitmap) {

        BoxObj[] detect_boxes = CardDetctCpp(bitmap);
        // The origin is floored and the size is the ceiling of the box extent: x0 = 10.6 and x1 =
        // 110.2 give x = 10 and w = ceil(99.6) = 100.
        int x = (int) Math.floor(detect_boxes[0].obj_x0);
        int y = (int) Math.floor(detect_boxes[0].obj_y0);
        int w = (int) Math.ceil(detect_boxes[0].obj_x1 - detect_boxes[0].obj_x0);
        int h = (int) Math.ceil(detect_boxes[0].obj_y1 - detect_boxes[0].obj_y0);
        Bitmap crop_bitmap = Bitmap.createBitmap(bitmap, x, y, w, h);

        boolean strict_mode;
        // Strict mode is asked of the native recognizer while count_retry is 0 to 4, and dropped
        // after that.
        if (count_retry < 5) {
            strict_mode = true;
        } else {
            strict_mode = false;
        }

        PredObj[] recog_results = CardRecogCpp(crop_bitmap, detect_boxes[0].label, false, strict_mode);

        if (recog_results.length == 0) {
            // With count_retry at 5, empty output gives 30008 and a full reset; before that it
            // bumps the retry count and restarts the streak.
            if (count_retry == 5) {
                reset_recog_state();
                return new ResultObj(30008, "请排除影响识别的背景", null, null);
            }
            count_retry++;
            reset_running_state();
            return new ResultObj(-10000, "无检测文字检测对象", null, null);
        } else if (recog_results.length == 1 && recog_results[0].error_code == -1) {
            glare_exists_counter++;
            count_retry = 0;
            reset_running_state();
            if (glare_exists_counter >= glare_exists_count_max) {
                glare_exists_counter = 0;
                return new ResultObj(30004, "请避免证面反光", null, null);
            }
        } else if (recog_results.length == 1 && recog_results[0].error_code == -2) {
            count_retry = 0;
            reset_running_state();
            return new ResultObj(30005, "请摆正单证拍摄", null, null);
        }

        // In strict mode any empty value is a miss. The miss at count_retry 2 returns 10000, and
        // the other misses return -10000 until strict mode ends.
        if (strict_mode) {

            boolean all_key_value_get = true;
            for (int i = 0; i < recog_results.length; i++) {
                if (recog_results[i].value.length() == 0) {
                    all_key_value_get = false;
                    break;
                }
            }

            if (all_key_value_get == false) {
                if (count_retry == 2) {
                    count_retry++;
                    reset_running_state();
                    return new ResultObj(10000, "请避免证面反光或被遮挡", null, null);
                }

                if (count_retry == 5) {
                    reset_recog_state();
                    return new ResultObj(30009, "请排除影响识别的背景", null, null);
                }

                count_retry++;
                reset_running_state();
                return new ResultObj(-10000, "抓拍重试中", null, null);
            }
        }

        // Outside strict mode partial results pass, and only all-empty values count as a miss; at
        // count_retry 5 this gives 30010 with a full reset.
        boolean all_key_value_empty = true;
        for (int i = 0; i < recog_results.length; i++) {
            if (recog_results[i].value.length() > 0) {
                all_key_value_empty = false;
                break;
            }
        }

        if (all_key_value_empty) {
            if (count_retry == 5) {
                reset_recog_state();
                return new ResultObj(30010, "请排除影响识别的背景", null, null);
            }

            count_retry++;
            reset_running_state();
            return new ResultObj(-10000, "无字段结果", null, null);
        }

        // Field corners are relative to the crop, so the detected box's top-left corner is added
        // to map them into frame coordinates; the returned objects are changed in place.
        for (int i = 0; i < recog_results.length; i++) {

            recog_results[i].rect_x0 += detect_boxes[0].obj_x0;
            recog_results[i].rect_x1 += detect_boxes[0].obj_x0;
            recog_results[i].rect_x2 += detect_boxes[0].obj_x0;
            recog_results[i].rect_x3 += detect_boxes[0].obj_x0;

            recog_results[i].rect_y0 += detect_boxes[0].obj_y0;
            recog_results[i].rect_y1 += detect_boxes[0].obj_y0;
            recog_results[i].rect_y2 += detect_boxes[0].obj_y0;
            recog_results[i].rect_y3 += detect_boxes[0].obj_y0;

        }

        return new ResultObj(0, "识别成功", detect_boxes[0], recog_results);

    }

    /**
     * Single-image recognition with no retry state. It picks one box, crops it and recognizes it
     * in non-strict mode, then returns a 2000x code on failure or 0 with the box and the field
     * results.
     */
    public ResultObj CardRecogFromPhoto(Bitmap bitmap) {

        int x, y, w, h;

        BoxObj[] detect_boxes = CardDetctCpp(bitmap);

        BoxObj roi_box = null;

        if (detect_boxes.length == 1) {
            if (detect_boxes[0].label == -1) {
                Logger.e("nnnn", "推理失败，需重新进入");
                return new ResultObj(20001, "推理失败，需重新进入", null, null);
            }
            roi_box = detect_boxes[0];
        } else if (detect_boxes.length == 0) {
            return new ResultObj(20002, "未检测到单证", null, null);
        } else if (detect_boxes.length > 1) {
            // Two boxes are accepted when one is null or when they are the A and B sides of the
            // same licence type; the A-side box is then used in either order.
            if (detect_boxes.length != 2) {
                return new ResultObj(20003, "检测到多张单证", null, null);
            } else {
                if (detect_boxes[0] == null || detect_boxes[1] == null) {
                    if (detect_boxes[0] != null) {
                        roi_box = detect_boxes[0];
                    } else {
                        roi_box = detect_boxes[1];
                    }
                } else {
                    if (detect_boxes[0].label == TYPE_DRIVER_LIC_A && detect_boxes[1].label == TYPE_DRIVER_LIC_B) {
                        roi_box = detect_boxes[0];
                    } else if (detect_boxes[0].label == TYPE_DRIVER_LIC_B && detect_boxes[1].label == TYPE_DRIVER_LIC_A) {
                        roi_box = detect_boxes[1];
                    } else if (detect_boxes[0].label == TYPE_VEHICLE_LIC_A && detect_boxes[1].label == TYPE_VEHICLE_LIC_B) {
                        roi_box = detect_boxes[0];
                    } else if (detect_boxes[0].label == TYPE_VEHICLE_LIC_B && detect_boxes[1].label == TYPE_VEHICLE_LIC_A) {
                        roi_box = detect_boxes[1];
                    } else {
                        return new ResultObj(20003, "检测到多张单证", null, null);
                    }
                }

            }
        }

        x = (int) Math.floor(roi_box.obj_x0);
        y = (int) Math.floor(roi_box.obj_y0);
        w = (int) Math.ceil(roi_box.obj_x1 - roi_box.obj_x0);
        h = (int) Math.ceil(roi_box.obj_y1 - roi_box.obj_y0);
        Bitmap crop_bitmap = Bitmap.createBitmap(bitmap, x, y, w, h);

        PredObj[] recog_results = CardRecogCpp(crop_bitmap, roi_box.label, false, false);

        if (recog_results.length == 0) {
            return new ResultObj(20004, "无检测文字检测对象", null, null);
        } else if (recog_results.length == 1 && recog_results[0].error_code == 20006) {
            return new ResultObj(20006, "请重新尝试", null, null);
        }

        boolean all_key_value_empty = true;
        for (int i = 0; i < recog_results.length; i++) {
            if (recog_results[i].value.length() > 0) {
                all_key_value_empty = false;
                break;
            }
        }

        if(all_key_value_empty){
            return new ResultObj(20005, "无字段结果", null, null);
        }
        
        for (int i = 0; i < recog_results.length; i++) {

            recog_results[i].rect_x0 += roi_box.obj_x0;
            recog_results[i].rect_x1 += roi_box.obj_x0;
            recog_results[i].rect_x2 += roi_box.obj_x0;
            recog_results[i].rect_x3 += roi_box.obj_x0;

            recog_results[i].rect_y0 += roi_box.obj_y0;
            recog_results[i].rect_y1 += roi_box.obj_y0;
            recog_results[i].rect_y2 += roi_box.obj_y0;
            recog_results[i].rect_y3 += roi_box.obj_y0;

        }

        return new ResultObj(0, "识别成功", roi_box, recog_results);

    }

    /**
     * Returns the detected label without running recognition: -1 for no boxes or native failure,
     * -3 for more than two boxes or an unpaired two-box result, and the A side's label for a
     * licence A/B pair.
     */
    public int predictPhotoLabel(Bitmap bitmap) {

        BoxObj[] detect_boxes = CardDetctCpp(bitmap);

        BoxObj roi_box = null;

        if (detect_boxes == null || detect_boxes.length == 0) {
            Logger.e("nnnn", "推理失败，需重新进入");
            return -1;
        }

        if (detect_boxes.length == 1) {
            if (detect_boxes[0].label == -1) {
                Logger.e("nnnn", "推理失败，需重新进入");
                return -1;
            }
            return detect_boxes[0].label;
        }

        if (detect_boxes.length == 2) {
            if (detect_boxes[0] == null || detect_boxes[1] == null) {
                if (detect_boxes[0] != null) {
                    roi_box = detect_boxes[0];
                } else {
                    roi_box = detect_boxes[1];
                }
            } else {
                if (detect_boxes[0].label == TYPE_DRIVER_LIC_A && detect_boxes[1].label == TYPE_DRIVER_LIC_B) {
                    roi_box = detect_boxes[0];
                } else if (detect_boxes[0].label == TYPE_DRIVER_LIC_B && detect_boxes[1].label == TYPE_DRIVER_LIC_A) {
                    roi_box = detect_boxes[1];
                } else if (detect_boxes[0].label == TYPE_VEHICLE_LIC_A && detect_boxes[1].label == TYPE_VEHICLE_LIC_B) {
                    roi_box = detect_boxes[0];
                } else if (detect_boxes[0].label == TYPE_VEHICLE_LIC_B && detect_boxes[1].label == TYPE_VEHICLE_LIC_A) {
                    roi_box = detect_boxes[1];
                } else {
                    Logger.e("nnnn", "检测到多张单证");
                    return -3;
                }
            }
            if (roi_box != null) {
                return roi_box.label;
            } else {
                Logger.e("nnnn", "推理失败，需重新进入");
                return -1;
            }
        }

        Logger.e("nnnn", "检测到多张单证");
        return -3;

    }

    /**
     * The private native methods are reached only through the wrappers above.
     */
    public native void UnloadModel();

    private native boolean CardInitCpp(byte[] all_net_param_weight);

    private native BoxObj[] CardDetctCpp(Bitmap bitmap);

    /**
     * The video path passes its strict_mode here and the photo path passes false; is_flatten_check
     * is false in every call shown.
     */
    private native PredObj[] CardRecogCpp(Bitmap bitmap, int label, boolean is_flatten_check, boolean strict_model);

    public native String StrToMd5();

    public native String GetLoaclTime();

}
