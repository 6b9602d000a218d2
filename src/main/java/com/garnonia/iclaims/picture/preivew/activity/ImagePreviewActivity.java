/*
 * Shows claim document images in a swipeable pager, and sends other attachment types to a video
 * player, a PDF screen or a toast. The static start overloads all end in the nine-argument one,
 * which looks at the tapped item's format. For images it stores the whole list in LargeBundleHelp
 * and passes only the returned key in the Intent. init runs parseIntent, finds the views, builds
 * the delete dialog, then calls updatePositionInfo, initViewPager and initClickListener. Page
 * changes keep currentPosition in step with the toolbar. Deletion goes through the presenter and
 * comes back in deleteSuccess, and rotate events arriving through EventBus refresh the adapter.
 */
package com.garnonia.iclaims.picture.preivew.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.ClipboardUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.commonlib.customview.CustomHackyViewPager;
import com.garnonia.iclaims.commonlib.dialog.CommonDialog;
import com.garnonia.iclaims.commonlib.util.VideoHelp;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.adapter.ImagePreviewAdapter;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.RotateImageEvent;
import com.garnonia.iclaims.picture.edit.ImageEditActivity;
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
 * Acts as the presenter's view and as its own page-change and click listener. currentPosition
 * indexes imageList, and the adapter is built from that list and refreshed with
 * notifyDataSetChanged after it changes.
 */
public class ImagePreviewActivity extends BaseMVPActivity<ImagePreviewContract.IImagePreviewPresenter> implements ImagePreviewContract.IImagePreviewView, ViewPager.OnPageChangeListener, View.OnClickListener {

    private static final String IMAGE_LIST = "image_list";
    private static final String CURRENT_POSITION = "current_position";
    private static final String TYPE_NAME = "type_name";
    private static final String KEY_IMAGES = "key_images";
    private static final String REPORT_NO = "report_no";
    /**
     * The Intent extra key for the operation mode; a value of READ_MODE hides the whole edit bar.
     */
    private static final String OPE_MODE = "check_mode";
    private static final String CASE_TIMES = "case_times";
    public static final String WRITE_MODE = "writeMode";
    public static final String READ_MODE = "readMode";
    public static final String CAN_ROTATE = "canRotate";
    public static final String CAN_EDIT = "canEdit";
    private View ivBack;
    private TextView tvTitle;
    private TextView tvPosition;
    private CustomHackyViewPager vpImage;
    private View ivRotate;
    private View ivDelete;
    private View ivEdit;
    private LinearLayout llEditLayout;
    private LinearLayout ll_item_id;
    private TextView tv_image_itemid;
    private RelativeLayout rl_copy_area;
    private ArrayList<Image> images;
    /**
     * 当前图片在images列表的位置
     */
    private int currentPosition;
    private String typeName;
    private String reportNo;
    private String caseTimes;
    /**
     * The working list that parseIntent fills from the stored images, that the pager shows and
     * that deleteSuccess removes from.
     */
    private List<Image> imageList = new ArrayList<>();
    private ImagePreviewAdapter imagePreviewAdapter;
    private CommonDialog deleteDialog;
    private String mode = "writeMode";
    /**
     * Only "Y" makes the rotate button visible, and only for images still on a local file path.
     * parseIntent overwrites this with the extra, and a missing extra gives null, which hides
     * rotate.
     */
    private String canRotate = "N";
    /**
     * Filled from CAN_EDIT, which defaults to true when the extra is absent.
     */
    private boolean mCanEdit;

    /**
     * 主要用于图片浏览
     */
    public static void start(Context context, String typeName, ArrayList<Image> images, int position,
                             String reportNo, String caseTimes) {
        // Defaults to WRITE_MODE, so the edit bar stays visible.
        start(context, typeName, images, position, reportNo, caseTimes, WRITE_MODE);
    }

    public static void start(Context context, String typeName, ArrayList<Image> images, int position,
                             String reportNo, String caseTimes, String operationMode) {
        // This overload passes a canRotate of "N" and an edit flag of true.
        start(context, typeName, images, position, reportNo, caseTimes, operationMode, "N", true);
    }

