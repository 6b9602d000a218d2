/*
 * Holds a set of string values for one warning record in fifteen private fields, each with a plain
 * getter and setter, and no other behaviour. Every getter reads exactly one field and every setter
 * writes exactly one field, so fields share no state and calls need no fixed order. Each accessor
 * is wrapped in the same timing code: three start marks from System.currentTimeMillis, then three
 * checks that write an INFO line to the Android log under tag HBB_LOG when 10 ms or more has
 * passed. A getter called before its setter returns null, because no field has an initializer.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. Instances are mutable and access is not synchronized, so a value written on one thread
 * is not guaranteed to be visible on another without outside coordination.
 */
public class InfoCatastropheVo {

    /**
     * Starts as null and stays null until setIdDisasterWarningInfo runs. No format, length or
     * emptiness check is applied to any value stored here.
     */
    private String idDisasterWarningInfo;

    /**
     * Gets its result by one field read. The rest of the body is timing code: three start marks
     * are taken first, the field is read, then three threshold checks run, innermost mark first.
     */
    public String getIdDisasterWarningInfo() {
        // Taken first, so it is the earliest of the three marks. Its check runs last and spans the
        // whole method, including time spent building and writing any earlier log lines.
        long startTime = System.currentTimeMillis();
        // Middle mark. With a clock that does not move backwards, it lies between startTime and
        // startTime2, so its elapsed time is never smaller than the one measured from startTime2.
        long startTime1 = System.currentTimeMillis();
        // Latest mark, read just before the field access, so its check measures the narrowest span
        // of the three.
        long startTime2 = System.currentTimeMillis();
        // The field is copied into __result before any check, so the value returned is the one
        // read here. The checks only read the clock and log.
        String __result = this.idDisasterWarningInfo;
        // The threshold is inclusive: 9 ms elapsed logs nothing and 10 ms logs. The printed
        // duration comes from a fresh clock read, so it can exceed the compared value, for example
        // comparing 10 and printing 11 if a tick passes in between.
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getIdDisasterWarningInfo】***【 MethodName:getIdDisasterWarningInfo】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        // Runs after the startTime2 branch, with an earlier start and a later clock read, so if
        // that branch fired this one normally fires too. Example: the body takes 12 ms, the first
        // branch logs 12, the log call itself takes 1 ms, and this branch then sees 13 and logs
        // 13.
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getIdDisasterWarningInfo】***【 MethodName:getIdDisasterWarningInfo】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        // Widest span. Continuing the example, this check sees at least 13 and writes a third
        // line. One slow call can therefore produce up to three messages for the same method, each
        // with its own DuringTime.
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getIdDisasterWarningInfo】***【 MethodName:getIdDisasterWarningInfo】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        // The return comes after all checks, so the caller also waits for any logging to finish.
        return __result;
    }

    /**
     * Stores the reference as given, with no null, empty or trim handling, and replaces any
     * earlier value. The timing code matches the getter's; only the method name in each message
     * differs.
     */
    public void setIdDisasterWarningInfo(String idDisasterWarningInfo) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // This is the only statement that changes state. The timing checks that follow read the
        // clock and log, and do not touch the field.
        this.idDisasterWarningInfo = idDisasterWarningInfo;
        // System.currentTimeMillis follows the wall clock. If the device time is set back during
        // the call, the difference is negative and nothing logs. If it is set forward, all three
        // checks can fire with a very large DuringTime.
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setIdDisasterWarningInfo】***【 MethodName:setIdDisasterWarningInfo】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setIdDisasterWarningInfo】***【 MethodName:setIdDisasterWarningInfo】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setIdDisasterWarningInfo】***【 MethodName:setIdDisasterWarningInfo】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /****
     * 报文编号
     */
    private String msgId;


    /**
     * Returns null until setMsgId is called. The timing code uses the same three-mark pattern.
     */
    public String getMsgId() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // A single read of msgId. Each call reads the field again, so a value set between two
        // calls shows in the second one.
        String __result = this.msgId;
        // The StringBuffer and its string are built only inside the branch, so a call that
        // finishes in under 10 ms allocates nothing for logging.
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getMsgId】***【 MethodName:getMsgId】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getMsgId】***【 MethodName:getMsgId】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getMsgId】***【 MethodName:getMsgId】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Passing null clears the stored value, and a later getMsgId then returns null.
     */
    public void setMsgId(String msgId) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.msgId = msgId;
        // The message starts with a space and "at", then the fully qualified class and method
        // name, the bracket separators, the method name again, and finally DuringTime with the
        // elapsed milliseconds followed by "ms".
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setMsgId】***【 MethodName:setMsgId】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setMsgId】***【 MethodName:setMsgId】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setMsgId】***【 MethodName:setMsgId】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /****
     * 预警ID
     */
    private String alarmId;


