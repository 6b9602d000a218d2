/*
 * Holds two strings, a motion number and a motion name, behind getters and setters, and formats
 * both in toString. Every accessor takes three System.currentTimeMillis readings before its single
 * read or write. It then runs three checks in order from the last reading to the first, and each
 * check logs an info line under the HBB_LOG tag when at least 10 ms have passed since its reading.
 * No state is shared beyond the two fields, and the methods need no call order. Fields read before
 * any setter runs are null.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * @Description: 风险动作实体
 */
public class RiskMotionVO {
    /**
     * 风险动作 编号
     */
    private String motionNo;
    /**
     * 风险动作 名称
     */
    private String motionName;

    public String getMotionNo() {
        // The start readings are taken back to back, so _start <= _start_1 <= _start_2 as long as
        // the wall clock does not step back. Each check below pairs with one of them.
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        String result = motionNo;

        {
             // This block is checked first, against the latest start. The logged figure calls the
             // clock again instead of printing duringTime_1, so it can exceed the checked value: a
             // start of 1000 checked at 1010 gives 10 and passes, and a print-time read of 1011
             // logs 11ms.
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.getMotionNo】***【 MethodName:getMotionNo】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.getMotionNo】***【 MethodName:getMotionNo】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             // The earliest start is checked last, with the latest clock read, so in the usual
             // case this block reports the largest span and logs whenever either block above did.
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.getMotionNo】***【 MethodName:getMotionNo】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }

    public void setMotionNo(String motionNo) {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        // Stores the reference as given, null included; no validation or trimming happens here.
        this.motionNo = motionNo;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.setMotionNo】***【 MethodName:setMotionNo】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.setMotionNo】***【 MethodName:setMotionNo】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.setMotionNo】***【 MethodName:setMotionNo】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }
    }

    /**
     * Same timing pattern as getMotionNo; returns null until setMotionName has run.
     */
    public String getMotionName() {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        String result = motionName;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.getMotionName】***【 MethodName:getMotionName】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.getMotionName】***【 MethodName:getMotionName】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.getMotionName】***【 MethodName:getMotionName】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }

    public void setMotionName(String motionName) {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        this.motionName = motionName;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.setMotionName】***【 MethodName:setMotionName】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.setMotionName】***【 MethodName:setMotionName】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.setMotionName】***【 MethodName:setMotionName】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }
    }

    @Override
    public String toString() {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        // String concatenation turns a null field into the text null. So motionNo "A7" with an
        // unset name gives RiskMotionVO{motionNo='A7', motionName='null'}, and the quotes wrap
        // that null too, so it reads the same as a name that is the text null.
        String result = "RiskMotionVO{" +
                "motionNo='" + motionNo + '\'' +
                ", motionName='" + motionName + '\'' +
                '}';

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.toString】***【 MethodName:toString】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.toString】***【 MethodName:toString】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             // As in the getters, the string is finished before any check runs, so the timing
             // covers building it and the logging does not change the result.
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskMotionVO.toString】***【 MethodName:toString】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }
}
