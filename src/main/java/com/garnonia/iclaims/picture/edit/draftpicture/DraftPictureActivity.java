/*
 * Runs the sketch editor for a claim case: the user picks road backgrounds and car, road-line and
 * person stickers from two horizontal lists, or adds text and shape stickers from a panel, onto a
 * DraftView canvas. onCreate reads reportNo and caseTimes from the intent and asks MergeCaseHelp
 * whether the case is merged, which fixes the group codes. Only after that answer does it build
 * the five categories and request the document list that supplies pkValue. Saving renders the
 * canvas to a JPEG on an IO thread and bundles case, group codes, pkValue and the latest GPS fix
 * into UploadParams. Back on the main thread it writes linked source and target image rows, starts
 * the upload and closes the screen.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 草图页
 */
public class DraftPictureActivity extends AppCompatActivity {

    private ImageView ivBack;
    private TextView tvNotice;
    private DraftView draftView;
    private TextView tvSave;

    /**
     * Panel shown instead of the sub list only when the note category (position 4) is selected; it
     * reports which sticker type and colour index the user chose.
     */
    private EditPicturePanelView editPicturePanelView;

    /**
     * Horizontal list of the items inside the selected category; its contents are swapped by
     * updateSubComponentList whenever another category is picked.
     */
    private RecyclerView subRecyclerView;
    /**
     * Horizontal list of the five categories, in the order the init methods add them.
     */
    private RecyclerView mainRecyclerView;
    private SubDraftComponentAdapter subDraftComponentAdapter;
    private MainDraftComponentAdapter mainDraftComponentAdapter;
    private LinearLayoutManager mainLayoutManager;

    private LinearLayoutManager subLayoutManager;


    /**
     * Categories in the fixed order road, car, road line, person, note; the click handlers compare
     * raw positions against this order (0 means road, 4 means note), so reordering the init calls
     * changes their behaviour.
     */
    private List<MainComponent> mainComponentList;

    /**
     * Case identifiers from the starting intent; they go into the document-list request and into
     * every saved image row.
     */
    private String reportNo;
    private String caseTimes;

    /**
     * Assigned at the end of onCreate; it is read only when back is pressed or a save finishes,
     * both after onCreate returns.
     */
    private Context context;
    /**
     * Stays null until the document-list response arrives; a save made before then passes whatever
     * value it holds at that moment.
     */
    private String pkValue;
    /**
     * Last parsed GPS fix; it is only overwritten when a non-empty GPS string is read, so a later
     * save without a fresh fix reuses the earlier coordinates.
     */
    private GPSInfo gpsInfo;

    /**
     * Container holding both the sub list and the edit panel; category taps toggle it and canvas
     * editing hides and restores it.
     */
    private ViewGroup vgSubComponentContainer;
    /**
     * Index into mainComponentList; it starts at 0 to match the road items loaded into the sub
     * list when the data is built.
     */
    private int currentSelectedMainPosition = 0;

    /**
     * Default group codes written into the target image row; the merge-case callback replaces both
     * before the categories are built.
     */
    private String bigGroupCode = "000";
    private String shortGroupCode = "000000";

    //是否合并案件
    private boolean isMergeCase;

    /**
     * Category icons indexed by the same order the init methods use, 0 for road through 4 for
     * note.
     */
    private int[] mainIcons = new int[]{
            R.drawable.drp_picture_icon_road_bg,
            R.drawable.drp_picture_icon_car_bg,
            R.drawable.drp_picture_icon_roadline_bg,
            R.drawable.drp_picture_icon_person_bg,
            R.drawable.drp_picture_icon_note_bg
    };

