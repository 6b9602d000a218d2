/*
 * Groups static helpers around local and remote image paths. Media-store queries all go through
 * queryImagePaths, which returns DATA paths newest first; the album and public-album methods build
 * on that list, while the private-album method lists a directory itself. The Observable methods
 * only wrap the work in fromCallable, so nothing runs until subscription, and it then runs on the
 * subscribing scheduler. Cache cleanup covers Picasso's disk cache and the whole temp picture
 * directory, which also holds the OCR temp folder.
 */
package com.garnonia.iclaims.picture.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.utils.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * 图片工具：系统相册查询、本地文件路径判断、图片拷贝与缓存清理
 */
public class ImageUtils {
    /**
     * 相机默认相册名
     */
    public static final String DEFAULT_ALBUM_NAME = "Camera";
    /**
     * Compared case-insensitively against the end of a file name by isImageFile.
     */
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".bmp", ".webp", ".gif"};

    /**
     * 本地文件路径（非网络地址）
     */
    public static boolean isFilePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("/") || path.startsWith("file://");
    }

    /**
     * 网络地址
     */
    public static boolean isHttpPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * 源图片的唯一标识：文件内容的MD5；文件读不出时用路径的MD5
     */
    public static String getSourceId(String filePath) {
        try {
            return MD5Util.md5(new File(filePath));
        } catch (Exception e) {
            return MD5Util.md5(filePath);
        }
    }

    /**
     * 缩略图地址：在原图地址上带上 mini 标记
     */
    public static String generateMiniImagePath(Image image) {
        String src = image.getSrc();
        // Local paths and empty values come back unchanged; only http(s) addresses get the marker.
        if (TextUtils.isEmpty(src) || !isHttpPath(src)) {
            return src;
        }
        return src + (src.contains("?") ? "&" : "?") + "mini=true";
    }

    /**
     * 按资料名称在本地图片目录中查找已保存的图片，找不到返回null
     */
    public static File getLocalImgFileByDocumentName(String documentName) {
        if (TextUtils.isEmpty(documentName)) {
            return null;
        }
        Context context = AppUtils.getInstance().getApplicationConntext();
        File dir = new File(DirUtil.getWaterPicDir(context));
        // Searches the getWaterPicDir directory and all its subfolders, depth first.
        return findFile(dir, documentName);
    }

    private static File findFile(File dir, String name) {
        File[] files = dir.listFiles();
        // Null for a missing or unreadable directory, which counts as not found.
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Descends before checking later siblings, so the first match depends on listFiles
                // order, which the platform leaves unspecified.
                File found = findFile(file, name);
                if (found != null) {
                    return found;
                }
            } else if (name.equals(file.getName()) && file.length() > 0) {
                return file;
            }
        }
        return null;
    }

    /**
     * 复制文件，成功返回true
     */
    public static boolean copySdcardFile(String fromFile, String toFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File target = new File(toFile);
            File parent = target.getParentFile();
            // Missing parent folders are created first; an existing target is overwritten, not
            // appended to.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            in = new FileInputStream(fromFile);
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of file, and 0 cannot occur with this non-empty buffer, so
            // the > 0 test ends the loop only at the end.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            // Any error returns false after the finally block closes both streams; a partly
            // written target may remain.
            return false;
        } finally {
            // Each close is attempted even when the other stream is null or fails to close.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 从Picasso内存缓存中去掉这个文件的图片（文件被修改或删除后调用）
     */
    public static void clearCache(File file) {
        PicassoWrapper.get().invalidate(file);
    }

    /**
     * 清除全部图片缓存：Picasso磁盘缓存和临时图片目录
     */
    public static void clearAllCache() {
        Context context = AppUtils.getInstance().getApplicationConntext();
        // Only the contents are removed; both directories stay in place for later writes.
        deleteChildren(new File(context.getCacheDir(), "picasso-cache"));
        // The OCR temp folder from OCRTempPathUtil lives under this directory, so it is cleared
        // too.
        deleteChildren(new File(DirUtil.getTempPicDir(context)));
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A directory is emptied before its own delete, which fails on non-empty
                // directories.
                deleteChildren(file);
            }
            file.delete();
        }
    }

    /**
     * Uri转为文件路径：file:// 直接取路径，content:// 查询媒体库的DATA列
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is treated as a bare path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider lacks the DATA column, and the
                // catch turns that into a null result.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null also when the query returns no rows.
        return null;
    }

    /**
     * 系统相册列表（按相册名分组，封面为最新一张）
     */
    public static Observable<List<Album>> getAllAlbum(final Context context) {
        return Observable.fromCallable(new Callable<List<Album>>() {
            @Override
            public List<Album> call() {
                Map<String, Album> albums = new LinkedHashMap<>();
                for (String path : queryImagePaths(context, null, null)) {
                    File file = new File(path);
                    File parent = file.getParentFile();
                    // Albums are keyed by folder name only, so two folders with the same name are
                    // counted as one album that keeps the first folder's path.
                    String name = parent == null ? "" : parent.getName();
                    Album album = albums.get(name);
                    if (album == null) {
                        // The first path seen for a folder becomes its cover; the count starts at
                        // 0, and the next line adds this image.
                        album = new Album(name, parent == null ? "" : parent.getAbsolutePath(), path, 0);
                        album.setType(0);
                        albums.put(name, album);
                    }
                    album.setCount(album.getCount() + 1);
                }
                // LinkedHashMap keeps insertion order, so albums are ordered by their newest
                // image.
                return new ArrayList<>(albums.values());
            }
        });
    }

    /**
     * 公共相册（按相册名）下的图片
     */
    public static Observable<List<Image>> getAllImageInPublicAlbum(final Context context, final String albumName) {
        return Observable.fromCallable(new Callable<List<Image>>() {
            @Override
            public List<Image> call() {
                return getImagesInPublicAlbum(context, albumName);
            }
        });
    }

    /**
     * 私有相册（目录）下的图片
     */
    public static Observable<List<Image>> getAllImageInPrivateAlbum(final Context context, final String path) {
        return Observable.fromCallable(new Callable<List<Image>>() {
            @Override
            public List<Image> call() {
                List<Image> images = new ArrayList<>();
                // An empty path, a missing folder or a plain file all yield an empty list rather
                // than an error.
                if (TextUtils.isEmpty(path)) {
                    return images;
                }
                File[] files = new File(path).listFiles();
                if (files == null) {
                    return images;
                }
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        // Arguments are reversed to put the newest first; Long.compare avoids the
                        // overflow of subtracting timestamps.
                        return Long.compare(o2.lastModified(), o1.lastModified());
                    }
                });
                for (File file : files) {
                    // Subfolders are not searched, and only names with a listed extension are
                    // kept.
                    if (file.isFile() && isImageFile(file.getName())) {
                        images.add(toImage(file.getAbsolutePath()));
                    }
                }
                return images;
            }
        });
    }

    /**
     * 同步获取相机默认相册的图片
     */
    public static List<Image> getAllImageInDefaultAlbumSyn(Context context) {
        // Runs the media query on the calling thread.
        return getImagesInPublicAlbum(context, DEFAULT_ALBUM_NAME);
    }

    private static List<Image> getImagesInPublicAlbum(Context context, String albumName) {
        List<Image> images = new ArrayList<>();
        // Exact match on the bucket display name, so "camera" does not match "Camera".
        for (String path : queryImagePaths(context, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?", new String[]{albumName})) {
            // Rows whose file has since been removed from disk are dropped.
            if (new File(path).exists()) {
                images.add(toImage(path));
            }
        }
        return images;
    }

    private static List<String> queryImagePaths(Context context, String selection, String[] args) {
        List<String> paths = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A null selection and null args return every image, sorted newest first by
            // modification date.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, selection, args,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column 0 is DATA because it is the only column in the projection.
                    String path = cursor.getString(0);
                    if (!TextUtils.isEmpty(path)) {
                        paths.add(path);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the paths collected before the failure are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return paths;
    }

    private static boolean isImageFile(String name) {
        // Example: "IMG.JPG" matches ".jpg" after lower-casing, while "a.jpg.txt" does not.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : IMAGE_EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private static Image toImage(String path) {
        File file = new File(path);
        Image image = new Image(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Example: "IMG_1.PNG" gives "png", and a name with no dot gets "jpg".
        image.setDocumentFormat(dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "jpg");
        // Uses the file's last-modified time in the default time zone; a missing file gives 0, so
        // the epoch is shown.
        image.setGeneratedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(file.lastModified())));
        return image;
    }
}
