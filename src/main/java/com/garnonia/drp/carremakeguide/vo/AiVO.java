/*
 * Value set once through its constructor. It has no getters, so its fields are read only by
 * reflection, such as JSON serialization, where the field names become the keys the H5 page sees.
 */
package com.garnonia.drp.carremakeguide.vo;

/**
 * One part picture of an AI photo (car remake guide) run, as the H5 page receives it: whether it
 * is the part's main picture ("Y"/"N"), the part, the picture's path and whether the shot was a
 * remake ("Y"/"N").
 */
public class AiVO {
    private String isMain;
    private String partCode;
    private String partName;
    private String imagePath;
    private String isRemake;

    public AiVO(String isMain, String partCode, String partName, String imagePath, String isRemake) {
        this.isMain = isMain;
        this.partCode = partCode;
        this.partName = partName;
        this.imagePath = imagePath;
        this.isRemake = isRemake;
    }
}
