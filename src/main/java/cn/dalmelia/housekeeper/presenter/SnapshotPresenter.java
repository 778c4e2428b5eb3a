/*
 * Creates a snapshot report in four chained stages. It checks for a session token, exchanges that
 * token for an upload token, uploads every image to Qiniu storage, and finally submits the text
 * together with the returned image keys. Each stage starts only after the previous one succeeds.
 * Failures reach the attached SnapshotCreateView through the same callback with false, and only
 * the first two stages add an error string. The upload callbacks share a thread-safe key list and
 * an atomic counter, so the last upload to finish decides whether to submit.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.UuidUtils;
import cn.dalmelia.housekeeper.data.entity.response.Pictrue_getToken2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_createSnapshot2Entity;
import cn.dalmelia.housekeeper.presenter.contract.SnapshotContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.SnapshotCreateView;
import cn.dalmelia.module_common.util.StringUtils;

import com.alibaba.fastjson.JSONArray;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SnapshotPresenter extends BasePresenter2<SnapshotCreateView> implements SnapshotContract {
    /**
     * A null or empty image list returns at once without calling the view, so the caller gets no
     * result at all, and this method never submits text alone.
     */
    public void property_snapshot_createSnapshot(final String content, final List<String> imagelist) {
        if(null == imagelist || imagelist.size() <= 0) {
            return;
        }

        // The session token is read from SessionCache. A missing token fails with the first error
        // string before any network call is made.
        String token = SessionCache.getInstance().getToken();
        if(StringUtils.isNull(token)) {
            if(null != view) {
                view.property_snapshot_createSnapshot(false, ResourceUtils.getString(R.string.snapshot_createSnapshot_error1));
            }
            return;
        }
        fetchUploadToken(token, content, imagelist);
    }

    /**
     * Asks for an upload token for the "android" platform. A non-200 code, missing data, an empty
     * token or a request error all fail with the second error string.
     */
    private void fetchUploadToken(String token, final String content, final List<String> imagelist) {
        HousekeeperApi.getInstance().pictrue_getToken("android", token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pictrue_getToken2Entity>() {
                               @Override
                               public void call(Pictrue_getToken2Entity result) {
                                   // If the view has detached by this point, the chain stops here
                                   // and no upload is started.
                                   if (null != view) {
                                       if (result.getCode() == 200 && null != result.getData() && !StringUtils
                                               .isNull(result.getData().getQNToken())) {
                                           uploadSnapshotImages(result.getData().getQNToken(), content, imagelist);
                                       } else {
                                           view.property_snapshot_createSnapshot(false, ResourceUtils.getString(R.string.snapshot_createSnapshot_error2));
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (null != view) {
                                    view.property_snapshot_createSnapshot(false, ResourceUtils.getString(R.string.snapshot_createSnapshot_error2));
                                }
                            }
                        });
    }

    /**
     * Starts one asynchronous upload per image without waiting for the others. The completion
     * handlers may finish in any order, so keys are collected in a CopyOnWriteArrayList and
     * finished uploads are counted with an AtomicInteger.
     */
    private void uploadSnapshotImages(String token, final String content, final List<String> imagelist) {
        final List<String> list = new CopyOnWriteArrayList<>();
        UploadManager uploadManager = cn.dalmelia.module_common.util.QiniuUploader.createUploadManager();
        final AtomicInteger ai = new AtomicInteger(0);
        for (int i = 0; i < imagelist.size(); i++) {
            // Each image is stored under a fresh key from UuidUtils.currentUUID(), and the options
            // set the mime type to image/jpeg.
            uploadManager.put(imagelist.get(i), UuidUtils.currentUUID(), token, new
                    UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            // The counter is raised before anything else, so failed uploads count
                            // toward the total as well. Without that, one failure would leave the
                            // count short of the image count and nothing would ever be submitted.
                            ai.incrementAndGet();
                            // A failed upload adds no key and causes no immediate callback; it
                            // only shows up as a missing key at the end.
                            if (info.isOK()) {
                                String imageKey = null;
                                try {
                                    // The stored key is read from the server's JSON reply; if
                                    // reading throws, the key is treated as missing.
                                    imageKey = response.getString("key");
                                } catch (Exception e) {
                                    imageKey = null;
                                    e.printStackTrace();
                                }
                                if (!StringUtils.isNull(imageKey)) {
                                    list.add(imageKey);
                                } else {
                                    // A successful upload without a key reports failure at once,
                                    // but the other uploads continue and may still lead to a
                                    // submit, so the view can receive false and then true.
                                    if (null != view) {
                                        view.property_snapshot_createSnapshot(false, null);
                                    }
                                }
                            }
                            // submit once every upload has finished and at least one key came back
                            if (ai.get() == imagelist.size() && list.size() > 0) {
                                // Example: with three images where one fails, the third completion
                                // sees a count of 3 and two keys, so only those two keys are
                                // submitted and the failed image is dropped.
                                JSONArray jA_list = new JSONArray();
                                List<com.alibaba.fastjson.JSONObject> images = new ArrayList<>();
                                for (String image : list) {
                                    com.alibaba.fastjson.JSONObject jb = new com.alibaba.fastjson.JSONObject();
                                    try {
                                        // Each key becomes an object {"url": key} in the array
                                        // sent to the server.
                                        jb.put("url", image);
                                        jA_list.add(jb);
                                        images.add(jb);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                submitSnapshot(content, jA_list);
                            } else if (ai.get() == imagelist.size() && null != view) {
                                view.property_snapshot_createSnapshot(false, null);
                            }
                        }
                    }, new UploadOptions(null, "image/jpeg", true, null,
                    null));
        }
    }

    /**
     * Sends the text and the image-key array to the server. Success reports (true, null), while a
     * non-200 code or a request error reports (false, null).
     */
    private void submitSnapshot(String content, JSONArray imagelist) {
        HousekeeperApi.getInstance().property_snapshot_createSnapshot(content, imagelist)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_snapshot_createSnapshot2Entity>() {
                    @Override
                    public void call(Property_snapshot_createSnapshot2Entity result) {
                        if (null != view) {
                            if (result.getCode() == 200) {
                                view.property_snapshot_createSnapshot(true, null);
                            }else {
                                view.property_snapshot_createSnapshot(false, null);
                            }
                        }
                    }
                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (null != view) {
                            view.property_snapshot_createSnapshot(false, null);
                        }
                    }
                });
    }
}
