/*
 * Logs SDK messages as timestamped lines appended to an app log file in the internal cache and,
 * when local logging is on, to a second file in the external cache; when text logging is enabled,
 * each line is also queued and sent in batches to a server from a background HandlerThread. Other
 * methods upload the app log file, a copy of the day's IM log, or copies of video log files as
 * multipart POSTs, and treat a JSON reply whose "code" is 0 as success. While an app log upload is
 * in flight, mIsUploading makes writeSdkLog hold new lines in mTempData instead of the file.
 * Batching only happens once initConfigForUploadText has supplied a URL, callto and uid and
 * enableTextLog(true) has been called; the queue and its drain are guarded by LOG_SYNC.
 */
package com.privinex.jflog;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.privinex.jfrtcvideolib.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * SDK日志打印类，提供文件日志功能
 * JFLog-Log日志类：
 * 1、Log日志输出
 * 2、将日志存储至本地文件
 * 3、将文件日志上传至服务器
 */
public class JFLog {
    /**
     * Type codes passed to writeSdkLog; getLogTag turns each into a tag string and any other value
     * into the default "JFLog" tag.
     */
    public static final int JF_VIDEO = 1;
    public static final int SOFT_PHONE = 2;
    public static final int JF_MSG = 3;
    public static final int JF_RTC = 4;

    /**
     * Static, so shared by every instance; filled lazily from the context's internal cache dir by
     * getLogPath or getTempVideoLogFile and reused afterwards.
     */
    public static String cacheDir = null;
    /**
     * Filled lazily by getFullLogPath from the external cache dir; while it stays empty, each call
     * asks the context again.
     */
    public static String exCacheDir = null;
    /**
     * Set by setIMLogPath; when non-empty, getIMLogPath returns it unchanged instead of building a
     * default path.
     */
    public static String mIMLogPath = null;
    /**
     * Lines written while mIsUploading is true accumulate here; the first write after the flag
     * clears puts them into the app log ahead of its own line.
     */
    public String mTempData = null;

    /**
     * Volatile so the double-checked lock in get() publishes a fully constructed instance.
     */
    public static volatile JFLog mInstance;
    /**
     * True from just before the app log upload is enqueued until its response or failure callback
     * runs.
     */
    public static boolean mIsUploading;
    /**
     * Keeps uploadTextLog from starting a second batch; set before the queue is drained and
     * cleared on every callback path.
     */
    public static boolean mIsUploadingText;

    /**
     * These four are set only by initConfigForUploadText; uploadTextLog needs the URL, callto and
     * uid to be non-empty, while an empty uuid becomes "no_id".
     */
    public String mBaseTextLogUrl = null;
    public String mCallTo = null;
    public String mUid = null;
    public String mUuid = null;

    /**
     * The string constant serves as the lock for offering to and draining mTempLogs, so a drain
     * takes a consistent batch.
     */
    public static final String LOG_SYNC = "LOG_SYNC";

    /**
     * Holds the text of the batch being sent; it is cleared only when the server answers code 0,
     * so a failed batch is sent again together with later lines.
     */
    public final StringBuffer mTempLogBuffer = new StringBuffer();
    /**
     * Bounded to 256 lines; offer returns false and the line is dropped when the queue is full.
     */
    public final LinkedBlockingQueue<String> mTempLogs = new LinkedBlockingQueue<>(256);
    public boolean mEnableTextLog = false;

    /**
     * Its looper backs mTextLogHandler, so batch uploads run off the caller's thread.
     */
    public final HandlerThread mTextLogHandlerThread = new HandlerThread("textLog");
    public final Handler mTextLogHandler;
    public boolean mLocalLogEnabled;

    /**
     * Adds no message handling of its own; it is only used to post Runnables onto the text-log
     * thread.
     */
    public static final class TextLogHandler extends Handler {
        public TextLogHandler() {
            super();
        }

