package com.azzphucdev;

/**
 * Stand-in for the protection tool's native loader. The real one loads the native bodies of the
 * protected classes; there is no such library here, so load() loads nothing.
 */
public final class NativeApplication {
    private NativeApplication() {
    }

    public static void load(int index) {
    }
}
