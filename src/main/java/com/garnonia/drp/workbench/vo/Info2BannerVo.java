/*
 * Carries a text count plus a list of ListBean records, each holding fifteen String attributes
 * that are stored and returned exactly as given, with no parsing, validation or defaults. Every
 * getter and setter in both classes touches a single field but runs that access inside three
 * nested try/finally blocks. Each finally compares the current wall-clock millisecond time with
 * its own start stamp and writes an info line to the Android log under one shared tag when 10 ms
 * or more have passed. Instances share no state, need no call order, and keep every field null
 * until its setter runs. Only ListBean is Serializable.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance has both fields null until
 * setTotalSize and setList are called, in either order. It does not implement Serializable, so
 * Java serialization of this holder fails with NotSerializableException even though its ListBean
 * items serialize. The fields are neither final nor volatile and no accessor synchronizes, so an
 * instance shared between threads needs outside synchronization for one thread's writes to be seen
 * by another.
 */
public class Info2BannerVo {

    /**
     * Count kept as text. Nothing here parses it or ties it to list.size(), so a value such as "5"
     * stored alongside a two-item list is accepted. Any numeric use needs a conversion elsewhere
     * that copes with null or non-numeric text.
     */
    private String totalSize;
    /**
     * Items in the order the caller built them. The reference passed to setList is kept as is, so
     * this object and the caller share one list object, and null stays null rather than becoming
     * an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns totalSize unchanged, or null if it was never set. The field read is the whole job.
     * The rest of the body is timing that can add log lines but never changes the returned value,
     * because no finally block returns or assigns.
     */
    public String getTotalSize() {

                                                                                        // Taken first, so it is the earliest of the three
                                                                                        // stamps and belongs to the outermost finally, which
                                                                                        // runs last. Its span therefore covers the body, the
                                                                                        // two inner checks and any log calls they made.
                                                                                        long startTime = System.currentTimeMillis();
                                                                                // Middle stamp, read after startTime and before
                                                                                // startTime3. Its check runs after the innermost one
                                                                                // has finished, so with a forward-moving clock its
                                                                                // elapsed value is at least as large as the
                                                                                // innermost one's.
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                // Innermost stamp, taken last and checked first, so
                                                                                // it measures the shortest span: little more than
                                                                                // the field access and the clock reads around it.
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        // Three try blocks open on one line and close in
                                                                        // reverse order. The first finally below pairs with
                                                                        // startTime3, the second with startTime1 and the
                                                                        // third with startTime. Java runs them innermost
                                                                        // first, and each still runs if an inner finally
                                                                        // throws, so all three checks happen on every call.
                                                                        try { try { try {
            // The return expression is evaluated and saved before any finally runs. The finally
            // blocks only read the clock and log, so the caller always gets the field as it was at
            // this read.
            return totalSize;
        } finally {

                                                                            // Inclusive threshold: an elapsed value of 10 logs,
                                                                            // 9 does not. The clock ticks in whole milliseconds,
                                                                            // so a body that really takes 9.5 ms can show as 9
                                                                            // or as 10 depending on where the ticks fall. A log
                                                                            // line near the threshold therefore says little
                                                                            // about the true cost.
                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                // The message is built only inside the if, so calls
                                                                                // under 10 ms pay for clock reads but do no string
                                                                                // work. The clock is read again for the text, so the
                                                                                // printed figure can exceed the tested one: the
                                                                                // check sees 10 and the line says 11ms. The text
                                                                                // names the class and method after " at ", then
                                                                                // repeats the method after MethodName.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.getTotalSize】***【 MethodName:getTotalSize】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            // Runs after the innermost finally has finished,
                                                                            // including any Log.i call it made. The time taken
                                                                            // by that inner log write is counted here, and it
                                                                            // alone can push this span over 10 ms.
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                // Same message as the inner block apart from the
                                                                                // figure, so when both fire the two lines differ
                                                                                // only in DuringTime.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.getTotalSize】***【 MethodName:getTotalSize】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            // Outermost and last check. Worked case: if the body
                                                                            // stalls for 12 ms, the innermost block sees about
                                                                            // 12 and logs. The middle block sees at least that
                                                                            // plus the logging time and logs, and this one logs
                                                                            // as well. One slow call thus yields three nearly
                                                                            // identical lines with non-decreasing DuringTime
                                                                            // values. On the fast path each call reads the clock
                                                                            // six times and writes nothing.
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                // Ninth possible clock read of the call: three at
                                                                                // entry, three in the tests and one per message, so
                                                                                // a call that logs at every level reads the clock
                                                                                // nine times.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.getTotalSize】***【 MethodName:getTotalSize】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
    }

    /**
     * Replaces totalSize with the given text, null included. There is no trimming or number check,
     * so any string is accepted, and a later getTotalSize returns that same reference.
     */
    public void setTotalSize(String totalSize) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
            // A plain field assignment that cannot throw. Any time the checks below report
            // therefore comes from delays outside the setter's own work, since the assignment
            // itself does nothing slow.
            this.totalSize = totalSize;
        } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                // Same text as the getter's line except for the
                                                                                // method name, so reads and writes of totalSize can
                                                                                // be told apart when filtering the log by tag.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.setTotalSize】***【 MethodName:setTotalSize】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.setTotalSize】***【 MethodName:setTotalSize】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.setTotalSize】***【 MethodName:setTotalSize】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
    }

    /**
     * Returns the very list object stored by setList, not a copy, so adding or removing items
     * through the result changes what this holder contains. It returns null, not an empty list,
     * when setList was never called or was given null.
     */
    public List<ListBean> getList() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
            // The list reference is read once here. Later changes to the field by another setList
            // call do not affect the reference already being returned.
            return list;
        } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.getList】***【 MethodName:getList】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.getList】***【 MethodName:getList】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.getList】***【 MethodName:getList】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getList, and passing null clears it. Items are neither copied nor checked, so
     * duplicate or null entries are stored as given.
     */
    public void setList(List<ListBean> list) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
            // Overwrites the previous reference. The old list is neither cleared nor modified, so
            // anyone still holding it keeps its contents.
            this.list = list;
        } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.setList】***【 MethodName:setList】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.setList】***【 MethodName:setList】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            // Outer check for setList. Like every other check it
                                                                            // tests the same 10 ms threshold on a longer span,
                                                                            // so it is the one most likely to fire.
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo.setList】***【 MethodName:setList】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
    }

    /**
     * Static nested record of fifteen String fields with no constructor of its own. Being static,
     * it holds no reference to an Info2BannerVo, so it can be created, stored and serialized on
     * its own. It declares no serialVersionUID, so Java serialization derives one from the class
     * shape, and adding, removing or retyping a field changes that id. Instances serialized before
     * such a change then fail to read back. equals and hashCode are not overridden, so List
     * lookups such as contains or indexOf match only the same instance.
     */
    public static class ListBean implements Serializable{

        /**
         * All fifteen fields are Strings and default to null. String is Serializable, so an item's
         * serialized form holds exactly these values; the timing locals in the accessors never
         * reach it.
         */
        private String coverUrl;
        /**
         * Identifier text stored as given. Nothing checks it for uniqueness, so two items in one
         * list may carry the same value.
         */
        private String idOBannerDetail;
        /**
         * This date and the ones below stay text. No parsing happens in this class, so any format,
         * or a malformed value, passes through both setter and getter without error.
         */
        private String createdDate;
        private String updatedDate;
        private String archiveDate;
        private String createdBy;
        private String updatedBy;
        private String title;
        /**
         * Kept as a String rather than a boolean, so it may be null or any text. Under JavaBeans
         * naming, the getter getIsPublish exposes a property called isPublish, not publish.
         */
        private String isPublish;
        private String publishDate;
        /**
         * Stored and returned as given; this class gives the value no meaning of its own.
         */
        private String iobsKey;
        /**
         * linkType and linkId are set independently and nothing requires both, so an item may have
         * one without the other.
         */
        private String linkType;
        private String linkId;
        /**
         * Count held as text. No arithmetic or numeric check is done here, so "12" and "012"
         * remain different values, and raising the count means parsing and writing it back
         * elsewhere.
         */
        private String viewCount;
        /**
         * Last field. It is serialized like the others, so renaming it also changes the derived
         * serialization id.
         */
        private String bannerType;

        /**
         * Returns the stored cover URL text, or null until setCoverUrl runs. The URL is not
         * checked for form, so whatever was set comes back. Its log lines name the class as
         * Info2BannerVo$ListBean, the binary name of a nested class, so a log search for the
         * dotted form Info2BannerVo.ListBean finds none of them.
         */
        public String getCoverUrl() {

                                                                                        // Each ListBean accessor repeats the outer class's
                                                                                        // three-stamp timing exactly. Changing the 10 ms
                                                                                        // threshold or the tag means editing all thirty
                                                                                        // accessors here and the four in Info2BannerVo,
                                                                                        // three checks each.
                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // The only line with an effect the caller sees. Everything else in this method
                // reads the clock or writes to the log.
                return coverUrl;
            } finally {

                                                                            // Innermost check for getCoverUrl. Its span covers
                                                                            // only the field read and the clock reads around it,
                                                                            // so this block firing means the call was held up
                                                                            // even without any logging delay.
                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                // Log.i returns a count of bytes written, which is
                                                                                // discarded here, so the log result has no effect on
                                                                                // what the getter returns.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCoverUrl】***【 MethodName:getCoverUrl】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCoverUrl】***【 MethodName:getCoverUrl】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            // Outer check. Because its span includes any inner
                                                                            // Log.i calls, it can fire when neither inner block
                                                                            // did, for example when the inner spans measured 9
                                                                            // ms and the logging path added more.
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCoverUrl】***【 MethodName:getCoverUrl】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Stores the URL text as given, null included, replacing any previous value. Nothing else
         * on the item changes, so a new cover leaves bannerType and the link fields as they were.
         */
        public void setCoverUrl(String coverUrl) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.coverUrl = coverUrl;
            } finally {

                                                                            // Same inclusive 10 ms test as the getter. The
                                                                            // setter and getter log under different method
                                                                            // names, so writes and reads of coverUrl can be
                                                                            // separated in the log.
                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCoverUrl】***【 MethodName:setCoverUrl】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCoverUrl】***【 MethodName:setCoverUrl】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCoverUrl】***【 MethodName:setCoverUrl】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns the identifier text exactly as set, or null. No fallback to linkId or any other
         * field is applied.
         */
        public String getIdOBannerDetail() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // Read of the raw field; a value set to null comes back as null rather than an
                // empty string.
                return idOBannerDetail;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIdOBannerDetail】***【 MethodName:getIdOBannerDetail】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIdOBannerDetail】***【 MethodName:getIdOBannerDetail】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIdOBannerDetail】***【 MethodName:getIdOBannerDetail】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Overwrites the identifier with no uniqueness or format check. Setting it on an item that
         * is already in a list does not reorder or recheck that list, since ListBean holds no link
         * back to its holder.
         */
        public void setIdOBannerDetail(String idOBannerDetail) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.idOBannerDetail = idOBannerDetail;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIdOBannerDetail】***【 MethodName:setIdOBannerDetail】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIdOBannerDetail】***【 MethodName:setIdOBannerDetail】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIdOBannerDetail】***【 MethodName:setIdOBannerDetail】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns the stored creation date text without parsing, so an unreadable value never
         * raises an exception here. Sorting by these strings orders them by character, not by
         * time, unless every value shares one fixed-width format.
         */
        public String getCreatedDate() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return createdDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCreatedDate】***【 MethodName:getCreatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCreatedDate】***【 MethodName:getCreatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCreatedDate】***【 MethodName:getCreatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Accepts any text or null. createdDate and updatedDate are independent, so nothing keeps
         * the update later than the creation.
         */
        public void setCreatedDate(String createdDate) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // A bare assignment; no timestamp is generated here, so the date is whatever the
                // caller passes.
                this.createdDate = createdDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCreatedDate】***【 MethodName:setCreatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCreatedDate】***【 MethodName:setCreatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCreatedDate】***【 MethodName:setCreatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns updatedDate as stored. No other setter touches it, so it changes only through
         * setUpdatedDate, not when other fields are written.
         */
        public String getUpdatedDate() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return updatedDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getUpdatedDate】***【 MethodName:getUpdatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getUpdatedDate】***【 MethodName:getUpdatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getUpdatedDate】***【 MethodName:getUpdatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Plain overwrite. Worked timing: an assignment taking well under 1 ms leaves all three
         * elapsed values at 0 or 1 and writes no log line. Only an outside delay of 10 ms or more
         * produces output.
         */
        public void setUpdatedDate(String updatedDate) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.updatedDate = updatedDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setUpdatedDate】***【 MethodName:setUpdatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setUpdatedDate】***【 MethodName:setUpdatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setUpdatedDate】***【 MethodName:setUpdatedDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns archiveDate or null. This class never compares it with publishDate or the
         * current time, so an item whose archive date has passed is returned like any other.
         */
        public String getArchiveDate() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return archiveDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getArchiveDate】***【 MethodName:getArchiveDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getArchiveDate】***【 MethodName:getArchiveDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getArchiveDate】***【 MethodName:getArchiveDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Stores the text. Setting it changes neither isPublish nor any other status field.
         */
        public void setArchiveDate(String archiveDate) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // Assignment of the reference; the String itself is immutable, so later use of the
                // caller's variable cannot alter the stored value.
                this.archiveDate = archiveDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setArchiveDate】***【 MethodName:setArchiveDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setArchiveDate】***【 MethodName:setArchiveDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setArchiveDate】***【 MethodName:setArchiveDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns the creator text as stored; no lookup or formatting is done.
         */
        public String getCreatedBy() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return createdBy;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCreatedBy】***【 MethodName:getCreatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCreatedBy】***【 MethodName:getCreatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getCreatedBy】***【 MethodName:getCreatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Overwrites createdBy. Like every setter here it returns void and cannot be chained, so
         * filling an item takes one call per field.
         */
        public void setCreatedBy(String createdBy) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.createdBy = createdBy;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCreatedBy】***【 MethodName:setCreatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCreatedBy】***【 MethodName:setCreatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setCreatedBy】***【 MethodName:setCreatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns updatedBy unchanged, or null when unset. It is independent of createdBy, so the
         * two may hold the same or different text.
         */
        public String getUpdatedBy() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return updatedBy;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getUpdatedBy】***【 MethodName:getUpdatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getUpdatedBy】***【 MethodName:getUpdatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getUpdatedBy】***【 MethodName:getUpdatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Stores the text as given. Nothing couples it to updatedDate, so changing one leaves the
         * other as it was.
         */
        public void setUpdatedBy(String updatedBy) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.updatedBy = updatedBy;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setUpdatedBy】***【 MethodName:setUpdatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setUpdatedBy】***【 MethodName:setUpdatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setUpdatedBy】***【 MethodName:setUpdatedBy】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns the title text. No length limit or trimming applies, so a very long or padded
         * title comes back exactly as it was set.
         */
        public String getTitle() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // Reads the field once; the title is not combined with any other field before it
                // is returned.
                return title;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getTitle】***【 MethodName:getTitle】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getTitle】***【 MethodName:getTitle】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getTitle】***【 MethodName:getTitle】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Replaces the title. The write happens in the innermost try and the three timing checks
         * follow, innermost first, so one slow write can be reported up to three times.
         */
        public void setTitle(String title) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.title = title;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setTitle】***【 MethodName:setTitle】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setTitle】***【 MethodName:setTitle】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setTitle】***【 MethodName:setTitle】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns the flag text as set. Because it is a String, a caller testing it has to compare
         * text and decide how to treat null; this method applies no default.
         */
        public String getIsPublish() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // No conversion to boolean happens here, so values such as "1", "true" or "Y" are
                // all returned unchanged and are not equal to one another.
                return isPublish;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIsPublish】***【 MethodName:getIsPublish】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIsPublish】***【 MethodName:getIsPublish】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIsPublish】***【 MethodName:getIsPublish】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Accepts any text, rejects no value, and does not fill in publishDate when the flag
         * changes.
         */
        public void setIsPublish(String isPublish) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // Only isPublish is written; publishDate and archiveDate keep their previous
                // values.
                this.isPublish = isPublish;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIsPublish】***【 MethodName:setIsPublish】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIsPublish】***【 MethodName:setIsPublish】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIsPublish】***【 MethodName:setIsPublish】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns publishDate as stored. It is not derived from isPublish, so the two can
         * disagree.
         */
        public String getPublishDate() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return publishDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getPublishDate】***【 MethodName:getPublishDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getPublishDate】***【 MethodName:getPublishDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getPublishDate】***【 MethodName:getPublishDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Overwrites publishDate with the given text and leaves isPublish unchanged.
         */
        public void setPublishDate(String publishDate) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.publishDate = publishDate;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setPublishDate】***【 MethodName:setPublishDate】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setPublishDate】***【 MethodName:setPublishDate】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setPublishDate】***【 MethodName:setPublishDate】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns iobsKey unchanged. coverUrl is not built from it here, so the two fields can
         * hold unrelated values.
         */
        public String getIobsKey() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return iobsKey;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIobsKey】***【 MethodName:getIobsKey】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIobsKey】***【 MethodName:getIobsKey】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getIobsKey】***【 MethodName:getIobsKey】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Stores the key text as given, null included, with no format check.
         */
        public void setIobsKey(String iobsKey) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.iobsKey = iobsKey;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIobsKey】***【 MethodName:setIobsKey】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIobsKey】***【 MethodName:setIobsKey】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setIobsKey】***【 MethodName:setIobsKey】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns linkType text. No enumeration restricts it, so any value that was set, including
         * an unfamiliar one, comes back, and interpreting it happens outside this class.
         */
        public String getLinkType() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // A plain field read; no mapping from text to a type constant happens before
                // returning.
                return linkType;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getLinkType】***【 MethodName:getLinkType】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getLinkType】***【 MethodName:getLinkType】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getLinkType】***【 MethodName:getLinkType】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Overwrites linkType without touching linkId, so changing the type leaves a linkId that
         * may belong to the old type.
         */
        public void setLinkType(String linkType) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.linkType = linkType;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setLinkType】***【 MethodName:setLinkType】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setLinkType】***【 MethodName:setLinkType】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setLinkType】***【 MethodName:setLinkType】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns linkId or null. It is read independently of linkType.
         */
        public String getLinkId() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                return linkId;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                // Innermost check for getLinkId; it fires only when
                                                                                // the single field read plus the clock reads took 10
                                                                                // ms or more.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getLinkId】***【 MethodName:getLinkId】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getLinkId】***【 MethodName:getLinkId】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getLinkId】***【 MethodName:getLinkId】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Stores linkId text as given; nothing checks that linkType has been set first, so calling
         * the two setters in either order gives the same result.
         */
        public void setLinkId(String linkId) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.linkId = linkId;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setLinkId】***【 MethodName:setLinkId】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setLinkId】***【 MethodName:setLinkId】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setLinkId】***【 MethodName:setLinkId】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns the count text. Reading it does not change it; no getter in this class has side
         * effects beyond its possible log lines.
         */
        public String getViewCount() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // The count is not incremented on read. A view tally, if kept, changes only
                // through setViewCount.
                return viewCount;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getViewCount】***【 MethodName:getViewCount】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getViewCount】***【 MethodName:getViewCount】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getViewCount】***【 MethodName:getViewCount】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Replaces the count text wholesale. Two callers that each read, parse, add one and set
         * back, with no synchronization, can lose an update because the read and the write are
         * separate calls.
         */
        public void setViewCount(String viewCount) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                this.viewCount = viewCount;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setViewCount】***【 MethodName:setViewCount】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setViewCount】***【 MethodName:setViewCount】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setViewCount】***【 MethodName:setViewCount】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Returns bannerType text as set, with no default for null.
         */
        public String getBannerType() {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // Read of the last field; like the rest, it is returned by reference, which is
                // harmless here because String is immutable.
                return bannerType;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getBannerType】***【 MethodName:getBannerType】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getBannerType】***【 MethodName:getBannerType】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.getBannerType】***【 MethodName:getBannerType】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }

        /**
         * Final accessor. With it, every one of the fifteen fields has a matching get and set
         * pair, which JavaBeans-style tools need in order to read and write them by name.
         */
        public void setBannerType(String bannerType) {

                                                                                        long startTime = System.currentTimeMillis();
                                                                                long startTime1 = System.currentTimeMillis();
                                                                                long startTime3 = System.currentTimeMillis();
                                                                        try { try { try {
                // Stores the type text; nothing else on the item is recomputed from it.
                this.bannerType = bannerType;
            } finally {

                                                                            if(System.currentTimeMillis() - startTime3 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setBannerType】***【 MethodName:setBannerType】***【DuringTime:"+(System.currentTimeMillis() - startTime3) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime1 >= 10){
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setBannerType】***【 MethodName:setBannerType】***【DuringTime:"+(System.currentTimeMillis() - startTime1) + "ms】");
                                                                            }
                                                                        } } finally {
                                                                            if(System.currentTimeMillis() - startTime >= 10){
                                                                                // Last log line in the file. Like the others, it
                                                                                // fires only when the outer span reaches 10 ms, and
                                                                                // its text ends with the millisecond figure followed
                                                                                // by ms.
                                                                                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.Info2BannerVo$ListBean.setBannerType】***【 MethodName:setBannerType】***【DuringTime:"+(System.currentTimeMillis() - startTime) + "ms】");
                                                                            }
                                                                        }
        }
    }
}
