/*
 * Writes log and cache text as .pa files under a root folder on external storage, optionally
 * AES-encrypting each entry, and decodes such files back into a readable copy. putLogCache,
 * putCache and getCache hand their file work to the shared threadPoolUtils and return at once, so
 * files change after the call returns and no result or error reaches the caller. Every path starts
 * from getRootPath, which gives an empty string when external storage is not mounted; each task
 * then does nothing. Encrypted entries start with ENCRYPT_Y, which getCache looks for line by
 * line, and both sides take their key from getEncryptKey.
 */
package com.garnonia.iclaims.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.ellalin.lib.AESHelp;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ThreadPoolUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CacheFileUtils {

    /**
     * One instance shared by every asynchronous method here; all file tasks are queued on it
     * rather than run on the caller's thread.
     */
    private static ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.CachedThread, 1);

    /**
     * Root folder name below external storage. getRootPath reads it when a task runs, so
     * setRootPathName also changes the target of tasks that are queued but not yet run.
     */
    private static String PATH = "IClaims";
    /**
     * Subfolder for putLogCache output, holding one folder per day; like PATH, it is read when the
     * task runs.
     */
    private static String PATH_LOG = "Log";

    /**
     * Folder that putCache inserts between the root and its path argument; getCache does not
     * insert it, so reading a putCache file needs a path that begins with this folder name.
     */
    private static final String PATH_CASE = "CACHE";

    private static final String PATH_ERROR = "Error";
    /**
     * Platform line separator; putCache writes it before each entry and getCache writes it after
     * each decoded line.
     */
    private static final String LINE = System.getProperty("line.separator");
    private static final String LINE_ = "\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7\u2756\u25c7";
    /**
     * Marker at the start of an encrypted entry; getCache decrypts only lines that start with it
     * and copies other lines unchanged. An empty cacheStr is written as the marker alone.
     */
    private static final String ENCRYPT_Y = "##0##";

    public static void setRootPathName(String path) {
        CacheFileUtils.PATH = path;
    }

    public static void setPathLog(String pathLog) {
        PATH_LOG = pathLog;
    }

    /**
     * 存入LOG缓存
     * 使用固定的结构：LOG/Date/fileName.pa
     */
    public static void putLogCache(final String fileName, final String cacheStr, final boolean encrypt) {
        // Read on the caller's thread before the task is queued, so the header names the calling
        // code and not a pool thread.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length <= 2) return; // 一般不会为空
        // The header uses whatever frame sits at index 3, taken here as the method that called
        // putLogCache.
        String fullClassName = stackTrace[3].getClassName();
        String methodName = stackTrace[3].getMethodName();
        int lineNumber = stackTrace[3].getLineNumber();
        // sdf formats the header timestamp; sdf2 gives the per-day folder name, so all entries
        // from one calendar day go to the same folder.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy_MM_dd");

        // One Date feeds both formats, so the header time and the folder day always agree, and
        // both record when putLogCache was called rather than when the task ran.
        final Date date = new Date();
        final String curTime = sdf.format(date);
        final String curDay = sdf2.format(date);

        // 方法名写在开头
        final StringBuilder boundaryBuilder = new StringBuilder(curTime + ":" + fullClassName + "." + methodName + "(" + lineNumber + ")");
        threadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // With storage not mounted the entry is dropped without any log.
                if (StringUtils.isEmpty(getRootPath())) return;
                // Result is root/PATH_LOG/day/; mkdirs creates every missing level.
                File savePath = new File(getRootPath() + File.separator + PATH_LOG + File.separator + curDay + File.separator);
                // direct exists
                if (!savePath.exists()) savePath.mkdirs();
                // file name
                String logName = fileName + ".pa";
                File saveFile = new File(savePath, logName);
                // create if not exists
                if (!saveFile.exists()) {
                    try {
                        // A failure here is only logged; the FileOutputStream below then opens the
                        // same file, and its error is caught as well.
                        saveFile.createNewFile();
                    } catch (IOException e) {
                        Logutils.e(Logutils.getExceptionAllinformation(e));
                    }
                }
                FileOutputStream fileOutputStream = null;
                OutputStreamWriter out = null;
                BufferedWriter writer = null;

                // Log files are always opened for append, so each call adds a header line, the
                // entry and a newline to that day's file.
                try {
                    // 利用编码对文本进行输入写入(UTF-8格式)
                    fileOutputStream = new FileOutputStream(saveFile, true); // 是否追加内容
                    out = new OutputStreamWriter(fileOutputStream, "UTF-8");
                    writer = new BufferedWriter(out);

                    String fgp;
                    // 开头
                    writer.write(boundaryBuilder.toString() + LINE);
                    // The whole entry becomes one marker-prefixed string; getCache decodes line by
                    // line, so it can recover the entry only if the encrypted text has no line
                    // breaks.
                    if (encrypt) { // 加密
                        fgp = getEncryptKey();
                        writer.write(ENCRYPT_Y + (StringUtils.isEmpty(cacheStr) ? "" : AESHelp.encrypt(cacheStr, fgp)));
                    } else { // 无需加密
                        // A null cacheStr makes BufferedWriter.write throw a NullPointerException,
                        // which the catch below only prints.
                        writer.write(cacheStr);
                    }
                    writer.newLine();// 换行
                    writer.flush();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) fileOutputStream.close();
                        if (out != null) out.close();
                        if (writer != null) writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 存入缓存
     * 使用固定的结构：CACHE/path/fileName.pa
     *
     * @param path     path
     * @param fileName file
     * @param cacheStr s
     * @param encrypt  is encrypt
     */
    public static void putCache(final String path, final String fileName, final String cacheStr, final boolean encrypt) {
        // Passes false for isAppend, so each call replaces the file's contents.
        putCache(path, fileName, cacheStr, encrypt, false);
    }

    /**
     * 存入缓存
     * 使用固定的结构：CACHE/path/fileName.pa
     *
     * @param path     path
     * @param fileName file
     * @param cacheStr s
     * @param encrypt  is encrypt
     * @param isAppend 是否追加
     */
    public static void putCache(final String path, final String fileName, final String cacheStr, final boolean encrypt, final boolean isAppend) {
        // path and fileName are used as given, so separators inside them produce deeper folders.
        threadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.isEmpty(getRootPath())) return;
                // Result is root/CACHE/path/.
                File savePath = new File(getRootPath() + File.separator + PATH_CASE + File.separator + path + File.separator);
                // direct exists
                if (!savePath.exists()) savePath.mkdirs();
                // file name
                String logName = fileName + ".pa";
                File saveFile = new File(savePath, logName);
                // create if not exists
                if (!saveFile.exists()) {
                    try {
                        saveFile.createNewFile();
                    } catch (IOException e) {
                        Logutils.e(Logutils.getExceptionAllinformation(e));
                    }
                }
                FileOutputStream fileOutputStream = null;
                OutputStreamWriter out = null;
                BufferedWriter writer = null;

                try {
                    // 利用编码对文本进行输入写入(UTF-8格式)
                    fileOutputStream = new FileOutputStream(saveFile, isAppend); // 是否追加内容
                    out = new OutputStreamWriter(fileOutputStream, "UTF-8");
                    writer = new BufferedWriter(out);

                    // The separator comes before the entry, so the file begins with an empty line
                    // and appended entries each start on a new line, with no newline after the
                    // last one.
                    writer.write(LINE);

                    String fgp;
                    if (encrypt) { // 加密
                        fgp = getEncryptKey();
                        writer.write(ENCRYPT_Y + (StringUtils.isEmpty(cacheStr) ? "" : AESHelp.encrypt(cacheStr, fgp)));
                    } else { // 无需加密
                        writer.write(cacheStr);
                    }
                    writer.flush();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) fileOutputStream.close();
                        if (out != null) out.close();
                        if (writer != null) writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取根路径
     *
     * @return path
     */
    public static String getRootPath() {
        // Runs inside every file task and creates the root folder as a side effect; the empty
        // string is what callers check to skip their work.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 判断sd卡
            File sdCardDir = Environment.getExternalStorageDirectory();  // 获取跟目录
            File savePath = new File(sdCardDir + File.separator + PATH + File.separator);
            if (!savePath.exists()) savePath.mkdirs(); // 创建
            return savePath.getAbsolutePath();
        }
        return "";
    }

    /**
     * 保存Bitmap文件
     *
     * @param bitmap   图片
     * @param filepath 路径
     */
    public static File saveBitmapFile(Bitmap bitmap, String filepath) {
        // Runs synchronously on the caller's thread, unlike the cache methods. The parent folder
        // is not created, so a missing folder makes createNewFile throw; the IOException is only
        // printed and the File is still returned, so a failed save looks like a good one.
        File file = new File(filepath);
        try {
            if (!file.exists()) file.createNewFile();// 如果文件不存在，则新建
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Always JPEG at quality 100, whatever the file's extension; earlier content is
            // replaced because the stream is not opened for append.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush(); // 刷新缓冲区
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 获取缓存
     * 使用固定的结构：path/fileName.pa，解密结果写入 path/fileName_temp.pa
     *
     * @param path     path
     * @param fileName file
     */
    public static void getCache(final String path, final String fileName) {
        // Reads root/path/fileName.pa, without the CACHE folder that putCache adds, and writes the
        // readable text to fileName_temp.pa in the same folder.
        threadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.isEmpty(getRootPath())) return;
                File sourcePath = new File(getRootPath() + File.separator + path + File.separator);
                // direct exists
                if (!sourcePath.exists()) return;
                // file name
                String logName = fileName + ".pa";
                String decodeName = fileName + "_temp.pa";
                File saveFile = new File(sourcePath, logName);
                if (!saveFile.exists()) return;
                File decodeFile = new File(sourcePath, decodeName);
                if (!decodeFile.exists()) {
                    try {
                        decodeFile.createNewFile();
                    } catch (IOException e) {
                        Logutils.e(Logutils.getExceptionAllinformation(e));
                    }
                }
                FileInputStream fis = null;
                InputStreamReader isr = null;
                BufferedReader br = null;

                FileOutputStream fileOutputStream = null;
                OutputStreamWriter out = null;
                BufferedWriter writer = null;

                try {
                    fis = new FileInputStream(saveFile);
                    isr = new InputStreamReader(fis, "UTF-8");
                    br = new BufferedReader(isr);

                    // 利用编码对文本进行输入写入(UTF-8格式)
                    fileOutputStream = new FileOutputStream(decodeFile, true);
                    out = new OutputStreamWriter(fileOutputStream, "UTF-8");
                    writer = new BufferedWriter(out);

                    // The key is computed once per run and reused for every line.
                    String fgp = getEncryptKey();
                    String line;
                    while ((line = br.readLine()) != null) { // get file content
                        // Example: in a file written by putCache with encrypt set, the first line
                        // is empty and is copied as an empty line; the second, ##0## plus
                        // ciphertext, loses the marker and is decrypted.
                        if (line.startsWith(ENCRYPT_Y)) { // encrypt
                            // replaceFirst takes a regular expression; the marker holds no special
                            // characters, so only the leading marker is removed.
                            writer.write(AESHelp.decrypt(line.replaceFirst(ENCRYPT_Y, ""), fgp));
                        } else { // none sign，源数据
                            writer.write(line);
                        }
                        // Every output line ends with LINE, so the temp file ends with a separator
                        // even when the source file does not.
                        writer.write(LINE);
                        writer.flush();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fis != null) fis.close();
                        if (isr != null) isr.close();
                        if (br != null) br.close();
                        if (fileOutputStream != null) fileOutputStream.close();
                        if (out != null) out.close();
                        if (writer != null) writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 加密秘钥
     *
     * @return encrypt key
     */
    private static String getEncryptKey() {
        // Key is the first 16 characters of the fingerprint string for the application context;
        // substring throws if that string is shorter than 16. SPManager derives its key the same
        // way.
        return AESHelp.getCertificateSHA1Fingerprint(AppUtils.getInstance().getApplicationConntext()).substring(0, 16);
    }
}
