/*
 * Singleton front end that checks upload, download and query arguments, picks a host from the
 * configured Zone and queues requests. The request methods return an id, or null after reporting
 * an error to the RequestListener. Every request gets a callback wrapping the listener and is
 * added to the RequestManager2 that obtainClient creates or reuses for its id. abortRequest later
 * cancels and stops that client and forgets it. cancel also records the id, which sendTypedRequest
 * checks before sending. Files above the resume threshold are uploaded by a ResumeUploader on a
 * shared fixed thread pool instead of in a single request.
 */
package com.pingan.iobs.http;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.iobs.Debug;
import com.pingan.iobs.Logger2;
import com.pingan.iobs.Request2;
import com.pingan.iobs.RequestManager2;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.AuthFailureError;
import com.pingan.iobs.error.UploadException;
import com.pingan.iobs.models.FormFile;
import com.pingan.iobs.request.FileDownloadRequest;
import com.pingan.iobs.request.HttpClients;
import com.pingan.iobs.request.MakeFileRequest;
import com.pingan.iobs.request.PostFileRequest;
import com.pingan.iobs.request.StreamUploadRequest;
import com.pingan.iobs.request.StringRequest;
import com.pingan.iobs.util.Base64Helper;
import com.pingan.iobs.util.FileEncryptor;
import com.pingan.iobs.util.FileRecorderUtils;
import com.pingan.iobs.util.StringUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("rawtypes")
public class RequestManager {
	/**
	 * Shared pool that runs ResumeUploader tasks for large files; it is sized and created once in
	 * the static block.
	 */
	private static ExecutorService executor;
	private static final int THREAD_COUNT;
	/**
	 * volatile so the double-checked locking in getInstance never hands out a partly built
	 * instance.
	 */
	private static volatile RequestManager instance;
	private Context context;
	static {
		// Three threads per processor plus two: 4 processors give 4 * 3 + 2 = 14. Nothing in this
		// class shuts the pool down.
		THREAD_COUNT = Runtime.getRuntime().availableProcessors() * 3 + 2;
		executor = Executors.newFixedThreadPool(THREAD_COUNT);
		instance = null;
	}

	/**
	 * Private, so the single instance comes only from getInstance.
	 */
	private RequestManager() {
		uploading = false;
		paused = false;
		pendingClients = new ConcurrentHashMap<String, RequestManager2>();
		cancelledKeys = new ConcurrentHashMap<String, String>();
	}

	/**
	 * 按完整链接下载, Host 头取自链接
	 */
	final void sendRequest(String key, final String url,
			Configuration configuration, UploadCallback callback,
			String localDir, String fileName, int retriedTimes) {
		// The request reports to this retry wrapper rather than to callback directly. The wrapper
		// is given every argument of this call.
		final RetrySimpleCallback retryCallback = new RetrySimpleCallback(this,
				callback, key, retriedTimes, configuration, url, localDir,
				fileName);

		FileDownloadRequest request = null;
		request = new FileDownloadRequest(localDir, fileName, configuration, url, retryCallback);
		try {
			Map<String, String> requestHeads = ((FileDownloadRequest) request).getHeaders();
			String host = "";
			Pattern p = Pattern
					.compile("(http|https)://(www.)?(\\w+(\\.)?)+");
			Matcher m = p.matcher(url);
			if (m.find()) {
				host = m.group();
			}
			requestHeads.put("Host", host);
			request.setTag(key);
			obtainClient(key).add(request);

		} catch (AuthFailureError e) {
			e.printStackTrace();
			// When getHeaders throws, nothing is queued. The caller's own callback, not the retry
			// wrapper, receives the failure.
			callback.onFailure(new UploadException("authFailureError"));
		}
	}

