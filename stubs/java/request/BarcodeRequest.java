package request;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for ML Kit's parcelable scan request under a made-up name; it carries no field here. */
public final class BarcodeRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
