/*
 * Exercises remake-guide SDK pieces without a running camera. The init test reads the licence
 * asset and expects CarDetectorView.init to answer PARAM_ERROR with the native init flag still
 * false, while the camera intent can still be built. The dialog test shows a part-choice dialog
 * and recreates its activity, expecting no dialog afterwards. The remaining tests check part codes
 * in PartQualityCheck, filter damage boxes by position with DamageDetectionQualityCheck, and check
 * that NeighborUtils' direction codes and neighbour steps invert each other.
 */
package com.pingan.car.remakeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.garnonia.baselib.utils.AssetsUtils;
import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.car.remakeguide.sdk.common.ResultCode;
import com.pingan.car.remakeguide.sdk.qualitycheck.DamageDetectionQualityCheck;
import com.pingan.car.remakeguide.sdk.qualitycheck.PartQualityCheck;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;
import com.pingan.car.remakeguide.uisdk.camera.CameraActivity;
import com.pingan.car.remakeguide.uisdk.customview.PartSelectDialog;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.postprocess.NeighborUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Remake guide as the photo screens start it: CarDetectorView.init with the licence asset. No licence
 * ships, so the SDK's licence check refuses, its "init passed" flag (kept by the stand-in for
 * car_remake_detail_native) stays unset, and the caller gets the refusal code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RemakeGuideTest {

    @Test
    public void guideInitStopsAtTheLicenceCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // The licence text goes into the builder unchanged; init does all the checking.
        String license = AssetsUtils.readAssets2String(app, "CarRingLicenseRelease.txt");
        CarDetectorView.Config config = new CarDetectorView.Config.Builder()
                .setLicense(license).setLogEnable(false).build();

        // The refusal comes back as a code, not an exception, and the native flag stays false
        // afterwards.
        assertEquals(ResultCode.PARAM_ERROR, CarDetectorView.init(app, config));
        assertFalse(CarDetection.getInstance(app).carNative.isInitSuccess());
        // the config was stored first, so the screen intent can still be built
        Intent intent = CarDetectorView.getIntent(app);
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        // A null result intent yields a null result instead of an exception.
        assertNull(CarDetectorView.getResult(null));
    }

    @Test
    public void aPartChoiceOpenWhenTheScreenIsRecreatedClosesInsteadOfCrashing() {
        // setup() takes the activity to resumed so a dialog can be shown through its fragment
        // manager.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        PartSelectDialog dialog = new PartSelectDialog();
        dialog.leftPart = new DetectionResult("0", "0A1052", "左侧底大边", 0.9f, new RectF());
        dialog.rightPart = new DetectionResult("1", "0A1053", "右侧底大边", 0.8f, new RectF());
        // The parts are set as fields on this instance only. After recreate the test expects no
        // dialog under the tag, so the rebuilt dialog must close rather than show without them.
        dialog.show(screen.get().getSupportFragmentManager(), PartSelectDialog.TAG);
        // Runs the show transaction now so the dialog is attached before the recreate.
        screen.get().getSupportFragmentManager().executePendingTransactions();

        screen.recreate();
        // Lets any pending dismissal of the rebuilt dialog finish before the lookup.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(PartSelectDialog.TAG));
        screen.pause().stop().destroy();
    }

    @Test
    public void partGroupsSortDetectionsForTheQualityRules() {
        // A default config is enough here, since these checks only compare part codes.
        PartQualityCheck check = new PartQualityCheck(new CarDetection.Config.Builder().build());
        DetectionResult leftSill = new DetectionResult("0", "0A1052", "左侧底大边", 0.9f, new RectF(),
                new ArrayList<Point>());
        DetectionResult wheel = new DetectionResult("1", "9A2004", "车轮", 0.9f, new RectF(), new ArrayList<Point>());
        DetectionResult door = new DetectionResult("2", "066000", "左前门", 0.9f, new RectF(), new ArrayList<Point>());

        // By code, the sill is a special part, the wheel is a wheel part and the door is a body
        // part. The door with the sill includes a corner code, but the door with the wheel has no
        // fender code.
        assertTrue(check.isSpecialPart(leftSill));
        assertFalse(check.isSpecialPart(door));
        assertTrue(check.isWheelPart(wheel));
        assertTrue(check.isPartInCodes(door, PartQualityCheck.bodyCodes));
        assertTrue(check.containsAnyPart(Arrays.asList(door, leftSill), PartQualityCheck.cornerCodes));
        assertFalse(check.containsAnyPart(Arrays.asList(door, wheel), PartQualityCheck.fenderCodes));
    }

    @Test
    public void damageBoxesOffTheCentreAreDropped() {
        // boxes as the damage model gives them, on its 300 x 300 input
        DetectionResult centre = new DetectionResult("0", "1", "刮擦", 0.9f, new RectF(100, 100, 200, 200));
        // A 40 x 40 box in the top-left corner, far from the 300 x 300 input's centre at (150,
        // 150), where the first box is centred exactly.
        DetectionResult corner = new DetectionResult("1", "1", "刮擦", 0.9f, new RectF(0, 0, 40, 40));

        Pair<Integer, List<DetectionResult>> kept = new DamageDetectionQualityCheck().filter(Arrays.asList(centre, corner));

        // first is 0 here, and second holds only the centred box.
        assertEquals(0, (int) kept.first);
        assertEquals(Collections.singletonList(centre), kept.second);
    }

    @Test
    public void neighbourDirectionsInvertEachOther() {
        // For each of the 8 codes, stepping from (5, 5) to that neighbour and asking the direction
        // back must give the same code.
        for (int code = 0; code < 8; code++) {
            int[] p = NeighborUtils.neighborAt(5, 5, code);
            assertEquals(code, NeighborUtils.directionBetween(5, 5, p[0], p[1]));
        }
        // The same point, and a point two columns away, are not neighbours, so both give -1.
        assertEquals(-1, NeighborUtils.directionBetween(5, 5, 5, 5));
        assertEquals(-1, NeighborUtils.directionBetween(5, 5, 7, 5));
    }
}
