/*
 * Dismisses the offered update when the update dialog's dismiss button is pressed: a() passes the
 * update given at construction to the view model's dismissUpdate and returns the unit value.
 */
package screens;

import app.chat.ChatViewModel;
import uniffi.xpncore_go_core.AppUpdate;

/** Puts the offered update off (kind 4): the update dialog's dismiss button. */
public final class ActionCallback implements d8.a_2 {
    private final ChatViewModel viewModel;
    private final AppUpdate update;
    private final int kind;

    public ActionCallback(ChatViewModel viewModel, AppUpdate update, int kind) {
        this.viewModel = viewModel;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.dismissUpdate(update);
        return q7.s_2.a;
    }
}
