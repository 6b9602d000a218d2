/*
 * Logs tagged messages to logcat, to an appended file, or both, as set by two static flags. File
 * writes are queued on one background thread, so they run in call order without blocking the
 * caller.
 */
package com.pingan.vision.common.utils;

import android.util.Log;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.pingan.vision.camera.camera1.utils.CameraUtils;

public class Logger2 {
  public static boolean debugEnabled; //是否logcat输出
  public static boolean fileLogEnabled; //是否写入文件
  public static String logFilePath;

  // 单线程池
  public static final ExecutorService writer = Executors.newSingleThreadExecutor();

  public static void writeToFile(final String tag, final String logStr) {
    writer.execute(new Runnable() {
      @Override
      public void run() {
        // The path is read when the task runs, not when it is queued, so changing logFilePath also
        // redirects writes still waiting.
        String _logFilePath = logFilePath;
        Date date = new Date();
        String time = DateFormatCache.getFormat("yyyy-MM-dd HH:mm:ss").format(date);
        String metaInfo = time + " ";
        String logStr2 = metaInfo + tag + " " + logStr + "\n";
        CameraUtils.writeStringToFile(CameraUtils.toFileOrNull(_logFilePath), logStr2, true);
      }
    });
  }


  public static void info(String logStr) {
    infoWithTag("", logStr);
  }

  public static void infoWithTag(String tag, String logStr) {
    // Every tag gets the PAV_ prefix, so info and error log under plain PAV_.
    tag = "PAV_" + tag;
    if (debugEnabled) {
      Log.i(tag, logStr);
    }
    if (fileLogEnabled) {
      writeToFile(tag, logStr);
    }
  }

  public static void error(String logStr) {
    errorWithTag("", logStr);
  }

  public static void errorWithTag(String tag, String logStr) {
    tag = "PAV_" + tag;
    if (debugEnabled) {
      Log.e(tag, logStr);
    }
    if (fileLogEnabled) {
      writeToFile(tag, logStr);
    }
  }
}
