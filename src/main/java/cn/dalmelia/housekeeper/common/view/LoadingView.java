package cn.dalmelia.housekeeper.common.view;

/**
 * A screen that can show and hide a busy indicator while a request runs.
 */
public interface LoadingView {

    /**
     * Each call is meant to be matched by hideProgress once the request ends.
     */
    void showProgress();

    void hideProgress();
}
