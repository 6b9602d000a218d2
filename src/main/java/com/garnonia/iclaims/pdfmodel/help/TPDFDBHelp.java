/*
 * Lazily created singleton around the PDFVO DAO. It inserts or replaces rows, looks them up by
 * report number and file name, or deletes all of them. The DAO is obtained once, when the
 * singleton is built, through the application context from AppUtils.
 */
package com.garnonia.iclaims.pdfmodel.help;

import android.content.ContentResolver;
import android.net.Uri;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.pdfmodel.db.DBHelper;
import com.garnonia.iclaims.pdfmodel.vo.PDFVO;
import com.garnonia.iclaims.pdfmodel.vo.PDFVODao;

import java.util.List;

public class TPDFDBHelp {
    public static final String URI = "content://com.garnonia.iclaims/pdf";
    private PDFVODao pdfvoDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getPDFVODao();
    /**
     * volatile, so the double-checked locking in getInstance never hands other threads a partly
     * built instance.
     */
    private static volatile TPDFDBHelp mTPDFDBHelp = null;

    private TPDFDBHelp() {

    }

    public static TPDFDBHelp getInstance() {
        if (mTPDFDBHelp == null) {
            synchronized (TPDFDBHelp.class) {
                if (mTPDFDBHelp == null) {
                    mTPDFDBHelp = new TPDFDBHelp();
                }
            }
        }
        return mTPDFDBHelp;
    }

    public void cleanMediaData(){
        // Unlike updateMedia, this sends no change notification on URI.
        pdfvoDao.deleteAll();
    }

    public boolean updateMedia(PDFVO media) {
        // A result of -1 counts as failure. Only a successful write notifies observers of URI.
        long result = pdfvoDao.insertOrReplace(media);
        if (result != -1) {
            ContentResolver resolver = AppUtils.getInstance().getApplicationConntext().getContentResolver();
            resolver.notifyChange(Uri.parse(URI), null);
        }
        return result != -1;
    }

    public PDFVO getPDF(String reprotNo, String fileName) {
        List<PDFVO> list = pdfvoDao.queryBuilder().where(PDFVODao.Properties.Name.eq(fileName), PDFVODao.Properties.ReportNo.eq(reprotNo)).build().list();
        // When several rows match both name and report number, the first one from the query is
        // returned; with no match the result is null.
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }
}
