/*
 * Fetches a page of consultation entries for the current agency and user and hands the list to a
 * ConsultListView. The request combines the caller's address, type code and size with
 * getAgencyId() and getUser_name() from BasePresenter2. The reply is observed on the Android main
 * thread. Any outcome other than a code 200 reply with a non-empty list reaches the view as null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_empConsultList2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IConsultListPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.ConsultListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ConsultListPresenter extends BasePresenter2<ConsultListView> implements IConsultListPresenter {
    @Override
    public void consult_empConsultList(String address, int typeCode, int size) {
        HousekeeperApi.getInstance().property_consult_empConsultList(getAgencyId(), address, getUser_name(), typeCode, size).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_consult_empConsultList2Entity>() {
            @Override
            public void call(Property_consult_empConsultList2Entity entity) {
                if (view != null) {
                    // A null data object, a null list and an empty list are all treated alike, so
                    // the view only has to check for null and never for size zero.
                    if (entity.getCode() == 200 && entity.getData() != null && entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                        view.consult_empConsultList(entity.getData().getList());
                    } else {
                        view.consult_empConsultList(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.consult_empConsultList(null);
                }
            }
        });
    }
}