        public TextLogHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * The thread must be started before getLooper, which waits until the thread's looper is ready;
     * local logging starts enabled.
     */
    public JFLog() {
        mTextLogHandlerThread.start();
        mTextLogHandler = new TextLogHandler(mTextLogHandlerThread.getLooper());
        mLocalLogEnabled = true;
    }

    /**
     * 文件拷贝
     *
     * @param from 复制file文件
     * @param to   file文件复制位置
     * @return 是否复制成功
     */
    public static boolean copyFile(File from, File to) throws IOException {
        // Makes sure the target's parent directory and the target file exist first, returning
        // false when there is no parent or creation fails.
        if (to.getParentFile() == null) {
            return false;
        } else if (!to.getParentFile().exists() && !to.getParentFile().mkdirs()) {
            return false;
        } else if (!to.exists() && !to.createNewFile()) {
            return false;
        } else {
            FileChannel in = null;
            FileChannel out = null;

            boolean b;
            try {
                in = (new FileInputStream(from)).getChannel();
                out = (new FileOutputStream(to)).getChannel();
                long size = in.size();
                out.transferFrom(in, 0L, size);
                return true;
            } catch (Exception e) {
                b = false;
            } finally {
                if (in != null) {
                    in.close();
                }

                if (out != null) {
                    out.close();
                }

            }

            // Reached only through the catch branch, since the success path returns inside try.
            return b;
        }
    }

    /**
     * Lazy singleton using double-checked locking on the class.
     */
    public static JFLog get() {
        if (mInstance == null) {
            synchronized (JFLog.class) {
                if (mInstance == null) {
                    mInstance = new JFLog();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取log path
     *
     * @param context
     * @return
     */
    public static String getFullLogPath(Context context) {
        // Returns null when there is no context, no external cache dir, or the jf_log folder
        // cannot be created.
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(exCacheDir)) {
            File exDir = context.getExternalCacheDir();
            exCacheDir = exDir == null ? null : exDir.getAbsolutePath();
        }
        if (TextUtils.isEmpty(exCacheDir)) {
            return null;
        }
        File temp = new File(exCacheDir + File.separator + "jf_log" + File.separator);
        if (!temp.exists()) {
            if (!temp.mkdirs()) {
                return null;
            }
        }
        // For an external cache dir "/x" this returns "/x/jf_log/full_log".
        return exCacheDir + File.separator + "jf_log" + File.separator + "full_log";
    }

    /**
     * Used by uploadIMLog and uploadVideoLog; onFailed gets -1 and the exception message on
     * network failure, or the server code (or -1) with a parse error message or "" otherwise.
     */
    public interface UploadCallBack {
        void onSucceed();

        void onFailed(int code, String res);
    }

    /**
     * 获取log path
     *
     * @param context
     * @return
     */
    public static String getLogPath(Context context, boolean isTempLog) {
        // Returns the app log path, or the temporary copy used by uploadIMLog when isTempLog is
        // true; null on missing context or when the folder cannot be created.
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = context.getCacheDir().getAbsolutePath();
        }
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        // dir already ends with a separator and another is appended below, so the string holds
        // "jf_log//app_log"; java.io.File collapses the repeated separator when the path is
        // opened.
        String dir = cacheDir + File.separator + "jf_log" + File.separator;
        File temp = new File(dir);
        if (!temp.exists()) {
            if (!temp.mkdirs()) {
                return null;
            }
        }
        String logName = isTempLog ? "temp_im_log" : "app_log";
        return StringHelper.newBuilder(dir)
                .append(File.separator).append(logName).toString();
    }

    /**
     * 获取log tag
     *
     * @return
     */
    private String getLogTag(int type) {
        // Maps a type code to the tag written into each log line.
        String tag;
        switch (type) {
            case JF_VIDEO:
                tag = "JFVideo";
                break;
            case SOFT_PHONE:
                tag = "SoftPhone";
                break;
            case JF_MSG:
                tag = "JFMsg";
                break;
            case JF_RTC:
                tag = "JFRtc";
                break;
            default:
                tag = "JFLog";
                break;
        }
        return tag;
    }

    /**
     * 获得临时文件路径
     *
     * @param context
     * @return
     */
    public static String getTempVideoLogFile(Context context, String fileName) {
        // Builds a path for a video log copy by appending the current milliseconds to fileName, so
        // "a.log" at millis 123 becomes ".../jf_video_log//a.log123"; two calls in the same
        // millisecond give the same path.
        if (context == null) {
            return null;
        }

        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = context.getCacheDir().getAbsolutePath();
        }
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }

        String dir = cacheDir + File.separator + "jf_video_log" + File.separator;
        File temp = new File(dir);
        if (!temp.exists()) {
            if (!temp.mkdirs()) {
                return null;
            }
        }

        return StringHelper.newBuilder(dir)
                .append(File.separator).append(fileName)
                .append(System.currentTimeMillis()).toString();
    }

