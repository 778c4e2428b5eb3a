/*
 * Creates a lost-and-found entry, uploading its pictures to Qiniu first when there are any. With
 * images, the flow reads the session token, asks the backend for an upload token, uploads each
 * image under a fresh key, then submits the returned keys as a JSON array. Without images, the
 * entry is submitted straight away with an empty array. Every path ends in
 * view.property_loseitem_create with a success flag and an optional message.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.UuidUtils;
import cn.dalmelia.housekeeper.data.entity.response.Pictrue_getToken2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_loseitem_create2Entity;
import cn.dalmelia.housekeeper.presenter.contract.LoseItemCreateContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.LostCreateView;
import cn.dalmelia.module_common.util.StringUtils;

import com.alibaba.fastjson.JSONArray;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 创建失物招领
 */
public class LoseItemCreatePresenter extends BasePresenter2<LostCreateView> implements LoseItemCreateContract {
    @Override
    public void property_loseitem_create(List<String> images, String lostAddress, String lostContent, String lostDeadline, String lostTime) {
        // A null or empty list skips the token request and the upload, so no session check is made
        // on that path.
        if (images != null && images.size() > 0) {
            final String sessionId = SessionCache.getInstance().getToken();
            // Without a session token the upload token cannot be requested. The view is told the
            // session is invalid and nothing is sent.
            if (StringUtils.isNull(sessionId)) {
                if (view != null) {
                    view.property_loseitem_create(false, ResourceUtils.getString(R.string.text_session_invalid));
                }

            } else {
                requestUploadToken(sessionId, images, lostAddress, lostContent, lostDeadline, lostTime);
            }


        } else {
            // An empty JSONArray, not null, is sent so the request still carries an image list.
            submitLoseItem(new JSONArray(), lostAddress, lostContent, lostDeadline, lostTime);
        }
    }

    /**
     * Fetches a Qiniu upload token for the platform string "android" and, on success, hands it to
     * uploadImages along with the untouched form fields. A non-200 code, missing data and an empty
     * token are all reported with the same upload-token-failed text as a thrown error.
     */
    private void requestUploadToken(final String sessionId,final List<String> images,final String lostAddress,final String lostContent,final String lostDeadline,final String lostTime) {
        HousekeeperApi.getInstance()
                .pictrue_getToken("android", sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pictrue_getToken2Entity>() {
                    @Override
                    public void call(Pictrue_getToken2Entity entity) {
                        if (entity.getCode() == 200 && entity.getData() != null && !StringUtils.isNull(entity.getData().getQNToken())) {
                            uploadImages(entity.getData().getQNToken(), images, lostAddress, lostContent, lostDeadline, lostTime);
                        } else {
                            if (view != null) {
                                view.property_loseitem_create(false, ResourceUtils.getString(R.string.text_upload_token_failed));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_loseitem_create(false, ResourceUtils.getString(R.string.text_upload_token_failed));
                        }
                    }
                });
    }

    private void uploadImages(final String qnToken, final List<String> images, final String lostAddress, final String lostContent, final String lostDeadline, final String lostTime) {
        // Keys are appended from upload callbacks, so a copy-on-write list lets additions from
        // more than one thread happen while another callback iterates it.
        final List<String> urls = new CopyOnWriteArrayList<>();

        UploadManager uploadManager = cn.dalmelia.module_common.util.QiniuUploader.createUploadManager();
        // Counts finished uploads, whether they succeeded or not; when it reaches images.size()
        // the batch is done.
        final AtomicInteger counter = new AtomicInteger(0);
        for (int i = 0; i < images.size(); i++) {
            // Each image is stored under a newly generated UUID key. All uploads share one token
            // and start without waiting for one another, so completions may arrive in any order.
            uploadManager.put(images.get(i), UuidUtils.currentUUID(), qnToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    // Incremented first so that whichever callback finishes last sees the full
                    // count and triggers the final step.
                    counter.incrementAndGet();
                    // A failed upload only counts toward the total, and its key is never added.
                    if (info.isOK()) {
                        String imageUrl = null;
                        try {
                            // The stored key is read from the upload response; a JSONException
                            // leaves imageUrl null.
                            imageUrl = response.getString("key");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!StringUtils.isNull(imageUrl)) {
                            urls.add(imageUrl);
                        } else if (view != null) {
                            view.property_loseitem_create(false, null);
                        }
                    }
                    // The item is submitted once every upload has answered and at least one key
                    // came back. Failed images are just left out. If all of them fail, nothing is
                    // submitted and the view gets a failure callback. For example, 3 images with 1
                    // failure submits 2 keys.
                    if (counter.get() == images.size() && urls.size() == 0) {
                        if (view != null) {
                            view.property_loseitem_create(false, null);
                        }
                    } else if (counter.get() == images.size() && urls.size() > 0) {
                        JSONArray array = new JSONArray();
                        for (String url : urls) {
                            array.add(url);
                        }
                        //所有的图片都已经上传完成
                        submitLoseItem(array, lostAddress, lostContent, lostDeadline, lostTime);

                    }
                }
            }, new UploadOptions(null, "image/jpeg", true, null, null));
        }
    }

    /**
     * Posts the entry with the image keys as a JSONArray, or an empty one, and maps the response.
     * Code 200 is success; otherwise the server message is passed on when present and null when
     * not. Thrown errors report failure without a message.
     */
    private void submitLoseItem(Object object, String lostAddress, String lostContent, String lostDeadline, String lostTime) {
        HousekeeperApi.getInstance()
                .property_loseitem_create(lostAddress, object, lostContent, lostDeadline, lostTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_loseitem_create2Entity>() {
                    @Override
                    public void call(Property_loseitem_create2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_loseitem_create(true, null);
                            } else {
                                if (!StringUtils.isNull(entity.getMsg())) {
                                    view.property_loseitem_create(false, entity.getMsg());
                                } else {
                                    view.property_loseitem_create(false, null);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_loseitem_create(false, null);
                        }
                    }
                });
    }
}
