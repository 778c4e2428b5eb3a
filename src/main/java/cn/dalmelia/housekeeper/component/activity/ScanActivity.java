/*
 * Handles QR scan results. A text containing an invitation path with a non-blank id query
 * parameter fetches that invitation and opens the visitor screen with it. Any other text opens the
 * visitor screen with null and closes the scanner.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.common.utils.UrlUtils;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.module_common.util.StringUtils;

import com.rendanix.zxing.qrcode.ui.AbstractScanActivity;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class ScanActivity extends AbstractScanActivity {

    @Override
    protected void onScanResult(String result) {
        if (result.contains("/invitation/confirmInvitation")
                || result.contains("/invitation/getInvitation")) {
            Map<String, String> map = UrlUtils.URLRequest(result);
            // A matching URL without a non-blank id is treated like any other scan.
            if (map != null && map.size() > 0 && !StringUtils.isNull(map.get("id"))) {
                String id = map.get("id");
                fetchInvitation(id);
                return;
            } else {
                ActivityNavigator.startScanVisitorActivity(activity, null);
            }
        } else {
            ActivityNavigator.startScanVisitorActivity(activity, null);
        }
        // Runs only when no fetch was started; a fetch finishes the screen once its request
        // completes.
        finish();
    }

    private void fetchInvitation(String id) {
        showLoading(false);

        HousekeeperApi.getInstance()
                .invitation_getInvitation(SessionCache.getInstance().getToken(), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataEntity -> {
                    if (dataEntity.getCode() == 200 && dataEntity.getData() != null) {
                        invitation_getInvitation(true, dataEntity.getData());
                    } else {
                        invitation_getInvitation(false, null);
                    }
                }, throwable -> invitation_getInvitation(false, null));
    }

    private void invitation_getInvitation(boolean success, InvitationBean data) {
        // On every outcome, loading is dismissed, the visitor screen opens with the invitation or
        // null, and the scanner closes.
        dismissLoading();
        ActivityNavigator.startScanVisitorActivity(activity, data);
        finish();
    }

    @Override
    protected String getScanTitle() {
        // Title shown above the scanner.
        return "扫一扫";
    }
}
