/*
 * Holds one topic entry as a plain value object: an identifier, title, type, body text, comment
 * count and image address, all stored as strings, plus a nested vote record with its own status
 * and count fields. Each getter or setter touches exactly one field, and no field depends on
 * another, so fields may be set and read in any order and unset ones start as null. Only getTitle,
 * getCommentCount and getVoteCount replace missing values with a default, and they do so on the
 * returned copy, never on the field. Around every read or write, three start times are captured
 * back to back and then tested in the order inner, middle, outer against a 10 ms limit, writing
 * one info line per timer that reaches it.
 */
package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

// Every accessor times itself with three nested timers and logs to HBB_LOG when a timer reaches 10 ms.
public class InfoHotTopicVo {
    /**
     * Identifier of the topic record; stored and returned exactly as given, so a null set here
     * reads back as null, unlike the title.
     */
    private String idOTopicRecord;
    private String title;
    private String topicType;
    private String content;
    /**
     * Comment count kept as text rather than a number; nothing in this class parses it, so a value
     * such as "abc" is stored and returned unchanged.
     */
    private String commentCount;
    private String imageUrl;
    /**
     * Nested vote record; it starts null and getVoteInfo hands back the same reference with no
     * default, so callers that read vote fields must test for null first.
     */
    private VoteInfoVo voteInfo;

    /**
     * Returns the stored identifier with no substitution. The three start times are read in the
     * order outer, middle, inner, so each later start is at or after the earlier one, and each
     * window therefore covers the ones nested inside it.
     */
    public String getIdOTopicRecord() {
        // Read first so its window is the widest of the three and includes the time spent reading
        // the other two starts.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String idOTopicRecord = this.idOTopicRecord;
        // Captured once, right after the field read; the middle and outer checks below read the
        // clock again at the moment they are tested, so they also count the time spent on earlier
        // checks and logging.
        long innerElapsed = System.currentTimeMillis() - innerStart;
        // Worked example of the limit: innerStart 1000 and a clock of 1010 gives 10, which meets
        // the >= test and logs; a clock of 1009 gives 9 and stays silent.
        long threshold = 10;
        if (innerElapsed >= threshold) {
            // The logged figure comes from a fresh clock read, so it can be larger than the
            // innerElapsed value that passed the test.
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getIdOTopicRecord】***【 MethodName:getIdOTopicRecord】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        // Since middleStart is at or before innerStart and this test reads the clock later,
        // whenever the inner check fired this one fires too, as long as the wall clock does not
        // step back; the outer check follows the same rule, so one slow call can write up to three
        // lines.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getIdOTopicRecord】***【 MethodName:getIdOTopicRecord】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getIdOTopicRecord】***【 MethodName:getIdOTopicRecord】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        // The field was copied into a local before timing ended, so the local is what the caller
        // receives.
        return idOTopicRecord;
    }

    /**
     * Stores the reference as given, null included; there is no check on the value, and the same
     * three-timer pattern wraps the single assignment.
     */
    public void setIdOTopicRecord(String idOTopicRecord) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.idOTopicRecord = idOTopicRecord;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setIdOTopicRecord】***【 MethodName:setIdOTopicRecord】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setIdOTopicRecord】***【 MethodName:setIdOTopicRecord】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setIdOTopicRecord】***【 MethodName:setIdOTopicRecord】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * Never returns null: a missing title comes back as an empty string, so callers can measure or
     * concatenate it without a null test. An empty string set explicitly also reads back as "",
     * and whitespace is kept as is.
     */
    public String getTitle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String title = this.title;
        // The default is applied to the local copy only; the field itself stays null, so the check
        // runs again on every call.
        if (title == null) {
            title = "";
        }
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getTitle】***【 MethodName:getTitle】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getTitle】***【 MethodName:getTitle】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getTitle】***【 MethodName:getTitle】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        return title;
    }

