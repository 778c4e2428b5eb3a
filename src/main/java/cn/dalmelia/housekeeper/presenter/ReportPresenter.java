/*
 * Binds a TrailingView to the shared presenter base for the report contract, adding no requests or
 * state.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.ReportContract;
import cn.dalmelia.housekeeper.view.TrailingView;

public class ReportPresenter extends BasePresenter2<TrailingView> implements ReportContract {
}
