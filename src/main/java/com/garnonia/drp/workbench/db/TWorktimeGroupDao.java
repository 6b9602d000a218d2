/*
 * Maps TWorktimeGroup objects to rows of an eight-column SQLite table of text values and back, as
 * a subclass of greenDAO's AbstractDao. createTable and dropTable run the table DDL. The two
 * bindValues overloads copy the fields into statement parameters 1 to 8 for writes, and the two
 * readEntity overloads copy cursor columns offset to offset+7 into a new or existing entity. The
 * table has no primary key, so the key methods give the base class a null key and report that no
 * entity has one. Property ordinals, the CREATE TABLE column order, bind indexes and cursor
 * offsets must stay in step. Every method also times itself and writes an info log line under the
 * tag "HBB_LOG" when it takes 10 ms or more.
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
 * DAO for table "t_worktime_group".
*/
public class TWorktimeGroupDao extends AbstractDao<TWorktimeGroup, Void> {

    /**
     * Table name used by the DDL below; createTable and dropTable repeat the same name inside
     * their SQL strings rather than reading this constant, so a rename must change all three
     * places.
     */
    public static final String TABLENAME = "t_worktime_group";

    /**
     * Properties of entity TWorktimeGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which is also the zero-based column
         * position used in readEntity (offset + ordinal) and, plus one, the parameter index used
         * in bindValues. All eight are String-typed, non-key (the false argument) and map to a
         * TEXT column of the same upper-case name.
         */
        public final static Property ManpowerGroupName = new Property(0, String.class, "manpowerGroupName", false, "MANPOWER_GROUP_NAME");
        public final static Property ManpowerSubgroupName = new Property(1, String.class, "manpowerSubgroupName", false, "MANPOWER_SUBGROUP_NAME");
        public final static Property ManpowerItemCode = new Property(2, String.class, "manpowerItemCode", false, "MANPOWER_ITEM_CODE");
        public final static Property CarCategoryCode = new Property(3, String.class, "carCategoryCode", false, "CAR_CATEGORY_CODE");
        public final static Property ManpowerItemName = new Property(4, String.class, "manpowerItemName", false, "MANPOWER_ITEM_NAME");
        public final static Property IdDcManpowerGroup = new Property(5, String.class, "idDcManpowerGroup", false, "ID_DC_MANPOWER_GROUP");
        public final static Property IdDcManpowerSubgroup = new Property(6, String.class, "idDcManpowerSubgroup", false, "ID_DC_MANPOWER_SUBGROUP");
        /**
         * Last column at ordinal 7, so a row spans eight cursor columns and eight bind parameters;
         * adding a field means extending the ordinals, the CREATE TABLE list, both bindValues
         * overloads and both readEntity overloads together.
         */
        public final static Property Um = new Property(7, String.class, "um", false, "UM");
    }


    /**
     * Creates the DAO from a configuration only, with no session, so it stays usable without a
     * DaoSession.
     */
    public TWorktimeGroupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Creates the DAO with the owning DaoSession, passed straight to the base class, which keeps
     * it for session-level features.
     */
    public TWorktimeGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
    	// Three start times are taken one after another; they can differ by a millisecond if the
    	// clock ticks between calls, so each of the three checks at the end may or may not fire on
    	// its own.
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // With ifNotExists true the statement gains "IF NOT EXISTS ", so calling this on an
        // existing table does nothing instead of making SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"t_worktime_group\" (" + //
                "\"MANPOWER_GROUP_NAME\" TEXT," + // 0: manpowerGroupName
                "\"MANPOWER_SUBGROUP_NAME\" TEXT," + // 1: manpowerSubgroupName
                "\"MANPOWER_ITEM_CODE\" TEXT," + // 2: manpowerItemCode
                "\"CAR_CATEGORY_CODE\" TEXT," + // 3: carCategoryCode
                "\"MANPOWER_ITEM_NAME\" TEXT," + // 4: manpowerItemName
                "\"ID_DC_MANPOWER_GROUP\" TEXT," + // 5: idDcManpowerGroup
                "\"ID_DC_MANPOWER_SUBGROUP\" TEXT," + // 6: idDcManpowerSubgroup
                "\"UM\" TEXT);";
        // Every column is plain TEXT with no key, NOT NULL or UNIQUE clause, so SQLite accepts
        // duplicate rows and nulls in any column.
        db.execSQL(sql);
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        // The elapsed time compared here is fixed at temp_MethodTimeSub, but the logged duration
        // reads the clock again, so the printed figure can be equal to or larger than the one
        // tested. Example: startRequestTime 1000 and a check at 1011 gives 11, which is at least
        // 10, so one line is logged.
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        // Example of the three checks: with startMethodTime and startBeforeTime at 1000,
        // startRequestTime at 1001 and the end reads at 1010, the before and method checks see 10
        // and log, while the request check sees 9 and stays silent, so a single call can write
        // zero to three lines.
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
    	// Uses the same three-timer layout as createTable; only the SQL differs.
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // With ifExists false the statement is a bare DROP TABLE, which makes SQLite raise an
        // error when the table is absent; passing true makes the drop a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_worktime_group\"";
        db.execSQL(sql);
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
    }

    /**
     * Fills a greenDAO DatabaseStatement for insert or update; the SQLiteStatement overload below
     * does the same work parameter for parameter, so both must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TWorktimeGroup entity) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // Clearing first matters because statements are reused: without it a field that is null
        // now would keep the value bound for the previous entity instead of being stored as NULL.
        stmt.clearBindings();
 
        String manpowerGroupName = entity.getManpowerGroupName();
        if (manpowerGroupName != null) {
            // Bind indexes start at 1, one above the Property ordinal. A null field is skipped,
            // and an unbound parameter is written by SQLite as NULL, so a null on the entity
            // becomes NULL in the row rather than an empty string.
            stmt.bindString(1, manpowerGroupName);
        }
 
        String manpowerSubgroupName = entity.getManpowerSubgroupName();
        if (manpowerSubgroupName != null) {
            stmt.bindString(2, manpowerSubgroupName);
        }
 
        String manpowerItemCode = entity.getManpowerItemCode();
        if (manpowerItemCode != null) {
            stmt.bindString(3, manpowerItemCode);
        }
 
        String carCategoryCode = entity.getCarCategoryCode();
        if (carCategoryCode != null) {
            stmt.bindString(4, carCategoryCode);
        }
 
        String manpowerItemName = entity.getManpowerItemName();
        if (manpowerItemName != null) {
            stmt.bindString(5, manpowerItemName);
        }
 
        String idDcManpowerGroup = entity.getIdDcManpowerGroup();
        if (idDcManpowerGroup != null) {
            stmt.bindString(6, idDcManpowerGroup);
        }
 
        String idDcManpowerSubgroup = entity.getIdDcManpowerSubgroup();
        if (idDcManpowerSubgroup != null) {
            stmt.bindString(7, idDcManpowerSubgroup);
        }
 
        String um = entity.getUm();
        if (um != null) {
            // Index 8 is the last parameter, matching the UM column at ordinal 7; the statement
            // must have exactly these eight parameters in this order.
            stmt.bindString(8, um);
        }
        // Same three timing checks as in createTable; they run after binding, so they measure only
        // the time spent reading getters and binding values, not the statement execution that
        // follows.
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
    }

    /**
     * Android SQLiteStatement twin of the overload above, with identical clear-then-bind logic and
     * the same 1-to-8 index order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TWorktimeGroup entity) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // As in the other overload, clearing first stops values bound for an earlier entity from
        // leaking into this one when a field is null.
        stmt.clearBindings();
 
        String manpowerGroupName = entity.getManpowerGroupName();
        if (manpowerGroupName != null) {
            stmt.bindString(1, manpowerGroupName);
        }
 
        String manpowerSubgroupName = entity.getManpowerSubgroupName();
        if (manpowerSubgroupName != null) {
            stmt.bindString(2, manpowerSubgroupName);
        }
 
        String manpowerItemCode = entity.getManpowerItemCode();
        if (manpowerItemCode != null) {
            stmt.bindString(3, manpowerItemCode);
        }
 
        String carCategoryCode = entity.getCarCategoryCode();
        if (carCategoryCode != null) {
            stmt.bindString(4, carCategoryCode);
        }
 
        String manpowerItemName = entity.getManpowerItemName();
        if (manpowerItemName != null) {
            stmt.bindString(5, manpowerItemName);
        }
 
        String idDcManpowerGroup = entity.getIdDcManpowerGroup();
        if (idDcManpowerGroup != null) {
            stmt.bindString(6, idDcManpowerGroup);
        }
 
        String idDcManpowerSubgroup = entity.getIdDcManpowerSubgroup();
        if (idDcManpowerSubgroup != null) {
            stmt.bindString(7, idDcManpowerSubgroup);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(8, um);
        }
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
    }

    /**
     * The entity has no key, so this ignores the cursor and offset and always hands the base class
     * a null key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
    	// Void has no instances, so null is the only value this method can return.
    	Void mm = null;
    	long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
        return mm;
    }    
 
    /**
     * Builds a fresh entity from one cursor row. The offset shifts where this entity's columns
     * start, for example in a joined query: with offset 3 the eight fields come from columns 3 to
     * 10.
     */
    @Override
    public TWorktimeGroup readEntity(Cursor cursor, int offset) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // The constructor arguments follow ordinal order 0 to 7, and each column is checked with
        // isNull first so a SQL NULL becomes a Java null rather than whatever getString would
        // give.
        TWorktimeGroup entity = new TWorktimeGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // manpowerGroupName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // manpowerSubgroupName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // manpowerItemCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // carCategoryCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // manpowerItemName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // idDcManpowerGroup
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // idDcManpowerSubgroup
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // um
        );
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
        return entity;
    }
     
    /**
     * Overwrites all eight fields of an existing entity from the cursor row at the given offset,
     * so no value from its earlier state survives; a NULL column sets the field to null.
     */
    @Override
    public void readEntity(Cursor cursor, TWorktimeGroup entity, int offset) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // Cursor columns are zero-based, so offset + 0 is the first column, while the matching
        // bind index in bindValues is 1; the setter order mirrors the ordinals.
        entity.setManpowerGroupName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setManpowerSubgroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setManpowerItemCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCarCategoryCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setManpowerItemName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdDcManpowerGroup(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdDcManpowerSubgroup(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
     }
    
    /**
     * After an insert the base class passes the new SQLite rowId here; with no key field there is
     * nothing to store it in, so the rowId is dropped.
     */
    @Override
    protected final Void updateKeyAfterInsert(TWorktimeGroup entity, long rowId) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        // Unsupported or missing PK type
    	long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
        // Returning null gives the base class no key for the inserted entity.
        return null;
    }

    /**
     * Returns null for every entity, so nothing the base class does by key has a value to work
     * with for this table.
     */
    @Override
    public Void getKey(TWorktimeGroup entity) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
    	return null;
    }

    /**
     * Reports false for every entity, consistent with getKey and readKey above.
     */
    @Override  
    public boolean hasKey(TWorktimeGroup entity) {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
        long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
        // The answer does not depend on the entity's fields; even a fully populated row is
        // reported as having no key.
        return false;
    }

    /**
     * Tells the base class that entities of this type may be updated in place, for instance by the
     * readEntity overload that refreshes an existing object.
     */
    @Override
    protected final boolean isEntityUpdateable() {
    	long startMethodTime = 0;
        startMethodTime = System.currentTimeMillis();
        long startBeforeTime = 0;
        startBeforeTime = System.currentTimeMillis();
        long startRequestTime = 0;
        startRequestTime = System.currentTimeMillis();
    	long temp_MethodTimeSub = 0;
        temp_MethodTimeSub = System.currentTimeMillis();
        if (temp_MethodTimeSub - startRequestTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startRequestTime) + "ms\u3011");
        }
        if (System.currentTimeMillis() - startBeforeTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startBeforeTime) + "ms\u3011");
        }
        long endMethodTime = 0;
        endMethodTime = System.currentTimeMillis();
        if (endMethodTime - startMethodTime >= 10) {
        	Log.i("HBB_LOG","" + " at com.garnonia.drp.workbench.db.TWorktimeGroupDao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - startMethodTime) + "ms\u3011");
        }
        // Fixed value, independent of any entity or database state; the timing code before it only
        // logs.
        return true;
    }
    
}
