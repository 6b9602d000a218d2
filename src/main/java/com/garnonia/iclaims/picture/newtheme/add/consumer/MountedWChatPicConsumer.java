/*
 * Records each selected picture file as a row in the local source-image database, tagged with the
 * report number and case times given at construction. accept ignores the big groups it receives
 * and works only from selectPics, skipping paths whose file does not exist. Each row carries
 * capture time, location and description read from the picture's EXIF data when these can be read.
 * All rows from one accept call share a single freshly generated sourceUUID. After the loop, the
 * path list and case identifiers are written to the log cache.
 */
package com.garnonia.iclaims.picture.newtheme.add.consumer;

import androidx.exifinterface.media.ExifInterface;

import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * 微信图片处理类，写入图片数据库
 */
public class MountedWChatPicConsumer implements Consumer<List<ImageBigGroup>> {

    List<String> selectPics;
    private String reportNo;
    private String caseTimes;

    public MountedWChatPicConsumer(String reportNo, String caseTimes, List<String> selectPics) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.selectPics = selectPics;
    }

    /**
     * 写入图片数据库
     */
    @Override
    public void accept(List<ImageBigGroup> imageBigGroups) throws Exception {

        // Generated once per call, so every file inserted in this batch shares the same
        // sourceUUID.
        String sourceUUID = UUID.randomUUID().toString();
        for (String filePath : selectPics) {
            File file = new File(filePath);
            if (file.exists()) {
                // Fields start as empty strings so that a file whose EXIF cannot be read still
                // gets a row. Fields read before an IOException keep their values, and a tag
                // missing from the file can leave a field null.
                String generatedDate = "", latitude = "", longtitude = "", documentDesc = "";
                try {
                    ExifInterface exif = new ExifInterface(filePath);
                    generatedDate = exif.getAttribute(ExifInterface.TAG_DATETIME);
                    String exifLat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
                    String exifLong = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);

                    // The hemisphere reference tag is passed to GPSUtils together with the
                    // rational coordinate, and the float result is stored as a string through
                    // concatenation.
                    latitude = "" + GPSUtils.convertRationalLatLonToFloat(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE),
                            exifLat);
                    longtitude = "" + GPSUtils.convertRationalLatLonToFloat(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE),
                            exifLong);
                    documentDesc = exif.getAttribute(ExifInterface.TAG_SUBJECT_LOCATION);
                } catch (IOException e) {
                    // 读不出数据无所谓，不影响后续
                }
                SourceImageTable source = new SourceImageTable();
                // sourceId comes from ImageUtils.getSourceId for the path.
                // MountedAddImageConsumerNew later resolves target rows back to these source rows
                // by the same id through getSourceTableImageBySourceId.
                String sourceId = ImageUtils.getSourceId(filePath);
                source.setReportNo(reportNo);
                source.setCaseTimes(caseTimes);
                source.setDocumentDesc(documentDesc);
                source.setGeneratedDate(generatedDate);
                source.setLatitude(latitude);
                source.setLongitude(longtitude);
                // Upload mode 1, album "wchat" and isAddWaterMark false are fixed for every row
                // written here. createDate is the insert time in epoch milliseconds.
                source.setUploadMode(1);
                source.setCreateDate(System.currentTimeMillis());
                source.setSourceUUID(sourceUUID);
                source.setSourceId(sourceId);
                source.setIsAddWaterMark(false);
                source.setSourceFilePath(filePath);
                source.setSourceFileSize(FileUtils.getFileLength(filePath));
                source.setAlbumName("wchat");
                ImageOptionDbHelper.getInstance().insertSourceImage(source);
            }
        }
        // The log entry lists every selected path as JSON, including paths skipped because their
        // file was missing.
        CacheHelp.cache("添加图片到数据库", "添加图片上传-参数封装" +
                ",filePath=" + GsonUtil.objToJson(selectPics) + ",reportNo=" + reportNo +
                ",caseTimes=" + caseTimes, true);
    }

}
