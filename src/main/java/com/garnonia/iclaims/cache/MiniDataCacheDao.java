/*
 * Maps MiniDataCache objects to rows of the MINI_DATA_CACHE table for greenDAO: a text primary
 * key, nullable JSON text and a non-null integer version. Properties, the table columns, the
 * binding indices and the cursor offsets all follow the same order (key, jsonData, version);
 * changing one without the others would put values in the wrong place.
 */
package com.garnonia.iclaims.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MiniDataCacheDao extends AbstractDao<MiniDataCache, String> {

    public static final String TABLENAME = "MINI_DATA_CACHE";

    /**
     * Properties of entity MiniDataCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks key as the primary key, which matches the String key type of this
         * DAO.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property JsonData = new Property(1, String.class, "jsonData", false, "JSON_DATA");
        public final static Property Version = new Property(2, long.class, "version", false, "VERSION");
    }


    public MiniDataCacheDao(DaoConfig config) {
        super(config);
    }
    
    public MiniDataCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, which does nothing
        // when the table already exists; without it, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MINI_DATA_CACHE\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"JSON_DATA\" TEXT," + // 1: jsonData
                "\"VERSION\" INTEGER NOT NULL );"); // 2: version
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MINI_DATA_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MiniDataCache entity) {
        // Clearing first matters because a null key or jsonData is simply not bound; that
        // parameter then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(2, jsonData);
        }
        // Bind positions are 1-based, so column 0 in Properties maps to index 1.
        stmt.bindLong(3, entity.getVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MiniDataCache entity) {
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(2, jsonData);
        }
        stmt.bindLong(3, entity.getVersion());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MiniDataCache readEntity(Cursor cursor, int offset) {
        // Cursor offsets count from the given start, beginning at 0; version is read without a
        // null check because the column is declared NOT NULL.
        MiniDataCache entity = new MiniDataCache( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // jsonData
            cursor.getLong(offset + 2) // version
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MiniDataCache entity, int offset) {
        // Fills an existing object in place instead of creating a new one.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setJsonData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVersion(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(MiniDataCache entity, long rowId) {
        // The row id is ignored because the row's identity is the String key that the entity
        // already holds.
        return entity.getKey();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MiniDataCache entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MiniDataCache entity) {
        return entity.getKey() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
