/*
 * Describes one copy or move of images: the source location (pk value, big group and short group
 * codes), the target location, and the document group item ids to act on. Items can be passed to
 * the constructor or appended one at a time with addItem. computekey builds a single string from
 * an image's location and a target short group.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.vo;

import com.garnonia.iclaims.picture.base.data.BaseModel;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

import java.util.ArrayList;
import java.util.List;

public class CopyMoveImageVo extends BaseModel {
    private String beforePkValue;
    private String beforeBigGroupCode;
    private String beforeShortGroupCode;

    private String modifyPkValue;
    private String bigGroupCode;
    private String shortGroupCode;

    private List<String> documentGroupItemsIdList;

    /**
     * The list is stored as given, so later addItem calls append to the caller's own list when one
     * was passed.
     */
    public CopyMoveImageVo(String beforePkValue, String beforeBigGroupCode, String beforeShortGroupCode, String modifyPkValue, String bigGroupCode, String shortGroupCode, List<String> documentGroupItemsIdList) {
        this.beforePkValue = beforePkValue;
        this.beforeBigGroupCode = beforeBigGroupCode;
        this.beforeShortGroupCode = beforeShortGroupCode;
        this.modifyPkValue = modifyPkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.documentGroupItemsIdList = documentGroupItemsIdList;
    }

    /**
     * If the constructor received null, the list is created on the first call. Ids are appended in
     * call order and duplicates are kept.
     */
    public void addItem(String documentGroupItemId) {
        if (documentGroupItemsIdList == null) {
            documentGroupItemsIdList = new ArrayList<>();
        }
        documentGroupItemsIdList.add(documentGroupItemId);
    }

    public String getBeforePkValue() {
        return beforePkValue;
    }

    public String getBeforeBigGroupCode() {
        return beforeBigGroupCode;
    }

    public String getBeforeShortGroupCode() {
        return beforeShortGroupCode;
    }

    public String getModifyPkValue() {
        return modifyPkValue;
    }

    public String getBigGroupCode() {
        return bigGroupCode;
    }

    public String getShortGroupCode() {
        return shortGroupCode;
    }

    public List<String> getDocumentGroupItemsIdList() {
        return documentGroupItemsIdList;
    }
    /**
     * Joins six parts with no separator: the image's pk value, big group code and short group
     * code, then the target's sub pk value, big group code and short group code. For example,
     * "P1", "B", "S" with "P2", "B", "T" gives "P1BSP2BT". By Java string concatenation, a null
     * part appears as "null".
     */
    public static String computekey(Image selectedImageInfo, ImageShortGroup input){
       return selectedImageInfo.getPkValue() +selectedImageInfo.getBigGroupCode()+selectedImageInfo.getShortGroupCode()+input.getSubPkValue()+
                input.getBigGroupCode()+input.getShortGroupCode();
    }
}
