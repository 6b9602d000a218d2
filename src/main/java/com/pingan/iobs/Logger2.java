/*
 * Mirrors log messages to Android logcat and, once init has found a usable directory, appends them
 * to a daily file written on a background HandlerThread. Callers run init first. Each of verbose,
 * debug and error calls log, which prints to logcat and, if file logging is on, formats a line and
 * posts it as message 0 to the file handler. The handler opens a writer when it needs one and
 * closes it through a delayed message 1 once writes stop. The static flag and the singleton's
 * directory, flag and handler are set only in init and read by every later log call.
 */
package com.pingan.iobs;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger2 {

    /**
     * Gates only the logcat output; file output depends on fileLoggingEnabled instead.
     */
    private static boolean enabled = true;

    private static Logger2 instance;

    private String logDir;

    /**
     * Stays false unless init ran with enabled true and the directory exists or could be created,
     * so log never reaches a null handler before init.
     */
    private boolean fileLoggingEnabled;

    private Handler handler;

    private HandlerThread handlerThread;

    private Logger2() {
    }

    /**
     * Builds the single instance on first use, locking on the class only while instance is still
     * null.
     */
    private static Logger2 getInstance() {
        if (instance == null) {
            synchronized (Logger2.class) {
                if (instance == null) {
                    instance = new Logger2();
                }
            }
        }
        return instance;
    }

    public static void init(Context context, boolean enabled) {
        String dir = null;
        if (enabled) {
            // Uses the app's external "iobslog" folder when the platform provides one, else the
            // internal files directory as it is.
            File logsDir = context.getExternalFilesDir("iobslog");
            boolean logDirExists = true;
            if (logsDir != null) {
                if (!logsDir.exists()) {
                    logDirExists = logsDir.mkdirs();
                }
            } else {
                logsDir = context.getFilesDir();
            }
            if (logDirExists) {
                dir = logsDir.getPath();
            }
        }
        Logger2.enabled = enabled;
        // Covers init with enabled false and an external folder that could not be created; in both
        // cases file logging keeps its previous state.
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        // Ensures a trailing slash so the file name can be appended directly, e.g. "/x/iobslog"
        // becomes "/x/iobslog/".
        Logger2.getInstance().logDir = dir.endsWith("/") ? dir : dir + "/";
        File file = new File(dir);
        Logger2.getInstance().fileLoggingEnabled = true;
        // A missing path gets created; a path that exists as a plain file makes mkdirs return
        // false, which turns file logging off.
        if ((file.exists() && file.isFile()) || !file.exists()) {
            Logger2.getInstance().fileLoggingEnabled = file.mkdirs();
        }
        if (Logger2.getInstance().fileLoggingEnabled) {
            Logger2.getInstance().handlerThread = new HandlerThread("FileWriter");
            Logger2.getInstance().handlerThread.start();
            Logger2.getInstance().handler = Logger2.getInstance().new FileLogHandler(
                    Logger2.getInstance().handlerThread.getLooper());
        }
    }

    /**
     * Runs on the "FileWriter" thread, so all file access happens on one thread and the writer
     * needs no locking.
     */
    private final class FileLogHandler extends Handler {

        FileWriter writer;

        FileLogHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Cancels any pending close so a burst of lines shares one open writer.
                    Logger2.this.handler.removeMessages(1);
                    if (writer == null) {
                        try {
                            File file = null;
                            String date = new
                                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new
                                    Date(System.currentTimeMillis()));
                            date = date.replace("-", "_");
                            // The date is taken when the writer opens, so a writer still open past
                            // midnight keeps appending to the earlier day's file.
                            String path = Logger2.this.logDir + "iobs_log_" + date + ".log";
                            file = new File(path);
                            boolean fileExists = true;
                            if (!file.exists()) {
                                fileExists = file.createNewFile();
                            }
                            if (fileExists) {
                                // Opens in append mode so lines from earlier sessions on the same
                                // day are kept.
                                writer = new FileWriter(file, true);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // If opening failed, this line is dropped and no close is scheduled.
                    if (writer != null) {
                        String text = msg.obj.toString();
                        try {
                            writer.append(text);
                            writer.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            try {
                                writer.close();
                                writer = null;
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Closes the file after 10 seconds without writes: a line at 0 s schedules
                        // a close at 10 s, another at 5 s moves it to 15 s.
                        Logger2.this.handler.sendEmptyMessageDelayed(1, 10 * 1000);
                    }
                    break;
                // Idle timeout reached; the next line reopens the file.
                case 1:
                    // The writer may already be closed after a failed write.
                    if (writer != null) {
                        try {
                            writer.close();
                            writer = null;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public static void verbose(String tag, String msg) {
        Logger2.getInstance().log(tag, msg, Log.VERBOSE);
    }

    private void log(String tag, String msg, int level) {
        if (Logger2.enabled) {
            switch (level) {
                case Log.VERBOSE:
                    Log.v(tag, msg);
                    break;
                case Log.DEBUG:
                    Log.d(tag, msg);
                    break;
                case Log.INFO:
                    Log.i(tag, msg);
                    break;
                case Log.WARN:
                    Log.w(tag, msg);
                    break;
                case Log.ERROR:
                    Log.e(tag, msg);
                    break;
                default:
                    break;
            }
        }
        StringBuilder sb = null;
        // Builds "yyyy-MM-dd HH:mm:ss.SSS " followed by a level letter, e.g. "2000-01-01
        // 12:00:00.000 D/tag: msg".
        if (fileLoggingEnabled) {
            sb = new StringBuilder();
            String time = new
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",
                    Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
            sb.append(time).append(" ");
        }
        // An unknown level adds no letter prefix but the line is still written to file.
        switch (level) {
            case Log.VERBOSE:
                if (sb != null) {
                    sb.append("V/");
                }
                break;
            case Log.DEBUG:
                if (sb != null) {
                    sb.append("D/");
                }
                break;
            case Log.INFO:
                if (sb != null) {
                    sb.append("I/");
                }
                break;
            case Log.WARN:
                if (sb != null) {
                    sb.append("W/");
                }
                break;
            case Log.ERROR:
                if (sb != null) {
                    sb.append("E/");
                }
                break;
            default:
                break;
        }
        if (sb != null) {
            sb.append(tag).append(": ").append(msg).append("\n");
            Message message = Message.obtain();
            message.what = 0;
            message.obj = sb.toString();
            // Hands the finished line to the writer thread so the caller never waits on file I/O.
            handler.sendMessage(message);
        }
    }

    public static void debug(String tag, String msg) {
        Logger2.getInstance().log(tag, msg, Log.DEBUG);
    }

    public static void error(String tag, String msg) {
        Logger2.getInstance().log(tag, msg, Log.ERROR);
    }

}
