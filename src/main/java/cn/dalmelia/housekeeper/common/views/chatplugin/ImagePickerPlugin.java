package cn.dalmelia.housekeeper.common.views.chatplugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.rong.imkit.plugin.ImagePlugin;

/**
 * Image plugin that keeps the library's image-picking behaviour and only swaps the icon and title.
 */
public class ImagePickerPlugin extends ImagePlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(2131230954);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getResources().getString(2131821623);
    }
}
