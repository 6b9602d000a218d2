/*
 * Uploads a file in fixed 4 MiB blocks, each sent as chunkSize slices, and resumes from a stored
 * record. run loads or creates the per-block records in blocks, opens the file and starts
 * uploadBlock at block 1. Each slice reply goes to a BlockUploadCallback that advances the record
 * and calls uploadBlock again, so requests follow one another. Once every block is done,
 * uploadBlock closes the file, computes a whole-file md5 and sends mkfile, whose reply goes to
 * MakeFileCallback. One buffer and one open file are reused for every slice.
 */
package com.pingan.iobs.http;

import android.net.Uri;
import android.os.Build;

import com.pingan.iobs.Debug;
import com.pingan.iobs.Logger2;
import com.pingan.iobs.RequestManager2;
import com.pingan.iobs.exception.UploadException;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.request.MakeFileRequest;
import com.pingan.iobs.request.PostFileRequest;
import com.pingan.iobs.util.Base64Helper;
import com.pingan.iobs.util.Md5Helper;
import com.pingan.iobs.models.Context;
import com.pingan.iobs.models.FormFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

public final class ResumeUploader implements Runnable {
  final Configuration configuration;
  final         String     bucket;//桶名
  final         String     fileKey;//保存对象名
  final         UploadCallback callback;//回调函数
  File file; //文件
  
  private       RequestManager2         client;
  private       String                key;
  private final byte[]                buffer;
  private final HashMap               headers;
  private final int                   fileLength;
  private       RandomAccessFile      raf;
  private final String[]              blockHashes; //文件进行分块计算的md5值列表。
  private final long                  lastModified;//文件的最后修改时间。
  List<Context>          blocks;//当前对象的断点续传信息表。
  private boolean started = false;
  private UploadToken   uploadToken;
  private Md5Helper     md5Helper;
  
  StringBuilder stepLog; // 排查问题用的步骤日志

  public ResumeUploader(String key,
      Configuration configuration,
      File file,
      String bucket,
      String fileKey,
      UploadToken uploadToken,
      UploadCallback callback) {
    // Requests are tagged with key, and the client is looked up by that same key.
    this.client = RequestManager.getInstance().obtainClient(key);
    this.key = key;
    this.configuration = configuration;
    this.file = file;
    this.fileLength = (int) file.length();
    this.bucket = bucket;
    this.fileKey = fileKey;
    this.headers = new HashMap();
    // Every slice and mkfile request carries this header; the token also goes into each URL query.
    this.headers.put("Authorization", "UpToken " + uploadToken.toString());
    this.raf = null;
    this.callback = callback;
    this.buffer = new byte[configuration.chunkSize];
    // Rounds up: a 10 MiB file gives 3 entries.
    this.blockHashes = new String[(int) ((fileLength + BLOCK_SIZE - 1) / BLOCK_SIZE)];
    this.lastModified = file.lastModified();
    this.uploadToken = uploadToken;

    md5Helper = new Md5Helper(); //给md5整个计算对象

    /*针对日志排查用*/
    Logger2.debug("ResumeUploader", "手机型号：" + Build.MODEL + "， " +
            "系统版本：" + android.os.Build.VERSION.RELEASE);/*获取系统发布版本*/
    Logger2.debug("ResumeUploader", "bucket:" + bucket + ", fileKey: " + fileKey + ", path: " + file.getPath());
    stepLog = new StringBuilder();
    stepLog.append("A0");
  }

  private static final int BLOCK_SIZE = 4 * 1024 * 1024;

