/*
 * Maps THospital objects to and from the SQLite table THOSPITAL through greenDAO's AbstractDao,
 * which calls these methods whenever it writes or loads rows. The table has nine TEXT columns, no
 * primary key, and a unique index on (HOSPITAL_CODE, UM). The Properties ordinals, the column
 * order in createTable, the bind indexes in both bindValues overloads and the cursor offsets in
 * both readEntity methods all follow the same fixed order, so they must change together. Every
 * method also times its own body and writes an info log line when that takes 10 ms or more.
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
 * DAO for table "THOSPITAL".
 */
public class THospitalDao extends AbstractDao<THospital, Void> {

    /**
     * Table name used by the base class when it builds SQL; it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "THOSPITAL";

    /**
     * Properties of entity THospital.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag (false for
         * all nine) and a column name. The ordinal is the column's position in the row, so ordinal
         * n is read at cursor offset + n and bound at index n + 1.
         */
        public final static Property Um = new Property(0, String.class, "um", false, "UM");
        public final static Property DepartmentCode = new Property(1, String.class, "departmentCode", false, "DEPARTMENT_CODE");
        /**
         * HospitalCode and Um together form the unique index, so a query on both can be served by
         * that index.
         */
        public final static Property HospitalCode = new Property(2, String.class, "hospitalCode", false, "HOSPITAL_CODE");
        public final static Property HospitalName = new Property(3, String.class, "hospitalName", false, "HOSPITAL_NAME");
        public final static Property HospitalGrade = new Property(4, String.class, "hospitalGrade", false, "HOSPITAL_GRADE");
        public final static Property Address = new Property(5, String.class, "address", false, "ADDRESS");
        public final static Property HospitalPhone = new Property(6, String.class, "hospitalPhone", false, "HOSPITAL_PHONE");
        public final static Property IsCooperate = new Property(7, String.class, "isCooperate", false, "IS_COOPERATE");
        public final static Property IsProfitMaking = new Property(8, String.class, "isProfitMaking", false, "IS_PROFIT_MAKING");
    }


    /**
     * Builds the DAO without a session, passing the column and statement configuration to the base
     * class.
     */
    public THospitalDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but hands the owning DaoSession to the base class as well.
     */
    public THospitalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
		 // Three start times are taken one after another, so allBegin <= allBegin1 <= allBegin2,
		 // and each one feeds its own elapsed-time check at the end of the method.
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // The same prefix goes into both statements below, so with ifNotExists true, running this
        // on an existing schema leaves both the table and the index as they are.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT and no primary key is declared. The unique index rejects a
        // second row with the same hospitalCode and um pair. SQLite treats NULLs as distinct in
        // unique indexes, so rows where either value is null never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"THOSPITAL\" (" + //
                "\"UM\" TEXT," + // 0: um
                "\"DEPARTMENT_CODE\" TEXT," + // 1: departmentCode
                "\"HOSPITAL_CODE\" TEXT," + // 2: hospitalCode
                "\"HOSPITAL_NAME\" TEXT," + // 3: hospitalName
                "\"HOSPITAL_GRADE\" TEXT," + // 4: hospitalGrade
                "\"ADDRESS\" TEXT," + // 5: address
                "\"HOSPITAL_PHONE\" TEXT," + // 6: hospitalPhone
                "\"IS_COOPERATE\" TEXT," + // 7: isCooperate
                "\"IS_PROFIT_MAKING\" TEXT);"); // 8: isProfitMaking
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_THOSPITAL_HOSPITAL_CODE_UM ON \"THOSPITAL\"" +
                " (\"HOSPITAL_CODE\" ASC,\"UM\" ASC);");

		 // Each check recomputes the elapsed time from its own start. For example, a 12 ms table
		 // creation passes all three checks and writes three log lines, while a 9 ms one writes
		 // none.
		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.createTable】***【 MethodName:createTable】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.createTable】***【 MethodName:createTable】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.createTable】***【 MethodName:createTable】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // Without IF EXISTS, SQLite fails when the table is missing; with it, dropping an absent
        // table does nothing. Dropping the table also removes its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THOSPITAL\"";
        db.execSQL(sql);

		 // Same timing pattern as in createTable, with the threshold also at 10 ms.
		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.dropTable】***【 MethodName:dropTable】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.dropTable】***【 MethodName:dropTable】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.dropTable】***【 MethodName:dropTable】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
    }

    /**
     * Fills an insert statement from an entity. The base class prepares the statement, and this
     * method only binds the nine values in column order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, THospital entity) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // Clears any values left over from the previous row, because a field that is null is
        // skipped below and must end up as SQL NULL rather than an old value.
        stmt.clearBindings();
 
        // A null getter result leaves parameter 1 unbound, and after clearBindings an unbound
        // parameter is stored as NULL.
        String um = entity.getUm();
        if (um != null) {
            // Statement parameters start at 1, so um at ordinal 0 binds at index 1 and
            // isProfitMaking at ordinal 8 binds at index 9.
            stmt.bindString(1, um);
        }
 
        String departmentCode = entity.getDepartmentCode();
        if (departmentCode != null) {
            stmt.bindString(2, departmentCode);
        }
 
        // hospitalCode at index 3 and um at index 1 make up the unique pair, so an insert that
        // repeats both non-null values fails with a constraint error.
        String hospitalCode = entity.getHospitalCode();
        if (hospitalCode != null) {
            stmt.bindString(3, hospitalCode);
        }
 
        String hospitalName = entity.getHospitalName();
        if (hospitalName != null) {
            stmt.bindString(4, hospitalName);
        }
 
        String hospitalGrade = entity.getHospitalGrade();
        if (hospitalGrade != null) {
            stmt.bindString(5, hospitalGrade);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String hospitalPhone = entity.getHospitalPhone();
        if (hospitalPhone != null) {
            stmt.bindString(7, hospitalPhone);
        }
 
        String isCooperate = entity.getIsCooperate();
        if (isCooperate != null) {
            stmt.bindString(8, isCooperate);
        }
 
        String isProfitMaking = entity.getIsProfitMaking();
        if (isProfitMaking != null) {
            stmt.bindString(9, isProfitMaking);
        }

		 // Measures only the binding work for one entity, so it stays under the 10 ms threshold
		 // unless the call is unusually slow.
		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.bindValues】***【 MethodName:bindValues】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.bindValues】***【 MethodName:bindValues】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.bindValues】***【 MethodName:bindValues】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
    }

    /**
     * Same binding as the DatabaseStatement overload, for the Android SQLiteStatement form. Any
     * change to the columns must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, THospital entity) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // Needed for the same reason as in the other overload, since statements are reused across
        // rows.
        stmt.clearBindings();
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(1, um);
        }
 
        String departmentCode = entity.getDepartmentCode();
        if (departmentCode != null) {
            stmt.bindString(2, departmentCode);
        }
 
        String hospitalCode = entity.getHospitalCode();
        if (hospitalCode != null) {
            stmt.bindString(3, hospitalCode);
        }
 
        String hospitalName = entity.getHospitalName();
        if (hospitalName != null) {
            stmt.bindString(4, hospitalName);
        }
 
        String hospitalGrade = entity.getHospitalGrade();
        if (hospitalGrade != null) {
            stmt.bindString(5, hospitalGrade);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String hospitalPhone = entity.getHospitalPhone();
        if (hospitalPhone != null) {
            stmt.bindString(7, hospitalPhone);
        }
 
        String isCooperate = entity.getIsCooperate();
        if (isCooperate != null) {
            stmt.bindString(8, isCooperate);
        }
 
        String isProfitMaking = entity.getIsProfitMaking();
        if (isProfitMaking != null) {
            stmt.bindString(9, isProfitMaking);
        }

		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.bindValues】***【 MethodName:bindValues】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.bindValues】***【 MethodName:bindValues】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.bindValues】***【 MethodName:bindValues】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
    }

    /**
     * The entity has no key column, so there is nothing to read at offset and the cursor is left
     * untouched.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readKey】***【 MethodName:readKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readKey】***【 MethodName:readKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readKey】***【 MethodName:readKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
        // With a Void key, null is the only value this can return.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public THospital readEntity(Cursor cursor, int offset) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // The constructor arguments follow column order, starting at offset. With offset 3, um is
        // read from column 3 and isProfitMaking from column 11. A NULL cell becomes a null field
        // rather than an empty string.
        THospital entity = new THospital( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // um
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // departmentCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // hospitalCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hospitalName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hospitalGrade
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // address
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hospitalPhone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // isCooperate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // isProfitMaking
        );

		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readEntity】***【 MethodName:readEntity】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readEntity】***【 MethodName:readEntity】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readEntity】***【 MethodName:readEntity】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, THospital entity, int offset) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // Overwrites all nine fields of an existing object from the cursor row, so fields left
        // null in the row also become null on the object.
        entity.setUm(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDepartmentCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHospitalCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHospitalName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHospitalGrade(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHospitalPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsCooperate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsProfitMaking(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));

		 long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readEntity】***【 MethodName:readEntity】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readEntity】***【 MethodName:readEntity】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.readEntity】***【 MethodName:readEntity】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(THospital entity, long rowId) {
		 // An insert's row id cannot be stored on the entity, since the entity has no key field.
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        // Unsupported or missing PK type
        long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
        // rowId is ignored and null is returned, so an inserted object is left unchanged.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(THospital entity) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.getKey】***【 MethodName:getKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.getKey】***【 MethodName:getKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.getKey】***【 MethodName:getKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
        // Every entity yields a null key, so the base class cannot tell two THospital objects
        // apart by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(THospital entity) {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.hasKey】***【 MethodName:hasKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.hasKey】***【 MethodName:hasKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.hasKey】***【 MethodName:hasKey】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
        // Always false, so no entity counts as already keyed, whatever its field values are.
        return false;
    }

    /**
     * A fixed true tells the base class that entities of this type may be changed in place, for
     * example by the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
		 long allBegin = 0;
		 long allBegin1 = 0;
		 long allBegin2 = 0;
		 allBegin = System.currentTimeMillis();
		 allBegin1 = System.currentTimeMillis();
		 allBegin2 = System.currentTimeMillis();
        long duringTime = System.currentTimeMillis() - allBegin2;
		 if(duringTime >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:" + (System.currentTimeMillis() - allBegin2)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin1 >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:" + (System.currentTimeMillis() - allBegin1)+"ms】" );};
		 if(System.currentTimeMillis() - allBegin >= 10){
		 Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.THospitalDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:" + (System.currentTimeMillis() - allBegin)+"ms】" );};
        return true;
    }
    
}
