/*
 * Gathers the images and videos belonging to one big group, attaches them to its short groups, and
 * records the total on the group. For ordinary groups each short group draws from three sources in
 * turn: the preloaded map, unuploaded rows in the local image database whose files still exist,
 * and video rows from a content provider. Entries from the later sources are inserted at the front
 * of the list. Short groups whose partGroupId appears in aiShortGroupCodes (the field
 * MountedAIConsumer fills from its code array) are skipped. A big group coded "EIM" instead gets
 * one new short group filled only from the map.
 */
package com.garnonia.iclaims.picture.newtheme.add.consumer;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 从数据库中获取图片,每一个大组的消费者，一次只能处理一个大组
 */
public class MountedAddImageConsumerNew implements Consumer<ImageBigGroup> {

    /**
     * Content provider address for video rows, built from the running app's package name when the
     * class is first loaded.
     */
    public static final String URI = "content://" + AppUtils.getInstance().getPackageName() + ".drp.videoprovider/video";

    /**
     * Preloaded images, keyed either as "pkValue_shortCode" or, for short codes starting with
     * "100", as "shortCode_pkValue". Image objects found here get their report, case and group
     * fields overwritten.
     */
    private Map<String, ArrayList<Image>> map;
    private String reportNo;
    private String caseTimes;
    List<String> aiShortGroupCodes;

    public MountedAddImageConsumerNew(String reportNo, String caseTimes,
                                      Map<String, ArrayList<Image>> map, List<String> aiShortGroupCodes) {
        this.map = map;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.aiShortGroupCodes = aiShortGroupCodes;
    }

