package service;

import android.os.IBinder;

/** Stands in for ML Kit's scanner service proxy under a made-up name. */
public class ScanServiceClient extends binder.BinderProxy {
    public ScanServiceClient(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
