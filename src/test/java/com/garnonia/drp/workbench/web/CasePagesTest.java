/*
 * Runs the photo, video and card-recognition screens that a case page opens through its bridge,
 * against the stub claims and IOBS servers and their seeded cases. Before each test the
 * permissions are granted, the user is signed in and saved to SPManager, and a CommonWebActivity
 * is opened. send posts a bridge message, opened and next drain the application's started-activity
 * queue to find the screen it launched, and the test builds that screen with Robolectric.
 * photoOnServer seeds server photos by uploading bytes to IOBS and then binding them through the
 * claims API. Screens that load asynchronously are polled with await, which idles the main looper
 * and fails after 15 seconds, naming the latest toast.
 */
package com.garnonia.drp.workbench.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.SPUtils;
import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.build.StubLogin;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.fusephoto.FusePhotoActivity;
import com.garnonia.iclaims.picture.newtheme.checkphoto.view.CheckPhotoActivityNew;
import com.garnonia.iclaims.picture.newtheme.checkphotomerge.MergePhotoActivity;
import com.garnonia.iclaims.picture.newtheme.selectphoto.view.SelectPhotoActivityNew;
import com.garnonia.iclaims.picture.ocr.bankcard.view.BankCardActivity;
import com.garnonia.iclaims.picture.ocr.drivercard.view.DriverCardActivity;
import com.garnonia.iclaims.picture.ocr.drivingcard.view.DrivingCardActivity;
import com.garnonia.iclaims.picture.ocr.idcard.view.IDResultActivity;
import com.garnonia.iclaims.picture.preivew.activity.ImagePreviewActivity;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoActivityNew;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.videorecorder.db.VideoDBHelp;
import com.garnonia.iclaims.videorecorder.db.greendao.VideoVODao;
import com.garnonia.iclaims.videorecorder.service.VideoUpService;
import com.garnonia.iclaims.videorecorder.view.VideoResultActivity;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.server.IobsServer;
import stubs.server.StubServers;

