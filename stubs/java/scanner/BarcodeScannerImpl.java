package scanner;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for ML Kit's code scanner client under a made-up name: the context it starts the scan
 * from, its options, the one pending scan, and whether the scanner module was requested.
 * startScan asks whether the scanner module is there (module.ModuleInstaller) and goes on in the
 * library's continuation, barcode.scan.ScanHelper's startScan, whose task gives the Barcode read.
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

    public tasks.ResultTask startScan() {
        return new barcode.scan.ScanHelper(1, this)
                .startScan(new availability.ScanRequest(module.ModuleInstaller.areModulesAvailable(context)));
    }

    /** Records a scan's status for the library's telemetry, which the stand-in does not keep. */
    public void reportStatus(int status, long startRealtime, long startMillis) {
    }
}
