/*
 * Wraps the PDF download service and the local cache table behind the model interface the
 * presenter calls. downPDF hands a DownInfo to the shared download service. updateDB writes a
 * record of report number, saved path and length. getPDFVO looks up a cached record and passes it
 * to an observer supplied by the caller. getPDFVO and onDestroy share the CompositeDisposable:
 * each lookup clears the previous one before adding its own observer, and onDestroy clears any
 * lookup still pending.
 */
package com.garnonia.iclaims.pdfmodel.model;

import android.text.TextUtils;

import com.garnonia.baselib.common.RxSchedulers;
import com.garnonia.iclaims.httpdown.DownInfo;
import com.garnonia.iclaims.httpdown.HttpDownService;
import com.garnonia.iclaims.pdfmodel.PdfContract;
import com.garnonia.iclaims.pdfmodel.help.TPDFDBHelp;
import com.garnonia.iclaims.pdfmodel.vo.PDFVO;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;

public class PdfModel implements PdfContract.IPdfModel{
    CompositeDisposable disposable = new CompositeDisposable();
    @Override
    public void onDestroy() {
        // clear() disposes the held observers but, unlike dispose(), leaves the container usable
        // for later lookups.
        disposable.clear();
    }

    @Override
    public void downPDF(DownInfo downInfo) {
        HttpDownService.getInstance().startDown(downInfo);
    }

    @Override
    public void updateDB(final String reportNo,final DownInfo info) {
        // Skips the write when there is no info or no save path, because the path is what gets
        // stored as the record's name.
        if(info != null && !TextUtils.isEmpty(info.getSavePath())){
            Observable.create(new ObservableOnSubscribe<PDFVO>() {
                @Override
                public void subscribe(ObservableEmitter<PDFVO> emitter) throws Exception {
                    // The saved path goes into the name field, and getPDFVO later queries with the
                    // file's absolute path, so the two must match for a lookup to hit.
                    PDFVO pdfvo = new PDFVO(reportNo, info.getSavePath(), info.getCountLength());
                    TPDFDBHelp.getInstance().updateMedia(pdfvo);
                }
            }).compose(RxSchedulers.<PDFVO>applySchedulers()).subscribe(new Consumer<PDFVO>() {
                @Override
                public void accept(PDFVO pdfvo) throws Exception {
                }
            });
        }
    }

    @Override
    public void getPDFVO(final String reportNo, final File file, DisposableObserver observer) {
        // Disposes any earlier lookup, so only the latest observer receives a result.
        disposable.clear();
        Observable.create(new ObservableOnSubscribe<PDFVO>() {
            @Override
            public void subscribe(ObservableEmitter<PDFVO> emitter) throws Exception {
                PDFVO pdfvo = TPDFDBHelp.getInstance().getPDF(reportNo, file.getAbsolutePath());
                // With no record, only onComplete is sent; the caller knows nothing is cached
                // because onNext never arrived.
                if(pdfvo != null){
                    emitter.onNext(pdfvo);
                }
                emitter.onComplete();
            }
        }).compose(RxSchedulers.<PDFVO>applySchedulers())
        .subscribe(observer);
        // Added after subscribing so that the next lookup or onDestroy can dispose it.
        disposable.add(observer);
    }
}
