/*
 * Handles the server's reply to one slice request of a block and picks the uploader's next step. A
 * successful reply advances that block's slice counter in the shared blocks list, saves the record
 * through saveRecord, and calls uploadBlock again for the same block. That call either sends the
 * next slice or moves on once the block is marked done. A failed reply, or a failure that is not
 * fatal, resends through another host chosen by the zone until retried reaches retryMax. After
 * that, or on a fatal error, the file is closed and the uploader's callback gets onFailure.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.Logger2;
import com.pingan.iobs.exception.FatalUploadException;
import com.pingan.iobs.exception.UploadException;
import com.pingan.iobs.callback.UploadCallback;

final class BlockUploadCallback extends UploadCallback {
  
  final ResumeUploader uploader;
  final int blockId;
  /**
   * Number of retries already spent on this block; successful slices pass it on unchanged, so
   * earlier retries still count against retryMax.
   */
  final int retried;
  final String url;


  BlockUploadCallback(ResumeUploader uploader,int blockId, int retried, String url) {
    this.uploader = uploader;
    this.blockId = blockId;
    this.retried = retried;
    this.url = url;
  }

  @Override
  public void onComplete(int code, Object body) {

    uploader.stepLog.append("B5");
    if (code == 200 && body != null) {
      int sliceId = uploader.blocks.get(blockId - 1).getSliceId() + 1; // 每成功上传一个分片，将当前分片的索引号加1，用于逐步更新块的断点续传信息。
      uploader.blocks.get(blockId - 1).setSliceId(sliceId);
      Logger2.debug("ResumeUploader", "当前分块 blockId: " + blockId + ", 当前分片 sliceId: " + sliceId  + "已上传成功");
      // Slices in this block, rounded up: with a 1 MiB chunk size, a 4 MiB block gives 4 and a 2.5
      // MiB last block gives 3.
      int count = (int) Math.ceil((double) uploader.blockSize(blockId) / uploader.configuration.chunkSize);
      if (count == sliceId) {
        uploader.blocks.get(blockId - 1).setUploadOver(true); // 当前块已经上传完毕。
      }
      // A counter past the slice count stops here, without saving the record or sending another
      // request.
      if (sliceId > count) {
        uploader.stepLog.append("B6");
        Logger2.debug("ResumeUploader", "step: " + uploader.stepLog.toString());
          Logger2.debug("ResumeUploader", "异常分块 blockId: " + blockId + "，sliceId > count");
          return;
      }
      // Saving before the next request lets a restarted upload resume at the slice after this one.
      uploader.saveRecord();
      uploader.uploadBlock(blockId, retried, url);
    } else {
      if (retried >= uploader.configuration.retryMax) { // 上传出错，如果超过重试次数，通知调用者异常信息。
          uploader.stepLog.append("B7");
          Logger2.debug("ResumeUploader", "step: " + uploader.stepLog.toString());
          Logger2.debug("ResumeUploader", "异常分块 blockId: " + blockId + "，retry over");
        uploader.closeFile();
        uploader.callback.onFailure(new UploadException("retry over"));
      } else {
          uploader.stepLog.append("B8");
          String nextUrl = uploader.configuration.zone.chooseHost(uploader.configuration.zone.domains, uploader.configuration.https, url);
        uploader.uploadBlock(blockId, retried + 1, nextUrl);
      }
    }

  }

  @Override
  public void onSuccess(Object response) {

  }

  @Override
  public void onProgress(double percent, double total) {

  }

  @Override
  public void onFailure(UploadException e) {
      uploader.stepLog.append("B9");
      Logger2.debug("ResumeUploader", "异常分块 blockId: " + blockId + "，error:" + e.toString());
    if (e instanceof FatalUploadException) { //致命错误，不再重试，直接通知调用者。
        uploader.stepLog.append("B10");
        Logger2.debug("ResumeUploader", "step: " + uploader.stepLog.toString());
      uploader.closeFile();
      uploader.callback.onFailure(e);
      return;
    }

    if (retried >= uploader.configuration.retryMax) {
        uploader.stepLog.append("B11");
        Logger2.debug("ResumeUploader", "step: " + uploader.stepLog.toString());
        Logger2.debug("ResumeUploader", "异常分块 blockId: " + blockId + "，retry over");
      uploader.closeFile();
      uploader.callback.onFailure(e);
    } else {
        uploader.stepLog.append("B12");
        String nextUrl = uploader.configuration.zone.chooseHost(uploader.configuration.zone.domains, uploader.configuration.https, url);
      uploader.uploadBlock(blockId, retried + 1, nextUrl);
    }

  }
}
