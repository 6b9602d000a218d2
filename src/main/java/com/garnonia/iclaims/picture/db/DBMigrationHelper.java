/*
 * Upgrades greenDAO tables without losing their rows. migrate must run its three steps in order
 * over the same DAO list: copy each existing table into a temporary table, drop and recreate every
 * table from its DAO, then copy back and drop the copies. restoreData finds its source only
 * through the temporary table name, so a table skipped in the first step is also skipped when
 * restoring.
 */
package com.garnonia.iclaims.picture.db;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * greenDAO数据库升级迁移：先把各表数据复制到临时表，按新结构重建表，再把新旧都有的列的数据拷回
 * （新增的数值/布尔列在旧行里取0）。
 */
public class DBMigrationHelper {
    private static final String TAG = "DBMigrationHelper";
    private static final String TEMP_SUFFIX = "_TEMP";
    /**
     * The helper holds no state, so one lazily made instance serves all callers.
     */
    private static volatile DBMigrationHelper instance;

    public static DBMigrationHelper getInstance() {
        if (instance == null) {
            synchronized (DBMigrationHelper.class) {
                if (instance == null) {
                    instance = new DBMigrationHelper();
                }
            }
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        generateTempTables(db, daoClasses);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // dropTable with true drops only a table that exists; createTable with false issues a
            // plain create, which succeeds because the drop has just run.
            invokeTableMethod(daoClass, "dropTable", db, true);
            invokeTableMethod(daoClass, "createTable", db, false);
        }
        restoreData(db, daoClasses);
    }

    @SafeVarargs
    private final void generateTempTables(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tableName = daoConfig.tablename;
            // A table that did not exist before the upgrade has no rows to keep and gets no
            // temporary copy.
            if (!tableExists(db, tableName)) {
                continue;
            }
            String tempTableName = tableName + TEMP_SUFFIX;
            // A leftover copy from an earlier run is dropped first so the CREATE ... AS SELECT
            // cannot fail on the name.
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
            // The copy is a TEMPORARY table, which is why tableExists also looks in
            // sqlite_temp_master.
            db.execSQL("CREATE TEMPORARY TABLE \"" + tempTableName + "\" AS SELECT * FROM \"" + tableName + "\"");
        }
    }

    @SafeVarargs
    private final void restoreData(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tableName = daoConfig.tablename;
            String tempTableName = tableName + TEMP_SUFFIX;
            if (!tableExists(db, tempTableName)) {
                continue;
            }
            List<String> tempColumns = getColumns(db, tempTableName);
            List<String> columns = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (Property property : daoConfig.properties) {
                String column = "\"" + property.columnName + "\"";
                // Columns present in both layouts copy across, new object columns are left out so
                // they take NULL or their default, and old columns no longer in the DAO are
                // discarded. Example: old ID, NAME and new ID, NAME, COUNT (int) give INSERT INTO
                // "T" ("ID","NAME","COUNT") SELECT "ID","NAME",0 FROM "T_TEMP".
                if (tempColumns.contains(property.columnName)) {
                    columns.add(column);
                    values.add(column);
                } else if (property.type.isPrimitive()) {
                    // a new NOT NULL number/boolean column starts at 0 for the old rows
                    columns.add(column);
                    values.add("0");
                }
            }
            if (!columns.isEmpty()) {
                db.execSQL("INSERT INTO \"" + tableName + "\" (" + TextUtils.join(",", columns) + ") SELECT "
                        + TextUtils.join(",", values) + " FROM \"" + tempTableName + "\"");
            }
            // The temporary copy is dropped even when no column matched.
            db.execSQL("DROP TABLE \"" + tempTableName + "\"");
        }
    }

    private boolean tableExists(Database db, String tableName) {
        Cursor cursor = null;
        try {
            // UNION ALL returns one count row per schema and the rows are summed, so a table in
            // either the main or the temp schema counts.
            cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=? "
                    + "UNION ALL SELECT count(*) FROM sqlite_temp_master WHERE type='table' AND name=?",
                    new String[]{tableName, tableName});
            int count = 0;
            while (cursor.moveToNext()) {
                count += cursor.getInt(0);
            }
            return count > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private List<String> getColumns(Database db, String tableName) {
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows, but the cursor still carries the column names.
            cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (Exception e) {
            Log.e(TAG, "getColumns " + tableName, e);
            // On failure the list is empty, so restoreData treats every DAO column as new.
            return new ArrayList<>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void invokeTableMethod(Class<? extends AbstractDao<?, ?>> daoClass, String methodName, Database db, boolean flag) {
        try {
            // Finds the static (Database, boolean) method greenDAO generates on each DAO; invoking
            // with null needs it to be static. Any failure becomes an IllegalStateException, which
            // stops the rest of the migration.
            Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (Exception e) {
            throw new IllegalStateException(methodName + " failed for " + daoClass.getSimpleName(), e);
        }
    }
}
