/*
 * Maps `TProvince` objects to rows of the SQLite table `t_province` through greenDAO. The table
 * has three nullable TEXT columns and no primary key, so the key type is `Void`. The static
 * `createTable`/`dropTable` manage the schema. The `bindValues` overloads write an entity's three
 * fields into statement parameters 1 to 3 for writes, and the `readEntity` overloads read cursor
 * columns `offset+0` to `offset+2` back into objects. Column order must agree in four places: the
 * `Properties` ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets.
 * Every static and overridden method times its body and logs under `HBB_LOG` when it takes 10 ms
 * or more.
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

/** DAO for table "t_province". */
public class TProvinceDao extends AbstractDao<TProvince, Void> {

    /**
     * Table name exposed to greenDAO; `createTable` and `dropTable` write the same name as a
     * literal, so a rename has to change all three places.
     */
    public static final String TABLENAME = "t_province";

    /**
     * Properties of entity TProvince.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to the first column: CREATE TABLE position 0, bind index 1
         * and cursor column `offset + 0`. The `false` marks it as not a primary key.
         */
        public final static Property ValueCode = new Property(0, String.class, "valueCode", false, "VALUE_CODE");
        /**
         * Ordinal 1 maps to column `VALUE_CHINESE_NAME`, bind index 2 and cursor column `offset +
         * 1`. Like the other properties it is not a primary key.
         */
        public final static Property ValueChineseName = new Property(1, String.class, "valueChineseName", false, "VALUE_CHINESE_NAME");
        /**
         * Ordinal 2 maps to column `UM`, bind index 3 and cursor column `offset + 2`. It is the
         * last column, so adding a property means ordinal 3 and matching changes to create, bind
         * and read.
         */
        public final static Property Um = new Property(2, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO from the table configuration alone, without linking it to a session.
     */
    public TProvinceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO inside a `DaoSession`, which passes itself to the superclass along with the
     * configuration.
     */
    public TProvinceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {

		// Three start times are taken one after another, so they differ by at most a millisecond
		// or so. The three checks at the end of the method therefore usually agree: a 15 ms call
		// logs three near-identical lines, and a 5 ms call logs none.
		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
        // The trailing space in the clause keeps the SQL well formed, giving `CREATE TABLE IF NOT
        // EXISTS "t_province"`. With `false` and an existing table, `execSQL` fails instead.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns carry no NOT NULL, UNIQUE or key constraint, so duplicate rows and all-NULL rows
        // are accepted. Column order here must match the `Properties` ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"t_province\" (" +
                "\"VALUE_CODE\" TEXT," + // 0: valueCode
                "\"VALUE_CHINESE_NAME\" TEXT," + // 1: valueChineseName
                "\"UM\" TEXT);"); // 2: um
		// Elapsed time is computed once for the test and again inside the message. The logged
		// figure can therefore be slightly larger than the value compared against 10.
		if (System.currentTimeMillis() - beginTime >= 10) {
			// Each message names the class and method with fixed separator characters, followed by
			// the elapsed milliseconds. `StringBuffer` is built only when the threshold is
			// crossed.
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.createTable")
					.append("\u3011***\u3010 MethodName:createTable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		// Same test against the second start time; in practice it fires together with the first
		// check.
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.createTable")
					.append("\u3011***\u3010 MethodName:createTable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		// Same test against the earliest start time, which can read a millisecond higher than the
		// other two.
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.createTable")
					.append("\u3011***\u3010 MethodName:createTable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {

		// Timing setup identical to `createTable`; the three timers start together around the
		// single `execSQL` call.
		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
        // With `ifExists` false and no such table, SQLite reports an error through `execSQL`. With
        // `true`, the statement does nothing in that case. Dropping removes all stored rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_province\"";
        db.execSQL(sql);
		// Logs only if dropping took at least 10 ms; a quick drop writes nothing.
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.dropTable")
					.append("\u3011***\u3010 MethodName:dropTable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.dropTable")
					.append("\u3011***\u3010 MethodName:dropTable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.dropTable")
					.append("\u3011***\u3010 MethodName:dropTable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
    }

    /**
     * Fills the greenDAO statement wrapper used for inserts. The `SQLiteStatement` overload below
     * repeats the same steps for the raw Android statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TProvince entity) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
        // Clearing first matters because statements are reused. Without it, a null field would
        // keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Null fields are skipped rather than bound, and a cleared, unbound parameter is stored as
        // SQL NULL. For example, an entity with only `um` set writes NULL, NULL and the um text.
        String valueCode = entity.getValueCode();
        if (valueCode != null) {
            // Statement parameters are 1-based, so property ordinal 0 binds to index 1; the cursor
            // reads below use 0-based positions.
            stmt.bindString(1, valueCode);
        }
 
        // The second column goes to parameter 2; it is skipped when null, like the others.
        String valueChineseName = entity.getValueChineseName();
        if (valueChineseName != null) {
            stmt.bindString(2, valueChineseName);
        }
 
        // The third column goes to parameter 3, matching CREATE TABLE position 2.
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(3, um);
        }
		// Timing checks run after all bindings, so the logged time covers clearing and binding.
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.bindValues")
					.append("\u3011***\u3010 MethodName:bindValues")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.bindValues")
					.append("\u3011***\u3010 MethodName:bindValues")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.bindValues")
					.append("\u3011***\u3010 MethodName:bindValues")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
    }

    /**
     * Android-statement variant of the binding above; any change to column order or null handling
     * must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TProvince entity) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
        // Same reason as in the other overload: a reused statement must not carry values from the
        // previous entity.
        stmt.clearBindings();
 
        // Null values stay unbound, which leaves SQL NULL.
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
		// Logs only when binding reached the 10 ms threshold.
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.bindValues")
					.append("\u3011***\u3010 MethodName:bindValues")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.bindValues")
					.append("\u3011***\u3010 MethodName:bindValues")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.bindValues")
					.append("\u3011***\u3010 MethodName:bindValues")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
    }

    /**
     * The table has no key column, so no key can be read. The cursor and offset are ignored and
     * the method always returns null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
		// Nothing runs between starting and checking the timers, so these checks almost never
		// reach 10 ms.
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readKey")
					.append("\u3011***\u3010 MethodName:readKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readKey")
					.append("\u3011***\u3010 MethodName:readKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readKey")
					.append("\u3011***\u3010 MethodName:readKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
        return null;
    }    

    /**
     * Builds a new entity from three consecutive cursor columns starting at `offset`. An offset of
     * 0 reads columns 0, 1 and 2; an offset of 3, as in a row where other columns come first,
     * reads columns 3, 4 and 5.
     */
    @Override
    public TProvince readEntity(Cursor cursor, int offset) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
        // Each column is tested with `isNull` first, so SQL NULL becomes Java null instead of
        // whatever `getString` would give. Arguments follow the constructor's order: valueCode,
        // valueChineseName, um.
        TProvince entity = new TProvince(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // valueCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // valueChineseName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // um
        );
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readEntity")
					.append("\u3011***\u3010 MethodName:readEntity")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readEntity")
					.append("\u3011***\u3010 MethodName:readEntity")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readEntity")
					.append("\u3011***\u3010 MethodName:readEntity")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
         // Returns the entity built before the timing checks, so logging never changes the result.
         return entity;
    }
     
    /**
     * Overwrites the three fields of an existing entity in place rather than allocating one. Every
     * field is assigned, including nulls, so no stale value survives from before.
     */
    @Override
    public void readEntity(Cursor cursor, TProvince entity, int offset) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
        // Same offset layout and NULL check as the constructor-based read: `offset + 0` is
        // valueCode, `+1` is valueChineseName and `+2` is um.
        entity.setValueCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValueChineseName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUm(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readEntity")
					.append("\u3011***\u3010 MethodName:readEntity")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readEntity")
					.append("\u3011***\u3010 MethodName:readEntity")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.readEntity")
					.append("\u3011***\u3010 MethodName:readEntity")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
     }
    
    /**
     * With no key property there is nothing to copy from the new row, so `rowId` is ignored and
     * null is returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(TProvince entity, long rowId) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.updateKeyAfterInsert")
					.append("\u3011***\u3010 MethodName:updateKeyAfterInsert")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.updateKeyAfterInsert")
					.append("\u3011***\u3010 MethodName:updateKeyAfterInsert")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.updateKeyAfterInsert")
					.append("\u3011***\u3010 MethodName:updateKeyAfterInsert")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
        // Null signals that the entity holds no key after insert.
        return null;
    }

    /**
     * Always returns null because entities of this table have no key field.
     */
    @Override
    public Void getKey(TProvince entity) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.getKey")
					.append("\u3011***\u3010 MethodName:getKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.getKey")
					.append("\u3011***\u3010 MethodName:getKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.getKey")
					.append("\u3011***\u3010 MethodName:getKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
        return null;
    }

    /**
     * Always false; no entity of this type is ever treated as having a key.
     */
    @Override    
    public boolean hasKey(TProvince entity) {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.hasKey")
					.append("\u3011***\u3010 MethodName:hasKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.hasKey")
					.append("\u3011***\u3010 MethodName:hasKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.hasKey")
					.append("\u3011***\u3010 MethodName:hasKey")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
        // Constant false, whatever the entity's field values.
        return false;
    }
    
    /**
     * Returns true, telling greenDAO that entities of this type may be updated.
     */
    @Override
    protected final boolean isEntityUpdateable() {

		long time = 0L;
		long beginLoadTime = 0L;
		long beginTime = 0L;
		time = System.currentTimeMillis();
		beginLoadTime = System.currentTimeMillis();
		beginTime = System.currentTimeMillis();
		if (System.currentTimeMillis() - beginTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.isEntityUpdateable")
					.append("\u3011***\u3010 MethodName:isEntityUpdateable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - beginLoadTime >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.isEntityUpdateable")
					.append("\u3011***\u3010 MethodName:isEntityUpdateable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - beginLoadTime)
					.append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.db.TProvinceDao.isEntityUpdateable")
					.append("\u3011***\u3010 MethodName:isEntityUpdateable")
					.append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time)
					.append("ms\u3011").toString());
		}
        // Constant true, whatever state the DAO is in.
        return true;
    }
    
}