	/**
	 * 从指定主机按文件名下载
	 */
	final void sendDownload(String key, String uploadUrl, final String fileName,
			Configuration configuration, UploadCallback fileServer,
			String absolutePath, String uploadFileName, int retriedTimes) {
		// Callers pass the chosen host as uploadUrl, the name that follows /download/ as fileName,
		// the local location as absolutePath and the save name as uploadFileName.
		RetryUploadCallback retryCallback = new RetryUploadCallback(this,
				fileServer, key, retriedTimes, configuration, uploadUrl, fileName,
				absolutePath, uploadFileName);
		// 原文件名
		final String saveName = StringUtils2.isEmpty(uploadFileName) ? "?attname"
				: "";
		String downloadUrl = uploadUrl + "/download/" + fileName + saveName;
		FileDownloadRequest request = null;
		request = new FileDownloadRequest(absolutePath, uploadFileName, configuration, downloadUrl, retryCallback);

		try {
			Map<String, String> localHeads = ((FileDownloadRequest) request).getHeaders();
			// The Host header is the uploadUrl argument as given, which callers set to the chosen
			// host with its scheme.
			localHeads.put("Host", uploadUrl);
			request.setTag(key);
			obtainClient(key).add(request);
		} catch (AuthFailureError e) {
			e.printStackTrace();
			fileServer.onFailure(new UploadException("authFailureError"));
		}
	}

	/**
	 * Int codes that select the request class in sendTypedRequest. values() hands out a copy, so
	 * VALUES cannot be changed through it.
	 */
	static final class UploadType {
		public static final int SIMPLE = 1;
		public static final int BYTES = 2;
		public static final int STREAM = 3;
		private static final int[] VALUES = {SIMPLE, BYTES, STREAM};

		public static int[] values() {
			return (int[]) VALUES.clone();
		}

		protected UploadType() {}
	}

	final void sendTypedRequest(String key, String uploadUrl, String mPath,
			HashMap<String, String> params, Configuration configuration,
			UploadCallback callback, HashMap requestParams, FormFile[] files,
			int retriedTimes, int uploadType) throws        UnsupportedEncodingException {
		// A key recorded by cancel stops exactly one send. The key is removed here, so a later
		// call with the same key goes ahead.
		if (isCancelled(key)) {
			cancelledKeys.remove(key);
			return;
		}
		
		final UploadCallback upload2 = callback;
		// As in the download methods, every argument goes to the retry wrapper, which receives the
		// request's result.
		FormUploadRetryCallback retryRequest = new FormUploadRetryCallback(this, 
				upload2, files, retriedTimes, 
				configuration, uploadUrl, key, mPath, params, requestParams,
				uploadType);
		Request2 fileRequest = null;
		
		StringBuilder parSbuffer = new StringBuilder();
		// Joins params as k=v pairs separated by '&' and drops the trailing '&'. Values are not
		// URL-encoded. A null or empty map leaves the query empty.
		if(params != null && params.size() != 0) {

			for (Map.Entry<String, String> entry : params.entrySet()) {
				parSbuffer.append(entry.getKey()).append("=").append(entry
						.getValue()).append("&");
			}
			if (parSbuffer.length() > 0) {
				parSbuffer.deleteCharAt(parSbuffer.length() - 1);
			}
		}
		
		String parms = parSbuffer.toString();
		String requestPath = uploadUrl + mPath;
		if(!StringUtils2.isEmpty(parms)) {
			requestPath = uploadUrl + mPath + "?" + parms;
		}
		
		switch (uploadType) {
			case UploadType.SIMPLE: 
				fileRequest = new PostFileRequest(requestPath, retryRequest
						, requestParams, configuration, files);
				break;
			case UploadType.BYTES:
				// BYTES ignores the query string. params are merged into requestParams, the map
				// callers fill with the Host header, and the request goes to the bare path, so
				// params must be non-null here.
				requestParams.putAll(params);
				fileRequest = new MakeFileRequest(uploadUrl + mPath, 
						retryRequest, requestParams, configuration
						, files);
				break;
			case UploadType.STREAM:
				fileRequest = new StreamUploadRequest(requestPath, 
						retryRequest, requestParams, configuration, files);
				break;
			default://do nothing
		}
		// uploadType must be SIMPLE, BYTES or STREAM. Any other value leaves fileRequest null, and
		// setTag throws NullPointerException.
		uploading = true;
		fileRequest.setTag(key);
		obtainClient(key).add(fileRequest);
	}

