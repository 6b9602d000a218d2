/*
 * Attaches pictures to each small group of one big group, in place. For every small group it first
 * takes a prepared list from the map passed in, found by a key built from the group code and ids,
 * and stamps each image with the report number and case times. It then adds the pictures saved in
 * the local database that are not yet uploaded, keeping only those whose file still exists on
 * disk. The total across all small groups becomes the big group's image count. The map, report
 * number and case times are set once in the constructor and used by every accept call.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.consumer;

import android.text.TextUtils;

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
 * 向每个group挂载图组具体的图片
 */

public class MountedImageConsumerNew  implements Consumer<ImageBigGroup> {

    @Override
    public void accept(ImageBigGroup imageBigGroup) throws Exception {
        // 需要查询本地数据库，获取ImageBigGroup对应的现场照片
        // 根据大组名称查询大组小组，依次挂载
        ArrayList<ImageShortGroup> imageShortGroups = imageBigGroup.getShortGroupList();
        // Running total over all small groups of map images plus database images, e.g. 3 from the
        // map and 2 from the database in one group and 1 in another gives 6.
        int count = 0;
        for (ImageShortGroup shortGroup : imageShortGroups) {
            // Codes starting with "100" use code then big-group pkValue as the key, e.g.
            // "1001_P9". Other codes use the id first, e.g. subPkValue "S1" with code "200" gives
            // "S1_200"; an empty subPkValue falls back to the big group's pkValue.
            ArrayList<Image> images = null;
            // 获取map中对应小组的图片
            if (TextUtils.isEmpty(imageBigGroup.getPkValue()) && shortGroup.getShortGroupCode().startsWith("100")
                    || shortGroup.getShortGroupCode().startsWith("100")) {
                // 这里map的key取值为小组编码+"_"+pkValue
                images = map.get(shortGroup.getShortGroupCode() + "_" + imageBigGroup.getPkValue());
            } else {
                images = map.get((TextUtils.isEmpty(shortGroup.getSubPkValue()) ? imageBigGroup.getPkValue() : shortGroup.getSubPkValue())
                        + "_" + shortGroup.getShortGroupCode());
            }
            // 如果map中获取到数据，则添加进去
            if (images != null && !images.isEmpty()) {
                // 将挂载的图片放入到ImageShortGroup中
                shortGroup.setImages(images);
                // Only non-empty lists are counted; a missing key or an empty list leaves the
                // group's images unset here.
                count += images.size();
                // 为image赋值reportno/casetimes
                for (Image image : images) {
                    // The Image objects held by the map are stamped in place, so the map sees the
                    // same report number and case times.
                    image.setReportNo(reportNo);
                    image.setCaseTimes(caseTimes);
                }
            }
            // 将数据库中保存的数据加载进去
            List<TargetImageTable> imageTables = ImageOptionDbHelper.getInstance()
                    .queryNonUploadImage(reportNo, caseTimes, imageBigGroup.getPkValue()
                            , imageBigGroup.getBigGroupCode(), shortGroup.getShortGroupCode(), shortGroup.getSubPkValue());
            // Database images are merged into whatever list the map supplied; when none was set, a
            // new empty list is attached first so the adds below have a target.
            ArrayList<Image> images1 = shortGroup.getImages();
            if (images1 == null) {
                images1 = new ArrayList<>();
                shortGroup.setImages(images1);
            }
            // Each not-yet-uploaded row is resolved to its source row by sourceId; rows with no
            // source row are skipped.
            for (TargetImageTable imageTable : imageTables) {
                SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance()
                        .getSourceTableImageBySourceId(imageTable.getSourceId());
                if (sourceImageTable != null) {
                    // The target path is used when non-empty, otherwise the source path, and the
                    // same choice is repeated for the Image.
                    File file = new File(TextUtils.isEmpty(sourceImageTable.getTargetFilePath()) ?
                            sourceImageTable.getSourceFilePath() : sourceImageTable.getTargetFilePath());
                    // 至本地的文件存在的时候才进行显示
                    if (file.exists()) {
                        Image image = new Image(TextUtils.isEmpty(sourceImageTable.getTargetFilePath()) ?
                                sourceImageTable.getSourceFilePath() : sourceImageTable.getTargetFilePath());
                        image.setReportNo(reportNo);
                        image.setCaseTimes(caseTimes);
                        image.setPkValue(imageBigGroup.getPkValue());
                        image.setSubPkValue(imageTable.getSubPkValue());
                        image.setShortGroupName(imageTable.getShortGroupName());
                        image.setBigGroupCode(imageBigGroup.getBigGroupCode());
                        image.setShortGroupCode(shortGroup.getShortGroupCode());
                        image.setLongitude(imageTable.getLongitude());
                        image.setLatitude(imageTable.getLatitude());
                        image.setDocumentDesc(imageTable.getDocumentDesc());
                        image.setSourceId(imageTable.getSourceId());
                        image.setTargetUUID(imageTable.getTargetUUID());
                        // Inserting at index 0 puts database images ahead of map images and
                        // reverses the query order, e.g. rows A then B end up as B, A, then the
                        // map images.
                        images1.add(0, image);
                        count++;
                    }
                }
            }
        }
        imageBigGroup.setImageCount(count);
    }
    private Map<String, ArrayList<Image>> map;
    private String reportNo;
    private String caseTimes;
    public MountedImageConsumerNew(String reportNo, String caseTimes, Map<String, java.util.ArrayList<Image>> map) {
        this.map = map;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
    }
}
