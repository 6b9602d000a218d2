/*
 * Shows a downloaded PDF report as a vertical column of page images. init reads url, title and
 * reportNo from the intent and hands the report number and URL to the presenter. The view
 * callbacks then show progress text, show an error message, or render every page once a local file
 * path is given. One TextView carries both progress and error output, and showPDF hides it before
 * drawing.
 */
package com.garnonia.iclaims.pdfmodel.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.R;
import com.garnonia.iclaims.pdfmodel.PdfContract;
import com.garnonia.iclaims.pdfmodel.presenter.PdfPresenter;
import com.garnonia.iclaims.pdfmodel.router.impl.IPDFPath;

import java.io.File;

/**
 * PDF 查看页：extras url、title、reportNo；先下载（已下载且大小一致则直接用缓存），再逐页显示
 */
@Route(path = IPDFPath.pdf_av)
public class PdfActivity extends BaseMVPActivity<PdfContract.IPdfPresenter> implements PdfContract.IPdfView, View.OnClickListener {

    private TextView tvTitle;
    private TextView tvProgress;
    private LinearLayout llPages;

    @Override
    protected PdfContract.IPdfPresenter createPresenter() {
        return new PdfPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_pdf;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_pdf_title);
        tvProgress = findViewById(R.id.tv_pdf_progress);
        llPages = findViewById(R.id.ll_pdf_pages);
        findViewById(R.id.iv_pdf_back).setOnClickListener(this);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String reportNo = getIntent().getStringExtra("reportNo");
        tvTitle.setText(title == null ? "" : title);
        // Missing extras become empty strings, so the presenter never receives null.
        mPresenter.downPDF(reportNo == null ? "" : reportNo, url == null ? "" : url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pdf_back) {
            finish();
        }
    }

    @Override
    public void showError(String errorMsg) {
        tvProgress.setVisibility(View.VISIBLE);
        tvProgress.setText(errorMsg);
    }

    @Override
    public void updateDownloadProgress(boolean isDown, String progress) {
        // When isDown is false the text is still set but hidden, so a finished download leaves no
        // progress line.
        tvProgress.setVisibility(isDown ? View.VISIBLE : View.GONE);
        tvProgress.setText(progress);
    }

    @Override
    public void showPDF(String path) {
        tvProgress.setVisibility(View.GONE);
        // Clearing first means a second showPDF call replaces the pages instead of appending
        // another copy.
        llPages.removeAllViews();
        // try-with-resources closes the renderer and then the descriptor even when a page fails;
        // any exception while opening or rendering ends in the same error text.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap;
                try {
                    // Each page is scaled to the screen width keeping its aspect ratio: width 1080
                    // and a 612 by 792 page give 1080 * 792 / 612 = 1397 after integer division;
                    // the Math.max guards keep the divisor and both sizes at least 1.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
                    // PdfRenderer draws no page background, so the bitmap is filled white first or
                    // blank areas would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                } catch (OutOfMemoryError oom) {
                    showError("文件无法打开");
                    break;
                } finally {
                    // The page is closed before the next openPage, since PdfRenderer allows only
                    // one open page at a time.
                    page.close();
                }
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                imageView.setImageBitmap(bitmap);
                llPages.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            showError("文件无法打开");
        }
    }
}
