/*
 * Writes text to files in a folder on external storage, as dated log entries or as named cache
 * files. It also saves bitmaps as JPEG and copies a stored file line by line into a sibling
 * "_temp" file. getRootPath resolves the base folder, creating it if needed, or returns an empty
 * string when storage is not mounted, and each writer skips its work when it gets an empty string.
 * putLogCache, putCache and getCache hand their file work to the shared threadPoolUtils, so they
 * return before the file is touched. saveBitmapFile runs on the caller's thread.
 */
package com.garnonia.baselib.utils;

import android.graphics.Bitmap;
import android.os.Environment;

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
     * A single static executor shared by putLogCache, putCache and getCache, so all of their file
     * tasks are queued through the same instance.
     */
    private static ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.CachedThread, 1);
    /**
     * The platform line separator, written before each putCache write, after each log header and
     * after each line copied by getCache.
     */
    private static final String LINE = System.getProperty("line.separator");
    private static final String LINE_ = "❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇❖◇";
    /**
     * PATH is the folder name under the external storage root; PATH_CASE and PATH_LOG name the
     * cache and log subfolders below it.
     */
    private static final String PATH = "IClaims";
    private static final String PATH_CASE = "CACHE";
    private static final String PATH_LOG = "Log";
    private static final String PATH_ERROR = "Error";
    // 加密
    private static final String ENCRYPT_Y = "##0##";

    /**
     * 追加写入日志，每条日志前写入时间及调用位置（类名.方法名(行号)）
     * @param fileName  文件名
     * @param cacheStr 写入日志的内容
     * @param encrypt  未使用
     */
    public static void putLogCache(String fileName, String cacheStr, boolean encrypt) {
        // The caller's class, method and line are read from stack frame index 3 and go into the
        // entry's header line.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        if (elements.length > 2) {
            // 调用者所在的栈帧
            final String fullClassName = elements[3].getClassName();
            final String methodName = elements[3].getMethodName();
            final int lineNumber = elements[3].getLineNumber();

            // Both formatters are created on every call; sdf formats the header time and sdf2
            // names a folder per day, so logs are grouped by day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy_MM_dd");

            // One Date feeds both formats, so a header's time and its day folder always agree,
            // even at midnight.
            Date now = new Date();
            String curTime = sdf.format(now);
            final String curDay = sdf2.format(now);

            // The header has the form "<time>:<fully qualified class>.<method>(<line>)".
            StringBuilder boundaryBuilder = new StringBuilder(
                    curTime + ":" + fullClassName + "." + methodName + "(" + lineNumber + ")");

            final String logName = fileName + ".pa";

            // Everything the task reads is computed before this point on the caller's thread, so
            // the captured caller frame and time belong to the call, not to when the task runs.
            threadPoolUtils.execute(new Runnable() {
                @Override
                public void run() {
                    // The storage state is checked again when the task runs, and if storage is
                    // unmounted by then the entry is silently dropped.
                    if (!StringUtils.isEmpty(getRootPath())) {
                        // Logs land in <root>/Log/<day>/<fileName>.pa, and mkdirs creates any
                        // missing parent folders.
                        File savePath = new File(getRootPath() + File.separator + PATH_LOG + File.separator + curDay + File.separator);

                        if (!savePath.exists()) {
                            savePath.mkdirs();
                        }

                        File saveFile = new File(savePath, logName);

                        // A failed createNewFile is only logged; the FileOutputStream below then
                        // fails again and that error is printed by the catch.
                        if(!saveFile.exists()){
                            try {
                                saveFile.createNewFile();
                            } catch (IOException e) {
                                Logutils.e(Logutils.getExceptionAllinformation(e));
                            }
                        }

                        BufferedWriter bw = null;
                        FileOutputStream fos = null;
                        OutputStreamWriter osw =null;

                        try {
                            // Append mode keeps earlier entries; each entry is written as the
                            // header line, the content, then a newline.
                            fos=new FileOutputStream(saveFile, true);
                            osw=new OutputStreamWriter(fos,"UTF-8");
                            bw = new BufferedWriter(osw);

                            bw.write(boundaryBuilder.toString() + LINE);
                            bw.write(cacheStr);
                            bw.newLine();
                            bw.flush();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            try{
                                if (fos != null) {
                                    fos.close();
                                }
                                if (osw != null) {
                                    osw.close();
                                }
                                if (bw != null) {
                                    bw.close();
                                }
                            }catch(IOException e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     *
     * @param path 路径。。。。。
     * @param fileName  文件名。。。。。。。
     * @param cacheStr 写入文件的字符串。。。
     * @param encrypt  未使用
     */
    public static void putCache(String path, String fileName, String cacheStr, boolean encrypt) {
        putCache(path, fileName, cacheStr, encrypt, false);
    }

    /**
     *
     * @param path 路径
     * @param fileName  文件名
     * @param cacheStr  写入到文件的内容
     * @param encrypt  未使用
     * @param append    文件是续写还是覆盖
     */
    public static void putCache(final String path, final String fileName, final String cacheStr,
                                 final boolean encrypt, final boolean append) {
        threadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(getRootPath())) {
                    // Cache files go to <root>/CACHE/<path>/<fileName>.pa; path may itself contain
                    // separators, since mkdirs creates every level.
                    File savePath = new File(getRootPath() + File.separator + PATH_CASE + File.separator + path + File.separator);

                    if (!savePath.exists()) {
                        savePath.mkdirs();
                    }

                    String logName = fileName + ".pa";

                    File saveFile = new File(savePath, logName);

                    if(!saveFile.exists()){
                        try {
                            saveFile.createNewFile();
                        } catch (IOException e) {
                            Logutils.e(Logutils.getExceptionAllinformation(e));
                        }
                    }
                    BufferedWriter bw = null;

                    FileOutputStream fos = null;
                    OutputStreamWriter osw =null;
                    try {
                        // If append is false, the file is truncated. In both modes a line
                        // separator is written before the content, so an overwritten file starts
                        // with an empty line and appended chunks each begin on a new line.
                        fos=new FileOutputStream(saveFile, append);
                        osw=new OutputStreamWriter(fos,"UTF-8");
                        bw = new BufferedWriter(osw);
                        bw.write(LINE);
                        bw.write(cacheStr);

                        bw.flush();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {


                        try{
                            if (fos != null) {
                                fos.close();
                            }
                            if (osw != null) {
                                osw.close();
                            }
                            if (bw != null) {
                                bw.close();
                            }

                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public static String getRootPath() {
        // An empty result means storage is unavailable, and callers treat it as the signal to skip
        // writing.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();

            // The IClaims folder is created as a side effect of asking for the path.
            File savePath = new File(sdCardDir + File.separator + PATH + File.separator);

            if (!savePath.exists()) {
                savePath.mkdirs();
            }
            return savePath.getAbsolutePath();
        } else {
            return "";
        }
    }

    /**
     *
     * @param bm 要保存的图片
     * @param filepath 文件路径
     * @return 保存的文件
     */
    public static File saveBitmapFile(Bitmap bm,String filepath) {
        // Runs synchronously. createNewFile does not create parent folders, and an IOException is
        // only printed, so the returned File may be missing or empty.
        File file = new File(filepath);
        try {
            if(!file.exists()){
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // JPEG at quality 100; any transparency in the bitmap is lost, since JPEG has no alpha
            // channel.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 将文件内容逐行追加复制到同目录下的 文件名_temp.pa 中
     * @param path 路径
     * @param fileName 文件名
     */
    public static  void getCache(final String path, final String fileName) {
        threadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                if(!StringUtils.isEmpty(getRootPath())){
                    // The path is resolved directly under the root, not under CACHE, so reaching a
                    // putCache file needs path to start with the CACHE folder.
                    File savePath = new File(getRootPath() + File.separator + path + File.separator);

                    // The task ends silently if either the folder or the source file is missing.
                    if (!savePath.exists()) {
                        return ;
                    }

                    String logName = fileName + ".pa";
                    String tempFile = fileName + "_temp" + ".pa";

                    File saveFile = new File(savePath,logName);

                    if(!saveFile.exists()){
                        return ;
                    }

                    File writeFile = new File(savePath,tempFile);

                    // The temp file is opened in append mode, so each call adds another full copy
                    // after what is already there.
                    if(!writeFile.exists()){
                        try {
                            writeFile.createNewFile();
                        } catch (IOException e) {
                            Logutils.e(Logutils.getExceptionAllinformation(e));
                        }
                    }

                    BufferedReader br = null;
                    FileInputStream fis = null;
                    InputStreamReader isr = null;

                    BufferedWriter bw = null;
                    FileOutputStream fos = null;
                    OutputStreamWriter osw =null;
                    try {
                        fis = new FileInputStream(saveFile);
                        isr = new InputStreamReader(fis,"UTF-8");
                        br = new BufferedReader(isr);



                        fos=new FileOutputStream(writeFile, true);
                        osw=new OutputStreamWriter(fos,"UTF-8");
                        bw = new BufferedWriter(osw);
                        String textFromRead = "";
                        // readLine strips line terminators and LINE adds them back, so the copy
                        // uses the platform separator whatever the source used.
                        while ((textFromRead = br.readLine()) != null) {
                            bw.write(textFromRead);
                            bw.write(LINE);
                            bw.flush();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {

                        try {
                            if (fis != null) {
                                fis.close();
                            }
                            if (isr != null) {
                                isr.close();
                            }
                            if (br != null) {
                                br.close();
                            }

                            if (fos != null) {
                                fos.close();
                            }
                            if (osw != null) {
                                osw.close();
                            }
                            if (bw != null) {
                                bw.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
