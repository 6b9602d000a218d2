/*
 * Builds a "待添加" group from the locally saved pictures for this report and case times that wait to
 * be uploaded, and sorts the big groups passed in. It reads every wait-upload source row from the
 * image database and keeps a row only when its file exists. The kept images go into a single small
 * group inside a big group with code "9999999" and temp index 0, and its count is set to how many
 * were kept. The list returned by ImageGroupSortUtils for the merge-case flag gets this group at
 * its front only when it holds at least one image.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.consumer;

import android.text.TextUtils;

import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 挂载本地的照片
 */

public class MountedNativeImageConsumerNew implements Consumer<List<ImageBigGroup>> {

    @Override
    public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {
        // A synthetic big group not loaded from the server; its fixed code and name mark it as the
        // pending bucket.
        final ImageBigGroup waitUploadImageBigGroup = new ImageBigGroup();
        waitUploadImageBigGroup.setTempIndex(0);
        waitUploadImageBigGroup.setBigGroupName("待添加");
        waitUploadImageBigGroup.setBigGroupCode("9999999");
        final ImageShortGroup imageShortGroup = new ImageShortGroup();
        imageShortGroup.setShortGroupName("待添加");
        final ArrayList<Image> waitUploadImages = new ArrayList<>();
        // 待添加的查看全量的sourceid表中的数据
        List<SourceImageTable> images = ImageOptionDbHelper.getInstance()
                .queryAllWaitUploadImagesSync(reportNo, caseTimes);
        for (SourceImageTable imageTable : images) {
            // The target path is preferred when non-empty, otherwise the source path; the same
            // rule picks the Image's path below.
            File file = new File(TextUtils.isEmpty(imageTable.getTargetFilePath()) ?
                    imageTable.getSourceFilePath() : imageTable.getTargetFilePath());
            // Missing files are skipped, so the count set later equals the number of pictures that
            // can be shown.
            if (file.exists()) {
                Image image = new Image(TextUtils.isEmpty(imageTable.getTargetFilePath()) ?
                        imageTable.getSourceFilePath() : imageTable.getTargetFilePath());
                image.setLongitude(imageTable.getLongitude());
                image.setLatitude(imageTable.getLatitude());
                image.setDocumentDesc(imageTable.getDocumentDesc());
                // 保存报案号和案件号，在后续步骤中使用，方便查询对应案件的信息
                image.setReportNo(reportNo);
                image.setCaseTimes(caseTimes);
                image.setSourceId(imageTable.getSourceId());
                image.setSourceUUID(imageTable.getSourceUUID());
                waitUploadImages.add(image);
            }
        }
        // 设置当前Group的图片总数，用作展示
        waitUploadImageBigGroup.setImageCount(waitUploadImages.size());
        // 待保存的全量保存到对应的ShortGroup中
        imageShortGroup.setImages(waitUploadImages);
        ArrayList<ImageShortGroup> shortGroups = new ArrayList<>();
        shortGroups.add(imageShortGroup);
        // 待添加的大组将小组数据保存进去
        waitUploadImageBigGroup.setShortGroupList(shortGroups);
        // 在排序后的图片组最前面添加待添加组
        List<ImageBigGroup> sortedCacheImageGroupNew = ImageGroupSortUtils.getInstance()
                .getSortedImageGroup(imageBigGroups, mIsMergeCase);
        // With no existing files the pending group is not inserted, e.g. two database rows whose
        // files are both gone leave the sorted list unchanged.
        if (waitUploadImages.size()>0) {
            sortedCacheImageGroupNew.add(0, waitUploadImageBigGroup);
        }
    }

    private String reportNo, caseTimes;
    /**
     * Defaults to false and is always overwritten by the constructor.
     */
    private boolean mIsMergeCase = false;

    public MountedNativeImageConsumerNew(String reportNo, String caseTimes, boolean isMergeCase) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        mIsMergeCase = isMergeCase;
    }
}
