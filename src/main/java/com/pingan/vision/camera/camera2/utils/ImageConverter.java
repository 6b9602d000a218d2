/*
 * Repacks a camera YUV_420_888 Image into one NV21 byte array: the full-resolution Y plane first,
 * then the half-resolution chroma interleaved as V,U pairs. toNv21 walks the three planes in
 * order, reads each crop row at the plane's rowStride and each sample at its pixelStride, writes Y
 * contiguously, and writes the two chroma planes into alternate bytes of the tail.
 */
package com.pingan.vision.camera.camera2.utils;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;

import java.nio.ByteBuffer;

/**
 * 摄像头 ImageFormat.YUV_420_888 转换成 ImageFormat.NV21
 */
public class ImageConverter {
    /**
     * Crop area in pixels from the latest toNv21 call, which is also the byte offset where chroma
     * starts; -1 before the first call.
     */
    public int mImageSize = -1;

    public ImageConverter(Context context) {
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
    }

    /**
     * YUV_420_888
     *
     * @param image image of ImageFormat.YUV_420_888 format
     * @return byte[] of ImageFormat.NV21
     */
    public byte[] toNv21(Image image) {
        mImageSize = image.getCropRect().width() * image.getCropRect().height();
        // YUV_420_888 reports 12 bits per pixel, so a 640x480 crop gives 307200 × 12 / 8 = 460800
        // bytes: 307200 for Y and 153600 for chroma.
        int outputBufferSize = (mImageSize * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888))
                / 8;
        byte[] outputBuffer = new byte[outputBufferSize];

        final Rect crop = image.getCropRect();
        final Image.Plane[] planes = image.getPlanes();
        int offset = 0;
        int pixelStride, rowStride;
        ByteBuffer buffer;
        byte[] rowData;
        int outputStride;
        int rowWidth;

        for (int i = 0; i < planes.length; i++) {
            switch (i) {
                case 0:
                    outputStride = 1;
                    offset = 0;
                    break;
                case 1:
                    outputStride = 2;
                    // U fills the odd bytes after Y and V the even ones, giving NV21's V-first
                    // order; with a 4x2 crop, V lands at 8 and 10 and U at 9 and 11.
                    offset = mImageSize + 1;
                    break;
                case 2:
                    outputStride = 2;
                    offset = mImageSize;
                    break;
                default:
                    // Image contains more than 3 planes, something strange might be going on.
                    return outputBuffer;
            }
            buffer = planes[i].getBuffer();
            rowStride = planes[i].getRowStride();
            pixelStride = planes[i].getPixelStride();
            Rect planeRect;
            if (i == 0) {
                planeRect = crop;
            } else {
                planeRect = new Rect(crop.left / 2, crop.top / 2, crop.right / 2, crop.bottom / 2);
            }
            int rowCount = planeRect.height();
            rowWidth = planeRect.width();

            // Unpack and copy pixels
            rowData = new byte[planes[i].getRowStride()];
            if (pixelStride != 1 || outputStride != 1) {
                // Span from the first to the last sample of a row; reading width × pixelStride
                // bytes could run past the end of the plane on the last row. Width 320 with
                // pixelStride 2 reads 639 bytes.
                rowWidth = (planeRect.width() - 1) * pixelStride + 1;
            }

            for (int row = 0; row < rowCount; row++) {
                // Positioned absolutely for each row, so padding between the row's samples and
                // rowStride is skipped.
                int readOffset = (planeRect.top + row) * rowStride + planeRect.left * pixelStride;
                buffer.position(readOffset);
                if (pixelStride == 1 && outputStride == 1) {
                    buffer.get(outputBuffer, offset, rowWidth);
                    offset += rowWidth;
                } else {
                    // Different stride, will need to pick which pixels to copy.
                    buffer.get(rowData, 0, rowWidth);
                    for (int col = 0; col < planeRect.width(); col++) {
                        int writeOffset = offset + col * outputStride;
                        // Keeps every pixelStride-th input byte and places it every outputStride
                        // bytes in the output.
                        outputBuffer[writeOffset] = rowData[col * pixelStride];
                    }
                    offset += planeRect.width() * outputStride;
                }
            }
        }
        return outputBuffer;
    }
}
