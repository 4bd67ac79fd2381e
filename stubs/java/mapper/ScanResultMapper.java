package mapper;

/** Stands in for ML Kit's barcode result mapper under a made-up name; no member is called. */
public final class ScanResultMapper {
}
