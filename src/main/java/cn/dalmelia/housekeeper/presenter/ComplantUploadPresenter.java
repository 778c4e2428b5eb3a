/*
 * Submits a reply message for a complaint, with or without pictures. Without pictures it submits
 * at once. With pictures it checks the cached session token, asks the server for an upload token,
 * and uploads each file to Qiniu storage. Only when every file has a URL does it submit the
 * message with those URLs. Every stage reports to ComplaintUploadView through
 * property_complant_uploadMsg_do(success, message), where the message on failure is a string
 * resource or null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ListUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.UrlUtils;
import cn.dalmelia.housekeeper.common.utils.UuidUtils;
import cn.dalmelia.housekeeper.presenter.contract.ComplantUploadContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.network.ApiConfig;
import cn.dalmelia.housekeeper.view.ComplaintUploadView;
import cn.dalmelia.module_common.util.StringUtils;

import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;

public class ComplantUploadPresenter extends BasePresenter2<ComplaintUploadView> implements ComplantUploadContract {
    @Override
    public void property_complant_uploadMsg_do(String complantId, String complantDesc, List<String> picList) {
        // A null or empty list skips the token request and the uploads, and the message is sent
        // with an empty picture string.
        if (picList == null || picList.size() <= 0) {
            submitUploadMsg(complantId, complantDesc, "");
            return;
        }
        String sessionToken = SessionCache.getInstance().getToken();
        // Without a session token the upload token cannot be requested. The view gets the
        // session-failure string and nothing is sent.
        if (StringUtils.isNull(sessionToken)) {
            if (view != null)
                view.property_complant_uploadMsg_do(false, ResourceUtils.getString(R.string.user_session_faile));
            return;
        }
        requestTokenAndUpload(sessionToken, complantId, complantDesc, picList);
    }

    private void requestTokenAndUpload(String sessionToken, String complantId, String complantDesc, List<String> picList) {
        // The upload token is requested with the platform string "android" and the session token.
        // It is accepted only when the code is 200 and the returned QNToken is non-empty. When the
        // view is null the response is dropped and no upload starts.
        HousekeeperApi.getInstance().pictrue_getToken("android", sessionToken).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            if (view != null) {
                if (r.getCode() == 200 && r.getData() != null && !StringUtils.isNull(r.getData().getQNToken())) {
                    uploadPictures(r.getData().getQNToken(), complantId, complantDesc, picList);
                } else {
                    view.property_complant_uploadMsg_do(false, ResourceUtils.getString(R.string.user_server_faile));
                }
            }
        }, t -> {
            if (view != null) {
                view.property_complant_uploadMsg_do(false, ResourceUtils.getString(R.string.user_server_faile));
            }
        });
    }

    private void uploadPictures(String token, String complantId, String complantDesc, List<String> picList) {
        // A fresh UploadManager (sending to the configured upload host) is created per submission.
        // Every picture is put under a new UUID key with the same token.
        UploadManager uploadManager = cn.dalmelia.module_common.util.QiniuUploader.createUploadManager();
        // The upload callbacks add to this list, so a copy-on-write list is used. Each call has its
        // own, so only URLs from the current call count toward the size check.
        final List<String> uploadedUrls = new CopyOnWriteArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            // All puts are started without waiting for one another, so URLs are added in
            // completion order, and the code does not tie that order to picList order. The options
            // set the MIME type to image/jpeg and turn on CRC checking.
            uploadManager.put(picList.get(i), UuidUtils.currentUUID(), token, (key, info, res) -> {
                // A failed upload adds no URL, so the count never reaches picList.size() and the
                // message is not submitted. The view is told of the failure.
                if (info.isOK()) {
                    String url = null;
                    try {
                        // The key stored by the upload response is appended to the configured base
                        // URL. If reading "key" throws, url stays null and fails the URL check
                        // below.
                        url = ApiConfig.getInstance().qiniuBaseUrl + res.getString("key");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (UrlUtils.isURL(url)) {
                        uploadedUrls.add(url);
                    } else {
                        if (view != null)
                            view.property_complant_uploadMsg_do(false, null);
                    }
                } else {
                    if (view != null)
                        view.property_complant_uploadMsg_do(false, ResourceUtils.getString(R.string.user_server_faile));
                }
                // submit the complaint message once every picture has an uploaded url
                if (uploadedUrls.size() == picList.size()) {
                    submitUploadMsg(complantId, complantDesc, ListUtils.list2Array(uploadedUrls));
                }
            }, new UploadOptions(null, "image/jpeg", true, null, null));
        }

    }

    private void submitUploadMsg(String complantId, String complantDesc, String picUrls) {
        // The fixed arguments "0", "" and "1" are sent with every submission, along with the user
        // name from the base presenter. Only a 200 code counts as success, and every outcome here
        // reports a null message.
        HousekeeperApi.getInstance().property_complant_uploadMsg_do(complantId, complantDesc, picUrls, "0", "", getUser_name(), "1").observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            if (view != null) {
                if (r.getCode() == 200) {
                    view.property_complant_uploadMsg_do(true, null);
                } else {
                    view.property_complant_uploadMsg_do(false, null);
                }
            }
        }, t -> {
            if (view != null) {
                view.property_complant_uploadMsg_do(false, null);
            }
        });
    }

}
