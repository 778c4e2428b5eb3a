/*
 * Binds a StandbyView to FeatureContract, adding no behaviour beyond what BasePresenter2 provides.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.FeatureContract;
import cn.dalmelia.housekeeper.view.StandbyView;

public class FeaturePresenter extends BasePresenter2<StandbyView> implements FeatureContract{
}