  /**
   * @param blockId 块索引
   * @return 块大小
   */
  int blockSize(int blockId) {
    // The last block gets the remainder: for a 10 MiB file, block 3 gives min(4 MiB, 10 − 8 MiB) =
    // 2 MiB, while earlier blocks give 4 MiB.
    return (int) Math.min(BLOCK_SIZE, file.length() - (blockId - 1) * BLOCK_SIZE);
  }

  
  /**
   * 计算文件各块md5值拼接后的md5值
   */
  private static String fileMd5(final File file) throws NoSuchAlgorithmException, IOException {
    int size = 4*1024*1024;
    byte[] buffer;
    String content ;
    StringBuilder vMd5 = new StringBuilder() ;
    FileInputStream mInputStream = new FileInputStream(file) ;
    String resultMd5;
    try {
      buffer = new byte[size] ;
      int read;
      while ((read=mInputStream.read(buffer))!=-1){
      	// A short read is treated as the last piece and hashed over file.length() % size bytes: a
      	// 10 MiB file reads 4, 4 and 2 MiB, the last being 10 % 4 = 2 MiB; a file that is a
      	// multiple of 4 MiB never takes this branch.
      	if(read != size){
      		byte[] tempByte = new byte[(int) (file.length() % size)] ;
      		System.arraycopy(buffer, 0, tempByte, 0, tempByte.length);
      		content = Md5Helper.md5(tempByte);
      	}else{
      		content = Md5Helper.md5(buffer);
          }	
      	vMd5.append(content);
      }
      String md5 = vMd5.toString() ;
      resultMd5 = Md5Helper.md5(md5.getBytes());
    } finally {
      mInputStream.close();
    }
    
    return resultMd5;
  }
  
  
  /**
   * Appends key=value& per entry and then drops the last character, so the trailing & goes; an
   * empty map drops the ? instead. Values are not encoded here, and HashMap iteration sets the
   * parameter order.
   */
  private static String buildUrl(Map<String, String> parmas,String url){
 	 StringBuffer urlBuffer = new StringBuffer(); 
 	 urlBuffer.append(url);
 	 urlBuffer.append("?");
 	 for(String key:parmas.keySet()){
 		 urlBuffer.append(key);
 		 urlBuffer.append("=");
 		 urlBuffer.append(parmas.get(key));
 		 urlBuffer.append("&");
 	 }
 	 String resultUrl = urlBuffer.substring(0, urlBuffer.length()-1);
 	 return resultUrl;
 	}


