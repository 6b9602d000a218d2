/*
 * Writes capture time and location into a photo's EXIF and copies selected EXIF tags between
 * images. writeExiInfo sets the date-time first and fills a missing or partial location from
 * AppSPManager. It writes the GPS tags inside an inner try, so a parse or encoding failure still
 * lets saveAttributes keep the date-time. copyExiInfo copies seven tags, re-applies coordinates
 * via setLatLong when present, and saves.
 */
package com.garnonia.iclaims.picture.utils;

import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.google.gson.Gson;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;

import java.net.URLEncoder;

public class ExiInterfaceUtils {

    /**
     * Writes the capture time and GPS data into the image's EXIF; if the GPS data cannot be
     * written, the capture time is still saved. Exceptions are logged.
     */
    public static void writeExiInfo(String iconPath, GPSInfo location,
                                    String pictureTakedtime) {
        try {
            String time = pictureTakedtime;


            // Logs the location as passed, before any fallback values are filled in.
            LogHelp.i("ExiInterfaceUtils=", "location=" + new Gson().toJson(location));

            ExifInterface exifInterface =
                    new ExifInterface(iconPath);
            exifInterface.setAttribute(ExifInterface.TAG_DATETIME,
                    time);

            if (location == null) {
                // With no location, builds one from the stored upload values; otherwise only the
                // empty fields are filled, which changes the caller's GPSInfo object.
                location = new GPSInfo(AppSPManager.getGpsUploadLongitude(), AppSPManager.getGpsUploadLatitude(), AppSPManager.getGpsUploadAddress());
            } else {
                if (TextUtils.isEmpty(location.getPlaceDesc())) {
                    location.setPlaceDesc(AppSPManager.getGpsUploadAddress());
                }
                if (TextUtils.isEmpty(location.getLongitude())) {
                    location.setLongitude(AppSPManager.getGpsUploadLongitude());
                }
                if (TextUtils.isEmpty(location.getLatitude())) {
                    location.setLatitude(AppSPManager.getGpsUploadLatitude());
                }
            }

            try {
            if (location != null) {
                // A null place description makes URLEncoder.encode throw. The inner catch then
                // logs it and skips every GPS tag below.
                exifInterface.setAttribute(
                        "UserComment",
                        URLEncoder.encode(location.getPlaceDesc(),
                                "UTF-8"));
                exifInterface.setAttribute(ExifInterface.TAG_GPS_MAP_DATUM,
                        location.getPlaceDesc());
                // parseDouble throws on an empty or non-numeric coordinate. Tags set before the
                // failing line stay set and are still saved.
                exifInterface.setLatLong(
                        Double.parseDouble(location.getLatitude()),
                        Double.parseDouble(location.getLongitude()));
                // Runs after setLatLong, so the decimal string replaces what setLatLong stored for
                // this tag, and likewise for the longitude and both refs.
                exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE,
                        location.getLatitude());

                // Sign picks the hemisphere: 31.2 gives N, -33.9 gives S, and 0 also gives S,
                // since the test is strictly greater than zero.
                exifInterface
                        .setAttribute(
                                "GPSLatitudeRef",
                                Double.parseDouble(location.getLatitude()) > 0 ?
                                        "N" : "S");

                exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE,
                        location.getLongitude());

                exifInterface.setAttribute(
                        "GPSLongitudeRef",
                        Double.parseDouble(location.getLongitude()) > 0 ?
                                "E" : "W");
                // For example, latitude "31.2" and longitude "121.5" make the Make tag
                // "eApp31.2,121.5GD".
                String str = location.getLatitude()
                        + ","
                        + location.getLongitude();
                exifInterface.setAttribute(ExifInterface.TAG_MAKE,
                        "eApp" + str + "GD");
            }
            } catch (Exception e) {
                LogHelp.i("ExiInterfaceUtils=", "gps exif failed: " + e);
            }
            // Any I/O error here reaches the outer catch and is only logged.
            exifInterface.saveAttributes();
        } catch (Exception e) {
            LogHelp.i("ExiInterfaceUtils=", "write exif failed: " + e);
        }
    }

    /**
     * Copies the tags as raw strings; only the new image is written.
     */
    public static void copyExiInfo(ExifInterface oldExifInterface,
                                   ExifInterface newExifInterface) {
        // 读取图像数据(GPS等)
        String datetime = oldExifInterface
                .getAttribute(ExifInterface.TAG_DATETIME);
        String datum = oldExifInterface
                .getAttribute(ExifInterface.TAG_GPS_MAP_DATUM);
        String latitude = oldExifInterface
                .getAttribute(ExifInterface.TAG_GPS_LATITUDE);
        String latituderef = oldExifInterface
                .getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
        String longitude = oldExifInterface
                .getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
        String longituderef = oldExifInterface
                .getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
        String make = oldExifInterface.getAttribute(ExifInterface.TAG_MAKE);

        // 重新设置和保存图像EXIF数据
        newExifInterface.setAttribute(ExifInterface.TAG_DATETIME, datetime);
        newExifInterface.setAttribute(ExifInterface.TAG_GPS_MAP_DATUM, datum);
        newExifInterface
                .setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitude);
        newExifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF,
                latituderef);
        newExifInterface
                .setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitude);
        newExifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF,
                longituderef);
        newExifInterface.setAttribute(ExifInterface.TAG_MAKE, make);
        // ExifInterface#setLatLong写入TAG_GPS_LATITUDE等.
        double[] latLong = oldExifInterface.getLatLong();
        // getLatLong returns null without usable coordinates. Otherwise setLatLong rewrites the
        // latitude, longitude and ref tags copied above.
        if (latLong != null) {
            newExifInterface.setLatLong(latLong[0],
                    latLong[1]);
        }
        // 重新设置和保存图像EXIF数据
        try {
            // Exceptions from saving are discarded, so the method returns normally whether or not
            // the tags reached the file.
            newExifInterface.saveAttributes();
        } catch (Exception e) {
        }
    }
}
