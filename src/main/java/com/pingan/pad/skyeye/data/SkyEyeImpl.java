/*
 * Implements the SDK's public API as a process-wide singleton that forwards calls to a
 * ContentProvider whose authority comes from AppInfo. initResolver builds one content URI per
 * operation and takes the ContentResolver. Most public methods take the application context, call
 * retryInit, and queue a task through CommonUtils.execute that performs the insert; getDeviceId
 * and getOldDeviceId query on the caller's thread. initSdk stores the ids, hooks crash and
 * activity callbacks, and sends the init request. Internal failures go through reportException
 * into logError, which posts them back to the provider as error rows, capped by errorCount.
 */
package com.pingan.pad.skyeye.data;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

final class SkyEyeImpl implements SkyEyeApi {
    /**
     * These URIs stay null until initResolver succeeds. The package-private ones are read directly
     * by the task classes.
     */
    private Uri deviceIdUri;
    Uri initUri;
    Uri resumeUri;
    Uri pauseUri;
    Uri pageStartUri;
    Uri pageEndUri;
    Uri eventUri;
    Uri errorUri;
    Uri setGlobalUri;
    Uri removeGlobalUri;
    private Uri startLocationUri;
    Uri setLocationUri;
    private Uri oldDeviceIdUri;
    /**
     * Set together with the URIs. Tasks that skip initResolver must check initialized before using
     * it.
     */
    ContentResolver resolver;
    private boolean lifecycleRegistered = false;
    String appId;
    String channelId;
    /**
     * Volatile so that worker threads see the flag change. Once it is true, every URI and the
     * resolver have been assigned.
     */
    volatile boolean initialized = false;
    /**
     * Read by retryInit. While it is true, each tracking call resends the init request before
     * queuing its own task.
     */
    volatile boolean initFailed = false;
    /**
     * Counts logError calls and is never reset here, so at most 11 reports go out per process. The
     * check sees the values 0 through 10, and the twelfth call returns early.
     */
    int errorCount = 0;
    private ActivityLifecycleListener lifecycleCallbacks;
    /**
     * Starts false, so the automatic page start and end hooks do nothing until
     * setPageTracking(true) is called.
     */
    private boolean pageTracking;

    private SkyEyeImpl()
    {

    }

    /**
     * Copies only the value types that ContentValues can hold and skips anything else, including
     * null, Character and nested collections. For example, {"a": 1, "b": 'x', "c": null} yields
     * the single column a=1. A null or empty map gives an empty ContentValues, never null.
     */
    ContentValues toContentValues(Map<String, Object> params) {
        if(params == null || params.size() == 0) {
            return new ContentValues();
        }
        
        ContentValues values = new ContentValues();
        for(String key : params.keySet()) {
            Object value = params.get(key);
            if(value instanceof String) {
                values.put(key, (String)value);
            } else if(value instanceof Long) {
                values.put(key, (Long)value);
            } else if(value instanceof Integer) {
                values.put(key, (Integer)value);
            } else if(value instanceof Float) {
                values.put(key, (Float)value);
            } else if(value instanceof Double) {
                values.put(key, (Double)value);
            } else if(value instanceof Boolean) {
                values.put(key, (Boolean)value);
            } else if(value instanceof Short) {
                values.put(key, (Short)value);
            } else if(value instanceof Byte) {
                values.put(key, (Byte)value);
            } else if(value instanceof byte[]) {
                values.put(key, (byte[])value);
            }
        }
        
        return values;
    }

    static SkyEyeImpl getInstance()
    {
        return InstanceHolder.instance;
    }

    /**
     * The page name falls back to the activity's local class name when blank. The rotation flag is
     * read from the activity on the calling thread before the task is queued.
     */
    private void sendResume(final Activity context, String newAppId, String newChannel, String newPageName, boolean isFromInterface)
    {
        if (context == null)
        {
            logWarning("Context can not be null!");
            return;
        }

        final Context appContext = context.getApplicationContext();

        retryInit(appContext);
        // True only when bit 0x80 is set in the activity's changing configurations: 0x480 gives
        // true and 0x400 gives false.
        final boolean isRecreatedByRotation = (context.getChangingConfigurations() & 0x80) == 0x80;
        final String pageName = CommonUtils.isBlank(newPageName) ? context.getLocalClassName() : newPageName;
        CommonUtils.execute(new ResumeTask(this, appContext, pageName, newAppId, newChannel, isFromInterface, isRecreatedByRotation));
    }

