/*
 * Inserts two upload records into the greenDAO table, one eight days old and one an hour old. It
 * gets the cleanup service from ARouter by path and asks it to launch. The started intent is
 * captured and handled directly. The table is then polled until the old record is gone, and the
 * new one must still be there exactly once.
 */
package com.garnonia.iclaims.picture.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTableDao;
import com.garnonia.iclaims.picture.router.impl.IDeleteImageCacheService;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * History cleanup job: the router service found by its ARouter path starts DeleteImageCacheService,
 * which drops upload records older than seven days and keeps newer ones.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteImageCacheJobTest {

    @Test
    public void routedCleanupServiceDropsRecordsOlderThanSevenDays() throws Exception {
        RouteTables.register();
        Application app = RuntimeEnvironment.getApplication();
        TargetImageTableDao dao = ImageOptionDbHelper.getInstance().getDaoSession().getTargetImageTableDao();
        long now = System.currentTimeMillis();
        // Eight days is 8 × 24 × 3600 × 1000 = 691,200,000 ms before now, past the seven-day cut.
        // The new record is 3,600,000 ms, one hour, old.
        dao.insert(target("old-record", now - 8L * 24 * 3600 * 1000));
        dao.insert(target("new-record", now - 3600 * 1000));

        IDeleteImageCacheService service = (IDeleteImageCacheService) ARouter.getInstance()
                .build(IPicRouterPath.IPPath.IDeleteImageCacheServiceImpl).navigation();
        service.launcherService(app);
        // Robolectric records the start instead of running the service, so the intent is taken
        // from the application's shadow.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(DeleteImageCacheService.class.getName(), intent.getComponent().getClassName());
        // onHandleIntent is called on this thread, which is how the deletion runs in the test.
        Robolectric.buildIntentService(DeleteImageCacheService.class, intent).create().get().onHandleIntent(intent);

        // Polls for up to five seconds. detachAll drops greenDAO's cached entities, so each count
        // reads the database.
        boolean oldGone = false;
        for (int i = 0; i < 50 && !oldGone; i++) {
            Thread.sleep(100);
            dao.detachAll();
            oldGone = dao.queryBuilder().where(TargetImageTableDao.Properties.SourceId.eq("old-record")).count() == 0;
        }
        assertTrue(oldGone);
        assertEquals(1, dao.queryBuilder().where(TargetImageTableDao.Properties.SourceId.eq("new-record")).count());
    }

    /**
     * Builds a record for the one case, with only the source id and creation time differing.
     */
    private static TargetImageTable target(String sourceId, long createDate) {
        TargetImageTable table = new TargetImageTable();
        table.setSourceId(sourceId);
        table.setReportNo("R-CLEANUP");
        table.setCaseTimes("1");
        table.setCreateDate(createDate);
        return table;
    }
}
