/*
 * Runs greenDAO on a SQLite file inside the Robolectric application, with a reversible marking
 * transform injected into EncryptUtils so the stored form can be checked by eye. The first test
 * writes through the wrapped DAO, reads the raw columns with plain SQL, then reads back through a
 * wrapped query. The second test runs a unique query on a table that has no rows. Each test opens
 * its own database name, and tearDown clears the injected transform so it does not carry into the
 * next test.
 */
package com.pingan.lib.dbhelper.rx;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import com.garnonia.drp.workbench.db.DaoMaster;
import com.garnonia.drp.workbench.db.DaoSession;
import com.garnonia.drp.workbench.db.TWorktimeGroup;
import com.garnonia.drp.workbench.db.TWorktimeGroupDao;
import com.pingan.lib.dbhelper.encrpty.EncryptInterface;
import com.pingan.lib.dbhelper.encrpty.EncryptUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Field encryption through a greenDAO session wrapped by RxWrapper: the @Encrypt field of an
 * @EncryptEntity is stored encrypted while the caller's object keeps its plain value, other fields
 * are stored as they are, and reads decrypt the field again; a query without a row completes
 * without an item (RxJava 2 carries no null).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RxWrapperEncryptTest {

    /** Stands in for the app's EncryptProcessor: a reversible, visible transformation. */
    private static final EncryptInterface MARKING = new EncryptInterface() {
        @Override
        public String encrypt(String value) {
            // Reverses the text and wraps it in enc(...): "Body shop" becomes "enc(pohs ydoB)",
            // the exact value the raw query expects.
            return "enc(" + new StringBuilder(value).reverse() + ")";
        }

        @Override
        public String decrypt(String value) {
            // Undoes encrypt by dropping the four-character "enc(" prefix and the closing ")" and
            // then reversing, so it expects input in exactly the shape encrypt produces.
            return new StringBuilder(value.substring(4, value.length() - 1)).reverse().toString();
        }
    };

    @After
    public void tearDown() {
        // Resets the shared injection point, so a test that injects nothing does not run with this
        // test's transform.
        EncryptUtils.injectEncryptInterface(null);
    }

    @Test
    public void encryptedFieldIsStoredEncryptedAndReadBackPlain() {
        EncryptUtils.injectEncryptInterface(MARKING);
        Application app = RuntimeEnvironment.getApplication();
        // A database name of its own keeps this test's row out of the empty-table test, which uses
        // rx-encrypt's sibling rx-empty.db.
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(app, "rx-encrypt.db").getWritableDb()).newSession();
        TWorktimeGroupDao dao = session.getTWorktimeGroupDao();
        TWorktimeGroup group = new TWorktimeGroup("Body shop", "Panel", "C01", "CAR", "Door", "G1", "S1", "um01");

        // blockingFirst makes the insert finish before the raw query below runs.
        RxWrapper.wrap(dao, null).insertOrReplace(group).blockingFirst();

        assertEquals("Body shop", group.getManpowerGroupName());
        // Plain SQL through the session's database skips the DAO and the wrapper, so no decryption
        // applies and the column shows what was stored.
        Cursor raw = session.getDatabase().rawQuery("SELECT MANPOWER_GROUP_NAME, UM FROM " + TWorktimeGroupDao.TABLENAME, null);
        raw.moveToFirst();
        assertEquals("enc(pohs ydoB)", raw.getString(0));
        assertEquals("um01", raw.getString(1));
        raw.close();

        // Reading through the wrapped query runs decryption on the loaded entities, turning the
        // stored text back into "Body shop".
        List<TWorktimeGroup> read = RxWrapper.wrap(dao.queryBuilder().build(), null).list().blockingFirst();
        assertEquals(1, read.size());
        assertEquals("Body shop", read.get(0).getManpowerGroupName());
        assertEquals("um01", read.get(0).getUm());
    }

    @Test
    public void uniqueWithoutARowCompletesWithoutAnItem() {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(app, "rx-empty.db").getWritableDb()).newSession();
        TWorktimeGroupDao dao = session.getTWorktimeGroupDao();

        // unique() on no row emits nothing. toList turns that into an empty list, which
        // blockingGet can return, whereas blockingFirst on an empty stream would throw
        // NoSuchElementException.
        List<TWorktimeGroup> found = RxWrapper.wrap(dao.queryBuilder()
                .where(TWorktimeGroupDao.Properties.Um.eq("nobody")).build(), null).unique().toList().blockingGet();

        assertEquals(0, found.size());
    }
}
