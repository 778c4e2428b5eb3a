/*
 * Presenter bound to PlaceholderView that adds nothing beyond BasePresenter2 and the empty
 * PropertyContract.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.PropertyContract;
import cn.dalmelia.housekeeper.view.PlaceholderView;

public class PropertyPresenter2 extends BasePresenter2<PlaceholderView> implements PropertyContract{
}
