/*
 * Opens MainActivity through the launcher Intent, checks the prefilled form and a device file
 * written at start, then draws the window into a PNG. The qualifiers fix a 400dp by 860dp xhdpi
 * screen. xhdpi is 2 pixels per dp, so the picture is 800 by 1720 pixels. Native graphics mode
 * lets drawing and PNG compression produce real pixels.
 */
package com.garnonia.drp.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StubServers;

/**
 * The start: Robolectric creates the demo's App, the stand-in servers of stubs/server are started
 * (the app's settings pointed at them) and the launcher opens MainActivity with its form. The
 * screen is written to target/start.png (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h860dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensMainActivityWithTheFirstTestAccount() throws Exception {
        StubServers.start();
        // Robolectric created the Application named in the manifest, and it must be the demo's
        // App.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        // The form starts on the first test account, with the debug environment checked.
        assertEquals("VFOEF-89908", ((EditText) activity.findViewById(R.id.et_um)).getText().toString());
        assertEquals("205998544196", ((EditText) activity.findViewById(R.id.et_code)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_debug)).isChecked());
        // the terminal id the start keeps on file lies in shared storage, as on a device
        assertTrue(new File(Environment.getExternalStorageDirectory(), "IClaims/CACHE/device/hardwareId.log").isFile());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size. setup has already laid the view out, so neither
        // side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", "start.png");
        // target is relative to the working directory, and mkdirs creates it when it is absent.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // compress returns false when the PNG cannot be written, which fails the test here.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(png.length() > 0);
    }
}
