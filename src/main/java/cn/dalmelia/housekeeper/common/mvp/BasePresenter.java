package cn.dalmelia.housekeeper.common.mvp;

/**
 * What an activity needs of its presenter: hand over the screen when it is created and take it
 * back when it is destroyed.
 */
public interface BasePresenter {

    /**
     * Binds the screen that receives the results.
     */
    void attachView(Object view);

    /**
     * Drops the screen, so later results are no longer delivered to it.
     */
    void detachView();
}
