/*
 * greenDAO access object that maps PDFVO to table t_pdf, with columns REPORT_NO, NAME and LENGTH
 * and no primary key, so the key methods return null or false. createTable adds a unique index on
 * NAME plus LENGTH, so no two rows may share both a path and a size. Binding fills statement slots
 * 1 to 3, and reading takes cursor columns offset to offset+2, both in the order given by
 * Properties.
 */
package com.garnonia.iclaims.pdfmodel.vo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 用于增删查该数据表
 */
public class PDFVODao extends AbstractDao<PDFVO, Void> {

    public static final String TABLENAME = "t_pdf";

    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When false the prefix is empty, so a plain CREATE fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"t_pdf\" (" +
                "\"REPORT_NO\" TEXT," + // :1
                "\"NAME\" TEXT," + // :2
                "\"LENGTH\" INTEGER NOT NULL );");

        // The same prefix applies to the index, so a repeat call with ifNotExists leaves both
        // table and index in place.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_t_pdf_NAME_LENGTH ON \"t_pdf\"" +
                " (\"NAME\" ASC,\"LENGTH\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_pdf\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PDFVO entity) {
        // Cleared first so that a reused statement does not keep a value bound from the previous
        // entity.
        stmt.clearBindings();
        // The getter returns "" for a null field, so slot 1 receives an empty string rather than
        // NULL.
        String tmReportNo = entity.getReportNo();
        if (tmReportNo != null) {
            stmt.bindString(1, tmReportNo);
        }
 
        String tmName = entity.getName();
        if (tmName != null) {
            stmt.bindString(2, tmName);
        }
        // Length is a primitive and is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.getLength());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PDFVO entity) {
        stmt.clearBindings();
        String tmReportNo = entity.getReportNo();
        if (tmReportNo != null) {
            stmt.bindString(1, tmReportNo);
        }
 
        String tmName = entity.getName();
        if (tmName != null) {
            stmt.bindString(2, tmName);
        }
        stmt.bindLong(3, entity.getLength());
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PDFVO readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor; with offset 0, columns 0,
        // 1 and 2 are read.
        PDFVO entity = new PDFVO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // reportNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2) // length
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PDFVO entity, int offset) {
        // Setters turn a NULL column into "".
        entity.setReportNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLength(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(PDFVO entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PDFVO entity) {
        return null;
    }
    
    /** @inheritdoc */    
    @Override
    public boolean hasKey(PDFVO entity) {
        return false;
    }
    
    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public PDFVODao(DaoConfig config) {
        super(config);    
    }
    
    public PDFVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);        
    }

    /**
     * Properties of entity PDFVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal matches the column position read in readEntity.
         */
        public final static Property ReportNo = new Property(0, String.class, "reportNo", false, "REPORT_NO");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Length = new Property(2, long.class, "length", false, "LENGTH");
    }

}
