/*
 * Rebuilds the current login result from stored preferences. It reads the stored um value, then
 * the JSON saved under that um, and parses it with GsonHelp into a LoginResultVO.
 */
package com.garnonia.iclaims.commonlib.login;

import android.app.Application;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.utils.SPManager;

public class AccountHelp {

    public static LoginResultVO getLoginResultVO() {
        Application context = AppUtils.getInstance().getApplicationConntext();
        String um = SPManager.getUM(context);
        if (TextUtils.isEmpty(um)) {
            return null;
        }
        String umLoginInfo = SPManager.getUMLoginInfo(context, um);
        if (TextUtils.isEmpty(umLoginInfo)) {
            return null;
        }
        // Returns null when no um is stored, no JSON is saved for it, parsing yields nothing, or
        // the parsed object lacks base info, so callers need only one null check.
        LoginResultVO loginResultVO = GsonHelp.jsonToBean(umLoginInfo, LoginResultVO.class);
        if (loginResultVO == null || loginResultVO.getBaseInfo() == null) {
            return null;
        }
        return loginResultVO;
    }
}
