/*
 * Binds SilentView to BasePresenter2 under IEmptyStatusPresenter without adding any methods or
 * state of its own.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.IEmptyStatusPresenter;
import cn.dalmelia.housekeeper.view.SilentView;

public class EmptyStatusPresenter extends BasePresenter2<SilentView> implements IEmptyStatusPresenter {

}
