/*
 * Carries the single file path that the compressor's observables emit as their result.
 */
package com.garnonia.iclaims.picture.base.compress;

public class CompressedData {
    private String filePath;

    public CompressedData(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
