/*
 * Holds the one DAO for the cache entity and registers it with the base session, so session calls
 * made with that entity type reach it.
 */
package com.garnonia.iclaims.cache;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig miniDataCacheDaoConfig;

    private final MiniDataCacheDao miniDataCacheDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope, set up on the next line with
        // the given type, is not shared with other sessions built from the same map.
        miniDataCacheDaoConfig = daoConfigMap.get(MiniDataCacheDao.class).clone();
        miniDataCacheDaoConfig.initIdentityScope(type);

        miniDataCacheDao = new MiniDataCacheDao(miniDataCacheDaoConfig, this);

        registerDao(MiniDataCache.class, miniDataCacheDao);
    }
    
    public void clear() {
        miniDataCacheDaoConfig.clearIdentityScope();
    }

    public MiniDataCacheDao getMiniDataCacheDao() {
        return miniDataCacheDao;
    }

}
