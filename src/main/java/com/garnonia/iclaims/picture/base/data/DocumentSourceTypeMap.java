/*
 * Maps file suffixes to drawable resource ids for list icons, and says whether a suffix counts as
 * an image or a media file. The first call to getInstance builds the single instance, and its
 * private constructor fills four static maps: one full table plus image, media and other subsets.
 * Every key is stored upper case, both bare and with a leading dot, and each lookup upper-cases
 * its input, so "pdf", ".pdf" and ".Pdf" all match. Suffixes that are unknown or empty get the JPG
 * icon.
 */
package com.garnonia.iclaims.picture.base.data;

import android.text.TextUtils;

import com.garnonia.iclaims.picture.R;

import java.util.HashMap;

/**
 * @ClassName: DocumentSourceTypeMap
 * @Description：证件列表后缀图标
 */

public class DocumentSourceTypeMap {
    /**
     * Stays null until the first getInstance call; the map-filling constructor runs only when this
     * is null.
     */
    private static DocumentSourceTypeMap mInstance = null;
    /**
     * Holds every suffix the class knows, and getSourceByType reads only this map; the other maps
     * are subsets of it.
     */
    public static HashMap<String, Integer> errorMap = new HashMap<>();

    public static DocumentSourceTypeMap getInstance() {

        // The outer check skips the lock once the instance exists; the inner check, made under the
        // lock, keeps a second thread that waited from building another instance and re-filling
        // the maps.
        if (mInstance == null) {
            synchronized (DocumentSourceTypeMap.class) {
                if (mInstance == null) {
                    mInstance = new DocumentSourceTypeMap();
                }
            }
        }
        return mInstance;
    }