    @Override
    public void accept(ImageBigGroup imageBigGroup) throws Exception {
        ArrayList<ImageShortGroup> shortGroups = imageBigGroup.getShortGroupList();
        int count = 0;
        // The "EIM" branch (matched ignoring case) appends one new short group to the existing
        // list and fills it from the map only, with no database or video lookups.
        if ("EIM".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
            ImageShortGroup shortGroup = new ImageShortGroup();
            shortGroup.setShortGroupCode("EIM");
            shortGroup.setShortGroupName(imageBigGroup.getBigGroupName());
            // The key falls back to the big group's pkValue when the new short group's subPkValue
            // is empty, giving for example "P1_EIM" for pkValue "P1".
            String key = TextUtils.isEmpty(shortGroup.getSubPkValue()) ? imageBigGroup.getPkValue() : shortGroup.getSubPkValue();
            ArrayList<Image> imgs = map.get(key + "_" + shortGroup.getShortGroupCode());
            shortGroup.setImages(imgs);
            count = shortGroup.getImages().size();
            shortGroups.add(shortGroup);
            imageBigGroup.setShortGroupList(shortGroups);
        } else {
            // 根据pkValue、短组code ，获取图片List<Image>
            // 根据大组code、pkValue、短组code ，获取图片List<TargetImageTable>
            for (ImageShortGroup shortGroup : shortGroups) {
                // The condition below reduces to the short code starting with "100", because its
                // first clause already requires that. Such groups use key "shortCode_pkValue"
                // (e.g. "100200_P1"). Others use "subPkValue_shortCode", falling back to the big
                // group's pkValue when subPkValue is empty (e.g. "P1_004001").
                ArrayList<Image> imgs;
                // 以"100"开头的短组，key为短组code_pkValue
                if ((TextUtils.isEmpty(imageBigGroup.getPkValue())
                        && shortGroup.getShortGroupCode().startsWith("100"))
                        || shortGroup.getShortGroupCode().startsWith("100")) {
                    imgs = map.get(shortGroup.getShortGroupCode() + "_"
                            + imageBigGroup.getPkValue());
                } else {
                    String key = TextUtils.isEmpty(shortGroup.getSubPkValue()) ? imageBigGroup.getPkValue() : shortGroup.getSubPkValue();
                    imgs = map.get(key + "_" + shortGroup.getShortGroupCode());
                }

                //跳过AI定损目录
                if (aiShortGroupCodes.contains(shortGroup.getPartGroupId())) {
                    // Skipping here, after the map lookup but before anything is attached, leaves
                    // AI short groups without images, database rows or videos and keeps them out
                    // of the count.
                    continue;
                }

                // Each map image is stamped with this report, case and group identity, so it
                // carries the same fields as the entries built from the database below.
                if (imgs != null && !imgs.isEmpty()) {
                    shortGroup.setImages(imgs);
                    count = count + imgs.size();
                    for (Image img : imgs) {
                        img.setReportNo(reportNo);
                        img.setCaseTimes(caseTimes);
                        img.setShortGroupName(shortGroup.getShortGroupName());
                        img.setPkValue(imageBigGroup.getPkValue());
                        img.setSubPkValue(shortGroup.getSubPkValue());
                        img.setBigGroupCode(imageBigGroup.getBigGroupCode());
                        img.setShortGroupCode(shortGroup.getShortGroupCode());
                    }
                }
                // Database rows are matched on report, case, pkValue, big and short group codes,
                // and the short group's subPkValue.
                List<TargetImageTable> targetImages = ImageOptionDbHelper.getInstance()
                        .queryNonUploadImage(reportNo, caseTimes, imageBigGroup.getPkValue(),
                                imageBigGroup.getBigGroupCode(), shortGroup.getShortGroupCode(),
                                shortGroup.getSubPkValue());
                ArrayList<Image> images = shortGroup.getImages();
                // A short group without map images gets an empty list here, so database and video
                // entries can still be added to it.
                if (images == null) {
                    images = new ArrayList<>();
                    shortGroup.setImages(images);
                }
                for (TargetImageTable t : targetImages) {
                    // 如果有图片
                    SourceImageTable sourceImage = ImageOptionDbHelper.getInstance()
                            .getSourceTableImageBySourceId(t.getSourceId());
                    // Rows whose source record is missing are dropped without being counted.
                    if (sourceImage == null) {
                        continue;
                    }
                    // The processed target path is preferred, with the original source path used
                    // when none is stored. A file that no longer exists on disk produces no entry.
                    File file = new File(TextUtils.isEmpty(sourceImage.getTargetFilePath()) ?
                            sourceImage.getSourceFilePath() : sourceImage.getTargetFilePath());
                    if (file.exists()) {
                        Image image = new Image(TextUtils.isEmpty(sourceImage.getTargetFilePath()) ?
                                sourceImage.getSourceFilePath() : sourceImage.getTargetFilePath());
                        image.setReportNo(reportNo);
                        image.setCaseTimes(caseTimes);
                        image.setPkValue(imageBigGroup.getPkValue());
                        image.setSubPkValue(t.getSubPkValue());
                        image.setShortGroupName(t.getShortGroupName());
                        image.setBigGroupCode(imageBigGroup.getBigGroupCode());
                        image.setShortGroupCode(shortGroup.getShortGroupCode());
                        image.setLongitude(t.getLongitude());
                        image.setLatitude(t.getLatitude());
                        image.setDocumentDesc(t.getDocumentDesc());
                        image.setSourceId(t.getSourceId());
                        image.setTargetUUID(t.getTargetUUID());
                        // Inserting at index 0 puts database images ahead of the map images and
                        // reverses the query order among themselves.
                        images.add(0, image);
                        count++;
                    }
                }
                //查询视频数据
                Cursor cursor = AppUtils.getInstance().getApplicationConntext().getContentResolver().query(Uri.parse(URI), null,
                        null, new String[]{reportNo, caseTimes, imageBigGroup.getBigGroupCode(), shortGroup.getShortGroupCode(),
                                shortGroup.getSubPkValue()}, null);
                // The provider was queried with null projection and selection but five selection
                // arguments in the fixed order report, case, big code, short code, subPkValue, so
                // the provider relies on their position. A null cursor simply means no videos are
                // added.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String uploadPath = cursor.getString(cursor.getColumnIndex("UPLOAD_PATH"));
                        File file = new File(uploadPath);
                        if (file.exists()) {
                            Image image = new Image(uploadPath);
                            image.setReportNo(reportNo);
                            image.setCaseTimes(caseTimes);
                            // PK_VALUE fills both pkValue and subPkValue of the video entry.
                            image.setPkValue(cursor.getString(cursor.getColumnIndex("PK_VALUE")));
                            image.setSubPkValue(cursor.getString(cursor.getColumnIndex("PK_VALUE")));
                            image.setBigGroupCode(cursor.getString(cursor.getColumnIndex("BIG_GROUP_CODE")));
                            image.setShortGroupCode(cursor.getString(cursor.getColumnIndex("SHORT_GROUP_CODE")));
                            image.setDocumentFormat("mp4");
                            image.setFileKey(cursor.getString(cursor.getColumnIndex("FILE_KEY")));
                            image.setUploadSource("04");
                            // Videos also go to the front, so they end up before both database and
                            // map images.
                            images.add(0,image);
                            count++;
                        }
                    }
                    cursor.close();
                }
            }
        }
        // count sums map images, database images and existing videos across all non-skipped short
        // groups, or the map list size in the "EIM" case.
        imageBigGroup.setImageCount(count);
    }
}
