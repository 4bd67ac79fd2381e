/*
 * Draws one device session as a two-argument composable of (composer, changed); DevicesSyncTask
 * builds one for each session of the open machine. Both constructors capture the same three
 * values, argument order sets variant, and d draws the same row for either variant.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import screens.DeviceScreens;
import theme.Components;
import uniffi.xpncore_go_core.DeviceSession;

public final class SessionJob implements d8.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final DeviceSession session;
    public final String text;

    /**
     * A session's row, a composable of (composer, changed); variant 1 is the row's restart, which
     * draws it again. A session other than this one has a button, labelled text, that signs it out.
     */
    @Override
    public final Object d(Object first, Object second) {
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.x7_2.b(session.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (r0.q_2) c, 0, 0, 0);
            // The session in use gets no button, so it cannot sign itself out from this row.
            if (!session.isCurrent()) {
                n0.z4_2.j(() -> {
                    // Signs out at once, with no confirmation step, unlike the machine actions in
                    // DevicesSyncTask that only store a request in secondState.
                    viewModel.signOutSession(session);
                    return q7.s_2.a;
                }, null, true, null, null, null, DeviceScreens.label(text), (r0.q_2) c, 0, 0);
            }
            return q7.s_2.a;
        }, (r0.q_2) first);
        return q7.s_2.a;
    }

    /**
     * The trailing int only selects this constructor and is not stored.
     */
    public SessionJob(ChatViewModel chatViewModel, DeviceSession deviceSession, String text, int unused) {
        this.variant = 1;
        this.viewModel = chatViewModel;
        this.session = deviceSession;
        this.text = text;
    }

    public SessionJob(DeviceSession deviceSession, ChatViewModel chatViewModel, String text) {
        this.variant = 0;
        this.session = deviceSession;
        this.viewModel = chatViewModel;
        this.text = text;
    }

    static {
        NativeApplication.load(213);
    }
}
