/*
 * Declares a presenter for PassiveView under PropertyContract2 that adds nothing beyond
 * BasePresenter2.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.PropertyContract2;
import cn.dalmelia.housekeeper.view.PassiveView;

public class PropertyPresenter extends BasePresenter2<PassiveView> implements PropertyContract2 {

}
