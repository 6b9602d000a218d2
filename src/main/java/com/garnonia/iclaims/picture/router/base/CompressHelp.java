/*
 * Default size limit: 200 when GlobalManager.isIsImgCompressOpenOrg() is true, otherwise 400.
 */
package com.garnonia.iclaims.picture.router.base;

import com.garnonia.iclaims.commonlib.manager.GlobalManager;

public class CompressHelp {

    public static int getDefaultSize() {
        return GlobalManager.isIsImgCompressOpenOrg() ? 200 : 400;
    }
}
