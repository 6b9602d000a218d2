/*
 * Registers lifecycle callbacks for the whole application when the provider is created, which
 * Android does before Application.onCreate. It passes itself to those callback objects. Its
 * helpers then act on each screen: checkMvpActivity picks out SDK screens, isScreenshotBlocked
 * decides on blocking, and drawWaterMark adds the overlay. waterMarkedActivities is shared between
 * these calls and keeps a screen class from being marked twice.
 */
package com.garnonia.drp.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellalin.lib.ActivityLifecycleUtil;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.ActivityLifecycleProviderCallback;
import com.garnonia.drp.AppForegroundListener;
import com.garnonia.drp.login.LoginHelp;
import com.garnonia.iclaims.commonlib.SDKConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts with the app (declared in the manifest) and watches the SDK's screens: it blocks
 * screenshots and draws the user watermark on them as DrpConfig asks, and sends a heartbeat each
 * time the app comes back to the foreground. Host screens are left alone.
 */
public class ActivityLifecycleProvider extends ContentProvider {

    /**
     * Activity class name -> whether its watermark is drawn.
     */
    public final Map<String, Boolean> waterMarkedActivities = new HashMap<>();

    @Override
    public boolean onCreate() {
        // The application context of a provider is the Application object, which the process-wide
        // registration needs.
        Application application = (Application) getContext().getApplicationContext();
        ActivityLifecycleUtil.register(application, new ActivityLifecycleProviderCallback(this), new AppForegroundListener(this));
        return true;
    }

    /**
     * @return the activity when it is one of the SDK's MVP screens, otherwise null
     */
    public static Activity checkMvpActivity(ActivityLifecycleProvider provider, Activity activity) {
        // Host screens give null, so the result can go straight into isScreenshotBlocked and
        // drawWaterMark, which both do nothing for null.
        return activity instanceof BaseMVPActivity ? activity : null;
    }

    public boolean isScreenshotBlocked(Activity target) {
        // Blocking needs both a non-null SDK screen and the screenshot switch in SDKConfig to be
        // on.
        return target != null && SDKConfig.isDisableScreenshots();
    }

    /**
     * Lays the watermark ("UM - " and the user) over the SDK screen's content, once per screen.
     */
    public void drawWaterMark(Activity target, Activity activity) {
        // Marked screens are keyed by class name, so later instances of an already marked class
        // are skipped as well.
        String name = activity.getClass().getName();
        // Skipped for host screens, when the watermark text is turned off, or when this class is
        // already marked.
        if (target == null || !SDKConfig.isAbleShowWaterText() || Boolean.TRUE.equals(waterMarkedActivities.get(name))) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        // With no ViewGroup content there is nowhere to add the overlay, and the class stays
        // unmarked, so a later call can try again.
        if (!(content instanceof ViewGroup)) {
            return;
        }
        TextView waterView = new TextView(activity);
        waterView.setText(LoginHelp.water);
        // An alpha of 48 out of 255 draws black text at about 19% opacity, so the content stays
        // readable.
        waterView.setTextColor(Color.argb(48, 0, 0, 0));
        waterView.setTextSize(16);
        waterView.setRotation(-20);
        waterView.setGravity(Gravity.CENTER);
        // The view is neither clickable nor focusable, so touches and focus go to the views
        // beneath it.
        waterView.setClickable(false);
        // It is added last and at full size, so the rotated, centred text lies over the whole
        // screen content.
        waterView.setFocusable(false);
        ((ViewGroup) content).addView(waterView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The class is recorded only after the view is added, so the early returns above leave it
        // eligible for another try.
        waterMarkedActivities.put(name, true);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The provider serves no data; all data methods return null or 0.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
