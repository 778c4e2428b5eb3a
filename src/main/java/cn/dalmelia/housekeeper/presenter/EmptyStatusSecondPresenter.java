/*
 * Same contract and view type as EmptyStatusPresenter and, like it, adds no members, so both
 * classes behave the same for a SilentView.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.IEmptyStatusPresenter;
import cn.dalmelia.housekeeper.view.SilentView;

public class EmptyStatusSecondPresenter extends BasePresenter2<SilentView> implements IEmptyStatusPresenter {

}
