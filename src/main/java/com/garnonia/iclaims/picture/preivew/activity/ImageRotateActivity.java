/*
 * Receives an Image through the intent extra set by start, decodes its file once into memory and
 * keeps a running rotation angle. Each preview and the saved copy are produced from that untouched
 * original bitmap, so repeated turns do not degrade it. Saving overwrites the source file, drops
 * its cached image and posts the event before closing.
 */
package com.garnonia.iclaims.picture.preivew.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.event.RotateImageEvent;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 旋转本地照片：每点一次顺时针转90度，保存时写回原文件，并发送 RotateImageEvent 让列表刷新
 */
public class ImageRotateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String EXTRA_IMAGE = "image";
    private Image image;
    private Bitmap bitmap;
    /**
     * Always one of 0, 90, 180 or 270.
     */
    private int degree;
    private ImageView ivImage;

    public static void start(Activity activity, Image image) {
        Intent intent = new Intent(activity, ImageRotateActivity.class);
        intent.putExtra(EXTRA_IMAGE, image);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_image_rotate);
        image = getIntent().getParcelableExtra(EXTRA_IMAGE);
        ivImage = (ImageView) findViewById(R.id.iv_image);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_rotate).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        // A null extra or an unreadable file leaves bitmap null, and the screen then closes at
        // once, so the rest of the screen works with a decoded bitmap.
        bitmap = image == null ? null : BitmapFactory.decodeFile(image.getSrc());
        if (bitmap == null) {
            ToastUtils.showShortToast("图片不存在");
            finish();
            return;
        }
        ivImage.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_rotate) {
            // Example: from 270, one more tap gives (270 + 90) % 360 = 0, back to the original
            // orientation.
            degree = (degree + 90) % 360;
            ivImage.setImageBitmap(rotate(bitmap, degree));
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private static Bitmap rotate(Bitmap source, int degree) {
        // Returning the source for 0 avoids a copy, so the result may be the original bitmap
        // itself.
        if (degree == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The filter flag smooths the resampled pixels; for 90 and 270 the output swaps width and
        // height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private void save() {
        // An unchanged angle means nothing to write, so the file and the cache stay untouched.
        if (degree == 0) {
            finish();
            return;
        }
        File file = new File(image.getSrc());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // The file is always written as JPEG at quality 100, whatever its extension.
            rotate(bitmap, degree).compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            ToastUtils.showShortToast("保存失败");
            // On failure the screen stays open so the user can try again, and no event is posted.
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Runs only after a successful write, so the cache drop and the event both reflect the new
        // file content.
        ImageUtils.clearCache(file);
        EventBus.getDefault().post(new RotateImageEvent(image));
        finish();
    }
}
