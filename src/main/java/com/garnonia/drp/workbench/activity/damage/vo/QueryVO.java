/*
 * Holds one result of a vehicle-model lookup: a code, a name string and a list of part entries.
 * Each part entry carries image fields, part identifiers and a list of operation entries, and each
 * operation entry carries a text plus a selection flag. The three levels nest as QueryVO, then
 * partList, then operation, and Gson fills them from JSON by reflection on the fields. When Gson
 * honours @Expose, code, context, operationList and chooseFlag are read from JSON but never
 * written back. Each accessor reads or writes a single field, and only getPartCode changes the
 * value, turning null into "". Each accessor also runs inside the same millisecond timing and
 * logging wrapper.
 */
package com.garnonia.drp.workbench.activity.damage.vo;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description : 查损Bean类
 * <p>
 * Every accessor is wrapped in three nested timers; each logs under "HBB_LOG" when the body took 10 ms or more.
 */
public class QueryVO {
    /**
     * 车型编码
     */
    @Expose(deserialize = true, serialize = false)
    private String code;
    /**
     * 车型名称--车名
     */
    @Expose(deserialize = true, serialize = false)
    private String context;
    /**
     * 位置列表
     */
    @Expose
    private List<partList> partList;//车的位置列表

    //位置列表
    public List<com.garnonia.drp.workbench.activity.damage.vo.QueryVO.partList> getPartList() {
        // The three start times are taken back to back in outer, middle, inner order, so each
        // later span lies inside the earlier one and the outer reading is never smaller than the
        // middle or the inner one.
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // The field is copied to a local so the return can wait until the timing checks finish;
        // the value is null when the JSON had no "partList" key or when null was set.
        List<com.garnonia.drp.workbench.activity.damage.vo.QueryVO.partList> partList1 = partList;
        // Inner elapsed time covers only the field read, for example a start at 1000 and a reading
        // at 1003 gives 3, which stays under the threshold and logs nothing; a negative
        // difference, as when the wall clock is set back, also logs nothing.
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        // The threshold is a local recreated on every call, so changing it means editing each
        // method, and the comparison is >=, so exactly 10 ms already logs.
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            // The message reads the clock again instead of reusing temp_Normal_long, so the
            // printed duration can be larger than the value that passed the test, for example 12
            // tested and 13 printed.
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getPartList】***【 MethodName:getPartList】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        // The middle check takes a fresh clock reading, so it also counts any time spent in the
        // inner Log.i call; if the inner check logged at 12 ms and logging took 1 ms, this span is
        // at least 13 and logs too.
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getPartList】***【 MethodName:getPartList】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        // The outer span is checked last and is the widest, so a slow body tends to produce up to
        // three lines for one call, inner first and outer last.
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getPartList】***【 MethodName:getPartList】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
        // The return comes only after all three checks, so any log lines are written before the
        // caller receives the list.
        return partList1;
    }

    /**
     * The list reference is stored exactly as passed, with no null check, so getPartList hands
     * back that same object and later changes through the caller's reference show up here.
     */
    public void setPartList(List<com.garnonia.drp.workbench.activity.damage.vo.QueryVO.partList> partList) {
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // The assignment is the whole body being timed; everything around it only measures and
        // logs.
        this.partList = partList;
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setPartList】***【 MethodName:setPartList】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setPartList】***【 MethodName:setPartList】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setPartList】***【 MethodName:setPartList】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
    }

//车名
    public String getContext() {
        // The value is returned as stored, with no null handling, and the same three-span timing
        // as getPartList surrounds the read.
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // The local has the same name as the field and shadows it, which is why the right-hand
        // side needs the explicit this.
        String context = this.context;
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getContext】***【 MethodName:getContext】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getContext】***【 MethodName:getContext】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getContext】***【 MethodName:getContext】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
        return context;
    }

    /**
     * The value is stored unchanged, and null is accepted.
     */
    public void setContext(String context) {
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // Because the field's @Expose has serialize = false, a value set here is left out when
        // Gson serializes with Expose filtering, though it is still returned by getContext.
        this.context = context;
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setContext】***【 MethodName:setContext】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setContext】***【 MethodName:setContext】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setContext】***【 MethodName:setContext】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
    }

//车型编码
    public String getCode() {
        // The value is returned as stored, so a missing "code" key yields null here, unlike
        // getPartCode in the nested class.
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // The local shadows the field of the same name, so this.code is required to read the
        // field.
        String code = this.code;
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getCode】***【 MethodName:getCode】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getCode】***【 MethodName:getCode】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.getCode】***【 MethodName:getCode】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
        return code;
    }

