/*
 * Plain serializable value object that carries an upload token, its bucket and its expiry time.
 * All three are strings with no checks, so expireTime is whatever text the source supplied and is
 * never parsed here.
 */
package com.garnonia.iclaims.commonlib.iobs.vo;

import java.io.Serializable;

/**
 * IOBS 上传 token
 */
public class GetIOBSTokenResult implements Serializable {

    private String token;
    private String bucket;
    private String expireTime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }



}
