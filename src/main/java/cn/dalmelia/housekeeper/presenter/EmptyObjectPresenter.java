/*
 * Presenter for a plain Object view that adds nothing beyond what BasePresenter2 provides.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.IEmptyObjectPresenter;

public class EmptyObjectPresenter extends BasePresenter2<Object> implements IEmptyObjectPresenter {

}
