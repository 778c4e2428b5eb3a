/*
 * Sends a request for help on a repair order and tells a RepairHelpRequestView whether it
 * succeeded, with a failure message when it did not. The phone number, repair id and remark are
 * forwarded with getUser_id() appended, and the reply is handled on the main thread.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_needHelp2Entity;
import cn.dalmelia.housekeeper.presenter.contract.RepairHelpContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairHelpRequestView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理请求协助业务的前置类
 */

public class RepairHelpPresenter extends BasePresenter2<RepairHelpRequestView> implements
        RepairHelpContract {

    /**
     * None of the three arguments is checked; null or empty values are forwarded unchanged.
     */
    public void property_repairs_needHelp(String phoneNum,
            String repairId,
            String remark) {
        HousekeeperApi.getInstance()
                .property_repairs_needHelp(phoneNum, repairId, remark, getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_needHelp2Entity>() {
                               @Override
                               public void call(Property_repairs_needHelp2Entity property_repairs_needHelp2Entity) {
                                   if (view != null) {
                                       if (property_repairs_needHelp2Entity.getCode() == 200) {
                                           // Success carries a null message, so the view must not
                                           // display the text on the true path.
                                           view.property_repairs_needHelp(true, null);
                                       } else {
                                           // The server's msg wins when it is non-empty. For
                                           // example, code 500 with an empty msg falls back to the
                                           // request-failed text.
                                           if (!StringUtils.isNull(property_repairs_needHelp2Entity.getMsg())) {
                                               view.property_repairs_needHelp(false,
                                                       property_repairs_needHelp2Entity.getMsg());
                                           } else {
                                               view.property_repairs_needHelp(false,
                                                       ResourceUtils.getString(R.string.text_request_failed));
                                           }

                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // A thrown error uses the same request-failed text as an
                                    // empty-msg refusal, so the two look alike to the user.
                                    view.property_repairs_needHelp(false,
                                            ResourceUtils.getString(R.string.text_request_failed));
                                }
                            }
                        });
    }
}