    private DocumentSourceTypeMap() {
        // Each suffix is put twice, bare and dotted, so an upper-cased input matches with or
        // without its dot.
        errorMap.put("JPG", R.drawable.drp_picture_bg_jpg);
        errorMap.put(".JPG", R.drawable.drp_picture_bg_jpg);
        errorMap.put("PNG", R.drawable.drp_picture_bg_png);
        errorMap.put(".PNG", R.drawable.drp_picture_bg_png);
        errorMap.put("JPEG", R.drawable.drp_picture_bg_jpg);
        errorMap.put(".JPEG", R.drawable.drp_picture_bg_jpg);
        errorMap.put("HTM", R.drawable.drp_picture_bg_htm);
        errorMap.put(".HTM", R.drawable.drp_picture_bg_htm);
        errorMap.put("HTML", R.drawable.drp_picture_bg_htm);
        errorMap.put(".HTML", R.drawable.drp_picture_bg_htm);
        errorMap.put("MHT", R.drawable.drp_picture_bg_mht);
        errorMap.put(".MHT", R.drawable.drp_picture_bg_mht);
        // XLS and XLSX share one icon, and DOC and DOCX further down share another.
        errorMap.put("XLS", R.drawable.drp_picture_bg_xlsx);
        errorMap.put(".XLS", R.drawable.drp_picture_bg_xlsx);
        errorMap.put("XLSX", R.drawable.drp_picture_bg_xlsx);
        errorMap.put(".XLSX", R.drawable.drp_picture_bg_xlsx);
        errorMap.put("CSV", R.drawable.drp_picture_bg_csv);
        errorMap.put(".CSV", R.drawable.drp_picture_bg_csv);
        errorMap.put("GIF", R.drawable.drp_picture_bg_gif);
        errorMap.put(".GIF", R.drawable.drp_picture_bg_gif);
        errorMap.put("PDF", R.drawable.drp_picture_bg_pdf);
        errorMap.put(".PDF", R.drawable.drp_picture_bg_pdf);
        errorMap.put("MP4", R.drawable.drp_picture_bg_mp4);
        errorMap.put(".MP4", R.drawable.drp_picture_bg_mp4);
        errorMap.put("MP3", R.drawable.drp_picture_bg_mp3);
        errorMap.put(".MP3", R.drawable.drp_picture_bg_mp3);
        errorMap.put("WMA", R.drawable.drp_picture_bg_wma);
        errorMap.put(".WMA", R.drawable.drp_picture_bg_wma);
        errorMap.put("WAV", R.drawable.drp_picture_bg_wav);
        errorMap.put(".WAV", R.drawable.drp_picture_bg_wav);
        errorMap.put("DOCX", R.drawable.drp_picture_bg_doc);
        errorMap.put(".DOCX", R.drawable.drp_picture_bg_doc);
        errorMap.put("TXT", R.drawable.drp_picture_bg_txt);
        errorMap.put(".TXT", R.drawable.drp_picture_bg_txt);
        errorMap.put("RMVB", R.drawable.drp_picture_bg_rmvb);
        errorMap.put(".RMVB", R.drawable.drp_picture_bg_rmvb);
        errorMap.put("DOC", R.drawable.drp_picture_bg_doc);
        errorMap.put(".DOC", R.drawable.drp_picture_bg_doc);
        errorMap.put("AMR", R.drawable.drp_picture_bg_amr);
        errorMap.put(".AMR", R.drawable.drp_picture_bg_amr);
        errorMap.put("ZIP", R.drawable.drp_picture_bg_zip);
        errorMap.put(".ZIP", R.drawable.drp_picture_bg_zip);
        errorMap.put("RAR", R.drawable.drp_picture_bg_rar);
        errorMap.put(".RAR", R.drawable.drp_picture_bg_rar);
        errorMap.put("MSG", R.drawable.drp_picture_bg_msg);
        errorMap.put(".MSG", R.drawable.drp_picture_bg_msg);
        // imagMap is declared further down, but static fields are set up when the class loads,
        // before this constructor can run, so it is not null here. PNG maps to the jpg icon in
        // this map but to the png icon in errorMap.
        imagMap.put("JPG", R.drawable.drp_picture_bg_jpg);
        imagMap.put(".JPG", R.drawable.drp_picture_bg_jpg);

        imagMap.put("JPEG", R.drawable.drp_picture_bg_jpg);
        imagMap.put("PNG", R.drawable.drp_picture_bg_jpg);
        imagMap.put(".PNG", R.drawable.drp_picture_bg_jpg);
        imagMap.put(".JPEG", R.drawable.drp_picture_bg_jpg);
        imagMap.put("GIF", R.drawable.drp_picture_bg_gif);
        imagMap.put(".GIF", R.drawable.drp_picture_bg_gif);
        //视频、音频格式
        mediaMap.put("MP4", R.drawable.drp_picture_bg_mp4);
        mediaMap.put(".MP4", R.drawable.drp_picture_bg_mp4);
        mediaMap.put("MP3", R.drawable.drp_picture_bg_mp3);
        mediaMap.put(".MP3", R.drawable.drp_picture_bg_mp3);
        mediaMap.put("RMVB", R.drawable.drp_picture_bg_rmvb);
        mediaMap.put(".RMVB", R.drawable.drp_picture_bg_rmvb);
        // WAV gets the mp3 icon in this map but the wav icon in errorMap.
        mediaMap.put("WAV", R.drawable.drp_picture_bg_mp3);
        mediaMap.put(".WAV", R.drawable.drp_picture_bg_mp3);
        mediaMap.put("WMA", R.drawable.drp_picture_bg_wma);
        mediaMap.put(".WMA", R.drawable.drp_picture_bg_wma);

        //其他格式
        otherMap.put("HTM", R.drawable.drp_picture_bg_htm);
        otherMap.put(".HTM", R.drawable.drp_picture_bg_htm);
        otherMap.put("HTML", R.drawable.drp_picture_bg_htm);
        otherMap.put(".HTML", R.drawable.drp_picture_bg_htm);


        // This map has the same suffixes as errorMap minus the image and media ones; MHT is in
        // errorMap but not here.
        otherMap.put("XLSX", R.drawable.drp_picture_bg_xlsx);
        otherMap.put(".XLSX", R.drawable.drp_picture_bg_xlsx);
        otherMap.put("CSV", R.drawable.drp_picture_bg_csv);
        otherMap.put(".CSV", R.drawable.drp_picture_bg_csv);
        otherMap.put("PDF", R.drawable.drp_picture_bg_pdf);
        otherMap.put(".PDF", R.drawable.drp_picture_bg_pdf);
        otherMap.put("DOCX", R.drawable.drp_picture_bg_doc);
        otherMap.put(".DOCX", R.drawable.drp_picture_bg_doc);
        otherMap.put("TXT", R.drawable.drp_picture_bg_txt);
        otherMap.put(".TXT", R.drawable.drp_picture_bg_txt);

        otherMap.put("DOC", R.drawable.drp_picture_bg_doc);
        otherMap.put(".DOC", R.drawable.drp_picture_bg_doc);
        otherMap.put("XLS", R.drawable.drp_picture_bg_xlsx);
        otherMap.put(".XLS", R.drawable.drp_picture_bg_xlsx);

        // AMR sits in otherMap, not mediaMap, so isMediaType("amr") returns false.
        otherMap.put("AMR", R.drawable.drp_picture_bg_amr);
        otherMap.put(".AMR", R.drawable.drp_picture_bg_amr);

        otherMap.put("ZIP", R.drawable.drp_picture_bg_zip);
        otherMap.put(".ZIP", R.drawable.drp_picture_bg_zip);
        otherMap.put("RAR", R.drawable.drp_picture_bg_rar);
        otherMap.put(".RAR", R.drawable.drp_picture_bg_rar);
        otherMap.put("MSG", R.drawable.drp_picture_bg_msg);
        otherMap.put(".MSG", R.drawable.drp_picture_bg_msg);
    }

    /**
     * Returns false for null or empty input; otherwise it upper-cases the suffix and checks
     * mediaMap, so "mp4" becomes "MP4" and returns true.
     */
    public boolean isMediaType(String formatType) {
        return TextUtils.isEmpty(formatType) ? false : mediaMap.get(formatType.toUpperCase()) != null;

    }

    /**
     * An empty or null suffix returns true here, the opposite of isMediaType; otherwise ".png"
     * becomes ".PNG", is found in imagMap and returns true.
     */
    public boolean isImageType(String formatType) {
        return TextUtils.isEmpty(formatType) || imagMap.get(formatType.toUpperCase()) != null;

    }
    /**
     * These maps are public and static and start empty; only the private constructor fills them,
     * so reading them directly before the first getInstance call finds no entries.
     */
    public static HashMap<String, Integer> imagMap = new HashMap<>();
    public static HashMap<String, Integer> mediaMap = new HashMap<>();
    public static HashMap<String, Integer> otherMap = new HashMap<>();


    /**
     * 根据后缀名获取Source
     */
    public int getSourceByType( String type) {
        // Empty input and unknown suffixes both return the jpg icon. For example "pdf" becomes
        // "PDF" and gets the pdf icon, while "bmp" becomes "BMP", finds no entry and gets the jpg
        // icon; a match costs two map lookups.
        return TextUtils.isEmpty(type) ? R.drawable.drp_picture_bg_jpg :errorMap.get(type.toUpperCase()) == null
                ? R.drawable.drp_picture_bg_jpg : errorMap.get(type.toUpperCase());
    }
}
