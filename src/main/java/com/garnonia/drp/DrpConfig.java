/*
 * Holds the host settings that DRP.init reads: the debug and X5 flags, the open-page callback, the
 * face-agreement popup, the entry click listener and wxAppId. The watermark and screenshot flags
 * are static, so every instance shares one value and they are set through the static methods
 * rather than per config. Instance defaults are debug on and X5 off.
 */
package com.garnonia.drp;

import com.garnonia.drp.login.face.impl.IPopUpFaceAgreement;
import com.garnonia.drp.login.face.impl.OpenPageConfigCallBack;
import com.garnonia.drp.service.EntryItemClickListener;

public class DrpConfig {
    /**
     * Both default to true, and DRP.init copies them into SDKConfig.
     */
    public static boolean ableShowWaterText = true;
    public static boolean disableScreenshots = true;

    public String globalJumpDestination = "";

    public String getGlobalPartnersSign() {
        return globalPartnersSign;
    }

    public boolean isX5Init() {
        return x5Init;
    }

    public void setX5Init(boolean x5Init) {
        this.x5Init = x5Init;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public String globalPartnersSign = "";//全局signId
    /**
     * Starts as true, so an unchanged config runs init in debug mode, and startLoginFlow then
     * shows the environment dialog.
     */
    public boolean debug = true;

    public boolean x5Init = false;

    public String getWxAppId() {
        // Null reads back as "", even when the public field was written directly.
        return this.wxAppId == null ? "" : wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId == null ? "" : wxAppId;
    }

    public String wxAppId;

    public EntryItemClickListener entryItemClickListener;

    public OpenPageConfigCallBack requestCallBack;

    public IPopUpFaceAgreement popUpFaceAgreement;

    public void setPopUpFaceAgreement(IPopUpFaceAgreement popUpFaceAgreement) {
        this.popUpFaceAgreement = popUpFaceAgreement;
    }

    public IPopUpFaceAgreement getPopUpFaceAgreement() {
        return popUpFaceAgreement;
    }

    public void setEntryItemClickListener(EntryItemClickListener entryItemClickListener) {
        this.entryItemClickListener = entryItemClickListener;
    }

    public EntryItemClickListener getEntryItemClickListener() {
        return this.entryItemClickListener;
    }

    public String getGlobalJumpDestination() {
        return globalJumpDestination;
    }

    public void setGlobalJumpDestination(String globalJumpDestination) {
        this.globalJumpDestination = globalJumpDestination;
    }

    public void setGlobalPartnersSign(String globalPartnersSign) {
        this.globalPartnersSign = globalPartnersSign;
    }


    /**
     * Writes the same field as setRequestCallBack and the constructor, so the last call wins.
     */
    public void setCallback(OpenPageConfigCallBack requestCallBack) {
        this.requestCallBack = requestCallBack;
    }

    public OpenPageConfigCallBack getRequestCallBack() {
        return requestCallBack;
    }

    public void setRequestCallBack(OpenPageConfigCallBack requestCallBack) {
        this.requestCallBack = requestCallBack;
    }

    public static boolean isAbleShowWaterText() {
        return ableShowWaterText;
    }

    public static boolean isDisableScreenshots() {
        return disableScreenshots;
    }

    public static void setAbleShowWaterText(boolean ableShowWaterText) {
        DrpConfig.ableShowWaterText = ableShowWaterText;
    }

    public static void setDisableScreenshots(boolean disableScreenshots) {
        DrpConfig.disableScreenshots = disableScreenshots;
    }

    /**
     * DRP.init stores the callback given here for loginWithSign; with a null callback,
     * loginWithSign does nothing.
     */
    public DrpConfig(OpenPageConfigCallBack callback) {
        this.requestCallBack = callback;
    }

}
