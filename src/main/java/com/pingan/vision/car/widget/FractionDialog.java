/*
 * A dialog that shows the given view centred, with its width a fraction of the screen's pixel
 * width; when the fraction is exactly 0.4, the width is raised to at least 320 dp.
 */
package com.pingan.vision.car.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FractionDialog extends Dialog {

    public FractionDialog(Context context, View view, int theme, float fraction) {
        super(context, theme);
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * fraction);
        if (Float.compare(fraction, 0.4f) == 0) {
            // The dp value becomes pixels by density, rounded by adding 0.5 before truncating;
            // density 2.0 gives 640 px.
            int minWidth = (int) (320 * context.getResources().getDisplayMetrics().density + 0.5f);
            if (lp.width < minWidth) lp.width = minWidth;
        }
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
