package app.bridge;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.OptionalPayload;
import app.chat.RewindPreviewState;
import app.chat.SpeechManager;
import app.chat.ThreadConfig;
import app.dispatch.ScreenContentLambda;
import app.state.ThreadSource;
import java.util.List;
import theme.Components;
import uniffi.xpncore_go_core.RemoteMachine;

/** Parts of the remote machines' screens. */
public final class RemoteCommands {
    private RemoteCommands() {
    }

    /** The machines: each as machineItem, or the load's error. */
    public static void machinesSection(AccountManager manager, AccountSnapshot snapshot, SpeechManager speech,
            app.state.Completion composer, int changed) {
        OptionalPayload machines = snapshot.machines;
        Components.Column(d1.o_2.a, 8, (c, flags) -> {
            if (machines.error != null) {
                n0.x7_2.b(machines.error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                        (r0.q_2) c, 0, 0, 0);
            }
            if (machines.data != null) {
                for (Object machine : (List<?>) machines.data) {
                    ((r0.q_2) c).a0(((RemoteMachine) machine).getId().hashCode());
                    new ScreenContentLambda(manager, snapshot, machine, 13).invoke(c, 0);
                    ((r0.q_2) c).q(false);
                }
            }
            return q7.s_2.a;
        }, (r0.q_2) composer);
    }

    /** A machine, as a button that opens it. */
    public static void machineItem(AccountManager manager, AccountSnapshot snapshot, RemoteMachine machine,
            app.state.Completion composer, int changed) {
        n0.z4_2.j(() -> {
            manager.open(machine);
            return q7.s_2.a;
        }, null, true, null, null, null, (d8.f_2) (scope, c, flags) -> {
            n0.x7_2.b(machine.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        }, (r0.q_2) composer, 0, 0);
    }

    /** The rewind dialog: its title, then the open thread's rewind preview (ScreenContentLambda case 10). */
    public static void rewindDialog(AccountManager manager, RewindPreviewState state, String title,
            app.state.Completion composer, int changed) {
        AccountSnapshot snapshot = manager.state.getValue();
        Components.Column(d1.o_2.a, 8, (c, flags) -> {
            n0.x7_2.b(title, null, 0L, 0L, null, r2.k_2.i, null, 0L, null, null, 0L, 0, true, 0, 0, null, (r0.q_2) c, 0,
                    0, 0);
            Object preview = snapshot != null && snapshot.thread != null ? snapshot.thread.preview : null;
            new ScreenContentLambda(preview, state, manager, 10).invoke(c, 0);
            return q7.s_2.a;
        }, (r0.q_2) composer);
    }

    public static void threadConfigContent(ThreadConfig config, app.state.Completion completion, int changed) {
    }

    public static void threadSourceContent(ThreadSource source, app.state.Completion completion, int changed) {
    }
}
