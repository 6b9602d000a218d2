/*
 * Holds a case tag's label with text and background colour ints in public mutable fields;
 * createCaseTag is a static factory that just passes its three arguments to the constructor.
 */
package com.garnonia.iclaims.commonlib.vo;

public class CaseTagFiled {

  public String tagName;
  public int tagTextColor;//文字颜色
  public int tagBackgroudColor;//背景颜色

  public CaseTagFiled(String tagName, int tagTextColor, int
      tagBackgroudColor) {
    this.tagName = tagName;
    this.tagTextColor = tagTextColor;
    this.tagBackgroudColor = tagBackgroudColor;
  }

  public static CaseTagFiled createCaseTag(String tagName, int tagTextColor, int
      tagBackgroudColor) {
    CaseTagFiled tagBean = new CaseTagFiled(tagName, tagTextColor, tagBackgroudColor);
    return tagBean;
  }

}
