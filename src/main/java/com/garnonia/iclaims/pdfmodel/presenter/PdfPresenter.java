/*
 * Decides whether to show a cached PDF for a report or to download it. downPDF builds the target
 * file in a folder named by the report number under the app's external "pdf" directory, then asks
 * the model for a cached record. On completion it shows the file only if a record exists and the
 * file on disk is non-empty with exactly the recorded length; otherwise down starts a download. A
 * successful download stores the file's real size through updateDB and then shows the file, so the
 * next call finds a matching record.
 */
package com.garnonia.iclaims.pdfmodel.presenter;

import android.os.SystemClock;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.httpdown.DownInfo;
import com.garnonia.iclaims.httpdown.DownloadProgressListener;
import com.garnonia.iclaims.pdfmodel.PdfContract;
import com.garnonia.iclaims.pdfmodel.model.PdfModel;
import com.garnonia.iclaims.pdfmodel.vo.PDFVO;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

public class PdfPresenter extends BaseMVPPresenter<PdfContract.IPdfView> implements PdfContract.IPdfPresenter {
    PdfContract.IPdfModel mPdfModel;
    public PdfPresenter(IBaseView mActivity) {
        super(mActivity);
        mPdfModel = new PdfModel();
    }

    /**
     * Record from the latest lookup, read in onComplete because onNext may never fire.
     */
    PDFVO pdfvo = null;
    @Override
    public void downPDF(final String reportNo, final String url) {
        // For example, report number "R1" gives a folder R1 under the external files "pdf"
        // directory.
        String pdfPath= AppUtils.getInstance().getApplicationConntext().getExternalFilesDir("pdf") + File.separator + reportNo;
        final File file = new File(pdfPath, getPDFName(url));
        // Reset so that a record from an earlier call cannot make onComplete skip the download.
        pdfvo = null;
        mPdfModel.getPDFVO(reportNo, file, new DisposableObserver<PDFVO>() {

            @Override
            public void onNext(PDFVO value) {
                pdfvo = value;
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup reports the error and closes the screen instead of attempting a
                // download.
                getView().showToast("加载文件失败");
                getView().finishActivity();
            }

            @Override
            public void onComplete() {
                if(pdfvo == null){
                    down(reportNo, url, file);
                }else{
                    // A record of 2048 bytes with only 1500 bytes on disk, as after a broken
                    // download, fails this check and the file is downloaded again.
                    if(file.exists() && file.isFile() && file.length() > 0 && file.length() == pdfvo.getLength()){
                        getView().showPDF(file.getAbsolutePath());
                    }else {
                        down(reportNo, url, file);
                    }
                }

            }
        });
    }

    private void down(final String reportNo, String url, final File file) {
        // Reset so that update keeps the total from the first progress report of this download.
        countLength = 0;
        DownloadProgressListener downloadProgressListener = new DownloadProgressListener() {
            @Override
            public void onShowDialog(boolean isshow, String msg, String tag) {
                getView().updateDownloadProgress(isshow, msg);
            }

            @Override
            public void update(long read, long countLength, boolean done) {
                // Only the first reported total is kept; later reports leave it unchanged.
                if(PdfPresenter.this.countLength == 0){
                    PdfPresenter.this.countLength = countLength;
                }
            }

            @Override
            public void onFail(String s) {
                getView().showError(s);
                try {
                    // Removes the partial file; the length check in downPDF would also reject it
                    // on the next call.
                    file.delete();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onSucess(Object o) {
                DownInfo info = (DownInfo) o;
                // Stores the size on disk, which is the value downPDF later compares against.
                info.setCountLength(file.length());
                updateDB(reportNo, info);
                getView().showPDF(info.getSavePath());
            }
        };
        DownInfo info = new DownInfo();
        info.setSavePath(file.getAbsolutePath());
        info.setUrl(url);
        info.setMsg("准备下载");
        // The URL also serves as this download's tag.
        info.setTag(url);
        info.setListener(downloadProgressListener);
        mPdfModel.downPDF(info);
    }

    private void updateDB(final String reportNo,final DownInfo info) {
        if(info!=null)
        mPdfModel.updateDB(reportNo, info);
    }

    long countLength = 0;


    /**
     * Builds the local file name from a URL: the last path segment before "?", then the last
     * segment of the whole string, then the elapsed-realtime millis. ".pdf" is added when the name
     * lacks it, so "a/b/doc?x=1" and "a/b/doc.pdf" both give "doc.pdf".
     */
    private String getPDFName(String path){
        String name = null;
        try {
            // With no "?" in the path, indexOf returns -1 and substring throws; the catch leaves
            // name null, so the fallback below runs.
            String withoutQuery = path.substring(0, path.indexOf("?"));
            name = withoutQuery.substring(withoutQuery.lastIndexOf("/") + 1);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(name)){
            try {
                name = path.substring(path.lastIndexOf('/') + 1);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(TextUtils.isEmpty(name)){
            // Last resort when the path yields no segment at all.
            name = "" + SystemClock.elapsedRealtime();
        }
        return name.toLowerCase().endsWith(".pdf") ? name : name + ".pdf";
    }

    @Override
    public void onDestroy() {

    }
}
