package tasks;

/** Stands in for ML Kit's GmsBarcodeScanner under a made-up name: startScan gives the task of one scan. */
public interface ScanLauncher {
    ResultTask startScan(Object request);
}
