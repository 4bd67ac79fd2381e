/*
 * Runs one of four confirm actions when invoked as a click callback, with kind choosing the
 * branch. The three untyped fields are cast differently for each kind, so the caller must pass the
 * matching types or the cast fails. Each branch then resets a held state value, which closes its
 * dialog.
 */
package app.bridge;

import app.chat.AccountManager;
import app.chat.ChatViewModel;
import app.ui.ThemeState;
import uniffi.xpncore_go_core.ApiKeyView;
import uniffi.xpncore_go_core.ScheduledTask;

/**
 * The confirm buttons' clicks, merged: kind 0 revokes an API key, 11 submits a remote prompt,
 * 18 deletes a scheduled task, 19 keeps the theme picked. Each then closes its dialog.
 */
public final class ObjectCallback implements d8.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ObjectCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((ChatViewModel) first).revokeKey((ApiKeyView) second);
                ((r0.y0_2) third).setValue(null);
                break;
            // Submits the typed prompt, clears the field to an empty string and sets the dialog
            // flag to false.
            case 11:
                ((AccountManager) first).submit((String) ((r0.y0_2) second).getValue());
                ((r0.y0_2) second).setValue("");
                ((r0.y0_2) third).setValue(Boolean.FALSE);
                break;
            case 18:
                ((ChatViewModel) first).deleteTask((ScheduledTask) second);
                ((r0.y0_2) third).setValue(null);
                break;
            // Any kind other than 0, 11 or 18 lands here, casting first to ThemeState.
            default:
                ((ThemeState) first).choose(((r0.y0_2) second).getValue());
                ((r0.y0_2) third).setValue(Boolean.FALSE);
                break;
        }
        return q7.s_2.a;
    }
}
