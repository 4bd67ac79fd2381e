/*
 * Starts the download of one app update when invoked as a no-argument callback, passing the held
 * update to the chat view model's repository.
 */
package app.bridge;

import app.chat.ChatViewModel;
import uniffi.xpncore_go_core.AppUpdate;

/** The update dialog's "update now" (kind 3): starts the update's download. */
public final class AppUpdateCheck implements d8.a_2 {
    private final ChatViewModel viewModel;
    private final AppUpdate update;
    private final int kind;

    public AppUpdateCheck(ChatViewModel viewModel, AppUpdate update, int kind) {
        this.viewModel = viewModel;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The kind given to the constructor plays no part here.
        viewModel.chatRepository.download(update);
        return q7.s_2.a;
    }
}
