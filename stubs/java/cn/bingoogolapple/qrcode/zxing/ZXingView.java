/*
 * Stand-in for bingoogolapple's BGAQRCode-Android zxing module (not served by Maven Central):
 * decodes preview frames and pictures with ZXing core 3.5.3.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanResult;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader mMultiFormatReader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZXingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mMultiFormatReader.setHints(QRCodeDecoder.ALL_HINT_MAP);
    }

    @Override
    protected ScanResult processBitmapData(Bitmap bitmap) {
        return new ScanResult(QRCodeDecoder.syncDecodeQRCode(bitmap));
    }

    @Override
    protected ScanResult processData(byte[] data, int width, int height, boolean isRetry) {
        Result rawResult = null;
        try {
            // The whole frame is decoded with HybridBinarizer and isRetry is ignored here; the
            // library's ZXingView can crop to the scan box, and uses GlobalHistogramBinarizer when
            // retrying.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0,
                    width, height, false);
            rawResult = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            rawResult = null;
        } finally {
            mMultiFormatReader.reset();
        }
        return rawResult == null ? null : new ScanResult(rawResult.getText());
    }
}
