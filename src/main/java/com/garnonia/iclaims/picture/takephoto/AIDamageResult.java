/*
 * Holds one detected part from the damage detector: a part code, a confidence string and two image
 * URIs, all set only in the constructor. `toString` renders the object as JSON through Gson.
 * Equality looks only at the part code, ignoring case, which lets lists skip parts already seen.
 */
package com.garnonia.iclaims.picture.takephoto;

import android.net.Uri;

import com.google.gson.Gson;

public class AIDamageResult {
    private String partCode;
    private String conf;
    private Uri uri;
    private Uri o_uri;

    public AIDamageResult(String partCode, String conf, Uri uri, Uri o_uri) {
        this.partCode = partCode;
        this.conf = conf;
        this.uri = uri;
        this.o_uri = o_uri;
    }

    public String getConf() {
        return conf;
    }

    public Uri getUri() {
        return uri;
    }

    public Uri getO_uri() {
        return o_uri;
    }

    public String getPartCode() {
        return partCode;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AIDamageResult) {
            // The URIs and confidence play no part, so "A01" and "a01" with different images count
            // as equal. A null `partCode` on this side throws `NullPointerException`.
            return partCode.equalsIgnoreCase(((AIDamageResult) obj).getPartCode());
        }
        return false;
    }
}
