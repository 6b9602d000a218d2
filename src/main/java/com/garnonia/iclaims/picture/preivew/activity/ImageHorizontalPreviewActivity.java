/*
 * Shows a case's images in a landscape swipeable pager, with a position counter and an
 * upload-status label, and lets the user delete the current image. The list does not travel inside
 * the Intent: start stores it in LargeBundleHelp and passes only the key, and parseIntent reads it
 * back and opens on the last image. A delete goes from the confirmation dialog to the presenter,
 * which answers through deleteSuccess. deleteSuccess clears the cached file, posts a
 * DeleteImageEvent and removes the image, finishing the screen once none are left. Upload-complete
 * events copy server identifiers onto matching images. currentPosition is shared by the pager
 * listener, the dialog and the status label.
 */
package com.garnonia.iclaims.picture.preivew.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.customview.CustomHackyViewPager;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.adapter.ImagePreviewAdapter;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.base.view.DeleteDialog;
import com.garnonia.iclaims.picture.preivew.ImagePreviewContract;
import com.garnonia.iclaims.picture.preivew.presenter.ImagePreviewPreviewPresenter;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 横屏图片查看
 */
public class ImageHorizontalPreviewActivity extends BaseMVPActivity<ImagePreviewContract.IImagePreviewPresenter> implements ImagePreviewContract.IImagePreviewView, ViewPager.OnPageChangeListener , View.OnClickListener{

    /**
     * Extra keys. IMAGE_LIST carries a long LargeBundleHelp key, not the list itself.
     */
    private static final String IMAGE_LIST = "image_list";
    private static final String REPORT_NO = "report_no";
    private static final String CASE_TIMES = "case_times";
    private TextView tvPosition;

    private CustomHackyViewPager vpImage;

