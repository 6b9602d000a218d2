/*
 * Builds minimal MVP screens on the base classes and checks how they are wired under Robolectric.
 * PagePresenter speaks only through its IBaseView, and PageActivity and CardFragment create it
 * through createPresenter. Each test builds a page, drives it and drains the main looper before
 * asserting. The activity test follows the loading dialog by its fragment tag and reads the toast
 * text, then destroys the page to see the presenter released. The dialog test clicks buttons by
 * their text, and the fragment test records the order of its lifecycle hooks.
 */
package com.garnonia.baselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.customview.MessageDialog;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.customview.impl.OnSubmitClickListenner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * An MVP page built on BaseMVPActivity: its presenter drives the loading dialog and toasts through
 * the view, a MessageDialog hands its clicks to the listeners, and closing the page frees the
 * presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BaseScreensTest {

    public static class PagePresenter extends BaseMVPPresenter<IBaseView> {
        /**
         * Set by onDestroy so the test can tell that closing the page reached the presenter.
         */
        boolean destroyed;

        public PagePresenter(IBaseView view) {
            super(view);
        }

        void load(boolean loading) {
            // The test later finds the loading dialog fragment in the page's fragment manager
            // under this path string as its tag; load(false) passes the same string to hide it.
            getView().showLoadingMsg(loading, "加载中", "/page/load", null);
            if (!loading) {
                getView().showToast("加载完成");
            }
        }

        @Override
        public void onDestroy() {
            // The base teardown runs before the flag is set, so a true flag means the whole
            // override completed.
            super.onDestroy();
            destroyed = true;
        }
    }

    public static class PageActivity extends BaseMVPActivity<PagePresenter> {
        @Override
        protected PagePresenter createPresenter() {
            return new PagePresenter(this);
        }

        @Override
        protected int getLayoutResId() {
            // The loading dialog's layout is reused as page content; it contains giv_loading,
            // which CardFragment.initView looks for to record view:true.
            return com.garnonia.baselib.R.layout.drp_dialog_loading;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
        }
    }

    public static class CardFragment extends BaseLazyLoadMVPFragment<PagePresenter> {
        /**
         * Records each hook as it runs; the test compares the whole list, so both which calls
         * happen and their order matter.
         */
        final List<String> steps = new ArrayList<>();

        @Override
        protected PagePresenter createPresenter() {
            return new PagePresenter(this);
        }

        @Override
        protected int setLayoutResourceId() {
            return com.garnonia.baselib.R.layout.drp_dialog_loading;
        }

        @Override
        protected void initView() {
            steps.add("view:" + (findViewById(com.garnonia.baselib.R.id.giv_loading) != null));
        }

        @Override
        protected void initData(Bundle arguments) {
            // Reads the Bundle set before the fragment was added; with reportNo 9010 this records
            // data:9010.
            steps.add("data:" + arguments.getString("reportNo"));
        }

        @Override
        protected void initEvent() {
            steps.add("event");
        }

        @Override
        protected void onVisibleToUser() {
            steps.add("visible");
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
    }

    @Test
    public void presenterShowsLoadingAndToastOnItsPageAndIsFreedOnClose() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class).setup();
        PageActivity page = controller.get();
        // setup drives the activity through create and resume, so mPresenter has already been
        // built from createPresenter.
        PagePresenter presenter = page.mPresenter;
        assertSame(page, presenter.getView());

        presenter.load(true);
        // Idling lets pending main-thread work, such as the fragment transaction, finish before
        // the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        LoadingDialogFragment loading = (LoadingDialogFragment) page.getSupportFragmentManager().findFragmentByTag("/page/load");
        assertTrue(loading.getDialog().isShowing());

        presenter.load(false);
        shadowOf(Looper.getMainLooper()).idle();
        // load(false) removes that same fragment and then asks for the toast.
        assertFalse(loading.isAdded());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("加载完成", findText((ViewGroup) toast.getView()));

        // Walking the activity to destroy must clear the presenter's view and lifecycleOwner and
        // reach its onDestroy.
        controller.pause().stop().destroy();
        assertNull(presenter.getView());
        assertTrue(presenter.destroyed);
        assertNull(presenter.lifecycleOwner);
    }

    @Test
    public void messageDialogHandsEachButtonToItsListener() {
        PageActivity page = Robolectric.buildActivity(PageActivity.class).setup().get();
        final List<String> clicks = new ArrayList<>();
        // The builder collects the texts and both listeners; create makes the dialog and build
        // attaches it to the page under the tag confirm.
        MessageDialog dialog = new MessageDialog.Build()
                .title("提示").msg("确认提交吗").subStr("提交").exitStr("取消")
                .setOnSubmitClickListenner(new OnSubmitClickListenner() {
                    @Override
                    public void onSubmitClickListenner(DialogFragment dialogFragment) {
                        clicks.add("submit");
                    }
                })
                .setOnExitClickListenner(new OnExitClickListenner() {
                    @Override
                    public void onExitClickListenner(DialogFragment dialogFragment) {
                        clicks.add("exit");
                    }
                })
                .create().build(page, "confirm");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        // The message is expected in the second direct child of the dialog's root view.
        assertEquals("确认提交吗", ((TextView) ((ViewGroup) root).getChildAt(1)).getText().toString());
        clickText((ViewGroup) root, "提交");
        clickText((ViewGroup) root, "取消");
        // Each click reaches only its own listener, in the order the buttons were clicked.
        assertEquals("[submit, exit]", clicks.toString());
    }

    @Test
    public void fragmentBindsFillsAndWiresItsViewsThenTellsWhenVisible() {
        PageActivity page = Robolectric.buildActivity(PageActivity.class).setup().get();
        CardFragment card = new CardFragment();
        Bundle args = new Bundle();
        args.putString("reportNo", "9010");
        card.setArguments(args);
        // commitNow adds the fragment at once; the idle then lets any posted visibility work run.
        page.getSupportFragmentManager().beginTransaction().add(card, "card").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Expected order: views bound with giv_loading found, arguments read, listeners wired,
        // then onVisibleToUser.
        assertEquals("[view:true, data:9010, event, visible]", card.steps.toString());
        assertSame(card, card.mPresenter.getView());
    }

    /**
     * Returns the text of the first direct TextView child, or null when there is none; it does not
     * descend into nested groups.
     */
    private static String findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    /**
     * Searches depth first through nested groups and clicks every TextView whose text equals the
     * given text, not just the first one.
     */
    private static void clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                clickText((ViewGroup) child, text);
            } else if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                child.performClick();
            }
        }
    }
}
