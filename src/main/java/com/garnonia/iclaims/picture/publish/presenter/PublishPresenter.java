/*
 * Publishes content for the discover screens. Posts, topic comments and activity posts go out as
 * JSON through PublishModel, and each failure shows a toast and hides loading. Images take a
 * longer path: publish fetches an upload token, then a background thread uploads new images one at
 * a time through IOBSManager, waiting on a latch for each result. It then numbers the entries and
 * hands the list to the view on the main thread. The disposable from that last step is the only
 * state kept, and onDestroy disposes it.
 */
package com.garnonia.iclaims.picture.publish.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.publish.PublishContract;
import com.garnonia.iclaims.picture.publish.model.PublishModel;
import com.garnonia.iclaims.picture.publish.vo.ActivityPostVo;
import com.garnonia.iclaims.picture.publish.vo.PublishDetailVo;
import com.garnonia.iclaims.picture.publish.vo.PublishImageVo;
import com.garnonia.iclaims.picture.router.base.CompressEngine;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class PublishPresenter extends BaseMVPPresenter<PublishContract.IPublishView> implements PublishContract.IPublishPresenter {

    private PublishModel publishModel = new PublishModel();
    /**
     * Subscription that delivers the uploaded list to the view. It is assigned on the upload
     * thread.
     */
    private Disposable disposable;

    public PublishPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels the delivery of an uploaded list to the view that has not yet reached
        // it.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void publishPost(PublishDetailVo postDetailVO) {

        // An empty post record id means a new post, sent to the publish endpoint; any other id
        // updates that post.
        String url = TextUtils.isEmpty(postDetailVO.getIdOPostRecord()) ? "appdrp/discover/pulishPost" : "appdrp/discover/updatePost";
        publishModel.publish(url, GsonUtil.objToJson(postDetailVO), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            // Overridden empty, so the base class start handling does not run for this request.
            @Override
            public void onStart(String url, Object tag) {

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoading(false);
                getView().showShortToast(msg);

            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                getView().showLoading(false);
                getView().publishSuccess();
            }

        });
    }

    @Override
    public void publishPost2(PublishDetailVo postDetailVO) {

        // Same flow as publishPost but keyed on the topic comment id: empty adds a comment,
        // anything else updates that comment.
        String url = TextUtils.isEmpty(postDetailVO.getIdOTopicComment()) ? "appdrp/discover/addTopicComment" : "appdrp/discover/updateTopicComment";
        publishModel.publish(url, GsonUtil.objToJson(postDetailVO), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            @Override
            public void onStart(String url, Object tag) {

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoading(false);
                getView().showShortToast(msg);

            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                getView().showLoading(false);
                getView().publishSuccess();
            }

        });
    }

    @Override
    public void publishActivityPost(boolean isEidt, String id, String content, List<PublishImageVo> imageVOS) {
        ActivityPostVo activityPostVo = new ActivityPostVo(content, imageVOS);
        String url;
        // When editing, id is set as the activity dynamic's id; when adding, it is set as the
        // banner detail id the new entry belongs to.
        if (isEidt) {
            url = "discover/activityDynamics/update";
            activityPostVo.setIdActivityDynamics(id);
        } else {
            url = "discover/activityDynamics/add";
            activityPostVo.setIdOBannerDetail(id);
        }
        publishModel.publishActivityPost(url, GsonUtil.objToJson(activityPostVo), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoading(false);
                getView().showShortToast(msg);
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                getView().showLoading(false);
                // Activity posts report through their own success method, separate from
                // publishSuccess.
                getView().publishActivitySuccess();
            }

        });
    }

    @Override
    public void publish(ArrayList<Image> uploadDatas) {
        // This only uploads the images; the resulting entries come back to the view through
        // uploadIobsSuccess.
        getIobsToken(uploadDatas);
    }


    private void getIobsToken(ArrayList<Image> mUploadDatas) {
        IOBSManager.getInstance().getCMSSIBOSToken(lifecycleOwner, new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                // Loading is shown once the token request starts. On the success path this
                // presenter never hides it, only on the failure paths.
                super.onStart(url, tag);
                getView().showLoading(true);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showToast(msg);
                getView().showLoading(false);
            }

            @Override
            public void onSucess(GetIOBSTokenResult result, String url, Object tag) {
                // A missing token shows an error and hides the loading indicator.
                if (result != null && !TextUtils.isEmpty(result.getToken())) {
                    // The one token serves every upload in this batch.
                    uploadImageToIOBS(result.getToken(), mUploadDatas);
                } else {
                    getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                    getView().showLoading(false);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
                getView().showLoading(false);
            }
        });

    }


    private void uploadImageToIOBS(String token, ArrayList<Image> imageList) {


        // A plain thread runs the batch because each upload is awaited on a latch. That wait would
        // block the main thread, so view calls from here are posted to the main thread scheduler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Bucket and zone are read once for the whole batch.
                String bucket = IOBSManager.getInstance().getCMSSBucket();
                Zone zone = IOBSManager.getInstance().getUploadZone();

                // Ends the publish with the error: the toast, and the loading hidden.
                final Runnable showDataError = new Runnable() {
                    @Override
                    public void run() {
                        getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                        getView().showLoading(false);
                    }
                };
                final FileRecorder fileRecorder;
                try {
                    // The recorder uses the upload cache folder. If it cannot be created, the
                    // batch ends with the data error before any upload starts.
                    fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
                } catch (IOException e) {
                    AndroidSchedulers.mainThread().scheduleDirect(showDataError);
                    return;
                }

                // One configuration, built with the 300000 value, serves every upload in the
                // batch.
                final Configuration config = IOBSManager.getInstance().getConfiguration(zone, fileRecorder, 300000);
                // Filled both from this thread and from upload callbacks. Each upload is awaited
                // before the next starts, so entries follow the input order.
                final List<PublishImageVo> postingImageVOS = new ArrayList<>();
                // Images whose file is missing are skipped without notice. An upload that fails
                // stops the loop, and the publish ends with the error instead of the list.
                final boolean[] failed = {false};
                // failed is a one-element array so the anonymous listener can set it. The loop
                // checks it before each image.
                for (int i = 0; i < imageList.size() && !failed[0]; i++) {
                    try {
                        final Image imageVo = imageList.get(i);
                        String imageId = imageVo.getImageId();
                        // An image that already has an id is not uploaded again; its id is reused
                        // and keeps its place in the order.
                        if (!TextUtils.isEmpty(imageId)) {
                            //不需要再次上传
                            PublishImageVo postImageVO = new PublishImageVo();
                            postImageVO.setImageId(imageId);
                            postingImageVOS.add(postImageVO);
                        } else {
                            final File originalFile = new File(imageList.get(i).getSrc());
                            if (FileUtils.isFileExists(originalFile)) {
                                final CountDownLatch countDownLatch = new CountDownLatch(1);
                                // The compressed copy is written to the image cache folder under
                                // the original file name and deleted after either upload outcome.
                                final String destPath = AppFileConstant.getExternalCACHEImagePath() + File.separator + originalFile.getName();
                                File uploadFile = CompressEngine.compress2(imageVo.getSrc(), destPath, CompressHelp.getDefaultSize());
                                // If compression yields no file, the original file is uploaded
                                // unchanged.
                                if (uploadFile == null) {
                                    uploadFile = originalFile;
                                }
                                // A random UUID is the storage key, and it becomes the image id
                                // passed to the view.
                                final String fileKey = UUID.randomUUID().toString();
                                IOBSManager.getInstance().uploadFile(bucket, fileKey, uploadFile.getAbsolutePath(), token, config, new RequestListener() {
                                    @Override
                                    public void onSuccess(int i, String s) {
                                        PublishImageVo postImageVO = new PublishImageVo();
                                        postImageVO.setImageId(fileKey);
                                        postingImageVOS.add(postImageVO);
                                        if (FileUtils.isFileExists(destPath)) {
                                            FileUtils.deleteFile(destPath);
                                        }
                                        // Counting down releases the await below so the loop moves
                                        // to the next image.
                                        countDownLatch.countDown();
                                    }

                                    @Override
                                    public void onProgress(double v, double v1) {

                                    }

                                    @Override
                                    public void onError(String s, NetworkResponse networkResponse) {
                                        // The flag is set before the count down, so the loop
                                        // condition sees it when the wait returns.
                                        failed[0] = true;
                                        if (FileUtils.isFileExists(destPath)) {
                                            FileUtils.deleteFile(destPath);
                                        }
                                        countDownLatch.countDown();
                                    }
                                });
                                // Blocks this thread until one of the two callbacks counts down.
                                countDownLatch.await();
                            }
                        }
                    } catch (Exception e) {
                        // An exception for one image, including an interrupted wait, is printed
                        // and the loop goes on, and that image is left out of the list.
                        e.printStackTrace();
                    }
                }
                if (failed[0]) {
                    AndroidSchedulers.mainThread().scheduleDirect(showDataError);
                    return;
                }
                // Sort numbers start at 1 in list order, so three entries get 1, 2 and 3.
                for (int i = 0; i < postingImageVOS.size(); i++) {
                    PublishImageVo postImageVO = postingImageVOS.get(i);
                    postImageVO.setSort((i + 1));
                }

                // Emits the finished list once and switches to the main thread for the view call;
                // the subscription is kept so onDestroy can dispose it.
                disposable = Observable.create(new ObservableOnSubscribe<List<PublishImageVo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PublishImageVo>> emitter) throws Exception {
                        emitter.onNext(postingImageVOS);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PublishImageVo>>() {
                    @Override
                    public void accept(List<PublishImageVo> postingImageVOS) throws Exception {
                        getView().uploadIobsSuccess(postingImageVOS);

                    }
                });
            }
        }).start();

    }


}
