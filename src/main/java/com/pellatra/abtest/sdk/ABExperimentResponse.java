/*
 * Turns one element of the server's experiments array into a value object; fromJson is the only
 * parser, and ABTest keys its cache by the resulting expId.
 */
package com.pellatra.abtest.sdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One experiment the server put the user in: its id, the version (group) and its parameters.
 */
public class ABExperimentResponse {

    private final String expId;
    private final String version;
    private final List<ABParamResponse.Param> params;

    ABExperimentResponse(String expId, String version, List<ABParamResponse.Param> params) {
        this.expId = expId;
        this.version = version;
        // The list is stored as passed and getParams returns that same list, so changes made
        // through the getter reach this object.
        this.params = params;
    }

    /**
     * Missing keys never throw here: optString gives "" for a missing expId or version, and a
     * missing or non-array params gives an empty list.
     */
    static ABExperimentResponse fromJson(JSONObject obj) {
        List<ABParamResponse.Param> params = new ArrayList<ABParamResponse.Param>();
        JSONArray array = obj.optJSONArray("params");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.optJSONObject(i);
                // Array entries that are not JSON objects are skipped; a numeric paramValue such
                // as 3 is kept as the string "3".
                if (p != null) {
                    params.add(new ABParamResponse.Param(p.optString("paramName"), p.optString("paramValue")));
                }
            }
        }
        return new ABExperimentResponse(obj.optString("expId"), obj.optString("version"), params);
    }

    public String getExpId() {
        return expId;
    }

    public String getVersion() {
        return version;
    }

    public List<ABParamResponse.Param> getParams() {
        return params;
    }
}
