/*
 * Binds QuietView to BasePresenter2 under IEmptyRepairPresenter without adding any requests,
 * callbacks or state.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.IEmptyRepairPresenter;
import cn.dalmelia.housekeeper.view.QuietView;

public class EmptyRepairPresenter extends BasePresenter2<QuietView> implements IEmptyRepairPresenter {

}
