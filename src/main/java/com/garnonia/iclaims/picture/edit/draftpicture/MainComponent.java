/*
 * Holds one top-level sticker category, fixed at construction: its display name, icon drawable
 * resource id and the SubComponent list it groups, stored and returned as passed in.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import java.util.List;

public class MainComponent {
    private String mainName;
    private int resId;
    private List<SubComponent> subComponentList;

    public MainComponent(String mainName, int resId, List<SubComponent> subComponentList) {
        this.mainName = mainName;
        this.resId = resId;
        this.subComponentList = subComponentList;
    }

    public String getMainName() {
        return mainName;
    }

    public int getResId() {
        return resId;
    }

    public List<SubComponent> getSubComponentList() {
        return subComponentList;
    }
}
