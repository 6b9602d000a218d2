/*
 * Downloads a model weight file from the URL passed in the "downLoadURL" intent extra, using the
 * system DownloadManager, and saves it to the cache file that FileUtils supplies. A Handler polls
 * the download every 100 milliseconds and shows its percentage on the progress circle. Reaching
 * 100 percent finishes the screen with RESULT_OK. A failed download, or the back key, removes the
 * download and finishes with RESULT_CANCELED.
 */
package com.garnonia.pocketOCR.engine;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonia.pocketOCR.R;

/**
 * 模型权重文件下载 页面
 */
public class PKOCR_DownloadActivity extends AppCompatActivity {

    private DownloadManager mDownloadManager;
    /**
     * Static, so the value is shared by every instance of this screen; each onCreate overwrites it
     * with the newly enqueued id.
     */
    private static long mDownloadId = 0;
    //定义Context上下文对象
    private Context context;
    private PKOCR_TextProgressCircle tpc_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        // 加载下载进度布局
        setContentView(R.layout.pkocr_download);
        Intent intent = getIntent();
        tpc_progress = (PKOCR_TextProgressCircle) findViewById(R.id.tpc_progress);
        tpc_progress.setVisibility(View.VISIBLE);
        // The caller must supply this extra, because it is parsed straight into the download
        // request.
        String downloadUrl = intent.getStringExtra("downLoadURL");
        Uri downloadUri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.setTitle("下载信息");
        request.setDescription("模型权重正在下载");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setDestinationUri(Uri.fromFile(FileUtils.getWeightParamCacheFile(this)));
        mDownloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
        // The returned id is the only link to this download, and both the polling query and the
        // removal use it.
        mDownloadId = mDownloadManager.enqueue(request);

        // The Handler is created in onCreate, so it belongs to the main thread, and the runnable
        // may update views directly.
        final Handler mHandler = new Handler();
        Runnable mRefresh = new Runnable() {
            @Override
            public void run() {
                boolean downloading = true;
                boolean failed = false;
                DownloadManager.Query query = new DownloadManager.Query();

                // Filtering by a single id yields at most one row.
                query.setFilterById(mDownloadId);
                Cursor c = mDownloadManager.query(query);
                while (c.moveToNext()) {
                    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                    int columnIndex2 = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                    int columnIndex3 = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                    // 下载的百分比
                    long totalSize = c.getLong(columnIndex2);
                    // Multiplying as long before dividing keeps the fraction: 2,500,000 of
                    // 10,000,000 bytes gives 25. An unknown total size, zero or less, shows 0
                    // instead of dividing by it.
                    int nowPercent = totalSize > 0 ? (int) (c.getLong(columnIndex3) * 100 / totalSize) : 0;
                    if (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                        // 下载失败，不再查询
                        failed = true;
                        break;
                    }
                    // 下载的路径
                    String uriString = c.getString(columnIndex);
                    if (null == uriString) {
                        // 本地路径尚未生成，稍后再查询
                        break;
                    }
                    /**任务下载进度实时更新*/
                    tpc_progress.setProgress(nowPercent, 100);
                    // Completion is judged only by the byte count reaching 100 percent, not by the
                    // status column.
                    if(nowPercent == 100){
                        // 下载完成后关闭界面
                        downloading = false;
                    }
                }
                c.close();
                // Failure is checked first, so a failed row never counts as finished.
                if (failed) {
                    // 下载失败：同按返回键，取消下载并关闭界面
                    mDownloadManager.remove(mDownloadId);
                    tpc_progress.setVisibility(View.INVISIBLE);
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                } else if (!downloading) {
                    tpc_progress.setVisibility(View.INVISIBLE);
                    setResult(Activity.RESULT_OK);
                    finish();
                } else if (!isFinishing()) {
                    // 界面关闭(如按返回键)后不再查询；否则100毫秒后再查
                    mHandler.postDelayed(this, 100);
                }
            }
        };
        //毫秒
        mHandler.postDelayed(mRefresh, 100);

    }

    /**
     * Removing the download here also ends polling, because isFinishing() then returns true.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 按返回键 就取消下载
        mDownloadManager.remove(mDownloadId);
        tpc_progress.setVisibility(View.INVISIBLE);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

}
