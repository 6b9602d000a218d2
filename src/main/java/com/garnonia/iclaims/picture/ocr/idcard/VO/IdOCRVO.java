/*
 * Holds the text fields read from one ID card, together with the card image URL and the id
 * returned by the cloud upload. Every getter turns a null field into an empty string, so callers
 * never get null back. The setters store whatever they are given, including null.
 */
package com.garnonia.iclaims.picture.ocr.idcard.VO;

public class IdOCRVO {
  /**
   * 证件性质
   */
  private String type;

  /**
   * 地址
   */
  private String address;

  /**
   * 名称
   */

  private String name;

  /**
   * 身份证号码
   */

  private String idNumber;

  /**
   * Has no doc comment; like the other fields, an unset value reads back as an empty string.
   */
  private String imgUrl;

  /**
   * 云文件上传返回的ID
   */
  private String fileId;

  public void setAddress(String address) {
    this.address = address;
  }

  public String getAddress() {
    return address == null ? "" : address;
  }

  public String getFileId() {
    return fileId == null ? "" : fileId;
  }

  public void setFileId(String fileId) {
    this.fileId = fileId;
  }

  public String getType() {
    return type == null ? "" : type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getName() {
    return name == null ? "" : name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getIdNumber() {
    return idNumber == null ? "" : idNumber;
  }

  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }

  public String getImgUrl() {
    return imgUrl == null ? "" : imgUrl;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }
}