    /**
     * Road icons and backgrounds are paired by index; initRoad reads both at index i for every
     * name in the string array, so each array needs at least as many entries as that array or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    private int[] roadIcons = new int[]{
            R.drawable.drp_picture_icon_road_1,
            R.drawable.drp_picture_icon_road_2,
            R.drawable.drp_picture_icon_road_3,
            R.drawable.drp_picture_icon_road_4,
            R.drawable.drp_picture_icon_road_5,
            R.drawable.drp_picture_icon_road_6
    };

    private int[] roadBgs = {
            R.drawable.drp_picture_bg_road_1,
            R.drawable.drp_picture_bg_road_2,
            R.drawable.drp_picture_bg_road_3,
            R.drawable.drp_picture_bg_road_4,
            R.drawable.drp_picture_bg_road_5,
            R.drawable.drp_picture_bg_road_6
    };

    /**
     * Car icons and backgrounds follow the same index pairing with the car name array in initCar.
     */
    private int[] carIcons = new int[]{
            R.drawable.drp_picture_icon_car_1,
            R.drawable.drp_picture_icon_car_2,
            R.drawable.drp_picture_icon_car_3,
            R.drawable.drp_picture_icon_car_4,
            R.drawable.drp_picture_icon_car_5,
            R.drawable.drp_picture_icon_car_6,
            R.drawable.drp_picture_icon_car_7,
            R.drawable.drp_picture_icon_car_8
    };

    private int[] carBgs = new int[]{
            R.drawable.drp_picture_bg_car_1,
            R.drawable.drp_picture_bg_car_2,
            R.drawable.drp_picture_bg_car_3,
            R.drawable.drp_picture_bg_car_4,
            R.drawable.drp_picture_bg_car_5,
            R.drawable.drp_picture_bg_car_6,
            R.drawable.drp_picture_bg_car_7,
            R.drawable.drp_picture_bg_car_8
    };

    /**
     * Road-line icons and backgrounds follow the same index pairing with the road-line name array
     * in initRoadLine.
     */
    private int[] roadlineIcons = new int[]{
            R.drawable.drp_picture_icon_roadline_1,
            R.drawable.drp_picture_icon_roadline_2,
            R.drawable.drp_picture_icon_roadline_3,
            R.drawable.drp_picture_icon_roadline_4,
            R.drawable.drp_picture_icon_roadline_5,
            R.drawable.drp_picture_icon_roadline_6,
            R.drawable.drp_picture_icon_roadline_7,
            R.drawable.drp_picture_icon_roadline_8,
            R.drawable.drp_picture_icon_roadline_9,
            R.drawable.drp_picture_icon_roadline_10,
            R.drawable.drp_picture_icon_roadline_11,
            R.drawable.drp_picture_icon_roadline_12
    };

    private int[] roadlineBgs = new int[]{
            R.drawable.drp_picture_bg_roadline_1,
            R.drawable.drp_picture_bg_roadline_2,
            R.drawable.drp_picture_bg_roadline_3,
            R.drawable.drp_picture_bg_roadline_4,
            R.drawable.drp_picture_bg_roadline_5,
            R.drawable.drp_picture_bg_roadline_6,
            R.drawable.drp_picture_bg_roadline_7,
            R.drawable.drp_picture_bg_roadline_8,
            R.drawable.drp_picture_bg_roadline_9,
            R.drawable.drp_picture_bg_roadline_10,
            R.drawable.drp_picture_bg_roadline_11,
            R.drawable.drp_picture_bg_roadline_12
    };

    /**
     * Person icons and backgrounds follow the same index pairing with the person name array in
     * initPerson.
     */
    private int[] personIcons = new int[]{
            R.drawable.drp_picture_icon_person_1,
            R.drawable.drp_picture_icon_person_2,
            R.drawable.drp_picture_icon_person_3
    };

    private int[] personBgs = new int[]{
            R.drawable.drp_picture_bg_person_1,
            R.drawable.drp_picture_bg_person_2,
            R.drawable.drp_picture_bg_person_3
    };

