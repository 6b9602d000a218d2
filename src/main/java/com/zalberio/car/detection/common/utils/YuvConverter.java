/*
 * Creates and keeps a RenderScript context for the given Context, and builds a YUV-to-RGB
 * intrinsic on it for four-channel 8-bit elements.
 */
package com.zalberio.car.detection.common.utils;

import android.content.Context;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;

public class YuvConverter {
  public final RenderScript renderScript;

  public YuvConverter(Context context) {
    renderScript = RenderScript.create(context);
    ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
  }
}
