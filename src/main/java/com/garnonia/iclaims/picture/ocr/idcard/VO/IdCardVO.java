/*
 * Flat holder of three identity-card values, each a plain String with no parsing or validation, so
 * any of them may be null.
 */
package com.garnonia.iclaims.picture.ocr.idcard.VO;


/**
 * 服务端识别的身份证信息
 */
public class IdCardVO {
    private String name;
    /**
     * Stored as text rather than as a number.
     */
    private String cardId;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
