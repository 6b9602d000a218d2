package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;

/**
 * Holds one workbench task as read from a response. It is Serializable so it can be passed whole
 * between screens or stored; every field is a String, and no accessor checks for null, an empty
 * value or a value format.
 */
public class TaskItem extends BaseResponseVO implements Serializable {

    /**
     * backReason has a getter but no setter in this class, so it can only be filled in some other
     * way, such as by deserialization.
     */
    private String backReason;//回退原因
    private String hospitalName;//医院名称
    private String personName;//申请人姓名
    /**
     * The deadline is kept as text and returned as it was set; this class neither parses nor
     * checks its format.
     */
    private String requestFinishDate;//要求结理时限
    private String resurveyType;//勘误复勘类型
    private String taskBackUM;//任务回退UM名
    private String taskStatus;//任务状态
    public String getHospitalName() {
        // Three start times are read before any work. Checks run from the latest to the earliest
        // reading, so the later logs cover a slightly longer span; for example, readings of 1000,
        // 1000 and 1001 followed by a check at 1012 give 11 ms for the first log and 12 ms for the
        // other two.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = hospitalName;
        // The three timing checks repeat the same pattern in every accessor. Each logs under the
        // tag HBB_LOG only when at least 10 ms have passed since its own start time, so a fast
        // call writes nothing. Because the start times are taken one after another, a slow call
        // can log up to three lines with nearly equal durations.
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       // The field value is returned even when logging happens, so timing never changes the
       // result, and a null field comes back as null.
       return result;
    }

    /**
     *
     * @param hospitalName 医院名称
     */
    public void setHospitalName(String hospitalName) {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            // The extra braces only wrap the assignment; the logging after them runs whether or
            // not the value changed.
            this.hospitalName = hospitalName;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        // The explicit return ends the method after the timing checks; nothing follows it.
        return ;

    }

    /**
     * 任务回退UM名
     */
    public String getTaskBackUM() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        // The UM name of whoever sent the task back is stored and returned without change.
        result = taskBackUM;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskBackUM】***【 MethodName:getTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskBackUM】***【 MethodName:getTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskBackUM】***【 MethodName:getTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param taskBackUM 任务回退UM名
     */
    public void setTaskBackUM(String taskBackUM) {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.taskBackUM = taskBackUM;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskBackUM】***【 MethodName:setTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskBackUM】***【 MethodName:setTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskBackUM】***【 MethodName:setTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     *勘误复勘类型
     */
    public String getResurveyType() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        // Codes "1", "2" and "3" are turned into fixed Chinese labels; any other value, including
        // null or an empty string, is returned unchanged, so callers can receive either a label or
        // a raw code. TextUtils.equals treats two nulls as equal, but the left side is a literal
        // here, so a null field never matches a code.
        if(TextUtils.equals("1",resurveyType)){
            result = "户籍复勘";
        }else if(TextUtils.equals("2",resurveyType)){
            result = "伤残复勘";
        }else if(TextUtils.equals("3",resurveyType)){
            // Code "3" stands for both kinds of resurvey at once, and the label joins the two
            // single labels with a slash in the same order as codes "2" and "1".
            result = "伤残复勘/户籍复勘";
        }else{
            // Unknown codes pass through as they are so that a code added later still shows as its
            // raw text instead of being dropped.
            result = resurveyType;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getResurveyType】***【 MethodName:getResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getResurveyType】***【 MethodName:getResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getResurveyType】***【 MethodName:getResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param resurveyType 勘误复勘类型
     */
    public void setResurveyType(String resurveyType) {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            // The raw code is stored here; mapping to a display label only happens in
            // getResurveyType, so the stored value can be any string.
            this.resurveyType = resurveyType;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setResurveyType】***【 MethodName:setResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setResurveyType】***【 MethodName:setResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setResurveyType】***【 MethodName:setResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 申请人姓名
     */
    public String getPersonName() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = personName;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getPersonName】***【 MethodName:getPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getPersonName】***【 MethodName:getPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getPersonName】***【 MethodName:getPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param personName 申请人姓名
     */
    public void setPersonName(String personName) {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.personName = personName;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setPersonName】***【 MethodName:setPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setPersonName】***【 MethodName:setPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setPersonName】***【 MethodName:setPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 任务状态
     */
    public String getTaskStatus() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        // The status is a plain string; this class does not limit it to any set of values.
        result = taskStatus;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param taskStatus 任务状态
     */
    public void setTaskStatus(String taskStatus) {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.taskStatus = taskStatus;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskStatus】***【 MethodName:setTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskStatus】***【 MethodName:setTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskStatus】***【 MethodName:setTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 要求结理时限
     */
    public String getRequestFinishDate() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = requestFinishDate;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getRequestFinishDate】***【 MethodName:getRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getRequestFinishDate】***【 MethodName:getRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getRequestFinishDate】***【 MethodName:getRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param requestFinishDate 要求结理时限
     */
    public void setRequestFinishDate(String requestFinishDate) {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.requestFinishDate = requestFinishDate;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setRequestFinishDate】***【 MethodName:setRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setRequestFinishDate】***【 MethodName:setRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setRequestFinishDate】***【 MethodName:setRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 回退原因
     */
    public String getBackReason() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = backReason;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getBackReason】***【 MethodName:getBackReason】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getBackReason】***【 MethodName:getBackReason】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getBackReason】***【 MethodName:getBackReason】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

}
