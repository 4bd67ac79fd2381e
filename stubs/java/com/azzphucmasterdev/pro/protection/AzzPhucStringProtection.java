package com.azzphucmasterdev.pro.protection;

/**
 * Stand-in for the string protection tool's runtime class. The real class turns its longs back into
 * the hidden text; this one never does: toString() gives a stable token made from the longs, so the
 * same longs always give the same token and different longs almost surely differ.
 */
public final class AzzPhucStringProtection {
    private final long[] data;

    public AzzPhucStringProtection(long[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        long hash = 1125899906842597L;
        for (long value : data) {
            hash = 31 * hash + value;
        }
        return "s" + Long.toHexString(hash);
    }
}
