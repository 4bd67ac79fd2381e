package screens;

import uniffi.xpncore_go_core.DeviceComputer;

/** Turning off remote access on a computer. */
public final class TurnOffRemote extends DeviceConfirm {
    public final DeviceComputer remote;

    public TurnOffRemote(DeviceComputer remote) {
        this.remote = remote;
    }
}
