/*
 * Carries a count and two lists of records. Each record is a flat set of text fields plus one list
 * of text. No method computes anything from the data: every getter returns the field it names, and
 * every setter stores its argument unchanged. Around each single read or write, the accessor takes
 * three wall-clock marks, then runs three separate checks; each check writes an HBB_LOG info line
 * to the Android log when 10 ms or more have passed since its mark. Instances share nothing and
 * need no call order, though every field stays 0 or null until set, and since no accessor locks
 * anything, passing an instance between threads needs the caller's own synchronization.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

/**
 * Top-level holder whose state is an int and two lists of the nested record type. There is no
 * constructor or field initializer, so a new instance reports 0 and two nulls until the setters
 * run.
 */
public class FeaturedListBean {
    /**
     * Plain int that defaults to 0. Nothing in this class ties it to the size of either list, so
     * it can differ from homePageList.size() or hotInfoList.size().
     */
    private int total;
    /**
     * Defaults to null, not to an empty list. getHomePageList returns it as is, so a caller that
     * iterates the result must check for null first.
     */
    private List<HomePageListBean> homePageList;
    /**
     * Has the same element type as homePageList but is held separately. The two lists share
     * storage only if a caller passes the same List object to both setters.
     */
    private List<HomePageListBean> hotInfoList;

    /**
     * Returns total inside the timing pattern that every accessor in this file repeats. It takes
     * three marks, does the one field access, then compares the clock against each mark and logs
     * when the gap is 10 ms or more. A call that finishes within 10 ms of every mark writes
     * nothing, and whether a line was written never changes the value returned.
     */
    public int getTotal() {
        // The three marks are read one after another, stime first and ttime last. At any later
        // instant the gap from ttime is therefore at most the gap from ftime, which is at most the
        // gap from stime, as long as the wall clock behind System.currentTimeMillis does not step
        // back between reads. Each mark is set to 0 and then overwritten at once, so the 0 never
        // enters a comparison.
        long stime = 0;
        stime = System.currentTimeMillis();
        long ftime = 0;
        ftime = System.currentTimeMillis();
        long ttime = 0;
        ttime = System.currentTimeMillis();
        // The field is copied into a local before the checks, so the value returned is the one
        // read here. The checks that follow only read the clock and never touch total.
        int ttimeRet = total;
        // 超时 打印时间
        if (System.currentTimeMillis() - ttime >= 10) {
            // The message is built with StringBuffer only inside the if, so calls under the
            // threshold allocate nothing for logging. The duration in the text comes from a fresh
            // clock read, so it can be a little larger than the gap that passed the test. For
            // example, with ttime 1000 and the test at 1010, the gap is 10 and passes; if the text
            // is built at 1011 it reports 11ms.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getTotal】***【 MethodName:getTotal】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
        }
        // This is a separate if, not an else, so one slow call can write up to three lines. Worked
        // case: stime 500, ftime 500, ttime 501, and all three tests land at 511. The gaps are 11,
        // 11 and 10, each reaches 10, and three lines are logged for this one getTotal call.
        if (System.currentTimeMillis() - ftime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getTotal】***【 MethodName:getTotal】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
        }
        // 超时 打印时间
        if (System.currentTimeMillis() - stime >= 10) {
            // This check measures from the earliest mark and runs last. So whenever either earlier
            // check logged, this one also logs, provided the clock did not step back in between.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getTotal】***【 MethodName:getTotal】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
        }
        // The return comes after the checks, so any log line for this call is written before the
        // caller receives total. With no prior setTotal call the result is 0, the int default.
        return ttimeRet;

    }

    /**
     * Stores any int as given, including 0 and negative values. Setting the lists does not update
     * total, and setting total does not resize or trim either list.
     */
    public void setTotal(int total) {
        long stime = 0;
        stime = System.currentTimeMillis();
        long ftime = 0;
        ftime = System.currentTimeMillis();
        long ttime = 0;
        ttime = System.currentTimeMillis();
        // The assignment runs before the timing checks, so the stored value is already in place
        // while any log line for this call is being written.
        this.total = total;
        // 超时 打印时间
        if (System.currentTimeMillis() - ttime >= 10) {
            // Setter log text has the same shape as getter text. The setter name appears twice,
            // once after the class path and once after MethodName, so a log search on either part
            // finds the line.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setTotal】***【 MethodName:setTotal】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - ftime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setTotal】***【 MethodName:setTotal】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
        }
        // 超时 打印时间
        if (System.currentTimeMillis() - stime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setTotal】***【 MethodName:setTotal】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
        }

    }

