/*
 * Wraps the AiVO list with a fixed type tag for sending to the H5 page.
 */
package com.garnonia.drp.carremakeguide.vo;

import java.util.List;

/**
 * The message an AI photo run (bridge call ai_take_photo) sends back to the H5 page: its type and
 * the part pictures.
 */
public class JSCarRemakeGuideResultVO {
    /**
     * Set on every instance, so each message carries the same tag.
     */
    private String type = "ai_take_photo";
    private List<AiVO> data;

    public JSCarRemakeGuideResultVO(List<AiVO> data) {
        this.data = data;
    }
}
