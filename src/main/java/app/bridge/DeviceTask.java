package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.a_2;
import d8.c_2;
import d8.e_2;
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

    @Override
    public final native Object d(Object p1, Object p2);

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
