/*
 * Sets up a greenDAO schema of seventeen tables and hands out sessions over one database. The
 * constructor registers each DAO class into the inherited daoConfigMap, and every session is built
 * from that map and the wrapped database. OpenHelper creates all tables when the database is first
 * made. DevOpenHelper handles a version change by dropping every table and creating them again.
 * createAllTables, dropAllTables and the constructor list the same DAOs in the same order, so a
 * new entity has to be added in all three places. Each method also times itself and writes HBB_LOG
 * lines when it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.garnonia.drp.workbench.vo.PushDBVODao;
import com.garnonia.drp.workbench.vo.UcpDBVODao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The base master and both OpenHelper constructors get this version. When a database file
     * holds a different version, the helper's onUpgrade runs, and in DevOpenHelper that wipes
     * every table. Raising this number therefore deletes all stored rows wherever DevOpenHelper
     * opens the database.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
// Three start times are taken one after another, and each check below measures from its own. A run
// of 10 ms or more can write up to three nearly identical HBB_LOG lines; a shorter run writes
// none. Every method here follows the same pattern.
long startAt10 = System.currentTimeMillis();
long startAt11 = System.currentTimeMillis();
long startAt12 = System.currentTimeMillis();
        // ifNotExists goes unchanged to each DAO. onCreate passes false, so creating a table that
        // already exists there is not skipped.
        TBankDao.createTable(db, ifNotExists);
        TBankAreaDao.createTable(db, ifNotExists);
        TBankCategoryDao.createTable(db, ifNotExists);
        TBankSubcategoryDao.createTable(db, ifNotExists);
        TBaseDataItemDao.createTable(db, ifNotExists);
        TCarPartsDao.createTable(db, ifNotExists);
        TCarStructureDao.createTable(db, ifNotExists);
        TCityDao.createTable(db, ifNotExists);
        TDiagnosisDao.createTable(db, ifNotExists);
        TGarageDao.createTable(db, ifNotExists);
        THospitalDao.createTable(db, ifNotExists);
        TInjuryDao.createTable(db, ifNotExists);
        TInsuranceCompanyDao.createTable(db, ifNotExists);
        TProvinceDao.createTable(db, ifNotExists);
        TWorktimeGroupDao.createTable(db, ifNotExists);
        PushDBVODao.createTable(db, ifNotExists);
        UcpDBVODao.createTable(db, ifNotExists);
if(System.currentTimeMillis() - startAt12 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.createAllTables】***【 MethodName:createAllTables】***【DuringTime:"+(System.currentTimeMillis() - startAt12)+"ms】");}
if(System.currentTimeMillis() - startAt11 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.createAllTables】***【 MethodName:createAllTables】***【DuringTime:"+(System.currentTimeMillis() - startAt11)+"ms】");}
if(System.currentTimeMillis() - startAt10 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.createAllTables】***【 MethodName:createAllTables】***【DuringTime:"+(System.currentTimeMillis() - startAt10)+"ms】");}
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
long startAt20 = System.currentTimeMillis();
long startAt21 = System.currentTimeMillis();
long startAt22 = System.currentTimeMillis();
        // onUpgrade passes ifExists as true, so a table that is not in the current database is
        // skipped and the drop does not fail.
        TBankDao.dropTable(db, ifExists);
        TBankAreaDao.dropTable(db, ifExists);
        TBankCategoryDao.dropTable(db, ifExists);
        TBankSubcategoryDao.dropTable(db, ifExists);
        TBaseDataItemDao.dropTable(db, ifExists);
        TCarPartsDao.dropTable(db, ifExists);
        TCarStructureDao.dropTable(db, ifExists);
        TCityDao.dropTable(db, ifExists);
        TDiagnosisDao.dropTable(db, ifExists);
        TGarageDao.dropTable(db, ifExists);
        THospitalDao.dropTable(db, ifExists);
        TInjuryDao.dropTable(db, ifExists);
        TInsuranceCompanyDao.dropTable(db, ifExists);
        TProvinceDao.dropTable(db, ifExists);
        TWorktimeGroupDao.dropTable(db, ifExists);
        PushDBVODao.dropTable(db, ifExists);
        UcpDBVODao.dropTable(db, ifExists);
if(System.currentTimeMillis() - startAt22 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.dropAllTables】***【 MethodName:dropAllTables】***【DuringTime:"+(System.currentTimeMillis() - startAt22)+"ms】");}
if(System.currentTimeMillis() - startAt21 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.dropAllTables】***【 MethodName:dropAllTables】***【DuringTime:"+(System.currentTimeMillis() - startAt21)+"ms】");}
if(System.currentTimeMillis() - startAt20 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.dropAllTables】***【 MethodName:dropAllTables】***【DuringTime:"+(System.currentTimeMillis() - startAt20)+"ms】");}
    }

    /**
     * Opens the named database through DevOpenHelper, creating it if needed, wraps it in a new
     * master and returns a session with Session identity scope. A schema version change reached
     * through this path drops all data. Each call builds a new helper and master.
     */
    public static DaoSession newDevSession(Context context, String name) {
long startAt30 = System.currentTimeMillis();
long startAt31 = System.currentTimeMillis();
long startAt32 = System.currentTimeMillis();
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession session = daoMaster.createSession();
if(System.currentTimeMillis() - startAt32 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newDevSession】***【 MethodName:newDevSession】***【DuringTime:"+(System.currentTimeMillis() - startAt32)+"ms】");}
if(System.currentTimeMillis() - startAt31 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newDevSession】***【 MethodName:newDevSession】***【DuringTime:"+(System.currentTimeMillis() - startAt31)+"ms】");}
if(System.currentTimeMillis() - startAt30 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newDevSession】***【 MethodName:newDevSession】***【DuringTime:"+(System.currentTimeMillis() - startAt30)+"ms】");}
        return session;
    }

    /**
     * Wraps a plain Android SQLiteDatabase in greenDAO's StandardDatabase adapter and passes it to
     * the Database constructor, so both constructors end up with the same registration.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass keeps db and the version. Each registerDaoClass then adds a DAO config to
        // daoConfigMap, which every session reads, so a DAO missing here cannot be reached from
        // any DaoSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(TBankDao.class);
        registerDaoClass(TBankAreaDao.class);
        registerDaoClass(TBankCategoryDao.class);
        registerDaoClass(TBankSubcategoryDao.class);
        registerDaoClass(TBaseDataItemDao.class);
        registerDaoClass(TCarPartsDao.class);
        registerDaoClass(TCarStructureDao.class);
        registerDaoClass(TCityDao.class);
        registerDaoClass(TDiagnosisDao.class);
        registerDaoClass(TGarageDao.class);
        registerDaoClass(THospitalDao.class);
        registerDaoClass(TInjuryDao.class);
        registerDaoClass(TInsuranceCompanyDao.class);
        registerDaoClass(TProvinceDao.class);
        registerDaoClass(TWorktimeGroupDao.class);
        registerDaoClass(PushDBVODao.class);
        registerDaoClass(UcpDBVODao.class);
    }

    /**
     * Narrows the return type to DaoSession and defers to createSession(), so the default scope is
     * Session.
     */
    @Override
    public DaoSession newSession() {
long startAt0 = System.currentTimeMillis();
long startAt1 = System.currentTimeMillis();
long startAt2 = System.currentTimeMillis();
        DaoSession session = createSession();
if(System.currentTimeMillis() - startAt2 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt2)+"ms】");}
if(System.currentTimeMillis() - startAt1 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt1)+"ms】");}
if(System.currentTimeMillis() - startAt0 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt0)+"ms】");}
        return session;
    }

    /**
     * Passes the caller's scope unchanged to createSession(type). No scope is chosen or checked
     * here.
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
long startAt3 = System.currentTimeMillis();
long startAt4 = System.currentTimeMillis();
long startAt5 = System.currentTimeMillis();
        DaoSession session = createSession(type);
if(System.currentTimeMillis() - startAt5 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt5)+"ms】");}
if(System.currentTimeMillis() - startAt4 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt4)+"ms】");}
if(System.currentTimeMillis() - startAt3 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt3)+"ms】");}
        return session;
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Both constructors go through OpenHelper, which supplies SCHEMA_VERSION. The second
         * constructor also forwards a cursor factory to the Android helper.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * oldVersion and newVersion are used only in the log message. Every registered table is
         * dropped if present, then onCreate builds them again at SCHEMA_VERSION. For example,
         * moving from 1 to 2 leaves all seventeen tables empty.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
long startAt40 = System.currentTimeMillis();
long startAt41 = System.currentTimeMillis();
long startAt42 = System.currentTimeMillis();
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // The drop must come before onCreate. onCreate creates tables with ifNotExists set to
            // false and would meet tables that still exist if this order were reversed.
            dropAllTables(db, true);
            onCreate(db);
if(System.currentTimeMillis() - startAt42 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster$DevOpenHelper.onUpgrade】***【 MethodName:onUpgrade】***【DuringTime:"+(System.currentTimeMillis() - startAt42)+"ms】");}
if(System.currentTimeMillis() - startAt41 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster$DevOpenHelper.onUpgrade】***【 MethodName:onUpgrade】***【DuringTime:"+(System.currentTimeMillis() - startAt41)+"ms】");}
if(System.currentTimeMillis() - startAt40 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster$DevOpenHelper.onUpgrade】***【 MethodName:onUpgrade】***【DuringTime:"+(System.currentTimeMillis() - startAt40)+"ms】");}
        }
    }

    /** Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * OpenHelper is abstract and leaves onUpgrade to subclasses. Both constructors fix the
         * version at SCHEMA_VERSION, so callers cannot open the database at any other version.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * The database helper calls this when it creates a new database file. It also runs again
         * from DevOpenHelper.onUpgrade once that method has cleared every table.
         */
        @Override
        public void onCreate(Database db) {
long startAt50 = System.currentTimeMillis();
long startAt51 = System.currentTimeMillis();
long startAt52 = System.currentTimeMillis();
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because a new or just-cleared database holds none of these tables.
            createAllTables(db, false);
if(System.currentTimeMillis() - startAt52 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster$OpenHelper.onCreate】***【 MethodName:onCreate】***【DuringTime:"+(System.currentTimeMillis() - startAt52)+"ms】");}
if(System.currentTimeMillis() - startAt51 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster$OpenHelper.onCreate】***【 MethodName:onCreate】***【DuringTime:"+(System.currentTimeMillis() - startAt51)+"ms】");}
if(System.currentTimeMillis() - startAt50 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster$OpenHelper.onCreate】***【 MethodName:onCreate】***【DuringTime:"+(System.currentTimeMillis() - startAt50)+"ms】");}
        }
    }

    /** Creates a session with the session identity scope. */
    public DaoSession createSession() {
long startAt6 = System.currentTimeMillis();
long startAt7 = System.currentTimeMillis();
long startAt8 = System.currentTimeMillis();
        // db and daoConfigMap come from AbstractDaoMaster, so every session from one master shares
        // the same database and the same registered DAO configs.
        DaoSession session = new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
if(System.currentTimeMillis() - startAt8 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt8)+"ms】");}
if(System.currentTimeMillis() - startAt7 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt7)+"ms】");}
if(System.currentTimeMillis() - startAt6 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt6)+"ms】");}
        return session;
    }

    /** Creates a session with the given identity scope. */
    public DaoSession createSession(IdentityScopeType type) {
long startAt9 = System.currentTimeMillis();
long startAt13 = System.currentTimeMillis();
long startAt14 = System.currentTimeMillis();
        // Same as createSession() except that the scope comes from the caller. The database and
        // configs are shared in the same way.
        DaoSession session = new DaoSession(db, type, daoConfigMap);
if(System.currentTimeMillis() - startAt14 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt14)+"ms】");}
if(System.currentTimeMillis() - startAt13 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt13)+"ms】");}
if(System.currentTimeMillis() - startAt9 >= 10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.db.DaoMaster.newSession】***【 MethodName:newSession】***【DuringTime:"+(System.currentTimeMillis() - startAt9)+"ms】");}
        return session;
    }

}
