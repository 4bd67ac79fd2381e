package app.chat;

import java.io.File;
import uniffi.xpncore_go_core.AppUpdate;

/** The update's package is downloaded; needsPermission while the app may not install packages. */
public final class UpdateInstallable extends UpdateInfo {
    public final File file;
    public final boolean needsPermission;

    public UpdateInstallable(AppUpdate update, File file, boolean needsPermission) {
        super(update);
        this.file = file;
        this.needsPermission = needsPermission;
    }
}
