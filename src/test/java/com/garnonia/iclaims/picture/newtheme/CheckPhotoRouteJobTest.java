/*
 * Robolectric tests that drive the picture module's photo list, album, copy-target pages and list
 * adapters from their real entry points. Most tests build a blank caller activity and let the
 * production code start the next page. They then build that page from the intent Robolectric
 * recorded, so the routing and the extras are checked as a real launch would check them. The copy
 * tests start the StubServers claims server and sign in through caseWithOnePhoto. They compare the
 * server's document count before and after confirming, polling with DemoRouter.await or
 * main-looper idling because the pages fill their lists asynchronously.
 */
package com.garnonia.iclaims.picture.newtheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.build.StubLogin;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.viewholder.PictureListViewHolder;
import com.garnonia.iclaims.picture.base.viewholder.SelectedImageListViewHolder;
import com.garnonia.iclaims.picture.newtheme.add.view.AddImageActivityNew;
import com.garnonia.iclaims.picture.newtheme.checkphoto.adapter.CheckPhotoBigGroupListAdapter;
import com.garnonia.iclaims.picture.newtheme.checkphoto.view.CheckPhotoActivityNew;
import com.garnonia.iclaims.picture.newtheme.checkphotomerge.MergePhotoBigGroupListAdapter;
import com.garnonia.iclaims.picture.newtheme.copyandmove.adapter.CopyMoveSelectPhotoAdapter;
import com.garnonia.iclaims.picture.newtheme.copyandmove.view.CopyMoveActivityNew;
import com.garnonia.iclaims.picture.newtheme.copyandmove.view.CopyMoveToTargetActivity;
import com.garnonia.iclaims.picture.feedback.FeedBackJobTest;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.MergeCopyMoveActivity;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.MergeCopyMoveSelectPhotoAdapter;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.MergeTargetActivity;
import com.garnonia.iclaims.picture.newtheme.selectphoto.adapter.OcrSelectPhotoAdapter;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.server.StubServers;

