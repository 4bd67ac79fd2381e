package app.chat;

import uniffi.xpncore_go_core.AppUpdate;

/** The update's package is being downloaded. */
public final class UpdateDownloading extends UpdateInfo {
    public UpdateDownloading(AppUpdate update) {
        super(update);
    }
}
