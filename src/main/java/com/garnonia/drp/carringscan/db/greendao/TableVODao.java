/*
 * Maps TableVO objects to rows of the SQLite table t_car_ring for greenDAO, keyed by the Long id
 * stored in column _id. Properties fixes each field's ordinal and column name. createTable lays
 * the columns out in that same order, the bindValues overloads write an entity into statement
 * slots ordinal+1, and the readEntity overloads read it back from cursor columns offset+ordinal.
 * Nullable text columns round-trip null, while the flags, counts and times are NOT NULL integers.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.garnonia.drp.carringscan.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garnonia.drp.carringscan.db.vo.TableVO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "t_car_ring".
*/
public class TableVODao extends AbstractDao<TableVO, Long> {

    public static final String TABLENAME = "t_car_ring";

    /**
     * Properties of entity TableVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals here must match the column order in createTable, the bind slots and the cursor
         * offsets below; reordering one without the others mixes up fields. For example, ReportNo
         * is ordinal 1, bound at slot 2 and read at offset+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ReportNo = new Property(1, String.class, "reportNo", false, "REPORT_NO");
        public final static Property CaseTimes = new Property(2, String.class, "caseTimes", false, "CASE_TIMES");
        public final static Property BusinessKey = new Property(3, String.class, "businessKey", false, "BUSINESS_KEY");
        public final static Property BatchNum = new Property(4, String.class, "batchNum", false, "BATCH_NUM");
        public final static Property DocumentType = new Property(5, String.class, "documentType", false, "DOCUMENT_TYPE");
        public final static Property FileKey = new Property(6, String.class, "fileKey", false, "FILE_KEY");
        public final static Property AutoBind = new Property(7, boolean.class, "autoBind", false, "AUTO_BIND");
        public final static Property UploadComplete = new Property(8, boolean.class, "uploadComplete", false, "UPLOAD_COMPLETE");
        public final static Property BindComplete = new Property(9, boolean.class, "bindComplete", false, "BIND_COMPLETE");
        public final static Property UploadCount = new Property(10, int.class, "uploadCount", false, "UPLOAD_COUNT");
        public final static Property BindCount = new Property(11, int.class, "bindCount", false, "BIND_COUNT");
        public final static Property NextUploadTime = new Property(12, long.class, "nextUploadTime", false, "NEXT_UPLOAD_TIME");
        public final static Property NextBindTime = new Property(13, long.class, "nextBindTime", false, "NEXT_BIND_TIME");
        public final static Property BusinessJson = new Property(14, String.class, "businessJson", false, "BUSINESS_JSON");
    }


    public TableVODao(DaoConfig config) {
        super(config);
    }
    
    public TableVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns accept NULL; the boolean, count and time columns are NOT NULL because the
        // entity holds them as primitives and always binds a value for them.
        db.execSQL("CREATE TABLE " + constraint + "\"t_car_ring\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REPORT_NO\" TEXT," + // 1: reportNo
                "\"CASE_TIMES\" TEXT," + // 2: caseTimes
                "\"BUSINESS_KEY\" TEXT," + // 3: businessKey
                "\"BATCH_NUM\" TEXT," + // 4: batchNum
                "\"DOCUMENT_TYPE\" TEXT," + // 5: documentType
                "\"FILE_KEY\" TEXT," + // 6: fileKey
                "\"AUTO_BIND\" INTEGER NOT NULL ," + // 7: autoBind
                "\"UPLOAD_COMPLETE\" INTEGER NOT NULL ," + // 8: uploadComplete
                "\"BIND_COMPLETE\" INTEGER NOT NULL ," + // 9: bindComplete
                "\"UPLOAD_COUNT\" INTEGER NOT NULL ," + // 10: uploadCount
                "\"BIND_COUNT\" INTEGER NOT NULL ," + // 11: bindCount
                "\"NEXT_UPLOAD_TIME\" INTEGER NOT NULL ," + // 12: nextUploadTime
                "\"NEXT_BIND_TIME\" INTEGER NOT NULL ," + // 13: nextBindTime
                "\"BUSINESS_JSON\" TEXT);"); // 14: businessJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_car_ring\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TableVO entity) {
        // Slots skipped below for null fields must read as SQL NULL, so bindings left over from an
        // earlier row on a reused statement are cleared first.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, so it is NULL and the AUTOINCREMENT key lets SQLite
        // choose the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String reportNo = entity.getReportNo();
        if (reportNo != null) {
            stmt.bindString(2, reportNo);
        }
 
        String caseTimes = entity.getCaseTimes();
        if (caseTimes != null) {
            stmt.bindString(3, caseTimes);
        }
 
        String businessKey = entity.getBusinessKey();
        if (businessKey != null) {
            stmt.bindString(4, businessKey);
        }
 
        String batchNum = entity.getBatchNum();
        if (batchNum != null) {
            stmt.bindString(5, batchNum);
        }
 
        String documentType = entity.getDocumentType();
        if (documentType != null) {
            stmt.bindString(6, documentType);
        }
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(7, fileKey);
        }
        // Booleans are stored as 1 or 0, since SQLite has no boolean type.
        stmt.bindLong(8, entity.getAutoBind() ? 1L: 0L);
        stmt.bindLong(9, entity.getUploadComplete() ? 1L: 0L);
        stmt.bindLong(10, entity.getBindComplete() ? 1L: 0L);
        // Counts and times are bound as plain longs, so zero is stored as 0 rather than NULL.
        stmt.bindLong(11, entity.getUploadCount());
        stmt.bindLong(12, entity.getBindCount());
        stmt.bindLong(13, entity.getNextUploadTime());
        stmt.bindLong(14, entity.getNextBindTime());
 
        String businessJson = entity.getBusinessJson();
        if (businessJson != null) {
            stmt.bindString(15, businessJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TableVO entity) {
        // Same slot layout and null handling as the DatabaseStatement overload above, for callers
        // that hold a raw Android SQLiteStatement; a change to one overload must be mirrored in
        // the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String reportNo = entity.getReportNo();
        if (reportNo != null) {
            stmt.bindString(2, reportNo);
        }
 
        String caseTimes = entity.getCaseTimes();
        if (caseTimes != null) {
            stmt.bindString(3, caseTimes);
        }
 
        String businessKey = entity.getBusinessKey();
        if (businessKey != null) {
            stmt.bindString(4, businessKey);
        }
 
        String batchNum = entity.getBatchNum();
        if (batchNum != null) {
            stmt.bindString(5, batchNum);
        }
 
        String documentType = entity.getDocumentType();
        if (documentType != null) {
            stmt.bindString(6, documentType);
        }
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(7, fileKey);
        }
        stmt.bindLong(8, entity.getAutoBind() ? 1L: 0L);
        stmt.bindLong(9, entity.getUploadComplete() ? 1L: 0L);
        stmt.bindLong(10, entity.getBindComplete() ? 1L: 0L);
        stmt.bindLong(11, entity.getUploadCount());
        stmt.bindLong(12, entity.getBindCount());
        stmt.bindLong(13, entity.getNextUploadTime());
        stmt.bindLong(14, entity.getNextBindTime());
 
        String businessJson = entity.getBusinessJson();
        if (businessJson != null) {
            stmt.bindString(15, businessJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block in the cursor, so a row whose _id is
        // NULL yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TableVO readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order;
        // offset lets the entity's columns start partway through a wider cursor, e.g. at offset 3
        // reportNo comes from column 4.
        TableVO entity = new TableVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // reportNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // caseTimes
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // businessKey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // batchNum
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // documentType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fileKey
            cursor.getShort(offset + 7) != 0, // autoBind
            cursor.getShort(offset + 8) != 0, // uploadComplete
            cursor.getShort(offset + 9) != 0, // bindComplete
            cursor.getInt(offset + 10), // uploadCount
            cursor.getInt(offset + 11), // bindCount
            cursor.getLong(offset + 12), // nextUploadTime
            cursor.getLong(offset + 13), // nextBindTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // businessJson
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TableVO entity, int offset) {
        // Refills an existing entity in place, overwriting every field, including the id, from the
        // same columns as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReportNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCaseTimes(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBusinessKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBatchNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDocumentType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAutoBind(cursor.getShort(offset + 7) != 0);
        entity.setUploadComplete(cursor.getShort(offset + 8) != 0);
        entity.setBindComplete(cursor.getShort(offset + 9) != 0);
        entity.setUploadCount(cursor.getInt(offset + 10));
        entity.setBindCount(cursor.getInt(offset + 11));
        entity.setNextUploadTime(cursor.getLong(offset + 12));
        entity.setNextBindTime(cursor.getLong(offset + 13));
        entity.setBusinessJson(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TableVO entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so an entity inserted with a
        // null id now has one and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TableVO entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(TableVO entity) {
        // Unlike getKey, this dereferences entity, so the caller must pass a non-null one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an existing entity object in place through
        // readEntity(cursor, entity, offset).
        return true;
    }
    
}
