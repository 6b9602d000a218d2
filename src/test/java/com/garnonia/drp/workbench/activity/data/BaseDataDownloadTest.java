/*
 * Tests the base-data screen against the claims stub server, with a user signed in by the @Before
 * method. One test taps download-all, waits until every TBaseDataItem row of that user is
 * complete, then counts the provinces, insurance companies and banks stored. The other test
 * downloads for a second user, reopens the screen with an extra department code and updates only
 * the banks. Both tests share one database through DBHelper, so every query filters by Um, and the
 * second test uses its own user to keep its rows apart. The looper is paused, so all progress
 * comes from await idling it.
 */
package com.garnonia.drp.workbench.activity.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.data.view.BaseDataActivity;
import com.garnonia.drp.workbench.activity.data.adapter.BaseDataAdapter;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBank;
import com.garnonia.drp.workbench.db.TBankDao;
import com.garnonia.drp.workbench.db.TBaseDataItem;
import com.garnonia.drp.workbench.db.TBaseDataItemDao;
import com.garnonia.drp.workbench.db.TInsuranceCompanyDao;
import com.garnonia.drp.workbench.db.TProvince;
import com.garnonia.drp.workbench.db.TProvinceDao;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.garnonia.drp.build.StubLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

/**
 * The base-data screen as the user works it: it lists the types the claims server offers, and
 * "download all" stores every type's rows in ICalims.db for the signed-in user (banks those of the
 * user's department).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseDataDownloadTest {
    private static final String UM = "VFOEF-89908";

    @Before
    public void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the package a version name in Robolectric's package manager, so code that reads it
        // finds a value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        TestSigning.install(app);
        // the phone is on wifi, so the download starts without the mobile-data prompt
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ARouter.init(app);
        StubServers.start();
        // StubServers.start() runs first, so the base URL it reports is that of the running
        // server.
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        JsonObject login = StubLogin.signIn(UM);
        // setUM and saveUMLoginInfo store the user and its login answer on the application
        // context, where the screens read them.
        SPManager.setUM(RuntimeEnvironment.getApplication(), UM);
        // the login answer the SDK keeps: its departments are the ones bank data is downloaded for
        SPManager.saveUMLoginInfo(RuntimeEnvironment.getApplication(), UM, login.toString());
    }

    /**
     * Polls the condition for up to 15 seconds. Each round idles the paused main looper and sleeps
     * 20 ms so background download threads can post their results. It does not fail on timeout,
     * which leaves the assertions after it to report. It idles once more at the end so callbacks
     * posted during the last round also run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadAllStoresEveryTypeOfTheServerForTheUser() throws Exception {
        ActivityController<BaseDataActivity> controller = Robolectric.buildActivity(BaseDataActivity.class).setup();
        BaseDataActivity activity = controller.get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The type list loads asynchronously, so the adapter is checked only after the server's
        // three types have arrived.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("基础数据", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_down_all).performClick();
        final TBaseDataItemDao items = DBHelper.getInstance(activity).getDaoSession().getTBaseDataItemDao();
        // Counts this user's TBaseDataItem rows marked complete; the download is done when all
        // three are.
        await(() -> {
            List<TBaseDataItem> stored = items.queryBuilder().where(TBaseDataItemDao.Properties.Um.eq(UM)).list();
            int done = 0;
            for (TBaseDataItem item : stored) {
                if (item.isUpdateComplete()) {
                    done++;
                }
            }
            return done == 3;
        });

        TProvinceDao provinces = DBHelper.getInstance(activity).getDaoSession().getTProvinceDao();
        List<TProvince> rows = provinces.queryBuilder().where(TProvinceDao.Properties.Um.eq(UM)).list();
        // The counts are what the stub server serves: 4 provinces, 2 insurance companies and one
        // bank for the user's department.
        assertEquals(4, rows.size());
        TInsuranceCompanyDao companies = DBHelper.getInstance(activity).getDaoSession().getTInsuranceCompanyDao();
        assertEquals(2, companies.queryBuilder().where(TInsuranceCompanyDao.Properties.Um.eq(UM)).count());
        List<TBank> banks = DBHelper.getInstance(activity).getDaoSession().getTBankDao().queryBuilder()
                .where(TBankDao.Properties.Um.eq(UM)).list();
        assertEquals(1, banks.size());
        assertEquals("示例银行示例支行", banks.get(0).getBankName());
        // Each type must record a positive update time and an update version equal to the latest
        // version it saw.
        for (TBaseDataItem item : items.queryBuilder().where(TBaseDataItemDao.Properties.Um.eq(UM)).list()) {
            assertTrue(item.getVersionTypeName(), item.getUpdateTime() > 0);
            assertEquals(item.getLatestVersion(), item.getUpdateVersion());
        }
    }

    /** The bank codes stored for a user. */
    private static List<String> bankCodes(BaseDataActivity activity, String um) {
        // Reads the database anew on every call, so it can be polled while a download is running.
        List<String> codes = new ArrayList<>();
        for (TBank bank : DBHelper.getInstance(activity).getDaoSession().getTBankDao().queryBuilder()
                .where(TBankDao.Properties.Um.eq(um)).list()) {
            codes.add(bank.getBankCode());
        }
        return codes;
    }

    /**
     * A department added after the download (a page opens the screen with its code): updating the
     * banks then stores the new department's banks and keeps those of the department already done.
     */
    @Test
    public void updatingBanksAfterAddingADepartmentKeepsTheBanksAlreadyDownloaded() throws Exception {
        // a user of the same department whose stored data no other test touches
        final String um = "BPXUS-41206";
        // Signing in replaces the UM and the login answer that @Before stored, so the screen works
        // for this user.
        JsonObject login = StubLogin.signIn(um);
        SPManager.setUM(RuntimeEnvironment.getApplication(), um);
        SPManager.saveUMLoginInfo(RuntimeEnvironment.getApplication(), um, login.toString());
        ActivityController<BaseDataActivity> first = Robolectric.buildActivity(BaseDataActivity.class).setup();
        final RecyclerView firstList = first.get().findViewById(R.id.recyclerView);
        await(() -> firstList.getAdapter() != null && firstList.getAdapter().getItemCount() == 3);
        first.get().findViewById(R.id.tv_down_all).performClick();
        final BaseDataActivity firstScreen = first.get();
        // Waits first for the first department's bank B001 and then for every adapter row to be
        // complete and not updating. Destroying the screen any earlier could leave a download
        // still writing.
        await(() -> bankCodes(firstScreen, um).contains("B001"));
        await(() -> {
            for (TBaseDataItem item : ((BaseDataAdapter) firstList.getAdapter()).getDatas()) {
                if (!item.isUpdateComplete() || item.isUpdateing()) {
                    return false;
                }
            }
            return true;
        });
        first.pause().stop().destroy();

        // The departmentCode extra adds a department. The wait below polls until the row with
        // version type 4 lists two department codes.
        Intent withDepartment = new Intent(RuntimeEnvironment.getApplication(), BaseDataActivity.class)
                .putExtra("departmentCode", "3010200");
        final BaseDataActivity activity = Robolectric.buildActivity(BaseDataActivity.class, withDepartment).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> {
            for (TBaseDataItem item : ((BaseDataAdapter) list.getAdapter()).getDatas()) {
                if ("4".equals(item.getVersionType())) {
                    return item.getDepartMentCodes().size() == 2;
                }
            }
            return false;
        });
        // The list is measured and laid out at 1080 by 1920 so the RecyclerView creates child rows
        // to search and click. Without a layout it has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View bankRow = null;
        // Picks the row whose type label reads the bank type. If no such row is laid out, bankRow
        // stays null and the click below throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("银行".equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_type)).getText().toString())) {
                bankRow = list.getChildAt(i);
            }
        }
        bankRow.findViewById(R.id.tv_update).performClick();
        // After the update, the new department's B002 is stored beside B001: exactly two codes,
        // and the earlier one is kept.
        await(() -> bankCodes(activity, um).contains("B002"));
        assertEquals(2, bankCodes(activity, um).size());
        assertTrue(bankCodes(activity, um).contains("B001"));
    }
}
