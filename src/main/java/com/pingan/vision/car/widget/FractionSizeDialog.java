/*
 * A centred dialog whose width and height are fractions of the screen's pixel dimensions; as in
 * FractionDialog, a width fraction of exactly 0.4 forces a minimum width of 320 dp.
 */
package com.pingan.vision.car.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FractionSizeDialog extends Dialog {
    public FractionSizeDialog(Context context, View view, int theme, float widthFraction, float heightFraction) {
        super(context, theme);
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthFraction);
        // Both sizes truncate toward zero; a 1080x1920 screen with fractions 0.5 and 0.3 gives
        // 540x576.
        lp.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * heightFraction);
        if (Float.compare(widthFraction, 0.4f) == 0) {
            int minWidth = (int) (320 * context.getResources().getDisplayMetrics().density + 0.5f);
            if (lp.width < minWidth) lp.width = minWidth;
        }
        if (Float.compare(widthFraction, 0.8f) == 0) {
            // Applied only when widthFraction is exactly 0.8; heightFraction plays no part in this
            // floor.
            int minHeight = (int) (320 * context.getResources().getDisplayMetrics().density + 0.5f);
            if (lp.height < minHeight) lp.height = minHeight;
        }
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
