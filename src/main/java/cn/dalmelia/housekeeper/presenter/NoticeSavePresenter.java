/*
 * Saves a notice for the current agency and tells a NoticeSaveView whether it worked, along with a
 * message to show. notice_save adds getAgencyId() and getAgencyName() to the caller's fields and
 * sends them to the notice_save endpoint; the reply is handled on the main thread. The message
 * depends on both the reply code and the type string the caller passed, so a success code can
 * still end as a failure.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.response.Notice_save2Entity;
import cn.dalmelia.housekeeper.presenter.contract.NoticeSaveContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.NoticeSaveView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理保存通知业务的前置类
 */

public class NoticeSavePresenter extends BasePresenter2<NoticeSaveView> implements
        NoticeSaveContract {

    /**
     * type selects the notice kind: "1" and "2" each have their own success text. It is also sent
     * to the server unchanged.
     */
    public void notice_save(String housInfo,
            String userInfo,
            String houseCount,
            String content,
            String type) {
        HousekeeperApi.getInstance()
                .notice_save(getAgencyId(),
                        housInfo,
                        userInfo,
                        getAgencyName(),
                        houseCount,
                        content,
                        type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Notice_save2Entity>() {
                               @Override
                               public void call(Notice_save2Entity notice_save2Entity) {
                                   if (view != null) {
                                       if (notice_save2Entity.getCode() == 200) {
                                           // Success is reported only when type is "1" or "2".
                                           // With code 200 and type "3", the view gets false and
                                           // the not-found text even though the server accepted
                                           // the save.
                                           if ("1".equals(type)) {
                                               view.notice_save(true,
                                                       ResourceUtils.getString(R.string.text_mid_term_notice_successfully_saved_and_notified));
                                           } else if ("2".equals(type)) {
                                               view.notice_save(true,
                                                       ResourceUtils.getString(R.string.text_final_notice_successfully_saved_and_notified));
                                           } else {
                                               view.notice_save(false,
                                                       ResourceUtils.getString(R.string.text_not_fount_notice_start_attempt));
                                           }

                                       } else {
                                           // A non-empty server msg is preferred; when it is null
                                           // or empty, the generic not-found text is used instead.
                                           if (!StringUtils.isNull(notice_save2Entity.getMsg())) {
                                               view.notice_save(false, notice_save2Entity.getMsg());
                                           } else {
                                               view.notice_save(false,
                                                       ResourceUtils.getString(R.string.text_not_fount_notice_start_attempt));
                                           }
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // The throwable's own message is passed through and can be
                                    // null, so the view must cope with a null text.
                                    view.notice_save(false, throwable.getMessage());
                                }
                            }
                        });
    }
}
