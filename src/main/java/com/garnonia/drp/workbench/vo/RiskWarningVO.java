/*
 * Groups a risk type, its type name and a list of RiskMotionVO entries, with getters, setters and
 * a toString that prints all three. Each accessor wraps its single field read or write in the same
 * three-stage timing as RiskMotionVO. It takes three back-to-back clock readings, then checks from
 * the latest to the earliest and logs under HBB_LOG once 10 ms or more have passed. The list is
 * held by reference, so the toString output, and any RiskMotionVO timing it triggers, depends on
 * what the caller put in the list. Fields are null until set, and no call order is required.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

/**
 * @Description: 风险预警实体
 */
public class RiskWarningVO {
    /**
     * Free-form strings with no format enforced here; toString prints them quoted, and null prints
     * as 'null'.
     */
    private String riskType;
    private String riskTypeName;
    /**
     * 风险预警中要素
     */
    private List<RiskMotionVO> einsRiskMotionCheck;

    public String getRiskType() {
        // _start, _start_1 and _start_2 are read in that order, giving nondecreasing values under
        // a steady clock. Each of the three blocks below measures from one of them.
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        String result = riskType;

        {
             // Checked against _start_2, the latest start. The elapsed time is read once for the
             // test and again for the message, so with a start of 500, a test at 510 and a message
             // at 512, the check sees 10 and the line says 12ms.
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getRiskType】***【 MethodName:getRiskType】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getRiskType】***【 MethodName:getRiskType】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             // Runs last with the earliest start, so under a steady clock its span is the widest
             // and it logs if either earlier block did.
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getRiskType】***【 MethodName:getRiskType】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }

    /**
     * Stores riskType as given; nothing here ties it to riskTypeName or to the motions list.
     */
    public void setRiskType(String riskType) {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        this.riskType = riskType;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setRiskType】***【 MethodName:setRiskType】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setRiskType】***【 MethodName:setRiskType】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setRiskType】***【 MethodName:setRiskType】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }
    }

    /**
     * Returns riskTypeName unchanged; setRiskTypeName is its only writer in this class.
     */
    public String getRiskTypeName() {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        String result = riskTypeName;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getRiskTypeName】***【 MethodName:getRiskTypeName】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getRiskTypeName】***【 MethodName:getRiskTypeName】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getRiskTypeName】***【 MethodName:getRiskTypeName】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }

    /**
     * Assigns the name without checking it against riskType; the two fields are set independently.
     */
    public void setRiskTypeName(String riskTypeName) {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        this.riskTypeName = riskTypeName;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setRiskTypeName】***【 MethodName:setRiskTypeName】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setRiskTypeName】***【 MethodName:setRiskTypeName】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setRiskTypeName】***【 MethodName:setRiskTypeName】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }
    }

    /**
     * Returns the stored list itself, not a copy, so edits through the returned reference change
     * this object's contents. Null comes back if no list was set.
     */
    public List<RiskMotionVO> getEinsRiskMotionCheck() {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        List<RiskMotionVO> result = einsRiskMotionCheck;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getEinsRiskMotionCheck】***【 MethodName:getEinsRiskMotionCheck】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getEinsRiskMotionCheck】***【 MethodName:getEinsRiskMotionCheck】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.getEinsRiskMotionCheck】***【 MethodName:getEinsRiskMotionCheck】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }

    public void setEinsRiskMotionCheck(List<RiskMotionVO> einsRiskMotionCheck) {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        // Keeps the caller's list reference, so later additions or removals by the caller show
        // here and in toString. Passing null clears the field.
        this.einsRiskMotionCheck = einsRiskMotionCheck;

        {
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setEinsRiskMotionCheck】***【 MethodName:setEinsRiskMotionCheck】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setEinsRiskMotionCheck】***【 MethodName:setEinsRiskMotionCheck】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.setEinsRiskMotionCheck】***【 MethodName:setEinsRiskMotionCheck】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }
    }

    @Override
    public String toString() {
        long _start = System.currentTimeMillis();
long _start_1 = System.currentTimeMillis();
long _start_2 = System.currentTimeMillis();
        // The list is concatenated through its own toString. For a common List such as ArrayList,
        // that prints [e1, e2] using each RiskMotionVO.toString, so one risk type with two motions
        // yields RiskWarningVO{riskType='..', riskTypeName='..',
        // einsRiskMotionCheck=[RiskMotionVO{...}, RiskMotionVO{...}]}. A null list prints null and
        // an empty one prints [].
        String result = "RiskWarningVO{" +
                "riskType='" + riskType + '\'' +
                ", riskTypeName='" + riskTypeName + '\'' +
                ", einsRiskMotionCheck=" + einsRiskMotionCheck +
                '}';

        {
             // The element toString calls run inside this span, so a slow element can log from
             // RiskMotionVO.toString and again from the checks here.
             long duringTime_1=System.currentTimeMillis()-_start_2;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.toString】***【 MethodName:toString】***【DuringTime:"+(System.currentTimeMillis()-_start_2)+"ms】");
             }
        }

        {
             long duringTime_1=System.currentTimeMillis()-_start_1;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.toString】***【 MethodName:toString】***【DuringTime:"+(System.currentTimeMillis()-_start_1)+"ms】");
             }
        }

        {
             // The last and widest check. Like the others, its message names the class and method,
             // so the lines from one slow call can be grouped.
             long duringTime_1=System.currentTimeMillis()-_start;
             if(duringTime_1>=10){
              Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.RiskWarningVO.toString】***【 MethodName:toString】***【DuringTime:"+(System.currentTimeMillis()-_start)+"ms】");
             }
        }return result;
        
    }
}