    /**
     * Holds the document-list subscription; it is created in initData before any request is
     * started.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: intiView creates the adapters that initData's callback fills and that
        // initClickListener registers listeners on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drp_activity_draft_picture);
        intiView();
        initData();
        initClickListener();
        context = this;
    }

    /**
     * Binds the views and gives both lists horizontal LinearLayoutManagers and fresh adapters;
     * these must exist before initData or initClickListener runs.
     */
    private void intiView() {
        vgSubComponentContainer = (ViewGroup) findViewById(R.id.fl_sub_component_container);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvNotice = (TextView) findViewById(R.id.tv_notice);
        draftView = (DraftView) findViewById(R.id.draftView);
        tvSave = (TextView) findViewById(R.id.tv_save);
        editPicturePanelView = (EditPicturePanelView) findViewById(R.id.edit_panel_view);
        subRecyclerView = (RecyclerView) findViewById(R.id.sub_recycler_view);
        mainRecyclerView = (RecyclerView) findViewById(R.id.main_recycler_view);


        subLayoutManager = new LinearLayoutManager(this);
        subLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subRecyclerView.setLayoutManager(subLayoutManager);
        subDraftComponentAdapter = new SubDraftComponentAdapter();
        subRecyclerView.setAdapter(subDraftComponentAdapter);

        mainLayoutManager = new LinearLayoutManager(this);
        mainLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainRecyclerView.setLayoutManager(mainLayoutManager);
        mainDraftComponentAdapter = new MainDraftComponentAdapter();
        mainRecyclerView.setAdapter(mainDraftComponentAdapter);
    }

