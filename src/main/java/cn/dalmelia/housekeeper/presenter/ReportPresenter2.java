/*
 * Presenter for SpareView with no methods beyond BasePresenter2; it implements the empty
 * ReportContract.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.ReportContract;
import cn.dalmelia.housekeeper.view.SpareView;

public class ReportPresenter2 extends BasePresenter2<SpareView> implements ReportContract{
}
