/*
 * Reads a JSON array of image entries from an intent and turns each one into a SelectedImageInfo.
 * The "needUpload" extra then picks one of two paths: record the images for immediate upload, or
 * only store them as waiting source images. Both paths run an RxJava chain on a single background
 * scheduler that builds database rows, inserts them through ImageOptionDbHelper and reports back
 * on the main thread. reportNo and caseTimes come from the last JSON entry, so every image in one
 * intent is filed under that one case. The upload path also starts watermarking and posts an
 * UpdateCheckPhotoDataEvent. The waiting path may start an auto-sort check.
 */
package com.garnonia.iclaims.picture.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.SPUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.event.UpdateCheckPhotoDataEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.newtheme.add.view.AddImageActivityNew;
import com.garnonia.iclaims.picture.newtheme.add.view.WaitAddUploadImageActivity;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.picture.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台静默上传服务
 */
public class VideoDamagePicService extends IntentService {
	/**
	 * Counts the images mapped in the upload chain and is reset to 0 on each call. It is added to
	 * the current time to order rows: three images mapped in the same millisecond T get T+1, T+2
	 * and T+3.
	 */
	private int index;
	/**
	 * Overwritten by every JSON entry, so after parsing it holds the last entry's value; caseTimes
	 * below works the same way.
	 */
	private String reportNo;
	private String caseTimes;
	/**
	 * Holds the subscriptions of both chains; it is created in onCreate, which Android runs before
	 * any onHandleIntent call.
	 */
	private CompositeDisposable compositeDisposable;

	public VideoDamagePicService(String name) {
		super(name);
	}

	/**
	 * Android instantiates a manifest-declared service through its no-argument constructor, so
	 * this is the one used at runtime.
	 */
	public VideoDamagePicService() {
		super("VideoDamagePicService");
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is used only through started
		// intents.
		return null;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Runs on the IntentService worker thread, one intent at a time; a null intent, or a
		// missing or empty "json" extra, ends the call with nothing stored.
		if (intent == null){
			return;
		}
		String json = intent.getStringExtra("json");
		// Defaults to false, so an intent without this extra takes the waiting path.
		boolean needUpLoad = intent.getBooleanExtra("needUpload",false);

		if (TextUtils.isEmpty(json)) {
			return;
		}
		try {
			List<SelectedImageInfo> list = new ArrayList<>();
			// A malformed JSON string throws JSONException, which is caught below, so no image
			// from that intent is stored.
			JSONArray jsonArray = new JSONArray(json);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject itemImage = (JSONObject) jsonArray.get(i);
				// optString returns an empty string for a missing key and optBoolean returns
				// false, so absent fields never throw.
				reportNo = itemImage.optString("reportNo");
				caseTimes = itemImage.optString("caseTimes");
				String filePath = itemImage.optString("filePath");
				String pkValue = itemImage.optString("pkValue");
				String bigGroupCode = itemImage.optString("bigGroupCode");
				String shortCode = itemImage.optString("shortCode");
				String subPkValue = itemImage.optString("subPkValue");
				String groupName = itemImage.optString("groupName");
				String partGroupId = itemImage.optString("partGroupId");
				boolean needCallBack = itemImage.optBoolean("needCallBack");

				// The source id is derived from the file path, and the random UUID gives each
				// entry a fresh source UUID that the upload path also uses as the target UUID.
				String sourceId = ImageUtils.getSourceId(filePath);
				SelectedImageInfo selectedImageInfo = new SelectedImageInfo(pkValue, "", "", "",
					filePath, "", pkValue, bigGroupCode, shortCode, subPkValue,
					groupName, "", "", "", "", "",
					"", sourceId,UUID.randomUUID().toString(),"");
				selectedImageInfo.setPartGroupId(partGroupId);
				selectedImageInfo.setNeedCallBack(needCallBack);
				list.add(selectedImageInfo);
			}

			// The whole list goes down a single path; entries cannot be split between upload and
			// waiting.
			if (needUpLoad){
				uploadPublicAlbumImage(list);
			}else{
				addPicToWaitUpload(list);
			}
		} catch (JSONException e) {
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must exist before onHandleIntent adds subscriptions to it.
		compositeDisposable = new CompositeDisposable();
	}


