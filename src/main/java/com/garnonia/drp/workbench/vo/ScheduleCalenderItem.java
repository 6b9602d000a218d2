/*
 * Holds one calendar day for a schedule view: a label date string, a weekday text derived from
 * that date, a count and a list of nested ScheduleInfo entries, each with string fields that are
 * stored and returned unchanged. Callers fill an instance through its setters and read it back
 * through its getters. The one derived value is the weekday text: getDisplayWeek parses the label
 * date on first demand and caches the result. Every getter and setter, in both classes, times its
 * own body and logs to the "HBB_LOG" tag when the body took 10 ms or more.
 */
package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.baselib.utils.DateUtil;

import java.util.List;

/**
 * There is no declared constructor, so a new instance starts with null strings, a null list and a
 * count of 0. No method is synchronized, and getDisplayWeek writes a field while reading, so
 * concurrent callers share that write.
 */
public class ScheduleCalenderItem {

    /**
     * Passed to DateUtil.dayForWeek with DateUtil.FORMAT_SHORT in getDisplayWeek, so the weekday
     * can only be derived when this string parses under that format.
     */
    private String labelDate;
    /**
     * Acts as a cache: null or empty means not yet derived, and getDisplayWeek fills it from
     * labelDate on demand. A non-empty value is returned as is, whatever labelDate holds.
     */
    private String displayWeek;
    /**
     * Stored on its own. No method here reads or updates it from matterInfos, so it can differ
     * from matterInfos.size() unless the caller keeps the two in step.
     */
    private int matterCount;
    /**
     * The setter keeps the list reference it is given and the getter hands back that same
     * reference, so changes made through either are seen by both sides.
     */
    private List<ScheduleInfo> matterInfos;

    /**
     * Returns the stored label date. Besides the field read, the body holds only the timing checks
     * that every accessor here carries.
     */
    public String getLabelDate() {
        // Three start times are read back to back. Each is later compared with a fresh clock
        // reading, so one slow call can log up to three lines.
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        // The value is read into a local before the timing checks, and that local is what the
        // method returns after any logging.
        String ret = labelDate;
        // The first check uses the latest start time, so it sees the smallest elapsed time.
        // Example: with starts at 1000, 1000 and 1001 and a reading of 1010 here, 1010 - 1001 = 9
        // is under 10 and nothing is logged. The logged figure comes from a second clock reading,
        // so it can exceed the value that passed the test.
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getLabelDate】***【 MethodName:getLabelDate】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        // Measured from the middle start time. In the example above, 1010 - 1000 = 10 meets the 10
        // ms bound and one line is logged.
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getLabelDate】***【 MethodName:getLabelDate】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        // Measured from the earliest start time, so this check logs whenever either of the two
        // before it did. System.currentTimeMillis follows the wall clock, so if the clock is set
        // back during the call the difference is negative and nothing is logged.
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getLabelDate】***【 MethodName:getLabelDate】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        return ret;
    }

    /**
     * Stores the new label date but leaves displayWeek alone. A weekday cached by an earlier
     * getDisplayWeek call stays in place until setDisplayWeek is given null or an empty string.
     */
    public void setLabelDate(String labelDate) {
        // The same three start stamps as in the getter. Here they time only the single field
        // assignment.
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        this.labelDate = labelDate;
        // An assignment alone rarely takes 10 ms, so in practice these checks log only when the
        // thread is held up between the clock readings.
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setLabelDate】***【 MethodName:setLabelDate】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setLabelDate】***【 MethodName:setLabelDate】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setLabelDate】***【 MethodName:setLabelDate】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
    }

    /**
     * Returns the weekday text and derives it on demand. When the cached field is null or empty,
     * the label date is parsed with DateUtil.FORMAT_SHORT and the result is stored, so later calls
     * skip the parse.
     */
    public String getDisplayWeek() {
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" the same, so an empty result from dayForWeek leaves
        // the field empty and the parse runs again on the next call.
        if(TextUtils.isEmpty(displayWeek)){
            try {
                // Reads the date through getLabelDate rather than the field, so that method's own
                // timing checks run nested inside this one. The time spent in the nested call and
                // the parse counts toward the elapsed values measured below.
                displayWeek = DateUtil.dayForWeek(getLabelDate(),DateUtil.FORMAT_SHORT);
            } catch (Exception e) {
                // On any exception the stack trace is printed and the field keeps its previous
                // null or empty value. The method then returns that value instead of throwing, and
                // the next call tries the parse again.
                e.printStackTrace();
            }
        }
        // Read after the lazy fill, so the caller gets the newly derived text on the first
        // successful call.
        String ret = displayWeek;
        // Unlike the plain accessors, this body can include a date parse, so these checks are the
        // ones most likely to reach the 10 ms bound here.
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getDisplayWeek】***【 MethodName:getDisplayWeek】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getDisplayWeek】***【 MethodName:getDisplayWeek】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getDisplayWeek】***【 MethodName:getDisplayWeek】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        return ret;
    }

