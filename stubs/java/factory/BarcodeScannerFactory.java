package factory;

import android.content.Context;

/** Stands in for ML Kit's code-scanner component factory under a made-up name; no member is called. */
public final class BarcodeScannerFactory {
    public BarcodeScannerFactory(Context context, config.ScanConfig config, mapper.ScanResultMapper mapper, int kind) {
    }
}
