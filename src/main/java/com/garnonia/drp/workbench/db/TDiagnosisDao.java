/*
 * Maps rows of the SQLite table t_diagnosis to TDiagnosis objects and back for greenDAO, using
 * eight nullable text columns and no primary key. The static createTable and dropTable methods run
 * raw DDL. The bind methods write an entity's fields into statement parameters 1 to 8, and the
 * readEntity methods read them back from a cursor starting at a column offset. One column order is
 * shared by Properties, the CREATE TABLE text, the bind indices and the cursor offsets, and it
 * must stay the same in all four places. Each method also times itself and logs under the tag
 * HBB_LOG when the elapsed time reaches 10 ms.
 */
package com.garnonia.drp.workbench.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Void, so greenDAO has no identity for a row: every key method below returns null
 * or false, and the only row handle is SQLite's implicit rowid, which this class never reads.
 */
public class TDiagnosisDao extends AbstractDao<TDiagnosis, Void> {

    /**
     * This must match the quoted table name in createTable and dropTable, which spell it out
     * separately, so a rename has to touch all three.
     */
    public static final String TABLENAME = "t_diagnosis";

    /**
     * These are column descriptors for building queries. The first argument is the ordinal, which
     * is both the offset added to the cursor position in readEntity and one less than the bind
     * index. For example, DiagnosisCode is ordinal 4, is bound at parameter 5 and is read from
     * offset + 4. None of them is flagged as the primary key (the fourth argument is false).
     */
    public static class Properties {
        public final static Property PartOneName = new Property(0, String.class, "partOneName", false, "PART_ONE_NAME");
        public final static Property PartTwoName = new Property(1, String.class, "partTwoName", false, "PART_TWO_NAME");
        public final static Property DiagnosisName = new Property(2, String.class, "diagnosisName", false, "DIAGNOSIS_NAME");
        public final static Property TypeName = new Property(3, String.class, "typeName", false, "TYPE_NAME");
        public final static Property DiagnosisCode = new Property(4, String.class, "diagnosisCode", false, "DIAGNOSIS_CODE");
        public final static Property OperationName = new Property(5, String.class, "operationName", false, "OPERATION_NAME");
        public final static Property SurgicalCode = new Property(6, String.class, "surgicalCode", false, "SURGICAL_CODE");
        public final static Property Um = new Property(7, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO with no session attached.
     */
    public TDiagnosisDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class.
     */
    public TDiagnosisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Three start stamps are taken back to back, and each is compared with the clock after the
        // work. If the statement takes 12 ms, all three differences reach the 10 ms threshold, so
        // one call can write up to three HBB_LOG lines.
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "t_diagnosis"
        // (...), so calling it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and none is declared PRIMARY KEY, so SQLite accepts duplicate rows
        // and all-NULL rows. The column order here must match the Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"t_diagnosis\" (" + //
                "\"PART_ONE_NAME\" TEXT," + // 0: partOneName
                "\"PART_TWO_NAME\" TEXT," + // 1: partTwoName
                "\"DIAGNOSIS_NAME\" TEXT," + // 2: diagnosisName
                "\"TYPE_NAME\" TEXT," + // 3: typeName
                "\"DIAGNOSIS_CODE\" TEXT," + // 4: diagnosisCode
                "\"OPERATION_NAME\" TEXT," + // 5: operationName
                "\"SURGICAL_CODE\" TEXT," + // 6: surgicalCode
                "\"UM\" TEXT);"); // 7: um
        
