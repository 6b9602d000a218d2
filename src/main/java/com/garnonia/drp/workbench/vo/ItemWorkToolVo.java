/*
 * A serializable value object for one entry in a workbench tool list. It holds a two-digit type
 * code drawn from the constants below, an int image value, an image URL from the server, a display
 * name, an optional channel configuration bean, a jump URL, a new-mark flag and an untyped extra
 * payload. Each constructor fills the image, name and type, and at most one of the bean or URL.
 * Every getter and setter also times its own body with three timestamps. It writes an info log
 * under the tag HBB_LOG when any measured span reaches 10 ms.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be passed whole between components. Serialization then
 * also covers the bean and extra references held in the fields.
 */
public class ItemWorkToolVo implements Serializable{

    /**
     * The type codes are zero-padded two-character strings running from "01" to "26". Callers
     * compare them by string value against the type field, so "1" would not match
     * type_head_attendance. A new code should keep the same two-digit form and not reuse an
     * existing value.
     */
    public final static String type_head_attendance = "01";//人脸考勤
    public final static String type_my_shift = "02";//我的排班
    public final static String type_head_address = "03";//人脸地址
    public final static String type_memorandum = "04";//备忘录
    public final static String type_vehicle_management = "05";//车辆管理
    public final static String type_check_violation = "06";//查违章
    public final static String type_head_scan = "07";//人脸扫描
    public final static String type_teasing = "08";
    public final static String type_material = "09";//资料库
    public final static String type_small_clothing = "10";
    public final static String type_agricultural_insurance_report = "11";
    public final static String type_space_camera = "12";
    public final static String type_weather_proof = "13";//天气
    public final static String type_ping_an_attendance = "14";//平安考勤
    public final static String type_head_card = "15";//人脸名片
    public final static String type_trace_list = "16";//轨迹列表
    public final static String type_work_report = "17";//工作汇报
    public final static String type_work_trace = "18";//工作跟踪
    public final static String type_create_trace = "19";//创建跟踪
    public final static String type_exception_abnormal = "20";//异常反馈
    public final static String type_task_claim = "21";//任务领取
    public final static String type_auto_commit = "22";
    public final static String type_double_binder = "23";
    public final static String type_auto_claim = "24";//车险理赔
    public final static String type_parts_rec = "25";
    /**
     * The last code in the table; none of the constants share a value.
     */
    public final static String type_entry_4_host = "26";


    /**
     * 类型
     */
    private String type;

    /**
     * 图片
     */
    private int headImg;
    /**
     * 服务器返回的图片
     */
    private String headImgUrl;
    /**
     * 名字
     */
    private String name;

    /**
     * 自己定义的bean、
     */
    private SmallClothingVo.ChannelConfigsBean bean;

    /**
     * 调转地址
     */
    private String url;

    /**
     * Defaults to false for every constructor, so the mark only appears after
     * setShowNewMark(true).
     */
    private boolean showNewMark;

    /**
     * Untyped attachment with no constructor parameter, so it stays null unless setExtra is
     * called; readers must cast it themselves.
     */
    private Object extra;

    /**
     * Leaves every field at its default: null for the strings, bean and extra, 0 for headImg and
     * false for showNewMark.
     */
    public ItemWorkToolVo() {

    }

    /**
     * Basic form: bean and url stay null, so code reading either must handle null for items built
     * this way.
     */
    public ItemWorkToolVo(int headImg, String name,String type) {
        this.headImg = headImg;
        this.name = name;
        this.type = type;
    }

    /**
     * Variant that also attaches a channel configuration bean; url stays null here.
     */
    public ItemWorkToolVo(int headImg, String name,String type,SmallClothingVo.ChannelConfigsBean bean) {
        this.headImg = headImg;
        this.name = name;
        this.type = type;
        this.bean = bean;
    }

    /**
     * Variant that also stores a jump URL; bean stays null here, so one item carries the bean or
     * the URL but not both from construction.
     */
    public ItemWorkToolVo(int headImg, String name,String type, String url) {
        this.headImg = headImg;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    /**
     * Returns the stored type code, which may be null if the no-arg constructor was used and
     * setType was never called.
     */
    public String getType() {
        // Three start stamps are taken one after another, so normally outerStart <= middleStart <=
        // start. The outer span therefore usually measures the most time.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The field is read into a local first so the timing checks below run before the value is
        // returned.
        String typeResultStrType = type;
        // Each check reads the clock again and logs only when the span is at least 10 ms. For
        // example, a span of 12 ms passes the test, but the logged figure comes from a later clock
        // read and could show 13.
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        // Measured from the middle stamp, so when the first check logs, this one normally logs too
        // with an equal or larger figure.
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        // The widest span. A single slow call can thus produce up to three log lines with
        // different DuringTime values.
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        // The timing code never changes the value, so the result is just the field as read.
        return typeResultStrType;
    }

    /**
     * Stores the code as given without checking it against the constants, so null or an unknown
     * code is accepted.
     */
    public void setType(String type) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The assignment happens before any timing check, so the new value is in place even when
        // logging takes place.
        this.type = type;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * The int image value, 0 when none was supplied, as with the no-arg constructor.
     */
    public int getHeadImg() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Primitive read, so the timed section cannot see a null.
        int headImgResultStrInt = headImg;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getHeadImg】***【 MethodName:getHeadImg】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getHeadImg】***【 MethodName:getHeadImg】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getHeadImg】***【 MethodName:getHeadImg】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return headImgResultStrInt;
    }