	/**
	 * Returns true when the upload must stop. A null handler throws. A null file, or a null or
	 * empty second argument, calls onError with "Invalid Argument" and returns true. Callers pass
	 * different strings as that second argument: a token, a file name or a file type.
	 */
	private static boolean validateUpload(File file, String token, RequestListener secondPartHandler) {
		String error = null;
		if (secondPartHandler == null) {
			throw new IllegalArgumentException("no UpCompletionHandler");
		} else {
			if (file == null) {
				error = "no input data";
			} else if (token == null || token.equals("")) {
				error = "no token";
			}
		}
		if (error != null) {
			secondPartHandler.onError("Invalid Argument", null);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Deletes the file only when its name starts with "encry_", the prefix the decrypt-download
	 * methods give their temporary files. A missing path is ignored and the delete result is not
	 * checked.
	 */
	public static void deleteEncryptedFile(String absolutePath) {
		File file = new File(absolutePath);
		if (!file.exists()) {
			return;
		}
		if (file.getName().startsWith("encry_")) {
			file.delete();
		}

	}

	/**
	 * Set true when an upload is queued or handed to the executor, and cleared by
	 * decrementPendingRequestCount.
	 */
	boolean uploading;
	boolean paused;
	/**
	 * Maps each request id to its own client; obtainClient adds entries and abortRequest removes
	 * them.
	 */
	private ConcurrentHashMap<String, RequestManager2> pendingClients;
	/**
	 * Ids passed to cancel. Only the keys are read, and each value is "".
	 */
	private ConcurrentHashMap<String, String> cancelledKeys;

	/**
	 * Empty or unknown ids do nothing. Otherwise cancelAll is given the id, which every request
	 * here is tagged with. The client is then stopped and its entry removed, so the next
	 * obtainClient for the id builds a new client. RequestCallback2 calls this on every outcome,
	 * success included.
	 */
	final void abortRequest(final String requestId) {
		if (!StringUtils2.isEmpty(requestId) && pendingClients != null &&
				pendingClients.containsKey(requestId)) {
			final RequestManager2 currentRequest = pendingClients.get(requestId);
			if (currentRequest != null) {
				currentRequest.cancelAll(requestId);
				currentRequest.stop();
			}
			pendingClients.remove(requestId);
		}
	}

	/**
	 * Only clears the uploading flag; no counter is kept.
	 */
	final void decrementPendingRequestCount() {
		uploading = false;
	}

	final boolean isCancelled(String key) {
		return cancelledKeys.containsKey(key);
	}

	/**
	 * Double-checked locking: the lock is taken only while instance is still null.
	 */
	public static RequestManager getInstance() {
		if (RequestManager.instance == null) {
			synchronized (RequestManager.class) {
				if (RequestManager.instance == null) {
					RequestManager.instance = new RequestManager();
				}
			}
		}
		return RequestManager.instance;
	}

	public static String getVersion() {
		return "1.3.0";
	}

	/**
	 * Returns the client already mapped to the id, or creates one from the Context given to init
	 * and stores it. The map is rebuilt if it was null.
	 */
	final RequestManager2 obtainClient(final String requestId) {
		if (pendingClients == null) {
			pendingClients = new ConcurrentHashMap<String,
					RequestManager2>();
		}
		RequestManager2 httpClient = null;
		if (!pendingClients.containsKey(requestId)) {
			httpClient = HttpClients.newClient(context);
			pendingClients.put(requestId, httpClient);
		}
		else {
			httpClient = pendingClients.get(requestId);
		}
		return httpClient;
	}

	/**
	 * Aborts any live client for the id and records the id. Of the senders here, only
	 * sendTypedRequest checks that record, so sendRequest and sendDownload are not blocked by it.
	 */
	public void cancel(final String requestId) {
		abortRequest(requestId);
		cancelledKeys.put(requestId, "");
	}

	/**
	 * Queues a request to host + "/stat/" + Base64 of "account:cloudPath" under a new id and
	 * returns the id at once. RequestCallback2 delivers the answer and drops the client.
	 */
	public String checkUploadResultWithHost(final String account, final String
				cloudPath, final Configuration configuration, final RequestListener
				lastHandler) {
		String requestId = StringUtils2.generateId();
		final String host = configuration.zone.chooseHost(configuration.zone
				.domains, configuration.https, null);
		StringRequest httpClient = new
				StringRequest(host + "/stat/" + Base64Helper.encode(account
				+ ":" + cloudPath), new RequestCallback2(this,
				requestId, lastHandler));
		obtainClient(requestId).add(httpClient);
		return requestId;
	}

	public void cleanCachingData(Configuration configuration, String key, String fileName) {
		FileRecorderUtils.clearRecord(configuration, key, fileName, null);
	}
	
	/**
	 * Returns null after onError when the zone or its domains are missing. Otherwise it returns
	 * the new id.
	 */
	public String decryptedDownloadFile(String uploadUrl, String fileName,
			String key, String encryKey, Configuration configuration,
			final RequestListener secondPartHandler) throws Exception {
		if (configuration.zone == null || configuration.zone.domains == null) {
			final String message = "配置 zone 不能为空";
			secondPartHandler.onError(message, null);
			return null;
		}
		String host = configuration.zone.chooseHost(configuration.zone
				.domains, configuration.https, null);
		final String requestId = StringUtils2.generateId();
		// The download is stored under "encry_" + key, the prefix deleteEncryptedFile looks for.
		final String decryfileName = "encry_" + key;
		TempFileDownloadCallback fileSever  = new TempFileDownloadCallback(this, 
				secondPartHandler, fileName, decryfileName);
		// Argument order follows sendDownload. This uploadUrl becomes the name after /download/,
		// fileName the local path and the temporary name the save name, so no "?attname" is added.
		// The result passes to DecryptAndSaveCallback, which is given encryKey and a
		// TempFileDownloadCallback around the listener.
		sendDownload(requestId, host, uploadUrl, configuration,
				new DecryptAndSaveCallback(this, fileName, decryfileName, 
						key, encryKey, fileSever), fileName
				, decryfileName, 1);
		return requestId;
	}

	public String decryptedDownloadFileByUrl(String downloadUrl,
			final String fileName, String key, String encryKey,
			Configuration configuration, final RequestListener secondPartHandler) throws Exception {
		String ret = null;
		if (configuration.zone == null || configuration.zone.domains == null) {
			ret = "配置 zone 不能为空";
		} else if (TextUtils.isEmpty(downloadUrl)) {
			ret = "下载链接不能为空";
		} else if (!(downloadUrl.contains("http://") ||
				downloadUrl.contains("https://"))) {
				ret = "下载链接有误, 应该以http://或https://开头";
		}
		if (ret != null) {
			secondPartHandler.onError(ret, null);
			return null;
		}

		final String requestId = StringUtils2.generateId();
		final String decryptfileName = "encry_" + key;
		FileDownloadCallback fileServer = new FileDownloadCallback(this, 
				secondPartHandler, fileName, decryptfileName);
		// sendRequest receives fileName as the local directory argument and "encry_" + key as the
		// file name. DecryptFileCallback wraps a FileDownloadCallback around the listener.
		sendRequest(requestId, downloadUrl, configuration, new DecryptFileCallback(this,
				fileName, decryptfileName, key, encryKey, fileServer), fileName,
				decryptfileName, 1);
		return requestId;
	}
	
	/**
	 * deleteUrl is queued as given under a new id, and FileNotFoundAwareCallback receives the
	 * result.
	 */
	public String deleteFileWithUrl(String deleteUrl, final RequestListener secondPartHandler) {
		final String requestId = StringUtils2.generateId();
		StringRequest httpClient = new
				StringRequest(deleteUrl, new  FileNotFoundAwareCallback(this, 
				requestId, secondPartHandler));
		obtainClient(requestId).add(httpClient);
		return requestId;
	}

	/**
	 * Here filePath fills sendDownload's local-path slot and fileName its save-name slot, so an
	 * empty fileName adds "?attname" to the URL.
	 */
	public String downloadFile(String uploadUrl, String filePath,
			String fileName, Configuration configuration,
			final RequestListener secondPartHandler) throws Exception {
		if (configuration.zone == null || configuration.zone.domains == null) {
			final String message = "配置 zone 不能为空";
			secondPartHandler.onError(message, null);
			return null;
		}
		final String host = configuration.zone.chooseHost(configuration.zone
				.domains, configuration.https, null);
		final String requestId = StringUtils2.generateId();
		sendDownload(requestId, host, uploadUrl, configuration,
				new ForwardingRequestCallback(this, secondPartHandler),
				filePath, fileName, 1);
		return requestId;
	}

	/**
	 * Validates the zone and URL like decryptedDownloadFileByUrl, then passes fileDir and fileName
	 * straight to sendRequest without any decryption step.
	 */
	public String downloadFileByUrl(final String downloadUrl,
			final String fileDir, final String fileName,
			final Configuration configuration,
			final RequestListener secondPartHandler) throws Exception {
		String ret = null;
		if (configuration.zone == null || configuration.zone.domains == null) {
			ret = "配置 zone 不能为空";
		} else if (TextUtils.isEmpty(downloadUrl)) {
			ret = "下载链接不能为空";
		} else if (!(downloadUrl.contains("http://") ||
				downloadUrl.contains("https://"))) {
			ret = "下载链接有误, 应该以http://或https://开头";
		}
		if (ret != null) {
			secondPartHandler.onError(ret, null);
			return null;
		}
		final String requestId = StringUtils2.generateId();
		sendRequest(requestId, downloadUrl, configuration,
				new DirectRequestCallback(this, secondPartHandler),
				fileDir, fileName, 1);
		return requestId;
	}

	/**
	 * File-only overload: no bytes and an empty coverId.
	 */
	public String durativeUpload(String bucketName, String filePath, File file, 
			String token, String fileType
				, Configuration configuration, RequestListener secondPartHandler) throws Exception {
		return durativeUpload(bucketName, filePath, file, (byte[]) null, token, fileType,
				"", configuration, secondPartHandler);
	}

	/**
	 * The token must parse as an UploadToken and the zone must have domains; otherwise onError is
	 * called and null is returned. A File takes priority over data, and with neither the files
	 * array holds a single null.
	 */
	public String durativeUpload(String bucketName, String filePath, File file,
			byte[] data, String token, String fileType, String coverId,
			Configuration configuration, RequestListener secondPartHandler) throws Exception {

		String requestId;
		String host;
		String error = null;
		String savekey = token;
		if (UploadToken.parse(savekey) == null) {
			error = "invalid token";
		}
		if (error != null) {
			secondPartHandler.onError(error, null);
			return null;
		} else {
			requestId = StringUtils2.generateId();
			HashMap mHeaderHashMap = new HashMap();
			// LinkedHashMap keeps the query order key, index, token, then coverid when present.
			HashMap uploadParams = new LinkedHashMap();
			if (configuration.zone == null || configuration.zone.domains == null) {
				final String errorMsg = "配置 zone 不能为空";
				secondPartHandler.onError(errorMsg, null);
				return null;
			}
			host = configuration.zone.chooseHost(configuration.zone.domains, configuration.https, null);
			mHeaderHashMap.put("Host", host);
			FormFile fileFormFile = null;
			if (file != null) {
				fileFormFile = new FormFile("test", file,
						"file", null);
			}
			// 字节上传
			else if (data != null) {
				fileFormFile = new FormFile("test", data, data.length, null,
						null);
			}

			FormFile[] files = {fileFormFile};
			SimpleRequestCallback UploadCallBack = new SimpleRequestCallback(
					this, requestId, secondPartHandler);

			uploadParams.put("key", filePath);
			uploadParams.put("index", fileType);
			uploadParams.put("token", savekey);
			if (!StringUtils2.isEmpty(coverId)) {
				uploadParams.put("coverid", coverId);
			}
			
			// Bytes go as BYTES, and a File (or nothing) as STREAM. As STREAM, bucket "b",
			// filePath "a.mp4", fileType "1" and token "t" give host +
			// "/durativeUpload/b?key=a.mp4&index=1&token=t".
			int uploadType = data != null ? UploadType.BYTES : 
				UploadType.STREAM;
			sendTypedRequest(requestId, host, "/durativeUpload/"
					+ bucketName, uploadParams, configuration, UploadCallBack,
					mHeaderHashMap, files, 1, uploadType);
		}
		return requestId;
	}

	public String durativeUpload(String bucketName, String filePath,
			byte[] datas, String token, String fileType,
			Configuration configuration, RequestListener secondPartHandler) throws Exception {
		return durativeUpload(bucketName, filePath, null, datas, token,
				fileType, "", configuration, secondPartHandler);
	}

	public String encodeFileUpload(String upLoadUrl, String account, File file,
			String fileName, String accessKey, Configuration configuration
			, final RequestListener secondPartHandler) throws Exception {
		return encodeFileUpload(upLoadUrl, account, file, fileName, "",
				accessKey, configuration, secondPartHandler);
	}

	/**
	 * validateUpload checks fileName in its token slot, so an empty fileName stops the call. The
	 * returned id is the one handed to EncryptedFileUploadCallback, which FileEncryptor.encrypt
	 * receives along with the file and accessKey.
	 */
	public String encodeFileUpload(String upLoadUrl, String account, File file,
			String fileName, String coverId, String accessKey,
			Configuration configuration, final RequestListener secondPartHandler) throws Exception {
		if (!validateUpload(file, fileName, secondPartHandler)) {
			final String requestId = StringUtils2.generateId();
			FileEncryptor.encrypt(file, accessKey,
					new EncryptedFileUploadCallback(this, requestId, upLoadUrl, account, fileName,
							coverId, configuration, secondPartHandler));
			return requestId;
		}
		return null;
	}

	public String finishUpload(String bucketName, String key,
			String md5, String audioName, String token,
			String length, Configuration configuration,
			RequestListener secondPartHandler) throws Exception {

		return finishUpload(bucketName, key, md5, audioName, token, length,
				"", configuration, secondPartHandler);

	}

	/**
	 * After the token and zone checks, sends only form parameters (files is null) as a STREAM
	 * request. They travel in the query of host + "/finishUpload" in the order key, md5,
	 * audioName, length, token, bucket, coverid.
	 */
	public String finishUpload(String bucketName, String key,
			String md5, String audioName, String token,
			String length, String coverId, Configuration configuration,
			final RequestListener secondPartHandler) throws Exception {
		String requestId;
		String host;
		String error = null;
		String savekey = token;
		if (UploadToken.parse(savekey) == null) {
			error = "invalid token";
		}
		if (error != null) {
			secondPartHandler.onError(error, null);
			return null;
		} else {

			if(configuration.zone == null || configuration.zone.domains == null) {
				final String errorMsg = "配置 zone 不能为空";
				secondPartHandler.onError(errorMsg, null);
				return null;
			}
			host = configuration.zone.chooseHost(configuration.zone.domains, configuration.https, null);
			requestId = StringUtils2.generateId();
			HashMap mHeaderHashMap = new HashMap();
			HashMap<String, String> uploadParams = new LinkedHashMap<String, String>();
			mHeaderHashMap.put("Host", host);
			ProxyRequestCallback callback = new ProxyRequestCallback(this, requestId, secondPartHandler);

			uploadParams.put("key", key);
			uploadParams.put("md5", md5);
			uploadParams.put("audioName", audioName);
			uploadParams.put("length", length);
			uploadParams.put("token", token);
			uploadParams.put("bucket", bucketName);
			if (!StringUtils2.isEmpty(coverId)) {
				uploadParams.put("coverid", coverId);
			}
			sendTypedRequest(requestId, host, "/finishUpload", uploadParams, configuration,
					callback, mHeaderHashMap, null, 1, UploadType.STREAM);
			uploading = true;

			return requestId;
		}

	}

	/**
	 * SDK初始化
	 */
	public void init(Context context) {
		this.init(context, false);
	}

	/**
	 * SDK初始化
	 */
	public void init(Context context, boolean log) {
		// obtainClient passes this Context to every client it creates; before init it is null.
		this.context = context;
		Debug.init("RequestManager", log);
		Logger2.init(context, log);
	}

	/**
	 * Queues a StringRequest for url under a new id, with ResponseWrapperCallback receiving the
	 * result.
	 */
	public String stringRequest(String url,
			final RequestListener secondPartHandler) {
		final String requestId = StringUtils2.generateId();
		StringRequest httpClient = new
				StringRequest(url, new ResponseWrapperCallback(
				this, requestId, secondPartHandler));
		obtainClient(requestId).add(httpClient);
		return requestId;
	}

	/**
	 * imData is the token and cloudPath is sent as coverid. A null requestId is replaced by a
	 * generated one, which is returned.
	 */
	public String uploadFile(final String requestId, final String serverName,
			final String maxCap, final File file, final String imData,
			final String cloudPath, final Configuration configuration,
			final RequestListener secondPartHandler) throws Exception {

		String error = null;
		String savekey = imData;
		if (UploadToken.parse(savekey) == null) {
			error = "invalid token";
		}
		if (error != null) {
			secondPartHandler.onError(error, null);
			return null;
		} else {
			if(configuration.zone == null || configuration.zone.domains == null) {
				final String errorMsg = "配置 zone 不能为空";
				secondPartHandler.onError(errorMsg, null);
				return null;
			}

			// A missing file has length 0 under File.length(), so it passes the size checks and
			// takes the simple path.
			long fileLen = file.length();
			String fileName = file.getName();
			/**
			 * 大于4M的文件, 检查文件名是否合法
			 */
			String regex = "[\\/:*?\"<>|%^+&{}·#\\[\\]×；]";
			Pattern pattern = Pattern.compile(regex);
			boolean fileNameNotValid = pattern.matcher(fileName).find();
			// Names are restricted only above 4 * 1024 * 1024 = 4194304 bytes; a smaller file
			// passes whatever its name.
			if (fileLen > 4 * (1024 * 1024) && fileNameNotValid) {
				secondPartHandler.onError("超过4M的文件, 名称不成包含\\/:*?\"<>|%^+&{}·#[]×；"
								+ "等符号",
							null);
				return null;
			}

			final String host = configuration.zone.chooseHost(configuration
					.zone.domains, configuration.https, null);
			String requestId_ = requestId;
			if (requestId_ == null) {
				requestId_ = StringUtils2.generateId();
			}
			HashMap mHeaderHashMap = new HashMap();
			// A plain HashMap, so the order of token and coverid in the query is not fixed.
			HashMap uploadParams = new HashMap();
			mHeaderHashMap.put("Host", host);

			FormFile fileFormFile = null;
			fileFormFile = new FormFile(file.getName(), file, "file", null);

			FormFile[] files = {fileFormFile};
			StatusCodeRequestCallback UploadCallBack = new
					StatusCodeRequestCallback(this, requestId_, secondPartHandler);

			uploadParams.put("token", imData);
			if (!StringUtils2.isEmpty(cloudPath)) {
				uploadParams.put("coverid", cloudPath);
			}
			// Files longer than resumeThreshold go to a ResumeUploader on the shared pool. That
			// path receives neither uploadParams nor cloudPath.
			if (file.length() > configuration.resumeThreshold) {
				UploadToken mImData = UploadToken.parse(imData);
				final ResumeUploader ru = new ResumeUploader(requestId_,
						configuration, file, serverName, maxCap, mImData
						, UploadCallBack);
				executor.execute(ru);
				uploading = true;
			} else {
				// Smaller files go as one SIMPLE request to host + "/upload/" + serverName + "/" +
				// maxCap, with the token in the query.
				sendTypedRequest(requestId_, host, "/upload/" + serverName
						+ "/" + maxCap, uploadParams, configuration,
						UploadCallBack, mHeaderHashMap, files, 1,
						UploadType.SIMPLE);
			}

			return requestId_;
		}

	}

	/**
	 * Validates here, then calls the overload below with an empty coverId, which validates again.
	 */
	public String uploadFile(String serverName, String maxCap, String filePath,
			String accessKey,
			Configuration configuration, RequestListener secondPartHandler) throws Exception {
		if (!validateUpload(new File(filePath), accessKey,
				secondPartHandler)) {
			return this.uploadFile(serverName, maxCap, filePath,
					accessKey, "", configuration,
					secondPartHandler);
		} else {
			return null;
		}
	}

	public String uploadFile(String serverName, String maxCap, String filePath,
			String accessKey, String coverId, Configuration configuration,
			RequestListener secondPartHandler)
			throws Exception {
		File file = new File(filePath);

		if (!validateUpload(file, accessKey, secondPartHandler)) {
			// Passes accessKey as the token and coverId in the cloudPath slot, with a null id so
			// one is generated.
			return this.uploadFile(null, serverName, maxCap, file, accessKey,
					coverId, configuration, secondPartHandler);
		} else {
			return null;
		}
	}

	public String uploadImageScale(String upLoadUrl, String cloudPath,
			File file, String accessKey, Configuration configuration,
			float scale, RequestListener secondPartHandler) throws Exception 
	{
		// Arguments shift here: this accessKey fills the fileType slot that validateUpload checks,
		// cloudPath fills fileName, and the accessKey slot receives "".
		return uploadImageScale(upLoadUrl, cloudPath, file, accessKey, "",
				configuration, scale, secondPartHandler);
	}

	public String uploadImageScale(String upLoadUrl, String fileName,
			File file, String fileType, String accessKey,
			Configuration configuration, float scale,
			RequestListener secondPartHandler) throws Exception {
		if (!validateUpload(file, fileType, secondPartHandler)) { // 效验
			String requestId;
			requestId = StringUtils2.generateId();
			final String filename = file.getName();
			// Only names ending in "jpg" or "png" pass, case-sensitive and with no dot required.
			// Others throw after an id was made but before anything is queued.
			if(!filename.endsWith("jpg") && !filename.endsWith("png")) {
				throw new FileNotFoundException("This image type equals jpg or png");
			}
			// configuration.recorder must be a FileRecorder or the cast throws. The scaled copy
			// keeps the source file name inside that recorder's directory.
			File newFile = new File(((FileRecorder) configuration.recorder).directory 
					+ "/" + filename);
			
			// ImageCompressUploadCallback is given the scaled file, the request id and every
			// upload argument.
			FileRecorderUtils.scaleImage(file.getPath(), newFile.getPath(), 
					scale, new ImageCompressUploadCallback(this, requestId, newFile, 
							upLoadUrl, fileName, fileType, accessKey, configuration, 
							secondPartHandler));
			return requestId;

		} else {
			return null;
		}
	}

}
