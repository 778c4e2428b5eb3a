package cn.dalmelia.housekeeper.common.mvp;

/**
 * Common parent of the presenter contracts; it declares nothing itself.
 */
public interface IPresenter {
}