    /**
     * Overwrites the image value without any range check.
     */
    public void setHeadImg(int headImg) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        this.headImg = headImg;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setHeadImg】***【 MethodName:setHeadImg】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setHeadImg】***【 MethodName:setHeadImg】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setHeadImg】***【 MethodName:setHeadImg】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * URL of the image sent by the server, null until setHeadImgUrl is called because no
     * constructor sets it.
     */
    public String getHeadImgUrl() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Same pattern: read, then three threshold checks at 10 ms against the outer, middle and
        // inner stamps.
        String headImgUrlResultStrString = headImgUrl;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getHeadImgUrl】***【 MethodName:getHeadImgUrl】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getHeadImgUrl】***【 MethodName:getHeadImgUrl】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getHeadImgUrl】***【 MethodName:getHeadImgUrl】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return headImgUrlResultStrString;
    }

    /**
     * Any string, including null or empty, is stored unchanged.
     */
    public void setHeadImgUrl(String headImgUrl) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        this.headImgUrl = headImgUrl;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setHeadImgUrl】***【 MethodName:setHeadImgUrl】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setHeadImgUrl】***【 MethodName:setHeadImgUrl】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setHeadImgUrl】***【 MethodName:setHeadImgUrl】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Display name as set by a constructor or setName; may be null.
     */
    public String getName() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        String nameResultStrString = name;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return nameResultStrString;
    }

    /**
     * Replaces the display name; no trimming or null check.
     */
    public void setName(String name) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        this.name = name;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns the channel configuration bean, which is null unless the bean constructor or setBean
     * supplied one.
     */
    public SmallClothingVo.ChannelConfigsBean getBean() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The reference itself is returned, so changes made through it show up in this item too.
        SmallClothingVo.ChannelConfigsBean beanResultStrBean = bean;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getBean】***【 MethodName:getBean】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getBean】***【 MethodName:getBean】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getBean】***【 MethodName:getBean】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return beanResultStrBean;
    }

    /**
     * Stores the reference as passed, so later changes by the caller to that bean are seen through
     * getBean.
     */
    public void setBean(SmallClothingVo.ChannelConfigsBean bean) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        this.bean = bean;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setBean】***【 MethodName:setBean】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setBean】***【 MethodName:setBean】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setBean】***【 MethodName:setBean】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Jump URL, set only by the four-argument String constructor or by setUrl; otherwise null.
     */
    public String getUrl() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        String urlResultStrString = url;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getUrl】***【 MethodName:getUrl】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getUrl】***【 MethodName:getUrl】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getUrl】***【 MethodName:getUrl】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return urlResultStrString;
    }

    /**
     * Stores the URL unchanged; no format check is made here.
     */
    public void setUrl(String url) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        this.url = url;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setUrl】***【 MethodName:setUrl】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setUrl】***【 MethodName:setUrl】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setUrl】***【 MethodName:setUrl】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Reports whether the new mark should show; false unless set otherwise.
     */
    public boolean isShowNewMark() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Boolean read; the timing branches only log and never alter it.
        boolean showNewMarkResultStrbool = showNewMark;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.isShowNewMark】***【 MethodName:isShowNewMark】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.isShowNewMark】***【 MethodName:isShowNewMark】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.isShowNewMark】***【 MethodName:isShowNewMark】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        return showNewMarkResultStrbool;
    }

    /**
     * Toggles the new mark; it can be switched on and off any number of times.
     */
    public void setShowNewMark(boolean showNewMark) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Set before the timing checks, the same order as the other setters.
        this.showNewMark = showNewMark;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setShowNewMark】***【 MethodName:setShowNewMark】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setShowNewMark】***【 MethodName:setShowNewMark】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setShowNewMark】***【 MethodName:setShowNewMark】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * The setter comes before the getter here, unlike the other fields; the order has no effect on
     * behaviour.
     */
    public void setExtra(Object extra) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Any object, including null, replaces the previous extra payload.
        this.extra = extra;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setExtra】***【 MethodName:setExtra】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setExtra】***【 MethodName:setExtra】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.setExtra】***【 MethodName:setExtra】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Returns the payload as a plain Object; the caller must know its real type and cast it.
     */
    public Object getExtra() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Read first, then timed against the same 10 ms threshold as every other accessor.
        Object extraResultStrObject = extra;
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getExtra】***【 MethodName:getExtra】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getExtra】***【 MethodName:getExtra】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.ItemWorkToolVo.getExtra】***【 MethodName:getExtra】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
        // Returns the reference as read, possibly null.
        return extraResultStrObject;
    }

}
