/*
 * Confirms a repair order for a chosen user and tells RepairConfirmView whether the server
 * accepted it.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_conformRepair2Entity;
import cn.dalmelia.housekeeper.presenter.contract.RepairConformContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairConfirmView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RepairConformPresenter extends BasePresenter2<RepairConfirmView> implements RepairConformContract {

    @Override
    public void property_repairs_conformRepair(String repairsId, String userFormId, String userFormName, String userFormPhone, String userFormProperty) {
        // The repair id and the four userForm values are passed through unchanged, followed by the
        // current user's id from getUser_id(). A 200 code reports true. Any other code or an error
        // reports false, and nothing happens when the view is null.
        HousekeeperApi.getInstance().property_repairs_conformRepair(repairsId, userFormId, userFormName, userFormPhone, userFormProperty, getUser_id()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_conformRepair2Entity>() {
            @Override
            public void call(Property_repairs_conformRepair2Entity r) {
                if (view != null) {
                    if (r.getCode() == 200) {
                        view.property_repairs_conformRepair(true);
                    } else {
                        view.property_repairs_conformRepair(false);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_repairs_conformRepair(false);
                }
            }
        });
    }
}
