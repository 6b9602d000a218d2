/*
 * A camera screen that takes photos and hands each one to the presenter for watermarking,
 * compression and upload. The compressor calls back into the interceptor methods at the bottom,
 * which write source, compressed and target paths into the image database keyed by source id.
 * Upload then starts from the database rows. EventBus events for finished, failed and deleted
 * uploads update the in-memory `images` list, the completion counter and the group menu. A second
 * flow starts an external car detector and turns its part images into upload rows.
 * `createPresenter` must fill the report fields from the intent before `init` builds the views,
 * the menus and the camera.
 */
package com.garnonia.iclaims.picture.takephoto.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.cameraview.drp.CameraView;
import com.google.android.cameraview.drp.ScreenUtil;
import com.google.android.cameraview.drp.SensorControler;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.carremakeguide.router.ICarRemakeGuideService;
import com.garnonia.drp.carremakeguide.router.IOnCarRemakeGuideParseResultCallBack;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.CameraDataDealUtils;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.map.IGPSAidlInterface;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.compress.CompressedData;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.base.event.DeleteImageEvent;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.base.event.UploadErrorEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.OCRImageDBModel;
import com.garnonia.iclaims.picture.db.OCRImageTable;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.vo.SourceImageTableExtVO;
import com.garnonia.iclaims.picture.db.vo.TargetImageTableExtVO;
import com.garnonia.iclaims.picture.ocr.bankcard.view.BankCardActivity;
import com.garnonia.iclaims.picture.ocr.drivercard.view.DriverCardActivity;
import com.garnonia.iclaims.picture.ocr.drivingcard.view.DrivingCardActivity;
import com.garnonia.iclaims.picture.ocr.idcard.view.IDResultActivity;
import com.garnonia.iclaims.picture.ocr.service.OCRImgUploadService;
import com.garnonia.iclaims.picture.preivew.activity.ImageHorizontalPreviewActivity;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.service.CheckAutoSortServiceNew;
import com.garnonia.iclaims.picture.takephoto.AIUtils;
import com.garnonia.iclaims.picture.takephoto.OnUpdateFinish;
import com.garnonia.iclaims.picture.takephoto.TakePhotoContract;
import com.garnonia.iclaims.picture.takephoto.event.JumpAIDamageEvent;
import com.garnonia.iclaims.picture.takephoto.event.ShortGroupCodeSelectEvent;
import com.garnonia.iclaims.picture.takephoto.presenter.TakePhotoPresenter;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.picture.takephoto.vo.CheckClassifyResult;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;
import com.garnonia.iclaims.picture.utils.ClearJsonCacheUtils;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.garnonia.iclaims.picture.utils.SoundPlayer;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.videorecorder.view.VideoActivity;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;

import de.hdodenhof.circleimageview.drp.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed activity that acts as the presenter's view and as the group menu's load-all fetcher. It
 * also serves as the compressor's upload and path interceptor, and as the click listener for every
 * toolbar view wired in `bindView`.
 */
