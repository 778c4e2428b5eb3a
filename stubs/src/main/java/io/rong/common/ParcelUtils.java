// Stand-in for the RongCloud IM kit (io.rong.common.ParcelUtils): plain values are written as
// they are (the callers read them back with readInt/readString), Parcelables with their class.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {}

    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeParcelable(value, 0);
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return type.cast(in.readParcelable(type.getClassLoader()));
    }
}
