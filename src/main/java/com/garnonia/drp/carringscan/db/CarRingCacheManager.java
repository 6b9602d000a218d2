/*
 * Turns car-ring scan output (single part photos, videos or a whole scan result) into TableVO rows
 * that wait in the local database for the upload service. Each captured file becomes a CarPartVo
 * that is stored as JSON inside a row keyed by a file key built from the path. Each row starts
 * with zero upload and bind counts and next-attempt times of now, and UploadService is then
 * started to work through the rows. updateData reconciles one batch against a returned result: it
 * updates or inserts each file, marks it for auto-bind, deletes batch rows and files missing from
 * the result, and sends the merged list back to the web page.
 */
package com.garnonia.drp.carringscan.db;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.carringscan.db.greendao.TableVODao;
import com.garnonia.drp.carringscan.db.vo.TableVO;
import com.garnonia.drp.carringscan.service.UploadService;
import com.garnonia.drp.carringscan.utils.FixedSizeArray;
import com.garnonia.drp.carringscan.vo.CarPartVo;
import com.garnonia.drp.carringscan.vo.JSCarRingScanResultVO;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.util.FileIOUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.weblib.fragment.IJsBridgeWebFragment;
import com.pingan.vision.car.bean.CarBean;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.util.CarUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CarRingCacheManager {
    public static final String VIN_BIND_TYPE = "vin_rec";
    public static final String CARMARK_BIND_TYPE = "plate_rec";

    public static final String VIN_DETECTED_TYPE = "vin";
    public static final String CARMARK_DETECTED_TYPE = "carMark";

    public static final String PIC_DOCUMENTTYPE= "picture";
    public static final String VIDEO_DOCUMENTTYPE= "video";

    /**
     * The buffer queue is declared but never filled anywhere in this class.
     */
    private BlockingQueue<CarPartVo> buffer = null;
    private ThreadPoolExecutor executor = null;
    private Map<String,String>detectedTypeMap = null;
    private List<CarPartBean> carPartBeanList;
    private final String CARMARK_NAME = "车牌";
    private final String VIN_NAME = "VIN";

    /**
     * Because the executor's work queue is an unbounded LinkedBlockingQueue, the pool never grows
     * past this one core thread. MAX_POOL_SIZE therefore has no effect, and picture tasks run one
     * at a time in submission order.
     */
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 5;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    /**
     * Holds batch numbers whose flag post in postCarFlag succeeded, so the same batch is not
     * reported twice. It is created with size 10.
     */
    private FixedSizeArray<String> sizeArray;

    private CarRingCacheManager() {
        RejectedExecutionHandler rejectionHandler =
                new ThreadPoolExecutor.DiscardPolicy();
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                new LinkedBlockingQueue<Runnable>(),
                rejectionHandler);
        sizeArray = new FixedSizeArray(10);
    }

    public static CarRingCacheManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Maps a detected type to its bind type, building the map on first use: carMark gives
     * plate_rec and vin gives vin_rec. Any other value, including null, returns null.
     */
    public String getBindDetectedType(String detectedType){
        if(detectedTypeMap == null){
            detectedTypeMap = new HashMap<>();
            detectedTypeMap.put(CARMARK_DETECTED_TYPE,CARMARK_BIND_TYPE);
            detectedTypeMap.put(VIN_DETECTED_TYPE,VIN_BIND_TYPE);
        }
        return detectedTypeMap.get(detectedType);
    }

    /**
     * 扫描单张结果回调
     *
     * @param code
     * @param path
     */
    public void onCarRingPicOut(final String code, final String path, final String reportNo, final String caseTimes, final String businessKey, final String batchNum) {
        // Invalid input is ignored silently, so the caller gets no sign that nothing was queued.
        if(TextUtils.isEmpty(code) || TextUtils.isEmpty(path)){
            return;
        }
        File file = new File(path);
        if(!file.exists()){
            return;
        }

        // Name lookup, JSON building and the database insert run on the executor thread, off the
        // caller's thread. UploadService is started only after this picture's row is written.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                CarPartVo carPartVo = new CarPartVo();
                carPartVo.setCode(code);
                String name = getPartName(code);
                String detectedType = null;
                // Only the plate and VIN names get a detected type. For every other part,
                // detectedType stays null, so getBindDetectedType later returns null for it.
                if(CARMARK_NAME.equalsIgnoreCase(name)){
                    detectedType = CARMARK_DETECTED_TYPE;
                }else if(VIN_NAME.equalsIgnoreCase(name)){
                    detectedType = VIN_DETECTED_TYPE;
                }
                carPartVo.setName(name);
                carPartVo.setPath(path);
                carPartVo.setDocumentFormat(FileIOUtils.getFileExtension(path));
                carPartVo.setDocumentType(PIC_DOCUMENTTYPE);
                carPartVo.setDetectedType(detectedType);
                String fileKey = getFileKey(path);
                carPartVo.setFileKey(fileKey);
                carPartVo.setReportNo(reportNo);
                carPartVo.setCaseTimes(caseTimes);
                carPartVo.setBusinessKey(businessKey);
                carPartVo.setBatchNum(batchNum);
                inser2dbWithData(carPartVo);
                UploadService.getInstance().start();
            }
        });
    }
    /**
     * 扫描视频
     *
     * @param Path
     */
    public void onCarRingVideoOut(String Path, String reportNo, String caseTimes, String businessKey, String batchNum) {
        // Unlike the picture callback, this runs entirely on the caller's thread, including the
        // database insert. Video rows carry no code, name or detected type.
        if(TextUtils.isEmpty(Path)){
            return;
        }
        File file = new File(Path);
        if(!file.exists()){
            return;
        }
        CarPartVo carPartVo = new CarPartVo();
        carPartVo.setPath(Path);
        carPartVo.setDocumentFormat(FileIOUtils.getFileExtension(Path));
        carPartVo.setDocumentType(VIDEO_DOCUMENTTYPE);
        String fileKey = getInstance().getFileKey(Path);
        carPartVo.setFileKey(fileKey);
        carPartVo.setReportNo(reportNo);
        carPartVo.setCaseTimes(caseTimes);
        carPartVo.setBusinessKey(businessKey);
        carPartVo.setBatchNum(batchNum);
        inser2dbWithData(carPartVo);
        UploadService.getInstance().start();
    }

    /**
     * 获取fileKey
     * @param path
     */
    public String getFileKey(String path){
        // The key is the user marker, then "_Android_", then the MD5 of the path; for a marker u1
        // it reads u1_Android_ followed by the hash. The same path always gives the same key,
        // which updateData relies on to find an earlier row for a file.
        String fileKey = SPManager.getUM(AppUtils.getInstance().getApplicationConntext()) + "_Android_" + MD5Util.md5(path);
        return fileKey;
    }

    /**
     * The order matters: the row is built first, then its upload and bind state is reset, and only
     * then is it written. Write errors are logged inside DBManager and not passed back to the
     * caller.
     */
    private void inser2dbWithData(CarPartVo carPartVo){

        TableVO tableVO = carPart2TableVO(carPartVo);
        initUploadAndBindData(tableVO);
        Logutils.e("插入数据1" + carPartVo.getPath());
        DBManager.getInstance().insertOrReplace(tableVO);
    }

    /**
     * This mutates the given CarPartVo. The GPS latitude and longitude are set on it before it is
     * serialized, so the stored JSON carries them; an empty value becomes "0".
     */
    private TableVO carPart2TableVO(CarPartVo carPartVo){
        String latitude = AppSPManager.getGpsUploadLatitude();
        String longitude = AppSPManager.getGpsUploadLongitude();
        carPartVo.setLatitude(TextUtils.isEmpty(latitude) ? "0" : latitude);
        carPartVo.setLongitude(TextUtils.isEmpty(longitude) ? "0" : longitude);
        TableVO tableVO = new TableVO();
        tableVO.setReportNo(carPartVo.getReportNo());
        tableVO.setCaseTimes(carPartVo.getCaseTimes());
        tableVO.setBusinessKey(carPartVo.getBusinessKey());
        tableVO.setBatchNum(carPartVo.getBatchNum());
        tableVO.setDocumentType(carPartVo.getDocumentType());
        tableVO.setFileKey(carPartVo.getFileKey());
        tableVO.setBusinessJson(GsonUtil.objToJson(carPartVo));
        return tableVO;
    }

    /**
     * NextUploadTime and NextBindTime are set to now, so queryUnUploadData can pick the row at
     * once. AutoBind is false, which keeps the row out of queryUnBindData until updateData sets it
     * to true.
     */
    private void initUploadAndBindData(TableVO tableVO){
        tableVO.setAutoBind(false);
        tableVO.setUploadComplete(false);
        tableVO.setBindComplete(false);
        tableVO.setUploadCount(0);
        tableVO.setBindCount(0);
        long time = System.currentTimeMillis();
        tableVO.setNextUploadTime(time);
        tableVO.setNextBindTime(time);
    }


    /**
     * 扫描结果回传
     *
     * @param carBean ((H5发送消息传过来的)
     */
    public void updateData(final IJsBridgeWebFragment iJsBridgeWebFragment,final CarBean carBean,final String reportNo,final String caseTimes, final String businessKey,final String batchNum) {
        // Without a batch number or report number, the result is only converted and sent to the
        // page. Nothing is written to or deleted from the database in this case.
        if(TextUtils.isEmpty(batchNum) || TextUtils.isEmpty(reportNo)){
            if(carBean == null){
                return;
            }
            List<CarPartVo> list = carRingResult2CarPartList(carBean,reportNo,caseTimes, businessKey,batchNum);
            if(iJsBridgeWebFragment != null){
                iJsBridgeWebFragment.sendMsgToH5(GsonUtil.objToJson(new JSCarRingScanResultVO(list)));
            }
            return;
        }
        // A null result for a known batch removes every row of that batch and each row's file on
        // the io thread. In this path no message is sent to the page.
        if(carBean == null){
            Observable.just(batchNum)
                    .flatMap(new Function<String, ObservableSource<TableVO>>() {
                        @Override
                        public ObservableSource<TableVO> apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                            List<TableVO> ls = DBManager.getInstance().getDao().queryBuilder().where(TableVODao.Properties.BatchNum.eq(s)).list();
                            return ls == null ? Observable.<TableVO>empty() : Observable.fromIterable(ls);
                        }
                    })
                    .doOnNext(new Consumer<TableVO>() {
                        @Override
                        public void accept(TableVO tableVO) throws Exception {
                            try {
                                CarPartVo carPartVo = GsonUtil.jsonToBean(tableVO.getBusinessJson(), CarPartVo.class);
                                // If the stored JSON cannot be parsed, the file stays on disk, but
                                // the row below is still deleted.
                                FileUtils.deleteFile(carPartVo.getPath());
                            } catch (Exception e) {

                            }

                            DBManager.getInstance().delete(tableVO);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            return;
        }
        //将回传结果同步到数据库，并删除本批次中不在回传结果里的记录
        Observable.just(carBean)
                .map(new Function<CarBean, List<CarPartVo>>() {
                    @Override
                    public List<CarPartVo> apply(@io.reactivex.annotations.NonNull CarBean carBean) throws Exception {
                        return carRingResult2CarPartList(carBean,reportNo,caseTimes,businessKey,batchNum);
                    }
                })
                .flatMap(new Function<List<CarPartVo>, ObservableSource<CarPartVo>>() {
                    @Override
                    public ObservableSource<CarPartVo> apply(@io.reactivex.annotations.NonNull List<CarPartVo> carPartVos) throws Exception {
                        return Observable.fromIterable(carPartVos);
                    }
                })
                .map(new Function<CarPartVo, TableVO>() {
                    @Override
                    public TableVO apply(@io.reactivex.annotations.NonNull CarPartVo carPartVo) throws Exception {
                        //防止用户在扫描过程中重拍，也就是说一个code对应多张图片的情况
                        //获取数据库中的原始数据
                        //1、如果有，更新（isReproduced）和（isChangedCar）
                        //2、如果没有，将数据插入数据库中
                        List<TableVO> list = DBManager.getInstance().getDao().queryBuilder()
                                .where(TableVODao.Properties.FileKey.eq(carPartVo.getFileKey())).limit(1).list();
                        TableVO tableVO;
                        if(list == null || list.isEmpty()){
                            tableVO = carPart2TableVO(carPartVo);
                            initUploadAndBindData(tableVO);
                        }else{
                            // The existing row keeps its upload state, counts and times. Only the
                            // two flags in its JSON are refreshed from the new result.
                            tableVO = list.get(0);
                            String carPartJsonStr = tableVO.getBusinessJson();
                            CarPartVo vo;
                            try {
                                vo = GsonUtil.jsonToBean(carPartJsonStr, CarPartVo.class);
                                vo.setIsChangedCar(carPartVo.getIsChangedCar());
                                vo.setIsReproduced(carPartVo.getIsReproduced());
                                tableVO.setBusinessJson(GsonUtil.objToJson(vo));
                            } catch (Exception e) {
                                // If the stored JSON cannot be parsed, the row is rebuilt from the
                                // result and its upload and bind state is reset.
                                tableVO = carPart2TableVO(carPartVo);
                                initUploadAndBindData(tableVO);
                            }
                        }
                        // Every row in a returned result becomes eligible for binding once it has
                        // been uploaded, whether it is new or already existed.
                        tableVO.setAutoBind(true);
                        return tableVO;
                    }
                })
                .doOnNext(new Consumer<TableVO>() {
                    @Override
                    public void accept(TableVO tableVO) throws Exception {
                        Logutils.e("插入数据"+tableVO.getFileKey());
                        DBManager.getInstance().insertOrReplace(tableVO);
                    }
                })
                .map(new Function<TableVO, CarPartVo>() {
                    @Override
                    public CarPartVo apply(@io.reactivex.annotations.NonNull TableVO tableVO) throws Exception {
                        CarPartVo vo;
                        try {
                            // The list sent back to the page is read from the stored JSON, so it
                            // includes the GPS values and any fields kept from an earlier row.
                            vo = GsonUtil.jsonToBean(tableVO.getBusinessJson(), CarPartVo.class);
                        } catch (Exception e) {
                            vo = new CarPartVo();
                        }
                        return vo;
                    }
                })
                //合并
                .toList().toObservable()
                .doOnNext(new Consumer<List<CarPartVo>>() {
                    //处理数据库
                    @Override
                    public void accept(List<CarPartVo> carPartVos) throws Exception {
                        if(carPartVos == null){
                            carPartVos = new ArrayList<CarPartVo>();
                        }
                        // Every batch row whose file key does not match one in the result,
                        // ignoring case, is deleted together with its file. For example, if the
                        // batch holds rows A, B and C and the result has A and C, then B and its
                        // file are removed. An empty result removes the whole batch.
                        List<TableVO>ls = DBManager.getInstance().getDao().queryBuilder().where(TableVODao.Properties.BatchNum.eq(batchNum)).list();
                        if(ls != null ){
                            for (TableVO tableVO : ls){
                                boolean isExists = false;
                                for(CarPartVo carPartVo: carPartVos){
                                    if(tableVO.getFileKey().equalsIgnoreCase(carPartVo.getFileKey())){
                                        isExists = true;
                                        break;
                                    }
                                }
                                if(!isExists){
                                    DBManager.getInstance().delete(tableVO);
                                    try {
                                        CarPartVo carPartVo = GsonUtil.jsonToBean(tableVO.getBusinessJson(), CarPartVo.class);
                                        FileUtils.deleteFile(carPartVo.getPath());
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CarPartVo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CarPartVo> carPartVos) {
                        if(iJsBridgeWebFragment != null){
                            JSCarRingScanResultVO scanResultVO = new JSCarRingScanResultVO(carPartVos);
                            iJsBridgeWebFragment.sendMsgToH5(GsonUtil.objToJson(scanResultVO));
                        }
                        // The upload service starts only after the batch has been reconciled.
                        UploadService.getInstance().start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown in the chain above ends here. The message is shown
                        // as a toast, and the page gets no result.
                        ToastUtils.showLongToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entries are built in a fixed order: plate, VIN, each video, then each part photo. Each entry
     * is built only if its path is non-empty and the file exists, so missing files are left out
     * without notice. The transfer-risk and recapture flags of the whole result are written to
     * every entry as "Y" or "N".
     */
    private List<CarPartVo> carRingResult2CarPartList(CarBean carBean ,String reportNo,String caseTimes, String businessKey,String batchNum){
            String path;
            boolean isChangedCar = carBean.isTransferRisk();
        boolean isReproduced = carBean.isReCapture();
            List<CarPartVo> list = new ArrayList<>();
            List<CarPartBean> carPartBeen = carBean.getCarParList();
            if(!TextUtils.isEmpty(carBean.getCarPlatePath()) && new File(carBean.getCarPlatePath()).exists()){
                path = carBean.getCarPlatePath();
                CarPartVo vo = new CarPartVo();
                vo.setPath(path);
                vo.setDocumentFormat(FileIOUtils.getFileExtension(path));
                vo.setDocumentType(PIC_DOCUMENTTYPE);
                // Plate and VIN entries get a detected type but no code. Part entries below get a
                // code, a name and a detected flag but no detected type.
                vo.setDetectedType(CARMARK_DETECTED_TYPE);
                vo.setIsChangedCar(isChangedCar ? "Y" : "N");
                vo.setIsReproduced(isReproduced ? "Y" : "N");
                vo.setFileKey(getInstance().getFileKey(path));
                vo.setReportNo(reportNo);
                vo.setCaseTimes(caseTimes);
                vo.setBusinessKey(businessKey);
                vo.setBatchNum(batchNum);
                list.add(vo);
            }
            if(!TextUtils.isEmpty(carBean.getCarVinPath()) && new File(carBean.getCarVinPath()).exists()){
                path = carBean.getCarVinPath();
                CarPartVo vo = new CarPartVo();
                vo.setPath(path);
                vo.setDocumentFormat(FileIOUtils.getFileExtension(path));
                vo.setDocumentType(PIC_DOCUMENTTYPE);
                vo.setDetectedType(VIN_DETECTED_TYPE);
                vo.setIsChangedCar(isChangedCar ? "Y" : "N");
                vo.setIsReproduced(isReproduced ? "Y" : "N");
                vo.setFileKey(getInstance().getFileKey(path));
                vo.setReportNo(reportNo);
                vo.setCaseTimes(caseTimes);
                vo.setBusinessKey(businessKey);
                vo.setBatchNum(batchNum);
                list.add(vo);
            }
            List<String> videoPaths = carBean.getVideoPath();
            if(videoPaths != null && !videoPaths.isEmpty()){
                for (String videoPath: videoPaths ) {
                    if (!TextUtils.isEmpty(videoPath) && FileUtils.isFileExists(videoPath)) {
                        CarPartVo vo = new CarPartVo();
                        vo.setPath(videoPath);
                        vo.setDocumentFormat(FileIOUtils.getFileExtension(videoPath));
                        vo.setDocumentType(VIDEO_DOCUMENTTYPE);
                        vo.setIsChangedCar(isChangedCar ? "Y" : "N");
                        vo.setIsReproduced(isReproduced ? "Y" : "N");
                        vo.setFileKey(getInstance().getFileKey(videoPath));
                        vo.setReportNo(reportNo);
                        vo.setCaseTimes(caseTimes);
                        vo.setBusinessKey(businessKey);
                        vo.setBatchNum(batchNum);
                        list.add(vo);
                    }
                }
            }
            if(carPartBeen != null){
                for (CarPartBean carPartBean : carPartBeen) {
                    path = carPartBean.getPath();
                    if (!TextUtils.isEmpty(path) && FileUtils.isFileExists(path)) {
                        CarPartVo vo = new CarPartVo();
                        vo.setCode(carPartBean.getCode());
                        vo.setName(carPartBean.getName());
                        vo.setPath(carPartBean.getPath());
                        vo.setDocumentFormat(FileIOUtils.getFileExtension(path));
                        vo.setDocumentType(PIC_DOCUMENTTYPE);
                        vo.setDetected(carPartBean.isDetected());
                        vo.setIsChangedCar(isChangedCar ? "Y" : "N");
                        vo.setIsReproduced(isReproduced ? "Y" : "N");
                        vo.setFileKey(getInstance().getFileKey(path));
                        vo.setReportNo(reportNo);
                        vo.setCaseTimes(caseTimes);
                        vo.setBusinessKey(businessKey);
                        vo.setBatchNum(batchNum);
                        list.add(vo);
                    }
                }
            }
            return list;
    }

    /**
     * The plate and VIN codes map straight to fixed names. Other codes are looked up in the part
     * list from CarUtil, which is cached after the first call; the first bean with an equal code
     * wins, and "" is returned when none matches.
     */
    private String getPartName(String code){
        if("car_image_plate".equals(code)){
            return CARMARK_NAME;
        }else if("car_image_vin".equals(code)){
            return VIN_NAME;
        }else{
            if(carPartBeanList == null){
                carPartBeanList = CarUtil.getCarPartList();
            }
            for (CarPartBean bean : carPartBeanList){
                if(bean.getCode().equals(code)){
                    return bean.getName();
                }
            }
        }
        return "";
    }

    /**
     * 上报循环扫描车辆标识接口
     *
     * @param reportNo 报案号
     */
    private void postCarFlag(String reportNo,String caseTimes, String businessKey, String batchNum) {
        // A batch already recorded in sizeArray is skipped without a request.
        if(sizeArray.getDeque().contains(batchNum)){
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reportNo", reportNo);
        jsonObject.addProperty("idClmChannelProcess", businessKey);
        jsonObject.addProperty("loopVideoCarFlag", "Y");

        EasyHttp.create()
                .url("appdrp/carLoss/updateLoopRecord")
                .jsonParams(GsonUtil.objToJson(jsonObject))
                .postJson(new HttpRequestCallback<String>(new TypeToken<String>() {
                }) {
                    @Override
                    public void onSucess(String result, String url, Object tag) {
                        super.onSucess(result, url, tag);
                        // The batch is recorded only on success, so a failed post is tried again
                        // on the next call for the same batch.
                        sizeArray.addElement(batchNum);
                    }

                });
    }

    /**
     * The instance is created when getInstance is first called, and class initialization makes
     * that creation happen once across threads.
     */
    private static class SingletonHolder {
        private static final CarRingCacheManager sInstance = new CarRingCacheManager();
    }
}