        long timeC1 = System.currentTimeMillis();
// The logged duration reads the clock again, so it can be slightly larger than the difference that
// passed the check.
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.createTable】***【 MethodName:").append("createTable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.createTable】***【 MethodName:").append("createTable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.createTable】***【 MethodName:").append("createTable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
}

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        // With ifExists false, dropping a table that does not exist makes the DROP fail in SQLite;
        // true adds IF EXISTS so the call does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_diagnosis\"";
        db.execSQL(sql);
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.dropTable】***【 MethodName:").append("dropTable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.dropTable】***【 MethodName:").append("dropTable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.dropTable】***【 MethodName:").append("dropTable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
}

    /**
     * This overload takes greenDAO's DatabaseStatement wrapper. It and the SQLiteStatement
     * overload below bind the same fields at the same indices and must be changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TDiagnosis entity) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        // Clearing first matters because a statement is reused across entities. Without it, a null
        // field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        
        // Each field goes to its ordinal plus one, because SQLite parameters count from 1. A null
        // field is left unbound, which SQLite stores as NULL; for example, an entity whose um is
        // null leaves parameter 8 unset.
        String partOneName = entity.getPartOneName();
        if (partOneName != null) {
            stmt.bindString(1, partOneName);
        }
 
        String partTwoName = entity.getPartTwoName();
        if (partTwoName != null) {
            stmt.bindString(2, partTwoName);
        }
 
        String diagnosisName = entity.getDiagnosisName();
        if (diagnosisName != null) {
            stmt.bindString(3, diagnosisName);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(4, typeName);
        }
 
        String diagnosisCode = entity.getDiagnosisCode();
        if (diagnosisCode != null) {
            stmt.bindString(5, diagnosisCode);
        }
 
        String operationName = entity.getOperationName();
        if (operationName != null) {
            stmt.bindString(6, operationName);
        }
 
        String surgicalCode = entity.getSurgicalCode();
        if (surgicalCode != null) {
            stmt.bindString(7, surgicalCode);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(8, um);
        }
    
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.bindValues】***【 MethodName:").append("bindValues").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.bindValues】***【 MethodName:").append("bindValues").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.bindValues】***【 MethodName:").append("bindValues").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
}

    /**
     * Same binding for Android's own SQLiteStatement type, with identical indices and the same
     * null handling as the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TDiagnosis entity) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        // As above, this drops any values left from a previous use of the statement before the new
        // entity is bound.
        stmt.clearBindings();
        
        String partOneName = entity.getPartOneName();
        if (partOneName != null) {
            stmt.bindString(1, partOneName);
        }
 
        String partTwoName = entity.getPartTwoName();
        if (partTwoName != null) {
            stmt.bindString(2, partTwoName);
        }
 
        String diagnosisName = entity.getDiagnosisName();
        if (diagnosisName != null) {
            stmt.bindString(3, diagnosisName);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(4, typeName);
        }
 
        String diagnosisCode = entity.getDiagnosisCode();
        if (diagnosisCode != null) {
            stmt.bindString(5, diagnosisCode);
        }
 
        String operationName = entity.getOperationName();
        if (operationName != null) {
            stmt.bindString(6, operationName);
        }
 
        String surgicalCode = entity.getSurgicalCode();
        if (surgicalCode != null) {
            stmt.bindString(7, surgicalCode);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(8, um);
        }
    
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.bindValues】***【 MethodName:").append("bindValues").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.bindValues】***【 MethodName:").append("bindValues").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.bindValues】***【 MethodName:").append("bindValues").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
}

    /**
     * There is no key column to read, so the cursor and offset are ignored and null is returned.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
// The return value is fixed before the finally block runs its timing checks, so the logging cannot
// change what is returned.
try {
        return null;
} finally {long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readKey】***【 MethodName:").append("readKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readKey】***【 MethodName:").append("readKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readKey】***【 MethodName:").append("readKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
}

    }    

    /**
     * Builds a new entity from eight consecutive columns starting at offset, so the same code
     * works when these columns do not begin at index 0 of the cursor row. A column holding SQL
     * NULL yields a null field.
     */
    @Override
    public TDiagnosis readEntity(Cursor cursor, int offset) {
            long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
            // The arguments go to the constructor in column order, so the TDiagnosis constructor's
            // parameter order must match the table's column order.
            TDiagnosis entity = new TDiagnosis( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // partOneName
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // partTwoName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // diagnosisName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // typeName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // diagnosisCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // operationName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // surgicalCode
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // um
            );
            long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readEntity】***【 MethodName:").append("readEntity").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readEntity】***【 MethodName:").append("readEntity").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readEntity】***【 MethodName:").append("readEntity").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
// The entity is returned only after the timing checks, which do not touch it.
return entity;
    }
     
    /**
     * Refills an existing instance through its setters instead of allocating one. The offsets
     * follow the same column order as the constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, TDiagnosis entity, int offset) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        entity.setPartOneName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPartTwoName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDiagnosisName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTypeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDiagnosisCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOperationName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSurgicalCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readEntity】***【 MethodName:").append("readEntity").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readEntity】***【 MethodName:").append("readEntity").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.readEntity】***【 MethodName:").append("readEntity").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
     }
    
    /**
     * The rowId SQLite assigns on insert is ignored and null is returned, so an inserted entity
     * never learns which row it became.
     */
    @Override
    protected final Void updateKeyAfterInsert(TDiagnosis entity, long rowId) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        // No work sits between the start stamps and these checks, so the differences are near zero
        // and nothing is logged unless the thread is held up between the clock reads.
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.updateKeyAfterInsert】***【 MethodName:").append("updateKeyAfterInsert").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.updateKeyAfterInsert】***【 MethodName:").append("updateKeyAfterInsert").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.updateKeyAfterInsert】***【 MethodName:").append("updateKeyAfterInsert").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Always returns null because the entity carries no key. Rows of this table cannot be looked
     * up or matched by key through this DAO.
     */
    @Override
    public Void getKey(TDiagnosis entity) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.getKey】***【 MethodName:").append("getKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.getKey】***【 MethodName:").append("getKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.getKey】***【 MethodName:").append("getKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
        return null;
    }

    /**
     * Returns false for every entity, consistent with getKey returning null.
     */
    @Override
    public boolean hasKey(TDiagnosis entity) {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.hasKey】***【 MethodName:").append("hasKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.hasKey】***【 MethodName:").append("hasKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.hasKey】***【 MethodName:").append("hasKey").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
        return false;
    }

    /**
     * Returns true on every call. The entity class offers setters, which the three-argument
     * readEntity uses to overwrite fields in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        long timeA = System.currentTimeMillis();
long timeB = System.currentTimeMillis();
long timeC = System.currentTimeMillis();
        long timeC1 = System.currentTimeMillis();
if (timeC1-timeC>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.isEntityUpdateable】***【 MethodName:").append("isEntityUpdateable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeC).append("ms】").toString());} 
long timeB1 = System.currentTimeMillis();
if (timeB1-timeB>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.isEntityUpdateable】***【 MethodName:").append("isEntityUpdateable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeB).append("ms】").toString());} 
long timeA1 = System.currentTimeMillis();
if (timeA1-timeA>=10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TDiagnosisDao.isEntityUpdateable】***【 MethodName:").append("isEntityUpdateable").append("】***【DuringTime:").append(System.currentTimeMillis() - timeA).append("ms】").toString());} 
        return true;
    }
    
}
