/*
 * Carries a type string and a list of department entries. The getters substitute an empty value
 * for null, and the setters store whatever they are given. Every accessor uses the same timing
 * pattern: three start times, then three checks that each log a line under HBB_LOG once 10 ms or
 * more have passed. The two fields are independent and can be set in any order. Reading either one
 * before it is set yields "" or an empty list rather than null.
 */
package com.garnonia.drp.workbench.activity.data.vo;

import android.util.Log;

import com.garnonia.iclaims.commonlib.login.vo.DepartVO;

import java.util.ArrayList;
import java.util.List;

public class OtherDepartmentVO{
    /**
     * Not validated on the way in, so any string including null may be stored. getType reports a
     * stored null as "".
     */
    private String type;

    /** 部门列表 */
    private List<DepartVO> departmentList;

    public String getType() {
		// Outer, middle and inner are read in that order, each no later than the next. A slow call
		// that trips the inner check will normally trip the other two as well, giving up to three
		// log lines for one call.
		long startTimeOuter = System.currentTimeMillis();
        long startTimeMiddle = System.currentTimeMillis();
        long startTimeInner = System.currentTimeMillis();
		 String returnString = this.type;
    	 // Null maps to the empty string, so callers cannot tell an unset type from one explicitly
    	 // set to "".
    	 if (returnString == null) {
             returnString = "";
         }
        if(System.currentTimeMillis() - startTimeInner >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.getType】***【 MethodName:getType】***【DuringTime:"+(System.currentTimeMillis() - startTimeInner)+"ms】");
        if(System.currentTimeMillis() - startTimeMiddle >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.getType】***【 MethodName:getType】***【DuringTime:"+(System.currentTimeMillis() - startTimeMiddle)+"ms】");
        if(System.currentTimeMillis() - startTimeOuter >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.getType】***【 MethodName:getType】***【DuringTime:"+(System.currentTimeMillis() - startTimeOuter)+"ms】");
        return returnString;
    }

    public void setType(String type) {
		long startTimeOuter = System.currentTimeMillis();
        long startTimeMiddle = System.currentTimeMillis();
        long startTimeInner = System.currentTimeMillis();
        this.type = type;
        if(System.currentTimeMillis() - startTimeInner >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.setType】***【 MethodName:setType】***【DuringTime:"+(System.currentTimeMillis() - startTimeInner)+"ms】");
        if(System.currentTimeMillis() - startTimeMiddle >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.setType】***【 MethodName:setType】***【DuringTime:"+(System.currentTimeMillis() - startTimeMiddle)+"ms】");
        if(System.currentTimeMillis() - startTimeOuter >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.setType】***【 MethodName:setType】***【DuringTime:"+(System.currentTimeMillis() - startTimeOuter)+"ms】");
    }

    public List<DepartVO> getDepartmentList() {
		long startTimeOuter = System.currentTimeMillis();
        long startTimeMiddle = System.currentTimeMillis();
        long startTimeInner = System.currentTimeMillis();
		 List<DepartVO> returnList = this.departmentList;
    	 // As in getType, null is replaced, here by a new ArrayList that is not stored, so adding
    	 // to it leaves the field null. A non-null list is handed back directly, and edits to it
    	 // change this object's contents.
    	 if (returnList == null) {
             returnList = new ArrayList<DepartVO>();
         }
        if(System.currentTimeMillis() - startTimeInner >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.getDepartmentList】***【 MethodName:getDepartmentList】***【DuringTime:"+(System.currentTimeMillis() - startTimeInner)+"ms】");
        if(System.currentTimeMillis() - startTimeMiddle >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.getDepartmentList】***【 MethodName:getDepartmentList】***【DuringTime:"+(System.currentTimeMillis() - startTimeMiddle)+"ms】");
        if(System.currentTimeMillis() - startTimeOuter >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.getDepartmentList】***【 MethodName:getDepartmentList】***【DuringTime:"+(System.currentTimeMillis() - startTimeOuter)+"ms】");
        return returnList;
    }

    public void setDepartmentList(List<DepartVO> departmentList) {
		long startTimeOuter = System.currentTimeMillis();
        long startTimeMiddle = System.currentTimeMillis();
        long startTimeInner = System.currentTimeMillis();
        // Stores the reference as passed, without copying. Later changes the caller makes to that
        // list are seen through getDepartmentList, and passing null makes the getter return a
        // fresh empty list.
        this.departmentList = departmentList;
        if(System.currentTimeMillis() - startTimeInner >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.setDepartmentList】***【 MethodName:setDepartmentList】***【DuringTime:"+(System.currentTimeMillis() - startTimeInner)+"ms】");
        if(System.currentTimeMillis() - startTimeMiddle >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.setDepartmentList】***【 MethodName:setDepartmentList】***【DuringTime:"+(System.currentTimeMillis() - startTimeMiddle)+"ms】");
        if(System.currentTimeMillis() - startTimeOuter >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.data.vo.OtherDepartmentVO.setDepartmentList】***【 MethodName:setDepartmentList】***【DuringTime:"+(System.currentTimeMillis() - startTimeOuter)+"ms】");
    }

}
