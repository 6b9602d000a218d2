/*
 * Holds three int counts, each read and written through its own getter and setter. Every accessor
 * wraps its single field access in try/finally. The finally block checks the call's duration
 * against three start timestamps taken one after another. For each check whose gap reaches 10 ms,
 * it writes an info line to the Android log under the tag HBB_LOG. The timing code never reads or
 * writes the fields, so callers may set and read the counts in any order, and a count never set
 * reads as 0.
 */
package com.garnonia.drp.workbench.vo;

/**
 * There is no declared constructor, so the default one leaves all three counts at 0 until a setter
 * runs.
 */
public class ServiceTaskCountResult {

 /**
  * Written only by setCompalinWorkCount and read only by getCompalinWorkCount.
  */
 private int compalinWorkCount;  //工单投诉

 /**
  * Written only by setCostomerServiceCount and read only by getCostomerServiceCount.
  */
 private int costomerServiceCount;  //电商订单

 /**
  * Written only by setVipCount and read only by getVipCount.
  */
 private int vipCount;  //VIP服务



 /**
  * Returns the stored compalinWorkCount unchanged; the rest of the body only times the call and
  * may log, and never alters the value.
  */
 public int getCompalinWorkCount() {
  // The three start stamps are taken in sequence, with StartTime first and StartTimeb last, so
  // StartTime is the earliest mark and StartTimeb the latest.
  long EndTime=0;long StartTime=System.currentTimeMillis();
  long EndTimec=0;long StartTimec=System.currentTimeMillis();
  long EndTimeb=0;long StartTimeb=System.currentTimeMillis();
  try {
   // The value to return is fixed before the finally block runs, so nothing done there can change
   // what the caller receives.
   return this.compalinWorkCount;
  }finally{
   EndTimeb=System.currentTimeMillis();
   // Logs only when at least 10 ms passed since StartTimeb. For example, StartTimeb 5000 and
   // EndTimeb 5012 gives 12, so one line is written; an EndTimeb of 5009 gives 9, and nothing is
   // logged.
   if(EndTimeb-StartTimeb>=10) {
    // The elapsed value in the message comes from a fresh clock read rather than EndTimeb, so the
    // printed milliseconds can be equal to or larger than the gap that passed the test.
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getCompalinWorkCount")
            .append("\u3011***\u3010 MethodName:").append("getCompalinWorkCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimeb).append("ms\u3011")
            .toString());
   }
   EndTimec=System.currentTimeMillis();
   // The same test against the middle stamp. StartTimec is no later than StartTimeb, and EndTimec
   // is read after EndTimeb. With a steadily advancing clock this gap is therefore never smaller,
   // so whenever the first check logs, this one logs too.
   if(EndTimec-StartTimec>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getCompalinWorkCount")
            .append("\u3011***\u3010 MethodName:").append("getCompalinWorkCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimec).append("ms\u3011")
            .toString());
   }
   EndTime=System.currentTimeMillis();
   // This is the widest window, from the earliest stamp to the last clock read. With an advancing
   // clock, a call slow enough to pass the first check writes three log lines, one per check, each
   // naming this method.
   if(EndTime-StartTime>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getCompalinWorkCount")
            .append("\u3011***\u3010 MethodName:").append("getCompalinWorkCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTime).append("ms\u3011")
            .toString());
   }
  }
 }

 /**
  * Stores any int exactly as given, negatives included, with no range check. The timing wrapper
  * runs after the store and does not touch the field.
  */
 public void setCompalinWorkCount(int compalinWorkCount) {
  long EndTime=0;long StartTime=System.currentTimeMillis();
  long EndTimec=0;long StartTimec=System.currentTimeMillis();
  long EndTimeb=0;long StartTimeb=System.currentTimeMillis();
  try {
   this.compalinWorkCount = compalinWorkCount;
  }finally{
   EndTimeb=System.currentTimeMillis();
   // Whether this line is written depends only on elapsed time, not on the value that was stored.
   if(EndTimeb-StartTimeb>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setCompalinWorkCount")
            .append("\u3011***\u3010 MethodName:").append("setCompalinWorkCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimeb).append("ms\u3011")
            .toString());
   }
   EndTimec=System.currentTimeMillis();
   if(EndTimec-StartTimec>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setCompalinWorkCount")
            .append("\u3011***\u3010 MethodName:").append("setCompalinWorkCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimec).append("ms\u3011")
            .toString());
   }
   EndTime=System.currentTimeMillis();
   if(EndTime-StartTime>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setCompalinWorkCount")
            .append("\u3011***\u3010 MethodName:").append("setCompalinWorkCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTime).append("ms\u3011")
            .toString());
   }
  }
 }

