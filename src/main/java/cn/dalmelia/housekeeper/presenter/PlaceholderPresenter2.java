/*
 * Presenter bound to a TerminalView, with no members of its own beyond those BasePresenter2
 * provides.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.PlaceholderContract;
import cn.dalmelia.housekeeper.view.TerminalView;

public class PlaceholderPresenter2 extends BasePresenter2<TerminalView> implements PlaceholderContract {


}
