/*
 * Lazily created singleton around the DAO for vehicle structure rows, opened on the application
 * context. updateList writes rows in one transaction, and cleanAllByUm deletes one user's rows.
 */
package com.garnonia.drp.workbench.activity.data.help;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TCarStructure;
import com.garnonia.drp.workbench.db.TCarStructureDao;

import java.util.List;

/**
 * Local store of the vehicle structure base data (type 10, t_car_structure).
 */
public class DBVehicleHelp {
    private static volatile DBVehicleHelp mDBVehicleHelp = null;
    private TCarStructureDao dao;

    private DBVehicleHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTCarStructureDao();
    }

    public static DBVehicleHelp getInstance() {
        // Double-checked locking on a volatile field ensures that threads create only one instance
        // and look up the DAO once.
        if (mDBVehicleHelp == null) {
            synchronized (DBVehicleHelp.class) {
                if (mDBVehicleHelp == null) {
                    mDBVehicleHelp = new DBVehicleHelp();
                }
            }
        }
        return mDBVehicleHelp;
    }

    public void updateList(List<TCarStructure> baseDataList) {
        // Rows whose key already exists are replaced and new ones are inserted, all in one
        // transaction.
        dao.insertOrReplaceInTx(baseDataList);
    }

    public void cleanAllByUm(String um) {
        // Runs a single delete built from the query, limited to this um; rows of other users stay.
        dao.queryBuilder().where(TCarStructureDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
