/*
 * greenDAO session that exposes the single DAO for cached PDF records. The constructor clones the
 * shared config for PDFVODao, so initializing the identity scope of the requested type leaves the
 * config in the map unchanged. It then builds the DAO and registers it for PDFVO. clear empties
 * that identity scope.
 */
package com.garnonia.iclaims.pdfmodel.vo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession  extends AbstractDaoSession {
    private final DaoConfig pDFVODaoConfig;
    private final PDFVODao pDFVODao;
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        pDFVODaoConfig = daoConfigMap.get(PDFVODao.class).clone();
        pDFVODaoConfig.initIdentityScope(type);

        pDFVODao = new PDFVODao(pDFVODaoConfig, this);

        registerDao(PDFVO.class, pDFVODao);
    }

    public void clear() {
        pDFVODaoConfig.clearIdentityScope();
    }
    public PDFVODao getPDFVODao() {
        return pDFVODao;
    }
}
