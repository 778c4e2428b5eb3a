/*
 * Searches one page of notices for the current agency by keyword and gives the list to the
 * attached NoticeListView on the main thread. Any failure, including a non-200 code, missing data,
 * an empty list or a request error, reaches the view as null. Nothing reaches the view once it has
 * detached.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Notice_list2Entity;
import cn.dalmelia.housekeeper.presenter.contract.NoticeListContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.NoticeListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NoticeListPresenter extends BasePresenter2<NoticeListView> implements NoticeListContract {
    public void notice_list(int page, int size, String keyword) {
        // The agency id comes from the base class and the fourth argument is fixed to an empty
        // string; the keyword is passed on exactly as given.
        HousekeeperApi.getInstance().notice_list(page, getAgencyId(), size, "", keyword)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Notice_list2Entity>() {
                @Override
                public void call(Notice_list2Entity result) {
                    if(null != view) {
                        // An empty result is treated as failure, so a search with no matches looks
                        // the same to the view as an error.
                        if (result.getCode() == 200 && null != result.getData() &&
                                null != result.getData().getList() && result.getData().getList().size() > 0) {
                            ((NoticeListView)view).notice_list(result.getData().getList());
                        }else {
                            ((NoticeListView)view).notice_list(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((NoticeListView)view).notice_list(null);
                    }
                }
            });
    }
}
