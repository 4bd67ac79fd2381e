package screens;

import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import theme.Components;
import theme.Palettes;
import uniffi.xpncore_go_core.DeviceMachine;

/** Parts of the devices screen. */
public final class DeviceScreens {
    /** The colour of what is online. */
    static final long ONLINE = k1.s_2.pack(0xFF2E7D32);

    private DeviceScreens() {
    }

    /** A machine's name, as a button that calls onClick, over whether it is online or when it was last used. */
    public static void DeviceHeader(DeviceMachine machine, d8.a_2 onClick, r0.q_2 composer, int changed) {
        String name = machine.getLabel() != null ? machine.getLabel() : machine.getName();
        String status = machine.isCurrent() ? v5.f7_2.a(R.string.this_device, composer)
                : machine.getOnline() ? v5.f7_2.a(R.string.online, composer)
                : machine.getLastUsedAt() != null
                        ? v5.f7_2.b(R.string.last_seen, new Object[]{TimeLabels.format(machine.getLastUsedAt())}, composer)
                        : v5.f7_2.a(R.string.offline, composer);
        long color = machine.getOnline() ? ONLINE : Palettes.current(composer).mutedColor;
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            n0.z4_2.j(onClick, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                n0.x7_2.b(name, null, 0L, a.a_2.b(16), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (r0.q_2) row, 0, 0, 0);
                return q7.s_2.a;
            }, (r0.q_2) c, 0, 0);
            new ScreenLambda(23, new k1.s_2(color), status).d(c, 0);
            return q7.s_2.a;
        }, composer);
    }
}
