/*
 * Drives a consultation detail screen: it loads one consultation, updates it and posts a message
 * to it, reporting each result to a ConsultDetailView. The three requests are independent, and
 * each is observed on the Android main thread. Each callback checks for an attached view first, so
 * a reply that arrives after the view is gone does nothing. Success is judged by code 200 alone,
 * and errors and other codes collapse into null or false, so the view never sees the server's
 * message.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_detail_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_update_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_uploadMsg2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IConsultPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.ConsultDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ConsultPresenter extends BasePresenter2<ConsultDetailView> implements IConsultPresenter {
    @Override
    public void consult_detail_do(String consultId) {
        HousekeeperApi.getInstance().property_consult_detail_do(consultId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_consult_detail_do2Entity>() {
            @Override
            public void call(Property_consult_detail_do2Entity entity) {
                if (view != null) {
                    // Only the data object is checked for null here, so a code 200 reply with
                    // missing data is reported the same way as a failure.
                    if (entity.getCode() == 200 && entity.getData() != null) {
                        view.consult_detail_do(entity.getData());
                    } else {
                        view.consult_detail_do(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.consult_detail_do(null);
                }
            }
        });
    }

    @Override
    public void consult_update_do(String content, String consultId, String remark) {
        // The current user name from BasePresenter2 is inserted between the consultation id and
        // the remark, so callers pass only the edited content.
        HousekeeperApi.getInstance().property_consult_update_do(content, consultId, getUser_name(), remark).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_consult_update_do2Entity>() {
            @Override
            public void call(Property_consult_update_do2Entity entity) {
                if (view != null) {
                    if (entity.getCode() == 200) {
                        view.consult_update_do(true);
                    } else {
                        view.consult_update_do(false);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.consult_update_do(false);
                }
            }
        });
    }

    @Override
    public void consult_uploadMsg(String content, String consultCode) {
        // Besides the content and code, the call sends fixed values (two empty strings, "0" and
        // "1") plus the current user name, and callers cannot change them.
        HousekeeperApi.getInstance().property_consult_uploadMsg(content, consultCode, "", "0", "", getUser_name(), "1").observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_consult_uploadMsg2Entity>() {
            @Override
            public void call(Property_consult_uploadMsg2Entity entity) {
                if (view != null) {
                    if (entity.getCode() == 200) {
                        view.consult_uploadMsg(true);
                    } else {
                        view.consult_uploadMsg(false);
                    }
                }
            }
        }, new Action1<Throwable>() {
            // A network or parsing error is reported as false, the same as a non-200 reply.
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.consult_uploadMsg(false);
                }
            }
        });
    }
}
