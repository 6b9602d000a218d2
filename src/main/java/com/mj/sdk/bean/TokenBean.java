/*
 * Immutable holder of four strings set once in the constructor. No field is checked, so any of
 * them may be null.
 */
package com.mj.sdk.bean;

/**
 * 鉴权得到的账号信息
 */
public class TokenBean {
    private final String mjUserId;
    private final String businessId;
    private final String user;
    private final String password;

    public TokenBean(String mjUserId, String businessId, String user, String password) {
        this.mjUserId = mjUserId;
        this.businessId = businessId;
        this.user = user;
        this.password = password;
    }

    public String getMjUserId() {
        return mjUserId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}
