/*
 * Serializable pair of a role code and a role name with plain getters and setters; both start as
 * null and nothing checks them.
 */
package com.garnonia.iclaims.commonlib.login.vo;

import java.io.Serializable;

/**
 * 用户角色
 */
public class RoleListVO implements Serializable {

    private String roleCode;
    private String roleName;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }



}
