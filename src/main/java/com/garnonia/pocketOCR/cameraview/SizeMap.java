/*
 * Groups camera sizes by reduced aspect ratio. add() places each size under the first existing
 * ratio that matches it, or else starts a new group keyed by the size's own reduced ratio. Every
 * group is a TreeSet, so its sizes stay ordered by area.
 */
package com.garnonia.pocketOCR.cameraview;

import android.util.ArrayMap;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * 按宽高比分组的尺寸集合，每组内按面积从小到大排列
 */
public class SizeMap {
    private final ArrayMap<AspectRatio, SortedSet<Size>> mRatios = new ArrayMap<>();

    /**
     * 加入一个尺寸，已有则返回false
     */
    public boolean add(Size size) {
        // Linear scan using matches() instead of a map lookup; for example, 1280x720 joins the
        // 16:9 group that 1920x1080 created.
        for (AspectRatio ratio : mRatios.keySet()) {
            if (ratio.matches(size)) {
                SortedSet<Size> sizes = mRatios.get(ratio);
                // TreeSet.contains uses compareTo, so a size with the same area as one already in
                // the group counts as present.
                if (sizes.contains(size)) {
                    return false;
                }
                sizes.add(size);
                return true;
            }
        }
        SortedSet<Size> sizes = new TreeSet<>();
        sizes.add(size);
        mRatios.put(AspectRatio.of(size.getWidth(), size.getHeight()), sizes);
        return true;
    }

    public void remove(AspectRatio ratio) {
        mRatios.remove(ratio);
    }

    public Set<AspectRatio> ratios() {
        // Returns the map's live key view, not a copy.
        return mRatios.keySet();
    }

    public SortedSet<Size> sizes(AspectRatio ratio) {
        // Returns null for a ratio that has no group.
        return mRatios.get(ratio);
    }

    public void clear() {
        mRatios.clear();
    }

    public boolean isEmpty() {
        return mRatios.isEmpty();
    }

    /**
     * Hands out the backing map itself, so changes made through it bypass add().
     */
    public ArrayMap<AspectRatio, SortedSet<Size>> getmRatios() {
        return mRatios;
    }
}