    /**
     * Reads the case identifiers, then defers everything else to the merge-case callback, so until
     * it fires mainComponentList is null and both lists are empty.
     */
    private void initData() {
        compositeDisposable = new CompositeDisposable();
        Intent intent = getIntent();
        reportNo = intent.getStringExtra("reportNo");
        caseTimes = intent.getStringExtra("caseTimes");

        MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
            @Override
            public void isMergeCaseListener(boolean mergeCase) {
                // The flag and the group codes are settled here, before the categories exist, so
                // that a sketch built from them is saved under the right codes.
                isMergeCase = mergeCase;
                if (mergeCase) {
                    bigGroupCode = "00";
                    shortGroupCode = "00012005";
                }
                // A fresh list on each callback means a repeated callback rebuilds the categories
                // instead of appending a second set.
                mainComponentList = new ArrayList<>();
                initRoad();
                initCar();
                initRoadLine();
                initPerson();
                initNote();
                mainDraftComponentAdapter.setMainComponentList(mainComponentList);
                // Preloads the road items, matching currentSelectedMainPosition's starting value
                // of 0.
                subDraftComponentAdapter.updateSubComponentList(mainComponentList.get(0).getSubComponentList());

                // The pkValue lookup starts only once the merge answer and the categories are in
                // place.
                getBaseInfo();
            }
        });


    }

    /**
     * Posts reportNo and caseTimes, signed with the stored UM value, to the document-list
     * endpoint, flattens the returned groups into single items and keeps those whose bigGroupCode
     * is "000". Each match writes its pkValue, so when several groups match, the last one emitted
     * wins.
     */
    private void getBaseInfo() {
        try {
            JSONObject object = new JSONObject();
            object.put("reportNo", reportNo);
            object.put("caseTimes", caseTimes);
            String param = object.toString();
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String baseUrl = "appdrp/document/getAllList";
            // The signed JSON is what is sent; the plain param string is used only to build the
            // cache key.
            String newJson = ParamSignUtils.simpleSign2Json(object, um, reportNo);
            new CacheInterceptor(new CacheStrategy(257),
                    new JsonCacheProcessor(CacheTableHelper.generateKey(baseUrl, param, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
            compositeDisposable.add(EasyHttp.create().url(baseUrl).jsonParams(newJson)
                    .tag(new Object())
                    .postJson(new TypeToken<List<ImageBigGroup>>() {
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Function<WrapJsonResult<List<ImageBigGroup>>, ObservableSource<ImageBigGroup>>() {
                        @Override
                        public ObservableSource<ImageBigGroup> apply(WrapJsonResult<List<ImageBigGroup>> listWrapJsonResult) throws Exception {
                            // A null result list makes fromIterable fail, which ends the stream in
                            // the error consumer and leaves pkValue unchanged.
                            return Observable.fromIterable(listWrapJsonResult.getResult());
                        }
                    })
                    .filter(new Predicate<ImageBigGroup>() {
                        @Override
                        public boolean test(ImageBigGroup imageBigGroup) throws Exception {
                            // The literal "000" is compared here, not the bigGroupCode field, so
                            // merged cases also take pkValue from the "000" group.
                            return "000".equals(imageBigGroup.getBigGroupCode());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ImageBigGroup>() {
                        @Override
                        public void accept(ImageBigGroup imageBigGroup) throws Exception {
                            pkValue = imageBigGroup.getPkValue();

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }));
        } catch (Exception e) {

        }
    }

    /**
     * Builds the road category (道路): one SubComponent per name in the string resource, with the
     * icon and background at the same index.
     */
    private void initRoad() {
        String[] itemRoadNames = getResources().getStringArray(R.array.picture_item_road_name);
        List<SubComponent> roadComponents = new ArrayList<>();
        for (int i = 0; i < itemRoadNames.length; i++) {
            SubComponent roadComponent = new SubComponent(itemRoadNames[i], roadIcons[i],roadBgs[i]);
            roadComponents.add(roadComponent);
        }
        MainComponent roadMainComponent = new MainComponent("道路", mainIcons[0], roadComponents);
        mainComponentList.add(roadMainComponent);
    }

    /**
     * Builds the car category (车型) the same way from the car name array and its paired icon and
     * background arrays.
     */
    private void initCar() {
        String[] itemCarNames = getResources().getStringArray(R.array.picture_item_car_name);
        List<SubComponent> carComponents = new ArrayList<>();
        for (int i = 0; i < itemCarNames.length; i++) {
            SubComponent subComponent = new SubComponent(itemCarNames[i], carIcons[i],carBgs[i]);
            carComponents.add(subComponent);
        }
        MainComponent roadMainComponent = new MainComponent("车型", mainIcons[1], carComponents);
        mainComponentList.add(roadMainComponent);
    }

    /**
     * Builds the road-line category (路线标) from the road-line name array and its paired arrays.
     */
    private void initRoadLine() {
        String[] itemRoadLineNames = getResources().getStringArray(R.array.picture_item_roadline_name);
        List<SubComponent> roadLineComponents = new ArrayList<>();
        for (int i = 0; i < itemRoadLineNames.length; i++) {
            SubComponent subComponent = new SubComponent(itemRoadLineNames[i], roadlineIcons[i],roadlineBgs[i]);
            roadLineComponents.add(subComponent);
        }
        MainComponent roadlineMainComponent = new MainComponent("路线标", mainIcons[2], roadLineComponents);
        mainComponentList.add(roadlineMainComponent);
    }

    /**
     * Builds the person category (人物) from the person name array and its paired arrays.
     */
    private void initPerson() {
        String[] itemPersonNames = getResources().getStringArray(R.array.picture_item_person_name);
        List<SubComponent> personComponents = new ArrayList<>();
        for (int i = 0; i < itemPersonNames.length; i++) {
            SubComponent subComponent = new SubComponent(itemPersonNames[i], personIcons[i],personBgs[i]);
            personComponents.add(subComponent);
        }
        MainComponent personMainComponent = new MainComponent("人物", mainIcons[3], personComponents);
        mainComponentList.add(personMainComponent);
    }

    private void initNote() {
        // The note category (备注) carries a null sub list; the main click handler never passes it
        // to the sub adapter because position 4 shows the edit panel instead.
        MainComponent personMainComponent = new MainComponent("备注", mainIcons[4], null);
        mainComponentList.add(personMainComponent);
    }

    private void initClickListener() {
        mainDraftComponentAdapter.setOnItemClickListener(new MainDraftComponentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MainComponent mainComponent, int position) {
                // Tapping the already selected category while the container is visible collapses
                // it; any other tap shows the container and switches. Example: with car (1) open,
                // tapping car hides it, and tapping car again takes the else branch because the
                // container is now GONE, reloading the car items.
                if (currentSelectedMainPosition == position && vgSubComponentContainer.getVisibility() == View.VISIBLE) {
                    vgSubComponentContainer.setVisibility(View.GONE);
                } else {
                    vgSubComponentContainer.setVisibility(View.VISIBLE);
                    currentSelectedMainPosition = position;
                    // 4 is the note category's position, which swaps the sub list for the sticker
                    // panel.
                    if (currentSelectedMainPosition == 4) {
                        subRecyclerView.setVisibility(View.GONE);
                        editPicturePanelView.setVisibility(View.VISIBLE);
                    } else {
                        subRecyclerView.setVisibility(View.VISIBLE);
                        editPicturePanelView.setVisibility(View.GONE);
                        subDraftComponentAdapter.updateSubComponentList(mainComponent.getSubComponentList());
                        // Resets the scroll so a list scrolled in a previous category does not
                        // open partway along.
                        subRecyclerView.scrollToPosition(0);
                    }
                }
            }
        });

        subDraftComponentAdapter.setOnItemClickListener(new SubDraftComponentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SubComponent subComponent, int position) {
                // The selected category, not the tapped item, decides the action: road items
                // replace the canvas background, while all other items are added as stickers.
                if (currentSelectedMainPosition == 0) {
                    draftView.setBgComponent(subComponent);
                } else {
                    draftView.addSubComponent(subComponent);
                }
                // The hint is hidden as soon as anything is placed on the canvas.
                hideNotice();
            }
        });

        editPicturePanelView.setOnAddStickerViewListener(new EditPicturePanelView.OnAddStickerViewListener() {
            @Override
            public void onAddStickerView(int stickerType, int colorIndex) {
                // Sticker types 0 to 3 map to text, circle, square and arrow; any other value adds
                // nothing.
                if (stickerType == 0) {  //文本
                    draftView.addTextStickerView("双击输入文字", colorIndex);
                } else if (stickerType == 1) { //圆形
                    draftView.addCircleStickerView(colorIndex);
                } else if (stickerType == 2) { //矩形
                    draftView.addSquareStickerView(colorIndex);
                } else if (stickerType == 3) { //箭头
                    draftView.addArrowLineStickerView(colorIndex);
                }
            }
        });

        // The container hides while the user edits on the canvas; onEndEdit always shows it again,
        // even if it had been collapsed before editing began.
        draftView.setOnEditListener(new DraftView.OnEditListener() {
            @Override
            public void onStartEdit() {
                vgSubComponentContainer.setVisibility(View.GONE);
            }

            @Override
            public void onEndEdit() {
                vgSubComponentContainer.setVisibility(View.VISIBLE);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存不能为空
                if (draftView.isEmpty()) {
                    return;
                }
                LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
                if (loginResultVO != null) {
                    loginResultVO.getBaseInfo().getCompanyCode();
                }
                // The directory is resolved on the main thread before the work moves to the IO
                // scheduler.
                String picDir = DirUtil.getEditPicDir(v.getContext());
                Observable.create(new ObservableOnSubscribe<UploadParams>() {
                    @Override
                    public void subscribe(ObservableEmitter<UploadParams> e) throws Exception {
                        // Rendering, file writing and the GPS lookup all run on the IO scheduler
                        // because of subscribeOn below.
                        Bitmap bitmap = draftView.createBitmap();
                        if (bitmap != null) {
                            // The name is unique per millisecond of the save; an exception while
                            // opening or writing the stream ends in the error consumer's toast.
                            File saveFile = new File(picDir +
                                    File.separator + "edit_" + System.currentTimeMillis() + ".i");
                            FileOutputStream fos = new FileOutputStream(saveFile);
                            // Written as JPEG at quality 100; the stream is closed and the bitmap
                            // recycled once the bytes are out.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.close();
                            bitmap.recycle();
                            if (saveFile.exists() && !TextUtils.isEmpty(saveFile.getAbsolutePath())) {

                                UploadParams uploadParams = new UploadParams();
                                uploadParams.setReportNo(reportNo);
                                uploadParams.setCaseTimes(caseTimes);
                                uploadParams.setBigGroupCode(bigGroupCode);
                                uploadParams.setPkValue(pkValue);
                                uploadParams.setShortGroupCode(shortGroupCode);
                                uploadParams.setFilePath(saveFile.getAbsolutePath());

                                String strGpsInfo = null;
                                try {
                                    // The location service is resolved by its route path; any
                                    // failure leaves strGpsInfo null and the save continues
                                    // without upload coordinates.
                                    ILocationService iLocationService = RouteServiceHelp.provide(
                                            ILocationService.class, "/map/paic/impl/LocationServiceImpl");
                                    strGpsInfo = iLocationService.getLatestGps();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                Logutils.e("DraftPictureActivity", "gpsInfoJson=" + (TextUtils.isEmpty(strGpsInfo) ? "" : strGpsInfo));
                                if (!TextUtils.isEmpty(strGpsInfo)) {
                                    gpsInfo = GsonUtil.jsonToBean(strGpsInfo, GPSInfo.class);
                                }
                                if (gpsInfo != null) {
                                    Logutils.e("DraftPictureActivity", "经度：" + gpsInfo.getLongitude() + "纬度：" + gpsInfo.getLatitude());
                                    uploadParams.setUploadLatitude(gpsInfo.getLatitude());
                                    uploadParams.setUploadLongitude(gpsInfo.getLongitude());
                                }
                                // These fields go out as empty strings; the fix from gpsInfo is
                                // carried only in the upload latitude and longitude.
                                uploadParams.setGeneratedDate("");
                                uploadParams.setLatitude("");
                                uploadParams.setLongitude("");
                                uploadParams.setDocumentDesc("");


                                e.onNext(uploadParams);
                            } else {
                                // RxJava 2's create emitter rejects a null onNext with a
                                // NullPointerException, so a failed render or missing file ends in
                                // the error consumer's toast.
                                e.onNext(null);
                            }
                        } else {
                            e.onNext(null);
                        }
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UploadParams>() {
                            @Override
                            public void accept(UploadParams uploadParams) throws Exception {
                                // One millisecond timestamp serves as the UUID for both rows,
                                // linking the source row to its target row.
                                String uuid = "" + System.currentTimeMillis();
                                String sourceFilePath;

                                // Nothing in this method sets a source path on the fresh
                                // UploadParams, so unless UploadParams supplies one, the saved
                                // file's path is used.
                                if (TextUtils.isEmpty(uploadParams.getSourceFilePath())) {
                                    sourceFilePath = uploadParams.getFilePath();
                                } else {
                                    sourceFilePath = uploadParams.getSourceFilePath();
                                }

                                String sourceId = ImageUtils.getSourceId(sourceFilePath);

                                SourceImageTable sourceImageTable = new SourceImageTable();
                                TargetImageTable targetImageTable = new TargetImageTable();
                                //sourceImageTable
                                sourceImageTable.setReportNo(uploadParams.getReportNo());
                                sourceImageTable.setCaseTimes(uploadParams.getCaseTimes());
                                sourceImageTable.setDocumentDesc(uploadParams.getDocumentDesc());
                                sourceImageTable.setGeneratedDate(uploadParams.getGeneratedDate());
                                // The source row is marked for a watermark while the target row
                                // below is not.
                                sourceImageTable.setIsAddWaterMark(true);
                                sourceImageTable.setLatitude(uploadParams.getLatitude());
                                sourceImageTable.setLongitude(uploadParams.getLongitude());
                                sourceImageTable.setSourceFilePath(sourceFilePath);
                                sourceImageTable.setSourceFileSize(FileUtils.getFileLength(sourceFilePath));
                                // Source and target paths are the same file; no separate processed
                                // copy is made for the target row.
                                sourceImageTable.setTargetFilePath(sourceFilePath);
                                sourceImageTable.setTargetFileSize(FileUtils.getFileLength(sourceFilePath));
                                sourceImageTable.setSourceId(sourceId);
                                sourceImageTable.setUploadMode(0);
                                sourceImageTable.setCreateDate(System.currentTimeMillis());
                                sourceImageTable.setSourceUUID(uuid);

                                //targetImageTable
                                targetImageTable.setReportNo(uploadParams.getReportNo());
                                targetImageTable.setCaseTimes(uploadParams.getCaseTimes());
                                targetImageTable.setBigGroupCode(uploadParams.getBigGroupCode());
                                targetImageTable.setShortGroupCode(uploadParams.getShortGroupCode());
                                targetImageTable.setCreateDate(System.currentTimeMillis());
                                targetImageTable.setDocumentDesc(uploadParams.getDocumentDesc());
                                targetImageTable.setIsAddWaterMark(false);
                                targetImageTable.setMergeCase(isMergeCase);
                                targetImageTable.setGeneratedDate(uploadParams.getGeneratedDate());
                                targetImageTable.setLatitude(uploadParams.getLatitude());
                                targetImageTable.setLongitude(uploadParams.getLongitude());
                                targetImageTable.setPkValue(uploadParams.getPkValue());
                                targetImageTable.setSubPkValue(uploadParams.getSubPkValue());
                                targetImageTable.setUploadStatus(0);
                                targetImageTable.setSourceId(sourceId);
                                targetImageTable.setSourceFilePath(sourceFilePath);
                                targetImageTable.setTargetFilePath(sourceFilePath);
                                targetImageTable.setSelectTimeStamps(System.currentTimeMillis());
                                targetImageTable.setTargetUUID(uuid);


                                // Both rows are written in one call before startUpload receives
                                // the target row.
                                ImageOptionDbHelper.getInstance().insertSelectImageTransation(sourceImageTable, targetImageTable);
                                // The application context is passed because this activity finishes
                                // on the next line.
                                ImageUploadManagerNew.getInstance().startUpload(context.getApplicationContext(), targetImageTable);
                                finish();


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Reached for any error in the chain, including exceptions thrown
                                // while building or inserting the rows in the consumer above,
                                // since RxJava 2 routes consumer exceptions to onError; the text
                                // means the sketch failed to save.
                                ToastUtils.showShortToast("保存草图失败");
                            }
                        });
            }
        });

        // The back icon goes through onBackPressed, so it gets the same discard confirmation as
        // the system back button.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * An empty canvas closes at once; otherwise a dialog asks whether to abandon the sketch, where
     * the positive choice (放弃) finishes the activity and the negative choice (取消) only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (draftView.isEmpty()) {
            finish();
        } else {
            new MaterialDialog.Builder(context)
                    .content("是否放弃已编辑的草图")
                    .positiveText("放弃")
                    .positiveColor(Color.parseColor("#ff9a5c"))
                    .negativeText("取消")
                    .negativeColor(Color.parseColor("#ff9a5c"))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            finish();
                        }
                    })
                    .show();
        }

    }

    /**
     * Called after every item placement; once hidden, the hint is not shown again on this screen.
     */
    private void hideNotice() {
        tvNotice.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
