/*
 * Declares a presenter for IdleView under RepairContract with no members beyond those of
 * BasePresenter2.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.RepairContract;
import cn.dalmelia.housekeeper.view.IdleView;

public class RepairPresenter extends BasePresenter2<IdleView> implements RepairContract {

}
