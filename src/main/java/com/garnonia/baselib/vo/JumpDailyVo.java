/*
 * Plain data holder with a getter and setter for each field and no logic of its own.
 */
package com.garnonia.baselib.vo;

/**
 * The signed-in user's relation (department, person or team) that the daily-report page opens
 * for, stored as JSON in the app settings.
 */
public class JumpDailyVo {

    /**
     * "dept", "person" or "team".
     */
    private String relationType;
    /**
     * Code of the department, person or team that relationType names. relationName is its display
     * text.
     */
    private String relationCode;
    private String relationName;
    /**
     * Role within a department: "00", "01" or "02".
     */
    private String personRole;

    /**
     * The accessors store and return values unchanged, so any field is null when the stored JSON
     * lacks it.
     */
    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getPersonRole() {
        return personRole;
    }

    public void setPersonRole(String personRole) {
        this.personRole = personRole;
    }
}
