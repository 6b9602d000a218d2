/*
 * Bottom sheet dialog that offers album, camera or cancel, and turns the chosen screen's reply
 * into Image objects for an OnSelectPhotoListener. A button starts the picker or camera activity
 * for a result through the fragment or activity given to the constructor, and every button click
 * dismisses the dialog. The host must pass its own onActivityResult calls to this dialog's
 * onActivityResult; only there are the replies decoded, a single file path for the camera and a
 * JSON list for the album.
 */
package com.garnonia.iclaims.picture.feedback.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.attendance.AttendanceTakePhotoActivity;
import com.garnonia.iclaims.picture.base.data.Image;

import java.util.List;

public class SelectPhotoDialog extends Dialog implements View.OnClickListener {
    // 请求码
    public static final int REQUEST_CODE_TAKE_PHOTO = 100;
    public static final int REQUEST_CODE_OPEN_ALBUM = 200;

    // 结果码
    public static final int RESULT_CODE_TAKE_PHOTO = 101;
    public static final int RESULT_CODE_OPEN_ALBUM = 201;

    // 返回数据的Key
    public static final String KEY_FILE_PATH = "filePath";

    //选择类型  默认两种都有
    public static final String CHOOSE_TYPE_ALL = "all";
    public static final String CHOOSE_TYPE_CAMERA = "camera";
    public static final String CHOOSE_TYPE_ALBUM = "album";

    /**
     * Only one of these is set, by the constructor used; the fragment is tried first when an
     * activity is started. With the Context constructor neither is set, so the album and camera
     * buttons start nothing.
     */
    private Activity mActivity;
    private Fragment mFragment;
    //剩余可选图片数量
    private int mLeftCount = 9;

    private OnSelectPhotoListener mOnSelectPhotoListener;

    /**
     * The fragment's context is used for the theme and the views, while the fragment itself is
     * kept so results come back to it.
     */
    public SelectPhotoDialog(Fragment fragment) {
        this(fragment.getContext(), R.style.BottomToTopDialog);
        this.mFragment = fragment;
    }

    public SelectPhotoDialog(Activity activity) {
        this(activity, R.style.BottomToTopDialog);
        this.mActivity = activity;
    }

    public SelectPhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * Full width and wrap-content height at the bottom gravity make the layout appear as a bottom
     * sheet.
     */
    private void init() {
        setContentView(R.layout.drp_dialog_select_photo);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_take_photo).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * Dismissal follows every button; onCancel is sent only for the cancel button.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_album) {
            openAlbum(mLeftCount);

        } else if (i == R.id.tv_take_photo) {
            takePhoto();

        } else if (i == R.id.tv_cancel) {
            if (mOnSelectPhotoListener != null) {
                mOnSelectPhotoListener.onCancel();
            }
        }
        dismiss();
    }

    /**
     * 打开相册界面
     */
    private void openAlbum(int leftCount) {
        if (mFragment != null) {
            // mLeftCount is passed along, together with REQUEST_CODE_OPEN_ALBUM so that the reply
            // is routed to resolveSelectPic.
            SelectFeedBackImageActivity.startForResult(mFragment,
                    3,
                    REQUEST_CODE_OPEN_ALBUM, leftCount);

        } else if (mActivity != null) {
            SelectFeedBackImageActivity.startForResult(mActivity,
                    3,
                    REQUEST_CODE_OPEN_ALBUM, leftCount);
        }
    }

    /**
     * 打开拍照界面
     */
    private void takePhoto() {
        if (mFragment != null) {
            AttendanceTakePhotoActivity.startForResult(mFragment, REQUEST_CODE_TAKE_PHOTO);

        } else if (mActivity != null) {
            AttendanceTakePhotoActivity.startForResult(mActivity, REQUEST_CODE_TAKE_PHOTO);
        }
    }

    /**
     * 设置剩余可选图片数量
     * @param leftCount
     */
    public void setLeftCount(int leftCount) {
        this.mLeftCount = leftCount;
    }

    /**
     * 设置选择类型
     * @param PHOTOTYPE
     */
    public void setChooseType(String PHOTOTYPE){
        if(CHOOSE_TYPE_CAMERA.equals(PHOTOTYPE)){
            findViewById(R.id.tv_album).setVisibility(View.GONE);
            findViewById(R.id.tv_take_photo).setVisibility(View.VISIBLE);

        }else if(CHOOSE_TYPE_ALBUM.equals(PHOTOTYPE)){
            findViewById(R.id.tv_album).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_take_photo).setVisibility(View.GONE);

        }else{
            findViewById(R.id.tv_album).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_take_photo).setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置选择图片监听
     * @param l
     */
    public void setSelectPhotoListener(OnSelectPhotoListener l) {
        this.mOnSelectPhotoListener = l;
    }


    /**
     * Works only when the host forwards its onActivityResult here, because the activities were
     * started through that host.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 选择的Camera图片结果
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            resolveTakePic(resultCode, data);

            // 选择的相册图片结果
        } else if (requestCode == REQUEST_CODE_OPEN_ALBUM) {
            resolveSelectPic(resultCode, data);
        }
    }

    /**
     * 处理拍照返回结果
     */
    private void resolveTakePic(int resultCode, Intent data) {
        // An empty or missing path is logged and reported nowhere, so the listener is not called.
        if (resultCode == RESULT_CODE_TAKE_PHOTO) {
            String filePath = data.getStringExtra(KEY_FILE_PATH);
            Logutils.e("我要吐槽照片", "onActivityResult-resolveTakePicfilePath=" + filePath);
            if (TextUtils.isEmpty(filePath)) {
                return;
            }

            Image curSelect = new Image(filePath);

            if (mOnSelectPhotoListener != null) {
                mOnSelectPhotoListener.onTakePhotoResult(curSelect);
            }
        }
    }

    /**
     * 处理选择图片的结果
     */
    private void resolveSelectPic(int resultCode, Intent data) {
        if (resultCode == RESULT_CODE_OPEN_ALBUM) {
            String filePaths = data.getStringExtra(KEY_FILE_PATH);
            Logutils.e("我要吐槽照片", "onActivityResult-resolveSelectPicfilePath=" + filePaths);
            if (TextUtils.isEmpty(filePaths)) {
                return;
            }

            // The TypeToken keeps the generic element type, so Gson builds Image objects rather
            // than untyped maps.
            List<Image> images= GsonUtil.jsonToLists(filePaths,new TypeToken<List<Image>>(){}.getType());

            if (mOnSelectPhotoListener != null) {
                mOnSelectPhotoListener.onAlumResult(images);
            }
        }
    }


    /**
     * Implemented by the host to receive the camera image, the album images or the cancel from
     * this dialog.
     */
    public interface OnSelectPhotoListener {
        void onTakePhotoResult(Image image);
        void onAlumResult(List<Image> images);
        void onCancel();
        void onFail(String error);
    }
}
