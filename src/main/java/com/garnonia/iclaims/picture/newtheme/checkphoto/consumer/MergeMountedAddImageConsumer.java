/*
 * Fills each short group of a big group with the images it should show when offline, then stores
 * the total on the big group. For every short group it reads unuploaded rows from
 * ImageOptionDbHelper, resolves each row to a file that exists on disk, and builds an Image from
 * it. It then asks the video content provider for MP4s that are not yet bound, and adds those too.
 * New entries are inserted at the front of the group's existing image list, and each one is
 * counted.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.consumer;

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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 关联操作无网络 加载图片操作
 */
public class MergeMountedAddImageConsumer implements Consumer<ImageBigGroup> {
    /**
     * Content URI of the video provider queried below; it is built from the package name when the
     * class is initialised.
     */
    public static final String URI ="content://"+AppUtils.getInstance().getPackageName()+".drp.videoprovider/video";
    private String reportNo;
    private String caseTimes;

    /**
     * reportNo and caseTimes scope both the database query and the provider query, and they are
     * stamped onto every Image this consumer creates.
     */
    public MergeMountedAddImageConsumer(String reportNo, String caseTimes) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
    }

    @Override
    public void accept(ImageBigGroup bigGroupTable) throws Exception {
        ArrayList<ImageShortGroup> shortGroupTables = bigGroupTable.getShortGroupList();
        int allimageCount = 0;
        for (ImageShortGroup shortGroupTable : shortGroupTables) {

            //无网络时的 表格影像
            List<TargetImageTable> targetTables = ImageOptionDbHelper.getInstance().queryNonUploadImage(
                    reportNo, caseTimes, bigGroupTable.getPkValue(),
                    bigGroupTable.getBigGroupCode(), shortGroupTable.getShortGroupCode(),shortGroupTable.getSubPkValue());
            // Orders rows newest selection first. Each row is later inserted at index 0, so the
            // final order is reversed: rows with stamps 3, 2, 1 end up as [1, 2, 3], oldest first.
            Collections.sort(targetTables,new Comparator<TargetImageTable>(){
                @Override
                public int compare(TargetImageTable o1, TargetImageTable o2) {
                    return Long.compare(o2.getSelectTimeStamps(), o1.getSelectTimeStamps());
                }
            });

            //有网络的 表格影像
            ArrayList<Image> images = shortGroupTable.getImages();
            // A missing list is created and attached, so the inserts below have a target. Only a
            // list that was already present adds its size to the count.
            if (images == null) {
                images = new ArrayList<>();
                shortGroupTable.setImages(images);
            } else {
                allimageCount += images.size();
            }
            for (TargetImageTable table : targetTables) {
                SourceImageTable sourceImage = ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId(table.getSourceId());
                if (sourceImage == null) {
                    continue;
                }
                String sourcePath;
                // Prefers the target file path and falls back to the source path when the target
                // is empty or the file is gone. For example, a target that is set but deleted
                // resolves to the source path.
                if(TextUtils.isEmpty(sourceImage.getTargetFilePath())){
                    sourcePath=sourceImage.getSourceFilePath();
                }else{
                    sourcePath=sourceImage.getTargetFilePath();
                    if(!new File(sourcePath).exists()){
                        sourcePath=sourceImage.getSourceFilePath();
                    }
                }
                //无网络时老版本的照片
                if (sourceImage != null && new File(sourcePath).exists()) {
                   //添加上传的那张照片
                    if (TextUtils.isEmpty(shortGroupTable.getBusinessKey()) || shortGroupTable.getBusinessKey().equalsIgnoreCase(table.getBusinessKey())) {
                        // Reached only when the file exists and the group has no business key, or
                        // its key equals the row's key ignoring case; "abc" accepts "ABC".
                        Image image = new Image(sourcePath);
                        image.setReportNo(reportNo);
                        image.setCaseTimes(caseTimes);
                        image.setPkValue(bigGroupTable.getPkValue());
                        image.setSubPkValue(table.getSubPkValue());
                        image.setShortGroupName(table.getShortGroupName());
                        image.setBigGroupCode(bigGroupTable.getBigGroupCode());
                        image.setShortGroupCode(shortGroupTable.getShortGroupCode());
                        image.setLongitude(table.getLongitude());
                        image.setLatitude(table.getLatitude());
                        image.setDocumentDesc(table.getDocumentDesc());
                        image.setSourceId(table.getSourceId());
                        image.setTargetUUID(table.getTargetUUID());
                        image.setBusinessKey(table.getBusinessKey());
                        image.setDocumentProperty(table.getDocumentProperty());
                        // Inserting at index 0 places offline photos ahead of any images that were
                        // already in the group.
                        images.add(0, image);
                        allimageCount += 1;


                    }
                }
            }

            //添加 未上传的mp4数据库数据
            Cursor cursor = AppUtils.getInstance().getApplicationConntext().getContentResolver().query(Uri.parse(URI), null, null, new String[]{reportNo, caseTimes, bigGroupTable.getBigGroupCode(), shortGroupTable.getShortGroupCode(),shortGroupTable.getBusinessKey()}, null);
            // The five values go in as selection arguments with a null selection, so the provider
            // decides how to match them; the last one is the short group's business key. A null
            // cursor skips videos for this group.
            if(cursor!=null){
                while (cursor.moveToNext()){
                    String mp4Path = cursor.getString(cursor.getColumnIndex("UPLOAD_PATH"));
                    int complete = cursor.getInt(cursor.getColumnIndex("BIND_COMPLETE"));
                    // Keeps only videos whose file exists and whose BIND_COMPLETE flag is 0.
                    if(new File(mp4Path).exists()&&complete==0){
                        //添加上传的那张照片
                        Image image = new Image(mp4Path);
                        image.setReportNo(reportNo);
                        image.setCaseTimes(caseTimes);
                        image.setPkValue(cursor.getString(cursor.getColumnIndex("PK_VALUE")));
                        // The sub key is filled from the same PK_VALUE column as the main key.
                        image.setSubPkValue(cursor.getString(cursor.getColumnIndex("PK_VALUE")));
                        image.setBigGroupCode(cursor.getString(cursor.getColumnIndex("BIG_GROUP_CODE")));
                        image.setShortGroupCode(cursor.getString(cursor.getColumnIndex("SHORT_GROUP_CODE")));
                        image.setDocumentFormat("mp4");
                        image.setFileKey(cursor.getString(cursor.getColumnIndex("FILE_KEY")));
                        image.setUploadSource("04");

                        // Videos are inserted after the photos, so they end up at the front of the
                        // list.
                        images.add(0,image);
                        allimageCount += 1;
                    }
                }
                cursor.close();
            }
        }
        // The total covers only the images that were already present plus the photos and videos
        // added here, across all short groups.
        bigGroupTable.setImageCount(allimageCount);

    }

}
