/*
 * Upgrades greenDAO tables in place while keeping their rows. For each DAO class, a table that
 * does not exist yet is simply created. An existing table is renamed to its name plus _TEMP and
 * recreated from the DAO's current schema through the DAO's static createTable. Rows are then
 * copied for the columns that both layouts share, and the temp table is dropped. Columns that
 * exist only in the new schema take their defaults, and columns that exist only in the old table
 * are lost.
 */
package com.garnonia.iclaims.videorecorder.db;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级迁移：旧表改名为临时表，按新结构建表，把两边都有的列拷回，再删临时表
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";
    private static volatile MigrationHelper instance;

    private MigrationHelper() {
    }

    /**
     * Double-checked lazy creation; the volatile field makes the finished instance visible to
     * other threads.
     */
    public static MigrationHelper getInstance() {
        if (instance == null) {
            synchronized (MigrationHelper.class) {
                if (instance == null) {
                    instance = new MigrationHelper();
                }
            }
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String table = daoConfig.tablename;
            if (!tableExists(db, table)) {
                createTable(db, daoClass);
                continue;
            }
            String tempTable = table + TEMP_SUFFIX;
            // Removes a temp table left by an earlier interrupted run, so the rename below cannot
            // fail on a name clash.
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTable + "\"");
            db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + tempTable + "\"");
            // The rename has freed the original name, so the table is rebuilt under it with the
            // current schema.
            createTable(db, daoClass);
            List<String> oldColumns = getColumns(db, tempTable);
            List<String> common = new ArrayList<>();
            // Walks the new schema's columns and keeps those the old table also has, quoted for
            // SQL; for example, old A,B,C and new A,C,D copy only A and C.
            for (String column : daoConfig.allColumns) {
                if (oldColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            // With no shared column the INSERT would have an empty column list, so it is skipped
            // and the old rows go away with the temp table.
            if (!common.isEmpty()) {
                String columns = TextUtils.join(",", common);
                db.execSQL("INSERT INTO \"" + table + "\" (" + columns + ") SELECT " + columns + " FROM \"" + tempTable + "\"");
            }
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
        }
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            // Calls the DAO's public static createTable(Database, boolean) by reflection with a
            // null receiver and ifNotExists set to true; any reflection failure becomes an
            // IllegalStateException.
            daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create table of " + daoClass.getName(), e);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
            // COUNT(*) always yields one row, and a value above 0 means a table of that name is
            // listed in sqlite_master.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static List<String> getColumns(Database db, String table) {
        Cursor cursor = null;
        try {
            // LIMIT 0 fetches no rows, but the cursor still carries the table's column names.
            cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
            return cursor == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
