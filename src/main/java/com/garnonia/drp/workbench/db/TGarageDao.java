/*
 * Maps TGarage objects to rows of a twelve-column SQLite table and back, for greenDAO's
 * AbstractDao. The Properties ordinals, the column order in createTable, the bind slots and the
 * cursor offsets must all agree: column n is Property n, bind slot n + 1 and cursor offset + n.
 * The key is the autoincrement _id, which is written back into the entity after an insert. Every
 * column except _id is TEXT, so the codes and GPS values are stored as strings.
 */
package com.garnonia.drp.workbench.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "t_garage" (repair garages downloaded as base data type 3), in the form greenDAO
 * generates for the TGarage entity.
 */
public class TGarageDao extends AbstractDao<TGarage, Long> {

    /**
     * The same table name is written out in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "t_garage";

    /**
     * Properties of entity TGarage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. Only
         * Id is the key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GarageCode = new Property(1, String.class, "garageCode", false, "GARAGE_CODE");
        public final static Property GarageName = new Property(2, String.class, "garageName", false, "GARAGE_NAME");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
        public final static Property IdPmsPubGarageInfo = new Property(4, String.class, "idPmsPubGarageInfo", false, "ID_PMS_PUB_GARAGE_INFO");
        public final static Property GpsX = new Property(5, String.class, "gpsX", false, "GPS_X");
        public final static Property GpsY = new Property(6, String.class, "gpsY", false, "GPS_Y");
        public final static Property DepartmentCode = new Property(7, String.class, "departmentCode", false, "DEPARTMENT_CODE");
        public final static Property AuditStatus = new Property(8, String.class, "auditStatus", false, "AUDIT_STATUS");
        public final static Property CompCode = new Property(9, String.class, "compCode", false, "COMP_CODE");
        public final static Property Pinyin = new Property(10, String.class, "pinyin", false, "PINYIN");
        public final static Property Um = new Property(11, String.class, "um", false, "UM");
    }


    public TGarageDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form also links the DAO to a DaoSession; the other form passes only the config.
     */
    public TGarageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running the statement on an existing table does nothing, so it can
        // safely be repeated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals and the indexes used in
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"t_garage\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GARAGE_CODE\" TEXT," + // 1: garageCode
                "\"GARAGE_NAME\" TEXT," + // 2: garageName
                "\"ADDRESS\" TEXT," + // 3: address
                "\"ID_PMS_PUB_GARAGE_INFO\" TEXT," + // 4: idPmsPubGarageInfo
                "\"GPS_X\" TEXT," + // 5: gpsX
                "\"GPS_Y\" TEXT," + // 6: gpsY
                "\"DEPARTMENT_CODE\" TEXT," + // 7: departmentCode
                "\"AUDIT_STATUS\" TEXT," + // 8: auditStatus
                "\"COMP_CODE\" TEXT," + // 9: compCode
                "\"PINYIN\" TEXT," + // 10: pinyin
                "\"UM\" TEXT);"); // 11: um
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_garage\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TGarage entity) {
        // The statement is reused, and a null field skips its bind. Without this clear, that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so SQLite assigns the next autoincrement key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String garageCode = entity.getGarageCode();
        if (garageCode != null) {
            stmt.bindString(2, garageCode);
        }
        String garageName = entity.getGarageName();
        if (garageName != null) {
            stmt.bindString(3, garageName);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
        String idPmsPubGarageInfo = entity.getIdPmsPubGarageInfo();
        if (idPmsPubGarageInfo != null) {
            stmt.bindString(5, idPmsPubGarageInfo);
        }
        String gpsX = entity.getGpsX();
        if (gpsX != null) {
            stmt.bindString(6, gpsX);
        }
        String gpsY = entity.getGpsY();
        if (gpsY != null) {
            stmt.bindString(7, gpsY);
        }
        String departmentCode = entity.getDepartmentCode();
        if (departmentCode != null) {
            stmt.bindString(8, departmentCode);
        }
        String auditStatus = entity.getAuditStatus();
        if (auditStatus != null) {
            stmt.bindString(9, auditStatus);
        }
        String compCode = entity.getCompCode();
        if (compCode != null) {
            stmt.bindString(10, compCode);
        }
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(11, pinyin);
        }
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(12, um);
        }
    }

    /**
     * The same bindings for the platform SQLiteStatement. Both overloads must be changed together
     * whenever a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TGarage entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String garageCode = entity.getGarageCode();
        if (garageCode != null) {
            stmt.bindString(2, garageCode);
        }
        String garageName = entity.getGarageName();
        if (garageName != null) {
            stmt.bindString(3, garageName);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
        String idPmsPubGarageInfo = entity.getIdPmsPubGarageInfo();
        if (idPmsPubGarageInfo != null) {
            stmt.bindString(5, idPmsPubGarageInfo);
        }
        String gpsX = entity.getGpsX();
        if (gpsX != null) {
            stmt.bindString(6, gpsX);
        }
        String gpsY = entity.getGpsY();
        if (gpsY != null) {
            stmt.bindString(7, gpsY);
        }
        String departmentCode = entity.getDepartmentCode();
        if (departmentCode != null) {
            stmt.bindString(8, departmentCode);
        }
        String auditStatus = entity.getAuditStatus();
        if (auditStatus != null) {
            stmt.bindString(9, auditStatus);
        }
        String compCode = entity.getCompCode();
        if (compCode != null) {
            stmt.bindString(10, compCode);
        }
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(11, pinyin);
        }
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(12, um);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start anywhere in the cursor; the key is always the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TGarage readEntity(Cursor cursor, int offset) {
        // A NULL column is read as null, so an unset id stays null instead of reading as 0. The
        // constructor arguments follow the column order.
        TGarage entity = new TGarage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // garageCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // garageName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // address
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // idPmsPubGarageInfo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gpsX
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // gpsY
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // departmentCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // auditStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // compCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pinyin
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // um
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TGarage entity, int offset) {
        // Fills an existing entity in place, in the same column order, instead of creating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGarageCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGarageName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIdPmsPubGarageInfo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGpsX(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGpsY(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDepartmentCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAuditStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCompCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPinyin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUm(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    @Override
    protected final Long updateKeyAfterInsert(TGarage entity, long rowId) {
        // Stores the rowId from the insert on the entity, so it has a key for later updates and
        // deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TGarage entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TGarage entity) {
        // An entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows of this table can be updated in place, not only inserted and deleted.
        return true;
    }

}
