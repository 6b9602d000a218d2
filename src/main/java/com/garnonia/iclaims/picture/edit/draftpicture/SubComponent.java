/*
 * Describes one sticker choice: the name and icon id shown in the picker list, and the bitmap
 * resource id drawn as a sticker or used as the draft background.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

public class SubComponent {

    private String stickerName;
    private int stickerIconId;
    private int stickerBgId;

    public SubComponent(String stickerName, int stickerIconId, int stickerBgId) {
        this.stickerName = stickerName;
        this.stickerIconId = stickerIconId;
        this.stickerBgId = stickerBgId;
    }

    public String getStickerName() {
        return stickerName;
    }

    public int getStickerIconId() {
        return stickerIconId;
    }

    public int getStickerBgId() {
        return stickerBgId;
    }
}
