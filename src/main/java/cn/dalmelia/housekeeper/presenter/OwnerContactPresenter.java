/*
 * Fetches owner contacts one page at a time, either as a full list or filtered by an agency name,
 * and pushes the results to an OwnerContactView on the Android main thread. Both methods use the
 * same reporting rule. A 200 code with a non-empty inner list goes to refreshOwnerContactList, and
 * every other outcome, including a request error, goes to noOwnerContactList. The page number goes
 * straight to the API, so the caller keeps track of paging.
 */
package cn.dalmelia.housekeeper.presenter;

import android.text.TextUtils;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.OwnerContactEntity;
import cn.dalmelia.housekeeper.presenter.contract.IOwnerContactPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.OwnerContactView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OwnerContactPresenter extends BasePresenter2<OwnerContactView> implements IOwnerContactPresenter {

    @Override
    public void getContactList(int page) {
        HousekeeperApi.getInstance().getOwnerContactList(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OwnerContactEntity>() {

                    @Override
                    public void call(OwnerContactEntity ownerContactEntity) {
                        if (view != null) {
                            ownerContactEntity.getData().getList();

                            // The list sits one level down inside data, so data and then the list
                            // are each checked before size is read.
                            if (ownerContactEntity.getCode() == 200 && ownerContactEntity.getData()!=null && ownerContactEntity.getData().getList() != null && ownerContactEntity.getData().getList().size() > 0) {
                                view.refreshOwnerContactList(ownerContactEntity.getData().getList());
                            } else {
                                view.noOwnerContactList();
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.noOwnerContactList();
                        }

                    }
                });

    }

    @Override
    public void searchOwnerContact(int page, String agencyName) {

        // A null or empty agency name returns at once without sending a request, so the view
        // receives neither refreshOwnerContactList nor noOwnerContactList.
        if (TextUtils.isEmpty(agencyName)) {
            return;
        }
        HousekeeperApi.getInstance().searchOwnerContact(page, agencyName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OwnerContactEntity>() {

                    @Override
                    public void call(OwnerContactEntity ownerContactEntity) {
                        if (view != null) {

                            if (ownerContactEntity.getCode() == 200 && ownerContactEntity.getData().getList() != null && ownerContactEntity.getData().getList().size() > 0) {
                                view.refreshOwnerContactList(ownerContactEntity.getData().getList());
                            } else {
                                view.noOwnerContactList();
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.noOwnerContactList();
                        }

                    }
                });
    }
}
