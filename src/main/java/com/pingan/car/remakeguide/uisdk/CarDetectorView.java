/*
 * Static entry point that sets up and launches a car-part capture screen and unpacks its results.
 * init stores the given Config in sConfig, applies the console and file log switches, copies each
 * non-null threshold into the detection SDK's own config builder, and returns the SDK's init code.
 * init has to run before getIntent, because getIntent reads sConfig to build the CameraActivity
 * launch Intent. getResult reads back a list of Result parcelables stored in an Intent under
 * RESULT_KEY. setLogFileEnable also queues removal of expired daily log files on the single-thread
 * EXECUTOR, and Config is normally filled through its Builder.
 */
package com.pingan.car.remakeguide.uisdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.car.remakeguide.sdk.common.Constants;
import com.pingan.car.remakeguide.uisdk.camera.CameraActivity;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.utils.DateFormatCache;

import java.io.File;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so the configuration and log settings held here are shared by the whole
 * process. The nested Result, Config and Builder types carry data in and out of it.
 */
public class CarDetectorView {

	/**
	 * A single worker thread runs the queued log-cleanup tasks one at a time, in the order they
	 * were submitted, off the caller's thread.
	 */
	public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
	/**
	 * 结果列表
	 */
	public static final String RESULT_KEY = "car_detect_result";

	/**
	 * 配置参数
	 */
	public static Config sConfig;

	/**
	 * 获取启动的intent
	 *
	 * @param context 上下文引用
	 * @return  intent
	 */
	public static Intent getIntent(final Context context) {
		// sConfig is dereferenced without a null check, so init must have run first. Only the
		// screen-capture flag travels in the Intent; the other settings stay reachable through the
		// static sConfig.
		Intent intent = new Intent(context, CameraActivity.class);
		// The extra key "screen_capture" is the name CameraActivity has to read this flag under.
		intent.putExtra("screen_capture", sConfig.isScreenCaptureEnable());
		return intent;
	}

	/**
	 * 拍摄/裁剪图片回调接口
	 *
	 * @return 拍摄/裁剪图片回调接口
	 */
	public static PictureCallBack getPictureCallBack() {
        // Unlike getIntent, this tolerates a missing configuration and returns null when init has
        // not run yet.
        return sConfig == null ? null : sConfig.getPictureCallBack();
    }

	/**
	 * 从intent中获取list
	 *
	 * @param intent the intent
	 * @return the result
	 */
	public static List<Result> getResult(Intent intent) {
		// A null intent gives null rather than an empty list. A non-null intent without the extra
		// also gives null, because getParcelableArrayListExtra returns null when the key is
		// absent.
		if (intent == null) {
			return null;
		}
		// The list elements are rebuilt through Result.CREATOR, so they must have been stored as
		// Result parcelables under RESULT_KEY.
		return intent.getParcelableArrayListExtra(RESULT_KEY);
	}

