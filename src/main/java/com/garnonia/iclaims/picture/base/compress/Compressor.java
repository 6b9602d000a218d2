/*
 * Turns a camera bitmap or an existing image file into a compressed, optionally watermarked JPEG
 * on disk, and hands the result to optional callbacks for EXIF writing, upload and path reporting.
 * A Builder collects the four interceptors, and the constructor resolves the temp and output
 * directories through DirUtil. The file methods return a path synchronously and fall back to the
 * original file's path once the input check has passed. The bitmap methods wrap the same steps in
 * an RxJava Observable that emits a CompressedData or signals an error. Every compression goes
 * through CompressEngine.compress2, and mReportNo selects the per-report files used by the
 * compressNew variants.
 */
package com.garnonia.iclaims.picture.base.compress;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.router.base.CompressEngine;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.utils.ExiInterfaceUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图像压缩
 */

public class Compressor {
    private Context context;
    /**
     * Directory for water_ output files; it becomes DirUtil's water-picture directory when the
     * builder leaves it empty.
     */
    private String targetDir;
    /**
     * Directory for the temp_ files built by getTempFile; it is resolved once, in the constructor.
     */
    private String tempDir;
    private String targetDirNew;
    /**
     * Report number passed to DirUtil to get the per-report source, compress and water files.
     * build(String) sets it, and each compressNew(Bitmap, ...) call overwrites it.
     */
    private String mReportNo;//报案号
    /**
     * Read once when the class loads, and used whenever the builder's size is zero or negative.
     */
    private static final int DEFAULT_SIZE = CompressHelp.getDefaultSize();
    /**
     * Size argument for every compress2 call in this instance except compressNew(File, int), which
     * takes its own size. compressNew(Bitmap, ...) replaces this value.
     */
    private int ignoreSize = DEFAULT_SIZE;
    //region 扩展拦截器
    private BitmapWaterMarkInterceptor bitmapWaterMarkInterceptor;
    /**
     * Optional. Only the bitmap methods call it, passing the chosen result path and the caller's
     * time string; the file methods never use it.
     */
    private ExInfoInterceptor exInfoInterceptor;
    /**
     * Optional. Only the bitmap methods call it: compress(Bitmap, ...) uses the one-argument
     * upload, and compressNew(Bitmap, ...) uses the two-argument form.
     */
    private UploadInterceptor uploadInterceptor;
    /**
     * Called only by the compressNew variants. compressNew(Bitmap, ...) reports an error right
     * after saving the original when this is null.
     */
    private CompressPathInterceptor compressPathInterceptor;
    //endregion

    private Compressor(Builder builder) {
        this.context = builder.context;
        this.targetDir = builder.targetDir;
        // A builder size of 0 (the int default when the field is never assigned) or any negative
        // value falls back to DEFAULT_SIZE.
        this.ignoreSize = builder.ignoreSize <= 0 ? DEFAULT_SIZE : builder.ignoreSize;
        this.bitmapWaterMarkInterceptor = builder.bitmapWaterMarkInterceptor;
        this.exInfoInterceptor = builder.exInfoInterceptor;
        this.uploadInterceptor = builder.uploadInterceptor;
        this.compressPathInterceptor = builder.compressPathInterceptor;

        // tempDir has to be set before any compression, because getTempFile builds its paths from
        // it.
        initTempDir();

        if (TextUtils.isEmpty(targetDir)) {
            defaultTargetDir();
        }
    }


    private Compressor(Builder builder, String reportNo) {
        this.context = builder.context;
        this.targetDir = builder.targetDir;
        this.ignoreSize = builder.ignoreSize <= 0 ? DEFAULT_SIZE : builder.ignoreSize;
        this.bitmapWaterMarkInterceptor = builder.bitmapWaterMarkInterceptor;
        this.exInfoInterceptor = builder.exInfoInterceptor;
        this.uploadInterceptor = builder.uploadInterceptor;
        this.compressPathInterceptor = builder.compressPathInterceptor;
        this.mReportNo = reportNo;
        initTempDir();
        if (TextUtils.isEmpty(targetDir)) {
            defaultTargetDir();
        }
        // targetDirNew is still null here, so this branch always runs. It also resets targetDir to
        // the water-picture directory, even if the builder supplied one.
        if (TextUtils.isEmpty(targetDirNew)) {
            defaultTargetDir(reportNo);
        }
    }

