/*
 * Tests three things in Robolectric: licence handling in CarDetection.init together with the scan
 * activity's answer after init has failed, the order in which car parts are picked for detection,
 * and the frame-quality checks on a detected part's box. In the first test the order of steps
 * matters: init fails twice before DetectorActivity is built, so the activity starts with the SDK
 * unauthorized. The other two tests call static helpers of CarPartUtil and QualityChecker directly
 * and call no init.
 */
package com.pingan.vision.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.garnonia.baselib.utils.AssetsUtils;
import com.pingan.vision.car.activity.DetectorActivity;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.callback.CarResultReceiver;
import com.pingan.vision.car.common.ResultCode;
import com.pingan.vision.car.quality.QualityChecker;
import com.pingan.vision.car.util.CarPartUtil;
import com.pingan.vision.car.util.CarUtil;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Car-ring scan as the DRP service drives it: init with the licence asset, then the scan screen
 * from CarDetection.getIntent. No licence ships, so the SDK refuses and the screen reports the
 * refusal to its caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CarRingScanTest {

    @Test
    public void scanStopsAtLicenceCheckAndReportsRefusal() {
        Application app = RuntimeEnvironment.getApplication();
        String license = AssetsUtils.readAssets2String(app, "CarRingLicenseDebug.txt");
        CarDetection.Config config =
                new CarDetection.Config.Builder().setLicense(license).setLogEnable(false).build();

        // A missing licence gives PARAM_ERROR, while a present but unverifiable one below gives
        // AUTHORITY_ERROR_VERIFY; both leave isAuthorized false.
        assertEquals(ResultCode.PARAM_ERROR, CarDetection.init(app, config));
        assertFalse(CarDetection.isAuthorized());

        // a licence text that cannot be verified is refused too, not reported as success
        CarDetection.Config forged =
                new CarDetection.Config.Builder().setLicense("appId=com.garnonia.drp.demo;exp=2099").build();
        assertEquals(ResultCode.AUTHORITY_ERROR_VERIFY, CarDetection.init(app, forged));
        assertFalse(CarDetection.isAuthorized());

        // The receiver extra is attached the way a caller would add it, but the test reads the
        // refusal from the activity's result, not from the receiver.
        Intent intent = CarDetection.getIntent(app);
        intent.putExtra("extra_receiver", new CarResultReceiver(new Handler(Looper.getMainLooper())));
        ActivityController<DetectorActivity> controller =
                Robolectric.buildActivity(DetectorActivity.class, intent).create();
        DetectorActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);

        assertTrue(activity.isFinishing());
        // The result code is compared as a literal. RESULT_ERROR_REASON must carry INIT_ERROR, and
        // the -1 default makes a missing extra fail the check.
        assertEquals(100000, shadow.getResultCode());
        assertEquals(ResultCode.INIT_ERROR, shadow.getResultIntent().getIntExtra("RESULT_ERROR_REASON", -1));
    }

    /**
     * Builds a DetectionResult with the code, score and box under test; the code is passed twice
     * and the first argument is fixed at "0".
     */
    private static DetectionResult part(String code, float score, RectF bounds) {
        return new DetectionResult("0", code, code, score, bounds);
    }

    @Test
    public void nextDetectionFollowsTheRingThenTheBestScore() {
        List<CarPartBean> parts = CarUtil.getCarPartList();
        // The ring has 12 parts, indexes 0 to 11, and index 11 is the one used in the wrap check
        // below.
        assertEquals(12, CarPartUtil.partCount);
        // the ring closes: the last part's next is the first
        assertEquals("020000", parts.get(11).getNextCode());

        // Scores run against ring order: the hood has the lowest known score (0.5) yet must win
        // the first pick, and the unknown code has the highest (0.99) yet must never win.
        DetectionResult hood = part("020000", 0.5f, new RectF());
        DetectionResult bumper = part("000000", 0.6f, new RectF());
        DetectionResult door = part("066000", 0.9f, new RectF());
        DetectionResult unknown = part("999999", 0.99f, new RectF());

        // nothing detected yet: the hood starts the ring even with a lower score
        assertSame(hood, CarPartUtil.selectNextDetection(parts, new Vector<String>(),
                Arrays.asList(bumper, hood, door)));

        // after the hood, its ring neighbour (front bumper) is preferred over a better score
        Vector<String> detected = new Vector<>(Arrays.asList("020000"));
        // Bumper 0.6 beats door 0.9 because 000000 is the hood's ring neighbour. In the next call,
        // with no bumper, known codes are ranked by score, door 0.9 over hood 0.5, and the unknown
        // code at 0.99 is passed over.
        assertSame(bumper, CarPartUtil.selectNextDetection(parts, detected, Arrays.asList(door, bumper)));
        // without the neighbour, the best-scoring known part wins; unknown codes never do
        assertSame(door, CarPartUtil.selectNextDetection(parts, detected, Arrays.asList(unknown, hood, door)));

        // the next undetected part after the last one wraps to part 0 only when it is missing
        Vector<String> allButFirst = new Vector<>();
        // Every code except parts.get(0)'s is marked detected, so the only part left undetected is
        // the first one, 020000.
        for (int i = 1; i < 12; i++) {
            allButFirst.add(parts.get(i).getCode());
        }
        // From 040000 the search wraps round to 020000, the one part left. From 066000 the result
        // is null even though 020000 is still undetected.
        assertEquals("020000", CarPartUtil.findNextPart(parts, allButFirst, "040000").getCode());
        assertNull(CarPartUtil.findNextPart(parts, allButFirst, "066000"));
    }

    @Test
    public void qualityChecksJudgeDistanceEdgesAndPose() {
        // 1000 x 1000 frame; defaults: near above 0.8 of the area, far below 0.2, 10 px edge gap
        assertEquals(ResultCode.SUCCESS,
                QualityChecker.checkBounds(part("020000", 1, new RectF(100, 100, 700, 700)), 1000, 1000));
        // The 960 x 960 box covers 0.9216 of the frame, which is above 0.8, so TOO_NEAR; its 20 px
        // edge gaps are fine. The SUCCESS box above is 600 x 600, covering 0.36, and sits at least
        // 100 px from every edge.
        assertEquals(ResultCode.TOO_NEAR,
                QualityChecker.checkBounds(part("020000", 1, new RectF(20, 20, 980, 980)), 1000, 1000));
        // A 200 x 200 box covers 0.04 of the frame, below 0.2, so TOO_FAR.
        assertEquals(ResultCode.TOO_FAR,
                QualityChecker.checkBounds(part("020000", 1, new RectF(100, 100, 300, 300)), 1000, 1000));
        // The left edge at 0 is under the 10 px gap, so the result is INCOMPLETE even though the
        // area, 0.36, is in range.
        assertEquals(ResultCode.INCOMPLETE,
                QualityChecker.checkBounds(part("020000", 1, new RectF(0, 100, 600, 700)), 1000, 1000));

        // checkPose takes no frame size. A 300 x 200 box (1.5 : 1) passes, while a 500 x 100 box
        // (5 : 1) gives INCOMPLETE.
        assertEquals(ResultCode.SUCCESS, QualityChecker.checkPose(part("020000", 1, new RectF(0, 0, 300, 200))));
        assertEquals(ResultCode.INCOMPLETE, QualityChecker.checkPose(part("020000", 1, new RectF(0, 0, 500, 100))));
    }
}
