/*
 * Loads department data and contact lists through HousekeeperApi and passes each result to a
 * ContactListView on the Android main thread. The two requests are independent, and each reports
 * through a view callback that takes a boolean and a list. True comes with the list only when the
 * code is 200 and the list is non-empty. A non-200 code, an empty or null list and a request error
 * all become (false, null), so the view cannot tell them apart. Each callback skips the view when
 * it is null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.ContactListEntity;
import cn.dalmelia.housekeeper.data.entity.response.DepartmentEntity;
import cn.dalmelia.housekeeper.presenter.contract.IDepartmentContactPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.ContactListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DepartmentContactPresenter extends BasePresenter2<ContactListView> implements IDepartmentContactPresenter {

    /**
     * Takes no arguments and reports through view.getByParentBM with the same true/false rule as
     * getContactList.
     */
    @Override
    public void getByParentBM() {
        HousekeeperApi.getInstance().getByParentBM()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DepartmentEntity>() {

                    @Override
                    public void call(DepartmentEntity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().size() > 0) {
                                view.getByParentBM(true, baseEntity.getData());
                            } else {
                                view.getByParentBM(false, null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.getByParentBM(false, null);
                        }

                    }
                });
    }

    /**
     * bm and search are forwarded unchanged to HousekeeperApi.getContactList, and this method
     * applies no checks to them, so null or empty values go through as given.
     */
    @Override
    public void getContactList(String bm, String search) {
        HousekeeperApi.getInstance().getContactList(bm, search)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ContactListEntity>() {

                    @Override
                    public void call(ContactListEntity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().size() > 0) {
                                view.getContactList(true, baseEntity.getData());
                            } else {
                                view.getContactList(false, null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.getContactList(false, null);
                        }

                    }
                });

    }
}
