/*
 * Defines the fixed twelve-part ring the scanner walks around and the rules for picking which part
 * comes next. buildCarPartList turns the parallel PART_CODES and PART_NAMES arrays into
 * CarPartBean entries that carry their neighbours' codes. The other methods search that list by
 * code, while a caller-supplied Vector of detected codes records progress. selectNextDetection
 * picks one frame's result that continues the ring, falling back to the highest-scoring known
 * part.
 */
package com.pingan.vision.car.util;

import android.text.TextUtils;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.car.bean.CarBean;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class  CarPartUtil {
    /**
     * buildCarPartList sets this to the list size; it holds 12 until then.
     */
    public static int partCount = 12 ;
    // 车辆检测所有部位code类别
    public static final String[] PART_CODES = { "020000", "000000", "041000",
            "066000", "075000", "0A1083", "001000", "080000", "0A0081","070000",  "060000", "040000" };
    // 车辆检测所有部位名称
    public static final String[] PART_NAMES = { "发动机罩", "前保险杠", "左前叶子板",
            "左前门", "左后门", "左后叶子板", "后保险杠", "行李箱盖", "右后叶子板","右后门","右前门","右前叶子板" };

    public static final String[] SPECIAL_PART_CODES = { "041000", "040000", "0A1083",  "0A0081" };

    /**
     * Checks membership under the Vector's own lock and returns false only for a code that is
     * already present. The code is not added here, so recording it is left to the caller.
     */
    public static boolean isNewDetection(String label, Vector<String > detectedCodes){
        boolean newDetection = true;
        synchronized (detectedCodes){
            if (detectedCodes.contains(label)) {
                CarDetectionLog.debug("part detected:" + label);
                return false;
            }

            CarDetectionLog.debug("part detected new:" + label);
            return newDetection;
        }
    }

    /**
     * Appends to the given list without clearing it, so each bean's index matches its list
     * position only if the list starts empty. Each bean gets its two ring neighbours' codes, for
     * example bean 0 gets PART_CODES[11] and PART_CODES[1], so the ring wraps.
     */
    public static List<CarPartBean> buildCarPartList(List<CarPartBean> partList) {
        partList.add(new CarPartBean(0,PART_CODES[0], PART_NAMES[0],PART_CODES[11],PART_CODES[1]));
        partList.add(new CarPartBean(1,PART_CODES[1], PART_NAMES[1],PART_CODES[0],PART_CODES[2]));
        partList.add(new CarPartBean(2,PART_CODES[2], PART_NAMES[2],PART_CODES[1],PART_CODES[3]));
        partList.add(new CarPartBean(3,PART_CODES[3], PART_NAMES[3],PART_CODES[2],PART_CODES[4]));
        partList.add(new CarPartBean(4,PART_CODES[4], PART_NAMES[4], PART_CODES[3], PART_CODES[5]));
        partList.add(new CarPartBean(5,PART_CODES[5], PART_NAMES[5], PART_CODES[4], PART_CODES[6]));
        partList.add(new CarPartBean(6,PART_CODES[6], PART_NAMES[6], PART_CODES[5], PART_CODES[7]));
        partList.add(new CarPartBean(7,PART_CODES[7],PART_NAMES[7],PART_CODES[6],PART_CODES[8]));
        partList.add(new CarPartBean(8,PART_CODES[8], PART_NAMES[8],PART_CODES[7], PART_CODES[9]));
        partList.add(new CarPartBean(9,PART_CODES[9], PART_NAMES[9],PART_CODES[8], PART_CODES[10]));
        partList.add(new CarPartBean(10,PART_CODES[10], PART_NAMES[10],PART_CODES[9], PART_CODES[11]));
        partList.add(new CarPartBean(11,PART_CODES[11], PART_NAMES[11],PART_CODES[10], PART_CODES[0]));

        partCount = partList.size();
        return partList;
    }

    /**
     * Linear search for the first bean with that code. Returns null for a null or empty label, or
     * when nothing matches.
     */
    public static synchronized CarPartBean findPartByCode(List<CarPartBean> partList, String label) {
        if (!TextUtils.isEmpty(label)) {
            for(int i = 0; i < partList.size(); ++i) {
                CarPartBean question = partList.get(i);
                if (question.getCode().equals(label)) {
                    return question;
                }
            }
        }

        return null;
    }
    /**
     * With nothing detected yet, returns position 0 whatever the label. Otherwise it scans forward
     * from the current part for the first undetected code, without wrapping, except that the last
     * part jumps to part 0 if part 0 is undetected. Example: from index 2 with {0,1,2} done, the
     * result is index 3. From index 11 with part 0 done, the result is null. An unknown label also
     * gives null.
     */
    public static CarPartBean findNextPart(List<CarPartBean> partList, Vector<String> detectedCodes, String label) {
        if (detectedCodes.size() == 0) {
            return partList.get(0);
        } else {
            CarPartBean current = findPartByCode(partList, label);
            if (current != null) {
                if(current.getIndex() == partList.size() - 1 && !detectedCodes.contains(partList.get(0).getCode())){
                    return  partList.get(0);
                }
                for(int i = current.getIndex() + 1; i < partList.size(); ++i) {
                    CarPartBean question = partList.get(i);
                    if (!detectedCodes.contains(question.getCode())) {
                        CarDetectionLog.debug("next part:" + question.getCode());
                        return question;
                    }
                }
            }

            return null;
        }
    }
    /**
     * Null when every code is detected or the list is empty.
     */
    public static CarPartBean findFirstUndetected(Vector<String> detectedCodes, List<CarPartBean> partList) {
        Iterator<CarPartBean> iterator = partList.iterator();
        CarPartBean part;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            part = iterator.next();
        } while (detectedCodes.contains(part.getCode()));
        return part;
    }

    /**
     * Updates the beans of checkList in place, copying the detected flag and path from each
     * resultList bean with the same code. A later duplicate overwrites an earlier one, and
     * unmatched beans keep their values. The returned CarBean wraps checkList itself.
     */
    public static CarBean mergeDetectionResults(List<CarPartBean> checkList,List<CarPartBean> resultList) {
        CarBean targetBean = new CarBean();
        for (CarPartBean detected : checkList) {
            for (CarPartBean orignResult: resultList) {
                if (detected.getCode().equals(orignResult.getCode())) {
                    detected.setDetected(orignResult.isDetected());
                    detected.setPath(orignResult.getPath());
                }
            }
        }
        targetBean.setCarParList(checkList);
        return  targetBean;
    }

    /**
     * Null for a null or empty detection list. With no codes recorded, it prefers a result
     * labelled PART_CODES[0]. Otherwise it takes the next code of the last recorded part and
     * returns the first result with that label, provided that code is not yet recorded. Either
     * way, the fallback is selectPriorityDetection.
     */
    public static DetectionResult selectNextDetection(List<CarPartBean> checkList, Vector<String> detectedCodes, List<DetectionResult> detectionList) {
        if (detectionList != null && detectionList.size() != 0) {
            DetectionResult result = null;
            if (detectedCodes != null && detectedCodes.size() != 0) {
                if (detectedCodes.size() > 0) {
                    // findPartByCode gives null for a code missing from checkList, so every
                    // recorded code must belong to that list.
                    String label = findPartByCode(checkList, detectedCodes.lastElement()).getNextCode();
                    if (detectionList.size() > 0) {
                        Iterator<DetectionResult> iterator = detectionList.iterator();

                        while(iterator.hasNext()) {
                            DetectionResult detection = iterator.next();
                            if (detection.label.equals(label) && !detectedCodes.contains(label)) {
                                result = detection;
                                break;
                            }
                        }

                        if (result == null) {
                            result = selectPriorityDetection(detectionList);
                        }

                        return result;
                    }
                }
            } else if (detectionList.size() > 0) {
                Iterator<DetectionResult> iterator = detectionList.iterator();

                while(iterator.hasNext()) {
                    DetectionResult detection = iterator.next();
                    if ("020000".equals(detection.label)) {
                        result = detection;
                        return result;
                    }
                }

                return selectPriorityDetection(detectionList);
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Makes two passes. The first finds any result whose label is in PART_CODES. The second swaps
     * in any known-part result with a strictly higher score. Unknown labels are ignored, ties keep
     * the earliest result, and the method returns null if no known label appears. Example: 0.6
     * known, 0.9 unknown, 0.8 known gives the 0.8 result.
     */
    public static DetectionResult selectPriorityDetection(List<DetectionResult> detectionList) {
        List<String> checkList = Arrays.asList(PART_CODES);

        DetectionResult target = null;
        DetectionResult detection;
        Iterator detectionIterator = detectionList.iterator();
        do {
            if (!detectionIterator.hasNext()) {
                break;
            }
            detection = (DetectionResult)detectionIterator.next();
            if (checkList.contains(detection.label)) {
                target = detection;
                break;
            }
        } while(true);

        if (target != null) {
            detectionIterator = detectionList.iterator();

            while(true) {
                do {
                    if (!detectionIterator.hasNext()) {
                        return target;
                    }

                    detection = (DetectionResult)detectionIterator.next();
                } while(!checkList.contains(detection.label));

                if (target.score < detection.score) {
                    target = detection;
                }
            }
        }
        return target;
    }
}