    /**
     * Index into imageList of the page on screen. It is -1 when the stored list is empty, and 0
     * when reading the list failed.
     */
    private int currentPosition;
    private List<Image> imageList;
    private String reportNo;
    private String caseTimes;
    private Dialog deleteDialog;
    private ImagePreviewAdapter imagePreviewAdapter;
    private TextView tvDelete;
    private TextView tvStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks this screen to landscape whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    public static void start(Context context, ArrayList<Image> images, String reportNo, String caseTimes) {
        Intent intent = new Intent(context, ImageHorizontalPreviewActivity.class);
        // Stores the list and keeps only the returned key, so the images are never serialized into
        // the Intent extras.
        long key = LargeBundleHelp.getInstance().put(images);
        intent.putExtra(IMAGE_LIST,key);
        intent.putExtra(REPORT_NO, reportNo);
        intent.putExtra(CASE_TIMES, caseTimes);
        context.startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected ImagePreviewContract.IImagePreviewPresenter createPresenter() {
        return new ImagePreviewPreviewPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvPosition = findViewById(R.id.tv_position);
        vpImage = findViewById(R.id.vp_image);
        tvDelete = findViewById(R.id.tv_delete);
        tvStatus = findViewById(R.id.tv_status);

        // Must run before initTitle and initViewPager, because both read imageList and
        // currentPosition.
        parseIntent();
        deleteDialog = new DeleteDialog.Builder(this).message("请确认是否删除该图片")
                .action1("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(imageList==null || imageList.isEmpty()){
                    ToastUtils.showShortToast("数据异常");
                    return;
                }
                // Uses the index kept by onPageSelected, so the dialog acts on whichever page is
                // showing when "是" is tapped.
                Image image = imageList.get(currentPosition);
                // Only images with an empty origin source go to the presenter. Any other image
                // just gets a toast refusing the delete.
                if(TextUtils.isEmpty(image.getOriginSource())){
                    mPresenter.deleteImage(image.isMergeCase(),reportNo, caseTimes, image);
                }else {
                    ToastUtils.showShortToast("一账通来源的图片不支持删除");
                }
            }
        }).action2("否", null).create();
        initTitle();
        initViewPager();
        initClickListener();
    }



    /**
     * Delivered on the main thread, so it can update the image fields and the labels directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadComplete(UploadCompleteEvent event) {
        UploadParams params = event.getUploadParams();
        // 只处理本案件的图片
        if (params.getReportNo().equalsIgnoreCase(reportNo)
                && params.getCaseTimes().equalsIgnoreCase(caseTimes)) {
            for (Image image : imageList) {
                // Matches on the uploaded file path against the image's src. Every image with that
                // path gets the server group-item id and the three fields from the target image
                // table.
                if (params.getFilePath().equals(image.getSrc())) {
                    image.setDocumentGroupItemsId(params.getDocumentGroupItemsId());
                    image.setSubPkValue(event.getTargetImageTable().getSubPkValue());
                    image.setBigGroupCode(event.getTargetImageTable().getBigGroupCode());
                    image.setShortGroupCode(event.getTargetImageTable().getShortGroupCode());
                }
            }
        }
        // Runs even for other cases' events and simply redraws the current page's status.
        updatePositionInfo();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_image_preview_2;
    }

    private void parseIntent() {
        Intent intent = getIntent();
        // The default of -1 is used when the extra is missing.
        long key = intent.getLongExtra(IMAGE_LIST,-1);
        try {
            // The entry stays stored, so a recreated activity reads the list again; onDestroy
            // removes it once the screen is finishing.
            imageList = (List<Image>) LargeBundleHelp.getInstance().get(key);
            // Opens on the last image. For example, 5 images give index 4, shown as position 5 of
            // 5.
            currentPosition = imageList.size()-1;
        } catch (Exception e) {
            if(imageList ==null){
                imageList = new ArrayList<>();
            }
        }
        reportNo = intent.getStringExtra(REPORT_NO);
        caseTimes = intent.getStringExtra(CASE_TIMES);
    }

    private void initTitle() {
        updatePositionInfo();
    }

    private void updatePositionInfo() {
        // Converts the 0-based index to the 1-based number shown to the user.
        int realPosition = currentPosition + 1;
        // Skips the update when the index is past the end, as after the last item is removed, or
        // negative, as when the list started empty.
        if (imageList != null && currentPosition >= 0 && currentPosition < imageList.size()) {
            tvPosition.setText(getString(R.string.image_position, realPosition, imageList.size()));
            Image image = imageList.get(currentPosition);
            // Shows "未上传" only when both the group-item id and the origin source are empty. The
            // selected state follows the id alone, so an image from an origin source with no id
            // reads "已上传" but stays unselected.
            tvStatus.setText(TextUtils.isEmpty(image.getDocumentGroupItemsId()) && TextUtils.isEmpty(image.getOriginSource()) ? "未上传" : "已上传");
            tvStatus.setSelected(!TextUtils.isEmpty(image.getDocumentGroupItemsId()));
        }
    }


    private void initViewPager() {
        if(imageList ==null){
            imageList = new ArrayList<>();
        }
        // The adapter is built on the same list object, so removals in deleteSuccess only show
        // after notifyDataSetChanged.
        imagePreviewAdapter = new ImagePreviewAdapter(imageList);
        imagePreviewAdapter.setMode(0);
        vpImage.setAdapter(imagePreviewAdapter);
        vpImage.addOnPageChangeListener(this);

       vpImage.setPageMargin(20);
        vpImage.setCurrentItem(currentPosition);
        // Keeps two pages on each side of the current one alive.
        vpImage.setOffscreenPageLimit(2);
    }

    private void initClickListener() {
        tvDelete.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tracks the visible page so the delete dialog and the status label refer to it.
        currentPosition = position;
        updatePositionInfo();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        if(v== tvDelete){
            deleteDialog.show();
        }
    }

    @Override
    public void deleteSuccess(Image image) {
        ToastUtils.showShortToast("删除成功");
        // Drops any cached copy of the deleted file, keyed by its src path.
        ImageUtils.clearCache(new File(image.getSrc()));
        // Tells other subscribers which image was removed.
        EventBus.getDefault().post(new DeleteImageEvent(image));
        // Removes by equals, which deletes the first image that matches.
        imageList.remove(image);
        // With no images left there is nothing to show, so the screen closes.
        if(imageList.isEmpty()){
            finish();
        }else {
            imagePreviewAdapter.notifyDataSetChanged();
            // After deleting the last page, the index can equal the new size. For example, with 3
            // images and index 2, the size drops to 2, so the label is not refreshed here.
            if(currentPosition < imageList.size()){
                updatePositionInfo();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            LargeBundleHelp.getInstance().getAndClean(getIntent().getLongExtra(IMAGE_LIST, -1));
        }
    }

}
