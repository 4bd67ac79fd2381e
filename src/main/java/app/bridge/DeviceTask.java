package app.bridge;

import com.azzphucdev.NativeApplication;
import com.xpncore.go.R;

import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;

import d8.a_2;
import d8.c_2;
import d8.e_2;
import screens.TurnOffRemote;
import theme.Components;
import uniffi.xpncore_go_core.DeviceComputer;
import uniffi.xpncore_go_core.DeviceMachine;

/**
 * mode tells which of the two constructors ran. Both keep the same three references.
 */
public final class DeviceTask implements e_2 {
    public final int mode;
    public final DeviceMachine machine;
    public final a_2 first;
    public final c_2 second;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(100);
    }

    /**
     * This constructor always sets mode to 1.
     */
    public DeviceTask(DeviceMachine machine, a_2 first, c_2 second, int mode) {
        this.mode = 1;
        this.machine = machine;
        this.first = first;
        this.second = second;
    }

    /**
     * A machine's card, a composable of (composer, changed); mode 1 is the card's restart, which
     * draws it again. Its header (ScreenLambda 12) calls first; each computer online offers to turn
     * its remote access off (ScreenContentLambda 6), which second asks.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        r0.q_2 composer = (r0.q_2) p1;
        String turnOff = v5.f7_2.a(R.string.devices_turn_off_remote, composer);
        Components.Column(d1.o_2.a, 4, (c, flags) -> {
            new ScreenLambda(12, machine, first).d(c, 0);
            for (DeviceComputer computer : machine.getComputers()) {
                if (!computer.getOnline()) continue;
                new ScreenContentLambda(computer, turnOff, (a_2) () -> second.e(new TurnOffRemote(computer)), 6)
                        .invoke(c, 0);
            }
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    /**
     * Sets mode 0. The argument order puts second before first.
     */
    public DeviceTask(DeviceMachine machine, c_2 second, a_2 first) {
        this.mode = 0;
        this.machine = machine;
        this.second = second;
        this.first = first;
    }
}
