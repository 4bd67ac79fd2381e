package com.google.mlkit.vision.barcode.common;

/** Stands in for ML Kit's Barcode: the code that a scan read, as its text. */
public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
