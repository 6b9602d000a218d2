/*
 * Holds the `final_decision` string; both accessors map null to an empty string. The face views
 * receive it through `onSpartaResult`.
 */
package com.garnonia.drp.login.face.vo;

public class SpartaResult {
    public String final_decision;


    public String getFinal_decision() {
        return final_decision == null ? "" : final_decision;
    }

    public void setFinal_decision(String final_decision) {
        this.final_decision = final_decision == null ? "" : final_decision;
    }
}
