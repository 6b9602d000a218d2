/*
 * Holds eight string attributes of a recommended repair shop record and exposes them through
 * getters and setters that share no state beyond the fields themselves. Each accessor wraps its
 * single field read or write in timing code that compares elapsed wall-clock milliseconds with a
 * fixed threshold and writes an Android info log line when the threshold is met. The
 * designated-shop getter is the one accessor that transforms its value: it turns the stored string
 * into a boolean. toString builds a text dump of all raw fields. The setters accept null, and no
 * accessor depends on any other having been called first.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * 定损推荐修车厂VO
 * <p>
 * Every accessor measures itself with three nested timers and logs under "HBB_LOG"
 * each span that took 10 ms or longer.
 */
public class CarLossRecommendRepairVO implements Serializable {


    /**
     * 标的车定损推荐修车厂表主键
     */
    private String idClmChannelProcess;
    /**
     * 是否是定点修车厂,是:Y
     */
    private String isDot;
    /**
     * 送修后是否已进厂
     */
    private String isArriveFactory;
    /**
     * 汽车类型
     */
    private String carType;
    /**
     * 汽车品牌
     */
    private String carMark;
    /**
     * 一级修理厂名称
     */
    private String firstGarageName;
    /**
     * 承诺修车周期
     */
    private String promiseTime;
    /**
     * 处理状态
     */
    private String handleStatus;

    /**
     * Returns the stored primary key unchanged, or null until setIdClmChannelProcess has run. The
     * timing wrapper never alters the value that is returned.
     */
    public String getIdClmChannelProcess() {
        // The three start stamps are read back to back. Unless the wall clock steps backwards
        // between the calls, outerStart is no later than middleStart, which is no later than
        // innerStart, so the outer and middle spans enclose the inner one.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The local shadows the field, so the right-hand side needs the explicit this. Without it
        // Java rejects the line, because the local would be read before it is definitely assigned.
        String idClmChannelProcess = this.idClmChannelProcess;
        // innerElapsed is fixed here, so the inner check measures only the field read. The figure
        // that gets logged re-reads the clock and can come out larger than the value that was
        // compared.
        long innerElapsed = System.currentTimeMillis() - innerStart;
        // The comparison is inclusive: a span of exactly 10 ms logs and 9 ms does not. A negative
        // span, which can occur if the wall clock is adjusted backwards, never logs.
        long threshold = 10;
        if (innerElapsed >= threshold) {
            // The message names the class and the method, then appends a freshly measured duration
            // and the ms unit. The StringBuffer is built only inside the branch, so calls below
            // the threshold never construct it.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIdClmChannelProcess\u3011***\u3010 MethodName:getIdClmChannelProcess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Unlike the inner check, this one reads the clock at the comparison, so the middle span
        // also counts the time any inner log call took. For example, if the field read takes 12
        // ms, the inner line logs 12 or more, and this check then sees at least 12 plus the
        // logging cost and logs again.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIdClmChannelProcess\u3011***\u3010 MethodName:getIdClmChannelProcess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        // The same rule applies to the outermost span. It started earliest, so whenever the inner
        // span reaches the threshold the middle and outer spans do too, provided the clock does
        // not step back, and a slow body yields three log lines with non-decreasing durations.
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIdClmChannelProcess\u3011***\u3010 MethodName:getIdClmChannelProcess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        // Returns the copy read before the checks, not a second read of the field after logging.
        return idClmChannelProcess;
    }

    /**
     * Stores the key as given, with no validation. Null and empty strings are kept and later
     * appear verbatim in toString.
     */
    public void setIdClmChannelProcess(String idClmChannelProcess) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The field is written before any timing check runs, so the checks and any logging happen
        // only after the store has taken effect.
        this.idClmChannelProcess = idClmChannelProcess;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // The inner span here covers one field store and the two clock reads around it.
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIdClmChannelProcess\u3011***\u3010 MethodName:setIdClmChannelProcess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // The middle and outer checks run even when the inner one did not log. Either can fire on
        // its own if time passes between the start stamps or during the inner comparison.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIdClmChannelProcess\u3011***\u3010 MethodName:setIdClmChannelProcess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        // The setter returns nothing, so this last check is the final step; it affects only log
        // output and never the stored field.
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIdClmChannelProcess\u3011***\u3010 MethodName:setIdClmChannelProcess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Returns a boolean derived from the stored string rather than the string itself. Only Y in
     * either case counts as true, so null, empty, N or any other text gives false. For example,
     * after setIsDot with y this returns true, and after setIsDot with Yes it returns false.
     */
    public boolean getIsDot() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Calling equalsIgnoreCase on the literal rather than on the field means a null field
        // compares unequal instead of throwing.
        boolean dot = "Y".equalsIgnoreCase(isDot);
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIsDot\u3011***\u3010 MethodName:getIsDot\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIsDot\u3011***\u3010 MethodName:getIsDot\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIsDot\u3011***\u3010 MethodName:getIsDot\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        // No getter exposes the raw string; only toString shows what setIsDot received.
        return dot;
    }

