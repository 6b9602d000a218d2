/*
 * Carries a device's binding record as four strings: bind flag, serial number, model and
 * company-issued flag, each with a get/set pair. STATE_BIND and STATE_UNBIND give the "1" and "0"
 * values the bind flag uses, but nothing in the class checks a stored value against them. Every
 * accessor records start times, does its one read or write, then logs to the HBB_LOG tag whenever
 * ten or more milliseconds have passed.
 */
package com.garnonia.drp.workbench.activity.setting.vo;

import android.util.Log;

/**
 * A plain holder with no declared constructor, so the default one leaves all four fields null
 * until their setters run.
 */
public class DeviceBindInfo {
    /**
     * 设备绑定状态数据接口：已绑定
     */
    public static final String STATE_BIND="1";

    /**
     * 设备绑定状态数据接口：未绑定
     */
    public static final String STATE_UNBIND="0";

    /**
     * 是否绑定,1是，0否
     */
    private String isBind;
    /**
     * 设备序列号
     */
    private String serialNo;
    /**
     * 设备型号
     */
    private String phoneModel;

    /**
     * 是否公司配发
     */
    private String isCompanyIssued;

    /**
     * Returns the flag as a raw string, not a boolean; testing it with
     * STATE_BIND.equals(getIsBind()) makes a null flag read as false instead of throwing a
     * NullPointerException.
     */
    public String getIsBind() { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
// The three timestamps are taken back to back, so they are nearly equal and the three checks below
// measure almost the same span.
long beforeTime= System.currentTimeMillis();
        String str = isBind;
        // Elapsed time is read once for the comparison and again for the message, so the printed
        // figure can be a little larger than the one compared; a read taking 11 ms logs
        // DuringTime:11ms or slightly more.
        if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getIsBind】***【 MethodName:getIsBind】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getIsBind】***【 MethodName:getIsBind】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
// Since all three checks use almost the same start time, one slow call can yield up to three
// near-identical log lines.
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getIsBind】***【 MethodName:getIsBind】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
return str;
}

    /**
     * Stores the value unchecked: "2" or "true" is kept as is and then equals neither STATE_BIND
     * nor STATE_UNBIND.
     */
    public void setIsBind(String isBind) { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        this.isBind = isBind;
if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setIsBind】***【 MethodName:setIsBind】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setIsBind】***【 MethodName:setIsBind】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setIsBind】***【 MethodName:setIsBind】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
}

    /**
     * Returns whatever setSerialNo last stored, or null if it was never called; no format or
     * length is enforced here.
     */
    public String getSerialNo() { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        String str = serialNo;
        // The message names the class and method and ends with the elapsed milliseconds, so a 15
        // ms call ends with DuringTime:15ms】.
        if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getSerialNo】***【 MethodName:getSerialNo】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getSerialNo】***【 MethodName:getSerialNo】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getSerialNo】***【 MethodName:getSerialNo】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
return str;
}

    /**
     * Overwrites any earlier serial number; passing null clears it.
     */
    public void setSerialNo(String serialNo) { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        this.serialNo = serialNo;
// Same 10 ms threshold as every other accessor, compared with >=, so exactly 10 ms already logs.
if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setSerialNo】***【 MethodName:setSerialNo】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setSerialNo】***【 MethodName:setSerialNo】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setSerialNo】***【 MethodName:setSerialNo】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
}

    /**
     * Returns the model string as last set, null by default.
     */
    public String getPhoneModel() { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        String str = phoneModel;
        if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getPhoneModel】***【 MethodName:getPhoneModel】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getPhoneModel】***【 MethodName:getPhoneModel】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getPhoneModel】***【 MethodName:getPhoneModel】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
return str;
}

    /**
     * Stored without trimming or case change, so two spellings of one model are kept as different
     * values.
     */
    public void setPhoneModel(String phoneModel) { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        this.phoneModel = phoneModel;
// Uses wall-clock System.currentTimeMillis, so a clock change during the call can make the
// difference jump or go negative; a negative value is below 10 and logs nothing.
if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setPhoneModel】***【 MethodName:setPhoneModel】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setPhoneModel】***【 MethodName:setPhoneModel】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setPhoneModel】***【 MethodName:setPhoneModel】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
}

    /**
     * Returns the company-issued flag as a raw string; unlike isBind, no constant in this class
     * fixes which values mean yes or no.
     */
    public String getIsCompanyIssued() { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        String str = isCompanyIssued;
        if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getIsCompanyIssued】***【 MethodName:getIsCompanyIssued】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getIsCompanyIssued】***【 MethodName:getIsCompanyIssued】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.getIsCompanyIssued】***【 MethodName:getIsCompanyIssued】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
// Returns the local read before logging, so a set made by another thread during the checks does
// not change this result.
return str;
}

    /**
     * Accepts any string, null included, and keeps it unchanged.
     */
    public void setIsCompanyIssued(String isCompanyIssued) { long classLoadTime= System.currentTimeMillis(); long statementTime= System.currentTimeMillis();
long beforeTime= System.currentTimeMillis();
        this.isCompanyIssued = isCompanyIssued;
if(System.currentTimeMillis()-beforeTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setIsCompanyIssued】***【 MethodName:setIsCompanyIssued】***【DuringTime:").append(System.currentTimeMillis()-beforeTime).append("ms】").toString());
// Each check builds its message with a new StringBuffer only when its threshold is met, so a fast
// call costs just the clock reads and comparisons.
if(System.currentTimeMillis()-statementTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setIsCompanyIssued】***【 MethodName:setIsCompanyIssued】***【DuringTime:").append(System.currentTimeMillis()-statementTime).append("ms】").toString());
if(System.currentTimeMillis()-classLoadTime>=(long)10) Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.vo.DeviceBindInfo.setIsCompanyIssued】***【 MethodName:setIsCompanyIssued】***【DuringTime:").append(System.currentTimeMillis()-classLoadTime).append("ms】").toString());
}
}