    /**
     * Null is accepted and stored; getTitle then reports it as "", so the difference between null
     * and empty is hidden from readers of this object.
     */
    public void setTitle(String title) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.title = title;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setTitle】***【 MethodName:setTitle】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setTitle】***【 MethodName:setTitle】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setTitle】***【 MethodName:setTitle】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * No default here, unlike the title: the result is null until setTopicType is called with a
     * value.
     */
    public String getTopicType() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String topicType = this.topicType;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getTopicType】***【 MethodName:getTopicType】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getTopicType】***【 MethodName:getTopicType】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getTopicType】***【 MethodName:getTopicType】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        return topicType;
    }

    /**
     * Replaces the stored type outright; the value is not compared against any known set of types.
     */
    public void setTopicType(String topicType) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.topicType = topicType;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setTopicType】***【 MethodName:setTopicType】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setTopicType】***【 MethodName:setTopicType】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setTopicType】***【 MethodName:setTopicType】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * Returns the stored body text, or null when it was never set; nothing trims or limits its
     * length.
     */
    public String getContent() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String content = this.content;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getContent】***【 MethodName:getContent】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getContent】***【 MethodName:getContent】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getContent】***【 MethodName:getContent】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        return content;
    }

    /**
     * Stores the body text reference unchanged, null included.
     */
    public void setContent(String content) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.content = content;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setContent】***【 MethodName:setContent】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setContent】***【 MethodName:setContent】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setContent】***【 MethodName:setContent】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * Never returns null or an empty string; a missing count is reported as "0" so it can be shown
     * or parsed straight away.
     */
    public String getCommentCount() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // TextUtils.isEmpty is true for null and for length 0. Examples: null gives "0", "" gives
        // "0", "15" gives "15", and " " has length 1 so it is returned as a single space. The
        // field is left as it was.
        String count = TextUtils.isEmpty(commentCount) ? "0" : commentCount;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getCommentCount】***【 MethodName:getCommentCount】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getCommentCount】***【 MethodName:getCommentCount】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getCommentCount】***【 MethodName:getCommentCount】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        return count;
    }

    /**
     * Stores the raw text; the "0" default only appears when reading, so a later getter call still
     * sees the original null or empty value underneath.
     */
    public void setCommentCount(String commentCount) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.commentCount = commentCount;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setCommentCount】***【 MethodName:setCommentCount】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setCommentCount】***【 MethodName:setCommentCount】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setCommentCount】***【 MethodName:setCommentCount】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * Returns the stored address as is, null when unset; its form is not checked here.
     */
    public String getImageUrl() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String imageUrl = this.imageUrl;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getImageUrl】***【 MethodName:getImageUrl】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getImageUrl】***【 MethodName:getImageUrl】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getImageUrl】***【 MethodName:getImageUrl】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        return imageUrl;
    }

    /**
     * Stores the address unchanged; an empty string is kept and is not turned into null.
     */
    public void setImageUrl(String imageUrl) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.imageUrl = imageUrl;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setImageUrl】***【 MethodName:setImageUrl】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setImageUrl】***【 MethodName:setImageUrl】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setImageUrl】***【 MethodName:setImageUrl】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * Returns the stored vote record reference itself, so changes made through the returned object
     * are visible through this holder as well.
     */
    public VoteInfoVo getVoteInfo() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        VoteInfoVo voteInfo = this.voteInfo;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getVoteInfo】***【 MethodName:getVoteInfo】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getVoteInfo】***【 MethodName:getVoteInfo】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.getVoteInfo】***【 MethodName:getVoteInfo】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
        return voteInfo;
    }

    /**
     * Plain reference assignment: no copy is made, so the caller and this holder share one
     * VoteInfoVo, and passing null removes the vote record.
     */
    public void setVoteInfo(VoteInfoVo voteInfo) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.voteInfo = voteInfo;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setVoteInfo】***【 MethodName:setVoteInfo】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setVoteInfo】***【 MethodName:setVoteInfo】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo.setVoteInfo】***【 MethodName:setVoteInfo】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
        }
    }

    /**
     * Static nested class, so it holds no reference to an enclosing topic and can be created and
     * filled on its own. It follows the same one-field accessor and timing pattern as the outer
     * class.
     */
    public static class VoteInfoVo {
        private String statusValue;
        private String statusDescption;
        /**
         * Vote count kept as text; like the comment count, its getter reports missing values as
         * "0".
         */
        private String voteCount;

        /**
         * Returns the stored status value, null when unset; it is not checked against any fixed
         * set of values.
         */
        public String getStatusValue() {
            long outerStart = System.currentTimeMillis();
            long middleStart = System.currentTimeMillis();
            long innerStart = System.currentTimeMillis();
            String statusValue = this.statusValue;
            long innerElapsed = System.currentTimeMillis() - innerStart;
            long threshold = 10;
            if (innerElapsed >= threshold) {
                // The log label uses the binary name with a $ separator, matching how the runtime
                // names a nested class.
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getStatusValue】***【 MethodName:getStatusValue】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
            }
            if (System.currentTimeMillis() - middleStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getStatusValue】***【 MethodName:getStatusValue】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
            }
            if (System.currentTimeMillis() - outerStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getStatusValue】***【 MethodName:getStatusValue】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
            }
            return statusValue;
        }

        /**
         * Stores the status value unchanged; setting it does not touch the description, so the two
         * can fall out of step if only one is updated.
         */
        public void setStatusValue(String statusValue) {
            long outerStart = System.currentTimeMillis();
            long middleStart = System.currentTimeMillis();
            long innerStart = System.currentTimeMillis();
            this.statusValue = statusValue;
            long innerElapsed = System.currentTimeMillis() - innerStart;
            long threshold = 10;
            if (innerElapsed >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setStatusValue】***【 MethodName:setStatusValue】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
            }
            if (System.currentTimeMillis() - middleStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setStatusValue】***【 MethodName:setStatusValue】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
            }
            if (System.currentTimeMillis() - outerStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setStatusValue】***【 MethodName:setStatusValue】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
            }
        }

        /**
         * Returns the stored description with no default; null when it was never set.
         */
        public String getStatusDescption() {
            long outerStart = System.currentTimeMillis();
            long middleStart = System.currentTimeMillis();
            long innerStart = System.currentTimeMillis();
            String statusDescption = this.statusDescption;
            long innerElapsed = System.currentTimeMillis() - innerStart;
            long threshold = 10;
            if (innerElapsed >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getStatusDescption】***【 MethodName:getStatusDescption】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
            }
            if (System.currentTimeMillis() - middleStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getStatusDescption】***【 MethodName:getStatusDescption】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
            }
            if (System.currentTimeMillis() - outerStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getStatusDescption】***【 MethodName:getStatusDescption】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
            }
            return statusDescption;
        }

        /**
         * Stores the description reference unchanged, null included.
         */
        public void setStatusDescption(String statusDescption) {
            long outerStart = System.currentTimeMillis();
            long middleStart = System.currentTimeMillis();
            long innerStart = System.currentTimeMillis();
            this.statusDescption = statusDescption;
            long innerElapsed = System.currentTimeMillis() - innerStart;
            long threshold = 10;
            if (innerElapsed >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setStatusDescption】***【 MethodName:setStatusDescption】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
            }
            if (System.currentTimeMillis() - middleStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setStatusDescption】***【 MethodName:setStatusDescption】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
            }
            if (System.currentTimeMillis() - outerStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setStatusDescption】***【 MethodName:setStatusDescption】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
            }
        }

        /**
         * Never returns null or empty: a missing vote count is reported as "0", mirroring
         * getCommentCount in the outer class.
         */
        public String getVoteCount() {
            long outerStart = System.currentTimeMillis();
            long middleStart = System.currentTimeMillis();
            long innerStart = System.currentTimeMillis();
            // Examples: null or "" gives "0", "7" gives "7", and "-1" gives "-1" because only
            // emptiness is tested, not whether the text is a valid count.
            String count = TextUtils.isEmpty(voteCount) ? "0" : voteCount;
            long innerElapsed = System.currentTimeMillis() - innerStart;
            long threshold = 10;
            if (innerElapsed >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getVoteCount】***【 MethodName:getVoteCount】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
            }
            if (System.currentTimeMillis() - middleStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getVoteCount】***【 MethodName:getVoteCount】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
            }
            if (System.currentTimeMillis() - outerStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.getVoteCount】***【 MethodName:getVoteCount】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
            }
            return count;
        }

        /**
         * Stores the raw text; the "0" substitution only happens on read, so the field can still
         * hold null or an empty string.
         */
        public void setVoteCount(String voteCount) {
            long outerStart = System.currentTimeMillis();
            long middleStart = System.currentTimeMillis();
            long innerStart = System.currentTimeMillis();
            this.voteCount = voteCount;
            long innerElapsed = System.currentTimeMillis() - innerStart;
            long threshold = 10;
            if (innerElapsed >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setVoteCount】***【 MethodName:setVoteCount】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");
            }
            if (System.currentTimeMillis() - middleStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setVoteCount】***【 MethodName:setVoteCount】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");
            }
            if (System.currentTimeMillis() - outerStart >= threshold) {
                Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.InfoHotTopicVo$VoteInfoVo.setVoteCount】***【 MethodName:setVoteCount】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");
            }
        }
    }

}