    /**
     * 设置是否启用本地日志
     *
     * @param enable
     */
    public void enableLocalLog(boolean enable) {
        mLocalLogEnabled = enable;
    }

    /**
     * 设置是否启用服务端日志
     *
     * @param enable
     */
    public void enableTextLog(boolean enable) {
        // Gates both queuing in writeSdkLog and uploadTextLog; lines already queued stay in the
        // queue while it is off.
        mEnableTextLog = enable;
    }

    /**
     * Deletes the app log once it exceeds 100 MiB (104,857,600 bytes), so later writes start a new
     * file.
     */
    public static void checkFile(Context context) {
        String logPath = getLogPath(context, false);
        if (TextUtils.isEmpty(logPath)) {
            return;
        }
        File filename = new File(logPath);//log日志超过100M时。删除重新写入
        if (filename.exists() && filename.length() > 100L * 1024 * 1024) {
            filename.delete();
        }
    }

    /**
     * Returns the "log" then "liteav" folder under the external files dir, ending in a separator;
     * the local cacheDir shadows the static field, which is left untouched.
     */
    public static String getVideoLogFolder(Context context) {
        if (context == null) {
            return null;
        }
        File filesDir = context.getExternalFilesDir(null);
        String cacheDir = filesDir == null ? null : filesDir.getAbsolutePath();
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        return StringHelper.newBuilder(cacheDir)
                .append(File.separator).append("log")
                .append(File.separator).append("liteav")
                .append(File.separator).toString();
    }

    /**
     * 获取imlog文件夹地址
     *
     * @return
     */
    private String getIMLogPath(Context context) {
        // Without a configured path, builds one from the external storage root, two fixed folders
        // and one folder per package name segment, so package "a.b.c" ends in "a/b/c/"; the result
        // is built fresh on each call.
        if (!TextUtils.isEmpty(mIMLogPath) || context == null)
            return mIMLogPath;

        StringBuilder builder = new StringBuilder(Environment.getExternalStorageDirectory().toString())
                .append(File.separator)
                .append("tencent")
                .append(File.separator)
                .append("imsdklogs")
                .append(File.separator);
        String packageName = context.getPackageName();
        String[] names = packageName.split("\\.");
        for (String name : names) {
            builder.append(name).append(File.separator);
        }
        return builder.toString();
    }

    /**
     * 初始化文本日志上传配置
     *
     * @param baseUrl 基础地址
     * @param callto  呼叫账号
     * @param userId  用户uid
     * @param uuid    用户uuid
     */
    public void initConfigForUploadText(String baseUrl, String callto, String userId, String uuid) {
        // Configuration read by uploadTextLog each time it runs.
        mBaseTextLogUrl = baseUrl;
        mCallTo = callto;
        mUid = userId;
        mUuid = uuid;
    }

