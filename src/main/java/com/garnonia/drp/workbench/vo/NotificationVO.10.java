package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {

    /**
     * 通知类型
     */
    @SerializedName("NTY")
    private String notificationType;

    @SerializedName("PS")
    private String photoStatus;

    /**
     * 收款单位
     */
    @SerializedName("PAY")
    private String payee;

    /**
     * 支付账号
     */
    @SerializedName("ACC")
    private String account;

    /**
     * 支付金额
     */
    @SerializedName("PPA")
    private String paymentAmount;

    /**
     * 推送日期
     */
    @SerializedName("PD")
    private String pushDate;

    @SerializedName("SC")
    private String advanceSate;

    /**
     * Every getter returns "" instead of null, so callers can use the result without a null check;
     * note that Gson fills fields directly and can leave them null, which is why the getter
     * repeats the guard the setter applies.
     */
    public String getNotificationType() {
        // The three timestamps are taken back to back, so t1 <= t2 <= t3, and each check below
        // measures from its own start; when the body is slow, up to three log lines can appear for
        // one call, with the t1 figure the largest.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // Null and empty are treated the same from here on: a missing "NTY" key and an explicit
        // empty value both read as "".
        String string=((notificationType==null)?"":notificationType);
        // Each timer logs when the method took 10 ms or more
        if (System.currentTimeMillis() - t3 >= 10) {
            // The log text is built only when the threshold is met, so a fast call allocates no
            // StringBuffer; the elapsed time is read again inside, so the logged figure can be
            // slightly above the value that passed the check.
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getNotificationType\u3011***\u3010 MethodName:getNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        // Same 10 ms rule as above, measured from t2; t2 was taken before t3, so this elapsed time
        // is never smaller than the previous one.
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getNotificationType\u3011***\u3010 MethodName:getNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        // Outermost timer, measured from t1; if only this one fires, the extra time fell between
        // taking t1 and t3.
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getNotificationType\u3011***\u3010 MethodName:getNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    /**
     * Setter stores "" for null, so after any setter call the field is never null; a later getter
     * then returns exactly what was stored.
     */
    public void setNotificationType(String notificationType) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // Normalising on write keeps the field state consistent with what getters report, which
        // matters for equality checks or copies made from raw field values.
        this.notificationType = ((notificationType==null)?"":notificationType);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setNotificationType\u3011***\u3010 MethodName:setNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setNotificationType\u3011***\u3010 MethodName:setNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setNotificationType\u3011***\u3010 MethodName:setNotificationType\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * "PS" carries no comment in this class; the getter follows the same null to "" rule as the
     * others.
     */
    public String getPhotoStatus() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // An absent photo status reads as "", so code comparing against specific status strings
        // gets false rather than a NullPointerException.
        String string=((photoStatus==null)?"":photoStatus);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPhotoStatus\u3011***\u3010 MethodName:getPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPhotoStatus\u3011***\u3010 MethodName:getPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPhotoStatus\u3011***\u3010 MethodName:getPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    public void setPhotoStatus(String photoStatus) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.photoStatus = ((photoStatus==null)?"":photoStatus);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPhotoStatus\u3011***\u3010 MethodName:setPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPhotoStatus\u3011***\u3010 MethodName:setPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPhotoStatus\u3011***\u3010 MethodName:setPhotoStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Payee (收款单位) is returned as received; no trimming or formatting is applied here.
     */
    public String getPayee() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        String string=((payee==null)?"":payee);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayee\u3011***\u3010 MethodName:getPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayee\u3011***\u3010 MethodName:getPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayee\u3011***\u3010 MethodName:getPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    public void setPayee(String payee) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.payee = ((payee==null)?"":payee);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayee\u3011***\u3010 MethodName:setPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayee\u3011***\u3010 MethodName:setPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayee\u3011***\u3010 MethodName:setPayee\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Account (支付账号) is kept as a String, so leading zeros and long digit runs survive unchanged,
     * which a numeric type would not guarantee.
     */
    public String getAccount() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        String string=((account==null)?"":account);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccount\u3011***\u3010 MethodName:getAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccount\u3011***\u3010 MethodName:getAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAccount\u3011***\u3010 MethodName:getAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    public void setAccount(String account) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.account = ((account==null)?"":account);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccount\u3011***\u3010 MethodName:setAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccount\u3011***\u3010 MethodName:setAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAccount\u3011***\u3010 MethodName:setAccount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Payment amount (支付金额) is a String, not a number; any arithmetic or formatting belongs to the
     * caller, and "" must be handled before parsing, since Double.parseDouble("") throws
     * NumberFormatException.
     */
    public String getPaymentAmount() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // A null amount comes back as "", not "0", so an empty amount stays distinguishable from a
        // zero amount.
        String string=((paymentAmount==null)?"":paymentAmount);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPaymentAmount\u3011***\u3010 MethodName:getPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPaymentAmount\u3011***\u3010 MethodName:getPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPaymentAmount\u3011***\u3010 MethodName:getPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    /**
     * The amount is stored verbatim apart from the null guard; values such as "12.50" and "12.5"
     * stay different strings.
     */
    public void setPaymentAmount(String paymentAmount) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.paymentAmount = ((paymentAmount==null)?"":paymentAmount);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPaymentAmount\u3011***\u3010 MethodName:setPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPaymentAmount\u3011***\u3010 MethodName:setPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPaymentAmount\u3011***\u3010 MethodName:setPaymentAmount\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Push date (推送日期) is stored as a raw String with no parsing or validation, so any date format
     * from the server passes through; a null becomes "".
     */
    public void setPushDate(String pushDate) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // Storing "" for null keeps date handling from throwing on this field, but code that
        // parses it must still expect the empty string.
        this.pushDate = ((pushDate==null)?"":pushDate);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPushDate\u3011***\u3010 MethodName:setPushDate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPushDate\u3011***\u3010 MethodName:setPushDate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPushDate\u3011***\u3010 MethodName:setPushDate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }

    /**
     * Getter for the "SC" key; the field name is used exactly as declared, and renaming it would
     * not affect JSON mapping because the key is fixed by the annotation.
     */
    public String getAdvanceSate() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        // As with the other getters, an unset value reads as "" and is never null.
        String string=((advanceSate==null)?"":advanceSate);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAdvanceSate\u3011***\u3010 MethodName:getAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAdvanceSate\u3011***\u3010 MethodName:getAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAdvanceSate\u3011***\u3010 MethodName:getAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
        return string;
    }

    /**
     * Setter for the "SC" key value; null becomes "", matching the other setters.
     */
    public void setAdvanceSate(String advanceSate) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long t3 = System.currentTimeMillis();
        this.advanceSate = ((advanceSate==null)?"":advanceSate);
        if (System.currentTimeMillis() - t3 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAdvanceSate\u3011***\u3010 MethodName:setAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAdvanceSate\u3011***\u3010 MethodName:setAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - t1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAdvanceSate\u3011***\u3010 MethodName:setAdvanceSate\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - t1).append("ms\u3011").toString());
        }
    }
}
