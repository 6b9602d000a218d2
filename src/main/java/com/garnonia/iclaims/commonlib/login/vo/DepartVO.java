/*
 * Serializable holder of a department's code, name and upper department code. Each getter returns
 * an empty string instead of null, so callers need no null checks.
 */
package com.garnonia.iclaims.commonlib.login.vo;

import java.io.Serializable;

public class DepartVO implements Serializable {
    private String code;

    private String name;

    private String upperDepartmentCode;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpperDepartmentCode() {
        return upperDepartmentCode == null ? "" : upperDepartmentCode;
    }

    public void setUpperDepartmentCode(String upperDepartmentCode) {
        this.upperDepartmentCode = upperDepartmentCode;
    }

    /**
     * Shows only code and name, and appends the raw fields, so a null prints as the text null,
     * unlike the getters.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("\"").append("DepartVO").append("\"").append(":{code='").append(code).append('\'')
                .append(", name='").append(name).append('\'').append('}').toString();
    }
}
