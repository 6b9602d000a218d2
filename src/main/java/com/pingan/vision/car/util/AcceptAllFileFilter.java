/*
 * A file filter that accepts every file; clearDirectory uses it.
 */
package com.pingan.vision.car.util;

import java.io.File;
import java.io.FileFilter;

public final class AcceptAllFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
