/*
 * Receives the reply to the final mkfile request that joins the uploaded blocks into one object. A
 * 200 reply with a non-empty body removes the stored resume record for this bucket, key and file,
 * then passes the reply to the uploader's callback; onSuccess and onFailure forward directly. The
 * file is already closed before mkfile is sent, so nothing here closes it.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.Logger2;
import com.pingan.iobs.exception.UploadException;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.util.FileRecorderUtils;
import com.pingan.iobs.util.StringUtils2;

final class MakeFileCallback extends UploadCallback {

  final ResumeUploader uploader;

  MakeFileCallback(ResumeUploader uploader) {
    this.uploader = uploader;
  }

  @Override
  public void onComplete(int code, Object body) {
    String response = (String) body;
    uploader.stepLog.append("B15");
    if (code == 200 && !StringUtils2.isEmpty(response)) {
        uploader.stepLog.append("B16");
      Logger2.debug("ResumeUploader", "文件分块上传完毕 makeFile success");
      // Clearing the record first means a later upload of the same key starts from scratch instead
      // of resuming finished blocks.
      FileRecorderUtils.clearRecord(uploader.configuration, uploader.bucket, uploader.fileKey, uploader.file);
      uploader.callback.onComplete(code, response);
    }
    Logger2.debug("ResumeUploader", "step: " + uploader.stepLog.toString());
  }

  @Override
  public void onSuccess(Object response) {
    String body = (String) response;
    uploader.stepLog.append("B14");
    Logger2.debug("ResumeUploader", "文件分块上传完毕 makeFile success");
    uploader.callback.onSuccess(body);
    Logger2.debug("ResumeUploader", "step: " + uploader.stepLog.toString());
  }

  @Override
  public void onProgress(double percent, double total) {

  }

  @Override
  public void onFailure(UploadException e) {
      uploader.stepLog.append("B17");
    Logger2.debug("ResumeUploader", "文件分块上传完毕 makeFile error: " + e.toString());
    uploader.callback.onFailure(e);
  }
}
