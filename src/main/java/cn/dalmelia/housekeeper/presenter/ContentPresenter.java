/*
 * Binds a FinalView to the shared presenter base for the content contract, adding no requests or
 * state of its own.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.ContentContract;
import cn.dalmelia.housekeeper.view.FinalView;

public class ContentPresenter extends BasePresenter2<FinalView> implements ContentContract {
}
