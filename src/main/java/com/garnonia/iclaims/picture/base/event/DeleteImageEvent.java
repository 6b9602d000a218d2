/*
 * Carries one Image, set at construction and read back through getImage.
 */
package com.garnonia.iclaims.picture.base.event;

import com.garnonia.iclaims.picture.base.data.Image;

public class DeleteImageEvent {
    private Image image;

    public DeleteImageEvent(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }
}
