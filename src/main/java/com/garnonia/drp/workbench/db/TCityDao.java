/*
 * Maps TCity objects to rows of the SQLite table t_city through greenDAO's AbstractDao. The table
 * has four nullable text columns and no primary key, so the key type is Void. The static
 * createTable and dropTable methods manage the schema. The base class drives the instance methods:
 * bindValues turns an entity into statement parameters, and the two readEntity methods turn a
 * cursor row back into an entity, while the key methods report that no key exists. Each column's
 * position is shared by Properties, the CREATE TABLE text, the bind indexes and the cursor
 * offsets, so all four must change together, and each non-constructor method logs under HBB_LOG
 * when it takes 10 ms or more.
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
 * DAO for table "t_city".
*/
public class TCityDao extends AbstractDao<TCity, Void> {

    /**
     * The SQL in createTable and dropTable spells this table name out again as literal text rather
     * than reading this constant, so a rename must change both places.
     */
    public static final String TABLENAME = "t_city";

    /**
     * Properties of entity TCity.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which must equal the column's position in
         * the CREATE TABLE statement. bindValues uses the ordinal plus one as the parameter index,
         * and readEntity uses the offset plus the ordinal as the cursor column. The false flag
         * marks that no property is a primary key, and the last argument is the column name used
         * when building queries.
         */
        public final static Property ProvinceCode = new Property(0, String.class, "provinceCode", false, "PROVINCE_CODE");
        public final static Property CityCode = new Property(1, String.class, "cityCode", false, "CITY_CODE");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        /**
         * Um is the third column of the unique index, after ProvinceCode and CityCode, so two rows
         * may share a province code and a city code as long as their um values differ.
         */
        public final static Property Um = new Property(3, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO from its table configuration alone and passes no DaoSession to the base
     * class.
     */
    public TCityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also hands the session to AbstractDao.
     */
    public TCityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Three timers, each logging a call that took 10 ms or more
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        // The same prefix is reused for the index statement. With ifNotExists true, a repeated
        // call leaves both the table and the index in place without error. With false, a second
        // call fails on CREATE TABLE because t_city already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is created before the index because the index refers to it. No column is
        // PRIMARY KEY or NOT NULL, so any field may be stored as NULL, and rows are told apart
        // only by SQLite's implicit rowid, which this DAO never reads. The unique index rejects a
        // new row whose province code, city code and um all equal those of an existing row. SQLite
        // treats NULLs in a unique index as distinct, so rows with any of these three left null
        // never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"t_city\" (" + //
                "\"PROVINCE_CODE\" TEXT," + // 0: provinceCode
                "\"CITY_CODE\" TEXT," + // 1: cityCode
                "\"CITY_NAME\" TEXT," + // 2: cityName
                "\"UM\" TEXT);"); // 3: um
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_t_city_PROVINCE_CODE_CITY_CODE_UM " +
                "ON \"t_city\"" +
                " (\"PROVINCE_CODE\" ASC,\"CITY_CODE\" ASC,\"UM\" ASC);");
        // during, start and now are read back to back at entry, so the three checks usually pass
        // or fail together, and a call of 10 ms or more tends to produce up to three nearly
        // identical log lines.
        if (System.currentTimeMillis() - during >= 10) {
            // The logged duration reads the clock again, so it can be slightly larger than the
            // value that passed the test; for example, a check that sees 10 ms may log 11ms.
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.createTable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("createTable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        // Same test measured from start; the message text differs from the first only in the
        // elapsed figure.
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.createTable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("createTable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        // Last of the three checks, measured from now; it follows the same pattern.
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.createTable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("createTable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Times itself the same way createTable does, with three start marks taken at entry.
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        // With ifExists false the statement is DROP TABLE "t_city", which fails when the table is
        // absent; with true, a missing table is ignored. SQLite drops the unique index together
        // with its table, so no separate DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_city\"";
        db.execSQL(sql);
        // The timing checks run only after execSQL returns, so a call that throws logs nothing.
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.dropTable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("dropTable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.dropTable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("dropTable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.dropTable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("dropTable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
    }

    /**
     * Fills the insert statement prepared for this table, using parameter indexes 1 to 4 in column
     * order. This overload receives the Android SQLiteStatement directly and the next one receives
     * greenDAO's DatabaseStatement; both bind the same values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TCity entity) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        // The statement is reused for many entities, so earlier bindings are cleared first.
        // Without this, a null field would keep the value bound for the previous entity instead of
        // being stored as NULL.
        stmt.clearBindings();
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            // Parameter indexes are one-based: ProvinceCode has ordinal 0 and binds at 1, and so
            // on up to Um, with ordinal 3, at 4. A null getter result skips the bind, which leaves
            // that parameter NULL after clearBindings.
            stmt.bindString(1, provinceCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(2, cityCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            // Um is the last of the four. A new column would bind at 5, matching its Property
            // ordinal plus one.
            stmt.bindString(4, um);
        }
        // The statement is not executed here, so the measured time covers only clearing and
        // binding.
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.bindValues")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("bindValues").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.bindValues")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("bindValues").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.bindValues")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("bindValues").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, but through the DatabaseStatement interface.
     * The two must stay in step, or inserts would store different values depending on which
     * statement type the base class passes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TCity entity) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        // Cleared for the same reason as in the other overload, so a null field is never filled
        // with a previous entity's value.
        stmt.clearBindings();
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(1, provinceCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(2, cityCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(4, um);
        }
        // Timing checks identical to those in the other overload; they measure only the clearing
        // and binding above.
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.bindValues")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("bindValues").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.bindValues")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("bindValues").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.bindValues")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("bindValues").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
    }

    /**
     * The table has no key column, so no entity has a key, and this returns null whatever the
     * entity holds.
     */
    @Override
    public Void getKey(TCity entity) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.getKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("getKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.getKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("getKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.getKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("getKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
        // Reached after timing checks that measure no work of their own.
        return null;
    }    

    /**
     * Reports false for every entity, consistent with getKey always returning null.
     */
    @Override
    public boolean hasKey(TCity entity) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.hasKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("hasKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.hasKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("hasKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.hasKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("hasKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
        // Returned unconditionally; nothing in the entity is inspected.
        return false;
    }

    /**
     * Reports true, meaning an existing TCity may have its fields set in place, as the
     * three-argument readEntity does through the setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.isEntityUpdateable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("isEntityUpdateable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.isEntityUpdateable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("isEntityUpdateable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.isEntityUpdateable")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("isEntityUpdateable").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
        // Constant result; the timing around it measures no work.
        return true;
    }
    
    /**
     * Builds a new TCity from four consecutive cursor columns that start at offset, so the same
     * code works wherever those columns sit in the row.
     */
    @Override
    public TCity readEntity(Cursor cursor, int offset) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        // Each column is checked with isNull before getString so that SQL NULL becomes a Java
        // null. For example, with offset 2, provinceCode comes from column 2, cityCode from 3,
        // cityName from 4 and um from 5. All four arguments are String, so the compiler cannot
        // catch a swap; the order must match TCity's constructor parameters by hand.
        TCity entity = new TCity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // provinceCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cityCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cityName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // um
        );
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readEntity")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readEntity").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readEntity")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readEntity").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readEntity")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readEntity").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
        // The returned entity is built only after all four columns are read; the timing covers
        // those reads and the construction.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing TCity from the row instead of allocating a new one. A
     * NULL column sets its field to null rather than leaving the old value in place.
     */
    @Override
    public void readEntity(Cursor cursor, TCity entity, int offset) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        // Uses the same layout as the two-argument readEntity, offset plus the Property ordinal.
        // With offset 0, the four setters read columns 0, 1, 2 and 3 in that order.
        entity.setProvinceCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUm(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readEntity")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readEntity").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readEntity")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readEntity").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readEntity")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readEntity").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
    }
     
    /**
     * The rowId that SQLite assigns on insert is ignored because TCity has no field to receive it,
     * and null is returned as the Void key.
     */
    @Override
    protected final Void updateKeyAfterInsert(TCity entity, long rowId) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.updateKeyAfterInsert")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("updateKeyAfterInsert").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.updateKeyAfterInsert")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("updateKeyAfterInsert").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.updateKeyAfterInsert")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("updateKeyAfterInsert").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
        return null;
    }
    
    /**
     * Reads nothing from the cursor, whatever the offset, since there is no key column; null
     * stands for the absent Void key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        long now = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        long during = System.currentTimeMillis();
        if (System.currentTimeMillis() - during >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - during).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms").append("】").toString());
        }
        if (System.currentTimeMillis() - now >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TCityDao.readKey")
                    .append("】").append("***").append("【").append(" MethodName:")
                    .append("readKey").append("】").append("***").append("【").append("DuringTime:")
                    .append(System.currentTimeMillis() - now).append("ms").append("】").toString());
        }
        return null;
    }

}