 /**
  * Follows the same read-then-time pattern as getCompalinWorkCount. Only the method name in the
  * log text differs, so log lines can be told apart by accessor.
  */
 public int getCostomerServiceCount() {
  long EndTime=0;long StartTime=System.currentTimeMillis();
  long EndTimec=0;long StartTimec=System.currentTimeMillis();
  long EndTimeb=0;long StartTimeb=System.currentTimeMillis();
  try {
   return this.costomerServiceCount;
  }finally{
   EndTimeb=System.currentTimeMillis();
   if(EndTimeb-StartTimeb>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getCostomerServiceCount")
            .append("\u3011***\u3010 MethodName:").append("getCostomerServiceCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimeb).append("ms\u3011")
            .toString());
   }
   EndTimec=System.currentTimeMillis();
   // The middle-stamp check; it compares against StartTimec, which was taken between StartTime and
   // StartTimeb.
   if(EndTimec-StartTimec>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getCostomerServiceCount")
            .append("\u3011***\u3010 MethodName:").append("getCostomerServiceCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimec).append("ms\u3011")
            .toString());
   }
   EndTime=System.currentTimeMillis();
   if(EndTime-StartTime>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getCostomerServiceCount")
            .append("\u3011***\u3010 MethodName:").append("getCostomerServiceCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTime).append("ms\u3011")
            .toString());
   }
  }
 }

 /**
  * Overwrites costomerServiceCount with no check. A later call replaces the earlier value outright
  * rather than adding to it.
  */
 public void setCostomerServiceCount(int costomerServiceCount) {
  long EndTime=0;long StartTime=System.currentTimeMillis();
  long EndTimec=0;long StartTimec=System.currentTimeMillis();
  long EndTimeb=0;long StartTimeb=System.currentTimeMillis();
  try {
   this.costomerServiceCount = costomerServiceCount;
  }finally{
   EndTimeb=System.currentTimeMillis();
   // The 10 ms threshold is the same literal in every accessor, so changing it means editing each
   // of the three checks in all six methods.
   if(EndTimeb-StartTimeb>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setCostomerServiceCount")
            .append("\u3011***\u3010 MethodName:").append("setCostomerServiceCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimeb).append("ms\u3011")
            .toString());
   }
   EndTimec=System.currentTimeMillis();
   if(EndTimec-StartTimec>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setCostomerServiceCount")
            .append("\u3011***\u3010 MethodName:").append("setCostomerServiceCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimec).append("ms\u3011")
            .toString());
   }
   EndTime=System.currentTimeMillis();
   if(EndTime-StartTime>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setCostomerServiceCount")
            .append("\u3011***\u3010 MethodName:").append("setCostomerServiceCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTime).append("ms\u3011")
            .toString());
   }
  }
 }

 /**
  * Returns vipCount. As with the other getters, the only side effect is a possible log write,
  * never a change to the object.
  */
 public int getVipCount() {
  long EndTime=0;long StartTime=System.currentTimeMillis();
  long EndTimec=0;long StartTimec=System.currentTimeMillis();
  long EndTimeb=0;long StartTimeb=System.currentTimeMillis();
  try {
   return this.vipCount;
  }finally{
   EndTimeb=System.currentTimeMillis();
   if(EndTimeb-StartTimeb>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getVipCount")
            .append("\u3011***\u3010 MethodName:").append("getVipCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimeb).append("ms\u3011")
            .toString());
   }
   EndTimec=System.currentTimeMillis();
   if(EndTimec-StartTimec>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getVipCount")
            .append("\u3011***\u3010 MethodName:").append("getVipCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimec).append("ms\u3011")
            .toString());
   }
   EndTime=System.currentTimeMillis();
   // The message names the class and getVipCount twice: once appended to the class path and once
   // after the MethodName label, followed by the elapsed milliseconds.
   if(EndTime-StartTime>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".getVipCount")
            .append("\u3011***\u3010 MethodName:").append("getVipCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTime).append("ms\u3011")
            .toString());
   }
  }
 }

 /**
  * Sets vipCount. The timing checks in finally run in the same order as in every other accessor,
  * latest stamp first and earliest last.
  */
 public void setVipCount(int vipCount) {
  long EndTime=0;long StartTime=System.currentTimeMillis();
  long EndTimec=0;long StartTimec=System.currentTimeMillis();
  long EndTimeb=0;long StartTimeb=System.currentTimeMillis();
  try {
   this.vipCount = vipCount;
  }finally{
   EndTimeb=System.currentTimeMillis();
   if(EndTimeb-StartTimeb>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setVipCount")
            .append("\u3011***\u3010 MethodName:").append("setVipCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimeb).append("ms\u3011")
            .toString());
   }
   EndTimec=System.currentTimeMillis();
   if(EndTimec-StartTimec>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setVipCount")
            .append("\u3011***\u3010 MethodName:").append("setVipCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTimec).append("ms\u3011")
            .toString());
   }
   EndTime=System.currentTimeMillis();
   // The last and widest check of this setter; once it finishes, the method returns with no
   // further work.
   if(EndTime-StartTime>=10) {
    android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ServiceTaskCountResult")
            .append(".setVipCount")
            .append("\u3011***\u3010 MethodName:").append("setVipCount")
            .append("\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - StartTime).append("ms\u3011")
            .toString());
   }
  }
 }

}
