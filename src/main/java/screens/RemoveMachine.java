package screens;

import uniffi.xpncore_go_core.DeviceMachine;

/** Removing a machine with all it holds. */
public final class RemoveMachine extends DeviceConfirm {
    public final DeviceMachine machine;

    public RemoveMachine(DeviceMachine machine) {
        this.machine = machine;
    }
}