  /**
   * blockId is 1-based and indexes blocks at blockId − 1; retried counts attempts for this block
   * and host is where the request goes. Past the last block it sends mkfile instead of a slice.
   */
  final void uploadBlock(final int blockId, final int retried, final String host) {
    if (blockId > blocks.size()) {
      closeFile(); // every block has been read; mkfile rereads the file through fileMd5
      final MakeFileCallback callback = new MakeFileCallback( this);

      /*排查上传进度问题*/
      stepLog.append("A13");
      // Reported before mkfile is sent; slice progress never reaches 100 on its own because it is
      // capped at 99 below.
      this.callback.onProgress(100, 100);
      String url = String.format(Locale.ENGLISH, "%s/mkfile/%s/%s",
              host, bucket, fileKey);
      String newUrl = "";
      try {
        /*拼接url*/
        Map<String, String> params = new HashMap<String, String>();
        // Rereads the whole file to compute the md5 before finishing; if this throws, the failure
        // is reported to the callback.
        String md5 = ResumeUploader.fileMd5(file);
        params.put("token",uploadToken.toString());
        params.put("fileSize",String.valueOf(file.length()));
        params.put("fileName", Uri.encode(file.getName()));
        params.put("md5",md5);
        newUrl = ResumeUploader.buildUrl(params,url);
      } catch (Exception e) {
          this.callback.onFailure(new UploadException("Exception:" + e.getMessage()));
          return;
      }
      Logger2.debug("ResumeUploader", "文件分块上传完毕 makeFile, params: " + newUrl.toString());
    MakeFileRequest request = new MakeFileRequest(newUrl, callback, headers, configuration, null);
      request.setTag(key);
      client.add(request);
      return;
    }

    //判断当前块是否已经上传完成。
    if (blocks.get(blockId - 1).isUploadOver()) {
      uploadBlock(blockId + 1, 0, host);
      stepLog.append("A2");
      return;
    }
    Logger2.debug("ResumeUploader", "文件分块上传 blockId: " + blockId + ", retried: " + retried);
    final BlockUploadCallback callback = new BlockUploadCallback(this, blockId, retried, host);
    // Progress is the bytes sent before this slice over fileLength: block 2, slice 0 of a 10 MiB
    // file gives 4/10 = 40; anything at or over 100 shows as 99.
    this.callback.onProgress(100, (int)(((double)((blockId - 1) * BLOCK_SIZE + blocks.get(
            blockId - 1).getSliceId() * configuration.chunkSize)/fileLength)*100) >= 100 ? 99 : (int)(((double)((blockId - 1) * BLOCK_SIZE + blocks.get(
            blockId - 1).getSliceId() * configuration.chunkSize)/fileLength)*100));
    // A block with no slices sent starts with mkblk, which carries the first slice of the block.
    if (blocks.get(blockId - 1).getSliceId() == 0) {
      stepLog.append("A3");
      int size = Math.min(blockSize(blockId), configuration.chunkSize);
      String url = String.format(Locale.ENGLISH, "%s/mkblk/%s/%s/%d?token=%s",
          host, bucket, fileKey, blockId, uploadToken.toString());

      try {
        raf.seek((blockId - 1) * BLOCK_SIZE);
        raf.read(buffer, 0, size);
      } catch (IOException e) {
        closeFile();
        this.callback.onFailure(new UploadException("IOException:" + e.getMessage()));
        return;
      } catch (ArrayIndexOutOfBoundsException e) {
        return;
      }

      try {
        postBlock(url, buffer, size, callback);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      stepLog.append("A4");
      // Resuming continues at sliceId × chunkSize inside the block; with a 1 MiB chunk size, slice
      // 2 of block 2 reads from 4 MiB + 2 MiB = 6 MiB, at most one chunk or the rest of the block.
      int offset = blocks.get(blockId - 1).getSliceId() * configuration.chunkSize;
      int fileOffset = (blockId - 1) * BLOCK_SIZE + offset;
      int bufferSize = Math.min(blockSize(blockId) - offset, configuration.chunkSize);

      // The block record goes into the bput URL as Base64 JSON, followed by the offset within the
      // block.
      String contextJson = blocks.get(blockId - 1).toJson();
      String contextBase64 = Base64Helper.encode(contextJson);
      if (Debug.enabled){
          Debug.debug("UPDATA:%s", contextJson);
      }
      String url = String.format(Locale.ENGLISH, "%s/bput/%s/%s/%s/%d?token=%s",
          host, bucket, fileKey, contextBase64, offset, uploadToken.toString());
      try {
        raf.seek(fileOffset);
        raf.read(buffer, 0, bufferSize);
      } catch (IOException e) {
        closeFile();
        this.callback.onFailure(new UploadException("IOException:" + e.getMessage()));
        return;
      } catch (ArrayIndexOutOfBoundsException e) {
        return;
      }

      postBlock(url, buffer, bufferSize, callback);
    }
  }

  /*块文件上传，块大小4M*/
  private void postBlock(String url, byte[] data, int size, UploadCallback callback) {
      // Wraps the first size bytes of data as a single form part and queues it on the client under
      // key; the reply arrives through callback.
      FormFile[] file = new FormFile[1];
      FormFile textFile = new FormFile("0", data, size, "file", null,0,size);
      file[0] = textFile;
      PostFileRequest request = new PostFileRequest(url, callback, headers, configuration, file);
      request.setTag(key);
      client.add(request);
  }

// 更新断点续传信息。
  public final void saveRecord() {
    String contextJson;
    try {
      // Stored under bucket and fileKey; on a JSON error the stored record stays as it was.
      contextJson = FileRecorder.serialize(blocks);
      configuration.recorder.set(bucket, fileKey, contextJson.getBytes());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  // Closes the file run() opened, once every block has been read or when the upload fails.
  final void closeFile() {
    try {
      raf.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void run() {
    // Without a client for key, run returns without any callback.
    if (client == null) return;
    // A stored record means an earlier attempt for this bucket and key; load restores its block
    // and slice progress so finished work is skipped.
    if (configuration.recorder.get(bucket, fileKey) == null) {
      //若无续传信息，则创建新的续传信息。
      blocks = configuration.recorder.create(file, bucket, fileKey);
    } else {
      blocks = configuration.recorder.load(bucket, fileKey);
    }
    Logger2.debug("ResumeUploader", "文件分块 total: " + (blocks == null ? 0 : blocks.size()));
    try {
      raf = new RandomAccessFile(file, "r");
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      callback.onFailure(new UploadException("FileNotFoundException:" + e.getMessage()));
      return;
    }
    // Host selection needs zone and its domains; the check runs after the file is opened.
    if(this.configuration.zone == null || this.configuration.zone.domains == null){
        closeFile();
        callback.onFailure(new UploadException("配置 zone 不能为空"));
        return;
    }
      stepLog.append("A1");
    // null as the current host asks the zone for a first choice; retries later pass the failed
    // host.
    uploadBlock(1, 0, this.configuration.zone.chooseHost(this.configuration.zone.domains, this.configuration.https, null));
  }
}
