/*
 * Pairs a Param with the expId of the experiment that holds it. ABTest builds one per cache hit
 * and reuses the cached Param object. Both classes are immutable once built.
 */
package com.pellatra.abtest.sdk;

/**
 * The value of one experiment parameter, with the experiment it came from (null when the
 * default value stands in).
 */
public class ABParamResponse {

    private final String expId;
    private final Param param;

    ABParamResponse(String expId, Param param) {
        this.expId = expId;
        this.param = param;
    }

    public String getExpId() {
        return expId;
    }

    public Param getParam() {
        return param;
    }

    /**
     * A parameter's name and value.
     */
    public static class Param {
        /**
         * When parsed by ABExperimentResponse both come from optString, so a field the server
         * leaves out is "" rather than null.
         */
        private final String paramName;
        private final String paramValue;

        public Param(String paramName, String paramValue) {
            this.paramName = paramName;
            this.paramValue = paramValue;
        }

        public String getParamName() {
            return paramName;
        }

        public String getParamValue() {
            return paramValue;
        }
    }
}
