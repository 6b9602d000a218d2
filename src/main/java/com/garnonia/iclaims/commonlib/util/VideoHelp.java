/*
 * Plays case audio and video files, downloading them first into a per-report cache folder when
 * they are not yet on disk. playVideo resolves the local path from the VideoType and file key
 * through getFullPath and getPath. A file already present goes to an external player through an
 * ACTION_VIEW intent. Otherwise a download starts, either from the VideoType's src or from a URL
 * requested by file key in down. downLoadFile rewrites that URL for the download host, uses the
 * shared downloading list to stop parallel downloads of one key, and logs each outcome through
 * CacheHelp. Thumbnail and time-formatting helpers sit alongside.
 */
package com.garnonia.iclaims.commonlib.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.commonlib.iobs.IOBS;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.vo.MediaDownloadURLResult;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.utils.CacheFileUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.garnonia.iclaims.utils.SPManager;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放帮助
 */

public class VideoHelp {

    private static String separatorStr = File.separator;
    private static final String FILE_AUDIO_SUFFIX = ".mp3";
    private static final String FILE_VIDEO_SUFFIX = ".mp4";
    /**
     * Compared case-insensitively with the document format; any other format, including an empty
     * one, is treated as video.
     */
    private static final String FILE_AUDIO_TYPE = "mp3";


    /**
     * Holds the file keys being downloaded. downLoadFile checks and adds a key under the class
     * lock, and the key is removed in the success callback, the error callback and the exception
     * handler, so a repeat request for a key is dropped while its download runs.
     */
    private static List<String> downloading = new ArrayList<>();

    public static String getPath(VideoType vt) {
        String path;
        // Chooses AudioRecorder for mp3 and Video otherwise, then nests the reportNo (or Risk) and
        // the bussinessKey (or video) below the cache root. For example, an mp4 with report R1 and
        // no key resolves to <root>/Video/R1/video.
        if (FILE_AUDIO_TYPE.equalsIgnoreCase(vt.getDocumentFormat())) {
            path = "AudioRecorder";
        } else {
            path = "Video";
        }
        File file = new File(CacheFileUtils.getRootPath() + separatorStr + path + separatorStr
                + (TextUtils.isEmpty(vt.getReportNo()) ? "Risk" : vt.getReportNo()) + separatorStr
                + (TextUtils.isEmpty(vt.getBussinessKey()) ? "video" : vt.getBussinessKey()));
        // Creates any missing directories so that the folder exists before a download writes into
        // it.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getFileKey(VideoType vt) {
        // Mixes the UM value, the VideoType as JSON and the current time, so each call gives a
        // different key even for the same VideoType. The MD5 of that text is returned, or the raw
        // text if hashing throws.
        String key = "Android_" + SPManager.getUM(AppUtils.getInstance().getApplicationConntext()) + "_"
                + GsonUtil.objToJson(vt) + "_" + System.currentTimeMillis();
        try {
            return MD5Util.md5(key);
        } catch (Exception e) {
            Logutils.e(e.getMessage());
            return key;
        }
    }

    public static String getFullPath(VideoType vt, String fileKey) {
        // A key already ending in .mp4 or .mp3 is used unchanged; otherwise the suffix follows the
        // format. For example, key abc with format MP3 gives <path>/abc.mp3, and with an empty
        // format <path>/abc.mp4.
        if (!TextUtils.isEmpty(fileKey) && (fileKey.endsWith(FILE_VIDEO_SUFFIX) || fileKey.endsWith(FILE_AUDIO_SUFFIX))) {
            return getPath(vt) + File.separator + fileKey;
        } else if (!TextUtils.isEmpty(vt.getDocumentFormat()) && vt.getDocumentFormat().equalsIgnoreCase(FILE_AUDIO_TYPE)) {
            return getPath(vt) + File.separator + fileKey + FILE_AUDIO_SUFFIX;
        } else {
            return getPath(vt) + File.separator + fileKey + FILE_VIDEO_SUFFIX;
        }
    }

