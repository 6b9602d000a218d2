/*
 * Maps TBankArea objects to rows of the t_bank_area SQLite table through greenDAO's AbstractDao,
 * which calls these hooks when it writes, loads and refreshes entities. Writes go through
 * bindValues, which copies five string getters into statement parameters 1 to 5. Reads go through
 * readEntity, which takes the same five columns from a cursor starting at a caller-given offset.
 * The column order in createTable, the Property ordinals, the bind indices and the cursor offsets
 * must all agree, so a new column has to be added at the same position in each. The table has no
 * key, so the key hooks return null or false, and every method apart from the constructors times
 * itself and logs to "HBB_LOG" when it runs 10 ms or more.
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
 * Void as the key type means rows carry no primary key; getKey, readKey and updateKeyAfterInsert
 * accordingly return null and hasKey returns false.
 */
public class TBankAreaDao extends AbstractDao<TBankArea, Void> {

    /**
     * createTable and dropTable spell this name out as a literal instead of using the constant, so
     * renaming the table means editing all three places.
     */
    public static final String TABLENAME = "t_bank_area";

    /**
     * Column metadata for greenDAO queries: the first argument is the ordinal, which equals the
     * cursor offset used in readEntity; false marks the column as not a primary key; the last
     * argument is the SQL column name.
     */
    public static class Properties {
        /**
         * Ordinal 0 pairs with bind index 1 and cursor offset + 0; each later property follows the
         * same rule of bind index = ordinal + 1.
         */
        public final static Property RegionCode = new Property(0, String.class, "regionCode", false, "REGION_CODE");
        public final static Property BankTypeCode = new Property(1, String.class, "bankTypeCode", false, "BANK_TYPE_CODE");
        public final static Property ProvinceName = new Property(2, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property RegionName = new Property(3, String.class, "regionName", false, "REGION_NAME");
        /**
         * Last ordinal, 4, so a full row spans cursor columns offset through offset + 4 and bind
         * indices 1 through 5.
         */
        public final static Property Um = new Property(4, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO from table configuration alone, with no session passed to the base class.
     */
    public TBankAreaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form but also hands the session to the base class.
     */
    public TBankAreaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The three timestamps are taken back to back, so the three checks below test almost the
        // same elapsed time and a call that runs 10 ms or more can write up to three nearly
        // identical log lines.
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        // The keyword carries its own trailing space; with ifNotExists true the statement reads
        // CREATE TABLE IF NOT EXISTS "t_bank_area" (...), with false it reads CREATE TABLE
        // "t_bank_area" (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or key constraint, so any field may
        // be NULL and identical rows may be stored; the null checks in bindValues and readEntity
        // depend on this.
        db.execSQL("CREATE TABLE " + constraint + "\"t_bank_area\" (" +
                "\"REGION_CODE\" TEXT," + // 0: regionCode
                "\"BANK_TYPE_CODE\" TEXT," + // 1: bankTypeCode
                "\"PROVINCE_NAME\" TEXT," + // 2: provinceName
                "\"REGION_NAME\" TEXT," + // 3: regionName
                "\"UM\" TEXT);"); // 4: um
        // Elapsed time is read once for the test and again for the message, so the logged figure
        // can exceed the tested one, for example tested at 10 ms and logged as 11 ms.
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.createTable")
                    .append("】***【 MethodName:createTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.createTable")
                    .append("】***【 MethodName:createTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.createTable")
                    .append("】***【 MethodName:createTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        // With ifExists true the result is DROP TABLE IF EXISTS "t_bank_area"; with false, SQLite
        // reports an error when the table is absent and execSQL passes it on.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_bank_area\"";
        db.execSQL(sql);
        // Same 10 ms threshold and double clock read as in createTable.
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.dropTable")
                    .append("】***【 MethodName:dropTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.dropTable")
                    .append("】***【 MethodName:dropTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.dropTable")
                    .append("】***【 MethodName:dropTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

    /**
     * Overload for greenDAO's DatabaseStatement wrapper; its body mirrors the SQLiteStatement
     * overload below, and the two must be changed together so both write paths bind the same
     * columns.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TBankArea entity) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();

    	// Prepared statements are reused from row to row, and bound values persist until cleared;
    	// without this call an entity with a null regionName would be written with the regionName
    	// of the row bound before it.
    	stmt.clearBindings();
 
        // Null fields are skipped rather than bound, which leaves that parameter NULL after
        // clearBindings; for an entity with regionCode "A" and um null, index 1 gets "A" and index
        // 5 stays NULL.
        String regionCode = entity.getRegionCode();
        if (regionCode != null) {
            stmt.bindString(1, regionCode);
        }
 
        String bankTypeCode = entity.getBankTypeCode();
        if (bankTypeCode != null) {
            stmt.bindString(2, bankTypeCode);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(3, provinceName);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(4, regionName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            // Index 5 is the last parameter and matches the fifth column, UM, in createTable.
            stmt.bindString(5, um);
        }
        // Timing covers the clear and all five binds; the three checks log under the same method
        // name.
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.bindValues")
                    .append("】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.bindValues")
                    .append("】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.bindValues")
                    .append("】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

	/**
	 * Overload for Android's native SQLiteStatement; the clear-then-bind-non-null logic is
	 * identical to the DatabaseStatement version above.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, TBankArea entity) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        // Cleared for the same reason as in the other overload: a reused statement would otherwise
        // keep the previous entity's values in parameters whose fields are null now.
        stmt.clearBindings();
 
        String regionCode = entity.getRegionCode();
        if (regionCode != null) {
            stmt.bindString(1, regionCode);
        }
 
        String bankTypeCode = entity.getBankTypeCode();
        if (bankTypeCode != null) {
            stmt.bindString(2, bankTypeCode);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(3, provinceName);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(4, regionName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(5, um);
        }
        // Same 10 ms timing checks as the other overload.
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.bindValues")
                    .append("】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.bindValues")
                    .append("】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.bindValues")
                    .append("】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
	}

    /**
     * There is no key column to read, so the cursor and offset are never touched.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readKey")
                    .append("】***【 MethodName:readKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readKey")
                    .append("】***【 MethodName:readKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readKey")
                    .append("】***【 MethodName:readKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
        // Null is the only key this DAO produces.
        return null;
    }    

    /**
     * Builds a new entity from the five columns that start at offset; a plain query passes 0,
     * while a query that places these columns after others passes their starting position, for
     * example 3 to read columns 3 to 7.
     */
    @Override
    public TBankArea readEntity(Cursor cursor, int offset) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        // Constructor arguments follow column order; the isNull test keeps SQL NULL as a Java null
        // instead of relying on what getString returns for a null column.
        TBankArea entity = new TBankArea(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // regionCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bankTypeCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // provinceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // regionName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // um
        );
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readEntity")
                    .append("】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readEntity")
                    .append("】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readEntity")
                    .append("】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
        return entity;
    }
     
    /**
     * Refreshes an existing object in place; every field is overwritten, including being set to
     * null when its column is NULL, so nothing from the object's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, TBankArea entity, int offset) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        // Offsets 0 to 4 map to the same fields as the Properties ordinals and the constructor
        // order in the other readEntity.
        entity.setRegionCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBankTypeCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProvinceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegionName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readEntity")
                    .append("】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readEntity")
                    .append("】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.readEntity")
                    .append("】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }
    
    /**
     * After an insert the base class hands over the new row id; with no key field to hold it, the
     * id is dropped and null is returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(TBankArea entity, long rowId) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.updateKeyAfterInsert")
                    .append("】***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.updateKeyAfterInsert")
                    .append("】***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.updateKeyAfterInsert")
                    .append("】***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
        return null;
    }
    
    /**
     * Every entity reports a null key, whatever its field values.
     */
    @Override
    public Void getKey(TBankArea entity) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.getKey")
                    .append("】***【 MethodName:getKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.getKey")
                    .append("】***【 MethodName:getKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.getKey")
                    .append("】***【 MethodName:getKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
        return null;
    }

    /**
     * Returning false for every entity means greenDAO's save takes its insert path each time, so
     * saving the same object twice stores two rows.
     */
    @Override    
    public boolean hasKey(TBankArea entity) {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.hasKey")
                    .append("】***【 MethodName:hasKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.hasKey")
                    .append("】***【 MethodName:hasKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.hasKey")
                    .append("】***【 MethodName:hasKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
        // Constant result; no field of the entity is inspected.
        return false;
    }
    
    /**
     * Tells the base class that entity objects may be changed after construction, which suits the
     * three-argument readEntity that fills an existing object through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        long start = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        long interval = System.currentTimeMillis();
        if(System.currentTimeMillis() - interval >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.isEntityUpdateable")
                    .append("】***【 MethodName:isEntityUpdateable】***【DuringTime:")
                    .append(System.currentTimeMillis() - interval)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - last) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.isEntityUpdateable")
                    .append("】***【 MethodName:isEntityUpdateable】***【DuringTime:")
                    .append(System.currentTimeMillis() - last)
                    .append("ms】").toString());
        }
        if(   (System.currentTimeMillis() - start) >= 10){
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TBankAreaDao.isEntityUpdateable")
                    .append("】***【 MethodName:isEntityUpdateable】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
        // Constant true on every call; the timing checks around it only log if the clock shows 10
        // ms passing.
        return true;
    }
    
}
