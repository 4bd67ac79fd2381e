package binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Play services' parcel helper under a made-up name: a present flag, then the parcelable. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
