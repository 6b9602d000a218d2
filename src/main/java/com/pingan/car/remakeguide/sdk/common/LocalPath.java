/*
 * Builds the SDK's file paths under a car_remake_guide folder in the app's private files
 * directory, with image and model subfolders.
 */
package com.pingan.car.remakeguide.sdk.common;

import android.content.Context;

import java.io.File;

/**
 * SDK 本地目录：图片目录与模型目录都在应用私有文件目录下
 */
public class LocalPath {

    private final File root;

    public LocalPath(Context context) {
        this.root = new File(context.getFilesDir(), "car_remake_guide");
    }

    /**
     * Only builds the path; unlike imagePath it does not create the directory.
     */
    public String imageDirRootPath() {
        return new File(root, "image").getAbsolutePath();
    }

    /**
     * Path of an image file; its directory is created when missing.
     */
    public String imagePath(String fileName) {
        File dir = new File(imageDirRootPath());
        // Creating the folder first lets callers write the returned file directly; an existing
        // folder is kept as it is.
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * Path of a model file; its directory is created when missing.
     */
    public String modelDirPath(String fileName) {
        File dir = new File(root, "model");
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
