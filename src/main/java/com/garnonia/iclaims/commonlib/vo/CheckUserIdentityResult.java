/*
 * Carries a user identity check result: four boolean flags, a level-2 department code and name, an
 * organization object and a UMPostDeatil object, each behind a getter and setter. It extends
 * BaseResponseVO and implements Parcelable. The Parcel form holds only the four flags, one byte
 * each. After a round trip through CREATOR, the department strings, organizationInfo and
 * uMPostDeatil keep their field defaults of null.
 */
package com.garnonia.iclaims.commonlib.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonia.baselib.vo.BaseResponseVO;

public class CheckUserIdentityResult extends BaseResponseVO implements Parcelable {
    private boolean teamLeaderFlag;
    private boolean experienceUserFlag;
    private boolean experiencing;
    private boolean productDataModuleSwitch;

    private String level2DeptCode;
    private String level2DeptName;
    private UserOrganizationResult organizationInfo;

    private UMPostDeatil uMPostDeatil;

    /**
     * Reads the four flags in the exact order writeToParcel wrote them, mapping any non-zero byte
     * to true; reordering either side would silently swap flag values between fields.
     */
    protected CheckUserIdentityResult(Parcel in) {
        teamLeaderFlag = in.readByte() != 0;
        experienceUserFlag = in.readByte() != 0;
        experiencing = in.readByte() != 0;
        productDataModuleSwitch = in.readByte() != 0;
    }

    public boolean isTeamLeaderFlag() {
        return teamLeaderFlag;
    }

    public void setTeamLeaderFlag(boolean teamLeaderFlag) {
        this.teamLeaderFlag = teamLeaderFlag;
    }

    public boolean isExperienceUserFlag() {
        return experienceUserFlag;
    }

    public void setExperienceUserFlag(boolean experienceUserFlag) {
        this.experienceUserFlag = experienceUserFlag;
    }

    public boolean isExperiencing() {
        return experiencing;
    }

    public void setExperiencing(boolean experiencing) {
        this.experiencing = experiencing;
    }

    public boolean isProductDataModuleSwitch() {
        return productDataModuleSwitch;
    }

    public void setProductDataModuleSwitch(boolean productDataModuleSwitch) {
        this.productDataModuleSwitch = productDataModuleSwitch;
    }

    public String getLevel2DeptCode() {
        return level2DeptCode;
    }

    public void setLevel2DeptCode(String level2DeptCode) {
        this.level2DeptCode = level2DeptCode;
    }

    public String getLevel2DeptName() {
        return level2DeptName;
    }

    public void setLevel2DeptName(String level2DeptName) {
        this.level2DeptName = level2DeptName;
    }

    /**
     * Lists only the first three flags, so the text shows neither productDataModuleSwitch nor the
     * department and organization fields.
     */
    @Override
    public String toString() {
        return "CheckUserIdentityResult{" +
                "teamLeaderFlag=" + teamLeaderFlag +
                ", experienceUserFlag=" + experienceUserFlag +
                ", experiencing=" + experiencing +
                '}';
    }

    public UserOrganizationResult getOrganizationInfo() {
        return organizationInfo;
    }

    public void setOrganizationInfo(UserOrganizationResult organizationInfo) {
        this.organizationInfo = organizationInfo;
    }

    public UMPostDeatil getuMPostDeatil() {
        return uMPostDeatil;
    }

    public void setuMPostDeatil(UMPostDeatil uMPostDeatil) {
        this.uMPostDeatil = uMPostDeatil;
    }

    /**
     * Android's Parcelable contract needs this static CREATOR; createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Creator<CheckUserIdentityResult> CREATOR = new Creator<CheckUserIdentityResult>() {
        @Override
        public CheckUserIdentityResult createFromParcel(Parcel in) {
            return new CheckUserIdentityResult(in);
        }

        @Override
        public CheckUserIdentityResult[] newArray(int size) {
            return new CheckUserIdentityResult[size];
        }
    };

    /**
     * Zero tells Android the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each flag as byte 1 or 0; for example, teamLeaderFlag true and the rest false gives
     * 1,0,0,0. The int flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (teamLeaderFlag ? 1 : 0));
        parcel.writeByte((byte) (experienceUserFlag ? 1 : 0));
        parcel.writeByte((byte) (experiencing ? 1 : 0));
        parcel.writeByte((byte) (productDataModuleSwitch ? 1 : 0));
    }
}
