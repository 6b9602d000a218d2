/*
 * Holds one garage record as twelve mutable fields, an id of type Long and eleven strings. They
 * are filled either by the twelve-argument constructor or field by field through setters after the
 * no-argument constructor. Each of the twenty-four getters and setters wraps its single field
 * access in the same timing scaffold and writes an info-level line under the tag HBB_LOG when a
 * span is slow, so one read or write costs several clock reads and sometimes a log write. Nothing
 * validates, trims or converts values, and no locking guards the fields, so callers decide
 * ordering between threads.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

// Every accessor takes three nested timestamps and logs each span that reaches 10 ms.
public class TGarage
{
  /**
   * Leaves every field null, including id, so each getter returns null until its setter runs; a
   * caller that unboxes getId() into a primitive long before calling setId would get a
   * NullPointerException.
   */
  public TGarage() {}
  
  /**
   * Stores each argument directly in the matching field, with id first here even though the field
   * list declares id last. No argument is checked, so nulls and empty strings pass through
   * unchanged. Because eleven strings follow id in a row, swapping two of them at a call site
   * compiles without complaint, so argument order must match this signature exactly. These
   * assignments bypass the setters, so building an object this way takes no timestamps and writes
   * no log lines.
   */
  public TGarage(Long id, String garageCode, String garageName, String address, String idPmsPubGarageInfo, String gpsX, String gpsY, String departmentCode, String auditStatus, String compCode, String pinyin, String um)
  {
    this.id = id;
    this.garageCode = garageCode;
    this.garageName = garageName;
    this.address = address;
    this.idPmsPubGarageInfo = idPmsPubGarageInfo;
    this.gpsX = gpsX;
    this.gpsY = gpsY;
    this.departmentCode = departmentCode;
    this.auditStatus = auditStatus;
    this.compCode = compCode;
    this.pinyin = pinyin;
    this.um = um;
  }
  
  /**
   * None of the string fields has a default other than null, and none is final, so any of them may
   * change after construction through its setter.
   */
  private String garageCode;
  private String garageName;
  private String address;
  private String idPmsPubGarageInfo;
  /**
   * gpsX and gpsY are kept as strings, so no numeric range or format is enforced on them here; any
   * conversion to a number is left to whoever reads them.
   */
  private String gpsX;
  private String gpsY;
  private String departmentCode;
  private String auditStatus;
  private String compCode;
  private String pinyin;
  private String um;
  /**
   * id is the only boxed numeric field, so it can hold null, a state distinct from 0 that a
   * primitive long could not represent.
   */
  private Long id;
  
  /**
   * The three start times are read one after another, so outerStart <= middleStart <= innerStart
   * unless the wall clock is set back between reads. At any instant the outer span is therefore at
   * least as long as the middle one, which is at least as long as the inner one.
   */
  public String getGarageCode() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  // innerStart is taken last and sits closest to the field read, so the inner span covers little
  // more than the read and the clock calls around it.
  long innerStart = System.currentTimeMillis();
  // The field is copied into a local before the timing checks, so the value returned is the one
  // read here even if another thread calls setGarageCode while the log lines are being built.
  String garageCode = this.garageCode;
  // The comparison uses >=, so a span of exactly 10 ms is logged. The duration in the message
  // comes from a second clock read, so the printed number can exceed the one that passed the
  // check, for example 10 ms compared and 11 ms printed if the clock ticks between the two reads.
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  // Checked after the inner span, so the middle span also includes any time spent writing the
  // inner log line. Example: with outerStart=1000, middleStart=1000, innerStart=1001 and the read
  // finishing at 1012, inner gives 11, middle 12 and outer 12, so one slow call writes three
  // lines.
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  // The outer span is the widest. In the example above, if the read finishes at 1009, inner is 8
  // while middle and outer are 9, and nothing is logged.
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGarageCode】***【 MethodName:getGarageCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  // Returns the local copy, which is null when the field was never set.
  return garageCode; }
  /**
   * Uses the same scaffold as the getter, but around a single assignment; the incoming value is
   * stored as given, and null is accepted.
   */
  public void setGarageCode(String garageCode) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  // Only this reference assignment lies between the start times and the checks, so a logged span
  // here means the thread was delayed somewhere between those clock reads.
  this.garageCode = garageCode;
  // System.currentTimeMillis follows the wall clock. If the device time is adjusted between a
  // start read and this check, the span can come out negative, which never logs, or very large,
  // which logs even though the assignment was quick.
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  // The outer check runs last, after any inner and middle log writes, so its printed duration
  // includes the cost of those earlier Log.i calls.
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGarageCode】***【 MethodName:setGarageCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Follows the garage-code getter step for step. Each accessor carries its own copy of the
   * threshold, tag and message text, so changing any of them means editing all twenty-four
   * methods.
   */
  public String getGarageName() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String garageName = this.garageName;
  // The message embeds the fully qualified class and method name as fixed literals, so renaming
  // this method or moving the class leaves the log text naming the old location unless these
  // strings are edited too.
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGarageName】***【 MethodName:getGarageName】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGarageName】***【 MethodName:getGarageName】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGarageName】***【 MethodName:getGarageName】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return garageName; }
  /**
   * Stores the name without trimming or length limits; an empty string is kept as an empty string,
   * distinct from null.
   */
  public void setGarageName(String garageName) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.garageName = garageName;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGarageName】***【 MethodName:setGarageName】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGarageName】***【 MethodName:setGarageName】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGarageName】***【 MethodName:setGarageName】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the stored address text untouched. Like every getter here, one slow call can produce
   * up to three info lines, written in the order inner, middle, outer.
   */
  public String getAddress() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String address = this.address;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getAddress】***【 MethodName:getAddress】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getAddress】***【 MethodName:getAddress】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getAddress】***【 MethodName:getAddress】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return address; }
  /**
   * Overwrites any previous address without keeping the old one, so this object cannot tell a
   * caller whether the value was changed since construction.
   */
  public void setAddress(String address) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.address = address;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setAddress】***【 MethodName:setAddress】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setAddress】***【 MethodName:setAddress】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setAddress】***【 MethodName:setAddress】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns this string unchanged; no parsing or format check is applied to it on the way in or
   * out.
   */
  public String getIdPmsPubGarageInfo() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String idPmsPubGarageInfo = this.idPmsPubGarageInfo;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getIdPmsPubGarageInfo】***【 MethodName:getIdPmsPubGarageInfo】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getIdPmsPubGarageInfo】***【 MethodName:getIdPmsPubGarageInfo】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getIdPmsPubGarageInfo】***【 MethodName:getIdPmsPubGarageInfo】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return idPmsPubGarageInfo; }
  /**
   * Accepts any string, including null. This field and id are set by separate calls, with no
   * cross-check between them.
   */
  public void setIdPmsPubGarageInfo(String idPmsPubGarageInfo) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.idPmsPubGarageInfo = idPmsPubGarageInfo;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setIdPmsPubGarageInfo】***【 MethodName:setIdPmsPubGarageInfo】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setIdPmsPubGarageInfo】***【 MethodName:setIdPmsPubGarageInfo】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setIdPmsPubGarageInfo】***【 MethodName:setIdPmsPubGarageInfo】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the coordinate as text. A caller converting it with Double.parseDouble must handle
   * null and malformed strings, since neither is rejected when stored.
   */
  public String getGpsX() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String gpsX = this.gpsX;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGpsX】***【 MethodName:getGpsX】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGpsX】***【 MethodName:getGpsX】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGpsX】***【 MethodName:getGpsX】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return gpsX; }
  /**
   * Sets only X, while gpsY has its own setter. A reader that runs between setGpsX and setGpsY can
   * therefore see the new X paired with the old Y.
   */
  public void setGpsX(String gpsX) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.gpsX = gpsX;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGpsX】***【 MethodName:setGpsX】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGpsX】***【 MethodName:setGpsX】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGpsX】***【 MethodName:setGpsX】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Mirrors getGpsX for the second coordinate, with the same null and format caveats for any
   * numeric conversion.
   */
  public String getGpsY() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String gpsY = this.gpsY;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGpsY】***【 MethodName:getGpsY】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGpsY】***【 MethodName:getGpsY】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getGpsY】***【 MethodName:getGpsY】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return gpsY; }
  /**
   * The order of setGpsX and setGpsY does not matter to this class, because neither setter reads
   * or adjusts the other field.
   */
  public void setGpsY(String gpsY) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.gpsY = gpsY;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGpsY】***【 MethodName:setGpsY】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGpsY】***【 MethodName:setGpsY】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setGpsY】***【 MethodName:setGpsY】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the department code text as stored, or null if it was never set.
   */
  public String getDepartmentCode() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String departmentCode = this.departmentCode;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getDepartmentCode】***【 MethodName:getDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return departmentCode; }
  /**
   * Stores the code as given; no lookup or validation against any other field happens here.
   */
  public void setDepartmentCode(String departmentCode) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.departmentCode = departmentCode;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setDepartmentCode】***【 MethodName:setDepartmentCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * The status is a free string rather than an enum, so callers comparing it should use equals
   * rather than ==, and an unexpected value is returned without complaint.
   */
  public String getAuditStatus() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String auditStatus = this.auditStatus;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getAuditStatus】***【 MethodName:getAuditStatus】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getAuditStatus】***【 MethodName:getAuditStatus】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getAuditStatus】***【 MethodName:getAuditStatus】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return auditStatus; }
  /**
   * Any text is accepted as a status, so any restriction on allowed values has to be applied by
   * the caller before this call.
   */
  public void setAuditStatus(String auditStatus) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.auditStatus = auditStatus;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setAuditStatus】***【 MethodName:setAuditStatus】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setAuditStatus】***【 MethodName:setAuditStatus】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setAuditStatus】***【 MethodName:setAuditStatus】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the stored code text unchanged, or null if it was never set.
   */
  public String getCompCode() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String compCode = this.compCode;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getCompCode】***【 MethodName:getCompCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getCompCode】***【 MethodName:getCompCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getCompCode】***【 MethodName:getCompCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return compCode; }
  /**
   * Stores the value as given, with no check against the department code or any other field.
   */
  public void setCompCode(String compCode) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.compCode = compCode;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setCompCode】***【 MethodName:setCompCode】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setCompCode】***【 MethodName:setCompCode】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setCompCode】***【 MethodName:setCompCode】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the stored pinyin string. The class never derives it from garageName, so the two
   * fields change independently.
   */
  public String getPinyin() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String pinyin = this.pinyin;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getPinyin】***【 MethodName:getPinyin】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getPinyin】***【 MethodName:getPinyin】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getPinyin】***【 MethodName:getPinyin】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return pinyin; }
  /**
   * Changing garageName does not update this field, so callers that need the two to match must
   * call both setters.
   */
  public void setPinyin(String pinyin) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.pinyin = pinyin;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setPinyin】***【 MethodName:setPinyin】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setPinyin】***【 MethodName:setPinyin】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setPinyin】***【 MethodName:setPinyin】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the stored value unchanged, or null if it was never set.
   */
  public String getUm() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  String um = this.um;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getUm】***【 MethodName:getUm】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getUm】***【 MethodName:getUm】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getUm】***【 MethodName:getUm】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return um; }
  /**
   * Stores the value exactly as passed in, including null.
   */
  public void setUm(String um) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.um = um;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setUm】***【 MethodName:setUm】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setUm】***【 MethodName:setUm】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setUm】***【 MethodName:setUm】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
  
  /**
   * Returns the boxed id. Unboxing a null result into a long throws NullPointerException, and
   * comparing two results with == compares references, so equals is needed for values outside the
   * small range that Long.valueOf caches.
   */
  public Long getId() { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  Long id = this.id;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getId】***【 MethodName:getId】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getId】***【 MethodName:getId】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.getId】***【 MethodName:getId】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
  return id; }
  /**
   * Replaces the id without any uniqueness or sign check, so duplicates, zero and negative values
   * are all stored as given, and null clears it.
   */
  public void setId(Long id) { long outerStart = System.currentTimeMillis();
  long middleStart = System.currentTimeMillis();
  long innerStart = System.currentTimeMillis();
  this.id = id;
  if (System.currentTimeMillis() - innerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setId】***【 MethodName:setId】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
  if (System.currentTimeMillis() - middleStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setId】***【 MethodName:setId】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
  if (System.currentTimeMillis() - outerStart >= 10)
    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TGarage.setId】***【 MethodName:setId】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】"); }
}
