/*
 * Carries a single string, ifTry, through a public field and plain accessors.
 */
package com.garnonia.iclaims.picture.takephoto.vo;

public class AiRightResult {
    public String ifTry;

    public String getIfTry() {
        return ifTry;
    }

    public void setIfTry(String ifTry) {
        this.ifTry = ifTry;
    }
}
