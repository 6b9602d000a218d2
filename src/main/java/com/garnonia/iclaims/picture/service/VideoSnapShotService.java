/*
 * Stores one video snapshot image, taken from the "filepath", "reportNo" and "caseTimes" extras,
 * as a waiting source row. The row gets a new UUID, the current time as its generated date, empty
 * coordinates and upload mode 1. The auto-sort check is then started and a toast is shown.
 */
package com.garnonia.iclaims.picture.service;

import android.app.IntentService;
import android.content.Intent;
import android.widget.Toast;

import com.ellalin.lib.FileUtils;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class VideoSnapShotService extends IntentService {
	public VideoSnapShotService() {
		super("视频截图上传");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		insertSnapShot(intent);
	}

	private void insertSnapShot(Intent intent) {
		String filepath = intent.getStringExtra("filepath");
		String reportNo = intent.getStringExtra("reportNo");
		String caseTimes = intent.getStringExtra("caseTimes");

		SourceImageTable sourceImageTable = new SourceImageTable();
		String sourceId = ImageUtils.getSourceId(filepath);
		sourceImageTable.setReportNo(reportNo);
		sourceImageTable.setCaseTimes(caseTimes);
		sourceImageTable.setDocumentDesc("");
		// The date text uses the yyyy-MM-dd HH:mm:ss pattern with the device's default locale.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		String str = formatter.format(curDate);
		sourceImageTable.setGeneratedDate(str);
		sourceImageTable.setLatitude("");
		sourceImageTable.setLongitude("");
		sourceImageTable.setUploadMode(1);
		sourceImageTable.setCreateDate(System.currentTimeMillis());
		sourceImageTable.setSourceUUID(UUID.randomUUID().toString());
		sourceImageTable.setSourceId(sourceId);
		sourceImageTable.setIsAddWaterMark(false);
		sourceImageTable.setSourceFilePath(filepath);
		// The size is read from the file at the given path when the row is built.
		sourceImageTable.setSourceFileSize(FileUtils.getFileLength(filepath));
		//FIXME 是否需要新增一个视频截图项，或者可以存到视频中？？
		sourceImageTable.setAlbumName("视频截图");
		ImageOptionDbHelper.getInstance().insertSourceImage(sourceImageTable);

		// Unlike the waiting path in VideoDamagePicService, this check is started without reading
		// the aiRight setting.
		CheckAutoSortServiceNew.getInstance().startCheck(reportNo,caseTimes);
		Toast.makeText(VideoSnapShotService.this, "视频截图成功!", Toast.LENGTH_SHORT).show();
	}
}
