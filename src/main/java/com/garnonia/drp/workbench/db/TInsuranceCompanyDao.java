/*
 * Maps TInsuranceCompany objects to and from the three-column text table "t_insurance_company"
 * through greenDAO's AbstractDao. createTable and dropTable run raw SQL; the base class calls
 * bindValues to fill insert statements and readEntity to build or refill objects from cursor rows.
 * The table has no primary key, so every key hook returns null or false. Column order is shared by
 * the CREATE statement, Properties ordinals, bind indexes and cursor offsets, so a column change
 * must touch all four in step. Each method records start times and logs under "HBB_LOG" when it
 * took 10 ms or more.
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
 * DAO for table "t_insurance_company".
 */
public class TInsuranceCompanyDao extends AbstractDao<TInsuranceCompany, Void> {

    /**
     * Table name used in greenDAO metadata; the SQL below repeats it literally rather than reading
     * this constant.
     */
    public static final String TABLENAME = "t_insurance_company";

    /**
     * Properties of entity TInsuranceCompany.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset + 0 in readEntity and bind index 1 in bindValues; the
         * last argument is the SQL column name used by QueryBuilder.
         */
        public final static Property ValueCode = new Property(0, String.class, "valueCode", false, "VALUE_CODE");
        /**
         * Ordinal 1: cursor offset + 1, bind index 2.
         */
        public final static Property ValueChineseName = new Property(1, String.class, "valueChineseName", false, "VALUE_CHINESE_NAME");
        /**
         * Ordinal 2: cursor offset + 2, bind index 3.
         */
        public final static Property Um = new Property(2, String.class, "um", false, "UM");
    }


    /**
     * Builds a DAO from config alone, with no session passed to the base class.
     */
    public TInsuranceCompanyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO bound to a DaoSession.
     */
    public TInsuranceCompanyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
		// All three start stamps are taken before any work, so each check below measures from
		// nearly the same instant; a slow call can therefore write up to three log lines.
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeated
        // calls do not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are TEXT with no key or NOT NULL constraint, so duplicate and all-null rows are
        // both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"t_insurance_company\" (" +
                "\"VALUE_CODE\" TEXT," + // 0: valueCode
                "\"VALUE_CHINESE_NAME\" TEXT," + // 1: valueChineseName
                "\"UM\" TEXT);"); // 2: um
		// Elapsed milliseconds since the first stamp; e.g. 12 ms passes the >= 10 check and logs,
		// 9 ms stays silent.
		delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.createTable】***【 MethodName:createTable】***【DuringTime:"+delaTime+"ms】");

		// Same threshold test measured from methodTime.
		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.createTable】***【 MethodName:createTable】***【DuringTime:"+delaTime+"ms】");

		// Same threshold test measured from lastTime.
		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.createTable】***【 MethodName:createTable】***【DuringTime:"+delaTime+"ms】");

	}

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
		// Start stamps for the same three-way timing used in createTable.
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // With ifExists false, dropping a missing table makes execSQL fail instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_insurance_company\"";
        db.execSQL(sql);
		delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.dropTable】***【 MethodName:dropTable】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.dropTable】***【 MethodName:dropTable】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.dropTable】***【 MethodName:dropTable】***【DuringTime:"+delaTime+"ms】");

	}

    /**
     * Fills a greenDAO DatabaseStatement for inserts; the SQLiteStatement overload below does the
     * same work and must stay identical to it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TInsuranceCompany entity) {
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Clearing first matters when the statement is reused: a field that is null now would
        // otherwise keep the previous entity's bound value.
        stmt.clearBindings();
 
        // SQL bind indexes start at 1, so valueCode (ordinal 0) binds to 1; null fields are
        // skipped and stay NULL after clearBindings.
        String valueCode = entity.getValueCode();
        if (valueCode != null) {
            stmt.bindString(1, valueCode);
        }
 
        String valueChineseName = entity.getValueChineseName();
        if (valueChineseName != null) {
            stmt.bindString(2, valueChineseName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(3, um);
        }
		delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+delaTime+"ms】");

	}

    /**
     * Android SQLiteStatement variant of the binding above, using the same 1-based indexes and
     * null skipping.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TInsuranceCompany entity) {
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Reset so an earlier entity's values cannot leak into this insert.
        stmt.clearBindings();
 
        String valueCode = entity.getValueCode();
        if (valueCode != null) {
            stmt.bindString(1, valueCode);
        }
 
        String valueChineseName = entity.getValueChineseName();
        if (valueChineseName != null) {
            stmt.bindString(2, valueChineseName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(3, um);
        }
		delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+delaTime+"ms】");

	}

    /**
     * The entity has no primary key (key type Void), so no key is read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
		delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readKey】***【 MethodName:readKey】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readKey】***【 MethodName:readKey】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readKey】***【 MethodName:readKey】***【DuringTime:"+delaTime+"ms】");

	// Always null: there is no key column to read.
	return null;
    }    
    
    /** @inheritdoc */
    @Override
    public TInsuranceCompany readEntity(Cursor cursor, int offset) {
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Reads the three columns starting at offset; e.g. offset 3 reads columns 3, 4 and 5.
        // isNull is checked so SQL NULL becomes Java null.
        TInsuranceCompany entity = new TInsuranceCompany( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // valueCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // valueChineseName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // um
        );
        delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+delaTime+"ms】");

		// Returns a new object; the overload below fills an existing one instead.
		return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TInsuranceCompany entity, int offset) {
		// Refills an existing entity in place, using the same offsets and null handling as the
		// constructor path above.
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Setter order follows column order but each reads its own offset, so order does not
        // affect the result.
        entity.setValueCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValueChineseName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUm(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+delaTime+"ms】");

 }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TInsuranceCompany entity, long rowId) {
		// No key exists to copy back from the new row id, so rowId is ignored.
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Unsupported or missing PK type
        delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:"+delaTime+"ms】");

		// Always null because the entity has no key field.
		return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TInsuranceCompany entity) {
		// Any entity reports a null key, since the table has no primary key column.
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Unsupported or missing PK type
        delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.getKey】***【 MethodName:getKey】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.getKey】***【 MethodName:getKey】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.getKey】***【 MethodName:getKey】***【DuringTime:"+delaTime+"ms】");

		// Null for every entity.
		return null;
    }
    
    /** @inheritdoc */
    @Override    
    public boolean hasKey(TInsuranceCompany entity) {
		// Reports false for every entity, matching getKey returning null.
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
        // Unsupported or missing PK type
        delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.hasKey】***【 MethodName:hasKey】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.hasKey】***【 MethodName:hasKey】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.hasKey】***【 MethodName:hasKey】***【DuringTime:"+delaTime+"ms】");

		// False regardless of the entity's field values.
		return false;
    }

    /**
     * Reports that entities of this DAO can be updated; the method takes no input, so the answer
     * is fixed.
     */
    @Override
    protected final boolean isEntityUpdateable() {
		long methodTime = System.currentTimeMillis();
		long delaTime = System.currentTimeMillis();
		long lastTime = System.currentTimeMillis();
delaTime = System.currentTimeMillis()-delaTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-methodTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:"+delaTime+"ms】");

		delaTime = System.currentTimeMillis()-lastTime;
		if(delaTime>=10)
			Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInsuranceCompanyDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:"+delaTime+"ms】");

		// Constant true, independent of any entity.
		return true;
    }
    
}
