/*
 * Holds a part-operation payload as plain mutable objects: an outer list of PartList entries, each
 * with part identifiers, a name, three image strings and a list of operation-type strings. Every
 * getter and setter wraps its single read or write in the same timing scheme. Three start times
 * are taken from System.currentTimeMillis(), then the access is done. The stamps are then checked
 * from latest to earliest, and an info line goes to the Android log under HBB_LOG for each stamp
 * at least 10 ms old. The timing never changes what is stored or returned.
 */
package com.garnonia.drp.workbench.activity.damage.vo;

import android.util.Log;

import java.util.List;

//提交零件操作信息数据类
public class SendOperaVO {
    /**
     * Starts as null and stays null until setPartList runs. The accessors pass the caller's list
     * reference through untouched, so edits made through a list obtained from either side are seen
     * by the other.
     */
    private List<PartList> partList;

    /**
     * Returns the stored list, null included, once the access and its timing checks are done. Each
     * check compares against a 10 ms threshold, so a call writes a log line only when that much
     * wall-clock time passes between a stamp and its check.
     */
    public List<PartList> getPartList() {
        // Each array is created holding one clock reading and then overwritten with a second one,
        // so the stamp kept is the later read. The three arrays are filled in order, time first
        // and time2 last.
        long[] time = new long[]{System.currentTimeMillis()};
        time[0] = System.currentTimeMillis();
        long[] time1 = new long[]{System.currentTimeMillis()};
        time1[0] = System.currentTimeMillis();
        long[] time2 = new long[]{System.currentTimeMillis()};
        time2[0] = System.currentTimeMillis();
        // The field is copied to a local before the checks, so the value returned is the one read
        // here, whatever time the logging below takes.
        List<PartList> tempList = this.partList;
        // time2 is the newest stamp, so it is tested first. Worked example: stamps time=1000,
        // time1=1000 and time2=1001, with a clock of 1012 at this check, give 11 ms, which is at
        // least 10, so a line is logged. At 1010 the span would be 9 and this check would skip.
        if (System.currentTimeMillis() - time2[0] >= 10) {
            // The duration in the message comes from a fresh clock read, not the one that passed
            // the test, so the logged figure can be slightly higher than the value compared. The
            // class name appears in plain dotted form because this is the outer class.
            Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO.getPartList】***【 MethodName:getPartList】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
        }

        // time1 lies between the other two stamps, so its span is at least that of time2 whenever
        // the wall clock does not step back. In the example above, 1012 - 1000 gives 12 and a
        // second line is logged.
        if (System.currentTimeMillis() - time1[0] >= 10) {
            Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO.getPartList】***【 MethodName:getPartList】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
        }

        // time was read first, so on a clock that moves forward this check sees the longest span
        // and fires whenever either earlier check did. One slow call can therefore write up to
        // three lines for the same method.
        if (System.currentTimeMillis() - time[0] >= 10) {
            Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO.getPartList】***【 MethodName:getPartList】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
        }

        return tempList;
    }

    /**
     * Stores the given list reference, null included, with no check on its contents. The same
     * three-stamp timing surrounds the write and can log up to three lines naming setPartList.
     */
    public void setPartList(List<PartList> partList) {
        long[] time = new long[]{System.currentTimeMillis()};
        time[0] = System.currentTimeMillis();
        long[] time1 = new long[]{System.currentTimeMillis()};
        time1[0] = System.currentTimeMillis();
        long[] time2 = new long[]{System.currentTimeMillis()};
        time2[0] = System.currentTimeMillis();
        // Plain assignment: any earlier list is dropped from this object, not cleared, so other
        // holders of that list keep their entries.
        this.partList = partList;
        if (System.currentTimeMillis() - time2[0] >= 10) {
            Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO.setPartList】***【 MethodName:setPartList】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
        }

        if (System.currentTimeMillis() - time1[0] >= 10) {
            Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO.setPartList】***【 MethodName:setPartList】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
        }

        if (System.currentTimeMillis() - time[0] >= 10) {
            Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO.setPartList】***【 MethodName:setPartList】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
        }

    }

    /**
     * One part entry. Because it is a static nested class, it can be created and filled without an
     * enclosing SendOperaVO. Its seven fields begin as null, and only getPartCode replaces null on
     * the way out, so callers of the other getters must handle null themselves.
     */
    public static class PartList {
        private String partNumber;
        private String standardPartName;
        private String partCode;
        private String thumbnailImage;
        private String imageAddressSuffix;
        private String image;
        /**
         * Holds the operation-type strings by reference. As with the outer list, the setter keeps
         * the caller's list and the getter hands back that same list, or null if it was never set.
         */
        private List<String> operationType;

        /**
         * Returns partCode with null turned into the empty string, so callers can use the result
         * without a null test. For example, after setPartCode(null) this yields "", and after
         * setPartCode("A1") it yields "A1".
         */
        public String getPartCode() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            // The null substitution happens before the timing checks, so the returned string is
            // fixed whatever the logging does. An empty string already stored comes back
            // unchanged, so a caller cannot tell a stored empty code from an unset one.
            String tempString = this.partCode == null?"":this.partCode;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                // The logged name uses the $ form of a nested class name, as Class.getName()
                // prints it, so the text for PartList methods reads SendOperaVO$PartList.
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getPartCode】***【 MethodName:getPartCode】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempString;
        }

