/*
 * Keeps car images downloaded from URLs as files in the app's files directory. It records, in one
 * shared-preferences JSON string, which two URLs (full view and bottom view) belong to each
 * product code and car body pair. downloadCarImages runs on a pool thread and skips pairs whose
 * recorded URLs match the new ones. For the others, it writes each image through saveImageStream
 * to a file named by the MD5 of its URL, and only after both saves succeed does it record the pair
 * through saveCarInfo. getCachedBitmap reads that record back and loads the file for the chosen
 * view, and calls made while the static downloading flag is set return without starting another
 * pass.
 */
package unnamed;

import android.accounts.NetworkErrorException;
import android.graphics.Bitmap;

import com.mj.base.App.MJBase;
import com.mj.base.Utils.ImageUtils;
import com.mj.base.Utils.MD5Util;
import com.mj.base.Utils.SharedPreferencesUtils;
import com.mj.base.Utils.StreamUtil;
import com.mj.thinkkey.utils.ThreadPoolUtils;
import com.mj.network.Service.ApiService;
import com.mj.network.Service.IApiService;
import com.mj.sdk.bean.CarImgInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarImageCache {

    /**
     * Preference key for the whole cache JSON, which maps "productCode#carBody" to an object
     * holding the two URL fields named below.
     */
    private static final String CACHE_KEY = "img_cache";
    private static final String BOTTOM_IMAGE_KEY = "carBottomImg";
    private static final String ALL_IMAGE_KEY = "carAllImg";
    /**
     * Set by the caller's thread before a pass is submitted and cleared by the pool thread when
     * its loop ends, so it is shared across threads.
     */
    private static boolean downloading = false;

    /**
     * Returns null for a null argument, an empty or unparsable cache, or an unknown pair;
     * otherwise the file path is rebuilt from the recorded URL, not from anything the caller
     * passes.
     */
    public static Bitmap getCachedBitmap(String carBody, String productCode, boolean isBottom) {
        if (carBody == null) {
            return null;
        }
        if (productCode == null) {
            return null;
        }
        String cache = SharedPreferencesUtils.getString(CACHE_KEY);
        if (cache == null || cache.isEmpty()) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(cache);
            // Must match the key format written by saveCarInfo; for example, product "A1" and body
            // "SUV" give "A1#SUV".
            String key = productCode + "#" + carBody;
            if (jsonObject.has(key)) {
                JSONObject carInfo = jsonObject.getJSONObject(key);
                String allImgPath = carInfo.optString(ALL_IMAGE_KEY);
                String bottomImgPath = carInfo.optString(BOTTOM_IMAGE_KEY);
                // The file name is the MD5 of the recorded URL, which is the same name
                // saveImageStream wrote under.
                String imgPath = getImageDir() + (isBottom ? MD5Util.MD5(bottomImgPath) : MD5Util.MD5(allImgPath));
                return ImageUtils.getBitmapFromFile(imgPath);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    /**
     * Returns null when no app context is set; otherwise the path ends in a slash so callers can
     * append a file name directly.
     */
    public static String getImageDir() {
        if (MJBase.getAppContext() == null) {
            return null;
        }
        return MJBase.getAppContext().getFilesDir().getAbsolutePath() + "/carImage/";
    }

    /**
     * 车型和车款id 作为key  每次都遍历 缓存图片信息
     */
    public static void downloadCarImages(final List<CarImgInfo> carImgList) {
        // A call arriving while a pass is running is dropped rather than queued, so its list is
        // not processed.
        if (downloading) {
            return;
        }
        if (carImgList == null || carImgList.isEmpty()) {
            return;
        }
        downloading = true;
        ThreadPoolUtils.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Stays null when nothing is stored or the stored text fails to parse, and in that
                // case every entry is downloaded.
                JSONObject cache = null;
                String jsonCache = SharedPreferencesUtils.getString(CACHE_KEY);
                if (jsonCache != null && !jsonCache.isEmpty()) {
                    try {
                        cache = new JSONObject(jsonCache);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                IApiService apiService = new ApiService();
                for (CarImgInfo imgInfo : carImgList) {
                    try {
                        if (imgInfo.getProductCode() == null || imgInfo.getCarBody() == null) {
                            continue;
                        }
                        String key = imgInfo.getProductCode() + "#" + imgInfo.getCarBody();
                        String newAllImg = imgInfo.getCarAllImage();
                        String newBottomImg = imgInfo.getCarBottomImage();
                        if (cache != null) {
                            if (cache.has(key)) {
                                JSONObject carInfo = cache.optJSONObject(key);
                                String _allImg = carInfo.optString(ALL_IMAGE_KEY);
                                String _bottomImg = carInfo.optString(BOTTOM_IMAGE_KEY);
                                // An entry is skipped only when both recorded URLs equal the new
                                // ones; a change in either one re-downloads both images.
                                if (_allImg != null && _bottomImg != null) {
                                    if (_allImg.equals(newAllImg) && _bottomImg.equals(newBottomImg)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        // Both downloads are attempted even if the first fails, and a failed save
                        // leaves the record unchanged, so the pair is tried again on the next
                        // pass.
                        boolean allSuccess = saveImageStream(apiService.downloadSync(imgInfo.getCarAllImage()), imgInfo.getCarAllImage());
                        boolean bottomSuccess = saveImageStream(apiService.downloadSync(imgInfo.getCarBottomImage()), imgInfo.getCarBottomImage());
                        // 成功下载 缓存信息到SP
                        if (allSuccess && bottomSuccess) {
                            // Each entry is recorded right after its files are written, so an
                            // exception on a later entry does not undo earlier records.
                            saveCarInfo(imgInfo);
                        }
                    } catch (IOException e) {
                        // An IO or network failure for one entry is logged, and the loop moves on
                        // to the next entry.
                        e.printStackTrace();
                    } catch (NetworkErrorException e) {
                        e.printStackTrace();
                    }
                }
                // Cleared only after the loop so that the next call can start a new pass.
                downloading = false;

            }
        });

    }

    /**
     * Writes the stream to a file named by the MD5 of the URL, replacing any existing file, and
     * returns false on null input or a write failure; once past the null check, both streams are
     * closed in the finally block.
     */
    private static boolean saveImageStream(InputStream in, String downloadURL) {
        if (in == null || downloadURL == null) {
            return false;
        }
        String baseDir = getImageDir();
        File dir = new File(baseDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String filePath = baseDir + MD5Util.MD5(downloadURL);
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
            byte[] buff = new byte[2048];
            int len;
            while ((len = in.read(buff)) != -1) {
                out.write(buff, 0, len);
            }
            out.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            StreamUtil.closeOutputStream(out);
            StreamUtil.closeInputStream(in);
        }
    }

    /**
     * Reloads the stored JSON instead of reusing the copy read at the start of the pass, so
     * records saved earlier in the same pass are kept.
     */
    private static void saveCarInfo(CarImgInfo imgInfo) {
        if (imgInfo == null) {
            return;
        }
        if (imgInfo.getCarBody() == null) {
            return;
        }
        if (imgInfo.getProductCode() == null) {
            return;
        }
        String jsonCache = SharedPreferencesUtils.getString(CACHE_KEY);
        try {
            JSONObject cache;
            if (jsonCache == null || jsonCache.isEmpty()) {
                cache = new JSONObject();
            } else {
                cache = new JSONObject(jsonCache);
            }
            String key = imgInfo.getProductCode() + "#" + imgInfo.getCarBody();
            String newAllImg = imgInfo.getCarAllImage();
            String newBottomImg = imgInfo.getCarBottomImage();
            if (cache.has(key)) {
                JSONObject _car = cache.optJSONObject(key);
                String _allImg = _car.getString(ALL_IMAGE_KEY);
                String _bottomImg = _car.getString(BOTTOM_IMAGE_KEY);
                String _allImgPath = getImageDir() + MD5Util.MD5(_allImg);
                String _bottomImgPath = getImageDir() + MD5Util.MD5(_bottomImg);
                // Deletes the files named by previously recorded URLs for this key that are not
                // among the new ones before recording the new ones.
                if (!_allImg.equals(newAllImg) && !_allImg.equals(newBottomImg)) {
                    // For example, with an old full image u1 and bottom image u2 against a new
                    // full image u2 and bottom image u3, the u1 file is deleted here, while u2's
                    // file survives because it is still in use.
                    new File(_allImgPath).delete();
                }
                if (!_bottomImg.equals(newAllImg) && !_bottomImg.equals(newBottomImg)) {
                    new File(_bottomImgPath).delete();
                }

            }
            // The record is replaced whole, so afterwards it holds exactly the two URLs just
            // downloaded.
            JSONObject newCar = new JSONObject();
            newCar.put(ALL_IMAGE_KEY, newAllImg);
            newCar.put(BOTTOM_IMAGE_KEY, newBottomImg);
            cache.put(key, newCar);
            // The whole map is rewritten as one string on every save.
            SharedPreferencesUtils.setString(CACHE_KEY, cache.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