    /**
     * Returns the stored alarmId or null. Nothing here relates it to msgId or
     * idDisasterWarningInfo.
     */
    public String getAlarmId() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // The read happens between the third start mark and the first check, so its own cost is
        // the only work inside the narrowest timed span.
        String __result = this.alarmId;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmId】***【 MethodName:getAlarmId】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmId】***【 MethodName:getAlarmId】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmId】***【 MethodName:getAlarmId】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * No link to the other identifier fields is checked, so the three identifiers can be set
     * independently and may disagree.
     */
    public void setAlarmId(String alarmId) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.alarmId = alarmId;
        // Resolution is whole milliseconds. A body lasting 9.6 ms can read as 9 or 10 depending on
        // where the clock ticks fall, so the 10 ms threshold is approximate near its edge.
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmId】***【 MethodName:setAlarmId】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmId】***【 MethodName:setAlarmId】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmId】***【 MethodName:setAlarmId】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Stored apart from provinceCode; nothing in this class keeps the two consistent.
     */
    private String provinceName;

    /**
     * Returns provinceName as last set, or null.
     */
    public String getProvinceName() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.provinceName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getProvinceName】***【 MethodName:getProvinceName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getProvinceName】***【 MethodName:getProvinceName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getProvinceName】***【 MethodName:getProvinceName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Overwrites provinceName only; provinceCode is left as it was.
     */
    public void setProvinceName(String provinceName) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.provinceName = provinceName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setProvinceName】***【 MethodName:setProvinceName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setProvinceName】***【 MethodName:setProvinceName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setProvinceName】***【 MethodName:setProvinceName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Treated as opaque text, with no length or digit check. An empty string is stored as is and
     * stays distinct from null.
     */
    private String provinceCode;

