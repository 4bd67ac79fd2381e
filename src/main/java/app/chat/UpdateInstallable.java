package app.chat;

import java.io.File;

/** The update's package is downloaded; needsPermission while the app may not install packages. */
public final class UpdateInstallable extends UpdateInfo {
    public final File file;
    public final boolean needsPermission;

    public UpdateInstallable(File file, boolean needsPermission) {
        this.file = file;
        this.needsPermission = needsPermission;
    }
}
