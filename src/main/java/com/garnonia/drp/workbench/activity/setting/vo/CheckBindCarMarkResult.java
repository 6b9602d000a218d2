/*
 * Holds one string, carMark, on a subclass of BaseRequestVO, read and written through a get/set
 * pair. Each accessor also times its own body and writes an info line under the HBB_LOG tag when
 * that took 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.setting.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseRequestVO;

public class CheckBindCarMarkResult extends BaseRequestVO{
    /**
     * Copies the field into a local first, so the value returned is the one read before the timing
     * checks run, not one read again afterwards.
     */
    public String getCarMark(){ long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        String str = carMark;
        // The three start times are taken back to back, so the three checks measure almost the
        // same span; a call taking 12 ms passes 12 >= 10 here and can log up to three
        // near-identical lines.
        if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult.getCarMark】***【 MethodName:getCarMark】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
return str;
}

    /**
     * Stays null until setCarMark is called, and getCarMark then returns null.
     */
    private String carMark;

    public void setCarMark(String carMark) { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        // Stored exactly as given, with no trimming or null check.
        this.carMark = carMark;
if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult.setCarMark】***【 MethodName:setCarMark】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
}
}
