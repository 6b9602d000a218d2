/*
 * Maps TBankCategory objects to and from rows of the SQLite table t_bank_category through the
 * greenDAO AbstractDao base class, which calls the overridden hooks here when it inserts, loads or
 * refreshes rows. The table holds five nullable TEXT columns and no primary key, so every key hook
 * returns null or false and no row can be found or marked by key. Column order is shared by the
 * Properties ordinals, the CREATE TABLE column list, the 1-based bind indices and the cursor
 * offsets, and all four must change together. Each method also times itself and writes an Android
 * info log when a call takes at least LOG_THRESHOLD_MS milliseconds.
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
 * DAO for table "t_bank_category".
 */
public class TBankCategoryDao extends AbstractDao<TBankCategory, Void> {

    /**
     * Table name for callers that build their own SQL; it must match the quoted name written out
     * in createTable and dropTable, which do not read this constant.
     */
    public static final String TABLENAME = "t_bank_category";

    /**
     * Properties of entity TBankCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal, which equals the offset added
         * to the cursor position in readEntity and is one less than the bind index in bindValues.
         * The false flag marks the column as not a primary key, and the last argument is the
         * column name used in SQL.
         */
        public final static Property Dn = new Property(0, String.class, "dn", false, "DN");
        public final static Property Cn = new Property(1, String.class, "cn", false, "CN");
        public final static Property BankRemarkLen = new Property(2, String.class, "bankRemarkLen", false, "BANK_REMARK_LEN");
        public final static Property HasRule = new Property(3, String.class, "hasRule", false, "HAS_RULE");
        public final static Property Um = new Property(4, String.class, "um", false, "UM");
    }


    /**
     * Builds a DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public TBankCategoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO tied to a DaoSession, which is handed to the base class together with the
     * config.
     */
    public TBankCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Three start times are read one after another at entry, so the three checks below each
        // measure nearly the whole call, and a slow call can log up to three lines.
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "t_bank_category"
        // (...) and leaves an existing table as it is; with false, SQLite rejects the statement
        // when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the positions that the cursor offsets in readEntity rely on. No
        // column carries NOT NULL or a key, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"t_bank_category\" (" + //
                "\"DN\" TEXT," + // 0: dn
                "\"CN\" TEXT," + // 1: cn
                "\"BANK_REMARK_LEN\" TEXT," + // 2: bankRemarkLen
                "\"HAS_RULE\" TEXT," + // 3: hasRule
                "\"UM\" TEXT);"); // 4: um

        // Elapsed time is taken from this check's own start time and tested against the threshold.
        long spendTime2 = System.currentTimeMillis() - startTime2;
        // The logged figure comes from a second clock read, so it can be slightly larger than the
        // value that passed the test. Example: with the 10 ms threshold, a 12 ms call logs and a 9
        // ms call does not.
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.createTable】***【 MethodName:createTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.createTable】***【 MethodName:createTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        // Outermost check; its start time was read first, so its elapsed time is the largest of
        // the three.
        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.createTable】***【 MethodName:createTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Same triple timing as in createTable, wrapped around a single statement.
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // With ifExists true and no such table the statement does nothing; with false, SQLite
        // reports an error from execSQL in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_bank_category\"";
        db.execSQL(sql);

        // Only the execSQL call lies between the start times and these checks, so a log line here
        // reflects the drop itself.
        long spendTime2 = System.currentTimeMillis() - startTime2;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.dropTable】***【 MethodName:dropTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.dropTable】***【 MethodName:dropTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.dropTable】***【 MethodName:dropTable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }
    }

    /**
     * Fills a prepared statement for one entity through greenDAO's DatabaseStatement wrapper. The
     * SQLiteStatement overload below binds the same values in the same way, so both must be edited
     * together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TBankCategory entity) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // The statement object is reused across rows, so bindings are cleared first; otherwise a
        // field that is null in this entity would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        String dn = entity.getDn();
        // A null field is left unbound, which after clearBindings stores SQL NULL. Example: dn "A"
        // and cn null bind parameter 1 to "A" and leave parameter 2 as NULL.
        if (dn != null) {
            // Bind indices are 1-based, so dn at ordinal 0 goes to parameter 1 and um at ordinal 4
            // to parameter 5.
            stmt.bindString(1, dn);
        }
 
        String cn = entity.getCn();
        if (cn != null) {
            stmt.bindString(2, cn);
        }
 
        String bankRemarkLen = entity.getBankRemarkLen();
        if (bankRemarkLen != null) {
            stmt.bindString(3, bankRemarkLen);
        }
 
        String hasRule = entity.getHasRule();
        if (hasRule != null) {
            stmt.bindString(4, hasRule);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(5, um);
        }


        // Each check subtracts one of the start times read at entry, so all three measure from
        // method entry to this point.
        long spendTime0 = System.currentTimeMillis() - startTime2;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }


        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }


        long spendTime2 = System.currentTimeMillis() - startTime0;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

    }

    /**
     * Same bindings as the DatabaseStatement overload, for a statement that is Android's own
     * SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TBankCategory entity) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // Cleared for the same reason as in the other overload: the statement is reused, and null
        // fields must not inherit the prior row's values.
        stmt.clearBindings();
 
        // Indices 1 to 5 follow the column order of CREATE TABLE, as in the other overload.
        String dn = entity.getDn();
        if (dn != null) {
            stmt.bindString(1, dn);
        }
 
        String cn = entity.getCn();
        if (cn != null) {
            stmt.bindString(2, cn);
        }
 
        String bankRemarkLen = entity.getBankRemarkLen();
        if (bankRemarkLen != null) {
            stmt.bindString(3, bankRemarkLen);
        }
 
        String hasRule = entity.getHasRule();
        if (hasRule != null) {
            stmt.bindString(4, hasRule);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(5, um);
        }


        long spendTime0 = System.currentTimeMillis() - startTime2;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }


        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }


        long spendTime2 = System.currentTimeMillis() - startTime0;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

    }

    /**
     * There is no key column, so nothing is read from the cursor and null is returned after the
     * timing checks.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // Nothing runs between the start times and these checks, so a log line appears only if the
        // thread is held up for the threshold or longer.
        long spendTime2 = System.currentTimeMillis() - startTime2;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readKey】***【 MethodName:readKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readKey】***【 MethodName:readKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readKey】***【 MethodName:readKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

        return null;
    }    

    /** @inheritdoc */
    @Override
    public TBankCategory readEntity(Cursor cursor, int offset) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // offset is the cursor column holding dn, and the other fields follow in table order. At
        // offset 0, um comes from column 4; when the five columns start at offset 3 of a wider
        // result, dn comes from column 3 and um from column 7. Each isNull test keeps a SQL NULL
        // as Java null.
        TBankCategory entity = new TBankCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dn
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cn
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bankRemarkLen
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hasRule
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // um
        );


        // These checks time only the construction of the entity from the cursor.
        long spendTime0 = System.currentTimeMillis() - startTime2;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }


        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }


        long spendTime2 = System.currentTimeMillis() - startTime0;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

        // Returns the newly built entity; the cursor position is not moved here.
        return entity;
    }

	/** Calls taking at least this many milliseconds are logged. */
	private static final long LOG_THRESHOLD_MS = 10;

	/** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TBankCategory entity, int offset) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        // Overwrites all five fields of the given entity from the same offsets as the other
        // readEntity, setting a field to null when its column is NULL, so no earlier value
        // survives the refresh.
        entity.setDn(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCn(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBankRemarkLen(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHasRule(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // um is the last column, at offset plus 4, and must remain so while the table keeps five
        // columns.
        entity.setUm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));


        // Timing here covers only the five setter calls above.
        long spendTime0 = System.currentTimeMillis() - startTime2;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }


        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }


        long spendTime2 = System.currentTimeMillis() - startTime0;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

     }
    
    /**
     * Receives the SQLite row id of a newly inserted row, but the entity has no key field to store
     * it in, so rowId is not used.
     */
    @Override
    protected final Void updateKeyAfterInsert(TBankCategory entity, long rowId) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        long spendTime2 = System.currentTimeMillis() - startTime2;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

        // Null is returned for every entity and row id.
        return null;
    }    
    
    /**
     * Entities of this type carry no key, so the argument is never read and a null entity does not
     * throw here.
     */
    @Override
    public Void getKey(TBankCategory entity) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        long spendTime2 = System.currentTimeMillis() - startTime2;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.getKey】***【 MethodName:getKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.getKey】***【 MethodName:getKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.getKey】***【 MethodName:getKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

        // Null for every entity, matching the Void key type.
        return null;
    }

    /**
     * Reports that no entity has a key, since there is no key field to check.
     */
    @Override
    public boolean hasKey(TBankCategory entity) {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        long spendTime2 = System.currentTimeMillis() - startTime2;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.hasKey】***【 MethodName:hasKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.hasKey】***【 MethodName:hasKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.hasKey】***【 MethodName:hasKey】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

        // False for every entity, because no key field exists.
        return false;
    }

    /**
     * Returns true in all cases; the AbstractDao base class reads this flag, and because
     * updateKeyAfterInsert returns null, no key is written back to an entity after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        long startAtTime0 = 0;
        long startTime0 = System.currentTimeMillis();
        long startAtTime1 = 0;
        long startTime1 = System.currentTimeMillis();
        long startAtTime2 = 0;
        long startTime2 = System.currentTimeMillis();

        long spendTime2 = System.currentTimeMillis() - startTime2;
        if(spendTime2 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime2)
                    .append("ms】").toString());
        }

        long spendTime1 = System.currentTimeMillis() - startTime1;
        if(spendTime1 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime1)
                    .append("ms】").toString());
        }

        long spendTime0 = System.currentTimeMillis() - startTime0;
        if(spendTime0 >= LOG_THRESHOLD_MS){
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.db.TBankCategoryDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime0)
                    .append("ms】").toString());
        }

        return true;
    }

}
