/*
 * Pairs a PendingView with PendingContract; it adds nothing to BasePresenter2, which supplies any
 * shared behaviour.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.PendingContract;
import cn.dalmelia.housekeeper.view.PendingView;

public class PlaceholderPresenter extends BasePresenter2<PendingView> implements
        PendingContract {

}
