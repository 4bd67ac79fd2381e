/*
 * Draws a remote machine's page as a three-argument content lambda that takes the composer from
 * its second argument. Two constructors set the variant, and c handles only variant 2, throwing
 * IllegalStateException for any other. The page reads snapshot.machine and snapshot.threads and
 * sends navigation to accountManager through closeMachine and openThread. The new-thread form
 * lives in two remembered states, starting and prompt, which ScreenContentLambda case 14 also
 * receives.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.OptionalPayload;
import app.dispatch.ScreenContentLambda;
import com.xpncore.go.R;
import java.util.List;
import theme.Components;
import uniffi.xpncore_go_core.RemoteThread;

public final class ZipJob implements d8.f_2 {
    public final int variant;
    public final AccountManager accountManager;
    public final AccountSnapshot snapshot;

    public ZipJob(AccountManager accountManager, AccountSnapshot accountSnapshot) {
        this.variant = 2;
        this.accountManager = accountManager;
        this.snapshot = accountSnapshot;
    }

    /**
     * With the snapshot first, the variant is taken as given, so only a caller passing 2 gets a
     * page that c can draw.
     */
    public ZipJob(AccountSnapshot accountSnapshot, AccountManager accountManager, int variant) {
        this.variant = variant;
        this.snapshot = accountSnapshot;
        this.accountManager = accountManager;
    }

    /**
     * Variant 2, the content of the machine opened: back to the machines, its name, a prompt that
     * starts a new thread (ScreenContentLambda case 14 submits it), and its threads, each opening
     * the thread.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        if (variant != 2) throw new IllegalStateException("ZipJob variant " + variant);
        r0.q_2 composer = (r0.q_2) second;
        OptionalPayload threads = snapshot.threads;
        // starting begins false and prompt begins empty; both are created before the column so the
        // column's content lambda captures them.
        r0.y0_2 starting = theme.Components.rememberState(false, composer);
        r0.y0_2 prompt = theme.Components.rememberState("", composer);
        Components.Column(d1.o_2.a, 8, (c, flags) -> {
            RemoteCommands.button(R.string.remote_machines, true, () -> {
                accountManager.closeMachine();
                return q7.s_2.a;
            }, c);
            n0.x7_2.b(snapshot.machine.getName(), null, 0L, a.a_2.b(20), null, r2.k_2.i, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, (r0.q_2) c, 0, 0, 0);
            // A load error is shown as text but does not hide the list; the threads are drawn
            // below whenever data is non-null.
            if (threads.error != null) RemoteCommands.text(threads.error, c);
            RemoteCommands.button(R.string.remote_new_thread, true, () -> {
                starting.setValue(true);
                return q7.s_2.a;
            }, c);
            // The prompt field and its submit appear only after New thread sets starting. The
            // a0(1) call and the q(false) call bracket them.
            if ((Boolean) starting.getValue()) {
                ((r0.q_2) c).a0(1);
                // Each edit replaces prompt with the field's new text.
                RemoteCommands.promptField((String) prompt.getValue(), text -> {
                    prompt.setValue(text);
                    return q7.s_2.a;
                }, c);
                new ScreenContentLambda(accountManager, prompt, starting, 14).invoke(c, 0);
                ((r0.q_2) c).q(false);
            }
            if (threads.data != null) {
                for (Object item : (List<?>) threads.data) {
                    RemoteThread thread = (RemoteThread) item;
                    ((r0.q_2) c).a0(thread.getId().hashCode());
                    n0.z4_2.j(() -> {
                        accountManager.openThread(thread);
                        return q7.s_2.a;
                    }, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> RemoteCommands.text(thread.getTitle(), row),
                            (r0.q_2) c, 0, 0);
                    ((r0.q_2) c).q(false);
                }
            }
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    static {
        NativeApplication.load(221);
    }
}
