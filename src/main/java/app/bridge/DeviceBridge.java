package app.bridge;

import theme.Components;
import uniffi.xpncore_go_core.DeviceComputer;

/** Parts of the devices screen. */
public final class DeviceBridge {
    private DeviceBridge() {
    }

    /** A paired computer: its name and system, with the button (labelled label) that acts on it. */
    public static void computerRow(DeviceComputer computer, String label, kotlin.jvm.functions.Function0<?> onClick,
            app.state.Completion composer, int changed) {
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.x7_2.b(computer.getName() + " \u00B7 " + computer.getOs(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, (r0.q_2) c, 0, 0, 0);
            n0.z4_2.j(onClick::invoke, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                n0.x7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) row,
                        0, 0, 0);
                return q7.s_2.a;
            }, (r0.q_2) c, 0, 0);
            return q7.s_2.a;
        }, (r0.q_2) composer);
    }
}
