package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;

/**
 * 空View
 */
public interface NullView extends FragmentView {
}
