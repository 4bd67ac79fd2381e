package binder;

import android.os.IBinder;
import android.os.Parcel;

/** Stands in for Play services' binder proxy base under a made-up name: remote is the service's binder, obtainData a parcel with its interface token. */
public class BinderProxy {
    public final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
