/*
 * Describes one contact option: a link type code from the constants, an optional display name and
 * a phone number. getName builds a default label from the link type when no name is set and stores
 * it back into name, so the label stays fixed from the first call on unless setName replaces it.
 */
package com.garnonia.iclaims.commonlib.vo;

import android.text.TextUtils;

public class LinkTypeVo {
    public static final int LINK_TYPE_VIDEO = 1;
    public static final int LINK_TYPE_PHONE = 2;
    public static final int LINK_TYPE_UCP = 3;
    public static final int OPTION_TYPE_TRANSFORM_TRUST = 4;
    public static final int LINK_TYPE_INJURY_PHONE = 5;
    public static final int LINK_TYPE_INJURYS = 6;

    public String name;
    public String phoneNum;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * This initializer runs before either constructor body, and each constructor then overwrites
     * it with the passed type.
     */
    public int linkType = LINK_TYPE_PHONE;

    public LinkTypeVo(int linkType) {
        this.linkType = linkType;
    }

    public LinkTypeVo(String name, int linkType) {
        this.name = name;
        this.linkType = linkType;
    }

    public String getName() {
        return getNameByType();
    }

    /**
     * For example, new LinkTypeVo(LINK_TYPE_INJURYS).getName() finds name empty, takes the phone
     * branch and returns "电话联系". A later setLinkType(LINK_TYPE_VIDEO) still returns that label,
     * because name is no longer empty. Types outside 1 to 6 also get the phone label.
     */
    private String getNameByType() {
        // TextUtils.isEmpty treats null and "" alike, so both trigger the default label.
        if (TextUtils.isEmpty(name)) {
            switch (linkType) {
                case LINK_TYPE_VIDEO:
                    name = "视频联系";
                    break;
                case LINK_TYPE_PHONE:
                case LINK_TYPE_INJURY_PHONE:
                case LINK_TYPE_INJURYS:
                    name = "电话联系";
                    break;
                case LINK_TYPE_UCP:
                    name = "IM联系";
                    break;
                case OPTION_TYPE_TRANSFORM_TRUST:
                    name = "取消信任险";
                    break;
                default:
                    name = "电话联系";
                    break;
            }
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}
