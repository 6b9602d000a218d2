/*
 * Maps UcpDBVO entities to rows of the SQLite table UCP_DBVO for greenDAO, which calls these hooks
 * when it writes and reads entities. On the write path, bindValues copies the nine entity fields
 * into statement parameters 1 to 9. On the read path, readEntity takes the same nine values back
 * from cursor columns offset+0 to offset+8, so the column order in Properties, createTable,
 * bindValues and readEntity must stay the same. The nested message object is stored as text
 * through one converter instance that both paths share. The entity has no primary key, so the key
 * hooks return null or false, and each method times itself and writes Log.i lines under the tag
 * HBB_LOG when it takes 10 ms or longer.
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
 * The key type is Void, so rows carry no primary key that greenDAO can track, and every key hook
 * in this class returns null or false.
 */
public class UcpDBVODao extends AbstractDao<UcpDBVO, Void> {

    /**
     * Must equal the quoted table name that createTable and dropTable write out in their SQL,
     * because neither of them reads this constant.
     */
    public static final String TABLENAME = "UCP_DBVO";//表名

    /**
     * Properties of entity UcpDBVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal from 0 to 8 is the column's position. The statement parameter index is
         * ordinal plus 1, and the cursor column is offset plus ordinal. The fourth argument,
         * false, marks that no property is a primary key.
         */
        public final static Property UcpKey = new Property(0, String.class, "ucpKey", false, "UCP_KEY");
        public final static Property UmId = new Property(1, String.class, "umId", false, "UM_ID");
        public final static Property ReportNo = new Property(2, String.class, "reportNo", false, "REPORT_NO");
        public final static Property MessageType = new Property(3, String.class, "messageType", false, "MESSAGE_TYPE");
        /**
         * Unread, ReceiveTime, Marked and TopTime are primitives, so their columns are NOT NULL
         * and bindValues always binds them. The four String columns and UcpMsg may hold NULL.
         */
        public final static Property Unread = new Property(4, Integer.TYPE, "unread", false, "UNREAD");
        public final static Property ReceiveTime = new Property(5, Long.TYPE, "receiveTime", false, "RECEIVE_TIME");
        public final static Property Marked = new Property(6, Boolean.TYPE, "marked", false, "MARKED");
        public final static Property TopTime = new Property(7, Long.TYPE, "topTime", false, "TOP_TIME");
        /**
         * Typed as String because the column holds the converter's text form of the message, not
         * the UcpMessageVO object itself.
         */
        public final static Property UcpMsg = new Property(8, String.class, "ucpMsg", false, "UCP_MSG");

    }
    /**
     * Shared by both bindValues overloads (convertToDatabaseValue) and both readEntity overloads
     * (convertToEntityProperty). It is only called for non-null values, because a null message or
     * NULL column is handled before the call.
     */
    private final UcpDBVO.UcpMessageConverter ucpMsgConverter = new UcpDBVO.UcpMessageConverter();

    public UcpDBVODao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that passes the session on to the base class; the constructor above leaves it out.
     */
    public UcpDBVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS "UCP_DBVO", so
        // calling it on an existing table changes nothing. With false, SQLite rejects the
        // statement when the table already exists and execSQL fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UCP_KEY is UNIQUE but is not a primary key. SQLite rejects a second row with the same
        // non-null key, yet it allows any number of rows whose key is NULL. The four NOT NULL
        // columns line up with the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"UCP_DBVO\" (" + //
                "\"UCP_KEY\" TEXT UNIQUE ," + // 0: ucpKey
                "\"UM_ID\" TEXT," + // 1: umId
                "\"REPORT_NO\" TEXT," + // 2: reportNo
                "\"MESSAGE_TYPE\" TEXT," + // 3: messageType
                "\"UNREAD\" INTEGER NOT NULL ," + // 4: unread
                "\"RECEIVE_TIME\" INTEGER NOT NULL ," + // 5: receiveTime
                "\"MARKED\" INTEGER NOT NULL ," + // 6: marked
                "\"TOP_TIME\" INTEGER NOT NULL ," + // 7: topTime
                "\"UCP_MSG\" TEXT);"); // 8: ucpMsg
        // The three start stamps were taken one after another, and the checks run from the latest
        // stamp to the earliest. Once the first check passes, the other two pass as well: a 12 ms
        // table creation logs three lines of about 12 ms each, while 9 ms usually logs none.
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with true
        // it does nothing. When the table exists, all of its rows are lost with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UCP_DBVO\"";
        db.execSQL(sql);
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
    }

    /**
     * Fills an insert or update statement from one entity, with parameter index equal to Property
     * ordinal plus 1, so ucpKey goes to 1 and ucpMsg to 9. The SQLiteStatement overload below
     * repeats the same steps, and any column change has to be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UcpDBVO entity) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        // The null fields below are skipped rather than bound. Clearing first makes a skipped
        // parameter NULL instead of keeping whatever value the statement held from an earlier
        // entity.
        stmt.clearBindings();

        String ucpKey = entity.getUcpKey();
        // A null key is left unbound and so stored as NULL. The UNIQUE constraint does not stop
        // several such rows from existing.
        if (ucpKey != null) {
            stmt.bindString(1, ucpKey);
        }

        String umId = entity.getUmId();
        if (umId != null) {
            stmt.bindString(2, umId);
        }

        String reportNo = entity.getReportNo();
        if (reportNo != null) {
            stmt.bindString(3, reportNo);
        }

        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(4, messageType);
        }
        // unread is an int widened to long. receiveTime and topTime are bound unchanged.
        stmt.bindLong(5, entity.getUnread());
        stmt.bindLong(6, entity.getReceiveTime());
        // The boolean is stored as 1 or 0, and readEntity turns it back with getShort != 0.
        stmt.bindLong(7, entity.getMarked() ? 1L: 0L);
        stmt.bindLong(8, entity.getTopTime());

        com.garnonia.drp.workbench.vo.UcpMessageVO ucpMsg = entity.getUcpMsg();
        // A null message leaves parameter 9 unbound, which stores NULL. Otherwise, the converter's
        // string is stored.
        if (ucpMsg != null) {
            stmt.bindString(9, ucpMsgConverter.convertToDatabaseValue(ucpMsg));
        }
        // Same three-stamp timing as in createTable. This method runs once per entity written, so
        // a slow batch can log up to three lines for each row.
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for Android's own statement type; both must
     * bind identical indices and values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UcpDBVO entity) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        // Cleared for the same reason as above: skipped null fields must bind as NULL, not as an
        // earlier entity's value.
        stmt.clearBindings();

        String ucpKey = entity.getUcpKey();
        if (ucpKey != null) {
            stmt.bindString(1, ucpKey);
        }

        String umId = entity.getUmId();
        if (umId != null) {
            stmt.bindString(2, umId);
        }

        String reportNo = entity.getReportNo();
        if (reportNo != null) {
            stmt.bindString(3, reportNo);
        }

        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(4, messageType);
        }
        stmt.bindLong(5, entity.getUnread());
        stmt.bindLong(6, entity.getReceiveTime());
        // Stores 1 for true and 0 for false, the same as the other overload.
        stmt.bindLong(7, entity.getMarked() ? 1L: 0L);
        stmt.bindLong(8, entity.getTopTime());

        com.garnonia.drp.workbench.vo.UcpMessageVO ucpMsg = entity.getUcpMsg();
        // A null message leaves parameter 9 as NULL; no converter call is made.
        if (ucpMsg != null) {
            stmt.bindString(9, ucpMsgConverter.convertToDatabaseValue(ucpMsg));
        }
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
    }

    /**
     * No key column exists, so no cursor value is read and null is returned for any offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
        return null;
    }

    /**
     * Builds a new entity from one row. The offset is added to every ordinal, so with offset 3,
     * ucpKey comes from column 3 and ucpMsg from column 11. Arguments follow the UcpDBVO
     * constructor order, which must match the Properties ordinals. NULL text becomes null, and a
     * NULL message column gives null without calling the converter. marked is true for any nonzero
     * stored value, so 2 would also read as true.
     */
    @Override
    public UcpDBVO readEntity(Cursor cursor, int offset) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();UcpDBVO entity = new UcpDBVO( //
                cursor.isNull(offset + 0) ? null: cursor.getString(offset + 0), // ucpKey
                cursor.isNull(offset + 1) ? null: cursor.getString(offset + 1), // umId
                cursor.isNull(offset + 2) ? null: cursor.getString(offset + 2), // reportNo
                cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3), // messageType
                cursor.getInt(offset + 4), // unread
                cursor.getLong(offset + 5), // receiveTime
                cursor.getShort(offset + 6) != 0, // marked
                cursor.getLong(offset + 7), // topTime
                cursor.isNull(offset + 8) ? null: ucpMsgConverter.convertToEntityProperty(cursor.getString(offset + 8)) // ucpMsg
        );
        // Timing check around the row decode. A slow converter call on a large message is the
        // likeliest step here to pass 10 ms.
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
        return entity;
    }

    /**
     * Refills an existing entity in place instead of allocating a new one, using the same column
     * mapping as the constructor-based overload. Every setter is called, so no field keeps a value
     * from before the call.
     */
    @Override
    public void readEntity(Cursor cursor, UcpDBVO entity, int offset) {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        entity.setUcpKey(cursor.isNull(offset + 0) ? null: cursor.getString(offset + 0));
        entity.setUmId(cursor.isNull(offset + 1) ? null: cursor.getString(offset + 1));
        entity.setReportNo(cursor.isNull(offset + 2) ? null: cursor.getString(offset + 2));
        entity.setMessageType(cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3));
        // The unread, receive time, marked and top time columns are NOT NULL, so these primitive
        // reads always find a stored value.
        entity.setUnread(cursor.getInt(offset + 4));
        entity.setReceiveTime(cursor.getLong(offset + 5));
        // Same rule as above: only a stored 0 reads as false.
        entity.setMarked(cursor.getShort(offset + 6) != 0);
        entity.setTopTime(cursor.getLong(offset + 7));
        // A NULL column sets the message to null. Otherwise, the converter rebuilds a UcpMessageVO
        // from the stored text.
        entity.setUcpMsg(cursor.isNull(offset + 8) ? null: ucpMsgConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
    }

    /**
     * The row id SQLite assigned is ignored and the entity is left unchanged, because it has no
     * key field to receive the id.
     */
    @Override
    protected final Void updateKeyAfterInsert(UcpDBVO entity, long rowId) {
        // Unsupported or missing PK type
        long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
        return null;
    }

    /**
     * Always null for any entity, because no field is mapped as a key.
     */
    @Override
    public Void getKey(UcpDBVO entity) {
        // Unsupported or missing PK type
        long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
        return null;
    }

    /**
     * Always false, even when ucpKey is set. ucpKey is unique in the table but is not treated as a
     * key by these hooks.
     */
    @Override
    public boolean hasKey(UcpDBVO entity) {
        // Unsupported or missing PK type
        long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
        return false;
    }

    /**
     * Always returns true, which is consistent with the in-place readEntity overload, because that
     * overload relies on the entity's setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {long hbb_id = System.currentTimeMillis();long hbb_id1 = System.currentTimeMillis();long hbb_id2 = System.currentTimeMillis();
        if (System.currentTimeMillis() - hbb_id2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - hbb_id >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.UcpDBVODao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - hbb_id).append("ms\u3011").toString());
        }
        return true;
    }

}