    /**
     * Returns the stored code unchanged, so the caller sees the same empty or null value that was
     * set.
     */
    public String getProvinceCode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.provinceCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getProvinceCode】***【 MethodName:getProvinceCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getProvinceCode】***【 MethodName:getProvinceCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getProvinceCode】***【 MethodName:getProvinceCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Replaces provinceCode with the given reference and logs only when the call takes 10 ms or
     * more.
     */
    public void setProvinceCode(String provinceCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.provinceCode = provinceCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setProvinceCode】***【 MethodName:setProvinceCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setProvinceCode】***【 MethodName:setProvinceCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setProvinceCode】***【 MethodName:setProvinceCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Independent of provinceName and cityCode; any combination of set and unset values is
     * allowed.
     */
    private String cityName;

    /**
     * Returns the stored cityName or null; the timing checks do not affect the value.
     */
    public String getCityName() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.cityName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCityName】***【 MethodName:getCityName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCityName】***【 MethodName:getCityName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCityName】***【 MethodName:getCityName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Accepts any string, including null, and keeps the latest one.
     */
    public void setCityName(String cityName) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.cityName = cityName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCityName】***【 MethodName:setCityName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCityName】***【 MethodName:setCityName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCityName】***【 MethodName:setCityName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Opaque text paired with cityName by name only. No check ties them together.
     */
    private String cityCode;

    public String getCityCode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.cityCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCityCode】***【 MethodName:getCityCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCityCode】***【 MethodName:getCityCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCityCode】***【 MethodName:getCityCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Setting cityCode leaves cityName untouched, so updating a location means calling both
     * setters.
     */
    public void setCityCode(String cityCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.cityCode = cityCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCityCode】***【 MethodName:setCityCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCityCode】***【 MethodName:setCityCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCityCode】***【 MethodName:setCityCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Held separately from countryCode and from the province and city fields.
     */
    private String countryName;

    /**
     * Returns countryName as stored, with no trimming or case change.
     */
    public String getCountryName() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.countryName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCountryName】***【 MethodName:getCountryName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCountryName】***【 MethodName:getCountryName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCountryName】***【 MethodName:getCountryName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Overwrites countryName. A second call with the same value simply stores it again.
     */
    public void setCountryName(String countryName) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.countryName = countryName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCountryName】***【 MethodName:setCountryName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCountryName】***【 MethodName:setCountryName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCountryName】***【 MethodName:setCountryName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * No format check; an empty string, spaces or null are all stored as given.
     */
    private String countryCode;

    /**
     * Returns countryCode or null.
     */
    public String getCountryCode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.countryCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCountryCode】***【 MethodName:getCountryCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCountryCode】***【 MethodName:getCountryCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getCountryCode】***【 MethodName:getCountryCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Replaces countryCode; the three timing checks then run in the order startTime2, startTime1,
     * startTime.
     */
    public void setCountryCode(String countryCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.countryCode = countryCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCountryCode】***【 MethodName:setCountryCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCountryCode】***【 MethodName:setCountryCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setCountryCode】***【 MethodName:setCountryCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Stored apart from disTypeName, and no mapping between code and name exists in this class.
     */
    private String disTypeCode;

    /**
     * Returns disTypeCode as last set.
     */
    public String getDisTypeCode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.disTypeCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDisTypeCode】***【 MethodName:getDisTypeCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDisTypeCode】***【 MethodName:getDisTypeCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDisTypeCode】***【 MethodName:getDisTypeCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Accepts null, which makes getDisTypeCode return null again.
     */
    public void setDisTypeCode(String disTypeCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.disTypeCode = disTypeCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDisTypeCode】***【 MethodName:setDisTypeCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDisTypeCode】***【 MethodName:setDisTypeCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDisTypeCode】***【 MethodName:setDisTypeCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * Free text, independent of disTypeCode.
     */
    private String disTypeName;

    /**
     * Returns disTypeName or null.
     */
    public String getDisTypeName() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.disTypeName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDisTypeName】***【 MethodName:getDisTypeName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDisTypeName】***【 MethodName:getDisTypeName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDisTypeName】***【 MethodName:getDisTypeName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Replaces disTypeName with the given reference.
     */
    public void setDisTypeName(String disTypeName) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.disTypeName = disTypeName;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDisTypeName】***【 MethodName:setDisTypeName】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDisTypeName】***【 MethodName:setDisTypeName】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDisTypeName】***【 MethodName:setDisTypeName】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /****
     * 预警时间
     */
    private String alarmDateStr;


    /**
     * Returns the text exactly as stored. No parsing to a date happens here, so any format, or an
     * unparsable value, passes through unchanged.
     */
    public String getAlarmDateStr() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.alarmDateStr;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmDateStr】***【 MethodName:getAlarmDateStr】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmDateStr】***【 MethodName:getAlarmDateStr】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmDateStr】***【 MethodName:getAlarmDateStr】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Stores the string without validation, so an empty or malformed date is kept as is and is
     * only discovered by whatever later parses it.
     */
    public void setAlarmDateStr(String alarmDateStr) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.alarmDateStr = alarmDateStr;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmDateStr】***【 MethodName:setAlarmDateStr】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmDateStr】***【 MethodName:setAlarmDateStr】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmDateStr】***【 MethodName:setAlarmDateStr】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /**
     * 预警级别
     */
    private String alarmLevelCode;


    /**
     * Kept as a String, so if two levels are compared as text they order character by character;
     * for example "10" sorts before "9".
     */
    public String getAlarmLevelCode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.alarmLevelCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmLevelCode】***【 MethodName:getAlarmLevelCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmLevelCode】***【 MethodName:getAlarmLevelCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmLevelCode】***【 MethodName:getAlarmLevelCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Stores the code without range checking, so any string is accepted as a level.
     */
    public void setAlarmLevelCode(String alarmLevelCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.alarmLevelCode = alarmLevelCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmLevelCode】***【 MethodName:setAlarmLevelCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmLevelCode】***【 MethodName:setAlarmLevelCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmLevelCode】***【 MethodName:setAlarmLevelCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /***
     * 预警信息简述
     */
    private String alarmContent;


    /**
     * No length limit applies: a long text is held in full and the same reference is handed back.
     */
    public String getAlarmContent() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.alarmContent;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmContent】***【 MethodName:getAlarmContent】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmContent】***【 MethodName:getAlarmContent】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getAlarmContent】***【 MethodName:getAlarmContent】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * Replaces alarmContent. Null is allowed, and getAlarmContent then returns null.
     */
    public void setAlarmContent(String alarmContent) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.alarmContent = alarmContent;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmContent】***【 MethodName:setAlarmContent】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmContent】***【 MethodName:setAlarmContent】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setAlarmContent】***【 MethodName:setAlarmContent】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }

    /***
     * 归属机构
     */
    private String deptCode;


    /**
     * Returns deptCode or null. Like every getter here, its only side effect is a possible log
     * line when the call is slow.
     */
    public String getDeptCode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String __result = this.deptCode;
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDeptCode】***【 MethodName:getDeptCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDeptCode】***【 MethodName:getDeptCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.getDeptCode】***【 MethodName:getDeptCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
        return __result;
    }

    /**
     * The last accessor. As in the others, the assignment comes first and the three checks follow,
     * so a slow log write delays the return but never the store.
     */
    public void setDeptCode(String deptCode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.deptCode = deptCode;
        // This first check only fires when the single assignment and clock reads take 10 ms or
        // more, which is possible if the thread is descheduled between them.
        if (System.currentTimeMillis() - startTime2 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDeptCode】***【 MethodName:setDeptCode】***【DuringTime:").append((System.currentTimeMillis() - startTime2)).append("ms】").toString());
        if (System.currentTimeMillis() - startTime1 >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDeptCode】***【 MethodName:setDeptCode】***【DuringTime:").append((System.currentTimeMillis() - startTime1)).append("ms】").toString());
        // The outermost check runs last and also includes the time spent on any log lines written
        // by the two checks above.
        if (System.currentTimeMillis() - startTime >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoCatastropheVo.setDeptCode】***【 MethodName:setDeptCode】***【DuringTime:").append((System.currentTimeMillis() - startTime)).append("ms】").toString());
    }
}
