package app.chat;

import uniffi.xpncore_go_core.AppUpdate;

/** The update on offer and where its download stands: an UpdateInfo itself while it has not started. */
public class UpdateInfo {
    public final AppUpdate update;

    public UpdateInfo(AppUpdate update) {
        this.update = update;
    }
}
