/*
 * Lets the user draw stickers over one photo passed in as a parcelable Image. onCreate wires the
 * back, save and panel buttons and starts loadImage, which decodes a local file or fetches the
 * source through Picasso on a worker thread and sets the result as the DraftView background. save
 * flattens the draft into a bitmap, writes it, runs the follow-up for a local or a remote source
 * and finishes.
 */
package com.garnonia.iclaims.picture.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.event.RotateImageEvent;
import com.garnonia.iclaims.picture.edit.draftpicture.DraftView;
import com.garnonia.iclaims.picture.edit.draftpicture.EditPicturePanelView;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 照片标注：在照片上加文字、圆形、方框、箭头。本地照片保存时写回原文件并通知列表刷新；
 * 已上传的照片另存到编辑图片目录。
 */
public class ImageEditActivity extends AppCompatActivity {
    private static final String EXTRA_IMAGE = "image";
    private Image image;
    private DraftView draftView;

    public static void start(Activity activity, Image image) {
        Intent intent = new Intent(activity, ImageEditActivity.class);
        intent.putExtra(EXTRA_IMAGE, image);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_image_edit);
        // image is null when the extra is missing; loadImage then finishes the activity.
        image = getIntent().getParcelableExtra(EXTRA_IMAGE);
        draftView = (DraftView) findViewById(R.id.draftView);
        EditPicturePanelView panelView = (EditPicturePanelView) findViewById(R.id.edit_panel_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        panelView.setOnAddStickerViewListener(new EditPicturePanelView.OnAddStickerViewListener() {
            @Override
            public void onAddStickerView(int type, int stickerColor) {
                if (type == TYPE_TEXT) {
                    draftView.addTextStickerView("双击输入文字", stickerColor);
                } else if (type == TYPE_CIRCLE) {
                    draftView.addCircleStickerView(stickerColor);
                } else if (type == TYPE_SQUARE) {
                    draftView.addSquareStickerView(stickerColor);
                } else if (type == TYPE_ARROWLINE) {
                    draftView.addArrowLineStickerView(stickerColor);
                }
            }
        });
        loadImage();
    }

    private void loadImage() {
        if (image == null) {
            finish();
            return;
        }
        final String src = image.getSrc();
        // Decoding and the Picasso get() call block, so they run on a new thread; only the
        // resulting bitmap is passed back through runOnUiThread, where views may be touched.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = ImageUtils.isFilePath(src) ? BitmapFactory.decodeFile(src) : PicassoWrapper.get().load(src).get();
                } catch (Exception e) {
                    // A thrown exception and a decode that returns null both end as a null result.
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            ToastUtils.showShortToast("图片加载失败");
                            // A failed load closes the screen rather than leaving an empty canvas
                            // to annotate.
                            finish();
                        } else {
                            draftView.setBackground(new BitmapDrawable(getResources(), result));
                        }
                    }
                });
            }
        }).start();
    }

    private void save() {
        // Nothing drawn means nothing to save, so the screen just closes.
        if (draftView.isEmpty()) {
            finish();
            return;
        }
        Bitmap bitmap = draftView.createBitmap();
        if (bitmap == null) {
            finish();
            return;
        }
        // isFilePath decides both which file is written and which follow-up runs after the write.
        boolean local = ImageUtils.isFilePath(image.getSrc());
        File file = local ? new File(image.getSrc())
                : new File(DirUtil.getEditPicDir(this), "edit_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; for a local photo the original pixels are
            // replaced by the flattened draft.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            // A write failure keeps the screen open with the draft intact so the user can retry.
            ToastUtils.showShortToast("保存失败");
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        if (local) {
            // The cached copy of the old file is cleared before the event is posted, so receivers
            // that reload the picture get the new pixels.
            ImageUtils.clearCache(file);
            EventBus.getDefault().post(new RotateImageEvent(image));
        } else {
            ToastUtils.showShortToast("已保存到" + file.getAbsolutePath());
        }
        finish();
    }
}
