/*
 * Pairs an index with a mutable edit flag and makes the pair Parcelable, so it can travel in
 * Intents and Bundles.
 */
package cn.dalmelia.module_decoration.entity

import android.os.Parcel
import android.os.Parcelable

data class SelectedBean(
    val index: Int,
    var isEdit: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(index)
        // isEdit is written as 1 or 0 after index. createFromParcel reads the two ints in the same
        // order, so both must change together.
        writeInt((if (isEdit) 1 else 0).toInt())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedBean> =
            object : Parcelable.Creator<SelectedBean> {
                override fun createFromParcel(source: Parcel): SelectedBean =
                    SelectedBean(source.readInt(), source.readInt() != 0)
                override fun newArray(size: Int): Array<SelectedBean?> = arrayOfNulls(size)
            }
    }
}
