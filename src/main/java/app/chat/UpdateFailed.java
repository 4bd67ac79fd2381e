package app.chat;

import uniffi.xpncore_go_core.AppUpdate;

/** The download failed, with the message to show. */
public final class UpdateFailed extends UpdateInfo {
    public final String message;

    public UpdateFailed(AppUpdate update, String message) {
        super(update);
        this.message = message;
    }
}
