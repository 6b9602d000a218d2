/*
 * Holds the current selection of a big group and a short group, each both as a list position and
 * as the object itself, plus an optional partGroupId. Nothing here checks that a position matches
 * its object, so callers must keep each pair in step when they change one.
 */
package com.garnonia.iclaims.picture.base.data;

/**
 * 选中的图片分组信息
 */
public class SelectGroupData {

    /**
     * Positions are plain ints that default to 0 with the no-argument constructor, the same value
     * as a real first index.
     */
    private int selectedBigGroupPosition;

    private int selectedShortGroupPosition;

    private ImageBigGroup selectedBigGroup;

    private ImageShortGroup selectedShortGroup;

    private String partGroupId;

    public SelectGroupData() {
    }

    /**
     * Arguments run big position, big group, short position, short group, an order that differs
     * from the field order; partGroupId stays null with this constructor.
     */
    public SelectGroupData(int selectedBigGroupPosition, ImageBigGroup selectedBigGroup, int selectedShortGroupPosition, ImageShortGroup selectedShortGroup) {
        this.selectedBigGroupPosition = selectedBigGroupPosition;
        this.selectedBigGroup = selectedBigGroup;
        this.selectedShortGroupPosition = selectedShortGroupPosition;
        this.selectedShortGroup = selectedShortGroup;
    }

    /**
     * Same as the four-argument form but also stores partGroupId, which has no getter here.
     */
    public SelectGroupData(int selectedBigGroupPosition, ImageBigGroup selectedBigGroup, int selectedShortGroupPosition, ImageShortGroup selectedShortGroup, String partGroupId) {
        this.selectedBigGroupPosition = selectedBigGroupPosition;
        this.selectedBigGroup = selectedBigGroup;
        this.selectedShortGroupPosition = selectedShortGroupPosition;
        this.selectedShortGroup = selectedShortGroup;
        this.partGroupId = partGroupId;
    }

    public int getSelectedBigGroupPosition() {
        return selectedBigGroupPosition;
    }

    public void setSelectedBigGroupPosition(int selectedBigGroupPosition) {
        this.selectedBigGroupPosition = selectedBigGroupPosition;
    }

    public int getSelectedShortGroupPosition() {
        return selectedShortGroupPosition;
    }

    public void setSelectedShortGroupPosition(int selectedShortGroupPosition) {
        this.selectedShortGroupPosition = selectedShortGroupPosition;
    }

    public ImageBigGroup getSelectedBigGroup() {
        return selectedBigGroup;
    }

    public void setSelectedBigGroup(ImageBigGroup selectedBigGroup) {
        this.selectedBigGroup = selectedBigGroup;
    }

    public ImageShortGroup getSelectedShortGroup() {
        return selectedShortGroup;
    }

    public void setSelectedShortGroup(ImageShortGroup selectedShortGroup) {
        this.selectedShortGroup = selectedShortGroup;
    }
}