    /**
     * Gives back the stored List reference itself, not a copy, so add or remove calls on the
     * result change what this bean holds. Returns null until setHomePageList has been called with
     * a list.
     */
    public List<HomePageListBean> getHomePageList() {
        long stime = 0;
        stime = System.currentTimeMillis();
        long ftime = 0;
        ftime = System.currentTimeMillis();
        long ttime = 0;
        ttime = System.currentTimeMillis();
        // Copying the reference into a local does not copy the list; the local and the field point
        // at the same List object.
        List<HomePageListBean> ttimeRet = homePageList;
        // 超时 打印时间
        if (System.currentTimeMillis() - ttime >= 10) {
            // Tested against ttime, the latest mark. In a getter the only work between that mark
            // and this test is one field read, so this line appears only when the clock has moved
            // 10 ms or more across that short span.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getHomePageList】***【 MethodName:getHomePageList】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - ftime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getHomePageList】***【 MethodName:getHomePageList】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
        }
        // 超时 打印时间
        if (System.currentTimeMillis() - stime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getHomePageList】***【 MethodName:getHomePageList】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
        }
        // Whatever the caller last passed to setHomePageList, null included, comes back here
        // unchanged.
        return ttimeRet;

    }

    /**
     * Keeps the caller's List object rather than copying it, so later changes the caller makes to
     * that list show through getHomePageList. A null argument is stored and later returned as
     * null.
     */
    public void setHomePageList(List<HomePageListBean> homePageList) {
        long stime = 0;
        stime = System.currentTimeMillis();
        long ftime = 0;
        ftime = System.currentTimeMillis();
        long ttime = 0;
        ttime = System.currentTimeMillis();
        // Replacing the reference drops this bean's link to the previous list. The old list object
        // itself is not cleared or modified, so other holders of it still see its items.
        this.homePageList = homePageList;
        // 超时 打印时间
        if (System.currentTimeMillis() - ttime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setHomePageList】***【 MethodName:setHomePageList】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - ftime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setHomePageList】***【 MethodName:setHomePageList】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
        }
        // 超时 打印时间
        if (System.currentTimeMillis() - stime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setHomePageList】***【 MethodName:setHomePageList】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
        }

    }

    /**
     * Same contract as getHomePageList, but reads the second list. The two fields are independent,
     * so one can be null while the other holds items.
     */
    public List<HomePageListBean> getHotInfoList() {
        long stime = 0;
        stime = System.currentTimeMillis();
        long ftime = 0;
        ftime = System.currentTimeMillis();
        long ttime = 0;
        ttime = System.currentTimeMillis();
        // There is no fallback. If hotInfoList was never set, the local is null and null is
        // returned after the checks.
        List<HomePageListBean> ttimeRet = hotInfoList;
        // 超时 打印时间
        if (System.currentTimeMillis() - ttime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getHotInfoList】***【 MethodName:getHotInfoList】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - ftime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getHotInfoList】***【 MethodName:getHotInfoList】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
        }
        // 超时 打印时间
        if (System.currentTimeMillis() - stime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.getHotInfoList】***【 MethodName:getHotInfoList】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
        }
        return ttimeRet;

    }

    /**
     * Stores the given list for later reads through getHotInfoList. Passing the same List object
     * here and to setHomePageList makes both getters return one shared list, so an edit through
     * either is seen by both.
     */
    public void setHotInfoList(List<HomePageListBean> hotInfoList) {
        long stime = 0;
        stime = System.currentTimeMillis();
        long ftime = 0;
        ftime = System.currentTimeMillis();
        long ttime = 0;
        ttime = System.currentTimeMillis();
        // As in every setter here, the store comes before any logging check, so a slow log write
        // delays the return but not the store.
        this.hotInfoList = hotInfoList;
        // 超时 打印时间
        if (System.currentTimeMillis() - ttime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setHotInfoList】***【 MethodName:setHotInfoList】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - ftime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setHotInfoList】***【 MethodName:setHotInfoList】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
        }
        // 超时 打印时间
        if (System.currentTimeMillis() - stime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean.setHotInfoList】***【 MethodName:setHotInfoList】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
        }

    }

