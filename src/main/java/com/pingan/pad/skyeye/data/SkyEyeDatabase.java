/*
 * Stores analytics records in one SQLite file with four tables (session, activity, app_event,
 * error_report) and reads them back in size-limited batches for upload. A lazily created singleton
 * opens the shared static database when it is constructed, and creates, upgrades or rebuilds the
 * tables at that point. Every row insert, update and delete goes through executeWrite, which wraps
 * one statement in its own transaction. Most stored text is passed through AesUtil.encrypt, so
 * lookups by session id compare encrypted text, and readers decrypt and parse each column,
 * skipping rows that fail. Parameter maps are packed into a binary blob by encodeParams and
 * restored by decodeParams. Before inserting activity, event or error rows, the code checks the
 * file size and drops the hundred oldest rows of that table when a limit is exceeded.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.provider.BaseColumns;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each overridden method maps one AbstractStore call onto a single table. For example, findCount,
 * findRowId and findSize delete a session's rows from session, activity and app_event
 * respectively.
 */
final class SkyEyeDatabase extends AbstractStore {
    /**
     * Shared through this static field by all code in the process. It is null whenever opening
     * failed or the last reference was released, and every reader and writer checks for null and
     * returns an empty result or 0 instead of throwing.
     */
    private static SQLiteDatabase database;
    /**
     * Counts successful openDatabase calls. The first open sets it to 1, later calls while the
     * database is open add 1, and releaseDatabase subtracts 1, closing the database only when the
     * count reaches 0.
     */
    private static int openRefCount;

    static class InstanceHolder {
        /**
         * Holder idiom: the JVM initializes this class, and so runs the constructor that opens the
         * database, only on the first getInstance call. Class initialization is thread-safe.
         */
        public static final SkyEyeDatabase INSTANCE = new SkyEyeDatabase();
    }

    static SkyEyeDatabase getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 数据库大小限制为16M
    private static final long DB_SIZE = 16 * 1024L * 1000L;
    // 每次数据库超过上限阈值时,每个数据表删除的条数
    private static final int DB_DELETE_LIMIT = 100;

    /**
     * Set by openDatabase. isSizeExceeded and trimOldRows read its length, so size trimming does
     * nothing until a successful open has set it.
     */
    private File dbFile;

    /**
     * Operation codes for executeWrite's switch. Any other value runs no statement and leaves the
     * result at 0.
     */
    private final int OP_INSERT = 0x0001;
    private final int OP_UPDATE = 0x0002;
    private final int OP_DELETE = 0x0003;

    /**
     * Runs once per process because the only instance lives in InstanceHolder. If both open
     * attempts fail, the object still exists with a null database and every method returns empty
     * results or 0.
     */
    private SkyEyeDatabase() {
        ensureDatabase();
    }


    /**
     * Column names of the session table; extending BaseColumns adds _ID. SessionTable.COLUMNS
     * fixes the order in which queryAllItems reads them.
     */
    private static interface Session extends BaseColumns {
        static final String COL_SESSIONID = "session_id";
        static final String COL_TIME = "start_time";
        static final String COL_DURATION = "duration";
        static final String COL_ISLAUNCH = "is_launch";
        static final String COL_LONGESTINTERVAL = "interval";
        static final String COL_ISCONNECTED = "is_connected";

    }

    /**
     * Column names of the activity table. realtime holds the timestamp that durations are computed
     * from, while start_time is the value reported in queryWithFlags.
     */
    private static interface Activity extends BaseColumns {
        static final String COL_NAME = "name";
        static final String COL_TIME = "start_time";
        static final String COL_DURATION = "duration";
        static final String COL_SESSIONID = "session_id";
        static final String COL_REFER = "refer";
        static final String COL_REALTIME = "realtime";
        static final String COL_PARAMS = "paramap";
        static final String COL_ACCOUNTID = "account_id";
        static final String COL_ACCOUNTTYPE = "account_type";

    }

    /**
     * Column names of the app_event table. occurtime_s holds the occurrence time in whole seconds
     * and is one of the grouping keys in queryFiltered.
     */
    private static interface AppEvent extends BaseColumns {
        static final String COL_EVENTID = "event_id";
        static final String COL_LABEL = "event_label";
        static final String COL_ACCOUNTID = "account_id";
        static final String COL_ACCOUNTTYPE = "account_type";
        static final String COL_SESSIONID = "session_id";
        static final String COL_OCCURTIME = "occurtime";
        static final String COL_OCCURTIME_S = "occurtime_s";
        static final String COL_EVENTMAP = "paramap";
    }

    /**
     * Column names of the error_report table. message is stored as raw UTF-8 bytes rather than
     * through AesUtil.encrypt, so findErrorId can compare its leading lines directly.
     */
    private static interface ErrorReport extends BaseColumns {
        static final String COL_ERRORTIME = "error_time";
        static final String COL_MESSAGE = "message";
        static final String COL_REPEAT = "repeat";
        static final String COL_SHORTHASHCODE = "shorthashcode";
    }

    /**
     * Closes an activity row. It reads the stored realtime, params blob and account through
     * queryActivityValues, merges the new params over the stored ones (new keys win), and writes
     * duration, params and, when no account is stored, the current SdkConfig account. Duration is
     * ceil((leaveTime - start) / 1000) seconds with a floor of 1: start 2,000 and leaveTime 5,200
     * give ceil(3.2) = 4, while a missing start, non-positive times or a negative difference give
     * 1. Returns rows updated.
     */
    @Override
    long updateRecordWithParams(final long activityId, final long leaveTime, final Map<String, Object> activityParamsMap) {
        final ContentValues queryValues = queryActivityValues(activityId);
        Map<String, Object> paramsMap = null;
        byte[] values = queryValues.getAsByteArray("data");
        // Falls back to the caller's map when there is no stored blob or it cannot be decoded.
        // Otherwise the stored map, a fresh HashMap from decodeParams, is updated in place.
        if (values == null || values.length <= 0 || (paramsMap = decodeParams(values)) == null) {
            paramsMap = activityParamsMap;
        } else {
            for (String key : activityParamsMap.keySet()) {
                paramsMap.put(key, activityParamsMap.get(key));
            }
        }
        Long start = queryValues.getAsLong("time");
        long duration = 1L;
        if (start == null || leaveTime <= 0 || start <= 0) {
            duration = 1L;
        } else {
            duration = (long) Math.ceil((leaveTime - start) / 1000.0F);
        }
        if (duration <= 0) {
            duration = 1L;
        }
        Logger2.logDebug(String.format(Locale.CHINA, "[Update Activity] - activityId: %d, leaveTime:%d - startTime:%d / 1000 = %d", activityId, leaveTime, start, duration));
        final ContentValues values4 = new ContentValues();
        values4.put(Activity.COL_DURATION, AesUtil.encrypt(String.valueOf(duration)));
        values4.put(Activity.COL_PARAMS, encodeParams(paramsMap, false));
        // Account columns are filled in only when the row has none, so an account stored at insert
        // time is kept.
        if (CommonUtils.isBlank(queryValues.getAsString("accountId"))) {
            values4.put(Activity.COL_ACCOUNTID, AesUtil.encrypt(SdkConfig.accountId));
            values4.put(Activity.COL_ACCOUNTTYPE, AesUtil.encrypt(SdkConfig.accountType + ""));
        }
        return executeWrite("activity", values4, "_id=?", new String[]{String.valueOf(activityId)}, OP_UPDATE);
    }