        /**
         * Stores partCode as given, null included. The null stays in the field and is only masked
         * when read through getPartCode, so anything reading the field directly rather than
         * through the getter would see null.
         */
        public void setPartCode(String partCode) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.partCode = partCode;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setPartCode】***【 MethodName:setPartCode】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }

        /**
         * Unlike getPartCode, returns standardPartName with no substitution, so an unset name
         * comes back as null.
         */
        public String getStandardPartName() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            String tempString = this.standardPartName;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getStandardPartName】***【 MethodName:getStandardPartName】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempString;
        }

        /**
         * Stores the name exactly as passed; empty and null values are both kept. The timing
         * around the write logs only when at least 10 ms pass.
         */
        public void setStandardPartName(String standardPartName) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.standardPartName = standardPartName;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setStandardPartName】***【 MethodName:setStandardPartName】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }

        /**
         * Returns partNumber as stored, or null when unset. partNumber and partCode are separate
         * fields, and only partCode gets the empty-string default on read.
         */
        public String getPartNumber() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            String tempString = this.partNumber;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getPartNumber】***【 MethodName:getPartNumber】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempString;
        }

        /**
         * Overwrites partNumber with no check on format or length; a second call replaces the
         * first value.
         */
        public void setPartNumber(String partNumber) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.partNumber = partNumber;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setPartNumber】***【 MethodName:setPartNumber】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }

        /**
         * Returns the thumbnailImage string as stored, or null if unset. Like image and
         * imageAddressSuffix it is an independent field: setting one of the three does not fill or
         * change the others.
         */
        public String getThumbnailImage() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            String tempString = this.thumbnailImage;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getThumbnailImage】***【 MethodName:getThumbnailImage】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempString;
        }

        /**
         * Stores the thumbnail string as given. The timing stamps are taken before the write and
         * checked after it, each against the 10 ms threshold.
         */
        public void setThumbnailImage(String thumbnailImage) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.thumbnailImage = thumbnailImage;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setThumbnailImage】***【 MethodName:setThumbnailImage】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }

        /**
         * Returns imageAddressSuffix as stored. No joining with image or thumbnailImage happens
         * here, so any combined address has to be built by the caller from the separate fields.
         */
        public String getImageAddressSuffix() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            String tempString = this.imageAddressSuffix;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getImageAddressSuffix】***【 MethodName:getImageAddressSuffix】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempString;
        }

        /**
         * Stores the suffix with no trimming or checks; a null is kept and read back as null by
         * getImageAddressSuffix.
         */
        public void setImageAddressSuffix(String imageAddressSuffix) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.imageAddressSuffix = imageAddressSuffix;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setImageAddressSuffix】***【 MethodName:setImageAddressSuffix】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }

        /**
         * Returns the same list object that was last passed to setOperationType, or null if none
         * was. The list is neither copied nor wrapped, so changes made through it alter this
         * entry's operation types.
         */
        public List<String> getOperationType() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            List<String> tempList = this.operationType;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getOperationType】***【 MethodName:getOperationType】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getOperationType】***【 MethodName:getOperationType】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getOperationType】***【 MethodName:getOperationType】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempList;
        }

        /**
         * Keeps the caller's list itself, so changes the caller makes to that list after this call
         * are seen by this entry, and passing null clears the reference. Duplicate strings are
         * kept as they are, since nothing here inspects the contents.
         */
        public void setOperationType(List<String> operationType) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.operationType = operationType;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setOperationType】***【 MethodName:setOperationType】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setOperationType】***【 MethodName:setOperationType】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setOperationType】***【 MethodName:setOperationType】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }

        /**
         * Returns the image string as stored, or null when unset, after the same three-stamp
         * timing as every other accessor in this file.
         */
        public String getImage() {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            String tempString = this.image;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getImage】***【 MethodName:getImage】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getImage】***【 MethodName:getImage】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.getImage】***【 MethodName:getImage】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

            return tempString;
        }

        /**
         * Stores image as given. As with the other setters, its timing can add up to three log
         * lines per slow call but never alters the stored value.
         */
        public void setImage(String image) {
            long[] time = new long[]{System.currentTimeMillis()};
            time[0] = System.currentTimeMillis();
            long[] time1 = new long[]{System.currentTimeMillis()};
            time1[0] = System.currentTimeMillis();
            long[] time2 = new long[]{System.currentTimeMillis()};
            time2[0] = System.currentTimeMillis();
            this.image = image;
            if (System.currentTimeMillis() - time2[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setImage】***【 MethodName:setImage】***【DuringTime:").append(System.currentTimeMillis() - time2[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time1[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setImage】***【 MethodName:setImage】***【DuringTime:").append(System.currentTimeMillis() - time1[0]).append("ms】").toString());
            }

            if (System.currentTimeMillis() - time[0] >= 10) {
                Log.i("HBB_LOG", (new StringBuffer()).append(" at com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO$PartList.setImage】***【 MethodName:setImage】***【DuringTime:").append(System.currentTimeMillis() - time[0]).append("ms】").toString());
            }

        }
    }
}