    /**
     * 所有图片跳转都用这个入口
     * <p>
     * 根据类型跳转 1.PDF: 2.视频: 3.图片:
     */
    public static void start(Context context, String typeName, ArrayList<Image> images, int position,
                             String reportNo, String caseTimes, String operationMode, String canRotate
            , boolean canEdit) {
        // position must be a valid index, or get throws. Only the tapped item's format chooses the
        // route, but the whole list is handed on for images.
        Image image = images.get(position);
        if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
            // The returned key is read back in parseIntent and cleared in onDestroy. All three
            // places use the same "imagesKey" extra name.
            long key = LargeBundleHelp.getInstance().put(images);
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtra(TYPE_NAME, typeName);
            intent.putExtra(CURRENT_POSITION, position);
            intent.putExtra(REPORT_NO, reportNo);
            intent.putExtra(CASE_TIMES, caseTimes);
            intent.putExtra(OPE_MODE, operationMode);
            intent.putExtra(CAN_ROTATE, canRotate);
            intent.putExtra(CAN_EDIT, canEdit);
            intent.putExtra("imagesKey", key);
            context.startActivity(intent);
        } else if (DocumentSourceTypeMap.getInstance().isMediaType(image.getDocumentFormat())
                && (image.getDocumentFormat().toUpperCase().contains("MP4") || image.getDocumentFormat().toUpperCase().contains("MP3") || image.getDocumentFormat().toUpperCase().contains("WAV"))) {
            // Media plays only if the format contains MP4, MP3 or WAV, ignoring case, and the item
            // has upload source "04" or one of the three document source codes. An MP4 with
            // document source "007" would get the unsupported-source toast instead.
            if ("04".equalsIgnoreCase(image.getUploadSource())
                    || "006".equals(image.getDocumentSource())
                    || "008".equals(image.getDocumentSource())
                    || "009".equals(image.getDocumentSource())) {
                // Copies the item's identifiers into a VideoType for VideoHelp.
                VideoType videoType = new VideoType();
                videoType.setBigGroupCode(image.getBigGroupCode());
                videoType.setBussinessKey(image.getSubPkValue());
                videoType.setCaseTimes(image.getCaseTimes());
                videoType.setPkValue(image.getPkValue());
                videoType.setReportNo(image.getReportNo());
                videoType.setShortGroupCode(image.getShortGroupCode());
                videoType.setShortGroupName(image.getShortGroupName());
                videoType.setSrc(image.getSrc());
                videoType.setDocumentFormat(image.getDocumentFormat());
                // A non-empty documentGroupItemsId is passed to the player; otherwise the fileKey
                // is used.
                if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    VideoHelp.playVideo(context, videoType, image.getFileKey());
                } else {
                    VideoHelp.playVideo(context, videoType, image.getDocumentGroupItemsId());
                }
            } else {
                ToastUtils.showShortToast("当前视频来源暂不支持播放");
            }
        } else {
            // The emptiness check comes before toUpperCase so a null format cannot throw. A PDF
            // opens through the ARouter path with the image src as url, the group name as title
            // and the report number.
            if (!TextUtils.isEmpty(image.getDocumentFormat()) && image.getDocumentFormat().toUpperCase().contains("PDF")) {
                ARouter.getInstance().build("/pdf_m/com/garnonia/iclaims/pdfmodel/view/pdf_activity")
                        .withString("url", image.getSrc())
                        .withString("title", image.getShortGroupName())
                        .withString("reportNo",reportNo)
                        .navigation();
            } else {
                // Any other format, such as a Word file, only gets a toast.
                ToastUtils.showShortToast("此类附件不支持查看");
            }
        }
    }

    @Override
    protected ImagePreviewContract.IImagePreviewPresenter createPresenter() {
        return new ImagePreviewPreviewPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // parseIntent must run first because it fills imageList. A missing key, a missing store
        // entry or a failed cast leaves the list empty, and the screen closes before any view is
        // touched.
        parseIntent();
        if (imageList.size() == 0) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            return;
        }
        ivBack = findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvPosition = (TextView) findViewById(R.id.tv_position);
        vpImage = (CustomHackyViewPager) findViewById(R.id.vp_image);
        ivRotate = findViewById(R.id.iv_rotate);
        ivEdit = findViewById(R.id.iv_edit);
        ivDelete = findViewById(R.id.iv_delete);
        llEditLayout = (LinearLayout) findViewById(R.id.ll_edit_layout);
        rl_copy_area = (RelativeLayout) findViewById(R.id.rl_copy_area);
        ll_item_id = (LinearLayout) findViewById(R.id.ll_item_id);
        tv_image_itemid = (TextView) findViewById(R.id.tv_image_itemid);
        // Built once and reused. The confirm button reads currentPosition at click time, so it
        // deletes whichever page is showing when confirmed.
        deleteDialog = new CommonDialog.Builder(this)
                .title("删除照片").message("请确认是否删除该图片？").action1("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).action2("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (imageList.isEmpty()) {
                            ToastUtils.showShortToast("数据异常");
                            return;
                        }
                        // onClick only opens the dialog after checking currentPosition against the
                        // list size.
                        Image image = imageList.get(currentPosition);
                        // A null entry or one whose pkValue is EIM, ignoring case, is refused with
                        // a toast.
                        if(image==null || "EIM".equalsIgnoreCase(image.getPkValue())){
                            ToastUtils.showShortToast("电话直赔照片暂不支持删除操作");
                        }else if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                            // Only images without an originSource reach the presenter; the result
                            // comes back in deleteSuccess.
                            if (TextUtils.isEmpty(image.getOriginSource())) {
                                mPresenter.deleteImage(image.isMergeCase(), reportNo, caseTimes, image);
                            } else {
                                ToastUtils.showShortToast("该附件类型暂不支持删除");
                            }
                        } else {
                            ToastUtils.showShortToast("该附件类型暂不支持删除");
                        }
                        dialog.dismiss();
                    }
                }).create();
        // Sets the toolbar for the start page before the pager exists; onPageSelected runs it
        // again for later pages.
        updatePositionInfo();
        initViewPager();
        initClickListener();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_image_preview;
    }

    private void parseIntent() {
        Intent intent = getIntent();
        reportNo = getIntent().getStringExtra(REPORT_NO);
        caseTimes = getIntent().getStringExtra(CASE_TIMES);
        currentPosition = intent.getIntExtra(CURRENT_POSITION, 0);
        typeName = intent.getStringExtra(TYPE_NAME);
        mode = intent.getStringExtra(OPE_MODE);
        canRotate = intent.getStringExtra(CAN_ROTATE);
        // A missing extra means editable.
        mCanEdit = intent.getBooleanExtra(CAN_EDIT, true);
        // A missing key comes back as -1, and an exception from the lookup or the cast is
        // swallowed, leaving images null.
        long key = intent.getLongExtra("imagesKey", -1);
        try {
            // The image list comes from an in-memory store keyed by the long, because a large list
            // passed as an Intent extra can exceed the Binder transaction limit. The entry stays
            // stored, so a recreated activity reads the list again; onDestroy removes it once the
            // screen is finishing.
            images = (ArrayList<Image>) LargeBundleHelp.getInstance().get(key);
        } catch (Exception exception) {

        }
        // Clearing first stops a repeated call from duplicating entries.
        imageList.clear();
        if (images != null) {
            imageList.addAll(images);
            // Drops the field reference; from here on only imageList holds the elements.
            images = null;
        }
    }

    private void updatePositionInfo() {
        // Converts the zero-based index for display; index 2 of 5 images shows 3 and 5 in the
        // position string.
        int showIndex = currentPosition + 1;
        tvPosition.setText(getString(R.string.image_position, showIndex, imageList.size()));
        // Read mode hides the edit bar, and nothing in this class makes it visible again.
        if (READ_MODE.equalsIgnoreCase(mode)) {
            llEditLayout.setVisibility(View.GONE);
        }
        // The counter is set before this guard, so it still updates when the index has run past
        // the list.
        if (currentPosition >= imageList.size()) {
            return;
        }
        final Image image = imageList.get(currentPosition);
        // A local file path means the image has not been uploaded yet. Such images hide edit and
        // show rotate only with canRotate "Y". Uploaded images show edit according to mCanEdit and
        // never show rotate.
        if (ImageUtils.isFilePath(image.getSrc())) {
            //未上传完成不能
            ivEdit.setVisibility(View.GONE);
            ivRotate.setVisibility("Y".equals(canRotate) ? View.VISIBLE : View.GONE);
        } else {
            ivEdit.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
            ivRotate.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(image.getShortGroupName())) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(image.getShortGroupName());
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        //显示合并切片id 小切片复制
        String documentItemid;
        // Merged cases show the group items id; others show the document id. For example, a merged
        // image with an empty group items id leaves the copy area invisible.
        if (image.isMergeCase()) {
            documentItemid = image.getDocumentGroupItemsId();
        } else {
            documentItemid = image.getDocumentId();
        }
        if (!TextUtils.isEmpty(documentItemid)) {
            rl_copy_area.setVisibility(View.VISIBLE);
            tv_image_itemid.setText(getString(R.string.document_id, documentItemid));
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so the layout does not jump
            // between pages.
            rl_copy_area.setVisibility(View.INVISIBLE);
        }
        // Listeners are replaced on each page change and capture that page's image. A long press
        // returns true only when something was copied, so an empty id leaves the event unconsumed.
        ll_item_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //显示合并切片id 小切片复制
                String documentItemid;
                if (image.isMergeCase()) {
                    documentItemid = image.getDocumentGroupItemsId();
                } else {
                    documentItemid = image.getDocumentId();
                }
                if (!TextUtils.isEmpty(documentItemid)) {
                    ClipboardUtils.copyText(documentItemid);
                    ToastUtils.showShortToast("复制完成");
                    return true;
                }
                return false;
            }
        });
        rl_copy_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示合并切片id 小切片复制
                String documentItemid;
                if (image.isMergeCase()) {
                    documentItemid = image.getDocumentGroupItemsId();
                } else {
                    documentItemid = image.getDocumentId();
                }
                if (!TextUtils.isEmpty(documentItemid)) {
                    ClipboardUtils.copyText(documentItemid);
                    ToastUtils.showShortToast("复制完成");
                }
            }
        });
    }

    private void initViewPager() {
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        imagePreviewAdapter = new ImagePreviewAdapter(imageList);
        vpImage.setAdapter(imagePreviewAdapter);
        vpImage.addOnPageChangeListener(this);
        // Leaves a 20-pixel gap between neighbouring pages.
        vpImage.setPageMargin(20);
        vpImage.setCurrentItem(currentPosition);
        // Keeps one page on each side of the current one alive.
        vpImage.setOffscreenPageLimit(1);
        if (imagePreviewAdapter != null) {
            imagePreviewAdapter.notifyDataSetChanged();
        }

    }

    private void initClickListener() {
        ivBack.setOnClickListener(this);
        ivRotate.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Must be set before updatePositionInfo, which reads it.
        currentPosition = position;
        updatePositionInfo();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        if (v == ivDelete) {
            // Guards against a stale index after deletions shorten the list.
            if (currentPosition >= imageList.size()) {
                return;
            }
            Image image = imageList.get(currentPosition);
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                deleteDialog.show();
            } else {
                ToastUtils.showShortToast("该附件类型暂不支持删除");
            }

        } else if (v == ivRotate) {//旋转
            if (currentPosition >= imageList.size()) {
                return;
            }
            Image image = imageList.get(currentPosition);
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                // Only images still on a local file open the rotate screen; uploaded ones get a
                // toast.
                if (ImageUtils.isFilePath(image.getSrc())) {
                    ImageRotateActivity.start(this, image);
                } else {
                    ToastUtils.showShortToast("暂不支持旋转已上传完成照片");
                }
            } else {
                ToastUtils.showShortToast("该附件类型暂不支持旋转");
            }

        } else if (v == ivBack) {
            finish();
        } else if (v == ivEdit) {//编辑
            if (currentPosition >= imageList.size()) {
                return;
            }
            Image image = imageList.get(currentPosition);
            if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                if (ImageUtils.isFilePath(image.getSrc())) {
                    ImageEditActivity.start(this, image);
                    ToastUtils.showShortToast("暂不支持编辑未上传完成照片");
                } else if (TextUtils.isEmpty(image.getOriginSource())) {
                    ImageEditActivity.start(this, image);
                } else {
                    ToastUtils.showShortToast("暂不支持编辑一账通外修图片");
                }
            } else {
                ToastUtils.showShortToast("该附件类型暂不支持编辑");
            }

        }
    }

    @Override
    public void deleteSuccess(Image image) {
        ToastUtils.showShortToast("删除成功");
        // Clears the cache entry for the image's src. It then posts DeleteImageEvent so
        // subscribers elsewhere can drop the image too.
        ImageUtils.clearCache(new File(image.getSrc()));
        EventBus.getDefault().post(new DeleteImageEvent(image));
        // Removes by equality and leaves currentPosition unchanged. Deleting index 4 of 5 leaves
        // currentPosition 4 with a size of 4, so the refresh below is skipped.
        imageList.remove(image);
        imagePreviewAdapter.notifyDataSetChanged();
        if (imageList.isEmpty()) {
            // Deleting the last remaining image closes the screen.
            finish();
        } else if (currentPosition < imageList.size()) {
            updatePositionInfo();
        }
    }

    /**
     * Delivered on the main thread. The adapter is refreshed only when the rotated image equals
     * the one on the current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageRotate(RotateImageEvent event) {
        if (currentPosition >= imageList.size()) {
            return;
        }
        Image image = event.getImage();
        if (image.equals(imageList.get(currentPosition))) {
            imagePreviewAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imagePreviewAdapter != null) {
            imagePreviewAdapter = null;
        }
        // The stored list is released only when the screen is finishing. A recreated activity can
        // still read the list under the same key.
        if (isFinishing()) {
            LargeBundleHelp.getInstance().getAndClean(getIntent().getLongExtra("imagesKey", -1));
        }
    }

}
