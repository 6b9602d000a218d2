/*
 * Wraps the generated TableVO DAO in a singleton that the scan cache manager uses to store queued
 * rows and that supplies rows due for upload or binding. The single-row insert, update and delete
 * log and swallow exceptions, while the varargs versions run in one transaction and let exceptions
 * reach the caller. The queue queries select rows by state flags, attempt counts under 8 and
 * next-attempt times, earliest first.
 */
package com.garnonia.drp.carringscan.db;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.carringscan.db.greendao.TableVODao;
import com.garnonia.drp.carringscan.db.vo.TableVO;

import java.util.List;

public final class DBManager {
    /**
     * The DAO is obtained once, when the singleton is created, from the application context's
     * database helper.
     */
    private TableVODao tableVODao = DbOpenHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession().getTableVODao();

    private DBManager(){
    }

    public static DBManager getInstance(){
        return SingletonHolder.sInstance;
    }

    public void insertOrReplace(TableVO tableVO) {
       try {
           tableVODao.insertOrReplace(tableVO);
       }catch (Exception e){
           LogHelp.e(e.getMessage());
       }
    }

    public void insertOrReplace(TableVO ... tableVOS) {
        tableVODao.insertOrReplaceInTx(tableVOS);
    }

    public void update(TableVO tableVO) {
       try {
           tableVODao.update(tableVO);
       }catch (Exception e){
           LogHelp.e(e.getMessage());
       }
    }

    public void delete(TableVO tableVO) {
        try {
            tableVODao.delete(tableVO);
        }catch (Exception e){
            LogHelp.e(e.getMessage());
        }
    }

    public void delete(TableVO ... tableVOS) {
        tableVODao.deleteInTx(tableVOS);
    }

    public void deleteAll() {
        tableVODao.deleteAll();
    }

    public TableVODao getDao() {
        return tableVODao;
    }

    /**
     * Returns rows not yet uploaded whose retry time has come, earliest first. Rows are skipped
     * once UploadCount reaches 8. The limit is raised to at least 1.
     */
    public List<TableVO> queryUnUploadData(int limit) {
        List<TableVO> list = getDao().queryBuilder()
                .where(TableVODao.Properties.UploadComplete.eq(false))
                .where(TableVODao.Properties.NextUploadTime.le(System.currentTimeMillis()))
                .where(TableVODao.Properties.UploadCount.lt(8L))
                .limit(limit < 1 ? 1 : limit)
                .orderAsc(TableVODao.Properties.NextUploadTime)
                .list();
        return list;
    }

    /**
     * Returns rows that are uploaded, flagged for auto-bind, not yet bound, due by NextBindTime
     * and under 8 bind attempts, earliest first. A limit below 1 becomes 1. Rows queued by the
     * picture or video callbacks stay out until updateData sets AutoBind.
     */
    public List<TableVO> queryUnBindData(int limit) {
        List<TableVO> list = getInstance().getDao().queryBuilder()
                .where(TableVODao.Properties.UploadComplete.eq(true))
                .where(TableVODao.Properties.AutoBind.eq(true))
                .where(TableVODao.Properties.BindComplete.eq(false))
                .where(TableVODao.Properties.NextBindTime.le(System.currentTimeMillis()))
                .where(TableVODao.Properties.BindCount.lt(8L))
                .limit(limit < 1 ? 1 : limit)
                .orderAsc(TableVODao.Properties.NextBindTime)
                .list();
        return list;
    }


    public TableVO queryById(Long id){
        List<TableVO> list = getInstance().getDao().queryBuilder()
                .where(TableVODao.Properties.Id.eq(id))
                .limit(1)
                .list();
        // Returns null when no row has this id.
        if(list != null && !list.isEmpty()){
            return list.get(0);
        }else{
            return null;
        }
    }

    public void addBindCountAndNextTimeById(Long id){
        List<TableVO> list = getInstance().getDao().queryBuilder()
                .where(TableVODao.Properties.Id.eq(id))
                .limit(1)
                .list();
        if(list != null && !list.isEmpty()){
            TableVO tableVO = list.get(0);
            tableVO.getBindCount();
        }
    }

    private static class SingletonHolder {
        private static final DBManager sInstance = new DBManager();
    }
}
