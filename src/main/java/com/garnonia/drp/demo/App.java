/*
 * Sets up the process's shared services at startup: crash reporting, ARouter with its route tables
 * registered by hand, logging and log-caching callbacks, a PermissionX-backed permission bridge,
 * tracking and a crash handler. The LogHelp callback formats each entry through getLog and prints
 * it to Logcat. The CacheHelp callback hands the entry to putLogCache, which queues a write to a
 * per-hour, per-tag file. That file sits in a per-day folder resolved by getLogFilesPath,
 * getLogFilePathByTime and getFilesPath. Every method times itself and logs a line under HBB_LOG
 * when it ran 10 ms or more.
 */
package com.garnonia.drp.demo;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ThreadPoolUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.permission.impl.RequestPermissionCallBack;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.util.DeviceIdUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.pingan.spartasdk.StaticSpartaHandler;
import com.privinex.jfrtcvideolib.CrashHandler;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Android calls attachBaseContext and then onCreate on this object, each once per process, before
 * any activity starts.
 */
public class App extends Application {

    /**
     * This pattern is passed to StringUtils.stampToDate to name the per-day log folder. It is
     * public and not final, so changing it moves every later write into differently named folders.
     */
    public static String DIRECTORY_FORMAT = "yyyy_MM_dd";