    private void defaultTargetDir() {
        targetDir = DirUtil.getWaterPicDir(context);
    }

    private void defaultTargetDir(String reportNo) {
        targetDir = DirUtil.getWaterPicDir(context);
        targetDirNew = DirUtil.getTargetPicRootDir(context, reportNo);
    }

    private void initTempDir() {
        this.tempDir = DirUtil.getTempPicDir(context);
    }

    private File getTempFile() {
        // The name comes from the current millisecond, so two calls within the same millisecond
        // return the same path. The file itself is not created here.
        return new File(tempDir + File.separator + "temp_" + System.currentTimeMillis() + ".temp");
    }

    private File getWaterFile() {
        // Builds a water_ path in targetDir from the current millisecond. Callers use it either as
        // compress2 output or as a rename destination.
        return new File(targetDir + File.separator + "water_" + System.currentTimeMillis() + ".i");
    }

    private File saveBitmapAsFile(Bitmap bitmap, File descFile) {
        // Returns null only for null input. On a write failure the partial file is deleted but
        // descFile is still returned, so callers also check exists().
        if (bitmap == null || descFile == null) {
            return null;

        }
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(descFile));
            // Saves at JPEG quality 100, which leaves the size reduction to the later compress2
            // pass.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            if (descFile.exists())
                descFile.delete();
        }

        return descFile;
    }

    /**
     * 压缩文件
     *
     * @param originfile 待压缩压缩文件（自己保证存在性）
     * @return 压缩完成后的结果
     */
    public String compress(File originfile) {
        // Null or missing input returns null. Later failures caught here return the original path
        // instead.
        if (originfile == null || !originfile.exists()) {
            return null;
        }

        File compressfile;
        File watermarkfile;

        String targetfilepath;


        try {
            // The first pass writes to a fresh temp file. A null result means nothing was
            // compressed, so the original path is returned.
            compressfile = CompressEngine.compress2(
                    originfile.getAbsolutePath(),
                    getTempFile().getAbsolutePath(),
                    ignoreSize);
            if (compressfile == null) {
                return originfile.getAbsolutePath();
            }

            if (bitmapWaterMarkInterceptor != null) {
                Bitmap compressbitmap = BitmapFactory.decodeFile(compressfile.getAbsolutePath());
                Bitmap waterbitmap;
                // The interceptor may return the same bitmap, a new one or null. On null the save
                // is skipped and the first-pass file is compressed again instead.
                waterbitmap = bitmapWaterMarkInterceptor.process(compressbitmap);
                if (waterbitmap != null) {
                    watermarkfile = saveBitmapAsFile(waterbitmap, getTempFile());
                } else {
                    watermarkfile = compressfile;
                }

                //给加了水印的图片再压缩
                if (watermarkfile != null && watermarkfile.exists()) {
                    // The second pass writes into a water_ file, so the quality-100 watermarked
                    // save is reduced again.
                    compressfile = CompressEngine.compress2(
                            watermarkfile.getAbsolutePath(),
                            getWaterFile().getAbsolutePath(), ignoreSize);
                }

                if (compressfile == null || !compressfile.exists()) {
                    return originfile.getAbsolutePath();
                }

                File targetfile = getWaterFile();

                // renameTo moves the result to a second water_ name. If the rename fails, the
                // compress2 output path is used as it is.
                boolean exres = compressfile.renameTo(targetfile);
                targetfilepath = exres ? targetfile.getAbsolutePath() : compressfile.getAbsolutePath();

            } else {
                if (compressfile == null || !compressfile.exists()) {
                    return originfile.getAbsolutePath();
                }

                File targetfile = getWaterFile();

                boolean exres = compressfile.renameTo(targetfile);
                targetfilepath = exres ? targetfile.getAbsolutePath() : compressfile.getAbsolutePath();
                // This branch returns before copyExiInfo, so only the watermark branch reaches the
                // EXIF step below.
                return targetfilepath;
            }

            try {
                // Passes EXIF readers for the original and for the result to copyExiInfo. An
                // IOException here is ignored, and the result path is still returned.
                ExiInterfaceUtils.copyExiInfo(
                        new ExifInterface(originfile.getAbsolutePath()),
                        new ExifInterface(targetfilepath));
            } catch (IOException e) {
                //exif复制失败时忽略
            }

        } catch (IOException e) {
            return originfile.getAbsolutePath();
        }

        return targetfilepath;

    }

    /**
     * 压缩文件
     *
     * @param originfile 待压缩压缩文件（自己保证存在性）
     * @return 压缩完成后的结果
     */
    public String compressNew(File originfile, int size) {
        // Relies on mReportNo for the per-report paths; build(String) or an earlier
        // compressNew(Bitmap, ...) call sets it.
        if (originfile == null || !originfile.exists()) {
            return null;
        }

        File compressfile = null;

        //get water file
        File waterfile = DirUtil.getTargetWaterFile(context, mReportNo);
        //get compress file
        File targetfile = DirUtil.getTargetCompressFile(context, mReportNo);
        //get originImg
        DirUtil.getTargetSrcFile(context, mReportNo);


        String targetfilepath = originfile.getAbsolutePath();

        try {
            // Makes up to three attempts into the same per-report compress file and stops at the
            // first non-null result. A persistent failure therefore costs three compress2 calls.
            for (int i = 0; i < 3; i++) {
                compressfile = CompressEngine.compress2(
                        originfile.getAbsolutePath(),
                        targetfile.getAbsolutePath(),
                        size);
                if (compressfile != null)
                    break;// 压缩成功时，直接退出
            }

            if (compressfile == null) {
                return originfile.getAbsolutePath();
            }

            //压缩图片回调
            if (compressPathInterceptor != null)
                compressPathInterceptor.compressFilePath(compressfile.getAbsolutePath(), originfile.getAbsolutePath());

            // Without a watermark interceptor, the first-pass file is the result. The inner check
            // returns the original path when that file is missing.
            if (compressfile == null || !compressfile.exists() || bitmapWaterMarkInterceptor == null) {
                if (compressfile == null || !compressfile.exists()) {
                    return originfile.getAbsolutePath();
                }
                targetfilepath = compressfile.getAbsolutePath();
                return targetfilepath;
            }
            Bitmap compressbitmap = BitmapFactory.decodeFile(compressfile.getAbsolutePath());
            if (compressbitmap == null) {
                return originfile.getAbsolutePath();
            }
            // BitmapFactory ignores EXIF orientation, so the angle is read from the original file.
            // It is applied before watermarking, so the text is drawn on the upright image.
            int digree = BitmapUtils.readPictureDegree(originfile.getAbsolutePath());

            //按图片的角度旋转，防止图片方向错误
            if (digree > 0) {
                compressbitmap = BitmapUtils.rotateBitmap(compressbitmap, digree);
            }

            Bitmap waterbitmap;
            waterbitmap = bitmapWaterMarkInterceptor.process(compressbitmap);
            // If the interceptor returns null, compressfile still points at the first-pass file,
            // and that path is returned.
            if (waterbitmap != null) {
                // Compresses the watermarked bitmap straight into the per-report water file using
                // the caller's size, with no intermediate JPEG.
                compressfile = CompressEngine.compressImageByQualityWithOrg(
                        waterbitmap,
                        waterfile.getAbsolutePath(),
                        size);
            }

            if (compressfile == null || !compressfile.exists()) {
                return originfile.getAbsolutePath();
            }
            targetfilepath = compressfile.getAbsolutePath();

        } catch (IOException e) {
            return originfile.getAbsolutePath();
        }

        return targetfilepath;

    }

    /**
     * 压缩图片流(bitmap)
     *
     * @param srcbitmap    原始图片流和
     * @param scheduler    {@link #compress(Bitmap, Scheduler, String)}
     * @param timeOriginal {@link #compress(Bitmap, Scheduler, String)}
     */
    public Observable<CompressedData> compress(final Bitmap srcbitmap, Scheduler scheduler, final String timeOriginal) {
        // The work runs once per subscription and ends by recycling srcbitmap, so this observable
        // is meant to be subscribed to once.
        Observable<CompressedData> res = Observable.create(new ObservableOnSubscribe<CompressedData>() {
            @Override
            public void subscribe(ObservableEmitter<CompressedData> emitter) throws Exception {
                // 将图片流转化为文件
                // 加水印 第一次处理
                Bitmap waterBitmap = srcbitmap;
                // Without an interceptor, waterBitmap stays the same object as srcbitmap. With
                // WaterMarkInteceptor it is a new bitmap drawn from srcbitmap.
                if (bitmapWaterMarkInterceptor != null) {
                    waterBitmap = bitmapWaterMarkInterceptor.process(srcbitmap);
                }


                // 保存为临时文件
                File tempfile = saveBitmapAsFile(waterBitmap, getTempFile());
                // A null interceptor result makes saveBitmapAsFile return null, and a failed write
                // leaves no file. Both cases end here with an error.
                if (tempfile == null || !tempfile.exists()) {
                    emitter.onError(new Exception("临时文件不存在"));
                    CacheHelp.cache("拍照上传", "压缩图片失败，异常，临时文件不存在", true);
                } else {

                    try {
                        //再次压缩，目标输出到水印专用文件
                        File compressfile = CompressEngine.compress2(
                                tempfile.getAbsolutePath(),
                                getWaterFile().getAbsolutePath(),
                                ignoreSize);
                        if (compressfile == null || !compressfile.exists()) {
                            // In this fallback the uncompressed temp JPEG is still uploaded before
                            // the error, so the upload callback can fire even when the observable
                            // errors.
                            if (uploadInterceptor != null && tempfile != null && tempfile.exists()) {
                                uploadInterceptor.upload(tempfile.getAbsolutePath());
                                CacheHelp.cache("拍照上传", "压缩后的图片文件不存在，用缓存的图片上传", true);
                            }
                            emitter.onError(new Exception("压缩后的图片文件不存在"));
                        } else {
                            File targetfile = getWaterFile();
                            //替换文件
                            boolean exres = compressfile.renameTo(targetfile);
                            // The same rename-or-keep choice feeds EXIF writing, upload and the
                            // emitted path, so all three see one file.
                            if (exInfoInterceptor != null)
                                exInfoInterceptor.process(exres ? targetfile.getAbsolutePath() : compressfile.getAbsolutePath(), timeOriginal);
                            //upload file
                            if (uploadInterceptor != null) {
                                uploadInterceptor.upload(exres ? targetfile.getAbsolutePath() : compressfile.getAbsolutePath());
                            }
                            CompressedData compressedData =
                                    new CompressedData(exres ? targetfile.getAbsolutePath() : compressfile.getAbsolutePath());
                            emitter.onNext(compressedData);
                            //done
                        }
                    } catch (IOException e) {
                        if (uploadInterceptor != null && tempfile != null && tempfile.exists()) {
                            uploadInterceptor.upload(tempfile.getAbsolutePath());
                            CacheHelp.cache("拍照上传", "压缩图片失败，异常，用缓存的图片上传", true);
                        }
                        emitter.onError(new Exception("压缩图片失败：" + e.getMessage()));
                    }
                }

                //回收
                if (!srcbitmap.isRecycled()) srcbitmap.recycle();//源文件
                // When waterBitmap is srcbitmap itself, it was just recycled above, and the
                // isRecycled check prevents a second recycle. A null interceptor result is skipped
                // by the null check.
                if (waterBitmap != null && !waterBitmap.isRecycled())
                    waterBitmap.recycle();//不是同一个对象，仅在process的时候，创建新对象时，需要回收
            }
        });
        // A null scheduler leaves the work on whatever thread subscribes.
        if (scheduler == null)
            return res;
        return res.subscribeOn(scheduler);
    }

    /**
     * 两次压缩
     * 压缩图片流(bitmap)
     *
     * @param srcbitmap    原始图片流和
     * @param scheduler    {@link #compress(Bitmap, Scheduler, String)}
     * @param timeOriginal {@link #compress(Bitmap, Scheduler, String)}
     */
    public Observable<CompressedData> compressNew(final Bitmap srcbitmap, Scheduler scheduler, final String timeOriginal,
                                           final String reportNo, final int mIgnoreSize) {
        // These fields are set when the observable is built, but subscribe reads the fields rather
        // than the parameters. A later call on the same Compressor before subscription therefore
        // changes the report number and size that an earlier observable uses.
        this.mReportNo = reportNo;
        this.ignoreSize = mIgnoreSize;
        Observable<CompressedData> res = Observable.create(new ObservableOnSubscribe<CompressedData>() {
            @Override
            public void subscribe(ObservableEmitter<CompressedData> emitter) throws Exception {
                Bitmap waterBitmap = srcbitmap;

                // Three per-report files: the watermarked output, the first-pass compressed output
                // and the saved original.
                File finalBitmap = DirUtil.getTargetWaterFile(context, mReportNo);

                File compressfile = DirUtil.getTargetCompressFile(context, mReportNo);

                File originImg = DirUtil.getTargetSrcFile(context, mReportNo);

                File finalCompressFile = null;

                getTempFile();
                //保存到拍照的源文件
                originImg = saveBitmapAsFile(waterBitmap, originImg);
                // The path interceptor is checked here because sourceFilePath and compressFilePath
                // below call it with no further null check.
                if (originImg == null || !originImg.exists() || compressPathInterceptor == null) {
                    emitter.onError(new Exception("保存原图图片失败"));
                    CacheHelp.cache("拍照上传", "保存原图图片失败,reportNo" + mReportNo, true);
                    return;
                }
                //保存原图成功 压缩原图
                compressPathInterceptor.sourceFilePath(originImg.getAbsolutePath());
                // Same three-attempt retry as compressNew(File, int), reading from the saved
                // original.
                for (int i = 0; i < 3; i++) {
                    finalCompressFile = CompressEngine.compress2(
                            originImg.getAbsolutePath(),
                            compressfile.getAbsolutePath(),
                            ignoreSize);
                    if (finalCompressFile != null) {
                        break;// 压缩成功时，直接退出
                    }
                }

                // When the first pass fails, the saved original becomes the result: it is
                // EXIF-stamped, uploaded and emitted. onError then follows, so subscribers see a
                // value and then an error.
                if (finalCompressFile == null || !finalCompressFile.exists() || compressPathInterceptor == null) {
                    //压缩原图失败，用原图兜底
                    if (exInfoInterceptor != null)
                        exInfoInterceptor.process(originImg.getAbsolutePath(), timeOriginal);
                    //upload file
                    if (uploadInterceptor != null) {
                        uploadInterceptor.upload(originImg.getAbsolutePath(), originImg.getAbsolutePath());
                    }
                    CompressedData compressedData =
                            new CompressedData(originImg.getAbsolutePath());
                    emitter.onNext(compressedData);

                    emitter.onError(new Exception("压缩原图图片失败"));
                    CacheHelp.cache("拍照上传", "压缩原图图片失败,reportNo" + mReportNo, true);
                    return;
                }
                compressPathInterceptor.compressFilePath(finalCompressFile.getAbsolutePath(), originImg.getAbsolutePath());

                //压缩成功 加水印
                if (bitmapWaterMarkInterceptor != null) {
                    // decodeFile returns null for an unreadable file. WaterMarkInteceptor then
                    // returns null, which leads to the error branch below.
                    Bitmap compressbitmap = BitmapFactory.decodeFile(finalCompressFile.getAbsolutePath());
                    Bitmap finalWaterbitmap;
                    finalWaterbitmap = bitmapWaterMarkInterceptor.process(compressbitmap);
                    if (finalWaterbitmap != null) {
                        finalBitmap = saveBitmapAsFile(finalWaterbitmap, finalBitmap);
                    } else {
                        // Processing continues after this error. However, RxJava's create emitter
                        // drops any onNext that comes after onError, so later results are not
                        // delivered.
                        emitter.onError(new Exception("加水印失败"));
                        CacheHelp.cache("拍照上传", "加水印失败,reportNo" + mReportNo, true);
                    }
                    //加了水印以后的文件 再进行一次压缩
                    if (finalBitmap != null && finalBitmap.exists()) {
                        // Input and output are the same path, so the watermarked file is
                        // compressed in place.
                        File tempfile = CompressEngine.compress2(finalBitmap.getAbsolutePath(),
                                finalBitmap.getAbsolutePath(),
                                ignoreSize);
                        // This is the only place that reports targetFilePath.
                        if (tempfile != null && tempfile.exists() && compressPathInterceptor != null) {
                            //回调最终文件
                            compressPathInterceptor.targetFilePath(tempfile.getAbsolutePath(), originImg.getAbsolutePath());
                            if (exInfoInterceptor != null)
                                exInfoInterceptor.process(tempfile.getAbsolutePath(), timeOriginal);
                            //upload file
                            if (uploadInterceptor != null) {
                                uploadInterceptor.upload(tempfile.getAbsolutePath(), originImg.getAbsolutePath());
                            }
                            CompressedData compressedData =
                                    new CompressedData(tempfile.getAbsolutePath());
                            emitter.onNext(compressedData);
                        } else {
                            //再次压缩文件不存在，用加水印的文件兜底
                            if (uploadInterceptor != null && finalBitmap != null && finalBitmap.exists()) {
                                if (exInfoInterceptor != null)
                                    exInfoInterceptor.process(finalBitmap.getAbsolutePath(), timeOriginal);
                                uploadInterceptor.upload(finalBitmap.getAbsolutePath(), originImg.getAbsolutePath());
                                CompressedData compressedData =
                                        new CompressedData(finalBitmap.getAbsolutePath());
                                emitter.onNext(compressedData);
                                CacheHelp.cache("拍照上传", "再次压缩后的图片文件不存在，用压缩前的图片上传", true);
                            }
                            emitter.onError(new Exception("再次压缩后的图片文件不存在"));
                        }
                    } else if (finalCompressFile != null && finalCompressFile.exists()) {
                        //加水印失败 使用第一次压缩的结果
                        if (exInfoInterceptor != null)
                            exInfoInterceptor.process(finalCompressFile.getAbsolutePath(), timeOriginal);
                        //upload file
                        if (uploadInterceptor != null) {
                            uploadInterceptor.upload(finalCompressFile.getAbsolutePath(), originImg.getAbsolutePath());
                        }
                        CompressedData compressedData =
                                new CompressedData(finalCompressFile.getAbsolutePath());
                        emitter.onNext(compressedData);
                    }
                } else {
                    //未设置水印 使用第一次压缩的结果
                    if (exInfoInterceptor != null)
                        exInfoInterceptor.process(finalCompressFile.getAbsolutePath(), timeOriginal);
                    //upload file
                    if (uploadInterceptor != null) {
                        uploadInterceptor.upload(finalCompressFile.getAbsolutePath(), originImg.getAbsolutePath());
                    }
                    CompressedData compressedData =
                            new CompressedData(finalCompressFile.getAbsolutePath());
                    emitter.onNext(compressedData);
                }
                //回收
                if (!srcbitmap.isRecycled()) srcbitmap.recycle();//源文件
                // waterBitmap always equals srcbitmap in this method, so this check finds it
                // already recycled.
                if (!waterBitmap.isRecycled())
                    waterBitmap.recycle();
            }
        });
        if (scheduler == null)
            return res;
        return res.subscribeOn(scheduler);
    }

    /**
     * 通知媒体库更新
     */
    private void notifyMediaScanner(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.parse("file://" + file.getAbsolutePath());
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public static Builder with(Context context) {
        // Starts a Builder. Use build(String) when compressNew(File, int) will be called, so that
        // mReportNo is set.
        return new Builder(context);
    }

    /**
     * 水印的处理接口
     */
    public interface BitmapWaterMarkInterceptor {
        /**
         * May return the input itself, a new bitmap or null. Depending on the method, callers
         * treat null as "no watermark" or as a failure.
         */
        Bitmap process(Bitmap srcbitmap);
    }

    /**
     * 拍照时间写入exif
     */
    public interface ExInfoInterceptor {
        /**
         * Receives the result file path and the time string the caller passed to the bitmap
         * method.
         */
        void process(String filepath, String time);
    }


    /**
     * 图像上传，回调
     */
    public interface UploadInterceptor {
        /**
         * Called by compress(Bitmap, ...) with either the result path or the fallback temp path.
         */
        void upload(String descfilepath);

        //第二个参数为原图文件路径
        void upload(String descFilepath, String fileName);
    }

    /**
     * 压缩路径回调
     */
    public interface CompressPathInterceptor {
        //原图文件路径
        void sourceFilePath(String sourceFilePath);

        //压缩过程中回调
        void compressFilePath(String compressFilePath, String originFilePath);

        //最终文件路径回调
        void targetFilePath(String compressFilePath, String originFilePath);
    }

    /**
     * Builder.
     */
    public static class Builder {
        /**
         * targetDir and ignoreSize have no setter here, so they keep null and 0 unless set from
         * this package. The Compressor constructor turns those values into the defaults.
         */
        Context context;
        String targetDir;
        int ignoreSize;
        //region 扩展的属性
        BitmapWaterMarkInterceptor bitmapWaterMarkInterceptor;
        ExInfoInterceptor exInfoInterceptor;
        UploadInterceptor uploadInterceptor;
        CompressPathInterceptor compressPathInterceptor;

        //endregion

        private Builder(Context context) {
            this.context = context;
        }

        //region 扩展属性
        //设置是否给图片添加水印
        public Builder waterMarkInterceptor(BitmapWaterMarkInterceptor bitmapWaterMarkInterceptor) {
            this.bitmapWaterMarkInterceptor = bitmapWaterMarkInterceptor;
            return this;
        }

        //设置是否开启拍照时间写入exiinfo
        public Builder exInfoInterceptor(ExInfoInterceptor exInfoInterceptor) {
            this.exInfoInterceptor = exInfoInterceptor;
            return this;
        }

        //设置是否上传文件
        public Builder uploadInterceptor(UploadInterceptor uploadInterceptor) {
            this.uploadInterceptor = uploadInterceptor;
            return this;
        }

        //设置压缩路径回调
        public Builder compressPathInterceptor(CompressPathInterceptor compressPathInterceptor) {
            this.compressPathInterceptor = compressPathInterceptor;
            return this;
        }

        //endregion

        public Compressor build() {
            // Leaves mReportNo null.
            return new Compressor(this);
        }


        public Compressor build(String reportNo) {
            // Stores reportNo, which compressNew(File, int) needs for its per-report paths.
            return new Compressor(this, reportNo);
        }


    }

}
