/*
 * Static entry point of the car detection SDK. init applies the Config's console and file logging
 * settings, verifies the license, records the outcome in AuthorityState and maps it to an SDK
 * result code. The threshold setters range-check their argument and write it into static fields of
 * DetectConfig, ignoring out-of-range values; the Builder's threshold methods call them at once,
 * so they take effect globally when called, not at build or init. Expired log cleanup runs on the
 * single-threaded EXECUTOR.
 */
package com.pingan.vision.car;

import android.content.Context;
import android.content.Intent;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.auth.LicenseVerifier;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.car.activity.DetectorActivity;
import com.pingan.vision.car.authority.AuthorityState;
import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.init.SdkInitializer;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.common.utils.DateFormatCache;

import java.io.File;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 车辆检测 SDK 入口，提供初始化与参数配置
 */
public class CarDetection {
    /**
     * One worker thread, so cleanup tasks run one at a time in submission order, off the caller's
     * thread.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static String getRootPath(Context context) {
        return ImageFileUtil.getOrCreateDirPath(context, "PACar");
    }

    public static String getImagePath(Context context) {
        return ImageFileUtil.getOrCreateDirPath(context, "PACar/image");
    }

    /**
     * Intent that opens DetectorActivity; the caller is responsible for starting it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, DetectorActivity.class);
    }

    /**
     * Points file logging at today's file in the car_ring folder of the external cache, or of the
     * internal cache when external storage is absent, and queues removal of dated logs at least
     * saveDays old. Removal is asynchronous and may finish after this method returns.
     */
    public static void setLogFileEnable(final Context context, boolean enable,
                                        final int saveDays) {
        final SimpleDateFormat sdf = DateFormatCache.getFormat("yyyy-MM-dd");
        final String today = sdf.format(new Date());
        // getExternalCacheDir can return null when external storage is unavailable, in which case
        // the internal cache directory is used.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // The directory itself is not created here.
        final File logDir = new File(cacheDir.getAbsolutePath()
                + File.separator + "car_ring");

        // 删除过期 log
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // No folder yet means there are no logs to prune.
                if (!logDir.exists()) {
                    return;
                }

                File[] files = logDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.endsWith("_car_ring.log");
                    }
                });

                // listFiles returns null when the path is not a directory or cannot be read.
                if (files == null || files.length == 0) {
                    return;
                }

                for (File oldLog : files) {
                    // The first yyyy-MM-dd in the name dates the file; a name without one is never
                    // deleted.
                    Matcher matcher =
                            Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}").matcher(oldLog.getName());
                    if (matcher.find()) {
                        try {
                            // Re-parsing today's string yields its midnight, so both dates are
                            // compared at day granularity.
                            Date dateNew = sdf.parse(today);
                            Date dateOld = sdf.parse(matcher.group());

                            // Age is compared in whole days of milliseconds: with saveDays 5, a
                            // log five days old differs by 5 × 86400000 ms and is deleted, a
                            // four-day-old one is kept; with saveDays 0 even today's log
                            // qualifies.
                            if (dateNew != null && dateOld != null
                                    && dateNew.getTime() - dateOld.getTime()
                                    >= saveDays * 24 * 60 * 60 * 1000L) {
                                // 时间差值不小于指定的保留天数，将过期 log 删除
                                CameraUtils.deleteFileOrDirectory(oldLog);
                            }
                        } catch (ParseException e) {
                            // A date that fails to parse leaves the file in place.
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // 文件路径为 yyyy-MM-dd_car_ring.log
        File pathFile = new File(logDir, today + "_car_ring.log");
        String logFile = pathFile.getAbsolutePath();

        // The path is stored even when file logging is disabled.
        CarDetectionLog.fileLogEnabled = enable;
        CarDetectionLog.logFilePath = logFile;
        if (enable) {
            CameraUtils.enableLogging(pathFile.getAbsolutePath());
        } else {
            CameraUtils.disableLogging();
        }
    }

    /**
     * Sets logging from the config first, then checks the license and returns an SDK result code,
     * where 0 means authorized.
     */
    public static int init(Context context, Config config) {
        // 设置 log 状态和路径
        setLogEnable(config.isLogEnable());
        setLogFileEnable(context, config.isLogFileEnable(), config.getLogFileSaveDays());

        SdkInitializer initializer = SdkInitializer.getInstance(context);
        String license = config.getLicense();
        int status = new LicenseVerifier(initializer.appContext, license, false, "pa_sdk_auth").verify();
        // Only status 0 counts as authorized; isAuthorized reads this flag.
        AuthorityState.authorized = status == 0;

        // 将授权结果码转换为 SDK 结果码
        int resultCode;
        // Four license statuses have their own codes; any other non-zero status is INIT_ERROR.
        switch (status) {
            case 1001:
                resultCode = 1006;
                break;
            case 2001:
                resultCode = 1008;
                break;
            case 2002:
                resultCode = 1009;
                break;
            case 2003:
                resultCode = 1007;
                break;
            default:
                // 0 passes through unchanged; any other unlisted status, e.g. 3000, becomes
                // INIT_ERROR.
                resultCode = status == 0 ? 0 : ResultCode.INIT_ERROR;
                break;
        }
        return resultCode;
    }

    /**
     * 初始化参数
     */
    public static class Config {
        /**
         * Set only by Builder.build; the getters below just read these fields.
         */
        public String license;
        public boolean isLogEnable;
        public boolean isLogFileEnable;
        public int logFileSaveDays;

        public Config() {
        }

        public String getLicense() {
            return license;
        }

        public boolean isLogEnable() {
            return isLogEnable;
        }

        public boolean isLogFileEnable() {
            return isLogFileEnable;
        }

        public int getLogFileSaveDays() {
            return logFileSaveDays;
        }

        /**
         * Defaults: no license, console and file logging off, logs kept for 5 days.
         */
        public static final class Builder {
            public String license;
            public boolean isLogEnable;
            public boolean isLogFileEnable;
            public int logFileSaveDays;

            public Builder() {
                license = null;
                isLogEnable = false;
                isLogFileEnable = false;
                logFileSaveDays = 5;
            }

            public Builder setLicense(String license) {
                this.license = license;
                return this;
            }

            public Builder setLogEnable(boolean isLogEnable) {
                this.isLogEnable = isLogEnable;
                return this;
            }

            public Builder setLogFileEnable(boolean isLogFileEnable) {
                this.isLogFileEnable = isLogFileEnable;
                return this;
            }

            public Builder setLogFileSaveDays(int logFileSaveDays) {
                this.logFileSaveDays = logFileSaveDays;
                return this;
            }

            /**
             * Copies the four fields into a new Config, so later Builder calls don't alter configs
             * already built.
             */
            public Config build() {
                Config config = new Config();
                config.license = license;
                config.isLogEnable = isLogEnable;
                config.isLogFileEnable = isLogFileEnable;
                config.logFileSaveDays = logFileSaveDays;

                return config;
            }

            /**
             * Unlike the four settings above, this and the following methods write straight to
             * DetectConfig through CarDetection's setters and are not kept in the Config.
             */
            public Builder setCarVpThreshold(float carVpThreshold) {
                CarDetection.setCarVpThreshold(carVpThreshold);
                return this;
            }

            public Builder setEdgeGapThreshold(int edgeGapThreshold) {
                CarDetection.setEdgeGapThreshold(edgeGapThreshold);
                return this;
            }

            public Builder setAreaFarThreshold(float areaFarThreshold) {
                CarDetection.setAreaFarThreshold(areaFarThreshold);
                return this;
            }

            public Builder setAreaNearThreshold(float areaNearThreshold) {
                CarDetection.setAreaNearThreshold(areaNearThreshold);
                return this;
            }

            public Builder setVehicleChangeRiskAreaThreshold(float vehicleChangeRiskAreaThreshold) {
                CarDetection.setVehicleChangeRiskAreaThreshold(vehicleChangeRiskAreaThreshold);
                return this;
            }

            public Builder setCarPartThreshold(float carPartThreshold) {
                CarDetection.setCarPartThreshold(carPartThreshold);
                return this;
            }

            public Builder setBlurThreshold(int blurThreshold) {
                CarDetection.setBlurThreshold(blurThreshold);
                return this;
            }

            public Builder savePreviewImage(boolean shouldSaveImage) {
                CarDetection.savePreviewImage(shouldSaveImage);
                return this;
            }
        }
    }

    /**
     * 结果码
     */
    public static class ResultCode extends com.pingan.vision.car.common.ResultCode {
        /**
         * 无 SSD 检测结果
         */
        public static final int NO_SSD_RESULTS = 4001;
    }

    public static String getVersionName() {
        return "";
    }

    /**
     * 车辆 VP 阈值，取值范围 [0, 1]
     * {@link DetectConfig.ModelParams#minScore}
     */
    public static void setCarVpThreshold(float carVpThreshold) {
        // Out-of-range values are ignored and the previous value stays: 1.5f leaves minScore
        // unchanged, and NaN fails both checks so it is ignored too.
        if (carVpThreshold >= 0 && carVpThreshold <= 1) {
            DetectConfig.ModelParams.minScore = carVpThreshold;
        }
    }

    public static float getCarVpThreshold() {
        return DetectConfig.ModelParams.minScore;
    }

    /**
     * 切片边缘容错阈值，取值范围 [0, 50]
     * {@link DetectConfig.Thresholds#maxMisses}
     */
    public static void setEdgeGapThreshold(int edgeGapThreshold) {
        // Inclusive bounds: 0 and 50 are stored, 51 is ignored.
        if (edgeGapThreshold >= 0 && edgeGapThreshold <= 50) {
            DetectConfig.Thresholds.maxMisses = edgeGapThreshold;
        }
    }

    public static int getEdgeGapThreshold() {
        return DetectConfig.Thresholds.maxMisses;
    }

    /**
     * 远景面积阈值，取值范围 [0, 1]
     * {@link DetectConfig.Thresholds#scoreThreshold}
     */
    public static void setAreaFarThreshold(float areaFarThreshold) {
        if (areaFarThreshold >= 0 && areaFarThreshold <= 1) {
            DetectConfig.Thresholds.scoreThreshold = areaFarThreshold;
        }
    }

    public static float getAreaFarThreshold() {
        return DetectConfig.Thresholds.scoreThreshold;
    }

    /**
     * 近景面积阈值，取值范围 [0, 1]
     * {@link DetectConfig.Thresholds#iouThreshold}
     */
    public static void setAreaNearThreshold(float areaNearThreshold) {
        if (areaNearThreshold >= 0 && areaNearThreshold <= 1) {
            DetectConfig.Thresholds.iouThreshold = areaNearThreshold;
        }
    }

    public static float getAreaNearThreshold() {
        return DetectConfig.Thresholds.iouThreshold;
    }

    /**
     * 车辆变更风险区域阈值，取值范围 [0, 1]
     * {@link DetectConfig.Confidence#minConfidence}
     */
    public static void setVehicleChangeRiskAreaThreshold(float vehicleChangeRiskAreaThreshold) {
        if (vehicleChangeRiskAreaThreshold >= 0 && vehicleChangeRiskAreaThreshold <= 1) {
            DetectConfig.Confidence.minConfidence = vehicleChangeRiskAreaThreshold;
        }
    }

    public static float getVehicleChangeRiskAreaThreshold() {
        return DetectConfig.Confidence.minConfidence;
    }

    /**
     * 车辆部件检测阈值，取值范围 [0, 1]
     * {@link DetectConfig.ModelParams#matchThreshold}
     */
    public static void setCarPartThreshold(float carPartThreshold) {
        if (carPartThreshold >= 0 && carPartThreshold <= 1) {
            DetectConfig.ModelParams.matchThreshold = carPartThreshold;
        }
    }

    public static float getCarPartThreshold() {
        return DetectConfig.ModelParams.matchThreshold;
    }

    /**
     * 车辆部件阈值，取值范围 [0, 1]
     * {@link DetectConfig.ModelParams#nmsThreshold}
     */
    public static void setCarPart000000Threshold(float carPart000000Threshold) {
        if (carPart000000Threshold >= 0 && carPart000000Threshold <= 1) {
            DetectConfig.ModelParams.nmsThreshold = carPart000000Threshold;
        }
    }

    public static float getCarPart000000Threshold() {
        return DetectConfig.ModelParams.nmsThreshold;
    }

    /**
     * 清晰度阈值，取值范围 [0, 100]
     * {@link DetectConfig.Thresholds#minFrames}
     */
    public static void setBlurThreshold(int blurThreshold) {
        // Inclusive bounds 0 to 100; anything else keeps the current value.
        if (blurThreshold >= 0 && blurThreshold <= 100) {
            DetectConfig.Thresholds.minFrames = blurThreshold;
        }
    }

    public static int getBlurThreshold() {
        return DetectConfig.Thresholds.minFrames;
    }

    /**
     * 录像帧数阈值，取值不小于 0
     * {@link DetectConfig.InputSize#maxSideLength}
     */
    public static void setVideoRecordFrameThreshold(int videoRecordFrameThreshold) {
        // Only a lower bound is checked; any non-negative value is stored.
        if (videoRecordFrameThreshold >= 0) {
            DetectConfig.InputSize.maxSideLength = videoRecordFrameThreshold;
        }
    }

    public static int getVideoRecordFrameThreshold() {
        return DetectConfig.InputSize.maxSideLength;
    }

    /**
     * 录像视频高度，取值不小于 0
     * {@link DetectConfig.InputSize#inputSide}
     */
    public static void setVideoHeightThreshold(int videoHeightThreshold) {
        if (videoHeightThreshold >= 0) {
            DetectConfig.InputSize.inputSide = videoHeightThreshold;
        }
    }

    public static int getVideoHeightThreshold() {
        return DetectConfig.InputSize.inputSide;
    }

    /**
     * 录像码率阈值，单位 bps，取值不小于 0
     * {@link DetectConfig.InputSize#maxPixels}
     */
    public static void setVideoBpsThreshold(int videoBpsThreshold) {
        if (videoBpsThreshold >= 0) {
            DetectConfig.InputSize.maxPixels = videoBpsThreshold;
        }
    }

    public static int getVideoBpsThreshold() {
        return DetectConfig.InputSize.maxPixels;
    }

    /**
     * Reads DetectConfig.loaded, the same flag savePreviewImage writes.
     */
    public static boolean isSavePreviewImage() {
        return DetectConfig.loaded;
    }

    /**
     * 是否保存预览图像
     * {@link DetectConfig#loaded}
     */
    public static void savePreviewImage(boolean savePreviewImage) {
        DetectConfig.loaded = savePreviewImage;
    }

    /**
     * 授权是否成功
     */
    public static boolean isAuthorized() {
        return AuthorityState.authorized;
    }

    /**
     * Sets CarDetectionLog's debug flag and switches CameraUtils debug output to match; file
     * logging is controlled separately by setLogFileEnable.
     */
    public static void setLogEnable(boolean enable) {
        CarDetectionLog.debugEnabled = enable;
        if (enable) {
            CameraUtils.enableDebug();
        } else {
            CameraUtils.disableDebug();
        }
    }
}
