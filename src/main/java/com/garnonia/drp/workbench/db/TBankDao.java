/*
 * Maps TBank objects to rows of the SQLite table t_bank through greenDAO's AbstractDao, whose base
 * class calls the bind, read and key methods here while inserting, loading and updating. The seven
 * text columns keep one fixed order, and four places must agree on it: the Properties ordinals,
 * the CREATE TABLE column list, the 1-based bind indexes and the cursor offsets. The key type is
 * Void, so every key method reports that no key exists. Each method takes three start times, and
 * it writes an info log line for each timing check that finds the body took 10 ms or more.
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
 * DAO for table "t_bank".
 */
public class TBankDao extends AbstractDao<TBank, Void> {

    /**
     * Table name used by greenDAO when it builds its SQL; it must match the quoted name hard-coded
     * in createTable and dropTable.
     */
    public static final String TABLENAME = "t_bank";

    /**
     * Properties of entity TBank.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, a primary-key flag (false for
         * every column here) and its SQL column name. The ordinal equals the column's position in
         * createTable and the cursor offset used in readEntity, and it is one less than its bind
         * index.
         */
        public final static Property BankCode = new Property(0, String.class, "bankCode", false, "BANK_CODE");
        public final static Property BankCodeName = new Property(1, String.class, "bankCodeName", false, "BANK_CODE_NAME");
        public final static Property BankKey = new Property(2, String.class, "bankKey", false, "BANK_KEY");
        public final static Property BankName = new Property(3, String.class, "bankName", false, "BANK_NAME");
        /**
         * The trade amount is stored as TEXT and mapped to a String, so SQL sorting or comparison
         * on this column works on text, not numbers: "9" sorts after "10".
         */
        public final static Property MaxTradeAmount = new Property(4, String.class, "maxTradeAmount", false, "MAX_TRADE_AMOUNT");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        /**
         * Last column, ordinal 6. A new column must take ordinal 7 and must be added in the same
         * position to createTable, both bindValues methods and both readEntity methods.
         */
        public final static Property Um = new Property(6, String.class, "um", false, "UM");
    }


    /**
     * Builds a DAO without a session; the base class takes its table metadata and statements from
     * the DaoConfig.
     */
    public TBankDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds a DAO tied to a DaoSession, which is how a session usually creates its DAOs.
     */
    public TBankDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The three start times are read in the order outer, middle, inner, so outerStart <=
        // middleStart <= innerStart. Each later check also reads a later clock value. So whenever
        // the inner check logs, the middle and outer checks log too: a 12 ms body gives three log
        // lines and a 9 ms body gives none.
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // With ifNotExists set to true, running this on a database that already has t_bank does
        // nothing. With false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or NOT NULL, so SQLite gives each row only its
        // implicit rowid and accepts rows that duplicate each other or are all NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"t_bank\" (" + //
                "\"BANK_CODE\" TEXT," + // 0: bankCode
                "\"BANK_CODE_NAME\" TEXT," + // 1: bankCodeName
                "\"BANK_KEY\" TEXT," + // 2: bankKey
                "\"BANK_NAME\" TEXT," + // 3: bankName
                "\"MAX_TRADE_AMOUNT\" TEXT," + // 4: maxTradeAmount
                "\"TYPE\" TEXT," + // 5: type
                "\"UM\" TEXT);"); // 6: um
        // The elapsed time is computed again inside the log call, so the logged figure can be a
        // little larger than the value that passed this 10 ms test.
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.createTable" + "】" + "***" + "【" + " MethodName:" + "createTable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.createTable" + "】" + "***" + "【" + " MethodName:" + "createTable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        // The outer check runs last against the earliest start time, so its logged duration is the
        // largest of the three.
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.createTable" + "】" + "***" + "【" + " MethodName:" + "createTable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // With ifExists set to false, dropping a missing table makes execSQL throw. The data in
        // the table is lost, and createTable must run again before this DAO can read or write.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_bank\"";
        db.execSQL(sql);
        // Timing checks run the same way as in createTable: each one logs the class-qualified
        // method name and the elapsed milliseconds when 10 ms or more has passed since its start
        // time.
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.dropTable" + "】" + "***" + "【" + " MethodName:" + "dropTable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.dropTable" + "】" + "***" + "【" + " MethodName:" + "dropTable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.dropTable" + "】" + "***" + "【" + " MethodName:" + "dropTable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
    }

    /**
     * Fills a greenDAO DatabaseStatement for an insert or update of this entity. Bind indexes 1 to
     * 7 follow the column order of createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TBank entity) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // Compiled statements are reused across entities. Clearing first stops a value bound for
        // an earlier entity from staying in a slot that this entity leaves null.
        stmt.clearBindings();
 
        String bankCode = entity.getBankCode();
        // A null field is simply not bound. After clearBindings that slot is NULL, so null strings
        // are stored as SQL NULL and readEntity turns them back into null.
        if (bankCode != null) {
            stmt.bindString(1, bankCode);
        }
 
        String bankCodeName = entity.getBankCodeName();
        if (bankCodeName != null) {
            stmt.bindString(2, bankCodeName);
        }
 
        String bankKey = entity.getBankKey();
        if (bankKey != null) {
            stmt.bindString(3, bankKey);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(4, bankName);
        }
 
        String maxTradeAmount = entity.getMaxTradeAmount();
        if (maxTradeAmount != null) {
            stmt.bindString(5, maxTradeAmount);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String um = entity.getUm();
        if (um != null) {
            // Index 7 is the last parameter and goes with Property ordinal 6. Adding a column
            // means adding a bind here with the next index.
            stmt.bindString(7, um);
        }
        // The same three-threshold timing log runs here as in the other methods, under the name
        // bindValues.
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.bindValues" + "】" + "***" + "【" + " MethodName:" + "bindValues" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.bindValues" + "】" + "***" + "【" + " MethodName:" + "bindValues" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.bindValues" + "】" + "***" + "【" + " MethodName:" + "bindValues" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
    }

    /**
     * Same bindings as the DatabaseStatement version, for a plain Android SQLiteStatement. The two
     * methods must stay in step, or rows written through one path will differ from rows written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TBank entity) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // As in the other overload, clearing stops values bound for the previous entity from
        // carrying over into null slots.
        stmt.clearBindings();
 
        String bankCode = entity.getBankCode();
        if (bankCode != null) {
            stmt.bindString(1, bankCode);
        }
 
        String bankCodeName = entity.getBankCodeName();
        if (bankCodeName != null) {
            stmt.bindString(2, bankCodeName);
        }
 
        String bankKey = entity.getBankKey();
        if (bankKey != null) {
            stmt.bindString(3, bankKey);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(4, bankName);
        }
 
        String maxTradeAmount = entity.getMaxTradeAmount();
        if (maxTradeAmount != null) {
            stmt.bindString(5, maxTradeAmount);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(7, um);
        }
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.bindValues" + "】" + "***" + "【" + " MethodName:" + "bindValues" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.bindValues" + "】" + "***" + "【" + " MethodName:" + "bindValues" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.bindValues" + "】" + "***" + "【" + " MethodName:" + "bindValues" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
    }

    /**
     * Returns null for every row, because a Void key holds no value. The cursor and offset are
     * never read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // Void has no instances, so null is the only value this key can take.
        Void key = null;
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readKey" + "】" + "***" + "【" + " MethodName:" + "readKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readKey" + "】" + "***" + "【" + " MethodName:" + "readKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readKey" + "】" + "***" + "【" + " MethodName:" + "readKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
        return key;
    }    

    /**
     * Builds a new TBank from the row. offset is the index of the first t_bank column in the
     * cursor, which greenDAO sets to a non-zero value when these columns follow other columns, as
     * in joined queries.
     */
    @Override
    public TBank readEntity(Cursor cursor, int offset) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // The constructor arguments must appear in field order. Each column is checked with isNull
        // first, so an SQL NULL becomes a Java null and is not passed to getString.
        TBank entity = new TBank(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bankCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bankCodeName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bankKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bankName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // maxTradeAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // um
        );
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readEntity" + "】" + "***" + "【" + " MethodName:" + "readEntity" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readEntity" + "】" + "***" + "【" + " MethodName:" + "readEntity" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readEntity" + "】" + "***" + "【" + " MethodName:" + "readEntity" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offset rule and
     * null handling as the method above.
     */
    @Override
    public void readEntity(Cursor cursor, TBank entity, int offset) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        // Every setter is called, even for NULL columns, so a field that held a value before this
        // call becomes null when the row has NULL there.
        entity.setBankCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBankCodeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBankKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBankName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMaxTradeAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUm(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readEntity" + "】" + "***" + "【" + " MethodName:" + "readEntity" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readEntity" + "】" + "***" + "【" + " MethodName:" + "readEntity" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.readEntity" + "】" + "***" + "【" + " MethodName:" + "readEntity" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
     }
    
    /**
     * The rowid SQLite gives the inserted row is ignored: with a Void key there is nothing to
     * write back into the entity, so null is returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(TBank entity, long rowId) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.updateKeyAfterInsert" + "】" + "***" + "【" + " MethodName:" + "updateKeyAfterInsert" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.updateKeyAfterInsert" + "】" + "***" + "【" + " MethodName:" + "updateKeyAfterInsert" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.updateKeyAfterInsert" + "】" + "***" + "【" + " MethodName:" + "updateKeyAfterInsert" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
        // Returns null, which is the only value a Void result can have.
        return null;
    }    

    /**
     * Gives null for every entity, so greenDAO has no key with which to look up, cache or delete a
     * single TBank by identity.
     */
    @Override
    public Void getKey(TBank entity) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.getKey" + "】" + "***" + "【" + " MethodName:" + "getKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.getKey" + "】" + "***" + "【" + " MethodName:" + "getKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.getKey" + "】" + "***" + "【" + " MethodName:" + "getKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
        return null;
    }

    /**
     * Reports that no entity has a key, whatever its field values are.
     */
    @Override    
    public boolean hasKey(TBank entity) {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.hasKey" + "】" + "***" + "【" + " MethodName:" + "hasKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.hasKey" + "】" + "***" + "【" + " MethodName:" + "hasKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.hasKey" + "】" + "***" + "【" + " MethodName:" + "hasKey" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
        // Always false, so the base class sees every TBank as having no stored key.
        return false;
    }
    
    /**
     * Tells greenDAO that TBank objects may be changed after they are loaded.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        long outer = 0;
        long outerStart = System.currentTimeMillis();
        long middle = 0;
        long middleStart = System.currentTimeMillis();
        long inner = 0;
        long innerStart = System.currentTimeMillis();
        if ((System.currentTimeMillis() - innerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.isEntityUpdateable" + "】" + "***" + "【" + " MethodName:" + "isEntityUpdateable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - middleStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.isEntityUpdateable" + "】" + "***" + "【" + " MethodName:" + "isEntityUpdateable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms" + "】");
        }
        if ((System.currentTimeMillis() - outerStart) >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.db.TBankDao.isEntityUpdateable" + "】" + "***" + "【" + " MethodName:" + "isEntityUpdateable" + "】" + "***" + "【" + "DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms" + "】");
        }
        // Returning true lets the base class call the two-argument readEntity to refresh an
        // existing object, instead of requiring a new one.
        return true;
    }
    
}
