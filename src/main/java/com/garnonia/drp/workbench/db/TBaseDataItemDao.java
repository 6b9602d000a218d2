/*
 * Maps TBaseDataItem entities to the SQLite table t_base_data_item through greenDAO's AbstractDao,
 * with a Long primary key. The static createTable and dropTable methods manage the schema. The two
 * bindValues overloads write an entity's fields into insert or update statements. readKey, the two
 * readEntity methods and updateKeyAfterInsert carry row data and generated ids back into entities.
 * Statement parameter positions are always one more than the column ordinals in Properties. The
 * department list is stored as one TEXT column through a converter shared by the write and read
 * paths. Every method times its own body and writes an info log under the tag HBB_LOG once it
 * takes 10 ms or more.
 */
package com.garnonia.drp.workbench.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "t_base_data_item".
 */
public class TBaseDataItemDao extends AbstractDao<TBaseDataItem, Long> {

    /**
     * Table name, the same literal that createTable, dropTable and the generated SQL use; renaming
     * it here alone would not move the table.
     */
    public static final String TABLENAME = "t_base_data_item";

    /**
     * Properties of entity TBaseDataItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal; readEntity reads column
         * offset plus ordinal, and bindValues binds at ordinal plus one. Id is the only property
         * marked as primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VersionType = new Property(1, String.class, "versionType", false, "VERSION_TYPE");
        public final static Property VersionTypeName = new Property(2, String.class, "versionTypeName", false, "VERSION_TYPE_NAME");
        public final static Property LatestVersion = new Property(3, String.class, "latestVersion", false, "LATEST_VERSION");
        public final static Property VersionDate = new Property(4, String.class, "versionDate", false, "VERSION_DATE");
        public final static Property LatestSize = new Property(5, String.class, "latestSize", false, "LATEST_SIZE");
        /**
         * Declared as a primitive boolean, so it is never null; it is stored in an INTEGER NOT
         * NULL column as 1 or 0 and read back as any non-zero value meaning true.
         */
        public final static Property UpdateComplete = new Property(6, boolean.class, "updateComplete", false, "UPDATE_COMPLETE");
        /**
         * Primitive long with a NOT NULL column, so it is always bound; an entity that never set
         * it is stored as 0.
         */
        public final static Property UpdateTime = new Property(7, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateVersion = new Property(8, String.class, "updateVersion", false, "UPDATE_VERSION");
        public final static Property Um = new Property(9, String.class, "um", false, "UM");
        /**
         * Holds a List of DownBaseDataDepartVO in the entity, but the column is plain TEXT, so
         * QueryBuilder conditions on it compare against the converted string form.
         */
        public final static Property DepartMentCodes = new Property(10, String.class, "departMentCodes", false, "DEPART_MENT_CODES");
    }

    /**
     * A single converter instance owned by this DAO that turns the department list into a string
     * for binding and turns that string back into a list when reading; both bindValues overloads
     * and both readEntity methods go through it, so its two directions must stay inverse to each
     * other.
     */
    private final TBaseDataItem.DownBaseDataDepartConverter departMentCodesConverter = new TBaseDataItem.DownBaseDataDepartConverter();


