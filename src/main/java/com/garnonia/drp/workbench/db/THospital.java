/*
 * Holds one hospital record as nine string fields and carries it between Android components
 * through a Parcel. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an
 * object by passing the Parcel to the protected constructor, which reads the fields back in that
 * same order. Getters never return null for the eight hospital fields: a missing value comes back
 * as an empty string. A missing UM is looked up through SPManager on every read. Every method body
 * sits inside the same elapsed-time check, which writes an info line under the HBB_LOG tag when
 * the body took 10 ms or more.
 */
package com.garnonia.drp.workbench.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.utils.SPManager;

/**
 * Instances are mutable and their fields may hold null. Null is replaced by a fallback only when a
 * getter reads it, so the constructors, the setters and writeToParcel all pass nulls through
 * unchanged. Keep this in mind when comparing a getter result with the raw state that gets
 * parcelled.
 */
public class THospital implements Parcelable {

    /**
     * 用户对应的UM
     */
    private String um;
    /**
     * 科室编码
     */
    private String departmentCode;
    /**
     * 医院代码
     */
    private String hospitalCode;

    /**
     * 医院名称
     */
    private String hospitalName;
    /**
     * 医院等级
     */
    private String hospitalGrade;

    /**
     * 医院地址
     */
    private String address;
    /**
     * 医院电话
     */
    private String hospitalPhone;
    /**
     * 是否合作
     */
    private String isCooperate;
    /**
     * 是否营利
     */
    private String isProfitMaking;

    /**
     * Returns 0, the Parcelable contents value with no flag bits set, so the flattened form is
     * declared to hold no file descriptors. That matches the body of writeToParcel, which writes
     * only plain strings.
     */
    @Override
    public int describeContents() {
        // Takes three start stamps. $stime$ starts at 0 only so it can be declared on this line
        // and is set for real on the next one. $ltime$ and $mtime$ are read before $stime$, so
        // their elapsed values are never smaller unless the wall clock moves backwards between
        // reads.
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        // The result is held in a local so the timing checks can run after the work and before the
        // return; the checks never change the value returned.
        int tempInt = 0;
        // Logs only when at least 10 ms have passed. With a start of 1000 and a current reading of
        // 1009 the difference is 9 and nothing is written; at 1010 it is 10 and one info line goes
        // out. The clock is read again while the message is built, so the printed duration can be
        // slightly larger than the one that was tested.
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.describeContents】***【 MethodName:describeContents】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        // Uses the same 10 ms threshold, measured from $mtime$. Because $mtime$ was read before
        // $stime$, a slow call that passes the $stime$ check usually passes this one and the next
        // as well. A single slow call can therefore produce up to three log lines with nearly
        // equal durations.
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.describeContents】***【 MethodName:describeContents】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.describeContents】***【 MethodName:describeContents】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        // Always 0, whatever the field values are.
        return tempInt;

    }

    /**
     * Writes the nine fields in this order: um, departmentCode, hospitalCode, hospitalName,
     * hospitalGrade, address, hospitalPhone, isCooperate, isProfitMaking. It writes the raw
     * fields, not the getters, so a null um is sent as null rather than the SPManager value, and
     * the empty-string fallbacks are not applied. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The stamps wrap all nine writes, so a write into a large or contended Parcel that takes
        // 10 ms or more shows up in the log under this method's name.
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        // This order is the wire format, and THospital(Parcel) reads in exactly this sequence.
        // Every entry is a string, so swapping or inserting a write here without the same change
        // in the constructor raises no error. Instead, each value lands in the wrong field on the
        // receiving side.
        dest.writeString(this.um);
        dest.writeString(this.departmentCode);
        dest.writeString(this.hospitalCode);
        dest.writeString(this.hospitalName);
        dest.writeString(this.hospitalGrade);
        dest.writeString(this.address);
        dest.writeString(this.hospitalPhone);
        dest.writeString(this.isCooperate);
        // This is the last value in the record. Any field added later must be written here and
        // read at the matching position in the Parcel constructor, or every reader after that
        // point shifts by one.
        dest.writeString(this.isProfitMaking);
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Leaves every field null. The getters then return empty strings, and getUm falls back to the
     * stored UM until setUm is called with a non-null value.
     */
    public THospital() {
    }

    /**
     * Called only from CREATOR through createHospital. Reads the nine strings in the order
     * writeToParcel wrote them, starting at the Parcel's current position. Parcel.readString
     * returns null where null was written, so a null field on the sending side is null here too,
     * and the getter fallbacks apply again on this side.
     */
    protected THospital(Parcel in) {
        this.um = in.readString();
        this.departmentCode = in.readString();
        this.hospitalCode = in.readString();
        this.hospitalName = in.readString();
        this.hospitalGrade = in.readString();
        this.address = in.readString();
        this.hospitalPhone = in.readString();
        this.isCooperate = in.readString();
        this.isProfitMaking = in.readString();
    }

