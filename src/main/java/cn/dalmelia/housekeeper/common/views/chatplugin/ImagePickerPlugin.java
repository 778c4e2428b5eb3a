/*
 * Keeps the IM kit's built-in image plugin behaviour and replaces only the panel icon and title,
 * both read from app resources on each call.
 */
package cn.dalmelia.housekeeper.common.views.chatplugin;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import io.rong.imkit.plugin.ImagePlugin;

public class ImagePickerPlugin extends ImagePlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.icon_im_photo);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getResources().getString(R.string.image_plugin_title);
    }
}
