/*
 * Wraps the UpLoadGPSVO table behind one lazily created shared instance, so the GPS upload queue
 * can store, query and remove location points without handling the DAO session. The constructor
 * takes the DAO from the DbOpenHelper session built on the application context, so that context
 * must be available by the first getInstance call. The queries match the Time or Um column by
 * exact equality, and the deletes work either by entity or by a SQL delete on Time.
 */
package com.garnonia.iclaims.map.db;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.map.greendao.UpLoadGPSVODao;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;

import org.greenrobot.greendao.query.DeleteQuery;

import java.util.List;

/**
 * 定位数据库
 */
public class LocationDbHelper {
    private static LocationDbHelper mDbController = null;
    /**
     * Taken once in the constructor; every method reads and writes through this DAO.
     */
    private UpLoadGPSVODao upLoadGPSVODao;


    /**
     * 使用单例模式获取操作数据库的对象
     *
     * @return
     */
    public static LocationDbHelper getInstance() {
        if (mDbController == null) {
            synchronized (LocationDbHelper.class) {
                // Checked again under the class lock, so two threads racing on first use do not
                // build two helpers.
                if (mDbController == null) {
                    mDbController = new LocationDbHelper();
                }
            }
        }
        return mDbController;
    }

    private LocationDbHelper() {
        upLoadGPSVODao = DbOpenHelper
                .getInstance(AppUtils.getInstance().getApplicationConntext())
                .getDaoSession().getUpLoadGPSVODao();
    }

    /**
     * 增加或者更新
     *
     * @param upLoadGPSVO
     */
    public void insertOrReplace(UpLoadGPSVO upLoadGPSVO) {
        // Overwrites any row with the same key, so a point deleted before a failed upload can be
        // written back without a duplicate-key failure.
        upLoadGPSVODao.insertOrReplace(upLoadGPSVO);
    }

    /**
     * 增加
     *
     * @param upLoadGPSVO
     */
    public long insert(UpLoadGPSVO upLoadGPSVO) {
        // Returns the SQLite row id of the new row.
        long insertRowId = upLoadGPSVODao.insert(upLoadGPSVO);
        return insertRowId;
    }

    /**
     * 按时间查询
     */
    public List<UpLoadGPSVO> searchByWhere(String wherecluse) {
        // The string is compared for equality with the Time property; no range or prefix matching
        // is done.
        List<UpLoadGPSVO> upLoadGPSVOList = upLoadGPSVODao.queryBuilder().where(UpLoadGPSVODao.Properties.Time.eq(wherecluse)).build().list();
        return upLoadGPSVOList;
    }


    /**
     * 查询所有
     *
     * @return
     */
    public List<UpLoadGPSVO> searchAll() {
        //查询数据库的所有list
        List<UpLoadGPSVO> upLoadGPSVOList = upLoadGPSVODao.queryBuilder().list();
        return upLoadGPSVOList;
    }

    /**
     * 按UM查询
     *
     * @return
     */
    public List<UpLoadGPSVO> searchByUm(String um) {
        // GPSBindTask calls this with the current user's UM to reload that user's pending points;
        // rows stored under other UMs are not returned.
        List<UpLoadGPSVO> upLoadGPSVOList = upLoadGPSVODao.queryBuilder().where(UpLoadGPSVODao.Properties.Um.eq(um)).build().list();
        return upLoadGPSVOList;
    }

    /**
     * 按时间删除
     */
    public void deleteByTime(String time) {
        DeleteQuery<UpLoadGPSVO> bd = upLoadGPSVODao.queryBuilder().where(UpLoadGPSVODao.Properties.Time.eq(time)).buildDelete();
        // Runs the delete in SQL without detaching matching entities from the identity scope, so
        // objects already loaded for these rows are not evicted from it.
        bd.executeDeleteWithoutDetachingEntities();


    }

    /**
     * 删除已上传的点
     */
    public void delete(List<UpLoadGPSVO> upLoadGPSVOList) {
        // Deletes the given entities by key inside one transaction.
        upLoadGPSVODao.deleteInTx(upLoadGPSVOList);
    }

    /**
     * 删除所有
     */
    public void deleteAll() {
        // Clears every row regardless of UM.
        upLoadGPSVODao.deleteAll();
    }


}
