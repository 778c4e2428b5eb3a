/*
 * Fetches one page of lost-item records filtered by type and hands the list to the attached
 * LostListView on the main thread. An error response, missing data, an empty list and a request
 * error all reach the view as the same null, and nothing is delivered if the view has detached.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_loseitem_list2Entity;
import cn.dalmelia.housekeeper.presenter.contract.LoseItemContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.LostListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LoseItemPresenter extends BasePresenter2<LostListView> implements LoseItemContract {
    public void property_loseitem_list(int pageNo, int pageSize, int type) {
        HousekeeperApi.getInstance().property_loseitem_list(pageNo, pageSize, type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Property_loseitem_list2Entity>() {
                @Override
                public void call(Property_loseitem_list2Entity result) {
                    if(null != view) {
                        // An empty page is folded into null as well, so a view paging through
                        // results cannot tell an error from a page with no items.
                        if (result.getCode() == 200 && null != result.getData()
                            && null != result.getData().getDatalist() && result.getData().getDatalist().size() > 0) {
                            ((LostListView)view).property_loseitem_list(result.getData().getDatalist());
                        }else {
                            ((LostListView)view).property_loseitem_list(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((LostListView)view).property_loseitem_list(null);
                    }
                }
            });
    }
}