@Route(path = IPicRouterPath.IPPath.TakePhotoActivityNew)
public class TakePhotoActivityNew extends BaseMVPActivity<TakePhotoContract.ITakePhotoPresenter> implements TakePhotoContract.ITakePhotoView, TakePhotoGroupMenuView.LoadAllGroupsFetcher, Compressor.UploadInterceptor,
		Compressor.CompressPathInterceptor, View.OnClickListener {

	/**
	 * Holds the current state of the camera toggles so `updateIcon` can redraw the toolbar. The
	 * flash values match the codes `CameraView.getFlash` returns, which `updateFlash` reads back
	 * into `flash`.
	 */
	public static class ImageConfig {
		/**
		 * 闪光灯开
		 */
		static final int FLASH_MODE_ON = 1;
		/**
		 * 闪光灯关
		 */
		static final int FLASH_MODE_OFF = 0;
		/**
		 * 闪光灯自动
		 */
		static final int FLASH_MODE_AUTO = 3;

		/**
		 * 语音开
		 */
		static final int VOICE_ON = 1;
		/**
		 * 语音关
		 */
		static final int VOICE_OFF = 0;

		/**
		 * 手电筒开
		 */
		static final int LIGHTING_ON = 1;
		/**
		 * 手电筒关
		 */
		static final int LIGHTING_OFF = 0;

		/**
		 * 前置摄像头
		 */
		static final int FACING_FRONT = 1;
		/**
		 * 后置摄像头
		 */
		static final int FACING_BACK = 0;

		/**
		 * 自动上传
		 */
		public static final int UPLOAD_MODE_AUTO = 0;
		/**
		 * 人工上传
		 */
		public static final int UPLOAD_MODE_MANUL = 1;

		/**
		 * Starts on auto flash. It is only changed by `updateFlash`, which copies the camera's
		 * real mode back, so it never holds the torch code 2.
		 */
		int flash = FLASH_MODE_AUTO;
		int facing = FACING_BACK;
		int lighting = LIGHTING_OFF;
		/**
		 * In auto mode `takePhoto` refuses to shoot until a short group is picked; manual mode
		 * allows shooting without one.
		 */
		int uploadMode = UPLOAD_MODE_AUTO;

		ImageConfig() {
		}
	}

	private View viewBack; // 返回
	private View viewFacing; // 切换摄像头
	private View viewLighting; // 手电筒
	private View viewFlash; // 闪光灯
	private View viewTakePhoto; // 拍照
	private LinearLayout llUploadMode; // 上传模式
	private View viewUploadMode;
	private TextView tvUploadMode;
	private CircleImageView ivPreview; // 预览
	private TextView tvUploadCount; // 上传数量

	/**
	 * Looked up again from the menu on every `updateShortGroupMenuCount` run, so it always points
	 * at the row of the short group selected right now.
	 */
	TextView selectedCountView;    //选中小类的数量TextView
	// 获取执照
	private ImageView ivOcr;
	private LinearLayout llOcr;
	private TextView tvOcrDriver;
	private TextView tvOcrDrivinng;
	private TextView tvOcrBank;
	private CameraView cameraView; // 相机控件
	private TakePhotoGroupMenuView takePhotoMenu; // 菜单
	private AvoidView avoidView;  //是否需要拍照

	private TextView tvVINCode; // 车架号

	private Context context;

	Bundle bundle;

	/**
	 * Photos taken this session, appended by `upload(target, source)` and removed on
	 * `DeleteImageEvent`. The last entry drives the preview thumbnail, and the size is the
	 * denominator of the "done/total" counter.
	 */
	private ArrayList<Image> images = new ArrayList<>(); // 已完成的照片
	private ImageConfig imageConfig;

	/**
	 * Set when the location service connects and cleared when it disconnects; every read of a fix
	 * goes through it.
	 */
	private IGPSAidlInterface gpsAidl; // 定位服务接口
	private boolean gpsConnection;
	/**
	 * The last fix parsed from the service. It is kept between shots, so a failed read reuses the
	 * previous value in watermarks and AI upload rows.
	 */
	private GPSInfo gpsInfo;

	private String reportNo;
	private String caseTimes;
	private String investigate_taskId;
	private String bigGroupCode;
	private String shortGroupCode;
	private String pkValue;
	private String rankName;
	private String idClmChannelProcess;
	private String pageFrom;

	/**
	 * "-1" marks "no group selected". These are refreshed on each shutter press and used in error
	 * log messages and in the initial-group comparison in `takePhoto`.
	 */
	private String selectBigCode = "-1", selectShortCode = "-1";

	private String voice;

	/**
	 * Incremented once for each `UploadCompleteEvent` that matches a session image. It is clamped
	 * to `images.size()` when displayed, so deletions cannot push it above the total.
	 */
	private int uploadCompleteTimes;

	private boolean mIsOnResume;

	/**
	 * Makes the wide permission group get requested only on the first shutter tap. Later taps go
	 * straight to `takePhoto`.
	 */
	private boolean hasRequestAllPermission;

	private boolean allGrant;

	/**
	 * Filled by both permission callbacks. The camera-only callback in `init` replaces it with a
	 * list holding just CAMERA, which `onResume` checks before reopening the camera.
	 */
	private List<String> granteds;

	private CompositeDisposable disposable;

	private LinearLayout ll_capture_tips_container;
	private TextView tv_upload_type_tips;
	private LinearLayout ll_ocr_tips_container;
	private TextView tv_ocr_type_tips;
	private View iv_voice;
	private ImageView iv_video;

	/**
	 * Request codes for the video screen and the AI detector; `onActivityResult` handles only the
	 * AI one.
	 */
	private final int REQUEST_CODE = 0x61;
	private final int AI_REQUEST_CODE = 0x63;

	/**
	 * Stays "N" unless the presenter reports a non-empty value. When it is "Y" at destroy time and
	 * a report number exists, the auto-sort check service is started for this report.
	 */
	public String aiRight = "N";

	/**
	 * Fresh per activity instance, created in `init`. It is written as source and target UUID on
	 * the rows this screen creates, so they can be grouped by session.
	 */
	String uuid = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Replaced in `init` by the stored preference. When it is true, the camera's own auto focus is
	 * off and the sensor listener refocuses the screen centre instead.
	 */
	boolean disableAutoFocusFlag = true;

	private Handler handler = new Handler();
	/**
	 * Retries opening the camera one second after `cameraResume`, covering a first `start` that
	 * did not open it. The check on `isCameraOpened` stops a second open.
	 */
	private Runnable startRunnable = new Runnable() {
		@Override
		public void run() {
			if (cameraView != null && !cameraView.isCameraOpened()) {
				cameraView.start();//延时启动相机
			}
		}
	};

	@Override
	public boolean shouldShowFloat() {
		return false;
	}

	/**
	 * 初始化定位服务
	 */
	private void initLocation() {
		// Binds by explicit component name inside this app's package with `BIND_AUTO_CREATE`, so
		// the service is created if it isn't running. `gpsHandler` may call this several times
		// while waiting for the connection.
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.iclaims.map.service.LocationService"));
		if (logcationConnection != null) {
			bindService(intent, logcationConnection, Context.BIND_AUTO_CREATE);
		}
	}

	/**
	 * Converts the binder into the AIDL interface. `gpsConnection` also decides whether
	 * `onDestroy` unbinds, so it only becomes true after a successful conversion.
	 */
	private ServiceConnection logcationConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			if (service != null) {
				try {
					gpsAidl = IGPSAidlInterface.Stub.asInterface(service);
					gpsConnection = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			gpsAidl = null;
			gpsConnection = false;
		}
	};

	/**
	 * A resume sends one message here. If the service is not connected and retries remain, it
	 * rebinds and schedules itself 200 ms later. Each pass uses up one of `MAX_CONNECT`, so with 6
	 * it tries at most six binds over about 1.2 s. The counter is never reset, so later resumes
	 * share the same budget.
	 */
	private Handler gpsHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if (gpsAidl == null || !gpsConnection) {

				if (MAX_CONNECT > 0) {
					initLocation();

					// 延时重试绑定定位服务
					gpsHandler.sendEmptyMessageDelayed(1, 200);

					MAX_CONNECT--;
				}
				// Returning true marks the message as handled; once connected, it falls through
				// and returns false.
				return true;
			}

			return false;
		}
	});

	@Override
	protected void onPageStart() {
		// Runs the query on the calling thread and then repairs the rows on the io thread. Every
		// waiting image whose sort flag is empty gets sort success "false", a confirmed-category
		// default of "false" and a fail time of "0" where those are empty. The rows are written
		// back so later sorting sees explicit values rather than blanks.
		List<SourceImageTable> allimageTables = ImageOptionDbHelper.getInstance().queryAllWaitUploadImagesSync(reportNo, caseTimes);
		Observable.fromIterable(allimageTables).filter(new Predicate<SourceImageTable>() {
			@Override
			public boolean test(SourceImageTable imageTable) throws Exception {
				return TextUtils.isEmpty(imageTable.getIsSortSuccess());
			}
		}).doOnNext(new Consumer<SourceImageTable>() {
			@Override
			public void accept(SourceImageTable imageTable) throws Exception {
				imageTable.setIsSortSuccess("false");
				if (TextUtils.isEmpty(imageTable.getIsEnsureCategory())) {
					imageTable.setIsEnsureCategory("false");
				}

				if (TextUtils.isEmpty(imageTable.getClassifyFailTime())) {
					imageTable.setClassifyFailTime("0");
				}
				ImageOptionDbHelper.getInstance().updateImageSourceTable(imageTable);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
	}

	@Override
	protected void onResume() {
		// Set before `super.onResume` so permission callbacks that arrive during resume already
		// see the page as visible.
		mIsOnResume = true;
		super.onResume();
		// The camera only reopens once camera permission is known, either through the full grant
		// or through the CAMERA entry recorded by a callback.
		if(allGrant||(granteds!=null&&granteds.contains(Manifest.permission.CAMERA) )) {
			cameraResume();//界面从后台到前台时再调用恢复方法
		}
	}

	/**
	 * The order matters: check GPS, set the focus mode before `start`, apply rotation after, then
	 * attach the sensor focus listener and queue the delayed retry. Any exception shows the
	 * permission-failure toast and closes the page.
	 */
	private void cameraResume(){
		try {
			gpsHandler.obtainMessage().sendToTarget();
			if (disableAutoFocusFlag) {
				/**
				 * 取消默认的自动聚焦
				 */
				cameraView.setAutoFocus(false);
			} else {
				cameraView.setAutoFocus(true);
			}
			cameraView.start();
			cameraView.setAutoRotateable(AppSPManager.getAutoRotateFlag());
			if (disableAutoFocusFlag) {
				SensorControler.getInstance(this).setCameraFocusListener(mCameraFocusListener);
				SensorControler.getInstance(this).onStart();
			}

			// 延时再次启动相机
			handler.postDelayed(startRunnable, 1000);
		} catch (Exception e) {
			ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
			finishActivity();
		}
	}

	@Override
	protected void onPause() {
		mIsOnResume = false;
		super.onPause();
		// The pending delayed start is removed before stopping the camera, so it cannot reopen the
		// camera after pause.
		handler.removeCallbacks(startRunnable);
		cameraView.stop();
	}

	@Override
	protected void onPageStop() {
		if (disableAutoFocusFlag) {
			SensorControler.getInstance(this).removeCameraFocusListener();
			SensorControler.getInstance(this).onStop();
		}
	}

	@Override
	protected void onDestroy() {
		// The auto-sort check starts only when a report exists and AI is enabled for the
		// organisation.
		if (!TextUtils.isEmpty(reportNo) && "Y".equalsIgnoreCase(aiRight)) {
			CheckAutoSortServiceNew.getInstance().startCheck(reportNo, caseTimes);
		}

		if (gpsHandler != null) {
			gpsHandler.removeCallbacksAndMessages(null);
		}

		// Unbinds only if the connection actually came up, then nulls it so any later
		// `initLocation` call skips the bind.
		if (logcationConnection != null && gpsConnection) {
			unbindService(logcationConnection);
			logcationConnection = null;
		}
		// Nulling `startRunnable` and `handler` stops later posts from reaching a destroyed
		// screen.
		if (null != handler) {
			handler.removeCallbacks(startRunnable);
			startRunnable = null;
			handler = null;
		}
		disposable.dispose();
		AIUtils.release();
		super.onDestroy();
	}

	/**
	 * Remaining bind retries for `gpsHandler`; each retry decrements it.
	 */
	int MAX_CONNECT = 6;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected TakePhotoContract.ITakePhotoPresenter createPresenter() {
		// The fields filled here are read by `init` and by the rest of the activity, so they must
		// be set before views and menus are built.
		Intent intent = getIntent();
		bundle = intent.getBundleExtra("bundle");
		// Values come from the "bundle" extra when it is set, otherwise from the launching intent.
		reportNo = null == bundle ? intent.getStringExtra("reportNo") : bundle.getString("reportNo");
		caseTimes = null == bundle ? intent.getStringExtra("caseTimes") : bundle.getString("caseTimes");
		investigate_taskId = null == bundle ? intent.getStringExtra("investigate_taskId") : bundle.getString("investigate_taskId");
		voice = null == bundle ? intent.getStringExtra("voice") : bundle.getString("voice");
		rankName = null == bundle ? intent.getStringExtra("rankName") : bundle.getString("rankName");
		bigGroupCode = null == bundle ? intent.getStringExtra("bigGroupCode") : bundle.getString("bigGroupCode");
		shortGroupCode = null == bundle ? intent.getStringExtra("shortGroupCode") : bundle.getString("shortGroupCode");
		pkValue = null == bundle ? intent.getStringExtra("pkValue") : bundle.getString("pkValue");
		idClmChannelProcess = null == bundle ? intent.getStringExtra("idClmChannelProcess") : bundle.getString("idClmChannelProcess");
		// The caller's "from" value is read here; "checkPhotos" hides the VIN label.
		pageFrom = null == bundle ? intent.getStringExtra("from") : bundle.getString("from");
		// The presenter is tied to this report, case-times value and investigation task for its
		// group and upload queries.
		return new TakePhotoPresenter(this, reportNo, caseTimes, investigate_taskId);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		// Read at init only, so a preference change takes effect the next time the screen opens.
		disableAutoFocusFlag = AppSPManager.getDisableAutoFocusFlag();

		uuid = UUID.randomUUID().toString();

		SoundPlayer.init(getApplicationContext());

		CheckAutoSortServiceNew.getInstance();

		// Re-reads the voice flag the same way `createPresenter` does. "N" locks the shutter sound
		// off for this screen.
		voice = null == bundle ? getIntent().getStringExtra("voice") : bundle.getString("voice");

		context = this;

		// The views must exist before `updateIcon` and `initEvent` below touch them, and
		// `imageConfig` must exist before `updateIcon`.
		initView();

		imageConfig = new ImageConfig();

		disposable = new CompositeDisposable();

		takePhotoMenu.bindAvoidView(avoidView);

		initEvent();

		updateIcon();

		// Without a task id only the report's groups are loaded; with one, the full group list is
		// loaded. The pull-to-refresh handler uses the same rule.
		if (StringUtils.isEmpty(investigate_taskId)) {
			mPresenter.getGroupList(true);
		} else {
			mPresenter.getAllGroupList(true);
		}
		mPresenter.getTargetCarVINCode();
		mPresenter.getOpenOrgInfoForAI();
		// Asks for camera permission alone at start. On success it records CAMERA and, if the page
		// is already resumed with the camera closed, cancels the queued retry and resumes right
		// away so the camera opens only once.
		RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
			@Override
			public void onResult(boolean allGranted, List<String> granted, List<String> denied) {
				if (allGranted||(granted!=null&&granted.contains(Manifest.permission.CAMERA) ) ) {
					granteds=new ArrayList<>();// 记录已授予相机权限
					granteds.add( Manifest.permission.CAMERA);
					if (mIsOnResume && cameraView!=null && !cameraView.isCameraOpened()) {
						handler.removeCallbacks(startRunnable);//避免重复启动相机
						cameraResume();
					}
				} else {
					ToastUtils.showLongToast("您未授予相机权限!");
				}
			}
		}, "APP将申请使用相机权限,用于现场服务与定损现场拍照等", PermissionContract.PERMISSION_CAMERA);
	}

	private void initView() {
		bindView();
		// When opened from the photo-check flow, the VIN label stays hidden;
		// `onShortGroupSelected` applies the same rule.
		if (isFromCheckPhotos()) {
			tvVINCode.setVisibility(View.INVISIBLE);
		}
		// Clears the cached group document for this report before reloading, so the refresh
		// fetches fresh data; the false flag is passed as the presenter's first argument.
		takePhotoMenu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				ClearJsonCacheUtils.clearDocumentCache(reportNo, caseTimes);
				if (!StringUtils.isEmpty(investigate_taskId)) {
					mPresenter.getAllGroupList(false);
				} else {
					mPresenter.getGroupList(false);
				}
			}
		});
	}

	private boolean shooted;

	private void initEvent() {

		// Read once, so every photo in this session is rotated by the same flag even if the
		// preference changes later.
		final boolean autoRotateFlag = AppSPManager.getAutoRotateFlag();

		cameraView.addCallback(new CameraView.Callback() {

			@Override
			public void onPictureTaken(final CameraView cameraView, final int detectorOrientation, final int cameraOrientation, final byte[] data) {
				super.onPictureTaken(cameraView, detectorOrientation, cameraOrientation, data);
				shooted = true;
				Observable.just(data)
						.map(new Function<byte[], Bitmap>() {
							@Override
							public Bitmap apply(byte[] bytes) throws Exception {
								return CameraDataDealUtils.dealCameraData(bytes, detectorOrientation, cameraOrientation, cameraView.getFacing(), autoRotateFlag);
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Consumer<Bitmap>() {
							@Override
							public void accept(Bitmap bitmap) throws Exception {
								performAddWaterAndUpload(bitmap);
							}
						}, new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								onCameraAccessException(cameraView, throwable.getMessage());
							}
						});
			}

			@Override
			public void onCameraOpenedException(CameraView cameraView, String errMsg) {
				super.onCameraOpenedException(cameraView, errMsg);
				CacheHelp.cache("拍照上传", "相机初始化异常,onCameraOpenedException-reportNo=" + reportNo + "caseTimes=" + caseTimes + ",selectedImageBigGroup="
						+ selectBigCode + ",selectedImageShortGroup" + selectShortCode + "，errMsg=" + errMsg, true);

				showErrorTips("温馨提示", "相机初始化异常，需关闭当前页面", true);
			}

			@Override
			public void onCameraAccessException(CameraView cameraView, String errMsg) {
				super.onCameraAccessException(cameraView, errMsg);
				CacheHelp.cache("拍照上传", "相机故障,onCameraAccessException-reportNo=" + reportNo + "caseTimes=" + caseTimes + ",selectedImageBigGroup="
						+ selectBigCode + ",selectedImageShortGroup" + selectShortCode + "，errMsg=" + errMsg, true);

				showErrorTips("温馨提示", "相机故障，需关闭当前页", true);
			}
		});

		takePhotoMenu.setLoadAllFetcher(this);
		// Both options write an avoid flag, "Y" or "N", for the selected big and short groups
		// through the presenter.
		avoidView.setOnOptionClicklistener(new AvoidView.OnOptionClickListener() {
			@Override
			public void onOption1Click() {

				ImageBigGroup imageBigGroup = takePhotoMenu.getSelectedImageBigGroup();
				ImageShortGroup imageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
				mPresenter.updateFilesAvoid(imageBigGroup.getBigGroupCode(), imageShortGroup.getShortGroupCode(), imageBigGroup.getPkValue(), "Y", null);
			}

			@Override
			public void onOption2Click() {
				ImageBigGroup imageBigGroup = takePhotoMenu.getSelectedImageBigGroup();
				ImageShortGroup imageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
				mPresenter.updateFilesAvoid(imageBigGroup.getBigGroupCode(), imageShortGroup.getShortGroupCode(), imageBigGroup.getPkValue(), "N", null);
			}
		});
	}

	/**
	 * Refocuses on the screen centre after each shot and plays the shutter sound if allowed. It
	 * refreshes `gpsInfo` from the location service, then passes the bitmap and fix to the
	 * presenter. Failures in these steps are swallowed, so the photo is still watermarked with the
	 * last known fix.
	 */
	private void performAddWaterAndUpload(Bitmap bitmap) {
		try {
			if (cameraView != null) {
				cameraView.handFocus(ScreenUtil.getScreenWidth(this) / 2, ScreenUtil.getScreenHeight(TakePhotoActivityNew.this) / 2);
			}
			// An empty voice extra or any value other than "N" (compared case-insensitively)
			// defers to the per-user preference. For example, voice="n" means no sound whatever
			// the preference is.
			if (TextUtils.isEmpty(voice) || !"N".equalsIgnoreCase(voice)) {
				int voiceState = getVoiceState();
				if (ImageConfig.VOICE_ON == voiceState) {
					SoundPlayer.boom();
				}
			}
			if (gpsAidl != null) {
				String gpsString = gpsAidl.getPGSInfo();
				if (!TextUtils.isEmpty(gpsString)) {
					gpsInfo = GsonUtil.jsonToBean(gpsString, GPSInfo.class);
				}
			}
		} catch (Exception e) {
			// 定位异常不影响正常上传
		}
		mPresenter.addPhotoWaterAndUpload(this, bitmap, reportNo, caseTimes, gpsInfo);
	}

	/**
	 * Redraws every toolbar icon from `imageConfig` and the voice preference. Every toggle calls
	 * it, so adding a new toggle only needs its state stored first.
	 */
	private void updateIcon() {
		// 更新相机方向图标
		viewFacing.setBackgroundResource(imageConfig.facing == ImageConfig.FACING_FRONT ? R.drawable.drp_qianzhishexiangtou_dianji : R.drawable.drp_qianzhishexiangtou);

		// 更新闪光灯图标
		if (imageConfig.flash == ImageConfig.FLASH_MODE_AUTO) {
			viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_zidong);
		} else if (imageConfig.flash == ImageConfig.FLASH_MODE_ON) {
			viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_kai);
		} else {
			viewFlash.setBackgroundResource(R.drawable.drp_shanguangdeng_guan);
		}

		// 更新手电筒图标
		viewLighting.setBackgroundResource(imageConfig.lighting == ImageConfig.LIGHTING_ON ? R.drawable.drp_shoudiantong_kai : R.drawable.drp_shoudiantong_guan);

		// Manual mode shows the "go to the album" banner and its container; auto mode hides both.
		if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO) {
			((CheckBox) viewUploadMode).setChecked(true);
			tvUploadMode.setText("自动上传");
			tv_upload_type_tips.setVisibility(View.GONE);
			ll_capture_tips_container.setVisibility(View.GONE);
		} else {
			((CheckBox) viewUploadMode).setChecked(false);
			tvUploadMode.setText("拍后上传");
			tv_upload_type_tips.setVisibility(View.VISIBLE);
			tv_upload_type_tips.setText("自动上传已关闭，拍照后请前往相册操作");
			ll_capture_tips_container.setVisibility(View.VISIBLE);
		}

		if ("N".equalsIgnoreCase(voice)) {
			iv_voice.setBackgroundResource(R.drawable.drp_icon_voice_off);
		} else {
			int voiceState = getVoiceState();
			if (ImageConfig.VOICE_ON == voiceState) {
				iv_voice.setBackgroundResource(R.drawable.drp_icon_voice_on);
			} else {
				iv_voice.setBackgroundResource(R.drawable.drp_icon_voice_off);
			}
		}

	}

	/**
	 * Thumbnail is the most recent image and text is "completed/total". For example, 5 completed
	 * events followed by deleting 2 of 5 images clamps the counter, so it shows "3/3".
	 */
	private void updateDisplayUploadCompleteTimes() {
		if (tvUploadCount == null) {
			return;
		}

		// An empty session clears both the thumbnail and the counter text.
		if (images.isEmpty()) {
			ivPreview.setImageDrawable(null);
			tvUploadCount.setText(null);
		} else {
			if (ivPreview != null) {
				PicassoWrapper.get()
						.load(new File(images.get(images.size() - 1).getSrc()))
						.resize(100, 100)
						.centerCrop()
						.into(ivPreview);
			}

			if (uploadCompleteTimes > images.size()) {
				uploadCompleteTimes = images.size();
			}
			tvUploadCount.setText(uploadCompleteTimes + "/" + images.size());
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.drp_activity_image_capture;
	}

	/**
	 * 返回
	 */
	private void back() {
		finishActivity();
	}

	/**
	 * 切换摄像头
	 */
	private void updateFacing() {
		// Reads the facing back from the camera so `imageConfig` reflects what the camera really
		// accepted.
		cameraView.setFacing(cameraView.getFacing() == ImageConfig.FACING_FRONT ? ImageConfig.FACING_BACK : ImageConfig.FACING_FRONT);
		imageConfig.facing = cameraView.getFacing();
		updateIcon();
	}

	/**
	 * 更新闪光灯状态
	 */
	private void updateFlash() {
		// Cycles 0 → 3 → 1 → 0, which in `ImageConfig` terms is off → auto → on → off. Any other
		// value (1) goes to 0. Code 2 is the torch state set by `updateLighting`, and it blocks
		// cycling.
		int flash = cameraView.getFlash();
		// 手电筒开启时不切换闪光灯
		if (flash == 2) {
			return;
		}
		switch (flash) {
			case 0:
				cameraView.setFlash(3);
				break;
			case 3:
				cameraView.setFlash(1);
				break;
			default:
				cameraView.setFlash(0);
				break;
		}

		imageConfig.flash = cameraView.getFlash();
		updateIcon();
	}

	/**
	 * 更新手电筒状态
	 */
	private void updateLighting() {
		// The torch is flash code 2. Turning it off restores `imageConfig.flash`, which still
		// holds the last non-torch mode because `updateFlash` refuses to change it while the torch
		// is on.
		if (cameraView.getFlash() == 2) {
			cameraView.setFlash(imageConfig.flash);
			imageConfig.lighting = ImageConfig.LIGHTING_OFF;
		} else {
			cameraView.setFlash(2);
			imageConfig.lighting = ImageConfig.LIGHTING_ON;
		}
		updateIcon();
	}

	/**
	 * Switching to manual hides the OCR tip. Switching to auto shows it when the selected short
	 * group is one of the OCR codes, the same list used in `onShortGroupSelected` and
	 * `filterOcrImg`.
	 */
	private void updateUploadMode() {
		if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO) {
			imageConfig.uploadMode = ImageConfig.UPLOAD_MODE_MANUL;
			ll_ocr_tips_container.setVisibility(View.GONE);
		} else {
			imageConfig.uploadMode = ImageConfig.UPLOAD_MODE_AUTO;

			ImageShortGroup selectedImageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
			if (selectedImageShortGroup != null) {
				String shortGroupCode = selectedImageShortGroup.getShortGroupCode();
				switch (shortGroupCode) {
					default:
						ll_ocr_tips_container.setVisibility(View.GONE);
						break;
					case "001001":
					case "002001":
					case "003001":
					case "007106":
					case "001000":
					case "002000":
					case "003000":
					case "007105":
					case "006112":
						ll_ocr_tips_container.setVisibility(View.VISIBLE);
						tv_ocr_type_tips.setText("拍照后会自动进行OCR识别");
						break;
				}
			}
		}
		updateIcon();
	}

	/**
	 * On the first tap it requests the wide permission group and returns. The callback stores the
	 * grant results and continues to `takePhoto` only if the page is still resumed. The flag is
	 * set before the result arrives, so a second tap during the dialog goes straight to
	 * `takePhoto`.
	 */
	private void takePhotoClick() {
		if (!hasRequestAllPermission) {
			RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
				@Override
				public void onResult(boolean allGranted, List<String> granted, List<String> denied) {
					TakePhotoActivityNew.this.allGrant = allGranted;
					TakePhotoActivityNew.this.granteds = granted;

					if (mIsOnResume) {
						takePhoto();// 权限申请返回后继续拍摄
					}
				}
			}, "APP在使用内存卡存储/读写权限的同时将申请使用相机、定位及设备信息权限，用于设备辨认、二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成、服务沟通等需要使用相机拍摄的功能、用于现场服务在指定地理位置进行作业以及根据地理位置实时调度的功能", PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
			hasRequestAllPermission = true;
			return;
		}

		takePhoto();

	}

	/**
	 * 拍照
	 */
	private void takePhoto() {
		// Without a full grant, shooting needs CAMERA plus both storage permissions in `granteds`.
		// The camera-only list from `init` therefore blocks shooting until the group request runs.
		if (!allGrant) {
			if (granteds == null || !(granteds.contains(Manifest.permission.CAMERA) && granteds.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && granteds.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
				ToastUtils.showShortToast("您未授予相机或者存储权限!!!");
				return;
			}
		}

		// A shutter press while the camera is closed is ignored without a message.
		if (!cameraView.isCameraOpened()) {
			return;
		}

		if (null != takePhotoMenu) {
			// These are recorded for logging before the checks below, so even a rejected press
			// updates them.
			selectBigCode = takePhotoMenu.getSelectedImageBigGroup() == null ? "-1" : takePhotoMenu.getSelectedImageBigGroup().getBigGroupCode();

			selectShortCode = takePhotoMenu.getSelectedImageShortGroup() == null ? "-1" : takePhotoMenu.getSelectedImageShortGroup().getShortGroupCode();
		}

		ImageShortGroup selectedImageShortGroup = takePhotoMenu.getSelectedImageShortGroup();

		// Auto upload needs a target short group; manual mode stores the photo without one.
		if (selectedImageShortGroup == null && (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO)) {
			ToastUtils.showShortToast("当前为自动上传模式，需先选择单证小类");
			return;
		}

		// The AI damage group is reached through its own entry point, not by the shutter.
		if (selectedImageShortGroup != null && "AI定损".equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode())) {
			ToastUtils.showShortToast("当前为AI定损分类，点击AI定损进入AI识别");
			return;
		}

		// Set at most once: when the shot goes to the big and short group the caller passed in.
		// `finishActivity` then reports `takeResult` to the caller.
		if (!takeInitGropCode && !TextUtils.isEmpty(bigGroupCode) && !TextUtils.isEmpty(shortGroupCode) && bigGroupCode.equals(selectBigCode) && shortGroupCode.equals(selectShortCode)) {
			takeInitGropCode = true;
		}

		// The picture comes back in `onPictureTaken`. A synchronous failure shows a dialog that
		// closes the page.
		try {
			cameraView.takePicture();
		} catch (Exception e) {
			showErrorTips(getString(R.string.picture_reminder), getString(R.string.picture_camera_failure), true);
		}
	}

	/**
	 * 预览图片
	 */
	private void preview() {
		// Preview is a no-op with no photos this session.
		if (images.isEmpty()) {
			return;
		}
		ImageHorizontalPreviewActivity.start(this, images, reportNo, caseTimes);
	}

	/**
	 * 切换获取执照类型
	 */
	private void switchOcr() {
		// Toggles the OCR shortcut row between shown and hidden.
		llOcr.setVisibility(llOcr.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
	}

	/**
	 * OCR驾驶证
	 */
	private void ocrDriver() {
		// Each OCR screen gets the same three extras; "fromCamera" marks it as launched from here.
		Bundle bundle = new Bundle();
		bundle.putBoolean("fromCamera", true);
		bundle.putString("reportNo", reportNo);
		bundle.putString("caseTimes", caseTimes);
		startActivity(bundle, DriverCardActivity.class);
	}

	/**
	 * OCR行驶证
	 */
	private void ocrDrivinng() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("fromCamera", true);
		bundle.putString("reportNo", reportNo);
		bundle.putString("caseTimes", caseTimes);
		startActivity(bundle, DrivingCardActivity.class);
	}

	/**
	 * OCR银行卡
	 */
	private void ocrBank() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("fromCamera", true);
		bundle.putString("reportNo", reportNo);
		bundle.putString("caseTimes", caseTimes);
		startActivity(bundle, BankCardActivity.class);
	}

	/**
	 * OCR身份证
	 */
	private void ocrID() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("fromCamera", true);
		bundle.putString("reportNo", reportNo);
		bundle.putString("caseTimes", caseTimes);
		startActivity(bundle, IDResultActivity.class);
	}

	/**
	 * 语音
	 */
	private void switchVoice() {
		// A caller-supplied "N" locks the sound off, so the toggle does nothing. Otherwise it
		// flips the per-user preference between `VOICE_ON` and `VOICE_OFF`.
		if ("N".equalsIgnoreCase(voice)) {
			return;
		}
		int voiceState = getVoiceState();
		int tmpVoiceState = voiceState;
		if (ImageConfig.VOICE_ON == voiceState) {
			tmpVoiceState = ImageConfig.VOICE_OFF;
		} else {
			tmpVoiceState = ImageConfig.VOICE_ON;
		}

		setVoiceState(tmpVoiceState);
		updateIcon();
	}

	/**
	 * 视频拍摄
	 */
	private void takeVideo() {
		// Video needs both a big and a short group selected. It is refused for groups with no pk
		// value, for the AI group and for the listed big group codes. The selection is sent to the
		// video screen as JSON under "videoType".
		ImageShortGroup selectedImageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
		ImageBigGroup imageBigGroup = takePhotoMenu.getSelectedImageBigGroup();
		if (imageBigGroup == null || selectedImageShortGroup == null) {
			ToastUtils.showLongToast("视频拍摄需先选择单证小类");
			return;
		}

		if (StringUtils.isEmpty(imageBigGroup.getPkValue()) || "AI定损".equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode()) || "017".equalsIgnoreCase(imageBigGroup.getBigGroupCode()) || "018".equalsIgnoreCase(imageBigGroup.getBigGroupCode())
				|| "019".equalsIgnoreCase(imageBigGroup.getBigGroupCode()) || "021".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
			ToastUtils.showShortToast("该单证类型暂不支持上传视屏");
			return;
		}
		Intent intent = new Intent(this, VideoActivity.class);
		Bundle bundle = new Bundle();
		VideoType videoType = new VideoType();
		videoType.setBigGroupCode(imageBigGroup.getBigGroupCode());
		videoType.setBigGroupName(imageBigGroup.getBigGroupName());
		videoType.setBussinessKey(selectedImageShortGroup.getSubPkValue());
		videoType.setCaseTimes(caseTimes);
		videoType.setPkValue(imageBigGroup.getPkValue());
		videoType.setRankName(imageBigGroup.getRankName());
		videoType.setReportNo(reportNo);
		videoType.setShortGroupCode(selectedImageShortGroup.getShortGroupCode());
		videoType.setShortGroupName(selectedImageShortGroup.getShortGroupName());
		videoType.setMergeCase(false);
		intent.putExtra("videoType", GsonUtil.objToJson(videoType));
		intent.putExtras(bundle);
		// `onActivityResult` handles only the AI request code, so this screen takes no action when
		// the video screen returns.
		startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	public void updateGroupInfo(List<ImageBigGroup> imageBigGroups) {
		// The caller's initial codes, rank name and pk value go along so the menu can preselect
		// the group the caller asked for.
		takePhotoMenu.updateGroupsData(imageBigGroups, bigGroupCode, shortGroupCode, rankName, pkValue);
	}

	@Override
	public void onGetTargetCarVIN(String vinCode) {
		// An empty VIN leaves the label text unchanged.
		if (!TextUtils.isEmpty(vinCode)) {
			tvVINCode.setText("车架号-" + vinCode);
		}
	}

	@Override
	public void autoSortImageResult(Image image, CategoryResult categoryResult, boolean isSetUnknow) {
		// Stores the auto-sort result for the image's source row first. A category then triggers a
		// conformity check, whose answer arrives in `onCheckClassifyResult`.
		ImageOptionDbHelper.getInstance().updateAutoSortResutlInSourceTable(image.getReportNo(), image.getCaseTimes(), image.getSrc(), categoryResult, isSetUnknow);

		if (null != categoryResult) {
			mPresenter.checkClassify(image, categoryResult.getClassX().getCode());
		}
	}

	@Override
	public void aiRightResutl(String aiRight) {
		// Only a non-empty value replaces the default "N".
		if (!TextUtils.isEmpty(aiRight)) {
			this.aiRight = aiRight;
		}
	}


	@Override
	public void onCheckClassifyResult(final Image image, CheckClassifyResult checkClassifyResult) {
		// Any answer other than "Y" clears the stored check result for that image by writing null.
		if (!"Y".equalsIgnoreCase(checkClassifyResult.ifConform)) {
			ImageOptionDbHelper.getInstance().updateCheckClassifyResultInSourceTable(image.getReportNo(), image.getCaseTimes(), image.getSrc(), null);
		}
	}

	private boolean isFromCheckPhotos() {
		return "checkPhotos".equals(pageFrom);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShortGroupSelected(ShortGroupCodeSelectEvent event) {

		// The VIN label shows only for short group "000002", and never in the photo-check flow.
		if ("000002".equals(event.shortGroupCode) && !isFromCheckPhotos()) {
			tvVINCode.setVisibility(View.VISIBLE);
		} else {
			tvVINCode.setVisibility(View.GONE);
		}

		// In manual mode the OCR tip stays hidden whatever group is chosen.
		if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_AUTO) {
			switch (event.shortGroupCode) {
				default:
					ll_ocr_tips_container.setVisibility(View.GONE);
					break;
				case "001001":
				case "002001":
				case "003001":
				case "007106":
				case "001000":
				case "002000":
				case "003000":
				case "007105":
				case "006112":
					ll_ocr_tips_container.setVisibility(View.VISIBLE);
					tv_ocr_type_tips.setText("拍照后会自动进行OCR识别");
					break;
			}
		} else {
			ll_ocr_tips_container.setVisibility(View.GONE);
		}

	}

	@Override
	public void loadAllGroups() {
		// The menu asks for all groups; the true flag matches the first load in `init`.
		mPresenter.getAllGroupList(true);
	}

	@Override
	public void upload(String sourceFilePath) {
		updateShortGroupMenuCount();
	}


	@Override
	public void upload(String targetFilePath, final String sourceFilePath) {

		String latitude = "";
		String longtitude = "";
		String generatedDate = "";
		String documentDesc = "";
		try {
			ExifInterface exifInterface = new ExifInterface(targetFilePath);
			generatedDate = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
			String Latitude_Ref = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
			String Longitude_Ref = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
			// Date and coordinates are assigned before the description decode, so a decode failure
			// still keeps them; a failure earlier leaves the remaining fields as empty strings.
			latitude = "" + GPSUtils.convertRationalLatLonToFloat(exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE), Latitude_Ref);
			longtitude = "" + GPSUtils.convertRationalLatLonToFloat(exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), Longitude_Ref);

			// The description is stored URL-encoded in the EXIF user comment. A missing comment
			// makes the decode throw, which the catch below absorbs, leaving the description
			// empty.
			documentDesc = URLDecoder.decode(exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT), "UTF-8");
		} catch (Exception e) {
			//Exif信息异常不影响正常上传
		}
		String gpsString = null;
		if (gpsAidl != null) {
			try {
				gpsString = gpsAidl.getPGSInfo();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			if (!TextUtils.isEmpty(gpsString)) {
				gpsInfo = GsonUtil.jsonToBean(gpsString, GPSInfo.class);
			}
		}

		Image image = new Image(targetFilePath);
		image.setReportNo(reportNo);
		image.setCaseTimes(caseTimes);

		String sourceId = ImageUtils.getSourceId(sourceFilePath);
		// The upload starts only in the callback, after the target rows exist; the page origin is
		// passed on first.
		ImageOptionDbHelper.getInstance().updateBySourceId(reportNo, caseTimes, sourceId, false, generatedDate, latitude, longtitude, documentDesc, targetFilePath, "", new OnUpdateFinish() {
			@Override
			public void onUpdateFinish(List<TargetImageTable> targetImageTables) {
				ImageUploadManagerNew.getInstance().setPageFrom(pageFrom);
				ImageUploadManagerNew.getInstance().startUploadWithCheck(context, targetImageTables);
			}
		});

		images.add(image);

		filterOcrImg(image);

		// Manual mode leaves the group counts as they are.
		if (imageConfig.uploadMode == ImageConfig.UPLOAD_MODE_MANUL) {
			// 拍后上传模式下不刷新小类数量
		} else {
			updateShortGroupMenuCount();
		}
	}

	/**
	 * Runs on the UI thread because compressor callbacks may arrive on a worker thread. The label
	 * shows the group's stored count plus one for the photo just taken, so a group holding 4
	 * images shows "(5)". The menu is then refreshed with the newest path. Any exception is
	 * swallowed, which also covers an empty `images` list.
	 */
	private void updateShortGroupMenuCount() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					selectedCountView = takePhotoMenu.getSelectedCountView();
					ImageShortGroup imageShortGroup = takePhotoMenu.getSelectedImageShortGroup();
					if (selectedCountView != null && imageShortGroup != null) {
						if (imageShortGroup.getImages() != null && imageShortGroup.getImages().size() > 0) {
							selectedCountView.setText(imageShortGroup.getShortGroupName() + "(" + (imageShortGroup.getImages().size() + 1) + ")");
						} else {
							selectedCountView.setText(imageShortGroup.getShortGroupName() + "(" + 1 + ")");
						}
						takePhotoMenu.reFreshGroupDatasWhenAdd(images.get(images.size() - 1).getSrc());
					}
				} catch (Exception e) {
					//更新小类数量文件夹异常，此处不影响后续操作
				}

			}
		});
	}

	/**
	 * Only images whose short group is one of the OCR codes pass. For each one an OCR row is
	 * written on the io thread, with zero attempts and `isUpload` "N", and then the OCR upload
	 * service is started, scoped to this app's package. Errors are ignored.
	 */
	private void filterOcrImg(final Image view) {
		Observable.just(view).filter(new Predicate<Image>() {
			@Override
			public boolean test(Image image) throws Exception {
				boolean need = false;
				switch (image.getShortGroupCode()) {
					default:
						break;
					case "001001":
					case "002001":
					case "003001":
					case "007106":
					case "001000":
					case "002000":
					case "003000":
					case "007105":
					case "006112":
						need = true;
						break;
				}
				return need;
			}
		}).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableObserver<Image>() {
			@Override
			public void onNext(Image imageBean) {
				OCRImageTable ocRImageTable =
						new OCRImageTable();
				ocRImageTable.setUploadCount(0);
				ocRImageTable.setIsUpload("N");
				ocRImageTable.setTime(System.currentTimeMillis());
				ocRImageTable.setBigGroupCode(imageBean.getBigGroupCode());
				ocRImageTable.setShortGroupCode(imageBean.getShortGroupCode());
				ocRImageTable.setFilePath(imageBean.getSrc());
				ocRImageTable.setReportNo(imageBean.getReportNo());
				ocRImageTable.setCaseTimes(imageBean.getCaseTimes());
				OCRImageDBModel.getInstance().updateImg(ocRImageTable);
				Intent i = new Intent(TakePhotoActivityNew.this, OCRImgUploadService.class);
				i.setPackage(getPackageName());
				context.startService(i);
			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUploadComplete(final UploadCompleteEvent event) {
		Observable.create(new ObservableOnSubscribe<Object>() {
			@Override
			public void subscribe(ObservableEmitter<Object> e) throws Exception {
				for (Image image : images) {
					if (event.getTargetImageTable().getTargetFilePath().equalsIgnoreCase(image.getSrc())) {
						image.setDocumentGroupItemsId(event.getTargetImageTable().documentGroupItemsId);
						image.setSubPkValue(event.getTargetImageTable().getSubPkValue());
						image.setBigGroupCode(event.getTargetImageTable().getBigGroupCode());
						image.setShortGroupCode(event.getTargetImageTable().getShortGroupCode());
						uploadCompleteTimes++;
						break;
					}
				}
				e.onNext(new Object());
				e.onComplete();
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
			@Override
			public void onSubscribe(Disposable d) {

			}

			@Override
			public void onNext(Object o) {
				updateDisplayUploadCompleteTimes();
			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeleteImage(DeleteImageEvent event) {
		takePhotoMenu.reFreshGroupDatasWhenRemove(event.getImage());
		images.remove(event.getImage());
		updateDisplayUploadCompleteTimes();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void jumpAIDamage(JumpAIDamageEvent event) {
		ImageBigGroup bigGroup = takePhotoMenu.getSelectedImageBigGroup();
		String bigGroupName = bigGroup.getBigGroupName();
		if (bigGroupName.contains("标的车损") || bigGroupName.contains("三者车损")) {
		}
		ICarRemakeGuideService iCarRemakeGuideService = RouteServiceHelp.provide(ICarRemakeGuideService.class, "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl");
		if (!iCarRemakeGuideService.isInitCompleted()) {
			iCarRemakeGuideService.initConfig();
		}
		iCarRemakeGuideService.startDetector(TakePhotoActivityNew.this, AI_REQUEST_CODE);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_back) {
			back();
		} else if (id == R.id.iv_facing) {// 切换摄像头
			updateFacing();
		} else if (id == R.id.iv_flash) { // 闪光灯
			updateFlash();
		} else if (id == R.id.iv_lighting) {
			updateLighting();
		} else if (id == R.id.ll_upload_mode) {// 模式切换
			updateUploadMode();
		} else if (id == R.id.iv_take_photo) { // 拍照
			takePhotoClick();
		} else if (id == R.id.iv_preview) { // 预览
			preview();
		} else if (id == R.id.iv_ocr) {// 获取执照
			switchOcr();
		} else if (id == R.id.tv_ocr_driver) { // OCR驾照
			ocrDriver();
		} else if (id == R.id.tv_ocr_drivinng) { // OCR行驶证
			ocrDrivinng();
		} else if (id == R.id.tv_ocr_bank) { // OCR银行卡
			ocrBank();
		} else if (id == R.id.tv_ocr_id) { // OCR身份证
			ocrID();
		} else if (id == R.id.iv_voice) { // 语音
			switchVoice();
		} else if (id == R.id.iv_video) { // 视频拍摄
			takeVideo();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUploadQrcodeFailed(UploadErrorEvent event) {
		switch (event.getErrorCode()) {
			case "941223":
				showErrorTips("提示信息",
						event.getTargetImageTable().getShortGroupName() + "，" + event.getErrorMsg(), false);
				break;
			case "950102":
				showErrorTips("提示信息",
						event.getTargetImageTable().getShortGroupName() + "，" + event.getErrorMsg(), false);
				break;
			default:
				showErrorTips("提示信息",
						event.getTargetImageTable().getShortGroupName() + "，上传失败，请重新上传（" + event.getErrorMsg() + ")", false);
				break;
		}
	}

	public void showErrorTips(String titleName, String msg, final boolean forceClose) {
		// Builds the dialog from a custom layout with a transparent window and no dismiss on
		// outside touch. With `forceClose` its button ends the page through `finishActivity`, so
		// the result and tracking still run; otherwise it only dismisses.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this, 5);
		View view = LayoutInflater.from(TakePhotoActivityNew.this).inflate(R.layout.drp_layout_dialog_tips, null);
		TextView tv_msg = view.findViewById(R.id.tv_msg);
		TextView tv_title = view.findViewById(R.id.tv_title);
		tv_title.setText(titleName);
		TextView tv_cancle = view.findViewById(R.id.tv_cancle);
		tv_msg.setText(msg);
		builder.setView(view);

		final AlertDialog alertDialog = builder.create();
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();

		tv_cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (forceClose) {
					TakePhotoActivityNew.this.finishActivity();
				} else {
					alertDialog.dismiss();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == AI_REQUEST_CODE) {
			ICarRemakeGuideService iCarRemakeGuideService = RouteServiceHelp.provide(ICarRemakeGuideService.class, "/carremakeguide/com/garnonia/drp/carremakeguide/impl/CarRemakeGuideServiceImpl");
			iCarRemakeGuideService.parseDetectorResult(requestCode, data, new IOnCarRemakeGuideParseResultCallBack() {
				@Override
				public void onResult(List<CarDetectorView.Result> results) {
					if (results != null && !results.isEmpty()) {
						uploadAIDamageInfo(results);
					}
				}
			});
		}
	}

	/**
	 * Set by `takePhoto` when a shot used the caller's initial group; read by `finishActivity`.
	 */
	private boolean takeInitGropCode;

	@Override
	public void finishActivity() {
		Intent intent = new Intent();
		if (shooted) {
			if (takeInitGropCode) {
				intent.putExtra("takeResult", true);
			}
			new TrackDataHelp.TrackDataProperty()
					.addProperty("report_no", reportNo)
					.trackData(getApplicationContext(), "LPZT_O00000009", "拍照上传");
		}
		setResult(RESULT_OK, intent);
		finish();
		super.finishActivity();
	}

	/**
	 * Turns each detector result into upload rows for the selected big group; with no big group,
	 * the pk value and code are empty strings. Big groups "004" and "007" get fixed short codes,
	 * and other groups leave the short code unset. Each row is watermarked, compressed, stored as
	 * a source and target pair, and uploaded on the io thread.
	 */
	private void uploadAIDamageInfo(List<CarDetectorView.Result> results) {
		ImageBigGroup bigGroup = takePhotoMenu.getSelectedImageBigGroup();
		String pkValue = "";
		String bigGroupCode = "";
		if (bigGroup != null) {
			pkValue = bigGroup.getPkValue();
			bigGroupCode = bigGroup.getBigGroupCode();
		}
		final String finalPkValue = pkValue;
		final String finalBigGroupCode = bigGroupCode;
		Observable.fromIterable(results).flatMap(new Function<CarDetectorView.Result, ObservableSource<UploadParams>>() {

			@Override
			public ObservableSource<UploadParams> apply(CarDetectorView.Result result) throws Exception {
				List<UploadParams> uploadParamsList = new ArrayList<>();
				List<String> paths = result.getPartImgPaths();
				String isReproduced;
				if (result.isRemake()) {
					isReproduced = "Y";
				} else {
					isReproduced = "N";
				}
				// Only existing, non-empty paths become rows. The mark depends on the index in the
				// original list: with paths [a, missing, c], a gets "N" and c gets "Y". If the
				// first path is missing, no row gets "N".
				for (int i = 0; i < paths.size(); i++) {
					String path = paths.get(i);
					if (!StringUtils.isEmpty(path) && new File(path).exists()) {
						UploadParams uploadParams = new UploadParams(reportNo, caseTimes, finalPkValue, finalBigGroupCode, null, null);
						if (gpsInfo != null) {
							uploadParams.setUploadLatitude(gpsInfo.getLatitude());
							uploadParams.setUploadLongitude(gpsInfo.getLongitude());
						}

						uploadParams.setGeneratedDate("");
						uploadParams.setLatitude("");
						uploadParams.setLongitude("");
						uploadParams.setDocumentDesc("");
						if ("004".equalsIgnoreCase(finalBigGroupCode)) {
							uploadParams.setShortGroupCode("004000");
						} else if ("007".equalsIgnoreCase(finalBigGroupCode)) {
							uploadParams.setShortGroupCode("007000");
						}
						uploadParams.setPartGroupId(result.getPartCode());
						uploadParams.setFilePath(path);
						uploadParams.setSourceFilePath(path);
						if (i == 0) {
							uploadParams.setAttachDetailMark("N");
						} else {
							uploadParams.setAttachDetailMark("Y");
						}
						uploadParams.setIsReproduced(isReproduced);
						uploadParamsList.add(uploadParams);
					}
				}
				return Observable.fromIterable(uploadParamsList);
			}
		}).doOnNext(new Consumer<UploadParams>() {
			// Applies the latest fix to each row as it is emitted and blanks the EXIF-style fields
			// again.
			@Override
			public void accept(UploadParams uploadParams) throws Exception {
				if (gpsInfo != null) {
					uploadParams.setUploadLatitude(gpsInfo.getLatitude());
					uploadParams.setUploadLongitude(gpsInfo.getLongitude());
				}

				uploadParams.setGeneratedDate("");
				uploadParams.setLatitude("");
				uploadParams.setLongitude("");
				uploadParams.setDocumentDesc("");
			}
		}).filter(new Predicate<UploadParams>() {
			// Drops any row whose file path is empty before compression.
			@Override
			public boolean test(UploadParams uploadParams) throws Exception {
				return !TextUtils.isEmpty(uploadParams.getFilePath());
			}
		}).doOnNext(new Consumer<UploadParams>() {
			@Override
			public void accept(UploadParams uploadParams) throws Exception {
				// Falls back to the source path when the file path is empty; after the filter
				// above, the file path is the one used.
				String sourcePath;
				if (TextUtils.isEmpty(uploadParams.getFilePath())) {
					sourcePath = uploadParams.getSourceFilePath();
				} else {
					sourcePath = uploadParams.getFilePath();
				}
				String sourceId = ImageUtils.getSourceId(sourcePath);
				SourceImageTable sourceImageTable = new SourceImageTable();
				final TargetImageTable targetImageTable = new TargetImageTable();
				sourceImageTable.setReportNo(reportNo);
				sourceImageTable.setCaseTimes(caseTimes);
				sourceImageTable.setDocumentDesc(uploadParams.getDocumentDesc());
				sourceImageTable.setGeneratedDate(uploadParams.getGeneratedDate());
				sourceImageTable.setIsAddWaterMark(false);
				sourceImageTable.setLatitude(uploadParams.getLatitude());
				sourceImageTable.setLongitude(uploadParams.getLongitude());
				sourceImageTable.setSourceFilePath(sourcePath);
				sourceImageTable.setSourceFileSize(FileUtils.getFileLength(sourcePath));

				sourceImageTable.setSourceId(sourceId);
				// Upload mode 0 is `UPLOAD_MODE_AUTO`; these rows are always queued for upload.
				sourceImageTable.setUploadMode(0);
				sourceImageTable.setCreateDate(System.currentTimeMillis());
				sourceImageTable.setSourceUUID(uuid);
				SourceImageTableExtVO sourceImageTableExtVO = new SourceImageTableExtVO();
				sourceImageTableExtVO.setIsReproduced(uploadParams.getIsReproduced());
				sourceImageTable.setExtStr(GsonUtil.objToJson(sourceImageTableExtVO));

				targetImageTable.setReportNo(reportNo);
				targetImageTable.setCaseTimes(caseTimes);
				targetImageTable.setBigGroupCode(uploadParams.getBigGroupCode());
				targetImageTable.setShortGroupCode(uploadParams.getShortGroupCode());
				targetImageTable.setCreateDate(System.currentTimeMillis());
				targetImageTable.setDocumentDesc(uploadParams.getDocumentDesc());
				targetImageTable.setIsAddWaterMark(false);
				targetImageTable.setGeneratedDate(uploadParams.getGeneratedDate());
				targetImageTable.setLatitude(uploadParams.getLatitude());
				targetImageTable.setLongitude(uploadParams.getLongitude());
				targetImageTable.setPkValue(uploadParams.getPkValue());
				targetImageTable.setSubPkValue(uploadParams.getSubPkValue());
				targetImageTable.setUploadStatus(0);
				targetImageTable.setSourceId(sourceId);
				targetImageTable.setSourceFilePath(sourcePath);
				targetImageTable.setPartGroupId(uploadParams.getPartGroupId());
				targetImageTable.setAttachDetailMark(uploadParams.getAttachDetailMark());
				targetImageTable.setSelectTimeStamps(System.currentTimeMillis());
				targetImageTable.setTargetUUID(uuid);
				TargetImageTableExtVO targetImageTableExtVO = new TargetImageTableExtVO();
				targetImageTableExtVO.setIsReproduced(uploadParams.getIsReproduced());
				targetImageTable.setExtStr(GsonUtil.objToJson(targetImageTableExtVO));

				final SourceImageTable tempSource = sourceImageTable;
				// Watermarks with the current user's info and compresses to the default size. The
				// interceptor stores the intermediate temp path and size on the source row as soon
				// as they exist; the other two interceptor callbacks do nothing here.
				String newPath = Compressor.with(context).waterMarkInterceptor(new WaterMarkInteceptor(context.getApplicationContext(), new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext())))).compressPathInterceptor(new Compressor.CompressPathInterceptor() {
					@Override
					public void sourceFilePath(String filePath) {

					}

					@Override
					public void compressFilePath(String filePath, String sourceFilePath) {
						tempSource.setTempFilePath(filePath);
						tempSource.setTempFileSize(FileUtils.getFileLength(filePath));
						ImageOptionDbHelper.getInstance().updateImageSourceTable(tempSource);
					}

					@Override
					public void targetFilePath(String filePath, String sourceFilePath) {

					}
				}).build(reportNo).compressNew(new File(uploadParams.getFilePath()), CompressHelp.getDefaultSize());

				// Rows are only stored and uploaded when compression returns a path; a null result
				// leaves no record for that image.
				if (newPath != null) {
					uploadParams.setFilePath(newPath);
					sourceImageTable.setIsAddWaterMark(true);
					sourceImageTable.setTargetFilePath(newPath);
					sourceImageTable.setTargetFileSize(FileUtils.getFileLength(newPath));
					targetImageTable.setTargetFilePath(newPath);
					ImageOptionDbHelper.getInstance().insertSelectImageTransation(sourceImageTable, targetImageTable);
					ImageUploadManagerNew.getInstance().startUpload(context.getApplicationContext(), targetImageTable);
				}
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadParams>() {
			@Override
			public void accept(UploadParams uploadParams) throws Exception {

			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				// Only logs the error; an error ends the whole stream, so later results in the
				// batch are not processed.
				Logutils.e("fxj", "upload error:" + throwable.getMessage());
			}
		});
	}

	@Override
	public void sourceFilePath(String filePath) {
		mPresenter.updateSourceFile2DB(filePath, takePhotoMenu, uuid, imageConfig.uploadMode);
	}


	@Override
	public void compressFilePath(String filePath, String sourceFilePath) {
		String sourceId = ImageUtils.getSourceId(sourceFilePath);
		ImageOptionDbHelper.getInstance().updateCompressPathBySourceId(reportNo, caseTimes, sourceId, filePath);
	}

	@Override
	public void targetFilePath(String filePath, String sourceFilePath) {
		String sourceId = ImageUtils.getSourceId(sourceFilePath);
		ImageOptionDbHelper.getInstance().updateTargetPathBySourceId(reportNo, caseTimes, sourceId, filePath);
	}

	/**
	 * Stored per user under "voice" plus the user key, defaulting to 1 (`VOICE_ON`), so each user
	 * keeps their own shutter sound setting.
	 */
	public int getVoiceState() {
		String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
		Integer voice = (Integer) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "voice" + um, 1);
		return voice;
	}

	public void setVoiceState(int state) {
		String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
		SPUtils.put(AppUtils.getInstance().getApplicationConntext(), "voice" + um, state);
	}

	@Override
	public void uploadDisplay(CompressedData compressedData) {
		updateDisplayUploadCompleteTimes();
	}


	@Override
	public void addPhotoWaterError(Throwable t) {
		CacheHelp.cache("拍照上传", "返回拍照后的图片加水印异常reportNo=" + reportNo + "caseTimes=" + caseTimes + ",selectedImageBigGroup="
				+ selectBigCode + ",selectedImageShortGroup" + selectShortCode, true);
	}

	@Override
	public void updateTypeInfo(List<PhotoTypeVo> list) {

	}

	/**
	 * Called by the sensor controller while auto focus is disabled. It focuses the screen centre
	 * only while the page is resumed and the camera is open.
	 */
	private SensorControler.CameraFocusListener mCameraFocusListener = new SensorControler.CameraFocusListener() {

		@Override
		public void onFocus() {
			// 仅在页面可见且相机已打开时对屏幕中心聚焦
			if (cameraView != null && cameraView.isCameraOpened() && mIsOnResume) {
				cameraView.handFocus(ScreenUtil.getScreenWidth(TakePhotoActivityNew.this) / 2, ScreenUtil.getScreenHeight(TakePhotoActivityNew.this) / 2);
			}
		}
	};

	/**
	 * The first block keeps references for state changes; the second block looks up the clickable
	 * views again and registers this activity as their listener. The ID-card OCR view is only
	 * found in the second block.
	 */
	private void bindView() {
		viewBack = findViewById(R.id.iv_back);
		viewFacing = findViewById(R.id.iv_facing);
		viewLighting = findViewById(R.id.iv_lighting);
		viewFlash = findViewById(R.id.iv_flash);
		viewTakePhoto = findViewById(R.id.iv_take_photo);
		llUploadMode = (LinearLayout) findViewById(R.id.ll_upload_mode);
		viewUploadMode = findViewById(R.id.iv_upload_mode);
		tvUploadMode = (TextView) findViewById(R.id.tv_upload_mode);
		ivPreview = (CircleImageView) findViewById(R.id.iv_preview);
		tvUploadCount = (TextView) findViewById(R.id.tv_upload_count);
		cameraView = (CameraView) findViewById(R.id.cameraView);
		takePhotoMenu = (TakePhotoGroupMenuView) findViewById(R.id.take_photo_menu);
		avoidView = (AvoidView) findViewById(R.id.avoid_view);
		ivOcr = (ImageView) findViewById(R.id.iv_ocr);
		llOcr = (LinearLayout) findViewById(R.id.ll_ocr);
		tvOcrDriver = (TextView) findViewById(R.id.tv_ocr_driver);
		tvOcrDrivinng = (TextView) findViewById(R.id.tv_ocr_drivinng);
		tvOcrBank = (TextView) findViewById(R.id.tv_ocr_bank);
		tvVINCode = (TextView) findViewById(R.id.tv_vin_code);

		tv_upload_type_tips = findViewById(R.id.tv_upload_type_tips);
		ll_capture_tips_container = findViewById(R.id.ll_capture_tips_container);

		iv_voice = findViewById(R.id.iv_voice);
		iv_video = findViewById(R.id.iv_video);
		ll_ocr_tips_container = findViewById(R.id.ll_ocr_tips_container);
		tv_ocr_type_tips = findViewById(R.id.tv_ocr_type_tips);


		// These point at the same views as the fields above and exist only to attach the click
		// listener.
		mIvBack = findViewById(R.id.iv_back);
		mIvFacing = findViewById(R.id.iv_facing);
		mIvFlash = findViewById(R.id.iv_flash);
		mIvLighting = findViewById(R.id.iv_lighting);
		mLlUploadMode = findViewById(R.id.ll_upload_mode);
		mIvTakePhoto = findViewById(R.id.iv_take_photo);
		mIvPreview = findViewById(R.id.iv_preview);
		mIvOcr = findViewById(R.id.iv_ocr);
		mTvOcrDriver = findViewById(R.id.tv_ocr_driver);
		mTvOcrDrivinng = findViewById(R.id.tv_ocr_drivinng);
		mTvOcrBank = findViewById(R.id.tv_ocr_bank);
		mTvOcrId = findViewById(R.id.tv_ocr_id);
		mIvVoice = findViewById(R.id.iv_voice);
		mIvVideo = findViewById(R.id.iv_video);


		mIvBack.setOnClickListener(this);
		mIvFacing.setOnClickListener(this);
		mIvFlash.setOnClickListener(this);
		mIvLighting.setOnClickListener(this);
		mLlUploadMode.setOnClickListener(this);
		mIvTakePhoto.setOnClickListener(this);
		mIvPreview.setOnClickListener(this);
		mIvOcr.setOnClickListener(this);
		mTvOcrDriver.setOnClickListener(this);
		mTvOcrDrivinng.setOnClickListener(this);
		mTvOcrBank.setOnClickListener(this);
		mTvOcrId.setOnClickListener(this);
		mIvVoice.setOnClickListener(this);
		mIvVideo.setOnClickListener(this);
	}

	private View mIvBack;
	private View mIvFacing;
	private View mIvFlash;
	private View mIvLighting;
	private View mLlUploadMode;
	private View mIvTakePhoto;
	private View mIvPreview;
	private View mIvOcr;
	private View mTvOcrDriver;
	private View mTvOcrDrivinng;
	private View mTvOcrBank;
	private View mTvOcrId;
	private View mIvVoice;
	private View mIvVideo;
}
