/*
 * Fills a big group's short groups with images from a prefetched map that is keyed by primary key
 * and short group code, adds locally stored unuploaded photos and unbound videos, and records the
 * total count. A big group coded EIM instead gets one synthetic short group that takes its images
 * only from the map. Every other short group takes its map entry, if that entry is non-empty, and
 * stamps report and group fields onto those images. It then inserts the offline photos from
 * ImageOptionDbHelper and the videos from the content provider at the front of its list.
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
import java.util.Map;

/**
 * 关联操作 网络加载图片操作
 */
public class MountedAddImageConsumerNew implements Consumer<ImageBigGroup> {
    public static final  String URI = "content://"+ AppUtils.getInstance().getPackageName()+".drp.videoprovider/video";
    /**
     * Images supplied by the caller; keys are built from a primary key and a short group code
     * joined by '_'.
     */
    private Map<String, ArrayList<Image>> map;
    private String reportNo;
    private String caseTimes;
    public MountedAddImageConsumerNew(String reportNo, String caseTimes, Map<String, ArrayList<Image>> map) {
        this.map=map;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
    }

    @Override
    public void accept(ImageBigGroup bigGroupTable) throws Exception {

        ArrayList<ImageShortGroup> shortGroupTables = bigGroupTable.getShortGroupList();
        int allimageCount = 0;
        // The EIM case is matched ignoring case. It reads only the map, with no database or
        // provider lookup.
        if("EIM".equalsIgnoreCase(bigGroupTable.getBigGroupCode())){
            ImageShortGroup eim = new ImageShortGroup();
            eim.setShortGroupCode("EIM");
            eim.setShortGroupName(bigGroupTable.getBigGroupName());
            // The key uses the new group's sub key when it is non-empty, otherwise the big group's
            // key: pk "P1" gives "P1_EIM".
            ArrayList<Image> imageEIM = map.get((TextUtils.isEmpty(eim.getSubPkValue()) ? bigGroupTable.getPkValue() : eim.getSubPkValue()) + '_' + eim.getShortGroupCode());
            eim.setImages(imageEIM);
            // If the map has no entry for this key, getImages() creates an empty list.
            allimageCount+=eim.getImages().size();
            // The synthetic group is appended after any existing short groups.
            shortGroupTables.add(eim);
            bigGroupTable.setShortGroupList(shortGroupTables);
        }else{
            for (ImageShortGroup shortGroupTable : shortGroupTables) {
                //网络加载的 表格影像
                //SY 大组且 保单为空时 情况
                ArrayList<Image> imageSY = null;
                // Both sides of the condition require the code to start with "100", so the whole
                // test reduces to that prefix check.
                if((TextUtils.isEmpty(bigGroupTable.getPkValue())&&shortGroupTable.getShortGroupCode().startsWith("100"))||shortGroupTable.getShortGroupCode().startsWith("100")){
                    // Codes starting with "100" reverse the key order, code first: code "1001" and
                    // pk "P1" give "1001_P1".
                    imageSY=map.get(shortGroupTable.getShortGroupCode() + '_' + bigGroupTable.getPkValue());
                }else{
                    // Other codes put the key first, using the sub key if it is non-empty,
                    // otherwise pk: "P1_A2" or "S9_A2".
                    imageSY = map.get((TextUtils.isEmpty(shortGroupTable.getSubPkValue()) ? bigGroupTable.getPkValue() : shortGroupTable.getSubPkValue()) + '_' + shortGroupTable.getShortGroupCode());
                }
                // A null or empty map entry leaves the group's current images unchanged and adds
                // nothing to the count.
                if(imageSY!=null&&!imageSY.isEmpty()){
                    shortGroupTable.setImages(imageSY);
                    allimageCount+=imageSY.size();
                    for(Image img:imageSY){
                        img.setReportNo(reportNo);
                        img.setCaseTimes(caseTimes);
                        img.setShortGroupName(shortGroupTable.getShortGroupName());
                        // The map images get their report, group and key fields overwritten from
                        // this group, because the map itself only selected them by key.
                        img.setPkValue(bigGroupTable.getPkValue());
                        img.setSubPkValue(shortGroupTable.getSubPkValue());
                        img.setBigGroupCode(bigGroupTable.getBigGroupCode());
                        img.setShortGroupCode(shortGroupTable.getShortGroupCode());
                    }
                }

                //无网络时的 表格影像
                List<TargetImageTable> targetTables = ImageOptionDbHelper.getInstance().queryNonUploadImage(
                        reportNo, caseTimes, bigGroupTable.getPkValue(),
                        bigGroupTable.getBigGroupCode(), shortGroupTable.getShortGroupCode(),shortGroupTable.getSubPkValue());
                // Sorted newest first, so that inserting each row at index 0 leaves the oldest
                // offline photo at the front.
                Collections.sort(targetTables,new Comparator<TargetImageTable>(){
                    @Override
                    public int compare(TargetImageTable o1, TargetImageTable o2) {
                        return Long.compare(o2.getSelectTimeStamps(), o1.getSelectTimeStamps());
                    }
                });

                //有网络的 表格影像
                ArrayList<Image> images = shortGroupTable.getImages();
                // Images already on the group without a map entry are kept but not counted.
                if (images == null) {
                    images = new ArrayList<>();
                    shortGroupTable.setImages(images);
                }
                for (TargetImageTable table : targetTables) {
                    SourceImageTable sourceImage = ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId(table.getSourceId());
                    if (sourceImage == null) {
                        continue;
                    }
                    String sourcePath;
                    // Uses the target file if its path is set and the file exists; otherwise it
                    // uses the source path.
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
                        // Unlike the branch above, every existing file is added, and no business
                        // key or document property is copied.
                        images.add(0, image);
                        allimageCount += 1;

                    }
                }

                //添加 未上传的mp4数据库数据
                Cursor cursor = AppUtils.getInstance().getApplicationConntext().getContentResolver().query(Uri.parse(URI), null, null, new String[]{reportNo, caseTimes, bigGroupTable.getBigGroupCode(), shortGroupTable.getShortGroupCode(),shortGroupTable.getSubPkValue()}, null);
                if(cursor!=null){
                    while (cursor.moveToNext()){
                        String mp4Path = cursor.getString(cursor.getColumnIndex("UPLOAD_PATH"));
                        int complete = cursor.getInt(cursor.getColumnIndex("BIND_COMPLETE"));
                        // Only videos whose file exists and whose BIND_COMPLETE is 0 are added,
                        // ahead of the photos.
                        if(new File(mp4Path).exists()&&complete==0){
                            //添加上传的那张照片
                            Image image = new Image(mp4Path);
                            image.setReportNo(reportNo);
                            image.setCaseTimes(caseTimes);
                            image.setPkValue(cursor.getString(cursor.getColumnIndex("PK_VALUE")));
                            image.setSubPkValue(cursor.getString(cursor.getColumnIndex("PK_VALUE")));
                            image.setBigGroupCode(cursor.getString(cursor.getColumnIndex("BIG_GROUP_CODE")));
                            image.setShortGroupCode(cursor.getString(cursor.getColumnIndex("SHORT_GROUP_CODE")));
                            image.setDocumentFormat("mp4");
                            image.setFileKey(cursor.getString(cursor.getColumnIndex("FILE_KEY")));
                            image.setUploadSource("04");

                            images.add(0,image);
                            allimageCount += 1;
                        }
                    }
                    cursor.close();
                }
            }
        }

        // Summed over every short group, or only the map images in the EIM case.
        bigGroupTable.setImageCount(allimageCount);
    }

}
