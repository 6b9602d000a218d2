/*
 * Holds the single VideoVODao of one greenDAO session. The constructor clones the VideoVODao
 * config from the master's map and gives the clone an identity scope of the requested type. It
 * then builds the DAO on that config and registers it for VideoVO. clear empties this session's
 * identity scope.
 */
package com.garnonia.iclaims.videorecorder.db.greendao;

import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoVODaoConfig;

    private final VideoVODao videoVODao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same config map.
        videoVODaoConfig = daoConfigMap.get(VideoVODao.class).clone();
        videoVODaoConfig.initIdentityScope(type);

        videoVODao = new VideoVODao(videoVODaoConfig, this);

        registerDao(VideoVO.class, videoVODao);
    }
    
    public void clear() {
        videoVODaoConfig.clearIdentityScope();
    }

    public VideoVODao getVideoVODao() {
        return videoVODao;
    }

}
