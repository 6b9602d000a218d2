/*
 * Maps PushDBVO objects to rows of the PUSH_DBVO SQLite table through greenDAO's AbstractDao, with
 * no primary key (key type Void). createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's ten fields into statement parameters 1–10, and the two readEntity
 * methods read them back from cursor columns offset+0 to offset+9. Because of this, the column
 * order in the CREATE statement, the Properties ordinals, the bind indexes and the cursor offsets
 * must all stay in step. The notification field passes through one converter instance that both
 * writes and reads use. Each method also times itself and writes Info log lines when it takes 10
 * ms or more.
 */
package com.garnonia.drp.workbench.vo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.garnonia.drp.workbench.db.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUSH_DBVO".
 */
public class PushDBVODao extends AbstractDao<PushDBVO, Void> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, which build
     * their SQL without this constant.
     */
    public static final String TABLENAME = "PUSH_DBVO";

    /**
     * Properties of entity PushDBVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag (false for all
         * ten) and column name. The ordinal equals the cursor offset used in readEntity and is one
         * less than the bind index in bindValues; for example, ReceiveTime has ordinal 5, bind
         * index 6 and cursor column offset+5.
         */
        public final static Property PushKey = new Property(0, String.class, "pushKey", false, "PUSH_KEY");
        public final static Property Um = new Property(1, String.class, "um", false, "UM");
        public final static Property BigType = new Property(2, String.class, "bigType", false, "BIG_TYPE");
        public final static Property SmallType = new Property(3, String.class, "smallType", false, "SMALL_TYPE");
        /**
         * Unread, ReceiveTime, Marked and TopTime are primitives kept in NOT NULL columns, so
         * bindValues always has a value to bind for them.
         */
        public final static Property Unread = new Property(4, int.class, "unread", false, "UNREAD");
        public final static Property ReceiveTime = new Property(5, long.class, "receiveTime", false, "RECEIVE_TIME");
        /**
         * Stored as INTEGER 1 or 0, not as a separate boolean column type.
         */
        public final static Property Marked = new Property(6, boolean.class, "marked", false, "MARKED");
        public final static Property TopTime = new Property(7, long.class, "topTime", false, "TOP_TIME");
        public final static Property MsgStr = new Property(8, String.class, "msgStr", false, "MSG_STR");
        /**
         * Declared as String because the column holds the converted text, so query conditions on
         * this property compare against that text rather than a NotificationVO.
         */
        public final static Property NotificationMsg = new Property(9, String.class, "notificationMsg", false, "NOTIFICATION_MSG");
    }

    /**
     * Used by both bindValues overloads and both readEntity methods, so writes and reads go
     * through the same conversion. It is only called with non-null values: a null field becomes a
     * NULL column and comes back as null.
     */
    private final PushDBVO.NotificationConverter notificationMsgConverter = new PushDBVO.NotificationConverter();

    public PushDBVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession to the base class; the one-argument constructor above leaves it out.
     */
    public PushDBVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
// Three start times are taken one after another, so they differ only by the few instructions
// between them. Each one is checked separately against the 10 ms threshold at the end.
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;

        // The same prefix is reused for the index statement, so with ifNotExists true a second
        // call skips both the table and the index instead of failing on either one.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PUSH_KEY is UNIQUE but not a primary key. SQLite rejects a second row with the same
        // non-null key but allows any number of rows with a NULL key. The four NOT NULL columns
        // match the primitive fields that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_DBVO\" (" + //
                "\"PUSH_KEY\" TEXT UNIQUE ," + // 0: pushKey
                "\"UM\" TEXT," + // 1: um
                "\"BIG_TYPE\" TEXT," + // 2: bigType
                "\"SMALL_TYPE\" TEXT," + // 3: smallType
                "\"UNREAD\" INTEGER NOT NULL ," + // 4: unread
                "\"RECEIVE_TIME\" INTEGER NOT NULL ," + // 5: receiveTime
                "\"MARKED\" INTEGER NOT NULL ," + // 6: marked
                "\"TOP_TIME\" INTEGER NOT NULL ," + // 7: topTime
                "\"MSG_STR\" TEXT," + // 8: msgStr
                "\"NOTIFICATION_MSG\" TEXT);"); // 9: notificationMsg
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PUSH_DBVO_UM ON \"PUSH_DBVO\"" +
                " (\"UM\" ASC);");
// Logs at Info level under the HBB_LOG tag only when the elapsed time is 10 ms or more. The logged
// duration is recomputed at log time, so it can read slightly above the value tested. Example: if
// both execSQL calls together take 12 ms, then 12 >= 10 and a line with DuringTime:12ms is
// written. Since the other two checks measure from nearly the same start, such a call usually
// writes three lines.
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.createTable"+ "】***【 MethodName:"+ "createTable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.createTable"+ "】***【 MethodName:"+ "createTable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
// Measured from addtime, the earliest of the three starts, so this elapsed value is at least as
// large as the two before it unless the wall clock is changed in between.
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.createTable"+ "】***【 MethodName:"+ "createTable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;

        // With ifExists false, dropping a table that does not exist makes execSQL throw. SQLite
        // removes the UM index together with its table, so no separate index statement is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_DBVO\"";
        db.execSQL(sql);