    /**
     * Builds a prefixed text from the message and the formatted throwable and sends it as an error
     * row through SdkConfig.appContext. If that context is null, sendErrorMessage calls
     * logWarning, which enters this method again, and only the errorCount cap ends that chain.
     */
    private void logError(String logString, Throwable t)
    {
        if (errorCount++ > 10)
        {
            return;
        }
        String exceptionMsg = CrashReporter.getInstance().buildErrorMessage(t);
        String s = new StringBuilder().append("PAD-Version:Android+SkyEye+V1.5.9,Log:").append(logString).append(",Exception:").append(exceptionMsg).toString();
        sendErrorMessage(SdkConfig.appContext, s);
    }

    /**
     * Returns immediately once it has succeeded. A null context or any exception leaves
     * initialized false, so the next call tries again. initialized is written last, so a thread
     * that reads it as true also sees the URIs and resolver assigned.
     */
    final void initResolver(Context appContext)
    {
        if (initialized || appContext == null)
        {
            return;
        }

        try
        {
            String authority = com.pingan.pad.skyeye.data.AppInfo.getAuthority(appContext);

            deviceIdUri = Uri.parse("content://" + authority + "/get_device_id");

            initUri = Uri.parse("content://" + authority + "/init");

            resumeUri = Uri.parse("content://" + authority + "/on_resume");

            pauseUri = Uri.parse("content://" + authority + "/on_pause");

            pageStartUri = Uri.parse("content://" + authority + "/on_page_start");

            pageEndUri = Uri.parse("content://" + authority + "/on_page_end");

            eventUri = Uri.parse("content://" + authority + "/on_event");

            errorUri = Uri.parse("content://" + authority + "/on_error");

            setGlobalUri = Uri.parse("content://" + authority + "/set_global");

            removeGlobalUri = Uri.parse("content://" + authority + "/remove_global");

            startLocationUri = Uri.parse("content://" + authority + "/start_location");

            setLocationUri = Uri.parse("content://" + authority + "/set_location");

            oldDeviceIdUri = Uri.parse("content://" + authority + "/get_old_device_id");

            resolver = appContext.getContentResolver();

            initialized = true;
        }
        catch (Throwable e)
        {
            reportException(e);
        }
    }

    /**
     * Queues ProviderInitTask with the given context. Used by initSdk and by retryInit.
     */
    private void sendInit(Context context)
    {
        CommonUtils.execute(new ProviderInitTask(this, context));
    }