    /**
     * 设置IM sdk log 地址
     *
     * @param logPath
     */
    public void setIMLogPath(String logPath) {
        mIMLogPath = logPath;
    }

    /**
     * 写入文件日志
     *
     * @param color
     * @param type
     */
    public void writeSdkLog(Context context, String outThreadId, String color, int type) {
        // color is the message body; empty messages and a missing context are ignored.
        if (TextUtils.isEmpty(color)) {
            return;
        }
        if (context == null) {
            return;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            String date = sdf.format(new Date());
            if (context.getCacheDir() == null) {
                return;
            }
            // Path is the app log that uploadLog sends; logPath is the external full log, written
            // only when it resolves and local logging is enabled.
            String Path = getLogPath(context, false);
            String logPath = getFullLogPath(context);
            String tag = getLogTag(type);
            if (TextUtils.isEmpty(Path)) {
                return;
            }

            int pid = android.os.Process.myPid();
            //date + "--" + pid + "--" + logTag + "--" + outThreadId + "--" + body
            String data = date + "--" + pid + "--" + tag + "--" + outThreadId + "--" + color + System.getProperty("line.separator");
            // During an app log upload the file is not touched; the line waits in mTempData until
            // a write after the upload finishes.
            if (mIsUploading) {
                mTempData = (mTempData == null ? "" : mTempData) + data;
            } else {
                // Opened in append mode, so each call adds to the existing file.
                FileWriter filerWriter = new FileWriter(Path, true);
                if (!TextUtils.isEmpty(mTempData)) {
                    filerWriter.write(mTempData);
                    mTempData = null;
                }
                filerWriter.write(data);
                filerWriter.flush();
                filerWriter.close();
            }

            // Returning here also skips text-log queuing when the external path is unavailable.
            if (TextUtils.isEmpty(logPath)) {
                return;
            }
            if (mLocalLogEnabled) {
                FileWriter filerWriter = new FileWriter(logPath, true);
                filerWriter.write(data);
                filerWriter.flush();
                filerWriter.close();
            }

            if (!mEnableTextLog) {
                return;
            }
            // Offered under LOG_SYNC so it cannot interleave with a drain in uploadTextLog.
            synchronized (LOG_SYNC) {
                if (!TextUtils.isEmpty(data)) {
                    mTempLogs.offer(data);
                }
            }
            // Posts once more than 10 lines are queued, i.e. from the 11th; later calls keep
            // posting while the size stays above 10, and mIsUploadingText keeps those posts from
            // overlapping.
            if (mTempLogs.size() > 10) {
                mTextLogHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        uploadTextLog();
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将当前积攒下来的日志上传至服务端
     */
    private void uploadTextLog() {
        // Runs on the text-log thread via mTextLogHandler; each guard returns without touching the
        // queue.
        if (!mEnableTextLog) {
            return;
        }

        if (mIsUploadingText) {
            return;
        }

        if (TextUtils.isEmpty(mUid) || TextUtils.isEmpty(mCallTo) || TextUtils.isEmpty(mBaseTextLogUrl)) {
            return;
        }

        if (mTempLogs.size() == 0) {
            return;
        }

        // Set before draining so a concurrent post returns early instead of taking part of the
        // batch.
        mIsUploadingText = true;
        synchronized (LOG_SYNC) {
            String log = mTempLogs.poll();
            if (TextUtils.isEmpty(log)) {
                mIsUploadingText = false;
                return;
            }

            // Moves every queued line into the buffer, after any text left from an earlier failed
            // batch.
            while (!TextUtils.isEmpty(log)) {
                mTempLogBuffer.append(log);
                log = mTempLogs.poll();
            }
        }

        // With callto "100", uid "7" and no uuid, the name is
        // "v3_<yyyyMMdd>_100_7_android_no_id.log".
        String uuidStr = TextUtils.isEmpty(mUuid) ? "no_id" : mUuid;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String dateStr = sdf.format(new Date());
        String fileName = "v3_" + dateStr + "_" + mCallTo + "_" + mUid + "_android_" + uuidStr + ".log";
        // callto and the file name are concatenated into the query string as given.
        String url = mBaseTextLogUrl + "?callto=" + mCallTo + "&filename=" + fileName;
        OkHttpClient mClient = new OkHttpClient.Builder().build();

        // The whole buffer, including resent text, goes as one text body.
        RequestBody bodyText = RequestBody.create(MediaType.parse("application/text; charset=utf-8"), mTempLogBuffer.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(bodyText)
                .build();
        mClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mIsUploadingText = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        mIsUploadingText = false;
                        return;
                    }
                    String res = body.string();
                    JSONObject json = new JSONObject(res);
                    if (json.has("code")) {
                        int code = json.getInt("code");
                        boolean isSucc = (code == 0);
                        if (isSucc) {
                            // Only uploadTextLog appends to the buffer and it returns early while
                            // the flag is set, so clearing here removes exactly the text that was
                            // sent.
                            mTempLogBuffer.setLength(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after both success and parse failure, so the next batch can start.
                mIsUploadingText = false;
            }
        });
    }

    /**
     * 将存储在本地的log上传至服务器，上传成功后删除本地此份log日志
     *
     * @param uid
     * @param callto
     */
    public void uploadLog(String baseUrl, Context context, String uid, String callto, String uuid) {
        // Does nothing while a previous app log upload is still in flight.
        if (context == null) {
            return;
        }
        if (mIsUploading) {
            return;
        }

        String uuidStr;
        if (TextUtils.isEmpty(uuid)) {
            uuidStr = "no_id";
        } else {
            uuidStr = uuid;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        final String dateStr = sdf.format(new Date());
        // Same pattern as the text log name but without the "v3_" prefix.
        final String fileName = dateStr + "_" + callto + "_" + uid + "_android_" + uuidStr + ".log";

        final String url = baseUrl + "?callto=" + callto + "&filename=" + fileName;
        // 获取log 路径
        String path = getLogPath(context, false);
        if (path == null) {
            return;
        }
        // Returns without uploading when the app log has not been created yet.
        final File file = new File(path);
        if (!file.exists()) {
            return;
        }

        OkHttpClient client = new OkHttpClient.Builder().build();
        // The whole file is sent as the single form part "file".
        RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, bodyFile)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(mRequestBody)
                .build();
        // Set just before enqueueing, so from here on writeSdkLog holds lines in mTempData.
        mIsUploading = true;
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mIsUploading = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Cleared after the body is parsed and the file is handled, so lines written
                // meanwhile stay held in mTempData.
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        // The early return still runs the finally block, so the flag is cleared.
                        return;
                    }
                    String res = body.string();
                    JSONObject json = new JSONObject(res);
                    if (json.has("code")) {
                        int code = json.getInt("code");
                        boolean isSucc = (code == 0);
                        if (isSucc) {
                            // The log is deleted only on code 0; the next write then creates a
                            // fresh file starting with the held mTempData.
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    mIsUploading = false;
                }
            }
        });
    }