    @Override
    long updateRecordName(final long errorTime, final String data) {
        // Records an error text. If an earlier row shares its first three CRLF-separated lines,
        // that row's repeat count rises by one and its error_time is replaced; otherwise a new row
        // is inserted with repeat 1, the raw UTF-8 message and the short hash that findErrorId
        // produced. Trimming runs first, so an oversized file loses its oldest error rows before
        // the write. Returns the new row id or the updated row count, or 0 if anything threw.
        trimOldRows("error_report");

        Logger2.logEmpty("[Save Error] ", "errorTime:" + errorTime, ", data:" + data);
        final ContentValues values = new ContentValues();
        values.put(ErrorReport.COL_ERRORTIME, AesUtil.encrypt(String.valueOf(errorTime)));
        final UploadModel.ErrorRecord errorRecord = new UploadModel.ErrorRecord();
        // Filled by findErrorId with the digest of the first three lines. It stays empty when the
        // message has fewer than three lines, and that empty text, encrypted, is what gets stored.
        final StringBuffer shortHashCode = new StringBuffer("");

        long ret = 0L;
        try {
            final long _id = findErrorId(data, errorRecord, shortHashCode);
            if (0L == _id) {
                values.put(ErrorReport.COL_MESSAGE, data.getBytes("UTF-8"));
                values.put(ErrorReport.COL_REPEAT, AesUtil.encrypt(String.valueOf(1)));
                values.put(ErrorReport.COL_SHORTHASHCODE, AesUtil.encrypt(shortHashCode.toString()));
                ret = executeWrite("error_report", values, null, null, OP_INSERT);
            } else {
                // errorRecord holds the fields of the matched row here, because findErrorId
                // returns as soon as it has parsed and matched that row.
                values.put(ErrorReport.COL_REPEAT, AesUtil.encrypt(String.valueOf(errorRecord.repeatCount + 1)));
                ret = executeWrite("error_report", values, "_id=?", new String[]{String.valueOf(_id)}, OP_UPDATE);
            }

        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
        return ret;

    }

    /**
     * Sets is_launch to 2 on every session row with this session id, which makes queryAllItems
     * report the session as status 2 or 3 instead of 1. The match relies on AesUtil.encrypt
     * producing the same text for the same id, as does every session_id lookup in this class.
     * Returns rows updated.
     */
    @Override
    long insertKey(final String sessionId) {
        final int launch = 2;
        Logger2.logEmpty("[Update Session Launch Status] ", "sessionId:" + sessionId, ", status:" + String.valueOf(launch));
        final ContentValues values = new ContentValues();
        values.put(Session.COL_ISLAUNCH, AesUtil.encrypt(String.valueOf(launch)));
        return executeWrite("session", values, Session.COL_SESSIONID + "=?", new String[]{AesUtil.encrypt(sessionId)}, OP_UPDATE);
    }

    /**
     * Overwrites the session's duration. A non-zero value, together with a non-zero is_launch,
     * makes queryAllItems report status 3.
     */
    @Override
    long insertIntValue(final String sessionId, final int duration) {
        Logger2.logEmpty("[Update Session Duration] ", "sessionId:" + sessionId, ", duration:" + duration);
        final ContentValues values = new ContentValues();
        values.put(Session.COL_DURATION, AesUtil.encrypt(String.valueOf(duration)));
        return executeWrite("session", values, Session.COL_SESSIONID + "=?", new String[]{AesUtil.encrypt(sessionId)}, OP_UPDATE);

    }

    /**
     * Finishes every activity of the session that is still stored with duration 0. Each gets
     * ceil((endTime - realtime) / 1000) seconds, at least 1; for example realtime 1,000 and
     * endTime 61,500 give ceil(60.5) = 61. Returns how many unfinished rows were found, not how
     * many updates succeeded. An exception stops the loop and leaves later rows unchanged.
     */
    @Override
    long insertLongValue(final String sessionId, final long endTime) {
        final List<ContentValues> queryValues = queryUnfinishedActivities(sessionId);
        try {
            for (ContentValues values : queryValues) {
                int id = values.getAsInteger(Activity._ID);
                long startTime = values.getAsLong(Activity.COL_REALTIME);
                long duration = 1;
                // Without valid times the duration stays 1, so the row no longer matches the
                // duration-0 filter used to find unfinished rows.
                if (startTime > 0 && endTime > 0) {
                    duration = (long) Math.ceil((endTime - startTime) / 1000.0F);
                    if (duration <= 0) {
                        duration = 1L;
                    }
                }
                Logger2.logDebug(String.format(Locale.CHINA, "[Update Activity Fix] - activityId: %d, leaveTime:%d - startTime:%d / 1000 = %d", id, endTime, startTime, duration));
                values.put(Activity.COL_DURATION, AesUtil.encrypt(String.valueOf(duration)));
                values.remove(Activity.COL_REALTIME);
                // Both keys are removed from the reused ContentValues so the update writes only
                // the duration column.
                values.remove(Activity._ID);
                executeWrite("activity", values, Activity._ID + "=?", new String[]{String.valueOf(id)}, OP_UPDATE);
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
        final int size = queryValues.size();
        return size;
    }

    /**
     * Inserts a new session row with duration 0 and is_launch 0. queryAllItems reports such a row
     * as status 1 until insertKey or insertIntValue change it. Returns the new row id, -1 from
     * SQLiteDatabase.insert on failure, or 0 when the database is closed.
     */
    @Override
    long insertRange(final String sessionId, final long startTime, final long longestInterval, final int isConnected) {
        Logger2.logEmpty("[Save Session] ", "sessionId: " + sessionId, ", startTime: " + startTime);
        final ContentValues values = new ContentValues();
        values.put(Session.COL_SESSIONID, AesUtil.encrypt(sessionId));
        values.put(Session.COL_TIME, AesUtil.encrypt(String.valueOf(startTime)));
        values.put(Session.COL_DURATION, AesUtil.encrypt(String.valueOf(0)));
        values.put(Session.COL_ISLAUNCH, AesUtil.encrypt(String.valueOf(0)));
        values.put(Session.COL_LONGESTINTERVAL, AesUtil.encrypt(String.valueOf(longestInterval)));
        values.put(Session.COL_ISCONNECTED, AesUtil.encrypt(String.valueOf(isConnected)));
        return executeWrite("session", values, null, null, OP_INSERT);
    }

    // 判断错误是否存在，存在返回其_id，否则返回0
    long findErrorId(final String message,
                     final UploadModel.ErrorRecord errorRecord,
                     final StringBuffer shortHashCode) {
        // Scans all error rows in _id order and returns the first whose message has at least three
        // CRLF-separated lines whose first three lines equal the new message's first three. Rows
        // that fail to decrypt or parse are skipped. It also returns 0 when the new message has
        // fewer than three lines: String.split drops trailing empty strings, so "a" CRLF "b" CRLF
        // yields only two lines.
        if (null == database) {
            return 0L;
        }
        Cursor cursor = null;
        try {
            cursor = database.query("error_report", ErrorReportTable.COLUMNS, null, null, null, null, ErrorReportTable._ID);
            final String[] lines = message.split("\r\n");
            if (null != lines && lines.length >= 3) {
                final String queryMessage = lines[0] + "\r\n" + lines[1] + "\r\n" + lines[2];
                // The digest is appended before any row is examined, so the caller receives it
                // whether or not a match is found.
                shortHashCode.append(CommonUtils.digestHex(queryMessage));
            } else {
                return 0L;
            }

            final String queryMessage = lines[0] + "\r\n" + lines[1] + "\r\n" + lines[2];
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    try {
                        errorRecord.errorTime = Long.parseLong(AesUtil.decrypt(cursor.getString(1)));
                        errorRecord.message = cursor.getBlob(2);
                        errorRecord.repeatCount = Integer.parseInt(AesUtil.decrypt(cursor.getString(3)));

                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                        cursor.moveToNext();
                        continue;
                    }
                    final String string = new String(errorRecord.message, "UTF-8");
                    final int len = string.length();
                    // A stored message shorter than the key cannot start with the same three
                    // lines, so it is passed over without splitting.
                    if (len >= queryMessage.length()) {
                        final String[] originLines = string.split("\r\n");
                        if (null == originLines || originLines.length < 3) {
                            cursor.moveToNext();
                            continue;
                        }
                        final String originMessage = originLines[0] + "\r\n" + originLines[1] + "\r\n" + originLines[2];
                        if (originMessage.equals(queryMessage)) {
                            return cursor.getLong(0);
                        }
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Inserts an activity row with every value stored as encrypted text. Params are packed by
     * encodeParams with string values passed through CommonUtils.truncate, and the account is
     * taken from SdkConfig at call time. A duration of 0 marks the row as unfinished:
     * queryUnfinishedActivities selects it and queryWithFlags skips it. Trimming runs first, so an
     * oversized file loses its 100 oldest activity rows.
     */
    @Override
    long insertFullRecord(final String sessionId, final String name, final long startTime,
                          final int duration, final String refer, final long realTime, final Map<String, Object> paramsMap) {
        trimOldRows("activity");
        final ContentValues values = new ContentValues();
        values.put(Activity.COL_SESSIONID, AesUtil.encrypt(sessionId));
        values.put(Activity.COL_NAME, AesUtil.encrypt(name));
        values.put(Activity.COL_TIME, AesUtil.encrypt(String.valueOf(startTime)));
        values.put(Activity.COL_DURATION, AesUtil.encrypt(String.valueOf(duration)));
        values.put(Activity.COL_REFER, AesUtil.encrypt(refer));
        values.put(Activity.COL_REALTIME, AesUtil.encrypt(String.valueOf(realTime)));
        values.put(Activity.COL_PARAMS, encodeParams(paramsMap, false));
        values.put(Activity.COL_ACCOUNTID, AesUtil.encrypt(SdkConfig.accountId));
        values.put(Activity.COL_ACCOUNTTYPE, AesUtil.encrypt(SdkConfig.accountType + ""));
        return executeWrite("activity", values, null, null, OP_INSERT);
    }

    /**
     * Inserts an app_event row. Only event id "$SupplyEvent$Features$Data" together with label
     * "$SupplyEvent" keeps string parameters untruncated. occurtime_s stores occurTime divided by
     * 1000 with integer division, so 12,345,678 ms becomes 12,345; queryFiltered groups events by
     * that column.
     */
    @Override
    long insertTaggedRecord(final String sessionId, final String eventId, final String label, final long occurTime, final Map<String, Object> paramsMap) {
        trimOldRows("app_event");
        final ContentValues values = new ContentValues();
        values.put(AppEvent.COL_EVENTID, AesUtil.encrypt(eventId));
        values.put(AppEvent.COL_LABEL, AesUtil.encrypt(label));
        values.put(AppEvent.COL_SESSIONID, AesUtil.encrypt(sessionId));
        values.put(AppEvent.COL_OCCURTIME, AesUtil.encrypt(String.valueOf(occurTime)));
        values.put(AppEvent.COL_EVENTMAP, encodeParams(paramsMap, ("$SupplyEvent$Features$Data".equals(eventId)) && ("$SupplyEvent".equals(label))));
        values.put(AppEvent.COL_ACCOUNTID, AesUtil.encrypt(SdkConfig.accountId));
        values.put(AppEvent.COL_ACCOUNTTYPE, AesUtil.encrypt(SdkConfig.accountType + ""));
        // 以秒为单位存储发生时间
        values.put(AppEvent.COL_OCCURTIME_S, AesUtil.encrypt(String.valueOf(occurTime / 1000)));//ms->s
        return executeWrite("app_event", values, null, null, OP_INSERT);
    }

    /**
     * Deletes rows of the table whose _id is in the list, joining the non-blank entries straight
     * into the SQL text: entries 5, blank, 9 give "(5,9)". A null list, an empty list or one with
     * only blank entries returns 0 without touching the database; otherwise it returns rows
     * deleted.
     */
    @Override
    long insertList(final String table, final List<String> list) {
        if (null == list || 0 == list.size()) {
            return 0L;
        }
        final StringBuilder sql = new StringBuilder();
        sql.append("(");
        final int listSize = list.size();
        int length = 0;
        for (int ix = 0; ix < listSize; ++ix) {
            final String str = list.get(ix);
            if (!CommonUtils.isBlank(str)) {
                sql.append(str);
                sql.append(",");
                ++length;
            }
        }
        if (0 == length) {
            return 0L;
        }
        // Removes the trailing comma left after the last appended id.
        sql.deleteCharAt(sql.length() - 1);
        sql.append(")");
        String inString = sql.toString();
        Logger2.logEmpty("[Delete ", table, " _id in LIST : ", inString);
        return executeWrite(table, null, "_id in " + inString, null, OP_DELETE);
    }

    /**
     * Reads one activity row by _id into the keys that updateRecordWithParams uses. "time" is the
     * decrypted realtime column (index 6), "data" is the raw params blob (index 7, possibly null),
     * and "accountId" and "accountType" are the decrypted account columns. Blank columns are left
     * out. A missing row or closed database gives an empty result, and a parse error gives only
     * what was read before it.
     */
    ContentValues queryActivityValues(final long activityId) {
        final ContentValues result = new ContentValues();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = database.query("activity", ActivityTable.COLUMNS, "_id=?", new String[]{String.valueOf(activityId)}, null, null, ActivityTable._ID);
            if (cursor.moveToFirst()) {
                if (!cursor.isAfterLast()) {
                    String string = cursor.getString(6);
                    if (!CommonUtils.isBlank(string)) {
                        string = AesUtil.decrypt(string);
                        if (!CommonUtils.isBlank(string)) {
                            result.put("time", Long.parseLong(string));
                        }
                    }
                    result.put("data", cursor.getBlob(7));
                    string = cursor.getString(8);
                    if (!CommonUtils.isBlank(string)) {
                        result.put("accountId", AesUtil.decrypt(string));
                    }
                    string = cursor.getString(9);
                    if (!CommonUtils.isBlank(string)) {
                        string = AesUtil.decrypt(string);
                        if (!CommonUtils.isBlank(string)) {
                            result.put("accountType", Integer.parseInt(string));
                        }
                    }

                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        return result;
    }


    /**
     * Returns at most 10 sessions in _id order and derives each item's status from is_launch and
     * duration: is_launch 0 gives 1; otherwise duration 0 gives 2 and any other duration gives 3.
     * Status 1 takes its duration from the interval column in milliseconds. Status 2 estimates it
     * from the last short time in PrefsStore or, failing that, the current clock. Rows that fail
     * in the first block are skipped.
     */
    @Override
    List<UploadModel.ListItem> queryAllItems() {
        final List<UploadModel.ListItem> result = new ArrayList<UploadModel.ListItem>();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = database.query("session", SessionTable.COLUMNS, null, null, null, null, SessionTable._ID, "10");
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    final UploadModel.ListItem item = new UploadModel.ListItem();
                    try {
                        final String encSessionId = cursor.getString(1);
                        final String encStartMiliseconds = cursor.getString(2);
                        final String encDuration = cursor.getString(3);
                        final String encType = cursor.getString(4);
                        item.id = AesUtil.decrypt(encSessionId);
                        item.startTime = Long.parseLong(AesUtil.decrypt(encStartMiliseconds));
                        Logger2.logEmpty(item.id + " session Start: " + item.startTime);
                        item.duration = Integer.parseInt(AesUtil.decrypt(encDuration));
                        final String type = AesUtil.decrypt(encType);
                        // A null or "null" launch value counts as non-zero, so such rows are never
                        // reported as status 1.
                        if (null == type || "null".equalsIgnoreCase(type) || 0 != Integer.parseInt(type)) {
                            item.status = (0 == item.duration) ? 2 : 3; // 2:正在使用， 3:按正常退出处理
                        } else {
                            item.status = 1; // 闪退
                        }
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                        cursor.moveToNext();
                        continue;
                    }
                    // The interval parse here and the is_connected parse below are outside the
                    // per-row handler. A failure in either ends the whole scan through the outer
                    // catch and returns the sessions already collected.
                    if (1 == item.status) {
                        item.durationMillis = Long.parseLong(AesUtil.decrypt(cursor.getString(5))); // interval
                        if (item.durationMillis < 0) {
                            item.durationMillis = 0;
                        }
                        // Integer division truncates, so 2,999 ms becomes 2 seconds, unlike the
                        // ceiling used for status 2.
                        item.duration = (int) (item.durationMillis / 1000);
                    } else if (2 == item.status) {
                        // ceil((shorttime - sessiontime) / 1000)
                        final long lastTime = PrefsStore.getShortTime();
                        if (lastTime - item.startTime > 0) {
                            // For example, startTime 10,000 and short time 12,500 give ceil(2.5) =
                            // 3 seconds. If the short time is not after the start, the current
                            // time is used; if that is not after it either, the stored duration of
                            // 0 is kept.
                            item.duration = (int) Math.ceil((lastTime - item.startTime) / 1000.0F);
                        } else {
                            long now = System.currentTimeMillis();
                            if (now - item.startTime > 0) {
                                item.duration = (int) Math.ceil((now - item.startTime) / 1000.0F);
                            }
                        }
                    }
                    // Negative durations become 0, and the next line also replaces any magnitude
                    // above 1,000,000,000 seconds with 0.
                    item.duration = item.duration < 0 ? 0 : item.duration;
                    item.duration = Math.abs(item.duration) > 1000000000 ? 0 : item.duration;
                    item.networkState = Integer.parseInt(AesUtil.decrypt(cursor.getString(6))); // is_connected
                    result.add(item);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        return result;
    }

    /**
     * Collects error rows in _id order until the running total of ErrorRecord.estimateSize exceeds
     * maxRequest; the row that crosses the limit is not returned. With maxRequest 1,000 and sizes
     * 400, 400 and 300, two items come back and someMissed[0] is set to false. It is true when
     * every readable row fit. Each item gets type 3 and the app version code, or an empty version
     * when SdkConfig.appContext is null.
     */
    @Override
    List<UploadModel.ErrorItem> queryByIds(final long maxRequest, final boolean[] someMissed) {
        boolean filterMatched = true;
        final List<UploadModel.ErrorItem> result = new ArrayList<UploadModel.ErrorItem>();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = database.query("error_report",
                    new String[]{
                            ErrorReport._ID,
                            ErrorReport.COL_ERRORTIME,
                            ErrorReport.COL_MESSAGE,
                            ErrorReport.COL_REPEAT,
                            ErrorReport.COL_SHORTHASHCODE
                    },
                    null,
                    null,
                    null,
                    null,
                    ErrorReport._ID
            );
            long dispatchAvailable = 0;

            if (cursor.moveToFirst()) {
                String version;
                if(SdkConfig.appContext != null){
                    // The version is read once per call, not once per row.
                    version = String.valueOf(AppVersionInfo.getInstance().getVersionCode(SdkConfig.appContext));
                } else {
                    version = "";
                }
                while (!cursor.isAfterLast()) {
                    final UploadModel.ErrorItem item = new UploadModel.ErrorItem();
                    try {
                        item.type = 3;
                        final UploadModel.ErrorRecord record = new UploadModel.ErrorRecord();
                        record.id = "" + cursor.getInt(0);
                        record.errorTime = Long.parseLong(AesUtil.decrypt(cursor.getString(1))); // error_time
                        record.message = cursor.getBlob(2); // message
                        record.repeatCount = Integer.parseInt(AesUtil.decrypt(cursor.getString(3))); // repeat
                        record.shortHashCode = AesUtil.decrypt(cursor.getString(4)); // shorthashcode
                        record.appVersion = version;
                        item.errorRecord = record;
                        final long usedAvaiable = record.estimateSize();
                        dispatchAvailable += usedAvaiable;
                        if (dispatchAvailable > maxRequest) {
                            filterMatched = false;
                            // This break leaves the while loop, not just the try block, so later
                            // rows are never read.
                            break;
                        }
                        result.add(item);
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                        cursor.moveToNext();
                        continue;
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        if (null != someMissed && someMissed.length > 0) {
            someMissed[0] = filterMatched;
        }

        return result;
    }

    /**
     * Aggregates a session's events with GROUP BY on event id, label, params blob, account id,
     * account type and occurtime_s, so identical events within the same second become one record.
     * Its count is the group size and its occurTime is parsed from the MAX of the stored occurtime
     * text. Groups are added until the summed blob length plus estimateSize exceeds maxRequest.
     * For every group that fits, the matching row ids are appended to writeappevent through
     * findAppEventIds.
     */
    @Override
    List<UploadModel.AppEventRecord> queryFiltered(String sessionId, final long maxRequest,
                                                  final long[] nextIndex, final List<String> writeappevent, final boolean[] someMissed) {
        boolean filterMatched = true;
        List<UploadModel.AppEventRecord> result = new ArrayList<UploadModel.AppEventRecord>();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        long dispatchAvailable = 0;
        try {
            // sessionId is replaced by its encrypted form, and findAppEventIds receives that form,
            // since it compares against stored column text without encrypting again.
            sessionId = AesUtil.encrypt(sessionId);
            cursor = database.query("app_event", new String[]{
                            "COUNT(" + AppEvent._ID + ")",
                            "MAX(" + AppEvent.COL_OCCURTIME + ")",
                            AppEvent.COL_EVENTID,
                            AppEvent.COL_LABEL,
                            AppEvent.COL_EVENTMAP,
                            AppEvent.COL_ACCOUNTID,
                            AppEvent.COL_ACCOUNTTYPE,
                            AppEvent.COL_OCCURTIME_S
                    },
                    AppEvent.COL_SESSIONID + " = ?",
                    new String[]{sessionId},
                    AppEvent.COL_EVENTID + ", " + AppEvent.COL_LABEL + ", " + AppEvent.COL_EVENTMAP + ", " + AppEvent.COL_ACCOUNTID + ", " + AppEvent.COL_ACCOUNTTYPE + ", " + AppEvent.COL_OCCURTIME_S,
                    null,
                    null);
            if (cursor.moveToFirst()) {
                String _occurTime = "";
                String _eventId = "";
                String _label = "";
                byte[] _eventMap = null;
                String _accountId = "";
                String _accountType = "";
                String _occurtime_s = "";
                while (!cursor.isAfterLast()) {
                    final UploadModel.AppEventRecord record = new UploadModel.AppEventRecord();
                    try {
                        record.count = cursor.getInt(0);
                        _occurTime = cursor.getString(1);
                        _eventId = cursor.getString(2);
                        _label = cursor.getString(3);
                        _accountId = cursor.getString(5);
                        _accountType = cursor.getString(6);
                        _occurtime_s = cursor.getString(7);
                        _eventMap = cursor.getBlob(4);
                        record.occurTime = Long.parseLong(AesUtil.decrypt(_occurTime));
                        record.eventId = AesUtil.decrypt(_eventId);
                        record.label = AesUtil.decrypt(_label);
                        record.params = decodeParams(_eventMap);
                        record.accountId = AesUtil.decrypt(_accountId);
                        record.accountType = Integer.parseInt(AesUtil.decrypt(_accountType));
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                        cursor.moveToNext();
                        continue;
                    }
                    // Unlike queryByIds, the blob length is added on top of estimateSize. A group
                    // whose decryption failed never counts toward the budget.
                    final long usedAvaiable = (null == _eventMap ? 0 : (long) _eventMap.length) + (long) record.estimateSize();
                    dispatchAvailable += usedAvaiable;
                    if (dispatchAvailable > maxRequest) {
                        filterMatched = false;
                        break;
                    }

                    // Ids are gathered only for groups that fit, so writeappevent lists the rows
                    // behind the returned records.
                    final List<String> ids = findAppEventIds(sessionId, _eventId, _label, _accountId, _accountType, _occurtime_s, _eventMap);
                    writeappevent.addAll(ids);

                    result.add(record);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        // Receives the running total including any group that overflowed. someMissed[0] is false
        // only when the budget stopped the scan.
        if (null != nextIndex && nextIndex.length > 0) {
            nextIndex[0] = dispatchAvailable;
        }
        if (null != someMissed && someMissed.length > 0) {
            someMissed[0] = filterMatched;
        }
        return result;
    }

    /**
     * Returns the session's finished activities, those whose stored duration is not the encrypted
     * "0", in _id order. It stops once the summed params length plus estimateSize exceeds
     * maxRequest. Cursor indices follow ActivityTable.COLUMNS: 1 name, 2 start_time, 3 duration, 5
     * refer, 7 paramap, 8 and 9 account. nextIndex[0] receives the running total including any row
     * that overflowed, and someMissed[0] is false only when the budget stopped the scan.
     */
    @Override
    List<UploadModel.ActivityRecord> queryWithFlags(final String sessionId, final long maxRequest,
                                                   final long[] nextIndex, final boolean[] someMissed) {
        boolean filterMatched = true;
        final List<UploadModel.ActivityRecord> result = new ArrayList<UploadModel.ActivityRecord>();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        long dispatchAvailable = 0;
        try {
            cursor = database.query(
                    "activity",
                    ActivityTable.COLUMNS,
                    Activity.COL_SESSIONID + "=? AND " + Activity.COL_DURATION + " !=? ",
                    new String[]{
                            AesUtil.encrypt(sessionId),
                            AesUtil.encrypt(String.valueOf(0))
                    },
                    null,
                    null,
                    Activity._ID
            );
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    final UploadModel.ActivityRecord record = new UploadModel.ActivityRecord();
                    try {
                        record.id = "" + cursor.getInt(0);
                        record.name = AesUtil.decrypt(cursor.getString(1)); // name
                        record.startTime = Long.parseLong(AesUtil.decrypt(cursor.getString(2))); // start_time
                        record.duration = Integer.parseInt(AesUtil.decrypt(cursor.getString(3))); // duration
                        record.refer = AesUtil.decrypt(cursor.getString(5)); // refer
                        final byte[] params = cursor.getBlob(7); // paramap
                        record.params = decodeParams(params);
                        record.accountId = AesUtil.decrypt(cursor.getString(8)); // account_id
                        record.accountType = Integer.parseInt(AesUtil.decrypt(cursor.getString(9))); // account_type
                        final long usedAvaiable = (null == params ? 0 : (long) params.length) + (long) record.estimateSize();
                        dispatchAvailable += usedAvaiable;
                        if (dispatchAvailable > maxRequest) {
                            filterMatched = false;
                            break;
                        }
                        result.add(record);
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                        cursor.moveToNext();
                        continue;
                    }
                    cursor.moveToNext();
                }
            }


        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        if (null != someMissed && someMissed.length > 0) {
            someMissed[0] = filterMatched;
        }
        if (null != nextIndex && nextIndex.length > 0) {
            nextIndex[0] = dispatchAvailable;
        }
        return result;

    }

    /**
     * Returns the ids, as strings, of app_event rows whose six text columns equal the given values
     * exactly as stored, so callers must pass already encrypted values. Null values become IS NULL
     * tests through appendWhereClause. The params blob is compared afterwards in Java with
     * CommonUtils.bytesEqual.
     */
    List<String> findAppEventIds(final String sessionId, final String eventId,
                                 final String label, final String accountId,
                                 final String accountType, final String occurTimeS,
                                 final byte[] paramap) {
        final List<String> result = new ArrayList<String>();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        try {

            final List<String> list = new ArrayList<String>();
            final String[] protocol = new String[] {
                    AppEvent.COL_SESSIONID,
                    AppEvent.COL_EVENTID,
                    AppEvent.COL_LABEL,
                    AppEvent.COL_ACCOUNTID,
                    AppEvent.COL_ACCOUNTTYPE,
                    AppEvent.COL_OCCURTIME_S
            };
            final String[] data = new String[] {
                    sessionId,
                    eventId,
                    label,
                    accountId,
                    accountType,
                    occurTimeS
            };
            final StringBuilder where = new StringBuilder();
            appendWhereClause(protocol, data, list, where);
            String commandWhere = where.toString();
            final String[] commandWhereObjects = (String[])list.toArray(new String[list.size()]);
            cursor = database.query("app_event",
                    new String[] {
                            AppEvent._ID,
                            AppEvent.COL_EVENTMAP
                    },
                    commandWhere,
                    commandWhereObjects,
                    null,
                    null,
                    null );
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    byte[] _eventMap = null;
                    String _id = "";
                    try {
                        _id = "" + cursor.getInt(0);
                        _eventMap = cursor.getBlob(1);
                        if (CommonUtils.bytesEqual(paramap, _eventMap)) {
                            result.add(_id);
                        }
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                    }
                    cursor.moveToNext();
                }
            }

        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        return result;
    }

    /**
     * Deletes every session row with this session id and returns the number of rows removed.
     */
    @Override
    long findCount(final String sessionId) {
        Logger2.logEmpty("[Delete Session By Id] ", "sessionId:" + sessionId);
        final long count = executeWrite("session",
                null,
                Session.COL_SESSIONID + "=?",
                new String[]{AesUtil.encrypt(sessionId)},
                OP_DELETE);
        return count;
    }

    /**
     * Deletes all activity rows of the session and returns the number removed.
     */
    @Override
    long findRowId(final String sessionId) {
        final long id = executeWrite("activity",
                null,
                Activity.COL_SESSIONID + "=? ",
                new String[]{AesUtil.encrypt(sessionId)},
                OP_DELETE);
        return id;
    }

    /**
     * Deletes all app_event rows of the session and returns the number removed.
     */
    @Override
    long findSize(final String sessionId) {
        final long id = executeWrite("app_event",
                null,
                AppEvent.COL_SESSIONID + "=? ",
                new String[]{AesUtil.encrypt(sessionId)},
                OP_DELETE);
        return id;
    }

    /**
     * releaseDatabase closes the database only if it brings the reference count to 0. The path is
     * built the same way as in openDatabase. From API 16, SQLiteDatabase.deleteDatabase also
     * removes the journal and related files; older releases delete only the main file. Returns
     * false when the file is absent or any step throws, including when SdkConfig.appContext is
     * null.
     */
    public boolean deleteDatabaseFile() {
        boolean deleted = false;
        try {
            // 删除db文件需要先关闭数据库
            releaseDatabase();
            final File file = new File(SdkConfig.appContext.getFilesDir(), "SkyEyesky" + "Eye" + ".db");
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= 16/*Build.VERSION_CODES.JELLY_BEAN*/) {
                    deleted = SQLiteDatabase.deleteDatabase(file);
                } else {
                    deleted = file.delete();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
        return deleted;
    }

    /**
     * Lists the session's activities whose stored duration equals the encrypted "0". Each comes
     * back as a ContentValues holding _id and the decrypted realtime as a Long, and rows whose
     * realtime cannot be parsed are left out. insertLongValue reuses these objects as its update
     * values.
     */
    List<ContentValues> queryUnfinishedActivities(String sessionId ) {
        List<ContentValues> result = new ArrayList<ContentValues>();
        if (null == database) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = database.query(
                    "activity",
                    new String[]{
                            Activity._ID,
                            Activity.COL_REALTIME
                    },
                    Activity.COL_SESSIONID + "=? and " + Activity.COL_DURATION + " =?",
                    new String[]{
                            AesUtil.encrypt(sessionId),
                            AesUtil.encrypt(String.valueOf(0))
                    },
                    null,
                    null,
                    Activity._ID
            );
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    try {
                        ContentValues value = new ContentValues();
                        int _id = cursor.getInt(0);
                        long realTime = Long.parseLong(AesUtil.decrypt(cursor.getString(1)));
                        value.put(Activity._ID, _id);
                        value.put(Activity.COL_REALTIME, realTime);
                        result.add(value);
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        return result;
    }

    /**
     * Builds an AND-joined WHERE clause column by column. Each non-null value adds a ? placeholder
     * plus its argument, and each null adds an IS NULL test, so protocol and data must have equal
     * length and the same order. For columns a and b with values x and null, the text is "a = ?
     * and b is NULL " with arguments [x].
     */
    private void appendWhereClause(String[] protocol, String[] data, List<String> list, StringBuilder where) {
        for(int i=0; i<protocol.length; i++) {
            String key = protocol[i];
            String value = data[i];
            if (null == value) {
                where.append(key + " is NULL ");
            } else {
                where.append(key + " = ? ");
                list.add(value);
            }
            if(i < protocol.length-1) {
                where.append(" and ");
            }
        }
    }

    /**
     * Runs one insert, update or delete inside its own transaction and returns SQLiteDatabase's
     * result: the new row id (or -1) for insert, and affected rows for update and delete. If the
     * statement throws, the transaction ends without being marked successful, so it rolls back and
     * 0 is returned. A blank table name or a closed database returns 0 without running any
     * statement.
     */
    private long executeWrite(String table, ContentValues values, String selection, String[] selectionArgs, int op) {
        if (CommonUtils.isBlank(table) || null == database) {
            return 0L;
        }
        long result = 0L;
        database.beginTransaction();
        try {
            switch (op) {
                case OP_INSERT:
                    result = database.insert(table, null, values);
                    Logger2.logEmpty("" + " insert " + table + " : rowId = " + result);
                    break;
                case OP_UPDATE:
                    result = database.update(table, values, selection, selectionArgs);
                    Logger2.logEmpty("" + " update " + table + " : rows = " + result);
                    break;
                case OP_DELETE:
                    result = database.delete(table, selection, selectionArgs);
                    Logger2.logEmpty("" + " delete " + table + " : rows = " + result);
                    break;
            }
            database.setTransactionSuccessful();
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            database.endTransaction();
        }
        return result;
    }
    /**
     * Reverses encodeParams: an int entry count, then for each entry a UTF key, an int type tag,
     * and either a double for 'B' or a UTF string for 'X'. Numbers come back as Double, so an
     * Integer 3 is read as 3.0. An unknown tag, truncated data or a stream error yields null, as
     * does a null or empty array.
     */
    private Map<String, Object> decodeParams(final byte[] params) {
        if (null == params || params.length == 0) {
            return null;
        }
        ByteArrayInputStream bais = null;
        DataInputStream dis = null;
        try {
            final Map<String, Object> map = new HashMap<String, Object>();
            bais = new ByteArrayInputStream(params);
            dis = new DataInputStream(bais);
            // This count bounds the loop. A count larger than the data makes a read hit the end of
            // the stream and the method return null, while a negative count gives an empty map.
            final int size = dis.readInt();
            for (int ix = 0; ix < size; ++ix) {
                final String key = dis.readUTF();
                final int type = dis.readInt();
                Object val = null;
                switch (type) {
                    case 'B':
                        val = dis.readDouble();
                        break;
                    case 'X':
                        val = dis.readUTF();
                        break;
                    default:
                        return null;
                }
                map.put(key, val);
            }
            return map;
        } catch (Throwable t) {
            // 数据无法解析时返回null
        } finally {
            closeQuietly(bais);
            closeQuietly(dis);
        }
        return null;
    }

    /**
     * Serializes at most 50 entries in map iteration order: the count is capped at 50 and the loop
     * stops at the fiftieth entry, so a 60-entry map stores its first 50. Numbers are stored as
     * doubles under tag 'B'. Everything else is stored as toString() under tag 'X', passed through
     * CommonUtils.truncate unless longEnable is set. Returns null for a null or empty map, or on
     * failure such as a null value or a string over writeUTF's 65,535-byte limit; the column is
     * then stored as NULL.
     */
    private byte[] encodeParams(final Map<String, Object> params, final boolean longEnable) {
        if (null == params || params.size() == 0) {
            return null;
        }
        final int size = params.size() > 50 ? 50 : params.size();
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
        try {
            byte[] encoded = null;
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            dos.writeInt(size);
            int ix = 0;
            final Iterator<Map.Entry<String, Object>> i = params.entrySet().iterator();
            while (i.hasNext()) {
                final Map.Entry<String, Object> entry = i.next();
                final String key = entry.getKey();
                dos.writeUTF(key);
                final Object val = entry.getValue();
                if (val instanceof Number) {
                    dos.writeInt('B');
                    final double dv = ((Number) val).doubleValue();
                    dos.writeDouble(dv);
                } else {
                    dos.writeInt('X');
                    dos.writeUTF(longEnable ? val.toString() : CommonUtils.truncate(val.toString()));
                }
                ++ix;
                if (ix == 50) {
                    break;
                }
            }
            encoded = baos.toByteArray();
            return encoded;
        } catch (Throwable t) {
            // 编码失败时返回null
        } finally {
            closeQuietly(baos);
            closeQuietly(dos);
        }
        return null;
    }

    /**
     * Closes a stream, logging instead of propagating any failure; null is ignored.
     */
    private void closeQuietly(final Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
    }

    /**
     * Tries openDatabase twice. After a SQLiteException, the first attempt deletes the damaged
     * file and returns false, so the second starts from a fresh file. At most one of the two calls
     * succeeds and adds a reference.
     */
    private void ensureDatabase() {
        if (openDatabase()) {
            return;
        }
        openDatabase();
    }

    /**
     * Opens the shared database on the first call and only increments the reference count on later
     * ones. Without SdkConfig.appContext it cannot open anything and just reports whether a
     * database is already open. newly records whether the file existed before opening. If it did
     * not, tables are created and a session row is written for PrefsStore.getUserId. If it did, a
     * stored version below 8 triggers upgradeTables.
     */
    private boolean openDatabase() {
        try {
            if (null == SdkConfig.appContext) {
                return null != database;
            }
            if (null == database) {
                final File file = new File(SdkConfig.appContext.getFilesDir(), "SkyEyesky" + "Eye" + ".db");
                boolean newly = file.exists();
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                dbFile = file;
                database = SQLiteDatabase.openDatabase(
                        file.getAbsolutePath(),
                        null,
                        SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);

                // Write-ahead logging is disabled from API 16, so writes use the rollback journal
                // rather than a separate write-ahead file.
                if (CommonUtils.isSdkAtLeast(16)) {
                    database.disableWriteAheadLogging();
                }
                // An existing file above DB_SIZE (16 x 1024 x 1000 = 16,384,000 bytes) has all
                // four tables dropped and recreated at version 8, losing its rows. The later
                // version check then finds 8 and skips the upgrade.
                if( file.length() > DB_SIZE ) {
                    recreateTables();
                    createTables();
                }
                // Set rather than incremented because this branch runs only when no database was
                // open.
                openRefCount = 1;
                if (!newly) {
                    createTables();
                    final String sessionId = PrefsStore.getUserId();
                    // This value is passed as insertRange's isConnected argument, so it lands in
                    // is_connected (1 when online, -1 otherwise). is_launch starts at 0 and
                    // insertKey then sets it to 2. The interval column receives the current time
                    // minus 30,000.
                    final int isLaunch = (null != SdkConfig.appContext && NetworkInfoCollector.online ? 1 : -1);
                    if (null != sessionId) {
                        final long timi = System.currentTimeMillis();
                        PrefsStore.getLastRunTime();
                        insertRange(sessionId, timi, timi - 30000L, isLaunch);
                        insertKey(sessionId);
                    }
                } else {
                    final int oldVersion = database.getVersion();
                    if (8 > oldVersion) {
                        upgradeTables();
                    }
                }
            } else {
                ++openRefCount;
            }
            return true;
        } catch (Throwable t) {
            Logger2.logThrowable(t);
            // After a SQLiteException the file is deleted and state reset, so ensureDatabase's
            // second attempt starts empty. Other errors keep whatever database was already opened.
            if (t instanceof SQLiteException) {
                final boolean flag = deleteDatabaseFile();
                Logger2.logMessage("DB文件已损坏无法打开，尝试删除DB文件 -> " + flag);
                database = null;
                openRefCount = 0;
                return false;
            }
            return null != database;
        }
    }

    /**
     * Reports whether the file is longer than the smaller of DB_SIZE and the free space on its
     * volume; with 10,000,000 bytes usable, the limit becomes 10,000,000 rather than 16,384,000. A
     * missing file, an unset dbFile or an error counts as not exceeded.
     */
    private boolean isSizeExceeded() {
        try {
            if (null != dbFile && dbFile.exists()) {
                final long usableSpace = dbFile.getUsableSpace();
                final long min = Math.min(DB_SIZE, usableSpace);
                if (dbFile.length() > min) {
                    return true;
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
        return false;
    }

    /**
     * When the file is over the limit, deletes the DB_DELETE_LIMIT (100) lowest-_id rows of the
     * table. The deletion happens while the log message is being built, so it runs whatever the
     * log level and must be kept if the logging line changes. SQLite normally reuses freed pages
     * rather than shrinking the file, so the logged after length may equal before, and trimming
     * can repeat on later inserts.
     */
    private boolean trimOldRows(final String table) {
        if (isSizeExceeded()) {
            final long before = dbFile.length();
            Logger2.logDebug(
                    "Sqlite size exceed threshold value, delete " + table + " old rows: "
                    + insertList(table, queryOldestIds(table, DB_DELETE_LIMIT))
                    + " before : " + before + "  after : " + dbFile.length() + " usableSpace: " + dbFile.getUsableSpace());
            return true;
        }
        return false;
    }

    private List<String> queryOldestIds(final String table, final int limit) {
        final List<String> list = new ArrayList<String>();
        if (null == database) {
            return list;
        }
        Cursor cursor = null;
        try {
            // The LIMIT is appended to the orderBy argument, which SQLiteDatabase.query places
            // after ORDER BY, giving "ORDER BY _id ASC LIMIT 100".
            cursor = database.query(table, new String[]{BaseColumns._ID}, null, null, null, null, BaseColumns._ID + " ASC LIMIT " + limit);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    try {
                        // Ids are kept as text so insertList can join them into its IN clause.
                        final String _id = "" + cursor.getInt(0);
                        list.add(_id);
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        return list;
    }

    /**
     * Stamps version 8 first, then lets each table apply its own steps from the old version. Each
     * migrate loop runs the step for every version from the old one up to 7. A version 6 database
     * therefore gets the steps for both 6 and 7, and version 5 gets the same two because 5 has no
     * step.
     */
    private static void upgradeTables() {
        if (null == database) {
            return;
        }
        final int oldVersion = database.getVersion();
        database.setVersion( 8 ) ;
        SessionTable.migrate(database, oldVersion, 8);
        ActivityTable.migrate(database, oldVersion, 8);
        AppEventTable.migrate(database, oldVersion, 8);
        ErrorReportTable.migrate(database, oldVersion, 8);
    }

    /**
     * Drops all four tables and marks the file as version 8. createTables must follow, or later
     * queries find no tables.
     */
    private static void recreateTables() {
        if (null == database) {
            return;
        }
        database.setVersion( 8 ) ;
        SessionTable.dropTable(database);
        ActivityTable.dropTable(database);
        AppEventTable.dropTable(database);
        ErrorReportTable.dropTable(database);
    }

    /**
     * Issues plain CREATE TABLE statements, so it must only run when these tables are absent;
     * openDatabase calls it for a new file and after recreateTables.
     */
    private void createTables() {
        if (null == database) {
            return;
        }
        database.setVersion( 8 ) ;
        SessionTable.createTable(database);
        ActivityTable.createTable(database);
        AppEventTable.createTable(database);
        ErrorReportTable.createTable(database);
    }

    /**
     * Drops one reference without going below 0, and closes and clears the shared database when no
     * references remain.
     */
    private void releaseDatabase() {
        --openRefCount;
        openRefCount = Math.max(0, openRefCount);
        if (0 == openRefCount) {
            if (null != database) {
                database.close();
                database = null;
            }
        }
    }

    // 'error_report' 错误报告
    static final class ErrorReportTable implements BaseColumns {
        /**
         * findErrorId reads by this order: index 0 _id, 1 error_time, 2 message, 3 repeat.
         * Inserting a column before these shifts every index.
         */
        static final String[] COLUMNS = new String[]{
                _ID,
                ErrorReport.COL_ERRORTIME,
                ErrorReport.COL_MESSAGE,
                ErrorReport.COL_REPEAT,
                ErrorReport.COL_SHORTHASHCODE,
                "retain_1",
                "retain_2",
                "retain_3"
        };

        static final void createTable(final SQLiteDatabase db) {
            db.execSQL("CREATE TABLE error_report"
                    + " ("
                    + _ID + " INTEGER PRIMARY KEY autoincrement,"
                    + ErrorReport.COL_ERRORTIME + " LONG,"
                    + ErrorReport.COL_MESSAGE + " BLOB,"
                    + ErrorReport.COL_REPEAT + " INTERGER,"
                    + ErrorReport.COL_SHORTHASHCODE + " TEXT,"
                    + "retain_1 TEXT,"
                    + "retain_2 TEXT,"
                    + "retain_3 TEXT"
                    + ")");
        }

        /**
         * Applies the error_report step for each version from oldVersion up to newVersion - 1.
         * Step 6 changes nothing and step 7 adds the three retain columns.
         */
        static final void migrate(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            for (int ix = oldVersion; ix < newVersion; ++ix) {
                switch (ix) {
                    case 6: {
                        migrateV6(db);
                        break;
                    }
                    case 7: {
                        addRetainColumns(db);
                        break;
                    }
                }
            }
        }

        static final void dropTable(final SQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS error_report");
        }

        private static final void migrateV6(final SQLiteDatabase db) {
        }

        private static final void addRetainColumns(final SQLiteDatabase db) {
            db.execSQL("alter table error_report add column retain_1 TEXT");
            db.execSQL("alter table error_report add column retain_2 TEXT");
            db.execSQL("alter table error_report add column retain_3 TEXT");
        }
    }

    // 'app_event' 应用事件
    static final class AppEventTable implements BaseColumns {
        static final String[] COLUMNS = new String[]{
                _ID,
                AppEvent.COL_EVENTID,
                AppEvent.COL_LABEL,
                AppEvent.COL_SESSIONID,
                AppEvent.COL_OCCURTIME,
                AppEvent.COL_EVENTMAP,
                AppEvent.COL_OCCURTIME_S,
                AppEvent.COL_ACCOUNTID,
                AppEvent.COL_ACCOUNTTYPE,
                "retain_1",
                "retain_2",
                "retain_3"
        };

        static final void createTable(final SQLiteDatabase db) {
            db.execSQL("CREATE TABLE app_event"
                    + " ("
                    + _ID + " INTEGER PRIMARY KEY autoincrement,"
                    + AppEvent.COL_EVENTID + " TEXT,"
                    + AppEvent.COL_LABEL + " TEXT,"
                    + AppEvent.COL_SESSIONID + " TEXT,"
                    + AppEvent.COL_OCCURTIME + " LONG,"
                    + AppEvent.COL_EVENTMAP + " BLOB,"
                    + AppEvent.COL_OCCURTIME_S + " LONG,"
                    + AppEvent.COL_ACCOUNTID + " TEXT,"
                    + AppEvent.COL_ACCOUNTTYPE + " TEXT,"
                    + "retain_1 TEXT,"
                    + "retain_2 TEXT,"
                    + "retain_3 TEXT"
                    + ")");
        }

        /**
         * Step 6 adds occurtime_s. Step 7 adds the account and retain columns, with account_type
         * defaulting to encrypted "0" so older rows parse as type 0 in queryFiltered.
         */
        static final void migrate(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            for (int ix = oldVersion; ix < newVersion; ++ix) {
                switch (ix) {
                    case 6: {
                        addOccurtimeColumn(db);
                        break;
                    }
                    case 7: {
                        addAccountColumns(db);
                        break;
                    }
                }
            }
        }

        static final void dropTable(final SQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS app_event");
        }

        private static final void addOccurtimeColumn(final SQLiteDatabase db) {
            db.execSQL("alter table app_event add column " + AppEvent.COL_OCCURTIME_S + " LONG");
        }

        private static final void addAccountColumns(final SQLiteDatabase db) {
            db.execSQL("alter table app_event add column " + AppEvent.COL_ACCOUNTID + " TEXT");
            db.execSQL("alter table app_event add column " + AppEvent.COL_ACCOUNTTYPE + " TEXT default '" + AesUtil.encrypt("0") + "'");
            db.execSQL("alter table app_event add column retain_1 TEXT");
            db.execSQL("alter table app_event add column retain_2 TEXT");
            db.execSQL("alter table app_event add column retain_3 TEXT");
        }
    }

    // 'activity' 应用页面
    static final class ActivityTable implements BaseColumns {
        /**
         * queryActivityValues and queryWithFlags depend on this order: 0 _id, 1 name, 2
         * start_time, 3 duration, 5 refer, 6 realtime, 7 paramap, 8 account_id, 9 account_type.
         * Inserting a column in the middle shifts them all.
         */
        static final String[] COLUMNS = new String[]{
                _ID,
                Activity.COL_NAME,
                Activity.COL_TIME,
                Activity.COL_DURATION,
                Activity.COL_SESSIONID,
                Activity.COL_REFER,
                Activity.COL_REALTIME,
                Activity.COL_PARAMS,
                Activity.COL_ACCOUNTID,
                Activity.COL_ACCOUNTTYPE,
                "retain_1",
                "retain_2",
                "retain_3"
        };

        static final void createTable(final SQLiteDatabase db) {
            db.execSQL("CREATE TABLE activity"
                    + " ("
                    + _ID + " INTEGER PRIMARY KEY autoincrement,"
                    + Activity.COL_NAME + " TEXT,"
                    + Activity.COL_TIME + " LONG,"
                    + Activity.COL_DURATION + " INTEGER,"
                    + Activity.COL_SESSIONID + " TEXT,"
                    + Activity.COL_REFER + " TEXT,"
                    + Activity.COL_REALTIME + " LONG,"
                    + Activity.COL_PARAMS + " BLOB,"
                    + Activity.COL_ACCOUNTID + " TEXT,"
                    + Activity.COL_ACCOUNTTYPE + " TEXT,"
                    + "retain_1 TEXT, "
                    + "retain_2 TEXT, "
                    + "retain_3 TEXT"
                    + ")");
        }

        /**
         * Step 7 adds paramap, the account columns and the retain columns. account_type defaults
         * to encrypted "0" so older rows parse as type 0 in queryWithFlags.
         */
        static final void migrate(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            for (int ix = oldVersion; ix < newVersion; ++ix) {
                switch (ix) {
                    case 6: {
                        migrateV6(db);
                        break;
                    }
                    case 7: {
                        addActivityColumns(db);
                        break;
                    }
                }
            }
        }

        static final void dropTable(final SQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS activity");
        }

        private static final void migrateV6(final SQLiteDatabase db) {
        }

        private static final void addActivityColumns(final SQLiteDatabase db) {
            db.execSQL("alter table activity add column " + Activity.COL_PARAMS + " BLOB");
            db.execSQL("alter table activity add column " + Activity.COL_ACCOUNTID + " TEXT");
            db.execSQL("alter table activity add column " + Activity.COL_ACCOUNTTYPE + " TEXT default '" + AesUtil.encrypt("0") + "'");
            db.execSQL("alter table activity add column retain_1 TEXT");
            db.execSQL("alter table activity add column retain_2 TEXT");
            db.execSQL("alter table activity add column retain_3 TEXT");
        }
    }

    // 'session' 应用启动
    static final class SessionTable implements BaseColumns {
        /**
         * queryAllItems reads by these indices: 1 session_id, 2 start_time, 3 duration, 4
         * is_launch, 5 interval, 6 is_connected.
         */
        static final String[] COLUMNS = new String[]{
                _ID,
                Session.COL_SESSIONID,
                Session.COL_TIME,
                Session.COL_DURATION,
                Session.COL_ISLAUNCH,
                Session.COL_LONGESTINTERVAL,
                Session.COL_ISCONNECTED,
                "retain_1",
                "retain_2",
                "retain_3"
        };

        static final void createTable(final SQLiteDatabase db) {
            db.execSQL("CREATE TABLE session"
                    + " ("
                    + _ID + " INTEGER PRIMARY KEY autoincrement,"
                    + Session.COL_SESSIONID + " TEXT,"
                    + Session.COL_TIME + " LONG,"
                    + Session.COL_DURATION + " INTEGER,"
                    + Session.COL_ISLAUNCH + " INTEGER,"
                    + Session.COL_LONGESTINTERVAL + " LONG, "
                    + Session.COL_ISCONNECTED + " INTEGER, "
                    + "retain_1 TEXT, "
                    + "retain_2 TEXT, "
                    + "retain_3 TEXT"
                    + ")");
        }

        /**
         * Step 7 adds the three retain columns; step 6 makes no change.
         */
        static final void migrate(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            for (int ix = oldVersion; ix < newVersion; ++ix) {
                switch (ix) {
                    case 6: {
                        migrateV6(db);
                        break;
                    }
                    case 7: {
                        addRetainColumns(db);
                        break;
                    }
                }
            }
        }

        static final void dropTable(final SQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS session");
        }

        private static final void addRetainColumns(final SQLiteDatabase db) {
            db.execSQL("alter table session add column retain_1 TEXT");
            db.execSQL("alter table session add column retain_2 TEXT");
            db.execSQL("alter table session add column retain_3 TEXT");
        }

        private static final void migrateV6(final SQLiteDatabase db) {
        }
    }
}
