/*
 * Presenter with no requests of its own, bound to a NullView through BasePresenter2.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.IHelpPresenter;
import cn.dalmelia.housekeeper.view.NullView;

public class HelpPresenter extends BasePresenter2<NullView> implements IHelpPresenter {
}
