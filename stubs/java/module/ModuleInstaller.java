package module;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stands in for Play services' ModuleInstall under a made-up name: install asks for the scanner
 * module, and areModulesAvailable tells whether it is there. The module comes with Play services
 * (package com.google.android.gms), so a device without it never gets the module.
 */
public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static void install(Context context) {
    }

    public static boolean areModulesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
