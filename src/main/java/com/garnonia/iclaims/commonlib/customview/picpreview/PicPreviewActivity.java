/*
 * Full-screen swipeable picture preview that parses a JSON PicPreviewVo from the intent, fills the
 * field datas, and hands that same list object to PicPreviewAdapter, so removals made through the
 * adapter also change datas. In edit mode a delete button drops the current picture and records
 * its string in deleteList. The back button, back key, a tap on any picture and the last deletion
 * all go through closeActivity, which returns deleteList before finishing with the shared-element
 * transition. The title shows the 1-based page over the list size and is refreshed on page change
 * and after each delete.
 */
package com.garnonia.iclaims.commonlib.customview.picpreview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.LargeBundleHelp;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.commonlib.customview.CustomHackyViewPager;
import com.garnonia.iclaims.commonlib.customview.picpreview.vo.PicPreviewVo;
import com.garnonia.iclaims.commonlib.util.DirUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicPreviewActivity extends BaseMVPActivity implements View.OnClickListener {

    /**
     * Intent extra key for the JSON string that is parsed into PicPreviewVo.
     */
    public final static String PREVIEW_DATAS = "PicPreviewDatas";
    public final static String PREVIEW_EDIT = "PicPreviewEdit";
    /**
     * Result extra key carrying the ArrayList of deleted picture strings.
     */
    public final static String PREVIEW_DELETE_DATA = "PicPreviewDeleteData";
    /**
     * Intent extra key for the long handle into LargeBundleHelp; it is read with a default of -1
     * both here and in onDestroy.
     */
    public static final String KEY_TRACE_PIC_PREVIEW = "KEY_TRACE_PIC_PREVIEW";
    private static final String SHARE_ELEMENT_NAME = "sharePreviewPicView";
    /**
     * Source value that selects the trace branch; it is compared case-insensitively.
     */
    private static final String SOURCE_TYPE_TRACE = "1";

    private ConstraintLayout csBack;
    private ConstraintLayout csDelete;
    private TextView tvTitle;
    private CustomHackyViewPager viewPager;
    private int currentPosition;
    private boolean isEdit;

    private PicPreviewAdapter picPreviewAdapter;

    private ArrayList<String> datas = new ArrayList<>();
    private ArrayList<String> deleteList = new ArrayList<>();

    /**
     * Starts the preview without expecting a result; when view is non-null the context is cast to
     * Activity for the shared-element animation, so it must be one.
     */
    public static void startPicPreviewActivity(Context context, View view, String picDatas) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra(PREVIEW_DATAS, picDatas);
        if (view != null) {
            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) context),
                    view, SHARE_ELEMENT_NAME).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Same as above but awaits a result under requestCode; isEdit decides whether the delete
     * button is shown, and the result comes from closeActivity.
     */
    public static void startPicPreviewActivityForResult(Activity context, View view, boolean isEdit, String picDatas, int requestCode) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra(PREVIEW_DATAS, picDatas);
        intent.putExtra(PREVIEW_EDIT, isEdit);
        if (view != null) {
            context.startActivityForResult(intent, requestCode,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                            view, SHARE_ELEMENT_NAME).toBundle());
        } else {
            context.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_pic_preview;
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: initData writes csDelete and tvTitle and sets the pager adapter, so the
        // views must be looked up first, and initListener attaches to those same views.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        csBack = findViewById(R.id.cs_back);
        csDelete = findViewById(R.id.cs_delete);
        tvTitle = findViewById(R.id.tv_title);
        viewPager = findViewById(R.id.viewPager);
    }

    private void initData() {
        initIntentData();

        // The adapter gets the datas list itself, not a copy, so deleteCurrentFile edits this
        // activity's list.
        picPreviewAdapter = new PicPreviewAdapter(datas);
        picPreviewAdapter.setOnPicClickListener(new PicPreviewAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(int position) {
                closeActivity();
            }
        });

        viewPager.setAdapter(picPreviewAdapter);
        // Opens on the picture named by the payload; for example, a currentPosition of 2 shows the
        // third picture.
        viewPager.setCurrentItem(currentPosition);
    }

    private void initIntentData() {
        if (getIntent() != null) {
            String datas = getIntent().getStringExtra(PREVIEW_DATAS);
            isEdit = getIntent().getBooleanExtra(PREVIEW_EDIT, false);
            csDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            PicPreviewVo picPreviewVo = GsonUtil.jsonToBean(datas, PicPreviewVo.class);
            // A payload that cannot be parsed shows a toast and finishes with an empty result, and
            // datas stays empty.
            if (picPreviewVo == null) {
                showShortToast(getString(R.string.drp_data_error));
                closeActivity();
                return;
            }
            currentPosition = picPreviewVo.getCurrentPosition();
            ArrayList<String> pictureList = picPreviewVo.getPictureList();
            // For trace sources, a second payload fetched by key from LargeBundleHelp replaces
            // both the list and the position. It stays stored, so a recreated activity reads it
            // again; onDestroy removes it once the screen is finishing. A missing key (-1) or a
            // bad payload leaves the original list in place.
            if (SOURCE_TYPE_TRACE.equalsIgnoreCase(picPreviewVo.getSource())) {
                ArrayList<String> tracePicList = new ArrayList<>();
                String tempDir = DirUtil.getTempPicDir(AppUtils.getInstance().getApplicationConntext());
                String base64PicName = "trace_pic_preview";

                long tracePicWaterKey = getIntent().getLongExtra(KEY_TRACE_PIC_PREVIEW, -1);
                PicPreviewVo tracePreviewVo;
                try {
                    tracePreviewVo = GsonUtil.jsonToBean((String) LargeBundleHelp.getInstance().get(tracePicWaterKey), PicPreviewVo.class);
                } catch (Exception e) {
                    tracePreviewVo = null;
                }

                if (tracePreviewVo != null) {
                    currentPosition = tracePreviewVo.getCurrentPosition();
                    ArrayList<String> tracePictureList = tracePreviewVo.getPictureList();
                    // Empty entries are skipped, http and https entries are kept as URLs, and any
                    // other entry is treated as base64 and written to the temp picture directory.
                    for (int i = 0; i < tracePictureList.size(); i++) {
                        String imageData = tracePictureList.get(i);
                        if (TextUtils.isEmpty(imageData)) {
                            continue;
                        }
                        if (imageData.startsWith("http:") || imageData.startsWith("https:")) {
                            tracePicList.add(imageData);
                            continue;
                        }
                        //追踪图片列表替代原图片列表，其中的base64图片需保存为本地文件
                        String base64File = base64PicName + "_" + i + System.currentTimeMillis();
                        BitmapUtils.saveBase64Picture(imageData, tempDir, base64File);
                        String item = new File(tempDir, base64File + ".JPEG").getAbsolutePath();
                        tracePicList.add(item);
                    }
                    // The VO's own list is cleared and refilled in place, so the copy into datas
                    // below sees the trace pictures.
                    pictureList.clear();
                    pictureList.addAll(tracePicList);
                }
            }
            this.datas.clear();
            this.datas.addAll(pictureList);
            // For example, a currentPosition of 0 with five pictures shows "1/5".
            tvTitle.setText(String.format("%d/%d", currentPosition + 1, this.datas.size()));
        }
    }

    private void initListener() {
        csBack.setOnClickListener(this);
        csDelete.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the size from the adapter's list, which is the same list as datas.
                tvTitle.setText(String.format("%d/%d", position + 1, picPreviewAdapter.getDatas().size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void deletePic() {
        // Records the current page's string, lets the adapter remove every equal entry from the
        // shared list, then recomputes the title from the shrunk list; when nothing is left the
        // screen closes.
        int currentItem = viewPager.getCurrentItem();
        if (picPreviewAdapter != null) {
            List<String> datas = picPreviewAdapter.getDatas();
            if (datas != null && datas.size() != 0) {
                deleteList.add(datas.get(currentItem));
                picPreviewAdapter.deleteCurrentFile(datas.get(currentItem));
                tvTitle.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, datas.size()));
                if (datas.size() == 0) {
                    closeActivity();
                }
            }
        }
    }

    @Override
    protected IBasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cs_back) {
            closeActivity();
        } else if (v.getId() == R.id.cs_delete) {
            deletePic();
        }
    }

    public void closeActivity() {
        Intent data = new Intent();
        // The result is always RESULT_OK with deleteList, which may be empty;
        // finishAfterTransition plays the reverse shared-element transition where the platform
        // supports it.
        data.putExtra(PREVIEW_DELETE_DATA, deleteList);
        setResult(Activity.RESULT_OK, data);
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through closeActivity so the caller still receives deleteList.
        this.closeActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a real finish clears the LargeBundleHelp entry, so a recreated activity can read
        // the trace payload again.
        if (isFinishing()) {
            LargeBundleHelp.getInstance().getAndClean(getIntent().getLongExtra(KEY_TRACE_PIC_PREVIEW, -1));
        }
    }
}
