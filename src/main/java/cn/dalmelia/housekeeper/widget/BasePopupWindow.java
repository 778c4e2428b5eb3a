package cn.dalmelia.housekeeper.widget;

import android.widget.PopupWindow;

/**
 * Common parent of the app's popup windows. It starts empty; each subclass sets its own content
 * view, size, background and animation in its constructor.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow() {
        // PopupWindow's no-argument constructor leaves no content view and a size of zero.
        super();
    }
}
