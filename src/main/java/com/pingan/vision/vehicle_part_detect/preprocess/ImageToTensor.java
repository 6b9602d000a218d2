package com.pingan.vision.vehicle_part_detect.preprocess;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pingan.vision.common.utils.Logger2;

/**
 * <pre>
 *     desc   : converts a Bitmap into a model input tensor
 * </pre>
 */

public class ImageToTensor {
    public final float[] data;
    public final int channels;
    public final int height;
    public final int width;

    /**
     * init a model input tensor data
     * @param channel channel size
     * @param inputHeight input height
     * @param inputWidth input width
     */
    public ImageToTensor(int channel, int inputHeight, int inputWidth) {
        channels = channel;
        height = inputHeight;
        width = inputWidth;
        // Planar layout: all of channel 0, then channel 1, then channel 2, each width*height
        // floats.
        data = new float[channels * width * height];
    }

    /**
     * fill tensor 'data' with the input Bitmap
     * @param bitmap the input Bitmap
     * @return return true if success, else return false
     */
    public boolean fillFromBitmap(Bitmap bitmap) {
        // Sized for the tensor, not the bitmap: the bitmap must be exactly width by height, or
        // getPixels writes past the array or leaves rows unfilled.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());

        if (channels == 3) {
            // Writes blue into plane 0, green into plane 1 and red into plane 2.
            int[] channelOrder = new int[]{2, 1, 0};
            // Start offsets of planes 1 and 2.
            int[] colorOrder = new int[]{width * height, width * height * 2};
            for (int h = 0; h < height; ++h) {
                for (int w = 0; w < width; ++w) {
                    int pixel = pixels[h * width + w];
                    // 127.5,127.5,127.5
                    float[] valuePixel = new float[]{Color.red(pixel), Color.green(pixel), Color.blue(pixel)};

                    // Maps 0..255 to -1..1, e.g. 0 gives -1.0, 255 gives 1.0.
                    data[h * width + w] = (float)((valuePixel[channelOrder[0]] - 127.5) / 127.5);
                    data[h * width + w + colorOrder[0]] = (float)((valuePixel[channelOrder[1]] - 127.5) / 127.5);
                    data[h * width + w + colorOrder[1]] = (float)((valuePixel[channelOrder[2]] - 127.5) / 127.5);
                }
            }
        } else if (channels == 1) {
            for (int h = 0;h < height; ++h) {
                for(int w = 0;w < width; ++w) {
                    int pixel = pixels[h * width + w];
                    // Plain sum with no scaling, so values range 0..765.
                    data[h * width + w] = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
                }
            }
        } else {
            Logger2.errorWithTag("com.pingan.vision.vehicle_part_detect.preprocess.a", "unsupported channel size "
                    + channels + ",  only channel 1 and 3 is supported!");
            // data is left unchanged when the channel count is unsupported.
            return false;
        }
        return true;
    }

}