	/**
	 * Drops entries whose file is missing and builds a source row and a target row for each
	 * remaining image. When an earlier watermarked file exists it is reused, and both rows are
	 * inserted. On the main thread, watermarking is then requested and an event is posted for
	 * every image.
	 */
	private void uploadPublicAlbumImage(List<SelectedImageInfo> list){
		// Copied into final locals so the anonymous classes can read them; the chain keeps these
		// values even if a later intent overwrites the fields.
		final String reportNo = this.reportNo;
		final String caseTimes = this.caseTimes;
		index = 0;
		// Only images whose file exists on disk reach the mapping step.
		compositeDisposable.add(Observable.fromIterable(list).filter(new Predicate<SelectedImageInfo>() {
			@Override
			public boolean test(SelectedImageInfo selectedImageInfo) throws Exception {
				String src = selectedImageInfo.getSrc();
				File file = new File(src);
				return file.exists();
			}
		}).map(new Function<SelectedImageInfo, WaitAddUploadImageActivity.SelectDataWrapper>() {
			@Override
			public WaitAddUploadImageActivity.SelectDataWrapper apply(SelectedImageInfo selectedImageInfo) throws Exception {
				// Runs on the single scheduler thread, so increments happen one after another in
				// list order.
				index++;
				SourceImageTable sourceImageTable = new SourceImageTable();
				// Looks up an earlier marked source row with the same source id; the reuse block
				// below depends on it.
				SourceImageTable historySourceTable = ImageOptionDbHelper.getInstance().getMarkedSourceTableImageBySourceId(selectedImageInfo.getSourceId());
				TargetImageTable targetImageTable = new TargetImageTable();
				sourceImageTable.setReportNo(reportNo);
				sourceImageTable.setCaseTimes(caseTimes);
				sourceImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
				sourceImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
				sourceImageTable.setLatitude(selectedImageInfo.getLatitude());
				sourceImageTable.setLongitude(selectedImageInfo.getLongitude());
				// Upload mode 0 marks rows from this upload path, while the waiting path stores 1.
				sourceImageTable.setUploadMode(0);
				sourceImageTable.setCreateDate(System.currentTimeMillis());
				sourceImageTable.setSourceUUID(selectedImageInfo.getSourceUUID());
				sourceImageTable.setSourceId(selectedImageInfo.getSourceId());
				sourceImageTable.setIsAddWaterMark(false);
				sourceImageTable.setSourceFilePath(selectedImageInfo.getSrc());
				sourceImageTable.setSourceFileSize(FileUtils.getFileLength(selectedImageInfo.getSrc()));
				sourceImageTable.setAlbumName("videoDamage");
				sourceImageTable.setSelectIndex(System.currentTimeMillis()+index);

				targetImageTable.setReportNo(reportNo);
				targetImageTable.setCaseTimes(caseTimes);
				targetImageTable.setAlbumName(sourceImageTable.getAlbumName());
				targetImageTable.setBigGroupCode(selectedImageInfo.getTargetBigGroupCode());
				targetImageTable.setShortGroupCode(selectedImageInfo.getTargetShortGroupCode());
				targetImageTable.setCreateDate(System.currentTimeMillis());
				targetImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
				targetImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
				targetImageTable.setLatitude(selectedImageInfo.getLatitude());
				targetImageTable.setLongitude(selectedImageInfo.getLongitude());
				targetImageTable.setPkValue(selectedImageInfo.getTargetPkValue());
				targetImageTable.setSubPkValue(selectedImageInfo.getTargetSubPkValue());
				targetImageTable.setUploadStatus(0);
				targetImageTable.setSelectTimeStamps(selectedImageInfo.getSelectIndex());
				targetImageTable.setTargetUUID(sourceImageTable.getSourceUUID());
				targetImageTable.setSourceId(selectedImageInfo.getSourceId());
				targetImageTable.setSourceFilePath(selectedImageInfo.getSrc());
				targetImageTable.setShortGroupName(selectedImageInfo.getShortGroupName());
				// Replaces the value set from getSelectIndex above, so the stored timestamp is the
				// current time plus index.
				targetImageTable.setSelectTimeStamps(System.currentTimeMillis()+index);
				targetImageTable.setPartGroupId(selectedImageInfo.getPartGroupId());
				targetImageTable.setAttachDetailMark("Y");
				targetImageTable.setOldAiJudge(true);
				targetImageTable.setNeedCallBack(selectedImageInfo.isNeedCallBack());
				targetImageTable.setIdClmChannelProcess(selectedImageInfo.getIdClmChannelProcess());

				//途中添加图片还没生成水印后的文件，就返回了,这种场景下，targetpath为空
				if(sourceImageTable.getIsAddWaterMark()) {
					targetImageTable.setTargetFilePath(sourceImageTable.getTargetFilePath());
					targetImageTable.setIsAddWaterMark(true);
				}

				// A previous row with an existing, already watermarked target file supplies its
				// path and size to both new rows, so that image is not watermarked again.
				if (historySourceTable != null) {
					String targetFilePath = historySourceTable.getTargetFilePath();
					File targetFile = new File(targetFilePath);
					//本地已经水印过的就不在水印
					if (targetFile.exists() && historySourceTable.getIsAddWaterMark()) {
						targetImageTable.setTargetFilePath(targetFilePath);
						targetImageTable.setIsAddWaterMark(true);
						sourceImageTable.setTargetFilePath(targetFilePath);
						sourceImageTable.setTargetFileSize(FileUtils.getFileLength(targetFilePath));
						sourceImageTable.setIsAddWaterMark(true);
					}
				}
				// Stores the source row before the wrapper is emitted.
				ImageOptionDbHelper.getInstance().insertSourceImage(sourceImageTable);

				CacheHelp.cache("添加上传图片到数据库", "添加图片上传-参数封装," +
					"filePath=" + selectedImageInfo.getSrc() +
					",reportNo=" + reportNo + ",caseTimes=" + caseTimes
					+ ",pkValue=" + selectedImageInfo.getPkValue()
					+ ",bigGroupCode=" + selectedImageInfo.getBigGroupCode()
					+ ",shortGroupCode=" + selectedImageInfo.getShortGroupCode()
					+ ",latitude=" + selectedImageInfo.getLatitude()
					+ ",longitude" + selectedImageInfo.getLongitude()
					+ ",uploadLatitude" + selectedImageInfo.getUploadLatitude()
					+ ",uploadLongitude" + selectedImageInfo.getUploadLongitude()
					+ ",generatedDate" + selectedImageInfo.getGeneratedDate()
					+ ",documentDesc" + selectedImageInfo.getDocumentDesc(), true);
				// Carries both rows plus the original info to the later steps.
				return new WaitAddUploadImageActivity.SelectDataWrapper(sourceImageTable, targetImageTable, selectedImageInfo);
			}
		}).filter(new Predicate<WaitAddUploadImageActivity.SelectDataWrapper>() {
			@Override
			public boolean test(WaitAddUploadImageActivity.SelectDataWrapper selectDataWrapper) throws Exception {
				// Keeps only wrappers whose source row has a non-empty file path.
				return selectDataWrapper != null && selectDataWrapper.getSourceImageTable() != null && !TextUtils.isEmpty(selectDataWrapper.getSourceImageTable().getSourceFilePath());
			}
		}).doOnNext(new Consumer<WaitAddUploadImageActivity.SelectDataWrapper>() {
			@Override
			public void accept(WaitAddUploadImageActivity.SelectDataWrapper selectDataWrapper) throws Exception {
				// Inserts the source and target rows together. Upload starts here only when the
				// target already has a watermarked file, which happens only in the reuse case
				// above.
				ImageOptionDbHelper.getInstance().insertSelectImageTransation(selectDataWrapper.getSourceImageTable(), selectDataWrapper.getTargetImageTable());
				if (selectDataWrapper.getTargetImageTable().getIsAddWaterMark() && !TextUtils.isEmpty(selectDataWrapper.getTargetImageTable().getTargetFilePath())) {
					//这里这样处理能否打开公共上传的设置?
					ImageUploadManagerNew.getInstance().startUpload(getApplicationContext(), selectDataWrapper.getTargetImageTable());
				}
			}
		}).subscribeOn(Schedulers.single())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<WaitAddUploadImageActivity.SelectDataWrapper>() {
				@Override
				public void accept(WaitAddUploadImageActivity.SelectDataWrapper selectDataWrapper) throws Exception {
					// Runs on the main thread once for each emitted image.
					TargetImageTable targetImageTable = selectDataWrapper.getTargetImageTable();
					SourceImageTable sourceImageTable = selectDataWrapper.getSourceImageTable();
					CacheHelp.cache("添加上传图片到数据库", "添加图片上传-插入数据库成功," +
						"filePath=" + sourceImageTable.getSourceFilePath() +
						",reportNo=" + targetImageTable.getReportNo() + ",caseTimes=" + targetImageTable.getCaseTimes()
						+ ",pkValue=" + targetImageTable.getPkValue()
						+ ",bigGroupCode=" + targetImageTable.getBigGroupCode()
						+ ",shortGroupCode=" + targetImageTable.getShortGroupCode()
						+ ",latitude=" + targetImageTable.getLatitude()
						+ ",longitude" + targetImageTable.getLongitude()
						+ ",generatedDate" + targetImageTable.getGeneratedDate()
						+ ",documentDesc" + targetImageTable.getDocumentDesc(), true);
					// Called for every emitted image, whether or not a watermarked file was reused
					// above.
					AddWaterMarkServiceNew.getInstance().startAddWaterMarkSingle(sourceImageTable,reportNo,caseTimes,getApplicationContext());
					UpdateCheckPhotoDataEvent updateCheckPhotoDataEvent = new UpdateCheckPhotoDataEvent();
					// The event is posted once per image, not once per batch.
					updateCheckPhotoDataEvent.type = 4;
					EventBus.getDefault().post(updateCheckPhotoDataEvent);
					CacheHelp.cache("添加上传图片到数据库", "添加图片上传-完成所有数据插入数据库", true);
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					// Any exception in the filter, map or doOnNext steps ends the chain, so the
					// images after the failing one are not processed; the message goes to both the
					// cache log and the error log.
					if (throwable != null) {
						CacheHelp.cache("添加上传图片到数据库", "添加图片上传-抛异常=" + throwable.getMessage(), true);
						LogHelp.e("upload error:" + throwable.getMessage(), true);
					} else {
						CacheHelp.cache("添加上传图片到数据库", "添加图片上传-抛异常error=null", true);
						LogHelp.e("upload error=null:", true);
					}
				}
			}, new Action() {
				@Override
				public void run() throws Exception {

				}
			}));
	}


	/**
	 * Stores only source rows, with upload mode 1 and no target rows. Unlike the upload path, it
	 * does not check that files exist. After the whole list has been inserted, it may start the
	 * auto-sort check.
	 */
	private void addPicToWaitUpload(List<SelectedImageInfo> list){
		final String reportNo = this.reportNo;
		final String caseTimes = this.caseTimes;
		compositeDisposable.add(Observable.fromIterable(list).map(new Function<SelectedImageInfo, AddImageActivityNew.SelectDataWrapper>() {
			@Override
			public AddImageActivityNew.SelectDataWrapper apply(SelectedImageInfo selectedImageInfo) throws Exception {
				SourceImageTable sourceImageTable = new SourceImageTable();
				// Recomputes the source id from the path with the same function used while
				// parsing.
				String sourceId = ImageUtils.getSourceId(selectedImageInfo.getSrc());
				sourceImageTable.setReportNo(reportNo);
				sourceImageTable.setCaseTimes(caseTimes);
				sourceImageTable.setDocumentDesc(selectedImageInfo.getDocumentDesc());
				sourceImageTable.setGeneratedDate(selectedImageInfo.getGeneratedDate());
				sourceImageTable.setLatitude(selectedImageInfo.getLatitude());
				sourceImageTable.setLongitude(selectedImageInfo.getLongitude());
				sourceImageTable.setUploadMode(1);
				sourceImageTable.setCreateDate(System.currentTimeMillis());
				sourceImageTable.setSourceUUID(selectedImageInfo.getSourceUUID());
				sourceImageTable.setSourceId(sourceId);
				sourceImageTable.setIsAddWaterMark(false);
				sourceImageTable.setSourceFilePath(selectedImageInfo.getSrc());
				sourceImageTable.setSourceFileSize(FileUtils.getFileLength(selectedImageInfo.getSrc()));
				sourceImageTable.setAlbumName("videoDamage");
				CacheHelp.cache("添加上传图片到数据库", "添加图片上传-参数封装," +
					"filePath=" + selectedImageInfo.getSrc() +
					",reportNo=" + reportNo + ",caseTimes=" + caseTimes, true);
				// No target row is built on this path, so the second slot is null.
				return new AddImageActivityNew.SelectDataWrapper(sourceImageTable,null);
			}
		}).filter(new Predicate<AddImageActivityNew.SelectDataWrapper>() {
			@Override
			public boolean test(AddImageActivityNew.SelectDataWrapper selectDataWrapper) throws Exception {
				return selectDataWrapper != null && selectDataWrapper.getSourceImageTable() != null && !TextUtils.isEmpty(selectDataWrapper.getSourceImageTable().getSourceFilePath());
			}
		}).doOnNext(new Consumer<AddImageActivityNew.SelectDataWrapper>() {
			@Override
			public void accept(AddImageActivityNew.SelectDataWrapper selectDataWrapper) throws Exception {
				// Insertion happens here on the background thread, so the main-thread onNext below
				// has nothing left to do.
				ImageOptionDbHelper.getInstance().insertSourceImage(selectDataWrapper.getSourceImageTable());
			}
		}).subscribeOn(Schedulers.single())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<AddImageActivityNew.SelectDataWrapper>() {
				@Override
				public void accept(AddImageActivityNew.SelectDataWrapper selectAddImage) throws Exception {

				}
			}, new Consumer<Throwable>() {
				// An error ends the chain and skips the completion action, so the auto-sort check
				// is not started for that batch.
				@Override
				public void accept(Throwable throwable) throws Exception {
					if (throwable != null) {
						CacheHelp.cache("添加上传图片到数据库", "添加图片上传-抛异常=" + throwable.getMessage(), true);
					} else {
						CacheHelp.cache("添加上传图片到数据库", "添加图片上传-抛异常error=null", true);
					}
				}
			}, new Action() {
				@Override
				public void run() throws Exception {
					// Runs once, after every image in the list has been inserted.
					CacheHelp.cache("添加上传图片到数据库", "添加图片上传-完成所有数据插入数据库", true);
					// The flag defaults to an empty string and is compared without regard to case,
					// so "y" also triggers the check.
					String aiRight = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "aiRight", "");
					if ("Y".equalsIgnoreCase(aiRight)) {
						CheckAutoSortServiceNew.getInstance().startCheck(reportNo,caseTimes);
					}
				}
			}));
	}
}
