/*
 * Maps TInjury objects to rows of the SQLite table TINJURY for greenDAO's AbstractDao, which calls
 * these overrides to create and drop the table, bind an entity's nine text fields into a prepared
 * statement, and build or refill entities from cursor rows. Column positions are shared by every
 * path: a field's Properties ordinal is its cursor column relative to an offset, and that ordinal
 * plus one is its statement bind index. Because of this, the CREATE TABLE order, the bind indices
 * and the cursor reads must change together. The key type is Void, so the key hooks return null or
 * false, and rows are told apart only by the unique (ID, UM) index. Each method also times itself
 * and writes an info log when it runs 10 ms or longer.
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
 * Void as the key type means the base class sees no primary key for this entity; the only
 * uniqueness rule is the index built in createTable.
 */
public class TInjuryDao extends AbstractDao<TInjury, Void> {

    /**
     * Must equal the quoted table name written into the CREATE, DROP and index SQL below, because
     * those strings spell the name out instead of reading this constant.
     */
    public static final String TABLENAME = "TINJURY";

    /**
     * Properties of entity TInjury.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal. readEntity reads this field from cursor column offset
         * + ordinal, and bindValues binds it at ordinal + 1 because statement parameters are
         * numbered from 1. So Um, ordinal 0, is read at offset + 0 and bound at 1. The false flag
         * marks it as not a primary key.
         */
        public final static Property Um = new Property(0, String.class, "um", false, "UM");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property InjuredRatio = new Property(2, String.class, "injuredRatio", false, "INJURED_RATIO");
        public final static Property PerPageSize = new Property(3, String.class, "perPageSize", false, "PER_PAGE_SIZE");
        public final static Property Describe = new Property(4, String.class, "describe", false, "DESCRIBE");
        /**
         * Id is an ordinary text column despite its name (primary-key flag false); together with
         * UM it forms the unique index IDX_TINJURY_ID_UM.
         */
        public final static Property Id = new Property(5, String.class, "id", false, "ID");
        public final static Property CurrentPage = new Property(6, String.class, "currentPage", false, "CURRENT_PAGE");
        public final static Property FileNameCode = new Property(7, String.class, "fileNameCode", false, "FILE_NAME_CODE");
        /**
         * Highest ordinal, 8; a new property would take ordinal 9, a tenth column in createTable,
         * bind index 10 and cursor column offset + 9.
         */
        public final static Property InjuredLevel = new Property(8, String.class, "injuredLevel", false, "INJURED_LEVEL");
    }


    /**
     * Hands the configuration to AbstractDao without a session.
     */
    public TInjuryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also passes the session on to the base class.
     */
    public TInjuryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
		// Three start times are taken back to back, and each is checked against the same 10 ms
		// threshold at the end, so one slow call can log up to three lines. A 12 ms run logs three
		// times with about 12ms each, while a 9 ms run logs nothing.
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        // The same prefix goes on both the table and the index statement, so with ifNotExists true
        // a repeat call leaves an existing table and index in place instead of failing. With
        // false, a second call raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the positions readEntity expects when all columns are selected
        // in table order. Every column is nullable TEXT with no primary key. The unique (ID, UM)
        // index that follows rejects a second row with the same non-null pair, but since SQLite
        // treats NULLs in a unique index as distinct, rows where either value is null are not
        // restricted.
        db.execSQL("CREATE TABLE " + constraint + "\"TINJURY\" (" + //
                "\"UM\" TEXT," + // 0: um
                "\"FILE_NAME\" TEXT," + // 1: fileName
                "\"INJURED_RATIO\" TEXT," + // 2: injuredRatio
                "\"PER_PAGE_SIZE\" TEXT," + // 3: perPageSize
                "\"DESCRIBE\" TEXT," + // 4: describe
                "\"ID\" TEXT," + // 5: id
                "\"CURRENT_PAGE\" TEXT," + // 6: currentPage
                "\"FILE_NAME_CODE\" TEXT," + // 7: fileNameCode
                "\"INJURED_LEVEL\" TEXT);"); // 8: injuredLevel
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TINJURY_ID_UM ON \"TINJURY\"" +
                " (\"ID\" ASC,\"UM\" ASC);");
			// The logged duration is read again from the clock, so it can be slightly above the
			// value that passed the check.
			if(System.currentTimeMillis()-innerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.createTable】***【 MethodName:createTable】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.createTable】***【 MethodName:createTable】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.createTable】***【 MethodName:createTable】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
		// Same three-timer pattern as createTable, measured around one DROP statement.
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        // With ifExists false, SQLite raises an error when the table is absent; dropping the table
        // also removes its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TINJURY\"";
        db.execSQL(sql);
			if(System.currentTimeMillis()-innerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.dropTable】***【 MethodName:dropTable】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.dropTable】***【 MethodName:dropTable】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.dropTable】***【 MethodName:dropTable】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
    }

    /**
     * Fills an insert statement through greenDAO's Database abstraction. The SQLiteStatement
     * overload below does the same for the platform statement, and both must keep identical
     * indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TInjury entity) {
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        // The statement is reused between entities, so old bindings are cleared first. A null
        // field is then simply skipped and stays bound as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String um = entity.getUm();
        if (um != null) {
            // Index 1 is Um's ordinal 0 plus one; each field below follows the same rule, ending
            // with injuredLevel at 9.
            stmt.bindString(1, um);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String injuredRatio = entity.getInjuredRatio();
        if (injuredRatio != null) {
            stmt.bindString(3, injuredRatio);
        }
 
        String perPageSize = entity.getPerPageSize();
        if (perPageSize != null) {
            stmt.bindString(4, perPageSize);
        }
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(5, describe);
        }
 
        String id = entity.getId();
        if (id != null) {
            // A null id is left as NULL, which means the unique (ID, UM) index does not restrict
            // this row.
            stmt.bindString(6, id);
        }
 
        String currentPage = entity.getCurrentPage();
        if (currentPage != null) {
            stmt.bindString(7, currentPage);
        }
 
        String fileNameCode = entity.getFileNameCode();
        if (fileNameCode != null) {
            stmt.bindString(8, fileNameCode);
        }
 
        String injuredLevel = entity.getInjuredLevel();
        if (injuredLevel != null) {
            stmt.bindString(9, injuredLevel);
        }
			// Timing covers clearing plus all nine binds; entries go to tag HBB_LOG at info level.
			if(System.currentTimeMillis()-innerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
    }

    /**
     * Platform-statement counterpart of the method above, with the same clear-then-bind order and
     * the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TInjury entity) {
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        // Cleared for the same reason as in the other overload, so nulls do not inherit the
        // previous row's values.
        stmt.clearBindings();
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(1, um);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String injuredRatio = entity.getInjuredRatio();
        if (injuredRatio != null) {
            stmt.bindString(3, injuredRatio);
        }
 
        String perPageSize = entity.getPerPageSize();
        if (perPageSize != null) {
            stmt.bindString(4, perPageSize);
        }
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(5, describe);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(6, id);
        }
 
        String currentPage = entity.getCurrentPage();
        if (currentPage != null) {
            stmt.bindString(7, currentPage);
        }
 
        String fileNameCode = entity.getFileNameCode();
        if (fileNameCode != null) {
            stmt.bindString(8, fileNameCode);
        }
 
        String injuredLevel = entity.getInjuredLevel();
        if (injuredLevel != null) {
            // Last parameter, 9, matching the ninth column INJURED_LEVEL.
            stmt.bindString(9, injuredLevel);
        }
			if(System.currentTimeMillis()-innerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.bindValues】***【 MethodName:bindValues】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
		// readKey reads nothing from the cursor and ignores offset; it returns null because there
		// is no key column.
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        long elapsed = 0;
		// Only the inner timer is stored in elapsed; the middle and outer checks read the clock on
		// their own.
		elapsed = System.currentTimeMillis()-innerStart;
		if(elapsed>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readKey】***【 MethodName:readKey】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readKey】***【 MethodName:readKey】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readKey】***【 MethodName:readKey】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
		return null;
    }    

    /** @inheritdoc */
    @Override
    public TInjury readEntity(Cursor cursor, int offset) {
		// Builds a new entity from the nine consecutive columns starting at offset, in Properties
		// order. With offset 3, um comes from column 3 and injuredLevel from column 11. A SQL NULL
		// becomes a Java null through the isNull check instead of being passed to getString.
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
		TInjury result=null;
		// Arguments are positional, so their order must match TInjury's constructor parameters as
		// well as the column order.
		TInjury created =
        new TInjury(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // um
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // injuredRatio
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // perPageSize
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // describe
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // currentPage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fileNameCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // injuredLevel
        );
		// The result is only assigned after construction succeeds; if a getString call throws,
		// nothing is returned and no timing line is logged.
		result=created;		
		if(System.currentTimeMillis()-innerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");} 
		return result;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TInjury entity, int offset) {
		// Refills an existing entity in place from the same column layout as the method above.
		// Every field is overwritten, including with null where the column is NULL, so none of the
		// entity's earlier values survive.
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        entity.setUm(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInjuredRatio(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPerPageSize(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescribe(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCurrentPage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFileNameCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInjuredLevel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		if(System.currentTimeMillis()-innerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.readEntity】***【 MethodName:readEntity】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TInjury entity, long rowId) {
		// rowId is discarded and null returned, so the entity carries no record of the SQLite row
		// id it was stored under; later lookups have to go by field values such as ID and UM.
		long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
        // The entity has no key, so nothing is assigned after insert.
		long elapsed = 0;
		elapsed = System.currentTimeMillis()-innerStart;
		if(elapsed>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
		// Null is the only value a Void return can carry.
		return null;
    }    

    /** @inheritdoc */
    @Override
    public Void getKey(TInjury entity) {
        // Returns null for every entity, since the key type is Void.
        long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
		long elapsed = 0;
		elapsed = System.currentTimeMillis()-innerStart;
		if(elapsed>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.getKey】***【 MethodName:getKey】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.getKey】***【 MethodName:getKey】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.getKey】***【 MethodName:getKey】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
		// Callers receive null whether or not the entity has been stored.
		return null;
    }
    
    /** @inheritdoc */
    @Override    
    public boolean hasKey(TInjury entity) {
        // Always false, because the entity has no key field; result starts false and nothing
        // changes it.
        long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
		boolean result =false;
		long elapsed = 0;
		elapsed = System.currentTimeMillis()-innerStart;
		if(elapsed>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.hasKey】***【 MethodName:hasKey】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.hasKey】***【 MethodName:hasKey】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.hasKey】***【 MethodName:hasKey】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
		// Returned only after the timing checks, which do not affect the value.
		return result;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity as updatable; the constant true is returned after the timing checks,
        // regardless of the entity's state.
        long outerStart = 0;
		outerStart = System.currentTimeMillis();
		long middleStart = 0;
		middleStart = System.currentTimeMillis();
		long innerStart = 0;
		innerStart = System.currentTimeMillis();
		long elapsed = 0;
		elapsed = System.currentTimeMillis()-innerStart;
		if(elapsed>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:"+(System.currentTimeMillis()-innerStart)+"ms】");}
		if(System.currentTimeMillis()-middleStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:"+(System.currentTimeMillis()-middleStart)+"ms】");}
		if(System.currentTimeMillis()-outerStart>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.TInjuryDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:"+(System.currentTimeMillis()-outerStart)+"ms】");}
		// Constant result; nothing in this class makes it depend on the entity or the database.
		return true;
    }
    
}
