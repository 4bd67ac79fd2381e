package screens;

import uniffi.xpncore_go_core.DeviceController;

/** Unpairing a device that controls a computer. */
public final class Unpair extends DeviceConfirm {
    public final DeviceController device;

    public Unpair(DeviceController device) {
        this.device = device;
    }
}
