/*
 * Reads the block size, the total block count and the blocks free to apps through StatFs's long
 * getters, so large volumes do not overflow an int.
 */
package com.pingan.pad.skyeye.data;

import android.os.StatFs;

/**
 * Block figures of a StatFs as longs.
 */
final class StatFsCompat {

    private StatFsCompat() {
    }

    static long getBlockSize(StatFs stat) {
        return stat.getBlockSizeLong();
    }

    static long getBlockCount(StatFs stat) {
        return stat.getBlockCountLong();
    }

    static long getAvailableBlocks(StatFs stat) {
        return stat.getAvailableBlocksLong();
    }
}
