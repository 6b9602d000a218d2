/*
 * Keeps a permission answer as a raw string and exposes it as a boolean: the setter stores text,
 * and the getter reports true only for "Y" in either case. Each accessor also logs to HBB_LOG when
 * it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.setting.vo;

import android.util.Log;

public class NoticeAuthorityResult {
    /**
     * Calling equalsIgnoreCase on the literal makes a null field give false rather than throw; "y"
     * and "Y" give true, while "N", "yes" and " Y" give false.
     */
    public boolean getHasAuthority() { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        boolean equalsIgnoreCase = "Y".equalsIgnoreCase(hasAuthority);
        if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.NoticeAuthorityResult.getHasAuthority】***【 MethodName:getHasAuthority】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.NoticeAuthorityResult.getHasAuthority】***【 MethodName:getHasAuthority】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.NoticeAuthorityResult.getHasAuthority】***【 MethodName:getHasAuthority】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
return equalsIgnoreCase;
}

    /**
     * Takes a String while the getter returns boolean, so the stored text, such as "y", cannot be
     * read back unchanged through this class.
     */
    public void setHasAuthority(String hasAuthority) { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        this.hasAuthority = hasAuthority;
if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.NoticeAuthorityResult.setHasAuthority】***【 MethodName:setHasAuthority】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.NoticeAuthorityResult.setHasAuthority】***【 MethodName:setHasAuthority】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.NoticeAuthorityResult.setHasAuthority】***【 MethodName:setHasAuthority】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
}

    /**
     * Null until setHasAuthority runs, which getHasAuthority reports as false.
     */
    private String hasAuthority;
}
