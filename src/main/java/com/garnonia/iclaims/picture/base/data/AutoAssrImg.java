/*
 * Holds one Image together with an integer OCR type and two group positions, both starting at -1
 * until a setter assigns them.
 */
package com.garnonia.iclaims.picture.base.data;

public class AutoAssrImg {
    private Image image;
    private int ocrType;
    private int bigGroupPosition ;
    private  int shortGroupPosition;
    public AutoAssrImg(Image image, int type) {
        this.image = image;
        this.ocrType = type;
        // Both positions start at -1, outside any zero-based index, so a caller can tell a
        // position that was never set from index 0.
        bigGroupPosition = -1;
        shortGroupPosition = -1;
    }
    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public int getOcrType() {
        return ocrType;
    }

    public void setOcrType(int ocrType) {
        this.ocrType = ocrType;
    }

    public int getBigGroupPosition() {
        return bigGroupPosition;
    }

    public void setBigGroupPosition(int bigGroupPosition) {
        this.bigGroupPosition = bigGroupPosition;
    }

    public int getShortGroupPosition() {
        return shortGroupPosition;
    }

    public void setShortGroupPosition(int shortGroupPosition) {
        this.shortGroupPosition = shortGroupPosition;
    }

}
