/*
 * Resolves the child entries of the repair-type dictionary in two chained requests and gives them
 * to a RepairTypeView. The first request always looks up the code "REPAIR_TYPE". From the first
 * returned entry it takes the zdId and issues a second request by parent id. The tag argument is
 * never sent to the server; it is carried through both stages and handed back with the result so
 * the view can match it to its caller. Every failure in either stage ends in the same view
 * callback with a null list.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeBean;
import cn.dalmelia.housekeeper.data.entity.response.Property_dictionaries_getByBm2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_dictionaries_getByParentId2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IDictionaryPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairTypeView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DictionaryPresenter extends BasePresenter2<RepairTypeView> implements
        IDictionaryPresenter {
    // Loads the repair-type dictionary entry, then requests its child entries
    @Override
    public void property_dictionaries_getByBm(String tag) {
        HousekeeperApi.getInstance().property_dictionaries_getByBm("REPAIR_TYPE").observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_dictionaries_getByBm2Entity>() {
            @Override
            public void call(Property_dictionaries_getByBm2Entity p) {
                if (view != null) {
                    if (p.getCode() == 200 && p.getData() != null && p.getData().size() > 0) {
                        // Only the first entry is used, and any further entries returned for the
                        // code are ignored.
                        RepairTypeBean repairTypeBean = p.getData().get(0);
                        if (!StringUtils.isNull(repairTypeBean.getParentId())) {
                            // The zdId is turned into a String by appending an empty string, so
                            // for example 12 becomes "12". The second request's result reaches the
                            // view from that request's own callback, not from here.
                            property_dictionaries_getByParentId(repairTypeBean.getZdId() + "", tag);
                        } else {
                            // A first entry without a parent id ends the chain and reports null.
                            view.property_dictionaries_getByParentId(null, tag);
                        }
                    } else {
                        view.property_dictionaries_getByParentId(null, tag);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_dictionaries_getByParentId(null, tag);
                }
            }
        });
    }

    @Override
    public void property_dictionaries_getByParentId(String parentId, String tag) {
        HousekeeperApi.getInstance().property_dictionaries_getByParentId
                (parentId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_dictionaries_getByParentId2Entity>() {
            @Override
            public void call(Property_dictionaries_getByParentId2Entity p) {
                if (view != null) {
                    if (p.getCode() == 200 && p.getData() != null && p.getData().size() > 0) {
                        view.property_dictionaries_getByParentId(p.getData(), tag);
                    } else {
                        view.property_dictionaries_getByParentId(null, tag);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_dictionaries_getByParentId(null, tag);
                }
            }
        });
    }
}
