/*
 * Bridges the compressor's watermark hook to WaterMarkUtil. A null text holder or a null bitmap
 * returns the input unchanged; otherwise a new watermarked bitmap is returned and the source is
 * left as it is.
 */
package com.garnonia.iclaims.picture.base.compress;

import android.content.Context;
import android.graphics.Bitmap;

public class WaterMarkInteceptor implements Compressor.BitmapWaterMarkInterceptor {
    private WaterMarkUtil.WaterInfo waterInfo;
    private Context context;

    public WaterMarkInteceptor(Context context, WaterMarkUtil.WaterInfo waterInfo) {
        this.context = context;
        this.waterInfo = waterInfo;
    }


    @Override
    public Bitmap process(Bitmap srcbitmap) {
        if (waterInfo == null || srcbitmap == null) return srcbitmap;
        return WaterMarkUtil.waterMark(context, srcbitmap, waterInfo);
    }
}
