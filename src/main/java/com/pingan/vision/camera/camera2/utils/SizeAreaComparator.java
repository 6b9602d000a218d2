/*
 * Orders Size objects by pixel area, largest first, because rhs's area is compared against lhs's;
 * any argument that is not a Size makes the cast throw ClassCastException.
 */
package com.pingan.vision.camera.camera2.utils;

import android.util.Size;

import java.util.Comparator;

/**
 * 按面积从大到小排序 {@link Size}
 */
public class SizeAreaComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        Size lhsSize = (Size) lhs;
        Size rhsSize = (Size) rhs;
        return Integer.compare(rhsSize.getWidth() * rhsSize.getHeight(),
                lhsSize.getWidth() * lhsSize.getHeight());
    }
}
