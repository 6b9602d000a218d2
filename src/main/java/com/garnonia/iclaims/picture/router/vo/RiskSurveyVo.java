/*
 * Holds the text fields of one risk-survey document and passes them between Android components as
 * a Parcelable. The protected constructor rebuilds an instance from a Parcel and writeToParcel
 * flattens one. Both must handle the same eight strings in the same sequence. CREATOR is the hook
 * Android calls to unparcel. The other members are plain getters and setters with no checks, so
 * any field may be null.
 */
package com.garnonia.iclaims.picture.router.vo;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class RiskSurveyVo implements Parcelable {

    public static final String KEY_RISK_SURVEY_DATA = "risk_survey_data";

    public static final String SOURCE_TRAINING = "training";//培训

    private String documentType;
    private String documentGroupId;
    private String documentClass;
    private String help;
    private String sourceType;
    private String safeTrainingFileType;
    private String safeTrainingFileId;
    private String remarks;


    /**
     * Fields are read in write order, not declaration order: remarks comes before the two
     * safeTraining fields, as in writeToParcel. Reordering either side alone would shift every
     * later value into the wrong field.
     */
    protected RiskSurveyVo(Parcel in) {
        documentType = in.readString();
        documentGroupId = in.readString();
        documentClass = in.readString();
        help = in.readString();
        sourceType = in.readString();
        remarks = in.readString();
        safeTrainingFileType = in.readString();
        safeTrainingFileId = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array of
     * null slots.
     */
    public static final Creator<RiskSurveyVo> CREATOR = new Creator<RiskSurveyVo>() {
        @Override
        public RiskSurveyVo createFromParcel(Parcel in) {
            return new RiskSurveyVo(in);
        }

        @Override
        public RiskSurveyVo[] newArray(int size) {
            return new RiskSurveyVo[size];
        }
    };

    /**
     * This order is the contract with the Parcel constructor, so a new field must be added at the
     * same position in both. writeString accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentType);
        dest.writeString(documentGroupId);
        dest.writeString(documentClass);
        dest.writeString(help);
        dest.writeString(sourceType);
        dest.writeString(remarks);
        dest.writeString(safeTrainingFileType);
        dest.writeString(safeTrainingFileId);
    }

    /**
     * Zero means the parcel holds no file descriptors, which is true because every field is a
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentGroupId() {
        return documentGroupId;
    }

    public void setDocumentGroupId(String documentGroupId) {
        this.documentGroupId = documentGroupId;
    }

    public String getDocumentClass() {
        return documentClass;
    }

    public void setDocumentClass(String documentClass) {
        this.documentClass = documentClass;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSafeTrainingFileType() {
        return safeTrainingFileType;
    }

    public void setSafeTrainingFileType(String safeTrainingFileType) {
        this.safeTrainingFileType = safeTrainingFileType;
    }

    public String getSafeTrainingFileId() {
        return safeTrainingFileId;
    }

    public void setSafeTrainingFileId(String safeTrainingFileId) {
        this.safeTrainingFileId = safeTrainingFileId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
