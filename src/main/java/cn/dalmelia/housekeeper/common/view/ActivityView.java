package cn.dalmelia.housekeeper.common.view;

/**
 * View side of an activity's presenter: besides the busy indicator it can show a short message.
 */
public interface ActivityView extends LoadingView {

    /**
     * How the message is displayed is up to the implementing screen.
     */
    void showToast(String message);
}
