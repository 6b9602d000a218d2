/*
 * Records camera frames into a series of H.264 mp4 files, cut into segments. The constructor works
 * out the scaled output size, builds one shared MediaFormat and opens the first segment.
 * startRecording then runs a worker thread that drains a frame queue, scales each frame and
 * converts it to NV12, feeds it to the encoder and moves encoded output into the muxer. The
 * encoder, muxer, currentVideoPath and recording flag are shared between the caller's thread and
 * the worker, and startSegment swaps them from inside the worker when a cut is due. Each path that
 * stopRecording closes is added once to recordedFiles, and at each cut the finished path is also
 * sent to resultReceiver under the key car_video_path.
 */
package com.pingan.vision.car.record;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.libyuv_utils.YuvUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public class VideoRecordManager {
    private static final String TAG = "VideoRecordManager";
    /**
     * Only when this is set does the worker cut segments and report finished paths; until then all
     * frames go into the current file.
     */
    public ResultReceiver resultReceiver;
    public Context context;
    public int width, height;
    public String mimeType;
    public MediaFormat format;
    /**
     * Loop condition of the worker thread: stopRecording clears it and startSegment sets it again,
     * so a cut inside the worker keeps the loop running while a plain stopRecording ends it.
     */
    public boolean recording = false;
    public MediaCodec encoder;
    public MediaMuxer muxer;
    public int videoTrackIndex = -1;
    /**
     * Taken once in the constructor and never reset, so presentation times keep growing across
     * segments rather than restarting at zero in each file.
     */
    public long startTimeNanos;
    public byte[] frameData;
    public int frameCount;
    public List<String> recordedFiles;

    public String currentVideoPath;

    public VideoRecordManager(Context context, int width, int height) {
        CarDetectionLog.debug(TAG, "init " + TAG);
        startTimeNanos = System.nanoTime();
        this.context = context;
        this.width = width ;
        this.height = height ;

        recordedFiles = new ArrayList<>();
        //clear pre video cache file
        ImageFileUtil.deleteFileByPath(ImageFileUtil.getOrCreateDirPath(this.context, "PACar/video"));
        mimeType = "video/avc";

        int rateW = DetectConfig.InputSize.inputSide;
        // The second side keeps the input aspect ratio against the fixed inputSide: for a 1280x720
        // input and inputSide 480, rateH = (int)(1280 / 720 * 480) = 853.
        int rateH = (int) (width * 1.0f / height * rateW);

        YuvUtil.init(width, height, rateH, rateW);

        // rateH is passed as the width and rateW as the height, so the example gives an 853x480
        // frame, matching the sizes the worker passes to compressYUV.
        format = MediaFormat.createVideoFormat(mimeType, rateH, rateW);

        // Semi-planar YUV 4:2:0 is the NV12 layout the worker produces with i420ToNV12 before
        // queuing input.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, DetectConfig.InputSize.maxPixels);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 20);
        // Frame rate 20 and a key frame every 5 seconds; this same format object configures the
        // encoder of every segment.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);
        startSegment();
    }

    // Closes the current file and starts encoding into a new timestamped mp4.
    public final void startSegment() {
        // Closing first flushes the previous file and records its path in recordedFiles; on the
        // very first call currentVideoPath is still null, so nothing is added.
        stopRecording();
        String videoName = System.currentTimeMillis() + ".mp4";
        String dir = ImageFileUtil.getOrCreateDirPath(context, "PACar/video");
        currentVideoPath = dir + File.separator + videoName;
        try {
            encoder = MediaCodec.createEncoderByType(mimeType);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            muxer = new MediaMuxer(currentVideoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Set here so the worker's loop sees it true again right after the stopRecording above
            // cleared it.
            recording = true;
            encoder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopRecording() {
        CarDetectionLog.debug(TAG, "stopVideoRecord");
        recording = false;
        try {
            // The null checks let this run when nothing is open, as on the first startSegment, and
            // a second call finds both already released.
            if (null != encoder) {
                encoder.stop();
                encoder.release();
                encoder = null;
            }
            if (null != muxer) {
                // MediaMuxer.stop throws when the muxer was never started, as when no output
                // format change arrived before the cut; the inner catch lets release still run.
                try {
                    muxer.stop();
                } catch (Exception e) {
                    CarDetectionLog.error(e.getMessage());
                }
                muxer.release();
                muxer = null;
            }
            // The contains check keeps calling stopRecording again, without a new segment in
            // between, from listing the same file twice.
            if (null != recordedFiles && !TextUtils.isEmpty(currentVideoPath) && !recordedFiles.contains(currentVideoPath)) {
                recordedFiles.add(currentVideoPath);
            }
        } catch (Exception e) {
            CarDetectionLog.error(e.getMessage());
        }
    }


    public void startRecording(final ArrayBlockingQueue<byte[]> frameQueue) {
        CarDetectionLog.debug(TAG, "startVideoRecord");
        System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i420W = DetectConfig.InputSize.inputSide;
                int i420H = (int) (width * 1.0f / height * i420W);
                // Each buffer holds one scaled YUV 4:2:0 frame, luma plus two quarter-size chroma
                // planes: 853 x 480 x 3 / 2 = 614,160 bytes in the example; both are allocated
                // once and reused for every frame.
                byte[] yuvData = new byte[i420H * i420W * 3 / 2];
                byte[] nv12Data = new byte[i420H * i420W * 3 / 2];

                while (recording) {

                    try {
                        // When the queue is empty, frameData becomes null and the iteration does
                        // nothing, so the loop checks again at once.
                        if (frameQueue.size() > 0) {
                            CarDetectionLog.debug("yuvSize:" + frameQueue.size());
                            CarDetectionLog.debug("yuv total:" + frameCount);
                            frameData = frameQueue.poll();
                            // Scales the camera frame from width x height into yuvData at the
                            // encoder size, then repacks it as NV12 in nv12Data; frameData then
                            // points at nv12Data, which the next frame overwrites.
                            YuvUtil.compressYUV(frameData, width, height, yuvData, i420H,
                                    i420W, 0, 0, false);
                            YuvUtil.i420ToNV12(yuvData, nv12Data, i420H, i420W);
                            frameData = nv12Data;
                        } else {
                            frameData = null;
                        }
                        if (frameData != null) {
                            // A new segment starts each time frameCount is a multiple of
                            // maxSideLength, but only when a receiver is set; frameCount is the
                            // activity's running frame total, set in CameraActivity.enqueueFrame.
                            if (null != resultReceiver && frameCount % DetectConfig.InputSize.maxSideLength == 0) {
                                String finishedPath = currentVideoPath;
                                // Starting a segment here closes the current encoder and muxer, so
                                // the path sent after it is the finished file; the frame that
                                // triggered the cut is dropped by the continue.
                                startSegment();
                                Bundle resultData = new Bundle();
                                resultData.putString("car_video_path", finishedPath);
                                resultReceiver.send(-10000, resultData);
                                continue;
                            }
                            ByteBuffer[] inputBuffers = encoder.getInputBuffers();
                            ByteBuffer[] outputBuffer = encoder.getOutputBuffers();
                            // A timeout of 0 does not wait: if no input buffer is free, this frame
                            // is dropped, though pending output is still drained below.
                            int inputBufferIndex = encoder.dequeueInputBuffer(0);

                            if (inputBufferIndex >= 0) {
                                ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                                inputBuffer.clear();
                                inputBuffer.put(frameData);
                                // Microseconds since construction: 2.5 s after startTimeNanos
                                // gives 2,500,000.
                                long pts = (System.nanoTime() - startTimeNanos) / 1000L;
                                encoder.queueInputBuffer(inputBufferIndex, 0, frameData.length, pts, 0);
                            }
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            int outputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 0);
                            // The muxer needs the encoder's real output format before it can add a
                            // track, and it takes samples only after start, so both happen on this
                            // signal.
                            if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                videoTrackIndex = muxer.addTrack(encoder.getOutputFormat());
                                CarDetectionLog.debug(TAG, "change format");
                                if (videoTrackIndex >= 0) {
                                    muxer.start();
                                    CarDetectionLog.debug(TAG, "begin mix");
                                }
                            }
                            // Drains every output buffer ready now and releases each back to the
                            // encoder for reuse; samples are written only once a track exists.
                            while (outputBufferIndex >= 0) {
                                ByteBuffer buffer = outputBuffer[outputBufferIndex];
                                if (videoTrackIndex >= 0) {
                                    muxer.writeSampleData(videoTrackIndex, buffer, bufferInfo);
                                    CarDetectionLog.debug(TAG, "write video");
                                }
                                encoder.releaseOutputBuffer(outputBufferIndex, false);
                                outputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 0);
                                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    CarDetectionLog.error(TAG, "video end");
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception ends only the current iteration, so the loop keeps running
                        // while recording is true.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            CarDetectionLog.error(e.getMessage());
                        } else {
                            e.printStackTrace();
                        }
                    }
                }

            }
        }).start();
    }


}
