/*
 * Maps TCarStructure objects to rows of the three-column text table t_car_structure for greenDAO's
 * AbstractDao, which calls these overrides to create or drop the table, bind values into
 * statements and turn cursor rows into objects. Column order is the shared contract: the
 * Properties ordinals, the CREATE TABLE column list, the 1-based bind indexes and the cursor
 * offsets all list code, name and um in that same order. The table has no primary key, so every
 * key method returns null or false. Each method also times its own body with
 * System.currentTimeMillis and writes an info log under the HBB_LOG tag when that takes 10 ms or
 * more.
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
 * DAO for table "t_car_structure".
 */
public class TCarStructureDao extends AbstractDao<TCarStructure, Void> {

    /**
     * Unquoted table name. The SQL in createTable and dropTable writes the same name again in
     * double quotes, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "t_car_structure";

    /**
     * Properties of entity TCarStructure.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity field name, primary-key flag and column name.
         * The ordinal is the column's position from 0 to 2; it equals the bind index minus one and
         * the step added to the readEntity offset. The key flag is false on all three, which is
         * why the DAO's key type is Void.
         */
        public final static Property CarCategoryCode = new Property(0, String.class, "carCategoryCode", false, "CAR_CATEGORY_CODE");
        public final static Property CarCategoryName = new Property(1, String.class, "carCategoryName", false, "CAR_CATEGORY_NAME");
        public final static Property Um = new Property(2, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO from the table configuration alone; no session is passed to the base class.
     */
    public TCarStructureDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also passes the DaoSession on to AbstractDao.
     */
    public TCarStructureDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        // Three start stamps are taken one after another, so the one taken first spans the most
        // time and each later stamp spans the same or less. These stamps feed the three checks at
        // the end of the method.
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a second call
        // on an existing table does nothing. With false, execSQL fails when the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All three columns are plain TEXT with no NOT NULL, UNIQUE or key constraint. Rows may
        // therefore hold nulls and exact duplicates.
        db.execSQL("CREATE TABLE " + constraint + "\"t_car_structure\" (" +
                "\"CAR_CATEGORY_CODE\" TEXT," + // 0: carCategoryCode
                "\"CAR_CATEGORY_NAME\" TEXT," + // 1: carCategoryName
                "\"UM\" TEXT);"); // 2: um
        // Time measured from the innermost stamp; the 10 ms threshold is inclusive. The logged
        // figure reads the clock again, so it can be a little larger than the value tested: for
        // example, 10 ms tested but 11 ms logged.
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            // The log line names the class and method and then the elapsed milliseconds between
            // bracket characters. Every timed method here uses the same HBB_LOG tag, so filtering
            // on that tag shows all of them together.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        // Same check against the middle stamp. That stamp was taken no later than the inner one,
        // so a slow call that passed the first check also passes this one and the next. One slow
        // call can thus write up to three log lines.
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        // Whole-method span, measured from the first stamp taken; it is the longest of the three.
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.createTable\u3011***\u3010 MethodName:createTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // ifExists adds IF EXISTS, so dropping a missing table does nothing. Without it, execSQL
        // fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_car_structure\"";
        db.execSQL(sql);
        // The timing checks follow createTable: inner span, then middle, then outer, each logged
        // at 10 ms or more.
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.dropTable\u3011***\u3010 MethodName:dropTable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
    }

