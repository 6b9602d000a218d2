/*
 * Holds one AIValidationClass2Info value, reachable through the public field or its getter and
 * setter.
 */
package com.garnonia.iclaims.picture.takephoto.vo;

public class AIValidationInfo {
    public com.garnonia.iclaims.picture.takephoto.vo.AIValidationClass2Info class2;

    public AIValidationClass2Info getClass2() {
        return class2;
    }

    public void setClass2(AIValidationClass2Info class2) {
        this.class2 = class2;
    }

}
