/*
 * Loads one page of complaints for a list type and hands it to the ComplaintListView.
 * complant_empComplantList_do adds getAgencyId() and getUser_name() to the caller's list type and
 * paging values, and observes the reply on the Android main thread. It then calls the view's
 * single method with either the list or null. The view therefore sees null for a failed code, a
 * missing or empty list, or a thrown error, and must treat null as nothing to show.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_empComplantList_do2Entity;
import cn.dalmelia.housekeeper.presenter.contract.ComplaintListContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.ComplaintListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理查看投诉列表业务的前置类
 */

public class ComplaintListPresenter extends BasePresenter2<ComplaintListView> implements
        ComplaintListContract {

    /**
     * nowPage and pagesize are passed to the API unchanged; no range check is done here.
     */
    public void complant_empComplantList_do(String listType, int nowPage, int pagesize) {
        HousekeeperApi.getInstance()
                .property_complant_empComplantList_do(getAgencyId(),
                        listType,
                        getUser_name(),
                        nowPage,
                        pagesize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_complant_empComplantList_do2Entity>() {
                               @Override
                               public void call(Property_complant_empComplantList_do2Entity property_complant_empComplantList_do2Entity) {
                                   // Results are dropped while the inherited view field is null,
                                   // so nothing is delivered once it is unset.
                                   if (view != null) {
                                       // Only code 200 with a non-empty list counts. For example,
                                       // code 200 with an empty list still sends null, so an empty
                                       // page and a failure look the same to the view.
                                       if (property_complant_empComplantList_do2Entity.getCode()
                                               == 200
                                               && property_complant_empComplantList_do2Entity.getData()
                                               != null
                                               && property_complant_empComplantList_do2Entity.getData()
                                               .getList() != null
                                               && property_complant_empComplantList_do2Entity.getData()
                                               .getList()
                                               .size() > 0) {
                                           view.complant_empComplantList_do(
                                                   property_complant_empComplantList_do2Entity.getData()
                                                           .getList());
                                       } else {
                                           view.complant_empComplantList_do(null);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // Network or parsing errors end the same way as a bad reply:
                                    // the view receives null.
                                    view.complant_empComplantList_do(null);
                                }
                            }
                        });
    }
}