    /**
     * Builds the DAO without a session, for callers that only need the config.
     */
    public TBaseDataItemDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session-aware constructor; AbstractDao keeps the session for the entity identity scope and
     * session-level operations.
     */
    public TBaseDataItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Three start times are captured one after another, so the three elapsed checks below
        // differ by at most the few milliseconds between these calls; a slow run therefore usually
        // logs three near-identical lines.
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // With ifNotExists true, both the table and the index statement carry IF NOT EXISTS, so
        // calling this on an existing schema is a no-op instead of an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in Properties order, so cursor positions and statement indexes line
        // up with the ordinals. The unique index on VERSION_TYPE, VERSION_TYPE_NAME and UM rejects
        // a second row with the same three non-null values. SQLite treats NULLs as distinct,
        // however, so two rows that both have a null UM do not conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"t_base_data_item\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VERSION_TYPE\" TEXT," + // 1: versionType
                "\"VERSION_TYPE_NAME\" TEXT," + // 2: versionTypeName
                "\"LATEST_VERSION\" TEXT," + // 3: latestVersion
                "\"VERSION_DATE\" TEXT," + // 4: versionDate
                "\"LATEST_SIZE\" TEXT," + // 5: latestSize
                "\"UPDATE_COMPLETE\" INTEGER NOT NULL ," + // 6: updateComplete
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 7: updateTime
                "\"UPDATE_VERSION\" TEXT," + // 8: updateVersion
                "\"UM\" TEXT," + // 9: um
                "\"DEPART_MENT_CODES\" TEXT);"); // 10: departMentCodes
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_t_base_data_item_VERSION_TYPE_VERSION_TYPE_NAME_UM " +
                "ON \"t_base_data_item\"" +
                " (\"VERSION_TYPE\" ASC," +
                "\"VERSION_TYPE_NAME\" ASC," +
                "\"UM\" ASC);");
        // Elapsed time is measured once for the check but recomputed inside the message, so the
        // logged figure can be slightly larger than the value that passed the 10 ms test.
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.createTable")
                    .append("】***【 MethodName:createTable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.createTable")
                    .append("】***【 MethodName:createTable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.createTable")
                    .append("】***【 MethodName:createTable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // With ifExists false, dropping a missing table raises an SQLite error; with true it is
        // silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_base_data_item\"";
        db.execSQL(sql);
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.dropTable")
                    .append("】***【 MethodName:dropTable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.dropTable")
                    .append("】***【 MethodName:dropTable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.dropTable")
                    .append("】***【 MethodName:dropTable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TBaseDataItem entity) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // The statement is reused across entities. Null fields are skipped rather than bound, so
        // clearing first is what leaves them as SQL NULL instead of keeping the previous entity's
        // value in that slot.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next AUTOINCREMENT key on
        // insert. greenDAO then passes that row id to updateKeyAfterInsert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String versionType = entity.getVersionType();
        if (versionType != null) {
            stmt.bindString(2, versionType);
        }
 
        String versionTypeName = entity.getVersionTypeName();
        if (versionTypeName != null) {
            stmt.bindString(3, versionTypeName);
        }
 
        String latestVersion = entity.getLatestVersion();
        if (latestVersion != null) {
            stmt.bindString(4, latestVersion);
        }
 
        String versionDate = entity.getVersionDate();
        if (versionDate != null) {
            stmt.bindString(5, versionDate);
        }
 
        String latestSize = entity.getLatestSize();
        if (latestSize != null) {
            stmt.bindString(6, latestSize);
        }
        // Booleans have no SQLite type, so true becomes 1 and false becomes 0, matching the
        // getShort != 0 test used when reading.
        stmt.bindLong(7, entity.getUpdateComplete() ? 1L: 0L);
        // Bound unconditionally because the getter returns a primitive and the column is NOT NULL.
        stmt.bindLong(8, entity.getUpdateTime());
 
        String updateVersion = entity.getUpdateVersion();
        if (updateVersion != null) {
            stmt.bindString(9, updateVersion);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(10, um);
        }
 
        // The list is converted to its string form only when it is non-null; a null list stays
        // unbound, so the column is NULL and readEntity gives back null rather than an empty list.
        List<DownBaseDataDepartVO> departMentCodes = entity.getDepartMentCodes();
        if (departMentCodes != null) {
            stmt.bindString(11, departMentCodesConverter.convertToDatabaseValue(departMentCodes));
        }
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.bindValues")
                    .append("】***【 MethodName:bindValues")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.bindValues")
                    .append("】***【 MethodName:bindValues")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.bindValues")
                    .append("】***【 MethodName:bindValues")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TBaseDataItem entity) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Same binding sequence as the DatabaseStatement overload, but for the raw Android
        // SQLiteStatement; any column change must be made in both overloads or the two write paths
        // will store different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String versionType = entity.getVersionType();
        if (versionType != null) {
            stmt.bindString(2, versionType);
        }
 
        String versionTypeName = entity.getVersionTypeName();
        if (versionTypeName != null) {
            stmt.bindString(3, versionTypeName);
        }
 
        String latestVersion = entity.getLatestVersion();
        if (latestVersion != null) {
            stmt.bindString(4, latestVersion);
        }
 
        String versionDate = entity.getVersionDate();
        if (versionDate != null) {
            stmt.bindString(5, versionDate);
        }
 
        String latestSize = entity.getLatestSize();
        if (latestSize != null) {
            stmt.bindString(6, latestSize);
        }
        stmt.bindLong(7, entity.getUpdateComplete() ? 1L: 0L);
        stmt.bindLong(8, entity.getUpdateTime());
 
        String updateVersion = entity.getUpdateVersion();
        if (updateVersion != null) {
            stmt.bindString(9, updateVersion);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(10, um);
        }
 
        List<DownBaseDataDepartVO> departMentCodes = entity.getDepartMentCodes();
        if (departMentCodes != null) {
            stmt.bindString(11, departMentCodesConverter.convertToDatabaseValue(departMentCodes));
        }
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.bindValues")
                    .append("】***【 MethodName:bindValues")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.bindValues")
                    .append("】***【 MethodName:bindValues")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.bindValues")
                    .append("】***【 MethodName:bindValues")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Delegates to readKey_2 and only adds timing around it; the returned key is passed
        // through unchanged.
        Long duringTimeReturnValue = readKey_2(cursor,offset);
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readKey")
                    .append("】***【 MethodName:readKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readKey")
                    .append("】***【 MethodName:readKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readKey")
                    .append("】***【 MethodName:readKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return duringTimeReturnValue;
    }   

    
    public Long readKey_2(Cursor cursor, int offset) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Reads the primary key from the first column of this entity's block, starting at offset.
        // For example, with offset 3 the id comes from cursor column 3, and a NULL there yields
        // null instead of 0, which getLong alone would return.
        Long duringTimeReturnValue = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readKey")
                    .append("】***【 MethodName:readKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readKey")
                    .append("】***【 MethodName:readKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readKey")
                    .append("】***【 MethodName:readKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return duringTimeReturnValue;
    }

    /** @inheritdoc */
    @Override
    public TBaseDataItem readEntity(Cursor cursor, int offset) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Thin timed wrapper; the actual row-to-entity mapping happens in readEntity_2.
        TBaseDataItem duringTimeReturnValue = readEntity_2(cursor,offset);
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return duringTimeReturnValue;
    }     
    public TBaseDataItem readEntity_2(Cursor cursor, int offset) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Constructor arguments follow column order 0 to 10 relative to offset. With offset 0,
        // column 6 supplies updateComplete and column 10 supplies the department text. With offset
        // 3, for a joined query, those move to columns 9 and 13.
        TBaseDataItem entity = new TBaseDataItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // versionType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // versionTypeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // latestVersion
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // versionDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // latestSize
            cursor.getShort(offset + 6) != 0, // updateComplete
            cursor.getLong(offset + 7), // updateTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updateVersion
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // um
            cursor.isNull(offset + 10) ? null : departMentCodesConverter.convertToEntityProperty(cursor.getString(offset + 10)) // departMentCodes
        );
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TBaseDataItem entity, int offset) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Refreshes an existing instance in place instead of allocating a new one. Each column is
        // mapped the same way as in readEntity_2, and every field, including the id, is
        // overwritten from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersionType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVersionTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatestVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVersionDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLatestSize(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdateComplete(cursor.getShort(offset + 6) != 0);
        entity.setUpdateTime(cursor.getLong(offset + 7));
        entity.setUpdateVersion(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUm(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDepartMentCodes(cursor.isNull(offset + 10) ? null : departMentCodesConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.readEntity")
                    .append("】***【 MethodName:readEntity")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
     }
     
    @Override
    protected final Long updateKeyAfterInsert(TBaseDataItem entity, long rowId) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Stores the row id SQLite generated on insert into the entity, so a later getKey or
        // hasKey sees the new key. The same value is returned for greenDAO to register the entity
        // under.
        entity.setId(rowId);
        Long duringTimeReturnValue = rowId;
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.updateKeyAfterInsert")
                    .append("】***【 MethodName:updateKeyAfterInsert")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.updateKeyAfterInsert")
                    .append("】***【 MethodName:updateKeyAfterInsert")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.updateKeyAfterInsert")
                    .append("】***【 MethodName:updateKeyAfterInsert")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return duringTimeReturnValue;
    }
    
    @Override
    public Long getKey(TBaseDataItem entity) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // A null entity gives a null key instead of an exception, so callers may pass null here.
        Long duringTimeReturnValue = entity != null ? entity.getId() : null;
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.getKey")
                    .append("】***【 MethodName:getKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.getKey")
                    .append("】***【 MethodName:getKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.getKey")
                    .append("】***【 MethodName:getKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return duringTimeReturnValue;
    }
  
    @Override    
    public boolean hasKey(TBaseDataItem entity) {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // Unlike getKey, this dereferences entity directly, so the argument must be non-null. The
        // result is true only once an id is set, whether it was set by the caller, by
        // updateKeyAfterInsert or by readEntity.
        boolean duringTimeReturnValue = entity.getId() != null;
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.hasKey")
                    .append("】***【 MethodName:hasKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.hasKey")
                    .append("】***【 MethodName:hasKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.hasKey")
                    .append("】***【 MethodName:hasKey")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        return duringTimeReturnValue;
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        long outerStratTime= System.currentTimeMillis();
        long stratTime1= System.currentTimeMillis();
        long stratTime= System.currentTimeMillis();
        // The timed section is empty here, so the elapsed values only reflect the time spent
        // between the clock reads.
        long duringTime= System.currentTimeMillis() - stratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.isEntityUpdateable")
                    .append("】***【 MethodName:isEntityUpdateable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - stratTime1;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.isEntityUpdateable")
                    .append("】***【 MethodName:isEntityUpdateable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- stratTime1)
                    .append("ms】").toString());
        };
        duringTime= System.currentTimeMillis() - outerStratTime;
        if(duringTime >= 10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItemDao.isEntityUpdateable")
                    .append("】***【 MethodName:isEntityUpdateable")
                    .append("】***【DuringTime:")
                    .append(System.currentTimeMillis()- outerStratTime)
                    .append("ms】").toString());
        };
        // Always true: entities of this type can be refreshed and updated in place through this
        // DAO, which the in-place readEntity overload supports.
        return true;
    }
    
}
