/*
 * Validates an upload token string and keeps it for use in requests. parse splits it on colons and
 * Base64-decodes the third field, URL-safe, into a JSON policy, returning null whenever a step
 * fails. toString returns the raw token, which ResumeUploader puts into headers and URLs.
 */
package com.pingan.iobs.http;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 令牌
 */
public final class UploadToken {

    private String returnUrl = null;
    public final String token;

    private UploadToken(JSONObject jsonObject, String token) {
        returnUrl = jsonObject.optString("returnUrl");
        this.token = token;
    }


    /**
     * 根据令牌的组成,对令牌进行解析.
     *
     * @param token 令牌
     * @return 解析后的令牌
     */
    public static UploadToken parse(String token) {
        String[] fields;
        try {
            fields = token.split(":");
        } catch (Exception e) {
            return null;
        }
        // Exactly three fields are accepted; a null token fails in split and also yields null.
        if(fields.length != 3){
        	return null ;
        }
        String bEncodedPutPolicy = fields[2];
        byte[] bPutPolicy;
        try {
            bPutPolicy = Base64.decode(bEncodedPutPolicy, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(new String(bPutPolicy));
        } catch (JSONException e) {
            return null;
        }

        // A policy must name a non-empty scope and a non-zero deadline; a missing deadline reads
        // as 0 and is rejected.
        if (jsonObject.optString("scope").equals("")) {
            return null;
        }

        if (jsonObject.optInt("deadline") == 0) {
            return null;
        }

        return new UploadToken(jsonObject, token);
    }

    @Override
    public String toString() {
        return this.token;
    }

}