    /**
     * A non-empty value set here is returned by getDisplayWeek without any parse, even if it does
     * not match labelDate. Passing null or "" clears the cache, so the next get derives the
     * weekday from labelDate again.
     */
    public void setDisplayWeek(String displayWeek) {
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        this.displayWeek = displayWeek;
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setDisplayWeek】***【 MethodName:setDisplayWeek】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setDisplayWeek】***【 MethodName:setDisplayWeek】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setDisplayWeek】***【 MethodName:setDisplayWeek】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
    }

    /**
     * Returns the stored count as set, or 0 if no setter call has been made. It is not computed
     * from the list.
     */
    public int getMatterCount() {
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        int ret = matterCount;
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getMatterCount】***【 MethodName:getMatterCount】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getMatterCount】***【 MethodName:getMatterCount】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getMatterCount】***【 MethodName:getMatterCount】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        return ret;
    }

    /**
     * Replaces the count only. The list is not checked, so a caller that changes matterInfos must
     * update this value itself to keep the two in agreement.
     */
    public void setMatterCount(int matterCount) {
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        this.matterCount = matterCount;
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setMatterCount】***【 MethodName:setMatterCount】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setMatterCount】***【 MethodName:setMatterCount】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setMatterCount】***【 MethodName:setMatterCount】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
    }

    /**
     * May return null when setMatterInfos was never called or was given null. Callers that iterate
     * must handle that case.
     */
    public List<ScheduleInfo> getMatterInfos() {
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        List<ScheduleInfo> ret = matterInfos;
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getMatterInfos】***【 MethodName:getMatterInfos】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getMatterInfos】***【 MethodName:getMatterInfos】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.getMatterInfos】***【 MethodName:getMatterInfos】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        return ret;
    }

    /**
     * Keeps the given reference without copying it, and matterCount is left as it was. Null is
     * accepted and later returned by the getter.
     */
    public void setMatterInfos(List<ScheduleInfo> matterInfos) {
        long durtion = System.currentTimeMillis();
        long durtion1 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis();
        // The only state change in the method. The timing stamps around it affect logging only,
        // never the stored value.
        this.matterInfos = matterInfos;
        if (System.currentTimeMillis() - duration2 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setMatterInfos】***【 MethodName:setMatterInfos】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
        if (System.currentTimeMillis() - durtion1 >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setMatterInfos】***【 MethodName:setMatterInfos】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
        if (System.currentTimeMillis() - durtion >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem.setMatterInfos】***【 MethodName:setMatterInfos】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
    }

    /**
     * Static nested class, so an entry holds no reference to an enclosing ScheduleCalenderItem and
     * can be built alone before being added to a list. Its accessors carry the same three-stamp,
     * 10 ms timing pattern, and their log text names the class with a $ separator.
     */
    public static class ScheduleInfo {

        /**
         * Stored and returned unchanged. Nothing in this class checks its format or whether it is
         * unique within a list.
         */
        private String matterCode;
        private String matterName;
        /**
         * Kept as a plain string. Nothing here compares it against a fixed set of values.
         */
        private String matterType;
        /**
         * Holds a separate value from creatorName. The two are set independently, and no method
         * here derives one from the other.
         */
        private String creator;
        private String creatorName;
        private String description;
        /**
         * Kept as text and never parsed in this class, so an invalid or empty time is stored as
         * given. Only the outer labelDate goes through DateUtil.
         */
        private String expectedFinishTime;

        /**
         * Returns the stored code, which is null until setMatterCode is called.
         */
        public String getMatterCode() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            // Copied to a local first so the value returned is the one read before the timing
            // checks.
            String ret = matterCode;
            if (System.currentTimeMillis() - duration2 >= 10)
                Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterCode】***【 MethodName:getMatterCode】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
                Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterCode】***【 MethodName:getMatterCode】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
                Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterCode】***【 MethodName:getMatterCode】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Overwrites the code with whatever is passed in, including null.
         */
        public void setMatterCode(String matterCode) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            // The assignment is the whole body. The checks that follow can log only if the thread
            // stalls between clock readings.
            this.matterCode = matterCode;
            if (System.currentTimeMillis() - duration2 >= 10)
                Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterCode】***【 MethodName:setMatterCode】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
                Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterCode】***【 MethodName:setMatterCode】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
                Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterCode】***【 MethodName:setMatterCode】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }

        /**
         * Returns the stored name, which is null when no setter call has been made.
         */
        public String getMatterName() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            String ret = matterName;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterName】***【 MethodName:getMatterName】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterName】***【 MethodName:getMatterName】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterName】***【 MethodName:getMatterName】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Stores the name as given. Null and empty strings are accepted without a check.
         */
        public void setMatterName(String matterName) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            this.matterName = matterName;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterName】***【 MethodName:setMatterName】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterName】***【 MethodName:setMatterName】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterName】***【 MethodName:setMatterName】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }

        /**
         * Returns the stored type string unchanged.
         */
        public String getMatterType() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            String ret = matterType;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterType】***【 MethodName:getMatterType】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterType】***【 MethodName:getMatterType】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getMatterType】***【 MethodName:getMatterType】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Replaces the type. No check ties it to the code or the name.
         */
        public void setMatterType(String matterType) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            this.matterType = matterType;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterType】***【 MethodName:setMatterType】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterType】***【 MethodName:setMatterType】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setMatterType】***【 MethodName:setMatterType】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }

        /**
         * Returns the creator value, read before the three elapsed-time checks run.
         */
        public String getCreator() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            String ret = creator;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getCreator】***【 MethodName:getCreator】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getCreator】***【 MethodName:getCreator】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getCreator】***【 MethodName:getCreator】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Stores the creator as given. creatorName is not touched, so the two can fall out of step
         * if only one is updated.
         */
        public void setCreator(String creator) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            this.creator = creator;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setCreator】***【 MethodName:setCreator】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setCreator】***【 MethodName:setCreator】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setCreator】***【 MethodName:setCreator】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }

        /**
         * Returns the stored creator name, independent of the creator field.
         */
        public String getCreatorName() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            String ret = creatorName;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getCreatorName】***【 MethodName:getCreatorName】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getCreatorName】***【 MethodName:getCreatorName】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getCreatorName】***【 MethodName:getCreatorName】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Sets only the name. The creator field keeps its earlier value.
         */
        public void setCreatorName(String creatorName) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            this.creatorName = creatorName;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setCreatorName】***【 MethodName:setCreatorName】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setCreatorName】***【 MethodName:setCreatorName】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setCreatorName】***【 MethodName:setCreatorName】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }

        /**
         * Returns the description text, which is null until set.
         */
        public String getDescription() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            String ret = description;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getDescription】***【 MethodName:getDescription】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getDescription】***【 MethodName:getDescription】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getDescription】***【 MethodName:getDescription】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Stores the description reference as given. Long or empty text is not checked.
         */
        public void setDescription(String description) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            this.description = description;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setDescription】***【 MethodName:setDescription】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setDescription】***【 MethodName:setDescription】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setDescription】***【 MethodName:setDescription】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }

        /**
         * Returns the raw stored string. Any date handling is left to the caller, because this
         * class holds no format for it.
         */
        public String getExpectedFinishTime() {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            String ret = expectedFinishTime;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getExpectedFinishTime】***【 MethodName:getExpectedFinishTime】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getExpectedFinishTime】***【 MethodName:getExpectedFinishTime】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.getExpectedFinishTime】***【 MethodName:getExpectedFinishTime】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
            return ret;
        }

        /**
         * Stores the time string without parsing, so a value in any format, or null, is accepted
         * here.
         */
        public void setExpectedFinishTime(String expectedFinishTime) {
            long durtion = System.currentTimeMillis();
            long durtion1 = System.currentTimeMillis();
            long duration2 = System.currentTimeMillis();
            // This field write is the only effect the method has. The three elapsed-time checks
            // after it only decide whether a log line is written.
            this.expectedFinishTime = expectedFinishTime;
            if (System.currentTimeMillis() - duration2 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setExpectedFinishTime】***【 MethodName:setExpectedFinishTime】***【DuringTime:").append(System.currentTimeMillis() - duration2).append("ms】").toString());
            if (System.currentTimeMillis() - durtion1 >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setExpectedFinishTime】***【 MethodName:setExpectedFinishTime】***【DuringTime:").append(System.currentTimeMillis() - durtion1).append("ms】").toString());
            if (System.currentTimeMillis() - durtion >= 10)
            	Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.vo.ScheduleCalenderItem$ScheduleInfo.setExpectedFinishTime】***【 MethodName:setExpectedFinishTime】***【DuringTime:").append(System.currentTimeMillis() - durtion).append("ms】").toString());
        }
    }
}
