/*
 * Builds the session object that hands out the TableVO DAO. The constructor clones the TableVODao
 * config from the shared map, gives the copy its own identity scope of the requested type, builds
 * the DAO on it and registers it for TableVO. clear() empties that scope.
 */
package com.garnonia.drp.carringscan.db.greendao;

import com.garnonia.drp.carringscan.db.vo.TableVO;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig tableVODaoConfig;

    private final TableVODao tableVODao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map; if the map has no TableVODao entry, get() returns null and clone() throws
        // NullPointerException.
        tableVODaoConfig = daoConfigMap.get(TableVODao.class).clone();
        tableVODaoConfig.initIdentityScope(type);

        tableVODao = new TableVODao(tableVODaoConfig, this);

        registerDao(TableVO.class, tableVODao);
    }
    
    public void clear() {
        tableVODaoConfig.clearIdentityScope();
    }

    public TableVODao getTableVODao() {
        return tableVODao;
    }

}
