/*
 * Builds the session that owns the single DAO for UpLoadGPSVO. The constructor clones the shared
 * config for that DAO, gives the clone an identity scope of the requested type, creates the DAO on
 * it and registers it for the entity class. clear() empties that scope, so later loads read rows
 * again instead of returning cached objects.
 */
package com.garnonia.iclaims.map.greendao;

import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig upLoadGPSVODaoConfig;

    private final UpLoadGPSVODao upLoadGPSVODao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gets the identity scope set below, so the config held in the shared map is
        // left unchanged.
        upLoadGPSVODaoConfig = daoConfigMap.get(UpLoadGPSVODao.class).clone();
        upLoadGPSVODaoConfig.initIdentityScope(type);

        upLoadGPSVODao = new UpLoadGPSVODao(upLoadGPSVODaoConfig, this);

        // Registering under the entity class lets the session's generic entity methods reach this
        // DAO.
        registerDao(UpLoadGPSVO.class, upLoadGPSVODao);
    }
    
    public void clear() {
        upLoadGPSVODaoConfig.clearIdentityScope();
    }

    public UpLoadGPSVODao getUpLoadGPSVODao() {
        return upLoadGPSVODao;
    }

}