    /**
     * Accepts any string. The value is interpreted only when getIsDot compares it with Y, so an
     * unrecognised value is not an error here but reads back as false.
     */
    public void setIsDot(String isDot) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Keeps the original text and case, so toString shows y and Y differently even though
        // getIsDot treats them alike.
        this.isDot = isDot;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIsDot\u3011***\u3010 MethodName:setIsDot\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIsDot\u3011***\u3010 MethodName:setIsDot\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIsDot\u3011***\u3010 MethodName:setIsDot\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Unlike isDot, this flag comes back as the raw string with no interpretation, so callers
     * decide which values mean arrived.
     */
    public String getIsArriveFactory() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The field is read once into a local, so the returned value is the one read within the
        // inner span.
        String isArriveFactory = this.isArriveFactory;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIsArriveFactory\u3011***\u3010 MethodName:getIsArriveFactory\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIsArriveFactory\u3011***\u3010 MethodName:getIsArriveFactory\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getIsArriveFactory\u3011***\u3010 MethodName:getIsArriveFactory\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return isArriveFactory;
    }

    /**
     * Stores the arrival flag exactly as passed. Nothing here ties it to isDot or handleStatus, so
     * these fields can be set independently and in any order.
     */
    public void setIsArriveFactory(String isArriveFactory) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.isArriveFactory = isArriveFactory;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // The threshold is a local recomputed in every accessor, and the class has no shared
        // constant, so changing it means editing each method.
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIsArriveFactory\u3011***\u3010 MethodName:setIsArriveFactory\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIsArriveFactory\u3011***\u3010 MethodName:setIsArriveFactory\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setIsArriveFactory\u3011***\u3010 MethodName:setIsArriveFactory\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Returns carType as stored, null before its setter runs, with the same three timing checks
     * around the read.
     */
    public String getCarType() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String carType = this.carType;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return carType;
    }

    /**
     * No setter reads or changes any field but its own, so a partly populated instance leaves the
     * unset fields null.
     */
    public void setCarType(String carType) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.carType = carType;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setCarType\u3011***\u3010 MethodName:setCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * The method names in the log text are string literals. Renaming this method leaves the log
     * naming the old method unless those literals are edited too.
     */
    public String getCarMark() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String carMark = this.carMark;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getCarMark\u3011***\u3010 MethodName:getCarMark\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getCarMark\u3011***\u3010 MethodName:getCarMark\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getCarMark\u3011***\u3010 MethodName:getCarMark\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return carMark;
    }

    /**
     * Stores the brand string without trimming it or normalising its case.
     */
    public void setCarMark(String carMark) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.carMark = carMark;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setCarMark\u3011***\u3010 MethodName:setCarMark\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setCarMark\u3011***\u3010 MethodName:setCarMark\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setCarMark\u3011***\u3010 MethodName:setCarMark\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Returns the stored shop name as is; toString prints it with the same single-quote wrapping
     * as every other field.
     */
    public String getFirstGarageName() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String firstGarageName = this.firstGarageName;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getFirstGarageName\u3011***\u3010 MethodName:getFirstGarageName\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getFirstGarageName\u3011***\u3010 MethodName:getFirstGarageName\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getFirstGarageName\u3011***\u3010 MethodName:getFirstGarageName\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return firstGarageName;
    }

    /**
     * Replaces any earlier shop name outright; there is no merge and no check for a change.
     */
    public void setFirstGarageName(String firstGarageName) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.firstGarageName = firstGarageName;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setFirstGarageName\u3011***\u3010 MethodName:setFirstGarageName\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setFirstGarageName\u3011***\u3010 MethodName:setFirstGarageName\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setFirstGarageName\u3011***\u3010 MethodName:setFirstGarageName\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * The promised period is kept as a string, so no unit or numeric range is enforced here.
     * Callers that parse it must handle null and non-numeric text themselves.
     */
    public String getPromiseTime() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String promiseTime = this.promiseTime;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getPromiseTime\u3011***\u3010 MethodName:getPromiseTime\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getPromiseTime\u3011***\u3010 MethodName:getPromiseTime\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getPromiseTime\u3011***\u3010 MethodName:getPromiseTime\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return promiseTime;
    }

    /**
     * Accepts any text. An empty string is stored as is and reads back identical, not converted to
     * null.
     */
    public void setPromiseTime(String promiseTime) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.promiseTime = promiseTime;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setPromiseTime\u3011***\u3010 MethodName:setPromiseTime\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setPromiseTime\u3011***\u3010 MethodName:setPromiseTime\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setPromiseTime\u3011***\u3010 MethodName:setPromiseTime\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * The status is returned as an opaque string; the class defines no set of allowed values.
     */
    public String getHandleStatus() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        String handleStatus = this.handleStatus;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getHandleStatus\u3011***\u3010 MethodName:getHandleStatus\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getHandleStatus\u3011***\u3010 MethodName:getHandleStatus\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.getHandleStatus\u3011***\u3010 MethodName:getHandleStatus\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        return handleStatus;
    }

    /**
     * Like every other accessor, this one logs only when a span reaches 10 ms, so ordinary calls
     * produce no output.
     */
    public void setHandleStatus(String handleStatus) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.handleStatus = handleStatus;
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setHandleStatus\u3011***\u3010 MethodName:setHandleStatus\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setHandleStatus\u3011***\u3010 MethodName:setHandleStatus\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.setHandleStatus\u3011***\u3010 MethodName:setHandleStatus\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * Builds a one-line dump of all eight raw fields in declaration order, each wrapped in single
     * quotes. A null field prints as null inside the quotes, for example carType='null'.
     */
    @Override
    public String toString() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Reads the fields directly rather than through the getters. It therefore shows the raw
        // isDot text instead of the boolean, and it triggers none of the getters' own timing or
        // logging.
        String result = "CarLossRecommendRepairVO{" +
                "idClmChannelProcess='" + idClmChannelProcess + '\'' +
                ", isDot='" + isDot + '\'' +
                ", isArriveFactory='" + isArriveFactory + '\'' +
                ", carType='" + carType + '\'' +
                ", carMark='" + carMark + '\'' +
                ", firstGarageName='" + firstGarageName + '\'' +
                ", promiseTime='" + promiseTime + '\'' +
                ", handleStatus='" + handleStatus + '\'' +
                '}';
        // Here the inner span covers the whole concatenation, so this is the only timed body that
        // does more than a single field access, and its cost grows with the length of the field
        // values.
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // If the concatenation alone reaches the threshold, the middle and outer checks that
        // follow will normally log as well, giving up to three lines for one call.
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.toString\u3011***\u3010 MethodName:toString\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // The middle span also includes the time of the inner log call, if that call happened.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.toString\u3011***\u3010 MethodName:toString\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        // The outer span is the widest measurement and covers everything from the first clock read
        // up to this comparison.
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.CarLossRecommendRepairVO.toString\u3011***\u3010 MethodName:toString\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
        // Returns the string built before the checks; the log calls do not change it.
        return result;
    }


}