    public static boolean ifFileExists(String localPath) {
        // Only an existing regular file counts; an empty path or a directory returns false.
        if (!StringUtils.isEmpty(localPath)) {
            File f = new File(localPath);
            if (f.exists() && !f.isDirectory()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 播放结果看fileKey
     *
     * @param vt
     * @param fileKey
     */
    public static void playVideo(final Context mContext, final VideoType vt, final String fileKey) {
        // Needs both a VideoType and a non-empty file key; without them only a toast is shown.
        if (vt != null && !StringUtils.isEmpty(fileKey)) {
            final String path = getFullPath(vt, fileKey);
            if (ifFileExists(path)) {
                playLocalVideo(mContext, path, vt.getDocumentFormat());
            } else {
                // A missing file only shows a loading toast and starts a download; the download
                // callbacks here do not start playback.
                if (!TextUtils.isEmpty(vt.getDocumentFormat()) && vt.getDocumentFormat().equalsIgnoreCase(FILE_AUDIO_TYPE)) {
                    ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_loading_audio));
                } else {
                    ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_loading_video));
                }
                // Without a src, down first asks the server for a download URL by file key; with a
                // src, the file is downloaded from it directly.
                if (TextUtils.isEmpty(vt.getSrc())) {
                    down(vt, fileKey);
                } else {
                    downLoadFile(vt.getSrc(), vt, fileKey);
                }
            }
        } else {
            ToastUtils.showLongToast("无效的播放信息");
        }
    }

    /**
     * 本地视频播放
     *
     * @param mContext
     * @param path
     */
    public static void playLocalVideo(Context mContext, String path, String documentFormat) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File videofile = new File(path);
            Uri uri;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(videofile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = VideoProvider.getUriForFile(mContext, AppUtils.getInstance().getApplicationConntext().getPackageName() + ".drp.fileProvider", videofile);
            }
            if (!TextUtils.isEmpty(documentFormat) && documentFormat.equalsIgnoreCase(FILE_AUDIO_TYPE)) {
                intent.setDataAndType(uri, "audio/*");
            } else {
                intent.setDataAndType(uri, "video/*");
            }
            mContext.startActivity(intent);
        } catch (IllegalArgumentException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File videofile = new File(path);
            Uri uri = Uri.fromFile(videofile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (!TextUtils.isEmpty(documentFormat) && documentFormat.equalsIgnoreCase(FILE_AUDIO_TYPE)) {
                intent.setDataAndType(uri, "audio/*");
            } else {
                intent.setDataAndType(uri, "video/*");
            }
            try {
                mContext.startActivity(intent);
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 先获取下载链接
     *
     * @param vt
     */
    private static void down(final VideoType vt, final String fileKey) {
        Map<String, String> params = new HashMap<>();
        params.put("fileKey", fileKey);
        // Asks appdrp/media/generateDownloadURLForOuter for a URL for fileKey. A non-empty URL
        // goes on to downLoadFile; otherwise a toast is shown.
        EasyHttp.create().url("appdrp/media/generateDownloadURLForOuter").getParams(params).get(new HttpRequestCallback<MediaDownloadURLResult>(new TypeToken<MediaDownloadURLResult>() {
        }) {
            @Override
            public void onFail(String resultMsg, String method, Object tag) {
                super.onFail(resultMsg, method, tag);
                ToastUtils.showLongToast("获取媒体信息失败:" + resultMsg);
                // A failure is also written to the V_LOG cache together with the VideoType as
                // JSON.
                CacheHelp.cache("V_LOG", "获取视频链接失败:" + GsonUtil.objToJson(vt) + "失败:" + resultMsg, true);
            }

            @Override
            public void onSucess(MediaDownloadURLResult result, String method, Object tag) {
                super.onSucess(result, method, tag);
                if (result != null && !StringUtils.isEmpty(result.getDownLoadUrl())) {
                    downLoadFile(result.getDownLoadUrl(), vt, fileKey);
                } else {
                    ToastUtils.showLongToast("未能获取到媒体信息");
                }
            }
        });
    }

    /**
     * 进行下载
     *
     * @param downLoadUrl
     * @param vt
     * @param fileKey
     */
    private static void downLoadFile(String downLoadUrl, final VideoType vt, final String fileKey) {
        final String path = getPath(vt) + separatorStr;

        final String fileName;

        // Applies the same naming rule as getFullPath, so the downloaded file lands at the path
        // where playVideo later looks for it.
        if (!TextUtils.isEmpty(fileKey) && (fileKey.endsWith(FILE_AUDIO_SUFFIX) || fileKey.endsWith(FILE_VIDEO_SUFFIX))) {
            fileName = fileKey;
        } else if (!TextUtils.isEmpty(vt.getDocumentFormat()) && vt.getDocumentFormat().equalsIgnoreCase(FILE_AUDIO_TYPE)) {
            fileName = fileKey + FILE_AUDIO_SUFFIX;
        } else {
            fileName = fileKey + FILE_VIDEO_SUFFIX;
        }
        // 获取服务器地址，并去掉下载链接中的服务器前缀
        String downLoadIobsHost = IOBS.ZoneDownLoad.PRD_ZONE_2;
        // Debug builds strip only the test host prefix (the download-host setting); a URL without
        // it keeps the default host and is used in full.
        if (AppUtils.getInstance().isAppDebug()) {
            String tmpStr = IOBS.ZoneDownLoad.DEV_ZONE + "/download/";
            if (downLoadUrl.contains(tmpStr)) {
                // The host becomes the prefix up to its first slash, and the URL keeps only the
                // part after the prefix; for example, …<zone>/download/a/b.mp4 leaves a/b.mp4.
                downLoadIobsHost = tmpStr.substring(0, tmpStr.indexOf("/"));
                downLoadUrl = downLoadUrl.substring(downLoadUrl.indexOf(tmpStr) + tmpStr.length());
            }
        } else {
            //生产环境
            String tmpStr = IOBS.ZoneDownLoad.PRD_ZONE + "/download/";
            String tmpIP = IOBS.ZoneDownLoad.PRD_ZONE_2 + "/download/";
            // In release builds the second production zone is the default host. A URL with the
            // first production prefix switches the host to that zone. A URL with either prefix is
            // cut after /download/, and any other URL keeps the default host and stays whole.
            downLoadIobsHost = tmpIP.substring(0, tmpIP.indexOf("/"));
            if (downLoadUrl.contains(tmpStr)) {
                downLoadIobsHost = tmpStr.substring(0, tmpStr.indexOf("/"));
                downLoadUrl = downLoadUrl.substring(downLoadUrl.indexOf(tmpStr) + tmpStr.length());
            } else if (downLoadUrl.contains(tmpIP)) {
                downLoadUrl = downLoadUrl.substring(downLoadUrl.indexOf(tmpIP) + tmpIP.length());
            }
        }
        final String iobsHost = downLoadIobsHost;
        // The same host is passed for all four Zone arguments.
        final Zone zone = new Zone(downLoadIobsHost, downLoadIobsHost, downLoadIobsHost, downLoadIobsHost);
        com.pingan.iobs.http.Configuration config = null;
        try {
            config = IOBSManager.getInstance().getConfiguration(zone, new FileRecorder(path),
                    300000);
        } catch (IOException e) {
            e.printStackTrace();
            CacheHelp.cache("V_LOG", "视频下载初始化失败:" + GsonUtil.objToJson(vt) + "失败:" + e.getLocalizedMessage(), true);
        }
        // A failed or null configuration stops here, before the key is marked as downloading, so a
        // later call can try again.
        if (config == null) {
            ToastUtils.showLongToast("媒体信息下载初始化失败");
            return;
        }
        //检查是否重复下载
        synchronized (VideoHelp.class) {
            if (downloading.contains(fileKey)) {
                return;
            } else {
                downloading.add(fileKey);
            }
        }
        final String url = downLoadUrl;

        try {
            Logutils.e("开始下载媒体文件");
            IOBSManager.getInstance().downloadFile(zone, config, url, path, fileName, new RequestListener() {
                @Override
                public void onSuccess(int status, String response) {
                    // Releasing the key first lets the file be requested again, whatever the
                    // status.
                    downloading.remove(fileKey);
                    // Only status 200 is logged as success. 400, 401 and 612 each get their own
                    // resource message, and any other status is logged with the raw code appended.
                    if (status == 200) {
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_download_success) + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey, true);
                        Logutils.e(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_download_success));
                    } else if (status == HttpURLConnection.HTTP_BAD_REQUEST) {
                        Logutils.e(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_format_error));
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_format_error) + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey, true);
                    } else if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        Logutils.e(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_invalid_voucher));
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_invalid_voucher) + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey, true);
                    } else if (status == 612) {
                        Logutils.e(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_data_not_exist));
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_data_not_exist) + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey, true);
                    } else {
                        Logutils.e(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_other_error) + status);
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_other_error) + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey + "--" + status, true);
                    }
                }

                @Override
                public void onProgress(double progress, double total) {
                    Logutils.e("下载媒体进度" + progress + "," + total);
                }

                @Override
                public void onError(String result, NetworkResponse response) {
                    // An error releases the key and logs the host, URL, VideoType and result, plus
                    // the response status when a response exists, then shows a short toast.
                    downloading.remove(fileKey);
                    Logutils.e(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_load_failure) + result);
                    if (response != null) {
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_load_failure) + iobsHost + "--" + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey + "--" + result + "--" + response.statusCode, true);
                    } else {
                        CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_load_failure) + iobsHost + "--" + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey + "--" + result, true);
                    }
                    ToastUtils.showShortToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_load_failure));
                }
            });
        } catch (Exception e) {
            // A synchronous exception from downloadFile also releases the key, so later downloads
            // of the file are not blocked.
            downloading.remove(fileKey);
            e.printStackTrace();
            CacheHelp.cache("V_LOG", AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_common_load_failure) + url + "--" + GsonUtil.objToJson(vt) + "--" + fileKey + "--" + e.getMessage(), true);
        }
    }

    public static Bitmap getVideoThumbnail(String videoPath) {
        if (StringUtils.isEmpty(videoPath)) {
            return null;
        }
        Bitmap bm = ThumbnailUtils.createVideoThumbnail(videoPath, 2);
        // Returns null both for an empty path and when no frame can be decoded, so callers must
        // handle null.
        if (bm == null) {
            Logutils.e("Failed to generate video preview");
            return null;
        }
        return bm;
    }

    public static String parseTimeLong(int position) {
        if (position == 0) {
            return "00:00";
        }

        int upSecond, upMinute, upHour;
        // The position is in milliseconds, and hours appear only when there is at least one. For
        // example, 3725000 gives 3725 s, which is 1 h, 2 min and 5 s, so 01:02:05, while 65000
        // gives 01:05.
        long second = position / 1000;
        upSecond = (int) (second % 60);
        upMinute = (int) (second / 60 % 60);
        upHour = (int) (second / 60 / 60);

        if (upHour <= 0) {
            return ((upMinute) < 10 ? "0" + (upMinute) : (upMinute)) + ":"
                    + ((upSecond) < 10 ? "0" + (upSecond) : (upSecond));
        } else {
            return ((upHour) < 10 ? "0" + (upHour) : (upHour)) + ":" + ((upMinute) < 10 ? "0" + (upMinute) : (upMinute)) + ":"
                    + ((upSecond) < 10 ? "0" + (upSecond) : (upSecond));
        }
    }

}
