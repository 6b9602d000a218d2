/*
 * Wraps a message string in an OCRSaveEvent and dispatches it through that event's own sendEvent
 * method.
 */
package com.garnonia.iclaims.picture.ocr.utils;

import com.garnonia.iclaims.picture.router.vo.OCRSaveEvent;

public class OCRSendEventUtils {
    public static void sendEvent(String msg) {
        OCRSaveEvent saveEvent = new OCRSaveEvent(msg);
        saveEvent.sendEvent();
    }
}
