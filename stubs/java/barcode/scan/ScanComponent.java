package barcode.scan;

/** Stands in for the ML Kit component type that the code scanner registers under; only its class is used. */
public final class ScanComponent {
    private ScanComponent() {
    }
}
