/*
 * Lazily created singleton over the DAO for base-data items, opened on the application context.
 * Reads and deletes filter by um, so each user's rows stay separate. Writes replace rows by key,
 * either one at a time or in a single transaction for a list.
 */
package com.garnonia.drp.workbench.activity.data.help;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.drp.workbench.db.TBaseDataItemDao;

import java.util.List;

/**
 * Local store of the base-data types (t_base_data_item): their versions and download state, per
 * user (um).
 */
public class TBaseDataItemHelp {
    private static volatile TBaseDataItemHelp mTBaseDataItemHelp = null;
    private TBaseDataItemDao dao;

    private TBaseDataItemHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTBaseDataItemDao();
    }

    public static TBaseDataItemHelp getInstance() {
        // Double-checked locking on the volatile field lets concurrent callers share one instance.
        if (mTBaseDataItemHelp == null) {
            synchronized (TBaseDataItemHelp.class) {
                if (mTBaseDataItemHelp == null) {
                    mTBaseDataItemHelp = new TBaseDataItemHelp();
                }
            }
        }
        return mTBaseDataItemHelp;
    }

    public List<TBaseDataItem> getAllBaseDataItem(String um) {
        // Gives an empty list, not null, when the user has no rows.
        return dao.queryBuilder().where(TBaseDataItemDao.Properties.Um.eq(um)).list();
    }

    public void cleanAllDataByUm(String um) {
        dao.queryBuilder().where(TBaseDataItemDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void updateTBaseDataItem(TBaseDataItem item) {
        // An existing row with the same key is replaced, which is how an item's version or
        // download state gets updated.
        dao.insertOrReplace(item);
    }

    public void updateTBaseDataItem(List<TBaseDataItem> items) {
        // The whole list is written in one transaction.
        dao.insertOrReplaceInTx(items);
    }
}
