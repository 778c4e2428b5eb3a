/*
 * Closes a repair order, uploading its photos first when there are any, and also looks up the
 * helper users for a repair. With images, the chain runs in this order: the session token from
 * SessionCache, an upload token from pictrue_getToken, one upload per image, and, once every
 * upload has answered, one endRepair request carrying the returned keys turned into one string by
 * ListUtils.list2Array. Without images, endRepair is sent at once with empty image fields. Each
 * stage reports failure through property_repairs_endRepair(false, …), and only the final request
 * can report true.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ListUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.UuidUtils;
import cn.dalmelia.housekeeper.data.entity.response.Pictrue_getToken2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_endRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getHelpUserByCode2Entity;
import cn.dalmelia.housekeeper.presenter.contract.RepairEndContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.RepairHelperView;
import cn.dalmelia.module_common.util.StringUtils;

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
 * 处理结束维修单业务的前置类,有图片时先上传图片再请求维修单结束接口
 */
public class RepairEndPresenter extends BasePresenter2<RepairHelperView>
        implements RepairEndContract {

    /**
     * Entry point for closing a repair; repairId and the three fee strings are carried unchanged
     * through every stage to submitEndRepair.
     */
    public void property_repairs_endRepair(final String repairId,
            final String alongWuyeFee,
            final String materialFee,
            final String laborFee,
            final List<String> images) {
        // A null or empty list takes the no-image path. For example, an empty list submits with
        // isHasImages and imageUrls both set to "".
        if (images != null && images.size() > 0) {
            String token = SessionCache.getInstance().getToken();
            // Without a session token the upload token cannot be requested, so the call fails here
            // before any network request is made.
            if (StringUtils.isNull(token)) {
                if (view != null) {
                    view.property_repairs_endRepair(false,
                            ResourceUtils.getString(R.string.text_repair_calling_failed));
                }
                // Returning here stops the flow: nothing is uploaded and endRepair is not sent.
                return;
            }
            // Everything after this point runs asynchronously, so property_repairs_endRepair
            // returns before any result reaches the view.
            requestUploadToken(token,
                    repairId,
                    alongWuyeFee,
                    materialFee,
                    laborFee,
                    images);

        } else {
            submitEndRepair("", "", repairId, alongWuyeFee, materialFee, laborFee);
        }

    }

    /**
     * Fetches the helper users for a repair. The view receives the list, or null when the code is
     * not 200, the data is missing or empty, or the request throws.
     */
    public void property_repairs_getHelpUserByCode(String repairId) {
        HousekeeperApi.getInstance()
                .property_repairs_getHelpUserByCode(repairId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getHelpUserByCode2Entity>() {
                               @Override
                               public void call(Property_repairs_getHelpUserByCode2Entity property_repairs_getHelpUserByCode2Entity) {
                                   if (view != null) {
                                       // A 200 reply with an empty list still sends null, so the
                                       // view cannot tell "no helpers" from a failure.
                                       if (property_repairs_getHelpUserByCode2Entity.getCode()
                                               == 200
                                               && property_repairs_getHelpUserByCode2Entity.getData()
                                               != null
                                               && property_repairs_getHelpUserByCode2Entity.getData()
                                               .size() > 0) {
                                           view.property_repairs_getHelpUserByCode(
                                                   property_repairs_getHelpUserByCode2Entity.getData());
                                       } else {
                                           view.property_repairs_getHelpUserByCode(null);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    view.property_repairs_getHelpUserByCode(null);
                                }
                            }
                        });
    }

    /**
     * Asks the server for an upload token using the session token and the fixed platform string
     * "android". Only a 200 reply with a non-empty QN token moves on to uploadImages.
     */
    private void requestUploadToken(String token,
            final String repairId,
            final String alongWuyeFee,
            final String materialFee,
            final String laborFee,
            final List<String> images) {
        HousekeeperApi.getInstance()
                .pictrue_getToken("android", token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pictrue_getToken2Entity>() {
                               @Override
                               public void call(Pictrue_getToken2Entity pictrue_getToken2Entity) {
                                   // While view is null the chain stops silently here and the
                                   // images are never uploaded, since uploadImages is called only
                                   // inside this check.
                                   if (view != null) {
                                       if (pictrue_getToken2Entity.getCode() == 200
                                               && pictrue_getToken2Entity.getData()
                                               != null && !StringUtils.isNull(
                                               pictrue_getToken2Entity.getData()
                                                       .getQNToken())) {
                                           // Only the QN token from this reply is passed on; the
                                           // session token is not used after this.
                                           uploadImages(pictrue_getToken2Entity.getData()
                                                           .getQNToken(),
                                                   repairId,
                                                   alongWuyeFee,
                                                   materialFee,
                                                   laborFee,
                                                   images);
                                       } else {
                                           // A bad code, missing data or an empty token all report
                                           // the same failure text as a thrown error below.
                                           view.property_repairs_endRepair(false,
                                                   ResourceUtils.getString(R.string.text_repair_calling_failed_with_code));
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    view.property_repairs_endRepair(false,
                                            ResourceUtils.getString(R.string.text_repair_calling_failed_with_code));
                                }
                            }
                        });
    }

    /**
     * Starts one upload per image and collects the key returned in each upload response. The
     * callbacks may arrive in any order.
     */
    private void uploadImages(final String token,
            final String repairId,
            final String alongWuyeFee,
            final String materialFee,
            final String laborFee,
            final List<String> images) {
        // The key list is a CopyOnWriteArrayList, which allows adds from concurrent callbacks. Its
        // order follows completion, not the order of images.
        final List<String> keys = new CopyOnWriteArrayList<>();
        UploadManager uploadManager = cn.dalmelia.module_common.util.QiniuUploader.createUploadManager();

        // counter counts finished uploads, successful or not, and is compared with images.size()
        // to find the last callback.
        final AtomicInteger counter = new AtomicInteger(0);
        for (int i = 0; i < images.size(); i++) {
            // Each image is stored under the key from UuidUtils.currentUUID(); the key echoed back
            // in the response is what gets recorded.
            uploadManager.put(images.get(i),
                    UuidUtils.currentUUID(),
                    token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            // This is incremented before anything else so that failed uploads
                            // still count toward the total.
                            counter.incrementAndGet();
                            // A failed upload adds no key; the final check then tells the view
                            // the call failed, and the repair is not submitted.
                            if (info.isOK()) {
                                String filePath = null;
                                try {
                                    // A response without "key" throws JSONException, leaving
                                    // filePath null so the branch below treats it as a missing
                                    // key.
                                    filePath = response.getString("key");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (!StringUtils.isNull(filePath)) {
                                    keys.add(filePath);
                                } else if (view != null) {
                                    // A successful upload with no key in its response reports
                                    // failure at once; the final check reports it again and
                                    // nothing is submitted.
                                    view.property_repairs_endRepair(false, null);
                                }
                            }
                            // Fires in whichever callback finishes last. If any upload produced no
                            // key, nothing is submitted and the view is told the call failed.
                            if (counter.get() == images.size() && keys.size() < images.size()) {
                                if (view != null) {
                                    view.property_repairs_endRepair(false,
                                            ResourceUtils.getString(R.string.text_repair_calling_failed_with_code));
                                }
                            } else if (counter.get() == images.size() && keys.size() > 0) {
                                // Example: three images that all upload give keys.size() == 3 and
                                // counter == 3, so this branch builds "1,1,1" and submits.
                                String filePaths = ListUtils.list2Array(keys);
                                // 每张图片对应一个"1",以逗号分隔
                                StringBuffer isHasImageBuffer = new StringBuffer("");
                                // One flag per image given; every one of them has a key here.
                                for (int i = 0; i < images.size(); i++) {
                                    isHasImageBuffer.append("1");
                                    // No comma follows the last flag, so n images give n-1 commas;
                                    // for example, one image gives "1".
                                    if (i != images.size() - 1) {
                                        isHasImageBuffer.append(",");
                                    }
                                }
                                // This is sent from the upload callback that finished last;
                                // earlier callbacks fall through both branches without submitting.
                                submitEndRepair(isHasImageBuffer.toString(),
                                        filePaths,
                                        repairId,
                                        alongWuyeFee,
                                        materialFee,
                                        laborFee);

                            }
                        }
                    },
                    new UploadOptions(null, "image/jpeg", true, null, null));

        }
    }

    /**
     * Sends the end-repair request with the image flags and keys (both empty strings when there
     * are no images), plus getUser_id() as the last argument.
     */
    private void submitEndRepair(String isHasImages,
            String imageUrls,
            String repairId,
            String alongWuyeFee,
            String materialFee,
            String laborFee) {
        HousekeeperApi.getInstance()
                .property_repairs_endRepair(isHasImages,
                        imageUrls,
                        repairId,
                        alongWuyeFee,
                        materialFee,
                        laborFee,
                        getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_endRepair2Entity>() {
                               @Override
                               public void call(Property_repairs_endRepair2Entity androidEndRepair2Entity) {
                                   if (view != null) {
                                       // Only code 200 reports success. The message is null in
                                       // every outcome here, so the view must supply its own text.
                                       if (androidEndRepair2Entity.getCode() == 200) {
                                           view.property_repairs_endRepair(true, null);
                                       } else {
                                           view.property_repairs_endRepair(false, null);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // A thrown error reports the same false and null as a non-200
                                    // reply.
                                    view.property_repairs_endRepair(false, null);
                                }
                            }
                        });
    }

}
