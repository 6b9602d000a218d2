/*
 * Installs a process-wide uncaught-exception handler when the lazily created singleton is first
 * requested, and turns throwables into text for reporting. The handler passes each crash to a
 * static ErrorListener when SdkConfig.crashReportEnabled is set, then hands it on to whatever
 * default handler existed before. buildErrorMessage writes the throwable and up to 50 of its
 * frames, then appends its cause chain through appendCause, which trims the frames each cause
 * shares with the trace that encloses it.
 */
package com.pingan.pad.skyeye.data;

/**
 * 处理与上报异常信息
 */
class CrashReporter {

    /**
     * Static even though it is set through the instance method setListener; it is read by
     * DefaultExceptionHandler, so one listener serves the whole process and the last setter call
     * wins.
     */
    private static ErrorListener listener;

    /**
     * Runs only once, through InstanceHolder, so this class installs its handler at most once.
     */
    private CrashReporter() {
        installHandler();
    }

    public static CrashReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private final void appendCause(StringBuilder sb, StackTraceElement[] root
            , Throwable thr, int depth) {
        if (sb == null || root == null || thr == null)
            return;
        StackTraceElement[] trace = thr.getStackTrace();
        if (trace == null)
            return;
        // Walks both traces backwards from the end while their frames are equal. For example, if a
        // cause has 10 frames and its last 7 match the parent's last 7, m stops at 2 and only
        // frames 0 to 2 are printed.
        int m = trace.length - 1, n = root.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(root[n])) {
            m--;
            n--;
        }
        //最后一个与上层不同的栈帧下标，最多 50
        int lastUniqueFrame = m;
        // Caps the printed cause frames at indexes 0 to 50, which is at most 51 lines per cause.
        if (lastUniqueFrame > 50)
            lastUniqueFrame = 50;
        sb.append("Caused by : ");
        sb.append(thr);
        sb.append("\r\n");
        for (int i = 0; i <= lastUniqueFrame; i++) {
            sb.append("\t");
            sb.append(trace[i]);
            sb.append("\r\n");
        }
        // buildErrorMessage starts depth at 1, so at most five "Caused by" sections are written
        // (depths 1 to 5).
        if (depth >= 5)
            return;
        if (thr.getCause() != null)
            appendCause(sb, trace, thr.getCause(), depth + 1);
    }

    private final static void installHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler());
    }

    /**
     * 将异常 Throwable 转为 String
     */
    public final String buildErrorMessage(Throwable thr) {
        // A null throwable, or a null stack trace, yields this fixed text instead of a trace.
        if (thr == null)
            return "can not catch error message!";
        StringBuilder builder = new StringBuilder();
        builder.append(thr.toString());
        builder.append("\r\n");
        StackTraceElement[] trace = thr.getStackTrace();
        if (trace == null)
            return "can not catch error message!";
        // The top-level trace is capped at 50 frames, for example 50 out of 120.
        int frameToPut = trace.length <= 50 ? trace.length : 50;
        for (int i = 0; i < frameToPut; i++) {
            builder.append("\t");
            builder.append(trace[i]);
            builder.append("\r\n");
        }
        Throwable cause = thr.getCause();
        if (cause != null) {
            appendCause(builder, trace, cause, 1);
        }
        return builder.toString();
    }

    public void setListener(ErrorListener listener) {
        this.listener = listener;
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    static class InstanceHolder {
        public static final CrashReporter INSTANCE = new CrashReporter();
    }

    static class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {

        /**
         * Captured when the handler object is built, which happens before
         * setDefaultUncaughtExceptionHandler runs, so it holds the previously installed handler.
         */
        private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // The listener runs before the previous handler, which may end the process, so
            // reporting gets its chance first.
            if (SdkConfig.crashReportEnabled && listener != null) {
                //上报异常
                listener.onError(e);
            }
            if (defaultHandler != null) {
                //交给原有的默认处理器
                defaultHandler.uncaughtException(t, e);
            }
        }
    }

}
