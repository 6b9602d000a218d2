/*
 * Decides whether an image is blurred by comparing a native blur score for its file with the
 * configured threshold.
 */
package com.pingan.car.remakeguide.sdk.qualitycheck;

import android.util.Pair;

import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.vision.check_quality.DlibNative;
import com.pingan.vision.common.utils.Logger2;

public class BlurChecker {

    public boolean isBlurred(String imagePath, CarDetection.Config config) {
        Float blurThreshold = (float) config.getImageBlurThreshold();
        if (blurThreshold == null) {
            // 未配置时默认150
            blurThreshold = 150f;
        }
        double blurValue = DlibNative.getImageBlur(imagePath);
        Logger2.infoWithTag("check_quality", "模糊值：" + blurValue + ", 阈值：" + blurThreshold);
        // A score below the threshold counts as blurred, e.g. 120 against 150 returns true.
        return Pair.create(((float) blurValue), blurValue < blurThreshold).second;
    }


}
