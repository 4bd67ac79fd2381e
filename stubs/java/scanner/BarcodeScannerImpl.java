package scanner;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for ML Kit's code scanner client under a made-up name: the context it starts the scan
 * from, its options, the one pending scan, and whether the scanner module was requested. The
 * scanner is a Play services module that is not here, so the scan always waits for it (see
 * module.ModuleInstaller).
 */
public final class BarcodeScannerImpl {
    public static final Object LOCK = new Object();
    public static final AtomicReference<Object> pendingRequest = new AtomicReference<>();
    public static boolean moduleRequested;

    public final Context context;
    public final config.ScanConfig options;

    public BarcodeScannerImpl(Context context, config.ScanConfig options) {
        this.context = context;
        this.options = options;
    }

    /** Records a scan's status for the library's telemetry, which the stand-in does not keep. */
    public void reportStatus(int status, long startRealtime, long startMillis) {
    }
}