    /**
     * Copies today's IM log to the temporary log path and uploads the copy, reporting through
     * callBack.
     */
    public void uploadIMLog(String baseUrl, Context context, String uid, String callto, UploadCallBack callBack) {
        if (context == null) {
            return;
        }
        String temPath = JFLog.getLogPath(context, true);
        if (TextUtils.isEmpty(temPath)) {
            return;
        }
        File temFile = new File(temPath);
        if (temFile.exists()) {
            // Removes any copy left by an earlier call before a new one is made.
            temFile.delete();
        }
        // copy
        try {
            String path = getIMLogPath(context);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            String dateStr = sdf.format(new Date());
            // The IM log is expected as "imsdk_<yyyyMMdd>.log" inside the IM log folder.
            File currentIMFile = new File(path + "imsdk_" + dateStr + ".log");
            if (!currentIMFile.exists()) {
                // A missing IM log or failed copy ends the call without invoking callBack.
                return;
            }
            boolean isSuccess = copyFile(currentIMFile, temFile);
            if (!isSuccess) {
                return;
            }
            // upload
            String fileName = dateStr + "_imlog_" + callto + "_" + uid + "_android" + ".log";
            String url = baseUrl + "?callto=" + callto + "&filename=" + fileName;
            OkHttpClient client = new OkHttpClient.Builder().build();
            RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), temFile);
            RequestBody mRequestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", fileName, bodyFile)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(mRequestBody)
                    .build();
            client.newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    if (callBack != null) {
                        callBack.onFailed(-1, e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int code = -1;
                    String msg = "";
                    boolean status = false;
                    try {
                        ResponseBody body = response.body();
                        // A null body returns without invoking callBack.
                        if (body == null) {
                            return;
                        }
                        String res = body.string();
                        JSONObject json = new JSONObject(res);

                        // A reply without "code" leaves code at -1 and status false, so
                        // onFailed(-1, "") is reported.
                        if (json.has("code")) {
                            code = json.getInt("code");
                            status = (code == 0);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        msg = e.getMessage();
                    }
                    if (callBack != null) {
                        if (status) {
                            callBack.onSucceed();
                        } else {
                            callBack.onFailed(code, msg);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将本地的视频log拷贝后上传至服务器，上传成功后删除临时拷贝
     */
    public void uploadVideoLog(String baseUrl, Context context, String uid, String callTo, UploadCallBack callBack) {
        // Copies and uploads every matching file in the video log folder, one request per file, so
        // callBack can fire once per file.
        String path = getVideoLogFolder(context);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File fileList = new File(path);
        if (!(fileList.exists() && fileList.isDirectory())) {
            return;
        }
        // 过滤器，是视频日志才被过滤出来
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                // Accepts only names containing "LiteAV".
                return !TextUtils.isEmpty(s) && s.contains("LiteAV");
            }
        };
        File[] files = fileList.listFiles(filter);
        // listFiles returns null on an I/O error, and requireNonNull then throws a
        // NullPointerException outside the per-file try.
        for (final File file : Objects.requireNonNull(files)) {
            // copy
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                // The copy path is unique per millisecond, so copies of the same file from
                // separate calls do not collide.
                String tempFileStr = getTempVideoLogFile(context, file.getName());
                final File temFile = new File(tempFileStr);
                // 一定要是存在的并且拷贝成功的才被上传
                boolean isSuccess = file.exists() && copyFile(file, temFile);
                if (!isSuccess) {
                    continue;
                }
                // upload
                String fileName = "video_" + callTo + "_" + uid + "_" + file.getName();
                String url = baseUrl + "?callto=" + callTo + "&filename=" + fileName;
                OkHttpClient client = new OkHttpClient.Builder().build();
                RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), temFile);
                RequestBody mRequestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", fileName, bodyFile)
                        .build();
                Request request = new Request.Builder()
                        .url(url)
                        .post(mRequestBody)
                        .build();
                client.newCall(request).enqueue(new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (callBack != null) {
                            callBack.onFailed(-1, e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        int code = -1;
                        String msg = "";
                        boolean status = false;
                        try {
                            ResponseBody body = response.body();
                            if (body == null) {
                                return;
                            }
                            String res = body.string();
                            JSONObject json = new JSONObject(res);

                            if (json.has("code")) {
                                code = json.getInt("code");
                                status = (code == 0);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            msg = e.getMessage();
                        }
                        if (status) {
                            // Only the temporary copy is deleted on success; the original video
                            // log is kept.
                            temFile.delete();
                        }
                        if (callBack != null) {
                            if (status) {
                                callBack.onSucceed();
                            } else {
                                callBack.onFailed(code, msg);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
