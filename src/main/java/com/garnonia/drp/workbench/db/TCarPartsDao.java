/*
 * Maps TCarParts objects to and from the t_car_parts SQLite table through greenDAO's AbstractDao,
 * which calls the hooks here when it inserts, queries or reloads rows. The table has seven
 * nullable TEXT columns and no primary key, so the key type is Void and every key hook returns
 * null or false. Column positions are one contract shared by the Properties ordinals, the CREATE
 * TABLE order, the 1-based bind indexes and the cursor offsets, and all of them must change
 * together. Each method also times itself and writes to the Android log under the tag HBB_LOG when
 * it runs for 10 ms or more.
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
 * DAO for table "t_car_parts".
*/
public class TCarPartsDao extends AbstractDao<TCarParts, Void> {

    /**
     * createTable and dropTable spell the quoted table name out literally instead of using this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "t_car_parts";

    /**
     * Properties of entity TCarParts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: ordinal 0 is the first column in
         * createTable, is read from cursor offset + 0 in readEntity, and is bound at index 0 + 1 =
         * 1 in bindValues. The false marks it as not a primary key, which holds for every property
         * here.
         */
        public final static Property StructureGroupName = new Property(0, String.class, "structureGroupName", false, "STRUCTURE_GROUP_NAME");
        public final static Property StructureSubgroupName = new Property(1, String.class, "structureSubgroupName", false, "STRUCTURE_SUBGROUP_NAME");
        public final static Property StructureItemCode = new Property(2, String.class, "structureItemCode", false, "STRUCTURE_ITEM_CODE");
        public final static Property StructureItemName = new Property(3, String.class, "structureItemName", false, "STRUCTURE_ITEM_NAME");
        public final static Property CarCategoryCode = new Property(4, String.class, "carCategoryCode", false, "CAR_CATEGORY_CODE");
        public final static Property IdDcCarStructureItem = new Property(5, String.class, "idDcCarStructureItem", false, "ID_DC_CAR_STRUCTURE_ITEM");
        /**
         * Um is the last column, so a new property would take ordinal 7, bind index 8 and cursor
         * offset + 7.
         */
        public final static Property Um = new Property(6, String.class, "um", false, "UM");
    }


    /**
     * Builds the DAO without a session; AbstractDao receives only the table configuration.
     */
    public TCarPartsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoSession that owns it, handing both to AbstractDao.
     */
    public TCarPartsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Three start times are taken back to back, and the block at the end tests each one
        // against a 10 ms threshold on its own. A slow call can therefore log up to three almost
        // identical lines. Because the elapsed time is read again for each message, a logged value
        // can be a few ms above the one that passed the test. Every other method uses the same
        // pattern.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
        // With ifNotExists true, the statement does nothing when the table already exists. With
        // false, SQLite rejects it on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No PRIMARY KEY, NOT NULL or UNIQUE constraint is declared, so duplicate rows and NULL in
        // any column are accepted. The column order written here fixes the positions that
        // readEntity reads by offset.
        db.execSQL("CREATE TABLE " + constraint + "\"t_car_parts\" (" +
                "\"STRUCTURE_GROUP_NAME\" TEXT," + // 0: structureGroupName
                "\"STRUCTURE_SUBGROUP_NAME\" TEXT," + // 1: structureSubgroupName
                "\"STRUCTURE_ITEM_CODE\" TEXT," + // 2: structureItemCode
                "\"STRUCTURE_ITEM_NAME\" TEXT," + // 3: structureItemName
                "\"CAR_CATEGORY_CODE\" TEXT," + // 4: carCategoryCode
                "\"ID_DC_CAR_STRUCTURE_ITEM\" TEXT," + // 5: idDcCarStructureItem
                "\"UM\" TEXT);"); // 6: um
        { long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.createTable】***【 MethodName:createTable】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.createTable】***【 MethodName:createTable】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.createTable】***【 MethodName:createTable】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The timing works as in createTable and only logs when the drop takes 10 ms or more.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
        // With ifExists false and no such table, SQLite rejects the DROP and the error comes out
        // of execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_car_parts\"";
        db.execSQL(sql);
        { long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.dropTable】***【 MethodName:dropTable】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.dropTable】***【 MethodName:dropTable】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.dropTable】***【 MethodName:dropTable】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TCarParts entity) {
        // Binding only copies seven strings, so the 10 ms log threshold is normally crossed only
        // when the thread is stalled.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
        // Statements can be reused across inserts. Clearing first resets every index to NULL, so a
        // field skipped below as null does not keep the previous entity's value. For example, if
        // the last insert bound "kg" at 7 and this entity's um is null, index 7 is NULL again.
        stmt.clearBindings();
 
        // A null field is left unbound rather than bound, which relies on the clearBindings call
        // above to store it as SQL NULL.
        String structureGroupName = entity.getStructureGroupName();
        if (structureGroupName != null) {
            // The bind index is 1-based, one more than the property ordinal.
            stmt.bindString(1, structureGroupName);
        }
 
        String structureSubgroupName = entity.getStructureSubgroupName();
        if (structureSubgroupName != null) {
            stmt.bindString(2, structureSubgroupName);
        }
 
        String structureItemCode = entity.getStructureItemCode();
        if (structureItemCode != null) {
            stmt.bindString(3, structureItemCode);
        }
 
        String structureItemName = entity.getStructureItemName();
        if (structureItemName != null) {
            stmt.bindString(4, structureItemName);
        }
 
        String carCategoryCode = entity.getCarCategoryCode();
        if (carCategoryCode != null) {
            stmt.bindString(5, carCategoryCode);
        }
 
        String idDcCarStructureItem = entity.getIdDcCarStructureItem();
        if (idDcCarStructureItem != null) {
            stmt.bindString(6, idDcCarStructureItem);
        }
 
        String um = entity.getUm();
        if (um != null) {
            // Index 7 is the UM column, ordinal 6 plus one.
            stmt.bindString(7, um);
        }
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.bindValues】***【 MethodName:bindValues】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.bindValues】***【 MethodName:bindValues】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.bindValues】***【 MethodName:bindValues】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
    }

    /**
     * This overload does the same binding on an Android SQLiteStatement instead of greenDAO's
     * Database statement wrapper. The two must stay identical, or rows would differ depending on
     * which statement type AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TCarParts entity) {
        // The timing and its log messages are the same as in the other overload, so log lines from
        // the two are indistinguishable.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
        // The reason is the same as in the other overload: skipped nulls depend on this reset.
        stmt.clearBindings();
 
        String structureGroupName = entity.getStructureGroupName();
        if (structureGroupName != null) {
            stmt.bindString(1, structureGroupName);
        }
 
        String structureSubgroupName = entity.getStructureSubgroupName();
        if (structureSubgroupName != null) {
            stmt.bindString(2, structureSubgroupName);
        }
 
        String structureItemCode = entity.getStructureItemCode();
        if (structureItemCode != null) {
            stmt.bindString(3, structureItemCode);
        }
 
        String structureItemName = entity.getStructureItemName();
        if (structureItemName != null) {
            stmt.bindString(4, structureItemName);
        }
 
        String carCategoryCode = entity.getCarCategoryCode();
        if (carCategoryCode != null) {
            stmt.bindString(5, carCategoryCode);
        }
 
        String idDcCarStructureItem = entity.getIdDcCarStructureItem();
        if (idDcCarStructureItem != null) {
            stmt.bindString(6, idDcCarStructureItem);
        }
 
        String um = entity.getUm();
        if (um != null) {
            stmt.bindString(7, um);
        }
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.bindValues】***【 MethodName:bindValues】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.bindValues】***【 MethodName:bindValues】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.bindValues】***【 MethodName:bindValues】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
    }

    /**
     * With no key column there is nothing to read, so the cursor and offset are ignored and the
     * key is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Only the timing runs before the null return.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
			
			{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readKey】***【 MethodName:readKey】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readKey】***【 MethodName:readKey】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readKey】***【 MethodName:readKey】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TCarParts readEntity(Cursor cursor, int offset) {
        // Logs under HBB_LOG when building the entity takes 10 ms or more.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
        // Offset is where this entity's columns start in the cursor row, which is nonzero when
        // other columns come first. For example, with offset 3, structureGroupName comes from
        // column 3 and um from column 9. Each column is checked with isNull so a SQL NULL becomes
        // a Java null rather than whatever getString returns for it.
        TCarParts entity = new TCarParts(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // structureGroupName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // structureSubgroupName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // structureItemCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // structureItemName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // carCategoryCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // idDcCarStructureItem
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // um
        );
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readEntity】***【 MethodName:readEntity】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readEntity】***【 MethodName:readEntity】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readEntity】***【 MethodName:readEntity】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
        // A new object is returned on every call; this method keeps no cache of entities.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TCarParts entity, int offset) {
        // Same timing and logging as the other readEntity.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
        // This overload refreshes an existing object in place. Every setter runs, so a NULL column
        // overwrites a field that was set before with null.
        entity.setStructureGroupName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStructureSubgroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStructureItemCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStructureItemName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCarCategoryCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdDcCarStructureItem(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The offsets here must match the constructor order in the other readEntity and the column
        // order in createTable.
        entity.setUm(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readEntity】***【 MethodName:readEntity】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readEntity】***【 MethodName:readEntity】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.readEntity】***【 MethodName:readEntity】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TCarParts entity, long rowId) {
        // The rowId SQLite assigned to the inserted row is ignored, because TCarParts has no key
        // field to store it in, so the caller gets null.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
		
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.updateKeyAfterInsert】***【 MethodName:updateKeyAfterInsert】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TCarParts entity) {
        // Always null, since entities carry no key.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
		
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.getKey】***【 MethodName:getKey】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.getKey】***【 MethodName:getKey】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.getKey】***【 MethodName:getKey】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
        // AbstractDao receives no key from here, so an entity cannot be found again by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TCarParts entity) {
        // The timing only measures this trivial method and so logs only if the thread stalls.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
		
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.hasKey】***【 MethodName:hasKey】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.hasKey】***【 MethodName:hasKey】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.hasKey】***【 MethodName:hasKey】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
        // Always false, whatever the entity's field values are.
        return false;
    }
    
    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Timed and logged like the other hooks.
        long start = System.currentTimeMillis();long __startTime__ = System.currentTimeMillis();long startMS = System.currentTimeMillis();
		
		{ long time = (System.currentTimeMillis() - startMS); if(time>=10){ Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:").append(System.currentTimeMillis() - startMS).append("ms】").toString());} if((System.currentTimeMillis() - __startTime__)>=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:").append(System.currentTimeMillis() - __startTime__).append("ms】").toString());} if(System.currentTimeMillis()- start >=10) {Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.db.TCarPartsDao.isEntityUpdateable】***【 MethodName:isEntityUpdateable】***【DuringTime:").append(System.currentTimeMillis()- start).append("ms】").toString());} }
        // The answer is fixed and does not depend on any entity.
        return true;
    }
    
}
