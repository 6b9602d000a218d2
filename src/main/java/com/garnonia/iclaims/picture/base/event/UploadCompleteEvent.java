/*
 * Reports a finished upload through exactly one of two payloads. Each constructor sets one payload
 * and leaves the other null, so a receiver tells the two cases apart by which getter returns
 * non-null.
 */
package com.garnonia.iclaims.picture.base.event;

import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.db.TargetImageTable;

public class UploadCompleteEvent {
    private UploadParams uploadParams;
    private TargetImageTable targetImageTable;

    public UploadCompleteEvent(UploadParams uploadParams) {
        this.uploadParams = uploadParams;
    }

    public UploadCompleteEvent(TargetImageTable targetImageTable) {
        this.targetImageTable = targetImageTable;
    }

    public UploadParams getUploadParams() {
        return uploadParams;
    }

    public TargetImageTable getTargetImageTable() {
        return targetImageTable;
    }
}
