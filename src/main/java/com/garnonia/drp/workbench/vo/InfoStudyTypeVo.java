/*
 * Holds a three-level tree of records in which every level carries the same code, name, pCode,
 * seq, lvl and type values. An InfoStudyTypeVo keeps a list of ChildrenBeanX, each ChildrenBeanX
 * keeps a list of ChildrenBean, and ChildrenBean has no list, so the tree stops there. Data goes
 * in and out only through the public getters and setters. No constructor is declared, so every
 * field starts as null or 0, and no call order is required. Besides its one field access, each
 * accessor reads the clock and may write lines to the Android log under the tag HBB_LOG.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

// Every accessor runs three nested timers and logs each one that reached 10 ms or more.
public class InfoStudyTypeVo {

    /**
     * Read and written only through getCode and setCode. It stays null until setCode runs, and
     * null can be stored again because the setter does not check its argument.
     */
    private String code;
    /**
     * Follows the same rules as code: it starts as null, accepts any string or null, and getName
     * returns it unchanged.
     */
    private String name;
    /**
     * Starts as null. No code here compares it with the code of any other object, so only the
     * children lists connect one record to another.
     */
    private String pCode;
    /**
     * A primitive int, so it reads 0 until set and can never be null. setSeq accepts any int,
     * including zero and negative values, and nothing here sorts the children list by it.
     */
    private int seq;
    /**
     * Also an int that defaults to 0. It is not checked against where the object actually sits in
     * the tree, so a top-level object can carry any lvl the caller sets.
     */
    private int lvl;
    /**
     * A free-form string, null by default; no set of allowed values is enforced here.
     */
    private String type;
    /**
     * The only link down to the second level. It is null until setChildren runs, so code that
     * walks the tree must handle null as well as an empty list.
     */
    private List<ChildrenBeanX> children;

    /**
     * Copies code into a local before any timing check, so the value returned is the one read at
     * that moment, even if the logging that follows is slow.
     */
    public String getCode() {
        // Takes three start times back to back, outermost first, so barring clock adjustments l <=
        // l1 <= l2. Each is later compared with a fresh clock reading.
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        String s = code;
        // Checks the innermost span first. The clock is read again when the message is built, so
        // the logged number can exceed the value that passed the test; for example, 10 ms tested
        // can appear as 11 ms logged.
        if ((System.currentTimeMillis() - l2) >= 10) {
            // Builds the message only inside the branch, so a fast call costs nothing beyond the
            // clock reads. The message holds the class path, the method name and the elapsed
            // milliseconds, and Log.i writes it at info level.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        // l1 starts no later than l2, and this test runs after the first, so when the first test
        // logged this one normally logs too. A field read delayed by 15 ms therefore produces
        // three log lines, not one.
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        // The outermost span, which also covers the time taken to format and write any earlier log
        // lines. A span of 9 ms at the first test can reach 10 ms here, in which case only this
        // line is written.
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return s;
    }

    /**
     * Assigns the argument unchanged, with null and empty strings included, and then runs the same
     * three threshold checks. The write happens before the checks, so a slow log call cannot delay
     * the new value.
     */
    public void setCode(String code) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.code = code;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * Returns name as last set, or null if setName was never called. The value is held in a local
     * before the timing checks, so they cannot change the result.
     */
    public String getName() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        String s = name;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return s;
    }

    /**
     * Overwrites name with no trimming or validation, and a second call simply replaces the first
     * value. Apart from the assignment, the only effect is an HBB_LOG line when a span reaches 10
     * ms.
     */
    public void setName(String name) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.name = name;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * Returns pCode exactly as stored. For example, after setPCode(null) it returns null and
     * writes nothing to the log, unless 10 ms or more pass between the start readings and the
     * checks.
     */
    public String getPCode() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        String s = pCode;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return s;
    }

    /**
     * Stores pCode without looking at code or at any other object, so this class does not keep
     * pCode consistent with the rest of the tree.
     */
    public void setPCode(String pCode) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.pCode = pCode;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * Copies the int seq into a local and returns it. An object never given a seq returns 0, which
     * cannot be told apart from an explicit setSeq(0).
     */
    public int getSeq() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        int i = seq;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return i;
    }

    /**
     * Stores any int from Integer.MIN_VALUE to Integer.MAX_VALUE. Changing seq does not reorder
     * the children list or any list that holds this object.
     */
    public void setSeq(int seq) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.seq = seq;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * Returns lvl, which is 0 by default. The timing tests use >= 10, so a span of exactly 10 ms
     * is logged and a span of 9 ms is not.
     */
    public int getLvl() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        int i = lvl;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return i;
    }

    /**
     * Stores lvl as given. Setting it does not move the object within the tree and does not change
     * the lvl of the ChildrenBeanX entries below it.
     */
    public void setLvl(int lvl) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.lvl = lvl;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * Returns type unchanged. Callers that compare it must handle null, because that is its value
     * until setType runs.
     */
    public String getType() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        String s = type;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return s;
    }

    /**
     * Stores type without checking it against any fixed set of values. Passing null is accepted
     * and makes getType return null again.
     */
    public void setType(String type) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.type = type;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding to or removing from the
     * returned list changes this object's children. It returns null until setChildren is called.
     */
    public List<ChildrenBeanX> getChildren() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        List<ChildrenBeanX> list = children;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getChildren】***【 MethodName:getChildren】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getChildren】***【 MethodName:getChildren】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.getChildren】***【 MethodName:getChildren】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
        return list;
    }

    /**
     * Keeps the caller's list reference, so caller and object share one list from then on. Passing
     * null removes the link to the second level, and entries in the list are not checked for null.
     */
    public void setChildren(List<ChildrenBeanX> children) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        this.children = children;
        if ((System.currentTimeMillis() - l2) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setChildren】***【 MethodName:setChildren】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l1) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setChildren】***【 MethodName:setChildren】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - l) >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo.setChildren】***【 MethodName:setChildren】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
        }
    }

    /**
     * The second level of the tree: the same six values as InfoStudyTypeVo plus a list of
     * ChildrenBean. As a static nested class it holds no reference to any InfoStudyTypeVo and can
     * be built and filled on its own. Its log messages write its name with a $ between the class
     * names.
     */
    public static class ChildrenBeanX {

        /**
         * Independent of the outer object's code; setting one never changes the other.
         */
        private String code;
        /**
         * Null until setName runs, and returned as stored.
         */
        private String name;
        /**
         * Null until setPCode runs. Nothing here relates it to the code of the object whose list
         * contains this one.
         */
        private String pCode;
        /**
         * Defaults to 0 and accepts any int.
         */
        private int seq;
        /**
         * Defaults to 0 and is not derived from the object's position in the tree.
         */
        private int lvl;
        /**
         * Null until setType runs, and any string is allowed.
         */
        private String type;
        /**
         * The link to the third level, null until set. The type it holds has no list of its own,
         * so nesting ends one level below here.
         */
        private List<ChildrenBean> children;

        /**
         * Copies code into a local first and returns it after the checks. Suppose the thread
         * pauses for 12 ms just after the read: then the l2, l1 and l tests each see at least 12
         * ms, and one call writes three HBB_LOG lines.
         */
        public String getCode() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            String s = code;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return s;
        }

        /**
         * Replaces code with the argument. The assignment comes before the timing checks, so the
         * new value is already visible while any log line is being written.
         */
        public void setCode(String code) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.code = code;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * Returns name or null. Each timing test that passes reads the clock twice, once to
         * compare and once to format the message.
         */
        public String getName() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            String s = name;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return s;
        }

        /**
         * Overwrites name, storing empty strings and null exactly as given with no trimming.
         */
        public void setName(String name) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.name = name;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * Returns pCode as set on this second-level object. It is not looked up from or defaulted
         * to the outer object's code.
         */
        public String getPCode() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            String s = pCode;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return s;
        }

        /**
         * Stores pCode without checking that it matches the code of any InfoStudyTypeVo whose list
         * contains this object.
         */
        public void setPCode(String pCode) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.pCode = pCode;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * Returns seq, or 0 if it was never set. Because the result is an int, callers have no
         * null case to handle here.
         */
        public int getSeq() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            int i = seq;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return i;
        }

        /**
         * Stores any int. Reordering the list that holds this object is left to whoever owns that
         * list.
         */
        public void setSeq(int seq) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.seq = seq;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * Returns lvl as stored. Durations come from millisecond clock ticks, so a call lasting a
         * little under 10 ms can still be reported as 10 ms if it spans one more tick.
         */
        public int getLvl() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            int i = lvl;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return i;
        }

        /**
         * Stores lvl. The lvl values of the ChildrenBean entries below are not updated to match.
         */
        public void setLvl(int lvl) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.lvl = lvl;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * Returns type, which is null until setType runs.
         */
        public String getType() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            String s = type;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return s;
        }

        /**
         * Assigns type unchanged, without checking it against any list of allowed values.
         */
        public void setType(String type) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.type = type;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * Returns the list object itself, so edits made through it change this object's third
         * level directly. It returns null until setChildren has run.
         */
        public List<ChildrenBean> getChildren() {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            List<ChildrenBean> list = children;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getChildren】***【 MethodName:getChildren】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getChildren】***【 MethodName:getChildren】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.getChildren】***【 MethodName:getChildren】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
            return list;
        }

        /**
         * Shares the given list with the caller instead of copying it. Null is stored as given and
         * afterwards makes getChildren return null.
         */
        public void setChildren(List<ChildrenBean> children) {
            long l = System.currentTimeMillis();
            long l1 = System.currentTimeMillis();
            long l2 = System.currentTimeMillis();
            this.children = children;
            if ((System.currentTimeMillis() - l2) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setChildren】***【 MethodName:setChildren】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l1) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setChildren】***【 MethodName:setChildren】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
            }
            if ((System.currentTimeMillis() - l) >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX.setChildren】***【 MethodName:setChildren】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
            }
        }

        /**
         * The leaf of the tree: the same six values with no children list, so nothing nests below
         * it. As a static nested class it needs no enclosing ChildrenBeanX instance. Its log
         * messages show two $ separators in the class path.
         */
        public static class ChildrenBean {

            /**
             * Null until setCode runs, and independent of the codes at the two upper levels.
             */
            private String code;
            /**
             * Null until setName runs, and any string is accepted.
             */
            private String name;
            /**
             * Null until setPCode runs. Nothing here checks it against the code of the
             * ChildrenBeanX that holds this object.
             */
            private String pCode;
            /**
             * Defaults to 0 and accepts any int.
             */
            private int seq;
            /**
             * Defaults to 0 and is not checked against the fact that this is the deepest level.
             */
            private int lvl;
            /**
             * Null until setType runs. This is the last field, because a ChildrenBean has no
             * children list.
             */
            private String type;

            /**
             * Returns code through a local read taken before the checks. For example, if the reads
             * finish within 3 ms, none of the three tests passes and nothing is logged.
             */
            public String getCode() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                String s = code;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getCode】***【 MethodName:getCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
                return s;
            }

            /**
             * Assigns code, including null, and then runs the threshold tests. Logging never
             * blocks or reverses the assignment, because the assignment has already happened.
             */
            public void setCode(String code) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                this.code = code;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setCode】***【 MethodName:setCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
            }

            /**
             * Returns name, or null if it was never set. The returned value is the one read before
             * the timing tests, not a later one.
             */
            public String getName() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                String s = name;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getName】***【 MethodName:getName】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
                return s;
            }

            /**
             * Overwrites name as given. Several calls keep only the last value.
             */
            public void setName(String name) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                this.name = name;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setName】***【 MethodName:setName】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
            }

            /**
             * Returns pCode exactly as stored, with no fallback to any upper-level value.
             */
            public String getPCode() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                String s = pCode;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getPCode】***【 MethodName:getPCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
                return s;
            }

            /**
             * Stores pCode without validation. The tree above this object is neither read nor
             * changed.
             */
            public void setPCode(String pCode) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                this.pCode = pCode;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setPCode】***【 MethodName:setPCode】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
            }

            /**
             * Returns seq, which is 0 by default. A ChildrenBean created but never filled reads 0
             * here, the same as one set to 0.
             */
            public int getSeq() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                int i = seq;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getSeq】***【 MethodName:getSeq】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
                return i;
            }

            /**
             * Stores any int, negative values included. The list that holds this object is not
             * re-sorted.
             */
            public void setSeq(int seq) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                this.seq = seq;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setSeq】***【 MethodName:setSeq】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
            }

            /**
             * Returns lvl. The three spans are nested, so if the innermost reaches 10 ms the outer
             * two are normally at least as long and log as well.
             */
            public int getLvl() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                int i = lvl;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getLvl】***【 MethodName:getLvl】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
                return i;
            }

            /**
             * Stores lvl as given, with no range check.
             */
            public void setLvl(int lvl) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                this.lvl = lvl;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setLvl】***【 MethodName:setLvl】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
            }

            /**
             * Returns type, or null if setType has not run.
             */
            public String getType() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                String s = type;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.getType】***【 MethodName:getType】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
                return s;
            }

            /**
             * Stores type without validation. Logging happens only when one of the three spans is
             * 10 ms or longer.
             */
            public void setType(String type) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis();
                long l2 = System.currentTimeMillis();
                this.type = type;
                if ((System.currentTimeMillis() - l2) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l2).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l1) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l1).append("ms】").toString());
                }
                if ((System.currentTimeMillis() - l) >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoStudyTypeVo$ChildrenBeanX$ChildrenBean.setType】***【 MethodName:setType】***【DuringTime:").append(System.currentTimeMillis() - l).append("ms】").toString());
                }
            }
        }
    }
}