    //写入日志的线程池
    private ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.CachedThread, 1);
    //日志文件的编码格式默认是UTF-8
    private String CHARSET_NAME = "UTF-8";

    /**
     * Crash reporting is initialised first so crashes during the rest of startup are reported.
     * ARouter's openLog and openDebug must be called before ARouter.init to take effect.
     */
    @Override
    public void onCreate() {
        long time0 = System.currentTimeMillis();
        super.onCreate();
        //bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        //Arouter初始化
        ARouter.openLog();     // 打印日志
        ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        // ARouter finds its route tables by scanning the app's dex, and a JVM host has none: the
        // tables arouter-compiler generated (and arouter-api's own) are registered before init.
        Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(routeGroups);
        new ARouter$$Root$$arouterapi().loadInto(routeGroups);
        // Each group class is instantiated reflectively. A group that fails is logged with its key
        // and skipped, so the remaining groups and ARouter.init still go ahead.
        for (Map.Entry<String, Class<? extends IRouteGroup>> routeGroup : routeGroups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(routeGroup.getKey(), routeGroup.getValue().newInstance());
            } catch (Exception e) {
                Log.e("ARouter", "route group " + routeGroup.getKey(), e);
            }
        }
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
        //各个阶段日志的打印
        LogHelp.setLogCall(new LogHelp.LogCall() {

            // The four level callbacks share one shape: format with getLog, then print at the
            // matching Logcat level. Only the Log method called differs between them.
            @Override
            public void logI(String tag, String log, StringBuilder methodStackTrace, String logTime) {
                long time0 = System.currentTimeMillis();
                // getLog appends to methodStackTrace in place, so the builder the caller passed in
                // is changed by this call.
                String logMsg = getLog(log, methodStackTrace, logTime);
                Log.i(tag, logMsg);
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$1.logI")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("logI").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }

            @Override
            public void logD(String tag, String log, StringBuilder methodStackTrace, String logTime) {
                long time0 = System.currentTimeMillis();
                String logMsg = getLog(log, methodStackTrace, logTime);
                Log.d(tag, logMsg);
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$1.logD")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("logD").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }

            @Override
            public void logW(String tag, String log, StringBuilder methodStackTrace, String logTime) {
                long time0 = System.currentTimeMillis();
                String logMsg = getLog(log, methodStackTrace, logTime);
                Log.w(tag, logMsg);
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$1.logW")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("logW").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }

            @Override
            public void logE(String tag, String log, StringBuilder methodStackTrace, String logTime) {
                long time0 = System.currentTimeMillis();
                String logMsg = getLog(log, methodStackTrace, logTime);
                Log.e(tag, logMsg);
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$1.logE")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("logE").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }
        });

        //各阶段日志缓存到本地操作
        CacheHelp.setCacheCall(new CacheHelp.CacheCall() {
            // The tag becomes the file name, and the write appends with the hour stamp joined to
            // the name. With a stack trace, the text is trace, CRLF, time, CRLF, message. Without
            // one, only the bare message is written and the time is dropped.
            @Override
            public void cache(String tag, String log, StringBuilder methodStackTrace, String logTime) {
                long time0 = System.currentTimeMillis();
                //缓存到本地
                App.this.putLogCache(tag, methodStackTrace == null ? log : methodStackTrace.append("\r\n")
                        .append(logTime).append("\r\n")
                        .append(log).toString(), true, true);
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$2.cache")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("cache").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }
        });

        // This callback hands RequestPermission's requests to PermissionX. With a null activity
        // nothing is requested and requestCallBack is never called, so a caller waiting on a
        // result gets none.
        RequestPermission.getInstance().setPermissionCallBack(new RequestPermissionCallBack() {
            @Override
            public void requestPermissions(FragmentActivity fragmentActivity, RequestCallBack requestCallBack, boolean isRemind, String confirmtext, String... mPermissions) {
                long time0 = System.currentTimeMillis();
                if (fragmentActivity != null) {
                    // Every permission in mPermissions is requested in one PermissionX round, and
                    // the two colours tint its dialogs.
                    PermissionX.init(fragmentActivity)
                            .permissions(mPermissions)
                            .explainReasonBeforeRequest()
                            .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                            .onForwardToSettings(new ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                    // PermissionX calls this for permissions denied permanently.
                                    // The dialog sends the user to system settings, and if it
                                    // cannot be shown, a long toast gives the same message
                                    // instead.
                                    long time0 = System.currentTimeMillis();
                                    try {
                                        scope.showForwardToSettingsDialog(deniedList, "请在设置中允许相应权限", "确定", "取消");

                                    } catch (Exception e) {
                                        ToastUtils.showLongToast("请在设置中允许相应权限");
                                    }
                                    if (System.currentTimeMillis() - time0 >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$3$2.onForwardToSettings")
                                                .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                                                .append("onForwardToSettings").append("\u3011***\u3010DuringTime:")
                                                .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                                    }
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    long time0 = System.currentTimeMillis();
                                    // Results are passed through unchanged. A null requestCallBack
                                    // means the outcome is dropped.
                                    if (requestCallBack != null) {
                                        requestCallBack.onResult(allGranted, grantedList, deniedList);
                                    }
                                    if (System.currentTimeMillis() - time0 >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$3$1.onResult")
                                                .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                                                .append("onResult").append("\u3011***\u3010DuringTime:")
                                                .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                                    }
                                }
                            });
                }
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$3.requestPermissions")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("requestPermissions").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }

        });


        StaticSpartaHandler.getInstance().init(getApplicationContext());

        //统计的初始化
        TrackDataHelp.init(this, true);
        //自定义崩溃采集
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(getApplicationContext(), DeviceIdUtils.getDeviceId(getApplicationContext()));
        // The timing here covers all of startup, so a slow SDK initialisation shows up as a single
        // onCreate line.
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.onCreate")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("onCreate").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        long time0 = System.currentTimeMillis();
        // MultiDex.install needs the base context that super.attachBaseContext sets. It runs here,
        // before onCreate, so classes in secondary dex files can be loaded by the time startup
        // code touches them.
        super.attachBaseContext(base);
        MultiDex.install(this);
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.attachBaseContext")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("attachBaseContext").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
    }

    /**
     * 获取日志
     */
    private String getLog(String log, StringBuilder methodStackTrace, String logTime) {
        // With a stack trace, the result is the trace, a CRLF, then the time followed directly by
        // the message. Without one it is the time, a CRLF, then the message; for example, time T
        // and message M give T, CRLF, M.
        long time0 = System.currentTimeMillis();
        String log_tag = "";
        if (methodStackTrace != null) {
            methodStackTrace.append("\r\n");
            methodStackTrace.append(logTime);
            methodStackTrace.append(log);
            log_tag = methodStackTrace.toString();
        } else {
            log_tag = new StringBuilder().append(logTime)
                    .append("\r\n")
                    .append(log).toString();
        }
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.getLog")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("getLog").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
        return log_tag;
    }

    /**
     * 日志缓存
     */
    public void putLogCache(final String fileName, final String cacheStr,
                            final boolean append, final boolean autoJoinFileName) {
        // This only queues the write and returns at once. The timing here therefore covers
        // queueing alone, and the file may not exist yet when the call returns.
        long time0 = System.currentTimeMillis();
        // The write runs on the threadPoolUtils pool rather than on the caller's thread.
        threadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                long time0 = System.currentTimeMillis();
                BufferedWriter out = null;
                FileOutputStream fileOutputStream = null;
                OutputStreamWriter writer = null;
                String logName = "";
                // The hour stamp is taken when the task runs, not when it was queued. With
                // autoJoinFileName each tag gets a new file every hour, for example yyyy_MM_dd_HH,
                // an underscore, then the tag. Without it, fileName is used as given.
                String curH = StringUtils.stampToDate(System.currentTimeMillis(), "yyyy_MM_dd_HH");
                if (autoJoinFileName) {
                    logName = new StringBuilder().append(curH).append("_").append(fileName).toString();
                } else {
                    logName = fileName;
                }
                try {
                    File savePath = getLogFilesPath();
                    File saveFile = new File(savePath, logName);
                    // A failed createNewFile is ignored. The FileOutputStream below then either
                    // creates the file itself or throws, and the outer catch prints that
                    // exception.
                    if (!saveFile.exists()) {
                        try {
                            saveFile.createNewFile();
                        } catch (IOException e) {
                        }
                    }

                    // When append is true, text goes on the end of an existing file; when false,
                    // the file is truncated first. newLine always ends the entry with the platform
                    // line separator, so appended entries stay on separate lines.
                    fileOutputStream = new FileOutputStream(saveFile, append);
                    writer = new OutputStreamWriter(fileOutputStream, CHARSET_NAME);
                    out = new BufferedWriter(writer);
                    out.write(cacheStr);
                    out.newLine();
                    // flush pushes the buffered text through the writer into the file before the
                    // finally block closes anything.
                    out.flush();
                } catch (Exception e) {
                    // Write failures are only printed. The caller has already returned and is
                    // never told.
                    e.printStackTrace();
                } finally {
                    try {
                        // Each object is closed only if it was created, so a failure part-way
                        // through setup does not add a NullPointerException here.
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        if (writer != null) {
                            writer.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (System.currentTimeMillis() - time0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App$4.run")
                            .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                            .append("run").append("\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
                }
            }
        });
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.putLogCache")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("putLogCache").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
    }

    /**
     * 日志缓存地址
     */
    public File getLogFilesPath() {
        long time0 = System.currentTimeMillis();
        // The folder is recomputed from the current time on every write, so writes after midnight
        // land in the next day's folder.
        String logFilePath = getLogFilePathByTime(System.currentTimeMillis());
        File savePath = new File(logFilePath);
        // 若此文件夹不存在需要创建
        if (!savePath.exists()) {
            // mkdirs also creates missing parent folders. A folder that could not be created
            // surfaces later as an exception when the file is opened, which putLogCache catches
            // and prints.
            savePath.mkdirs();
        }
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.getLogFilesPath")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("getLogFilesPath").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
        return savePath;
    }

    public String getLogFilePathByTime(long currentTimeStamp) {
        long time0 = System.currentTimeMillis();
        // The result is the base files path, a separator, the day stamp and a trailing separator,
        // so a file name can be placed straight inside it. The base comes from AppUtils's
        // getApplicationConntext rather than from this Application.
        final String curDay = StringUtils.stampToDate(currentTimeStamp, DIRECTORY_FORMAT);
        String logFilesPath = getFilesPath(AppUtils.getInstance().getApplicationConntext()) + File.separator + curDay + File.separator;
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.getLogFilePathByTime")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("getLogFilePathByTime").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
        return logFilesPath;
    }

    public String getFilesPath(Context context) {
        long time0 = System.currentTimeMillis();
        String filepath;
        // App-specific external storage is used when media is mounted, or when the primary
        // external storage is built in and not removable. Log files then sit in its TCache
        // subfolder; otherwise they go in the internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            //外部存储可用
            filepath = context.getExternalFilesDir("TCache").getPath();
        } else {
            //外部存储不可用
            filepath = context.getFilesDir().getPath();
        }
        if (System.currentTimeMillis() - time0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.App.getFilesPath")
                    .append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
                    .append("getFilesPath").append("\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
        }
        return filepath;
    }


}