	/**
	 * 初始化SDK, 只需要在Application中初始化即可
	 * @param context the Context
	 * @param config  the SDK Config
	 * @return Error Code {@link ResultCode}
	 */
	public static int init(Context context, Config config) {
		// config must be non-null, since its getters are called right after. It is stored before
		// anything else so getIntent and getPictureCallBack see it even if SDK initialisation
		// later reports an error code.
		sConfig = config;
		setLogEnable(config.isLogEnable());
		setLogFileEnable(context, config.isLogFileEnable(), config.getLogFileSaveDays());
		// Config.toString masks the license, so this log line never prints the license text
		// itself.
		CarDetectionLog.info("CarDetectorView 初始化配置：" + config);
        // 各种阈值设置
       CarDetection.Config.Builder builder =  new CarDetection.Config.Builder()
            .setLicense(config.getLicense());
        // Each threshold below is handed to the SDK builder only when the caller set it. A null
        // field leaves the SDK builder's own value untouched, which is why Config uses boxed Float
        // and Integer types.
        if (config.getPartConfidenceThreshold() != null) {
           builder.setPartConfidenceThreshold(config.getPartConfidenceThreshold());
        }
        // 前杠车灯检测置信度阈值
        if (config.getPartFrontBumperConfidenceThreshold() != null) {
           builder.setPartFrontBumperConfidenceThreshold(config.getPartFrontBumperConfidenceThreshold());
        }
        // 底盘检测置信度阈值
        if (config.getPartBottomConfidenceThreshold() != null) {
           builder.setPartBottomConfidenceThreshold(config.getPartBottomConfidenceThreshold());
        }
        // 局部图 近景阈值占比
        if (config.getPartNearThreshold() != null) {
           builder.setPartNearThreshold(config.getPartNearThreshold());
        }
        // 局部图 远景阈值占比
        if (config.getPartFarThreshold() != null) {
           builder.setPartFarThreshold(config.getPartFarThreshold());
        }
        // 轮眉 远景阈值占比
        if (config.getPartFarWheelThreshold() != null) {
           builder.setPartFarWheelThreshold(config.getPartFarWheelThreshold());
        }
        // 部件边缘与图片边缘的距离
        if (config.getPartEdgeGapThreshold() != null) {
           builder.setPartEdgeGapThreshold(config.getPartEdgeGapThreshold());
        }
        // 前车灯面积占比
        if (config.getFrontLampAreaThreshold() != null) {
           builder.setFrontLampAreaThreshold(config.getFrontLampAreaThreshold());
        }
        // 前车灯宽度方图片宽度占比
        if (config.getFrontLampWidthThreshold() != null) {
           builder.setFrontLampWidthThreshold(config.getFrontLampWidthThreshold());
        }
        // 前车灯高度方图片高度占比
        if (config.getFrontLampHeightThreshold() != null) {
           builder.setFrontLampHeightThreshold(config.getFrontLampHeightThreshold());
        }
        // 底盘面积阈值占比
        if (config.getBottomAreaPercentThreshold() != null) {
           builder.setBottomAreaPercentThreshold(config.getBottomAreaPercentThreshold());
        }
        // 车翼子板左侧内部占比
        if (config.getFenderEdgeLPercentThresholdIndex() != null) {
           builder.setFenderEdgeLPercentThresholdIndex(config.getFenderEdgeLPercentThresholdIndex());
        }
        // 车翼子板右侧占比
        if (config.getFenderEdgeRPercentThresholdIndex() != null) {
           builder.setFenderEdgeRPercentThresholdIndex(config.getFenderEdgeRPercentThresholdIndex());
        }
        // 车翼子板 上下距离占比
        if (config.getFenderEdgeTBPercentThresholdIndex() != null) {
           builder.setFenderEdgeTBPercentThresholdIndex(config.getFenderEdgeTBPercentThresholdIndex());
        }
       // 轮位面积占整图的百分比
        if (config.getWheelPositionJudgeAreaThreshold() != null) {
           builder.setWheelPositionJudgeAreaThreshold(config.getWheelPositionJudgeAreaThreshold());
        }
        // 图片模糊度阈值（值越小 图像越清晰，可在Application中set一个合适的值即可）
        if (config.getImageBlurThreshold() != null) {
           builder.setImageBlurThreshold(config.getImageBlurThreshold());
        }
       // 图片抖动检测阈值（值越小，则判断越抖动）
        if (config.getShakeThreshold() != null) {
           builder.setShakeThreshold(config.getShakeThreshold());
        }
		// The license is always passed, even when null. The returned int is the SDK's own init
		// result code and is passed to the caller unchanged.
		return CarDetection.getInstance(context).initSdk(builder.build());
	}

	/**
	 * 是否打印日志
	 *
	 * @param isLogEnable 是否打印
	 */
	public static void setLogEnable(final boolean isLogEnable) {
		// debugEnabled is a static flag, so this switch takes effect process-wide for every later
		// CarDetectionLog call, not just for this SDK instance.
		CarDetectionLog.debugEnabled = isLogEnable;
		if (isLogEnable) {
			CameraUtils.enableDebug();
		} else {
			CameraUtils.disableDebug();
		}
	}