    /**
     * Fills a prepared statement for one entity using 1-based indexes: code at 1, name at 2 and um
     * at 3, matching the column order in createTable. The SQLiteStatement overload below does the
     * same work, so any column change must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TCarStructure entity) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        // The stamps are taken as in createTable; the measured work is the clearing and binding
        // that follows.
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // Old bindings are cleared first because a statement object can be reused for several
        // entities. Without this, a null field would keep the previous entity's bound value
        // instead of being written as NULL.
        stmt.clearBindings();
 
        String carCategoryCode = entity.getCarCategoryCode();
        // A null field is simply left unbound, and after clearBindings that stores NULL. An empty
        // string is still bound, so it stays distinct from NULL in the row.
        if (carCategoryCode != null) {
            stmt.bindString(1, carCategoryCode);
        }
 
        String carCategoryName = entity.getCarCategoryName();
        if (carCategoryName != null) {
            stmt.bindString(2, carCategoryName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            // um goes to index 3, the last column; a fourth column would need index 4 here and in
            // the other overload.
            stmt.bindString(3, um);
        }
        // The timing checks measure only the binding above; they do not cover the statement's
        // later execution.
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, written against Android's SQLiteStatement
     * directly. Both must stay identical, or rows written through one path would differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TCarStructure entity) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // Cleared for the same reason as above: a field that is null must not inherit a value
        // bound for an earlier row.
        stmt.clearBindings();
 
        String carCategoryCode = entity.getCarCategoryCode();
        if (carCategoryCode != null) {
            stmt.bindString(1, carCategoryCode);
        }
 
        String carCategoryName = entity.getCarCategoryName();
        if (carCategoryName != null) {
            stmt.bindString(2, carCategoryName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(3, um);
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.bindValues\u3011***\u3010 MethodName:bindValues\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
    }

    /**
     * There is no key column, so nothing is read from the cursor, and the result is null for any
     * offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // With no work between the stamp and this check, the spans here measure almost nothing and
        // rarely reach 10 ms.
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readKey\u3011***\u3010 MethodName:readKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
        // null is the only value a Void can hold, so this is the only possible result.
        return null;
    }    

    /**
     * Builds a new entity from three consecutive columns, starting at offset. The offset lets the
     * same code read a cursor where these columns do not come first.
     */
    @Override
    public TCarStructure readEntity(Cursor cursor, int offset) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // Each column is tested with isNull first, so a SQL NULL becomes a Java null. With offset
        // 3, columns 3, 4 and 5 become code, name and um; with offset 0 they are columns 0, 1 and
        // 2.
        TCarStructure entity = new TCarStructure( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // carCategoryCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // carCategoryName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // um
        );
        // The timing covers only building the object from the current cursor row, not moving the
        // cursor.
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the same three columns. Every field is overwritten,
     * and a NULL column sets the field to null, so no value from before survives the call.
     */
    @Override
    public void readEntity(Cursor cursor, TCarStructure entity, int offset) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // The offsets and their order must match the constructor call in the overload above;
        // otherwise the two ways of reading a row would give different objects.
        entity.setCarCategoryCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCarCategoryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUm(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Timing checks as in the other methods, logged under the name readEntity with no way to
        // tell which overload ran.
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.readEntity\u3011***\u3010 MethodName:readEntity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
     }
    
    /**
     * Receives the SQLite row id of a newly inserted row but has no key field to store it in. The
     * entity is left unchanged and null is returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(TCarStructure entity, long rowId) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // Unsupported or missing PK type
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        // Nothing runs before these checks, so they measure only the gap between the stamps.
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.updateKeyAfterInsert\u3011***\u3010 MethodName:updateKeyAfterInsert\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
        return null;
    }
    
    /**
     * Every entity reports a null key, whatever its fields hold.
     */
    @Override
    public Void getKey(TCarStructure entity) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.getKey\u3011***\u3010 MethodName:getKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
        // Returned after the timing checks, so that getKey stays quick and rarely logs.
        return null;
    }

    /**
     * Returns false for every entity, because no entity has a key value to report.
     */
    @Override    
    public boolean hasKey(TCarStructure entity) {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.hasKey\u3011***\u3010 MethodName:hasKey\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
        // Constant result: an entity's fields have no effect on it.
        return false;
    }

    /**
     * Reports entities of this type as updateable. Because getKey returns null, there is still no
     * key value for finding a stored row.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        long startMethod = 0;
        long MethodDuringTime = 0;
        long startStatement_outer = 0;
        long startStatement_outer_outer = System.currentTimeMillis();
        long startStatement = System.currentTimeMillis();
        long StatementDuringTime = 0;
        long startStatement_inner = System.currentTimeMillis();

        // The result is held in a variable so that the timing checks run before the method
        // returns.
        boolean returnBoolean =  true;
        StatementDuringTime = System.currentTimeMillis() - startStatement_inner;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_inner).append("ms\u3011").toString());
        }
        StatementDuringTime = System.currentTimeMillis() - startStatement;
        if (StatementDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement).append("ms\u3011").toString());
        }
        // Outer span for this method; it is logged only if the whole call takes 10 ms or more.
        MethodDuringTime = System.currentTimeMillis() - startStatement_outer_outer;
        if (MethodDuringTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCarStructureDao.isEntityUpdateable\u3011***\u3010 MethodName:isEntityUpdateable\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startStatement_outer_outer).append("ms\u3011").toString());
        }
        return returnBoolean;
    }

}
