package module;

import android.content.Context;

/**
 * Stands in for Play services' ModuleInstall under a made-up name: install asks for the scanner
 * module. There is no Play services here, so the module never arrives.
 */
public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static void install(Context context) {
    }
}
