/*
 * Loads a single notice's detail by id and passes it to the attached NoticeDetailView on the main
 * thread. It passes null for a non-200 code, missing data or a request error. Nothing is delivered
 * if the view has detached before the response arrives.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Notice_getNoticeDetail2Entity;
import cn.dalmelia.housekeeper.presenter.contract.NoticeDetailContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.NoticeDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NoticeDetailPresenter extends BasePresenter2<NoticeDetailView> implements NoticeDetailContract {
    public void notice_getNoticeDetail(String id) {
        // No user or agency id is sent, only the notice id given by the caller.
        HousekeeperApi.getInstance().notice_getNoticeDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Notice_getNoticeDetail2Entity>() {
                @Override
                public void call(Notice_getNoticeDetail2Entity result) {
                    if(null != view) {
                        // Both conditions must hold; a 200 code with no data still gives the view
                        // null.
                        if (result.getCode() == 200 && null != result.getData()) {
                            ((NoticeDetailView)view).notice_getNoticeDetail(result.getData());
                        }else {
                            ((NoticeDetailView)view).notice_getNoticeDetail(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((NoticeDetailView)view).notice_getNoticeDetail(null);
                    }
                }
            });
    }
}
