/*
 * Opens the photopicker library's screens: a full-screen pager over a list of image paths, and a
 * picker configured through its builder.
 */
package cn.dalmelia.module_decoration.e

import android.app.Activity
import android.content.Context
import android.content.Intent
import me.iwf.photopicker.PhotoPagerActivity
import me.iwf.photopicker.PhotoPicker

object PhotoNavigator {
    fun startPhotoPagerActivity(context: Context, pathList: ArrayList<String?>, currentItem: Int) {
        val intent = Intent()
        intent.setClass(context, PhotoPagerActivity::class.java)
        intent.putStringArrayListExtra(
            "photos",
            pathList
        )
        // Sets the page the pager opens on, read alongside the photos list extra.
        intent.putExtra("current_item", currentItem)
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in is expected to be an
        // Activity.
        context.startActivity(intent)
    }
    fun startPhotoPickerActivity(
        activity: Activity,
        photoCount: Int,
        gridColumnCount: Int,
        showCamera: Boolean,
        previewEnabled: Boolean,
        selected: ArrayList<String?>,
        itemPosition: Int
    ) {
        PhotoPicker.builder()
            .setPhotoCount(photoCount)
            .setGridColumnCount(gridColumnCount)
            .setShowCamera(showCamera)
            .setPreviewEnabled(previewEnabled)
            .setSelected(selected)
            .setItemPosition(itemPosition)
            .start(activity)
    }
}
