/*
 * Shows one cell per attendance photo slot and turns a tap on a cell into a camera request on the
 * hosting AttendanceActivity, passing that slot's position. The list of slot beans is held by
 * reference, so the activity and the adapter share it. The activity writes capture data or a local
 * file path through setTempBeanAtPosition, and the adapter then rebinds. Binding takes one of two
 * paths. A non-empty local file path wins and the image is loaded from disk; otherwise photoStatus
 * picks the take-photo prompt, a server image with retake, a failure badge, or an approved image
 * that cannot be tapped.
 */
package com.garnonia.iclaims.picture.attendance;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.picture.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class AttendancePhotoAdapter extends RecyclerView.Adapter<AttendancePhotoAdapter.AttendancePhotoListViewHolder> {

    /**
     * Must be an AttendanceActivity, because a tap casts it to one to start the camera.
     */
    private final Context mContext;

    /**
     * Shared with the caller, not copied; the constructor and setTempList replace this reference.
     */
    private ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList = new ArrayList<>();

    public AttendancePhotoAdapter(Context mContext, ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList) {
        this.tempList = tempList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public AttendancePhotoAdapter.AttendancePhotoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_attendance_photo, parent, false);
        return new AttendancePhotoListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendancePhotoAdapter.AttendancePhotoListViewHolder holder, int position) {

        CacheHelp.cache("考勤照片", "onBindViewHolder1", true);

        // Cleared first because holders are recycled; without this a row could briefly show the
        // previous row's picture before its own load or placeholder arrives.
        holder.ivPhoto.setImageDrawable(null);

        // Reset on every bind because the approved case turns clicking off; a holder reused from
        // an approved row would otherwise stay unclickable.
        holder.rl_root_attendance_photo.setClickable(true);

        // The bound position is captured so that a tap tells the activity's takePhoto which slot
        // to fill.
        int finalPosition = position;
        holder.rl_root_attendance_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissonOrTakePhoto(finalPosition);
            }
        });

        CacheHelp.cache("考勤照片", "onBindViewHolder2", true);


        TempCreateUploadPhotoVO.TempCreateUploadPhotoBean bean = tempList.get(position);


        CacheHelp.cache("考勤照片", "onBindViewHolder,bean=" + new Gson().toJson(bean), true);

        bean.getImageUri();


        // A local path takes precedence over whatever status the server reported, so the status
        // switch below is skipped entirely for this row.
        String filePath = bean.getFilePath();


        // 已经拍照完成并存储在本地
        if (!TextUtils.isEmpty(filePath)) {
            holder.tv_photo_desc.setVisibility(View.GONE);
            holder.iv_take_attendance_photo.setVisibility(View.GONE);
            holder.iv_status.setVisibility(View.GONE);
            holder.iv_retake_attendance_photo.setVisibility(View.VISIBLE);
            holder.ivPhoto.setVisibility(View.VISIBLE);
            // The shared Picasso instance is used for each load.
            Picasso.get()
                    .load(new File(filePath))
                    .fit()
                    .config(Bitmap.Config.ARGB_8888)
                    .into(holder.ivPhoto, new Callback() {
                        @Override
                        public void onSuccess() {
                            CacheHelp.cache("考勤照片", "setImage,onSuccess=", true);
                        }

                        @Override
                        public void onError(Exception e) {
                            // With a null exception the toast text simply ends after the colon.
                            ToastUtils.showShortToast("加载图片失败,异常:" + ((e == null) ? "" : e.getMessage()));
                            CacheHelp.cache("考勤照片", "setImage,onError=,异常:" + (e == null ? "" : e.getMessage()), true);
                        }
                    });

        } else {

            // 根据photoStatus显示拍摄、重拍或审核状态
            String photoStatus = bean.getPhotoStatus();
            // The status string is first mapped to a case index, and two codes swap. "4" becomes 3
            // and shares the failure display with "2", while "3" becomes 4, the approved display.
            // Any other code leaves i at -1, so no case below runs and the views keep their
            // current visibility.
            int i = -1;
            switch (photoStatus) {
                case "0":
                    i = 0;
                    break;
                case "1":
                    i = 1;
                    break;
                case "2":
                    i = 2;
                    break;
                case "4":
                    i = 3;
                    break;
                case "3":
                    i = 4;
                    break;
            }


            switch (i) {
                // 初始状态：显示拍摄照片功能
                case 0:
                    holder.tv_photo_desc.setVisibility(View.VISIBLE);
                    // Only the initial state shows the caption, which getDesc derives from the
                    // photo type code.
                    holder.tv_photo_desc.setText(getDesc(bean.getPhotoType()));
                    holder.iv_status.setVisibility(View.GONE);
                    holder.iv_take_attendance_photo.setVisibility(View.VISIBLE);
                    holder.iv_retake_attendance_photo.setVisibility(View.GONE);
                    holder.ivPhoto.setVisibility(View.GONE);
                    break;

                // 已拍摄：显示图片+重拍
                case 1:
                    holder.iv_status.setVisibility(View.GONE);
                    holder.iv_take_attendance_photo.setVisibility(View.GONE);
                    holder.iv_retake_attendance_photo.setVisibility(View.VISIBLE);
                    holder.ivPhoto.setVisibility(View.VISIBLE);
                    setImage(bean.getFileId(), holder.ivPhoto);
                    break;

                // 显示失败状态+图片+重拍
                case 2:
                case 3:
                    holder.iv_status.setVisibility(View.VISIBLE);
                    holder.iv_status.setBackgroundResource(R.mipmap.drp_attendance_photo_fail);
                    holder.iv_take_attendance_photo.setVisibility(View.GONE);
                    holder.iv_retake_attendance_photo.setVisibility(View.VISIBLE);
                    holder.ivPhoto.setVisibility(View.VISIBLE);
                    setImage(bean.getFileId(), holder.ivPhoto);
                    break;

                // 审核通过：成功图标+图片展示,不可点
                case 4:


                    // Approved photos cannot be retaken, so the whole cell stops taking taps and
                    // the retake icon is hidden.
                    holder.rl_root_attendance_photo.setClickable(false);


                    holder.iv_status.setVisibility(View.VISIBLE);
                    holder.iv_status.setBackgroundResource(R.mipmap.drp_attendance_photo_pass);
                    holder.iv_take_attendance_photo.setVisibility(View.GONE);
                    holder.iv_retake_attendance_photo.setVisibility(View.GONE);
                    holder.ivPhoto.setVisibility(View.VISIBLE);
                    setImage(bean.getFileId(), holder.ivPhoto);
                    break;
            }
        }

    }

    /**
     * Maps the two-digit type code to the caption shown in an empty cell. TextUtils.equals accepts
     * null, so an unknown or null code gives an empty caption.
     */
    private String getDesc(String photoType) {
        // 人全身（01）,人车合影（02）,后排座椅（03）,后备箱（04）
        String desc = "";
        if (TextUtils.equals("01", photoType)) {
            desc = "人全身照";
        } else if (TextUtils.equals("02", photoType)) {
            desc = "人车合影";
        } else if (TextUtils.equals("03", photoType)) {
            desc = "后排座椅";
        } else if (TextUtils.equals("04", photoType)) {
            desc = "后备箱";
        }
        return desc;
    }

    /**
     * Loads a server-stored photo by id. The placeholder is set first so the cell is never stale
     * while Picasso downloads, and an empty or null fileId stops there with the placeholder
     * showing. The URL is plain concatenation, so an id of abc becomes the base URL followed by
     * file/downloadFile/abc; no separator is added, so the base URL supplies any trailing slash.
     */
    private void setImage(String fileId, ImageView ivPhoto) {
        ivPhoto.setImageResource(R.mipmap.drp_attendance_photo_placeholder);
        CacheHelp.cache("考勤照片", "setImage,fileId=" + fileId, true);
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        String imageUrl = HttpConfigs.getBaseUrl() + "file/downloadFile/" + fileId;
        // fit() waits until the ImageView is measured and scales the image to its size; ARGB_8888
        // keeps full colour at four bytes per pixel.
        Picasso.get()
                .load(imageUrl)
                .fit()
                .config(Bitmap.Config.ARGB_8888)
                .into(ivPhoto, new Callback() {
                    @Override
                    public void onSuccess() {
                        CacheHelp.cache("考勤照片", "setImage,onSuccess2", true);
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtils.showShortToast("加载图片失败,异常:" + ((e == null) ? "" : e.getMessage()));
                        CacheHelp.cache("考勤照片", "setImage,onError2,异常:" + (e == null ? "" : e.getMessage()), true);
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return tempList == null ? 0 : tempList.size();
    }


    /**
     * No permission check happens here; the tap goes straight to takePhoto. Building the adapter
     * with any Context other than an AttendanceActivity makes this cast throw ClassCastException.
     */
    private void requestPermissonOrTakePhoto(final int pos) {
        AttendanceActivity activity = (AttendanceActivity) mContext;
        takePhoto(activity, pos);
    }

    private void takePhoto(AttendanceActivity atyContainer, int pos) {
        atyContainer.takePhoto(pos);
    }

    /**
     * Records a fresh camera capture for the slot by storing the temp file and URI and clearing
     * the stored temp document id. It then redraws every row with notifyDataSetChanged.
     */
    public void setTempBeanAtPosition(int pos, File file, Uri imageUri) {
        TempCreateUploadPhotoVO.TempCreateUploadPhotoBean bean = tempList.get(pos);
        bean.setTempCameraFile(file);
        bean.setTempCameraDocumentId(null);
        bean.setImageUri(imageUri);
        tempList.set(pos, bean);
        notifyDataSetChanged();
    }

    /**
     * Stores only the local file path and redraws just that row; from then on, binding shows the
     * local file instead of the status-driven views.
     */
    public void setTempBeanAtPosition(int pos, File file, Uri imageUri, String filePath) {
        TempCreateUploadPhotoVO.TempCreateUploadPhotoBean bean = tempList.get(pos);
        bean.setFilePath(filePath);
        tempList.set(pos, bean);
        notifyItemChanged(pos);
    }


    /**
     * Looks up the six child views once per inflated row so that binding does no findViewById
     * calls.
     */
    public static class AttendancePhotoListViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rl_root_attendance_photo;
        public ImageView iv_take_attendance_photo;
        public ImageView iv_retake_attendance_photo;
        public ImageView iv_status;
        public TextView tv_photo_desc;
        public ImageView ivPhoto;

        public AttendancePhotoListViewHolder(View itemView) {
            super(itemView);

            rl_root_attendance_photo = itemView.findViewById(R.id.rl_root_attendance_photo);
            iv_take_attendance_photo = itemView.findViewById(R.id.iv_take_attendance_photo);
            iv_retake_attendance_photo = itemView.findViewById(R.id.iv_retake_attendance_photo);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_photo_desc = itemView.findViewById(R.id.tv_photo_desc);
            ivPhoto = itemView.findViewById(R.id.ivPhoto);

        }
    }

    /**
     * Returns the live list, not a copy, so edits through it change what the adapter shows after
     * the next notify.
     */
    public ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> getTempList() {
        return tempList;
    }

    /**
     * Swaps the backing list without notifying, so the caller must call a notify method before the
     * RecyclerView redraws.
     */
    public void setTempList(ArrayList<TempCreateUploadPhotoVO.TempCreateUploadPhotoBean> tempList) {
        this.tempList = tempList;
    }
}
