/*
 * Defines the two letter-case options as shared constants of a type-safe enumeration, each
 * carrying a name string. The constructor sets the name through the protected setter, and getName
 * reads it back. Both accessors time themselves and log under HBB_LOG when a call takes 10 ms or
 * more.
 */
package com.garnonia.drp.workbench.pinyin.format;

import android.util.Log;

public class HanyuPinyinCaseType {
  /**
   * Compare against these shared instances by reference; the class does not override equals, so
   * two objects built with the same name are not equal.
   */
  public final static HanyuPinyinCaseType UPPERCASE = new HanyuPinyinCaseType("UPPERCASE");
  public final static HanyuPinyinCaseType LOWERCASE = new HanyuPinyinCaseType("LOWERCASE");

  /**
   * Protected, so subclasses and classes in this package can read or replace it directly without
   * going through the setter.
   */
  protected String name;

  public String getName() {
    long zero = 0;
    long methodStart = zero;
    long methodElapsed = zero;
    methodStart = System.currentTimeMillis();
    long blockStart = zero;
    long blockElapsed = zero;
    String result;
    blockStart = System.currentTimeMillis();
    result = this.name;
    blockElapsed = System.currentTimeMillis() - blockStart;
    // The logged duration is read again after the check, so it can be slightly larger than the
    // value compared with 10.
    if (blockElapsed >= 10)
      Log.i(
        "HBB_LOG",
        new StringBuffer(" at com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType.getName】***【 MethodName:getName】***【DuringTime:").append((System.currentTimeMillis() - blockStart)).append("ms】").toString());
    methodElapsed = System.currentTimeMillis() - methodStart;
    if (methodElapsed >= 10)
      Log.i(
        "HBB_LOG",
        new StringBuffer(" at com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType.getName】***【 MethodName:getName】***【DuringTime:").append((System.currentTimeMillis() - methodStart)).append("ms】").toString());
    // Same 10 ms threshold as the check above, measured again, so a slow getter may log up to
    // three lines.
    if (System.currentTimeMillis() - methodStart >= 10)
      Log.i(
        "HBB_LOG",
        new StringBuffer(" at com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType.getName】***【 MethodName:getName】***【DuringTime:").append(
          (System.currentTimeMillis() - methodStart)).append("ms】").toString());
    return result;
  }

  /**
   * @param name
   *          The name to set.
   */
  protected void setName(String name) {
    long zero = 0;
    long methodStart = zero;
    long methodElapsed = zero;
    methodStart = System.currentTimeMillis();
    long blockStart = zero;
    long blockElapsed = zero;
    blockStart = System.currentTimeMillis();
    this.name = name;
    blockElapsed = System.currentTimeMillis() - blockStart;
    if (blockElapsed >= 10)
      Log.i(
        "HBB_LOG",
        new StringBuffer(" at com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType.setName】***【 MethodName:setName】***【DuringTime:").append((System.currentTimeMillis() - blockStart)).append("ms】").toString());
    methodElapsed = System.currentTimeMillis() - methodStart;
    if (methodElapsed >= 10)
      Log.i(
        "HBB_LOG",
        new StringBuffer(" at com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType.setName】***【 MethodName:setName】***【DuringTime:").append((System.currentTimeMillis() - methodStart)).append("ms】").toString());
    if (System.currentTimeMillis() - methodStart >= 10)
      Log.i(
        "HBB_LOG",
        new StringBuffer(" at com.garnonia.drp.workbench.pinyin.format.HanyuPinyinCaseType.setName】***【 MethodName:setName】***【DuringTime:").append(
          (System.currentTimeMillis() - methodStart)).append("ms】").toString());
  }

  /**
   * Going through setName means the timing and logging code also runs while the static constants
   * are being built.
   */
  protected HanyuPinyinCaseType(String name) {
    this.setName(name);
  }
}