    /**
     * Static nested record, so instances need no enclosing FeaturedListBean. Every field is a
     * String except fileUrl, a List of String, and all start as null. Values that read as counts
     * or flags, such as viewCount, likeCount and isLike, are kept as text, so any arithmetic or
     * true/false test needs the caller to convert them.
     */
    public static class HomePageListBean {

        /**
         * Kept as text like the other scalar fields. Its accessors use the name exactly as spelled
         * here, getIdOStudyMaterial and setIdOStudyMaterial.
         */
        private String idOStudyMaterial;
        /**
         * The date fields, archiveDate, publishDate, updatedDate, createdDate and featuredDate,
         * are plain Strings. No format is checked and nothing is parsed on set or on get.
         */
        private String archiveDate;

        private String publishDate;

        private String updatedDate;
        private String createdDate;
        private String updatedBy;

        private String title;

        private String coverUrl;


        private String fileType;
        /**
         * The only list-valued field in the record. Its getter returns this same List object, so
         * edits made through the result change the record.
         */
        private List<String> fileUrl;

        private String coverKey;

        private String fileKey;

        /**
         * viewCount and likeCount are text. A caller that needs numbers must parse them and handle
         * null or non-numeric content itself.
         */
        private String viewCount;
        private String materialSource;
        private String likeCount;
        private String initView;
        /**
         * Stored as a String rather than a boolean, and this class never looks at its contents.
         * Which values mean yes is left to the code that reads it.
         */
        private String isLike;

        /**
         * Returns isLike as stored, which is null until setIsLike runs. When a line is logged it
         * names the nested class with a $ between the outer and inner class names, the JVM binary
         * form of a nested class name.
         */
        public String getIsLike() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = isLike;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getIsLike】***【 MethodName:getIsLike】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            // The middle window, measured from ftime. Because ftime was read just before ttime,
            // this gap equals the previous one or runs a millisecond or so above it.
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getIsLike】***【 MethodName:getIsLike】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getIsLike】***【 MethodName:getIsLike】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Accepts any String, null and empty included. Nothing here trims or changes case, so two
         * spellings of the same flag stay distinct values.
         */
        public void setIsLike(String isLike) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.isLike = isLike;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setIsLike】***【 MethodName:setIsLike】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setIsLike】***【 MethodName:setIsLike】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setIsLike】***【 MethodName:setIsLike】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Reads featuredDate, which is declared lower in the class. Field order does not matter to
         * method bodies in Java, so this compiles and returns null until setFeaturedDate runs.
         */
        public String getFeaturedDate() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = featuredDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFeaturedDate】***【 MethodName:getFeaturedDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFeaturedDate】***【 MethodName:getFeaturedDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFeaturedDate】***【 MethodName:getFeaturedDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Overwrites featuredDate with the given text. The value is not compared with publishDate
         * or any other date field, so any order among the dates is possible.
         */
        public void setFeaturedDate(String featuredDate) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.featuredDate = featuredDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFeaturedDate】***【 MethodName:setFeaturedDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFeaturedDate】***【 MethodName:setFeaturedDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFeaturedDate】***【 MethodName:setFeaturedDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * featured and featuredDate sit between methods rather than with the other fields. Their
         * placement changes nothing, and like the rest they start as null.
         */
        private String featured;
        private String featuredDate;

        /**
         * Returns featured unchanged. This field and featuredDate are separate, so setting one
         * leaves the other as it was.
         */
        public String getFeatured() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = featured;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFeatured】***【 MethodName:getFeatured】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFeatured】***【 MethodName:getFeatured】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFeatured】***【 MethodName:getFeatured】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores featured as given. The three independent checks can log zero to three lines. For
         * example, if the ttime test sees 9 ms and the later ftime and stime tests each see 10 ms,
         * two lines are written.
         */
        public void setFeatured(String featured) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.featured = featured;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFeatured】***【 MethodName:setFeatured】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFeatured】***【 MethodName:setFeatured】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFeatured】***【 MethodName:setFeatured】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns viewIncremental as stored. It is kept apart from viewCount and initView, and
         * this class never combines or compares the three.
         */
        public String getViewIncremental() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = viewIncremental;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getViewIncremental】***【 MethodName:getViewIncremental】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getViewIncremental】***【 MethodName:getViewIncremental】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getViewIncremental】***【 MethodName:getViewIncremental】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores viewIncremental unchanged. The field itself is declared just after this method,
         * which Java allows.
         */
        public void setViewIncremental(String viewIncremental) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.viewIncremental = viewIncremental;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setViewIncremental】***【 MethodName:setViewIncremental】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setViewIncremental】***【 MethodName:setViewIncremental】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setViewIncremental】***【 MethodName:setViewIncremental】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Declared after its accessors and, like every other String field here, starts as null.
         */
        private String viewIncremental;

