/*
 * Wraps the gotev upload service to send multipart file uploads keyed by upload id. A lazily
 * created singleton sets the service's global HTTP stack and pool on first use. startUpload
 * records the id and starts the request with this object as delegate, and the delegate callbacks
 * forward to a per-id UploadListener. Two maps share the id: mUploadQueue blocks a second start of
 * a queued id, and mUploadListenerQueue holds one listener per id. Both are cleared on error,
 * completion or cancellation, but only when a listener is registered.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.picture.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadStatusDelegate;
import net.gotev.uploadservice.okhttp.OkHttpStack;

public class UploadManager implements UploadStatusDelegate {

    /**
     * With zero retries, a failed upload goes straight to onError.
     */
    private static final int MAX_RETRY_TIMES = 0;
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile UploadManager sUploadManager = null;
    private Map<String,UploadFileData> mUploadQueue = new HashMap<>();
    private Map<String,UploadListener> mUploadListenerQueue = new HashMap<>();


    public static UploadManager getInstance(){
        if(sUploadManager == null){
            synchronized (UploadManager.class){
                if(sUploadManager == null){
                    sUploadManager = new UploadManager();
                }
            }
        }

        return sUploadManager;
    }

    private UploadManager() {
        // These are static UploadService fields, so they apply to every upload in the process and
        // are set once, when the singleton is first built. A pool size of 1 runs one upload at a
        // time on the internal OkHttp client.
        UploadService.HTTP_STACK = new OkHttpStack(HttpConfigs.getInternalOkHttpClient());
        UploadService.NAMESPACE = "upload";
        UploadService.EXECUTE_IN_FOREGROUND = false;
        UploadService.UPLOAD_POOL_SIZE = 1;
    }

    public void startUpload(Context context, UploadFileData uploadData){
        // A duplicate id is ignored without any listener call.
        if(mUploadQueue.containsKey(uploadData.getUploadId())){
            return;
        }

        // The id is queued before the request is built. If building fails, the catch block
        // removes it, so that id can be started again.
        mUploadQueue.put(uploadData.getUploadId(),uploadData);

        String serverUrl = uploadData.getUrl();

        // relative paths are resolved against the base url
        if(!serverUrl.startsWith("https://") && !serverUrl.startsWith("http://")){
            serverUrl = HttpConfigs.getBaseUrl()+serverUrl;
        }

        try {
            MultipartUploadRequest request = new MultipartUploadRequest(context, uploadData.getUploadId(), serverUrl);
            HashMap<String, String> params = uploadData.getParams();
            // Null or empty params add no form fields.
            if((params != null) && (!params.isEmpty())){
                Iterator<String> keys = params.keySet().iterator();
                while(keys.hasNext()){
                    String key = keys.next();
                    String value = params.get(key);
                    request.addParameter(key,value);
                }
            }

            // The file goes in the multipart field named file, under the name from getFileName.
            MultipartUploadRequest multipartUploadRequest = request.addFileToUpload(uploadData.getFilePath(), "file", uploadData.getFileName()).setUtf8Charset().setMaxRetries(MAX_RETRY_TIMES).setDelegate(this);
            multipartUploadRequest.startUpload();

            // Only a listener added before this call gets onStart; the later callbacks likewise
            // reach only a registered listener.
            if(mUploadListenerQueue.containsKey(uploadData.getUploadId())){
                UploadListener listener = mUploadListenerQueue.get(uploadData.getUploadId());
                listener.onStart(uploadData.getUploadId());
            }
        } catch (Exception e) {
            mUploadQueue.remove(uploadData.getUploadId());
            if(mUploadListenerQueue.containsKey(uploadData.getUploadId())){
                UploadListener listener = mUploadListenerQueue.get(uploadData.getUploadId());
                listener.onError(uploadData.getUploadId(), AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_upload_fail));
            }
        }
    }

    public void cancelUpload(String uploadId){
        // This only asks the service to stop. The maps are cleared when onCancelled arrives.
        UploadService.stopUpload(uploadId);
    }

    public void addUploadListener(String uploadId, UploadListener listener){
        // The first listener for an id is kept, and later ones are ignored until
        // removeUploadListener.
        if(!mUploadListenerQueue.containsKey(uploadId)){
            mUploadListenerQueue.put(uploadId,listener);
        }
    }

    public void removeUploadListener(String uploadId){
        mUploadListenerQueue.remove(uploadId);
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        if(mUploadListenerQueue.containsKey(uploadInfo.getUploadId())){
            long totalLength = uploadInfo.getTotalBytes();
            long uploadedLength = uploadInfo.getUploadedBytes();
            // E.g. 512 of 2048 bytes gives 25. With zero total bytes, the float division gives NaN
            // or infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
            int percentage = (int) ((float) uploadedLength * 100 / (float) totalLength);

            UploadListener listener = mUploadListenerQueue.get(uploadInfo.getUploadId());
            listener.onProgress(uploadInfo.getUploadId(), uploadInfo.getTotalBytes(), uploadInfo.getUploadedBytes(),percentage);
        }
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        if(mUploadListenerQueue.containsKey(uploadInfo.getUploadId())){
            UploadListener listener = mUploadListenerQueue.get(uploadInfo.getUploadId());
            // The exception message is used when present, and the localized failure text
            // otherwise. Cleanup runs only inside this check, so an upload with no listener leaves
            // its id in mUploadQueue, and later starts with that id return early.
            listener.onError(uploadInfo.getUploadId(), exception != null ? exception.getMessage() : AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_upload_fail));

            mUploadQueue.remove(uploadInfo.getUploadId());
            mUploadListenerQueue.remove(uploadInfo.getUploadId());
        }


    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        if(mUploadListenerQueue.containsKey(uploadInfo.getUploadId())){
            UploadListener listener = mUploadListenerQueue.get(uploadInfo.getUploadId());
            listener.onCompleted(uploadInfo.getUploadId());

            // Clearing both maps lets the same id be started again.
            mUploadQueue.remove(uploadInfo.getUploadId());
            mUploadListenerQueue.remove(uploadInfo.getUploadId());
        }
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        if(mUploadListenerQueue.containsKey(uploadInfo.getUploadId())){
            UploadListener listener = mUploadListenerQueue.get(uploadInfo.getUploadId());
            listener.onCancelled(uploadInfo.getUploadId());

            mUploadQueue.remove(uploadInfo.getUploadId());
            mUploadListenerQueue.remove(uploadInfo.getUploadId());
        }
    }
}
