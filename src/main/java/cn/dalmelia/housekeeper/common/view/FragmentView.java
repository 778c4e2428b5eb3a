package cn.dalmelia.housekeeper.common.view;

/**
 * Common parent of the views that fragments implement; it declares nothing itself.
 */
public interface FragmentView {
}