    /**
     * The value is stored as given, including null, and it is only ever read from JSON, never
     * written to it, when Expose filtering is on.
     */
    public void setCode(String code) {
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // This is the only work inside the timed span.
        this.code = code;
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setCode】***【 MethodName:setCode】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setCode】***【 MethodName:setCode】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.setCode】***【 MethodName:setCode】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
    }

    /**
     * Object.toString is used, so the text is the class name and a hexadecimal hash code with no
     * field values, and printing an instance does not show its contents.
     */
    @Override
    public String toString() {
        long temp_Outer_long = 0;
        long m_StartTime_long = System.currentTimeMillis();
        long temp_Middle_long = 0;
        long m_MiddleStartTime_long = System.currentTimeMillis();
        long temp_Inner_long = 0;
        long m_InnerStartTime_long = System.currentTimeMillis();
        // The superclass string is built inside the inner span so its cost is what the timers
        // measure.
        String s = super.toString();
        long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
        long m_Threshold_long = 10;
        if (temp_Normal_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
        }
        if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
        }
        // The string is returned only after the three checks, as in the other accessors.
        return s;
    }

    /**
     * Each instance is one element of the outer list, and the class is static so Gson can create
     * it without an enclosing QueryVO.
     */
    public static class partList {
        @SerializedName("image")
        @Expose
        private String imageName;//图片名字
        @Expose
        private String imageAddressSuffix; //图片地址后缀
        @Expose
        private String thumbnailImage; //车的缩略图
        /**
         * This list is read from JSON but skipped on output when Expose filtering is on, so a
         * serialized part entry carries no operations.
         */
        @Expose(deserialize = true, serialize = false)
        private List<operation> operationList;//操作类型
        @Expose
        private String standardPartName;//标准部件名称
        /**
         * This field may arrive null or absent, and its getter turns that into an empty string.
         */
        @Expose
        private String partCode;
        @Expose
        private String partNumber;

        /**
         * This is the only getter in the file that changes the stored value before returning it.
         */
        public String getPartCode() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            String partCode = this.partCode;
            // Null becomes "", so callers can call String methods without a check; an empty string
            // from JSON passes through unchanged, so null and "" both come back as "".
            if (partCode == null) {
                partCode = "";
            }
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return partCode;
        }

        /**
         * Null is stored as is, and only the getter maps it to "", so the field itself can still
         * hold null.
         */
        public void setPartCode(String partCode) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.partCode = partCode;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * The accessor name differs from the field it reads, but Gson works on fields, so the JSON
         * key is still "operationList".
         */
        public List<operation> getOperationType() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            // The stored list is returned directly, null when the key was absent, so callers see
            // and change the same object the part holds.
            List<operation> operationList = this.operationList;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getOperationType】***【 MethodName:getOperationType】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getOperationType】***【 MethodName:getOperationType】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getOperationType】***【 MethodName:getOperationType】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return operationList;
        }

        /**
         * The list reference is stored without a copy or a null check, and it replaces any list
         * Gson set during parsing.
         */
        public void setOperationType(List<operation> operationList) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.operationList = operationList;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setOperationType】***【 MethodName:setOperationType】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setOperationType】***【 MethodName:setOperationType】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setOperationType】***【 MethodName:setOperationType】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * The suffix is returned as stored, and null is possible when the JSON lacked the key.
         */
        public String getImageAddressSuffix() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            String imageAddressSuffix = this.imageAddressSuffix;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return imageAddressSuffix;
        }

        /**
         * The suffix is stored as given and is included in both directions of Gson mapping.
         */
        public void setImageAddressSuffix(String imageAddressSuffix) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.imageAddressSuffix = imageAddressSuffix;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * This returns the value Gson filled from the JSON key "image", not a key named after the
         * field.
         */
        public String getImageName() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            String imageName = this.imageName;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getImageName】***【 MethodName:getImageName】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getImageName】***【 MethodName:getImageName】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getImageName】***【 MethodName:getImageName】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return imageName;
        }

        public void setImageName(String imageName) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.imageName = imageName;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setImageName】***【 MethodName:setImageName】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setImageName】***【 MethodName:setImageName】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setImageName】***【 MethodName:setImageName】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * The name is returned as stored, with no null handling.
         */
        public String getStandardPartName() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            String standardPartName = this.standardPartName;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return standardPartName;
        }

        /**
         * The name is stored as given and is mapped both ways by Gson under its field name.
         */
        public void setStandardPartName(String standardPartName) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.standardPartName = standardPartName;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * The value is returned as stored; unlike partCode, a null here is not replaced.
         */
        public String getPartNumber() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            String partNumber = this.partNumber;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return partNumber;
        }

        /**
         * The value is stored as given, and null is allowed.
         */
        public void setPartNumber(String partNumber) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.partNumber = partNumber;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * The thumbnail value is returned as stored, with no null handling.
         */
        public String getThumbnailImage() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            String thumbnailImage = this.thumbnailImage;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return thumbnailImage;
        }

        /**
         * The value is stored as given and written back under "thumbnailImage" when serialized.
         */
        public void setThumbnailImage(String thumbnailImage) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            this.thumbnailImage = thumbnailImage;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$partList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }
    }


    /**
     * Each instance is one element of a part's operationList, and it is static so Gson can build
     * it independently.
     */
    public static class operation {
        @Expose
        private String operation;//操作
        /**
         * A primitive boolean can never be null: a missing key leaves it false, and Expose
         * filtering keeps it out of serialized output.
         */
        @Expose(deserialize = true, serialize = false)
        private boolean chooseFlag;//是否用户选中

        /**
         * The flag is read as a primitive, so callers get false when nothing set it.
         */
        public boolean isChooseFlag() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            // The local shadows the field, so the field is read through this.
            boolean chooseFlag = this.chooseFlag;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.isChooseFlag】***【 MethodName:isChooseFlag】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.isChooseFlag】***【 MethodName:isChooseFlag】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.isChooseFlag】***【 MethodName:isChooseFlag】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return chooseFlag;
        }

        /**
         * This stores the flag in memory only; with Expose filtering, Gson does not write it back
         * out.
         */
        public void setChooseFlag(boolean chooseFlag) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            // This assignment is the only work inside the timed span.
            this.chooseFlag = chooseFlag;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.setChooseFlag】***【 MethodName:setChooseFlag】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.setChooseFlag】***【 MethodName:setChooseFlag】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.setChooseFlag】***【 MethodName:setChooseFlag】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }

        /**
         * The field shares its name with the enclosing class, so the local is named operation1 to
         * keep the two apart.
         */
        public String getOperation() {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            // Inside this method the plain name operation refers to the field, not the class,
            // because fields take precedence in expression context.
            String operation1 = operation;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.getOperation】***【 MethodName:getOperation】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.getOperation】***【 MethodName:getOperation】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.getOperation】***【 MethodName:getOperation】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
            return operation1;
        }

        /**
         * The text is stored unchanged, including null, and it is mapped both ways by Gson under
         * the key "operation".
         */
        public void setOperation(String operation) {
            long temp_Outer_long = 0;
            long m_StartTime_long = System.currentTimeMillis();
            long temp_Middle_long = 0;
            long m_MiddleStartTime_long = System.currentTimeMillis();
            long temp_Inner_long = 0;
            long m_InnerStartTime_long = System.currentTimeMillis();
            // The parameter shadows the field, so this.operation is needed on the left-hand side.
            this.operation = operation;
            long temp_Normal_long = System.currentTimeMillis() - m_InnerStartTime_long;
            long m_Threshold_long = 10;
            if (temp_Normal_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.setOperation】***【 MethodName:setOperation】***【DuringTime:" + (System.currentTimeMillis() - m_InnerStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_MiddleStartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.setOperation】***【 MethodName:setOperation】***【DuringTime:" + (System.currentTimeMillis() - m_MiddleStartTime_long) + "ms】");
            }
            if (System.currentTimeMillis() - m_StartTime_long >= m_Threshold_long) {
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.damage.vo.QueryVO$operation.setOperation】***【 MethodName:setOperation】***【DuringTime:" + (System.currentTimeMillis() - m_StartTime_long) + "ms】");
            }
        }
    }
}
