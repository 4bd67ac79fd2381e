package app.bridge;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;
import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.OptionalPayload;
import app.chat.RemoteThreadState;
import app.chat.RewindPreviewState;
import app.chat.SpeechManager;
import app.chat.ThreadConfig;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import app.state.ThreadSource;
import com.xpncore.go.R;
import java.util.List;
import state.RemoteViewModel;
import theme.Components;
import uniffi.xpncore_go_core.RemoteMachine;
import uniffi.xpncore_go_core.RemoteThread;

/** Parts of the remote machines' screens. */
public final class RemoteCommands {
    private RemoteCommands() {
    }

    /**
     * The remote machines' section: the open thread, else the machine opened with its threads,
     * else the machines, each as machineItem, or the load's error. The session's notice shows
     * once as a snackbar (g0_2 kind 18).
     */
    public static void machinesSection(AccountManager manager, AccountSnapshot snapshot, SpeechManager speech,
            app.state.Completion composer, int changed) {
        r0.q_2 c = (r0.q_2) composer;
        n0.s6_2 host = (n0.s6_2) Components.remember(c, n0.s6_2::new);
        r0.b_2.c(snapshot.notice, key -> o8.w_2.u(q0_2.h(manager), null, new g0_2(snapshot, host, manager, null, 18), 3), c);
        n0.z4_2.i(host, null, null, c, 0);
        RemoteThreadState open = snapshot.thread;
        if (open != null) {
            c.a0(1);
            new ConfiguredBiFunction(manager, snapshot, new ThreadConfig(open.thread), speech,
                    snapshot.machine.getOnline(), () -> {
                        manager.closeThread();
                        return q7.s_2.a;
                    }, 0).d(c, 0);
        } else if (snapshot.machine != null) {
            c.a0(2);
            new ZipJob(manager, snapshot).c(null, c, 0);
        } else {
            c.a0(3);
            OptionalPayload machines = snapshot.machines;
            Components.Column(d1.o_2.a, 8, (column, flags) -> {
                if (machines.error != null) text(machines.error, column);
                if (machines.data != null) {
                    for (Object machine : (List<?>) machines.data) {
                        ((r0.q_2) column).a0(((RemoteMachine) machine).getId().hashCode());
                        new ScreenContentLambda(manager, snapshot, machine, 13).invoke(column, 0);
                        ((r0.q_2) column).q(false);
                    }
                }
                return q7.s_2.a;
            }, c);
        }
        c.q(false);
    }

    /** A machine, as its row (ScreenLambda case 20), which opens it. */
    public static void machineItem(AccountManager manager, AccountSnapshot snapshot, RemoteMachine machine,
            app.state.Completion composer, int changed) {
        new ScreenLambda(20, (RemoteViewModel) manager, machine).d(composer, 0);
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

    /** A thread's settings: its model and its status. */
    public static void threadConfigContent(ThreadConfig config, app.state.Completion completion, int changed) {
        RemoteThread thread = config.thread;
        text((thread.getModel() != null ? thread.getModel() + " \u00B7 " : "") + thread.getStatus(), completion);
    }

    /** Where a thread comes from: its machine and folder. */
    public static void threadSourceContent(ThreadSource source, app.state.Completion completion, int changed) {
        text(source.machine + ": " + source.folder, completion);
    }

    static Object text(String text, Object composer) {
        n0.x7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, (r0.q_2) composer, 0, 0,
                0);
        return q7.s_2.a;
    }

    /** A text button labelled with the string labelId. */
    static void button(int labelId, boolean enabled, d8.a_2 onClick, Object composer) {
        n0.z4_2.j(onClick, null, enabled, null, null, null,
                (d8.f_2) (scope, c, flags) -> NativeBindings2.label(labelId, c), (r0.q_2) composer, 0, 0);
    }

    /** The prompt's field: typing calls onChange with the text. */
    static void promptField(String value, d8.c_2 onChange, Object composer) {
        n0.m4_2.a(value, onChange, androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0F), true, null,
                (d8.e_2) (c, flags) -> NativeBindings2.label(R.string.remote_prompt, c), null, null, false, null, null,
                null, false, Integer.MAX_VALUE, 1, null, null, (r0.q_2) composer, 0, 0, 0);
    }
}