    /**
     * Stores each argument exactly as given, with no null or empty checks. Passing null for um
     * means getUm will consult SPManager; passing null for any other field means its getter
     * returns an empty string.
     */
    public THospital(String um, String departmentCode, String hospitalCode, String hospitalName, String hospitalGrade, String address, String hospitalPhone, String isCooperate, String isProfitMaking) {
        this.um = um;
        this.departmentCode = departmentCode;
        this.hospitalCode = hospitalCode;
        this.hospitalName = hospitalName;
        this.hospitalGrade = hospitalGrade;
        this.address = address;
        this.hospitalPhone = hospitalPhone;
        this.isCooperate = isCooperate;
        this.isProfitMaking = isProfitMaking;
    }

    /**
     * Unlike every other getter here, a null um does not become an empty string.
     */
    public String getUm() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        // The fallback result is never stored back into um. Each call made while um is null
        // queries SPManager again through the application context from AppUtils, and writeToParcel
        // still sends null for this field.
        String tempStr;
        // falls back to the UM stored for the current user
        tempStr = this.um == null ? SPManager.getUM(AppUtils.getInstance().getApplicationConntext()) : um;
        // This check also covers the SPManager lookup, so a slow preference read while um is null
        // can be what pushes this getter past 10 ms and into the log.
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Storing null brings back the SPManager fallback in getUm. Storing an empty string does not,
     * because only null triggers it: after setUm(""), getUm returns "".
     */
    public void setUm(String um) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.um = um;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Only null is replaced, so callers can use string methods on the result without a null check.
     * An unset code and one set to "" look the same to them.
     */
    public String getDepartmentCode() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        // For example, a fresh object from the no-argument constructor returns "" here, and after
        // setDepartmentCode("A1") it returns "A1".
        tempStr = this.departmentCode == null ? "" : departmentCode;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Accepts null, which is later read back as "" by the getter but parcelled as null by
     * writeToParcel.
     */
    public void setDepartmentCode(String departmentCode) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.departmentCode = departmentCode;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Uses the same null-to-empty rule. A caller cannot tell an unset hospital code from one
     * explicitly set to "", so checking isEmpty() covers both cases.
     */
    public String getHospitalCode() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.hospitalCode == null ? "" : hospitalCode;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalCode】***【 MethodName:getHospitalCode】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalCode】***【 MethodName:getHospitalCode】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalCode】***【 MethodName:getHospitalCode】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Stores the value unchanged; no trimming or format check is done on the code.
     */
    public void setHospitalCode(String hospitalCode) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.hospitalCode = hospitalCode;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalCode】***【 MethodName:setHospitalCode】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalCode】***【 MethodName:setHospitalCode】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalCode】***【 MethodName:setHospitalCode】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Returns "" when no name has been set, so display code gets an empty label rather than a
     * null.
     */
    public String getHospitalName() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.hospitalName == null ? "" : hospitalName;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Stores the name as given; null is accepted and shows up as "" through getHospitalName.
     */
    public void setHospitalName(String hospitalName) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.hospitalName = hospitalName;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * The grade is plain text with no parsing or range check; whatever string was stored, or ""
     * for null, is what comes back.
     */
    public String getHospitalGrade() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.hospitalGrade == null ? "" : hospitalGrade;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalGrade】***【 MethodName:getHospitalGrade】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalGrade】***【 MethodName:getHospitalGrade】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalGrade】***【 MethodName:getHospitalGrade】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * No validation of the grade value: any string, including one outside whatever set of grades
     * the rest of the app expects, is stored as is.
     */
    public void setHospitalGrade(String hospitalGrade) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.hospitalGrade = hospitalGrade;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalGrade】***【 MethodName:setHospitalGrade】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalGrade】***【 MethodName:setHospitalGrade】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalGrade】***【 MethodName:setHospitalGrade】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Returns the stored address, or "" when it is null.
     */
    public String getAddress() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.address == null ? "" : address;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getAddress】***【 MethodName:getAddress】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getAddress】***【 MethodName:getAddress】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getAddress】***【 MethodName:getAddress】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Stores the address unchanged; a later writeToParcel sends exactly this value, null included.
     */
    public void setAddress(String address) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.address = address;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setAddress】***【 MethodName:setAddress】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setAddress】***【 MethodName:setAddress】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setAddress】***【 MethodName:setAddress】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * The phone is kept as a string, so leading zeros and separators survive. Null comes back as
     * "".
     */
    public String getHospitalPhone() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.hospitalPhone == null ? "" : hospitalPhone;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalPhone】***【 MethodName:getHospitalPhone】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalPhone】***【 MethodName:getHospitalPhone】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getHospitalPhone】***【 MethodName:getHospitalPhone】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * No format check is made on the number; it is stored and parcelled exactly as given.
     */
    public void setHospitalPhone(String hospitalPhone) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.hospitalPhone = hospitalPhone;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalPhone】***【 MethodName:setHospitalPhone】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalPhone】***【 MethodName:setHospitalPhone】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setHospitalPhone】***【 MethodName:setHospitalPhone】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * The flag is a string, not a boolean, and is returned without interpretation. A null value
     * gives "", so callers comparing against a specific marker string must treat "" as neither yes
     * nor no.
     */
    public String getIsCooperate() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.isCooperate == null ? "" : isCooperate;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getIsCooperate】***【 MethodName:getIsCooperate】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getIsCooperate】***【 MethodName:getIsCooperate】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getIsCooperate】***【 MethodName:getIsCooperate】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Any string is accepted, and nothing here restricts the flag to a fixed set of values.
     */
    public void setIsCooperate(String isCooperate) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.isCooperate = isCooperate;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setIsCooperate】***【 MethodName:setIsCooperate】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setIsCooperate】***【 MethodName:setIsCooperate】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setIsCooperate】***【 MethodName:setIsCooperate】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Like getIsCooperate, this returns the raw stored text or "" for null, with no parsing into a
     * boolean.
     */
    public String getIsProfitMaking() {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        String tempStr;
        tempStr = this.isProfitMaking == null ? "" : isProfitMaking;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getIsProfitMaking】***【 MethodName:getIsProfitMaking】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getIsProfitMaking】***【 MethodName:getIsProfitMaking】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.getIsProfitMaking】***【 MethodName:getIsProfitMaking】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
        return tempStr;

    }

