/*
 * Holds three short-group code strings as shared constants, each labeled by its comment.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove;

public interface FileterShortGroupCodeContract {
        //带注销查勘
        public static final String ZZ_DC = "029001";
        //行驶证驾驶
        public static final String ZZ_HJ = "029002";
        //维修证明
        public static final String ZZ_WX ="029003";
}
