/*
 * Runs the attendance photo screen. It loads the day's photo slots through the presenter and shows
 * them in a two-column grid. The user retakes slots through a separate camera activity, then each
 * new file is uploaded. Once every retaken slot has an upload result, one record holding all
 * returned document ids is submitted. The callbacks share state: tempMap and needUploadCount track
 * which slots hold a new photo, needUploadlist and uploadedBeanMap collect upload results per
 * slot, and isCreateUploadPhotoFail decides whether the next submit re-sends the record or uploads
 * files again.
 */
package com.garnonia.iclaims.picture.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.baselib.common.itemdecoration.SpacesItemDecoration;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttendanceActivity extends BaseMVPActivity<AttendanceContract.IAttendancePhotoPresenter> implements AttendanceContract.IAttendancePhotoView, View.OnClickListener {
    //没有上传过
    public static final String STATUS_NOT_UPLOAD = "0";
    //已经上传，等待主管审核
    public static final String STATUS_WAIT = "1";
    //审核不通过
    public static final String STATUS_NOT_PASS = "2";
    //审核通过
    public static final String STATUS_PASS = "3";
    //审核失败
    public static final String STATUS_CHECK_FAIL = "4";
    /**
     * Key of the string extra that carries the captured file's path back from the take-photo
     * activity.
     */
    public static final String FILE_PATH = "filePath";
    ImageView imgBack;
    TextView tvTitle;
    TextView tv_tip;
    RecyclerView recyclerView;
    TextView tv_submit;
    /**
     * Set when the final record request fails. The next submit then re-sends createUploadPhoto as
     * already built instead of uploading files, and taking any new photo clears the flag.
     */
    private boolean isCreateUploadPhotoFail;
    private final int REQUEST_TAKE_PHOTO_CODE = 1;
    private AttendancePhotoAdapter adapter;
    /**
     * Slot chosen by the last takePhoto call; onActivityResult writes the returned file into this
     * slot, so it stays -1 until a photo is requested.
     */
    private int position = -1;
    /**
     * Marks which of the slots 0 to 3 already hold a new photo, so retaking the same slot is not
     * counted twice.
     */
    private HashMap<Integer, Boolean> tempMap = new HashMap<>();
    /**
     * Number of distinct slots with a new photo; the record is created once this many upload
     * results have been collected.
     */
    private int needUploadCount = 0;
    private CreateUploadPhotoVO createUploadPhoto = new CreateUploadPhotoVO();
    /**
     * Collects one bean per upload that has returned; an upload that comes back again for the same
     * slot replaces that slot's earlier entry.
     */
    private List<CreateUploadPhotoVO.CreateUploadPhotoBean> needUploadlist = new ArrayList<>();
    /**
     * Last bean built for each slot position, used to find and drop that slot's earlier entry from
     * needUploadlist.
     */
    private HashMap<Integer, CreateUploadPhotoVO.CreateUploadPhotoBean> uploadedBeanMap = new HashMap<>();
    /**
     * Kept alongside the adapter so getTempList can rebuild the adapter from it if the adapter
     * field is null.
     */
    private ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList;

    @Override
    protected AttendanceContract.IAttendancePhotoPresenter createPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        imgBack = findViewById(R.id.img_back);
        tv_tip = findViewById(R.id.tv_tip);
        recyclerView = findViewById(R.id.recyclerView);
        tv_submit = findViewById(R.id.tv_submit);
        tvTitle = findViewById(R.id.tv_title);
    }

    private void initData() {
        Intent intent = getIntent();
        // normDate goes to the server query, while normStatus only selects the tip text.
        String normDate = intent.getStringExtra("normDate");
        String normStatus = intent.getStringExtra("normStatus");
        setTip(normStatus);
        initTempMap();
        // The grid is built only when the presenter answers through initNormPhotoInfo.
        mPresenter.qryNormPhotoInfo(normDate);

    }

    private void initTempMap() {
        tempMap.put(0, false);
        tempMap.put(1, false);
        tempMap.put(2, false);
        tempMap.put(3, false);
    }

    /**
     * Copies each server bean's type, document id, status, image url and file id into an editable
     * temp bean; upload ids and file path stay unset until a photo is taken.
     */
    private void initRecy(List<QryNormPhotoInfoResultVO.NormPhotoDTOListBean> beanlist) {
        ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList = new ArrayList<>();
        for (QryNormPhotoInfoResultVO.NormPhotoDTOListBean bean : beanlist) {
            TempCreateUploadPhotoVO.TempCreateUploadPhotoBean tempBean = new TempCreateUploadPhotoVO.TempCreateUploadPhotoBean();
            tempBean.setPhotoType(bean.getPhotoType());
            tempBean.setDocumentId(bean.getDocumentId());
            tempBean.setPhotoStatus(bean.getPhotoStatus());
            tempBean.setImgUrl(bean.getImgUrl());
            tempBean.setFileId(bean.getFileId());
            tempList.add(tempBean);
        }
        initAdapter(tempList);
    }

    private void initAdapter(ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList) {
        this.tempList = tempList;
        adapter = new AttendancePhotoAdapter(this, tempList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(this, 0), DensityUtil.dip2px(this, 15), getResources().getColor(R.color.drp_c_ffffff)));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setTip(String normStatus) {

        // An empty status or "0" prompts the user to upload, and "2" and "4" share the failing
        // text. Any other value leaves the tip as the layout set it.
        if (TextUtils.isEmpty(normStatus) || TextUtils.equals(STATUS_NOT_UPLOAD, normStatus)) {
            tv_tip.setText("上传以下照片，开始您一天的工作吧");
        } else {
            if (TextUtils.equals(STATUS_WAIT, normStatus)) {
                tv_tip.setText("照片已上传，请耐心等待主管审核");
            } else if (TextUtils.equals(STATUS_NOT_PASS, normStatus) || TextUtils.equals(STATUS_CHECK_FAIL, normStatus)) {
                tv_tip.setText("您的形象评价为不合格，有待提升个人形象");
            } else if (TextUtils.equals(STATUS_PASS, normStatus)) {
                tv_tip.setText("您的形象被评为优秀，请继续保持");
            }

        }
    }

    private void initEvent() {
        imgBack.setOnClickListener(this);
        tvTitle.setText("考勤打卡");
        // Submit stays disabled until a photo comes back from the camera activity.
        tv_submit.setEnabled(false);
        tv_submit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_attendance;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            // adapter is set only after the photo info loads, so a tap before then does nothing.
            if (adapter != null) {
                submit();
            }
        }
    }


    private void submit() {
        showLoadingMsg(true, "正在上传照片,请稍后...", "appdrp/common/fileUpload4All", null);
        // Disabled during submission so repeated taps do not start duplicate uploads; the failure
        // callbacks and a new photo re-enable it.
        tv_submit.setEnabled(false);
        List<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList = getTempList();
        if (tempList == null) {
            CacheHelp.cache("考勤照片", "submit=isCreateUploadPhotoFail=" + isCreateUploadPhotoFail + "=tempList=null", true);
            return;
        }
        CacheHelp.cache("考勤照片", "submit=isCreateUploadPhotoFail=" + isCreateUploadPhotoFail + "=tempList=" + new Gson().toJson(tempList), true);
        // After a failed record creation the uploads have already returned their ids, so only the
        // record request is sent again.
        if (isCreateUploadPhotoFail) {
            mPresenter.createUploadPhoto(createUploadPhoto);
        } else {
            // The loop runs on a new thread, so each submitSinglePic call is made off the main
            // thread, once per slot that has a file but lacks an id.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < tempList.size(); i++) {
                        TempCreateUploadPhotoVO.TempCreateUploadPhotoBean tempBean = tempList.get(i);
                        if (tempBean.getFilePath() != null) {
                            //尚未上传成功的照片才需要上传
                            boolean isTempCameraDocumentId = tempBean.getTempCameraDocumentId() == null;
                            boolean isTempDocumentGroupId = tempBean.getTempDocumentGroupId() == null;
                            if (isTempCameraDocumentId || isTempDocumentGroupId) {
                                if (!TextUtils.isEmpty(tempBean.getFilePath())) {
                                    // The loop index is passed as the position so the result is
                                    // written back to the same slot in setTempUploadResult.
                                    mPresenter.submitSinglePic(i, new File(tempBean.getFilePath()));
                                } else {
                                    CacheHelp.cache("考勤照片", "submit==newPath为空", true);
                                }
                            }
                        }
                    }
                }
            }).start();
        }
    }

    @Override
    public void createUploadPhotoFail() {
        tv_submit.setEnabled(true);
        // The built record is kept in createUploadPhoto, so the next submit only retries that
        // request.
        isCreateUploadPhotoFail = true;
    }

    @Override
    public void submitSinglePicFail(int position) {
        // Only re-enables submit and hides the loading; any slot whose ids are still null is
        // uploaded again on the next submit.
        tv_submit.setEnabled(true);
        showLoadingMsg(false, "", "appdrp/common/fileUpload4All", null);
    }

    @Override
    public void setTempUploadResult(int position, FileUpload4AllResultVO result) {
        ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList = getTempList();
        if (tempList == null) {
            CacheHelp.cache("考勤照片", "setTempUploadResult=tempList=null", true);
            return;
        }
        TempCreateUploadPhotoVO.TempCreateUploadPhotoBean tempBean = tempList.get(position);
        // Storing the returned ids on the slot's bean makes a later submit skip this slot.
        tempBean.setTempCameraDocumentId(result.getDocumentId());
        tempBean.setTempDocumentGroupId(result.getDocumentGroupId());
        setTempList(tempList);
        CreateUploadPhotoVO.CreateUploadPhotoBean bean = new CreateUploadPhotoVO.CreateUploadPhotoBean();
        // Photo type follows the slot position, so 0 to 3 map to "01" to "04"; any other position
        // leaves the type unset.
        if (position == 0) {
            bean.setPhotoType("01");
        } else if (position == 1) {
            bean.setPhotoType("02");
        } else if (position == 2) {
            bean.setPhotoType("03");
        } else if (position == 3) {
            bean.setPhotoType("04");
        }
        bean.setPhotoStatus(tempBean.getPhotoStatus());
        bean.setDocumentId(tempBean.getTempCameraDocumentId());
        bean.setDocumentGroupId(tempBean.getTempDocumentGroupId());
        // put returns the slot's previous bean, or null on its first result, and removing that
        // bean keeps one entry per slot. For example, slot 0 uploaded twice leaves only its newest
        // bean.
        needUploadlist.remove(uploadedBeanMap.put(position, bean));
        needUploadlist.add(bean);
        // Example: photos in slots 0 and 2 give a count of 2, so once slot 2 and then slot 0
        // return, the size is 2 and the record is sent. If a slot is retaken afterwards, the count
        // stays 2, its new bean replaces the old one, and the size reaches 2 again when it
        // returns.
        if (needUploadCount == needUploadlist.size()) {
            //所有待上传的照片都已返回结果，提交打卡照片
            createUploadPhoto.setGameNormPhotoDTOList(needUploadlist);
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            createUploadPhoto.setUserId(um);
            mPresenter.createUploadPhoto(createUploadPhoto);
        }
    }

    public void takePhoto(int position) {
        // Remembers the slot so onActivityResult knows where the returned photo belongs.
        this.position = position;
        Intent takePhotoIntent = new Intent(this, AttendanceTakePhotoActivity.class);
        startActivityForResult(takePhotoIntent, REQUEST_TAKE_PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CacheHelp.cache("考勤照片", "onActivityResult，requestCode=" + requestCode + "，resultCode=" + resultCode, true);
        // Only result code 101 for this request carries a photo; any other result leaves every
        // slot unchanged.
        if (requestCode == REQUEST_TAKE_PHOTO_CODE && resultCode == 101) {
            String filePath = data.getStringExtra(FILE_PATH);
            CacheHelp.cache("考勤照片", "onActivityResultfilePath=" + filePath, true);
            // An empty path is ignored, so no slot is counted without a file.
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            // Passes null for both upload ids along with the new path; submit uploads only slots
            // whose ids are null.
            adapter.setTempBeanAtPosition(position, null, null, filePath);
            // A new photo means files must be uploaded again, so the next submit takes the upload
            // path instead of only re-sending the record.
            isCreateUploadPhotoFail = false;
            tv_submit.setEnabled(true);
            if (!tempMap.get(position)) {
                tempMap.put(position, true);
                needUploadCount++;
            }
        }
    }

    @Override
    public void initNormPhotoInfo(QryNormPhotoInfoResultVO result) {
        initRecy(result.getNormPhotoInfoList());
    }

    private ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> getTempList() {
        ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList;
        // These checks on the RecyclerView's adapter only log; they do not change the result.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            CacheHelp.cache("考勤照片", "getTempList==recyclerView.getAdapter()为空", true);
        }
        if (!(adapter instanceof AttendancePhotoAdapter)) {
            CacheHelp.cache("考勤照片", "getTempList==recyclerView.getAdapter() 非 AttendancePhotoAdapter类型", true);
        }
        // If the adapter field is null, rebuilds the adapter from the saved tempList before
        // reading from it.
        if (this.adapter == null) {
            CacheHelp.cache("考勤照片", "getTempList==this.adapter为空", true);
            initAdapter(this.tempList);
        }
        if (this.adapter != null) {
            tempList = this.adapter.getTempList();
        } else {
            ToastUtils.showShortToast("请退出页面重试");
            CacheHelp.cache("考勤照片", "getTempList==initAdapter后 this.adapter为空", true);
            // Returns an empty list rather than null when no adapter could be built, so callers'
            // loops run zero times.
            return new ArrayList<>();

        }
        return tempList;
    }

    /**
     * Works like getTempList: it logs adapter problems, rebuilds the adapter from the given list
     * if the field is null, then hands the list to the adapter.
     */
    private void setTempList(ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            CacheHelp.cache("考勤照片", "setTempList==recyclerView.getAdapter()为空", true);
        }
        if (!(adapter instanceof AttendancePhotoAdapter)) {
            CacheHelp.cache("考勤照片", "setTempList==recyclerView.getAdapter() 非 AttendancePhotoAdapter类型", true);
        }
        if (this.adapter == null) {
            CacheHelp.cache("考勤照片", "setTempList==this.adapter为空", true);
            initAdapter(tempList);
        }
        if (this.adapter != null) {
            this.adapter.setTempList(tempList);
        } else {
            ToastUtils.showShortToast("请退出页面重试");
            CacheHelp.cache("考勤照片", "setTempList==initAdapter后 this.adapter为空", true);
        }
    }
}