/**
 * The photo and card jobs a case page starts through the bridge ("send"), on the claims server's
 * seed cases: an ordinary case (…001), a merged one (…002) and one that has no photos yet (…003).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasePagesTest {
    private static final String UM = "VFOEF-89908";
    private static final String ORDINARY = "90120260001000001";
    private static final String MERGED = "90120260001000002";
    private static final String NO_PHOTOS = "90120260001000003";
    /**
     * The bucket photoOnServer uploads into; the picked-photo test expects this same name back
     * from the select screen.
     */
    private static final String BUCKET = "icore-claim-dmz-dev-pri";
    private Application app;
    /**
     * Token from sign-in; post sends it as a header once it is set.
     */
    private String token;
    private ActivityController<CommonWebActivity> page;
    private X5WebView webView;

    @Before
    public void signInAndOpenThePage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        // the user has allowed what the photo and card screens ask for (App hands the asking to PermissionX)
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_AUDIO);
        RouteTables.register();
        SDKConfig.setIsInit(true);
        StubServers.start();
        // Points the app's HTTP layer at the stub claims server where the seed cases live.
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        JsonObject login = StubLogin.signIn(UM);
        // Kept for post, which seeds the stub servers as this signed-in user.
        token = login.get("token").getAsString();
        SPManager.setUM(app, UM);
        SPManager.saveUMLoginInfo(app, UM, login.toString());
        ParamSignUtils.setKey(null);

        CommonWebActivity.start(app, "#/workspace/case");
        // start launches through the application, so the started Intent is taken from its shadow
        // and built with setup, which runs the page up to resume.
        page = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        // Takes the first X5WebView in tree order; get(0) throws if the page holds none.
        webView = find(page.get().getWindow().getDecorView(), X5WebView.class).get(0);
    }

    @After
    public void closeThePage() {
        // Tears the page down after each test, before the next test opens a page of its own.
        page.pause().stop().destroy();
    }

    /** A check_photo of each case shows the photos the claims server holds; a merged case takes photos on the fuse screen. */
    @Test
    public void thePhotosOnTheServerShowOnTheCasesScreen() throws Exception {
        // Binds one photo under group 004000 to each case, so each case's awaited tab label ends
        // in a count of one.
        photoOnServer(ORDINARY, "004000");
        photoOnServer(MERGED, "004000");

        send("check_photo", "{\"reportNo\":\"" + ORDINARY + "\",\"caseTimes\":\"1\"}");
        CheckPhotoActivityNew ordinary = Robolectric.buildActivity(CheckPhotoActivityNew.class, opened(CheckPhotoActivityNew.class)).setup().get();
        // The photo list loads from the server after setup, so the tab label is polled rather than
        // read once.
        await(() -> tabs(ordinary).contains("标的车损失(1)"));
        // Clicking the first photo cell is expected to start the preview screen; opened fails by
        // timeout if it does not.
        photo(ordinary, 0).performClick();
        opened(ImagePreviewActivity.class);

        send("check_photo", "{\"reportNo\":\"" + MERGED + "\",\"caseTimes\":\"1\"}");
        MergePhotoActivity merged = Robolectric.buildActivity(MergePhotoActivity.class, opened(MergePhotoActivity.class)).setup().get();
        await(() -> tabs(merged).contains("标的车损失(1)"));

        // take_photo on the merged case is expected to open the fuse screen rather than the
        // ordinary camera.
        send("take_photo", "{\"reportNo\":\"" + MERGED + "\",\"caseTimes\":\"1\"}");
        opened(FusePhotoActivity.class);
    }

    /**
     * On a merged case's photos a clip recorded for the case (bound by the video service) plays as a
     * video once downloaded, and a photo beside it opens in the preview.
     */
    @Test
    public void aRecordedClipPlaysFromTheMergedCasesPhotos() throws Exception {
        photoOnServer(MERGED, "007000");
        // A unique name under the cache directory, so files from earlier runs are not reused.
        File clip = new File(app.getCacheDir(), "clip_" + System.nanoTime() + ".mp4");
        java.nio.file.Files.write(clip.toPath(), "mp4-bytes".getBytes(StandardCharsets.UTF_8));
        VideoType type = new VideoType();    // as the fuse photo screen gives it to the video screen
        type.setReportNo(MERGED);
        type.setCaseTimes("1");
        type.setBigGroupCode("007");
        type.setShortGroupCode("007000");
        type.setMergeCase(true);
        // Unique file key; the polling loop below finds the queued clip by it in the video table.
        String key = "clip_" + System.nanoTime();
        VideoResultActivity result = Robolectric.buildActivity(VideoResultActivity.class, new Intent(app, VideoResultActivity.class)
                .putExtra("videoType", type).putExtra("file", clip.getPath()).putExtra("fileKey", key).putExtra("time", 5000L)).setup().get();
        // Accepting the clip starts VideoUpService; the service intent taken next builds and
        // creates it.
        result.findViewById(R.id.img_accept).performClick();
        ServiceController<VideoUpService> service = Robolectric.buildService(VideoUpService.class, shadowOf(app).getNextStartedService()).create();
        VideoVODao videos = VideoDBHelp.getInstance(app).getDaoSession().getVideoVODao();
        // the service uploads the clip, then binds it; a bound clip leaves the queue
        await(() -> {
            // Each pass delivers a start command, gives the service's work 300 ms, then checks
            // whether the row with this key is gone from the video table, which marks the clip as
            // uploaded and bound.
            service.startCommand(0, 0);
            Thread.sleep(300);
            return videos.queryBuilder().where(VideoVODao.Properties.FileKey.eq(key)).count() == 0;
        });

        send("check_photo", "{\"reportNo\":\"" + MERGED + "\",\"caseTimes\":\"1\"}");
        MergePhotoActivity merged = Robolectric.buildActivity(MergePhotoActivity.class, opened(MergePhotoActivity.class)).setup().get();
        // After the seeded photo and the bound clip, the awaited tab label ends in a count of two.
        await(() -> tabs(merged).contains("三者车损失(2)"));
        List<String> shown = new ArrayList<>();
        await(() -> {     // the photo opens in the preview; the clip plays once a tap has downloaded it
            photo(merged, -2).performClick();
            photo(merged, -1).performClick();
            Thread.sleep(200);
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                shown.add(i.getType() != null ? i.getType() : i.getComponent().getClassName());
            }
            return shown.contains("video/*");
        });
        // The preview screen may have started on any pass, so it is checked among everything
        // recorded.
        assertTrue(shown.contains(ImagePreviewActivity.class.getName()));
    }

    /** A photo on the server, picked for the driving-licence card, comes back to the card with where it is kept, and is recognised on the server. */
    @Test
    public void aPhotoOnTheServerIsPickedForTheCard() throws Exception {
        photoOnServer(ORDINARY, "007000");
        send("ocr", "{\"ocrType\":\"driving\",\"reportNo\":\"" + ORDINARY + "\",\"caseTimes\":\"1\"}");
        DrivingCardActivity card = Robolectric.buildActivity(DrivingCardActivity.class, opened(DrivingCardActivity.class)).setup().get();
        // Waits until the card lets add photo start the select screen, then builds that screen
        // from the started intent.
        Intent choice = selectPhoto(card);
        SelectPhotoActivityNew select = Robolectric.buildActivity(SelectPhotoActivityNew.class, choice).setup().get();
        await(() -> photo(select, 0) != null);
        photo(select, 0).findViewById(R.id.rl_select_container).performClick();
        select.findViewById(R.id.tv_confirm).performClick();
        // The select screen finishes after confirm without blocking, so its finishing state is
        // polled before its result intent is read.
        await(select::isFinishing);
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals("IOBS", picked.getStringExtra("storageSource"));
        assertEquals(BUCKET, picked.getStringExtra("bucketName"));
        // The picture path is the IOBS download address of the object photoOnServer stored for the
        // case.
        assertTrue(picked.getStringExtra("picturePath").startsWith("http://" + StubServers.iobsHost() + "/download/photo_" + ORDINARY));
        // the file id is the object key in IOBS, and 识别 asks the server with it
        assertEquals(picked.getStringExtra("picturePath").replaceAll(".*/download/", ""), picked.getStringExtra("fildId"));
        // Hands the picked photo back to the card as its select result, then asks for recognition;
        // the awaited toast is the card's answer once the server has replied.
        shadowOf(card).receiveResult(choice, Activity.RESULT_OK, picked);
        card.findViewById(R.id.tv_ocr_img).performClick();
        await(() -> "未能获取识别信息".equals(toastText()));
    }

    /** With the AI button on (the login's isShowAIBtn), the camera offers AI damage in the loss group. */
    @Test
    public void theCameraOffersAiDamageInTheLossGroup() throws Exception {
        // Set before send so the flag is in place when the camera screen starts.
        SPUtils.put(app, "isShowAIBtn", true);
        send("take_photo", "{\"reportNo\":\"" + NO_PHOTOS + "\",\"caseTimes\":\"1\",\"bigGroupCode\":\"004\",\"shortGroupCode\":\"004000\"}");
        TakePhotoActivityNew camera = Robolectric.buildActivity(TakePhotoActivityNew.class, opened(TakePhotoActivityNew.class)).setup().get();
        // The groups and buttons appear after loading, so the screen's laid-out texts are polled.
        await(() -> texts(camera).contains("AI定损"));
        assertTrue(texts(camera).contains("标的车损失"));
    }

    /**
     * The driving-licence card: its plate types come from the claims server, "add photo" finds the
     * case's card group, recognition is asked of the server (the department switch is on), and the
     * card saves.
     */
    @Test
    public void theDrivingCardReadsOnTheServerAndSaves() throws Exception {
        send("ocr", "{\"ocrType\":\"driving\",\"reportNo\":\"" + NO_PHOTOS + "\",\"caseTimes\":\"1\"}");
        DrivingCardActivity card = Robolectric.buildActivity(DrivingCardActivity.class, opened(DrivingCardActivity.class)).setup().get();
        Spinner plateTypes = card.findViewById(R.id.sp_car_level);
        // The spinner is filled after setup, so the test polls until it holds the four plate
        // types.
        await(() -> plateTypes.getAdapter().getCount() == 4);

        Intent select = selectPhoto(card);
        // A select result naming the local PNG together with IOBS storage fields, in the shape the
        // select screen returns.
        Intent picked = new Intent().putExtra("picturePath", png().getPath()).putExtra("fildId", "F-card")
                .putExtra("storageSource", "IOBS").putExtra("bucketName", BUCKET);
        shadowOf(card).receiveResult(select, Activity.RESULT_OK, picked);

        card.findViewById(R.id.tv_ocr_img).performClick();
        await(() -> "未能获取识别信息".equals(toastText()));

        ((TextView) card.findViewById(R.id.tv_car_mark)).setText("粤B12345");
        plateTypes.setSelection(1);
        ((EditText) card.findViewById(R.id.et_vin)).setText("LSVAA4182E2184841");
        ((EditText) card.findViewById(R.id.et_engine_no)).setText("E123456");
        ((TextView) card.findViewById(R.id.tv_register_date)).setText("2024-01-02");
        ((TextView) card.findViewById(R.id.tv_issuing_date)).setText("2024-01-02");
        card.findViewById(R.id.rl_save).performClick();
        // Save finishes the card after the server accepts, so the finish is polled before the
        // success toast is checked.
        await(card::isFinishing);
        assertEquals("保存成功", toastText());
    }

    /**
     * Each card saved with a photo from the phone first uploads the photo; a card that is gone
     * before the upload answers (the system took it back) takes the answer without a crash.
     */
    @Test
    public void aCardGoneBeforeItsPhotoUploadAnswersTakesTheAnswerQuietly() throws Exception {
        // The i-th type string goes with the i-th screen class, so both lists must keep the same
        // order.
        String[] types = {"driver", "idCard", "bank", "driving"};
        List<Class<? extends Activity>> screens = java.util.Arrays.asList(DriverCardActivity.class, IDResultActivity.class,
                BankCardActivity.class, DrivingCardActivity.class);
        for (int i = 0; i < types.length; i++) {
            send("ocr", "{\"ocrType\":\"" + types[i] + "\",\"reportNo\":\"" + NO_PHOTOS + "\",\"caseTimes\":\"1\"}");
            ActivityController<? extends Activity> card = Robolectric.buildActivity(screens.get(i), opened(screens.get(i))).setup();
            Intent select = selectPhoto(card.get());
            // The picked photo has only a local path, so saving must upload it first.
            shadowOf(card.get()).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("picturePath", png().getPath()));
            // Counts the documents the stub server holds before save; the card is destroyed right
            // after the click and the loop then waits for the count to grow, so the upload's
            // answer reaches a destroyed screen.
            int uploaded = StubServers.claims().documents().size();
            card.get().findViewById(R.id.rl_save).performClick();
            card.pause().stop().destroy();
            await(() -> StubServers.claims().documents().size() > uploaded);
            DemoRouter.pause(500);
        }
    }

    /**
     * 识别 on a card whose photo is from the phone uploads the photo for recognition; a card that
     * is gone before the recognition answers takes the answer without a crash.
     */
    @Test
    public void aCardGoneBeforeItsPhotoIsRecognisedTakesTheAnswerQuietly() throws Exception {
        String[] types = {"driver", "idCard", "driving"};
        List<Class<? extends FragmentActivity>> screens = java.util.Arrays.asList(DriverCardActivity.class, IDResultActivity.class,
                DrivingCardActivity.class);
        for (int i = 0; i < types.length; i++) {
            send("ocr", "{\"ocrType\":\"" + types[i] + "\",\"reportNo\":\"" + NO_PHOTOS + "\",\"caseTimes\":\"1\"}");
            ActivityController<? extends FragmentActivity> card = Robolectric.buildActivity(screens.get(i), opened(screens.get(i))).setup();
            Intent select = selectPhoto(card.get());
            shadowOf(card.get()).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("picturePath", png().getPath()));
            card.get().findViewById(R.id.tv_ocr_img).performClick();
            FragmentManager fragments = card.get().getSupportFragmentManager();
            await(() -> {     // the recognition request is under way: its loading dialog is up
                fragments.executePendingTransactions();
                // A fragment tagged with claimUploadAndOcr marks the recognition request as under
                // way; only then is the card destroyed, so its answer reaches a destroyed screen.
                return fragments.getFragments().stream().anyMatch(f -> String.valueOf(f.getTag()).contains("claimUploadAndOcr"));
            });
            card.pause().stop().destroy();
            DemoRouter.pause(1000);
        }
    }

    /** A picture stored in IOBS and bound to a group of the case's photos, as an upload leaves it. */
    private void photoOnServer(String reportNo, String shortGroup) throws Exception {
        // Each key is unique through nanoTime, so repeated seeding of one case never overwrites an
        // earlier object.
        String key = "photo_" + reportNo + "_" + System.nanoTime() + ".png";
        byte[] picture = java.nio.file.Files.readAllBytes(png().toPath());
        // Stores the bytes in IOBS with an upload token for the bucket, then binds that key to the
        // case and group through the claims API; the big group is the first three characters of
        // the short group, 004000 giving 004.
        post("http://" + StubServers.iobsHost() + "/upload/" + BUCKET + "/" + key + "?token="
                + URLEncoder.encode(IobsServer.issueToken(BUCKET), "UTF-8"), "application/octet-stream", picture);
        post(StubServers.baseUrl() + "appdrp/document/uploadIobs", "application/json", ("{\"reportNo\":\"" + reportNo
                + "\",\"caseTimes\":\"1\",\"bigGroupCode\":\"" + shortGroup.substring(0, 3) + "\",\"shortGroupCode\":\"" + shortGroup + "\",\"iobsFileKey\":\"" + key
                + "\",\"bucketName\":\"" + BUCKET + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** "add photo" on a card waits for the case's card group (001); until then it asks to try again. */
    private Intent selectPhoto(Activity card) throws Exception {
        Intent[] select = new Intent[1];
        await(() -> {
            // Advances the main looper clock by 1100 ms on each pass so the card's delayed work
            // runs, then taps add photo again until a select screen has started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            card.findViewById(R.id.tv_add_photo).performClick();
            return (select[0] = next(SelectPhotoActivityNew.class)) != null;
        });
        return select[0];
    }

    /** The n-th photo cell of a photo list (from the end when n < 0), scrolled to; null when there is none. */
    private static View photo(Activity screen, int n) {
        // Only adapter items of view type 0 count as photo cells, and n indexes that filtered
        // list, so -1 is the last cell and -2 the one before; the first RecyclerView holding any
        // such cell is used.
        for (RecyclerView list : find(screen.getWindow().getDecorView(), RecyclerView.class)) {
            List<Integer> cells = new ArrayList<>();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                if (list.getAdapter().getItemViewType(i) == 0) {
                    cells.add(i);
                }
            }
            if (!cells.isEmpty()) {
                int position = cells.get(n < 0 ? cells.size() + n : n);
                list.scrollToPosition(position);
                // Measures and lays out the window after the scroll so the holder for the chosen
                // position exists before it is looked up.
                texts(screen);
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        return null;
    }

    /**
     * Writes a 32 by 24 PNG of one color to the same cache path on every call, replacing the file
     * from the last call.
     */
    private File png() throws Exception {
        File file = new File(app.getCacheDir(), "card.png");
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Blocking POST used only to seed the stub servers; reading the input stream throws on an
     * error status, which fails the test at the seeding step.
     */
    private JsonObject post(String url, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        // Adds the token header only once sign-in in setup has set the token.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.getOutputStream().write(body);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** What the page's WebViewJavascriptBridge.callHandler("send", {type, data}) posts. */
    private void send(String type, String data) {
        JsonObject call = new JsonObject();
        call.addProperty("type", type);
        call.addProperty("data", data);
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", "send");
        message.addProperty("data", call.toString());
        message.addProperty("callbackId", "js_cb_1");
        // Drains the screens started so far, so an opened call after this one only sees screens
        // this call starts.
        next(Activity.class);
        webView.getBridgeTiny().onJsPrompt(webView, message.toString());
        idle();
    }

    /** The screen of that class the call started, once the merge check has answered. */
    private Intent opened(Class<? extends Activity> screen) throws Exception {
        Intent[] found = new Intent[1];
        // Polls until a screen of that class has started; screens of other classes taken while
        // polling are dropped from the queue.
        await(() -> (found[0] = next(screen)) != null);
        return found[0];
    }

    /** Takes the screens started so far; the last of that class, or null. */
    private Intent next(Class<? extends Activity> screen) {
        // Each call empties the whole started-activity queue, so starts of other classes are lost
        // too, and when several of the class started, the last one wins.
        Intent found = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (screen.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }

    /**
     * Collects the text of every tab in every TabLayout on the screen in tree order; a tab without
     * text appears as the text "null".
     */
    private static List<String> tabs(Activity screen) {
        List<String> l = new ArrayList<>();
        for (TabLayout tabs : find(screen.getWindow().getDecorView(), TabLayout.class)) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                l.add(String.valueOf(tabs.getTabAt(i).getText()));
            }
        }
        return l;
    }

    private static List<String> texts(Activity screen) {
        // Measures and lays out the whole window at 1080 by 1920 before reading, so views that
        // need a layout pass, such as RecyclerView rows, exist; photo calls it for this effect.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> l = new ArrayList<>();
        for (TextView t : find(root, TextView.class)) {
            l.add(t.getText().toString());
        }
        return l;
    }

    /**
     * Depth-first with each parent before its children, and unlike a first-match search it returns
     * every view of the type, an empty list when there is none.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> l = new ArrayList<>();
        if (type.isInstance(view)) {
            l.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                l.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return l;
    }

    private static String toastText() {
        // A toast with a custom ViewGroup view holds its text in the group's first child, read
        // here as a TextView; any other toast, or none, falls back to the shadow's recorded text.
        if (ShadowToast.getLatestToast() == null || !(ShadowToast.getLatestToast().getView() instanceof ViewGroup)) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper every 20 ms and throws once 15 seconds pass, naming the latest toast
     * so a server failure shown as a toast appears in the test report.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + toastText());
            }
            idle();
            Thread.sleep(20);
        }
    }
}