	/**
	 * 是否生成日志文件并打印日志
	 *
	 * @param context 上下文对象
	 * @param isLogFileEnable 是否生成日志文件
	 * @param logFileSaveDays 生成日志文件保留天数
	 */
	public static void setLogFileEnable(Context context, final boolean isLogFileEnable, final int logFileSaveDays) {
		// The day string formatted here does two jobs: it names today's log file, and it is the
		// reference date the cleanup task measures file ages from.
		final SimpleDateFormat dateFormat = DateFormatCache.getFormat("yyyy-MM-dd");
		final String today = dateFormat.format(new Date());

		// getExternalCacheDir can return null when shared storage is unavailable, so the internal
		// cache directory is used instead; logs then land under <cache>/remake_detail/car_logs.
		final File externalCacheDir = context.getExternalCacheDir();
		final File logDir = new File((externalCacheDir != null ? externalCacheDir : context.getCacheDir()).getAbsolutePath()
				+ File.separator + "remake_detail" + File.separator + "car_logs");
		// 删除超过保留日志的日志文件
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				// The cleanup runs later on EXECUTOR. A missing directory means no logs were ever
				// written there, so there is nothing to remove.
				if(!logDir.exists()){
					return;
				}
				// Only files whose names end with the same suffix used for today's file below are
				// candidates; any other file in the directory is left alone.
				File[] files = logDir.listFiles(new FilenameFilter() {
					@Override
					public boolean accept(File file, String s) {
						return s.endsWith("_remake_detail.log");
					}
				});
				// listFiles returns null on an I/O error or when the path is not a directory, so
				// both null and an empty result end the task.
				if(files == null || files.length == 0){
					return;
				}
				for (File file : files){
					// The first yyyy-MM-dd shaped run of digits in the file name is taken as the
					// file's date. Names without one fail find() and are kept.
					Pattern p = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");
					Matcher m = p.matcher(file.getName());
					if(m.find()){
						try {
							// today is parsed back from its formatted string so both dates fall at
							// midnight, which makes the difference a whole number of days rather
							// than depending on the current time of day.
							Date todayDate = dateFormat.parse(today);
							Date logFileDate = dateFormat.parse(m.group());
							if(todayDate != null && logFileDate != null){
								// With logFileSaveDays 5 the limit is 5*24*60*60*1000 = 432000000
								// ms. A file dated five days before today differs by exactly that
								// and is deleted, while one four days old is kept, so today's file
								// plus four older ones survive. With 0, even today's file matches
								// (0 >= 0). The L suffix makes the last multiplication use long
								// arithmetic.
								if((todayDate.getTime() - logFileDate.getTime()) >= (logFileSaveDays * 24 * 60 * 60 * 1000L)){
									CameraUtils.deleteFileOrDirectory(file);
								}
							}
						} catch (ParseException e) {
							// A date-shaped string that does not parse only prints a stack trace;
							// that file is skipped and the loop goes on.
							e.printStackTrace();
						}
					}
				}
		}});

		// Today's file is derived from the same today string as the cleanup reference date, so its
		// age is zero. The cleanup therefore removes it only when logFileSaveDays is 0 or less.
		final File logFile = new File(logDir,today + "_remake_detail.log");
        final String logFilePath = logFile.getAbsolutePath();
		// The path is recorded even when file logging is off, so turning it on later through
		// CarDetectionLog.fileLogEnabled writes to today's file in the same directory.
		CarDetectionLog.fileLogEnabled = isLogFileEnable;
        CarDetectionLog.logFilePath = logFilePath;
        if (isLogFileEnable) {
            // The camera library receives the same path as CarDetectionLog, so both write into one
            // daily file.
            CameraUtils.enableLogging( logFile.getAbsolutePath());
        } else {
            CameraUtils.disableLogging();
        }
	}

    /**
     * 获取版本
     *
     * @return 版本
     */
    public static String getVersionName() {
        return "";
    }



	/**
	 * The type Result.
	 */
	public static class Result implements Parcelable {

		/**
		 * 部件code
		 */
		public String partCode;
		/**
		 * 部件name
		 */
		public String partName;
		/**
		 * 部件location
		 */
		public RectF partLocation;
		/**
		 * 部件confidence
		 */
		public float partConfidence;
		/**
		 * 部件相关图片路径，比如前翼子板，可能远近图，需要一个List<String>
		 */
		public List<String> partImgPaths;
		/**
		 * 是否换件了
		 */
		public boolean isRemake;

		/**
		 * The type Result.
		 */
		public Result() {
		}

		/**
		 * 获取部件code
		 *
		 * @return 部件code
		 */
		public String getPartCode() {
			return partCode;
		}

		/**
		 * Sets part code.
		 *
		 * @param partCode the part code
		 */
		public void setPartCode(String partCode) {
			this.partCode = partCode;
		}

		/**
		 * Gets part name.
		 *
		 * @return the part name
		 */
		public String getPartName() {
			return partName;
		}

		/**
		 * Sets part name.
		 *
		 * @param partName the part name
		 */
		public void setPartName(String partName) {
			this.partName = partName;
		}

		/**
		 * Gets part location.
		 *
		 * @return the part location
		 */
		public RectF getPartLocation() {
			return partLocation;
		}

		/**
		 * Sets part location.
		 *
		 * @param partLocation the part location
		 */
		public void setPartLocation(RectF partLocation) {
			this.partLocation = partLocation;
		}

		/**
		 * Gets part confidence.
		 *
		 * @return the part confidence
		 */
		public float getPartConfidence() {
			return partConfidence;
		}

		/**
		 * Sets part confidence.
		 *
		 * @param partConfidence the part confidence
		 */
		public void setPartConfidence(float partConfidence) {
			this.partConfidence = partConfidence;
		}

		/**
		 * Gets part img paths.
		 *
		 * @return the part img paths
		 */
		public List<String> getPartImgPaths() {
			return partImgPaths;
		}

		/**
		 * Sets part img paths.
		 *
		 * @param partImgPaths the part img paths
		 */
		public void setPartImgPaths(List<String> partImgPaths) {
			this.partImgPaths = partImgPaths;
		}

		/**
		 * Is remake boolean.
		 *
		 * @return <code>true</code> if the is remake, <code>false</code> otherwise
		 */
		public boolean isRemake() {
			return isRemake;
		}

		/**
		 * Sets remake.
		 *
		 * @param remake the remake
		 */
		public void setRemake(boolean remake) {
			isRemake = remake;
		}

		/**
		 * Parcel and Intent readers use CREATOR to rebuild Result objects, for example
		 * getParcelableArrayListExtra in getResult.
		 */
		public static final Creator<Result> CREATOR = new Creator<Result>() {
			@Override
			public Result createFromParcel(Parcel in) {
				return new Result(in);
			}

			@Override
			public Result[] newArray(int size) {
				return new Result[size];
			}
		};

		@Override
		public int describeContents() {
			// No file descriptors are written, so no special content flags are reported.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Fields are written in a fixed order, and the Parcel constructor must read them back
			// in exactly the same order and with matching types; reordering one side alone
			// corrupts every field after it.
			dest.writeString(partCode);
			dest.writeString(partName);
			// The RectF is written as a parcelable, which records its class and also allows null.
			// It is read back with RectF's class loader in the constructor.
			dest.writeParcelable(partLocation, flags);
			dest.writeFloat(partConfidence);
			// writeStringList records a null list as such, and createStringArrayList then returns
			// null, so a missing image path list survives the round trip as null rather than
			// empty.
			dest.writeStringList(partImgPaths);
			// The boolean is stored as one byte, 1 or 0. The reader treats any non-zero byte as
			// true.
			dest.writeByte((byte) (isRemake ? 1 : 0));
		}

		/**
		 * Instantiates a new Result.
		 *
		 * @param in the in
		 */
		public Result(Parcel in) {
			// Mirrors writeToParcel field by field; any field added there must be added here at
			// the same position.
			partCode = in.readString();
			partName = in.readString();
			partLocation = in.readParcelable(RectF.class.getClassLoader());
			partConfidence = in.readFloat();
			partImgPaths = in.createStringArrayList();
			isRemake = in.readByte() != 0;
		}

		@Override
		public String toString() {
			return "Result{" +
					"partCode='" + partCode + '\'' +
					", partName='" + partName + '\'' +
					", partLocation=" + partLocation +
					", partConfidence=" + partConfidence +
					", partImgPaths=" + partImgPaths +
					", isRemake=" + isRemake +
					'}';
		}
	}

	/**
	 * SDK Error Code
	 */
	public static class ResultCode extends com.pingan.car.remakeguide.sdk.common.ResultCode {
	}

	/**
	 * 回调函数，用于获取拍摄/裁剪的图片路径
	 */
	public interface PictureCallBack {

		/**
		 * 拍摄/裁剪图片回调函数
		 *
		 * @param pair 回调数据（路径，type），type暂时保留
		 */
		void onReceivePicture(Pair<String, String> pair);

		/**
		 * 删除图片回调函数，用于删除不需要的文件
		 *
		 * @param pairs 需要删除的文件参数数组
		 */
		void onDeletePicture(Pair<String, String>[] pairs);
	}

	/**
	 * 配置对象
	 */
    public static class Config{

        /**
         * 合作方license
         */
        public String license;
        /**
         * 是否打印log
         */
        public boolean isLogEnable;
        /**
         * 是否打印log到文件里面
         */
        public boolean isLogFileEnable;
        /**
         * 生成日志文件保留天数
         */
        public int logFileSaveDays;
        /**
         * 在debug模式下，是否保存拍摄和裁剪过程中的每一张图片和json（不管上传成功失败都会落地）
         */
        public boolean isScreenCaptureEnable;
        /**
         * 车身部件检测置信度阈值
         */
        public Float partConfidenceThreshold;
        /**
         * 前杠车灯检测置信度阈值
         */
        public Float partFrontBumperConfidenceThreshold;
        /**
         * 底盘检测置信度阈值
         */
        public Float partBottomConfidenceThreshold;
        /**
         * 局部图 近景阈值
         */
        public Float partNearThreshold;
        /**
         * 局部图 远景阈值
         */
        public Float partFarThreshold;
        /**
         * 轮眉 远景阈值
         */
        public Float partFarWheelThreshold;
        /**
         * 部件边缘与图片边缘的距离
         */
        public Integer partEdgeGapThreshold;
        /**
         * 前车灯面积阈值（错位）
         */
        public Float frontLampAreaThreshold;
        /**
         * 前车灯宽度阈值
         */
        public Float frontLampWidthThreshold;
        /**
         * 前车灯高度阈值
         */
        public Float frontLampHeightThreshold;
        /**
         * 底盘面积阈值（过近）
         */
        public Float bottomAreaPercentThreshold;

        /**
        *  车翼子板左侧内部占比
        */
        public Float fenderEdgeLPercentThresholdIndex;

        /**
         * 车翼子板右侧占比
         */
        public Float fenderEdgeRPercentThresholdIndex;

        /**
         * 车翼子板 上下距离占比
         */
        public Float fenderEdgeTBPercentThresholdIndex;

        /**
         * 合格拍摄角度的阈值
         */
        public Float wheelPositionJudgeAreaThreshold;
        /**
         * 图片模糊度阈值（值越小 图像越清晰，可在Application中set一个合适的值即可）
         */
        public Integer imageBlurThreshold;

        /**
        * 图片抖动检测阈值（值越小，则判断越抖动）
        */
        public Integer shakeThreshold;

        /**
         * 拍摄/裁剪图片回调接口
         */
        public PictureCallBack pictureCallBack;

        /**
         * 获取合作方license
         *
         * @return 合作方license
         */
        public String getLicense() {
            return license;
        }

        /**
         *  判断是否打印log
         *
         * @return 是否打印log
         */
        public boolean isLogEnable() {
            return isLogEnable;
        }

        /**
         * 判断是否打印log到文件里面
         *
         * @return 是否打印log到文件里面
         */
        public boolean isLogFileEnable() {
            return isLogFileEnable;
        }

        /**
         * 获取日志文件保留天数
         *
         * @return 日志文件保留天数
         */
        public int getLogFileSaveDays() {
            return logFileSaveDays;
        }

        /**
         * 判断在debug模式下，是否保存拍摄和裁剪过程中的每一张图片和json（不管上传成功失败都会落地）
         *
         * @return 在debug模式下，是否保存拍摄和裁剪过程中的每一张图片和json（不管上传成功失败都会落地）
         */
        public boolean isScreenCaptureEnable() {
            return isScreenCaptureEnable;
        }

        /**
         * 获取车身部件检测置信度阈值
         *
         * @return 车身部件检测置信度阈值
         */
        public Float getPartConfidenceThreshold() {
            return partConfidenceThreshold;
        }

        /**
         * 获取前杠车灯检测置信度阈值
         * @return 前杠车灯检测置信度阈值
         */
        public Float getPartFrontBumperConfidenceThreshold() {
            return partFrontBumperConfidenceThreshold;
        }

        /**
         * 获取底盘检测置信度阈值
         * @return 底盘检测置信度阈值
         */
        public Float getPartBottomConfidenceThreshold() {
            return partBottomConfidenceThreshold;
        }

        /**
         * 获取局部图近景阈值
         * @return 局部图近景阈值
         */
        public Float getPartNearThreshold() {
            return partNearThreshold;
        }

        /**
         * 获取局部图远景阈值
         * @return 局部图远景阈值
         */
        public Float getPartFarThreshold() {
            return partFarThreshold;
        }

        /**
         * 获取轮眉 远景阈值
         * @return 轮眉 远景阈值
         */
        public Float getPartFarWheelThreshold() {
            return partFarWheelThreshold;
        }

        /**
         * 获取部件边缘与图片边缘的距离
         * @return 部件边缘与图片边缘的距离
         */
        public Integer getPartEdgeGapThreshold() {
            return partEdgeGapThreshold;
        }

        /**
         * 获取前车灯面积阈值（错位）
         * @return 前车灯面积阈值（错位）
         */
        public Float getFrontLampAreaThreshold() {
            return frontLampAreaThreshold;
        }

        /**
         * 获取前车灯宽度阈值
         * @return 前车灯宽度阈值
         */
        public Float getFrontLampWidthThreshold() {
            return frontLampWidthThreshold;
        }

        /**
         * 获取前车灯高度阈值
         * @return 前车灯高度阈值
         */
        public Float getFrontLampHeightThreshold() {
            return frontLampHeightThreshold;
        }

        /**
         * 获取底盘面积阈值（过近）
         * @return 底盘面积阈值（过近）
         */
        public Float getBottomAreaPercentThreshold() {
            return bottomAreaPercentThreshold;
        }

        /**
         * 获取车翼子板左侧内部占比
         * @return 车翼子板左侧内部占比
         */
        public Float getFenderEdgeLPercentThresholdIndex() {
            return fenderEdgeLPercentThresholdIndex;
        }

        /**
         * 获取车翼子板右侧占比
         * @return 车翼子板右侧占比
         */
        public Float getFenderEdgeRPercentThresholdIndex() {
            return fenderEdgeRPercentThresholdIndex;
        }

        /**
         * 获取车翼子板 上下距离占比
         * @return 车翼子板 上下距离占比
         */
        public Float getFenderEdgeTBPercentThresholdIndex() {
            return fenderEdgeTBPercentThresholdIndex;
        }

        /**
         * 获取合格拍摄角度的阈值
         * @return 合格拍摄角度的阈值
         */
        public Float getWheelPositionJudgeAreaThreshold() {
            return wheelPositionJudgeAreaThreshold;
        }

        /**
         * 获取图片模糊度阈值（值越小 图像越清晰，可在Application中set一个合适的值即可）
         * @return 图片模糊度阈值（值越小 图像越清晰，可在Application中set一个合适的值即可）
         */
        public Integer getImageBlurThreshold() {
            return imageBlurThreshold;
        }

        /**
         * 获取图片抖动检测阈值（值越小，则判断越抖动）
         * @return 图片抖动检测阈值（值越小，则判断越抖动）
         */
        public Integer getShakeThreshold() {
            return shakeThreshold;
        }

        /**
         * 获取拍摄/裁剪图片回调接口
         *
         * @return 拍摄/裁剪图片回调接口
         */
        public PictureCallBack getPictureCallBack() {
            return pictureCallBack;
        }

        @Override
        public String toString() {
            // A non-null license prints as asterisks and a null one as null. This is what lets
            // init log the whole config without exposing the license.
            return "Config{" +
                    "license='" + (license == null ? null : "******") + '\'' +
                    ", isLogEnable=" + isLogEnable +
                    ", isLogFileEnable=" + isLogFileEnable +
                    ", logFileSaveDays=" + logFileSaveDays +
                    ", isScreenCaptureEnable=" + isScreenCaptureEnable +
                    ", partConfidenceThreshold=" + partConfidenceThreshold +
                    ", partFrontBumperConfidenceThreshold=" + partFrontBumperConfidenceThreshold +
                    ", partBottomConfidenceThreshold=" + partBottomConfidenceThreshold +
                    ", partNearThreshold=" + partNearThreshold +
                    ", partFarThreshold=" + partFarThreshold +
                    ", partFarWheelThreshold=" + partFarWheelThreshold +
                    ", partEdgeGapThreshold=" + partEdgeGapThreshold +
                    ", frontLampAreaThreshold=" + frontLampAreaThreshold +
                    ", frontLampWidthThreshold=" + frontLampWidthThreshold +
                    ", frontLampHeightThreshold=" + frontLampHeightThreshold +
                    ", bottomAreaPercentThreshold=" + bottomAreaPercentThreshold +
                    ", fenderEdgeLPercentThresholdIndex=" + fenderEdgeLPercentThresholdIndex +
                    ", fenderEdgeRPercentThresholdIndex=" + fenderEdgeRPercentThresholdIndex +
                    ", fenderEdgeTBPercentThresholdIndex=" + fenderEdgeTBPercentThresholdIndex +
                    ", wheelPositionJudgeAreaThreshold=" + wheelPositionJudgeAreaThreshold +
                    ", imageBlurThreshold=" + imageBlurThreshold +
                    ", shakeThreshold=" + shakeThreshold +
                    ", pictureCallBack=" + pictureCallBack +
                    '}';
        }

        /**
         * Builder 类，用于构造 Config 对象
         */
        public static final class Builder {
            /**
             * Builder defaults: no license, console and file logging off, screen capture off, five
             * days of log retention. Every threshold and the callback start as null, and init
             * skips null thresholds, so the detection SDK keeps its own values for them.
             */
            public String license = null;
            public boolean isLogEnable = false;
            public boolean isLogFileEnable = false;
            /**
             * Five days means today's log plus the four previous daily files are kept by the
             * cleanup in setLogFileEnable.
             */
            public int logFileSaveDays = 5;
            public boolean isScreenCaptureEnable = false;
            public Float partConfidenceThreshold;
            public Float partFrontBumperConfidenceThreshold;
            public Float partBottomConfidenceThreshold;
            public Float partNearThreshold;
            public Float partFarThreshold;
            public Float partFarWheelThreshold;
            public Integer partEdgeGapThreshold;
            public Float frontLampAreaThreshold;
            public Float frontLampWidthThreshold;
            public Float frontLampHeightThreshold;
            public Float bottomAreaPercentThreshold;
            public Float fenderEdgeLPercentThresholdIndex;
            public Float fenderEdgeRPercentThresholdIndex;
            public Float fenderEdgeTBPercentThresholdIndex;
            public Float wheelPositionJudgeAreaThreshold;
            public Integer imageBlurThreshold;
            public Integer shakeThreshold;
            public PictureCallBack pictureCallBack;

            /**
             * 设置合作方license
             *
             * @param license 合作方license
             * @return the builder
             */
            public Builder setLicense(String license) {
                this.license = license;
                return this;
            }

            /**
             * 判断是否打印log
             *
             * @param logEnable 是否打印log
             * @return the builder
             */
            public Builder setLogEnable(boolean logEnable) {
                isLogEnable = logEnable;
                return this;
            }

            /**
             * 判断是否打印log到文件里面
             *
             * @param logFileEnable 是否打印log到文件里面
             * @return the builder
             */
            public Builder setLogFileEnable(boolean logFileEnable) {
                isLogFileEnable = logFileEnable;
                return this;
            }

            /**
             * 设置日志文件保留天数
             *
             * @param logFileSaveDays 日志文件保留天数
             * @return the Builder
             */
            public Builder setLogFileSaveDays(int logFileSaveDays) {
                this.logFileSaveDays = logFileSaveDays;
                return this;
            }

            /**
             * 判断在debug模式下，是否保存拍摄和裁剪过程中的每一张图片和json（不管上传成功失败都会落地）
             *
             * @param screenCaptureEnable 是否保存拍摄和裁剪过程中的每一张图片和json（不管上传成功失败都会落地）
             * @return the builder
             */
            public Builder setScreenCaptureEnable(boolean screenCaptureEnable) {
                isScreenCaptureEnable = screenCaptureEnable;
                return this;
            }

            /**
             * 车身部件检测置信度阈值
             * @param partConfidenceThreshold 车身部件检测置信度阈值
             * @return the Builder
             */
            public Builder setPartConfidenceThreshold(float partConfidenceThreshold) {
                // Takes a primitive float that is boxed into the field, so once set through this
                // method the value cannot be returned to null. The fender and wheel-position
                // setters take Float and can clear their value.
                this.partConfidenceThreshold = partConfidenceThreshold;
                return this;
            }

            /**
             * 前杠车灯检测置信度阈值
             * @param partFrontBumperConfidenceThreshold 前杠车灯检测置信度阈值
             * @return the Builder
             */
            public Builder setPartFrontBumperConfidenceThreshold(float partFrontBumperConfidenceThreshold) {
                this.partFrontBumperConfidenceThreshold = partFrontBumperConfidenceThreshold;
                return this;
            }

            /**
             * 底盘检测置信度阈值
             * @param partBottomConfidenceThreshold 底盘检测置信度阈值
             * @return the Builder
             */
            public Builder setPartBottomConfidenceThreshold(float partBottomConfidenceThreshold) {
                this.partBottomConfidenceThreshold = partBottomConfidenceThreshold;
                return this;
            }

            /**
             * 局部图 近景阈值
             * @param partNearThreshold 局部图 近景阈值
             * @return the Builder
             */
            public Builder setPartNearThreshold(float partNearThreshold) {
                this.partNearThreshold = partNearThreshold;
                return this;
            }

            /**
             * 局部图 远景阈值
             * @param partFarThreshold 局部图 远景阈值
             * @return the Builder
             */
            public Builder setPartFarThreshold(float partFarThreshold) {
                this.partFarThreshold = partFarThreshold;
                return this;
            }

            /**
             * 轮眉 远景阈值
             * @param partFarWheelThreshold 轮眉 远景阈值
             * @return the Builder
             */
            public Builder setPartFarWheelThreshold(float partFarWheelThreshold) {
                this.partFarWheelThreshold = partFarWheelThreshold;
                return this;
            }

            /**
             * 部件边缘与图片边缘的距离
             * @param partEdgeGapThreshold 部件边缘与图片边缘的距离
             * @return the Builder
             */
            public Builder setPartEdgeGapThreshold(int partEdgeGapThreshold) {
                this.partEdgeGapThreshold = partEdgeGapThreshold;
                return this;
            }

            /**
             * 前车灯面积阈值（错位）
             * @param frontLampAreaThreshold 前车灯面积阈值（错位）
             * @return the Builder
             */
            public Builder setFrontLampAreaThreshold(float frontLampAreaThreshold) {
                this.frontLampAreaThreshold = frontLampAreaThreshold;
                return this;
            }


            /**
             * 前车灯宽度阈值
             * @param frontLampWidthThreshold 前车灯宽度阈值
             * @return the Builder
             */
            public Builder setFrontLampWidthThreshold(float frontLampWidthThreshold) {
                this.frontLampWidthThreshold = frontLampWidthThreshold;
                return this;
            }

            /**
             * 前车灯高度阈值
             * @param frontLampHeightThreshold 前车灯高度阈值
             * @return the Builder
             */
            public Builder setFrontLampHeightThreshold(float frontLampHeightThreshold) {
                this.frontLampHeightThreshold = frontLampHeightThreshold;
                return this;
            }

            /**
             * 底盘面积阈值（过近）
             * @param bottomAreaPercentThreshold 底盘面积阈值（过近）
             * @return the Builder
             */
            public Builder setBottomAreaPercentThreshold(float bottomAreaPercentThreshold) {
                this.bottomAreaPercentThreshold = bottomAreaPercentThreshold;
                return this;
            }

            /**
             *  车翼子板左侧内部占比
             * @param fenderEdgeLPercentThresholdIndex 车翼子板左侧内部占比
             * @return the Builder
             */
            public Builder setFenderEdgeLPercentThresholdIndex(Float fenderEdgeLPercentThresholdIndex) {
                // Accepts null, which clears the value so init will not forward this threshold to
                // the SDK.
                this.fenderEdgeLPercentThresholdIndex = fenderEdgeLPercentThresholdIndex;
                return this;
            }

            /**
             * 车翼子板右侧占比
             * @param fenderEdgeRPercentThresholdIndex 车翼子板右侧占比阈值
             * @return the Builder
             */
            public Builder setFenderEdgeRPercentThresholdIndex(Float fenderEdgeRPercentThresholdIndex) {
                this.fenderEdgeRPercentThresholdIndex = fenderEdgeRPercentThresholdIndex;
                return this;
            }

            /**
             * 车翼子板 上下距离占比
             * @param fenderEdgeTBPercentThresholdIndex 车翼子板 上下距离占比
             * @return the  Builder
             */
            public Builder setFenderEdgeTBPercentThresholdIndex(Float fenderEdgeTBPercentThresholdIndex) {
                this.fenderEdgeTBPercentThresholdIndex = fenderEdgeTBPercentThresholdIndex;
                return this;
            }

            /**
             * 合格拍摄角度的阈值
             * @param wheelPositionJudgeAreaThreshold 合格拍摄角度的阈值
             * @return the Builder
             */
            public Builder setWheelPositionJudgeAreaThreshold(Float wheelPositionJudgeAreaThreshold) {
                // Null is accepted here as well, and means the SDK's own wheel-position value
                // stays in effect.
                this.wheelPositionJudgeAreaThreshold = wheelPositionJudgeAreaThreshold;
                return this;
            }

            /**
             * 图片模糊度阈值
             * @param imageBlurThreshold 图片模糊度阈值（值越小 图像越清晰，可在Application中set一个合适的值即可）
             * @return the Builder
             */
            public Builder setImageBlurThreshold(int imageBlurThreshold) {
                // The int is boxed on assignment, so a value set here is always forwarded by init,
                // including zero.
                this.imageBlurThreshold = imageBlurThreshold;
                return this;
            }

            /**
             * 图片抖动检测阈值
             * @param shakeThreshold 图片抖动检测阈值（值越小，则判断越抖动）
             * @return the Builder
             */
            public Builder setShakeThreshold(int shakeThreshold) {
                this.shakeThreshold = shakeThreshold;
                // Besides storing the value, this writes the global Constants.SHAKE_THRESHOLD at
                // once. The change takes effect when the setter is called, before build or init,
                // and stays even if the built Config is never used.
                Constants.SHAKE_THRESHOLD = shakeThreshold;
                return this;
            }

            /**
             * 设置拍摄/裁剪图片回调接口
             *
             * @param pictureCallBack 拍摄/裁剪图片回调接口
             * @return the builder
             */
            public Builder setPictureCallBack(PictureCallBack pictureCallBack) {
                // The callback is kept by reference. getPictureCallBack later returns this same
                // object through sConfig, so it must stay usable for as long as the SDK may call
                // it.
                this.pictureCallBack = pictureCallBack;
                return this;
            }

            /**
             * 构造 Config 对象
             *
             * @return Config 配置对象
             */
            public Config build() {
                // build copies every builder field into a new Config, so changing the builder
                // afterwards does not alter a Config already built. Objects such as the callback
                // are still shared by reference.
                Config config = new Config();
                config.license = license;
                config.isLogEnable = isLogEnable;
                config.isLogFileEnable = isLogFileEnable;
                config.logFileSaveDays = logFileSaveDays;
                config.isScreenCaptureEnable = isScreenCaptureEnable;
                config.partConfidenceThreshold = partConfidenceThreshold;
                config.partFrontBumperConfidenceThreshold = partFrontBumperConfidenceThreshold;
                config.partBottomConfidenceThreshold = partBottomConfidenceThreshold;
                config.partNearThreshold = partNearThreshold;
                config.partFarThreshold = partFarThreshold;
                config.partFarWheelThreshold = partFarWheelThreshold;
                config.partEdgeGapThreshold = partEdgeGapThreshold;
                config.frontLampAreaThreshold = frontLampAreaThreshold;
                config.frontLampWidthThreshold = frontLampWidthThreshold;
                config.frontLampHeightThreshold = frontLampHeightThreshold;
                config.bottomAreaPercentThreshold = bottomAreaPercentThreshold;
                config.fenderEdgeLPercentThresholdIndex = fenderEdgeLPercentThresholdIndex;
                config.fenderEdgeRPercentThresholdIndex = fenderEdgeRPercentThresholdIndex;
                config.fenderEdgeTBPercentThresholdIndex = fenderEdgeTBPercentThresholdIndex;
                config.wheelPositionJudgeAreaThreshold = wheelPositionJudgeAreaThreshold;
                config.imageBlurThreshold = imageBlurThreshold;
                config.shakeThreshold = shakeThreshold;
                config.pictureCallBack = pictureCallBack;
                return config;
            }
        }
    }
}
