package config;

/** Stands in for ML Kit's GmsBarcodeScannerOptions under a made-up name: supportedFormats 0 is every format. */
public final class ScanConfig {
    public final int supportedFormats;

    public ScanConfig() {
        this.supportedFormats = 0;
    }
}
