/*
 * Chooses camera preview and picture sizes from SizeMap tables grouped by aspect ratio. adjustSize
 * should run first so that every preview ratio also exists among picture ratios. getPreviewSize
 * and getPictureSize then ask getBestSize for a size, falling back to the first ratio and size in
 * the table when nothing fits. The choice is remembered in a static per-ratio cache, so it
 * persists across camera instances until a different ratio is requested.
 */
package com.garnonia.pocketOCR.cameraview;

import android.util.ArrayMap;

import com.garnonia.pocketOCR.engine.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

public class CameraSizeUtil {
    /**
     * 保留上一次选择的分辨率
     */
    private static Map<AspectRatio,Size> selectPreviewSize=new HashMap<AspectRatio, Size>();
    private static Map<AspectRatio,Size> selectPictureSize=new HashMap<AspectRatio, Size>();
    /**
     * 根据照片的分辨率来筛选可用的预览分辨率， 保证相同的比例
     * @param previewSizes
     * @param pictureSize
     */
    public static void adjustSize(SizeMap previewSizes,SizeMap pictureSize){
        // Drops preview ratios that have no matching picture ratio; e.g. preview {4:3, 16:9}
        // against pictures {4:3} leaves preview with only 4:3.
        for (AspectRatio ratio:previewSizes.ratios()) {
            if (!pictureSize.ratios().contains(ratio)){
                previewSizes.remove(ratio);
            }
        }
    }

    /**
     * 满足尽量大的预览分辨率
     * @param previewSizes
     * @param aspectRatio
     * @return
     */
    public static Size getPreviewSize(SizeMap previewSizes, AspectRatio aspectRatio){
        if(previewSizes==null||previewSizes.isEmpty()){
            return null;
        }

        Size targetSize = selectPreviewSize.get(aspectRatio);
        if(targetSize==null){
            // Passing zero bounds makes getBestSize skip the range search and return the last size
            // in the chosen ratio's set.
            targetSize = getBestSize(previewSizes,aspectRatio,0,0);
            if (targetSize==null){
                Logger.e("saoyisao","getPreviewSize: none size");
                // Fallback takes the first ratio in the ArrayMap and the first size in its set,
                // and reassigns aspectRatio so the cache key and log describe the ratio actually
                // used; a later call with the original ratio misses the cache and recomputes.
                ArrayMap<AspectRatio, SortedSet<Size>> listmap=previewSizes.getmRatios();
                SortedSet<Size> setList=listmap.valueAt(0);
                targetSize=setList.first();
                aspectRatio=listmap.keyAt(0);
                Logger.e("saoyisao", aspectRatio.toString());
                Logger.e("saoyisao", targetSize.toString());
            }
            selectPreviewSize.clear();
            selectPreviewSize.put(aspectRatio,targetSize);
        }

        Logger.d("CameraSize","previewSize:"+targetSize.toString()+
                "actual:"+(float)targetSize.getWidth()/targetSize.getHeight()+" ,aspectRation:"
                +aspectRatio.toString()+", "+aspectRatio.toFloat());
        return targetSize;
    }

    /**
     * 优先选择较短边在720到1080之间的分辨率
     * @param pictureSize
     * @param aspectRatio
     * @return
     */
    public static Size getPictureSize(SizeMap pictureSize,AspectRatio aspectRatio){
        if(pictureSize==null||pictureSize.isEmpty()){
            return null;
        }

        Size temSize = selectPictureSize.get(aspectRatio);

        if (temSize==null){
            // smaller dimension between 720 and 1080
            temSize = getBestSize(pictureSize,aspectRatio,1080,720);
            if (temSize==null){
                ArrayMap<AspectRatio, SortedSet<Size>> listmap=pictureSize.getmRatios();
                SortedSet<Size> setList=listmap.valueAt(0);
                temSize=setList.first();
                aspectRatio=listmap.keyAt(0);
            }
            selectPictureSize.clear();
            selectPictureSize.put(aspectRatio,temSize);
        }

        Logger.d("CameraSize","pictureSize:"+temSize.toString()+
                "actual:"+(float)temSize.getWidth()/temSize.getHeight()+", aspectRation:"
                +aspectRatio.toString()+", "+aspectRatio.toFloat());
        return temSize;
    }

    /**
     * 根据选定的比例和规格从可用的尺寸列表中选择最合适的用来展示
     * @param optionalSizes
     * @param aspectRatio
     * @param minMax 较短图像边的最大值
     * @param minMin 较短图像边的最小值
     * @return
     */
    private static Size getBestSize(SizeMap optionalSizes,AspectRatio aspectRatio,int minMax,int minMin){
        Size targetSize=null;
        // Looks up the exact ratio first; a null set means the table has no such ratio, and the
        // nearest ratio by float value is used instead.
        SortedSet<Size> sizes = optionalSizes.sizes(aspectRatio);
        if (sizes==null){
            Set<AspectRatio> ratios = optionalSizes.ratios();
            AspectRatio tempAspectRatio=null;
            // Starts at 100 so the first ratio examined becomes the candidate; a later ratio
            // replaces it only when strictly closer, so on a tie the earlier one is kept.
            float minDiff=100;
            for (AspectRatio ratio:ratios) {
                if (Math.abs(ratio.toFloat()-aspectRatio.toFloat())< minDiff){
                    tempAspectRatio=ratio;
                    minDiff=Math.abs(tempAspectRatio.toFloat()-aspectRatio.toFloat());
                }
            }
            sizes = optionalSizes.sizes(tempAspectRatio);
        }
        if(sizes==null||sizes.isEmpty()){
            return null;
        }
        // A zero in either bound disables the range search entirely.
        if ((minMax==0||minMin==0)){
            return sizes.last();
        }
        // Scans in the set's order and keeps the first match; e.g. with 1080/720, 1280x720
        // (shorter side 720) matches, while 4000x3000 (shorter side 3000) does not.
        for (Size size:sizes) {
            int smallerSize=Math.min(size.getWidth(),size.getHeight());
            if (smallerSize<=minMax&&smallerSize>=minMin){
                targetSize=size;
                break;
            }
        }
        if (targetSize==null){
            targetSize=sizes.last();
        }
        return targetSize;
    }
}
