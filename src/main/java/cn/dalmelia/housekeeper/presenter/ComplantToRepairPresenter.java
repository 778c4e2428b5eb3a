/*
 * Turns a complaint into a repair order with one API call and reports the outcome to
 * ComplaintRepairView as a boolean.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.ComplantToRepairContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.ComplaintRepairView;

import rx.android.schedulers.AndroidSchedulers;

public class ComplantToRepairPresenter extends BasePresenter2<ComplaintRepairView> implements ComplantToRepairContract {

    @Override
    public void complant_complantToRepars_do(String complantId, String type, String title) {
        // Agency id, user id, user name and phone come from the base presenter; only the complaint
        // id, type and title come from the caller. A non-200 code or an error reports false.
        HousekeeperApi.getInstance().property_complant_complantToRepars_do(
                getAgencyId(),
                getUser_id(),
                getUser_name(),
                complantId,
                type,
                title,
                getPhone()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            if (view != null) {
                view.complant_complantToRepars_do(r.getCode() == 200);
            }
        }, e -> {
            if (view != null) {
                view.complant_complantToRepars_do(false);
            }
        });
    }
}
