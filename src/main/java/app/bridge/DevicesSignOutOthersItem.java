/*
 * A sign-out-others action; DevicesSyncTask puts count into its remove-sessions text.
 */
package app.bridge;

import com.xpncore.go.R;

public final class DevicesSignOutOthersItem extends DeviceItemBase {
    public final int count;

    public DevicesSignOutOthersItem(int count) {
        super(R.string.devices_sign_out_others);
        this.count = count;
    }
}