    /**
     * On Ice Cream Sandwich and later, registers an ActivityLifecycleListener on the Application
     * reached from an Activity or Application context; any other Context type registers nothing.
     * Older platforms instead call CommonUtils.installProxy on ActivityManagerNative's gDefault,
     * passing an ActivityCallbackHandler as the callback.
     */
    private void registerLifecycle(Context context)
    {
        if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH))
        {
            try
            {

                Application app = null;

                if (context instanceof Activity)
                {
                    app = ((Activity) context).getApplication();
                }
                else if (context instanceof Application)
                {
                    app = (Application) context;
                }

                // lifecycleRegistered stops repeated initSdk calls from adding a second listener.
                if (app != null && !lifecycleRegistered)
                {
                    lifecycleCallbacks = new ActivityLifecycleListener();
                    app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    this.lifecycleRegistered = true;
                }
            }
            catch (Throwable e)
            {
                reportError("registerActivityLifecycleListener ", e);
            }
        }
        else
        {
            ActivityCallbackHandler handler = new ActivityCallbackHandler(this, context);
            try
            {
                CommonUtils.installProxy(Class.forName("android.app.ActivityManagerNative"), handler, "gDefault", "android.app.IActivityManager");
                lifecycleRegistered = true;
            }
            catch (Throwable th)
            {
                reportError("registerActivityLifecycleListener ", th);
            }
        }
    }

    /**
     * Resends init only while initFailed is true and otherwise does nothing.
     */
    private void retryInit(Context context) {

        if (this.initFailed)
        {
            sendInit(context.getApplicationContext());
        }
    }

    /**
     * Like the tracking calls, retries init and then queues an ErrorMessageTask with the
     * application context.
     */
    private void sendErrorMessage(Context context, String errString)
    {
        if (context == null)
        {
            logWarning("context is null.");
            return;
        }

        final Context appContext = context.getApplicationContext();

        retryInit(appContext);

        CommonUtils.execute(new ErrorMessageTask(this, appContext, errString));
    }

    /**
     * Runs the query on the caller's thread and reads the get_device_id column of the first row.
     * Returns null when the context is null, when the cursor is null or empty, or when anything
     * throws, such as resolver still being null after initResolver failed. The cursor is closed in
     * every case.
     */
    @Override
    public String getDeviceId(Context context)
    {
        if (context == null)
        {
            logWarning("Context can not be null!");
            return null;
        }

        initResolver(context);

        Cursor cursor = null;
        String deviceId = null;
        try
        {
            cursor = resolver.query(deviceIdUri, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0)
            {
                final int column = cursor.getColumnIndex("get_device_id");
                cursor.moveToFirst();
                deviceId = cursor.getString(column);
            }
        }
        catch (Throwable e)
        {
            reportError("query deviceId", e);
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return deviceId;
    }

    @Override
    public void setLocation(double longitude, double latitude)
    {
        CommonUtils.execute(new LocationTask(this, longitude, latitude));
    }

    /**
     * resumePage is the only caller of sendResume here, so resume rows always carry null app and
     * channel ids.
     */
    void resumePage(Activity activity, String pageName, boolean isFromInterface)
    {
        sendResume(activity, null, null, pageName, isFromInterface);
    }

    /**
     * Profile changes travel as ordinary events with the reserved id
     * $BindEvent$USERPROFILE$UPDATE. Here the attributes carry $type$=delete and the key mapped to
     * an empty string, with the label "delete". A blank key is ignored.
     */
    @Override
    public void unsetProfile(Context context, String key)
    {
        if (CommonUtils.isBlank(key)) {
            return;
        }
        
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("$type$", "delete");
        params.put(key, "");
        trackEvent(context, "$BindEvent$USERPROFILE$UPDATE", "delete", params);
    }

    /**
     * Same event as unsetProfile, with $type$=set. A value of a type toContentValues cannot hold
     * is dropped, which leaves only the $type$ column.
     */
    @Override
    public void setProfile(Context context, String key, Object value)
    {
        if (CommonUtils.isBlank(key)) {
            return;
        }
        
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("$type$", "set");
        params.put(key, value);
        trackEvent(context, "$BindEvent$USERPROFILE$UPDATE", "set", params);
    }

    /**
     * initResolver runs first so that the URIs exist for the later steps. The crash listener,
     * lifecycle hooks and point module are set up before sendInit queues the provider init task
     * last. Any exception from these steps is reported rather than thrown.
     */
    @Override
    public void initSdk(Context context, String newAppId, String newChannel)
    {
        if (context == null)
        {
            logWarning("Context must not be null, PAD SDK init failed!");
            return;
        }

        try
        {
            final Context appContext = context.getApplicationContext();

            initResolver(appContext);

            this.appId = newAppId;
            this.channelId = newChannel;

            // The listener keeps the original context, and InitErrorListener converts it to the
            // application context on each error.
            CrashReporter.getInstance().setListener(new InitErrorListener(this, context));

            registerLifecycle(appContext);

            ModuleLoader.loadPointModule();

            sendInit(appContext);

        }
        catch (Throwable e)
        {
            reportException(e);
        }
    }

    /**
     * The map is passed to EventTask by reference and converted on the worker thread, so changes
     * made to it after this call returns can affect what is sent.
     */
    @Override
    public void trackEvent(Context context, final String newEventId, final String newLabel, final Map<String, Object> newParams)
    {
        final Context appContext = context.getApplicationContext();
        retryInit(appContext);
        CommonUtils.execute(new EventTask(this, appContext, newParams, newEventId, newLabel));
    }

    /**
     * The name falls back to the activity's local class name only when it is null or empty and the
     * context is an Activity. A name made of spaces, or a null name with a non-Activity context,
     * is sent as given.
     */
    @Override
    public void trackPageStart(Context context, final String newPageName, Map<String, Object> newParams)
    {
        if (context == null)
        {
            logWarning("Context can not be null!");
            return;
        }

        final Context appContext = context.getApplicationContext();

        retryInit(appContext);

        String pageName = newPageName;
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (pageName == null || pageName.isEmpty()) {
                pageName = activity.getLocalClassName();
            }
        }

        CommonUtils.execute(new PageStartTask(this, appContext, newParams, pageName));
    }

    @Override
    public void trackError(Context context, Throwable error)
    {

        if (context == null)
        {
            logWarning("context is null.");
            return;
        }

        final Context appContext = context.getApplicationContext();

        retryInit(appContext);

        CommonUtils.execute(new ErrorReportTask(this, appContext, error));
    }

    /**
     * Adds $type$ to the caller's own map before sending it, so the caller sees that entry
     * afterwards and any caller value under $type$ is replaced.
     */
    @Override
    public void setProfileMap(Context context, Map<String, Object> map)
    {
        if (map == null) {
            return;
        }
        
        map.put("$type$", "set");
        trackEvent(context, "$BindEvent$USERPROFILE$UPDATE", "set", map);
    }

    /**
     * Only the key is checked here. RemoveGlobalTask itself drops the request if initResolver has
     * not yet succeeded.
     */
    @Override
    public void removeGlobal(String key)
    {
        if (CommonUtils.isBlank(key))
        {
            logWarning("Params must not be null!");
            return;
        }

        CommonUtils.execute(new RemoveGlobalTask(this, key));

    }

    /**
     * Unlike removeGlobal, a null value is also rejected, with a warning sent through logWarning.
     */
    @Override
    public void setGlobal(String key, Object value)
    {
        if (CommonUtils.isBlank(key) || value == null)
        {
            logWarning("Params must not be null!");
            return;
        }

        CommonUtils.execute(new SetGlobalTask(this, key, value));
    }

    /**
     * logWarning and reportException both pass through here, so all internal reports share the
     * errorCount cap.
     */
    public void reportError(String logString, Throwable e)
    {
        logError(logString, e);
    }

    public void reportException(Throwable e)
    {
        reportError("error", e);
    }

    @Override
    public void setDebugMode(boolean isDebug)
    {
        try
        {
            SdkConfig.debugMode = isDebug;
        }
        catch (Throwable e)
        {
            reportException(e);
        }
    }

    /**
     * Works like getDeviceId against the old-device-id URI and column, but reports errors through
     * reportException instead of a labelled reportError.
     */
    @Override
    public String getOldDeviceId(Context context)
    {
        if (context == null)
        {
            logWarning("Context can not be null!");
            return null;
        }

        initResolver(context);

        String oldDeviceId = null;
        Cursor cursor = null;

        try
        {
            cursor = resolver.query(oldDeviceIdUri, null, null, null, null);

            if (cursor != null && cursor.getCount() > 0)
            {
                final int column = cursor.getColumnIndex("get_old_device_id");
                cursor.moveToFirst();
                oldDeviceId = cursor.getString(column);
            }
        }
        catch (Throwable e)
        {
            reportException(e);
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return oldDeviceId;
    }
    
    /**
     * Works like sendResume without a rotation flag. A blank name becomes the activity's local
     * class name.
     */
    public void pausePage(Activity context, String newPageName, boolean isFromInterface) {
        if (context == null)
        {
            logWarning("Context can not be null!");
            return;
        }

        final Context appContext = context.getApplicationContext();
        retryInit(appContext);
        final String pageName = CommonUtils.isBlank(newPageName) ? context.getLocalClassName() : newPageName;
        CommonUtils.execute(new PauseTask(this, appContext, pageName, isFromInterface));
    }
    
    /**
     * Null params reach toContentValues, which turns them into an empty row before page_name is
     * added.
     */
    public void startPage(Context context, final String newPageName) {
        trackPageStart(context, newPageName, null);
    }

    @Override
    public void setProfileOnce(Context context, String key, Object value) {
        if (CommonUtils.isBlank(key)) {
            return;
        }
        
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("$type$", "setOnce");
        params.put(key, value);
        trackEvent(context, "$BindEvent$USERPROFILE$UPDATE", "setOnce", params);
    }

    /**
     * The rotation flag is computed only for Activity contexts and stays false otherwise. The name
     * fallback follows the same rules as trackPageStart.
     */
    @Override
    public void trackPageEnd(Context context, final String newPageName, Map<String, Object> newParams) {
        if (context == null)
        {
            logWarning("Context can not be null!");
            return;
        }

        final Context appContext = context.getApplicationContext();
        retryInit(appContext);
        boolean isRecreatedByRotation = false;
        String pageName = newPageName;
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (pageName == null || pageName.isEmpty()) {
                pageName = activity.getLocalClassName();
            }

            isRecreatedByRotation = (activity.getChangingConfigurations() & 0x80) == 0x80;
        }

        CommonUtils.execute(new PageEndTask(this, appContext, newParams, pageName, isRecreatedByRotation));
    }

    @Override
    public void setProfileOnceMap(Context context, Map<String, Object> map) {
        if (map == null) return;
        
        map.put("$type$", "setOnce");
        trackEvent(context, "$BindEvent$USERPROFILE$UPDATE", "setOnce", map);
    }

    /**
     * Warnings are sent as error rows with a null throwable and count against the same cap as
     * errors.
     */
    public void logWarning(String logString)
    {
        reportError(logString, null);
    }

    @Override
    public void setPageTracking(boolean enabled) {
        this.pageTracking = enabled;
    }

    public void endPage(Context context, final String newPageName) {
        trackPageEnd(context, newPageName, null);
    }

    /**
     * Called from the lifecycle hooks. pageTracking is a plain field written by setPageTracking
     * and read here.
     */
    protected void startPageIfEnabled(Context context, final String newPageName) {
        if (this.pageTracking) {
            startPage(context, newPageName);
        }
    }

    protected void endPageIfEnabled(Context context, final String newPageName) {
        if (this.pageTracking) {
            endPage(context, newPageName);
        }
    }

    /**
     * Holder idiom: the single instance is created when this class is first initialized, the first
     * time getInstance reads it, and JVM class initialization makes that creation happen once.
     */
    static class InstanceHolder
    {
        public static final SkyEyeImpl instance = new SkyEyeImpl();
    }
}
