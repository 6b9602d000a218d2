/*
 * Draws a watermark onto a copy of a bitmap: the current date and time, the account text from
 * WaterInfo, and a logo resource at the top left, all scaled against a 1280-pixel reference width.
 * A single static white Paint is shared by every call.
 */
package com.garnonia.iclaims.picture.base.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.garnonia.iclaims.picture.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WaterMarkUtil {
    /**
     * Shared by all calls, and its text size is reset on each call from that image's width.
     */
    private static final Paint paint = new Paint();

    static {
        paint.setColor(Color.WHITE);
    }

    /**
     * 返回添加水印后的bitmap实例,内部封装了文字和图片的水印逻辑
     *
     * @param context   上下文
     * @param bitmap    原始图片
     * @param waterInfo 水印文字信息
     * @return bitmap
     */
    public static Bitmap waterMark(Context context, Bitmap bitmap, WaterInfo waterInfo) {
        int bh = bitmap.getHeight();
        int bw = bitmap.getWidth();
        // The output is always a new ARGB_8888 bitmap of the source's size; the source is only
        // read.
        Bitmap icon = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(icon);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());


        //参考的是1280的像素，当前为bw 1280时 参考
        float wrate = bw / 1280f;

        // For example, a 2560-wide image gives wrate 2.0 and 80 px text, which puts the date
        // baseline at bh-110 and the account line at bh-20. A 640-wide image gives 20 px text.
        int paint_text_size = (int) (40 * wrate);
        paint.setTextSize(paint_text_size);
        Calendar cd = Calendar.getInstance();
        Date date = cd.getTime();
        // Uses the device's current time at drawing, not the photo's capture time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        canvas.drawText(sdf.format(date), 20, bh - 30 - paint_text_size, paint);
        canvas.drawText(waterInfo.getWaterText(), 20, bh - 20, paint);

        //加载logo水印图片
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.drp_chinalife_logo);


        //按原图宽度与1280的比例缩放水印图片
        Matrix matrix = new Matrix();
        // The scale applies only to the logo drawn after it, because both text lines were already
        // drawn under the identity matrix.
        matrix.setScale(wrate, wrate);

        canvas.setMatrix(matrix);

        canvas.drawBitmap(bmp, 0, 0, paint);

        canvas.save();
        canvas.restore();

        return icon;
    }


    /**
     * 构造水印所需要的相关文字信息
     * <p>
     * eg:用户名
     */
    public static class WaterInfo {
        /**
         * The account name is the only watermark text; getWaterText returns it as it is.
         */
        public WaterInfo(String accountName) {
            this.accountName = accountName;
        }

        private String accountName;

        public String getWaterText() {
            return accountName;
        }

    }
}
