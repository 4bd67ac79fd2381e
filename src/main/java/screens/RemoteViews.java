package screens;

import app.bridge.RemoteMachineTask;
import app.chat.AccountSnapshot;
import app.chat.ChatViewModel;
import app.dispatch.ScreenContentLambda;
import com.xpncore.go.R;
import state.RemoteViewModel;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.RemoteMachine;

/** Parts of the remote machines screen. */
public final class RemoteViews {
    private RemoteViews() {
    }

    /**
     * Home's remote machines section: the machines are read when it first shows, and the remote
     * view model's state is drawn by the machines section (ScreenContentLambda case 12).
     */
    public static void RemoteScreen(ChatViewModel viewModel, r0.q_2 composer) {
        RemoteViewModel remote = viewModel.remote;
        r0.b_2.c(remote, scope -> {
            remote.refresh();
            return null;
        }, composer);
        AccountSnapshot snapshot = (AccountSnapshot) r0.b_2.collectAsState(remote.state, composer);
        new ScreenContentLambda(remote, snapshot, viewModel.voice, 12).invoke(composer, 0);
    }

    /** A machine, as a button that opens it: its name, its system, and whether it is online or when it was last seen. */
    public static void RemoteMachineRow(RemoteViewModel remote, RemoteMachine machine, r0.q_2 composer, int changed) {
        Palette palette = Palettes.current(composer);
        String status = machine.getOnline() ? v5.f7_2.a(R.string.online, composer)
                : v5.f7_2.b(R.string.last_seen, new Object[]{TimeLabels.format(machine.getLastSeenAt())}, composer);
        n0.z4_2.j(() -> {
            remote.open(machine);
            return q7.s_2.a;
        }, null, true, null, null, null, new RemoteMachineTask(machine, machine.getOnline(), palette,
                machine.getOnline() ? DeviceScreens.ONLINE : palette.mutedColor, r0.b_2.u(status, composer), remote),
                composer, 0, 0);
    }
}
