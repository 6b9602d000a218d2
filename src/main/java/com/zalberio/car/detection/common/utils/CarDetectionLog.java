/*
 * Static logging helper with two independent switches: debugEnabled sends messages to Logcat and
 * fileLogEnabled sends them to the file at logFilePath. Every tag starts with PAV_CAR_DETECTION_,
 * and the one-argument forms use an empty tag name. File writes are queued on one background
 * thread, so they run in call order without blocking the caller.
 */
package com.zalberio.car.detection.common.utils;

import android.util.Log;

import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.utils.DateFormatCache;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK日志模块
 */
public class CarDetectionLog {
  private static final String TAG = "PAV_CAR_DETECTION";

  /**
   * 日志开关
   */
  public static boolean debugEnabled = false;
  /**
   * 日志文件路径
   */
  public static String logFilePath;
  /**
   * 写文件线程
   */
  public static final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
  public static boolean fileLogEnabled = false;

  public static void debug(String msg) {
    debug("", msg);
  }

  public static void error(String msg) {
    error("", msg);
  }

  public static void info(String msg) {
    info("", msg);
  }

  public static void warn(String msg) {
    // warn takes no tag name, so its tag is the bare prefix with its trailing underscore.
    if (debugEnabled) {
      Log.w(TAG + "_", msg);
    }
    if (fileLogEnabled) {
      writeLogFile(TAG + "_", msg);
    }
  }

  public static void debug(String tagName, String msg) {
    if (debugEnabled) {
      Log.d(TAG + "_" + tagName, msg);
    }
    if (fileLogEnabled) {
      writeLogFile(TAG + "_" + tagName, msg);
    }
  }

  public static void error(String tagName, String msg) {
    if (debugEnabled) {

      Log.e(TAG + "_" + tagName, msg);
    }
    if (fileLogEnabled) {
      writeLogFile(TAG + "_" + tagName, msg);
    }
  }

  public static void info(String tagName, String msg) {
    if (debugEnabled) {

      Log.i(TAG + "_" + tagName, msg);
    }
    if (fileLogEnabled) {
      writeLogFile(TAG + "_" + tagName, msg);
    }
  }

  /**
   * 写入日志文件
   */
  public static void writeLogFile(final String tag, final String msg) {
    // The timestamp is taken when the task runs, not when it is queued, so a long queue delays the
    // recorded time.
    writeExecutor.execute(new Runnable() {
      @Override
      public void run() {
        // The path is read when the task runs, so changing logFilePath also redirects lines that
        // are already queued.
        final String logFilePath = CarDetectionLog.logFilePath;
        final Date date = new Date();
        final String logTime = DateFormatCache.getFormat("yyyy-MM-dd HH:mm:ss").format(date);
        // Each line is the yyyy-MM-dd HH:mm:ss time, the full tag and the message, separated by
        // spaces and ending in a newline.
        final String logText = logTime + " " + tag + " " + msg + "\n";
        CameraUtils.writeStringToFile(CameraUtils.toFileOrNull(logFilePath), logText, true);
      }
    });
  }
}