    /**
     * Stores the flag text as given; null is accepted and later read as "".
     */
    public void setIsProfitMaking(String isProfitMaking) {
        long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
        $stime$ = System.currentTimeMillis();
        this.isProfitMaking = isProfitMaking;
        if (10 <= System.currentTimeMillis() - $stime$) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setIsProfitMaking】***【 MethodName:setIsProfitMaking】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
        }
        if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setIsProfitMaking】***【 MethodName:setIsProfitMaking】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
        if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital.setIsProfitMaking】***【 MethodName:setIsProfitMaking】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
    }

    /**
     * Android looks up this public static final field by name to rebuild THospital objects from a
     * Parcel. It is built from the raw Creator type, so the two overridden methods are declared to
     * return Object and Object[]. The typed work is done in createHospital and newHospitalArray.
     */
    public static final Parcelable.Creator<THospital> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
            $stime$ = System.currentTimeMillis();
            // The timing around this call includes createHospital's own check, so a slow rebuild
            // can be logged by both methods.
            THospital tempCreator = createHospital(source);
            if (10 <= System.currentTimeMillis() - $stime$) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
            }
            if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
            if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
            return tempCreator;

        }


        // Builds the object through the protected Parcel constructor, which reads all nine strings
        // from the Parcel's current position. The Parcel must be positioned at a record written by
        // writeToParcel.
        public THospital createHospital(Parcel source) {
            long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
            $stime$ = System.currentTimeMillis();
            THospital tempHospitalCreator = new THospital(source);
            if (10 <= System.currentTimeMillis() - $stime$) {
                // The message names createFromParcel, so a slow line logged under that name can
                // come from either this method or the one that calls it.
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
            }
            if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
            if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
            return tempHospitalCreator;

        }

        @Override
        public Object[] newArray(int size) {
            long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
            $stime$ = System.currentTimeMillis();
            Object[] tempObjectNewArr = newHospitalArray(size);
            if (10 <= System.currentTimeMillis() - $stime$) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
            }
            if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
            if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
            return tempObjectNewArr;

        }

        // Every slot starts null: size 3 gives an array of three nulls for the caller to fill.
        // Size 0 gives an empty array, and a negative size throws NegativeArraySizeException
        // before any logging runs.
        public THospital[] newHospitalArray(int size) {
            long  $stime$=0,$ltime$=System.currentTimeMillis(),$mtime$=System.currentTimeMillis();
            $stime$ = System.currentTimeMillis();
            THospital[] tempHospitalArr = new THospital[size];
            if (10 <= System.currentTimeMillis() - $stime$) {
                // Like createHospital, this logs under the newArray name, so slow newArray lines
                // can come from either method of the pair.
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - $stime$).append("ms】").toString());
            }
            if (10 <= System.currentTimeMillis() - $mtime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - $mtime$).append("ms】").toString());
            if (10 <= System.currentTimeMillis() - $ltime$) Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.THospital$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - $ltime$).append("ms】").toString());
            return tempHospitalArr;

        }
    };

}
