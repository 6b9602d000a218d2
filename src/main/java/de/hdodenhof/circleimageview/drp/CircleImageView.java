/*
 * Forwards the three standard View constructors to the library CircleImageView superclass, which
 * does all of the drawing. The Context plus AttributeSet constructors are the ones that layout
 * inflation calls.
 */
package de.hdodenhof.circleimageview.drp;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 产品内的圆形头像控件；圆形裁剪与描边由开源库 de.hdodenhof:circleimageview 完成
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
