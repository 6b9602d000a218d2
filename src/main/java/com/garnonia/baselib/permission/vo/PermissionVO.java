/*
 * Holds one permission name and its description. Both getters return an empty string instead of
 * null, and both setters store an empty string when given null.
 */
package com.garnonia.baselib.permission.vo;

import com.garnonia.baselib.proguard.BaseProguard;

/**
 * @category 权限VO bean
 */
public class PermissionVO extends BaseProguard { //即使是普通VO也必须要继承BaseProguard

    /**
     * permission 权限
     * permissionDes 权限描述
     */
    private String permission;
    private String permissionDes;

    /**
     * The constructor keeps its arguments unchanged, so a null passed here stays in the field and
     * only the getters turn it into an empty string.
     */
    public PermissionVO(String permission, String permissionDes) {
        this.permission = permission;
        this.permissionDes = permissionDes;
    }

    public String getPermission() {
        return permission == null ? "" : permission;
    }

    public void setPermission(String permission) {
        this.permission = permission == null ? "" : permission;
    }

    public String getPermissionDes() {
        return permissionDes == null ? "" : permissionDes;
    }

    public void setPermissionDes(String permissionDes) {
        this.permissionDes = permissionDes == null ? "" : permissionDes;
    }
}
