/*
 * Maps TBankSubcategory objects to rows of the SQLite table t_bank_subcategory through greenDAO's
 * AbstractDao, using four nullable TEXT columns and no primary key, which is why the key type is
 * Void. On writes the base class hands a prepared statement to one of the two bindValues
 * overloads, and on reads it passes a cursor plus a column offset to readEntity, which builds or
 * refills an entity. The key hooks (readKey, getKey, hasKey, updateKeyAfterInsert) report that
 * there is no key by returning null or false. Apart from the constructors, every method wraps its
 * work in three nested millisecond timers and writes an Android log line under the tag "HBB_LOG"
 * whenever one of them reaches 10 ms.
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
 * DAO for table "t_bank_subcategory".
*/
public class TBankSubcategoryDao extends AbstractDao<TBankSubcategory, Void> {

    /**
     * Table name used by the base class; createTable and dropTable spell the same name as a
     * literal inside their SQL, so renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "t_bank_subcategory";

    /**
     * Properties of entity TBankSubcategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property's ordinal (first argument) is both the cursor column offset and the statement
         * bind index minus one, so Dn is read at offset+0 and bound at index 1; the false marks it
         * as not a primary key and the last argument is the SQL column name.
         */
        public final static Property Dn = new Property(0, String.class, "dn", false, "DN");
        public final static Property Cn = new Property(1, String.class, "cn", false, "CN");
        /**
         * ParentCode has ordinal 2, so readEntity reads it from cursor column offset+2 and
         * bindValues binds it at index 3; reordering these ordinals without changing those methods
         * would swap column values.
         */
        public final static Property ParentCode = new Property(2, String.class, "parentCode", false, "PARENT_CODE");
        /**
         * Um is the last of the four columns, ordinal 3, read at offset+3 and bound at index 4.
         */
        public final static Property Um = new Property(3, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public TBankSubcategoryDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with a DaoSession as well, passing both straight to AbstractDao.
     */
    public TBankSubcategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
		// Three start times are taken back to back, so the three durations below cover almost the
		// same span and at most three log lines can come out of one call.
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
// The trailing space in "IF NOT EXISTS " keeps the concatenated SQL valid: with ifNotExists true
// the statement begins CREATE TABLE IF NOT EXISTS "t_bank_subcategory" (, and with false it begins
// CREATE TABLE "t_bank_subcategory" (, which fails if the table is already there.
String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no PRIMARY KEY, UNIQUE or NOT NULL, so duplicate rows
        // and rows with all four values NULL are accepted; the column order here must match the
        // Properties ordinals because reads go by position.
        db.execSQL("CREATE TABLE " + constraint + "\"t_bank_subcategory\" (" + //
                "\"DN\" TEXT," + // 0: dn
                "\"CN\" TEXT," + // 1: cn
                "\"PARENT_CODE\" TEXT," + // 2: parentCode
                "\"UM\" TEXT);"); // 3: um
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		// A line is logged only when the measured span is 10 ms or more; the figure printed is
		// recomputed from the current time, so it can be slightly larger than the value that
		// passed the check.
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.createTable】")
			.append("***【 MethodName:createTable】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		// Second timer, started before methodStartTime, so its span includes the first timer's
		// check and any log line it wrote.
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.createTable】")
			.append("***【 MethodName:createTable】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		// Outermost timer, covering the whole method body including both earlier log checks.
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.createTable】")
			.append("***【 MethodName:createTable】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
// With ifExists false the DROP statement raises an SQL error when the table is absent; with true
// it does nothing in that case.
String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_bank_subcategory\"";
        // If execSQL throws, the exception leaves the method before any of the timing checks, so
        // failed drops are never logged here.
        db.execSQL(sql);
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.dropTable】")
			.append("***【 MethodName:dropTable】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.dropTable】")
			.append("***【 MethodName:dropTable】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.dropTable】")
			.append("***【 MethodName:dropTable】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
    }

    /**
     * Fills a reused greenDAO DatabaseStatement with one entity's values before an insert; it must
     * stay in step with the SQLiteStatement overload below, which binds the same fields at the
     * same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TBankSubcategory entity) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
// Clearing first matters because the base class reuses the same compiled statement for many rows;
// a null field is simply not bound below, so without this it would keep the previous entity's
// value instead of becoming NULL.
stmt.clearBindings();
 
        String dn = entity.getDn();
        // Bind indexes are 1-based, so dn goes to index 1, cn to 2, parentCode to 3 and um to 4; a
        // null value is skipped and stays NULL thanks to the clear above.
        if (dn != null) {
            stmt.bindString(1, dn);
        }
 
        String cn = entity.getCn();
        if (cn != null) {
            stmt.bindString(2, cn);
        }
 
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(3, parentCode);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(4, um);
        }
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.bindValues】")
			.append("***【 MethodName:bindValues】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.bindValues】")
			.append("***【 MethodName:bindValues】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.bindValues】")
			.append("***【 MethodName:bindValues】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
    }

    /**
     * Same binding as the DatabaseStatement overload but for a raw Android SQLiteStatement; any
     * change to the field order or null handling has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TBankSubcategory entity) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
// Cleared for the same reason as in the other overload: null fields are left unbound and must not
// inherit a previous row's value.
stmt.clearBindings();
 
        String dn = entity.getDn();
        if (dn != null) {
            stmt.bindString(1, dn);
        }
 
        String cn = entity.getCn();
        if (cn != null) {
            stmt.bindString(2, cn);
        }
 
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(3, parentCode);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(4, um);
        }
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.bindValues】")
			.append("***【 MethodName:bindValues】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.bindValues】")
			.append("***【 MethodName:bindValues】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.bindValues】")
			.append("***【 MethodName:bindValues】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
    }

	/**
	 * Has nothing to read because the table has no key column; it ignores both arguments and
	 * returns null, which is what readKey passes on.
	 */
	public Void readKeyInternal(Cursor cursor, int offset) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readKey】")
			.append("***【 MethodName:readKey】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readKey】")
			.append("***【 MethodName:readKey】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readKey】")
			.append("***【 MethodName:readKey】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
return null;
		
    }

	/**
	 * Builds a new entity from four consecutive cursor columns starting at offset; an offset other
	 * than zero lets the entity be read from a wider row, for example offset 5 reads columns 5 to
	 * 8.
	 */
	public TBankSubcategory readEntityInternal(Cursor cursor, int offset) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
// Arguments go to the constructor in column order dn, cn, parentCode, um, and each SQL NULL is
// turned into a Java null through the isNull check rather than passed to getString.
TBankSubcategory entity = new TBankSubcategory( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dn
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cn
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // um
        );
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
return  entity;
    }
	
    /**
     * Base-class entry point for turning a cursor row into a new entity; it delegates to
     * readEntityInternal and adds its own three timers around that call, so a slow read can log
     * under readEntity twice.
     */
    @Override
    public TBankSubcategory readEntity(Cursor cursor, int offset) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
TBankSubcategory entity = readEntityInternal(cursor, offset);
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
return  entity;
    }

    /**
     * Refills an existing entity in place from the same four columns instead of allocating a new
     * one; every field is overwritten, so a NULL column resets the matching field to null even if
     * it held a value before.
     */
    public void readEntity(Cursor cursor, TBankSubcategory entity, int offset) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
entity.setDn(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCn(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUm(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readEntity】")
			.append("***【 MethodName:readEntity】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
    }
	
	/**
	 * Called by the base class after an insert with the new SQLite row id; this entity has no
	 * field to receive it, so rowId is ignored and null is returned.
	 */
	protected final Void updateKeyAfterInsert(TBankSubcategory entity, long rowId) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
// Entity has no primary key, so there is nothing to update
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.updateKeyAfterInsert】")
			.append("***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.updateKeyAfterInsert】")
			.append("***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.updateKeyAfterInsert】")
			.append("***【 MethodName:updateKeyAfterInsert】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
return null;
    }
        
    /**
     * Returns null for any entity, including null, because there is no key value to extract.
     */
    @Override
    public Void getKey(TBankSubcategory entity) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.getKey】")
			.append("***【 MethodName:getKey】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.getKey】")
			.append("***【 MethodName:getKey】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.getKey】")
			.append("***【 MethodName:getKey】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
return null;
    }
    
    /**
     * Returns false for any entity, telling the base class that no entity of this type carries a
     * key.
     */
    @Override    
    public boolean hasKey(TBankSubcategory entity) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.hasKey】")
			.append("***【 MethodName:hasKey】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.hasKey】")
			.append("***【 MethodName:hasKey】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.hasKey】")
			.append("***【 MethodName:hasKey】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
        return false;
}

    /**
     * Fixed at true; the base class reads this flag to decide whether entities of this type may be
     * updated.
     */
    @Override
    protected final boolean isEntityUpdateable() {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
		long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.isEntityUpdateable】")
			.append("***【 MethodName:isEntityUpdateable】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.isEntityUpdateable】")
			.append("***【 MethodName:isEntityUpdateable】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.isEntityUpdateable】")
			.append("***【 MethodName:isEntityUpdateable】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
return true;
    }
    
    /**
     * Base-class hook for reading the key from a cursor; it forwards to readKeyInternal, so the
     * result is null for any cursor and offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
		long startTime = System.currentTimeMillis();
long dumpStartTime = System.currentTimeMillis();
long methodStartTime = System.currentTimeMillis();
Void key = readKeyInternal(cursor, offset);
long methodEndTime = System.currentTimeMillis();
		long methodDuring = methodEndTime-methodStartTime;
		if(methodDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readKey】")
			.append("***【 MethodName:readKey】***【DuringTime:")
			.append(System.currentTimeMillis() - methodStartTime)
			.append("ms】").toString());
		}
		long dumpEndTime = System.currentTimeMillis();
		long dumpDuring = dumpEndTime-dumpStartTime;
		if(dumpDuring>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readKey】")
			.append("***【 MethodName:readKey】***【DuringTime:")
			.append(System.currentTimeMillis() - dumpStartTime)
			.append("ms】").toString());
		}
		long endTime = System.currentTimeMillis();
		long duringTime = endTime-startTime;
		if(duringTime>=10) {
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankSubcategoryDao.readKey】")
			.append("***【 MethodName:readKey】***【DuringTime:")
			.append(System.currentTimeMillis() - startTime)
			.append("ms】").toString());
		}
// Returns the null produced by readKeyInternal; the timing code above does not change it.
return key;
    }    
    
}
