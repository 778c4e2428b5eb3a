/*
 * Asks the server whether a newer app version exists and records the answer in preferences under
 * "has_new_version". When an update is available, it also asks the attached UpdateVersionView to
 * show an update dialog. The response is handled on the Android main thread, and a request error
 * is ignored, leaving the stored flag as it was.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.preference.PreferenceHelper;
import cn.dalmelia.housekeeper.data.entity.bean.AppVersionBean;
import cn.dalmelia.housekeeper.presenter.contract.AppVersionContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.UpdateVersionView;

import rx.android.schedulers.AndroidSchedulers;

public class AppVersionPresenter extends BasePresenter2<UpdateVersionView> implements AppVersionContract {
    public void checkAppVersion() {
        HousekeeperApi.getInstance().getAppVersion(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                entity -> {
                    // Returning here skips the preference write too, so the flag is updated only
                    // while a view is attached.
                    if (view == null) {
                        return;
                    }
                    if (entity == null || entity.getData() == null) {
                        return;
                    }
                    AppVersionBean resultBean = entity.getData();
                    // A forced update wins over an ordinary one, so a response with both flags set
                    // gives a dialog without a cancel option.
                    if (resultBean.isForceUpdate() || resultBean.isUpdate()) {
                        PreferenceHelper.getInstance().putBoolean("has_new_version", true);
                        // a forced update shows the dialog without a cancel option
                        if (resultBean.isForceUpdate()) {
                            view.updateVersionDialog(false, resultBean.getUpdateContent(), resultBean.getPackageLink());
                        } else {
                            // An ordinary update passes true so the user can dismiss the dialog.
                            view.updateVersionDialog(true, resultBean.getUpdateContent(), resultBean.getPackageLink());
                        }
                    } else {
                        PreferenceHelper.getInstance().putBoolean("has_new_version", false);
                    }
                    },
                        throwable -> {
                        }
                );
    }
}
