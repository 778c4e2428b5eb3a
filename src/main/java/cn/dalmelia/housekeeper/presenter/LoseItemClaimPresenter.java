/*
 * Sends a claim for a lost-and-found item and reports the outcome to the attached LostClaimView.
 * HousekeeperApi builds the request, and the results are moved to the Android main thread. Every
 * outcome ends in one call to view.property_loseitem_claim with a success flag and an optional
 * message.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_loseitem_claim2Entity;
import cn.dalmelia.housekeeper.presenter.contract.LoseItemClaimContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.LostClaimView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 申领失物招领
 */
public class LoseItemClaimPresenter extends BasePresenter2<LostClaimView> implements LoseItemClaimContract {
    @Override
    public void property_loseitem_claim(String applyMobile, String applyName, String applyPapers, String remarks, int lostId) {
        // Results are observed on the main thread so the view can be updated directly. No session
        // token is passed with this request, unlike the repairs presenters.
        HousekeeperApi.getInstance()
                .property_loseitem_claim(applyMobile, applyName, applyPapers, remarks, lostId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_loseitem_claim2Entity>() {
                    @Override
                    public void call(Property_loseitem_claim2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_loseitem_claim(true, null);
                            } else {
                                // A server message is forwarded only when StringUtils.isNull says
                                // it is present. Otherwise the view gets null and has to supply
                                // its own text.
                                if (!StringUtils.isNull(entity.getMsg())) {
                                    view.property_loseitem_claim(false, entity.getMsg());
                                } else {
                                    view.property_loseitem_claim(false, null);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error from the stream is reported as a failure with no message.
                        if (view != null) {
                            view.property_loseitem_claim(false, null);
                        }
                    }
                });
    }
}
