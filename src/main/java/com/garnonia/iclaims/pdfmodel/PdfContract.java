/*
 * Groups the model, view and presenter interfaces for a PDF download screen. The model looks data
 * up by report number and target file and delivers it to a DisposableObserver. It also downloads a
 * DownInfo and stores it under a key. The view receives progress, errors and a local path to show,
 * and the presenter offers downPDF by URL and path.
 */
package com.garnonia.iclaims.pdfmodel;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.httpdown.DownInfo;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

public interface PdfContract {
    interface IPdfModel extends IBaseModel {
        void getPDFVO(String reportNo, File fileDestination, DisposableObserver disposableObserver);

        void updateDB(String key, DownInfo bean);

        void downPDF(DownInfo info);
    }

    interface IPdfView extends IBaseView {
        void showError(String errorMsg);

        void updateDownloadProgress(boolean isDown, String progress);

        void showPDF(String path);
    }

    interface IPdfPresenter extends IBasePresenter<IPdfView> {

        void downPDF(String downloadUrl, String downloadPath);
    }
}
