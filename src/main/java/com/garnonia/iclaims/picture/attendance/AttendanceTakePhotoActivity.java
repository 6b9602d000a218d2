/*
 * Takes one photo with a CameraView and hands its file path back to the caller. The shutter button
 * asks an opened camera for a picture; the callback passes the bytes to savePicture, which writes
 * them to a new file in the temporary picture directory, sets result code 101 with the absolute
 * path under "filePath" and finishes. The camera runs only between onResume and onPause.
 */
package com.garnonia.iclaims.picture.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.cameraview.drp.CameraView;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 考勤/反馈拍照：拍一张照片存到临时图片目录，以结果码 101 和 "filePath" 返回
 */
@Route(path = IPicRouterPath.IPPath.AttendanceTakePhotoActivity)
public class AttendanceTakePhotoActivity extends BaseMVPActivity<AttendanceTakePhotoContract.IAttendancePhotoPresenter>
        implements AttendanceTakePhotoContract.IAttendancePhotoView, View.OnClickListener {
    /**
     * Callers must compare against this value rather than RESULT_OK, because a successful save
     * always sets this code.
     */
    public static final int RESULT_CODE_TAKE_PHOTO = 101;
    public static final String FILE_PATH = "filePath";
    private CameraView cameraView;

    /**
     * The result comes back to the activity's onActivityResult with the given request code; the
     * Fragment overload delivers it to the fragment instead.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AttendanceTakePhotoActivity.class), requestCode);
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), AttendanceTakePhotoActivity.class), requestCode);
    }

    @Override
    protected AttendanceTakePhotoContract.IAttendancePhotoPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.picture_activity_camera;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("拍照");
        cameraView = (CameraView) findViewById(R.id.cameraView);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_take_photo).setOnClickListener(this);
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView view, int detectorOrientation, int cameraOrientation, byte[] data) {
                savePicture(data);
            }

            @Override
            public void onCameraOpenedException(CameraView view, String errMsg) {
                // Camera errors only show a toast; the screen stays open so the user can go back.
                showToast(getString(R.string.picture_camera_init_exception));
            }

            @Override
            public void onCameraAccessException(CameraView view, String errMsg) {
                showToast(getString(R.string.picture_camera_failure));
            }
        });
    }

    private void savePicture(byte[] data) {
        // Null or empty data shows the failure toast and leaves the screen open with no result
        // set.
        if (data == null || data.length == 0) {
            showToast(getString(R.string.picture_camera_failure));
            return;
        }
        // The current time in milliseconds makes the file name differ from one shot to the next.
        File file = new File(DirUtil.getTempPicDir(this), "attendance_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
        } catch (Exception e) {
            showToast(getString(R.string.picture_camera_failure));
            return;
        } finally {
            // close runs on both paths; its own failure is ignored because the data was already
            // flushed or the write had already failed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra(FILE_PATH, file.getAbsolutePath());
        setResult(RESULT_CODE_TAKE_PHOTO, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera starts on every resume and is stopped before super.onPause, so it is released
        // whenever the screen leaves the foreground.
        cameraView.start();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_take_photo) {
            // Pressing the shutter before the camera has opened only shows the failure toast.
            if (cameraView.isCameraOpened()) {
                cameraView.takePicture();
            } else {
                showToast(getString(R.string.picture_camera_failure));
            }
        }
    }
}
