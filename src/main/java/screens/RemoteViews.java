package screens;

import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import state.RemoteViewModel;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.RemoteMachine;

/** Parts of the remote machines screen. */
public final class RemoteViews {
    private RemoteViews() {
    }

    /** A machine: its name, as a button that opens it, its system, and whether it is online or when it was last seen. */
    public static void RemoteMachineRow(RemoteViewModel remote, RemoteMachine machine, r0.q_2 composer, int changed) {
        Palette palette = Palettes.current(composer);
        String status = machine.getOnline() ? v5.f7_2.a(R.string.online, composer)
                : v5.f7_2.b(R.string.last_seen, new Object[]{TimeLabels.format(machine.getLastSeenAt())}, composer);
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            n0.z4_2.j(() -> {
                remote.open(machine);
                return q7.s_2.a;
            }, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                n0.x7_2.b(machine.getName(), null, 0L, a.a_2.b(16), null, r2.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, (r0.q_2) row, 0, 0, 0);
                return q7.s_2.a;
            }, column, 0, 0);
            n0.x7_2.b(machine.getOs() + " " + machine.getArch(), null, palette.mutedColor, a.a_2.b(12), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
            new ScreenLambda(23, new k1.s_2(machine.getOnline() ? DeviceScreens.ONLINE : palette.mutedColor), status)
                    .d(column, 0);
            return q7.s_2.a;
        }, composer);
    }
}
