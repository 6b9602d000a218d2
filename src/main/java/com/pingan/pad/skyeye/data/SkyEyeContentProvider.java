/*
 * Receives events as ContentValues through insert and answers device-id queries through query.
 * onCreate stores the context in SdkConfig, reads the authority, and registers thirteen paths in
 * the static UriMatcher. insert hands each non-null value to a ProviderEventTask run by
 * CommonUtils.execute. dispatch reads the event_type integer from the values, not from the URI,
 * and routes each event to a handler that forwards it to LogSender or updates the shared SdkConfig
 * globals and location.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.net.Uri;

import java.util.HashMap;
import java.util.Set;

public class SkyEyeContentProvider extends ContentProvider {

    /**
     * These codes serve both as UriMatcher match codes and as the event_type values read by
     * dispatch.
     */
    public final static int INIT = 1;
    public final static int ON_RESUME = 2;
    public final static int ON_PAUSE = 3;
    public final static int ON_PAGE_START = 4;
    public final static int ON_PAGE_END = 5;
    public final static int ON_EVENT = 6;
    public final static int ON_ERROR = 7;
    public final static int SET_GLOBAL = 8;
    public final static int REMOVE_GLOBAL = 9;
    public final static int GET_DEVCICE_ID = 10;
    public final static int START_LOCATION = 11;
    public final static int SET_LOCATION = 12;
    public final static int GET_OLD_DEVICE_ID = 13;

    /**
     * Static, so every instance shares it and each onCreate adds its paths to the same matcher.
     */
    static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private String authority;

    volatile boolean ready = false;

    BoundedSet<ContentValues> eventQueue = new BoundedSet<>(1024);

    final void dispatch(ContentValues value) {

        // A missing event_type makes getAsInteger return null, whose unboxing throws. The error is
        // logged and type stays -1, so the event matches no case and is dropped.
        int type = -1;
        try {
            type = value.getAsInteger("event_type");
            // Removing event_type keeps it out of the attribute maps and globals built from the
            // remaining keys.
            value.remove("event_type");
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }

        // GET_DEVCICE_ID and GET_OLD_DEVICE_ID have no case here; they are served only by query.
        switch (type) {
            case INIT:
                init(value);
                break;
            case ON_RESUME:
                onResume(value);
                break;
            case ON_PAUSE:
                onPause(value);
                break;
            case ON_PAGE_START:
                onPageStart(value);
                break;
            case ON_PAGE_END:
                onPageEnd(value);
                break;
            case ON_EVENT:
                onEvent(value);
                break;
            case ON_ERROR:
                onError(value);
                break;
            case SET_GLOBAL:
                setGlobal(value);
                break;
            case REMOVE_GLOBAL:
                removeGlobal(value);
                break;
            case START_LOCATION:
                startLocation();
                break;
            case SET_LOCATION:
                setLocation(value);
                break;
        }
    }

    private void startLocation() {
    }

    private void init(final ContentValues value) {
        String appId = value.getAsString("app_id");
        String channelId = value.getAsString("channel_id");
        LogSender.init(SdkConfig.context, appId, channelId);
    }

    private void onResume(final ContentValues value) {
        String pageName = value.getAsString("page_name");
        // Both flags must be present, because getAsBoolean returns null for a missing key and the
        // unboxing then throws outside dispatch's try block.
        boolean isFormInterface = value.getAsBoolean("is_from_interface");
        boolean isRecreateByRotation = value.getAsBoolean("is_recreate_by_rotation");

        LogSender.onResume(SdkConfig.context, pageName, isFormInterface, isRecreateByRotation);
    }

    private void onPause(final ContentValues value) {
        String pageName = value.getAsString("page_name");
        boolean isFormInterface = value.getAsBoolean("is_from_interface");
        LogSender.onPause(SdkConfig.context, pageName, isFormInterface);
    }

    private void onPageStart(final ContentValues value) {
        String pageName = value.getAsString("page_name");
        // Removing page_name leaves only the caller's attributes; e.g. {page_name: Home, tab:
        // news} sends page Home with the map {tab: news}.
        value.remove("page_name");
        LogSender.onPageStart(SdkConfig.context, pageName, toMap(value));
    }

    private void onPageEnd(final ContentValues value) {
        String pageName = value.getAsString("page_name");
        boolean isRecreateByRotation = value.getAsBoolean("is_recreate_by_rotation");
        // Both named keys are removed before toMap so the map holds only the extra attributes.
        value.remove("is_recreate_by_rotation");
        value.remove("page_name");
        LogSender.onPageEnd(SdkConfig.context, pageName, toMap(value), isRecreateByRotation);
    }

    private void onEvent(final ContentValues value) {
        String eventId = value.getAsString("event_id");
        String eventLabel = value.getAsString("event_label");
        // As in onPageStart, the id and label are removed so toMap sees only the extra attributes.
        value.remove("event_id");
        value.remove("event_label");
        LogSender.onEvent(SdkConfig.context, eventId, eventLabel, toMap(value));
    }

    private void onError(final ContentValues value) {
        String log = value.getAsString("error");
        LogSender.onError(SdkConfig.context, log);
    }

    private void setGlobal(final ContentValues value) {
        Set<String> set = value.keySet();
        // Every remaining key is copied, overwriting any global of the same name; event_type was
        // already removed by dispatch.
        for (String key : set) {
            SdkConfig.globals.put(key, value.get(key));
        }
    }

    private void removeGlobal(final ContentValues value) {
        String key = value.getAsString("key");
        if (SdkConfig.globals.containsKey(key))
            SdkConfig.globals.remove(key);
    }

    private void setLocation(final ContentValues value) {
        // getAsDouble gives null for a missing coordinate, and unboxing it throws before anything
        // is sent.
        double longitude = value.getAsDouble("longitude");
        double latitude = value.getAsDouble("latitude");

        // LogSender gets the coordinates first. The cached Location built afterwards reads the
        // clock separately, so its time can differ slightly.
        LogSender.setLocation(SdkConfig.context, longitude, latitude, System.currentTimeMillis(), 1);
        SdkConfig.location = new Location("skyeye");
        SdkConfig.location.setLatitude(latitude);
        SdkConfig.location.setLongitude(longitude);
        SdkConfig.location.setTime(System.currentTimeMillis());
    }

    private HashMap<String, Object> toMap(final ContentValues value) {
        // A null value yields an empty map. Otherwise the map is sized to the key count and holds
        // the same key-value pairs.
        if (value == null) {
            return new HashMap<>(5);
        }
        Set<String> set = value.keySet();
        int size = set == null ? 0 : set.size();
        HashMap<String, Object> map = new HashMap<>(size);
        for (String key : set) {
            map.put(key, value.get(key));
        }
        return map;
    }

    @Override
    public int delete(Uri arg0, String arg1, String[] arg2) {
        // delete and update do nothing and report zero affected rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Only the two device-id paths have a MIME type; every event path returns null.
        switch (uriMatcher.match(uri)) {
            case GET_DEVCICE_ID:
                return "vnd.android.cursor.dir/vnd." + authority + "." + "get_device_id";
            case GET_OLD_DEVICE_ID:
                return "vnd.android.cursor.dir/vnd." + authority + "." + "get_old_device_id";
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues value) {
        // Null values are ignored. The event runs through CommonUtils.execute and insert always
        // returns null, so callers get no row URI.
        if (value == null) return null;
        CommonUtils.execute(new ProviderEventTask(this, uri, value));
        return null;
    }

    @Override
    public boolean onCreate() {
        // The context is stored first because every handler and query passes SdkConfig.context on.
        SdkConfig.context = getContext();
        authority = AppInfo.getAuthority(getContext());
        uriMatcher.addURI(authority, "init", INIT);
        uriMatcher.addURI(authority, "on_resume", ON_RESUME);
        uriMatcher.addURI(authority, "on_pause", ON_PAUSE);
        uriMatcher.addURI(authority, "on_page_start", ON_PAGE_START);
        uriMatcher.addURI(authority, "on_page_end", ON_PAGE_END);
        uriMatcher.addURI(authority, "on_event", ON_EVENT);
        uriMatcher.addURI(authority, "on_error", ON_ERROR);
        uriMatcher.addURI(authority, "set_global", SET_GLOBAL);
        uriMatcher.addURI(authority, "remove_global", REMOVE_GLOBAL);
        uriMatcher.addURI(authority, "get_device_id", GET_DEVCICE_ID);
        uriMatcher.addURI(authority, "start_location", START_LOCATION);
        uriMatcher.addURI(authority, "set_location", SET_LOCATION);
        uriMatcher.addURI(authority, "get_old_device_id", GET_OLD_DEVICE_ID);
        return true;
    }

    @Override
    public Cursor query(Uri arg0, String[] arg1, String arg2, String[] arg3,
                        String arg4) {
        try {
            // Projection, selection and sort arguments are ignored. Each device-id path yields a
            // one-column, one-row cursor whose column is named after the path.
            int matchId = uriMatcher.match(arg0);
            if (matchId == GET_DEVCICE_ID) {
                String deviceId = LogSender.getDeviceId(SdkConfig.context);
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{"get_device_id"});
                matrixCursor.addRow(new Object[]{deviceId});
                return matrixCursor;
            } else if (matchId == GET_OLD_DEVICE_ID) {
                String oldDeviceId = DeviceIdentifier.getLegacyCookieId(SdkConfig.context);
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{"get_old_device_id"});
                matrixCursor.addRow(new Object[]{oldDeviceId});
                return matrixCursor;
            }
        } catch (Throwable e) {
            // Any failure is logged and the method falls through to null, as do URIs other than
            // the two device-id paths.
            Logger2.logException("content provider query deviceId", e);
        }
        return null;
    }

    @Override
    public int update(Uri arg0, ContentValues arg1, String arg2, String[] arg3) {
        return 0;
    }

}