        /**
         * Returns initView as last set, or null. Reading it has no effect on viewCount or
         * viewIncremental.
         */
        public String getInitView() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = initView;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getInitView】***【 MethodName:getInitView】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getInitView】***【 MethodName:getInitView】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getInitView】***【 MethodName:getInitView】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores initView with no check on its content. An empty string and null are both kept as
         * given and stay distinguishable on read.
         */
        public void setInitView(String initView) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.initView = initView;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setInitView】***【 MethodName:setInitView】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setInitView】***【 MethodName:setInitView】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setInitView】***【 MethodName:setInitView】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns viewCount as text. Comparing two such values as Strings orders them by
         * characters, so "9" sorts after "10" unless the caller parses them first.
         */
        public String getViewCount() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = viewCount;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getViewCount】***【 MethodName:getViewCount】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getViewCount】***【 MethodName:getViewCount】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getViewCount】***【 MethodName:getViewCount】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores the count text as given. Nothing here rejects values such as "-1" or "abc",
         * because no parsing takes place.
         */
        public void setViewCount(String viewCount) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.viewCount = viewCount;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setViewCount】***【 MethodName:setViewCount】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setViewCount】***【 MethodName:setViewCount】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setViewCount】***【 MethodName:setViewCount】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns likeCount text, or null if it was never set. The getter does not derive it from
         * isLike or update it from isLike.
         */
        public String getLikeCount() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = likeCount;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getLikeCount】***【 MethodName:getLikeCount】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getLikeCount】***【 MethodName:getLikeCount】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getLikeCount】***【 MethodName:getLikeCount】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * This class offers no increment. To change the count, a caller reads the text, parses it,
         * adjusts it and stores the new text through this setter, and setting likeCount leaves
         * isLike as it was.
         */
        public void setLikeCount(String likeCount) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.likeCount = likeCount;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setLikeCount】***【 MethodName:setLikeCount】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setLikeCount】***【 MethodName:setLikeCount】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setLikeCount】***【 MethodName:setLikeCount】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns materialSource unchanged. The class attaches no meaning to it and offers no list
         * of allowed values.
         */
        public String getMaterialSource() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = materialSource;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getMaterialSource】***【 MethodName:getMaterialSource】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getMaterialSource】***【 MethodName:getMaterialSource】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getMaterialSource】***【 MethodName:getMaterialSource】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores materialSource as given, so the field holds exactly the last value passed, null
         * included.
         */
        public void setMaterialSource(String materialSource) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.materialSource = materialSource;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setMaterialSource】***【 MethodName:setMaterialSource】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setMaterialSource】***【 MethodName:setMaterialSource】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setMaterialSource】***【 MethodName:setMaterialSource】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns fileKey. It is held separately from fileUrl, so the two can disagree, or one can
         * be null while the other is set.
         */
        public String getFileKey() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = fileKey;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileKey】***【 MethodName:getFileKey】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileKey】***【 MethodName:getFileKey】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileKey】***【 MethodName:getFileKey】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores fileKey without touching fileUrl or fileType. Keeping those fields consistent is
         * up to the caller.
         */
        public void setFileKey(String fileKey) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.fileKey = fileKey;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileKey】***【 MethodName:setFileKey】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileKey】***【 MethodName:setFileKey】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileKey】***【 MethodName:setFileKey】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns coverKey. coverKey and coverUrl are separate fields, so reading one says nothing
         * about whether the other is set.
         */
        public String getCoverKey() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = coverKey;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCoverKey】***【 MethodName:getCoverKey】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCoverKey】***【 MethodName:getCoverKey】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCoverKey】***【 MethodName:getCoverKey】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Setting coverKey does not derive or clear coverUrl. Each has its own setter and keeps
         * its own last value.
         */
        public void setCoverKey(String coverKey) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.coverKey = coverKey;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCoverKey】***【 MethodName:setCoverKey】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCoverKey】***【 MethodName:setCoverKey】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCoverKey】***【 MethodName:setCoverKey】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns the idOStudyMaterial text as stored. No equals or hashCode is defined on this
         * record, so two records with the same value here are still different objects to
         * collections.
         */
        public String getIdOStudyMaterial() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = idOStudyMaterial;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getIdOStudyMaterial】***【 MethodName:getIdOStudyMaterial】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getIdOStudyMaterial】***【 MethodName:getIdOStudyMaterial】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getIdOStudyMaterial】***【 MethodName:getIdOStudyMaterial】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores idOStudyMaterial as given. Nothing stops two records from holding the same value,
         * or a record from holding null.
         */
        public void setIdOStudyMaterial(String idOStudyMaterial) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.idOStudyMaterial = idOStudyMaterial;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setIdOStudyMaterial】***【 MethodName:setIdOStudyMaterial】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setIdOStudyMaterial】***【 MethodName:setIdOStudyMaterial】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setIdOStudyMaterial】***【 MethodName:setIdOStudyMaterial】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns archiveDate text. Because it is a String, any ordering against the other date
         * fields depends on the caller's parsing, not on this class.
         */
        public String getArchiveDate() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = archiveDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getArchiveDate】***【 MethodName:getArchiveDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getArchiveDate】***【 MethodName:getArchiveDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getArchiveDate】***【 MethodName:getArchiveDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores archiveDate unchanged. An empty string is kept as empty, not turned into null.
         */
        public void setArchiveDate(String archiveDate) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.archiveDate = archiveDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setArchiveDate】***【 MethodName:setArchiveDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setArchiveDate】***【 MethodName:setArchiveDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setArchiveDate】***【 MethodName:setArchiveDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns publishDate as stored. It is independent of createdDate and updatedDate, so all
         * three can hold any mix of values.
         */
        public String getPublishDate() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = publishDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getPublishDate】***【 MethodName:getPublishDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getPublishDate】***【 MethodName:getPublishDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getPublishDate】***【 MethodName:getPublishDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores publishDate with no format check. Two timestamps written in different formats are
         * both accepted.
         */
        public void setPublishDate(String publishDate) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.publishDate = publishDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setPublishDate】***【 MethodName:setPublishDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setPublishDate】***【 MethodName:setPublishDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setPublishDate】***【 MethodName:setPublishDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns updatedDate text, or null if it was never set.
         */
        public String getUpdatedDate() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = updatedDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getUpdatedDate】***【 MethodName:getUpdatedDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getUpdatedDate】***【 MethodName:getUpdatedDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getUpdatedDate】***【 MethodName:getUpdatedDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores updatedDate. It is not set automatically by any other setter here, not even
         * setUpdatedBy, so the two change only when called separately.
         */
        public void setUpdatedDate(String updatedDate) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.updatedDate = updatedDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setUpdatedDate】***【 MethodName:setUpdatedDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setUpdatedDate】***【 MethodName:setUpdatedDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setUpdatedDate】***【 MethodName:setUpdatedDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns createdDate as last set. Calling other setters does not alter it.
         */
        public String getCreatedDate() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = createdDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCreatedDate】***【 MethodName:getCreatedDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCreatedDate】***【 MethodName:getCreatedDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCreatedDate】***【 MethodName:getCreatedDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores createdDate unchanged. Nothing prevents it from being later than updatedDate,
         * since no dates are compared.
         */
        public void setCreatedDate(String createdDate) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.createdDate = createdDate;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCreatedDate】***【 MethodName:setCreatedDate】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCreatedDate】***【 MethodName:setCreatedDate】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCreatedDate】***【 MethodName:setCreatedDate】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns updatedBy text. Like the other fields, it is only what the last setUpdatedBy
         * call passed.
         */
        public String getUpdatedBy() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = updatedBy;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getUpdatedBy】***【 MethodName:getUpdatedBy】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getUpdatedBy】***【 MethodName:getUpdatedBy】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getUpdatedBy】***【 MethodName:getUpdatedBy】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores updatedBy as given and does not touch updatedDate. Keeping the pair together is
         * the caller's job.
         */
        public void setUpdatedBy(String updatedBy) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.updatedBy = updatedBy;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setUpdatedBy】***【 MethodName:setUpdatedBy】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setUpdatedBy】***【 MethodName:setUpdatedBy】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setUpdatedBy】***【 MethodName:setUpdatedBy】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns title exactly as stored. No trimming or length limit is applied, so long or
         * blank titles come back as they went in.
         */
        public String getTitle() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = title;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getTitle】***【 MethodName:getTitle】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getTitle】***【 MethodName:getTitle】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getTitle】***【 MethodName:getTitle】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores title. Any String, empty or null, is accepted without change.
         */
        public void setTitle(String title) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.title = title;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setTitle】***【 MethodName:setTitle】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setTitle】***【 MethodName:setTitle】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setTitle】***【 MethodName:setTitle】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns fileType text. It is not checked against fileUrl, so a record can carry any type
         * string with any number of URLs.
         */
        public String getFileType() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = fileType;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileType】***【 MethodName:getFileType】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileType】***【 MethodName:getFileType】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileType】***【 MethodName:getFileType】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores fileType as given. A null or empty value is accepted, and fileUrl is left as it
         * was.
         */
        public void setFileType(String fileType) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.fileType = fileType;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileType】***【 MethodName:setFileType】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileType】***【 MethodName:setFileType】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileType】***【 MethodName:setFileType】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns coverUrl as stored. No URL parsing or validation is done, so the text may not be
         * a well-formed URL at all.
         */
        public String getCoverUrl() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            String ttimeRet = coverUrl;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCoverUrl】***【 MethodName:getCoverUrl】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCoverUrl】***【 MethodName:getCoverUrl】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getCoverUrl】***【 MethodName:getCoverUrl】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Stores coverUrl without changing coverKey. Each of the two keeps whatever was last set
         * on it.
         */
        public void setCoverUrl(String coverUrl) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            this.coverUrl = coverUrl;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCoverUrl】***【 MethodName:setCoverUrl】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCoverUrl】***【 MethodName:setCoverUrl】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setCoverUrl】***【 MethodName:setCoverUrl】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }

        /**
         * Returns the stored list itself, not a copy. It can be null, empty or hold several
         * entries, and callers must handle all three, since nothing here substitutes an empty
         * list.
         */
        public List<String> getFileUrl() {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            // Only the reference is copied into the local. Changes made to the returned list after
            // this call are seen by later getFileUrl calls.
            List<String> ttimeRet = fileUrl;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileUrl】***【 MethodName:getFileUrl】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileUrl】***【 MethodName:getFileUrl】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.getFileUrl】***【 MethodName:getFileUrl】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }
            return ttimeRet;

        }

        /**
         * Keeps the caller's List object, so changes the caller makes to it afterwards show up
         * through getFileUrl. A null argument is stored as null.
         */
        public void setFileUrl(List<String> fileUrl) {
            long stime = 0;
            stime = System.currentTimeMillis();
            long ftime = 0;
            ftime = System.currentTimeMillis();
            long ttime = 0;
            ttime = System.currentTimeMillis();
            // The assignment replaces only the reference. Any list held before is left untouched
            // for other code that still holds it.
            this.fileUrl = fileUrl;
            // 超时 打印时间
            if (System.currentTimeMillis() - ttime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileUrl】***【 MethodName:setFileUrl】***【DuringTime:").append(System.currentTimeMillis() - ttime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - ftime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileUrl】***【 MethodName:setFileUrl】***【DuringTime:").append(System.currentTimeMillis() - ftime).append("ms】").toString());
            }
            // 超时 打印时间
            if (System.currentTimeMillis() - stime >= 10) {
                // The last of the three checks in the last accessor, following the same rule as
                // all the others: it logs only when 10 ms or more have passed since stime, and its
                // reported duration comes from a fresh clock read.
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.FeaturedListBean$HomePageListBean.setFileUrl】***【 MethodName:setFileUrl】***【DuringTime:").append(System.currentTimeMillis() - stime).append("ms】").toString());
            }

        }
    }
}
