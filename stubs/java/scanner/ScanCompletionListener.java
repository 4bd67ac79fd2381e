package scanner;

/** Stands in for ML Kit's scan-success listener under a made-up name: it reports a finished scan to the scanner. */
public final class ScanCompletionListener {
    private final BarcodeScannerImpl scanner;
    private final long startRealtime;
    private final long startMillis;

    public ScanCompletionListener(BarcodeScannerImpl scanner, long startRealtime, long startMillis) {
        this.scanner = scanner;
        this.startRealtime = startRealtime;
        this.startMillis = startMillis;
    }

    public void onSuccess(Object barcode) {
        scanner.reportStatus(0, startRealtime, startMillis);
    }
}
