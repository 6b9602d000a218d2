/*
 * Prepares model files: installModels copies a bundled asset archive to a model path once, and
 * decryptModels decrypts and verifies an archive, unzips it beside the source and returns the
 * extracted file paths. Results are integer codes, 0 for success and 4004 to 4007 for separate
 * failures.
 */
package com.pingan.vision.model_repository;

import android.content.Context;
import android.util.Pair;

import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.executor.MainThreadExecutor;
import com.pingan.vision.common.utils.Logger2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class ModelRepository {
    private static final String TAG_MODEL_DOWNLOAD = "model_download";
    public final Context context;

    public ModelRepository(Context context) {
        this.context = context;
        Executors.newSingleThreadExecutor();
        Executors.newFixedThreadPool(3);
        new MainThreadExecutor(null);
    }

    public int installModels(String assetsZipPath, String rootModelPath) {
        File destFile = CameraUtils.toFileOrNull(rootModelPath);
        // An existing destination counts as already installed, so nothing is recopied; a null file
        // from toFileOrNull falls through to a copy attempt.
        if (destFile != null && destFile.exists()) {
            return 0;
        }
        boolean copyResult = CameraUtils.copyAssets(context, assetsZipPath, rootModelPath);
        if (!copyResult) {
            Logger2.errorWithTag(TAG_MODEL_DOWNLOAD, "Copy models error");
            return 4004;
        }
        return 0;
    }


    public Pair<Integer, String[]> decryptModels(String srcModelZipPath, int action, String key) {
        String decZip = null;
        try {
            // The temporary name is appended straight onto the parent path that getParentPath
            // returns, placing model_dec.zip beside the encrypted archive.
            decZip = CameraUtils.getParentPath(srcModelZipPath) + "model_dec.zip";
            boolean decryptSuccess = CameraUtils.decryptAndVerify(srcModelZipPath, decZip, action, key);
            if (!decryptSuccess) {
                Logger2.errorWithTag(TAG_MODEL_DOWNLOAD, "Decrypt models failure");
                return Pair.create(4005, null);
            }
            // 解压解密后的模型文件
            String destFolder = CameraUtils.getParentPath(srcModelZipPath);


            List<File> fileList = null;
            try {
                // Entries are extracted into the same folder as the encrypted archive; an
                // IOException maps to 4006 and a null list to 4007.
                fileList = CameraUtils.unzip(new File(decZip), new File(destFolder));
            } catch (IOException e) {
                return Pair.create(4006, null);
            }
            if (fileList == null) {
                return Pair.create(4007, null);
            }

            List<String> subModelList = new ArrayList<>();
            for (File modelFile: fileList) {
                String modelPath = modelFile.getAbsolutePath();
                final String[] filterArray = new String[]{".DS_Store"};
                // Only regular files are returned; directories and any path containing .DS_Store
                // are dropped.
                if (modelFile.isFile()) {
                    boolean filter = false;
                    if (modelPath != null && filterArray.length != 0) {
                        for (String item : filterArray) {
                            if (modelPath.contains(item)) {
                                filter = true;
                                break;
                            }
                        }
                    }

                    if (!filter) {
                        subModelList.add(modelPath);
                    }
                }
            }

            // Example: extracted entries a.bin, sub/ and .DS_Store give code 0 with only the
            // absolute path of a.bin.
            return Pair.create(0, subModelList.toArray(new String[0]));
        } finally {
            // Runs on every exit, failures included, so the decrypted archive does not outlive the
            // call; decZip is still null if building its path threw.
            CameraUtils.deleteFile(decZip);
        }
    }
}