// Same 10 ms threshold as createTable, so only slow drops reach the log.
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.dropTable"+ "】***【 MethodName:"+ "dropTable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.dropTable"+ "】***【 MethodName:"+ "dropTable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.dropTable"+ "】***【 MethodName:"+ "dropTable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
    }

    /**
     * Writes the entity into parameters 1–10 in column order for statements prepared by the base
     * class. The SQLiteStatement overload below does the same work for Android's own statement
     * type, and the two must be changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PushDBVO entity) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;

        // Clearing first resets every parameter to NULL. Without it, a reused statement would keep
        // the previous entity's value in any slot this entity leaves unbound because its field is
        // null.
        stmt.clearBindings();
 
        // Null strings are skipped rather than bound, which leaves the cleared NULL in place; a
        // null pushKey is therefore stored as NULL and does not collide under the UNIQUE
        // constraint.
        String pushKey = entity.getPushKey();
        if (pushKey != null) {
            stmt.bindString(1, pushKey);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(2, um);
        }
 
        String bigType = entity.getBigType();
        if (bigType != null) {
            stmt.bindString(3, bigType);
        }
 
        String smallType = entity.getSmallType();
        if (smallType != null) {
            stmt.bindString(4, smallType);
        }
        // Primitive fields are always bound; unread widens from int to long.
        stmt.bindLong(5, entity.getUnread());
        stmt.bindLong(6, entity.getReceiveTime());
        // true is stored as 1 and false as 0, which matches readEntity, where any nonzero value
        // reads back as true.
        stmt.bindLong(7, entity.getMarked() ? 1L: 0L);
        stmt.bindLong(8, entity.getTopTime());
 
        String msgStr = entity.getMsgStr();
        if (msgStr != null) {
            stmt.bindString(9, msgStr);
        }
 
        // Converted only when present. A null NotificationVO leaves parameter 10 NULL, and
        // readEntity turns that NULL back into null without calling the converter.
        NotificationVO notificationMsg = entity.getNotificationMsg();
        if (notificationMsg != null) {
            stmt.bindString(10, notificationMsgConverter.convertToDatabaseValue(notificationMsg));
        }
// The timed span covers only the clear and the ten binds, not the later execution of the
// statement.
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.bindValues"+ "】***【 MethodName:"+ "bindValues"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.bindValues"+ "】***【 MethodName:"+ "bindValues"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.bindValues"+ "】***【 MethodName:"+ "bindValues"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
    }

    /**
     * Android SQLiteStatement form. Its parameter indexes and null handling must stay identical to
     * the DatabaseStatement form above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PushDBVO entity) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;

        stmt.clearBindings();
 
        String pushKey = entity.getPushKey();
        if (pushKey != null) {
            stmt.bindString(1, pushKey);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(2, um);
        }
 
        String bigType = entity.getBigType();
        if (bigType != null) {
            stmt.bindString(3, bigType);
        }
 
        String smallType = entity.getSmallType();
        if (smallType != null) {
            stmt.bindString(4, smallType);
        }
        // Same primitive binds and the same 1/0 encoding for marked as the other overload.
        stmt.bindLong(5, entity.getUnread());
        stmt.bindLong(6, entity.getReceiveTime());
        stmt.bindLong(7, entity.getMarked() ? 1L: 0L);
        stmt.bindLong(8, entity.getTopTime());
 
        String msgStr = entity.getMsgStr();
        if (msgStr != null) {
            stmt.bindString(9, msgStr);
        }
 
        NotificationVO notificationMsg = entity.getNotificationMsg();
        if (notificationMsg != null) {
            // Uses the same converter instance as the other overload, so both statement types
            // store a NotificationVO through the same conversion.
            stmt.bindString(10, notificationMsgConverter.convertToDatabaseValue(notificationMsg));
        }
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.bindValues"+ "】***【 MethodName:"+ "bindValues"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.bindValues"+ "】***【 MethodName:"+ "bindValues"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.bindValues"+ "】***【 MethodName:"+ "bindValues"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
    }

    /**
     * There is no primary key, so there is no key column to read and the cursor is not touched;
     * the result is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
// No work happens between the start times and these checks, so the elapsed values are normally 0
// and nothing is logged.
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readKey"+ "】***【 MethodName:"+ "readKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readKey"+ "】***【 MethodName:"+ "readKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readKey"+ "】***【 MethodName:"+ "readKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
        return null;
    }    

    /**
     * Builds a new PushDBVO from ten consecutive columns starting at offset, in Properties ordinal
     * order. For example, if the cursor starts this entity's columns at 3, pushKey comes from
     * column 3 and notificationMsg from column 12.
     */
    @Override
    public PushDBVO readEntity(Cursor cursor, int offset) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
        // String columns are checked with isNull so that SQL NULL becomes Java null. The four
        // primitive columns are read directly, relying on their NOT NULL declaration in
        // createTable.
        PushDBVO entity = new PushDBVO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pushKey
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // um
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bigType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // smallType
            cursor.getInt(offset + 4), // unread
            cursor.getLong(offset + 5), // receiveTime
            cursor.getShort(offset + 6) != 0, // marked
            cursor.getLong(offset + 7), // topTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // msgStr
            cursor.isNull(offset + 9) ? null : notificationMsgConverter.convertToEntityProperty(cursor.getString(offset + 9)) // notificationMsg
        );
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readEntity"+ "】***【 MethodName:"+ "readEntity"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readEntity"+ "】***【 MethodName:"+ "readEntity"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readEntity"+ "】***【 MethodName:"+ "readEntity"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
        return entity;
    }
     
    /**
     * Refills an existing entity in place, using the same columns and null rules as the
     * constructor path above. All ten fields are overwritten, including with null where a column
     * is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, PushDBVO entity, int offset) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
        entity.setPushKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUm(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBigType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSmallType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnread(cursor.getInt(offset + 4));
        entity.setReceiveTime(cursor.getLong(offset + 5));
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setMarked(cursor.getShort(offset + 6) != 0);
        entity.setTopTime(cursor.getLong(offset + 7));
        entity.setMsgStr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // The converter runs only for non-NULL text; a NULL column sets the field to null.
        entity.setNotificationMsg(cursor.isNull(offset + 9) ? null : notificationMsgConverter.convertToEntityProperty(cursor.getString(offset + 9)));
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readEntity"+ "】***【 MethodName:"+ "readEntity"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readEntity"+ "】***【 MethodName:"+ "readEntity"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.readEntity"+ "】***【 MethodName:"+ "readEntity"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
     }
    
    /**
     * The new SQLite row id is not stored on the entity, because PushDBVO has no key field to
     * receive it; the method always returns null.
     */
    @Override
    protected final Void updateKeyAfterInsert(PushDBVO entity, long rowId) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.updateKeyAfterInsert"+ "】***【 MethodName:"+ "updateKeyAfterInsert"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.updateKeyAfterInsert"+ "】***【 MethodName:"+ "updateKeyAfterInsert"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.updateKeyAfterInsert"+ "】***【 MethodName:"+ "updateKeyAfterInsert"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
        return null;
    }
    
    /**
     * Always null, because entities carry no key and so no PushDBVO can be identified by key
     * through this DAO.
     */
    @Override
    public Void getKey(PushDBVO entity) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.getKey"+ "】***【 MethodName:"+ "getKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.getKey"+ "】***【 MethodName:"+ "getKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.getKey"+ "】***【 MethodName:"+ "getKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
        return null;
    }

    /**
     * Reports false for every entity, consistent with the Void key type and the null results of
     * getKey and readKey.
     */
    @Override    
    public boolean hasKey(PushDBVO entity) {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.hasKey"+ "】***【 MethodName:"+ "hasKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.hasKey"+ "】***【 MethodName:"+ "hasKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.hasKey"+ "】***【 MethodName:"+ "hasKey"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
        return false;
    }
    
    /**
     * Returns a fixed true to the base class; the timing checks around it measure little more than
     * the clock reads themselves.
     */
    @Override
    protected final boolean isEntityUpdateable() {
long addtime = System.currentTimeMillis();
long currenttime = 0;
long begintime = System.currentTimeMillis();
long connectiontime = 0;
long currenttime_r = 0;
long begintime_r = System.currentTimeMillis();
long connectiontime_r = 0;
connectiontime = System.currentTimeMillis() - begintime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.isEntityUpdateable"+ "】***【 MethodName:"+ "isEntityUpdateable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime)+ "ms】");
}
connectiontime_r = System.currentTimeMillis() - begintime_r;
if (connectiontime_r >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.isEntityUpdateable"+ "】***【 MethodName:"+ "isEntityUpdateable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - begintime_r)+ "ms】");
}
connectiontime = System.currentTimeMillis() - addtime;
if (connectiontime >= 10) {
Log.i("HBB_LOG"," at "+ "com.garnonia.drp.workbench.vo.PushDBVODao.isEntityUpdateable"+ "】***【 MethodName:"+ "isEntityUpdateable"+ "】***【DuringTime:"+ (System.currentTimeMillis() - addtime)+ "ms】");
}
        return true;
    }
    
}