/**
 * Check-photos job: the workbench opens the photo list by its ARouter path with the case in a nested
 * "bundle"; a read-only request shows the list without the add/copy bar, and 添加 opens the album
 * grid of the phone's camera photos. 复制/移动 takes the chosen photos to the target groups page.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckPhotoRouteJobTest {

    @Test
    public void theRoutedPhotoListReadsTheCaseFromTheNestedBundle() throws Exception {
        // openPhotoList goes through ARouter, so this also checks that the route path resolves to
        // CheckPhotoActivityNew; "readMode" reaches the page only as checkMode inside the nested
        // bundle.
        CheckPhotoActivityNew page = openPhotoList("readMode");

        assertEquals("照片", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll_edit_layout).getVisibility());
    }

    @Test
    public void addShowsTheCameraAlbumAsAGridOfPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The custom-camera permission group is granted before the page opens, so the add path
        // does not stop at a runtime permission request.
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
        // Puts one camera photo in place through the FeedBackJobTest helper; the grid is later
        // expected to hold exactly one cell, so it must be the only photo the album finds.
        FeedBackJobTest.cameraPhoto(app, "IMG_0001.jpg");
        CheckPhotoActivityNew page = openPhotoList("writeMode");

        page.findViewById(R.id.tv_add).performClick();
        // The add button shows a dialog fragment tagged AddImageDialog; idling the main looper
        // commits that transaction so the fragment has a view to search.
        shadowOf(Looper.getMainLooper()).idle();
        // clickText searches the dialog's whole view tree for the 继续 text, and that click is what
        // starts the album page recorded on the list page.
        clickText((ViewGroup) page.getSupportFragmentManager().findFragmentByTag("AddImageDialog").getView(), "继续");
        AddImageActivityNew album = Robolectric.buildActivity(AddImageActivityNew.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView grid = album.findViewById(R.id.recycler_view);
        // Polls up to 100 times with a 20 ms sleep, about 2 s in all, until the grid has a child.
        // The sleep leaves time for work on other threads, and each idle runs whatever they posted
        // back to the main looper.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, grid.getChildCount());
        assertTrue(((SelectedImageListViewHolder) grid.getChildViewHolder(grid.getChildAt(0))).imageView.isShown());
    }

    /** 复制 with a value-added photo (029001) among those chosen is refused whole: nothing is copied. */
    @Test
    public void copyingPhotosAmongThemAValueAddedOneCopiesNothing() throws Exception {
        String reportNo = caseWithOnePhoto();
        // The count is taken before the page opens, so the assertion measures only what this
        // test's confirm adds, whatever the server already holds.
        int documents = StubServers.claims().documents().size();
        ActivityController<CopyMoveToTargetActivity> page = openCopyTarget(reportNo,
                photo(reportNo, "001001", "D-" + reportNo), photo(reportNo, "029001", "D-V-" + reportNo));
        try {
            RecyclerView grid = page.get().findViewById(R.id.recycler_view);
            // Target groups come from the server, so the test waits up to 10 s for a short-group
            // cell (view type 0) to be attached.
            DemoRouter.await(10000, () -> groupCell(grid) != null);
            groupCell(grid).performClick();
            page.get().findViewById(R.id.tv_confirm).performClick();
            // A fixed 2 s pause gives any copy request time to reach the server before the
            // unchanged count is checked.
            DemoRouter.pause(2000);

            assertEquals(documents, StubServers.claims().documents().size());
        } finally {
            // Teardown sits in finally so that a failed assertion still destroys the page.
            page.pause().stop().destroy();
        }
    }

    /** The copy target page recreated (as on rotation) still copies the chosen photo. */
    @Test
    public void aCopyTargetPageRecreatedStillCopiesThePhoto() throws Exception {
        String reportNo = caseWithOnePhoto();
        recreatedPageCopiesOnePhoto(openCopyTarget(reportNo, photo(reportNo, "001001", "D-" + reportNo)));
    }

    /** The same on a merged case's target page. */
    @Test
    public void aMergeTargetPageRecreatedStillCopiesThePhoto() throws Exception {
        String reportNo = caseWithOnePhoto();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The merge target page is started the same way as the plain one, with the merge page's
        // own copy flag.
        MergeTargetActivity.start(caller, reportNo, "1", "", new ArrayList<>(Arrays.asList(photo(reportNo, "001001", "D-" + reportNo))),
                MergeCopyMoveActivity.OPERATEFLAG_COPY);
        recreatedPageCopiesOnePhoto(Robolectric.buildActivity(MergeTargetActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup());
    }

    /** A case whose group list has no target group left shows an empty choice. */
    @Test
    public void noTargetGroupsLeaveTheCopyTargetPageEmpty() throws Exception {
        ActivityController<CopyMoveToTargetActivity> page = openCopyTarget("R2024001", photo("R2024001", "001001", "D1"));
        try {
            // what the presenter hands on when the server's list is empty or wholly filtered
            page.get().setAllGroupList(new ArrayList<>());
            // Idling lets the page apply the empty list before the confirm button is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(page.get().findViewById(R.id.tv_confirm).isEnabled());
        } finally {
            page.pause().stop().destroy();
        }
    }

    /** In the photo lists (check, copy/move, OCR pick) a cell reused for a photo not yet uploaded keeps no 退回 mark. */
    @Test
    public void aPhotoCellReusedForAPhotoNotYetUploadedShowsNoApprovalMark() {
        Image returned = photo("R2024001", "001001", "D2");
        returned.setApprovalType("02");
        // The first photo has an items ID and approval type "02". The second has an empty items
        // ID, which is what marks it as not yet uploaded here.
        ArrayList<Image> photos = new ArrayList<>(Arrays.asList(returned, photo("R2024001", "001001", "")));
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        // All five adapters share one photo list and must expose PictureListViewHolder; the OCR
        // adapter takes an extra 0 argument.
        for (RecyclerView.Adapter<PictureListViewHolder> adapter : Arrays.<RecyclerView.Adapter<PictureListViewHolder>>asList(
                new CopyMoveSelectPhotoAdapter(photos), new MergeCopyMoveSelectPhotoAdapter(photos),
                new CheckPhotoBigGroupListAdapter(photos), new MergePhotoBigGroupListAdapter(photos), new OcrSelectPhotoAdapter(photos, 0))) {
            PictureListViewHolder cell = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(cell, 0);
            // Binding position 0 and then position 1 into the same holder mimics a recycled cell.
            // The label set for the returned photo must be cleared by the second bind, or the
            // assertion below fails.
            adapter.onBindViewHolder(cell, 1);

            assertEquals("", ((TextView) cell.itemView.findViewById(R.id.tv_status_lable)).getText().toString());
        }
    }

    private static ActivityController<CopyMoveToTargetActivity> openCopyTarget(String reportNo, Image... photos) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // caseTimes is "1" and the third argument is empty. The controller is returned after setup
        // so that callers can recreate and destroy the page.
        CopyMoveToTargetActivity.start(caller, reportNo, "1", "", new ArrayList<>(Arrays.asList(photos)),
                CopyMoveActivityNew.OPERATEFLAG_COPY);
        return Robolectric.buildActivity(CopyMoveToTargetActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    /** Signs in to the stand-in servers and gives a new case with one photo (D-reportNo) on the server, in 001001. */
    private static String caseWithOnePhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        // Saves the user ID and the login JSON from StubLogin so that the pages' requests go out
        // as a signed-in user.
        SPManager.setUM(app, "VFOEF-89908");
        SPManager.saveUMLoginInfo(app, "VFOEF-89908", StubLogin.signIn("VFOEF-89908").toString());
        ParamSignUtils.setKey(null);
        // System.nanoTime keeps each report number distinct among tests that share the same
        // server.
        String reportNo = "R-COPY-" + System.nanoTime();
        JsonObject kept = new JsonObject();
        kept.addProperty("reportNo", reportNo);
        kept.addProperty("caseTimes", "1");
        // The server record's items ID "D-" + reportNo and group 001/001001 match what
        // photo(reportNo, "001001", "D-" + reportNo) builds, so the chosen photo refers to this
        // document.
        kept.addProperty("documentGroupItemsId", "D-" + reportNo);
        kept.addProperty("bigGroupCode", "001");
        kept.addProperty("shortGroupCode", "001001");
        StubServers.claims().documents().add(kept);
        return reportNo;
    }

    /** Recreates a copy target page, picks its first target group, confirms and sees one photo copied. */
    private static void recreatedPageCopiesOnePhoto(ActivityController<? extends Activity> page) throws Exception {
        int documents = StubServers.claims().documents().size();
        try {
            // recreate destroys and rebuilds the activity as a configuration change does, so the
            // page must restore its photos and copy flag to make the copy.
            page.recreate();
            RecyclerView grid = page.get().findViewById(R.id.recycler_view);
            DemoRouter.await(10000, () -> groupCell(grid) != null);
            groupCell(grid).performClick();
            page.get().findViewById(R.id.tv_confirm).performClick();
            DemoRouter.pause(2000);

            // Exactly one new document must appear: the copied photo.
            assertEquals(documents + 1, StubServers.claims().documents().size());
        } finally {
            page.pause().stop().destroy();
        }
    }

    /**
     * For example, photo("R2024001", "001001", "D1") gives path "/sdcard/D1.jpg", big group "001"
     * and pkValue "R2024001_001". shortGroupCode needs at least three characters or substring
     * throws. An empty itemsId gives "/sdcard/.jpg".
     */
    private static Image photo(String reportNo, String shortGroupCode, String itemsId) {
        Image photo = new Image("/sdcard/" + itemsId + ".jpg");
        photo.setReportNo(reportNo);
        photo.setCaseTimes("1");
        photo.setPkValue(reportNo + "_" + shortGroupCode.substring(0, 3));
        photo.setBigGroupCode(shortGroupCode.substring(0, 3));
        photo.setShortGroupCode(shortGroupCode);
        photo.setDocumentGroupItemsId(itemsId);
        return photo;
    }

    /** A short group cell (not a heading) of the target grid. */
    private static View groupCell(RecyclerView grid) {
        // Only attached children are scanned, so a cell scrolled out of view is not found. It
        // returns null when none is attached yet, which is what DemoRouter.await polls on.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (grid.getAdapter().getItemViewType(grid.getChildAdapterPosition(cell)) == 0) {
                return cell;
            }
        }
        return null;
    }

    private static CheckPhotoActivityNew openPhotoList(String checkMode) throws Exception {
        // The route table must be registered before navigation, or ARouter cannot resolve the path
        // to an activity.
        RouteTables.register();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", "R2024001");
        bundle.putString("caseTimes", "1");
        bundle.putString("checkMode", checkMode);
        // The case fields go in a Bundle stored under the extra key "bundle", not as top-level
        // extras.
        ARouter.getInstance().build(IPicRouterPath.IPPath.CheckPhotoActivityNew)
                .withBundle("bundle", bundle)
                .navigation(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // Asserting the resolved class first makes a routing failure show here rather than as a
        // missing view later.
        assertEquals(CheckPhotoActivityNew.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CheckPhotoActivityNew.class, started).setup().get();
    }

    private static void clickText(ViewGroup group, String text) {
        // Searches depth first and clicks every TextView whose text matches, not only the first; a
        // Button is a TextView, so buttons match too.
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
